/*
 * Builds a bottom-anchored text-input dialog and passes the text the user sends to a
 * SendBackListener. onCreateDialog creates a plain Dialog with the CommentDialog style, stretches
 * its window to full width at the bottom with a half dim behind it, and fills the input with the
 * given content or, when that is empty, the hint. The send button reports non-empty text and
 * dismisses; any dismissal then schedules hideSoftkeyboard 200 ms later. Context, hint and
 * listener come only from the two argument constructors; with the no-argument one they stay null.
 */
package com.gallelio.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.gallelio.R;

public class EditCommentDialog extends DialogFragment {
    private Context context;
    private String tag = null;
    private Dialog dialog;
    private int numconut = 300;
    private EditText inputDlg;
    private String texthint;
    private String content;

    /**
     * Receives the input text, only when it is non-empty, just before the dialog is dismissed.
     */
    public interface SendBackListener {
        void sendBack(String inputText);
    }

    public SendBackListener sendBackListener;

    public EditCommentDialog() {
    }

    public EditCommentDialog(Context context, String texthint, SendBackListener sendBackListener) {
        this.context = context;
        this.texthint = texthint;
        this.sendBackListener = sendBackListener;
    }

    /**
     * Non-empty content is shown as the starting text and replaces the hint.
     */
    public EditCommentDialog(Context context, String content, String texthint, SendBackListener sendBackListener) {
        this.context = context;
        this.texthint = texthint;
        this.content = content;
        this.sendBackListener = sendBackListener;

    }

    public Dialog onCreateDialog() {

        // A fresh Dialog is created on each call and kept in the dialog field, which the send
        // handler dismisses.
        dialog = new Dialog(context, R.style.CommentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_input_text_msg, null);// 加载布局
        dialog.setContentView(view);
        // Touching outside cancels the dialog, which also fires the dismiss listener and its
        // keyboard hiding.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.alpha = 1.0f;
        // dimAmount 0.5 with FLAG_DIM_BEHIND darkens the screen behind by half; MATCH_PARENT width
        // with BOTTOM gravity makes the dialog span the bottom edge.
        wl.dimAmount = 0.5f;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        inputDlg = (EditText) view.findViewById(R.id.et_input_message);
        if (TextUtils.isEmpty(content)) {
            inputDlg.setHint(texthint);
        } else {
            inputDlg.setText(content);
        }

        TextView send = view.findViewById(R.id.send_btn);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TextUtils.isEmpty checks only for length zero, so a text of spaces is sent,
                // while an empty field shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(inputDlg.getText().toString())) {
                    Toast.makeText(context, "输入内容为空", Toast.LENGTH_LONG).show();
                } else {
                    sendBackListener.sendBack(inputDlg.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        // Focus is requested on the input, but showing the keyboard is left to the system.
        inputDlg.requestFocus();
        // new Handler() binds to the looper of the calling thread, so this method needs a thread
        // with a looper, such as the main thread.
        final Handler hanler = new Handler();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            public InputMethodManager mInputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hiding is delayed 200 ms after every dismissal, whether by send or by an outside
                // touch.
                hanler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftkeyboard();
                    }
                }, 200);
            }
        });
        return dialog;
    }

    /**
     * This needs a focused view in the hosting activity. If there is none, or neither the
     * fragment nor the context gives an activity, the NullPointerException is swallowed and the
     * keyboard is left as it is.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            Activity activity = getActivity();
            // Falls back to the constructor's context when the fragment has no activity.
            if (activity == null && context instanceof Activity) {
                activity = (Activity) context;
            }
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            // 没有焦点视图时忽略
        }
    }
}
