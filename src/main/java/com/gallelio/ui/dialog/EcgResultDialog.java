/*
 * Shows a dialog in the DeviceDialog style with one button that closes it and one that calls back
 * to the caller.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.gallelio.R;
import com.gallelio.databinding.DialogEcgResultBinding;

public class EcgResultDialog extends Dialog {
    DialogEcgResultBinding binding;
    private ButtonClickListener rightBtnListener;

    public EcgResultDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
    }

    public void setRightBtnListener(ButtonClickListener rightBtnListener) {
        this.rightBtnListener = rightBtnListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are inflated only when the dialog is first created, so binding stays null until
        // then.
        binding = DialogEcgResultBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.dismissBtn.setOnClickListener(v -> dismiss());
        // rightBtnListener must be set before this tap; the dialog stays open unless the listener
        // closes it.
        binding.ecgResultBtn.setOnClickListener(v -> {
            rightBtnListener.onClick();
        });
    }
}
