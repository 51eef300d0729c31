/*
 * Abstract data-binding class for the bottom_sheet_modify_appointment layout: it keeps eight final
 * view references supplied by a subclass constructor and exposes static inflate methods. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, and the three-argument one supplies
 * DataBindingUtil's default component.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pk.R;

public abstract class BottomSheetModifyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateSelectorText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView timeSelectorText;

  @NonNull
  public final TextView confirmText;

  /**
   * Parameters come in a different order from the field declarations, with confirmText third, so a
   * subclass must pass views in this signature's order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BottomSheetModifyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView cancelText, TextView confirmText, ConstraintLayout contentLayout,
      TextView dateSelectorText, TextView durationText, TextView headerText, TextView timeSelectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.dateSelectorText = dateSelectorText;
    this.durationText = durationText;
    this.headerText = headerText;
    this.timeSelectorText = timeSelectorText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static BottomSheetModifyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetModifyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if inflateInternal yields a binding that is not of this
    // type; attachToParent is passed through rather than handled with addView.
    return (BottomSheetModifyAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_modify_appointment, parent, attachToParent, _bindingComponent);
  }
}
