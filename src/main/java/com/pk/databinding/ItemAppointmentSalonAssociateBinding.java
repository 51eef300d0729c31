/*
 * Exposes the name and role TextViews inside a RelativeLayout root as final fields. bind fetches
 * name_text, then role_text, by ID and throws a NullPointerException naming the first absent one.
 * Only after both are found does it cast the root and construct the binding.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAppointmentSalonAssociateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  private ItemAppointmentSalonAssociateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameText, @NonNull TextView roleText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentSalonAssociateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search is what lets the message after the block name the missing
    // view, e.g. role_text when only name_text was found.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.role_text;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      return new ItemAppointmentSalonAssociateBinding((RelativeLayout) rootView, nameText, roleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
