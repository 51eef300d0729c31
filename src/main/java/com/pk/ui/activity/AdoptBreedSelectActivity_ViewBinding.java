/*
 * Binds AdoptBreedSelectActivity's recycler, search field and two buttons from its layout;
 * ButterKnife.bind in the activity's onCreate locates this class by name. Apply and clear-filter
 * taps go through debouncing listeners, which ignore rapid repeat taps, to the activity's handler
 * methods, and unbind reverses all of it.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.fastscroll.PSFastScrollRecyclerView;

public class AdoptBreedSelectActivity_ViewBinding implements Unbinder {
  private AdoptBreedSelectActivity target;

  private View applySelectionView;

  private View clearFiltersView;

  public AdoptBreedSelectActivity_ViewBinding(final AdoptBreedSelectActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, naming the field or
    // method in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.breed_recycler, "field 'recyclerView'", PSFastScrollRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_selection, "method 'doOnApplySelectionClick'");
    applySelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnApplySelectionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_filters, "method 'doOnClearFilterClick'");
    clearFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClearFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptBreedSelectActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtSearch = null;

    // Listeners are removed so the views no longer hold the activity.
    applySelectionView.setOnClickListener(null);
    applySelectionView = null;
    clearFiltersView.setOnClickListener(null);
    clearFiltersView = null;
  }
}
