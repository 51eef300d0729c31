/*
 * Connects a breed row's views to its ContentViewHolder. It looks up the check box and the name
 * text by id and stores them in the holder's fields. Check changes go to doOnCheckChanged and name
 * taps go to doOnNameClick. Both views are also kept in fields, so unbind can detach the listeners
 * and clear everything once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptBreedSelectAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private AdoptBreedSelectAdapter.ContentViewHolder target;

  private View checkBoxClick;

  private View nameClick;

  public AdoptBreedSelectAdapter$ContentViewHolder_ViewBinding(
      final AdoptBreedSelectAdapter.ContentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method when the layout
    // lacks this id, so a layout that drops it fails when the holder is created rather than later.
    view = Utils.findRequiredView(source, R.id.breed_check, "field 'chkBreed' and method 'doOnCheckChanged'");
    target.chkBreed = Utils.castView(view, R.id.breed_check, "field 'chkBreed'", CheckBox.class);
    // The checked-change listener fires for programmatic setChecked calls as well as for taps,
    // which is why the holder's bind guards against its own updates.
    checkBoxClick = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.doOnCheckChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.breed_name, "field 'name' and method 'doOnNameClick'");
    target.name = Utils.castView(view, R.id.breed_name, "field 'name'", TextView.class);
    nameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnNameClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptBreedSelectAdapter.ContentViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkBreed = null;
    target.name = null;

    ((CompoundButton) checkBoxClick).setOnCheckedChangeListener(null);
    checkBoxClick = null;
    nameClick.setOnClickListener(null);
    nameClick = null;
  }
}
