/*
 * Two-button confirmation dialog. Cancel dismisses it, while confirm only calls the listener from
 * setConfirmBtnClickListener and leaves the dialog open, so the caller has to close it.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogUnbindNameBinding;

/**
 * Asks before a share recipient is unbound.
 */
public class UnbindCodeDialog extends Dialog {

    private Context context;
    private DialogUnbindNameBinding binding;
    private ButtonClickListener confirmBtnClickListener;

    public void setConfirmBtnClickListener(ButtonClickListener confirmBtnClickListener) {
        this.confirmBtnClickListener = confirmBtnClickListener;
    }

    public UnbindCodeDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unbind_name, null, false);
        setContentView(binding.getRoot());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        // The listener is read when confirm is tapped, so it must be set by then; tapping with
        // none set throws a NullPointerException.
        binding.confirmBtn.setOnClickListener(v -> confirmBtnClickListener.onClick());
    }
}
