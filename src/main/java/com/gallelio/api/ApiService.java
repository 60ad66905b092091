/*
 * Declares the app's HTTP API as a Retrofit interface, whose implementation Retrofit builds at
 * runtime from the annotations. Each method is routed to an endpoint of one of several backend
 * services, named by the first path segment (ECG measurement, shop and orders, user center,
 * security center, messages, community, admin). Methods returning Observable become RxJava streams
 * through a call adapter registered on the Retrofit instance. Methods returning Call are run by
 * the caller with execute or enqueue. Every response except the raw download is deserialized into
 * a ResultData wrapper whose type argument is the payload.
 */
package com.gallelio.api;

import com.google.gson.JsonElement;
import com.gallelio.bean.Account;
import com.gallelio.bean.AiEcgReport;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.ConditionInfo;
import com.gallelio.bean.Coupon;
import com.gallelio.bean.DoctorCategory;
import com.gallelio.bean.DoctorInfo;
import com.gallelio.bean.Doctors;
import com.gallelio.bean.EcgData;
import com.gallelio.bean.EcgReport;
import com.gallelio.bean.EcgReportResting;
import com.gallelio.bean.EcgResult;
import com.gallelio.bean.EcgState;
import com.gallelio.bean.Evaluate;
import com.gallelio.bean.EvaluateList;
import com.gallelio.bean.ExpertInfo;
import com.gallelio.bean.ImMessage;
import com.gallelio.bean.InquiryRecord;
import com.gallelio.bean.Message;
import com.gallelio.bean.NewestBodyInfo;
import com.gallelio.bean.News;
import com.gallelio.bean.NewsCategory;
import com.gallelio.bean.NewsComment;
import com.gallelio.bean.NewsInfo;
import com.gallelio.bean.OrderDetail;
import com.gallelio.bean.OrderHistory;
import com.gallelio.bean.OrderIn;
import com.gallelio.bean.OrderNotPay;
import com.gallelio.bean.OrderReport;
import com.gallelio.bean.OrderSales;
import com.gallelio.bean.OrderStatus;
import com.gallelio.bean.OrderUnpaid;
import com.gallelio.bean.Report;
import com.gallelio.bean.ReportShare;
import com.gallelio.bean.RestingEcgReport;
import com.gallelio.bean.RestingReport;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.SystemMessage;
import com.gallelio.bean.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths without a leading slash are resolved relative to the Retrofit base URL, so all the service
 * prefixes below share that one base.
 */
public interface ApiService {

    /**
     * noApprovalNews targets the same approval resource with DELETE, and puts the news id in the
     * path instead of sending a body.
     */
    @POST("xt-community-service/approval")
    Observable<ResultData<String>> approvalNews(@Body RequestBody body);

    @GET("xt-shop-service/attributeKey/all")
    Observable<ResultData<List<DoctorCategory>>> getDoctorCategoryList();

    @GET("xt-web-doctor/doctorInfo/expert/list")
    Observable<ResultData<List<ExpertInfo>>> getExpertList();

    /**
     * doctorIds is sent as a single URL-encoded query value, so any joining of several ids has to
     * happen in the caller before the call.
     */
    @GET("xt-web-doctor/doctorInfo/list")
    Observable<ResultData<List<DoctorInfo>>> getDoctorInfo(@Query("doctorIds") String doctorIds);

    @GET("xt-ecg-service/measure/get/ai/list")
    Observable<ResultData<Report>> getReportList(@Query("current") int current, @Query("size") int size, @Query("date") String date);

    @GET("xt-ecg-service/static/menology/version")
    Observable<ResultData<List<String>>> getHaveReportDate(@Query("date") String date);

    /**
     * size is a primitive int and so is always sent, while a null medicalInstitution or title is
     * dropped from the query string.
     */
    @GET("xt-shop-service/doctorSkuStock/query/items")
    Observable<ResultData<Doctors>> getDoctorList(@Query("medicalInstitution") String medicalInstitution, @Query("title") String title, @Query("size") int size);

    /**
     * Although the parameter is named roleId, it is the whole request body, and its media type is
     * whatever the caller's RequestBody carries.
     */
    @POST("xt-shop-service/orderDoctor/submitEvaluate")
    Observable<ResultData<Object>> postEvaluate(@Body RequestBody roleId);

