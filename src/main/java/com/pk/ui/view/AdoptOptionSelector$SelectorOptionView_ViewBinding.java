/*
 * Finds the label inside a SelectorOptionView's inflated item layout and stores it in textLabel.
 * unbind clears that field and throws if it is called a second time.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptOptionSelector$SelectorOptionView_ViewBinding implements Unbinder {
  private AdoptOptionSelector.SelectorOptionView target;

  public AdoptOptionSelector$SelectorOptionView_ViewBinding(
      AdoptOptionSelector.SelectorOptionView target, View source) {
    this.target = target;

    // The lookup fails with an error naming textLabel if the layout lacks this id.
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label_text_selector, "field 'textLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    AdoptOptionSelector.SelectorOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
  }
}
