/*
 * Collects the patient's medical history on one screen and passes it on with the UserMsg received
 * from the previous screen. Six option boxes (heart disease, abnormal ECG, hypertension, diabetes,
 * other, none) work as a group: picking any disease unticks "none", and ticking "none" unticks and
 * hides every disease option. Heart disease and abnormal ECG each open a two-column grid for
 * multi-select, and the picked labels collect in two lists. On confirm, the ticked boxes are
 * turned into string fields on the UserMsg, which is then sent to UserMsgActivity4. If nothing is
 * ticked, a dialog first offers to skip.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.UserMsg;
import com.gallelio.databinding.ActivityUserMsg3Binding;
import com.gallelio.ui.adapter.HeartDiseaseAdapter;
import com.gallelio.ui.dialog.AskDialog;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps selection state in two places: the checked state of the binding's option boxes, and the
 * two label lists. Only postUserMedicalHistory turns these into UserMsg fields.
 */
public class UserMsgActivity3 extends BaseVDBActivity<UserMsgViewModel, ActivityUserMsg3Binding> {

    /**
     * Texts of the picked heart disease grid items, with newlines removed, in click order. Hiding
     * the grid does not clear it, so earlier picks come back when the box is ticked again.
     */
    private final List<String> heartHistoryList = new ArrayList<>();
    /**
     * Same as heartHistoryList, but for the abnormal ECG grid.
     */
    private final List<String> errEcgList = new ArrayList<>();
    /**
     * Labels shown in the heart disease grid, loaded from resources in processLogic.
     */
    private String[] data;
    private String[] errEcgData;

