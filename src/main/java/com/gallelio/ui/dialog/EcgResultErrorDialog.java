/*
 * Shows a message with either one dismiss button or a cancel and confirm pair, chosen by the
 * constructor: the three-argument form sets flag to true for the single button, and the
 * four-argument form sets it to false. onCreate inflates the layout, wires each button to its
 * ButtonClickListener, fills in the texts and calls switchView to show the matching buttons.
 * Clicks only forward to the listeners; the dialog does not dismiss itself, so callers do that in
 * their listeners.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogEcgResultErrorBinding;

public class EcgResultErrorDialog extends Dialog {

    private DialogEcgResultErrorBinding binding;
    private ButtonClickListener confirmClick;
    private ButtonClickListener cancelClick;
    private ButtonClickListener dismissClick;
    private String content;
    private String confirmBtnMsg;
    private String cancelBtnMsg;
    private String dismissBtnMsg;
    /**
     * True selects the single dismiss-button mode; it is fixed by the constructor and read once in
     * onCreate.
     */
    private boolean flag;

    public EcgResultErrorDialog(@NonNull Context context, String content, String cancelBtnMsg, String confirmBtnMsg) {
        super(context, R.style.DeviceDialog);
        this.content = content;
        this.cancelBtnMsg = cancelBtnMsg;
        this.confirmBtnMsg = confirmBtnMsg;
        flag = false;
    }

    public EcgResultErrorDialog(@NonNull Context context, String content, String dismissBtnMsg) {
        super(context, R.style.DeviceDialog);
        this.content = content;
        this.dismissBtnMsg = dismissBtnMsg;
        flag = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ecg_result_error, null, false);
        setContentView(binding.getRoot());

        // Each lambda reads its listener field when tapped, so setters may be called after show;
        // tapping a visible button whose listener was never set throws a NullPointerException.
        binding.cancelBtn.setOnClickListener(v -> cancelClick.onClick());
        binding.confirmBtn.setOnClickListener(v -> confirmClick.onClick());
        binding.dismissBtn.setOnClickListener(v -> dismissClick.onClick());

        binding.contentView.setText(content);
        // Texts for the mode not in use are null and go to buttons that switchView hides.
        binding.dismissBtn.setText(dismissBtnMsg);
        binding.cancelBtn.setText(cancelBtnMsg);
        binding.confirmBtn.setText(confirmBtnMsg);

        switchView(flag);
    }

    private void switchView(boolean flag) {
        // INVISIBLE rather than GONE keeps the space of the hidden buttons in the layout.
        if (flag) {
            binding.cancelBtn.setVisibility(View.INVISIBLE);
            binding.confirmBtn.setVisibility(View.INVISIBLE);
            binding.verticalLine.setVisibility(View.INVISIBLE);
            binding.dismissBtn.setVisibility(View.VISIBLE);
        } else {
            binding.cancelBtn.setVisibility(View.VISIBLE);
            binding.confirmBtn.setVisibility(View.VISIBLE);
            binding.verticalLine.setVisibility(View.VISIBLE);
            binding.dismissBtn.setVisibility(View.INVISIBLE);
        }
    }

    public void setCancelClick(ButtonClickListener cancelClick) {
        this.cancelClick = cancelClick;
    }

    public void setConfirmClick(ButtonClickListener confirmClick) {
        this.confirmClick = confirmClick;
    }

    public void setDismissClick(ButtonClickListener dismissClick) {
        this.dismissClick = dismissClick;
    }
}
