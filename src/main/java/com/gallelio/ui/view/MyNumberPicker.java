/*
 * Restyles the NumberPicker's inner text field. Each of the three overridden addView overloads
 * adds the child as usual, then passes it to updateView. updateView gives any EditText child a
 * fixed text colour and a 22 sp size. The constructors only delegate to the superclass.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/*
NumberPicker，统一设置内部输入框的文字颜色和大小。
 */
public class MyNumberPicker extends NumberPicker {

	public MyNumberPicker(Context context) {
		super(context);
	}

	public MyNumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyNumberPicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void addView(View child) {
		super.addView(child);
		updateView(child);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
		updateView(child);
	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		super.addView(child, params);
		updateView(child);
	}
	/**
	 * Children that are not EditText are left unchanged; because the method is public, callers can
	 * also apply the style to a view of their own.
	 */
	public void updateView(View view) {
        if (view instanceof EditText) {
			EditText editText = (EditText) view;
			editText.setTextColor(Color.parseColor("#466465"));
			editText.setTextSize(22);
		}
	}
}
