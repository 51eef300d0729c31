/*
 * Binds a TitleViewHolder to its row by storing the required txt_title view, cast to TextView, in
 * txtTitle. unbind releases it and the holder.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.TitleViewHolder target;

  @UiThread
  public HomeDetailAdapter$TitleViewHolder_ViewBinding(HomeDetailAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.TitleViewHolder target = this.target;
    // Guards against a double unbind: target is already null after the first call, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
