/*
 * Binds a SecondaryCtaHolder to its row. It looks up the required secondary_cta view, casts it
 * into secondaryCta as a TextView, and registers a click listener that forwards to the holder's
 * onPress. unbind removes the listener and clears all references.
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

public class HomeDetailAdapter$SecondaryCtaHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.SecondaryCtaHolder target;

  /**
   * Remembers the clickable view so that unbind can later set its listener back to null.
   */
  private View source;

  @UiThread
  public HomeDetailAdapter$SecondaryCtaHolder_ViewBinding(final HomeDetailAdapter.SecondaryCtaHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.secondary_cta, "field 'secondaryCta' and method 'onPress'");
    target.secondaryCta = Utils.castView(view, R.id.secondary_cta, "field 'secondaryCta'", TextView.class);
    this.source = view;
    // Debouncing means a second tap that lands before the first click is handled is dropped, so
    // the CTA action runs once per burst of taps.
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
    HomeDetailAdapter.SecondaryCtaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondaryCta = null;

    source.setOnClickListener(null);
    source = null;
  }
}
