package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

/**
 * Wires a photo frame row's views and its container's click.
 */
public class PhotoFramesAdapter$PhotoFrameViewHolder_ViewBinding implements Unbinder {
  private PhotoFramesAdapter.PhotoFrameViewHolder target;

  private View containerClick;

  public PhotoFramesAdapter$PhotoFrameViewHolder_ViewBinding(final PhotoFramesAdapter.PhotoFrameViewHolder target,
      View source) {
    this.target = target;

    target.lockedImg = Utils.findRequiredViewAsType(source, R.id.photo_frame_item_locked, "field 'lockedImg'", Group.class);
    target.unlockedImg = Utils.findRequiredView(source, R.id.photo_frame_item_unlocked, "field 'unlockedImg'");
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.photo_frame_item_thumbnail, "field 'thumbnail'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.photo_frame_item_title, "field 'title'", TextView.class);
    containerClick = Utils.findRequiredView(source, R.id.photo_frame_item_container, "method 'onPhotoFrameClick'");
    containerClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoFrameClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoFramesAdapter.PhotoFrameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockedImg = null;
    target.unlockedImg = null;
    target.thumbnail = null;
    target.title = null;

    containerClick.setOnClickListener(null);
    containerClick = null;
  }
}
