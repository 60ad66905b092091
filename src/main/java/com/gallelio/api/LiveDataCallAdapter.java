package com.gallelio.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.gallelio.bean.ResultData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Adapts a call into LiveData: the request starts when the LiveData first gets an active observer
 * and posts the body. A failure, an HTTP error status included, posts a ResultData with
 * RetrofitException's code and message when the type is ResultData, else null.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
    private final Type responseType;
    private final boolean isResult;

    public LiveDataCallAdapter(Type responseType, boolean isResult) {
        this.responseType = responseType;
        this.isResult = isResult;
    }

    @NonNull
    @Override
    public Type responseType() {
        return responseType;
    }

    @NonNull
    @Override
    public LiveData<R> adapt(@NonNull Call<R> call) {
        return new LiveData<R>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                if (!started.compareAndSet(false, true)) return;
                call.enqueue(new Callback<R>() {
                    @Override
                    public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                        // An HTTP error status has no body and is handled as a failure.
                        if (!response.isSuccessful()) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        postValue(response.body());
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onFailure(@NonNull Call<R> call, @NonNull Throwable t) {
                        if (!isResult) {
                            postValue(null);
                            return;
                        }
                        RetrofitException.ResponeThrowable error = RetrofitException.retrofitException(t);
                        ResultData<Object> result = new ResultData<>();
                        result.code = error.code;
                        result.msg = error.message;
                        postValue((R) result);
                    }
                });
            }
        };
    }
}