    /**
     * Record carried in from the previous screen. It is filled here and forwarded, and is only
     * used when the user moves on.
     */
    private UserMsg userMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        // Both arrays must be loaded before setSelectState, because the adapters are built from
        // them.
        errEcgData = getResources().getStringArray(R.array.abnormal_ecg_history);
        data = getResources().getStringArray(R.array.heart_history);
        userMsg = (UserMsg) getIntent().getSerializableExtra("userMsg");
        // setSelectState ends with chooseNoTrue, so the screen always opens with only "none"
        // ticked.
        setSelectState();
        getBinding().intoHomeBtn.setOnClickListener(v -> nextStep());
        //取消按钮监听
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().titleLayout.title.setText(getString(R.string.user_message));
    }

    /**
     * 设置病史选项的选择状态
     */
    private void setSelectState() {
        HeartDiseaseAdapter heartDiseaseAdapter = new HeartDiseaseAdapter(this, data, null);
        // Two columns, with vertical scrolling turned off on the grid itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().heartDiseaseRv.setLayoutManager(gridLayoutManager);
        getBinding().heartDiseaseRv.setAdapter(heartDiseaseAdapter);

        //设置监听
        heartDiseaseAdapter.setItemClickListener((view, position) -> {
            // The toggle comes first, so isChecked below already holds the new state.
            view.toggle();

            // Newlines in the label are dropped so the stored text is on one line, e.g. "A\nB"
            // becomes "AB". The same text is used again later to remove the entry.
            String s = view.getText().toString().replace("\n","");
            if (view.isChecked()) {
                heartHistoryList.add(s);
                view.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_img), null, null, null);
            } else {
                // List.remove(Object) deletes the first equal entry, so an untick removes one
                // occurrence of that label.
                heartHistoryList.remove(s);
                view.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_img), null, null, null);
            }
        });

        // A second grid built the same way, whose picks go into errEcgList instead.
        HeartDiseaseAdapter adapter = new HeartDiseaseAdapter(this, errEcgData, null);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().errorEcgHistoryRv.setLayoutManager(gridLayoutManager1);
        getBinding().errorEcgHistoryRv.setAdapter(adapter);

        adapter.setItemClickListener((view, position) -> {
            view.toggle();
            String s = view.getText().toString().replace("\n","");
            if (view.isChecked()) {
                errEcgList.add(s);
                view.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_img), null, null, null);
            } else {
                errEcgList.remove(s);
                view.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_img), null, null, null);
            }
        });

        //此处选择心脏病
        getBinding().heartDiseaseCheckbox.setOnClickListener(v -> {
            // Flips the box, then the branch below sets the drawable and grid visibility to match
            // the new state.
            getBinding().heartDiseaseCheckbox.toggle();
            if (getBinding().heartDiseaseCheckbox.isChecked()) {
                getBinding().heartDiseaseCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                // Showing the grid does not reset earlier picks in heartHistoryList.
                getBinding().heartDiseaseRv.setVisibility(View.VISIBLE);
                //选择心脏病时，取消“没有”
                chooseNoFalse();
            } else {
                getBinding().heartDiseaseCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
                // The picks stay in heartHistoryList while hidden. postUserMedicalHistory ignores
                // them because the box is now unticked.
                getBinding().heartDiseaseRv.setVisibility(View.GONE);
            }
        });

        //此处选择异常心电图病史
        getBinding().errorEcgHistoryCheckbox.setOnClickListener(v -> {
            getBinding().errorEcgHistoryCheckbox.toggle();
            if (getBinding().errorEcgHistoryCheckbox.isChecked()) {
                getBinding().errorEcgHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                // As with heart disease, earlier ECG picks are kept and shown again.
                getBinding().errorEcgHistoryRv.setVisibility(View.VISIBLE);

                //选中异常心电图病史时，取消“没有”
                chooseNoFalse();
            } else {
                getBinding().errorEcgHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
                getBinding().errorEcgHistoryRv.setVisibility(View.GONE);
            }
        });

        //此处选择高血压
        getBinding().hypertensionCheckbox.setOnClickListener(v -> {
            getBinding().hypertensionCheckbox.toggle();
            if (getBinding().hypertensionCheckbox.isChecked()) {
                getBinding().hypertensionCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                // Ticking any disease option only unticks "none"; the other options keep their
                // state.
                chooseNoFalse();
            } else {
                getBinding().hypertensionCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
            }
        });

        //此处选择糖尿病
        getBinding().diabetesCheckbox.setOnClickListener(v -> {
            getBinding().diabetesCheckbox.toggle();
            if (getBinding().diabetesCheckbox.isChecked()) {
                getBinding().diabetesCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                chooseNoFalse();
            } else {
                getBinding().diabetesCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
            }
        });

        //此处选择其他病史
        getBinding().otherHistoryCheckbox.setOnClickListener(v -> {
            getBinding().otherHistoryCheckbox.toggle();
            if (getBinding().otherHistoryCheckbox.isChecked()) {
                getBinding().otherHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                // The free text field appears only while "other" is ticked. When hidden, its text
                // is kept but not read on submit.
                getBinding().otherHistoryMsg.setVisibility(View.VISIBLE);
                chooseNoFalse();
            } else {
                getBinding().otherHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
                getBinding().otherHistoryMsg.setVisibility(View.GONE);
            }
        });

        //此处选择没有
        getBinding().notCheckbox.setOnClickListener(v -> {
            getBinding().notCheckbox.toggle();
            if (getBinding().notCheckbox.isChecked()) {
                getBinding().notCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);
                // Ticking "none" clears and hides every disease option through chooseNoTrue.
                chooseNoTrue();
            } else {
                // Unticking "none" can leave every box unticked, which makes nextStep show the
                // skip dialog.
                getBinding().notCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
            }
        });
        //进页面时默认选中“没有”
        chooseNoTrue();
    }

    /**
     * 选中“没有”，清除其他选项
     */
    private void chooseNoTrue() {
        // setChecked does not fire the click listeners, so the drawables and visibilities that
        // those listeners would set are updated by hand below.
        getBinding().otherHistoryCheckbox.setChecked(false);
        getBinding().diabetesCheckbox.setChecked(false);
        getBinding().hypertensionCheckbox.setChecked(false);
        getBinding().errorEcgHistoryCheckbox.setChecked(false);
        getBinding().heartDiseaseCheckbox.setChecked(false);
        getBinding().notCheckbox.setChecked(true);

        //选中
        getBinding().notCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_true_bg), null, null, null);

        //其他选项为不选状态
        getBinding().otherHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
        getBinding().diabetesCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
        getBinding().hypertensionCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
        getBinding().errorEcgHistoryCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
        getBinding().heartDiseaseCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);

        // Only the views are hidden; the two label lists and the grid items' own checked state are
        // left as they are.
        getBinding().errorEcgHistoryRv.setVisibility(View.GONE);
        getBinding().heartDiseaseRv.setVisibility(View.GONE);
        getBinding().otherHistoryMsg.setVisibility(View.GONE);
    }

    /**
     * 选中其他选项，取消“没有”的选择
     */
    private void chooseNoFalse() {
        // Only "none" is changed; the box that triggered this keeps its own state.
        getBinding().notCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.checked_false_bg), null, null, null);
        getBinding().notCheckbox.setChecked(false);
    }

    /**
     * 检查病史选择，进入下一步
     */
    private void nextStep() {
        //判断是否有选中的
        if (getBinding().otherHistoryCheckbox.isChecked() || getBinding().diabetesCheckbox.isChecked()
                || getBinding().hypertensionCheckbox.isChecked() || getBinding().errorEcgHistoryCheckbox.isChecked()
                || getBinding().heartDiseaseCheckbox.isChecked() || getBinding().notCheckbox.isChecked()) {
            // At least one box, "none" included, is ticked, so the history is saved and the next
            // screen opens at once.
            postUserMedicalHistory();
        } else {
            //弹框提示
            showAskDialog();
        }
    }

    /**
     * 弹框是否跳过
     */
    private void showAskDialog() {
        // Left button is skip, right button is return.
        AskDialog alert = new AskDialog(this, getString(R.string.dialog_remind),
                getString(R.string.btn_skip), getString(R.string.btn_return));
        //显示在中间
        alert.getWindow().setGravity(Gravity.CENTER);
        // Return only closes the dialog, so the user stays on this screen to choose.
        alert.setRightBtnListener(alert::dismiss);
        // Skip submits with every box unticked, so all five history fields become empty strings.
        alert.setLeftBtnListener(() -> {
            alert.dismiss();
            postUserMedicalHistory();
        });
        alert.show();
        // Once shown, the dialog window is widened to full screen width, and its height follows
        // its content.
        Window dialogWindow = alert.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 记录患者的病史信息，并传到下一页
     * 心脏疾病和异常心电图这俩部分都是多选
     */
    private void postUserMedicalHistory() {
        // Fields are only filled for checked categories; anything unchecked is reset to an empty
        // string.
        if (getBinding().heartDiseaseCheckbox.isChecked()) {//心脏疾病
            // data stays null until the loop runs once, which marks an empty pick list.
            String data = null;
            StringBuilder sb = new StringBuilder();
            for (String msg : heartHistoryList) {
                sb.append("，").append(msg);
                data = sb.toString();
            }
            // data stays null when the category is checked but no grid item is picked, so the
            // field is emptied.
            if (data != null) {
                // Each label is prefixed with a full-width comma, so the first character is
                // dropped. For example, ["A","B"] builds "，A，B", which becomes "A，B".
                userMsg.setHeart(data.substring(1));
            } else {
                userMsg.setHeart("");
            }
        } else {
            userMsg.setHeart("");
        }
        if (getBinding().errorEcgHistoryCheckbox.isChecked()) {//异常心电图
            String data = null;
            StringBuilder sb = new StringBuilder();
            for (String msg : errEcgList) {
                sb.append("，").append(msg);
                data = sb.toString();
            }
            // Same join as above; with no item picked the abnormal ECG field is emptied.
            if (data != null) {
                // Same join as above. For example, one pick ["C"] gives "，C", which becomes "C".
                userMsg.setAbnormalEcg(data.substring(1));
            } else {
                userMsg.setAbnormalEcg("");
            }
        } else {
            userMsg.setAbnormalEcg("");
        }
        if (getBinding().hypertensionCheckbox.isChecked()) {
            // Stores the localized label text from resources, not a flag; an empty string means
            // not chosen.
            userMsg.setHypertension(getString(R.string.hypertension));
        } else {
            userMsg.setHypertension("");
        }
        if (getBinding().diabetesCheckbox.isChecked()) {
            userMsg.setDiabetes(getString(R.string.diabetes));
        } else {
            userMsg.setDiabetes("");
        }
        if (getBinding().otherHistoryCheckbox.isChecked()) {
            String s = getBinding().otherHistoryMsg.getText().toString();
            // Blank text empties the other field, even though the box is checked.
            if (!TextUtils.isEmpty(s)) {
                // Stored as typed. Only a null or zero-length string counts as empty, so text made
                // only of spaces is kept.
                userMsg.setOther(s);
            } else {
                userMsg.setOther("");
            }
        } else {
            userMsg.setOther("");
        }
        // "None" wins over everything above and empties all five fields, whatever was built
        // before.
        if (getBinding().notCheckbox.isChecked()) {
            userMsg.setHeart("");
            userMsg.setAbnormalEcg("");
            userMsg.setHypertension("");
            userMsg.setDiabetes("");
            userMsg.setOther("");
        }

        //进入下一页
        Intent intent = new Intent(this, UserMsgActivity4.class);
        // The updated record is handed on under the same "userMsg" key that processLogic reads it
        // from.
        intent.putExtra("userMsg", userMsg);
        startActivity(intent);

    }

    @Override
    public int getContentViewId() {
        // Layout inflated for this screen. Its view ids are the ones accessed through
        // getBinding().
        return R.layout.activity_user_msg3;
    }
}
