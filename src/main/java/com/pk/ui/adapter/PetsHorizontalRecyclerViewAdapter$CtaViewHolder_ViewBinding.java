/*
 * Connects a CtaViewHolder to its add-pet view. The constructor stores the required view on the
 * holder and sends debounced clicks to onAddPetClick. unbind, allowed once, clears the field and
 * the listener.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class PetsHorizontalRecyclerViewAdapter$CtaViewHolder_ViewBinding implements Unbinder {
  private PetsHorizontalRecyclerViewAdapter.CtaViewHolder target;

  private View viewAddPetCta;

  @UiThread
  public PetsHorizontalRecyclerViewAdapter$CtaViewHolder_ViewBinding(
      final PetsHorizontalRecyclerViewAdapter.CtaViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addpetcta, "field 'addpetcta' and method 'onAddPetClick'");
    target.addpetcta = view;
    // A second reference is kept so unbind can remove the listener independently of the holder's
    // field.
    viewAddPetCta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPetClick();
      }
    });
  }

  @Override
  public void unbind() {
    PetsHorizontalRecyclerViewAdapter.CtaViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addpetcta = null;

    viewAddPetCta.setOnClickListener(null);
    viewAddPetCta = null;
  }
}
