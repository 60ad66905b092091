/*
 * Base activity that inflates its layout through data binding and creates its view model from the
 * subclass's first generic argument. onCreate runs super.onCreate, then createViewModel, then
 * processLogic, so viewModel is already set when the subclass's setup code runs.
 */
package com.gallelio.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVDBActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VDB> {

    public VM viewModel;
    public abstract int getContentViewId();

    @Override
    public VDB createViewBinding() {
        VDB dataBinding = DataBindingUtil.setContentView(this, getContentViewId());
        // Lets LiveData expressions in the layout follow this activity's lifecycle and stop
        // updating once it is destroyed.
        dataBinding.setLifecycleOwner(this);
        return dataBinding;
    }

    /**
     * 初始操作
     */
    public abstract void processLogic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModel();
        processLogic();
    }

    /**
     * Relaunches the given activity's own class as the root of a fresh task, clearing the old
     * task, then finishes the caller.
     */
    public static void startClearLastTask(Activity activity) {
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public void createViewModel() {
        if (viewModel == null) {
            // Reads the direct parent's type arguments. For example, with class X extends
            // BaseVDBActivity<LoginVM, ActivityLoginBinding>, index 0 yields LoginVM.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数,则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            // ViewModelProvider returns the same instance for this activity across configuration
            // changes, so state survives rotation.
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
