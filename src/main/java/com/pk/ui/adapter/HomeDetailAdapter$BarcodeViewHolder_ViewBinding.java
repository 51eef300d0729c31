/*
 * Binds a BarcodeViewHolder to its row. The constructor requires a view with id image, casts it to
 * ImageView and stores it in imageView. unbind clears that field and the holder reference.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeDetailAdapter$BarcodeViewHolder_ViewBinding implements Unbinder {
  private HomeDetailAdapter.BarcodeViewHolder target;

  @UiThread
  public HomeDetailAdapter$BarcodeViewHolder_ViewBinding(HomeDetailAdapter.BarcodeViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDetailAdapter.BarcodeViewHolder target = this.target;
    // target is nulled on the first unbind, so any later call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
