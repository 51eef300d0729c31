/*
 * Looks up the four child views of a MultiOptionSelectorView by id and stores them on its fields;
 * the required-view lookups fail if a view is missing or has the wrong type. unbind sets those
 * fields to null and can run only once, because a second call finds the target cleared and throws.
 */
package com.pk.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class MultiOptionSelectorView_ViewBinding implements Unbinder {
  private MultiOptionSelectorView target;

  public MultiOptionSelectorView_ViewBinding(MultiOptionSelectorView target, View source) {
    this.target = target;

    target.optionsView = Utils.findRequiredViewAsType(source, R.id.multi_option_selection_textview, "field 'optionsView'", MultiOptionSelector.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.frame = Utils.findRequiredView(source, R.id.layout_frame, "field 'frame'");
    target.textViewOptionName = Utils.findRequiredViewAsType(source, R.id.option_name, "field 'textViewOptionName'", PapyrusTextView.class);
  }

  @Override
  public void unbind() {
    MultiOptionSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a repeated unbind hits the check above.
    this.target = null;

    target.optionsView = null;
    target.content = null;
    target.frame = null;
    target.textViewOptionName = null;
  }
}
