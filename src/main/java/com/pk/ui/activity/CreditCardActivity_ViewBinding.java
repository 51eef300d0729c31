/*
 * Binds CreditCardActivity's views with ButterKnife. The constructor looks each one up by id in
 * the source view, casts it, stores it on the activity's fields, and attaches debounced click
 * listeners to the two call-to-action buttons. unbind reverses all of this and may run only once.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public final class CreditCardActivity_ViewBinding implements Unbinder {
  private CreditCardActivity target;

  /**
   * Kept on the binding so that unbind can still detach the listener after the activity's topCta
   * field has been cleared.
   */
  private View topCtaView;

  private View bottomCtaView;

  public CreditCardActivity_ViewBinding(final CreditCardActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.credit_card_recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Looked up once as a plain View, then cast, so the same view serves both the field and the
    // listener; a missing id or a view that is not a TextView throws.
    view = Utils.findRequiredView(source, R.id.cta_primary, "field 'topCta' and method 'onTopCtaClicked'");
    target.topCta = Utils.castView(view, R.id.cta_primary, "field 'topCta'", TextView.class);
    topCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopCtaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cta_secondary, "field 'bottomCta' and method 'onBottomCtaClicked'");
    target.bottomCta = Utils.castView(view, R.id.cta_secondary, "field 'bottomCta'", TextView.class);
    bottomCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomCtaClicked();
      }
    });
    target.saveFutureUseCheckBox = Utils.findRequiredViewAsType(source, R.id.save_card_future_use, "field 'saveFutureUseCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CreditCardActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.topCta = null;
    target.bottomCta = null;
    target.saveFutureUseCheckBox = null;

    topCtaView.setOnClickListener(null);
    topCtaView = null;
    bottomCtaView.setOnClickListener(null);
    bottomCtaView = null;
  }
}
