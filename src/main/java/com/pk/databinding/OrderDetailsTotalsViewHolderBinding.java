/*
 * Binds a ConstraintLayout root to eighteen TextViews numbered one to eighteen. bind walks the IDs
 * from totalsText1 up to totalsText18, stopping at the first one that cannot be found and throwing
 * with its resource name. Only when all eighteen are present does it cast the root and call the
 * private constructor. The resulting object is immutable and gives callers direct field access to
 * each text, plus the root through getRoot.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class OrderDetailsTotalsViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the eighteen fields is non-null once an instance exists, because bind never calls the
   * constructor until every lookup has returned a view.
   */
  @NonNull
  public final TextView totalsText1;

  @NonNull
  public final TextView totalsText2;

  @NonNull
  public final TextView totalsText3;

  @NonNull
  public final TextView totalsText4;

  @NonNull
  public final TextView totalsText5;

  @NonNull
  public final TextView totalsText6;

  @NonNull
  public final TextView totalsText7;

  @NonNull
  public final TextView totalsText8;

  @NonNull
  public final TextView totalsText9;

  @NonNull
  public final TextView totalsText10;

  @NonNull
  public final TextView totalsText11;

  @NonNull
  public final TextView totalsText12;

  @NonNull
  public final TextView totalsText13;

  @NonNull
  public final TextView totalsText14;

  @NonNull
  public final TextView totalsText15;

  @NonNull
  public final TextView totalsText16;

  @NonNull
  public final TextView totalsText17;

  @NonNull
  public final TextView totalsText18;

  /**
   * All eighteen parameters share the type TextView, so the compiler cannot catch a swapped
   * argument; the order here must match both the assignments below and the argument list in bind.
   */
  private OrderDetailsTotalsViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView totalsText1, @NonNull TextView totalsText2, @NonNull TextView totalsText3,
      @NonNull TextView totalsText4, @NonNull TextView totalsText5, @NonNull TextView totalsText6,
      @NonNull TextView totalsText7, @NonNull TextView totalsText8, @NonNull TextView totalsText9,
      @NonNull TextView totalsText10, @NonNull TextView totalsText11,
      @NonNull TextView totalsText12, @NonNull TextView totalsText13,
      @NonNull TextView totalsText14, @NonNull TextView totalsText15,
      @NonNull TextView totalsText16, @NonNull TextView totalsText17,
      @NonNull TextView totalsText18) {
    this.rootView = rootView;
    this.totalsText1 = totalsText1;
    this.totalsText2 = totalsText2;
    this.totalsText3 = totalsText3;
    this.totalsText4 = totalsText4;
    this.totalsText5 = totalsText5;
    this.totalsText6 = totalsText6;
    this.totalsText7 = totalsText7;
    this.totalsText8 = totalsText8;
    this.totalsText9 = totalsText9;
    this.totalsText10 = totalsText10;
    this.totalsText11 = totalsText11;
    this.totalsText12 = totalsText12;
    this.totalsText13 = totalsText13;
    this.totalsText14 = totalsText14;
    this.totalsText15 = totalsText15;
    this.totalsText16 = totalsText16;
    this.totalsText17 = totalsText17;
    this.totalsText18 = totalsText18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsTotalsViewHolderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, which is the one the failure path reports
    // after a break.
    int id;
    missingId: {
      id = R.id.totalsText1;
      // findChildViewById is generic, so a child with this ID that is not a TextView would fail
      // with ClassCastException here rather than being treated as missing.
      TextView totalsText1 = ViewBindings.findChildViewById(rootView, id);
      // Each null check leaves the labelled block at once, and later IDs are then not looked up at
      // all. For example, if totalsText5 and totalsText12 are both absent, id is left as
      // R.id.totalsText5 and only that name appears in the message.
      if (totalsText1 == null) {
        break missingId;
      }

      id = R.id.totalsText2;
      TextView totalsText2 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText2 == null) {
        break missingId;
      }

      id = R.id.totalsText3;
      TextView totalsText3 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText3 == null) {
        break missingId;
      }

      id = R.id.totalsText4;
      TextView totalsText4 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText4 == null) {
        break missingId;
      }

      id = R.id.totalsText5;
      TextView totalsText5 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText5 == null) {
        break missingId;
      }

      id = R.id.totalsText6;
      TextView totalsText6 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText6 == null) {
        break missingId;
      }

      id = R.id.totalsText7;
      TextView totalsText7 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText7 == null) {
        break missingId;
      }

      id = R.id.totalsText8;
      TextView totalsText8 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText8 == null) {
        break missingId;
      }

      id = R.id.totalsText9;
      TextView totalsText9 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText9 == null) {
        break missingId;
      }

      id = R.id.totalsText10;
      TextView totalsText10 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText10 == null) {
        break missingId;
      }

      id = R.id.totalsText11;
      TextView totalsText11 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText11 == null) {
        break missingId;
      }

      id = R.id.totalsText12;
      TextView totalsText12 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText12 == null) {
        break missingId;
      }

      id = R.id.totalsText13;
      TextView totalsText13 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText13 == null) {
        break missingId;
      }

      id = R.id.totalsText14;
      TextView totalsText14 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText14 == null) {
        break missingId;
      }

      id = R.id.totalsText15;
      TextView totalsText15 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText15 == null) {
        break missingId;
      }

      id = R.id.totalsText16;
      TextView totalsText16 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText16 == null) {
        break missingId;
      }

      id = R.id.totalsText17;
      TextView totalsText17 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText17 == null) {
        break missingId;
      }

      // This is the last required child; reaching the return below means all eighteen lookups
      // succeeded.
      id = R.id.totalsText18;
      TextView totalsText18 = ViewBindings.findChildViewById(rootView, id);
      if (totalsText18 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type surfaces as ClassCastException, not as the missing-view error.
      return new OrderDetailsTotalsViewHolderBinding((ConstraintLayout) rootView, totalsText1,
          totalsText2, totalsText3, totalsText4, totalsText5, totalsText6, totalsText7, totalsText8,
          totalsText9, totalsText10, totalsText11, totalsText12, totalsText13, totalsText14,
          totalsText15, totalsText16, totalsText17, totalsText18);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string so the
    // exception names the absent view. It runs only when the block was left by a break, since the
    // block otherwise always returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
