/*
 * Binds an OptionsAdapter.ItemViewHolder to its row views. The check-mark image is stored as
 * checkBox, and a debounced click on it calls toggleCheck. The row view is stored as view, and a
 * debounced click on it calls tapItem. The description text view is stored as well. Both clickable
 * views are also kept here, so that unbind can detach their listeners after setting the holder's
 * fields to null. A second unbind throws.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class OptionsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private OptionsAdapter.ItemViewHolder target;

  private View checkMarkView;

  private View widgetView;

  public OptionsAdapter$ItemViewHolder_ViewBinding(final OptionsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.imageCheckMark, "field 'checkBox' and method 'toggleCheck'");
    target.checkBox = Utils.castView(view, R.id.imageCheckMark, "field 'checkBox'", ImageView.class);
    checkMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCheck();
      }
    });
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.textDescription, "field 'descriptionView'", PapyrusTextView.class);
    // The same row view is stored on the holder as view and kept here as widgetView.
    view = Utils.findRequiredView(source, R.id.widget, "field 'view' and method 'tapItem'");
    target.view = view;
    widgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tapItem();
      }
    });
  }

  @Override
  public void unbind() {
    OptionsAdapter.ItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.checkBox = null;
    target.descriptionView = null;
    target.view = null;

    checkMarkView.setOnClickListener(null);
    checkMarkView = null;
    widgetView.setOnClickListener(null);
    widgetView = null;
  }
}
