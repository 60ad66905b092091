/*
 * Wraps the consultation, order, payment, messaging, evaluation, coupon and doctor lookup calls of
 * the API service so a screen can start each request and watch its outcome as LiveData. Every
 * request method builds a fresh MutableLiveData, starts the call on an RxJava io thread and
 * returns the holder at once. The response, or an error converted by RetrofitException, is later
 * posted into that holder, so success and failure arrive as the same ResultData type. Two lazily
 * created LiveData fields, doctorId and orderId, hold ids that callers can set and observe
 * independently of the request methods.
 */
package com.gallelio.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gallelio.api.RetrofitException;
import com.gallelio.api.RetrofitManager;
import com.gallelio.base.BaseViewModel;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.ConditionInfo;
import com.gallelio.bean.Coupon;
import com.gallelio.bean.DoctorCategory;
import com.gallelio.bean.DoctorInfo;
import com.gallelio.bean.Doctors;
import com.gallelio.bean.Evaluate;
import com.gallelio.bean.EvaluateList;
import com.gallelio.bean.ExpertInfo;
import com.gallelio.bean.ImMessage;
import com.gallelio.bean.OrderDetail;
import com.gallelio.bean.OrderReport;
import com.gallelio.bean.OrderSales;
import com.gallelio.bean.OrderStatus;
import com.gallelio.bean.OrderUnpaid;
import com.gallelio.bean.ResultData;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no request state beyond the two id fields. Each request method is independent, so calling
 * one twice sends two requests and yields two separate LiveData objects.
 */
public class DoctorViewModel extends BaseViewModel {

    /**
     * Created on first access by getDoctorId rather than at construction, so it stays null until a
     * getter or setter runs; go through getDoctorId instead of reading the field.
     */
    private MutableLiveData<String> doctorId;

    /**
     * Lazily creates the holder, so repeated calls return the same instance and an observer
     * attached before setDoctorId still receives the later value.
     */
    public MutableLiveData<String> getDoctorId(){
        if(doctorId==null){
            doctorId=new MutableLiveData<>();
        }
        return doctorId;
    }
    /**
     * Uses setValue, which LiveData only allows on the main thread; from a background thread use
     * getDoctorId().postValue instead. Going through the getter means the setter works even before
     * anyone has asked for the holder.
     */
    public void setDoctorId(String doctorIdId){
        getDoctorId().setValue(doctorIdId);
    }

    /**
     * Same lazy creation as doctorId, kept as a String like the order id arguments of the query
     * methods below.
     */
    private MutableLiveData<String> orderId;

    public MutableLiveData<String> getOrderId(){
        if(orderId==null){
            orderId=new MutableLiveData<>();
        }
        return orderId;
    }
    /**
     * The parameter shadows the field, but the body only calls the getter, so the field is
     * assigned solely inside getOrderId; like setDoctorId this must run on the main thread.
     */
    public void setOrderId(String orderId){
        getOrderId().setValue(orderId);
    }


    /**
     * The application goes straight to BaseViewModel; this class keeps no reference of its own to
     * it.
     */
    public DoctorViewModel(Application application) {
        super(application);
    }

    /**************************专家问诊模块接口***********************/

