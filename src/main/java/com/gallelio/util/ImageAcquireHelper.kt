/*
 * Lets an activity get an image from the camera or the gallery, optionally through the system crop
 * screen, and passes the resulting file path to imageCallback as a Uri. showPanel shows a bottom
 * dialog and requests permissions; when they are granted, takePicture or pickPicture starts an
 * activity with one of three request codes. The host activity must forward results to
 * onActivityResult, and can use isImageAcquireHelper to pick them out. The pending camera path and
 * Uri and the crop output Uri are kept in fields between launch and result, and they are parceled
 * so that onSaveInstanceState can carry them across recreation. The class also converts bitmaps to
 * and from Base64 JPEG text.
 */
package com.gallelio.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.gallelio.R
import com.gallelio.base.AppDir
import com.gallelio.ui.dialog.PhotoDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import kotlin.LazyThreadSafetyMode

/**
 * 图片获取辅助类
 */
class ImageAcquireHelper private constructor(var curImgPath: String? = null, var curImgUri: Uri? = null, var curCropImgUri: Uri? = null) : Parcelable {
    companion object {
        /**
         * Shared instance, created on first access; the constructor is private, so the only other
         * way to get an instance is CREATOR.
         */
        val INSTANCE: ImageAcquireHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageAcquireHelper() }

        /*
        * 定义图片的CODE
        */
        const val TAG = "ImageAcquireHelper"
        /**
         * Request codes passed to startActivityForResult; onActivityResult branches on them.
         */
        const val PHOTO = 22
        const val CAMERA = 11
        const val CAMERA_ZOOM = 33

        const val IMAGE_UNSPECIFIED = "image/*"

