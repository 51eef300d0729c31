/*
 * Connects a PetsHorizontalRecyclerViewAdapter.PetViewHolder to its photo and name views. Both
 * views are required and stored on the holder, and each gets its own debounced listener that calls
 * openPetProfile, so tapping either one opens the same profile. unbind, callable only once, nulls
 * the holder fields and detaches both listeners.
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

public class PetsHorizontalRecyclerViewAdapter$PetViewHolder_ViewBinding implements Unbinder {
  private PetsHorizontalRecyclerViewAdapter.PetViewHolder target;

  private View viewCircleImage;

  private View viewPetName;

  @UiThread
  public PetsHorizontalRecyclerViewAdapter$PetViewHolder_ViewBinding(
      final PetsHorizontalRecyclerViewAdapter.PetViewHolder target, View source) {
    this.target = target;

    // The one local is reused for each looked-up view; the per-view fields keep the references
    // unbind needs.
    View view;
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'openPetProfile'");
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    viewCircleImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPetProfile();
      }
    });
    // The description names both the field and the method, so a missing id in the layout reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.pet_name, "field 'petName' and method 'openPetProfile'");
    target.petName = Utils.castView(view, R.id.pet_name, "field 'petName'", TextView.class);
    viewPetName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPetProfile();
      }
    });
  }

  @Override
  public void unbind() {
    PetsHorizontalRecyclerViewAdapter.PetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.petName = null;

    // Both listeners are removed so neither view keeps calling into a released holder.
    viewCircleImage.setOnClickListener(null);
    viewCircleImage = null;
    viewPetName.setOnClickListener(null);
    viewPetName = null;
  }
}
