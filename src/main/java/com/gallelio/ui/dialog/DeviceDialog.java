/*
 * Runs a Bluetooth LE device search and connection inside a dialog, driven by the DeviceManager
 * singleton. onCreate calls init, which reads the MAC saved under "deviceMac", starts a looping
 * PAG animation and calls startScan. The scan callback either reconnects to the device with the
 * saved MAC or lists every found device for the user to pick, and both paths end in connectDevice.
 * connectDevice registers a ConnCallback before it asks for the connection; a success posts
 * DeviceStateChanged(1, true) and closes the dialog after timed delays. Every method works through
 * the binding built in init, so startScan relies on onCreate having run.
 */
package com.gallelio.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.gallelio.R;
import com.gallelio.base.BaseApplication;
import com.gallelio.ble.ConnCallback;
import com.gallelio.ble.DeviceManager;
import com.gallelio.ble.ScanDeviceCallback;
import com.gallelio.databinding.DialogDeviceBinding;
import com.gallelio.eventbus.DeviceStateChanged;
import com.gallelio.ui.adapter.DeviceAdapter1;
import com.gallelio.util.EventBusHelper;
import com.gallelio.util.SharedPreferenceUtil;

import java.util.List;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;

/**
 * Both constructors apply the R.style.DeviceDialog theme; the view is built later in onCreate, not
 * here.
 */
public class DeviceDialog extends Dialog {

    /**
     * Kept for the asset manager that loads the PAG file and for the string resource used in
     * showCompleteView.
     */
    private final Context context;
    private DialogDeviceBinding binding;
    private DeviceAdapter1 deviceAdapter;
    /**
     * Set by the constructor and overwritten with the finished scan's results when any device is
     * found; the list shown to the user is passed in directly from the scan.
     */
    private List<BleDevice> scanBleList;
    /**
     * MAC of the previously bound device, read in init; an empty value turns off the automatic
     * reconnect in onScanFinished, so the user always gets the device list.
     */
    private String oldDeviceMac;
    /**
     * Counts onConnectFail calls for the current connection attempt.
     */
    private int connFailCount;
    private AnimationDrawable animationDrawable;
    private final String TAG = "DeviceDialog";

    public DeviceDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    public DeviceDialog(Context context, List<BleDevice> scanBleList) {
        super(context, R.style.DeviceDialog);
        this.context = context;
        this.scanBleList = scanBleList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = DialogDeviceBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());

        //获取本地存储的设备mac
        oldDeviceMac = (String) SharedPreferenceUtil.getInstance().get("deviceMac", "");

        // Progress, success icon and status text stay hidden until startScan or connectDevice
        // decides which of them to show.
        binding.progressBar.setVisibility(View.GONE);
        binding.successImg.setVisibility(View.GONE);
        binding.scanDeviceState.setVisibility(View.GONE);

        // The animation starts even when Bluetooth is off; startScan then returns at once and the
        // animation keeps looping with no status text.
        startDeviceAnim();
        startScan();

