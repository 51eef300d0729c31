/*
 * Bridges a reorder "change location" screen to a store lookup that is answered by a local
 * broadcast. Reading the live data for the first time after an order item is supplied sends a
 * store-change request with the item's postal code and SKU. The reply arrives through the
 * registered receiver. It is validated by status and store count, then either turned into an
 * input, store-list and load-more view model that is posted to the live data, or reported through
 * the listener as a zip or API error. Either activity type must register the receiver before
 * requests are sent and unregister it when done.
 */
package com.pk.data.model.orderChangeLocation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.util.psutilities.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager
import com.pk.ui.activity.OrderChangeLocationActivity
import com.pk.ui.activity.OrderChangeLocationComponentActivity
import com.pk.util.psutilities.UIExecutor
import java.net.HttpURLConnection

/**
 * The listener is used only to raise the bad-zip and API-error alerts; successful results go out
 * through live data instead.
 */
class OrderChangeLocationViewModelManager(private val locationManagerListener: ReorderStoreModel.OrderChangeLocationManagerListener) :
    ViewModel() {

    /**
     * Holds the order item that the screen was opened for. Its postal code, SKU and store number
     * feed each request and the selection of the current store; it stays null until the public
     * live-data getter is called.
     */
    private var orderDetailItemViewModel: OrderDetailsViewModelManager.OrderDetailsItemViewModel? = null

    /**
     * Registration is needed before any request, or the reply broadcast is never seen. The same
     * receiver instance is passed to unregister, so the two calls pair up.
     */
    fun registerBroadcast(orderChangeLocationActivity: OrderChangeLocationActivity) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(orderChangeLocationActivity)
        localBroadcastManager.registerReceiver(changeLocationBroadCastReceiver, IntentFilter("valbenia-app-event"))
    }

    fun unregisterBroadcast(orderChangeLocationActivity: OrderChangeLocationActivity) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(orderChangeLocationActivity)
        localBroadcastManager.unregisterReceiver(changeLocationBroadCastReceiver)
    }

    /**
     * Stores the item before touching the lazy property, because the lazy initializer reads it to
     * decide whether to fetch. Later calls replace the item but return the same live data without
     * fetching again.
     */
    fun getOrderChangeLocationLive(itemModelFromDetailsPage: OrderDetailsViewModelManager.OrderDetailsItemViewModel): LiveData<OrderChangeLocationViewModel> {
        orderDetailItemViewModel = itemModelFromDetailsPage
        return getOrderChangeLocationLive()
    }

    /**
     * The initializer runs only once. If the item is still null at that point, no request is sent
     * and the live data stays empty until a reply arrives.
     */
    private val orderChangeLocationLive: MutableLiveData<OrderChangeLocationViewModel> by lazy {
        MutableLiveData<OrderChangeLocationViewModel>().also {
            val itemModelFromDetailsPage = orderDetailItemViewModel
            if (itemModelFromDetailsPage != null)
                fetchOrderChangeLocationLive(itemModelFromDetailsPage)
        }
    }

    private fun fetchOrderChangeLocationLive(
        orderDetailItemViewModel: OrderDetailsViewModelManager.OrderDetailsItemViewModel
    ) {
        // Shows the spinner on the UI thread, since this method may be called off it. In this
        // class the spinner is hidden again only when a reply carries no model.
        UIExecutor.get().execute(Runnable {
            BroadcastManager.showLoadingSpinner(true)
        })
        // A null next token asks for the first page.
        val reactStoreChangeModel =
            ReactStoreChangeModel(null, orderDetailItemViewModel.postalCode, orderDetailItemViewModel.itemSku)
        BroadcastManager.sendReorderChangeStore(reactStoreChangeModel)
    }

    private fun changeStoreResultFromReactNative(changeStoreModel: ReorderStoreResponseModel) {
        val nextPage = changeStoreModel.next
        val start = changeStoreModel.start
        // Falls back to an empty zip when no item was given, so the input view model never holds
        // null.
        val inputVM = OrderChangeLocationInputViewModel(orderDetailItemViewModel?.postalCode ?: "", start)
        val listStoreVM = getListOfChangeLocationStore(changeStoreModel)
        // The load-more zip is left empty. The next token and start come straight from the reply,
        // so the following page request can continue from here.
        val loadMoreVM = OrderChangeLocationLoadMoreViewModel("", nextPage, changeStoreModel.start)
        getOrderChangeLocationLive().value = OrderChangeLocationViewModel(inputVM, listStoreVM, loadMoreVM)
    }

    private fun getDistanceToStore(distance: Float, distanceUnit: String) : String {
        // With the flag on, 2.345 becomes "2.3 mi" using the default locale's decimal mark. With
        // it off, the float's own text is used, giving "2.345 mi".
        if(FeatureFlag.OrderChangeLocationCompose.isEnabled()){
            return "${String.format("%.1f", distance)} $distanceUnit"
        }else{
            return "$distance $distanceUnit"
        }
    }

    private fun getListOfChangeLocationStore(changeStoreModel: ReorderStoreResponseModel): ArrayList<OrderChangeLocationStoreViewModel> {
        val storeList = arrayListOf<OrderChangeLocationStoreViewModel>()
        val storeNumber = orderDetailItemViewModel?.storeNumber
        val start = changeStoreModel.start
        changeStoreModel.data.forEach {
            // A store is marked selected only on the first page (start 0) and only when its id
            // equals the item's current store number. The same store appearing on a later page
            // stays unselected.
            val model = OrderChangeLocationStoreViewModel(
                isSelected = it.id == storeNumber && start == 0,
                storeName = it.name,
                storeAddress = getStoreAddress(it.address1, it.city, it.state_code, it.postal_code),
                storePhone = SharedUtil.formatPhone(it.phone),
                storeDistance = getDistanceToStore(it.distance, it.distance_unit),
                inStock = isStoreInStock(it.stock),
                storeStatus = getStoreStatus(it.stock),
                start = changeStoreModel.start,
                storeNumber = it.id,
                storeZipCode = it.postal_code,
                isGroomery = isGroomeryLocation(it.c_isConcept),
                stockQuantity = it.stock
            )
            storeList.add(model)
        }
        return storeList
    }

    enum class StockEnum {
        OUT_OF_STOCK,
        LIMITED_STOCK,
        IN_STOCK
    }

    /**
     * Each store row keeps the quantity in stock and the quantity requested, so the stock level is
     * recomputed whenever either one changes.
     */
    data class OrderChangeLocationStoreViewModel(
        var isSelected: Boolean = false,
        val storeName: String = "",
        val storeAddress: String = "",
        val storePhone: String = "",
        val storeDistance: String = "",
        val inStock: Boolean = false,
        val storeStatus: String = "",
        var start: Int,
        val storeNumber: String = "",
        val storeZipCode: String = "",
        var isFavorite: Boolean = false,
        var isGroomery: Boolean = false,
        var stockQuantity: Int = 0,
        var requestedQuantity: Int = 0
    ) {
        val stockEnum: StockEnum
            get() {
                return when {
                    stockQuantity == 0 -> {
                        StockEnum.OUT_OF_STOCK
                    }
                    // With stock 3 and request 5 the result is LIMITED_STOCK; with stock 5 and
                    // request 5 it is IN_STOCK. Because the request defaults to 0, any positive
                    // stock reads as IN_STOCK until a request is set.
                    stockQuantity < requestedQuantity -> {
                        StockEnum.LIMITED_STOCK
                    }
                    else -> {
                        StockEnum.IN_STOCK
                    }
                }
            }
    }

    data class OrderChangeLocationInputViewModel(
        var zipCode: String,
        var start: Int
    )

    data class OrderChangeLocationViewModel(
        val inputVM: OrderChangeLocationInputViewModel,
        val listStoreVM: ArrayList<OrderChangeLocationStoreViewModel>,
        val loadMoreVM: OrderChangeLocationLoadMoreViewModel
    )

    data class OrderChangeLocationLoadMoreViewModel(
        val zipCode: String,
        val next: String,
        var start: Int
    )

    /**
     * Requests another page using the next token from the last reply and the postal code the user
     * typed. The SKU is empty if no item was ever supplied.
     */
    fun fetchOrderChangeLocationFromLoadMore(next: String = "", inputPostalCode: String) {
        UIExecutor.get().execute(Runnable {
            BroadcastManager.showLoadingSpinner(true)
        })
        val reactStoreChangeModel = ReactStoreChangeModel(
            next,
            inputPostalCode,
            orderDetailItemViewModel?.itemSku ?: ""
        )
        BroadcastManager.sendReorderChangeStore(reactStoreChangeModel)
    }

    private val changeLocationBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the change-store event type is handled; other events on the same action are
            // ignored.
            when (intent?.getStringExtra("valbenia-app-event-type")) {
                "changeStoreReceived" -> {
                    val bundleFromReact: Bundle? = intent?.getBundleExtra("bundleReactChangeStoreReceived")

                    val changeStoreModel: ReorderStoreResponseModel? =
                        bundleFromReact?.getParcelable("reactChangeStoreReceived")

                    if (changeStoreModel != null) {
                        manageStoreResultFromReactNative(changeStoreModel)
                    } else {
                        // Hides the spinner when the bundle or model is missing, because no result
                        // will arrive to replace it.
                        BroadcastManager.showLoadingSpinner(false)
                    }

                }
            }
        }
    }

    private fun manageStoreResultFromReactNative(changeStoreModel: ReorderStoreResponseModel) {
        when (isChangeResponseStoreListValid(changeStoreModel)) {
            ChangeStoreStatus.VALID.value -> {
                changeStoreResultFromReactNative(changeStoreModel)
            }
            // An empty store list (INVALID) and an HTTP 400 are both shown as a bad zip. Any other
            // non-200 status falls through to the API-error alert.
            ChangeStoreStatus.INVALID.value, HttpURLConnection.HTTP_BAD_REQUEST -> {
                locationManagerListener.showBadZipAlert()
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                locationManagerListener.showApiErrorAlert()
            }
            else -> {
                locationManagerListener.showApiErrorAlert()
            }
        }
    }

    // Returns the HTTP status on failure, otherwise VALID or INVALID depending on whether stores were found
    private fun isChangeResponseStoreListValid(changeStoreModel: ReorderStoreResponseModel): Int {
        // Example: status 200 with three stores gives VALID (0), status 200 with no stores gives
        // INVALID (-1), and status 500 is returned as 500.
        if (changeStoreModel.status != HttpURLConnection.HTTP_OK) {
            return changeStoreModel.status
        }
        return if (changeStoreModel.data.isNotEmpty()) {
            ChangeStoreStatus.VALID.value
        } else {
            ChangeStoreStatus.INVALID.value
        }
    }

    enum class ChangeStoreStatus(val value: Int) {
        VALID(0),
        INVALID(-1)
    }

    /**
     * Reading through this getter triggers the lazy initializer, which may send the first request
     * if an item is already set.
     */
    private fun getOrderChangeLocationLive(): MutableLiveData<OrderChangeLocationViewModel> {
        return orderChangeLocationLive
    }

    /**
     * Builds a two-line address; for example "A St", "Town", "ST", "00000" becomes "A St \nTown,
     * ST 00000", with a space before the line break.
     */
    private fun getStoreAddress(address1: String, city: String, stateCode: String, postalCode: String): String {
        return "$address1 \n$city, $stateCode $postalCode"
    }

    /**
     * The match is exact and case-sensitive, so "True" or "yes" give false.
     */
    private fun isGroomeryLocation(isConcept: String): Boolean {
        if (isConcept.compareTo("true") == 0)
            return true
        return false
    }

    private fun isStoreInStock(stockQuantity: Int): Boolean {
        return (stockQuantity > 0)
    }


    /**
     * Chooses one of two string resource IDs depending on whether any stock is present, then
     * resolves the chosen ID to text.
     */
    private fun getStoreStatus(stockQuantity: Int): String {
         val string = if (isStoreInStock(stockQuantity)) {
             2132018982
         } else {
             2132019722
         }
        return Res.string(string)
    }

    /**
     * This overload and the register overload that follows mirror the earlier pair for the
     * component-based activity, and use the same action filter and the same receiver.
     */
    fun unregisterBroadcast(orderChangeLocationComponentActivity: OrderChangeLocationComponentActivity) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(orderChangeLocationComponentActivity)
        localBroadcastManager.unregisterReceiver(changeLocationBroadCastReceiver)
    }

    fun registerBroadcast(orderChangeLocationComponentActivity: OrderChangeLocationComponentActivity) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(orderChangeLocationComponentActivity)
        localBroadcastManager.registerReceiver(changeLocationBroadCastReceiver, IntentFilter("valbenia-app-event"))
    }


}
