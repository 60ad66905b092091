/*
 * Holds the app's storage paths and helpers that turn files into Uris for sharing or for writing
 * images. initDir must run before any path getter is read, because the paths stay empty strings
 * until then. It computes the paths under the app-specific external files directory and creates
 * the root, image, apk and db folders. The other helpers choose between MediaStore rows,
 * FileProvider Uris and file Uris. The choice depends on the API level and on the scheme of the
 * incoming Uri.
 */
package com.gallelio.base

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object AppDir {
    const val ROOT_NAME = "gallelio_data"

    const val APP_NAME = "gallelio"

    /**
     * True on API 29 and above; createImageUri uses it to pick the MediaStore branch.
     */
    val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Each backing field stays empty until initDirVar runs, so its public getter returns an empty
     * string before initDir.
     */
    private var _APP_ROOT_PATH: String = ""

    val APP_ROOT_PATH: String get() = _APP_ROOT_PATH

    private var _DCIM_PATH: String = ""

    val DCIM_PATH: String get() = _DCIM_PATH

    private var _IMAGE_PATH: String = ""

    val IMAGE_PATH: String get() = _IMAGE_PATH

    private var _APK_PATH: String = ""

    val APK_PATH: String get() = _APK_PATH

    private var _DATABASE_PATH: String = ""

    val DATABASE_PATH: String get() = _DATABASE_PATH

    /**
     * The paths are computed only once, while the root is still empty, but the folders are checked
     * on every call. createDir uses mkdir, which makes no missing parents, so the root must be
     * created before image, apk and db. DCIM_PATH is computed but never created here.
     */
    fun initDir(ctx: Context) {
        if (_APP_ROOT_PATH.isEmpty()) {
            initDirVar(ctx)
        }

        createDir(File(_APP_ROOT_PATH))
        createDir(File(_IMAGE_PATH))
        createDir(File(_APK_PATH))
        createDir(File(_DATABASE_PATH))
    }

    private fun initDirVar(ctx: Context) {
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws NullPointerException.
        _APP_ROOT_PATH = "${ctx.getExternalFilesDir(null)!!.absolutePath}/${ROOT_NAME}"
        _DCIM_PATH = "${ctx.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.absolutePath}/Camera"
        _IMAGE_PATH = "$_APP_ROOT_PATH/image"
        _APK_PATH = "$_APP_ROOT_PATH/apk"
        _DATABASE_PATH = "$_APP_ROOT_PATH/db"
    }

    /**
     * Returns true for an existing directory. For a missing path, mkdir creates only the last
     * segment and returns false if the parent is missing. For an existing plain file, mkdir
     * returns false.
     */
    fun createDir(file: File): Boolean {
        if (file.exists() && file.isDirectory)
            return true

        return if (!file.isDirectory) {
            file.mkdir()
        } else {
            false
        }
    }

    /**
     * Registers a file under the public Pictures/gallelio folder with MediaStore by its absolute
     * path. Returns null if the insert fails.
     */
    fun createJpgContentUri(ctx: Context, name: String): Uri? {
        val path =
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path}/$APP_NAME"

        // The result of mkdirs is ignored, so the insert below runs even if the folder could not
        // be made.
        File(path).mkdirs()

        val file = File(path, name)

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // Only a row is inserted and no bytes are written; the caller writes the image through the
        // returned Uri.
        return ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Inserts a row with empty ContentValues, so no name, path or MIME type is set here.
     */
    private fun createImageUri10(ctx: Context): Uri? {
        val status = Environment.getExternalStorageState()
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        return if (status == Environment.MEDIA_MOUNTED) {
            ctx.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()
            )
        } else {
            ctx.contentResolver.insert(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues()
            )
        }
    }

    /**
     * On API 29+ dstFile is ignored and a fresh MediaStore row is returned. On 24–28 the authority
     * must match a FileProvider declared in the manifest. Below 24 a plain file Uri is returned.
     */
    fun createImageUri(ctx: Context, dstFile: File): Uri? {
        return if (isAndroidQ) {
            createImageUri10(ctx)
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(ctx, "com.gallelio.FileProvider", dstFile)
            } else //6.0
            {
                Uri.fromFile(dstFile)
            }
        }
    }

    /**
     * Returns null when the intent or its data is null. Non-content Uris, such as file Uris, are
     * returned unchanged. A content Uri is resolved to its file path through the DATA column, then
     * mapped back to a media Uri.
     */
    fun getPickContentUri(context: Context, data: Intent?): Uri? {
        if (data != null && data.data != null) {
            val uri: Uri = data.data as Uri
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                val cursor: Cursor = context.contentResolver.query(
                    uri,
                    arrayOf(MediaStore.Images.ImageColumns.DATA),
                    null,
                    null,
                    null
                ) ?: return null
                // use closes the cursor even if reading throws. An empty cursor or a missing DATA
                // column yields null, and the method then returns null.
                val data1 = cursor.use {
                    val col = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (!it.moveToFirst() || col == -1) null else it.getString(col)
                } ?: return null
                return createShareUri(context, File(data1))
            } else {
                return uri
            }
        }

        return null
    }


    private fun createShareUri(context: Context, inFile: File): Uri? {
        val filePath = inFile.absolutePath
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )
        var uri: Uri? = null
        if (cursor != null && cursor.moveToFirst()) {
            val id: Int = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            if (-1 != id) {
                val imageId: Int = cursor.getInt(id)
                uri = Uri.withAppendedPath(
                    Uri.parse("content://media/external/images/media"),
                    imageId.toString()
                )
            }
        } else {
            if (inFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
        }

        // Reached from both branches, so a cursor that came back empty is closed too.
        cursor?.close()
        return uri
    }
}
