/*
 * Lets the user pick a body weight from 0 to 250 and saves it as part of the account passed in by
 * the caller. The account comes from the launching intent, and the picker starts on its current
 * weight. The picker's change listener keeps the `weight` field up to date. Saving writes `weight`
 * back into that account, turns the whole object into JSON with Gson and sends it through
 * `UserMsgViewModel`. On success, the caller gets the weight back and an `AccountInfo` event is
 * posted. A 401 code leads to a re-login, and any other failure shows a toast.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.NumberPicker
import androidx.activity.viewModels
import com.google.gson.Gson
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityWeightBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus

class WeightActivity : BaseActivity<ActivityWeightBinding>(), NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {

  companion object {
    private const val TAG = "WeightActivity"
  }

  private val viewModel: UserMsgViewModel by viewModels()

  private var weight = 0
  private var account: Account? = null

  override fun createViewBinding(): ActivityWeightBinding = ActivityWeightBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBarTextColor(true)
  }

  override fun onViewTreeGlobalLayout() {
    binding.titleLayout.title.text = "修改体重"
    binding.titleLayout.cancelBtn.setOnClickListener { finish() }
    // The intent must carry an `Account` under "accountInfo" that has a non-null `userVO`, because
    // both are read with `!!`.
    account = intent.getParcelableExtra("accountInfo")
    weight = account!!.userVO!!.weight
    initPicker()
    binding.saveBtn.setOnClickListener { updateAccountInfo() }
  }

  private fun initPicker() {
    binding.weightPicker.setOnValueChangedListener(this)
    binding.weightPicker.setOnScrollListener(this)
    // The range is set before `value` because `NumberPicker` clamps the value into [min, max].
    // Under the default 0..0 range, a stored 70 would become 0.
    binding.weightPicker.maxValue = 250
    binding.weightPicker.minValue = 0
    binding.weightPicker.value = weight
    setNumberPickerDividerColor(binding.weightPicker)
  }

  override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {}

  /**
   * Only user changes reach `weight` here, so if the picker is never moved, a save sends the
   * weight it was seeded with.
   */
  override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
    weight = newVal
  }

  private fun updateAccountInfo() {
    // The received account object is changed in place and sent whole, so all its other fields go
    // out as they came in.
    account!!.userVO!!.weight = weight
    val gson = Gson()
    val userInfo = gson.toJson(account)
    viewModel.updateAccountInfo(userInfo).observe(this, {
      if (it.isOk(this@WeightActivity)) {
        Log.e(TAG, "修改用户体重成功---")
        val intent = Intent()
        intent.putExtra("weight", weight)
        // `finish()` does not stop this block, so the `AccountInfo` event below is still posted
        // after the result is set.
        setResult(4, intent)
        finish()
        EventBus.getDefault().post(AccountInfo())
      } else {
        Log.e(TAG, "修改用户体重失败---")
        // A 401 code leads only to `reLogin()`, so the failure toast is skipped.
        if (it.code == 401) {
          reLogin()
          return@observe
        }
        showToast("修改失败，" + it.msg)
      }
    })
  }

  // Recolours the picker's private divider drawable via reflection
  private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
    // The divider is a private field, so declared fields are matched by name. The loop stops after
    // the first match, and if setting it fails, the stack trace is printed and the default divider
    // stays.
    val pickerFields = NumberPicker::class.java.declaredFields
    for (pf in pickerFields) {
      if (pf.name == "mSelectionDivider") {
        pf.isAccessible = true
        try {
          val colorDrawable = ColorDrawable(Color.parseColor("#E1E6E6"))
          pf[numberPicker] = colorDrawable
        } catch (e: IllegalArgumentException) {
          e.printStackTrace()
        } catch (e: Resources.NotFoundException) {
          e.printStackTrace()
        } catch (e: IllegalAccessException) {
          e.printStackTrace()
        }
        break
      }
    }
  }
}
