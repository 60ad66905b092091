/*
 * Lets the user pick a phone type from a NumberPicker wheel built from a video-guide item's
 * resources. The wheel shows display names, but each scroll reports the brand name at the same
 * index through ValueListener. The current type preselects a row. The finish button only
 * dismisses, since choices are delivered as they change.
 */
package com.gallelio.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.gallelio.R
import com.gallelio.bean.VideoGuideConfig
import com.gallelio.databinding.DialogPhoneTypeBinding

class PhoneTypeDialog(context: Context,item: VideoGuideConfig.VideoGuideItem,currentType:String) : Dialog(context, R.style.DeviceDialog),
    NumberPicker.OnScrollListener, NumberPicker.OnValueChangeListener {
    val binding: DialogPhoneTypeBinding =
        DialogPhoneTypeBinding.inflate(LayoutInflater.from(context), null, false)
    private var valueListener: ValueListener? = null
    /**
     * Display names and brand names of the resources; the same index means the same resource.
     */
    private  val displayNames: ArrayList<String> = ArrayList()
    private  val brandNames: ArrayList<String> = ArrayList()
    private var newValue: String? = null
    private var item  : VideoGuideConfig.VideoGuideItem? = null
    private var currentType: String? = null

    init {
        this.item = item
        this.currentType = currentType
        // resource must be non-null, and for the picker it must also be non-empty: an empty list
        // makes maxValue -1, which NumberPicker rejects.
        item.resource!!.forEach {
            displayNames.add(it.displayName.toString())
            brandNames.add(it.brandName.toString())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.typePicker.setOnScrollListener(this)
        binding.typePicker.setOnValueChangedListener(this)
        binding.typePicker.setDisplayedValues(displayNames.toTypedArray())
        binding.typePicker.maxValue = displayNames.size - 1
        binding.typePicker.minValue = 0
        binding.typePicker.value = 0
        binding.typePicker.wrapSelectorWheel = false
        // Matches against display names, not brand names; the last equal entry wins, and no match
        // leaves row 0.
        displayNames.forEachIndexed { index, s ->
            if (s == currentType){
                binding.typePicker.value = index
            }
        }

        binding.finishBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onScrollStateChange(view: NumberPicker?, scrollState: Int) {

    }

    /**
     * Setting value in initView does not trigger this, so the listener only hears about rows the
     * user scrolls to.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        newValue = brandNames[newVal]
        Log.e("PhoneTypeDialog", "选中的值是$newValue")

        valueListener?.onValueListener(newValue!!)
    }

    fun setValueListener(valueListener: ValueListener) {
        this.valueListener = valueListener
    }


}
