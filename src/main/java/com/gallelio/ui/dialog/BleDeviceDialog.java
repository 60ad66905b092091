/*
 * Dialog using the platform default theme whose onCreate only calls the base class, so it sets no
 * content view of its own.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 选择蓝牙设备填写的dialog
 */
public class BleDeviceDialog extends Dialog {

    public BleDeviceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
