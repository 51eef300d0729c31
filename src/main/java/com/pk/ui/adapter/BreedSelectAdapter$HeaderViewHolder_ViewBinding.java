/*
 * Fills BreedSelectAdapter.HeaderViewHolder's txtIndex by layout id. There is no click handling,
 * so unbind only clears that field and the target.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BreedSelectAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BreedSelectAdapter.HeaderViewHolder target;

  @UiThread
  public BreedSelectAdapter$HeaderViewHolder_ViewBinding(BreedSelectAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming txtIndex if the header layout lacks the id or the view
    // is not a TextView.
    target.txtIndex = Utils.findRequiredViewAsType(source, 2131428478, "field 'txtIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    BreedSelectAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIndex = null;
  }
}
