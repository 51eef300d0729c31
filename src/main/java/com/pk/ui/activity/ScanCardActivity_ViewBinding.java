/*
 * Binds ScanCardActivity's barcode image, text views, offer section and info icon by id through
 * ButterKnife. It also wires debounced clicks on three views to addToGooglePay,
 * showOffersAddedInfo and onClose. unbind nulls every bound field, detaches all three listeners
 * and throws if called again.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class ScanCardActivity_ViewBinding implements Unbinder {
  private ScanCardActivity target;

  /**
   * The three listener views are kept here so unbind can detach them. The close view has no field
   * on the activity, so closeView is its only reference.
   */
  private View saveToPhoneView;

  private View offerAddedView;

  private View closeView;

  public ScanCardActivity_ViewBinding(final ScanCardActivity target, View source) {
    this.target = target;

    target.imgBarCode = Utils.findRequiredViewAsType(source, R.id.reward_barcode, "field 'imgBarCode'", ImageView.class);
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.cardscan_points, "field 'pointsTextView'", TextView.class);
    target.totalValueTextView = Utils.findRequiredViewAsType(source, R.id.cardscan_total_value, "field 'totalValueTextView'", TextView.class);
    target.rewardsCustomerNumber = Utils.findRequiredViewAsType(source, R.id.rewards_customer_number, "field 'rewardsCustomerNumber'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save_to_phone, "field 'saveToPhoneButton' and method 'addToGooglePay'");
    // Cast to ImageView after the plain lookup, so a view of another type at save_to_phone fails
    // here rather than at first use.
    target.saveToPhoneButton = Utils.castView(view, R.id.save_to_phone, "field 'saveToPhoneButton'", ImageView.class);
    saveToPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToGooglePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_added_section, "field 'offerAddedSection' and method 'showOffersAddedInfo'");
    // Stored uncast because the activity's offerAddedSection field is a plain View.
    target.offerAddedSection = view;
    offerAddedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOffersAddedInfo();
      }
    });
    // These lookups come after the section's listener is set. If one of these ids is missing, the
    // constructor throws with the earlier fields and both earlier listeners already in place.
    target.offerAddedText = Utils.findRequiredViewAsType(source, R.id.cardscan_offer_added_text, "field 'offerAddedText'", TextView.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.info_icon, "field 'infoIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cardscan_close, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ScanCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBarCode = null;
    target.pointsTextView = null;
    target.totalValueTextView = null;
    target.rewardsCustomerNumber = null;
    target.saveToPhoneButton = null;
    target.offerAddedSection = null;
    target.offerAddedText = null;
    target.infoIcon = null;

    saveToPhoneView.setOnClickListener(null);
    saveToPhoneView = null;
    offerAddedView.setOnClickListener(null);
    offerAddedView = null;
    // closeView is cleared like the other listener views even though no activity field points at
    // it.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
