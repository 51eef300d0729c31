/*
 * Connects an ExpandableMultiOptionSelector to the child views of a source view. The constructor
 * looks up the heading, caret image and recycler by id, stores them on the target, and sends a
 * debounced click on the widget frame to the target's onViewClicked. unbind reverses this and can
 * run only once, because a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class ExpandableMultiOptionSelector_ViewBinding implements Unbinder {
  private ExpandableMultiOptionSelector target;

  /**
   * Held here rather than on the target so that unbind can detach the click listener from it.
   */
  private View widgetFrame;

  public ExpandableMultiOptionSelector_ViewBinding(final ExpandableMultiOptionSelector target,
      View source) {
    this.target = target;

    target.headingView = Utils.findRequiredViewAsType(source, R.id.heading, "field 'headingView'", PapyrusTextView.class);
    target.caretIndicatorView = Utils.findRequiredViewAsType(source, R.id.image_caret, "field 'caretIndicatorView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    widgetFrame = Utils.findRequiredView(source, R.id.widget_frame, "method 'onViewClicked'");
    widgetFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExpandableMultiOptionSelector target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields, so any later unbind call is rejected.
    this.target = null;

    target.headingView = null;
    target.caretIndicatorView = null;
    target.recycler = null;

    widgetFrame.setOnClickListener(null);
    widgetFrame = null;
  }
}
