/*
 * Butter Knife binding for OffersAddedListActivity: it finds the count text and the offers list,
 * and routes clicks on the back view to onBackClicked through a debouncing listener. unbind clears
 * these references and refuses to run twice.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class OffersAddedListActivity_ViewBinding implements Unbinder {
  private OffersAddedListActivity target;

  private View backButton;

  @UiThread
  public OffersAddedListActivity_ViewBinding(final OffersAddedListActivity target, View source) {
    this.target = target;

    View view;
    target.offersAddedTextView = Utils.findRequiredViewAsType(source, R.id.offersAddedTextView, "field 'offersAddedTextView'", TextView.class);
    target.offersAddedlist = Utils.findRequiredViewAsType(source, R.id.offersAddedlist, "field 'offersAddedlist'", RecyclerView.class);
    // The description string names the target method, which the lookup puts in its error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.onBack, "method 'onBackClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OffersAddedListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offersAddedTextView = null;
    target.offersAddedlist = null;

    // Removing the listener releases the anonymous class that captures the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
