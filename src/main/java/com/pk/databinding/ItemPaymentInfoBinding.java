/*
 * Binds an inflated payment-info item layout to typed view references. bind looks up the required
 * children under the given root in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it; otherwise it passes every found view to the private constructor.
 * The root is cast to ConstraintLayout and stored as both rootView and contentLayout. getRoot then
 * returns that same root.
 */
package com.pk.databinding;

import androidx.annotation.NonNull;
import com.pk.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentInfoBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPaymentAddressLabel;

  @NonNull
  public final TextView txtPaymentAddressValue;

  public final ImageView icon;

  public final ConstraintLayout contentLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  private ItemPaymentInfoBinding(ConstraintLayout constraintLayout, ImageView imageView,
      ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    this.rootView = constraintLayout;
    // The two address fields come from a second lookup on the root by these IDs, not from
    // constructor arguments.
    this.txtPaymentAddressLabel = ViewBindings.findChildViewById(constraintLayout, R.id.txtPaymentAddressLabel);
    this.txtPaymentAddressValue = ViewBindings.findChildViewById(constraintLayout, R.id.txtPaymentAddressValue);
    this.icon = imageView;
    this.contentLayout = constraintLayout2;
    // Arguments arrive in bind's lookup order, so firstText is the credit-card label view and
    // fourthText is the last looked-up child.
    this.firstText = textView;
    this.secondText = textView2;
    this.thirdText = textView3;
    this.fourthText = textView4;
  }

  public static ItemPaymentInfoBinding bind(View view) {
    // Holds the ID to report, starting at the first lookup, so a missing image reports this value
    // unchanged.
    int id = 2131428455;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428455);
    if (imageView != null) {
      // The root is cast only after the image lookup succeeds; a root of another type throws
      // ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) view;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label_credit_card_info);
      if (textView != null) {
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_payment_address_label);
        if (textView2 != null) {
          TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_payment_address_value);
          if (textView3 != null) {
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131430133);
            if (textView4 != null) {
              return new ItemPaymentInfoBinding(constraintLayout, imageView, constraintLayout, textView, textView2, textView3, textView4);
            }
            // Each branch records only the first missing child, since later lookups are skipped
            // once one fails.
            id = 2131430133;
          } else {
            id = R.id.txt_payment_address_value;
          }
        } else {
          id = R.id.txt_payment_address_label;
        }
      } else {
        id = R.id.label_credit_card_info;
      }
    }
    // getResourceName turns the failing int ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
