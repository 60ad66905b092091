/*
 * Concrete binding for report_error_ecg_layout, with no bindable variables and no observed fields.
 * The public constructor has mapBindings walk the root and fill a four-slot array: the root
 * ConstraintLayout goes in slot 0, and sViewsWithIds places the title, line and list views in
 * slots 1, 2 and 3. The private constructor then hands those slots to the base class. mDirtyFlags,
 * guarded by synchronized(this), only tracks whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.gallelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelio.R;

public class ReportErrorEcgLayoutBindingImpl extends ReportErrorEcgLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ecg_view_title, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.event_rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReportErrorEcgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReportErrorEcgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.gallelio.ui.view.MaxHeightRecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without storing anything.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
