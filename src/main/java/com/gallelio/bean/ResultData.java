package com.gallelio.bean;

import android.content.Context;

/**
 * The {code, msg, data} envelope every backend call returns. Failures of the request itself are
 * also delivered as a ResultData, holding only the code and msg from RetrofitException.
 */
public class ResultData<T> {
    public int code;
    public String msg;
    public T data;

    public ResultData() {
    }

    /**
     * True only for code 200. Nothing is shown here: callers branch on the other codes themselves
     * (401 re-login, 1004, 1005, 1007, 1008, ...) and report failures their own way.
     */
    public boolean isOk(Context context) {
        return code == 200;
    }
}
