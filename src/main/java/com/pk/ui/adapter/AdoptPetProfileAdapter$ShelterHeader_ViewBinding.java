/*
 * Connects a ShelterHeader holder to its row. The label and caret fields get their views, and taps
 * on R.id.shelter_layout call toggle, which removes or restores the shelter details row below the
 * header. unbind nulls both fields, removes the click listener and throws if run twice.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$ShelterHeader_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.ShelterHeader target;

  private View toggleView;

  public AdoptPetProfileAdapter$ShelterHeader_ViewBinding(final AdoptPetProfileAdapter.ShelterHeader target,
      View source) {
    this.target = target;

    View view;
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.label_header, "field 'headerLabel'", TextView.class);
    target.caretImageView = Utils.findRequiredViewAsType(source, R.id.image_caret, "field 'caretImageView'", ImageView.class);
    // shelter_layout has no holder field; the view is kept in toggleView only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.shelter_layout, "method 'toggle'");
    toggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggle();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.ShelterHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLabel = null;
    target.caretImageView = null;

    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
