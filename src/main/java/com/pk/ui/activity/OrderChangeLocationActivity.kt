/*
 * Lets the user pick another store for an order item and returns the updated item. onCreate needs
 * a Parcelable "orderDetailsItem" extra and returns early without it. The adapter listener enables
 * the header button and writes the chosen storeNumber into that item. It also forwards searches
 * and load-more requests to OrderChangeLocationViewModelManager. The manager's LiveData feeds view
 * models back to the adapter, and its listener shows error alerts. Tapping the header finishes
 * with result code 210 and the item. The broadcast registration made in onCreate is undone in
 * onDestroy.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager
import com.pk.data.model.orderChangeLocation.ReorderStoreModel.OrderChangeLocationManagerListener
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager.OrderDetailsItemViewModel
import com.pk.databinding.ActivityOrderChangeLocationBinding
import com.pk.ui.adapter.OrderChangeLocationAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

class OrderChangeLocationActivity : BaseActivity() {
    val binding: ActivityOrderChangeLocationBinding by lazy {
        ActivityOrderChangeLocationBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only when the extra is present; the adapter listener changes its storeNumber before
     * it is returned.
     */
    private lateinit var itemModelFromDetailsPage: OrderDetailsItemViewModel

    companion object {}
    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        setBackNavigation(R.string.text_content_description_cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        // A missing extra skips all of the setup below, including the adapter and broadcast
        // registration.
        val model = intent.getParcelableExtra<OrderDetailsItemViewModel>(
            "orderDetailsItem"
        ) ?: return
        itemModelFromDetailsPage = model
        configureBottomSheet()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.locationList.layoutManager = linearLayoutManager
        binding.locationList.adapter = orderChangeLocationAdapter
        orderChangeLocationViewModelManager.registerBroadcast(this)
        // Spaces are dropped before the adapter gets the code, so "K1A 0B1" becomes "K1A0B1".
        val modifiedZipCode = itemModelFromDetailsPage.postalCode?.replace(" ", "")
        orderChangeLocationAdapter.setZipCode(modifiedZipCode)
        // Each emitted view model replaces the adapter contents; the !! throws if a null is
        // emitted.
        orderChangeLocationViewModelManager.getOrderChangeLocationLive(
            itemModelFromDetailsPage
        ).observe(this) { viewModel ->
            this.orderChangeLocationAdapter.submitViewModel(viewModel!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        orderChangeLocationViewModelManager.unregisterBroadcast(this)
    }

    private fun configureBottomSheet() {
        binding.headerText.setOnClickListener {
            AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView(
                "Location_AddToCartClick"
            )
            // Disabled before finishing so a second tap cannot send the result again.
            binding.headerText.isEnabled = false
            // 210 is a custom result code that the caller has to match.
            setResult(210, Intent().putExtra("orderDetailsItem", itemModelFromDetailsPage))
            finish()
        }
    }

    private val adapterListener =
        object : OrderChangeLocationAdapter.ChangeStoreAdapterListener {
            // storeNumber is overwritten even when isSelected is false; only the button state
            // follows isSelected.
            override fun setAddToCartEnabled(isSelected: Boolean, storeNumber: String) {
                binding.headerText.isEnabled = isSelected
                itemModelFromDetailsPage.storeNumber = storeNumber
            }

            // Search goes through the same load-more fetch, naming only inputPostalCode and
            // leaving the other parameter to its default.
            override fun onSearch(inputZipCode: String) {
                orderChangeLocationViewModelManager.fetchOrderChangeLocationFromLoadMore(
                    inputPostalCode = inputZipCode
                )
            }

            override fun onLoadMore(next: String, inputZipCode: String) {
                orderChangeLocationViewModelManager.fetchOrderChangeLocationFromLoadMore(
                    next,
                    inputZipCode
                )
            }
        }
    private val managerListener =
        object : OrderChangeLocationManagerListener {
            // Both alerts hide the loading spinner first so it does not stay over the dialog.
            override fun showApiErrorAlert() {
                BroadcastManager.showLoadingSpinner(false)
                PapyrusAlertActivity.Builder()
                    .setTitle(Res.getString(R.string.error_title))
                    .setMessage(Res.getString(R.string.error_message))
                    .setPositiveButton(R.string.error_dismiss)
                    .show()
            }

            override fun showBadZipAlert() {
                BroadcastManager.showLoadingSpinner(false)
                PapyrusAlertActivity.Builder()
                    .setTitle(Res.getString(R.string.zipcode_check_error))
                    .setMessage(Res.getString(R.string.please_try_again_later))
                    .setPositiveButton(R.string.error_dismiss)
                    .show()
            }
        }
    /**
     * Declared after both listeners because property initializers run top to bottom; moved above
     * them, the constructors would receive uninitialized null listeners.
     */
    private val orderChangeLocationAdapter =
        OrderChangeLocationAdapter(adapterListener)
    private val orderChangeLocationViewModelManager: OrderChangeLocationViewModelManager =
        OrderChangeLocationViewModelManager(
            managerListener
        )
}
