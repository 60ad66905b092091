/*
 * Shows a list of BLE devices in a RecyclerView, one row per device with its name and a check mark
 * on the row whose index equals clickPosition. The adapter keeps the list reference passed to the
 * constructor and reads it on every bind. A tap on a row passes that row's index to the listener.
 * setItemClickState can stop every row from taking taps at once. Both setters rebind every row, so
 * the check mark and clickability follow the new value.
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

import com.clj.fastble.data.BleDevice;
import com.gallelio.R;
import com.gallelio.databinding.ItemDevice1Binding;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter1 extends RecyclerView.Adapter<DeviceAdapter1.DeviceHolder> {

    private final Context context;
    private List<BleDevice> deviceList = new ArrayList<>();
    private static final String TAG = DeviceAdapter1.class.getSimpleName();
    /**
     * Index of the row that shows the check mark. It starts at 0, so the first row is marked until
     * setClickPosition is called. A value outside 0 to size-1 marks no row.
     */
    private int clickPosition;
    /**
     * Applied to every row's layout when it is bound; false makes all rows ignore taps until it is
     * set true again.
     */
    private boolean itemClickState = true;
    private ItemClickListener itemClickListener;
    private String deviceName = "GalleLio";

    public DeviceAdapter1(Context context, List<BleDevice> deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }

    public void setItemClickState(boolean state) {
        this.itemClickState = state;
        notifyDataSetChanged();
    }

    public void setClickPosition(int position) {
        this.clickPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device1, parent, false);
        return new DeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        Log.e(TAG, "deviceList.size()===" + deviceList.size());
        if (deviceList != null) {
            String deviceName = deviceList.get(position).getName();
            // Devices named "BLE_ECG" are shown as "Gallelio SP". Any other name, including null,
            // is shown as it is.
            if ("BLE_ECG".equals(deviceName)) {
                holder.binding.deviceName.setText("Gallelio SP");
            } else {
                holder.binding.deviceName.setText(deviceName);
            }
            // Both branches set the visibility, so a reused row drops a check mark left from an
            // earlier position. INVISIBLE keeps the image's space in the layout.
            if (clickPosition == position) {
                holder.binding.deviceCheckedImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.deviceCheckedImg.setVisibility(View.INVISIBLE);
            }
            // The lambda reads itemClickListener when the tap happens, so the listener must be set
            // before the first tap. It reports the position the row had when it was bound.
            holder.setClick(position);
            holder.setItemClickState();
        }
    }

    @Override
    public int getItemCount() {
        if (deviceList != null) {
            return deviceList.size();
        } else {
            return 0;
        }
    }

    public class DeviceHolder extends RecyclerView.ViewHolder {
        private final ItemDevice1Binding binding;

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

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

}
