/*
 * Connects a shelter row holder to its inflated row. It looks up the icon and text views into the
 * holder's fields and routes clicks on the row layout to the holder's detailsLayoutOnClick through
 * a debouncing listener. The binding keeps the target and the clicked layout so that unbind can
 * later null the fields and remove the listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptPetProfileShelterAdapter$ShelterDetails_ViewBinding implements Unbinder {
  private AdoptPetProfileShelterAdapter.ShelterDetails target;

  private View detailsLayout;

  public AdoptPetProfileShelterAdapter$ShelterDetails_ViewBinding(final AdoptPetProfileShelterAdapter.ShelterDetails target, View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.shelter_icon, "field 'icon'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.shelter_info, "field 'info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shelter_details_layout, "method 'detailsLayoutOnClick'");
    detailsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detailsLayoutOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetProfileShelterAdapter.ShelterDetails target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.info = null;

    detailsLayout.setOnClickListener(null);
    detailsLayout = null;
  }
}
