/*
 * Shows a bottom sheet for picking a nearby store, found either from the device location or from a
 * typed place search. On creation it takes the view model from the host GroomingActivity, then
 * either locates the device or asks for location permission. A location fix feeds fetchStoresNear.
 * Typed text goes to Places autocomplete through searchPlaces, and a picked prediction goes to
 * selectPlace. Store results observed from storeResults fill secondRecyclerView, minus the store
 * passed in the arguments, and scrolling to the bottom calls refresh. Row picks are kept in
 * selectedStoreState and are confirmed by tapping the title.
 */
package com.pk.ui.adapter

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pk.MainApplication
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.databinding.SurroundStoreLayoutBinding
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Locator
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil
import com.pk.viewmodel.GroomingSurroundStoreViewModel

class SelectStoreBottomSheetFragment : BottomSheetDialogFragment(), LocationSuggestionAdapter.Callback, IPermissionRequester, Locator.Callback, SurroundStoreAdapter.StoreSelected {

    /**
     * The factories put their values into the arguments Bundle so they survive recreation:
     * STORE_NUMBER_KEY is read in updateStores, COUNTRY_NAME in onResume and SURROUND_MSG in
     * onViewCreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            storeNumber: String,
            countryName: String
        ): SelectStoreBottomSheetFragment = SelectStoreBottomSheetFragment().apply {
            val args = Bundle().apply {
                putString("STORE_NUMBER_KEY", storeNumber)
                putString("COUNTRY_NAME", countryName)
            }
            arguments = args
        }

        /**
         * Same as newInstance, plus SURROUND_MSG, which onViewCreated shows in legacyTitleText.
         */
        @JvmStatic
        fun newInstanceWithMessage(
            storeNumber: String,
            countryName: String,
            msg: String
        ): SelectStoreBottomSheetFragment = SelectStoreBottomSheetFragment().apply {
            val args = Bundle().apply {
                putString("STORE_NUMBER_KEY", storeNumber)
                putString("COUNTRY_NAME", countryName)
                putString("SURROUND_MSG", msg)
            }
            arguments = args
        }

    }

    lateinit var viewModel: GroomingSurroundStoreViewModel
    lateinit var binding: SurroundStoreLayoutBinding
    /**
     * Stays null until the first text change calls initPlaces, so onPlaceClicked and searchPlaces
     * do nothing before the user types.
     */
    private var placesClient: PlacesClient? = null

    private fun initPlaces() {
        // Places.initialize has to run before createClient can build a client.
        Places.initialize(binding.root.context.applicationContext, Res.getString(R.string.google_api_public_key))
        placesClient = Places.createClient(binding.root.context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shares the host's view model; the cast throws ClassCastException if the host is not a
        // GroomingActivity.
        viewModel = (activity as GroomingActivity).viewModel

        // Both permissions are needed. Otherwise the host PapyrusActivity is asked with request
        // code 0, and the answer comes back through onPermissionsGranted or onPermissionsDenied.
        if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            AnalyticsTrackingHelper.trackLocationServicesEnabled(true)
            requestLocation()
        } else {
            (activity as? PapyrusActivity)?.requestPermission(
                this,
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered before the dialog is shown, so the sheet opens fully expanded.
        dialog?.setOnShowListener(::expandBottomSheet)
        binding = SurroundStoreLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A null location is still stored and the page is still reset, but no store fetch runs. The
     * stored value is what afterTextChanged later passes to searchPlaces.
     */
    override fun onLocated(location: Location?) {
        viewModel.searchText.set(location)
        viewModel.resetPage()
        location?.let {
            viewModel.fetchStoresNear(it.latitude, it.longitude)
        }
    }

    override fun onPermissionsDenied(permissionCode: Int, perms: List<String>?) {
        val extras = Bundle()
        // Denial opens NoPermissionsActivity with the "mode" extra set to 3.
        extras.putInt("mode", 3)
        (activity as? PapyrusActivity)?.startActivity(NoPermissionsActivity::class.java, extras, false)
    }

    override fun onPermissionsGranted(permissionCode: Int, perms: List<String>?) {
        // takeIf yields null unless the granted list holds both permissions, so a partial grant
        // does not trigger a location request.
        if (perms?.takeIf {
            it.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    it.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
        } != null) {
            requestLocation()
        }
    }

    override fun onPlaceClicked(prediction: AutocompletePrediction?) {
        binding.searchEditText.setText("")
        placesClient?.let { client ->
            viewModel.selectPlace(client, prediction)
        }
    }

    override fun onResume() {
        super.onResume()

        binding.leadingImage.setOnClickListener(::onCloseClicked)
        // Suggestions stay hidden until text is typed.
        binding.firstRecyclerView.visibility = View.INVISIBLE

        binding.searchEditText.setSingleLine(true)

        arguments?.getString("COUNTRY_NAME")?.let {
            // A case-insensitive match, so "Canada" and "CANADA" both get the Canadian hint. A
            // missing argument leaves the hint unchanged.
            if (it.contains("canada", true)) {
                binding.searchEditText.setHint(Res.getString(R.string.search_location_canada))
            } else {
                binding.searchEditText.setHint(Res.getString(R.string.search_location_us))
            }
        }



        binding.searchEditText.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                binding.trailingImage.visibility = if (binding.searchEditText.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // An empty query shows the store list; a non-empty one shows the place
                // predictions.
                if (binding.searchEditText.text.isEmpty()) {
                    binding.secondRecyclerView.visibility = View.VISIBLE
                    binding.firstRecyclerView.visibility = View.INVISIBLE
                } else {
                    binding.secondRecyclerView.visibility = View.INVISIBLE
                    binding.firstRecyclerView.visibility = View.VISIBLE
                }

                with(binding.searchEditText) {
                    // Keeps the cursor at the end of the text.
                    setSelection(text.length)
                    if (placesClient == null) {
                        initPlaces()
                    }

                    // Hides the "no results" subtitle that updateSuggestions may have shown for an
                    // earlier query.
                    binding.subtitleText.visibility = View.GONE

                    placesClient?.let { client ->
                        viewModel.searchPlaces(
                            client,
                            viewModel.searchText.get(),
                            text.toString()
                        )
                    }
                }
            }
        })
        binding.trailingImage.setOnClickListener(::onClearClicked)

        viewModel.placePredictions.observe(this, Observer {
            updateSuggestions(it)
        })

        viewModel.storeResults.observe(this, Observer {
            updateStores(it)
        })

        // Tapping the title confirms the current selection, then closes the sheet.
        binding.titleText.setOnClickListener(::onConfirmClicked)
        // Gives the store list a minimum height.
        binding.secondRecyclerView.setMinimumHeight(SharedUtil.getListMinHeight(binding.secondRecyclerView.context))
        binding.secondRecyclerView.setupScrollToLoadMore()
    }

    private fun onConfirmClicked(v: View) {
        viewModel.confirmSelectedStore()
        dismiss()
    }


    private fun onCloseClicked(v: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The message appears only when the fragment came from newInstanceWithMessage.
        arguments?.getString("SURROUND_MSG")?.let {
            with(binding.legacyTitleText) {
                visibility = View.VISIBLE
                text = it
            }
        }
    }

    private fun onClearClicked(v: View) {
        binding.searchEditText.setText("")
    }

    private fun requestLocation() {
        // When location services are off, an alert is shown instead. Its positive button opens the
        // location settings screen, but only if this fragment is still visible.
        if (SharedUtil.isLocationEnabled(context)) {
            Locator.get().getLocation(this, true)
        } else {
            PSUtil.showAlert(
                context,
                Res.getString(R.string.location_disabled_title),
                Res.getString(R.string.enable_location_msg),
                Res.getString(R.string.settings),
                Res.getString(R.string.exit),
                object : DialogCallbacks() {
                    override fun onPositive() {
                        if (this@SelectStoreBottomSheetFragment.isVisible) {
                            val intent = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
                            startActivity(intent)
                        }
                    }

                    // The negative button keeps the default DialogCallbacks behaviour.
                    override fun onNegative() = super.onNegative()
                }
            )
        }
    }

    /**
     * Finds the sheet by its design_bottom_sheet id and expands it. Turning off hideable stops the
     * user from dragging it away.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
            }
        }
    }

    private fun updateSuggestions(results: List<AutocompletePrediction>) {
        // An empty result for a non-empty query shows the subtitle and hides the predictions. Any
        // other result builds a fresh LocationSuggestionAdapter, even an empty list for an empty
        // query.
        if (results.isEmpty() && binding.searchEditText.text.isNotEmpty()) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.firstRecyclerView.visibility = View.GONE
        } else {
            binding.secondRecyclerView.layoutManager.let {

                binding.secondRecyclerView.visibility = View.INVISIBLE

                binding.firstRecyclerView.let { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = LocationSuggestionAdapter(this, results)
                }
            }
        }
    }

    /**
     * first is the flag that setupScrollToLoadMore checks before refreshing. A null second leaves
     * the list as it is. The filter drops the store given in STORE_NUMBER_KEY: with key "1234",
     * the store numbered 1234 is removed. toInt throws if the key is not numeric.
     */
    private fun updateStores(stores: Pair<Boolean, List<StoreSearchResult>?>) {
        binding.secondRecyclerView.visibility = View.VISIBLE
        binding.secondRecyclerView.let {
            stores.second?.let { restult->
                val filteredStores  = restult.filter {
                    arguments?.getString("STORE_NUMBER_KEY")?.let { storeNumber->
                        it.Store.storeNumber != storeNumber.toInt()
                    } ?: true
                }
                // The first result creates the adapter. Later results reuse it, saving the scroll
                // state and restoring it around updateStores, which calls notifyDataSetChanged.
                if (it.adapter == null) {
                    it.layoutManager = LinearLayoutManager(context)
                    it.adapter = SurroundStoreAdapter(filteredStores, this)
                } else {
                    (it.adapter as SurroundStoreAdapter).apply {
                        val recyclerViewState = it.layoutManager?.onSaveInstanceState()
                        updateStores(filteredStores)
                        it.layoutManager?.onRestoreInstanceState(recyclerViewState)
                    }

                }
            }


        }
    }

    private fun RecyclerView.setupScrollToLoadMore() {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the end of the list, and dy > 0 means the
                // user moved downward, so a refresh runs only when the list is pulled past its end
                // and first is false.
                if (!canScrollVertically(1) && dy > 0) { // Scrolled to the bottom
                    viewModel.storeResults.value?.let {
                        if (!it.first) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        })
    }

    /**
     * Rebinds the previously chosen row before recording the new pair. For example, a pick at 5
     * after a pick at 2 notifies row 2, then stores (result, 5).
     */
    override fun onStoreSelected(result: StoreSearchResult, position: Int) {
        viewModel.selectedStoreState.get()?.let {
            if (position != it.second) {
                val previousPosition = viewModel.selectedStoreState.get()?.second
                previousPosition?.let{
                    binding.secondRecyclerView.adapter?.notifyItemChanged(it)
                }
            }
        }
       viewModel.selectedStoreState.set(Pair(result, position))
    }
}
