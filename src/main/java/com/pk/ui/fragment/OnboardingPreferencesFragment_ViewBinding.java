/*
 * Binds OnboardingPreferencesFragment to its layout in two groups. Six preference ImageViews and a
 * save button are stored in the fragment. Seven views get debounced click listeners: the save
 * button calls onSave, and six separate tappable views call the per-animal handlers. The clickable
 * views are kept in this object's fields so unbind can detach each listener after nulling the
 * seven fragment fields. The constructor runs on the UI thread once per inflated view, and unbind
 * follows at most once.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnboardingPreferencesFragment_ViewBinding implements Unbinder {
  private OnboardingPreferencesFragment target;

  /**
   * Holds the view that owns the save listener. It is kept even though target.saveButton points to
   * the same view, because unbind nulls the fragment field before detaching.
   */
  private View saveButtonView;

  /**
   * The six animal views below carry only click handlers. Their IDs differ from those of the
   * preference images, so each tap target and its image are separate views.
   */
  private View dogView;

  private View catView;

  private View fishView;

  private View birdView;

  private View reptileView;

  private View smallAnimalView;

  @UiThread
  public OnboardingPreferencesFragment_ViewBinding(final OnboardingPreferencesFragment target, View view) {
    this.target = target;

    // Each image lookup throws if the ID is absent or the view is not an ImageView, so a layout
    // change must keep all six.
    target.preferenceDogImage = Utils.findRequiredViewAsType(view, 2131429001, "field 'preferenceDogImage'", ImageView.class);
    target.preferenceCatImage = Utils.findRequiredViewAsType(view, 2131429000, "field 'preferenceCatImage'", ImageView.class);
    target.preferenceFishImage = Utils.findRequiredViewAsType(view, 2131429002, "field 'preferenceFishImage'", ImageView.class);
    target.preferenceBirdImage = Utils.findRequiredViewAsType(view, 2131428999, "field 'preferenceBirdImage'", ImageView.class);
    target.preferenceReptileImage = Utils.findRequiredViewAsType(view, 2131429003, "field 'preferenceReptileImage'", ImageView.class);
    target.preferenceSmallAnimalImage = Utils.findRequiredViewAsType(view, 2131429004, "field 'preferenceSmallAnimalImage'", ImageView.class);
    View found;
    found = Utils.findRequiredView(view, 2131427648, "field 'saveButton' and method 'onSave'");
    target.saveButton = Utils.castView(found, 2131427648, "field 'saveButton'", TextView.class);
    saveButtonView = found;
    // DebouncingOnClickListener ignores a click that arrives before its reset on the main thread,
    // so a rapid double tap does not call onSave twice.
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSave();
      }
    });
    found = Utils.findRequiredView(view, 2131427977, "method 'onDogClicked'");
    dogView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onDogClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131427690, "method 'onCatClicked'");
    catView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onCatClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131428138, "method 'onFishClicked'");
    fishView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onFishClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131427577, "method 'onBirdClicked'");
    birdView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBirdClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131429400, "method 'onReptileClicked'");
    reptileView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onReptileClicked();
      }
    });
    found = Utils.findRequiredView(view, 2131429599, "method 'onSmallAnimalClicked'");
    smallAnimalView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSmallAnimalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingPreferencesFragment target = this.target;
    // Throws on a repeat call before any view is touched, because the fragment reference is
    // cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preferenceDogImage = null;
    target.preferenceCatImage = null;
    target.preferenceFishImage = null;
    target.preferenceBirdImage = null;
    target.preferenceReptileImage = null;
    target.preferenceSmallAnimalImage = null;
    target.saveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    dogView.setOnClickListener(null);
    dogView = null;
    catView.setOnClickListener(null);
    catView = null;
    fishView.setOnClickListener(null);
    fishView = null;
    birdView.setOnClickListener(null);
    birdView = null;
    reptileView.setOnClickListener(null);
    reptileView = null;
    smallAnimalView.setOnClickListener(null);
    smallAnimalView = null;
  }
}
