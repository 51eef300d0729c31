/*
 * Binds ManageStoresFragment's own views on top of what SavedStoresFragment_ViewBinding binds. The
 * parent constructor runs first. Then the empty-state layout and the recycler are stored in the
 * fragment, and two buttons get debounced listeners that both call onFindStores. unbind clears
 * these fields and listeners before delegating to the parent's unbind.
 */
package com.pk.ui.fragment.stores.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class ManageStoresFragment_ViewBinding extends SavedStoresFragment_ViewBinding {
  private ManageStoresFragment target;

  private View viewFindStores;

  private View viewFindMoreStores;

  public ManageStoresFragment_ViewBinding(final ManageStoresFragment target, View source) {
    super(target, source);

    // This class keeps its own target field, so its unbind can check and clear it independently of
    // the parent's copy.
    this.target = target;

    View view;
    target.noStoresView = Utils.findRequiredView(source, R.id.layout_no_stores, "field 'noStoresView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_find_stores, "method 'onFindStores'");
    viewFindStores = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindStores();
      }
    });
    // This second button uses the same handler, so either button opens the store locator.
    view = Utils.findRequiredView(source, R.id.button_find_more_stores, "method 'onFindStores'");
    viewFindMoreStores = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindStores();
      }
    });
  }

  @Override
  public void unbind() {
    ManageStoresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStoresView = null;
    target.recycler = null;

    viewFindStores.setOnClickListener(null);
    viewFindStores = null;
    viewFindMoreStores.setOnClickListener(null);
    viewFindMoreStores = null;

    // The parent releases its bindings only after this subclass's are gone. A repeated unbind
    // throws above, before this line is reached.
    super.unbind();
  }
}
