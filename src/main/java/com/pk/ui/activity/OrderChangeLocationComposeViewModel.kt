/*
 * Holds the Compose state for choosing a replacement store: a list of location rows, an updating
 * flag and an add-to-cart flag. Searches and favorite-store loads go through the manager, and the
 * manager's results are expected to come back through updateStores, which appends a page when
 * start is above zero and otherwise replaces the list while keeping the favorite row. Every list
 * change ends in refreshList, which drops duplicate store numbers and groomery rows. Manager
 * errors hide the spinner and show an alert. itemModelFromDetailsPage must be set before
 * selectStore or replaceStores run.
 */
package com.pk.ui.activity

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationStoreViewModel
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager.OrderChangeLocationViewModel
import com.pk.data.model.orderChangeLocation.ReorderStoreModel
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager.OrderDetailsItemViewModel
import com.pk.ui.adapter.OrderChangeLocationAdapter.LocationsListItem
import com.pk.ui.adapter.OrderChangeLocationAdapter.OrderChangeLocationListItemType
import java.util.ArrayList
import java.util.HashSet

class OrderChangeLocationComposeViewModel: ViewModel() {

    var addToCartState = mutableStateOf<Boolean>(false)
        private set

    /**
     * Minus one marks that no row is selected; selectedIndex is reset to this value before each
     * new lookup.
     */
    private val unselectedIndex: Int = -1
    private var selectedIndex: Int = -1

    /**
     * Last text searched, or filled in by replaceStores when empty; loadMore fetches only while
     * this passes the postal or zip check.
     */
    private var searchText = ""

    val listItems =
        mutableStateListOf<LocationsListItem>()

    var updating = mutableStateOf<Boolean>(false)
        private set

    /**
     * Both alerts hide the loading spinner first, so a failed request does not leave it showing.
     */
    private val managerListener = object : ReorderStoreModel.OrderChangeLocationManagerListener {
        override fun showBadZipAlert() {
            BroadcastManager.showLoadingSpinner(false)
            PapyrusAlertActivity.Builder()
                .setTitle(Res.getString(R.string.bad_connection_contecnt))
                .setMessage(Res.getString(R.string.replacement_location_bad_zip_error))
                .setPositiveButton(R.string.common_ok)
                .show()
        }

        override fun showApiErrorAlert() {
            BroadcastManager.showLoadingSpinner(false)
            PapyrusAlertActivity.Builder()
                .setTitle(Res.getString(R.string.neutral_error_title))
                .setMessage(Res.getString(R.string.neutral_error_message))
                .setPositiveButton(R.string.common_ok)
                .show()
        }
    }
    val manager = OrderChangeLocationViewModelManager(managerListener)

    var loading = false

    var favoriteStore: LoyaltyStore? = null
        private set
    var hasFavoriteStore = false
        private set

    lateinit var itemModelFromDetailsPage: OrderDetailsItemViewModel

    fun loadMore() {

        if(StringValidationUtils.isValidPostalOrZipCode(searchText)) {
            // Expects at least one row; the paging token is read from the last row's loadMoreVM
            // and becomes empty when that is null.
            val next = listItems.last().locationItem.loadMoreVM?.next ?: ""
            manager.fetchOrderChangeLocationFromLoadMore(next, searchText)
        }
    }

    fun searchLocations(newText: String) {

        searchText = newText

        if(StringValidationUtils.isValidPostalOrZipCode(newText)) {
            val first = listItems.firstOrNull()?.locationItem
            // Clears the updating flag unless the top row is the favorite and is also the selected
            // store.
            if(!(first?.storeVM?.isFavorite == true && first.storeVM?.isSelected == true)) {
                updating.value = false
            }

            // The search is sent in uppercase, while searchText itself keeps the case the user
            // typed.
            manager.fetchOrderChangeLocationFromLoadMore(inputPostalCode = searchText.uppercase())
        } else {
            managerListener.showBadZipAlert()
        }
    }

    fun loadFavoriteStoreLocations(storeModel: LoyaltyStore?) {

        if(storeModel != null) {

            favoriteStore = storeModel

            val zipCode = favoriteStore?.postalCode
            // The favorite store's code must pass the zip check, so a favorite with a null or
            // non-zip postal code starts no fetch.
            if (zipCode != null && StringValidationUtils.isValidZipCode(zipCode)) {
                manager.fetchOrderChangeLocationFromLoadMore("", zipCode)
            }
        }
    }

