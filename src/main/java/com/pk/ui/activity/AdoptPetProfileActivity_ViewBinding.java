/*
 * Binds AdoptPetProfileActivity's only view, the RecyclerView with id recycler, into its
 * recyclerView field, throwing if it is missing or of another type; unbind clears it and throws if
 * called twice.
 */
package com.pk.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptPetProfileActivity_ViewBinding implements Unbinder {
  private AdoptPetProfileActivity target;

  public AdoptPetProfileActivity_ViewBinding(AdoptPetProfileActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdoptPetProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
