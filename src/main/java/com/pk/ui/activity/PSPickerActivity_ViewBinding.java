/*
 * Butter Knife binding for PSPickerActivity: it finds the picker layout and NumberPicker, and
 * sends clicks on the cancel and OK buttons to pspickerCancelClick and pspickerOkClick through
 * debouncing listeners. unbind nulls the view fields, detaches both listeners and throws if called
 * a second time.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class PSPickerActivity_ViewBinding implements Unbinder {
  private PSPickerActivity target;

  private View cancelButton;

  private View okButton;

  @UiThread
  public PSPickerActivity_ViewBinding(final PSPickerActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.picker_view, "field 'layout'", ConstraintLayout.class);
    target.itemPicker = Utils.findRequiredViewAsType(source, R.id.pspicker_picker, "field 'itemPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.pspicker_cancel, "method 'pspickerCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pspickerCancelClick();
      }
    });
    // The local view is reused, so each button is saved to its own field first so that unbind can
    // reach both.
    view = Utils.findRequiredView(source, R.id.pspicker_ok, "method 'pspickerOkClick'");
    okButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pspickerOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    PSPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.itemPicker = null;

    // Both listeners capture the activity, so each is removed before its button field is cleared.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    okButton.setOnClickListener(null);
    okButton = null;
  }
}
