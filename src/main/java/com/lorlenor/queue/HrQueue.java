/*
 * Stores objects in a fixed power-of-two ring array that put fills one at a time and take(n)
 * drains in batches, with both calls serialized by one fair ReentrantLock. putPtr and takePtr
 * index the array. The signal flag records whether the reader is on the same lap as the writer:
 * put clears it when wrapping, and a wrapping take sets it again. put refuses to wrap while signal
 * is false, and take returns null when too few unread items exist.
 */
package com.lorlenor.queue;

import com.lorlenor.exception.InvalidArgumentException;
import com.lorlenor.exception.TopDataRewriteException;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @Description 固定容量（2的幂）的fifo队列，take使用公平锁；take(n)一次获取n个元素
 **/
public class HrQueue {
    private Object[] items;
    /**
     * 存放数据置标志位，判断是否读满，当putPtr==capacity时，将putPtr置0开始存放数据，signal为false
     */
    private volatile boolean signal;
    /**
     * 是否第一次遍历，第一次遍历时take置signal=true，当putPtr==capacity时置isFirst=false
     */
    private volatile boolean isFirst;
    /**
     * 存放数据指针
     */
    private volatile int putPtr;
    /**
     * 取数据指针
     */
    private volatile int takePtr;
    /**
     * 构造参数的二进制位数，capacity = 2^log2Capacity
     */
    private int log2Capacity;
    private final int capacity;
    /**
     * 可重入锁
     */
    private final ReentrantLock lock;


    /**
     * Capacity is two raised to the bit length of c, so c = 5 (binary 101) takes three shifts and
     * gives capacity 8, while c of zero or less gives capacity 1.
     */
    public HrQueue(int c) {
        while (c >= 1) {
            c >>= 1;
            ++log2Capacity;
        }
        lock = new ReentrantLock(true);
        capacity = 1 << log2Capacity;
        items = new Object[capacity];
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        signal = true;
        isFirst = true;
        putPtr = 0;
        takePtr = 0;
    }

    private static void checkNotNull(Object v) {
        Objects.requireNonNull(v);
    }

    private static void checkValid(int v) {
        if (v < 0) throw new InvalidArgumentException();
    }

    public void put(Object e) {
        checkNotNull(e);
        lock.lock();
        try {
            // The writer wraps to slot 0 only when signal is true, meaning the reader is on the
            // same lap; otherwise wrapping would overwrite unread slots, so put throws instead.
            if (putPtr == capacity) {
                isFirst = false;
                if (signal) {
                    putPtr = 0;
                    signal = false;
                } else {
                    throw new TopDataRewriteException("数据被覆盖！");
                }
            }
            items[putPtr++] = e;
        } finally {
            lock.unlock();
        }
    }

    /**
     * @Description fifo take(n) 获取n个元素，数据不足时返回null
     **/
    public Object[] take(int n) {
        checkValid(n);
        lock.lock();
        try {
            // The mask gives the wrapped end index, e.g. capacity 8, takePtr 6, n 4 yields 2; on
            // the same lap, a write index below it means too few items.
            if (putPtr < (((takePtr + n) & (capacity - 1)))) {
                if (signal) {
                    return null;
                }
            }
            if (isFirst) {
                signal = true;
            }
            Object[] copy;
            // A contiguous batch either ends before the array end or exactly reaches the end of a
            // full array on the same lap.
            if (takePtr + n < capacity || (signal && putPtr == capacity && takePtr + n == capacity)) {
                copy = Arrays.copyOfRange(items, takePtr, takePtr + n);
                takePtr += n;
            } else {
                if (signal || (n - capacity + takePtr) > putPtr) {
                    return null;
                } else {
                    // Wrapping batch, e.g. capacity 8, takePtr 6, n 4, putPtr 3: copies slots 6
                    // and 7, then 0 and 1, leaves takePtr at 2 and puts the reader back on the
                    // writer's lap.
                    copy = new Object[n];
                    int end = capacity - takePtr;
                    System.arraycopy(items, takePtr, copy, 0, end);
                    takePtr = n - end;
                    System.arraycopy(items, 0, copy, end, takePtr);
                    signal = true;
                }
            }
            return copy;
        } finally {
            lock.unlock();
        }
    }

    public int size() {
        // Returns the write index, not the number of unread items.
        return putPtr;
    }

    public int length() {
        return capacity;
    }

    /**
     * Discards all stored items and restores the starting pointers and flags.
     */
    public void clear() {
        items = null;
        items = new Object[capacity];
        init();
    }

    @Override
    public String toString() {
        // Prints every slot, including ones already taken.
        return Arrays.toString(items);
    }
}
