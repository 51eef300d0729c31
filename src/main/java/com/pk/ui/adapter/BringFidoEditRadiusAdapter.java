/*
 * Shows a list of radius values as checkbox rows where at most one radius is selected. The
 * selection is held in the adapter's selectedRadius, with -1 meaning none. A row click updates
 * that value from the row's label and notifies the OnSelectionChanged listener, and bind checks a
 * row's box only when its radius equals the selection.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.ui.fragment.bringFido.BringFidoEditRadiusFragment;

import java.util.List;

public class BringFidoEditRadiusAdapter extends RecyclerView.Adapter<BringFidoEditRadiusAdapter.ViewHolder> {

  BringFidoEditRadiusFragment.OnSelectionChangedListener listener;
  private List<Integer> radii;
  /**
   * Starts at 0 until setSelectedRadius or clearSelection runs, so a radius of 0 would bind as
   * checked before then.
   */
  private int selectedRadius;

  public BringFidoEditRadiusAdapter(List<Integer> radii, BringFidoEditRadiusFragment.OnSelectionChangedListener listener) {
    this.radii = radii;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return radii.size();
  }

  public void clearSelection() {
    selectedRadius = -1;
  }

  public int getSelectedRadius() {
    return selectedRadius;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(radii.get(position));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
  }

  public void setSelectedRadius(int selectedRadius) {
    this.selectedRadius = selectedRadius;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.checkbox_filter)
    CheckBox filterCheckBox;
    @BindView(R.id.label_filter)
    TextView filterLabel;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.checkbox_filter)
    void addRadiusFromCheckBox() {
      updateSelection();
    }

    @OnClick(R.id.item_filter)
    void addRadiusFromView() {
      // performClick toggles the checkbox first, so updateSelection reads the state the user just
      // chose.
      filterCheckBox.performClick();
      updateSelection();
    }

    private void updateSelection() {
      if (filterCheckBox.isChecked()) {
        // The radius is parsed back from the label, which bind writes with String.valueOf, so the
        // text holds a plain integer.
        selectedRadius = Integer.parseInt(filterLabel.getText().toString());
        listener.onSelectionChanged();
      } else {
        selectedRadius = -1;
        listener.onSelectionChanged();
      }
    }

    public void bind(int radius) {
      filterLabel.setText(String.valueOf(radius));
      filterCheckBox.setChecked(selectedRadius == radius);
    }
  }
}
