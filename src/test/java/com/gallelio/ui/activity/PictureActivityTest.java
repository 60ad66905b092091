/*
 * Starts the picture screen with a 4×4 ARGB bitmap in its "bitmap" extra and checks that the image
 * view shows that bitmap.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.gallelio.AppTest;
import com.gallelio.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.host.Host;

import static org.junit.Assert.assertSame;

public class PictureActivityTest extends AppTest {

    @Test
    public void showsThePictureItIsGiven() {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Activity activity = Host.start(new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra("bitmap", picture));
        ImageView shown = activity.getWindow().getDecorView().findViewById(R.id.picture_iv);
        // assertSame demands the very instance passed in the intent, so any copy or re-decode of
        // the bitmap fails the test.
        assertSame(picture, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }
}
