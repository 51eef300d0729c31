/*
 * Connects the first refinement section's holder to its inflated layout: each required view is
 * found by id and stored in the holder's fields, and taps on the section container and on the
 * breed row are forwarded to the holder's containerClicked and doOnBreedFieldClick through
 * debounced listeners that drop rapid repeat clicks. ButterKnife.bind, called from
 * BaseViewHolder's constructor, finds this binder by the holder's class name and creates it.
 * unbind undoes the binding once, clearing the fields and detaching both listeners.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.ValbeniaOptionSelectorNoHeading;
import com.pk.ui.view.ValbeniaOptionSelectorWithHeading;

public class SearchRefinementsAdapter$Section1ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a repeated unbind is detected
   * and rejected.
   */
  private SearchRefinementsAdapter.Section1ViewHolder target;

  /**
   * Views that carry click listeners are kept so unbind can detach the listener from the same
   * views it was set on.
   */
  private View containerView;

  private View breedView;

  public SearchRefinementsAdapter$Section1ViewHolder_ViewBinding(
      final SearchRefinementsAdapter.Section1ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.section_container, "field 'container' and method 'containerClicked'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.containerClicked();
      }
    });
    target.distanceField = Utils.findRequiredViewAsType(source, R.id.field_text, "field 'distanceField'", ValbeniaOptionSelectorWithHeading.class);
    target.animalField = Utils.findRequiredViewAsType(source, R.id.field_animal, "field 'animalField'", ValbeniaOptionSelectorNoHeading.class);
    target.txtSelectedBreeds = Utils.findRequiredViewAsType(source, R.id.selected_breed_names, "field 'txtSelectedBreeds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_breed, "field 'breedSelectorView' and method 'doOnBreedFieldClick'");
    target.breedSelectorView = view;
    breedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnBreedFieldClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchRefinementsAdapter.Section1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.distanceField = null;
    target.animalField = null;
    target.txtSelectedBreeds = null;
    target.breedSelectorView = null;

    containerView.setOnClickListener(null);
    containerView = null;
    breedView.setOnClickListener(null);
    breedView = null;
  }
}
