/*
 * Connects a PetSelectorAdapter.PetViewHolder to the views in its row. The constructor looks up
 * the photo and name views, stores them on the holder, and sends debounced photo clicks to
 * onPetClick. unbind clears those fields and the listener so the holder no longer reaches the
 * views.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PetSelectorAdapter$PetViewHolder_ViewBinding implements Unbinder {
  private PetSelectorAdapter.PetViewHolder target;

  private View viewPetPhoto;

  @UiThread
  public PetSelectorAdapter$PetViewHolder_ViewBinding(PetSelectorAdapter.PetViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pet_photo_view, "field 'petPhotoView' and method 'onPetClick'");
    target.petPhotoView = Utils.castView(view, R.id.pet_photo_view, "field 'petPhotoView'", CircleImageView.class);
    // Kept separately so unbind can still detach the click listener after the holder's field has
    // been nulled.
    viewPetPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPetClick();
      }
    });
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.name_label, "field 'nameLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PetSelectorAdapter.PetViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petPhotoView = null;
    target.nameLabel = null;

    viewPetPhoto.setOnClickListener(null);
    viewPetPhoto = null;
  }
}
