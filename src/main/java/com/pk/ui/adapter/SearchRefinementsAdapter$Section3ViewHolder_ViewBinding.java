/*
 * Connects the third refinement section's holder to its layout, looking up four required
 * expandable option selectors by id and assigning them to the holder's fields. It is created by
 * ButterKnife.bind in BaseViewHolder and keeps the holder only until unbind, which nulls the
 * fields and throws if called a second time.
 */
package com.pk.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.ExpandableMultiOptionSelector;

public class SearchRefinementsAdapter$Section3ViewHolder_ViewBinding implements Unbinder {
  private SearchRefinementsAdapter.Section3ViewHolder target;

  public SearchRefinementsAdapter$Section3ViewHolder_ViewBinding(
      SearchRefinementsAdapter.Section3ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // the layout or the view found there has another class.
    target.compatibilityOptionsView = Utils.findRequiredViewAsType(source, R.id.compatibility_options, "field 'compatibilityOptionsView'", ExpandableMultiOptionSelector.class);
    target.temperamentOptionsView = Utils.findRequiredViewAsType(source, R.id.temperament_options, "field 'temperamentOptionsView'", ExpandableMultiOptionSelector.class);
    target.activityOptionsView = Utils.findRequiredViewAsType(source, R.id.activity_level_options, "field 'activityOptionsView'", ExpandableMultiOptionSelector.class);
    target.trainingOptionsView = Utils.findRequiredViewAsType(source, R.id.training_level_options, "field 'trainingOptionsView'", ExpandableMultiOptionSelector.class);
  }

  @Override
  public void unbind() {
    SearchRefinementsAdapter.Section3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compatibilityOptionsView = null;
    target.temperamentOptionsView = null;
    target.activityOptionsView = null;
    target.trainingOptionsView = null;
  }
}
