/*
 * Lists Places autocomplete predictions in a RecyclerView, showing each one's full text. Tapping a
 * row hands that prediction to the Callback. The constructor keeps the given list reference, which
 * is then read when rows are bound and counted. One layout serves every row.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public class SearchPlacesAdapter extends RecyclerView.Adapter<SearchPlacesAdapter.ViewHolder> {
    private Callback callback;
    private List<AutocompletePrediction> predictions;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AutocompletePrediction prediction;
        TextView placeNameLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }

        public void bind(AutocompletePrediction prediction) {
            this.prediction = prediction;
            // Passing null as the style applies no highlighting to the parts that matched the
            // query.
            this.placeNameLabel.setText(prediction.getFullText(null));
        }

        public void selectPlace(){
            SearchPlacesAdapter.this.callback.onPlaceClicked(this.prediction);
        }
    }

    public interface Callback {
        void onPlaceClicked(AutocompletePrediction autocompletePrediction);
    }

    public SearchPlacesAdapter(Callback callback, List<AutocompletePrediction> predictions) {
        this.callback = callback;
        this.predictions = predictions;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The holder keeps this prediction so that its click reports the row it was last bound to.
        viewHolder.bind(this.predictions.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored. attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624353, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.predictions.size();
    }
}
