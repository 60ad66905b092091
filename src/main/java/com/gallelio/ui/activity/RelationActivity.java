/*
 * Lets the user pick the emergency contact's relation from a fixed string array and save it.
 * processLogic reads the Account passed as the "accountInfo" extra and builds relationList with
 * the current relation checked. Tapping the relation text shows a RecyclerView of choices, and
 * picking one hides the list and writes the choice back to the text. Saving sends the whole
 * account as JSON with the new relation. On success it returns the relation to the caller with
 * result code 7 and posts an AccountInfo event.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.base.ItemClickListener;
import com.gallelio.bean.Account;
import com.gallelio.bean.Relation;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityRelationBinding;
import com.gallelio.eventbus.AccountInfo;
import com.gallelio.ui.adapter.RelationAdapter;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelationActivity extends BaseVDBActivity<UserMsgViewModel, ActivityRelationBinding> {

    private final String TAG = "RelationActivity";

    /**
     * Holds one entry per array string in array order, so adapter positions match indexes in
     * relationNames.
     */
    private List<Relation> relationList = new ArrayList<>();
    private Account account;
    /**
     * Created anew on every tap of the relation text.
     */
    private RelationAdapter relationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        // The Account must arrive under "accountInfo" with emergencyContactVO set. Its name1
        // drives both the initial text and the pre-checked row.
        account = getIntent().getParcelableExtra("accountInfo");
        getBinding().titleLayout.title.setText("修改关系");
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().relationName2.setText(account.emergencyContactVO.name1);
        String[] relationNames = getResources().getStringArray(R.array.spinner_relation);
        for (String r : relationNames) {
            Relation mRelation = new Relation();
            mRelation.setRelatioName(r);
            // Uses an exact match, so if name1 equals no array entry, no row starts checked.
            if (account.emergencyContactVO.name1.equals(r)) {
                mRelation.setChecked(true);
            } else {
                mRelation.setChecked(false);
            }
            relationList.add(mRelation);
        }
        // Each tap builds a fresh layout manager and adapter over the current relationList, so the
        // last pick's checked state is what the list shows.
        getBinding().relationName2.setOnClickListener((v) -> {
            getBinding().relationRv.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().relationRv.setLayoutManager(linearLayoutManager);
            relationAdapter = new RelationAdapter(RelationActivity.this, relationList);
            getBinding().relationRv.setAdapter(relationAdapter);
            relationAdapter.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Rebuilds the list instead of toggling flags so exactly one entry ends up
                    // checked; picking position 2 leaves only index 2 checked.
                    relationList.clear();
                    for (String r : relationNames) {
                        Relation mRelation = new Relation();
                        mRelation.setRelatioName(r);
                        mRelation.setChecked(false);
                        relationList.add(mRelation);
                    }
                    relationList.get(position).setChecked(true);
                    getBinding().relationRv.setVisibility(View.GONE);
                    getBinding().relationName2.setText(relationList.get(position).getRelatioName());
                    relationAdapter.setData(relationList);
                }
            });
        });

        getBinding().saveBtn.setOnClickListener(v -> updateAccountInfo());
    }

    private void updateAccountInfo() {
        String relation = getBinding().relationName2.getText().toString();
        // Only emptiness is checked, since the text can otherwise only come from the array.
        if (TextUtils.isEmpty(relation)) {
            showToast("姓名不能为空");
            return;
        }
        // name1 is set before serializing so the JSON carries the new value along with the rest of
        // the account.
        account.emergencyContactVO.name1 = relation;
        Gson gson = new Gson();
        String s = gson.toJson(account);
        viewModel.updateAccountInfo(s).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> data) {
                if (data.isOk(RelationActivity.this)) {
                    Log.e(TAG, "修改紧急联系人关系成功---");
                    Intent intent = new Intent();
                    intent.putExtra("relation", relation);
                    // The caller receives result code 7 with the new relation under "relation".
                    // The AccountInfo event is posted so subscribers can refresh the account.
                    setResult(7, intent);
                    finish();
                    EventBus.getDefault().post(new AccountInfo());
                } else {
                    Log.e(TAG, "修改紧急联系人关系失败---");
                    // A 401 goes straight to reLogin without a toast, and other failures show the
                    // server's msg.
                    if (data.code == 401) {
                        reLogin();
                        return;
                    }
                    showToast("修改紧急联系人关系失败，" + data.msg);
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_relation;
    }
}
