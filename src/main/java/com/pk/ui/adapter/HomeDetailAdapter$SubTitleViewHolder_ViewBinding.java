/*
 * Binds a SubTitleViewHolder to its row by storing the required txt_sub_title view as a TextView
 * in txtSubTitle. unbind clears that field and the holder reference.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$SubTitleViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.SubTitleViewHolder target;

  @UiThread
  public HomeDetailAdapter$SubTitleViewHolder_ViewBinding(HomeDetailAdapter.SubTitleViewHolder target,
      View source) {
    this.target = target;

    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_sub_title, "field 'txtSubTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.SubTitleViewHolder target = this.target;
    // After the first unbind, target is null, so repeating the call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubTitle = null;
  }
}
