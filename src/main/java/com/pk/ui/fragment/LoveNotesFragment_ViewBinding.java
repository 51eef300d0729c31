/*
 * Binds LoveNotesFragment to its inflated layout. The constructor looks up five text inputs and
 * one send button by resource ID and stores them in the fragment's fields. It also sets a
 * debounced click on the button that calls sendLoveNotes, and unbind reverses all of this. The
 * constructor runs once on the UI thread before the fields are used, and unbind may be called only
 * once after that.
 */
package com.pk.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.ui.view.EditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class LoveNotesFragment_ViewBinding implements Unbinder {
  private LoveNotesFragment target;

  private View sendCtaView;

  @UiThread
  public LoveNotesFragment_ViewBinding(final LoveNotesFragment target, View view) {
    this.target = target;

    target.customerName = Utils.findRequiredViewAsType(view, 2131427888, "field 'customerName'", EditTextWithTitle.class);
    target.petName = Utils.findRequiredViewAsType(view, 2131429175, "field 'petName'", EditTextWithTitle.class);
    target.groomerName = Utils.findRequiredViewAsType(view, 2131428201, "field 'groomerName'", EditTextWithTitle.class);
    target.storeLocation = Utils.findRequiredViewAsType(view, 2131429652, "field 'storeLocation'", EditTextWithTitle.class);
    target.notes = Utils.findRequiredViewAsType(view, 2131428966, "field 'notes'", EditTextWithTitle.class);
    // The view parameter is reused to hold the button because the root is not needed after the
    // five lookups above. A missing ID makes findRequiredView throw.
    view = Utils.findRequiredView(view, 2131429527, "field 'sendCta' and method 'sendLoveNotes'");
    target.sendCta = Utils.castView(view, 2131429527, "field 'sendCta'", PapyrusTextView.class);
    sendCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.sendLoveNotes();
      }
    });
  }

  @Override
  public void unbind() {
    LoveNotesFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerName = null;
    target.petName = null;
    target.groomerName = null;
    target.storeLocation = null;
    target.notes = null;
    target.sendCta = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    sendCtaView.setOnClickListener(null);
    sendCtaView = null;
  }
}
