/*
 * Looks up the remove-pet RecyclerView in the given root view and stores it on the fragment;
 * unbind clears that field and may run only once after construction.
 */
package com.pk.ui.fragment.pets;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public final class RemovePetFragment_ViewBinding implements Unbinder {
  private RemovePetFragment target;

  @UiThread
  public RemovePetFragment_ViewBinding(RemovePetFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'removePetRecyclerView' if the id is missing or
    // the view is not a RecyclerView.
    target.removePetRecyclerView = Utils.findRequiredViewAsType(source, R.id.remove_pet_recyclerview, "field 'removePetRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RemovePetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removePetRecyclerView = null;
  }
}
