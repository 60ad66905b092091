/*
 * Full-screen viewer that reads an "imageUrl" string extra and loads it with Glide into the image
 * view, showing the head_img2 drawable while loading and when loading fails.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityShowImageBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

public class ShowImageActivity extends BaseVDBActivity<WelcomeViewModel, ActivityShowImageBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // If the extra is absent the URL is null, and with no fallback drawable set Glide shows
        // the error drawable instead.
        Glide.with(this).setDefaultRequestOptions(new RequestOptions().centerCrop()
                .error(R.drawable.head_img2)
                .placeholder(R.drawable.head_img2)
                .fitCenter())
                .load(imageUrl).into(getBinding().imageShow);

    }
}
