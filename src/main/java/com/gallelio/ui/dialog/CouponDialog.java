/*
 * Dialog with a fixed coupon layout and a single button that forwards to the listener set through
 * setButtonClickListener.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogCouponBinding;

/**
 * 显示优惠券的dialog类
 */
public class CouponDialog extends Dialog {

    private Context context;
    private ButtonClickListener buttonClickListener;
    private DialogCouponBinding binding;

    public CouponDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener){
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_coupon,null,false);
        setContentView(binding.getRoot());

        // The listener is called without a null check and the dialog is not dismissed here. It
        // must be set before the first tap, and it has to close the dialog itself if needed.
        binding.couponBtn.setOnClickListener(v -> buttonClickListener.onClick());
    }
}
