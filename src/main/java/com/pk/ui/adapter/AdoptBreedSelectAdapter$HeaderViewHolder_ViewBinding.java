/*
 * Puts the index TextView of a letter header row into HeaderViewHolder.txtIndex when the holder is
 * created, and clears that reference again in unbind; a second unbind throws because the target is
 * already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptBreedSelectAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AdoptBreedSelectAdapter.HeaderViewHolder target;

  public AdoptBreedSelectAdapter$HeaderViewHolder_ViewBinding(
      AdoptBreedSelectAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.txtIndex = Utils.findRequiredViewAsType(source, R.id.index, "field 'txtIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    AdoptBreedSelectAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIndex = null;
  }
}
