/*
 * Pairs an image link string with a Bitmap; each stays null until assigned.
 */
package com.gallelio.eventbus;

import android.graphics.Bitmap;

public class Image {

    //图片链接
    public String imageUrl;

    public Bitmap bitmap;
}
