/*
 * Binds a ConstraintLayout root to fourteen children: a GridLayout, an ImageView and twelve
 * PapyrusTextViews. bind casts the root first, then resolves the children by ID in a fixed order;
 * the first one absent aborts the whole bind with a NullPointerException carrying its resource
 * name. The root object ends up in three fields at once (rootView, contentLayout and
 * bulkPackageConstraintLayout), so a change made through any of them is seen through the others.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemBulkpackageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind passes the cast root as both of the first two constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not a parameter of its own: the constructor copies contentLayout into it, so it is the root as
   * well.
   */
  @NonNull
  public final ConstraintLayout bulkPackageConstraintLayout;

  @NonNull
  public final PapyrusTextView bulkPackageDetailsPackageAddonName;

  @NonNull
  public final PapyrusTextView bulkPackageDetailsPetName;

  @NonNull
  public final PapyrusTextView actionText;

  @NonNull
  public final PapyrusTextView countText;

  @NonNull
  public final PapyrusTextView descriptionText;

  @NonNull
  public final GridLayout detailsGrid;

  @NonNull
  public final PapyrusTextView durationText;

  @NonNull
  public final PapyrusTextView firstDetailText;

  @NonNull
  public final PapyrusTextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PapyrusTextView priceText;

  @NonNull
  public final PapyrusTextView secondDetailText;

  @NonNull
  public final PapyrusTextView thirdDetailText;

  @NonNull
  public final PapyrusTextView titleText;

  /**
   * Sixteen parameters, the first two being the root twice. Their order follows bind's lookups,
   * with the two bulkPackageDetails views last. A mismatched call would still compile when two
   * swapped arguments share a type, so keep it aligned by name.
   */
  private ItemBulkpackageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull PapyrusTextView actionText,
      @NonNull PapyrusTextView countText, @NonNull PapyrusTextView descriptionText,
      @NonNull PapyrusTextView durationText, @NonNull PapyrusTextView firstDetailText,
      @NonNull GridLayout detailsGrid, @NonNull PapyrusTextView footerText,
      @NonNull PapyrusTextView priceText, @NonNull PapyrusTextView secondDetailText,
      @NonNull ImageView iconImage, @NonNull PapyrusTextView thirdDetailText,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView bulkPackageDetailsPackageAddonName,
      @NonNull PapyrusTextView bulkPackageDetailsPetName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Assigned from contentLayout, not from a parameter, which keeps the three root references
    // identical.
    this.bulkPackageConstraintLayout = contentLayout;
    this.bulkPackageDetailsPackageAddonName = bulkPackageDetailsPackageAddonName;
    this.bulkPackageDetailsPetName = bulkPackageDetailsPetName;
    this.actionText = actionText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.detailsGrid = detailsGrid;
    this.durationText = durationText;
    this.firstDetailText = firstDetailText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.secondDetailText = secondDetailText;
    this.thirdDetailText = thirdDetailText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkpackageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so a break reports the right entry. For example, if
    // the first eleven lookups succeed and title_text is absent, id is R.id.title_text and the
    // last two lookups are skipped.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child is present, and no ID is reported in that case.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.action_text;
      PapyrusTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.count_text;
      PapyrusTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.description_text;
      PapyrusTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      PapyrusTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.first_detail_text;
      PapyrusTextView firstDetailText = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailText == null) {
        break missingId;
      }

      // Typed as the androidx GridLayout; if the view with this ID is another class, the generic
      // lookup's result fails its cast here with ClassCastException.
      id = R.id.details_grid;
      GridLayout detailsGrid = ViewBindings.findChildViewById(rootView, id);
      if (detailsGrid == null) {
        break missingId;
      }

      id = R.id.footer_text;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.price_text;
      PapyrusTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.second_detail_text;
      PapyrusTextView secondDetailText = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.third_detail_text;
      PapyrusTextView thirdDetailText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDetailText == null) {
        break missingId;
      }

      id = R.id.title_text;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bulk_package_details_package_addon_name;
      PapyrusTextView bulkPackageDetailsPackageAddonName = ViewBindings.findChildViewById(rootView, id);
      if (bulkPackageDetailsPackageAddonName == null) {
        break missingId;
      }

      id = R.id.bulk_package_details_pet_name;
      PapyrusTextView bulkPackageDetailsPetName = ViewBindings.findChildViewById(rootView, id);
      if (bulkPackageDetailsPetName == null) {
        break missingId;
      }

      // contentLayout is passed for both rootView and contentLayout, and the constructor then
      // copies it to bulkPackageConstraintLayout.
      return new ItemBulkpackageDetailsBinding(contentLayout, contentLayout, actionText, countText,
          descriptionText, durationText, firstDetailText, detailsGrid, footerText, priceText,
          secondDetailText, iconImage, thirdDetailText, titleText, bulkPackageDetailsPackageAddonName,
          bulkPackageDetailsPetName);
    }
    // getResourceName resolves the numeric id into its qualified entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
