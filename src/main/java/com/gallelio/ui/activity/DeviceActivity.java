/*
 * Scans for Bluetooth LE devices, lists them, and connects to or disconnects from the one the user
 * taps. A scan starts when the page opens and on each button press, after the fine location
 * permission is checked; a scan callback registered on the shared DeviceManager fills the adapter
 * and keeps the list in devices, so a tapped position maps to a MAC address. Connecting registers
 * a connect callback and shows a blocking progress dialog until it reports; success, or a tap on
 * the device already connected, closes the page. Back and the title cancel button stop a running
 * scan before finishing.
 */
package com.gallelio.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.ble.ConnCallback;
import com.gallelio.ble.DeviceManager;
import com.gallelio.ble.ScanDeviceCallback;
import com.gallelio.databinding.ActivityDeviceBinding;
import com.gallelio.ui.adapter.DeviceAdapter;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.WelcomeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 扫描设备页面
 */
public class DeviceActivity extends BaseVDBActivity<WelcomeViewModel, ActivityDeviceBinding> {

    private final String TAG = "DeviceActivity";
    private DeviceAdapter deviceAdapter;
    /**
     * The latest list from onScanning; tap positions index into it, so it must match what the
     * adapter shows.
     */
    private List<BleDevice> devices;

    /**
     * Created lazily and reused by showLoadingDialog, and never cancelable by the user while
     * shown.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        initView();

        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> cancel());
        getBinding().titleLayout.title.setText(getString(R.string.my_devices));

        getBinding().scanDeviceBtn.setOnClickListener(v -> checkPermission());
    }

    private void initView() {
        checkPermission();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().deviceRecyclerview.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        getBinding().deviceRecyclerview.addItemDecoration(dividerItemDecoration);
        deviceAdapter = new DeviceAdapter(this);
        getBinding().deviceRecyclerview.setAdapter(deviceAdapter);

        deviceAdapter.setItemClickListener(pos -> {
            getBinding().deviceRecyclerview.setClickable(false);
            connectDevice(devices.get(pos).getMac());
        });
        deviceAdapter.setItemClickState(true);
    }


    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            //未授予权限
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                startScan();
            });
        } else {
            //授予权限
            startScan();
        }
    }

    //扫描设备
    public void startScan() {
        //需要判断手机蓝牙是否打开
        if (!DeviceManager.getInstance().isBlueEnable())
            return;

        //提示正在扫描
        getBinding().scanDeviceBtn.setText(getString(R.string.finding_devices));
        showLoadingDialog(getString(R.string.finding_devices));
        // The button is disabled here and enabled again in onScanFinished, so it cannot start a
        // second scan while one is running.
        getBinding().scanDeviceBtn.setClickable(false);
        DeviceManager.getInstance().setScanCallback(new ScanDeviceCallback() {
            @Override
            public void onScanning(List<BleDevice> data) {
                getBinding().deviceRecyclerview.setVisibility(View.VISIBLE);
                getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                deviceAdapter.setData(data);
                devices = data;
            }

            @Override
            public void onScanFinished(List<BleDevice> result) {
                hideLoadingDialog();
                getBinding().scanDeviceBtn.setText(getString(R.string.find_devices));
                getBinding().scanDeviceBtn.setClickable(true);
                // An empty result swaps the list for the error panel; a non-empty result leaves
                // the list as the last onScanning call set it.
                if (result.size() <= 0) {
                    Log.e(TAG, "未扫描到设备");
                    getBinding().deviceRecyclerview.setVisibility(View.GONE);
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().errorLayout.errorMsg.setText(getString(R.string.no_devices));
                    getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                }

            }
        });
        DeviceManager.getInstance().startScan();
    }

    //连接设备
    private void connectDevice(String mac) {
        //连接成功
        DeviceManager.getInstance().setConnCallback(new ConnCallback() {
            @Override
            public void onConnectSuccess(BleDevice bleDevice) {
                hideLoadingDialog();
                deviceAdapter.setItemClickState(true);
                finish();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice) {
                hideLoadingDialog();
                getBinding().scanDeviceBtn.setText(getString(R.string.find_devices));
                deviceAdapter.setItemClickState(true);
            }
        });

        // Item clicks are turned off until the connect callback reports, and each of its two
        // branches turns them back on.
        deviceAdapter.setItemClickState(false);
        // Tapping the device that is already connected acts as an unbind: it disconnects, stores
        // an empty "deviceMac", and closes the page without waiting for any callback.
        if (DeviceManager.getInstance().isConnected(mac)) {
            //断开设备
            getBinding().scanDeviceBtn.setText(getString(R.string.disconnecting_device));
            DeviceManager.getInstance().disconnectDevice();
            SharedPreferenceUtil.getInstance().put("deviceMac", "");
            deviceAdapter.setItemClickState(true);
            finish();
        } else {
            //提示信息，正在连接设备
            getBinding().scanDeviceBtn.setText(getString(R.string.connecting_device));
            showLoadingDialog(getString(R.string.connecting_device));

            //连接设备
            DeviceManager.getInstance().connectDevice(mac);
        }

    }

    /**
     * 显示等待框 带提示信息
     *
     * @param hint 显示的提示信息
     */
    public void showLoadingDialog(String hint) {
        // The dialog is created once; one that is already showing is dismissed first, so the new
        // hint replaces the old one.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }

        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        mProgressDialog.setMessage(hint);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * 取消等待框
     */
    @Override
    public void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_device;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always runs cancel; for every key the method returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return false;
    }

    private void cancel() {
        // cancelScan is called only while the shared manager reports a scan in progress.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        finish();
    }
}
