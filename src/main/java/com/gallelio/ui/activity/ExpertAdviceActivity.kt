/*
 * Shows a consulting doctor's profile and price, lets the user accept a consultation agreement,
 * and creates an order for payment. onCreate puts the incoming Order on the OrderManager
 * singleton. onViewTreeGlobalLayout styles the views, wires the pay button, observes
 * expertAdviceInfoLd and calls loadData. loadData fetches the doctor info off the main thread,
 * posts it for display and copies doctor name, price and skuId onto that shared order. createOrder
 * reads the same shared order, so a skuId not yet filled by loadData is sent as an empty string;
 * on success the order, now with its order number, goes to PayActivity.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.gallelio.OrderManager
import com.gallelio.R
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseActivity
import com.gallelio.bean.ExpertAdviceInfo
import com.gallelio.bean.Order
import com.gallelio.common.AsyncHelper
import com.gallelio.databinding.ActivityExpertAdviceBinding
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.ui.HeadBarUiHelper
import com.gallelio.ui.dialog.ContentDialog
import com.gallelio.ui.view.drawable.DashBorderDrawable
import com.gallelio.ui.view.drawable.RadiusValue
import com.gallelio.ui.view.drawable.RectangleDrawable
import com.gallelio.ui.view.drawable.TopShadowDrawable
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.ViewHelper
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.util.dpToPxCeil
import com.gallelio.util.dpToPxF
import com.gallelio.util.net.NetworkHelper
import com.gallelio.util.string.transTo
import com.gallelio.viewmodel.DoctorViewModel

class ExpertAdviceActivity : BaseActivity<ActivityExpertAdviceBinding>() {

    val doctorViewModel by viewModels<DoctorViewModel>()
    /**
     * Latest expert info: the observer in onViewTreeGlobalLayout renders it, and showDialog reads
     * its current value for the agreement text.
     */
    private val expertAdviceInfoLd = MutableLiveData<ExpertAdviceInfo>()

    override fun createViewBinding(): ActivityExpertAdviceBinding {
        return ActivityExpertAdviceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundResource(R.color.activity_bg_color)

        //订单对象
        val orderInfo = intent.getParcelableExtra<Order>("orderVO")
        // Stored on the singleton so loadData and createOrder work on this same Order instance; a
        // null value is stored too, replacing any earlier order.
        OrderManager.getInstance().curOrderInfo = orderInfo
        if (orderInfo == null) {
            showToast("参数异常")
            finish()
        }
    }

    private fun showDialog() {
        // Returns silently until loadData has delivered the info.
        val info = expertAdviceInfoLd.value ?: return
        val sb = StringBuilder()
        // Numbers each agreement clause from 1, e.g. clauses A and B give "1. A\n\n2. B\n\n".
        info.consulAgreement?.forEachIndexed { index, s ->
            sb.append("${index + 1}. ")
            sb.append(s)
            sb.append("\n\n")

        }
        // A null or empty clause list leaves sb empty, so no dialog is shown.
        if (sb.isBlank()) {
            return
        }
        val contentDialog =
            ContentDialog(this, getString(R.string.inquiry_agreement_text), sb.toString(), getString(R.string.i_see))
        contentDialog.window!!.setGravity(Gravity.BOTTOM)
        contentDialog.show()
        // Width and height are set on the window attributes after show(), so the bottom-anchored
        // dialog spans the full screen width.
        val params = contentDialog.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentDialog.window!!.attributes = params
    }

    /**
     * 初始化同意协议
     */
    private fun initCbAgreementView() {
        val appointmentAgreement = SpannableString(getString(R.string.consultaion_agreement))
        // Only the characters from index 7 to the end are clickable and open the agreement dialog;
        // the first seven stay plain text.
        appointmentAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDialog()
            }

            // Drops the default link underline and paints the clickable part in the light text
            // color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.light_text_color)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, 7, appointmentAgreement.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.cbAgreementViewTxt.text = appointmentAgreement
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the pressed-link color.
        binding.cbAgreementViewTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAgreementViewTxt.highlightColor = Color.TRANSPARENT
    }

    private fun setLabelViewData(datas: List<String>) {
        val color = Color.parseColor("#75D6E2")
        val hSpace = dpToPxCeil(6f)
        val vSpace = dpToPxCeil(3f)
        binding.labelFlexView.removeAllViews()
        datas.forEach { data ->
            val itemTv = TextView(this)
            itemTv.text = data
            itemTv.maxLines = 1
            itemTv.setTextColor(color)
            itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            itemTv.setPadding(hSpace, vSpace, hSpace, vSpace)
            DashBorderDrawable.wrap(itemTv, dashStrokeWidth = 0f, dashColor = color)
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            binding.labelFlexView.addView(itemTv, FlexboxLayout.LayoutParams(-2, -2))
        }
    }

    override fun onViewTreeGlobalLayout() {
        title = getString(R.string.consult_doctor)
        // The styling block is wrapped in runCatching, so an exception there is swallowed and the
        // observer and loadData below still run.
        runCatching {
            binding.run {
                /* header-bg */
                HeadBarUiHelper.setWhiteTheme(titleLayout)
                val colors = intArrayOf(
                    Color.parseColor("#7F000000"),
                    Color.parseColor("#00545454"),
                )
                // Gradient mask from semi-transparent black to fully transparent over the header
                // background.
                RectangleDrawable.wrap(headBgMaskView, colors, RadiusValue.zero(), 1)
                //board
                infoBoardLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                infoBoardLayout.background = BoardDrawable(
                    intArrayOf(Color.parseColor("#F5F5F5")),
                    radius = dpToPxF(15f),
                    shadowColor = Color.parseColor("#10000000"),
                    shadowRadius = dpToPxF(10f),
                    offsetX = 0,
                    offsetY = 0,
                    alphaF = 1f
                )
                initCbAgreementView()
                OrderUiThemeHelper.setProfessorLabelBg(this@ExpertAdviceActivity, professorLabel)
                /* checkbox */
                val size = dpToPxCeil(15f)
                val drawable =
                    getResources().getDrawable(R.drawable.agreement_checkbox_bg) as Drawable
                drawable.setBounds(0, 0, size, size)
                cbAgreementView.setCompoundDrawables(drawable, null, null, null)
                // The agreement starts checked.
                cbAgreementView.setChecked(true)
                // Creates the order only while the agreement is checked; otherwise shows a toast
                // and stops.
                payBtn.onClickRx({
                    if (!cbAgreementView.isChecked) {
                        showToast(getString(R.string.choice_inquiry_agreement_text))
                        return@onClickRx
                    }
                    createOrder()
                }, 1000L)
            }
        }


        // Observer is tied to this activity's lifecycle. Prices are built as "￥" + charge, e.g.
        // charge 30 gives "￥30" and "￥30/次". Labels are replaced only when goodList is non-empty,
        // so an empty list keeps any earlier labels.
        expertAdviceInfoLd.observe(this) { data ->
            data ?: return@observe

            OrderUiThemeHelper.loadHeadImage(binding.headImg, data.avatarUrl)
            binding.doctorNameView.text = data.doctorName
            binding.desView.text = OrderUiThemeHelper.formatHospitalIntroductionStr(data.introduction)
            binding.totalPrice.text = "￥" + data.charge
            binding.needPayValue.text = "￥" + data.charge + "/次"
            if (!data.goodList.isNullOrEmpty()) {
                setLabelViewData(data.goodList!!)
            }
        }
        loadData()
    }

    private fun loadData() {
        AsyncHelper.execute(
            {
                // Runs the blocking Retrofit call inside AsyncHelper; a null response body is
                // turned into an exception instead of reaching the observer.
                RetrofitManager.getRetrofitManager().getApiService().expertAdvice().execute().body()
                    ?: throw RuntimeException("网络请求结果为空")
            }, observer = { result ->
                val info = result.data.transTo(ExpertAdviceInfo::class.java)
                expertAdviceInfoLd.postValue(info)
                OrderManager.getInstance().curOrderInfo?.apply {
                    // Copies the doctor fields onto the shared order; when the converted info is
                    // null, each field becomes null. createOrder later sends the skuId set here.
                    doctorName = info?.doctorName
                    doctorDes = info?.introduction
                    doctorImage = info?.avatarUrl
                    skuId = info?.skuId
                    price = info?.charge
                }
            }
        )
    }

    fun createOrder() {
        // Checks the network before the loading dialog is shown, so an offline tap only shows a
        // toast.
        if (!NetworkHelper.isNetworkValidated()) {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show()
            return
        }
        showLoadingDialog(canCancel = false)
        // Returns with a toast when no current order exists.
        val order = OrderManager.getInstance().curOrderInfo ?: return showToast("订单为空")
        val param = HashMap<String, Any?>()
        param["mid"] = order.mid
        // A null skuId or reportId is sent as an empty string; the coupon fields are fixed so that
        // no coupon is used.
        param["skuId"] = order.skuId.orEmpty()
        param["couponId"] = ""
        param["useCoupon"] = false
        param["reportId"] = order.reportId.orEmpty()
        param["orderType"] = 2
        param["isAppoint"] = 0

        // Gson skips null values by default, so a null mid is left out of the JSON body.
        val json = Gson().toJson(param)
        doctorViewModel.createOrder(json).observe(this) { orderResultData ->
            hideLoadingDialog()
            // On success the returned data is cast to String as the new order number, stored on
            // the order, and the order is passed to PayActivity under "orderVO", the same key
            // onCreate reads.
            if (orderResultData.isOk(this)) {
                EventBusHelper.post(GetEcgRecord())
                Log.e("ExpertAdviceActivity", "创建订单成功---------" + orderResultData.data as String?)
                order.orderNo = orderResultData.data as String
                val b = Bundle()
                b.putParcelable("orderVO", order)
                ActivityHelper.next(this, PayActivity::class.java, b, 0, 0, 0, true, null)
            } else {
                Log.e("ExpertAdviceActivity", "创建订单失败，" + orderResultData.msg)
                // A 401 code triggers reLogin and skips the failure toast.
                if (orderResultData.code == 401) {
                    reLogin()
                    return@observe
                }
                showToast(getString(R.string.commit_order_fail_text, orderResultData.msg))
            }
        }
    }

    /**
     * Narrows the drawing rect so the shadow has room on the left, right and top while the board
     * reaches the bottom edge. Example: bounds 0,0,1000,500 with shadowRadius 30 and zero offsets
     * give drawRect 30,30,970,500.
     */
    private class BoardDrawable(
        bgColors: IntArray,
        radius: Float,
        shadowColor: Int,
        shadowRadius: Float,
        offsetX: Int,
        offsetY: Int,
        alphaF: Float
    ) : TopShadowDrawable(bgColors, radius, shadowColor, shadowRadius, offsetX, offsetY, alphaF) {

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            super.setBounds(left, top, right, bottom)
            // Set after super.setBounds, so this rect is the final one the drawable holds.
            drawRect.set(
                left + shadowRadius - offsetX,
                top + shadowRadius - offsetY,
                right - shadowRadius - offsetX,
                bottom.toFloat()
            )
        }
    }
}
