/*
 * Downloads an APK from the host in the host.download system property, with a built-in default,
 * into gallelio.apk under AppDir's APK path, reporting through a DownloadListener. download
 * enqueues the request on a new single-thread callback executor. onResponse stores the body length
 * in the shared totalLength field and then calls writeFile on that same thread, which uses the
 * length for percentages. A successful response gets onStart, progress updates, then onFinish or
 * onFail; a failed or bodiless one gets only onFail. Two installApk variants build an ACTION_VIEW
 * intent for a gallelio.apk on external storage.
 */
package com.gallelio.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.gallelio.api.ApiService;
import com.gallelio.base.AppDir;
import com.gallelio.base.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownLoadUtil {

    /**
     * Set from Content-Length for each response before writeFile runs; OkHttp gives -1 when the
     * length is unknown, which turns progress reports off.
     */
    private int totalLength;//总大小
    private static DownLoadUtil downLoadUtil;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static DownLoadUtil getInstance() {
        if (downLoadUtil == null) {
            downLoadUtil = new DownLoadUtil();
        }
        return downLoadUtil;
    }

    public void download(String url, final DownloadListener downloadListener) {
        // The url argument is a path resolved against the host.download base URL or its default.
        new Retrofit.Builder()
                .baseUrl(System.getProperty("host.download", "https://www.ecgapp.example/appv0.4/"))
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .build()
                .create(ApiService.class)
                .download(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.e("DownLoadUtil", "下载apk文件成功");
                        ResponseBody body = response.body();
                        // A non-2xx status or a missing body fails before onStart, so the listener
                        // sees onStart only for responses that will be written.
                        if (!response.isSuccessful() || body == null) {
                            downloadListener.onFail("IOException");
                            return;
                        }
                        downloadListener.onStart();
                        totalLength = (int) body.contentLength();
                        writeFile(body.byteStream(), downloadListener);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("DownLoadUtil", "下载apk文件失败" + t.getMessage());
                        downloadListener.onFail("IOException");
                    }
                });
    }


    /**
     * mkdir creates only the last directory level. Any earlier gallelio.apk is replaced by an
     * empty file. Errors while creating the file are only printed, and the write attempt still
     * follows. The body is then streamed to disk in 4 KB chunks.
     */
    private void writeFile(InputStream inputStream, DownloadListener downloadListener) {
        InputStream is = inputStream;
        OutputStream os = null;
        //创建路径下的文件
        File file = new File(AppDir.INSTANCE.getAPK_PATH());
        if (!file.exists()) {
            file.mkdir();
        }
        File apkFile = new File(file, "gallelio.apk");
        try {
            if (!apkFile.exists()) {
                apkFile.createNewFile();
            } else if (apkFile.delete()) {
                apkFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        long totalRead = 0;//记录已经下载的文件长度
        boolean completed = false;
        try {
            //写入到文件
            os = new BufferedOutputStream(new FileOutputStream(apkFile));
            byte[] data = new byte[1024 * 4];
            int len;
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
                totalRead += len;
                //下载进度
                if (totalLength > 0) {
                    // With totalLength 8192, the first 4096-byte read gives 4096*100/8192 = 50 and
                    // the second 100. Multiplying before dividing keeps the integer percentage
                    // from truncating to 0.
                    int progress = (int)((totalRead * 100) / totalLength);
                    downloadListener.onProgress(progress);
                }

            }
            // Reached only when the loop hits end of stream without an IOException.
            completed = true;
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            try {
                if (is != null) is.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) os.close();

            } catch (IOException e) {
                e.printStackTrace();
                // Closing the buffered output flushes its last bytes, so a failed close means the
                // file may be incomplete and counts as failure.
                completed = false;
            }
            // The result is sent from finally after both streams are closed, so onFinish is only
            // called once the file is fully written out.
            if (completed) {
                downloadListener.onFinish(apkFile.getAbsolutePath());
            } else {
                downloadListener.onFail("IOException");
            }
        }
    }


    /**
     * onProgress receives a percentage of totalLength, not a byte count. onFinish receives the
     * absolute path of the written file. onFail receives the text IOException in every case shown.
     */
    public interface DownloadListener {

        void onStart();

        void onProgress(int currentLength);

        void onFinish(String localPath);

        void onFail(String errorInfo);
    }




    private static void installApk(File file) {
        try {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String path = "file:///" + Environment.getExternalStorageDirectory().getPath() + File.separator + "gallelio" + File.separator + "gallelio.apk";
                Uri apkUri = Uri.parse(path);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            BaseApplication.getContext().startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * From API 24, the external-storage file is wrapped in a content URI through FileProvider with
     * the com.gallelio.fileProvider authority, and read access is granted. Below 24 the intent
     * carries no data.
     */
    private void installApk() {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "gallelio" + File.separator + "gallelio.apk");

        try {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String authority = "com.gallelio.fileProvider";
                Uri apkUri = FileProvider.getUriForFile(BaseApplication.getContext(), authority, appDir);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
            BaseApplication.getContext().startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
