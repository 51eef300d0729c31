/*
 * Connects three views from the favourites layout to AdoptFavoritesFragment's fields by resource
 * id, and on unbind clears those fields.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptFavoritesFragment_ViewBinding implements Unbinder {
  private AdoptFavoritesFragment target;

  public AdoptFavoritesFragment_ViewBinding(AdoptFavoritesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given type, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_adopt_search_results,
        "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_adopt_empty,
        "field 'layoutEmpty'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_favorite_content,
        "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdoptFavoritesFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutEmpty = null;
    target.layoutContent = null;
  }
}
