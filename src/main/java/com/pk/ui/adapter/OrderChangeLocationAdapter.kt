/*
 * Drives a RecyclerView for choosing a store location. The list has a zip code input row, then
 * store rows, then a trailing load-more row. submitViewModel either rebuilds the list or appends a
 * further page of stores, depending on the input model's start value. The adapter holds zipCode
 * and selectedPosition as shared state: the input holder writes zipCode as the user types and
 * reads it on Done, and store holders compare their position with selectedPosition to decide their
 * radio state. Searches, paging and selection changes go out through ChangeStoreAdapterListener,
 * and every rebuild or append hides the loading spinner before notifyDataSetChanged.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationInputViewModel
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationLoadMoreViewModel
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationStoreViewModel
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationViewModel
import com.pk.databinding.OrderChangeLocationInputViewHolderBinding
import com.pk.databinding.OrderChangeLocationLoadViewHolderBinding
import com.pk.databinding.OrderChangeLocationStoreViewHolderBinding

class OrderChangeLocationAdapter(private val listener: ChangeStoreAdapterListener) :
    RecyclerView.Adapter<OrderChangeLocationAdapter.OrderChangeLocationViewHolder>() {
    /**
     * Each code is also the RecyclerView view type returned by getItemViewType and matched in
     * onCreateViewHolder, so the codes must stay distinct.
     */
    enum class OrderChangeLocationListItemType(val code: Int) {
        INPUT(0),
        STORE(1),
        LOAD_MORE(2)
    }

    data class LocationsListItem(
        val locationItem: OrderChangeLocationListItem = OrderChangeLocationListItem()
    )

    /**
     * Each factory sets only the view model that matches type and leaves the other two null; a
     * bare instance defaults to INPUT with no model.
     */
    class OrderChangeLocationListItem {
        var inputVM: OrderChangeLocationInputViewModel? = null

        var storeVM: OrderChangeLocationStoreViewModel? = null

        var loadMoreVM: OrderChangeLocationLoadMoreViewModel? = null

        var type = OrderChangeLocationListItemType.INPUT

        companion object {
            fun createInput(inputModel: OrderChangeLocationInputViewModel): OrderChangeLocationListItem {
                return OrderChangeLocationListItem().apply {
                    type = OrderChangeLocationListItemType.INPUT
                    inputVM = inputModel
                }
            }

            fun createStore(storeModel: OrderChangeLocationStoreViewModel): OrderChangeLocationListItem {
                return OrderChangeLocationListItem().apply {
                    type = OrderChangeLocationListItemType.STORE
                    storeVM = storeModel
                }
            }

            fun createLoadMore(loadMoreModel: OrderChangeLocationLoadMoreViewModel): OrderChangeLocationListItem {
                return OrderChangeLocationListItem().apply {
                    type = OrderChangeLocationListItemType.LOAD_MORE
                    loadMoreVM = loadMoreModel
                }
            }
        }
    }

    //listener for adapter events
    interface ChangeStoreAdapterListener {
        //will be called when user presses done on keyboard
        fun onSearch(inputZipCode: String)

        //enables or disables add to cart for the selected store
        fun setAddToCartEnabled(
            isEnabled: Boolean,
            storeNumber: String = ""
        )

        //will be called whenever user presses 'Load More'
        fun onLoadMore(next: String, inputZipCode: String)
    }

    /**
     * After a rebuild the order is: index 0 is the input row, then stores, then the load-more row
     * last.
     */
    private val listItems = ArrayList<OrderChangeLocationListItem>()
    private val noSelection = -1
    /**
     * Index into listItems of the checked store, or noSelection when none is checked.
     */
    private var selectedPosition = noSelection
    /**
     * Written by setZipCode, by the input row's text watcher and by rebuildItems; read when the
     * input row binds and when a search is sent.
     */
    private var zipCode = ""

    fun setZipCode(postalCode: String?) {
        // A null argument becomes an empty string.
        zipCode = postalCode ?: ""
    }

    /**
     * For example, start 0 rebuilds the whole list, while start 20 appends the new stores after
     * the existing ones.
     */
    fun submitViewModel(orderChangeStoreModel: OrderChangeLocationViewModel) {
        //a start above zero means a further page of stores
        if (orderChangeStoreModel.inputVM.start > 0) {
            appendStores(orderChangeStoreModel)
        } else {
            rebuildItems(orderChangeStoreModel)
        }
    }

    //The order of the items will be maintained. [input][store items][load more]
    private fun rebuildItems(orderChangeStoreModel: OrderChangeLocationViewModel) {
        listItems.clear()

        //add the 'input' item
        listItems.add(OrderChangeLocationListItem.createInput(orderChangeStoreModel.inputVM))

        //add all the store items
        orderChangeStoreModel.listStoreVM.forEach {
            listItems.add(OrderChangeLocationListItem.createStore(it))
        }

        selectedPosition = noSelection
        // indexOfFirst returns -1 when no store is selected, which equals noSelection. Stores
        // begin at index 1, so for [input, A, B] with B selected the result is 2.
        val selectedIndex = listItems.indexOfFirst { it.storeVM != null && it.storeVM!!.isSelected }
        selectedPosition = selectedIndex
        // The selected store's zip is used only when no zip has been set yet, so a zip that was
        // already set is not overwritten.
        if (zipCode.isEmpty() && selectedPosition != noSelection) {
            zipCode = listItems[selectedPosition].storeVM?.storeZipCode ?: ""
        }

        // With no selection, add to cart is disabled; otherwise it is enabled only if the selected
        // store is in stock.
        when (selectedPosition) {
            noSelection -> listener.setAddToCartEnabled(false)
            else -> {
                listItems[selectedPosition].storeVM?.run {
                    listener.setAddToCartEnabled(inStock, storeNumber)
                }
            }

        }

        //add the 'load more' item
        listItems.add(OrderChangeLocationListItem.createLoadMore(orderChangeStoreModel.loadMoreVM))
        BroadcastManager.showLoadingSpinner(false)
        notifyDataSetChanged()
    }

    private fun appendStores(orderChangeStoreModel: OrderChangeLocationViewModel) {
        // Appending needs a list already built by rebuildItems; an empty list ignores the page.
        if (listItems.size <= 0) return

        //remove the 'load more item'
        listItems.removeIf { isLoadMore(it) }

        //add all the store items
        orderChangeStoreModel.listStoreVM.forEach {
            listItems.add(OrderChangeLocationListItem.createStore(it))
        }

        //add the 'load more' item
        listItems.add(OrderChangeLocationListItem.createLoadMore(orderChangeStoreModel.loadMoreVM))
        BroadcastManager.showLoadingSpinner(false)
        notifyDataSetChanged()
    }

    private fun isLoadMore(item: OrderChangeLocationListItem): Boolean {
        return item.type == OrderChangeLocationListItemType.LOAD_MORE
    }


    //view holders
    abstract inner class OrderChangeLocationViewHolder internal constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        abstract fun bind(listItem: OrderChangeLocationListItem)
    }

    //'input' holder
    inner class OrderChangeLocationInput constructor(itemView: View) : OrderChangeLocationViewHolder(itemView) {
        private val binding = OrderChangeLocationInputViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderChangeLocationListItem) {
            // The keyboard's Done action is set only when the item carries an input view model.
            listItem.inputVM?.let {
                binding.inputField.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            //use existing zip code
            binding.inputField.setText(zipCode)

            //track zip code changes
            var zipChanged = false
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(inputText: Editable?) {
                    // zipChanged is true only for exactly five characters that differ from the
                    // model's zip. For example, with a model zip of 12345, typing 12346 gives
                    // true, while 1234 or 12345 gives false.
                    zipChanged = inputText != null && (inputText.length == 5 && inputText.toString() != listItem.inputVM?.zipCode)
                    zipCode = inputText.toString()
                }
            })

            //listen for a 'Done' on keyboard
            binding.inputField.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        searchZipCode()
                    }
                }

                // Returning true marks the editor action as handled, so the field's default action
                // handling is skipped only when a changed five-character zip was entered.
                zipChanged
            }
        }

        /**
         * The search goes to the listener only when StringValidationUtils accepts zipCode;
         * otherwise nothing is sent.
         */
        private fun searchZipCode() {
            if (StringValidationUtils.isValidZipCode(zipCode)) {
                listener.onSearch(zipCode)
            }
        }
    }

    //'store' holder
    inner class OrderChangeLocationStore constructor(itemView: View): OrderChangeLocationViewHolder(itemView) {
        private val binding = OrderChangeLocationStoreViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderChangeLocationListItem) {
            listItem.storeVM?.let {
                //reset
                binding.radioButton.setOnCheckedChangeListener(null)

                if (adapterPosition == selectedPosition) {
                    binding.radioButton.isChecked = true
                } else {
                    binding.radioButton.isChecked = false
                }

                //pick up the 'store' view model and 'bind' it
                binding.nameText.text = it.storeName
                binding.addressText.text = it.storeAddress
                binding.distanceText.text = it.storeDistance
                binding.hoursText.text = it.storePhone
                binding.statusText.isEnabled = !it.inStock
                binding.statusText.text = it.storeStatus
            }
            // The listener acts only when this row is not already selected. It reports this
            // store's stock and number, redraws the previously selected row so it unchecks, and
            // then records this position. For example, if row 2 is selected and row 4 is tapped,
            // row 2 is redrawn and selectedPosition becomes 4.
            binding.radioButton.setOnCheckedChangeListener { _, checked ->
                if(selectedPosition != adapterPosition) {
                    listItem.storeVM?.let {
                        listener.setAddToCartEnabled(it.inStock, it.storeNumber)
                    }
                    notifyItemChanged(selectedPosition)
                    selectedPosition = adapterPosition
                }
            }
        }
    }

    //'load more' holder
    inner class OrderChangeLocationLoadMore constructor(itemView: View) : OrderChangeLocationViewHolder(itemView) {
        private val binding = OrderChangeLocationLoadViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderChangeLocationListItem) {
            //trigger if user presses load more
            binding.loadingText.setOnClickListener {
                // Paging sends the load-more model's own next and zipCode values, not the text
                // currently in the input field.
                listItem.loadMoreVM?.let {
                    listener.onLoadMore(it.next, it.zipCode)
                }
            }
        }
    }

    //recycler view 'create/bind' methods
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type code doubles as the view type, so onCreateViewHolder receives 0, 1 or 2.
        return listItems[position].type.code
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int) : OrderChangeLocationViewHolder {
        // Any unrecognised view type falls back to a load-more holder.
        return when {
            type == OrderChangeLocationListItemType.INPUT.code -> OrderChangeLocationInput(LayoutInflater.from(parent.context).inflate(R.layout.order_change_location_input_view_holder, parent, false))
            type == OrderChangeLocationListItemType.STORE.code -> OrderChangeLocationStore(LayoutInflater.from(parent.context).inflate(R.layout.order_change_location_store_view_holder, parent, false))
            type == OrderChangeLocationListItemType.LOAD_MORE.code -> OrderChangeLocationLoadMore(LayoutInflater.from(parent.context).inflate(R.layout.order_change_location_load_view_holder, parent, false))
            else ->  OrderChangeLocationLoadMore(LayoutInflater.from(parent.context).inflate(R.layout.order_change_location_load_view_holder, parent, false))
        }
    }

    override fun onBindViewHolder(holder: OrderChangeLocationViewHolder, position: Int) {
        // Each holder picks the view model it needs from the item and skips binding its fields
        // when that model is null.
        holder.bind(listItems[position])
    }
}
