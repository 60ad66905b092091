/*
 * Collects a text description and photos for one order and submits them to the server. Photos
 * arrive through the shared ImageAcquireHelper: its callback decodes the picked file, and
 * uploadImg uploads it as base64 and then fetches the image data for display. Each success appends
 * to imgIdList and pictureList in step. save sends orderId, the trimmed text and the id list as
 * JSON; on success it posts the updated Message over EventBus and closes the screen.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.databinding.ActivityMessageConditionBinding
import com.gallelio.eventbus.Message
import com.gallelio.ui.adapter.ConsultationAdapter
import com.gallelio.util.ImageAcquireHelper
import com.gallelio.util.NetCheckUtil
import com.gallelio.viewmodel.UserMsgViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 病情描述: the user describes the condition of a paid consultation ("orderId") in text and up to
 * three photos; saving it moves MessageActivity to the waiting-for-report step (Message status 2).
 */
class MessageConditionActivity : BaseActivity<ActivityMessageConditionBinding>() {

    private val viewModel: UserMsgViewModel by viewModels()
    private val imageAcquireHelper = ImageAcquireHelper.INSTANCE
    /**
     * pictureList and imgIdList are parallel: index i of both belongs to the same photo, which the
     * removal listener relies on.
     */
    private val pictureList = arrayListOf<String>()
    private val imgIdList = arrayListOf<String>()
    private val pictureAdapter by lazy { ConsultationAdapter(this) }
    private var orderId: String? = null
    /**
     * Remembers the callback this activity installed, because the helper is one shared instance
     * that other screens may also set.
     */
    private var ownImageCallback: Any? = null

    override fun createViewBinding() = ActivityMessageConditionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        orderId = intent.getStringExtra("orderId")
        // A file that cannot be decoded gives a null bitmap and is dropped without any message.
        imageAcquireHelper.imageCallback = { uri ->
            BitmapFactory.decodeFile(uri.path)?.let { uploadImg(it) }
        }
        ownImageCallback = imageAcquireHelper.imageCallback
    }

    override fun onDestroy() {
        // Only this activity's own callback is replaced by a no-op, so a callback that another
        // screen set after it stays in place.
        if (imageAcquireHelper.imageCallback === ownImageCallback) imageAcquireHelper.imageCallback = { }
        ownImageCallback = null
        super.onDestroy()
    }

    override fun onViewTreeGlobalLayout() {
        binding.titleLayout.title.text = getString(R.string.message_condition_title)
        binding.titleLayout.cancelBtn.setOnClickListener { finish() }
        binding.pictureRv.layoutManager = GridLayoutManager(this, 3)
        pictureAdapter.setData(pictureList)
        pictureAdapter.setRemoveImgClickListener { pos ->
            pictureList.removeAt(pos)
            // Removing the same position from both lists keeps them paired; for example, deleting
            // the 2nd of 3 photos leaves indices 0 and 1 matching in each list.
            imgIdList.removeAt(pos)
            pictureAdapter.setData(pictureList)
        }
        binding.pictureRv.adapter = pictureAdapter
        binding.addImg.setOnClickListener {
            // The limit of three is checked when the panel is requested, against the photos
            // already shown.
            if (pictureList.size < 3) imageAcquireHelper.showPanel(this)
        }
        binding.saveBtn.setOnClickListener { save() }
    }

    private fun save() {
        val content = binding.remarkMsg.text.toString().trim()
        // The network check runs before the empty-text check, so an offline user sees the network
        // toast even when the description is empty.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error))
            return
        }
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.toast_symptom_msg))
            return
        }
        val params = mapOf("orderId" to orderId, "content" to content, "list" to imgIdList)
        viewModel.postConditionInfo(Gson().toJson(params)).observe(this) {
            if (it.isOk(this)) {
                EventBus.getDefault().post(Message(2).apply {
                    conditionTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    conditionMsg = content
                    otherConditionMsg = content
                })
                finish()
            } else if (it.code == 401) {
                reLogin()
            } else {
                showToast(getString(R.string.message_condition_fail, it.msg))
            }
        }
    }

    private fun uploadImg(bitmap: android.graphics.Bitmap) {
        val params = mapOf("filename" to "condition", "ext" to "jpg", "type" to "CONDITION",
            "base64Str" to imageAcquireHelper.bitmapToBase64(bitmap))
        viewModel.uploadHeadImg(Gson().toJson(params)).observe(this) { id ->
            if (!id.isOk(this)) return@observe showToast(getString(R.string.message_condition_fail, id.msg))
            // The upload answer's data is an image id, which is then exchanged for displayable
            // image data; a failure at this step adds nothing and shows no toast.
            viewModel.getImageBase64(id.data).observe(this) { url ->
                if (url.isOk(this)) {
                    imgIdList.add(id.data)
                    pictureList.add(url.data)
                    pictureAdapter.setData(pictureList)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_CANCELED && imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            // A null result intent, as camera captures can return, is replaced by an empty one so
            // that addNoCropFlag and the helper always receive an Intent.
            val result = data ?: Intent()
            ImageAcquireHelper.addNoCropFlag(result)
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, result)
        }
    }
}
