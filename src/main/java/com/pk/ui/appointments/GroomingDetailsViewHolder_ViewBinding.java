/*
 * Binds the grooming list row's views into a GroomingDetailsViewHolder and forwards row taps to
 * its onClick. The constructor looks up each required view and casts all but preCheckPendinglayout
 * to its declared type. It keeps the one clickable view so unbind can remove its listener. unbind
 * nulls the same fields and throws if called twice.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.ui.view.common.PapyrusTextView;

public class GroomingDetailsViewHolder_ViewBinding implements Unbinder {
  private GroomingDetailsViewHolder target;

  /**
   * Only the tap target is kept, since it is the one view whose listener must be detached.
   */
  private View clickableView;

  @UiThread
  public GroomingDetailsViewHolder_ViewBinding(GroomingDetailsViewHolder target, View source) {
    this.target = target;

    View view;
    target.weekday = Utils.findRequiredViewAsType(source, 2131427526, "field 'weekday'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, 2131427500, "field 'day'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, 2131427518, "field 'icon'", ImageView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, 2131427525, "field 'serviceType'", TextView.class);
    target.petName = Utils.findRequiredViewAsType(source, 2131427522, "field 'petName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, 2131427524, "field 'time'", TextView.class);
    target.occurrence = Utils.findRequiredViewAsType(source, 2131427520, "field 'occurrence'", TextView.class);
    target.confirmationStatus = Utils.findRequiredViewAsType(source, 2131427499, "field 'confirmationStatus'", TextView.class);
    target.preCheckPendinglayout = Utils.findRequiredView(source, 2131429265, "field 'preCheckPendinglayout'");
    target.imgPrecheckin = Utils.findRequiredViewAsType(source, 2131428422, "field 'imgPrecheckin'", ImageView.class);
    target.checkinStatusTxt = Utils.findRequiredViewAsType(source, 2131427708, "field 'checkinStatusTxt'", PapyrusTextView.class);
    target.packagePawIcon = Utils.findRequiredViewAsType(source, 2131427521, "field 'packagePawIcon'", ImageView.class);
    // The row's tap target is bound for its click only; no holder field receives it.
    view = Utils.findRequiredView(source, 2131428525, "method 'onClick'");
    clickableView = view;
    // Debounced, so a quick double tap opens the details screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GroomingDetailsViewHolder target = this.target;
    // A null target means unbind already ran; this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekday = null;
    target.day = null;
    target.icon = null;
    target.serviceType = null;
    target.petName = null;
    target.time = null;
    target.occurrence = null;
    target.confirmationStatus = null;
    target.preCheckPendinglayout = null;
    target.imgPrecheckin = null;
    target.checkinStatusTxt = null;
    target.packagePawIcon = null;

    // Dropping the listener releases the anonymous class that refers to the holder.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
