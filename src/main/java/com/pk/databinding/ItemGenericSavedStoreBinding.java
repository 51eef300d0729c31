/*
 * Binds an inflated item view by finding its eight required descendants and exposing them as final
 * fields. bind checks each one in turn and throws with the resource name of the first one that is
 * absent. When all are present, it wraps them around the root cast to ConstraintLayout, and
 * getRoot returns that same root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public final class ItemGenericSavedStoreBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingsView ratingsView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only caller and every field comes from a lookup that returned
   * non-null.
   */
  private ItemGenericSavedStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Group group, @NonNull ImageView imageView,
      @NonNull RatingsView ratingsView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.group = group;
    this.imageView = imageView;
    this.ratingsView = ratingsView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: views are looked up in field order, and the first null stops the search.
   */
  @NonNull
  public static ItemGenericSavedStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break skips the return and lands on the error path with id still naming the failed lookup;
    // for example, a missing ratings view leaves id at R.id.rating_view.
    missingId: {
      id = 2131428178;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131428245;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131428462;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingsView ratingsView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsView == null) {
        break missingId;
      }

      id = 2131430171;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131430172;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131430175;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131430176;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast expects the root itself to be a ConstraintLayout; another root type fails here
      // with ClassCastException even after every child was found.
      return new ItemGenericSavedStoreBinding((ConstraintLayout) rootView, guideline, group,
          imageView, ratingsView, textView1, textView2, textView3, textView4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
