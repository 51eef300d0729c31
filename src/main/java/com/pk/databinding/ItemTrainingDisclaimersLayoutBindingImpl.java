/*
 * Concrete disclaimers binding. It maps the root and the compose view into two slots and tracks a
 * dirty flag. It has no variables and no observed fields, so a rebind only clears the flag.
 */
package com.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pk.R;

/**
 * Binding with no variables: slot 0 is the root, slot 1 the compose view.
 */
public class ItemTrainingDisclaimersLayoutBindingImpl extends ItemTrainingDisclaimersLayoutBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexById = new SparseIntArray();
  static {
    // Places the compose view in slot 1 of the two-slot array from mapBindings; the root fills
    // slot 0 through its layout tag.
    viewIndexById.put(R.id.disclaimerComposeView, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  private long dirtyFlags = -1L;

  public ItemTrainingDisclaimersLayoutBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIndexById));
  }

  private ItemTrainingDisclaimersLayoutBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0, (ComposeView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read once the root has been matched to slot 0.
    this.rootLayout.setTag(null);
    // Marks the root view with this binding so the binding can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is set, to schedule executeBindings.
    requestRebind();
  }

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
    // No expression is evaluated: the flag goes from 1 to 0, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
