/*
 * Converts any Throwable from a request into a ResponeThrowable holding an int code and a
 * user-facing message, so callers such as NetworkError can branch on one code. HTTP failures keep
 * their status code, and server-reported errors keep the ServerException code and message. Other
 * failures get one of the ERROR constants. The checks run in a fixed order, so the first matching
 * exception type decides the result.
 */
package com.gallelio.api;

import com.google.gson.JsonParseException;
import com.gallelio.util.NetCheckUtil;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RetrofitException {
    // 将各类异常转换为带错误码和提示信息的ResponeThrowable
    public static ResponeThrowable retrofitException(Throwable e) {
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            // Every HTTP status is copied into code, replacing HTTP_ERROR. For example, a 503
            // gives code 503 with the server-busy message, and a 418 falls to default with the
            // generic network message.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.code = UNAUTHORIZED;
                    ex.message = "请重新登录";
                    break;

                case REQUEST_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case FORBIDDEN:
                case NOT_FOUND:
                case GATEWAY_TIMEOUT:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                    ex.code = httpException.code();
                    ex.message = "服务器开小差了";
                    break;

                default:
                    ex.code = httpException.code();
                    ex.message = "网络错误";
                    break;
            }

            return ex;
        } else if (e instanceof ServerException) {        //服务器返回的错误
            ServerException resultException = (ServerException) e;
            ResponeThrowable ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.getMessage();
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "您的网络异常，请检查网络";
            return ex;
        } else if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            if (!NetCheckUtil.isNetSystemUsable()) {
                ex.message = "您的网络异常，请检查网络";
            } else {
                ex.message = "连接失败";
            }
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof InterruptedIOException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络超时";
            return ex;
        } else {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }


    /**
     * Carries the mapped code and message as public mutable fields and keeps the original
     * exception as its cause. The message field is separate: getMessage still returns the cause's
     * text.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 约定异常
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误(出现连接等错误时)
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * 401
     */
    private static final int UNAUTHORIZED = 401;

    /**
     * 403
     */
    private static final int FORBIDDEN = 403;

    /**
     * 404
     */
    private static final int NOT_FOUND = 404;

    /**
     * 408
     */
    private static final int REQUEST_TIMEOUT = 408;

    /**
     * 500
     */
    private static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 504
     */
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * 502
     */
    private static final int BAD_GATEWAY = 502;

    /**
     * 503:服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
}