    //提交问诊信息
    public MutableLiveData<ResultData<String>> postConsultation(String params) {
        // A new holder per call: the caller must observe this returned instance, since no field
        // keeps it. LiveData hands its latest value to an observer that becomes active later, so
        // observing after the response arrived still delivers it.
        final MutableLiveData<ResultData<String>> login = new MutableLiveData<>();
        // The params string is sent as the body exactly as given, encoded as UTF-8 and labelled
        // JSON; nothing here checks that it is valid JSON. A null string makes the body builder
        // throw on the caller's thread before any request starts, so no error value is posted.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params);
        // subscribeOn moves the network call to an io thread and there is no observeOn, so both
        // consumers below also run on that thread, and this method returns before the response
        // arrives.
        RetrofitManager.getRetrofitManager().getApiService()
                .postConsultation(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        // postValue rather than setValue because this runs off the main thread;
                        // the value is handed to the main thread before observers see it. The
                        // response is posted as received, with no check of its code here.
                        login.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A fresh ResultData is built for the failure so observers get the same
                        // type on both paths; only code and msg are filled, and any other field
                        // keeps what the ResultData constructor gives it.
                        ResultData<String> error = new ResultData<String>();
                        // RetrofitException maps the raw throwable to a code and message;
                        // observers tell failure from success by those values, not by a separate
                        // error channel.
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        // Posted the same way as a success, so whoever observes this holder must
                        // handle both kinds of value.
                        login.postValue(error);

                    }
                });


        // Returned while still empty; a getValue right after this call on the main thread returns
        // null, because the posted value is applied on a later main-thread turn.
        return login;
    }

    //获取好医生首页科室类别列表
    public MutableLiveData<ResultData<List<DoctorCategory>>> getDoctorCategoryList() {
        // Same request pattern as postConsultation but with no body: the category request takes no
        // input, so every call sends the same request.
        final MutableLiveData<ResultData<List<DoctorCategory>>> doctorCategoryList = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getDoctorCategoryList()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<DoctorCategory>>>() {
                    @Override
                    public void accept(ResultData<List<DoctorCategory>> resultData) throws Exception {
                        doctorCategoryList.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<DoctorCategory>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorCategoryList.postValue(error);

                    }
                });

        return doctorCategoryList;
    }

    //提交问诊信息生成订单
    public MutableLiveData<ResultData<String>> createOrder(String params) {
        // Same flow as postConsultation against a different endpoint; the String in the result is
        // passed through untouched and this class never reads it.
        final MutableLiveData<ResultData<String>> createOrder = new MutableLiveData<>();
        // Body built the same way as in postConsultation, so the same UTF-8, unvalidated-JSON and
        // null rules apply.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params);
        RetrofitManager.getRetrofitManager().getApiService()
                .createOrder(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        createOrder.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<String>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        createOrder.postValue(error);

                    }
                });


        return createOrder;
    }

    //获取医生列表
    public MutableLiveData<ResultData<Doctors>> getDoctorList() {
        // Unlike the paged methods further down, this one exposes no parameters, so any change to
        // what the list request asks for has to be made at the call below.
        final MutableLiveData<ResultData<Doctors>> doctorList = new MutableLiveData<>();
        // The three arguments are fixed: two empty strings and the number 15 go out on every call,
        // whatever the screen shows.
        RetrofitManager.getRetrofitManager().getApiService()
                .getDoctorList("","",15)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<Doctors>>() {
                    @Override
                    public void accept(ResultData<Doctors> resultData) throws Exception {
                        doctorList.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<Doctors> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorList.postValue(error);

                    }
                });

        return doctorList;
    }

    //获取医生评价列表
    public MutableLiveData<ResultData<EvaluateList>> getDoctorEvaluateList(long doctor) {
        // Only the doctor id comes from the caller, and the long is passed as given with no range
        // check.
        final MutableLiveData<ResultData<EvaluateList>> doctorEvaluate = new MutableLiveData<>();
        // The 10 and 0 are constants, so repeated calls with the same doctor send identical
        // requests; this method cannot ask for anything beyond what those constants select.
        RetrofitManager.getRetrofitManager().getApiService()
                .getDoctorEvaluateList(doctor,10,0)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<EvaluateList>>() {
                    @Override
                    public void accept(ResultData<EvaluateList> resultData) throws Exception {
                        Log.e("","");
                        doctorEvaluate.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<EvaluateList> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorEvaluate.postValue(error);

                    }
                });

        return doctorEvaluate;
    }


    //支付宝支付
    public MutableLiveData<ResultData<String>> alipay(long orderNum) {
        // Takes the order number as a long, unlike the String ids used by the order queries below,
        // so a caller holding a String must convert it before calling.
        final MutableLiveData<ResultData<String>> doctorEvaluate = new MutableLiveData<>();
        // Only the request is made here; the String posted back is not inspected, so reading it
        // and acting on it is left to the observer.
        RetrofitManager.getRetrofitManager().getApiService()
                .alipay(orderNum)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        doctorEvaluate.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorEvaluate.postValue(error);

                    }
                });

        return doctorEvaluate;
    }

    //微信支付
    public MutableLiveData<ResultData<String>> wechatpay(long orderNum) {
        // Same shape as alipay: a long order number in, the returned String passed on unchanged,
        // and errors mapped through RetrofitException.
        final MutableLiveData<ResultData<String>> doctorEvaluate = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .wechatpay(orderNum)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        doctorEvaluate.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorEvaluate.postValue(error);

                    }
                });

        return doctorEvaluate;
    }


    //自动匹配过程接口
    public MutableLiveData<ResultData<String>> autoMatch(String params) {
        // Builds its JSON body like postConsultation, and its ResultData<String> is posted without
        // being read here.
        final MutableLiveData<ResultData<String>> autoMatch = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params);
        RetrofitManager.getRetrofitManager().getApiService()
                .autoMatch(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        autoMatch.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<String>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        autoMatch.postValue(error);

                    }
                });


        return autoMatch;
    }



    //查看自动匹配结果
    public MutableLiveData<ResultData<AutoMatchResult>> getMatchResult() {
        // Takes no argument, so nothing in this method ties the result to a particular autoMatch
        // call; whether autoMatch must have run first is decided outside this class.
        final MutableLiveData<ResultData<AutoMatchResult>> doctorEvaluate = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getMatchResult()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<AutoMatchResult>>() {
                    @Override
                    public void accept(ResultData<AutoMatchResult> resultData) throws Exception {
                        doctorEvaluate.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<AutoMatchResult> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        doctorEvaluate.postValue(error);

                    }
                });

        return doctorEvaluate;
    }


    //发送消息
    public MutableLiveData<ResultData<String>> sendMsg(String params) {
        // Same JSON-body flow as postConsultation; reaching the success consumer only means the
        // call returned, since the posted result's code is not checked here.
        final MutableLiveData<ResultData<String>> sendMsg = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params);
        RetrofitManager.getRetrofitManager().getApiService()
                .sendMsg(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        sendMsg.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<String>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        sendMsg.postValue(error);

                    }
                });


        return sendMsg;
    }


    //获取全部消息
    public MutableLiveData<ResultData<ImMessage>> getAllMsg(String orderId) {
        // The orderId argument is forwarded unchanged; the orderId LiveData field is not read, so
        // the caller decides which id to pass.
        final MutableLiveData<ResultData<ImMessage>> getAllMsg = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getAllMsg(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<ImMessage>>() {
                    @Override
                    public void accept(ResultData<ImMessage> resultData) throws Exception {
                        getAllMsg.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<ImMessage> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        getAllMsg.postValue(error);

                    }
                });

        return getAllMsg;
    }

    //获取未支付订单列表
    public MutableLiveData<ResultData<List<OrderUnpaid>>> getOrderUnpaid() {
        // No paging arguments, unlike getOrderNoEvaluate and getOrderSales, so this method has no
        // way to ask for a further page.
        final MutableLiveData<ResultData<List<OrderUnpaid>>> orderUnpaid = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderUnpaid()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<OrderUnpaid>>>() {
                    @Override
                    public void accept(ResultData<List<OrderUnpaid>> resultData) throws Exception {
                        orderUnpaid.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<OrderUnpaid>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        orderUnpaid.postValue(error);

                    }
                });

        return orderUnpaid;
    }

    //获取订单报告
    public MutableLiveData<ResultData<List<OrderReport>>> getOrderReport() {
        // Also parameterless; on failure the posted ResultData carries only code and msg, so
        // observers should check those before reading the report list.
        final MutableLiveData<ResultData<List<OrderReport>>> orderReport = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderReport()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<OrderReport>>>() {
                    @Override
                    public void accept(ResultData<List<OrderReport>> resultData) throws Exception {
                        orderReport.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<OrderReport>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        orderReport.postValue(error);

                    }
                });

        return orderReport;
    }

    //获取未评价列表
    public MutableLiveData<ResultData<Evaluate>> getOrderNoEvaluate(int pageNum, int pageSize) {
        // pageNum and pageSize go to the API as given with no bounds check: pageNum 2 and pageSize
        // 10 are sent exactly as 2 and 10, and the server decides what a zero or negative value
        // means.
        final MutableLiveData<ResultData<Evaluate>> getOrderNoEvaluate = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderNoEvaluate(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<Evaluate>>() {
                    @Override
                    public void accept(ResultData<Evaluate> resultData) throws Exception {
                        getOrderNoEvaluate.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<Evaluate> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        getOrderNoEvaluate.postValue(error);

                    }
                });

        return getOrderNoEvaluate;
    }


    //获取销售订单列表
    public MutableLiveData<ResultData<OrderSales>> getOrderSales(int pageNum, int pageSize) {
        // Paged the same way as getOrderNoEvaluate: both numbers pass through unchanged, and each
        // page needs its own call and its own returned LiveData.
        final MutableLiveData<ResultData<OrderSales>> getOrderSales = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderSales(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<OrderSales>>() {
                    @Override
                    public void accept(ResultData<OrderSales> resultData) throws Exception {
                        getOrderSales.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<OrderSales> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        getOrderSales.postValue(error);

                    }
                });

        return getOrderSales;
    }


    //提交评价
    public MutableLiveData<ResultData<Object>> postEvaluate(String params) {
        // The result is typed as ResultData<Object>, so a success carries no typed data field and
        // observers need a cast to read any payload.
        final MutableLiveData<ResultData<Object>> postEvaluate = new MutableLiveData<>();
        // Same UTF-8 JSON body as the other posting methods, with the same null and validation
        // rules.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), params);
        RetrofitManager.getRetrofitManager().getApiService()
                .postEvaluate(body)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<Object>>() {
                    @Override
                    public void accept(ResultData<Object> resultData) throws Exception {
                        postEvaluate.postValue(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<Object> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        postEvaluate.postValue(error);

                    }
                });


        return postEvaluate;
    }


    //设置消息已读
    public MutableLiveData<ResultData<String>> readMsg(String orderId) {
        // Passes the order id as given; like getAllMsg it does not use the orderId field.
        final MutableLiveData<ResultData<String>> readMsg = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .readMsg(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        readMsg.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        readMsg.postValue(error);

                    }
                });

        return readMsg;
    }

    //获取PDF地址
    public MutableLiveData<ResultData<String>> getPdfUrl(String orderId) {
        // The returned String is handed to observers unchanged; nothing here checks that it is a
        // usable address before a screen tries to open it.
        final MutableLiveData<ResultData<String>> getPdfUrl = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getPdfUrl(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        getPdfUrl.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        getPdfUrl.postValue(error);

                    }
                });

        return getPdfUrl;
    }



    //查询订单状态
    public MutableLiveData<ResultData<OrderStatus>> getOrderStatus(String orderId) {
        // The local variable is named like the OrderStatus class; Java reads the name as the class
        // inside the type arguments and as this variable in expressions, so OrderStatus.postValue
        // below posts into the LiveData.
        final MutableLiveData<ResultData<OrderStatus>> OrderStatus = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderStatus(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<OrderStatus>>() {
                    @Override
                    public void accept(ResultData<OrderStatus> resultData) throws Exception {
                        OrderStatus.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<OrderStatus> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        OrderStatus.postValue(error);

                    }
                });

        return OrderStatus;
    }

    //查询订单详情
    public MutableLiveData<ResultData<OrderDetail>> getOrderDetail(String orderId) {
        // Same naming as getOrderStatus: OrderDetail means the local LiveData wherever it is used
        // as a value, and renaming the variable would not change behaviour.
        final MutableLiveData<ResultData<OrderDetail>> OrderDetail = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<OrderDetail>>() {
                    @Override
                    public void accept(ResultData<OrderDetail> resultData) throws Exception {
                        OrderDetail.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<OrderDetail> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        OrderDetail.postValue(error);

                    }
                });

        return OrderDetail;
    }


    //查询症状详情
    public MutableLiveData<ResultData<ConditionInfo>> getConditionInfo(String tag) {
        // The tag string is forwarded as the only argument; the local ConditionInfo hides the
        // class name in expressions, as in getOrderStatus.
        final MutableLiveData<ResultData<ConditionInfo>> ConditionInfo = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getConditionInfo(tag)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<ConditionInfo>>() {
                    @Override
                    public void accept(ResultData<ConditionInfo> resultData) throws Exception {
                        ConditionInfo.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<ConditionInfo> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        ConditionInfo.postValue(error);

                    }
                });

        return ConditionInfo;
    }

    //获取优惠券
    public MutableLiveData<ResultData<List<Coupon>>> getCoupon() {
        // Parameterless list request; Coupon here is the local LiveData, not the bean class,
        // whenever it is used as a value.
        final MutableLiveData<ResultData<List<Coupon>>> Coupon = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getCoupon()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<Coupon>>>() {
                    @Override
                    public void accept(ResultData<List<Coupon>> resultData) throws Exception {
                        Coupon.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<Coupon>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        Coupon.postValue(error);

                    }
                });

        return Coupon;
    }


    //领取优惠券
    public MutableLiveData<ResultData<String>> receiveCouponInfo() {
        // Takes no input: the literal NEW_USER is sent on every call, so only that one value can
        // be requested from here.
        final MutableLiveData<ResultData<String>> receiveCouponInfo = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .receiveCouponInfo("NEW_USER")
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<String>>() {
                    @Override
                    public void accept(ResultData<String> resultData) throws Exception {
                        receiveCouponInfo.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<String> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        receiveCouponInfo.postValue(error);

                    }
                });

        return receiveCouponInfo;
    }

    //获取专家列表
    public MutableLiveData<ResultData<List<ExpertInfo>>> getExpertList() {
        // Parameterless; a new holder is returned per call like the rest, so refreshing the expert
        // list means calling again and observing the new LiveData.
        final MutableLiveData<ResultData<List<ExpertInfo>>> ExpertInfo = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getExpertList()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<ExpertInfo>>>() {
                    @Override
                    public void accept(ResultData<List<ExpertInfo>> resultData) throws Exception {
                        ExpertInfo.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<ExpertInfo>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        ExpertInfo.postValue(error);

                    }
                });

        return ExpertInfo;
    }

    //查询医生详情
    public MutableLiveData<ResultData<List<DoctorInfo>>> getDoctorInfo(String codeId) {
        // A single codeId is sent, yet the result is a List, so observers must cope with zero or
        // several DoctorInfo entries. The local is named ExpertInfo and hides that class name in
        // expressions, though only DoctorInfo appears as a type here.
        final MutableLiveData<ResultData<List<DoctorInfo>>> ExpertInfo = new MutableLiveData<>();
        RetrofitManager.getRetrofitManager().getApiService()
                .getDoctorInfo(codeId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResultData<List<DoctorInfo>>>() {
                    @Override
                    public void accept(ResultData<List<DoctorInfo>> resultData) throws Exception {
                        ExpertInfo.postValue(resultData);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResultData<List<DoctorInfo>> error = new ResultData<>();
                        RetrofitException.ResponeThrowable responeThrowable = RetrofitException.retrofitException(throwable);
                        error.code = responeThrowable.code;
                        error.msg = responeThrowable.message;
                        ExpertInfo.postValue(error);

                    }
                });

        return ExpertInfo;
    }


}
