/*
 * Shows filter names as check-box rows and keeps the list of checked names. bind sets each box
 * from selected. A tap on the box or on the row updates selected from the box's new state and
 * tells the MapFilterFragment.Callback which filter changed. Callers can read the live selection,
 * replace it or clear it.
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

import com.pk.ui.fragment.MapFilterFragment;

import java.util.ArrayList;
import java.util.List;

public class MapFilterAdapter extends RecyclerView.Adapter<MapFilterAdapter.ViewHolder> {
    MapFilterFragment.Callback callback;
    private List filters;
    /**
     * Holds the label texts of checked rows; setSelected may replace it with the caller's own
     * list, which is then shared and changed in place.
     */
    private List selected = new ArrayList();

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public void clearSelected() {
        this.selected.clear();
    }

    public List getSelectedFilters() {
        // Returns the live list, not a copy, so later taps show up in what the caller holds.
        return this.selected;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind((String) this.filters.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624220, viewGroup, false));
    }

    public void setSelected(List list) {
        // Null is ignored and the current selection stays.
        if (list != null) {
            this.selected = list;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        String filter;
        @BindView(2131427703)
        CheckBox filterCheckBox;
        @BindView(2131428572)
        TextView filterLabel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void toggleFilter(String str) {
            if (this.filterCheckBox.isChecked()) {
                // The label text is stored, which equals filter because bind sets the label from
                // it; remove below drops the first equal entry.
                MapFilterAdapter.this.selected.add(this.filterLabel.getText().toString());
                MapFilterAdapter.this.callback.onFilterChanged(str);
                return;
            }
            MapFilterAdapter.this.selected.remove(this.filterLabel.getText().toString());
            MapFilterAdapter.this.callback.onFilterChanged(str);
        }

        protected void addFilterFromCheckBox() {
            toggleFilter(this.filter);
        }

        protected void addFilterFromView() {
            // performClick flips the box first, so toggleFilter reads the state the user just
            // chose.
            this.filterCheckBox.performClick();
            toggleFilter(this.filter);
        }

        public void bind(String str) {
            this.filter = str;
            this.filterLabel.setText(str);
            // The box is reset from selected on every bind, so a recycled row does not keep the
            // old row's state.
            this.filterCheckBox.setChecked(MapFilterAdapter.this.selected.contains(str));
        }
    }

    public MapFilterAdapter(List list, MapFilterFragment.Callback callback) {
        this.filters = list;
        this.callback = callback;
    }
}
