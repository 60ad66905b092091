/*
 * Prompt with a message and a confirm button. Texts given to the four-argument constructor
 * override the layout's defaults, while the one-argument constructor keeps all of them. A listener
 * set through setConfirmClickListener runs after the dialog closes, and it can be set any time
 * before the tap because the click handler reads the field only when clicked.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogLoginBinding;

public class LoginDialog extends Dialog {

    private String msg;//显示的文本

    private String confirmBtnMsg;//显示确认按钮
    private String cancelBtnMsg;//显示退出按钮

    /**
     * Read at click time, so it may be null or be set after show.
     */
    private ButtonClickListener confirmClickListener;
    private ButtonClickListener cancelClickListener;

    DialogLoginBinding binding;

    public LoginDialog(Context context) {
        super(context, R.style.DeviceDialog);
    }

    /**
     * Any of the texts may be null; a null msg or confirmBtnMsg leaves the layout's own text in
     * place.
     */
    public LoginDialog(Context context, String msg,
                       String confirmBtnMsg, String cancelBtnMsg) {
        super(context, R.style.DeviceDialog);
        this.msg = msg;
        this.confirmBtnMsg = confirmBtnMsg;
        this.cancelBtnMsg = cancelBtnMsg;
    }

    public void setConfirmClickListener(ButtonClickListener listener) {
        this.confirmClickListener = listener;
    }

    //不处理取消按钮事件
    public void setCancelClickListener(ButtonClickListener listener) {
        this.cancelClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_login, null,true);
        setContentView(binding.getRoot());

        // Texts given to the constructor replace the layout's defaults.
        if (msg != null) {
            binding.msgText.setText(msg);
        }
        if (confirmBtnMsg != null) {
            binding.confirmBtn.setText(confirmBtnMsg);
        }
        // The confirm button closes the dialog and then runs the listener, if one is set.
        binding.confirmBtn.setOnClickListener((view)->{
            // Dismissing first means the listener runs with this dialog already closed, so it can
            // open another dialog without this one still showing.
            dismiss();
            if (confirmClickListener != null) {
                confirmClickListener.onClick();
            }
        });
    }

}
