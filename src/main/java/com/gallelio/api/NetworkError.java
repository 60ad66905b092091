/*
 * Maps a request failure through RetrofitException. For the network, parse and unknown codes it
 * logs and shows a short toast, and any other code produces no output.
 */
package com.gallelio.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class NetworkError {
    public static void error(Context context, Throwable e) {
        RetrofitException.ResponeThrowable throwable = RetrofitException.retrofitException(e);
        switch (throwable.code) {
            case RetrofitException.ERROR.NETWORD_ERROR:
            case RetrofitException.ERROR.PARSE_ERROR:
            case RetrofitException.ERROR.UNKNOWN:
                Log.e("NetworkError", "NetworkError timeoutException");
                Toast.makeText(context, "NetworkError timeoutException", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
