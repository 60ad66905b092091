/*
 * Shows a doctor's avatar, name, specialty and hospital introduction, filled in from intent extras
 * once the base class's global-layout callback runs. It accepts either a full order-info parcel or
 * a matched-doctor parcel, copying the latter into an order-info object so one display path serves
 * both. The screen registers for event-bus delivery in onCreate and closes itself when a finish
 * event arrives.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.AutoMatchResult
import com.gallelio.bean.OrderIn
import com.gallelio.databinding.ActivityDoctoyDetailBinding
import com.gallelio.eventbus.FinishActivity
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.dpToPxF
import com.gallelio.util.enableEventBus
import org.greenrobot.eventbus.Subscribe

class DoctorDetailActivity : BaseActivity<ActivityDoctoyDetailBinding>() {

    private val TAG = "DoctorDetailActivity"

    private var orderInfo: OrderIn.OrderInfo? = null
    private var flag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTextColor(true)
        window.decorView.setBackgroundColor(Color.parseColor("#F5F9F9"))

        enableEventBus()

    }

    override fun createViewBinding(): ActivityDoctoyDetailBinding = ActivityDoctoyDetailBinding.inflate(layoutInflater)

    override fun onViewTreeGlobalLayout() {
        flag = intent.getIntExtra("flag", 0)
        // OrderUnderwayDetail sends "orderInfo"; Buy, DoctorList and OrderIn send the doctor as "doctorInfo".
        orderInfo = intent.getParcelableExtra<OrderIn.OrderInfo>("orderInfo")
            ?: intent.getParcelableExtra<AutoMatchResult.DoctorInfo>("doctorInfo")?.let {
                // Only these four fields are carried over; every other order-info property keeps
                // its constructor default.
                OrderIn.OrderInfo(avatarUrl = it.avatarUrl, doctorName = it.doctorName, good = it.good, hospitalIntroduction = it.introduction)
            }
        title = ""

        // Any failure while filling in the doctor details is swallowed
        binding.runCatching {
            RectangleShadowDrawable.wrap(bigHeadImage, radius = this@DoctorDetailActivity.dpToPxF(10f))
            // If neither extra was present, orderInfo is null and this throws; runCatching absorbs
            // it, so the text and image stay unfilled.
            doctorName.text = orderInfo!!.doctorName
            // The leading spaces indent the specialty text.
            skillMsg.text = "     " + orderInfo!!.good
            introMsg.text = OrderUiThemeHelper.formatHospitalIntroductionStr(orderInfo?.hospitalIntroduction)

            // RoundedCorners takes pixels, so these corners are 10 px, not 10 dp like the shadow;
            // a failed load shows the default head image.
            Glide.with(this@DoctorDetailActivity)
                 .load(orderInfo!!.avatarUrl)
                 .fitCenter()
                 .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                 .error(R.drawable.head_default_img)
                 .into(bigHeadImage)
        }
    }

    /**
     * Closes this screen on a FinishActivity event with isFinish set, which relies on the registration in
     * onCreate.
     */
    @Subscribe
    fun onEvent(e: FinishActivity) {
        Log.e(TAG, "关闭DoctorDetailActivity")
        // Events with isFinish false are ignored.
        if (e.isFinish) finish()
    }
}
