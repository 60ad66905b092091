/*
 * Payment method chooser in which two rows toggle between flag 1 and flag 2 and swap which check
 * mark is visible. The confirm button reports the current flag to the listener. The price string
 * from the constructor is formatted into the total label once the view is built.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogPayBinding;

public class PayDialog extends Dialog {

    DialogPayBinding binding;
    private final String price;

    public interface ButtonClickListener {
        void onClick(int flag);
    }

    /**
     * 1 stands for the wechatPayLayout row and 2 for the alipayLayout row; it starts at 1, so
     * confirming without a tap reports 1.
     */
    private int flag = 1;

    private ButtonClickListener payClickListener;

    private final Context context;

    public PayDialog(Context context,
                       String price) {
        super(context, R.style.DeviceDialog);
        this.context = context;
        this.price = price;
    }


    public void setPayClickListener(ButtonClickListener listener) {
        this.payClickListener = listener;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_pay, null,false);
        setContentView(binding.getRoot());

        binding.wechatPayLayout.setOnClickListener((view)->{
            flag = 1;
            // INVISIBLE rather than GONE keeps the hidden mark's space, so the rows do not shift
            // when the choice changes.
            binding.alipayChecked.setVisibility(View.INVISIBLE);
            binding.wechatPayChecked.setVisibility(View.VISIBLE);
        });

        binding.alipayLayout.setOnClickListener((view)->{
            flag = 2;
            binding.alipayChecked.setVisibility(View.VISIBLE);
            binding.wechatPayChecked.setVisibility(View.INVISIBLE);
        });

        binding.confirmBtn.setOnClickListener((view)->{
            // The listener is read without a null check, so setPayClickListener must be called
            // before confirm can be tapped; the dialog is not dismissed here.
            payClickListener.onClick(flag);
        });

        // R.string.total receives price as its format argument.
        binding.priceMsg.setText(context.getString(R.string.total,price));
    }

}