    fun selectStore(item: LocationsListItem) {

        updating.value = true

        // The item must already be in the list; a missing item gives -1 and makes the indexed
        // access below fail.
        val index = listItems.indexOf(item)

        // Clears the previous selection before marking the new row, so at most one row stays
        // selected.
        selectedIndex = listItems.indexOfFirst { it.locationItem.storeVM?.isSelected == true }
        if (selectedIndex >= 0) {
            listItems[selectedIndex].locationItem.storeVM?.isSelected = false
        }

        listItems[index].locationItem.storeVM?.isSelected = true

        // The choice is copied onto the details-page item, which carries it outside this view
        // model.
        itemModelFromDetailsPage.storeNumber = item.locationItem.storeVM?.storeNumber

        refreshList()
    }

    fun addFavoriteStore(favoriteStore: OrderChangeLocationStoreViewModel) {
        favoriteStore.isFavorite = true
        // The favorite is inserted at index 0, so refreshList keeps it over a later row with the
        // same store number.
        val favoriteItem = LocationsListItem()
        favoriteItem.locationItem.storeVM = favoriteStore
        listItems.add(
            0,
            favoriteItem
        )

        hasFavoriteStore = true
        refreshList()
    }

    fun updateStores(
        orderChangeStoreModel: OrderChangeLocationViewModel
    ) {
        // A start above zero means the result is a later page; zero or less means a fresh search.
        if(orderChangeStoreModel.inputVM.start > 0) {
            appendStores(orderChangeStoreModel)
        } else {
            replaceStores(orderChangeStoreModel)
        }
    }

    private fun appendStores(
        orderChangeStoreModel: OrderChangeLocationViewModel
    ) {
        // A page that arrives while the list is empty is ignored.
        if(listItems.size > 0) {
            // Old load-more rows are removed before the new page is added.
            listItems.removeIf {
                it.locationItem.type == OrderChangeLocationListItemType.LOAD_MORE
            }

            for (it in orderChangeStoreModel.listStoreVM) {
                val listItem = LocationsListItem()
                listItem.locationItem.storeVM = it
                // Each row carries its page's loadMoreVM, so the last row always holds the newest
                // token for loadMore.
                listItem.locationItem.loadMoreVM = orderChangeStoreModel.loadMoreVM
                listItem.locationItem.inputVM = orderChangeStoreModel.inputVM
                listItems.add(listItem)
            }

            refreshList()
            BroadcastManager.showLoadingSpinner(false)
        }
    }

    private fun replaceStores(
        orderChangeStoreModel: OrderChangeLocationViewModel
    ) {
        if(hasFavoriteStore) {
            // A copy of the favorite row is taken before the clear; when no favorite row is found,
            // getOrNull gives null and nothing is kept.
            val favoriteStoreItem = listItems.indexOfFirst { it.locationItem.storeVM?.isFavorite == true }
            val favoriteLocationItem = listItems.getOrNull(favoriteStoreItem)?.copy()

            listItems.clear()

            favoriteLocationItem?.let { listItems.add(it) }
        } else {
            listItems.clear()
        }

        for (it in orderChangeStoreModel.listStoreVM) {
            val listItem = LocationsListItem()
            listItem.locationItem.storeVM = it
            listItem.locationItem.loadMoreVM = orderChangeStoreModel.loadMoreVM
            listItem.locationItem.inputVM = orderChangeStoreModel.inputVM
            listItems.add(listItem)
        }

        selectedIndex = unselectedIndex
        selectedIndex = listItems
            .indexOfFirst { item ->
                item.locationItem.storeVM?.isSelected == true
            }

        // For example, with no search text and a selected store whose zip is 12345, searchText
        // becomes 12345; with no selection it falls back to the details page's postal code.
        if(searchText.isEmpty() && selectedIndex >= 0) {
            searchText = listItems[selectedIndex].locationItem.storeVM?.storeZipCode ?: ""
        } else if(searchText.isEmpty()) {
            searchText = itemModelFromDetailsPage.postalCode.toString()
        }

        refreshList()
        BroadcastManager.showLoadingSpinner(false)
    }

    /**
     * Keeps the first row for each store number, then keeps only rows whose isGroomery is exactly
     * false. For store numbers 1, 2, 1, the rows become 1 and 2. Rows with a null storeVM, or with
     * isGroomery true, are dropped.
     */
    fun refreshList() {

        val result = ArrayList<LocationsListItem>()

        val seen = HashSet<String?>()
        for (item in listItems) {
            if (seen.add(item.locationItem.storeVM?.storeNumber)) {
                result.add(item)
            }
        }

        val stores = ArrayList(
            result.filter { it.locationItem.storeVM?.isGroomery == false }
        )

        listItems.clear()
        stores.forEach { listItems.add(it) }
    }
}
