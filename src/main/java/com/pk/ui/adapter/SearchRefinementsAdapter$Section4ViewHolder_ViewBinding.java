/*
 * Connects the fourth refinement section's holder to its layout by finding four required option
 * selector views by id and storing them in the holder's fields; there are no click handlers to
 * wire. Created through ButterKnife.bind in BaseViewHolder, it clears those fields in unbind,
 * which throws if the bindings were already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.MultiOptionSelectorView;

public class SearchRefinementsAdapter$Section4ViewHolder_ViewBinding implements Unbinder {
  private SearchRefinementsAdapter.Section4ViewHolder target;

  public SearchRefinementsAdapter$Section4ViewHolder_ViewBinding(
      SearchRefinementsAdapter.Section4ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException while the holder is
    // being created.
    target.houseTrainedOptions = Utils.findRequiredViewAsType(source, R.id.house_trained, "field 'houseTrainedOptions'", MultiOptionSelectorView.class);
    target.coatLengthOptions = Utils.findRequiredViewAsType(source, R.id.coat_length, "field 'coatLengthOptions'", MultiOptionSelectorView.class);
    target.specialNeedsOptions = Utils.findRequiredViewAsType(source, R.id.special_needs, "field 'specialNeedsOptions'", MultiOptionSelectorView.class);
    target.vaccinationOptions = Utils.findRequiredViewAsType(source, R.id.vaccinated, "field 'vaccinationOptions'", MultiOptionSelectorView.class);
  }

  @Override
  public void unbind() {
    SearchRefinementsAdapter.Section4ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseTrainedOptions = null;
    target.coatLengthOptions = null;
    target.specialNeedsOptions = null;
    target.vaccinationOptions = null;
  }
}
