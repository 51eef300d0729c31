/*
 * Binds the seventeen child views of a training-class row: titles, description, expand controls, a
 * choose button, a list of private classes, and the price and promotion texts. inflate builds the
 * row layout and hands it to bind, which can also wrap trees inflated elsewhere. bind looks the
 * ids up one after another under a root of any type. It creates the binding only when all
 * seventeen are found, so every layout bound with this class must carry all of them, the promotion
 * texts included.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

import com.pk.R;

/**
 * View binding for training_class_item_container.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class TrainingClassItemContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout detailsContainer;

  /**
   * Typed as a plain View, so a widget of any type with this id is accepted.
   */
  @NonNull
  public final View expandArrow;

  @NonNull
  public final TextView actionText;

  /**
   * This binding sets no content on the compose view; it only finds it.
   */
  @NonNull
  public final ComposeView expandButton;

  /**
   * The declared type is PapyrusTextView, so a plain TextView with this id fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final PapyrusTextView descriptionText;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView classSubtitle;

  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final RecyclerView privateClassList;

  @NonNull
  public final TextView promotionBadge;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView promoLabel;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoPrice;

  @NonNull
  public final TextView promoEndDate;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every field was
   * found.
   */
  private TrainingClassItemContainerBinding(@NonNull View rootView, @NonNull FrameLayout detailsContainer, @NonNull View expandArrow, @NonNull TextView actionText, @NonNull ComposeView expandButton, @NonNull PapyrusTextView descriptionText, @NonNull TextView classTitle, @NonNull TextView classSubtitle, @NonNull LinearLayout expandContainer, @NonNull Button chooseButton, @NonNull RecyclerView privateClassList, @NonNull TextView promotionBadge, @NonNull TextView originalPriceText, @NonNull TextView priceText, @NonNull TextView promoLabel, @NonNull TextView promoDescription, @NonNull TextView promoPrice, @NonNull TextView promoEndDate) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.expandArrow = expandArrow;
    this.actionText = actionText;
    this.expandButton = expandButton;
    this.descriptionText = descriptionText;
    this.classTitle = classTitle;
    this.classSubtitle = classSubtitle;
    this.expandContainer = expandContainer;
    this.chooseButton = chooseButton;
    this.privateClassList = privateClassList;
    this.promotionBadge = promotionBadge;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.promoLabel = promoLabel;
    this.promoDescription = promoDescription;
    this.promoPrice = promoPrice;
    this.promoEndDate = promoEndDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingClassItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingClassItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.training_class_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingClassItemContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: for a layout missing promoPrice, the first fifteen lookups
    // succeed, the message names promoPrice, and promoEndDate is never searched.
    missingId: {
      id = R.id.detailsContainer;
      // findChildViewById searches only the root's children and returns the first match in child
      // order, so a root that is not a ViewGroup fails on this first id.
      FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.expandArrow;
      View expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ComposeView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      PapyrusTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.classSubtitle;
      TextView classSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (classSubtitle == null) {
        break missingId;
      }

      id = R.id.expandContainer;
      LinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.privateClassList;
      // Only the RecyclerView is fetched; no adapter or layout manager is set on it here.
      RecyclerView privateClassList = ViewBindings.findChildViewById(rootView, id);
      if (privateClassList == null) {
        break missingId;
      }

      id = R.id.promotionBadge;
      TextView promotionBadge = ViewBindings.findChildViewById(rootView, id);
      if (promotionBadge == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.promoLabel;
      TextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promoPrice;
      TextView promoPrice = ViewBindings.findChildViewById(rootView, id);
      if (promoPrice == null) {
        break missingId;
      }

      // Last of the seventeen checks; getting past it means every field will be non-null.
      id = R.id.promoEndDate;
      TextView promoEndDate = ViewBindings.findChildViewById(rootView, id);
      if (promoEndDate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many of them are TextViews, so a
      // swapped pair would still compile and put text in the wrong view.
      return new TrainingClassItemContainerBinding(rootView, detailsContainer, expandArrow, actionText, expandButton, descriptionText, classTitle, classSubtitle, expandContainer, chooseButton, privateClassList, promotionBadge, originalPriceText, priceText, promoLabel, promoDescription, promoPrice, promoEndDate);
    }
    // Resolved only on failure, so a successful bind never reads resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
