/*
 * Wires an OfferDetailsFragment to its layout: it fills the fragment's view fields and routes taps
 * on the call-to-action text and the barcode icon to onOfferDetailsCtaClicked and
 * onBarcodeClicked. The binding keeps its own references to those two clickable views, because
 * unbind needs them to detach the listeners after the fragment's fields have been cleared.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pk.R;

public final class OfferDetailsFragment_ViewBinding implements Unbinder {
  private OfferDetailsFragment target;

  /**
   * Held separately from target.offerDetailsCta, because unbind nulls the fragment's field before
   * it removes this view's click listener.
   */
  private View offerDetailsCtaView;

  private View barcodeScanIconView;

  @UiThread
  public OfferDetailsFragment_ViewBinding(final OfferDetailsFragment target, View view) {
    this.target = target;

    target.shortDescription = Utils.findRequiredViewAsType(view, R.id.short_description, "field 'shortDescription'", TextView.class);
    target.longDescription = Utils.findRequiredViewAsType(view, 2131428762, "field 'longDescription'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // points at both bindings that depend on it.
    View found = Utils.findRequiredView(view, R.id.offer_details_cta, "field 'offerDetailsCta' and method 'onOfferDetailsCtaClicked'");
    target.offerDetailsCta = Utils.castView(found, R.id.offer_details_cta, "field 'offerDetailsCta'", TextView.class);
    offerDetailsCtaView = found;
    // A debouncing listener, so a quick repeat tap does not call the fragment's handler twice.
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOfferDetailsCtaClicked();
      }
    });
    found = Utils.findRequiredView(view, R.id.barcode_scan_icon, "field 'barcodeScanIcon' and method 'onBarcodeClicked'");
    target.barcodeScanIcon = Utils.castView(found, R.id.barcode_scan_icon, "field 'barcodeScanIcon'", ImageView.class);
    barcodeScanIconView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBarcodeClicked();
      }
    });
    target.offerDetailsDate = Utils.findRequiredViewAsType(view, R.id.offer_details_date, "field 'offerDetailsDate'", TextView.class);
    target.offerDetailsDisclaimer = Utils.findRequiredViewAsType(view, R.id.offer_details_disclaimer, "field 'offerDetailsDisclaimer'", TextView.class);
    target.offerActivated = Utils.findRequiredView(view, R.id.offer_activated, "field 'offerActivated'");
  }

  @Override
  public void unbind() {
    OfferDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortDescription = null;
    target.longDescription = null;
    target.offerDetailsCta = null;
    target.barcodeScanIcon = null;
    target.offerDetailsDate = null;
    target.offerDetailsDisclaimer = null;
    target.offerActivated = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // unbound fragment reachable.
    offerDetailsCtaView.setOnClickListener(null);
    offerDetailsCtaView = null;
    barcodeScanIconView.setOnClickListener(null);
    barcodeScanIconView = null;
  }
}
