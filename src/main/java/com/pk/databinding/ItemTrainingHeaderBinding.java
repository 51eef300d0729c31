/*
 * Binds a training header made of left and right icons, a FrameLayout and a title text, found
 * under a root of any type. Callers either inflate the header layout or pass a tree that contains
 * these ids. Either way, bind looks them up in the order iconRight, iconLeft, headerLayout,
 * titleText and throws for the first one that is missing.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for item_training_header.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class ItemTrainingHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final TextView titleText;

  private ItemTrainingHeaderBinding(@NonNull View rootView, @NonNull ImageView iconRight, @NonNull ImageView iconLeft, @NonNull FrameLayout headerLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.iconLeft = iconLeft;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If two ids are missing, say iconLeft and titleText, only iconLeft is reported, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The lookup is typed to FrameLayout, so a view with this id of another type fails with
      // ClassCastException at this assignment rather than with the missing-id error.
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field is non-null.
      return new ItemTrainingHeaderBinding(rootView, iconRight, iconLeft, headerLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
