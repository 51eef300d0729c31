/*
 * Binds the optional loader view onto the search results fragment and clears it again in unbind. A
 * second unbind call throws, because the target reference is nulled on the first call.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class AdoptSearchResultsFragment_ViewBinding implements Unbinder {
  private AdoptSearchResultsFragment target;

  public AdoptSearchResultsFragment_ViewBinding(AdoptSearchResultsFragment target, View source) {
    this.target = target;

    target.loader = source.findViewById(R.id.loader);
  }

  @Override
  public void unbind() {
    AdoptSearchResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
