/*
 * Single-button message dialog with a title, a body and a button label. A tap calls the registered
 * listener if there is one and otherwise just dismisses, so a listener that wants the dialog
 * closed must dismiss it itself.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogContentBinding;

public class ContentDialog extends Dialog {

    private String title,content,btnMsg;
    private ButtonClickListener buttonClickListener;
    private DialogContentBinding binding;


    /**
     * Leaves title, content and button text null, and nothing here sets them later.
     */
    public ContentDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
    }

    public ContentDialog(@NonNull Context context,String title,String content,String btnMsg) {
        super(context, R.style.DeviceDialog);
        this.title = title;
        this.content = content;
        this.btnMsg = btnMsg;
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are created only when the dialog is first shown, so the texts must be given
        // through the constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_content, null, true);
        setContentView(binding.getRoot());

        binding.title.setText(title);
        binding.content.setText(content);
        binding.confirmText.setText(btnMsg);
        binding.confirmText.setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onClick();
            }else {
                dismiss();
            }
        });
    }
}
