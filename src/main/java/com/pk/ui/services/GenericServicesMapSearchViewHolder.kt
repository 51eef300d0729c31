/*
 * Shows a map locator fragment inside this list item and lets the user pick a location by typing a
 * place query or by using the device's current place. bind sets the MapSearchCallback, adds the
 * fragment once and installs a text watcher. The first text change creates the Places client and
 * the handler helper. Later changes post an autocomplete request whose predictions fill
 * resultsList. Tapping a prediction, or the header, turns a place into coordinates for the
 * fragment's nearby store search. Store events from the fragment go back out through the callback.
 */
package com.pk.ui.services

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.pk.R
import com.pk.android_caching_resource.data.old_data.customer.Stores
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemServicesMapSearchViewBinding
import com.pk.ui.adapter.SearchPlacesAdapter
import com.pk.ui.fragment.service.GroomingMapLocatorFragment
import com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.MapSelectionChild.MapViewSearchUIModel
import com.pk.util.psutilities.HandlerHelper
import com.pk.util.psutilities.MapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hosts the map locator fragment in its search container and drives place autocomplete. Store
 * choices from the fragment are forwarded to the MapSearchCallback set in bind.
 */
open class GenericServicesMapSearchViewHolder(itemView: View) :
    ServicesViewHolder(itemView),
    SearchPlacesAdapter.Callback,
    GroomingMapLocatorFragment.selectedStoredCallBack {

    /**
     * Created in initializeViews, so it stays null until the first text change and the clear and
     * post calls before then do nothing.
     */
    private var handler: HandlerHelper? = null

    val binding = ItemServicesMapSearchViewBinding.bind(itemView)
    /**
     * One fragment per holder. bind adds it only while the first found fragment has no child
     * fragments, so rebinding does not add it again.
     */
    val fragment = GroomingMapLocatorFragment.newInstance()

    /**
     * Null until the first text change. Until then findCurrentPlace and onPlaceClicked make no
     * Places request.
     */
    var placesClient: PlacesClient? = null
        private set


    /**
     * Assigned to the fragment's arguments on every bind, before the fragment may be added.
     */
    private fun createArguments(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean(MapUtils.purchaseArgKey, true)
        return bundle
    }

    private var callback: MapSearchCallback? = null

    /**
     * Does nothing without fine location permission or a client. Only the most likely place is
     * used. Any null result along the way ends the lookup with no message, and only a failed task
     * is logged.
     */
    private fun findCurrentPlace(view: View) {
        if (ContextCompat.checkSelfPermission(
                view.context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val request = FindCurrentPlaceRequest.newInstance(
                listOf(
                    Place.Field.ADDRESS,
                    Place.Field.LAT_LNG,

                    ),
            )
            // Null while placesClient is null, so no listener is attached and the header click has
            // no effect.
            val findPlaceTask = placesClient?.findCurrentPlace(request)
            findPlaceTask?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    if (response != null) {
                        if (response.placeLikelihoods.size > 0) {
                            val likelihood = response.placeLikelihoods[0]
                            if (likelihood != null) {
                                val place = likelihood.place
                                if (place != null) {
                                    val lat = place.latLng
                                    if (lat != null) {
                                        // Hides the predictions area so the fragment's store
                                        // results take over.
                                        binding.bottomLayout.visibility = View.GONE;
                                        fragment.searchNearbyStores(lat.latitude, lat.longitude)
                                    }
                                }

                            }
                        }
                    }
                } else {
                    Logger.error("resolveLocationAndProceed() - findPlaceTask - ELSE")
                }
            }

        }
    }

    /**
     * The query is read from searchInput when the posted block runs, not when it is scheduled. The
     * helper is cleared before each post.
     */
    private fun scheduleSearch(client: PlacesClient, location: Location?) {
        handler?.clear()
        handler?.post {
            MapUtils.getAutoCompleteTask(client, location, binding.searchInput.text.toString())
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val response = task.result
                        if (response != null) {
                            val predictions = response.autocompletePredictions
                            if (predictions != null) {
                                // The predictions are handled on the main dispatcher before any
                                // view is touched.
                                CoroutineScope(Dispatchers.Main).launch {
                                    // A non-empty query with zero matches shows titleText and an
                                    // empty list. Any other case, including an empty query, shows
                                    // the predictions as returned.
                                    if ("" != binding.searchInput.text.toString() && predictions.size == 0) {
                                        binding.titleText.visibility =
                                            View.VISIBLE
                                        showPredictions(arrayListOf())
                                    } else {

                                        showPredictions(ArrayList(predictions))
                                    }
                                }


                            }

                        }
                    } else {
                        Logger.error("search() - autocompleteTask - ELSE")
                    }
                }
        }
    }

    /**
     * A new adapter replaces the old list each time. It gets this holder as its Callback, so taps
     * arrive at onPlaceClicked.
     */
    private fun showPredictions(predictions: ArrayList<AutocompletePrediction>) {
        val adapter = SearchPlacesAdapter(this, predictions)
        binding.resultsList.adapter = adapter
    }

    /**
     * Runs lazily on the first text change, not in bind. The resultsList layout manager is also
     * set only here.
     */
    private fun initializeViews() {
        binding.searchInput.setSingleLine(true)
        Places.initialize(
            itemView.context.applicationContext,
            Res.getString(R.string.google_api_key),
        )
        placesClient = Places.createClient(itemView.context)


        binding.resultsList.layoutManager = LinearLayoutManager(binding.resultsList.context)
        handler = HandlerHelper()

    }

    /**
     * Saving a store switches the callback off favorites-only mode.
     */
    override fun onStoreSaved() {
        callback?.setFavoritesOnly(false)
    }

    override fun onStoreChosen(store: Stores) {
        callback?.onStoreSelected(store)
    }

    /**
     * Models of any other type are ignored, so this holder binds only MapViewSearchUIModel.
     */
    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is MapViewSearchUIModel) {
            return
        }
        callback = uiModel.mapSelectionCallback
        callback?.onSearchOpened()
        fragment.arguments = createArguments()
        val fragments = itemView.context.findFragments()

        if (!fragments.isNullOrEmpty()) {
            // The fragment is added only while the first fragment has no child fragments, which
            // keeps a rebind from adding it a second time.
            if (fragments[0].childFragmentManager.fragments.size == 0) {
                fragments[0].childFragmentManager.beginTransaction()
                    .add(binding.searchContainer.id, fragment).commit()
            }
        }
        fragment.setCallback(this)
        // A result already held by the fragment is reported right away, so a rebound item still
        // shows the chosen store.
        fragment.searchResult?.let {
            callback?.onResultFound()
            callback?.onStoreSelected(it.Store)
        }
        binding.searchInput.setSingleLine(true)
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        binding.searchInput.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Keeps the cursor at the end of the text after each change.
                binding.searchInput.setSelection(binding.searchInput.text.length)
                if (placesClient == null) initializeViews()
                binding.titleText.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                // The fragment's location is passed along with the query.
                placesClient?.let { scheduleSearch(it, fragment.getLocation2()) }
            }
        })

        binding.headerLayout.setOnClickListener {
            findCurrentPlace(it)
        }

    }

    override fun onPlaceClicked(prediction: AutocompletePrediction?) {

        // Clearing the text may run the watcher, which shows bottomLayout and queues a search. The
        // clear and hide that follow therefore come after it, so that panel ends up hidden.
        binding.searchInput.setText("")
        handler?.clear()
        binding.bottomLayout.visibility = View.GONE
        // A null prediction or a missing client only resets the input and hides the panel.
        if (prediction != null) placesClient?.let {
            MapUtils.fetchPlaceTask(prediction, it).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    if (response != null) {
                        val place = response.place
                        val lat = place.latLng
                        if (lat != null) {
                            fragment.searchNearbyStores(lat.latitude, lat.longitude)
                        }
                    }
                } else {
                    Logger.error("onPlaceClicked() - fetchPlaceTask - ELSE")
                }
            }
        }
    }
}
