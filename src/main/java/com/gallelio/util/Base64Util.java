/*
 * Decodes Base64 text into a Bitmap, reads the payload of the stored access token into an
 * AccessToken, and fetches a remote file as raw bytes through Retrofit. downloadPdf splits its URL
 * at a fixed offset into a base URL and a path, then enqueues the request. Results reach an
 * UploadListener on the thread of a fresh single-thread callback executor. convertStreamToString
 * reads a response body into text while logging progress.
 */
package com.gallelio.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.gallelio.api.ApiService;
import com.gallelio.bean.AccessToken;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Base64Util {

    private static final String TAG = "Base64Util";

    /**
     * Base64.DEFAULT decoding is followed by BitmapFactory parsing; decodeByteArray returns null
     * when the bytes are not an image it can read.
     */
    public static Bitmap stringToBase64(String base64) {
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Reads the token saved under accessToken, defaulting to the empty string. Splitting on a
     * literal dot gives header, payload and signature for a JWT. An empty or dotless token yields
     * fewer than two parts and returns null. Otherwise the payload at index 1 is decoded with the
     * platform charset and parsed by Gson.
     */
    public static AccessToken accessTokenBase64() {
        String token = (String) SharedPreferenceUtil.getInstance().get("accessToken", "");
        Log.e(TAG, "accessToken==========");
        // 取JWT的payload部分
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        String accessToken = parts[1];
        final byte[] bytes = Base64.decode(accessToken, Base64.DEFAULT);
        String token2 = new String(bytes);
        return new Gson().fromJson(token2, AccessToken.class);
    }

    public interface UploadListener {
        void onSuccess(byte[] bytes);

        void onFailure();
    }

    public static void downloadPdf(String url, UploadListener uploadListener) {
        // 前28个字符作为baseUrl，其余作为下载路径
        String str = url.substring(0, 28);
        String str1 = url.substring(28);
        // Each call builds its own Retrofit instance and single-thread executor, so listener
        // callbacks never run on the main thread.
        new Retrofit.Builder()
                .baseUrl(str)
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .build()
                .create(ApiService.class)
                .download(str1)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        byte[] fileBase64 = null;
                        // Any exception here, including a null body, reports onFailure and
                        // returns, so onSuccess is never called after a failure.
                        try {
                            Log.e(TAG, "下载文件base64成功----" + response.body().byteStream().available());
                            InputStream is = response.body().byteStream();
                            ByteArrayOutputStream bo = new ByteArrayOutputStream();
                            byte[] bt = new byte[100];
                            int i = 0;
                            while ((i = is.read(bt, 0, 100)) > 0) {
                                bo.write(bt, 0, i);
                            }
                            fileBase64 = bo.toByteArray();
                            convertStreamToString(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (uploadListener != null) {
                                uploadListener.onFailure();
                            }
                            return;
                        }
                        if (uploadListener != null) {
                            uploadListener.onSuccess(fileBase64);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(TAG, "下载头像base64失败");
                        if (uploadListener != null) {
                            uploadListener.onFailure();
                        }
                    }
                });
    }


    /**
     * Reads the body in 1024-byte chunks, turning each into a String with the platform charset.
     * The stream is closed in finally. IOExceptions are only printed, and the text read so far is
     * returned.
     */
    public static String convertStreamToString(Response<ResponseBody> response) {
        InputStream inputStream = response.body().byteStream();

        long downloadedLength = 0;//记录已经下载的文件长度

        long contentLength = response.body().contentLength();//文件的总长度

        StringBuffer stringBuffer = new StringBuffer();
        try {
            byte[] bytes = new byte[1024];
            //用于存储每次下载的长度
            int length = 0;
            while ((length = inputStream.read(bytes)) != -1) {
                stringBuffer.append(new String(bytes, 0, length));
                //记录已下载的文件长度
                downloadedLength += length;

                //下载进度
                int progress = (int) (downloadedLength * 100 / contentLength);
                // Progress is the integer percentage of contentLength read. With contentLength
                // 2048 it is 50 after the first 1024 bytes and 100 after the second, which logs
                // completion.
                if (progress == 100) {
                    Log.e(TAG, "下载完成-- ");
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuffer.toString();
    }

}