        const val BUNDLE_KEY = TAG
        /**
         * Only the presence of this extra in a result Intent matters; it makes onActivityResult
         * skip the crop step.
         */
        const val NO_CROP_FLAG = "NO_CROP_FLAG"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageAcquireHelper> {
            override fun createFromParcel(parcel: Parcel): ImageAcquireHelper {
                // Reads the fields in the order writeToParcel writes them: path, camera Uri, crop
                // Uri. imageCallback is not parceled, so a restored helper has none until one is
                // assigned.
                return ImageAcquireHelper(parcel.readString(), parcel.readParcelable(ImageAcquireHelper::class.java.classLoader), parcel.readParcelable(ImageAcquireHelper::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<ImageAcquireHelper?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun addNoCropFlag(data: Intent) {
            // The value 0 is never read, because onActivityResult checks only hasExtra.
            data.putExtra(NO_CROP_FLAG, 0)
        }
    }

    /**
     * Called only after a successful camera, gallery or crop result, with a Uri parsed from a
     * local file path.
     */
    var imageCallback: ((uri: Uri) -> Unit)? = null

    private val _requestCodeList = arrayOf(CAMERA, PHOTO, CAMERA_ZOOM)

    fun onSaveInstanceState(outState: Bundle) {
        // Writes this helper through writeToParcel so that curImgPath and both Uris survive
        // recreation; read it back with CREATOR.
        outState.putParcelable(ImageAcquireHelper.BUNDLE_KEY, this)
    }

    private fun showToast(activity: AppCompatActivity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    fun showPanel(activity: AppCompatActivity) {
        // One RxPermissions bound to the activity serves both dialog buttons.
        val permission = RxPermissions(activity)
        val dialog = PhotoDialog(
                activity, object : PhotoDialog.ClickListener {
            override fun openCamera(dialog: Dialog) {
                Log.e(TAG, "打开相机")
                dialog.dismiss()
                // The dialog closes first; the capture activity starts only if CAMERA is granted,
                // otherwise a toast names the missing permission.
                PermissionUtil.getPermission(permission, { accept ->
                    if (accept) {
                        takePicture(activity)
                    } else {
                        // 提示用户去设置里打开权限
                        showToast(activity, activity.getString(R.string.sys_setting_req_permission_toast, PermissionUtil.findPermissionName(Manifest.permission.CAMERA)))
                    }
                }, Manifest.permission.CAMERA)
            }

            override fun openPicture(dialog: Dialog) {
                Log.e(TAG, "打开相册")
                dialog.dismiss()
                // Both storage permissions are requested, and a single accept flag decides; the
                // toast names only the write permission.
                PermissionUtil.getPermission(permission, { accept ->
                    if (accept) {
                        pickPicture(activity)
                    } else {
                        // 提示用户去设置里打开权限
                        showToast(activity, activity.getString(R.string.sys_setting_req_permission_toast, PermissionUtil.findPermissionName(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            override fun cancel(dialog: Dialog) {
                Log.e(TAG, "取消")
                dialog.dismiss()
            }
        }
        )
        // Gravity is set before show and full width after; if the dialog has no window, nothing
        // here runs, not even show.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            dialog.show()

            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    fun onActivityResult(activity: AppCompatActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored and leave the stored paths as they were.
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode) {
            CAMERA -> {
                // curImgUri comes from takePicture; without it the camera result is dropped.
                if (curImgUri == null) {
                    return
                }
                // With NO_CROP_FLAG, the captured image is copied to curImgPath and reported
                // directly.
                if ((data != null && data.hasExtra(NO_CROP_FLAG))) {
                    copyFile(activity, curImgPath!!, curImgUri!!)
                    imageCallback?.invoke(Uri.parse(curImgPath))
                    return
                }
                startPhoneZoom(activity, curImgUri)
            }
            PHOTO -> {
                // Returns silently when no content Uri can be resolved from the result.
                val contentUri = AppDir.getPickContentUri(activity, data)?:return
                if ((data != null && data.hasExtra(NO_CROP_FLAG))) {
                    // A name of the form pick_<millis>.jpg keeps earlier picks from being
                    // overwritten.
                    val imagePath =  "${AppDir.IMAGE_PATH}/pick_${System.currentTimeMillis()}.jpg"
                    copyFile(activity, imagePath, contentUri)
                    imageCallback?.invoke(Uri.parse(imagePath))
                    return
                }
                startPhoneZoom(activity, contentUri)
            }
            CAMERA_ZOOM -> {
                // The crop output is moved into a new crop_sel file; the callback fires with this
                // path even when curCropImgUri is null and nothing was moved.
                val imagePath =  "${AppDir.IMAGE_PATH}/crop_sel_${System.currentTimeMillis()}.jpg"
                val ft = File(imagePath)
                if (ft.exists()) {
                    ft.delete()
                }
                if (curCropImgUri != null) {
                    FileHelper.mv(activity, ft, curCropImgUri!!)
                }
                imageCallback?.invoke(Uri.parse(imagePath))
            }
        }


    }

    /**
     * Any existing file at dstPath is deleted first, so the copy goes into a fresh file.
     */
    private fun copyFile(activity: AppCompatActivity, dstPath: String, oriUri: Uri) {
        val ft = File(dstPath)
        if (ft.exists()) {
            ft.delete()
        }
        FileHelper.copy(activity, ft, oriUri)
    }

    fun isImageAcquireHelper(requestCode: Int) : Boolean {
        // True only for 11, 22 and 33, the codes that this helper launches.
        return requestCode in _requestCodeList
    }


    /**
     * 调用相机
     */
    fun takePicture(activity: AppCompatActivity) {
        val intentFromCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imagePath = "${AppDir.IMAGE_PATH}/camera_${System.currentTimeMillis()}.jpg"
        // Stored before launch because onActivityResult reads curImgPath and curImgUri when the
        // camera returns.
        curImgPath = imagePath
        curImgUri = AppDir.createImageUri(activity, File(imagePath))
        // The write grant lets the camera app save the photo at curImgUri.
        intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, curImgUri)
        activity.startActivityForResult(intentFromCapture, CAMERA)
    }


    /**
     * 调用相册
     */
    fun pickPicture(activity: AppCompatActivity) {
        val intentFromGallery = Intent(Intent.ACTION_PICK, null)
        // Picks from external image storage with any image MIME type.
        intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED)
        activity.startActivityForResult(intentFromGallery, PHOTO)
    }

    /**
     * 缩放
     */
    fun startPhoneZoom(activity: AppCompatActivity, uri: Uri?) {
        // Each crop gets a new output Uri, which the CAMERA_ZOOM branch moves from.
        curCropImgUri = AppDir.createJpgContentUri(activity,"crop_${System.currentTimeMillis()}.jpg" )
        val intent = Intent("com.android.camera.action.CROP")
        // On N and above, the crop activity gets read access to the input Uri.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        //调用系统的裁剪功能
        intent.setDataAndType(uri, IMAGE_UNSPECIFIED)
        //是否可裁剪
        intent.putExtra("corp", "true")
        // Y方向上的比例
        intent.putExtra("aspectY", 1)
        // X方向上的比例
        intent.putExtra("aspectX", 1)

        /*
        * 这里的outputX和outputY是裁剪图片宽高
        */
        //裁剪区的宽
        intent.putExtra("outputX", 150)
        //裁剪区的高
        intent.putExtra("outputY", 150)
        //不通过data返回图片，结果写入输出uri
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, curCropImgUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)

        // The result returns as CAMERA_ZOOM.
        activity.startActivityForResult(intent, CAMERA_ZOOM)
    }

    /**
     * Returns null for a null bitmap or on IOException; otherwise compresses to JPEG at quality
     * 100 and encodes with Base64.DEFAULT, which inserts line breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                baos.flush()
                baos.close()
                val bitmapBytes = baos.toByteArray()
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs after success too; on a ByteArrayOutputStream, flush and close have no effect.
            try {
                if (baos != null) {
                    baos.flush()
                    baos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun base64ToBitmap(base64Data: String?): Bitmap? {
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match createFromParcel.
        parcel.writeString(curImgPath)
        parcel.writeParcelable(curImgUri, flags)
        parcel.writeParcelable(curCropImgUri, flags)
    }


}