    /**
     * Returns a Call rather than an Observable, so the caller chooses synchronous execute or
     * asynchronous enqueue. A Call runs only once, so a retry needs clone.
     */
    @GET("xt-ecg-service/measure/status")
    Call<ResultData<EcgState>> getEcgState();//获取ecg状态

    /**
     * Uses a different path from stopEcg (finish/push/system instead of finish/push) and adds the
     * device mac and number to the same pushScene and unQualified parameters.
     */
    @GET("xt-ecg-service/measure/finish/push/system")
    Call<ResultData<String>> stopYlEcg(@Query("pushScene") String pushScene, @Query("unQualified") String unQualified, @Query("mac") String mac
            , @Query("number") String number);//停止检测

    /**
     * Carries neither a body nor parameters, so nothing in the request itself names the
     * measurement.
     */
    @DELETE("xt-ecg-service/measure/finish/unqualified")
    Observable<ResultData<String>> invalidEcg();

    /**
     * There are two login overloads. This one posts a body to the bare login path, and the form
     * version posts to the security center. Java picks between them by the argument type,
     * RequestBody or Map.
     */
    @POST("login")
    Observable<ResultData<String>> login(@Body RequestBody body);

    /**
     * Each map entry becomes a URL-encoded form field. Retrofit rejects a null map, key or value
     * with an exception.
     */
    @FormUrlEncoded
    @POST("xt-security-center/account/login")
    Call<ResultData<Object>> login(@FieldMap Map<String, String> body);

    @GET("xt-user-center/user/info/test")
    Observable<ResultData<Boolean>> checkToken();

    /**
     * Same endpoint as getAccountInfo1. This Call form suits code that runs the request directly,
     * and the Observable form suits RxJava chains.
     */
    @GET("xt-user-center/user/all/get")
    Call<ResultData<Account>> getAccountInfo();

    @GET("xt-user-center/user/all/get")
    Observable<ResultData<Account>> getAccountInfo1();

    @GET("xt-shop-service/coupon/own")
    Observable<ResultData<List<Coupon>>> getCoupon();

    @POST("xt-shop-service/order/user/diagnose/list")
    Observable<ResultData<Message>> getMessageList(@Body RequestBody body);

    /**
     * The payload is a raw JsonElement with no bean type bound, so the caller must walk or convert
     * it. getNewsBannerList and getOssToken work the same way.
     */
    @GET("xt-shop-service/order/professor/advice")
    Call<ResultData<JsonElement>> expertAdvice();//获取专家建议

    @POST("xt-shop-service/order/create")
    Observable<ResultData<String>> createOrder(@Body RequestBody body);

    @GET("xt-shop-service/order/user/condition")
    Observable<ResultData<String>> getConditionLabels();

    @POST("xt-shop-service/order/proceed/list")
    Observable<ResultData<OrderIn>> getOrderIn(@Body RequestBody body);

    @POST("xt-shop-service/order/history/user/list")
    Call<ResultData<OrderHistory>> getOrderHistory(@Body RequestBody body);

