/*
 * Builds one shared Retrofit ApiService on first use and hands it out through a static accessor.
 * Every request passes through TokenInterceptor, which reads the stored access token and, when it
 * is non-empty, adds a Bearer Authorization header. Call getRetrofitManager before getApiService,
 * because only getRetrofitManager triggers initRetrofit and the static apiService field stays null
 * until then. The base URL comes from the "host.api" system property, with a built-in default when
 * it is unset. Responses are decoded by ResponseConverterFactory and calls are adapted to RxJava2
 * types.
 */
package com.gallelio.api;

import android.text.TextUtils;

import com.gallelio.util.SharedPreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {

    private static RetrofitManager retrofitManager;

    public static RetrofitManager getRetrofitManager() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        // This is checked apart from the instance, so the client is built on the first call and
        // the same ApiService is reused after that.
        if (apiService == null) {
            initRetrofit();
        }
        return retrofitManager;
    }
    public static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The token is read on every request, so a token saved later takes effect without
            // rebuilding the client. The empty default means no header is added.
            String token = (String) SharedPreferenceUtil.getInstance().get("accessToken", "");
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().addHeader("Authorization","Bearer " + token).build();
                return chain.proceed(request);
            } else {
                return chain.proceed(request.newBuilder().build());
            }
        }
    }
    public static ApiService apiService;

    public ApiService getApiService() {
        return apiService;
    }

    private static void initRetrofit() {
        OkHttpClient.Builder builder = OkHttpHelper.createBuilder();
        builder.addInterceptor(new TokenInterceptor());
        OkHttpClient client = builder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("host.api", "https://www.heartapp.example/appv0.4/"))
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        apiService = retrofit.create(ApiService.class);
    }
}
