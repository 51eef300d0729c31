/*
 * Binds the pet image of an AdoptPetImagesAdapter.ViewHolder to its petPic field and sends
 * debounced clicks on it to itemOnClick. The view is also kept in petClick so unbind can detach
 * that listener. unbind clears the field and throws IllegalStateException if the binding was
 * already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptPetImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdoptPetImagesAdapter.ViewHolder target;

  private View petClick;

  public AdoptPetImagesAdapter$ViewHolder_ViewBinding(final AdoptPetImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.adopt_image_pet, "field 'petPic' and method 'itemOnClick'");
    target.petPic = Utils.castView(view, R.id.adopt_image_pet, "field 'petPic'", ImageView.class);
    petClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetImagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petPic = null;

    petClick.setOnClickListener(null);
    petClick = null;
  }
}
