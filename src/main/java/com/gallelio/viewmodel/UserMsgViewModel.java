/*
 * Wraps the profile, avatar, medical-history, condition and binding requests of the API service,
 * one method per endpoint. Each method creates its own MutableLiveData, starts the request on an
 * IO thread and returns the LiveData at once. The success consumer posts the server's ResultData
 * as received. The error consumer passes the throwable through RetrofitException and posts a new
 * ResultData holding only its code and message. Methods taking a String either send it unchanged
 * as a UTF-8 JSON-typed request body or pass it straight to the API method as an argument. The
 * last four methods also switch both consumers to the Android main thread before posting.
 */
package com.gallelio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gallelio.api.RetrofitException;
import com.gallelio.api.RetrofitManager;
import com.gallelio.base.BaseViewModel;
import com.gallelio.bean.NewestBodyInfo;
import com.gallelio.bean.ReportShare;
import com.gallelio.bean.ResultData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserMsgViewModel extends BaseViewModel {

    private final String TAG = "UserMsgViewModel";

    public UserMsgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no input, and whatever status the server puts inside the ResultData reaches the
     * observer unchanged, so judging success by code is left to the observer.
     */
    public MutableLiveData<ResultData<NewestBodyInfo>> getNewestBodyInfo(){
        final MutableLiveData<ResultData<NewestBodyInfo>> liveData = new MutableLiveData<>();
        // subscribeOn(Schedulers.io()) runs the network call off the caller's thread, and with no
        // observeOn the consumers run on that background thread. postValue is required there
        // because setValue throws when called off the main thread.
        RetrofitManager.getRetrofitManager().getApiService().getNewestBodyInfo().subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<NewestBodyInfo>>() {
            @Override
            public void accept(ResultData<NewestBodyInfo> newestBodyInfoResultData) throws Exception {
                liveData.postValue(newestBodyInfoResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<NewestBodyInfo> resultData = new ResultData<>();
                // A new ResultData is built for each failure; only code and msg come from the
                // mapped throwable.
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                resultData.code = re.code;
                resultData.msg = re.message;
                liveData.postValue(resultData);
            }
        });

        // The LiveData is still empty when returned; its value arrives later, and an observer
        // attached after the post still receives the latest value.
        return liveData;
    }

    /**
     * The url string is not parsed or checked here: it becomes the raw request body, so the caller
     * must supply the exact text the endpoint expects.
     */
    public MutableLiveData<ResultData<String>> uploadHeadImg(String url) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                url);
        // The reply's String payload is passed through without interpretation.
        RetrofitManager.getRetrofitManager().getApiService().uploadHeadImg(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }

    /**
     * Issues only the updateHeadImg request, with headImg as the raw body. Any ordering with
     * uploadHeadImg must be arranged by the caller, for example by starting this call from an
     * observer of that method's LiveData.
     */
    public MutableLiveData<ResultData<String>> updateHeadImg(String headImg) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                headImg);
        RetrofitManager.getRetrofitManager().getApiService().updateHeadImg(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }

    /**
     * No serialization happens here. The content type declares JSON, but the bytes sent are
     * exactly the UTF-8 encoding of json, so the string must already be a complete JSON document.
     */
    public MutableLiveData<ResultData<String>> updateImImg(String json) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        RetrofitManager.getRetrofitManager().getApiService().updateImImg(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }
    /**
     * Each call creates a new LiveData, so repeated calls produce independent requests, and each
     * result reaches only the LiveData returned by its own call.
     */
    public MutableLiveData<ResultData<String>> postAccountInfo(String json) {

        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitManager.getRetrofitManager().getApiService().postAccountInfo(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                // The server's ResultData is forwarded as-is, including any non-success code it
                // reports.
                result.postValue(stringResultData);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }


    /**
     * Same flow as postAccountInfo, but sent to updateAccountInfo. The caller decides which of the
     * two endpoints fits, since nothing here checks whether an account record already exists.
     */
    public MutableLiveData<ResultData<String>> updateAccountInfo(String json) {

        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitManager.getRetrofitManager().getApiService().updateAccountInfo(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }


    /**
     * Unlike the body-based methods, url goes straight to getImagePath2 as an argument with no
     * RequestBody. How it is placed in the request is decided by that API method.
     */
    public MutableLiveData<ResultData<String>> getImagePath(String url) {

        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService().getImagePath2(url).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }

    /**
     * Passes url straight to getImageBase64 and delivers the String payload as received; nothing
     * here decodes it.
     */
    public MutableLiveData<ResultData<String>> getImageBase64(String url) {

        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService().getImageBase64(url).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> stringResultData) throws Exception {
                result.postValue(stringResultData);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }


    /**
     * The result is typed ResultData<Object>, so this method fixes no shape for the payload, and
     * observers must cast it or ignore it.
     */
    public MutableLiveData<ResultData<Object>> updateMedicalHistory(String json) {

        final MutableLiveData<ResultData<Object>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // json is sent unchanged as the body; the consumer's parameter name does not reflect the
        // Object payload type.
        RetrofitManager.getRetrofitManager().getApiService().updateMedicalHistory(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<Object>>() {
            @Override
            public void accept(ResultData<Object> stringResultData) throws Exception {
                result.postValue(stringResultData);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<Object> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });

        return result;
    }

    /**
     * Sends no body. The labels come back as one String payload, which this method neither splits
     * nor parses.
     */
    public MutableLiveData<ResultData<String>> getConditionLabels() {
        final MutableLiveData<ResultData<String>> liveData = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService().getConditionLabels().subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<String>>() {
            @Override
            public void accept(ResultData<String> systemMessageResultData) throws Exception {
                liveData.postValue(systemMessageResultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<String> resultData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                resultData.code = re.code;
                resultData.msg = re.message;
                liveData.postValue(resultData);
            }
        });
        return liveData;

    }

    /**
     * Same body-based flow as updateMedicalHistory, with an untyped Object payload in the result.
     */
    public MutableLiveData<ResultData<Object>> postConditionInfo(String json) {
        final MutableLiveData<ResultData<Object>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        RetrofitManager.getRetrofitManager().getApiService().postConditionInfo(body).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResultData<Object>>() {
            @Override
            public void accept(ResultData<Object> resultData) throws Exception {
                result.postValue(resultData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResultData<Object> errData = new ResultData<>();
                RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                errData.code = re.code;
                errData.msg = re.message;
                result.postValue(errData);
            }
        });
        return result;
    }

    /**
     * observeOn(mainThread) makes both consumers run on the main thread. postValue is still used,
     * so the value is delivered on a later main-thread pass rather than inside the consumer.
     */
    public MutableLiveData<ResultData<String>> updateBindCode(String json) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitManager.getRetrofitManager().getApiService().updateBindCode(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        // Because postValue defers delivery, several results posted before that
                        // pass collapse into the last one; with one request per LiveData only a
                        // single value is ever posted here.
                        result.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> errData = new ResultData<>();
                        RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                        errData.code = re.code;
                        errData.msg = re.message;
                        result.postValue(errData);
                    }
                });
        return result;
    }

    /**
     * The ReportShare list is delivered exactly as received. An empty list reaches the observer
     * unchanged, because nothing here inspects it.
     */
    public MutableLiveData<ResultData<List<ReportShare>>> getBindList() {
        final MutableLiveData<ResultData<List<ReportShare>>> result =
                new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getBindList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultData<List<ReportShare>>>() {
                    @Override
                    public void accept(ResultData<List<ReportShare>> resultData) throws Exception {
                        result.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<ReportShare>> errData = new ResultData<>();
                        RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                        errData.code = re.code;
                        errData.msg = re.message;
                        result.postValue(errData);
                    }
                });
        return result;
    }

    /**
     * code is passed to the API method as an argument rather than as a body. The outcome is
     * reported only through the returned LiveData, so any list fetched earlier with getBindList is
     * not refreshed unless the caller requests it again.
     */
    public MutableLiveData<ResultData<String>> deleteBindCode(String code) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService().deleteBindCode(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        result.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> errData = new ResultData<>();
                        RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                        errData.code = re.code;
                        errData.msg = re.message;
                        result.postValue(errData);
                    }
                });
        return result;
    }

    /**
     * json is the raw body. As in the other binding calls, the consumers run on the main thread
     * before postValue hands the result to observers.
     */
    public MutableLiveData<ResultData<String>> editBindName(String json) {
        final MutableLiveData<ResultData<String>> result = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitManager.getRetrofitManager().getApiService().editBindName(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        result.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> errData = new ResultData<>();
                        RetrofitException.ResponeThrowable re = RetrofitException.retrofitException(throwable);
                        errData.code = re.code;
                        errData.msg = re.message;
                        result.postValue(errData);
                    }
                });
        return result;
    }
}
