/*
 * ButterKnife binding that finds the activity's views inside a source view, assigns them to its
 * fields, and wires the two call-to-action views to click handlers. unbind reverses all of this.
 * The constructor must run first, and unbind may run only once, because a second call throws once
 * the target is cleared.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public final class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  /**
   * The raw views are kept here, apart from the target's fields, so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View topCtaView;

  private View bottomCtaView;

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_address_book_rv, "field 'recyclerView'", RecyclerView.class);
    View view;
    // findRequiredView fails if the id is absent from source. The same view is then cast to
    // TextView for the field and kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.view_address_book_cta, "field 'topCta' and method 'onTopCtaClicked'");
    target.topCta = Utils.castView(view, R.id.view_address_book_cta, "field 'topCta'", TextView.class);
    topCtaView = view;
    // Taps go through ButterKnife's DebouncingOnClickListener to onTopCtaClicked. The anonymous
    // class captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopCtaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_address_book_button, "field 'bottomCta' and method 'onBottomCtaClicked'");
    target.bottomCta = Utils.castView(view, R.id.view_address_book_button, "field 'bottomCta'", TextView.class);
    bottomCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomCtaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookActivity target = this.target;
    // Nulling this.target before clearing anything makes any later unbind throw instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerView = null;
    target.topCta = null;
    target.bottomCta = null;

    // Removing the listeners drops the views' references to the anonymous handlers that hold the
    // activity.
    topCtaView.setOnClickListener(null);
    topCtaView = null;
    bottomCtaView.setOnClickListener(null);
    bottomCtaView = null;
  }
}
