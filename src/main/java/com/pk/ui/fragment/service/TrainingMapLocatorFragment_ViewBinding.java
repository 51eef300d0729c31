/*
 * Connects a TrainingMapLocatorFragment to views in its inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's fields, and attaches debounced click
 * listeners that forward to onCTA and expandSearch. unbind reverses this by nulling the fragment's
 * fields and detaching both listeners, and it can run only once per binding.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class TrainingMapLocatorFragment_ViewBinding implements Unbinder {
  private TrainingMapLocatorFragment target;

  /**
   * Kept apart from the fragment field so that unbind can still detach the listener after the
   * fragment's references are cleared.
   */
  private View viewCtaButton;

  private View viewExpandSearchButton;

  public TrainingMapLocatorFragment_ViewBinding(final TrainingMapLocatorFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed this view.
    view = Utils.findRequiredView(source, R.id.button_cta, "field 'ctaButton' and method 'onCTA'");
    target.ctaButton = Utils.castView(view, R.id.button_cta, "field 'ctaButton'", TextView.class);
    viewCtaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCTA();
      }
    });
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.storeCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_card_store, "field 'storeCardLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_expand_search, "field 'expandSearchButton' and method 'expandSearch'");
    target.expandSearchButton = Utils.castView(view, R.id.button_expand_search, "field 'expandSearchButton'", TextView.class);
    viewExpandSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandSearch();
      }
    });
    target.cannotBookLabel = Utils.findRequiredViewAsType(source, R.id.label_cannot_book, "field 'cannotBookLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingMapLocatorFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
    target.layoutBottom = null;
    target.storeCardLayout = null;
    target.expandSearchButton = null;
    target.cannotBookLabel = null;

    // The listeners are reached through the kept views rather than the fragment, which is why
    // clearing the fragment fields first is harmless.
    viewCtaButton.setOnClickListener(null);
    viewCtaButton = null;
    viewExpandSearchButton.setOnClickListener(null);
    viewExpandSearchButton = null;
  }
}
