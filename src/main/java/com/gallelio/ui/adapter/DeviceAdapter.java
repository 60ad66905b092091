/*
 * Lists BLE devices from the FastBle library, showing the fixed deviceName, each device's MAC
 * address and a connect label chosen from BleManager's current connection state. The caller
 * supplies devices through setData and switches row taps on or off with setItemClickState; both
 * calls rebind every row. Tapped positions go to the nested ItemClickListener declared here.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.gallelio.R;
import com.gallelio.databinding.ItemDeviceBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceHolder> {
    private static final String TAG = DeviceAdapter.class.getSimpleName();
    private List<BleDevice> deviceList = new ArrayList<>();
    /**
     * Shown on every row in place of any name the device reports.
     */
    private String deviceName = "GalleLio";
    private ItemClickListener itemClickListener;
    private final Context context;
    /**
     * Defaults to false, so rows ignore taps until setItemClickState(true) is called.
     */
    private boolean itemClickState;

    /**
     * Declared inside this class, so within DeviceAdapter this type takes precedence over any
     * same-named type in the package.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public DeviceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BleDevice> scanResultList) {
        this.deviceList = scanResultList;
        notifyDataSetChanged();
    }

    public void setItemClickState(boolean itemClickState) {
        this.itemClickState = itemClickState;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_device, parent, false);
        return new DeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        Log.e(TAG, "deviceList.size()===" + deviceList.size());
        if (deviceList != null) {
            holder.binding.deviceName.setText(deviceName);
            holder.binding.deviceMac.setText(deviceList.get(position).getMac());
            // The label starts as device_click_connected and switches to device_click_disconnected
            // only when getConnectState returns 2; every other state keeps the first label.
            holder.binding.deviceConnectStatus.setText(context.getString(R.string.device_click_connected));
            int connectState = BleManager.getInstance().getConnectState(deviceList.get(position));
            if (connectState == 2) {
                holder.binding.deviceConnectStatus.setText(context.getString(R.string.device_click_disconnected));
            } else {
                holder.binding.deviceConnectStatus.setText(context.getString(R.string.device_click_connected));
            }
            holder.setClick(position);
            // Order matters: setClick installs an OnClickListener, which makes the view clickable,
            // and setItemClickState then sets clickability back to the flag.
            holder.setItemClickState();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null, so an empty or missing result list shows no rows.
        return deviceList == null ? 0 : deviceList.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class DeviceHolder extends RecyclerView.ViewHolder {
        private final ItemDeviceBinding binding;

        public DeviceHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(int position) {
            binding.itemDeviceLayout.setOnClickListener(view -> itemClickListener.onItemClick(position));
        }

        private void setItemClickState() {
            binding.itemDeviceLayout.setClickable(itemClickState);
        }
    }
}
