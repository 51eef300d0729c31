/*
 * Binds GroomingMapLocatorFragment's call-to-action button, bottom layout, store card container,
 * expand-search button and title label from source. Clicks on the two buttons go through debounced
 * listeners to onCTA and expandSearch. unbind nulls the five fragment fields, then removes both
 * listeners, and throws on a second call.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class GroomingMapLocatorFragment_ViewBinding implements Unbinder {
  private GroomingMapLocatorFragment target;

  /**
   * Private copies of the two clickable views, used only by unbind to detach their listeners.
   */
  private View viewCtaButton;

  private View viewExpandSearchButton;

  @UiThread
  public GroomingMapLocatorFragment_ViewBinding(final GroomingMapLocatorFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if cta_btn is absent; castView then throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.cta_btn, "field 'ctaButton' and method 'onCTA'");
    target.ctaButton = Utils.castView(view, R.id.cta_btn, "field 'ctaButton'", TextView.class);
    viewCtaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCTA();
      }
    });
    // layoutBottom is stored as a plain View, so only its presence is checked.
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.storeCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_store_card, "field 'storeCardLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.expand_search_btn, "field 'expandSearchButton' and method 'expandSearch'");
    target.expandSearchButton = Utils.castView(view, R.id.expand_search_btn, "field 'expandSearchButton'", TextView.class);
    viewExpandSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandSearch();
      }
    });
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'labelTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GroomingMapLocatorFragment target = this.target;
    // target also serves as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
    target.layoutBottom = null;
    target.storeCardLayout = null;
    target.expandSearchButton = null;
    target.labelTitle = null;

    // Each listener holds the fragment, so it is removed to let the views stop referencing it.
    viewCtaButton.setOnClickListener(null);
    viewCtaButton = null;
    viewExpandSearchButton.setOnClickListener(null);
    viewExpandSearchButton = null;
  }
}
