/*
 * Picker for a family relation: names come from the spinner_relation string array, the wheel
 * starts on the name passed in, and each change reports the newly shown name to a ValueListener.
 * Names are loaded in the constructor, so they are ready before onCreate sizes the picker from
 * them. The divider under the selection is recoloured to the theme colour and given a new height
 * by writing private NumberPicker fields through reflection.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.RelationLayoutBinding;

import java.lang.reflect.Field;

public class RelationDialog extends Dialog {

    private RelationLayoutBinding binding;
    private String[] relationNames;
    /**
     * Default preselection, used when the constructor receives null.
     */
    private String name = "子女";
    private Context context;


    public interface ValueListener {
        void getValue(String value);
    }

    private ValueListener valueListener;


    public RelationDialog(@NonNull Context context, String name, ValueListener valueListener) {
        super(context);
        this.context = context;
        if(name != null){
            this.name = name;
        }
        this.valueListener = valueListener;
        relationNames = context.getResources().getStringArray(R.array.spinner_relation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.relation_layout, null,true);
        setContentView(binding.getRoot());

        // Displayed values are set before the range, so the array is already long enough (max -
        // min + 1 entries) when setMaxValue runs.
        binding.relationPicker.setDisplayedValues(relationNames);
        setNumberPickerDividerColor(binding.relationPicker);
        binding.relationPicker.setMinValue(0);
        // The picker value is an index into relationNames; with 5 names, for example, the range is
        // 0 to 4.
        binding.relationPicker.setMaxValue(relationNames.length - 1);

        // The first equal entry wins; if none matches, setValue is never called and the picker
        // stays where the range setup left it.
        for (int i = 0; i < relationNames.length; i++){
            if(relationNames[i].equals(name)){
                binding.relationPicker.setValue(i);
                break;
            }
        }
        // Stops the wheel from wrapping from the last name back to the first.
        binding.relationPicker.setWrapSelectorWheel(false);
        binding.relationPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int value) {
                binding.relationPicker.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                binding.relationPicker.playSoundEffect(SoundEffectConstants.NAVIGATION_LEFT);
                // value is the new index, so the listener gets the name now under the selection;
                // the listener is called without a null check, so the constructor must receive
                // one.
                valueListener.getValue(relationNames[value]);
                Log.e("RelationDialog","选中的关系是--"+relationNames[value]);
            }
        });



    }

    /**
     * Scans the fields declared by NumberPicker itself for two private names. A field that is not
     * found is skipped silently, and failures while writing are printed rather than thrown.
     */
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] numberPickerFields = NumberPicker.class
                .getDeclaredFields();
        for (Field field : numberPickerFields) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                try {
                    // The theme_color resource is resolved to a colour int and wrapped in a
                    // ColorDrawable that replaces the selection divider.
                    field.set(numberPicker, new ColorDrawable(context.getResources().getColor(R.color.theme_color)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                break;
            }
        }
        for (Field field : numberPickerFields) {
            if (field.getName().equals("mSelectionDividerHeight")) {
                field.setAccessible(true);
                try {
                    // The int 3 is boxed and written into the divider height field.
                    field.set(numberPicker, 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
