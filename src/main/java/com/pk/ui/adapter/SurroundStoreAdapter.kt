/*
 * Shows store search results as rows with a radio button, keeps one selected row, and reports each
 * selection to a callback. StoreHolder binds each row and reads the adapter's selectedPosition to
 * set its radio button. A radio click updates that field, redraws the previously selected row and
 * then notifies the listener. updateStores replaces the whole list, and a detail link opens the
 * store detail screen.
 */
package com.pk.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.databinding.SurroundStoreItemViewBinding
import com.pk.ui.activity.StoreDetailActivity

class SurroundStoreAdapter(private var storeList: List<StoreSearchResult>, private val callback: StoreSelected) :
    RecyclerView.Adapter<SurroundStoreAdapter.StoreHolder>() {

    /**
     * Index into storeList of the checked row; it starts with no row selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = storeList.size

    override fun onBindViewHolder(holder: StoreHolder, position: Int) {
        holder.bind(storeList[position], callback, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.surround_store_item_view, parent, false)
            .also {
                ContentsquareHelper.unmaskViewHierarchy(parent)
            }
        return StoreHolder(view)
    }

    fun updateStores(list: List<StoreSearchResult>) {
        storeList = list
        // Every row is rebound, but selectedPosition is kept, so if it was 2 the store now at
        // index 2 in the new list shows as checked.
        notifyDataSetChanged()
    }

    interface StoreSelected {
        fun onStoreSelected(result: StoreSearchResult, position: Int)
    }
    inner class StoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: SurroundStoreItemViewBinding = SurroundStoreItemViewBinding.bind(itemView)

        fun bind(result: StoreSearchResult, callback: StoreSelected, position: Int) {
            with(binding) {
                primaryText.text = result.Store.address()
                secondaryText.text = result.Store.storeName
                
                // Recycled holders must be reset here, so only the row matching selectedPosition
                // ends up checked.
                radioButton.isChecked = (selectedPosition == position)

                radioButton.setOnClickListener { v ->
                    onItemClicked(this@SurroundStoreAdapter, position, callback, result, v)
                }

                tertiaryText.text = result.distance()
                detailText.setOnClickListener { v -> onDetailClicked(result, v) }
            }
        }

        private fun onItemClicked(surroundStoreAdapter: SurroundStoreAdapter, position: Int, storeSelectedListener: StoreSelected, store: StoreSearchResult, v: View) {
            // With row 1 selected, tapping row 3 redraws row 1 unchecked and sets selectedPosition
            // to 3; tapping row 3 again skips this but still calls the listener.
            if (surroundStoreAdapter.selectedPosition != position) {
                surroundStoreAdapter.notifyItemChanged(surroundStoreAdapter.selectedPosition)
                surroundStoreAdapter.selectedPosition = position
            }

            storeSelectedListener.onStoreSelected(store, position)
        }

        private fun onDetailClicked(model: StoreSearchResult, v: View) {
            // Opens details for the row's loyaltyStore and passes the result code and intent to
            // onDetailResult.
            StoreDetailActivity.launch(model.Store.loyaltyStore, null, true) {resultCode, data ->
                onDetailResult(resultCode, data)
            }
        }

        private fun onDetailResult(resultCode: Int, data: Intent?) {

        }
    }
}
