/*
 * Concrete binding for a layout with no variables or observable fields. Its public constructor
 * maps the inflated tree into a five-slot array, hands four slots to the parent constructor by
 * position and takes slot 0 as the root; invalidateAll then requests a rebind, and the resulting
 * executeBindings only resets dirtyFlags.
 */
package com.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pk.R;

public class BottomSheetModifyAppointmentNotAvailableBindingImpl extends BottomSheetModifyAppointmentNotAvailableBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexById = new SparseIntArray();
  static {
    viewIndexById.put(R.id.textView, 1);
    viewIndexById.put(R.id.tvHeader, 2);
    viewIndexById.put(R.id.tvDate, 3);
    viewIndexById.put(R.id.tvAction, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;
  public BottomSheetModifyAppointmentNotAvailableBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewIndexById));
  }

  private BottomSheetModifyAppointmentNotAvailableBindingImpl(DataBindingComponent component,
      View root, Object[] bindings) {
    // By position: bindings[4], the tvAction view, becomes buttonText, bindings[3] (tvDate)
    // becomes messageText and bindings[2] (tvHeader) becomes titleText; 0 means no observed local
    // fields.
    super(component, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings hold while writing
        // dirtyFlags.
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The layout declares no variables, so every id is accepted and nothing changes.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
