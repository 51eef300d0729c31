/*
 * Connects a RemovePetViewHolder to its row. The photo and name views are required and stored on
 * the holder. The remove button has no field on the holder; it is kept here only so its debounced
 * click can call doOnRemoveClick and be detached in unbind. unbind may run once; a second call
 * throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.CircleImageView;

public class RemovePetAdapter$RemovePetViewHolder_ViewBinding implements Unbinder {
  private RemovePetAdapter.RemovePetViewHolder target;

  private View viewRemoveButton;

  @UiThread
  public RemovePetAdapter$RemovePetViewHolder_ViewBinding(
      final RemovePetAdapter.RemovePetViewHolder target, View source) {
    this.target = target;

    View view;
    // The photo view is looked up by the same numeric id that RemovePetViewHolder declares in its
    // @BindView.
    target.petPhotoView = Utils.findRequiredViewAsType(source, 2131429208, "field 'petPhotoView'", CircleImageView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.name_label, "field 'petName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_button, "method 'doOnRemoveClick'");
    viewRemoveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnRemoveClick();
      }
    });
  }

  @Override
  public void unbind() {
    RemovePetAdapter.RemovePetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petPhotoView = null;
    target.petName = null;

    viewRemoveButton.setOnClickListener(null);
    viewRemoveButton = null;
  }
}
