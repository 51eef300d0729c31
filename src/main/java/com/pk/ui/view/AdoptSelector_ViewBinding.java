/*
 * Finds the field, content and frame views inside an AdoptSelector's inflated layout and stores
 * them in its fields. The frame also gets a debounced click listener that calls frameClicked.
 * unbind clears the fields and the listener, and it throws if the binding was already cleared.
 */
package com.pk.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class AdoptSelector_ViewBinding implements Unbinder {
  private AdoptSelector target;

  private View viewFrame;

  public AdoptSelector_ViewBinding(final AdoptSelector target, View source) {
    this.target = target;

    View view;
    target.field = Utils.findRequiredViewAsType(source, R.id.field, "field 'field'", PapyrusTextView.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    view = Utils.findRequiredView(source, R.id.layout_frame, "field 'frame' and method 'frameClicked'");
    target.frame = view;
    // A separate reference is kept so that unbind can detach the listener after target.frame is
    // nulled.
    viewFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.frameClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.field = null;
    target.content = null;
    target.frame = null;

    viewFrame.setOnClickListener(null);
    viewFrame = null;
  }
}
