/*
 * Connects MapFilterFragment to its layout. A RecyclerView and an apply button are stored in the
 * fragment, and debounced clicks on the apply button and on a separate clear view call applyFilter
 * and clearFilter. unbind nulls the fragment fields and detaches both listeners. The views that
 * own listeners are kept in this object's own fields, because the clear view has no field on the
 * fragment.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MapFilterFragment_ViewBinding implements Unbinder {
  private MapFilterFragment target;

  private View filterButtonView;

  private View clearFilterView;

  @UiThread
  public MapFilterFragment_ViewBinding(final MapFilterFragment target, View view) {
    this.target = target;

    target.filterRecycler = Utils.findRequiredViewAsType(view, 2131428746, "field 'filterRecycler'", RecyclerView.class);
    View found = Utils.findRequiredView(view, 2131427633, "field 'filterButton' and method 'applyFilter'");
    target.filterButton = Utils.castView(found, 2131427633, "field 'filterButton'", TextView.class);
    filterButtonView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.applyFilter();
      }
    });
    // This is only a method binding, so the view is kept just in clearFilterView for later
    // detaching.
    found = Utils.findRequiredView(view, 2131427635, "method 'clearFilter'");
    clearFilterView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clearFilter();
      }
    });
  }

  @Override
  public void unbind() {
    MapFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRecycler = null;
    target.filterButton = null;

    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
  }
}
