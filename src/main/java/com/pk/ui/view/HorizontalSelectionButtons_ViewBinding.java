/*
 * Connects a HorizontalSelectionButtons to the views in its inflated layout: it fills the five
 * view fields and sends clicks on the two text buttons to firstButtonClicked and
 * secondButtonClicked. The constructor must run before any of those fields are used. unbind undoes
 * this by nulling the fields and removing both click listeners, so the two clickable views are
 * also kept here.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public class HorizontalSelectionButtons_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private HorizontalSelectionButtons target;

  private View firstSelectionView;

  private View secondSelectionView;

  @UiThread
  public HorizontalSelectionButtons_ViewBinding(final HorizontalSelectionButtons target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when no view with this id exists in
    // source.
    view = Utils.findRequiredView(source, R.id.first_selection, "field 'firstSelection' and method 'firstButtonClicked'");
    target.firstSelection = Utils.castView(view, R.id.first_selection, "field 'firstSelection'", TextView.class);
    firstSelectionView = view;
    // DebouncingOnClickListener merges rapid repeat taps into a single firstButtonClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.firstButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.second_selection, "field 'secondSelection' and method 'secondButtonClicked'");
    target.secondSelection = Utils.castView(view, R.id.second_selection, "field 'secondSelection'", TextView.class);
    secondSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.secondButtonClicked();
      }
    });
    target.thirdSelection = Utils.findRequiredViewAsType(source, R.id.third_selection, "field 'thirdSelection'", ValbeniaOptionSelector.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.field_title, "field 'viewTitle'", PapyrusTextView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.field_error_text, "field 'viewError'", PapyrusTextView.class);
  }

  @Override
  public void unbind() {
    HorizontalSelectionButtons target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstSelection = null;
    target.secondSelection = null;
    target.thirdSelection = null;
    target.viewTitle = null;
    target.viewError = null;

    // Listeners are removed through the saved views because target.firstSelection was already
    // nulled above.
    firstSelectionView.setOnClickListener(null);
    firstSelectionView = null;
    secondSelectionView.setOnClickListener(null);
    secondSelectionView = null;
  }
}
