/*
 * Dialog built around one news item: it keeps the item and the context from construction and, in
 * onCreate, inflates the comment layout as its content. The window animation is set at
 * construction, so it applies from the first show.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.bean.NewsInfo;
import com.gallelio.databinding.DialogNewsCommentBinding;
import com.gallelio.ui.adapter.KnowledgeCommentAdapter;

import java.util.List;

public class NewsCommentDialog extends Dialog {

    private DialogNewsCommentBinding binding;
    private KnowledgeCommentAdapter knowledgeCommentAdapter;
    private Context context;
    private List<NewsInfo.NewsComment> newsCommentList;
    private EditCommentDialog editCommentDialog;

    private NewsInfo newsInfo;



    /**
     * Both arguments are marked non-null; newsInfo is only stored here.
     */
    public NewsCommentDialog(@NonNull Context context,@NonNull NewsInfo newsInfo) {
        super(context, R.style.DeviceDialog);
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        this.context = context;
        this.newsInfo = newsInfo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_news_comment, null,false);
        setContentView(binding.getRoot());
    }


}
