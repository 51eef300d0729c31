/*
 * Gives typed access to the views of a service payment details item by looking each one up once
 * under an existing root view. The static bind method is the only way to get an instance: it finds
 * thirty children by integer resource id in a fixed order, stops at the first one absent and
 * reports it through a NullPointerException naming that resource. When every lookup succeeds it
 * passes the root, cast to ConstraintLayout, and all found views to the private constructor, which
 * stores them in final fields that callers read afterwards.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

/**
 * An instance holds nothing but view references, so it stays tied to the view tree it was built
 * from; binding a fresh root gives a new object.
 */
public final class ItemServicePaymentServiceDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; it is the same object every
   * view below was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Guidelines are invisible positioning anchors in a ConstraintLayout; they are bound so code can
   * read or move them, and bind still fails if one is absent.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Typed as PapyrusTextView, so the view under this id must be that class or a subclass, because
   * the generic result of findChildViewById is cast on assignment in bind.
   */
  @NonNull
  public final PapyrusTextView valueText;

  @NonNull
  public final TextView subLabelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final PapyrusTextView detailValueText;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * callers can show or hide a set of views together rather than one by one.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A nested ConstraintLayout found under the root, not the root itself, which is kept separately
   * in the private rootView field.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final TextView totalValueText;

  /**
   * Like discountGroup, a Group whose visibility toggles the views it references; the two are
   * looked up and stored independently of each other.
   */
  @NonNull
  public final Group totalGroup;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeValueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteValueText;

  @NonNull
  public final TextView firstRowText;

  @NonNull
  public final TextView secondRowText;

  @NonNull
  public final TextView thirdRowText;

  @NonNull
  public final TextView fourthRowText;

  @NonNull
  public final TextView fifthRowText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Private, so bind is the only caller; its argument order must match the call in bind one to
   * one, since many parameters share a type and a swapped pair would still compile but bind the
   * wrong views.
   */
  private ItemServicePaymentServiceDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView labelText, @NonNull final Guideline startGuideline,
      @NonNull final PapyrusTextView valueText, @NonNull final TextView subLabelText,
      @NonNull final TextView detailText, @NonNull final PapyrusTextView detailValueText,
      @NonNull final Guideline midGuideline, @NonNull final View dividerView,
      @NonNull final TextView priceText, @NonNull final TextView discountText,
      @NonNull final Group discountGroup, @NonNull final TextView taxText,
      @NonNull final Guideline endGuideline, @NonNull final ConstraintLayout detailsLayout,
      @NonNull final View separatorView, @NonNull final TextView totalLabelText,
      @NonNull final TextView totalValueText, @NonNull final Group totalGroup,
      @NonNull final TextView feeText, @NonNull final TextView feeValueText,
      @NonNull final TextView noteText, @NonNull final TextView noteValueText,
      @NonNull final TextView firstRowText, @NonNull final TextView secondRowText,
      @NonNull final TextView thirdRowText, @NonNull final TextView fourthRowText,
      @NonNull final TextView fifthRowText, @NonNull final Guideline bottomGuideline,
      @NonNull final TextView footerText, @NonNull final ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.startGuideline = startGuideline;
    this.valueText = valueText;
    this.subLabelText = subLabelText;
    this.detailText = detailText;
    this.detailValueText = detailValueText;
    this.midGuideline = midGuideline;
    this.dividerView = dividerView;
    this.priceText = priceText;
    this.discountText = discountText;
    this.discountGroup = discountGroup;
    this.taxText = taxText;
    this.endGuideline = endGuideline;
    this.detailsLayout = detailsLayout;
    this.separatorView = separatorView;
    this.totalLabelText = totalLabelText;
    this.totalValueText = totalValueText;
    this.totalGroup = totalGroup;
    this.feeText = feeText;
    this.feeValueText = feeValueText;
    this.noteText = noteText;
    this.noteValueText = noteValueText;
    this.firstRowText = firstRowText;
    this.secondRowText = secondRowText;
    this.thirdRowText = thirdRowText;
    this.fourthRowText = fourthRowText;
    this.fifthRowText = fifthRowText;
    this.bottomGuideline = bottomGuideline;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the root given to bind, so callers can add or measure the whole item through the
   * ViewBinding interface.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be the item root: each id is searched among its descendants, and rootView
   * itself is cast to ConstraintLayout only after all thirty lookups pass, so a root of another
   * class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemServicePaymentServiceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with id
    // unchanged; for example, if labelText is found but startGuideline is not, id is left at
    // 2131428050 and the message below names that resource. Only the first missing view is
    // reported, so the order of lookups decides which one appears when several are absent.
    missingId: {
      id = 2131427700;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131428050;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131428973;
      PapyrusTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131429103;
      TextView subLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subLabelText == null) {
        break missingId;
      }

      id = 2131429115;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131429116;
      PapyrusTextView detailValueText = ViewBindings.findChildViewById(rootView, id);
      if (detailValueText == null) {
        break missingId;
      }

      id = 2131429117;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = 2131429120;
      // dividerView and separatorView are typed as plain View, so any view class under their ids
      // is accepted and only an absent id can fail.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131429121;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131429122;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131429113;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = 2131429123;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = 2131429124;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131429126;
      // Finding a nested layout does not narrow later searches; every lookup still runs from
      // rootView.
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131429281;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131429294;
      TextView totalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelText == null) {
        break missingId;
      }

      id = 2131429295;
      TextView totalValueText = ViewBindings.findChildViewById(rootView, id);
      if (totalValueText == null) {
        break missingId;
      }

      id = 2131429298;
      Group totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = 2131429557;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = 2131429542;
      TextView feeValueText = ViewBindings.findChildViewById(rootView, id);
      if (feeValueText == null) {
        break missingId;
      }

      id = 2131429543;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131429558;
      TextView noteValueText = ViewBindings.findChildViewById(rootView, id);
      if (noteValueText == null) {
        break missingId;
      }

      id = 2131429548;
      TextView firstRowText = ViewBindings.findChildViewById(rootView, id);
      if (firstRowText == null) {
        break missingId;
      }

      id = 2131429556;
      TextView secondRowText = ViewBindings.findChildViewById(rootView, id);
      if (secondRowText == null) {
        break missingId;
      }

      id = 2131429550;
      TextView thirdRowText = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowText == null) {
        break missingId;
      }

      id = 2131429562;
      TextView fourthRowText = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowText == null) {
        break missingId;
      }

      id = 2131429552;
      TextView fifthRowText = ViewBindings.findChildViewById(rootView, id);
      if (fifthRowText == null) {
        break missingId;
      }

      id = 2131429631;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = 2131429902;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131429925;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet their
      // @NonNull contract.
      return new ItemServicePaymentServiceDetailsBinding((ConstraintLayout) rootView, labelText,
          startGuideline, valueText, subLabelText, detailText, detailValueText, midGuideline,
          dividerView, priceText, discountText, discountGroup, taxText, endGuideline, detailsLayout,
          separatorView, totalLabelText, totalValueText, totalGroup, feeText, feeValueText, noteText,
          noteValueText, firstRowText, secondRowText, thirdRowText, fourthRowText, fifthRowText,
          bottomGuideline, footerText, footerLayout);
    }
    // Turns the failing integer id into its resource name for the message; if the id is not a
    // known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
