/*
 * Question dialog showing a message and two buttons whose labels are fixed at construction. Each
 * button only calls its own listener, so dismissing the dialog is left to the caller.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogAskBinding;

/**
 * 带左右两个按钮的询问弹窗
 */
public class AskDialog extends Dialog {
    private final String msg,leftBtnMsg,rightBtnMsg;
    private ButtonClickListener leftBtnListener,rightBtnListener;
    private DialogAskBinding binding;

    public AskDialog(@NonNull Context context, String msg, String leftBtnMsg, String rightBtnMsg) {
        super(context, R.style.DeviceDialog);
        this.msg = msg;
        this.leftBtnMsg = leftBtnMsg;
        this.rightBtnMsg = rightBtnMsg;
    }

    public void setLeftBtnListener(ButtonClickListener leftBtnListener) {
        this.leftBtnListener = leftBtnListener;
    }

    public void setRightBtnListener(ButtonClickListener rightBtnListener) {
        this.rightBtnListener = rightBtnListener;
    }

    /**
     * Uses the binding created in onCreate, so it only works once the dialog has been shown;
     * before that, the message comes from the constructor.
     */
    public void setMessage(String msg){
        binding.message.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ask, null, true);
        setContentView(binding.getRoot());

        binding.message.setText(msg);
        binding.leftBtn.setText(leftBtnMsg);
        binding.rightBtn.setText(rightBtnMsg);

        // Listeners are read at click time, so they may be set after show, but they must be
        // non-null before a tap.
        binding.leftBtn.setOnClickListener(view -> {
            leftBtnListener.onClick();
        });
        binding.rightBtn.setOnClickListener(view -> {
            rightBtnListener.onClick();
        });
    }
}
