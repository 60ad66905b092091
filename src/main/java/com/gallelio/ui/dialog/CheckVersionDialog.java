/*
 * Update prompt built from VersionInfo that can switch into a download progress display. The
 * constructor builds the title from the version name and splits the description into lines.
 * onCreate fills the views, and when forceInstall is 1 it hides cancel so confirm is the only way
 * on. The caller then switches to progress mode with showProgress and feeds percentages through
 * setProgress.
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
import com.gallelio.bean.VersionInfo;
import com.gallelio.databinding.DialogCheckVersionBinding;

public class CheckVersionDialog extends Dialog {

    private Context context;
    private ButtonClickListener confirmClickListener;
    private DialogCheckVersionBinding binding;
    private String title,content;
    private int forceInstall;

    public CheckVersionDialog(@NonNull Context context,VersionInfo info) {
        super(context,R.style.DeviceDialog);
        this.context = context;
        title = "芯跳V "+info.versionName;
        // The regex matches the literal separator !??!, and every piece, including the last, gets
        // a trailing newline, so a!??!b becomes a, newline, b, newline.
        String[] str = info.description.split("!\\?\\?!");
        StringBuffer buffer = new StringBuffer();
        for (String s : str){
            buffer.append(s);
            buffer.append("\n");
        }
        content = buffer.toString();
        forceInstall = info.forceInstall;
    }

    public void setConfirmClickListener(ButtonClickListener confirmClickListener){
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_check_version,null,false);
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.updateContent.setText(content);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.confirmBtn.setOnClickListener(v -> confirmClickListener.onClick());
        if (forceInstall == 1) {
            binding.cancelBtn.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }
    }

    /**
     * Needs onCreate to have run, as do the two methods below, because the binding is created
     * there.
     */
    public void showProgress() {
        binding.alertLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        setProgress(0);
    }

    public void setProgress(int progress){
        binding.progressBar.setProgress(progress);
        // For example, 42 sets the bar to 42 and the label to the download prefix followed by 42%.
        setProgressText("已下载-"+progress+"%");
    }

    public void setProgressText(String progressText){
        binding.progressText.setText(progressText);
    }
}
