/*
 * Connects an AdoptionButtonViewHolder to its inflated row. ButterKnife.bind, called in the
 * ProfileViewHolder constructor, finds this class by adding _ViewBinding to the holder's runtime
 * class name and calls this constructor with the holder and its item view. The constructor stores
 * the R.id.button view in adoptionButton and routes its clicks to adoptMeOnClick. unbind reverses
 * both and accepts only one call.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$AdoptionButtonViewHolder_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.AdoptionButtonViewHolder target;

  private View buttonView;

  public AdoptPetProfileAdapter$AdoptionButtonViewHolder_ViewBinding(final AdoptPetProfileAdapter.AdoptionButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the field and method named here, if the inflated
    // layout has no R.id.button.
    view = Utils.findRequiredView(source, R.id.button, "field 'adoptionButton' and method 'adoptMeOnClick'");
    target.adoptionButton = Utils.castView(view, R.id.button, "field 'adoptionButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adoptMeOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.AdoptionButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adoptionButton = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
