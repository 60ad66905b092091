/*
 * Manages report-sharing bindings. It loads the bound entries into a two-column grid and appends
 * an empty ReportShare as the last slot. Tapping that last slot generates a six-digit code, shows
 * it in a dialog that can copy it to the clipboard, and uploads it. Each entry's rename and unbind
 * buttons open confirm dialogs; on success these call the server and then reload the list through
 * getBindList. Every request is observed through LiveData tied to this activity, and failures are
 * only logged.
 */
package com.gallelio.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.ReportShare;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityNotificationUserBinding;
import com.gallelio.ui.adapter.ItemClickListener;
import com.gallelio.ui.adapter.ReportShareAdapter;
import com.gallelio.ui.dialog.ButtonClickListener;
import com.gallelio.ui.dialog.EditNameDialog;
import com.gallelio.ui.dialog.ReportShareDialog;
import com.gallelio.ui.dialog.UnbindCodeDialog;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationUserActivity extends BaseVDBActivity<UserMsgViewModel, ActivityNotificationUserBinding> {
    private static final String TAG = "NotificationUserActivity";
    private ReportShareAdapter reportShareAdapter;
    private EditNameDialog editNameDialog;
    private UnbindCodeDialog unbindCodeDialog;
    private ReportShareDialog reportShareDialog;
    /**
     * Holds the most recently generated share code.
     */
    private int randomNum;
    /**
     * Starts empty, so clicks that arrive before the first load match no position. Each successful
     * load replaces it with the server list plus a trailing placeholder.
     */
    private List<ReportShare> reportShareList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);


    }

    @Override
    public void processLogic() {

        getBinding().titleLayout.title.setText("报告共享");
        //顶部返回键
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> {
            finish();
        });

        GridLayoutManager manager = new GridLayoutManager(this,2);
        getBinding().bindLayout.setLayoutManager(manager);

        reportShareAdapter = new ReportShareAdapter(this);
        getBinding().bindLayout.setAdapter(reportShareAdapter);

        // The load is asynchronous, so the adapter is empty until the observer in getBindList
        // fires.
        getBindList();


        reportShareAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last position is the placeholder appended in getBindList; e.g. with 3 bound
                // entries the list size is 4 and position 3 triggers this branch.
                if (position == reportShareList.size() -1) {
                    // 六位分享码 100000..999999
                    randomNum = 100000 + new SecureRandom().nextInt(900000);
                    // The dialog is shown before the upload finishes and does not depend on
                    // whether it succeeds.
                    showShareCodeDialog(String.valueOf(randomNum));

                    updateBindCode(String.valueOf(randomNum));
                }
            }
        });

        reportShareAdapter.setEditNameListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showEditNameDialog(reportShareList.get(position).id,reportShareList.get(position).name);
            }
        });

        reportShareAdapter.setUnbindClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showUnbindDialog(reportShareList.get(position).id);
            }
        });
    }


    private void getBindList(){
        viewModel.getBindList().observe(this, new Observer<ResultData<List<ReportShare>>>() {
            @Override
            public void onChanged(ResultData<List<ReportShare>> result) {
                // Success is judged by code 200 directly; on failure the previous list and adapter
                // are left as they were.
                if (result.code == 200) {

                    Log.e(TAG, "获取绑定人信息成功---" );
                    reportShareList = result.data;
                    // The empty ReportShare added to the end of the list returned by the server
                    // serves as the add slot that the item click listener checks for.
                    reportShareList.add(new ReportShare());

                    reportShareAdapter.setData(reportShareList);
                } else {
                    Log.e(TAG, "获取绑定人信息失败---" );

                }
            }
        });
    }

    /**
     * Uploads {"code": code}; the outcome is only logged, and nothing in the UI changes.
     */
    private void updateBindCode(String code){

        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        String jsonStr = new Gson().toJson(params);

        viewModel.updateBindCode(jsonStr).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> result) {
                if (result.code == 200) {

                    Log.e(TAG, "上传分享码成功--" );
                } else {
                    Log.e(TAG, "上传分享码失败---" );

                }
            }
        });
    }

    private void editBindName(String id, String name){

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        String jsonStr = new Gson().toJson(params);

        viewModel.editBindName(jsonStr).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> result) {
                if (result.code == 200) {

                    Log.e(TAG, "修改备注成功--" );
                    // Reloads from the server so the new name appears; the list is never edited
                    // locally.
                    getBindList();
                } else {
                    Log.e(TAG, "修改备注失败---" );

                }
            }
        });
    }

    /**
     * The id is passed to the view model as-is, not wrapped in JSON like the other requests.
     */
    private void unbindName(String id) {
        viewModel.deleteBindCode(id).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> result) {
                if (result.code == 200) {

                    Log.e(TAG, "解除绑定人成功--" );
                    getBindList();
                } else {
                    Log.e(TAG, "解除绑定人失败---" );

                }
            }
        });
    }


    /**
     * Creates a new dialog on each call and replaces the field; the window size and padding are
     * applied after show().
     */
    private void showShareCodeDialog(String content) {

        reportShareDialog = new ReportShareDialog(this,content);
        reportShareDialog.getWindow().setGravity(Gravity.CENTER);
        // 设置按钮的监听器
        reportShareDialog.setButtonClickListener(new ReportShareDialog.ButtonClickListener() {
            @Override
            public void onClick() {
                copyContentToClipboard(content);
                reportShareDialog.dismiss();
            }
        });
        reportShareDialog.show();

        //控制窗体
        Window window = reportShareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The 120-pixel side padding and 80-pixel vertical padding inset the dialog, which
        // otherwise spans the full width.
        window.getDecorView().setPadding(120,80,120,80);
        window.setAttributes(params);

        reportShareDialog.setCancelable(true);

    }

    private void showEditNameDialog(String id, String name) {

        editNameDialog = new EditNameDialog(this, name);
        editNameDialog.setConfirmBtnClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                // Reads the edited text when confirm is tapped, then dismisses the dialog without
                // waiting for the request to finish.
                editBindName(id,editNameDialog.getName());
                editNameDialog.dismiss();
            }
        });

        editNameDialog.getWindow().setGravity(Gravity.CENTER);
        editNameDialog.show();
        //控制窗体
        Window window = editNameDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.getDecorView().setPadding(120,80,120,80);
        window.setAttributes(params);

        editNameDialog.setCancelable(true);

    }

    private void showUnbindDialog(String id) {
        unbindCodeDialog = new UnbindCodeDialog(this);

        unbindCodeDialog.setConfirmBtnClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                // Sends the request and dismisses the dialog immediately; the list refreshes only
                // if the server returns 200.
                unbindName(id);
                unbindCodeDialog.dismiss();
            }
        });

        unbindCodeDialog.getWindow().setGravity(Gravity.CENTER);
        unbindCodeDialog.show();
        //控制窗体
        Window window = unbindCodeDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.getDecorView().setPadding(120,80,120,80);
        window.setAttributes(params);

        unbindCodeDialog.setCancelable(true);
    }

    /**
     * Places the text on the system clipboard as plain text under the label "Label", replacing the
     * current clip.
     */
    public void copyContentToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notification_user;
    }



}
