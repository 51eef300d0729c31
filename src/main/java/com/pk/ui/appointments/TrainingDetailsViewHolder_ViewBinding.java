/*
 * Binds TrainingDetailsViewHolder's annotated fields to a row view and routes taps on the
 * clickable layout to its onClick method. The constructor fills each field from the row, and
 * unbind clears those fields and the listener. unbind throws if it is called a second time.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class TrainingDetailsViewHolder_ViewBinding implements Unbinder {
  private TrainingDetailsViewHolder target;

  /**
   * Kept only so unbind can remove the click listener. The layout has no field of its own in the
   * view holder.
   */
  private View clickableView;

  @UiThread
  public TrainingDetailsViewHolder_ViewBinding(final TrainingDetailsViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the row layout lacks the id or the view has another type. So the row
    // layout must contain every view listed here.
    target.monthShort = Utils.findRequiredViewAsType(source, R.id.month_short, "field 'monthShort'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", TextView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.occurrence = Utils.findRequiredViewAsType(source, R.id.occurrence, "field 'occurrence'", TextView.class);
    target.confirmationStatus = Utils.findRequiredViewAsType(source, R.id.confirmation_status, "field 'confirmationStatus'", TextView.class);
    // The quoted text names only the handler method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.clickable_layout, "method 'onClick'");
    clickableView = view;
    // Rapid repeated taps are ignored, so one tap launches a single detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingDetailsViewHolder target = this.target;
    // The target is cleared first, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthShort = null;
    target.day = null;
    target.icon = null;
    target.serviceType = null;
    target.petName = null;
    target.time = null;
    target.occurrence = null;
    target.confirmationStatus = null;

    // Removing the listener keeps the recycled row from calling onClick on a holder whose bindings
    // are cleared.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
