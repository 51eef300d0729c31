/*
 * Connects the second refinement section's holder to its layout by finding five required option
 * selector views by id and assigning them to the holder's fields; no click handlers are wired.
 * ButterKnife.bind in BaseViewHolder creates it when the holder is built, and unbind clears the
 * fields again. Each lookup throws IllegalStateException with the quoted description if the layout
 * lacks that id, so a mismatched layout fails as soon as the holder is created.
 */
package com.pk.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.MultiOptionSelectorView;

public class SearchRefinementsAdapter$Section2ViewHolder_ViewBinding implements Unbinder {
  private SearchRefinementsAdapter.Section2ViewHolder target;

  public SearchRefinementsAdapter$Section2ViewHolder_ViewBinding(
      SearchRefinementsAdapter.Section2ViewHolder target, View source) {
    this.target = target;

    target.genderOptions = Utils.findRequiredViewAsType(source, R.id.gender_options, "field 'genderOptions'", MultiOptionSelectorView.class);
    target.ageOptions = Utils.findRequiredViewAsType(source, R.id.age_options, "field 'ageOptions'", MultiOptionSelectorView.class);
    target.sizeOptions = Utils.findRequiredViewAsType(source, R.id.size_options, "field 'sizeOptions'", MultiOptionSelectorView.class);
    target.spayedNeuteredOptions = Utils.findRequiredViewAsType(source, R.id.spayed_neutered_options, "field 'spayedNeuteredOptions'", MultiOptionSelectorView.class);
    target.energyOptions = Utils.findRequiredViewAsType(source, R.id.energy_options, "field 'energyOptions'", MultiOptionSelectorView.class);
  }

  @Override
  public void unbind() {
    SearchRefinementsAdapter.Section2ViewHolder target = this.target;
    // A null target means unbind already ran, so the binder can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderOptions = null;
    target.ageOptions = null;
    target.sizeOptions = null;
    target.spayedNeuteredOptions = null;
    target.energyOptions = null;
  }
}
