/*
 * Binds the qualifying spend label of a qualified row and routes taps on its info button to the
 * holder's onInfoClick. The button is kept in a field so unbind can detach the listener as well as
 * clear the label.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class TransactionDetailAdapter$QualifiedViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailAdapter.QualifiedViewHolder target;

  private View infoButton;

  @UiThread
  public TransactionDetailAdapter$QualifiedViewHolder_ViewBinding(final TransactionDetailAdapter.QualifiedViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.labelQualifiedValue = Utils.findRequiredViewAsType(source, R.id.transaction_detail_qualified_value, "field 'labelQualifiedValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transaction_detail_qualified_info_button, "method 'onInfoClick'");
    infoButton = view;
    // The debouncing listener ignores repeated taps that land before it re-enables itself, so a
    // quick double tap reaches onInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionDetailAdapter.QualifiedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelQualifiedValue = null;

    infoButton.setOnClickListener(null);
    infoButton = null;
  }
}
