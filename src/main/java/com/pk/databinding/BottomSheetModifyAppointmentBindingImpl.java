/*
 * Concrete binding for a layout that declares no variables or observable fields, so its binding
 * work is only dirty-flag bookkeeping. The public constructor maps the inflated tree into a
 * nine-slot array, passes slots to the parent constructor by position and marks the binding dirty;
 * executeBindings later clears the flags without touching any view.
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

public class BottomSheetModifyAppointmentBindingImpl extends BottomSheetModifyAppointmentBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexById = new SparseIntArray();
  static {
    viewIndexById.put(R.id.textView, 1);
    viewIndexById.put(R.id.tvHeader, 2);
    viewIndexById.put(R.id.tvDate, 3);
    viewIndexById.put(R.id.tvTime, 4);
    viewIndexById.put(R.id.tvDuration, 5);
    viewIndexById.put(R.id.btnCancel, 6);
    viewIndexById.put(R.id.btnConfirm, 7);
    viewIndexById.put(R.id.tvAction, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set from the start; the constructor's invalidateAll narrows this to 0x1 and
   * executeBindings to 0, and hasPendingBindings is true while it is non-zero.
   */
  private long dirtyFlags = -1L;
  public BottomSheetModifyAppointmentBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIndexById));
  }

  private BottomSheetModifyAppointmentBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Slots go by position, not by name: bindings[6], the btnCancel view, becomes actionText and
    // bindings[1], the textView view, becomes contentLayout; the 0 is the count of observed local
    // fields.
    super(component, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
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
