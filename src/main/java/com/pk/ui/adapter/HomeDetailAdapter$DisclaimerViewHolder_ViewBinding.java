/*
 * Binds a DisclaimerViewHolder to its row by reading the required ptv_author view as a
 * PapyrusTextView into textView. The author row uses this same id. unbind releases both
 * references.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public class HomeDetailAdapter$DisclaimerViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.DisclaimerViewHolder target;

  @UiThread
  public HomeDetailAdapter$DisclaimerViewHolder_ViewBinding(HomeDetailAdapter.DisclaimerViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.ptv_author, "field 'textView'", PapyrusTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.DisclaimerViewHolder target = this.target;
    // A null target means unbind already ran, so this second call throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