    /**
     * Paging here uses pageSize and pageNum, unlike the ECG lists, which use current and size.
     * Each endpoint expects its own parameter names.
     */
    @GET("xt-shop-service/order/selectAllOrder")
    Observable<ResultData<OrderSales>> getOrderSales(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @PUT("xt-security-center/accountBind")
    Observable<ResultData<String>> editBindName(@Body RequestBody body);

    @GET("xt-shop-service/coupon/type")
    Observable<ResultData<String>> receiveCouponInfo(@Query("type") String type);

    @GET("xt-shop-service/order/selectAssessList")
    Observable<ResultData<Evaluate>> getOrderNoEvaluate(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @GET("xt-shop-service/order/detail/{orderId}")
    Observable<ResultData<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    @POST("xt-community-service/communityComment/news")
    Observable<ResultData<NewsComment>> getNewsCommentList(@Body RequestBody body);

    @POST("xt-community-service/communityComment")
    Observable<ResultData<String>> communityComment(@Body RequestBody body);

    @POST("xt-admin-service/feedBack/insert")
    Observable<ResultData<String>> commitFeedback(@Body RequestBody body);

    /**
     * alipay and wechatpay differ only in the pay channel segment. Both put a long order number
     * into {orderNo} and return a String payload.
     */
    @GET("xt-shop-service/pay/alipay/do/{orderNo}")
    Observable<ResultData<String>> alipay(@Path("orderNo") long id);

    @GET("xt-shop-service/pay/wechat/do/{orderNo}")
    Observable<ResultData<String>> wechatpay(@Path("orderNo") long id);

    /**
     * getAiEcgReportList and getAiEcgReportAll hit the same path. The All variant simply never
     * sends a date.
     */
    @GET("xt-ecg-service/report/ai/list")
    Observable<ResultData<AiEcgReport>> getAiEcgReportList(@Query("current") int current, @Query("size") int size, @Query("date") String date);

    @GET("xt-ecg-service/report/ai/list")
    Observable<ResultData<AiEcgReport>> getAiEcgReportAll(@Query("current") int current, @Query("size") int size);

    @GET("xt-ecg-service/report/static/list")
    Observable<ResultData<RestingEcgReport>> getRestingEcgReportAll(@Query("current") int current, @Query("size") int size);

    /**
     * Same path as getRestingEcgReportAll with an added mid filter. mid is a primitive long, so it
     * is always sent, even as 0.
     */
    @GET("xt-ecg-service/report/static/list")
    Observable<ResultData<RestingEcgReport>> getRestingEcgReportList(@Query("current") int current, @Query("size") int size, @Query("mid") long mid);

    /**
     * The AI report id is a String here, while the resting report id below is a long, so callers
     * must keep the ids in those types.
     */
    @GET("xt-ecg-service/report/get/{reportId}")
    Observable<ResultData<EcgReport>> getAiEcgReportInfo(@Path("reportId") String reportId);

    @GET("xt-ecg-service/static/get/{reportId}")
    Observable<ResultData<EcgReportResting>> getRestingEcgReportInfo(@Path("reportId") long reportId);

    @POST("xt-ecg-service/static/report/list/page")
    Observable<ResultData<RestingReport>> getRestingReportList(@Body RequestBody body);

    /**
     * Returns the nested EcgData.Data type, whereas getEcgData returns the outer EcgData.
     */
    @GET("xt-ecg-service/static/get/data/{restReportId}")
    Observable<ResultData<EcgData.Data>> getRestingEcgData(@Path("restReportId") long restReportId);

    /**
     * Mixes a path id with query paging: the doctor id fills {doctorId}, and pageSize and pageNum
     * go in the query.
     */
    @GET("xt-shop-service/orderDoctor/selectDoctorEvaluate/{doctorId}")
    Observable<ResultData<EvaluateList>> getDoctorEvaluateList(@Path("doctorId") long doctorId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @GET("xt-shop-service/order/status/all/{mid}")
    Observable<ResultData<OrderStatus>> getOrderStatus(@Path("mid") String mid);

    @POST("xt-shop-service/order/save/condition")
    Observable<ResultData<Object>> postConditionInfo(@Body RequestBody body);

    @GET("xt-shop-service/order/condition/get/{conditionId}")
    Observable<ResultData<ConditionInfo>> getConditionInfo(@Path("conditionId") String conditionId);

    /**
     * cancelOrder and deleteOrder are both DELETEs keyed by order id, but on different paths:
     * order/cancel/{orderId} and order/{orderId}.
     */
    @DELETE("xt-shop-service/order/cancel/{orderId}")
    Observable<ResultData<Object>> cancelOrder(@Path("orderId") String orderId);

    @GET("xt-shop-service/order/selectLookUpList")
    Observable<ResultData<List<OrderReport>>> getOrderReport();

    @GET("xt-shop-service/order/obligation/list")
    Observable<ResultData<List<OrderNotPay>>> getOrderNotPay();

    @GET("xt-shop-service/order/selectObligation")
    Observable<ResultData<List<OrderUnpaid>>> getOrderUnpaid();

    @POST("xt-shop-service/afterSale/submit")
    Observable<ResultData<Object>> postAfterSale(@Body RequestBody body);

    @PUT("xt-user-center/medicalHistory/update")
    Observable<ResultData<Object>> updateMedicalHistory(@Body RequestBody body);

    @GET("xt-message-service/im/selectUnReadCount")
    Observable<ResultData<Integer>> getUnreadCount();

    @GET("xt-message-service/im/selectUnReadList")
    Observable<ResultData<List<InquiryRecord>>> getInquiryList();

    @POST("xt-shop-service/doctorSkuStock/autoMatch")
    Observable<ResultData<String>> autoMatch(@Body RequestBody body);

    @GET("xt-shop-service/doctorSkuStock/match/result")
    Observable<ResultData<AutoMatchResult>> getMatchResult();

    @DELETE("xt-shop-service/order/{orderId}")
    Observable<ResultData<Object>> deleteOrder(@Path("orderId") String orderId);

    @POST("xt-shop-service/order/condition/save")
    Observable<ResultData<String>> postConsultation(@Body RequestBody body);

    @POST("xt-security-center/account/bind")
    Observable<ResultData<String>> updateBindCode(@Body RequestBody body);

    /**
     * getCaptcha calls the bare login/valicode path, and getCaptcha1 calls the message service's
     * SMS path. Both put the phone number in the path, which Retrofit URL-encodes.
     */
    @GET("login/valicode/{phoneNumber}")
    Observable<ResultData<Object>> getCaptcha(@Path("phoneNumber") String phoneNumber);

    @GET("xt-message-service/sms/send/{phone}")
    Observable<ResultData<String>> getCaptcha1(@Path("phone") String phoneNumber);

    @POST("register")
    Observable<ResultData<Object>> register(@Body RequestBody body);

    @POST("user/pass/reset")
    Observable<ResultData<Object>> resetPassword(@Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path part
     * of the base URL is dropped for this call only.
     */
    @GET("/user/info/current")
    Observable<ResultData<NewestBodyInfo>> getNewestBodyInfo();//获取最新的个人体检信息

    @POST("xt-user-center/user/new/all/save")
    Observable<ResultData<String>> postAccountInfo(@Body RequestBody body);

    @GET("xt-ecg-service/measure/history/{time}")
    Observable<ResultData<List<String>>> getAllTime(@Path("time") String time);

    @PUT("xt-user-center/user/all/update")
    Observable<ResultData<String>> updateAccountInfo(@Body RequestBody body);

    @DELETE("xt-security-center/accountBind/{id}")
    Observable<ResultData<String>> deleteBindCode(@Path("id") String id);

    @GET("xt-user-center/user/save/location")
    Call<ResultData<String>> setPersonalizedAnalysis(@Query("location") String location);//设置个性化分析

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String fileUrl);

    /**
     * The trailing segment is fixed in the path, and the method takes no parameters.
     */
    @GET("xt-admin-service/approvalApk/apk/inform/1")
    Observable<ResultData<VersionInfo>> checkVersion();

    @GET("xt-community-service/news/get/up")
    Observable<ResultData<JsonElement>> getNewsBannerList();

    @POST("xt-community-service/news/articleList")
    Observable<ResultData<News>> getNewsList(@Body RequestBody body);

    @GET("xt-community-service/news/get/app/{newsId}")
    Observable<ResultData<NewsInfo>> getNewsInfo(@Path("newsId") String newsId);

    @DELETE("xt-community-service/approval/{newsId}")
    Observable<ResultData<String>> noApprovalNews(@Path("newsId") String newsId);

    @GET("xt-community-service/newsCategory/get/list")
    Observable<ResultData<List<NewsCategory>>> getNewsCategoryList();

    /**
     * Sends a POST despite the getter name. The events come back as a list of EcgResult.Event.
     */
    @POST("xt-ecg-service/measure/abnomal/event")
    Observable<ResultData<List<EcgResult.Event>>> getErrorEcgData(@Body RequestBody body);

    @POST("xt-ecg-service/measure/upload/hr/power")
    Observable<ResultData<String>> uploadHrInfo(@Body RequestBody body);

    @POST("xt-ecg-service/measure/build/report")
    Call<ResultData<String>> reportHeartRate(@Body RequestBody body);

    @GET("xt-ecg-service/measure/push/msg")
    Observable<ResultData<String>> pushMsg(@Query("pushScene") String pushScene);

    @GET("xt-message-service/im/read/{id}")
    Observable<ResultData<String>> readMsg(@Path("id") String id);

    @GET("xt-message-service/im/selectChat/{id}")
    Observable<ResultData<ImMessage>> getAllMsg(@Path("id") String id);

    /**
     * Reads part of a measurement: ecgId fills the path, and start and offset select the range.
     * Both are ints and so are always sent.
     */
    @GET("xt-ecg-service/measure/data/query/{ecgId}")
    Observable<ResultData<EcgData>> getEcgData(@Path("ecgId") long ecgId, @Query("start") int start, @Query("offset") int offset);

    @GET("xt-security-center/accountBind")
    Observable<ResultData<List<ReportShare>>> getBindList();

    /**
     * uploadEcgData and uploadEcgRecord share this path. A Content-Type header parameter replaces
     * the RequestBody's own media type, while a null header value is simply omitted.
     */
    @POST("xt-ecg-service/measure/data/stream/upload")
    Observable<ResultData<String>> uploadEcgData(@Header("Content-Type") String contentType,
                                                 @Header("Content-Transfer-Encoding") String encoding,
                                                 @Body RequestBody body);

    @POST("xt-ecg-service/measure/data/upload")
    Observable<ResultData<Boolean>> uploadEcg(@Body RequestBody body);

    @POST("xt-ecg-service/static/upload")
    Observable<ResultData<String>> uploadRestingEcg(@Body RequestBody body);

    @GET("xt-admin-service/oss/sts")
    Observable<ResultData<JsonElement>> getOssToken();

    @POST("xt-user-center/fileRecord/headImg/update")
    Observable<ResultData<String>> updateHeadImg(@Body RequestBody body);

    /**
     * updateImImg and uploadHeadImg post to the same img/upload path and differ only in name.
     * updateHeadImg uses headImg/update instead.
     */
    @POST("xt-user-center/fileRecord/img/upload")
    Observable<ResultData<String>> updateImImg(@Body RequestBody body);

    @POST("xt-admin-service/inform/page")
    Observable<ResultData<SystemMessage>> getSystemMessageList(@Body RequestBody body);

    @GET("xt-user-center/fileRecord/selectPdfUrlByOrderId/{reportId}")
    Observable<ResultData<String>> getPdfUrl(@Path("reportId") String reportId);

    @POST("xt-user-center/fileRecord/img/upload")
    Observable<ResultData<String>> uploadHeadImg(@Body RequestBody body);

    /**
     * getImagePath2 and getImageBase64 both take the image id in the path, reading img/get and
     * img/download respectively, and each returns a String payload.
     */
    @GET("xt-user-center/fileRecord/img/get/{imageId}")
    Observable<ResultData<String>> getImagePath2(@Path("imageId") String imageId);

    @GET("xt-user-center/fileRecord/img/download/{imageId}")
    Observable<ResultData<String>> getImageBase64(@Path("imageId") String imageId);

    @GET("xt-ecg-service/measure/start")
    Observable<ResultData<String>> startEcg(@Query("mac") String mac);

    @GET("xt-ecg-service/measure/finish/push")
    Observable<ResultData<String>> stopEcg(@Query("pushScene") String pushScene, @Query("unQualified") String unQualified);

    @GET("xt-security-center/logout/select")
    Observable<ResultData<String>> getAccountDelStatus();

    /**
     * delAccount and delAccountCodeVerify are POSTs that carry only a code query parameter and no
     * body.
     */
    @POST("xt-security-center/logout/logout/code")
    Observable<ResultData<String>> delAccount(@Query("code") String code);

    @POST("xt-security-center/logout/logout/code/verify")
    Observable<ResultData<String>> delAccountCodeVerify(@Query("code") String code);

    @HTTP(method = "DELETE", path = "xt-ecg-service/measure/del/list", hasBody = true)
    Observable<ResultData<String>> deleteEcgRecord(@Body RequestBody body);

    @HTTP(method = "DELETE", path = "xt-ecg-service/static/del/list", hasBody = true)
    Observable<ResultData<String>> deleteEcgRestRecord(@Body RequestBody body);

    @POST("xt-ecg-service/measure/put/log")
    Observable<ResultData<String>> syncLog(@Body RequestBody body);

    /**
     * Call form of uploadEcgData, for callers that run the upload outside RxJava. The headers
     * behave the same way.
     */
    @POST("xt-ecg-service/measure/data/stream/upload")
    Call<ResultData<String>> uploadEcgRecord(@Header("Content-Type") String contentType,
                                             @Header("Content-Transfer-Encoding") String encoding,
                                             @Body RequestBody body);

    /**
     * hr is a primitive int, sent as a query parameter on a POST with no body.
     */
    @POST("xt-ecg-service/measure/hr/upload")
    Call<ResultData<String>> postHr(@Query("hr") int hr);

    @GET("xt-user-center/fileRecord/get/guide/img")
    Observable<ResultData<String>> getCoursePhoto(@Query("phoneType") String phoneType);

    /**
     * The device token travels in the query string of a POST without a body.
     */
    @POST("xt-message-service/push/register")
    Observable<ResultData<String>> regPushDeviceToken(@Query("deviceToken") String deviceToken);

    @POST("xt-message-service/im/sendMsg")
    Observable<ResultData<String>> sendMsg(@Body RequestBody body);
}
