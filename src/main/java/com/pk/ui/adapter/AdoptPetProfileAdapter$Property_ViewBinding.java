/*
 * Sets the label and value TextViews of a Property holder from R.id.label_property and
 * R.id.value_property when ButterKnife.bind runs, and nulls them on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$Property_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.Property target;

  public AdoptPetProfileAdapter$Property_ViewBinding(AdoptPetProfileAdapter.Property target,
      View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if its id is missing or is not a TextView.
    target.label = Utils.findRequiredViewAsType(source, R.id.label_property, "field 'label'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value_property, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.Property target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of repeating the work.
    this.target = null;

    target.label = null;
    target.value = null;
  }
}
