/*
 * Modal progress dialog that shows a caller-supplied message beside an image that spins
 * continuously. The view is built in onCreate, so the message must be passed to the constructor,
 * and nothing here changes it later.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {

    private String content;


    private DialogLoadingBinding binding;

    public LoadingDialog(Context context, String content) {
        super(context, R.style.DeviceDialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_loading, null,true);
        setContentView(binding.getRoot());
        binding.loadingMsg.setText(content);
        // Each cycle is one turn around the image's own centre (0.5 of its width and 0.5 of its
        // height) lasting 1000 ms, and it repeats without end while the view is shown.
        Animation rotateAnimation = new RotateAnimation(0,359f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        binding.loadingImg.setAnimation(rotateAnimation);

    }
}
