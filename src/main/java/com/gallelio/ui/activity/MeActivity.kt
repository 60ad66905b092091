/*
 * Shows the user's profile from an Account passed in the launching Intent: name, gender, birth
 * date, height, weight and emergency contact. Each row can be edited in its own child screen.
 * processLogic fills the views and gives each row a startActivityForResult call with its own
 * request code. onActivityResult matches that code, writes the returned extra into the same
 * account object and refreshes the matching view. Tapping the head image goes through
 * ImageAcquireHelper, whose callback decodes the chosen file, uploads it through the view model,
 * and posts the bitmap to MyHandler so it is drawn as a circle shortly afterwards.
 */
package com.gallelio.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.AccessToken
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityMeBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.eventbus.Image
import com.gallelio.ui.dialog.PhotoDialog
import com.gallelio.util.ImageAcquireHelper
import com.gallelio.util.NetCheckUtil
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.UserMsgViewModel
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class MeActivity : BaseActivity<ActivityMeBinding>() {

    private val TAG = "MeActivity"

    /**
     * Read once from the "accountInfo" extra, handed to every child screen and updated in place
     * from their results, so every result branch needs it and its inner objects to be non-null.
     */
    private var account: Account? = null

    private var heartHistory: Array<String>? = null

    private val heartHistoryList:MutableList<String> = ArrayList()

    private var errEcg: Array<String>? = null

    private val errEcgList: MutableList<String> = ArrayList()

    private var hypertensionMedicalHistory: String? = null

    private var diabetesMedicalHistory: String? = null

    private var accessToken1: AccessToken? = null

    private var imageId: String? = null

    private var relationName: String? = null

    /**
     * Request codes 1 to 8 both launch the child screens and pick the branch in onActivityResult.
     * They must differ from each other and from any code isImageAcquireHelper accepts, or a photo
     * result would also run a profile branch.
     */
    private val USERNAME = 1

    private val GENDER = 2

    private val BIRTH = 3

    private val HEIGHT = 4

    private val WEIGHT = 5

    private val PHONE = 6

    private val RELATION = 7

    private val HEART_HISTORY = 8

    private var heartMedicalHistory: String? = null

    private var abnormalEcgHistory: String? = null

    private var otherMedicalHistory: String? = null

    private var photoDialog: PhotoDialog? = null

    override fun createViewBinding(): ActivityMeBinding {
        return ActivityMeBinding.inflate(layoutInflater)
    }

    // 图片对象
    private val imageAcquireHelper = ImageAcquireHelper.INSTANCE

    /**
     * Created lazily through the viewModels delegate and scoped to this activity; both upload
     * requests observe its LiveData with this activity as lifecycle owner.
     */
    val viewModel by viewModels<UserMsgViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        errEcg = resources.getStringArray(R.array.abnormal_ecg_history)
        heartHistory = resources.getStringArray(R.array.heart_history)
        // Decodes the file at uri.path. A non-null, unrecycled bitmap is uploaded. The bitmap,
        // even when null, is then sent as message 1000 with a 100 ms delay, and a null one is
        // dropped by MyHandler.
        imageAcquireHelper.imageCallback = { uri ->
            // 通过uri得到bitmap对象
            val bitmap = BitmapFactory.decodeFile(uri.path)
            if(bitmap != null && !bitmap.isRecycled() ) {
                uploadHeadImg(bitmap)
            }
            val message = Message()
            message.obj = bitmap
            message.what = 1000
            handler.sendMessageDelayed(message, 100)
        }
        processLogic()
    }

    /**
     * Built while the activity is constructed, so the no-argument Handler binds to the main
     * thread's looper and handleMessage can touch views.
     */
    var handler:MyHandler = MyHandler(this)

    /**
     * Holds the activity only weakly, so a pending delayed message does not keep a closed screen
     * reachable.
     */
    class MyHandler(meActivity: MeActivity)  : Handler() {

        var meActivityWeakReference: WeakReference<MeActivity>  = WeakReference(meActivity)


        override fun handleMessage(msg: Message) {
            val activity = meActivityWeakReference.get()
            super.handleMessage(msg)
            if (msg.what == 1000) {
                // the image could not be decoded
                val bitmap = msg.obj as? Bitmap ?: return
                // Re-checked because the message arrives 100 ms later, and Glide.with does not
                // accept an activity that is already destroyed.
                if (activity == null || activity.isFinishing || activity.isDestroyed) return
                Glide.with(activity!!)
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(activity.binding.headImg)
            }

        }
    }

    /**
     * Must run after onCreate has set the image callback and the binding exists. It only reads the
     * extra and sets listeners; no request is made here.
     */
    fun processLogic() {
        binding.titleLayout?.title?.text = getString(R.string.body_msg)
        binding.titleLayout?.cancelBtn?.setOnClickListener {
            finish()
        }

        binding.headImg.setOnClickListener {
            imageAcquireHelper.showPanel(this);
        }

        account = intent.getParcelableExtra<Account>("accountInfo")

        // With no extra or no userVO, the views keep their layout defaults. Inside this branch
        // birth and emergencyContactVO are assumed non-null.
        if(account != null) {
            if (account!!.userVO != null) {
                binding.username.text = account!!.userVO!!.nickName
                if (account!!.userVO!!.gender == 1) {
                    binding.genderMsg.text = getString(R.string.male)
                } else {
                    binding.genderMsg.text = getString(R.string.female)
                }
                // Keeps the part before the first space, so "1990-05-01 00:00:00" shows as
                // "1990-05-01".
                val array = account!!.userVO!!.birth!!.split(" ")
                binding.birthMsg.text = array[0]
                binding.heightMsg.text = getString(R.string.height_msg, account!!.userVO!!.height)
                binding.weightMsg.text = getString(R.string.weight_msg, account!!.userVO!!.weight)
                binding.phoneMsg.text = account!!.emergencyContactVO!!.phone1
                binding.relationMsg.text = account!!.emergencyContactVO!!.name1
                val imgUrl = account!!.userVO!!.imageUrl
                // A null or empty URL leaves the layout's head image. A failed load shows
                // head_default_img instead.
                if(!TextUtils.isEmpty(imgUrl))  {
                    Glide.with(this)
                        .load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .error(R.drawable.head_default_img)
                        .into(binding.headImg)
                }
            }

        }

        // Each row passes the current account so the child screen can show the present value. Only
        // the request code tells onActivityResult which field came back.
        binding.username.setOnClickListener {
            val intent = Intent(this, UsernameActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, USERNAME)
        }

        binding.genderLayout.setOnClickListener {
            val intent = Intent(this, GenderActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, GENDER)
        }

        binding.birthLayout.setOnClickListener {
            val intent = Intent(this, BirthActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, BIRTH)
        }

        binding.heightLayout.setOnClickListener {
            val intent = Intent(this, HeightActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, HEIGHT)
        }

        binding.weightLayout.setOnClickListener {
            val intent = Intent(this, WeightActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, WEIGHT)
        }

        binding.phoneLayout.setOnClickListener {
            val intent = Intent(this, PhoneActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, PHONE)
        }

        binding.relationLayout.setOnClickListener {
            val intent = Intent(this, RelationActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, RELATION)
        }

        binding.heartHistoryLayout.setOnClickListener {
            val intent = Intent(this, AnamnesisActivity::class.java)
            intent.putExtra("accountInfo", account)
            startActivityForResult(intent, HEART_HISTORY)
        }
    }

    /**
     * Without a network it shows a toast and skips the upload, but the delayed message already
     * queued by the callback still shows the picked image locally.
     */
    private fun uploadHeadImg(bitmap: Bitmap) {
        if(!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error))
            return
        }

        val paramMap: MutableMap<String, String?> = HashMap()
        paramMap["filename"] = "test"
        paramMap["ext"] = "jpg"
        paramMap["type"] = "HEAD_IMG"
        paramMap["base64Str"] = imageAcquireHelper.bitmapToBase64(bitmap)

        val toJson = Gson().toJson(paramMap)


        // Two chained requests. The upload returns an image id, saved under "imageId". That id is
        // then resolved to a URL, saved under "headImg", and an AccountInfo event is posted on the
        // default EventBus so subscribers can reload. Neither failure changes the image already on
        // screen.
        viewModel.updateHeadImg(toJson).observe(this) {

            if(it.isOk(this)) {
                Log.e(TAG, "头像更新成功")
                imageId = it.data
                SharedPreferenceUtil.getInstance().put("imageId", imageId)


                viewModel.getImagePath(imageId).observe(this) {

                    if(it.isOk(this)) {
                        Log.e(TAG, "获取头像url成功")
                        val imagePath = it.data
                        SharedPreferenceUtil.getInstance().put("headImg", imagePath)
                        val url = Image()
                        url.imageUrl = imagePath
                        EventBus.getDefault().post(AccountInfo())
                    } else {
                        Log.e(TAG, "获取头像url失败")
                    }


                }
            } else {
                Log.e(TAG, "头像上传失败")
            }

        }


    }

    /**
     * A cancelled result returns at once, including a cancelled photo pick, so neither the helper
     * nor super sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if(resultCode == Activity.RESULT_CANCELED) return

        var intent = data
        // When the result comes from the image helper and no Intent came back, an empty one is
        // passed on, so the helper always receives a non-null Intent.
        if(imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            if (intent == null) {
                intent = Intent()
            }
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, intent)
        }

        // Every profile branch below assumes data is non-null and that account and the needed
        // inner object exist.
        if(requestCode == USERNAME) {
            val username: String? = intent!!.getStringExtra("username")
            account!!.userVO!!.nickName = username
            binding.username.text = username
        } else if (requestCode == GENDER) {
            val gender = intent!!.getIntExtra("gender", 0)
            account!!.userVO!!.gender = gender

            // Any value other than 1 shows as female, including the default 0 when the extra is
            // absent, which matches the display rule in processLogic.
            if (gender == 1) {
                binding.genderMsg.text = getString(R.string.male)
            } else {
                binding.genderMsg.text = getString(R.string.female)
            }

        } else if (requestCode == BIRTH) {
            val birth = intent!!.getStringExtra("birth")
            account!!.userVO!!.birth = birth
            // The full string, time part included, is stored in the account, while only the date
            // before the first space is shown.
            binding.birthMsg.text = birth!!.split(" ")[0]
        } else if (requestCode == HEIGHT) {
            // A missing extra yields 0, which is stored and shown through height_msg just like a
            // real value. The weight branch behaves the same way.
            val height = intent!!.getIntExtra("height", 0)
            account!!.userVO!!.height = height
            binding.heightMsg.text = getString(R.string.height_msg, height)

        } else if (requestCode == WEIGHT) {
            val weight = intent!!.getIntExtra("weight", 0)
            account!!.userVO!!.weight = weight
            binding.weightMsg.text = getString(R.string.weight_msg, weight)

        }  else if (requestCode == PHONE) {
            val phone = intent!!.getStringExtra("phone")
            account!!.emergencyContactVO!!.phone1 = phone
            binding.phoneMsg.text = phone
        } else if (requestCode == RELATION) {
            val relation = intent!!.getStringExtra("relation")
            account!!.emergencyContactVO!!.name1 = relation
            binding.relationMsg.text = relation
        } else if (requestCode == HEART_HISTORY) {
            // All five strings are copied into medicalHistoryVO, and an absent one becomes null.
            // No view shows medical history, so nothing is refreshed here.
            val heart = intent!!.getStringExtra("heart")
            val abnormalEcg = intent!!.getStringExtra("abnormalEcg")
            val hypertension = intent!!.getStringExtra("hypertension")
            val diabetes = intent!!.getStringExtra("diabetes")
            val other = intent!!.getStringExtra("other")

            account!!.medicalHistoryVO!!.heart = heart
            account!!.medicalHistoryVO!!.abnormalEcg = abnormalEcg
            account!!.medicalHistoryVO!!.hypertension = hypertension
            account!!.medicalHistoryVO!!.diabetes = diabetes
            account!!.medicalHistoryVO!!.other = other
        }
        // Receives the Intent that may have been substituted above, not necessarily the original
        // data.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onDestroy() {
        // Cleared before super so the shared helper no longer calls into this finished screen
        // after it is gone.
        imageAcquireHelper.imageCallback = null
        super.onDestroy()
    }
}