        binding.dismissBtn.setOnClickListener(v -> dismiss());
    }

    private void startDeviceAnim() {
        binding.deviceName.setVisibility(View.VISIBLE);
        // PAGComposition needs the view's measured width and height, which are zero before layout,
        // so setup waits for the first global layout and removes the listener at once so it runs a
        // single time.
        binding.pagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.pagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int viewWidth = binding.pagView.getWidth();
                int viewHeight = binding.pagView.getHeight();
                // 创建一个PAGComposition对象，该对象表示一个PAG动画的组合。
                PAGComposition pagComposition = PAGComposition.Make(viewWidth, viewHeight);
                //加载pag文件
                PAGFile pagFile = PAGFile.Load(context.getAssets(), "device_img.pag");
                //创建一个矩阵并设置平移和缩放操作
                Matrix matrix = new Matrix();
                matrix.setTranslate((viewWidth - pagFile.width()) / 2f,
                        (viewHeight - pagFile.height()) / 2f);
                // The scale factors stretch the file to the view in each direction, e.g. a 300 by
                // 600 view and a 200 by 200 file give 1.5 horizontally and 3 vertically.
                matrix.setScale(viewWidth * 1f / pagFile.width(), viewHeight * 1f / pagFile.height());
                //将矩阵应用于PAGFile
                pagFile.setMatrix(matrix);
                // 添加PAGFile到PAGComposition并设置为PAGView的内容
                pagComposition.addLayerAt(pagFile, 0);
                binding.pagView.setComposition(pagComposition);
                // 播放动画
                binding.pagView.setRepeatCount(-1);
                // A repeat count of -1 keeps the animation looping until onScanFinished stops it
                // and hides the view.
                binding.pagView.play();
            }
        });
    }

    /**
     * 开始扫描
     */
    @SuppressLint("SetTextI18n")
    public void startScan() {
        // With Bluetooth off, no callback is registered and no scan starts, so the dialog stays in
        // its initial state until dismissed.
        if (!DeviceManager.getInstance().isBlueEnable()) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.successImg.setVisibility(View.GONE);
        binding.scanDeviceState.setVisibility(View.VISIBLE);
        binding.scanDeviceState.setTextSize(14);
        binding.scanDeviceState.setTextColor(Color.parseColor("#132526"));
        binding.scanDeviceState.setText("正在搜索设备");
        // The callback is set before DeviceManager.startScan so that the finished result arrives
        // here; interim results passed to onScanning are ignored.
        DeviceManager.getInstance().setScanCallback(new ScanDeviceCallback() {
            @Override
            public void onScanning(List<BleDevice> bleList) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // A scan that ends after the dialog was dismissed neither connects nor reports.
                if (!isShowing()) {
                    return;
                }
                // Swaps the looping animation for the static device image once the scan ends,
                // whatever the outcome.
                binding.pagView.stop();
                binding.pagView.setVisibility(View.GONE);
                binding.ecgDeviceImg1.setVisibility(View.VISIBLE);
                // With no devices found, only the event with code 103 is posted; the dialog stays
                // open with the searching text, and this method does not restart the scan.
                if (scanResultList.size() == 0) {
                    //扫描不到设备
                    EventBusHelper.post(new DeviceStateChanged(103, false));
                } else {
                    scanBleList = scanResultList;
                    //搜索到已绑定设备
                    for (BleDevice data : scanBleList) {
                        // Auto-connects to the first result whose MAC equals the saved one and
                        // returns, so the list is not shown in that case; with an empty saved MAC
                        // the loop never matches.
                        if (!TextUtils.isEmpty(oldDeviceMac) && data.getMac().equals(oldDeviceMac)) {
                            connectDevice(data, true);
                            return;
                        }
                    }
                    //未搜索到绑定设备
                    showDeviceList(scanResultList);
                }
            }
        });
        DeviceManager.getInstance().startScan();
    }

    /**
     * 展示搜索到的设备列表
     */
    private void showDeviceList(List<BleDevice> bleDeviceList) {
        // Hides the connection view and shows the list; each call sets a new layout manager and
        // adapter over the given list.
        binding.connectDeviceLayout.setVisibility(View.GONE);
        binding.deviceListLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.deviceRecyclerview.setLayoutManager(layoutManager);
        binding.deviceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // A second divider with orientation 0, which is DividerItemDecoration.HORIZONTAL, is added
        // alongside the vertical one.
        binding.deviceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 0));
        deviceAdapter = new DeviceAdapter1(BaseApplication.getContext(), bleDeviceList);
        binding.deviceRecyclerview.setAdapter(deviceAdapter);
        // A tapped device is connected with isConnectedDevice false, so a success leads to the
        // confirmation layout instead of the bound-device auto close.
        deviceAdapter.setItemClickListener(position -> connectDevice(bleDeviceList.get(position), false));
    }

    /**
     * 连接device
     */
    @SuppressLint("SetTextI18n")
    private void connectDevice(BleDevice data, boolean isConnectedDevice) {
        // Switches to the connection view with a spinner, whichever path led here: a list tap or a
        // saved MAC match.
        binding.deviceListLayout.setVisibility(View.GONE);
        binding.connectDeviceLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.successImg.setVisibility(View.GONE);
        binding.scanDeviceState.setVisibility(View.VISIBLE);
        binding.scanDeviceState.setTextSize(14);
        binding.scanDeviceState.setTextColor(Color.parseColor("#132526"));
        binding.scanDeviceState.setText("正在连接设备");
        String deviceName = data.getName();
        // A device advertising the name BLE_ECG is shown under the display name Gallelio SP, while
        // deviceName2 always shows the advertised name.
        if ("BLE_ECG".equals(deviceName)) {
            binding.deviceName.setText("Gallelio SP");
        } else {
            binding.deviceName.setText(deviceName);
        }
        binding.deviceName2.setText(deviceName);
        binding.deviceName.setVisibility(View.VISIBLE);
        // The callback is registered before the connect request so that this attempt's results
        // reach it; it captures isConnectedDevice to choose the success path.
        DeviceManager.getInstance().setConnCallback(new ConnCallback() {
            @Override
            public void onConnectSuccess(BleDevice data) {
                // The connection event is posted on both paths, before any UI change.
                EventBusHelper.post(new DeviceStateChanged(1, true));
                // Bound device: shows the success icon and text, then closes the dialog 2000 ms
                // later with no user action.
                if (isConnectedDevice) { //如果是 已绑定设备  自动结束
                    binding.progressBar.setVisibility(View.GONE);
                    binding.successImg.setVisibility(View.VISIBLE);
                    binding.scanDeviceState.setVisibility(View.VISIBLE);
                    binding.scanDeviceState.setTextSize(14);
                    binding.scanDeviceState.setTextColor(Color.parseColor("#132526"));
                    binding.scanDeviceState.setText("连接成功");
                    //延迟2秒关闭对话框
                    binding.btn.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 2000);

                }else{ //未绑定设备 则显示连接成功
                    // Newly picked device: shows the confirmation layout; the button text, which
                    // showCompleteView changes to 完成, marks whether the completion step has
                    // already run.
                    binding.deviceListLayout.setVisibility(View.GONE);
                    binding.connectDeviceLayout.setVisibility(View.GONE);
                    binding.deviceConnSuccessLayout.setVisibility(View.VISIBLE);
                    binding.waveView.setColor(Color.parseColor("#30BCB2"));
                    //用户没点击操作时 延迟2秒自动完成
                    binding.btn.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if("完成".equals(binding.btn.getText().toString())){ //已完成 不需要再次点击完成  可关闭对话框
                                dismiss();
                            }else{
                                showCompleteView(); //做动画 且按钮改为完成
                                binding.btn.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                    }
                                }, 2000); //延迟2秒再关闭对话框
                            }

                        }
                    }, 2000);
                    // The first tap runs the completion step and the second tap dismisses; the
                    // timer above still fires later and reads the same button text.
                    binding.btn.setOnClickListener(v -> {
                        if("完成".equals(binding.btn.getText().toString())){
                            dismiss();
                        }else{
                            showCompleteView(); //做动画 且按钮改为完成
                        }
                    });//点击完成 关闭对话框
                }
            }

            @Override
            public void onConnectFail(BleDevice data) {
                // The count is checked before it is increased, e.g. failures one and two see
                // counts 0 and 1 and leave the connecting text, and the third failure sees count 2
                // and shows the orange failure text.
                if (connFailCount >= 2) {
                    binding.scanDeviceState.setTextSize(12);
                    binding.scanDeviceState.setTextColor(Color.parseColor("#F69E77"));
                    binding.scanDeviceState.setText("设备连接失败");
                }
                connFailCount++;
            }
        });
        DeviceManager.getInstance().connectDevice(data.getMac());
        // The failure count restarts at zero for each connection attempt.
        connFailCount = 0;
    }

    /**
     * Swaps the wave for the two device images, changes the text and sets the button to 完成, which
     * the click handler and the timer read to decide on dismissing; translation then tilts the
     * images by 20 and -10 degrees about their bottom-right corners and keeps the end pose.
     */
    @SuppressLint("SetTextI18n")
    private void showCompleteView( ){
        binding.waveView.setVisibility(View.INVISIBLE);
        binding.deviceConnImg.setVisibility(View.VISIBLE);
        binding.deviceConnImg2.setVisibility(View.VISIBLE);
        binding.text.setText(context.getString(R.string.professional_ecg2));
        binding.btn.setText("完成");
        translation();

    }

    //动画效果
    private void translation() {
        // 创建一个 RotateAnimation 对象，指定从0度到20度的旋转角度范围
        RotateAnimation rotateAnimation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        // 设置动画为匀速旋转
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // 设置动画的持续时间为一秒
        rotateAnimation.setDuration(1000);
        // 设置动画的重复次数为0，表示不重复播放
        rotateAnimation.setRepeatCount(0);
        // 设置动画结束后保留在最后的状态
        rotateAnimation.setFillAfter(true);
        // 启动动画
        binding.deviceConnImg.setAnimation(rotateAnimation);
        // 创建一个 RotateAnimation 对象，指定从0度到-10度的旋转角度范围
        RotateAnimation rotateAnimation2 = new RotateAnimation(0, -10, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        // 设置动画为匀速旋转
        rotateAnimation2.setInterpolator(new LinearInterpolator());
        // 设置动画的持续时间为一秒
        rotateAnimation2.setDuration(1000);
        // 设置动画的重复次数为0，表示不重复播放
        rotateAnimation2.setRepeatCount(0);
        // 设置动画结束后保留在最后的状态
        rotateAnimation2.setFillAfter(true);
        // 启动动画
        binding.deviceConnImg2.setAnimation(rotateAnimation2);
    }
}
