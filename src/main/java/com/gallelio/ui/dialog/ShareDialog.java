/*
 * Dialog with three share buttons, each calling the listener given to its own setter. The click
 * handlers read the listener fields only when a button is tapped, so the setters work whether they
 * are called before or after the dialog is shown. A share button does not dismiss the dialog; only
 * cancel does.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogShareBinding;

/**
 * 选择分享平台: WeChat friends, Moments or QQ; cancel only closes the dialog.
 */
public class ShareDialog extends Dialog {

    private DialogShareBinding binding;
    private final Context context;
    private ButtonClickListener shareWechatClickListener;
    private ButtonClickListener shareWechatCircleClickListener;
    private ButtonClickListener shareQqClickListener;

    public ShareDialog(Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    public void setShareWechatClickListener(ButtonClickListener listener) {
        this.shareWechatClickListener = listener;
    }

    public void setShareWechatCircleClickListener(ButtonClickListener listener) {
        this.shareWechatCircleClickListener = listener;
    }

    public void setShareQqClickListener(ButtonClickListener listener) {
        this.shareQqClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated from the constructor's context without a parent, then set as the
        // dialog's whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        binding.wechatBtn.setOnClickListener(view -> click(shareWechatClickListener));
        binding.momentsBtn.setOnClickListener(view -> click(shareWechatCircleClickListener));
        binding.qqBtn.setOnClickListener(view -> click(shareQqClickListener));
        binding.cancelBtn.setOnClickListener(view -> dismiss());
    }

    /**
     * A button whose listener was never set does nothing when tapped, rather than failing.
     */
    private void click(ButtonClickListener listener) {
        if (listener != null) {
            listener.onClick();
        }
    }
}
