/*
 * Shows a single bitmap in a dialog with the platform default theme. The layout is inflated as a
 * plain view and then bound with DataBindingUtil.bind to reach the image view. The same view is
 * set as the content, so the bitmap is already in place when the dialog appears.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogPictureBinding;

public class PictureDialog extends Dialog {



    private final Context context;
    private final Bitmap bitmap;

    public PictureDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_picture,null,false);
        // bind attaches a binding to the view that is already inflated instead of inflating a
        // second copy.
        DialogPictureBinding binding = DataBindingUtil.bind(view);
        binding.pictureIv.setImageBitmap(bitmap);
        setContentView(view);
    }



}
