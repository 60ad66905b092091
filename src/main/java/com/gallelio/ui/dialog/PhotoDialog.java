/*
 * Three-button chooser for camera, picture or cancel, in which each button forwards to the
 * matching ClickListener method. The dialog never dismisses itself. Each callback receives the
 * dialog, so the listener decides whether to close it.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogPhotoBinding;

public class PhotoDialog extends Dialog {

    /**
     * Set only in the constructor, so every button has its target before the view exists.
     */
    private final ClickListener clickListener;

    public interface ClickListener{
        void openCamera(Dialog dialog);
        void openPicture(Dialog dialog);
        void cancel(Dialog dialog);
    }

    public PhotoDialog(@NonNull Context context, ClickListener clickListener) {
        // Uses the PhotoDialog style rather than the DeviceDialog style used by several other
        // dialogs in this package.
        super(context, R.style.PhotoDialog);
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init(){
        DialogPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_photo, null,false);
        setContentView(binding.getRoot());

        binding.openCameraBtn.setOnClickListener((view)->{
            clickListener.openCamera(this);
        });

        binding.openPictureBtn.setOnClickListener((view)->{
            clickListener.openPicture(this);
        });

        binding.cancelBtn.setOnClickListener((view)->{
            clickListener.cancel(this);
        });
    }
}
