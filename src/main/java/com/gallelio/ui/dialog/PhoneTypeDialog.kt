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
     * typeArray holds the display names and typeArray2 the brand names; the same index means the
     * same resource.
     */
    private  val typeArray: ArrayList<String> = ArrayList()
    private  val typeArray2: ArrayList<String> = ArrayList()
    private var newValue: String? = null
    private var item  : VideoGuideConfig.VideoGuideItem? = null
    private var currentType: String? = null

    init {
        this.item = item
        this.currentType = currentType
        // Throws if the item has no resource list.
        item.resource!!.forEach {
            typeArray.add(it.displayName.toString())
            typeArray2.add(it.brandName.toString())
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
        // Displayed values are set before maxValue, so the picker's range never exceeds the array.
        binding.typePicker.setDisplayedValues(typeArray.toTypedArray())
        binding.typePicker.maxValue = typeArray.size - 1
        binding.typePicker.minValue = 0
        binding.typePicker.value = 0
        // Set after min and max, since changing the range can turn wrapping back on.
        binding.typePicker.wrapSelectorWheel = false
        // Matches against display names; the last match wins, and with no match the picker stays
        // on 0.
        typeArray.forEachIndexed { index, s ->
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
     * The listener gets the brand name, not the shown display name; programmatic value changes do
     * not arrive here.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        newValue = typeArray2[newVal]
        Log.e("PhoneTypeDialog", "选中的值是$newValue")

        valueListener?.onValueListener(newValue!!)
    }

    fun setValueListener1(valueListener: ValueListener) {
        this.valueListener = valueListener
    }


}
