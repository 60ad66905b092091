/*
 * Screen for filing an after-sale request on an order: it shows the doctor from the orderInfo
 * extra, lets the user pick one reason, write a remark, attach images and edit a phone number,
 * then posts them as JSON through OrderViewModel. All view setup runs in onViewTreeGlobalLayout;
 * onCreate only hooks the shared ImageAcquireHelper callback, which decodes the picked file and
 * uploads it. Each upload yields a file id kept in imgIdList and a base64 preview put at the front
 * of pictureList, whose last entry is an empty placeholder for the add tile. reason, remark and
 * imgIdList are shared state that setBtnState reads after each change to decide whether submitting
 * is possible.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.HistoryData
import com.gallelio.bean.OrderHistory
import com.gallelio.bean.ResultData
import com.gallelio.databinding.ActivityAfterSaleBinding
import com.gallelio.ui.adapter.AfterSaleAdapter
import com.gallelio.ui.adapter.ConsultationAdapter
import com.gallelio.ui.dialog.ContentDialog
import com.gallelio.ui.dialog.EditCommentDialog
import com.gallelio.ui.dialog.PhotoDialog
import com.gallelio.util.ImageAcquireHelper
import com.gallelio.util.NetCheckUtil
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.OrderViewModel
import com.gallelio.viewmodel.UserMsgViewModel
import java.util.HashMap

class AfterSaleActivity : BaseActivity<ActivityAfterSaleBinding>() {
    private var afterSaleAdapter: AfterSaleAdapter? = null
    private var consultationAdapter: ConsultationAdapter? = null
    private var editCommentDialog: EditCommentDialog? = null
    private var orderInfo: OrderHistory.OrderInfo? = null
    private var photoDialog: PhotoDialog? = null
    private val userMsgViewModel: UserMsgViewModel by viewModels()
    /**
     * Preview strings for the grid, newest first, with the empty placeholder kept last; after two
     * uploads it holds [second, first, ""].
     */
    private val pictureList = ArrayList<String>()
    /**
     * Uploaded file ids in upload order, the reverse of the previews in pictureList; these are
     * what get submitted as pictures.
     */
    private val imgIdList = ArrayList<String>()
    /**
     * Request code for PhoneActivity, matched again in onActivityResult.
     */
    private val PHONE = 10
    /**
     * Text of the selected reason; it stays null until a reason row is tapped, which keeps the
     * submit button disabled.
     */
    private var reason: String? = null
    private var remark: String? = null
    private val reasonList: MutableList<HistoryData> = ArrayList()
    private val reasons: Array<String> by lazy { resources.getStringArray(R.array.after_sale_reason) }
    /**
     * Process-wide helper instance, so its callback is replaced in onCreate and reset in
     * onDestroy.
     */
    private val imageAcquireHelper = ImageAcquireHelper.INSTANCE
    private val viewModel: OrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        // Decodes the file at the Uri path and uploads it; a null bitmap from an unreadable file
        // is dropped without any message.
        imageAcquireHelper.imageCallback = { uri ->
            val bitmap = BitmapFactory.decodeFile(uri.path)
            bitmap?.let {
                if (!it.isRecycled) {  // 确保 bitmap 没有被回收
                    uploadHeadImg(bitmap)
                }
            }
        }
    }

    override fun onDestroy() {
        // Swaps in a no-op so the shared helper no longer calls back into this destroyed activity
        // and its binding.
        imageAcquireHelper.imageCallback = { _ -> }
        super.onDestroy()
    }

    override fun createViewBinding(): ActivityAfterSaleBinding {
        return ActivityAfterSaleBinding.inflate(layoutInflater)
    }

    override fun onViewTreeGlobalLayout() {
        val title = getString(R.string.after_sale_title)
        setTitle(title)
        initView()
        initReasonView()
        initRemarkView()
        setBtnState()
        binding.phoneNumber.setOnClickListener {
            val intent = Intent(this, PhoneActivity::class.java)
            intent.putExtra("phone", binding.phoneNumber.text.toString())
            // The current number is passed in so PhoneActivity can edit it; the edited value comes
            // back under PHONE.
            startActivityForResult(intent, PHONE)
        }
    }

    private fun initView() {
        // Every later use dereferences orderInfo with !!, so the screen throws if the orderInfo
        // extra is missing.
        orderInfo = intent.getParcelableExtra("orderInfo")
        binding.doctorName.text = orderInfo!!.doctorName
        binding.doctorTitle.text = orderInfo!!.doctorTitle
        binding.hospitalName.text = orderInfo!!.doctorPlace
        if (orderInfo!!.isAppoint == 1) {
            binding.orderType.text = getString(R.string.own_choice_doctor_type)
        } else {
            binding.orderType.text = getString(R.string.auto_match_doctor_type)
        }
        // expert == 0 loads the doctor's image URL and any other value loads the bundled expert
        // drawable; both get 10px rounded corners and fall back to the default head image on
        // error.
        Glide.with(this)
            .load(if (orderInfo!!.expert == 0) orderInfo!!.doctorImageUrl else R.drawable.expert_img)
            .fitCenter()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .error(R.drawable.head_default_img)
            .into(binding.headImg)
        // Only expert == 1 restyles the card, so values other than 0 and 1 get the expert image
        // but the normal colours.
        if (orderInfo!!.expert == 1) {
            setExpertView()
        }
        val phone = SharedPreferenceUtil.getInstance().get("phone_number","") as String?
        binding.phoneNumber.setText(phone)
        // The listener is set first: setOnClickListener makes the button clickable again.
        binding.commitBtn.setOnClickListener { v: View? -> postAfterSale() }
        // Runs after the listener is set so the button is disabled again while reason, remark or
        // images are missing.
        setBtnState()
    }

    private fun initReasonView() {
        for (r in reasons) {
            val data = HistoryData()
            data.name = r
            data.isChecked = false
            reasonList.add(data)
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.afterSaleReasonRv.layoutManager = layoutManager
        afterSaleAdapter = AfterSaleAdapter(this, reasonList)
        binding.afterSaleReasonRv.adapter = afterSaleAdapter
        // A tap rebuilds the whole list so only the tapped row is checked; e.g. tapping position 2
        // of four reasons gives flags [false, false, true, false] and sets reason to reasons[2].
        afterSaleAdapter!!.setItemClickListener { position: Int ->
            reasonList.clear()
            for (i in reasons.indices) {
                val data = HistoryData()
                data.name = reasons[i]
                if (position == i) {
                    data.isChecked = true
                    reason = reasons[i]
                } else {
                    data.isChecked = false
                }
                reasonList.add(data)
            }
            afterSaleAdapter!!.setReasonList(reasonList)
            setBtnState()
        }
    }

    private fun initRemarkView() {
        // Empty placeholder shown as the add tile; it stays last because previews are inserted at
        // index 0.
        pictureList.add("")
        val layoutManager = GridLayoutManager(this, 3)
        binding.pictureRv.layoutManager = layoutManager
        consultationAdapter = ConsultationAdapter(this)
        consultationAdapter!!.setData(pictureList)
        binding.pictureRv.adapter = consultationAdapter
        consultationAdapter!!.setItemClickListener { position: Int ->
            if (position == pictureList.size - 1) {
                imageAcquireHelper?.showPanel(this)
            }
        }
        consultationAdapter!!.setRemoveImgClickListener { position: Int ->
            imgIdList.removeAt(imgIdList.size - 1 - position)
            pictureList.removeAt(position)
            // A size of 1 means only the placeholder remains, so the empty-state add button
            // replaces the grid.
            if (pictureList.size <= 1) {
                binding.pictureRv.visibility = View.GONE
                binding.addImg.visibility = View.VISIBLE
                binding.text.visibility = View.VISIBLE
            }
            consultationAdapter!!.setData(pictureList)
            setBtnState()
        }
        binding.addImg.setOnClickListener { imageAcquireHelper?.showPanel(this) }
        binding.otherMsg.setOnClickListener { v: View? ->
            val text = binding.otherMsg.text.toString()
            // The dialog opens with the current text; its callback stores the edited text as
            // remark and shows its length through limit_length_text.
            editCommentDialog = EditCommentDialog(this, text, getString(R.string.click_input_text)) { msg ->
                binding.otherMsg.setText(msg)
                binding.textViewRule.text = getString(R.string.limit_length_text, msg.length)
                remark = msg
                setBtnState()
            }
            editCommentDialog!!.onCreateDialog().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var data = data
        // Cancelled results return before the helper or super sees them.
        if (resultCode == RESULT_CANCELED) return
        if (requestCode == PHONE) {
            // data is dereferenced with !!, so a non-cancelled PHONE result must carry an Intent.
            val phone = data!!.getStringExtra("phone")
            binding.phoneNumber.setText(phone)
        }
        // For requests owned by the helper, a missing Intent is replaced with an empty one so the
        // no-crop flag can still be added before the helper handles the result.
        if (imageAcquireHelper?.isImageAcquireHelper(requestCode)!!) {
            if (data == null) {
                data = Intent()
            }
            ImageAcquireHelper.addNoCropFlag(data)
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 上传头像文件
     */
    private fun uploadHeadImg(bitmap: Bitmap) {
        // Without a network connection the image is dropped after a toast and nothing is added to
        // either list.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error))
            return
        }
        val params = HashMap<String, String>()
        params["filename"] = "test"
        params["ext"] = "jpg"
        params["type"] = "CONDITION"
        // The bitmap is sent inline as base64; a null conversion becomes an empty string.
        params["base64Str"] = imageAcquireHelper.bitmapToBase64(bitmap).orEmpty()
        val json = Gson().toJson(params)
        // Two-step flow: the upload returns a file id, then a second request fetches that file's
        // base64 for the preview; the grid is shown as soon as the upload succeeds, before the
        // preview arrives.
        userMsgViewModel.uploadHeadImg(json).observe(this, Observer{ result: ResultData<String>? ->
            if (result!!.isOk(this)) {
                val fileId = result.data as String
                Log.e(TAG, "头像上传成功--$fileId")
                binding.pictureRv.visibility = View.VISIBLE
                binding.addImg.visibility = View.GONE
                binding.text.visibility = View.GONE
                // The file id is recorded together with its preview, so each preview in the grid
                // matches one uploaded file id.
                userMsgViewModel.getImageBase64(fileId).observe(this, Observer { imgResult: ResultData<String>? ->
                    if (imgResult!!.isOk(this)) {
                        val imageBase64 = imgResult.data as String
                        Log.e(TAG, "获取头像url成功---$imageBase64")
                        imgIdList.add(fileId)
                        pictureList.add(0, imageBase64)
                        consultationAdapter!!.setData(pictureList)
                        setBtnState()
                    } else {
                        Log.e(TAG, "获取头像url失败")
                    }
                })
                // imgIdList is still unchanged here, since the id is only added in the nested
                // callback.
                setBtnState()
            } else {
                Log.e(TAG, "头像上传失败")
                // A 401 code triggers reLogin; other upload failures are only logged.
                if (result.code == 401) {
                    reLogin()
                }
            }
        })
    }

    private fun setBtnState() {
        // Submit is enabled only with a selected reason, a non-empty remark and at least one
        // uploaded id; e.g. reason and remark set but no images keeps it disabled.
        if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(remark) || imgIdList.size <= 0) {
            binding.commitBtn.isClickable = false
            binding.commitBtn.setBackgroundResource(R.drawable.button_clickable_false_bg)
        } else {
            binding.commitBtn.isClickable = true
            binding.commitBtn.setBackgroundResource(R.drawable.button_clickable_true_bg)
        }
    }

    private fun postAfterSale() {
        val phone = binding.phoneNumber.text.toString()
        val params: MutableMap<String, Any?> = HashMap()
        params["orderId"] = orderInfo!!.orderId
        params["season"] = reason
        params["phoneNumber"] = phone
        params["mail"] = "service@mail.example"
        params["text"] = remark
        params["pictures"] = imgIdList
        val json = Gson().toJson(params)
        // Success opens the confirmation dialog; a 401 triggers reLogin and any other failure
        // shows the server message in a toast.
        viewModel.postAfterSale(json)!!.observe(this, Observer { result: ResultData<Any>? ->
            if (result!!.isOk(this)) {
                Log.e(TAG, "提交售后信息成功---")
                showDialog()
            } else {
                Log.e(TAG, "提交售后信息失败---")
                if (result.code == 401) {
                    reLogin()
                } else {
                    showToast("售后信息提交失败-" + result.msg)
                }
            }
        })
    }

    ///专家显示样式
    private fun setExpertView() {
        binding.doctorInfoLayout.setBackgroundResource(R.drawable.item_order_bg)
        binding.doctorName.setTextColor(getColor(R.color.expert_text_color))
        binding.doctorTitle.setTextColor(getColor(R.color.expert_text_color))
        binding.hospitalName.setTextColor(getColor(R.color.expert_text_color))
        binding.orderType.setTextColor(getColor(R.color.expert_text_color))
    }

    private fun showDialog() {
        var dialog = ContentDialog(this,  getString(R.string.commit_success_text), getString(R.string.contact_user_text),getString(R.string.close_text))
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        // Closing the dialog finishes the screen and returns result code 10 with an empty Intent
        // to the caller.
        dialog.setButtonClickListener {
            dialog.dismiss()
            setResult(10, Intent())
            finish()
        }
        dialog.show()
        // Width and height are written back to the window after show(), stretching the bottom
        // dialog to full width.
        val w = dialog.window
        val lp = w!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        w.attributes = lp
    }

    companion object {
        private const val TAG = "AfterSaleActivity"
    }
}
