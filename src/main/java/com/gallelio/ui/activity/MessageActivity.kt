/*
 * Shows one consultation order's progress and lets the user act on the current step: fill in
 * medical history, fill in the condition, wait for the report, open the finished report. Its data
 * comes from intent extras, either a Message.MessageInfo or, when that is absent, an Order plus a
 * pay time. onViewTreeGlobalLayout styles the cards, picks the step and fills each section.
 * EventBus messages handled by onEvent later switch sections without reloading. The field flag
 * gates which input button navigates, and orderId, set while the sections are filled, is read by
 * the click listeners.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.gallelio.AccountManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Message
import com.gallelio.bean.Order
import com.gallelio.databinding.ActivityMessageBinding
import com.gallelio.thirdparty.GlideHelper
import com.gallelio.ui.HeadBarUiHelper
import com.gallelio.ui.view.drawable.RadiusValue
import com.gallelio.ui.view.drawable.RectangleDrawable
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.ActivityHelper
import com.gallelio.util.dpToPxF
import com.gallelio.util.enableEventBus
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.DoctorViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    companion object {
        private const val TAG = "MessageActivity"
    }

    /**
     * Current progress step. The heart-history button navigates only at 1 and the condition button
     * only at 2; the init and event methods below reassign it.
     */
    private var flag = 0
    private var messageInfo: Message.MessageInfo? = null
    /**
     * Null until initHeartHistoryView runs. Listeners read it at click time, so they get the value
     * set during layout.
     */
    private var orderId: String? = null
    private var orderInfo: Order? = null

    private val viewModel: DoctorViewModel by viewModels()
    /**
     * Label for an input button once its step is done; setCompletedBtn also disables the button.
     */
    private val hasSetStr = "已填写"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers onEvent for EventBus messages. Listeners are attached once here and read flag
        // and orderId when clicked, so later changes to those fields take effect.
        enableEventBus()
        initEventListener()
        // Defaults to 0. With messageInfo present it is recomputed during layout; otherwise it
        // keeps this value, so the history button does nothing unless the caller passed 1.
        flag = intent.getIntExtra("flag", 0)
        messageInfo = intent.getParcelableExtra("messageInfo")
        orderInfo = intent.getParcelableExtra("orderInfo")
    }

    override fun createViewBinding(): ActivityMessageBinding {
        return ActivityMessageBinding.inflate(layoutInflater)
    }

    override fun onViewTreeGlobalLayout() {
        setTitle(getString(R.string.message_title))
        // Any exception while styling is swallowed, and the content below is still filled in.
        runCatching {
            OrderUiThemeHelper.setProfessorLabelBg(
                this, binding.messageDoctorInfoLayout.professorLabel
            )
            binding.root.background =
                RectangleDrawable(
                    intArrayOf(Color.parseColor("#9959AFC6"), Color.parseColor("#99B4D1E9")),
                    RadiusValue(0f),
                    1
                )
            HeadBarUiHelper.setWhiteTheme(binding.titleLayout)
            val rv = dpToPxF(12f)
            // 12dp radius on three corners; the corner given 0f stays square.
            val radiusValue = RadiusValue(rv, rv, 0f, rv)
            val drawable = intArrayOf(Color.parseColor("#EEF2FB"))
            val shadowColor = Color.parseColor("#2835737A")
            RectangleDrawable.wrap(
                binding.messageConditionLayout.heartHistoryLayout,
                drawable,
                radiusValue,
                1
            )
            RectangleShadowDrawable.wrap(
                binding.messageConditionLayout.contentLayout,
                shadowColor = shadowColor
            )
            RectangleDrawable.wrap(
                binding.messageWaitReportLayout.contentCardLayout,
                drawable,
                radiusValue,
                1
            )
            RectangleShadowDrawable.wrap(
                binding.messageWaitReportLayout.contentLayout,
                shadowColor = shadowColor
            )
        }
        // A MessageInfo takes priority; the Order path below runs only when it is null.
        messageInfo?.also {
            // progress step: 1 history pending, 2 condition pending, 3 waiting for report, 4 report done
            flag = if (it.isReport == 1) {
                4
            } else if (it.conditionTime != null) {
                3
            } else if (it.medicalHistoryTime != null) {
                2
            } else {
                1
            }
            setDoctorInfo(it.doctorName, it.hospitalIntroduction, it.doctorImageUrl)
            // Step 4 has no branch here, so both sections keep their layout visibility until
            // initConditionView and initReportView adjust them.
            when (flag) {
                1 -> {
                    binding.messageConditionLayout.root.visibility = View.GONE
                    binding.messageWaitReportLayout.root.visibility = View.GONE
                }

                2 -> {
                    binding.messageConditionLayout.root.visibility = View.VISIBLE
                    binding.messageWaitReportLayout.root.visibility = View.GONE
                }

                3 -> {
                    binding.messageConditionLayout.root.visibility = View.VISIBLE
                    binding.messageWaitReportLayout.root.visibility = View.VISIBLE
                }
            }
            // Runs in this order, and the later two can overwrite flag: with a medicalHistoryTime
            // it becomes 2, then 3 if conditionVO.conditionTime is non-empty. So the final flag
            // comes from these calls, not from the chain above.
            initHeartHistoryView()
            initConditionView()
            initReportView()
        } ?: run {
            // Order path: both later sections are hidden and only the heart-history card is
            // filled.
            val payTime = intent.getStringExtra("payTime")
            setDoctorInfo(orderInfo?.doctorName, orderInfo?.doctorDes, orderInfo?.doctorImage)
            setDoctorInfoView(payTime)
            initHeartHistoryView()
        }
    }

    private fun setDoctorInfo(doctorName: String?, doctorDes: String?, headUrl: String?) {
        runCatching {
            // A non-null doctor name replaces the title set in onViewTreeGlobalLayout.
            doctorName?.also { setTitle(it) }
            OrderUiThemeHelper.loadHeadImage(binding.messageDoctorInfoLayout.headImg, headUrl)
            binding.messageDoctorInfoLayout.doctorName.text = doctorName
            binding.messageDoctorInfoLayout.doctorDes.text = doctorDes
        }
    }

    private fun initEventListener() {
        // If this throws, listeners not yet attached stay unset and the error is dropped.
        runCatching {
            binding.messageHeartHistoryLayout.inputHeartHistoryBtn.setOnClickListener {
                if (flag == 1) {
                    ActivityHelper.next(
                        this@MessageActivity,
                        AnamnesisActivity::class.java, Bundle().apply {
                            putParcelable(
                                "accountInfo",
                                AccountManager.getInstance().accountInfo.value as Parcelable?
                            )
                            putString("orderId", orderId)
                        }
                    )
                }
            }
            binding.messageConditionLayout.inputConditionBtn.setOnClickListener {
                if (flag == 2) {
                    ActivityHelper.next(
                        this@MessageActivity,
                        MessageConditionActivity::class.java, Bundle().apply {
                            putString("orderId", orderId)
                        }
                    )
                }
            }
            // Always navigates, whatever the step, opening the order list with _index 1.
            binding.messageWaitReportLayout.processBtn.setOnClickListener {
                ActivityHelper.next(
                    this@MessageActivity,
                    MyOrderActivity::class.java, Bundle().apply { putInt("_index", 1) }
                )
            }
            binding.messageWaitReportLayout.reportBtn.setOnClickListener {
                // Taken from the MessageInfo when there is one, even if its reportId is null;
                // otherwise from the Order.
                val reportId =
                    if (messageInfo != null) messageInfo?.reportId
                    else orderInfo?.reportId
                ActivityHelper.next(
                    this@MessageActivity,
                    DoctorReportActivity::class.java, Bundle().apply {
                        // A missing id is passed as an empty string, not omitted.
                        putString("reportId", reportId ?: "")
                    },
                )
            }
        }
    }

    private fun initHeartHistoryView() {
        // Starts the history button clickable with the fill-in prompt; initConditionView and
        // initReportView may then disable it.
        setCompletedBtn(binding.messageHeartHistoryLayout.inputHeartHistoryBtn, true, "去填写既往病史")
        if (messageInfo == null) {
            // Order path uses orderNo; the MessageInfo path uses its orderId.
            orderId = orderInfo?.orderNo
            initHeadImg(orderInfo?.doctorImage)
        } else {
            orderId = messageInfo!!.orderId
            initHeadImg(messageInfo!!.doctorImageUrl)
        }
        // In the Order path the pay time is written by setDoctorInfoView instead.
        if (messageInfo != null) {
            if (messageInfo!!.payTime != null) {
                binding.timeMsg.text = messageInfo!!.payTime
                binding.messageHeartHistoryLayout.payTime.text = messageInfo!!.payTime
            }
        }
    }

    /**
     * Fills the condition card from the stored medical history and marks history done; without
     * messageInfo or a medicalHistoryTime it hides the card.
     */
    private fun initConditionView() {
        if (messageInfo != null) {
            if (messageInfo!!.medicalHistoryTime != null) {
                flag = 2
                setCompletedBtn(binding.messageHeartHistoryLayout.inputHeartHistoryBtn, false, hasSetStr)
                binding.messageConditionLayout.heartHistoryTime.text = messageInfo!!.medicalHistoryTime
                val msg = StringBuilder()
                // Joined in this order: abnormalEcg, heart, diabetes, hypertension; empty entries
                // are skipped, so only heart "X" and diabetes "Y" gives "X，Y".
                val atrial = messageInfo!!.medicalHistoryVO?.abnormalEcg
                val diabetes = messageInfo!!.medicalHistoryVO?.diabetes
                val heart = messageInfo!!.medicalHistoryVO?.heart
                val hypertension = messageInfo!!.medicalHistoryVO?.hypertension
                if (!TextUtils.isEmpty(atrial)) {
                    msg.append(atrial)
                }
                if (!TextUtils.isEmpty(heart)) {
                    // A separator is added once msg is non-empty, so every entry is followed
                    // by a comma before the next: "A" then "BC" gives "A，BC", and "AB" then "C"
                    // gives "AB，C".
                    if (msg.toString().length > 0) {
                        msg.append("，")
                    }
                    msg.append(heart)
                }
                if (!TextUtils.isEmpty(diabetes)) {
                    if (msg.toString().length > 0) {
                        msg.append("，")
                    }
                    msg.append(diabetes)
                }
                if (!TextUtils.isEmpty(hypertension)) {
                    if (msg.toString().length > 0) {
                        msg.append("，")
                    }
                    msg.append(hypertension)
                }
                // All four empty or missing shows the placeholder.
                if (TextUtils.isEmpty(msg.toString())) {
                    binding.messageConditionLayout.heartHistoryMsg.text = "无"
                } else {
                    binding.messageConditionLayout.heartHistoryMsg.text = msg.toString()
                }
                val other = messageInfo!!.medicalHistoryVO?.other
                if (TextUtils.isEmpty(other)) {
                    binding.messageConditionLayout.otherHistoryMsg.text = "无"
                } else {
                    binding.messageConditionLayout.otherHistoryMsg.text =
                        messageInfo!!.medicalHistoryVO?.other
                }
                // Returns so the hide below runs only on the fallback path.
                return
            }
        }
        binding.messageConditionLayout.root.visibility = View.GONE
    }

    /**
     * Needs messageInfo non-null; it is only called from the MessageInfo branch.
     */
    private fun initReportView() {
        // The test reads conditionVO.conditionTime, while the text shown below is
        // messageInfo.conditionTime.
        if (!TextUtils.isEmpty(messageInfo!!.conditionVO?.conditionTime)) {
            flag = 3
            setCompletedBtn(binding.messageConditionLayout.inputConditionBtn, false, hasSetStr)
            binding.messageWaitReportLayout.conditionTime.text = messageInfo!!.conditionTime
            val userMsg = messageInfo!!.conditionVO?.content
            // conditionDiscription fills conditionMsg and content fills otherConditionMsg; either
            // empty shows the placeholder.
            val doctorMsg = messageInfo!!.conditionVO?.conditionDiscription
            if (!TextUtils.isEmpty(doctorMsg)) {
                binding.messageWaitReportLayout.conditionMsg.text = doctorMsg
            } else {
                binding.messageWaitReportLayout.conditionMsg.text = "无"
            }
            if (!TextUtils.isEmpty(userMsg)) {
                binding.messageWaitReportLayout.otherConditionMsg.text = userMsg
            } else {
                binding.messageWaitReportLayout.otherConditionMsg.text = "无"
            }
        } else {
            // No condition entry yet: the conversation items are hidden; setWaitReportView makes
            // them visible again.
            binding.messageWaitReportLayout.conditionTime.visibility = View.GONE
            binding.messageWaitReportLayout.userMsg1.visibility = View.GONE
            binding.messageWaitReportLayout.userImg1.visibility = View.GONE
            binding.messageWaitReportLayout.contentCardLayout.visibility = View.GONE
            binding.messageWaitReportLayout.doctorImg1.visibility = View.GONE
            binding.messageWaitReportLayout.doctorMsg1.visibility = View.GONE
            binding.messageWaitReportLayout.doctorImg2.visibility = View.GONE
            binding.messageWaitReportLayout.doctorMsg2.visibility = View.GONE
        }
        // Report finished: both input buttons are disabled and the report time, final doctor
        // message and report button replace the progress button.
        if (messageInfo!!.isReport == 1) {
            binding.messageHeartHistoryLayout.inputHeartHistoryBtn.isFocusable = false
            // A null text keeps the current label.
            setCompletedBtn(binding.messageHeartHistoryLayout.inputHeartHistoryBtn, false, null)
            binding.messageConditionLayout.inputConditionBtn.isFocusable = false
            setCompletedBtn(binding.messageConditionLayout.inputConditionBtn, false, null)
            binding.messageWaitReportLayout.createReportTime.visibility = View.VISIBLE
            binding.messageWaitReportLayout.createReportTime.text = messageInfo!!.reportTime
            binding.messageWaitReportLayout.doctorImg3.visibility = View.VISIBLE
            binding.messageWaitReportLayout.doctorMsg3.visibility = View.VISIBLE
            binding.messageWaitReportLayout.reportBtn.visibility = View.VISIBLE
            binding.messageWaitReportLayout.processBtn.visibility = View.GONE
        } else {
            binding.messageWaitReportLayout.doctorImg3.visibility = View.GONE
            binding.messageWaitReportLayout.doctorMsg3.visibility = View.GONE
            binding.messageWaitReportLayout.reportBtn.visibility = View.GONE
            binding.messageWaitReportLayout.createReportTime.visibility = View.GONE
            binding.messageWaitReportLayout.processBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Doctor avatars get a white background; the user's avatar comes from shared preferences and
     * gets a teal one.
     */
    private fun initHeadImg(doctorImg: String?) {
        // Falls back to the key's default when nothing is stored; the cast throws if the stored
        // value is not a String.
        val headImg = SharedPreferenceUtil.getInstance()["headImg", ""] as String
        val headBg = Color.parseColor("#75D6E2")
        GlideHelper.loadCircleImage(
            binding.messageHeartHistoryLayout.doctorImg1,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
        GlideHelper.loadCircleImage(
            binding.messageHeartHistoryLayout.doctorImg3,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
        GlideHelper.loadCircleImage(
            binding.messageConditionLayout.doctorImg1,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
        GlideHelper.loadCircleImage(
            binding.messageConditionLayout.userImg,
            R.drawable.head_default_img, headImg, headBg
        )
        GlideHelper.loadCircleImage(
            binding.messageWaitReportLayout.userImg1,
            R.drawable.head_default_img, headImg, headBg
        )
        GlideHelper.loadCircleImage(
            binding.messageWaitReportLayout.doctorImg1,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
        GlideHelper.loadCircleImage(
            binding.messageWaitReportLayout.doctorImg2,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
        GlideHelper.loadCircleImage(
            binding.messageWaitReportLayout.doctorImg3,
            R.drawable.head_default_img, doctorImg, Color.WHITE
        )
    }

    /**
     * Event status 1: history is done, so step 2 shows the condition card filled from the event
     * and hides the report card.
     */
    private fun setConditionView(message: com.gallelio.eventbus.Message) {
        flag = 2
        setCompletedBtn(binding.messageHeartHistoryLayout.inputHeartHistoryBtn, false, hasSetStr)
        binding.messageConditionLayout.root.visibility = View.VISIBLE
        binding.messageWaitReportLayout.root.visibility = View.GONE
        binding.messageConditionLayout.heartHistoryTime.text = message.heartHistoryTime
        binding.messageConditionLayout.heartHistoryMsg.text = message.heartHistoryMsg
        binding.messageConditionLayout.otherHistoryMsg.text = message.otherHistoryMsg
    }

    /**
     * The Boolean parameter shadows the flag field and sets clickability only; the step field is
     * unchanged.
     */
    private fun setCompletedBtn(button: TextView, flag: Boolean, txt: String?) {
        button.isClickable = flag
        txt?.also { button.text = it }
        // The background follows clickability so disabled buttons look different.
        if (flag) {
            button.setBackgroundResource(R.drawable.message_input_btn)
        } else {
            button.setBackgroundResource(R.drawable.message_input_false_btn)
        }
    }

    /**
     * Hides both later sections and shows the pay time in both places. It leaves flag unchanged,
     * whether used at load time or for event status 3.
     */
    private fun setDoctorInfoView(payTime: String?) {
        binding.messageConditionLayout.root.visibility = View.GONE
        binding.messageWaitReportLayout.root.visibility = View.GONE
        binding.messageHeartHistoryLayout.payTime.text = payTime
        binding.timeMsg.text = payTime
    }

    /**
     * Event status 2: moves to step 3, disables both input buttons and shows every item
     * initReportView's else branch may have hidden.
     */
    private fun setWaitReportView(message: com.gallelio.eventbus.Message) {
        flag = 3
        setCompletedBtn(binding.messageHeartHistoryLayout.inputHeartHistoryBtn, false, hasSetStr)
        setCompletedBtn(binding.messageConditionLayout.inputConditionBtn, false, hasSetStr)
        binding.messageConditionLayout.root.visibility = View.VISIBLE
        binding.messageWaitReportLayout.root.visibility = View.VISIBLE
        binding.messageWaitReportLayout.conditionTime.visibility = View.VISIBLE
        binding.messageWaitReportLayout.userMsg1.visibility = View.VISIBLE
        binding.messageWaitReportLayout.userImg1.visibility = View.VISIBLE
        binding.messageWaitReportLayout.contentCardLayout.visibility = View.VISIBLE
        binding.messageWaitReportLayout.doctorImg1.visibility = View.VISIBLE
        binding.messageWaitReportLayout.doctorMsg1.visibility = View.VISIBLE
        binding.messageWaitReportLayout.doctorImg2.visibility = View.VISIBLE
        binding.messageWaitReportLayout.doctorMsg2.visibility = View.VISIBLE
        binding.messageWaitReportLayout.conditionTime.text = message.conditionTime
        binding.messageWaitReportLayout.conditionMsg.text = message.conditionMsg
        binding.messageWaitReportLayout.otherConditionMsg.text = message.otherConditionMsg
        // The report is not ready, so its items stay hidden and the progress button stays shown.
        binding.messageWaitReportLayout.doctorMsg3.visibility = View.GONE
        binding.messageWaitReportLayout.doctorImg3.visibility = View.GONE
        binding.messageWaitReportLayout.reportBtn.visibility = View.GONE
        binding.messageWaitReportLayout.createReportTime.visibility = View.GONE
        binding.messageWaitReportLayout.processBtn.visibility = View.VISIBLE
    }

    /**
     * MAIN delivery makes the view updates below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: com.gallelio.eventbus.Message) {
        // Status values other than 1, 2 and 3 are ignored.
        when (message.status) {
            1 -> setConditionView(message)
            2 -> setWaitReportView(message)
            3 -> setDoctorInfoView(message.payTime)
        }
    }

}
