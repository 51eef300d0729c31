/*
 * Binds a VideoViewHolder to its row. The required image view is cast to ImageView and stored in
 * videoThumb until unbind. The image and barcode rows use this same id.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.VideoViewHolder target;

  @UiThread
  public HomeDetailAdapter$VideoViewHolder_ViewBinding(HomeDetailAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.videoThumb = Utils.findRequiredViewAsType(source, R.id.image, "field 'videoThumb'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.VideoViewHolder target = this.target;
    // unbind may run once only, because the first call leaves target null and a second one throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoThumb = null;
  }
}
