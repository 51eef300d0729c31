/*
 * Binds AdoptAllResultsFragment's four view fields by id from the inflated layout and sends clicks
 * on the favorite and share views to the fragment's handlers through debouncing listeners. unbind
 * reverses this and may run only once.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptAllResultsFragment_ViewBinding implements Unbinder {
  private AdoptAllResultsFragment target;

  private View favoriteView;

  private View shareView;

  public AdoptAllResultsFragment_ViewBinding(final AdoptAllResultsFragment target, View source) {
    this.target = target;

    View view;
    target.pagerAdoptPets = Utils.findRequiredViewAsType(source, R.id.pager_adopt_pets, "field 'pagerAdoptPets'", ViewPager.class);
    // The favorite view is both a field and a click target; keeping it in favoriteView lets unbind
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.adopt_results_fav, "field 'adoptPetFavoriteImageView' and method 'adoptPetFavoriteOnClick'");
    target.adoptPetFavoriteImageView = Utils.castView(view, R.id.adopt_results_fav, "field 'adoptPetFavoriteImageView'", ImageView.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adoptPetFavoriteOnClick();
      }
    });
    target.adoptEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_adopt_empty, "field 'adoptEmptyLayout'", LinearLayout.class);
    target.adoptContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_adopt_content, "field 'adoptContentLayout'", RelativeLayout.class);
    // The share view has no field on the fragment; it is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.adopt_results_share, "method 'adoptPetShareOnClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adoptPetShareOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptAllResultsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerAdoptPets = null;
    target.adoptPetFavoriteImageView = null;
    target.adoptEmptyLayout = null;
    target.adoptContentLayout = null;

    // Listeners are removed so the views no longer reach the fragment.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
