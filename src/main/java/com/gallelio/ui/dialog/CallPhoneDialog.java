/*
 * Two-button dialog with a message, a call button and a cancel button, whose texts are all
 * supplied at construction. Each button only calls its listener, so closing the dialog or placing
 * the call is up to the caller.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogCallPhoneBinding;

/**
 * 拨打电话的dialog
 */
public class CallPhoneDialog extends Dialog {

    private final String msg,confirmBtnMsg,cancelBtnMsg;
    private ButtonClickListener confirmClickListener,cancelClickListener;
    /**
     * Package-private and assigned only in onCreate, so it stays null until the dialog is first
     * shown.
     */
    DialogCallPhoneBinding binding;

    public CallPhoneDialog(@NonNull Context context, String msg,String confirmBtnMsg,String cancelBtnMsg) {
        super(context, R.style.DeviceDialog);
        this.msg = msg;
        this.confirmBtnMsg = confirmBtnMsg;
        this.cancelBtnMsg = cancelBtnMsg;
    }

    public void setConfirmClickListener(ButtonClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public void setCancelClickListener(ButtonClickListener cancelClickListener){
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_call_phone, null, true);
        setContentView(binding.getRoot());

        binding.message.setText(msg);
        binding.callBtn.setText(confirmBtnMsg);
        binding.cancelBtn.setText(cancelBtnMsg);

        // Both listeners must be set before either button is tapped, because the lambdas call them
        // directly.
        binding.cancelBtn.setOnClickListener(view -> {
            cancelClickListener.onClick();
        });

        binding.callBtn.setOnClickListener(view -> {
            confirmClickListener.onClick();
        });

    }
}
