package com.gallelio.bean;

/**
 * error takes an Object, so implementers must check its type before using it.
 */
public interface Result<T> {

    /**
     * 成功返回
     *
     * @param t 泛型bean
     */
    void response(T t);

    /**
     * 失败返回
     *
     * @param throwable 异常
     */
    void error(Object throwable);

}
