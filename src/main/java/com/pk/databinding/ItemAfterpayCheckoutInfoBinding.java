package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAfterpayCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView afterpayLogo;

  @NonNull
  public final ImageView afterpayLogoOr;

  @NonNull
  public final TextView tvdesc;

  private ItemAfterpayCheckoutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView afterpayLogo, @NonNull ImageView afterpayLogoOr,
      @NonNull TextView tvdesc) {
    this.rootView = rootView;
    // These three lookups run against the constructor's rootView and store whatever
    // findChildViewById returns, including null when no descendant has the id.
    this.messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    this.badgeImage = ViewBindings.findChildViewById(rootView, R.id.badgeImage);
    this.logoImage = ViewBindings.findChildViewById(rootView, R.id.logoImage);
    this.afterpayLogo = afterpayLogo;
    this.afterpayLogoOr = afterpayLogoOr;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterpayCheckoutInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming that view; for example, a missing tvdesc after
    // both logos pass leaves id at R.id.tvdesc, which getResourceName below turns into a name
    // ending id/tvdesc.
    missingId: {
      id = R.id.afterpayLogo;
      ImageView afterpayLogo = ViewBindings.findChildViewById(rootView, id);
      if (afterpayLogo == null) {
        break missingId;
      }

      id = R.id.afterpayLogo_or;
      ImageView afterpayLogoOr = ViewBindings.findChildViewById(rootView, id);
      if (afterpayLogoOr == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      return new ItemAfterpayCheckoutInfoBinding((ConstraintLayout) rootView, afterpayLogo,
          afterpayLogoOr, tvdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
