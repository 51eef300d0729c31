/*
 * Connects AboutFragment's layout views to its fields and click handlers using ButterKnife. The
 * constructor looks up each required view by id and casts the views the fragment keeps into
 * TextView fields. It also installs debouncing click listeners that call the fragment's navigate
 * methods. Every clicked view is kept here so unbind can later clear the listeners and fields, and
 * unbind works only once.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private AboutFragment target;

  /**
   * These eight references exist so unbind can remove the click listeners. Four of these views are
   * not kept by the fragment at all.
   */
  private View caliSupplyChainActView;

  private View caPrivacyRightsView;

  private View contactUsView;

  private View rateTheAppView;

  private View conditionsView;

  private View privacyView;

  private View photoReleaseNotesView;

  private View promoExclusionsView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id. The description names the field
    // and method for its error message.
    view = Utils.findRequiredView(source, 2131427659, "field 'caliSupplyChainActOption' and method 'navigateToCaliSupplyChainsAct'");
    // The same view fills the TextView field and also receives the click listener. castView fails
    // with this description if the view is not a TextView.
    target.caliSupplyChainActOption = Utils.castView(view, 2131427659, "field 'caliSupplyChainActOption'", TextView.class);
    caliSupplyChainActView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // triggers a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToCaliSupplyChainsAct();
      }
    });
    // versionNumber has no click handler, so no view reference is kept for it, and unbind only
    // clears the field.
    target.versionNumber = Utils.findRequiredViewAsType(source, 2131430232, "field 'versionNumber'", TextView.class);
    view = Utils.findRequiredView(source, 2131427657, "field 'caPrivacyRights' and method 'navigateToCaPrivacyRights'");
    target.caPrivacyRights = Utils.castView(view, 2131427657, "field 'caPrivacyRights'", TextView.class);
    caPrivacyRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToCaPrivacyRights();
      }
    });
    view = Utils.findRequiredView(source, 2131427773, "field 'contactUs' and method 'navigateToContactUs'");
    target.contactUs = Utils.castView(view, 2131427773, "field 'contactUs'", TextView.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToContactUs();
      }
    });
    view = Utils.findRequiredView(source, 2131429342, "field 'rateTheApp' and method 'navigateToPlayStore'");
    target.rateTheApp = Utils.castView(view, 2131429342, "field 'rateTheApp'", TextView.class);
    rateTheAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToPlayStore();
      }
    });
    // This view and the next three are bound by method only, with no fragment field, so they are
    // found but never cast.
    view = Utils.findRequiredView(source, 2131427764, "method 'navigateToConditions'");
    conditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToConditions();
      }
    });
    view = Utils.findRequiredView(source, 2131429285, "method 'navigateToPrivacy'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToPrivacy();
      }
    });
    view = Utils.findRequiredView(source, 2131429197, "method 'navigateToPhotoReleaseNotes'");
    photoReleaseNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToPhotoReleaseNotes();
      }
    });
    view = Utils.findRequiredView(source, 2131429299, "method 'navigateToPromoExclusions'");
    promoExclusionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToPromoExclusions();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caliSupplyChainActOption = null;
    target.versionNumber = null;
    target.caPrivacyRights = null;
    target.contactUs = null;
    target.rateTheApp = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the fragment.
    caliSupplyChainActView.setOnClickListener(null);
    caliSupplyChainActView = null;
    caPrivacyRightsView.setOnClickListener(null);
    caPrivacyRightsView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    rateTheAppView.setOnClickListener(null);
    rateTheAppView = null;
    conditionsView.setOnClickListener(null);
    conditionsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    photoReleaseNotesView.setOnClickListener(null);
    photoReleaseNotesView = null;
    promoExclusionsView.setOnClickListener(null);
    promoExclusionsView = null;
  }
}
