package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.pk.R
import com.pk.databinding.ItemSuggestionLayoutBinding

/**
 * Custom RecyclerView.Adapter for displaying location suggestions.
 *
 * @property mCallback The callback for handling place click events.
 * @property mPredictions The list of location prediction models.
 */
class LocationSuggestionAdapter(
    private val mCallback: Callback,
    private val mPredictions: List<AutocompletePrediction>
) : RecyclerView.Adapter<LocationSuggestionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mPredictions.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder to update.
     * @param position The position of the data item within the data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mPredictions[position])
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * ViewHolder for binding data to the views in each item.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding expects the view inflated from item_suggestion_layout.
         */
        private val binding = ItemSuggestionLayoutBinding.bind(itemView)
        private var prediction: AutocompletePrediction? = null


        fun bind(prediction: AutocompletePrediction?) {
            // Stored so the click reads the prediction bound last. After recycling, a click
            // reports the new item.
            this.prediction = prediction
            // getFullText(null) gives the text with no style spans applied. A null prediction
            // leaves the text null.
            binding.suggestionText.text = prediction?.getFullText(null)
            binding.suggestionText.setOnClickListener {
                mCallback.onPlaceClicked(this.prediction)
            }

        }
    }

    /**
     * Interface for handling place click events.
     */
    interface Callback {
        fun onPlaceClicked(prediction: AutocompletePrediction?)
    }
}
