/*
 * Backs a grooming store picker: it searches places through a PlacesClient, turns a chosen
 * prediction into coordinates and pages through nearby grooming stores, publishing results via
 * LiveData. The page counter and last coordinates are shared state. fetchStoresNear records the
 * coordinates so refresh can repeat the query, applyStores advances the page after each successful
 * response, and resetPage must run before a new location so the list is replaced rather than
 * appended. A store is staged in selectedStoreState and published to selectedStore by
 * confirmSelectedStore. trackBookingSuccess sends a booking event when the analytics flag is on.
 */
package com.pk.viewmodel

import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.pk.android_caching_resource.data.old_data.ServiceItinerary
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.manager.NearestStoreApiManger
import com.pk.data.model.analytics.AnalyticsOrder
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.MapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GroomingSurroundStoreViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Pairs the isLastPage flag with the accumulated store list; that list is mutated in place
     * when later pages arrive.
     */
    val storeResults = MutableLiveData<Pair<Boolean, MutableList<StoreSearchResult>>>()

    val placePredictions = MutableLiveData<List<AutocompletePrediction>>()
    val searchText: ObservableField<Location> = ObservableField()
    val selectedStoreState: ObservableField<Pair<StoreSearchResult?, Int>> = ObservableField()
    /**
     * Starts at 1 and is incremented after each successful response, so it always names the next
     * page to request.
     */
    private var page = 1
    /**
     * Stays 0.0 until fetchStoresNear runs, so a refresh before then queries coordinates 0,0.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    val selectedStore = MutableLiveData<StoreSearchResult>()

    /**
     * Reuses the current page, which after a successful load is already the next one, so results
     * are appended; call resetPage first to reload from page 1.
     */
    fun refresh() {
        fetchStoresNear(latitude, longitude)
    }

    fun fetchStoresNear(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        NearestStoreApiManger.getNearStore(
            latitude = latitude,
            longitude = longitude,
            page = page,
            serviceType = "grooming"
        ).onEach {
            // Failures go to onError; a null successful response changes neither the list nor the
            // page counter.
            it.handle(
                LoadingSpinnerControlType.Auto,
                onFailure = { err ->
                    onError(err)
                },
                onSucceed = { response ->
                    response?.let { stores -> applyStores(stores) }
                }
            )
        }.launchIn(viewModelScope)
    }

    private fun onError(err: Exception) {
        // Errors are ignored
    }

    private fun applyStores(response: SearchStores) {
        val list = storeResults.value?.second
        // Later pages are appended to the list already shown
        if (list != null && page != 1) {
            list.addAll(response.StoreSearchResults)
            // Reassigning the mutated list makes observers fire even though the object is
            // unchanged.
            storeResults.value = Pair(response.isLastPage, list)
        } else {
            storeResults.value = Pair(response.isLastPage, response.StoreSearchResults)
        }
        page++
    }

    fun selectPlace(client: PlacesClient, prediction: AutocompletePrediction?) {
        // A null prediction does nothing, and a failed lookup or a place without coordinates
        // leaves the current results as they are.
        CoroutineScope(Dispatchers.Default).launch {
            prediction?.let { predict ->
                MapUtils.fetchPlaceTask(predict, client)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val place = task.result?.place
                            val lat = place?.latLng
                            lat?.let { hmm ->
                                resetPage()
                                fetchStoresNear(hmm.latitude, hmm.longitude)
                            }
                        }

                    }
            }

        }
    }

    fun confirmSelectedStore() {
        // Does nothing when no store has been staged.
        selectedStoreState.get()?.first?.let {
            selectedStore.value = it
        }
    }

    fun resetPage() {
        page = 1
    }

    fun searchPlaces(placesClient: PlacesClient, location: Location?, query: String) {
        CoroutineScope(Dispatchers.Default).launch {
            // A null task, a failed task or null predictions leave the earlier predictions in
            // place.
            MapUtils.getAutoCompleteTask(placesClient, location, query)?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    val predictions = response?.autocompletePredictions
                    predictions?.let {
                        placePredictions.value = it
                    }
                }
            }
        }
    }

    fun trackBookingSuccess(userAnalyticsDataModel: AnalyticsOrder, serviceItinerary: ServiceItinerary?) {
        // Sends nothing while the analytics flag is off.
        if (!FeatureFlag.GTMAnalytics.isEnabled()) {
            return
        }

        // Analytics Tracking
        val prop: HashMap<String?, Any?> = HashMap()
        prop["service_step_name"] = "successful"
        prop["store_id"] = userAnalyticsDataModel.storeId
        prop["store_name"] = userAnalyticsDataModel.storeName
        prop["service_name"] = userAnalyticsDataModel.productName
        prop["service_price"] = userAnalyticsDataModel.productPrice
        prop["subTotal"] = userAnalyticsDataModel.productSubTotal
        prop["PetUuid"] = userAnalyticsDataModel.petUuid
        prop["promo_code"] = userAnalyticsDataModel.promoCode
        prop["flow"] = userAnalyticsDataModel.flow
        // isManual picks one of two fixed labels.
        prop["promo_apply"] = if (userAnalyticsDataModel.isManual) "manual applied code" else "automatically applied code"
        prop["addon_name"] = userAnalyticsDataModel.addonNames
        prop["addon_price"] = userAnalyticsDataModel.addonPrices
        prop["screenname"] = userAnalyticsDataModel.screenNames
        prop["saved_pet"] = userAnalyticsDataModel.savedPet
        prop["saved_store"] = userAnalyticsDataModel.savedStore
        prop["add_on_selected"] = userAnalyticsDataModel.addOnSelected
        prop["total"] = userAnalyticsDataModel.productTotal.toString()
        // Stays null when there is no itinerary or no itinerary id.
        prop["order_id"] = serviceItinerary?.getItineraryId()?.toString()
        prop["pampering_selected"] = userAnalyticsDataModel.isPamperingSelected
        prop["pampering_Name"] = userAnalyticsDataModel.pamperingName
        prop["pampering_Price"] = userAnalyticsDataModel.pamperingPrice
        AnalyticsTrackingHelper.sendTrackAction("service_grooming_booking", prop)
    }

}
