/*
 * Abstract data-binding class for the bottom_sheet_modify_appointment_not_available layout: a
 * subclass constructor fills four final view fields, and two static inflate methods create
 * instances. The three-argument inflate adds the default binding component and delegates to the
 * four-argument one, which goes through ViewDataBinding.inflateInternal.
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

public abstract class BottomSheetModifyAppointmentNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  protected BottomSheetModifyAppointmentNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonText, ConstraintLayout contentLayout, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetModifyAppointmentNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetModifyAppointmentNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding; the cast throws ClassCastException if the
    // binding made for this layout is not of this type. attachToParent is passed through, so the
    // inflater itself attaches the root.
    return (BottomSheetModifyAppointmentNotAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_modify_appointment_not_available, parent, attachToParent, _bindingComponent);
  }
}
