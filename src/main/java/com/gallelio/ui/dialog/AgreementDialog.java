/*
 * Shows the agreement prompt in a themed dialog whose body text comes from a string resource, with
 * two fixed character ranges turned into colored links without underlines. Tapping the first range
 * opens AgreementActivity with extra flag 1, and the second opens it with flag 2. The cancel and
 * confirm buttons only forward to the listeners set beforehand; neither closes the dialog itself.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogAgreementBinding;
import com.gallelio.ui.activity.AgreementActivity;

/**
 * 用户隐私协议弹窗
 */
public class AgreementDialog extends Dialog {

    private static final String TAG = "AgreementDialog";
    private Context context;
    private DialogAgreementBinding binding;
    private ButtonClickListener cancelClickListener;
    private ButtonClickListener confirmClickListener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    public void setCancelClickListener(ButtonClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(ButtonClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        setContentView(binding.getRoot());

        // Both listeners must be set before the buttons are tapped, because the lambdas call them
        // directly.
        binding.cancelBtn.setOnClickListener(v -> cancelClickListener.onClick());
        binding.confirmBtn.setOnClickListener(v -> confirmClickListener.onClick());

        initAgreement();
    }

    /**
     * 要显示的协议
     */
    private void initAgreement(){
        SpannableString spannableString = new SpannableString(context.getString(R.string.dialog_agreement_content));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Log.e(TAG, "点击了用户协议---");
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 1);
                context.startActivity(intent);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Log.e(TAG, "点击了隐私政策---");
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 2);
                context.startActivity(intent);
            }
        };

        // The offsets index into the resource string, so characters 52 to 57 and 59 to 64 become
        // links. Rewording or translating the text means moving these numbers, and a string
        // shorter than 65 characters makes setSpan throw.
        spannableString.setSpan(clickableSpan, 52, 58, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 59, 65, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Uses the same ranges as the links and gives them the theme color.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), 52, 58, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), 59, 65, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.text.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
