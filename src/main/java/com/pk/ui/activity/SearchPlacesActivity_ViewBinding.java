/*
 * Connects a place-search activity to its inflated layout. The constructor finds four required
 * views, stores them in the activity's fields, and sends one view's clicks to searchCurrentLoc.
 * unbind undoes all of this and may run only once.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

public class SearchPlacesActivity_ViewBinding implements Unbinder {
  private SearchPlacesActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View viewSearchCurrentLoc;

  @UiThread
  public SearchPlacesActivity_ViewBinding(final SearchPlacesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted text names the field in that message.
    target.layout = Utils.findRequiredViewAsType(source, 2131429505, "field 'layout'", LinearLayout.class);
    target.searchField = Utils.findRequiredViewAsType(source, 2131428121, "field 'searchField'", ValbeniaEditText.class);
    target.searchFieldError = Utils.findRequiredViewAsType(source, 2131428122, "field 'searchFieldError'", PapyrusTextView.class);
    target.predictionsRecycler = Utils.findRequiredViewAsType(source, 2131429378, "field 'predictionsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131428652, "method 'searchCurrentLoc'");
    viewSearchCurrentLoc = view;
    // The debouncing listener ignores a click that comes too soon after the last one, so a quick
    // double tap calls searchCurrentLoc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchCurrentLoc();
      }
    });
  }

  @Override
  public void unbind() {
    SearchPlacesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind call hit the throw above instead of clearing
    // everything again.
    this.target = null;

    target.layout = null;
    target.searchField = null;
    target.searchFieldError = null;
    target.predictionsRecycler = null;

    viewSearchCurrentLoc.setOnClickListener(null);
    viewSearchCurrentLoc = null;
  }
}
