/*
 * Shows a title built from a code string, plus a button that reports taps to a
 * ButtonClickListener. The title uses the dialog_report_share_code format with textContent as its
 * argument. The copy button calls the listener on every tap and leaves dismissal to the caller.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogReportShareBinding;

public class ReportShareDialog extends Dialog {

    private DialogReportShareBinding binding;
    private String textContent;
    private Context context;

    /**
     * Public and read at click time, so it must be set, through the setter or directly, before the
     * copy button is tapped.
     */
    public ButtonClickListener buttonClickListener;

    public interface ButtonClickListener{
        void onClick();
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public ReportShareDialog(Context context,String textContent) {
        super(context,R.style.DeviceDialog);
        this.context = context;
        this.textContent = textContent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_report_share, null,true);
        setContentView(binding.getRoot());
        // textContent fills the placeholder of the format string.
        binding.dialogTitle.setText(String.format(context.getString(R.string.dialog_report_share_code), textContent));
        binding.copyCodeBtn.setOnClickListener(view -> buttonClickListener.onClick());
    }
}
