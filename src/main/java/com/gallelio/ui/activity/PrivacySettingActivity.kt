/*
 * Shows and changes the personalized-analysis setting. personalizedAnalysisSet is loaded once from
 * LongKeyValueDao and fills the switch and its description text. The button sends the opposite of
 * the switch's current state to the server. The call goes through the blocking execute() inside
 * AsyncHelper. Only a response code of 200 updates the switch, the cached entity and the stored
 * row, so the local value follows what the server accepted.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.gallelio.R
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseActivity
import com.gallelio.common.AsyncHelper
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.databinding.ActivityPrivacySettingBinding
import com.gallelio.util.ViewHelper.onClickRx

//用户隐私设置
class PrivacySettingActivity: BaseActivity<ActivityPrivacySettingBinding>() {

    val kvDao by lazy { LongKeyValueDao() }

    internal val personalizedAnalysisSet by lazy {
        // KEY_PERSONALIZED_ANALYSIS_SET holds this setting. With no stored row it defaults to
        // enabled, and nothing is saved until a change succeeds.
        kvDao.findById(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET) ?: LongKeyValue(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET, true.toString())
    }

    override fun createViewBinding(): ActivityPrivacySettingBinding {
        return ActivityPrivacySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        setTitle(getString(R.string.privacy_setting_label))
        binding.titleLayout.root.setBackgroundColor(Color.WHITE)
    }

    private fun setDesTxt(isChecked: Boolean){
        binding.personalizedAnalysisSetDes.text = if (isChecked) "关闭后将立即关闭个性化推送与分析功能，我们不再采集、保存您的偏好、习惯、位置作特征分析和用户画像" else "开启后将立即开启个性化推送与分析功能，我们将采集保存您的偏好、习惯、位置作特征分析和用户画像"
    }

    override fun onViewTreeGlobalLayout() {
        binding.apply {
            // The listener is set before isChecked so it updates the description. The explicit
            // setDesTxt call below covers the case where the switch already held that value and
            // the listener does not fire.
            personalizedAnalysisSetSc.setOnCheckedChangeListener { _, isChecked -> setDesTxt(isChecked) }
            personalizedAnalysisSetSc.isChecked = personalizedAnalysisSet.value.toBoolean()
            setDesTxt(personalizedAnalysisSet.value.toBoolean())
            personalizedAnalysisSetBtn.onClickRx({
                showLoadingDialog()
                // This is the target value. The switch itself stays as it is until the server
                // confirms.
                val isChecked = !personalizedAnalysisSetSc.isChecked
                // The func block throws RuntimeException when the response body is null. The
                // observer then reads the code of the returned body.
                AsyncHelper.execute(func = {
                    val exception = "网络请求结果为空"
                    RetrofitManager.getRetrofitManager().apiService.setPersonalizedAnalysis(isChecked.toString()).execute().body() ?: throw RuntimeException(exception)
                }, observer = {
                    hideLoadingDialog()
                    if(200 == it.code) {
                        // For example, with the switch on, "false" is sent and a 200 turns the
                        // switch off. Any other code shows a toast and changes nothing.
                        personalizedAnalysisSetSc.isChecked = isChecked
                        // This changes the lazily cached entity, and the change is then saved
                        // through kvDao.
                        personalizedAnalysisSet.value = isChecked.toString()
                        kvDao.saveLongKeyValue(personalizedAnalysisSet)
                    } else showToast("设置错误")
                })
            })
        }
    }

}
