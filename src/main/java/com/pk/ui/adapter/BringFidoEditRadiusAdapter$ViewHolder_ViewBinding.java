/*
 * Connects a radius row holder to its views. The checkbox becomes filterCheckBox and routes clicks
 * to addRadiusFromCheckBox, the label becomes filterLabel, and clicks on the row container go to
 * addRadiusFromView; both use debouncing listeners. The two clicked views are kept for unbind,
 * which nulls the holder's fields and detaches both listeners.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class BringFidoEditRadiusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BringFidoEditRadiusAdapter.ViewHolder target;

  private View checkBoxView;
  private View itemFilterView;

  public BringFidoEditRadiusAdapter$ViewHolder_ViewBinding(final BringFidoEditRadiusAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The checkbox serves as both a field and a click source, so it is found once as an untyped
    // view for the listener and then cast to CheckBox for the field.
    view = Utils.findRequiredView(source, R.id.checkbox_filter, "field 'filterCheckBox' and method 'addRadiusFromCheckBox'");
    target.filterCheckBox = Utils.castView(view, R.id.checkbox_filter, "field 'filterCheckBox'", CheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addRadiusFromCheckBox();
      }
    });
    target.filterLabel = Utils.findRequiredViewAsType(source, R.id.label_filter, "field 'filterLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_filter, "method 'addRadiusFromView'");
    itemFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addRadiusFromView();
      }
    });
  }

  @Override
  public void unbind() {
    BringFidoEditRadiusAdapter.ViewHolder target = this.target;
    // Throws on a second call because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCheckBox = null;
    target.filterLabel = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    itemFilterView.setOnClickListener(null);
    itemFilterView = null;
  }
}
