/*
 * Connects the adoption landing screen's layout to its fragment. The constructor looks up each
 * required view, stores it in the fragment's field and gives the two clickable views debounced
 * listeners that call the fragment's search handlers. unbind reverses this by clearing every view
 * field and detaching both listeners. It works once per binding, because the target reference is
 * nulled and then used as a guard.
 */
package com.pk.ui.fragment.adoptions;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.AdoptOptionSelector;
import com.pk.ui.view.common.PapyrusTextView;

public class AdoptLandingPageFragment_ViewBinding implements Unbinder {
  private AdoptLandingPageFragment target;

  /**
   * Kept so unbind can still detach this view's listener after the fragment's own field has been
   * cleared.
   */
  private View viewSearchNear;

  private View viewSearchLocation;

  public AdoptLandingPageFragment_ViewBinding(final AdoptLandingPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or has the
    // wrong type, so a broken layout fails here at bind time rather than on first use.
    target.inputAnimal = Utils.findRequiredViewAsType(source, R.id.edit_adopt_dog, "field 'inputAnimal'", AdoptOptionSelector.class);
    target.inputBreed = Utils.findRequiredViewAsType(source, R.id.edit_adopt_breed, "field 'inputBreed'", AdoptOptionSelector.class);
    // One view serves both as a bound field and as a click target, which is why the description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.layout_search_near, "field 'layoutSearchNear' and method 'doOnSearchNearMeClick'");
    target.layoutSearchNear = Utils.castView(view, R.id.layout_search_near, "field 'layoutSearchNear'", RelativeLayout.class);
    viewSearchNear = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts one near-me search
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnSearchNearMeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cta_search_location, "field 'ctaLocation' and method 'doOnSearchLocationClick'");
    target.ctaLocation = Utils.castView(view, R.id.cta_search_location, "field 'ctaLocation'", PapyrusTextView.class);
    viewSearchLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnSearchLocationClick();
      }
    });
    target.txtPetLivesSaved = Utils.findRequiredViewAsType(source, R.id.label_bottom_text, "field 'txtPetLivesSaved'", PapyrusTextView.class);
  }

  @Override
  public void unbind() {
    AdoptLandingPageFragment target = this.target;
    // A second call throws; target is nulled before the fields are cleared so that a repeat call
    // is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAnimal = null;
    target.inputBreed = null;
    target.layoutSearchNear = null;
    target.ctaLocation = null;
    target.txtPetLivesSaved = null;

    // Removing the listeners drops the fragment reference that each anonymous listener captured
    // through target.
    viewSearchNear.setOnClickListener(null);
    viewSearchNear = null;
    viewSearchLocation.setOnClickListener(null);
    viewSearchLocation = null;
  }
}
