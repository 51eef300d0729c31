/*
 * Connects the refinements fragment's recycler, apply button and clear-filters button, and sends
 * button taps to onCta and onClearFilters. unbind clears the fields and detaches the listeners,
 * and it throws if the bindings were already cleared.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class SearchRefinementsFragment_ViewBinding implements Unbinder {
  private SearchRefinementsFragment target;

  private View viewCta;

  private View viewClearFilters;

  public SearchRefinementsFragment_ViewBinding(final SearchRefinementsFragment target,
                                               View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cta, "field 'cta' and method 'onCta'");
    target.cta = view;
    viewCta = view;
    // The debounced listener drops quick repeat taps, so one double tap cannot set the activity
    // result and call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCta();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_filters, "field 'clearFilters' and method 'onClearFilters'");
    target.clearFilters = view;
    viewClearFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearFilters();
      }
    });
  }

  @Override
  public void unbind() {
    SearchRefinementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.cta = null;
    target.clearFilters = null;

    // Detaching the listeners releases the fragment that each anonymous listener captured; the
    // saved views let this happen after the fragment's fields are nulled.
    viewCta.setOnClickListener(null);
    viewCta = null;
    viewClearFilters.setOnClickListener(null);
    viewClearFilters = null;
  }
}
