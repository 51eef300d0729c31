/*
 * Binds an ImageViewHolder to its row. The required view with id image is cast to ImageView and
 * kept in imageView until unbind clears it together with the holder reference.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.ImageViewHolder target;

  @UiThread
  public HomeDetailAdapter$ImageViewHolder_ViewBinding(HomeDetailAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.ImageViewHolder target = this.target;
    // The holder reference is cleared before its field, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
