/*
 * Shows an editable name prefilled with the constructor's value, with a clear icon that empties
 * the field, a cancel button that dismisses, and a confirm button that calls the listener set by
 * setConfirmBtnClickListener without dismissing. The caller reads the edited text through getName,
 * which reads the binding and so works only after onCreate has run.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogEditNameBinding;

public class EditNameDialog extends Dialog {

    private Context context;
    private DialogEditNameBinding binding;
    private String name;
    private ButtonClickListener confirmBtnClickListener;

    public void setConfirmBtnClickListener(ButtonClickListener confirmBtnClickListener) {
        this.confirmBtnClickListener = confirmBtnClickListener;
    }

    public EditNameDialog(@NonNull Context context, String name) {
        super(context, R.style.DeviceDialog);
        this.context = context;
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_name, null, false);
        setContentView(binding.getRoot());
        binding.editName.setText(name);

        binding.cleanImg.setOnClickListener(v -> binding.editName.setText(""));

        binding.cancelBtn.setOnClickListener(v -> dismiss());

        // The dialog stays open on confirm; if no listener was set, this tap throws a
        // NullPointerException.
        binding.confirmBtn.setOnClickListener(v -> confirmBtnClickListener.onClick());
    }

    /**
     * Returns the field's current text, which is empty after the clear icon is tapped.
     */
    public String getName() {
        return binding.editName.getText().toString();
    }
}
