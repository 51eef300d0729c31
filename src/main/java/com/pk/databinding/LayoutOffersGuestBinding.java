/*
 * Wraps an already inflated view tree whose root is a ScrollView and exposes 23 required children:
 * six images, a header text, four RelativeLayout rows and twelve text views. bind fetches every
 * child by ID in ascending ID order, and the first lookup that returns null ends the block. That
 * child's resource name is then thrown in a NullPointerException, so no partial binding is ever
 * built. Only after all lookups pass is the root cast and handed, with the children, to the
 * private constructor.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutOffersGuestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The image fields, like the text fields below, are declared in name order. bind looks them up
   * in ascending ID order, which is also the order in which missing views are reported.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final PapyrusTextView headerText;

  /**
   * row1 to row4 are required views like the rest, so a missing one makes bind throw and no
   * binding is returned.
   */
  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  /**
   * Text fields sort as text1, text10, text11, text12, text2 and so on, and bind checks them in
   * that same sequence, so text10 is looked up before text2.
   */
  @NonNull
  public final PapyrusTextView text1;

  @NonNull
  public final PapyrusTextView text10;

  @NonNull
  public final PapyrusTextView text11;

  @NonNull
  public final PapyrusTextView text12;

  @NonNull
  public final PapyrusTextView text2;

  @NonNull
  public final PapyrusTextView text3;

  @NonNull
  public final PapyrusTextView text4;

  @NonNull
  public final PapyrusTextView text5;

  @NonNull
  public final PapyrusTextView text6;

  @NonNull
  public final PapyrusTextView text7;

  @NonNull
  public final PapyrusTextView text8;

  @NonNull
  public final PapyrusTextView text9;

  /**
   * Takes 24 views, with the ScrollView root first and the rest in exactly the order bind passes
   * them. Reordering either side silently swaps fields of the same type.
   */
  private LayoutOffersGuestBinding(@NonNull ScrollView rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull PapyrusTextView headerText,
      @NonNull RelativeLayout row1, @NonNull RelativeLayout row2, @NonNull RelativeLayout row3,
      @NonNull RelativeLayout row4, @NonNull PapyrusTextView text1,
      @NonNull PapyrusTextView text10, @NonNull PapyrusTextView text11,
      @NonNull PapyrusTextView text12, @NonNull PapyrusTextView text2,
      @NonNull PapyrusTextView text3, @NonNull PapyrusTextView text4,
      @NonNull PapyrusTextView text5, @NonNull PapyrusTextView text6,
      @NonNull PapyrusTextView text7, @NonNull PapyrusTextView text8,
      @NonNull PapyrusTextView text9) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.headerText = headerText;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Makes 23 lookups, each for a required child, and a miss at any step skips the rest. Only the
   * first missing ID is reported: with image3 and text5 both absent, the message names image3's
   * resource only.
   */
  @NonNull
  public static LayoutOffersGuestBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      // Each step assigns id before its lookup, so the code after the block sees the ID that
      // failed.
      id = 2131427983;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131427984;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131428426;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = 2131428427;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = 2131428428;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = 2131428429;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = 2131428616;
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById is generic and its result is assigned to PapyrusTextView. A view of
      // another class under this ID would fail with ClassCastException rather than a missing-view
      // error.
      if (headerText == null) {
        break missingId;
      }

      id = 2131428657;
      RelativeLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = 2131428658;
      RelativeLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = 2131428659;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = 2131428660;
      RelativeLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = 2131428961;
      PapyrusTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // text10's ID follows text1's directly, ahead of the IDs for text11, text12 and text2.
      id = 2131428962;
      PapyrusTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = 2131429752;
      PapyrusTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = 2131429755;
      PapyrusTextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = 2131429757;
      PapyrusTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131429758;
      PapyrusTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131429759;
      PapyrusTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131429760;
      PapyrusTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131429768;
      PapyrusTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131429769;
      PapyrusTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = 2131430114;
      PapyrusTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = 2131430115;
      PapyrusTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The cast to ScrollView happens last, after every child has been found.
      return new LayoutOffersGuestBinding((ScrollView) rootView, image1, image2, image3, image4,
          image5, image6, headerText, row1, row2, row3, row4, text1, text10, text11, text12, text2,
          text3, text4, text5, text6, text7, text8, text9);
    }
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
