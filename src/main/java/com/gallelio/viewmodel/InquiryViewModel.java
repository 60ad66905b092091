/*
 * Fetches inquiry records and two kinds of message lists from the API service, running each
 * request on an IO thread and handing the outcome to the caller through a new MutableLiveData that
 * is returned before any result exists. On success the server's ResultData is posted as received.
 * On failure RetrofitException turns the throwable into a code and message, which are copied into
 * a fresh ResultData, so observers handle both outcomes through one type.
 */
package com.gallelio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelio.api.RetrofitException;
import com.gallelio.api.RetrofitManager;
import com.gallelio.base.BaseViewModel;
import com.gallelio.bean.InquiryRecord;
import com.gallelio.bean.Message;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.SystemMessage;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 问诊ViewModel
 */
public class InquiryViewModel extends BaseViewModel {

    public InquiryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds its own LiveData and starts a new request, so results reach only the
     * LiveData returned by that call; calling again does not update an earlier one.
     */
    public MutableLiveData<ResultData<List<InquiryRecord>>> getInquiryList() {
        final MutableLiveData<ResultData<List<InquiryRecord>>> liveData = new MutableLiveData<>();
        // subscribeOn moves the network call off the calling thread, and with no observeOn the
        // consumers run on the emitting thread; postValue is needed there because setValue throws
        // off the main thread.
        RetrofitManager.getRetrofitManager().getApiService().getInquiryList().subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<List<InquiryRecord>>>() {
            @Override
            public void accept(ResultData<List<InquiryRecord>> listResultData) throws Exception {
                liveData.postValue(listResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<List<InquiryRecord>> resultData = new ResultData<>();
                // The error ResultData carries only code and msg; no other field is filled in.
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                resultData.code = re.code;
                resultData.msg = re.message;
                liveData.postValue(resultData);
            }
        });
        return liveData;
    }

    public MutableLiveData<ResultData<Message>> getMessageList(String time) {
        final MutableLiveData<ResultData<Message>> liveData = new MutableLiveData<>();
        // The time string is sent unchanged as the whole request body, encoded as UTF-8 under a
        // JSON content type, so the caller must pass text already in the form the endpoint
        // expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                time);
        RetrofitManager.getRetrofitManager().getApiService().getMessageList(requestBody).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<Message>>() {
            @Override
            public void accept(ResultData<Message> messageResultData) throws Exception {
                liveData.postValue(messageResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<Message> resultData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                resultData.code = re.code;
                resultData.msg = re.message;
                liveData.postValue(resultData);
            }
        });
        return liveData;
    }

    /**
     * Same flow as getMessageList, with lastTime as the raw body and a SystemMessage payload.
     */
    public MutableLiveData<ResultData<SystemMessage>> getSystemMessageList(String lastTime) {
        final MutableLiveData<ResultData<SystemMessage>> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                lastTime);
        RetrofitManager.getRetrofitManager().getApiService().getSystemMessageList(requestBody).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<SystemMessage>>() {
            @Override
            public void accept(ResultData<SystemMessage> systemMessageResultData) throws Exception {
                liveData.postValue(systemMessageResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<SystemMessage> resultData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                resultData.code = re.code;
                resultData.msg = re.message;
                liveData.postValue(resultData);
            }
        });
        return liveData;
    }
}
