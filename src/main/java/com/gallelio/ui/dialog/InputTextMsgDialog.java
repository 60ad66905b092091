/*
 * Bottom-anchored text entry dialog that hands trimmed, non-empty input to an OnTextSendListener
 * and closes itself either after a send or when the soft keyboard goes away. The constructor
 * builds the whole view at once, so setHint can be called right after construction, before show. A
 * layout listener on the edit area measures how much of the window the keyboard covers. mLastDiff
 * carries that height between layout passes so that a drop from positive to zero can be seen, and
 * dismiss clears it for the next showing.
 */
package com.gallelio.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogInputTextMsgBinding;

public class InputTextMsgDialog extends AppCompatDialog {

    private Context mContext;
    private DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;
    private InputMethodManager imm;

    /**
     * Keyboard height from the previous layout pass; 0 means the keyboard has not been seen
     * covering the window.
     */
    private int mLastDiff = 0;


    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        // Views are inflated in the constructor rather than in onCreate, so binding is ready for
        // setHint as soon as construction returns.
        init();
        setLayout();
    }



    public void setHint(String hint) {
        binding.etInputMessage.setHint(hint);
    }

    private void init() {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_text_msg, null, false);
        setContentView(binding.getRoot());

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                // Surrounding spaces are trimmed, so input made only of whitespace counts as empty
                // and gets the toast instead of being sent.
                String contentStr = binding.etInputMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(contentStr)) {
                    // The listener is called with no null check, so setmOnTextSendListener must
                    // have been called before the user can press send.
                    mOnTextSendListener.onTextSend(contentStr);
                    // 隐藏软键盘
                    imm.showSoftInput(binding.etInputMessage, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(binding.etInputMessage.getWindowToken(), 0);
                    binding.etInputMessage.setText("");
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请输入文字", 1).show();
                }
                binding.etInputMessage.setText((CharSequence) null);
            }
        });

        binding.etInputMessage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                Log.d("My test", "onKey " + keyEvent.getCharacters());
                return false;
            }
        });

        binding.editCommentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v
                    , int left, int top, int right, int bottom
                    , int oldLeft, int oldTop, int oldRight, int oldBottom) {

                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // 获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // 获取键盘的高度
                int heightDifference = screenHeight - r.bottom;
                // Example: a root height of 2000 and a visible frame bottom of 1200 give a
                // difference of 800, which is above 2000 / 3 = 666, so the keyboard is taken as
                // shown.
                boolean visible = heightDifference > screenHeight / 3;

                if (visible) {
                    Log.e("TAG", "软键盘显示");
                }else {
                    Log.e("TAG", "软键盘隐藏");
                }
                // Closing only on a change from a positive difference to none makes the dialog go
                // away when the keyboard is hidden, while a first layout pass with no keyboard
                // (mLastDiff still 0) does not close it.
                if (heightDifference <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });
    }

    private void setLayout() {
        // Bottom gravity with full width and wrapped height keeps the dialog as a strip along the
        // lower edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        setCancelable(true);

        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting matters because a stale positive value would make the first layout pass
        // without a keyboard dismiss the dialog at once on the next show.
        mLastDiff = 0;
    }

    @Override
    public void show() {
        super.show();
    }
}
