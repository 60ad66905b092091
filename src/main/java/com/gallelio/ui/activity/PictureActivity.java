/*
 * Shows a Bitmap received as the "bitmap" Parcelable extra in pictureIv. A sticky EventBus
 * subscriber for Bitmap stores any delivered bitmap in the field without touching the view, and
 * onDestroy unregisters from the default EventBus.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityPictureBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PictureActivity extends BaseVDBActivity<WelcomeViewModel, ActivityPictureBinding> {

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processLogic() {

        Intent intent = getIntent();
        // The image view is set once here; a bitmap that arrives later through onEvent replaces
        // only the field.
        bitmap = intent.getParcelableExtra("bitmap");
        getBinding().pictureIv.setImageBitmap(bitmap);
    }

    /**
     * Being sticky, the last posted Bitmap is delivered as soon as the subscriber registers;
     * POSTING runs it on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(Bitmap bitmap) {

        this.bitmap = bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture;
    }
}
