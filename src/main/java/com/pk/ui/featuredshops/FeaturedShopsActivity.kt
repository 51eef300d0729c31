/*
 * Shows featured shops in a vertical list, driven by one view-model request. onCreate inflates the
 * binding and attaches the list adapter, then loadFeaturedShops starts the fetch and observes its
 * state. Every ApiState updates the loading indicator. Only Success passes data to showShops,
 * which retitles the toolbar and fills the adapter.
 */
package com.pk.ui.featuredshops

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import com.fullstory.instrumentation.InstrumentInjector
import com.valbenia.consumermobile.R
import com.pk.ui.activity.BaseActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.toolbar.PapyrusToolbar

import viewmodel.ApiState
import viewmodel.FeaturedShopsViewModel

import model.FeaturedShopsResponse

import com.pk.databinding.ActivityFeaturedShopsBinding

import adapters.FeaturedShopsAdapter

class FeaturedShopsActivity : BaseActivity() {

    companion object {
        fun launch() {
            PapyrusActivity.start(PapyrusActivity.createIntent(FeaturedShopsActivity::class.java), false)
        }
    }

    /**
     * onCreate attaches this instance to the recycler view and showShops fills it, so both must
     * use this same object.
     */
    private val adapter = FeaturedShopsAdapter()
    /**
     * The binding is inflated on first access, which happens at setContent in onCreate.
     */
    private val binding by lazy { ActivityFeaturedShopsBinding.inflate(layoutInflater) }
    /**
     * The view model is scoped to this activity's view model store, so it survives configuration
     * changes while the activity instance does not.
     */
    private val viewModel by ViewModelLazy(FeaturedShopsViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /* -------------------------------------------------------------------------------------------- */
    /* LOCAL FUNCTIONS                                                                              */
    /* -------------------------------------------------------------------------------------------- */
    private fun loadFeaturedShops() {
        // This requests shops for a fixed string argument and runs on every onCreate, including
        // after the activity is recreated.
        viewModel.fetchFeaturedShops("3aaV8lruzpvTuArTc3jrsR")
        // Observing with the activity as the owner ties state delivery to its lifecycle.
        viewModel.getFeaturedShopsState().observe(this) { onFeaturedShopsState(it) }
    }

    private fun onFeaturedShopsState(state: ApiState) {
        // Every branch clears or sets the loading indicator, so it never stays visible after a
        // result. Error only logs and leaves the list as it was.
        when (state) {
            is ApiState.Loading -> {
                setLoadingVisible(true)
                InstrumentInjector.log_d("rfmiv", "FeaturedShopsActivity - callFeaturedShopsDataApi() - loading")
            }
            is ApiState.Success -> {
                InstrumentInjector.log_d(
                    "rfmiv",
                    "FeaturedShopsActivity - callFeaturedShopsDataApi() - success - ${(state.data as FeaturedShopsResponse.Data?)?.header?.name}"
                )
                setLoadingVisible(false)
                // The cast requires Success data to be FeaturedShopsResponse.Data or null. Any
                // other type throws ClassCastException.
                showShops(state.data as FeaturedShopsResponse.Data?)
            }
            is ApiState.Error -> {
                setLoadingVisible(false)
                InstrumentInjector.log_d("rfmiv", "FeaturedShopsActivity - callFeaturedShopsDataApi() - error")
            }
        }
    }

    /* -------------------------------------------------------------------------------------------- */
    /* ON CLICK FUNCTIONS                                                                           */
    /* -------------------------------------------------------------------------------------------- */
    private fun onBackClicked(view: View) =
        finish()

    /* -------------------------------------------------------------------------------------------- */
    /* LIFECYCLE FUNCTIONS                                                                          */
    /* -------------------------------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set content view
        setContent(binding.root)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // Assign the views in the binding
        binding.recyclerView.run {
            // Assign the layout manager
            layoutManager = linearLayoutManager
            // Assign the shops adapter
            adapter = this@FeaturedShopsActivity.adapter
        }

        loadFeaturedShops()
    }

    override fun setupToolbar(toolbar: PapyrusToolbar?) {
        super.setupToolbar(toolbar)
        toolbar?.run {
            // This placeholder title is replaced by the response header title once showShops
            // receives data.
            setTitleForHome("Featured Shops Title")
            // Add the back button
            setHomeButton(R.drawable.ic_action_back, R.string.back) { view -> onBackClicked(view) }
        }
    }

    private fun showShops(shopsData: FeaturedShopsResponse.Data?) {
        // Null data leaves both the toolbar and the list unchanged.
        shopsData?.let {
            toolbar.setTitle(shopsData.header?.title)
            adapter.setData(it)
        }
    }
}
