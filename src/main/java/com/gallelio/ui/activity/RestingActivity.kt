/*
 * Runs a full-screen resting-measurement screen and, when opened with a time length, shows a
 * finished report instead. The integer flag records the stage (1 ready, 2 choosing symptoms, 3
 * resting result, 4 report), and the one start button's click handler branches on it. Stages move
 * forward through the layout methods, a 60-second CountDownTimer, and RestingResult events
 * received from the default EventBus. The screen posts Resting events with restingState 1, 2 and 3
 * at start, at timer end and at submit. Registration happens in processLogic and is undone in
 * onDestroy.
 */
package com.gallelio.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.gallelio.R
import com.gallelio.base.BaseVDBActivity
import com.gallelio.databinding.DialogRestBinding
import com.gallelio.eventbus.EndEcg
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.eventbus.Resting
import com.gallelio.eventbus.RestingResult
import com.gallelio.ui.adapter.SymptomAdapter
import com.gallelio.ui.dialog.EditCommentDialog
import com.gallelio.ui.view.RestingWaveView
import com.gallelio.util.NetCheckUtil
import com.gallelio.viewmodel.NewsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RestingActivity : BaseVDBActivity<NewsViewModel, DialogRestBinding>() {

    /**
     * True while the last symptom item is checked; on submit it decides whether the otherMsg text
     * is appended to symptomList.
     */
    private var isCheckedOther = false
    /**
     * Assigned only in countDown, so code that cancels it with !! relies on the countdown having
     * been started first.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only from a state-1 RestingResult; while it is null, a press of the start button in
     * stage 3 does nothing.
     */
    private var restingReportId: String? = null
    private var startTime: String? = null
    private var timeLength: String? = null
    private var endReason: String? = null
    /**
     * Values 1 to 3 select an end-reason string in initReportLayout; any other value leaves
     * endReason null.
     */
    private var endType = 0
    /**
     * Starts at 1 and is raised to 2, 3 or 4 by the layout methods, never lowered; initBtn reads
     * it on every press.
     */
    private var flag = 1
    /**
     * Lazy, so the resources are read on first use after the activity exists; the last entry is
     * treated as the free-text option.
     */
    private val symptoms: Array<String> by lazy {
        resources.getStringArray(R.array.symptoms)
    }
    /**
     * Labels of checked symptoms in the order they were checked, excluding the last item; the free
     * text is added only at submit.
     */
    private val symptomList = ArrayList<String>()
    /**
     * Built at the end of initSymptom; the otherMsg listener reads it only when clicked, by which
     * time it exists.
     */
    private var editCommentDialog: EditCommentDialog? = null
    companion object {
        private const val TAG = "RestingActivity"
    }
    override fun getContentViewId(): Int = R.layout.dialog_rest

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        showTransitionAnim = false
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        val window = window
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        // Both dimensions match the parent so the window fills the screen even though it is
        // gravity-anchored to the bottom.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // ColorDrawable(0) is a fully transparent colour, so only the layout's own backgrounds are
        // drawn.
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    @SuppressLint("SetTextI18n")
    override fun processLogic() {
        startTime = intent.getStringExtra("startTime")
        timeLength = intent.getStringExtra("timeLength")
        endType = intent.getIntExtra("endType", 0)
        // A non-empty timeLength extra opens straight into the report stage (flag 4); a null or
        // empty one starts the resting flow at flag 1.
        if (!TextUtils.isEmpty(timeLength)) {
            initReportLayout()
        } else {
            initStartRestLayout()
        }
        EventBus.getDefault().register(this)
        // Stage-3 and stage-4 layouts reuse this button as a cancel button, so this listener
        // covers them too.
        binding!!.ignoreBtn.setOnClickListener { finish() }
        initBtn()
        initSymptom()
    }

    private fun initStartRestLayout() {
        flag = 1
        binding!!.restPostureImg.visibility = View.VISIBLE
        binding!!.reportResultLayout.visibility = View.GONE
    }

    private fun initRestingLayout() {
        binding!!.ignoreBtn.visibility = View.INVISIBLE
        binding!!.restTipsMsg.text = "静息态测量中，请勿退出"
        binding!!.restPostureImg.visibility = View.INVISIBLE
        binding!!.progressWaveView.visibility = View.VISIBLE
        // The circular wave runs while measuring and is stopped and hidden in
        // initFinishRestLayout.
        binding!!.progressWaveView.setShape(RestingWaveView.ShowShape.CIRCLE)
            .setPrecent(1f)
            .start()
    }

    private fun initFinishRestLayout() {
        flag = 2
        binding!!.restStartBtn.text = getString(R.string.btn_finish)
        binding!!.ignoreBtn.visibility = View.INVISIBLE
        // Clicks are re-enabled here because onTick disabled the button on every tick of the
        // countdown.
        binding!!.restStartBtn.isClickable = true
        binding!!.progressWaveView.stop()
        binding!!.progressWaveView.visibility = View.GONE
        binding!!.symptomLayout.visibility = View.VISIBLE
        binding!!.restTipsMsg.text = "自感症状选择"
    }

    private fun initRestReportLayout() {
        // Reached only from a state-1 RestingResult, after the restingReportId has been stored.
        flag = 3
        Log.e(TAG, "静息态数据上传成功--")
        binding!!.restTipsMsg.visibility = View.INVISIBLE
        binding!!.restingTitle.text = "芯跳静息态测量结果"
        binding!!.restStartBtn.text = "前往报告列表"
        binding!!.ignoreBtn.visibility = View.VISIBLE
        binding!!.ignoreBtn.text = "取消"
        binding!!.symptomLayout.visibility = View.GONE
        binding!!.restingResultLayout.visibility = View.VISIBLE
        startRestReportAnimation()
    }

    @SuppressLint("SetTextI18n")
    private fun initReportLayout() {
        flag = 4
        Log.e(TAG, "查看动态测量报告--")
        binding!!.restPostureImg.visibility = View.GONE
        binding!!.restTipsMsg.visibility = View.INVISIBLE
        binding!!.restingTitle.text = "芯跳动态测量结果"
        binding!!.restStartBtn.text = "前往报告列表"
        // For example, endType 2 picks creating_report2; endType 0 leaves endReason null, so
        // reasonText is set to null.
        when (this.endType) {
            1 -> endReason = getString(R.string.creating_report1)
            2 -> endReason = getString(R.string.creating_report2)
            3 -> endReason = getString(R.string.creating_report3)
        }
        binding!!.reasonText.text = endReason
        // Formats startTime and timeLength, either of which may be null, into the end_measure_info
        // template.
        binding!!.timeInfoText.text =
            getString(R.string.end_measure_info, this.startTime, this.timeLength)
        binding!!.ignoreBtn.visibility = View.VISIBLE
        binding!!.ignoreBtn.text = "取消"
        binding!!.reportResultLayout.visibility = View.VISIBLE
        startReportAnimation()
    }

    private fun initReportLayout2() {
        flag = 4
        Log.e(TAG, "查看动态测量报告--")
        binding!!.restPostureImg.visibility = View.GONE
        binding!!.restTipsMsg.visibility = View.INVISIBLE
        binding!!.restingTitle.text = "芯跳动态测量结果"
        binding!!.restStartBtn.text = "前往报告列表"
        binding!!.ignoreBtn.visibility = View.VISIBLE
        binding!!.ignoreBtn.text = "取消"
        binding!!.reportResultLayout.visibility = View.VISIBLE
        startReportAnimation()
        countDownTimer!!.cancel()
        binding!!.progressWaveView.stop()
        binding!!.progressWaveView.visibility = View.GONE
        binding!!.restTipsMsg.visibility = View.INVISIBLE
        binding!!.restStartBtn.isClickable = true
    }

    @SuppressLint("SetTextI18n")
    private fun initBtn() {
        binding!!.restStartBtn.setOnClickListener {
            // In stage 1 the flag is not changed; the button stays at flag 1 but onTick makes it
            // unclickable until onFinish moves to stage 2.
            if (flag == 1) {
                val resting = Resting()
                resting.restingState = 1
                EventBus.getDefault().post(resting)
                initRestingLayout()
                countDown()
            } else if (flag == 2) {
                // When the network is unusable the screen closes without posting the submit event.
                if (!NetCheckUtil.isNetSystemUsable()) {
                    showToast(getString(R.string.net_error))
                    finish()
                    return@setOnClickListener
                }
                // The free text is read at press time, so whatever the edit dialog last wrote into
                // otherMsg is what is sent.
                if (isCheckedOther) {
                    symptomList.add(binding!!.otherMsg.text.toString())
                }
                val resting = Resting()
                resting.restingState = 3
                // The list instance itself is handed to the event.
                resting.symptomList = symptomList
                EventBus.getDefault().post(resting)
                // The loading dialog is hidden by onEvent when any RestingResult arrives.
                showLoadingDialog(getString(R.string.loading))
            } else if (flag == 3) {
                // Finishes first, then posts EndEcg and a GetEcgRecord with refreshType 1 for
                // other subscribers.
                if (restingReportId != null) {
                    finish()
                    val endEcg = EndEcg()
                    EventBus.getDefault().post(endEcg)
                    val getEcgRecord = GetEcgRecord()
                    getEcgRecord.refreshType = 1
                    EventBus.getDefault().post(getEcgRecord)
                }
            } else if (flag == 4) {
                finish()
                val endEcg = EndEcg()
                EventBus.getDefault().post(endEcg)
                val getEcgRecord = GetEcgRecord()
                getEcgRecord.refreshType = 1
                EventBus.getDefault().post(getEcgRecord)
            }
        }
    }

    private fun countDown() {
        // Sixty seconds in one-second ticks; onTick shows whole seconds left by integer division,
        // e.g. 45500 ms left shows 45.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                binding!!.restStartBtn.text = (l / 1000).toString() + "秒"
                binding!!.restStartBtn.isClickable = false
            }

            // The layout switches to stage 2 before the state-2 event is posted.
            override fun onFinish() {
                initFinishRestLayout()
                val resting = Resting()
                resting.restingState = 2
                EventBus.getDefault().post(resting)
            }
        }.start()
    }

    @Subscribe
    fun onEvent(restingResult: RestingResult) {
        hideLoadingDialog()
        Log.e(TAG, "state=======" + restingResult.state)
        // State 1 advances to the result stage, state 3 stops the measurement and closes, and any
        // state other than 1 to 3 closes the screen.
        if (restingResult.state == 1) {
            restingReportId = restingResult.restingReportId
            initRestReportLayout()
        } else if (restingResult.state == 2) {
            // state 2 is ignored here
        } else if (restingResult.state == 3) {
            // Assumes the countdown was started in stage 1.
            countDownTimer!!.cancel()
            binding!!.progressWaveView.stop()
            this@RestingActivity.finish()
        } else {
            Log.e(TAG, "静息态数据上传失败--")
            this@RestingActivity.finish()
        }
    }

    private fun initSymptom() {
        // Symptoms are laid out three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding!!.symptomRv.layoutManager = gridLayoutManager
        val symptomAdapter = SymptomAdapter(this, symptoms)
        // The view's checked state is toggled first, and the branches below act on the new state.
        symptomAdapter.setItemClickListener { checkedTextView,i ->
            checkedTextView.toggle()
            if (checkedTextView.isChecked) {
                checkedTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@RestingActivity,
                        R.drawable.checked_true_img
                    ), null, null, null
                )
                // The last position is the free-text option: it reveals otherMsg instead of adding
                // its own label to symptomList.
                if (i == symptoms.size - 1) {
                    isCheckedOther = true
                    binding!!.otherMsg.visibility = View.VISIBLE
                } else {
                    symptomList.add(checkedTextView.text.toString())
                }
            } else {
                checkedTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@RestingActivity,
                        R.drawable.checked_false_img
                    ), null, null, null
                )
                if (i == symptoms.size - 1) {
                    isCheckedOther = false
                    binding!!.otherMsg.visibility = View.GONE
                } else {
                    // Removes the first entry equal to this label.
                    symptomList.remove(checkedTextView.text.toString())
                }
            }
        }
        binding!!.symptomRv.adapter = symptomAdapter

        // Tapping the free-text field opens the edit dialog, whose callback writes the entered
        // content back into otherMsg.
        binding!!.otherMsg.setOnClickListener {
            editCommentDialog!!.onCreateDialog().show()
        }
        editCommentDialog = EditCommentDialog(this, "") { content ->
            binding!!.otherMsg.text = content
        }
    }


    private fun startRestReportAnimation() {
        // Pivot (1, 1) relative to self is the view's bottom-right corner; this image turns from 0
        // to 20 degrees.
        val rotateAnimation = RotateAnimation(
            0f, 20f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = 0
        // fillAfter keeps the image at its final angle after the 500 ms single run.
        rotateAnimation.fillAfter = true
        binding!!.deviceConnImg.animation = rotateAnimation
        // The second image turns the other way, from 0 to -10 degrees, about the same corner.
        val rotateAnimation2 = RotateAnimation(
            0f,
            -10f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        rotateAnimation2.interpolator = LinearInterpolator()
        rotateAnimation2.duration = 500
        rotateAnimation2.repeatCount = 0
        rotateAnimation2.fillAfter = true
        binding!!.deviceConnImg2.animation = rotateAnimation2
    }

    private fun startReportAnimation() {
        // Same pair of rotations as startRestReportAnimation, applied to the two report-result
        // images.
        val rotateAnimation = RotateAnimation(
            0f, 20f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = 0
        rotateAnimation.fillAfter = true
        binding!!.reportResultImg.animation = rotateAnimation
        val rotateAnimation2 = RotateAnimation(
            0f,
            -10f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        rotateAnimation2.interpolator = LinearInterpolator()
        rotateAnimation2.duration = 500
        rotateAnimation2.repeatCount = 0
        rotateAnimation2.fillAfter = true
        binding!!.reportResultImg2.animation = rotateAnimation2
    }

    /**
     * Without a call to super, the back key does nothing, so the screen closes only through the
     * button handlers and event paths that call finish.
     */
    override fun onBackPressed() {
        // back navigation is disabled while this screen is shown
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the registration made in processLogic so that no further events reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
