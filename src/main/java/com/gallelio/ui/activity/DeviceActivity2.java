/*
 * Shows the connected Bluetooth device's name and battery level, or an empty panel when nothing is
 * connected, and lets the user unbind the device. processLogic checks the connection once when the
 * page opens: if connected, it fills in the name and battery; if not, it hides the info layout and
 * makes the unbind button invisible. Unbinding goes through a confirm dialog and is refused while
 * EcgManager reports a measurement in progress. Otherwise it disconnects, clears the saved MAC and
 * closes the page. A tap on the heart rate row opens ArrhythmiaActivity.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.ble.DeviceManager;
import com.gallelio.database.delegate.DeviceHistoryDao;
import com.gallelio.database.entity.DeviceHistory;
import com.gallelio.databinding.ActivityDevice2Binding;
import com.gallelio.eventbus.UnbindBleDevice;
import com.gallelio.ui.dialog.ButtonClickListener;
import com.gallelio.ui.dialog.EcgResultErrorDialog;
import com.gallelio.util.EventBusHelper;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.WelcomeViewModel;

import java.util.List;

public class DeviceActivity2 extends BaseVDBActivity<WelcomeViewModel, ActivityDevice2Binding> {

    /**
     * Rebuilt on each showUnbindDeviceDialog call; the button listeners read this field to dismiss
     * it.
     */
    private EcgResultErrorDialog unbindDeviceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.ble_device_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().disconnectDeviceBtn.setOnClickListener(v -> showUnbindDeviceDialog());

        if (!DeviceManager.getInstance().isConnected()) {
            //界面初始化
            initView();
            //隐藏断开设备按钮
            getBinding().disconnectDeviceBtn.setVisibility(View.INVISIBLE);
        } else {
            //显示电量
            setBattery();
        }


        getBinding().heartRateMsgLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, ArrhythmiaActivity.class));
        });
    }


    //断开设备
    private void disconnectDevice() {
        // While a measurement runs, nothing is disconnected or cleared and the page stays open.
        if (EcgManager.INSTANCE.isMeasuring()) {
            showToast(getString(R.string.measuring_not_unbind));
        } else {
            // The disconnect, the lost-connection handling in EcgManager and the sticky unbind
            // event run only when a link exists, but the saved MAC is cleared either way; a sticky
            // event is also kept for subscribers that register later.
            if (DeviceManager.getInstance().isConnected()) {
                DeviceManager.getInstance().disconnectDevice();
                EcgManager.INSTANCE.onLostBleConnect();
                EventBusHelper.postSticky(new UnbindBleDevice());
            }
            SharedPreferenceUtil.getInstance().put("deviceMac", "");
            //设备相关信息隐藏
            initView();
            finish();

        }
    }

    private void initView() {
        //隐藏设备信息布局
        getBinding().deviceMsgLayout.setVisibility(View.GONE);
    }

    private void setBattery() {
        //获取当前连接的设备mac，从数据库中获取当前设备的name
        String mac = DeviceManager.getInstance().getConnectMac();
        // A null MAC, or no history row for it, leaves the name text at its layout default while
        // the battery row is still shown; when several rows match, the first one is used.
        if (mac != null) {
            DeviceHistoryDao dao = new DeviceHistoryDao();
            List<DeviceHistory> deviceHistories = dao.findDeviceHistory(mac);
            if (deviceHistories != null && deviceHistories.size() > 0) {
                String deviceName = deviceHistories.get(0).getName();
                // A stored name equal to the fixed raw value is shown under a display name
                // instead; any other name is shown as stored.
                if ("BLE_ECG".equals(deviceName)) {
                    getBinding().deviceName.setText("Gallelio SP");
                } else {
                    getBinding().deviceName.setText(deviceName);
                }
            }
        }
        //显示设备、LINE和电量
        getBinding().deviceBattery.setVisibility(View.VISIBLE);
        getBinding().line.setVisibility(View.VISIBLE);
        getBinding().deviceBatteryMsg.setVisibility(View.VISIBLE);

        //获取电量
        getBinding().deviceBatteryMsg.setText(DeviceManager.getInstance().getBattery());
    }

    //显示解绑设备对话框
    private void showUnbindDeviceDialog() {
        String content = getString(R.string.unbind_device_content);
        unbindDeviceDialog = new EcgResultErrorDialog(this, content, getString(R.string.cancel), getString(R.string.confirm_btn));
        unbindDeviceDialog.setCancelClick(new ButtonClickListener() {
            @Override
            public void onClick() {
                unbindDeviceDialog.dismiss();
            }
        });
        unbindDeviceDialog.setConfirmClick(new ButtonClickListener() {
            @Override
            public void onClick() {
                unbindDeviceDialog.dismiss();
                //断开设备
                disconnectDevice();
            }
        });

        // Gravity is set before show() and the size after it; the 80-pixel padding on the decor
        // view keeps the full-width dialog in from the screen edges.
        unbindDeviceDialog.getWindow().setGravity(Gravity.CENTER);
        unbindDeviceDialog.show();

        Window window = unbindDeviceDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.getDecorView().setPadding(80, 80, 80, 80);
        window.setAttributes(params);

        // Back and outside taps cannot close the dialog, so only its two buttons can.
        unbindDeviceDialog.setCancelable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_device2;
    }
}
