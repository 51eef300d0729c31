/*
 * Binds a PrimaryCtaHolder to its row. It fetches the required primary_cta view, stores it in
 * primaryCta as a TextView, and attaches a click listener that calls the holder's onPress. unbind
 * detaches that listener and drops every reference.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$PrimaryCtaHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.PrimaryCtaHolder target;

  /**
   * Keeps the view that received the listener so that unbind can remove the listener from it.
   */
  private View source;

  @UiThread
  public HomeDetailAdapter$PrimaryCtaHolder_ViewBinding(final HomeDetailAdapter.PrimaryCtaHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.primary_cta, "field 'primaryCta' and method 'onPress'");
    target.primaryCta = Utils.castView(view, R.id.primary_cta, "field 'primaryCta'", TextView.class);
    this.source = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so a rapid double tap reaches onPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPress();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.PrimaryCtaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primaryCta = null;

    source.setOnClickListener(null);
    source = null;
  }
}
