/*
 * Binds AdoptFavoritePageFragment's list, empty and content views by id from the inflated layout;
 * unbind clears these fields and throws if it is called a second time.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptFavoritePageFragment_ViewBinding implements Unbinder {
  private AdoptFavoritePageFragment target;

  public AdoptFavoritePageFragment_ViewBinding(AdoptFavoritePageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_adopt_search_results, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_adopt_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_favorite_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdoptFavoritePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutEmpty = null;
    target.layoutContent = null;
  }
}
