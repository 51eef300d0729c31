/*
 * Binds EngageNavText's title and highlight views and routes title clicks to doOnClickTitle
 * through a debounced listener. unbind clears the fields and the listener and may run only once.
 */
package com.pk.ui.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public class EngageNavText_ViewBinding implements Unbinder {
  private EngageNavText target;

  private View titleView;

  @UiThread
  public EngageNavText_ViewBinding(EngageNavText target, View source) {
    this.target = target;

    View view;
    // The title view also serves as the click source, so only taps on the title select the tab.
    view = Utils.findRequiredView(source, R.id.txt_engage_nav_text, "field 'title' and method 'doOnClickTitle'");
    target.title = Utils.castView(view, R.id.txt_engage_nav_text, "field 'title'", PapyrusTextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnClickTitle();
      }
    });
    target.highlight = Utils.findRequiredView(source, R.id.v_engage_nav_text_highlight, "field 'highlight'");
  }

  @Override
  public void unbind() {
    EngageNavText target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.highlight = null;

    // Removing the listener keeps the view from holding the target reachable after unbind.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
