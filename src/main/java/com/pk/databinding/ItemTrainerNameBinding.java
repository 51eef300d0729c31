/*
 * Holds the last-name text view of a trainer row, reached either by inflating the row layout or by
 * binding a tree that already contains it. The root stays a plain View, so any container whose
 * children include lastNameText works. A root that is itself that TextView has no children to
 * search and fails with the missing-id error.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for item_trainer_name.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class ItemTrainerNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lastNameText;

  private ItemTrainerNameBinding(@NonNull View rootView, @NonNull TextView lastNameText) {
    this.rootView = rootView;
    this.lastNameText = lastNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_trainer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainerNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one lookup, and a failure falls through to the shared throw below with
    // id still holding lastNameText.
    missingId: {
      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      // Reached only when the lookup found the view, so lastNameText is never null.
      return new ItemTrainerNameBinding(rootView, lastNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
