/*
 * Binds BreedSelectAdapter.ContentViewHolder's checkbox and name views by layout id and sends name
 * taps to doOnNameClick. unbind clears both fields and the listener. The constructor runs from
 * ButterKnife.bind in the adapter's ViewHolder constructor, once for each inflated breed row.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BreedSelectAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private BreedSelectAdapter.ContentViewHolder target;

  private View nameView;

  @UiThread
  public BreedSelectAdapter$ContentViewHolder_ViewBinding(final BreedSelectAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.chkBreed = Utils.findRequiredViewAsType(source, 2131427599, "field 'chkBreed'", CheckBox.class);
    view = Utils.findRequiredView(source, 2131427600, "field 'name' and method 'doOnNameClick'");
    target.name = Utils.castView(view, 2131427600, "field 'name'", TextView.class);
    nameView = view;
    // Debouncing drops repeat taps until the first is handled, so a quick double tap reports the
    // breed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnNameClick();
      }
    });
  }

  @Override
  public void unbind() {
    BreedSelectAdapter.ContentViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkBreed = null;
    target.name = null;

    nameView.setOnClickListener(null);
    nameView = null;
  }
}
