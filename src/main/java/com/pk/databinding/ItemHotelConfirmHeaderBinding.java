/*
 * Binds a header item's inflated view tree by locating eighteen required descendants and exposing
 * them as public final fields. bind is the entry point: it checks each child in turn, stops at the
 * first absent one and throws with that view's resource name. Only when all are present does it
 * cast the root to ConstraintLayout and call the private constructor. The fields are fixed after
 * construction, and getRoot returns the same root view that was passed in.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemHotelConfirmHeaderBinding implements ViewBinding {
  /**
   * Outer layout passed to bind; it is distinct from contentLayout, which is a nested
   * ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * view1 to view3 are typed as plain View, so any widget class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final PapyrusTextView papyrusTextView1;

  /**
   * Looked up like the other children, so it must sit below the root rather than be the root
   * itself; ViewBindings.findChildViewById does not match rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PapyrusTextView papyrusTextView2;

  @NonNull
  public final PapyrusTextView papyrusTextView3;

  @NonNull
  public final PapyrusTextView papyrusTextView4;

  @NonNull
  public final PapyrusTextView papyrusTextView5;

  @NonNull
  public final PapyrusTextView papyrusTextView6;

  @NonNull
  public final PapyrusTextView papyrusTextView7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PapyrusTextView papyrusTextView8;

  @NonNull
  public final PapyrusTextView papyrusTextView9;

  @NonNull
  public final PapyrusTextView papyrusTextView10;

  @NonNull
  public final PapyrusTextView papyrusTextView11;

  @NonNull
  public final PapyrusTextView papyrusTextView12;

  @NonNull
  public final PapyrusTextView papyrusTextView13;

  /**
   * Parameter order must mirror the call in bind; thirteen arguments share the PapyrusTextView
   * type, so a swapped pair compiles and binds the wrong widget.
   */
  private ItemHotelConfirmHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull PapyrusTextView papyrusTextView1,
      @NonNull ConstraintLayout contentLayout, @NonNull PapyrusTextView papyrusTextView2,
      @NonNull PapyrusTextView papyrusTextView3, @NonNull PapyrusTextView papyrusTextView4,
      @NonNull PapyrusTextView papyrusTextView5, @NonNull PapyrusTextView papyrusTextView6,
      @NonNull PapyrusTextView papyrusTextView7, @NonNull ImageView imageView,
      @NonNull PapyrusTextView papyrusTextView8, @NonNull PapyrusTextView papyrusTextView9,
      @NonNull PapyrusTextView papyrusTextView10, @NonNull PapyrusTextView papyrusTextView11,
      @NonNull PapyrusTextView papyrusTextView12, @NonNull PapyrusTextView papyrusTextView13) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.papyrusTextView1 = papyrusTextView1;
    this.contentLayout = contentLayout;
    this.papyrusTextView2 = papyrusTextView2;
    this.papyrusTextView3 = papyrusTextView3;
    this.papyrusTextView4 = papyrusTextView4;
    this.papyrusTextView5 = papyrusTextView5;
    this.papyrusTextView6 = papyrusTextView6;
    this.papyrusTextView7 = papyrusTextView7;
    this.imageView = imageView;
    this.papyrusTextView8 = papyrusTextView8;
    this.papyrusTextView9 = papyrusTextView9;
    this.papyrusTextView10 = papyrusTextView10;
    this.papyrusTextView11 = papyrusTextView11;
    this.papyrusTextView12 = papyrusTextView12;
    this.papyrusTextView13 = papyrusTextView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a fully populated binding or throws; there is no partial result. Lookups run in field
   * order, so the exception reports the first missing view even if later ones are absent too.
   */
  @NonNull
  public static ItemHotelConfirmHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Every failed check breaks out of this block, skipping the return below and reaching the
    // error path with id unchanged.
    missingId: {
      id = 2131427955;
      // The search covers every descendant of rootView through each child's findViewById; if
      // rootView is not a ViewGroup, this first lookup already returns null and the error names
      // view1's id.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131427956;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.add_ons_divider;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131428304;
      PapyrusTextView papyrusTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView1 == null) {
        break missingId;
      }

      id = 2131428306;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131428307;
      PapyrusTextView papyrusTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView2 == null) {
        break missingId;
      }

      id = 2131428308;
      PapyrusTextView papyrusTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView3 == null) {
        break missingId;
      }

      id = 2131428309;
      PapyrusTextView papyrusTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView4 == null) {
        break missingId;
      }

      id = 2131428310;
      PapyrusTextView papyrusTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView5 == null) {
        break missingId;
      }

      id = 2131428311;
      PapyrusTextView papyrusTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView6 == null) {
        break missingId;
      }

      id = 2131428312;
      PapyrusTextView papyrusTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView7 == null) {
        break missingId;
      }

      id = 2131428313;
      // Example: if only this lookup fails, the eleven views before it were found but are dropped,
      // the message names this id, and the six after it are never searched.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131428314;
      PapyrusTextView papyrusTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView8 == null) {
        break missingId;
      }

      id = 2131428315;
      PapyrusTextView papyrusTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView9 == null) {
        break missingId;
      }

      id = 2131428316;
      PapyrusTextView papyrusTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView10 == null) {
        break missingId;
      }

      id = 2131428317;
      PapyrusTextView papyrusTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView11 == null) {
        break missingId;
      }

      id = 2131428318;
      PapyrusTextView papyrusTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView12 == null) {
        break missingId;
      }

      id = 2131428326;
      PapyrusTextView papyrusTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView13 == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ItemHotelConfirmHeaderBinding((ConstraintLayout) rootView, view1, view2, view3,
          papyrusTextView1, contentLayout, papyrusTextView2, papyrusTextView3, papyrusTextView4,
          papyrusTextView5, papyrusTextView6, papyrusTextView7, imageView, papyrusTextView8,
          papyrusTextView9, papyrusTextView10, papyrusTextView11, papyrusTextView12,
          papyrusTextView13);
    }
    // Resolves the numeric id held at the break into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, matching the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
