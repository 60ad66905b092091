/*
 * Runs a two-timer producer/consumer on background threads. timer1 appends a rising counter to
 * list1 once a second and, whenever list1 reaches a multiple of 100 items, moves the whole batch
 * into list2. timer2 starts a second later and, once a second, logs and removes the head of list2.
 * Both timers touch list2 only while holding its lock, and onDestroy cancels both.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.gallelio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TestActivity extends AppCompatActivity {

    private List<Integer> list1 = new ArrayList<>();
    private List<Integer> list2 = new ArrayList<>();
    private int value=0;
    private Timer timer1;
    private Timer timer2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        test();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before test has run; cancelling stops
        // further scheduled runs from touching the lists.
        if (timer1 != null) {
            timer1.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
        super.onDestroy();
    }


    public void test() {

        timer1 = new Timer();
        timer1.schedule(new TimerTask() {
            @Override
            public void run() {
                value++;
                list1.add(value);
                synchronized (list2){
                    // Because list1 is cleared after each move, the remainder is zero every 100
                    // ticks, so list2 gains a batch of 100 about every 100 seconds while timer2
                    // drains one item per second.
                    if (list1.size() % 100 == 0) {
                        list2.addAll(list1);
                        Log.e("TEST","size1-----"+list2.size());
                        list1.clear();
                        Log.e("TEST","size2-----"+list2.size());
                    }
                }
            }
        }, 0, 1 * 1 * 1000);


        timer2 = new Timer();
        timer2.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (list2){
                    if (list2.size() > 0) {
                        Log.e("TEST","value====="+list2.get(0)+"--size=="+list2.size());
                        list2.remove(0);
                    }
                }
            }
        }, 1 * 1 * 1000, 1 * 1 * 1000);
    }
}
