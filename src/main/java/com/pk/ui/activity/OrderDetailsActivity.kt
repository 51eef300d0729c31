/*
 * Shows one past order's details in a list and lets the user reorder items, change the pickup
 * store, write reviews and open tracking or return-policy links. The order number and promised
 * ship date come in as intent extras written by the companion start. onCreate wraps them into a
 * SelectedOrderDetails request for the view-model manager, and its LiveData feeds the adapter and
 * an analytics impression. Adapter callbacks go through detailsListener. A local broadcast
 * receiver, registered in onCreate and unregistered in onDestroy, receives tracking data and
 * "items added to cart" drawer data that drive a checkout bottom sheet. A Compose overlay sits
 * above the list: back presses pop its navigation first, and hideComposeView restores the list.
 */
package com.pk.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.orderhistory.domain.model.ProductToReorder
import com.valbenia.orderhistory.domain.usecase.ReorderProductsUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import com.pk.R
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderDetails.OrderDetailsShippingType
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager.OrderDetailsItemViewModel
import com.pk.data.model.orderDetails.ReactNativeOrderModel
import com.pk.data.model.orderDetails.ReorderDrawerModel
import com.pk.databinding.ActivityOrderDetailsBinding
import com.pk.ui.activity.order_details.setContent
import com.pk.ui.adapter.OrderDetailsAdapter
import com.pk.ui.navigation.LoadingDestination
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields during super.onCreate. The lazy adapter reads two of them, so
 * it must not be touched before that call.
 */
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {

    /**
     * Set of graph-building lambdas. onCreate hands it, together with navGraphProvider, to the
     * compose setContent helper.
     */
    @Inject
    lateinit var composeRoutes: Set<@JvmSuppressWildcards (NavGraphBuilder, NavGraphProvider) -> Unit>

    @Inject
    lateinit var navGraphProvider: NavGraphProvider

    /**
     * Lazy, so it inflates once through layoutInflater. Both setContent calls and every view
     * lookup share this one instance.
     */
    private val binding: ActivityOrderDetailsBinding by lazy {
        ActivityOrderDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Fallback used when the intent has no "orderNumber" extra, so SelectedOrderDetails always
     * gets a non-null number.
     */
    private val invalidOrderNumber = "0"
    /**
     * Scoped to this activity by viewModels(). The same manager serves the first load,
     * pull-to-refresh and the drawer updates.
     */
    private val orderDetailsViewModelManager: OrderDetailsViewModelManager by viewModels()

    /**
     * Null until configureBottomSheet runs in onCreate. showBottomSheet uses a safe call, so
     * earlier calls do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    private var papyrusToolbar: PapyrusToolbar? = null
    /**
     * Stays null until the compose content passes the controller back through
     * rememberNavHostController. onBackPressed reads the current destination from it.
     */
    private var navHostController: NavHostController? = null

    @Inject
    lateinit var reorderProductsUseCase: ReorderProductsUseCase

    @Inject
    lateinit var getProductsStockStateUseCase: GetProductsStockStateUseCase

    /**
     * goToCart writes CART here after starting the main tab host, so the cart tab is selected.
     */
    @Inject
    lateinit var bottomNavStream: Stream<BottomNavDestinations>

    // shows the cart and closes this screen
    private val shopClickListener = View.OnClickListener {
        if (Prefs.getCartCount() >= 0) {
            BroadcastManager.sendViewCart()

            AnalyticsTrackingHelper.trackOrderDetailClick("AddToCartClick")

            // Result 105 is set before finish so the caller sees it when this screen closes. The
            // checkout sheet's title click uses the same code.
            setResult(105)
            finish()
        }
    }

    // closes the screen when the order request fails or is canceled
    private val detailsManagerListener =
        object : OrderDetailsViewModelManager.OrderDetailsManagerListener {
            // Called by the manager when the order request fails or is canceled. Result 211 is set
            // so the caller can tell this exit from the cart exits that use 105.
            override fun onOrderApiFailedOrCanceled() {
                setResult(211)
                finish()
            }
        }

    // tells the adapter what to do in these situations
    private val detailsListener = object : OrderDetailsAdapter.OrderDetailsListener {

        override fun onPdpClick(itemSku: String?, masterSku: String?) {}

        override fun onDescriptionClick(itemDescription: String?, itemSku: String?) {
            // The item description goes in as the productName extra and the sku as the productId
            // extra.
            val intent = PapyrusActivity.createIntent(WriteReviewActivity::class.java)
            intent.putExtra("productName", itemDescription)
            intent.putExtra("productId", itemSku)
            PapyrusActivity.start(intent, false)
        }

        override fun onTrackingUrlClick(urlString: String?) {
            StandAloneActivity.startWithStringAndInvoker(
                urlString,
                "",
                26,
                null
            )
        }

        // Starts the store search with the item's current store and sku. The result lambda
        // captures this itemViewModel, so the chosen store is applied to that item only.
        override fun onPickupClick(itemViewModel: OrderDetailsItemViewModel) {
            AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("ChangeLocationClick")

            val storeNumber = itemViewModel.storeNumber
            val itemSku = itemViewModel.itemSku
            SurroundStoreSearchActivity.launch(
                storeNumber,
                itemSku,
                true,
            ) { requestCode, intent ->
                onStoreSelected(
                    this@OrderDetailsActivity,
                    itemViewModel,
                    requestCode,
                    intent
                )
            }
        }

        private fun onStoreSelected(
            activity: OrderDetailsActivity,
            model: OrderDetailsItemViewModel,
            requestCode: Int,
            intent: Intent?,
        ) {
            // Returns early when the search closes without a selected store. In that case no
            // spinner is shown and nothing is reordered.
            val selectedStoreNumber = intent?.getStringExtra("SELECTED_STORE_NUMBER")
                ?: return // Do nothing if storeNumber is null

            // Shown here and hidden by addToCart on both its success and failure branches.
            BroadcastManager.showLoadingSpinner(shouldShow = true)

            // addToCart suspends, so it is launched in the activity's coroutineScope.
            activity.coroutineScope.launch {
                // A null sku is passed on as an empty string.
                val itemSku: String = model.itemSku.orEmpty()
                val quantity: Int = model.quantityAsInt
                val shippingType: OrderDetailsShippingType? = model.shippingType
                addToCart(itemSku, quantity, shippingType, selectedStoreNumber)
            }
        }

        override suspend fun addToCart(
            itemSku: String,
            quantity: Int,
            shippingType: OrderDetailsShippingType?,
            storeNumber: String?
        ) {
            // Maps the order's shipping type to a cart delivery method; null and Other both fall
            // back to SHIP_TO_HOME_FH. The when has no else, so any new OrderDetailsShippingType
            // value must be added here before this compiles.
            val deliveryMethod: DeliveryMethod = when (shippingType) {
                null -> DeliveryMethod.SHIP_TO_HOME_FH
                OrderDetailsShippingType.Other -> DeliveryMethod.SHIP_TO_HOME_FH
                OrderDetailsShippingType.SameDayDelivery -> DeliveryMethod.SAME_DAY_DELIVERY
                OrderDetailsShippingType.CustomerPickup -> DeliveryMethod.IN_STORE_PICKUP
                OrderDetailsShippingType.ShipToAddress -> DeliveryMethod.SHIP_TO_HOME
            }

            // Always a single-product list built from the one tapped item.
            val reorderProducts = listOf(
                ProductToReorder(
                    itemSku,
                    quantity,
                    deliveryMethod,
                    storeNumber,
                    1,
                )
            )

            // On success, fulfilled quantity is the sum of reorderedQty over every returned
            // response.
            val reorderResult = reorderProductsUseCase.reorderProducts(reorderProducts)
            reorderResult
                .onSuccess { responses ->
                    val fulfilledQuantity: Int = responses.sumOf { it.reorderedQty }
                    // Picks the message by comparing the requested and fulfilled counts.
                    // Requesting 1 and getting 1 gives success_1. Requesting 3 and getting 2 gives
                    // the partial message with (2, 3). Requesting 3 and getting 3 gives
                    // success_multiple with 3.
                    val resMessage = if (quantity == 1 && quantity == fulfilledQuantity) {
                        Res.getString(R.string.order_history_details_message_success_1)
                    } else if (quantity != 1 && quantity != fulfilledQuantity) {
                        Res.getFormattedString(
                            R.string.order_history_details_message_partial_success,
                            fulfilledQuantity,
                            quantity
                        )
                    } else {
                        Res.getFormattedString(
                            R.string.order_history_details_message_success_multiple,
                            fulfilledQuantity
                        )
                    }
                    // The snackbar is shown before the spinner is hidden.
                    onReorderSummary(resMessage)
                    BroadcastManager.showLoadingSpinner(shouldShow = false)
                }
                .onFailure {
                    BroadcastManager.showLoadingSpinner(shouldShow = false)
                }
        }

        override fun onReorderSummary(text: String) {
            // Needs coordinator_layout in the current content view; the !! throws if it is
            // missing. The action leads to goToCart.
            Snackbar
                .make(findViewById<View>(R.id.coordinator_layout)!!, text, Snackbar.LENGTH_SHORT)
                .setAction("Go to Cart") { view -> goToCart(this@OrderDetailsActivity, view) }
                .show()
        }

        private fun goToCart(activity: OrderDetailsActivity, view: View) {
            // CLEAR_TOP brings an existing MainTabHostActivity in the task to the front and closes
            // the activities above it, then the stream switches it to the cart tab.
            val intent = Intent(activity.applicationContext, MainTabHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            activity.bottomNavStream.value = BottomNavDestinations.CART
        }

        override fun onReturnPolicyClick(urlString: String?) {
            // Hands the link to whichever app handles ACTION_VIEW for that URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
        }
    }

    /**
     * Created on first access, which is in onCreate after injection. It shares lifecycleScope, the
     * two injected use cases and detailsListener for its callbacks.
     */
    private val orderDetailsAdapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(
            orderDetailsListener = detailsListener,
            coroutineScope = lifecycleScope,
            reorderUseCase = reorderProductsUseCase,
            stockStateUseCase = getProductsStockStateUseCase,
        )
    }

    /**
     * Base toolbar setup and back navigation always run. The title is set only when a center view
     * is supplied, and that view is kept in papyrusToolbar.
     */
    override fun configureToolbar(centerView: PapyrusToolbar?) {
        super.configureToolbar(centerView)
        setBackNavigation(R.string.back)

        if (centerView == null) return
        papyrusToolbar = centerView
        papyrusToolbar?.setTitleForHome(R.string.order_history_details_title)
    }

    /**
     * Visibility of the compose view is the only signal that the compose stack is active;
     * onBackPressed branches on it.
     */
    override fun isInComposeStack(): Boolean {
        return binding.summaryCompose.isVisible
    }

    /**
     * Undoes the compose overlay: the toolbar and list are shown again and the compose view is
     * hidden. The adapter then refreshes stock states in the background, since a reorder made in
     * the overlay can change them.
     */
    private fun hideComposeView() {
        mToolbar.isVisible = true
        binding.refreshLayout.isVisible = true
        binding.summaryCompose.isVisible = false

        coroutineScope.launch {
            orderDetailsAdapter.updateStockStateAfterReorder()
        }
    }

    override fun onBackPressed() {
        // Sends the press to the dispatcher first so the compose navigation can pop, then checks
        // where it landed. The overlay is hidden only when the new destination has the
        // LoadingDestination route. A missing controller counts as not loading.
        if (isInComposeStack()) {
            onBackPressedDispatcher.onBackPressed()
            val loadingDestination = navHostController?.currentDestination
                ?.hasRoute(route = LoadingDestination::class)
                .booleanOrFalse()
            if (loadingDestination) {
                hideComposeView()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("OrderHistoryDetailsScreenView")
        // Registered before any content is set, so events sent during setup are received.
        // onDestroy unregisters it. The receiver tells events apart by the
        // "valbenia-app-event-type" extra.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("valbenia-app-event"))

        // The first call makes the binding root the screen layout; the second fills the compose
        // view inside it.
        setContent(binding.root)

        /* Initialize compose views */
        setContent(
            binding.summaryCompose,
            composeRoutes,
            navGraphProvider,
            hideComposeView = { hideComposeView() },
            rememberNavHostController = { navHostController = it }
        )

        // Both extras are written by the companion start; promisedShipDate may be null.
        val orderNumber = intent.getStringExtra("orderNumber")
        val promisedShipDate = intent.getStringExtra("promisedShipDate")

        val details = OrderDetailsViewModelManager.SelectedOrderDetails(
            orderNumber = orderNumber ?: invalidOrderNumber,
            promisedShipDate = promisedShipDate
        )

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = 1

        binding.itemList.layoutManager = layoutManager
        binding.itemList.adapter = orderDetailsAdapter

        // things to do with the info we get from the API
        orderDetailsViewModelManager.setManagerListener(detailsManagerListener)
        // Observed with this activity as lifecycle owner. Each emission, the first load or a
        // refresh, replaces the adapter data and sends one impression.
        orderDetailsViewModelManager.getOrderDetails(details)
            .observe(this, { model ->

                orderDetailsAdapter.setOrderDetails(model)

                // Builds a comma-joined list of shipping tags and skips a tag the string already
                // contains. For example, tags ship, pickup, ship give "ship,pickup," and dropLast
                // then gives "ship,pickup". With no items the result is empty.
                var type = ""
                for (item in model.items) {
                    val shippingType = item.shippingType.googleAnalyticsTag
                    if (!type.contains(shippingType, true)) {
                        type = type.plus("$shippingType,")
                    }
                }
                type = type.dropLast(1)
                var payment = ""
                for (item in model.paymentMethods) {
                    val paymentType = item.paymentMethodType
                    // PayPal keeps its type name, a gift card becomes "GC", and any other method
                    // uses its card type. The values are joined and trimmed the same way as the
                    // shipping tags.
                    val paymentTypeVal = when (paymentType?.lowercase(Locale.getDefault())) {
                        "paypal" -> item.paymentMethodType
                        "gift card" -> "GC"
                        else -> item.paymentCardType
                    }
                    if (!payment.contains(paymentTypeVal.toString(), true))
                        payment = payment.plus("$paymentTypeVal,")
                }
                payment = payment.dropLast(1)
                // Impression payload: order header fields, totals, and the two joined strings
                // built above.
                val screenValuesOrderDetail: HashMap<String?, Any?> = hashMapOf(
                    "screenName" to "orderHistoryDetails",
                    "orderChannel" to "online",
                    "orderType" to type,
                    "pastPurchaseTotal" to model.header.orderAmount,
                    "dateOfPurchase" to model.header.orderDate,
                    "orderNum" to model.header.orderNumber,
                    "orderStatus" to model.header.orderStatus,
                    "pastPurchaseDiscountCodeApplied" to model.totals.discountsAmount,
                    "pastPurchasePaymentMethod" to payment,
                )
                AnalyticsTrackingHelper.trackGoogleAnalytics(
                    "'orderDetailsImpression",
                    screenValuesOrderDetail
                )
            })

        // things to do when the screen is pulled to refresh
        binding.refreshLayout.setOnRefreshListener {
            // Hides the sheet and asks the manager to reload. The refresh indicator is cleared at
            // once instead of waiting for the new data.
            showBottomSheet(false)
            orderDetailsViewModelManager.refreshOrderDetails(details)
            binding.refreshLayout.isRefreshing = false
        }

        // things to do when the list is scrolled
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any scroll hides the sheet.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // if the bottom sheet is showing, hide it
                showBottomSheet(false)

                // if the recycler view can't scroll up anymore, then allow swipe to refresh
                binding.refreshLayout.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        })

        // turn the bottom sheet into something useable
        configureBottomSheet()

        AnalyticsTrackingHelper.trackScreenNamesForGtm("orderHistoryDetails")
        val parentLayout = findViewById<RelativeLayout>(R.id.parent_layout)
        parentLayout?.let { ContentsquareHelper.unmaskView(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }

    /**
     * The sheet starts hidden. Tapping its title opens the cart, hides the sheet, and closes with
     * the same result 105 as shopClickListener.
     */
    private fun configureBottomSheet() {
        binding.checkoutSheet.apply {
            bottomSheetBehavior = BottomSheetBehavior.from(contentLayout)
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)

            titleText.setOnClickListener {
                AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("ContinuetoCheckoutClick")

                BroadcastManager.sendViewCart()
                showBottomSheet(false)

                setResult(105)
                finish()
            }
        }
    }

    companion object {
        /**
         * Packs the two extras that onCreate reads and passes the callback to startForResult,
         * which receives the result code this screen sets.
         */
        fun start(orderNumber: String, promisedShipDate: String?, callback: IResultCallback) {
            val bundle = Bundle().also {
                it.putString("orderNumber", orderNumber)
                it.putString("promisedShipDate", promisedShipDate)
            }

            PapyrusActivity
                .startForResult(
                    OrderDetailsActivity::class.java,
                    bundle,
                    callback
                )
        }
    }

    /**
     * Order matters: the model is stored in the manager, the sheet is updated, and then the
     * adapter's current item models are collected and sent back to the manager.
     */
    private fun setDrawerInformation(reorderDrawerModel: ReorderDrawerModel) {
        orderDetailsViewModelManager.setDrawerInformation(reorderDrawerModel)
        // update bottom sheet
        updateBottomSheet(reorderDrawerModel)
        // get all the view models and update them
        val updatedPackages = orderDetailsAdapter.collectItemModels()
        orderDetailsViewModelManager.updateViewModels(updatedPackages)
    }

    /**
     * Data from the inventory broadcast, applied as tracking URLs in the adapter.
     */
    private fun setInventoryInformation(reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel>) {
        orderDetailsAdapter.applyTrackingUrls(reactNativeOrderModelArrayList)
    }

    private fun showBottomSheet(isShow: Boolean) {
        // true expands the sheet, false hides it. Before configureBottomSheet runs this does
        // nothing.
        bottomSheetBehavior?.setState(if (isShow) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN)
    }

    @SuppressLint("SetTextI18n")
    private fun updateBottomSheet(orderDetailsItem: ReorderDrawerModel) {

        // A quantity below 1 means nothing was added. An alert is shown, chosen by apiError, and
        // the method returns without touching the sheet.
        if (orderDetailsItem.quantity < 1) {
            if (orderDetailsItem.apiError) {
                PapyrusAlertActivity.Builder()
                    .setTitleRes(R.string.alert_fail_title)
                    .setMessageRes(R.string.error_missing_data)
                    .setPositiveButtonRes(R.string.alert_ok_button)
                    .show()
            } else {
                PapyrusAlertActivity.Builder()
                    .setTitle(Res.getString(R.string.ob_order_details_error_title))
                    .setMessage(Res.getString(R.string.ob_order_details_error_msg))
                    .setPositiveButtonRes(R.string.alert_ok_button)
                    .show()
            }
            return
        }
        binding.checkoutSheet.apply {
            // set text
            val cartText: String = Res.getString(R.string.ob_order_details_sub_title)
            // Formatted with the default locale and two decimals, e.g. 12.5 becomes "12.50", then
            // appended to the subtitle text.
            val subtotalText: String =
                String.format("%.2f", orderDetailsItem.subtotal)
            checkoutButtonText.text = cartText + subtotalText
            // Exactly one of totalText and priceText is visible. Limited-quantity drawers show the
            // added-to-cart text; others show the subtotal text.
            totalText.setVisibleOrGone(orderDetailsItem.isLimitedQuantity)
            priceText.setVisibleOrGone(orderDetailsItem.isLimitedQuantity.not())
            if (orderDetailsItem.isLimitedQuantity) {
                // A quantity of 1 uses the singular string. Otherwise the count comes first, e.g.
                // 3 gives "3 " plus the plural string.
                if (orderDetailsItem.quantity == 1) totalText.text =
                    Res.getString(R.string.ob_order_details_item_added_to_cart)
                else totalText.text =
                    orderDetailsItem.quantity.toString() + " " + Res.getString(R.string.ob_order_details_items_added_to_cart)
            } else {
                if (orderDetailsItem.quantity == 1) priceText.text =
                    Res.getString(R.string.ob_order_details_item_added_subtotal)
                else priceText.text =
                    orderDetailsItem.quantity.toString() + " " + Res.getString(R.string.ob_order_details_items_added_subtotal)
            }
        }

        // show ticker view
        showBottomSheet(true)
        // hide ticker view after 5 seconds
        Handler().postDelayed({ showBottomSheet(false) }, 5000)
    }

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the two event types below are handled; any other type or a null intent is
            // ignored.
            when (intent?.getStringExtra("valbenia-app-event-type")) {
                "sendInventoryForOrderHistory" -> {
                    // If the bundle or list is missing, no tracking data is applied.
                    val bundle = intent.getBundleExtra("reactNativeOrderModelsBundle")
                    val inventoryList =
                        bundle?.getParcelableArrayList<ReactNativeOrderModel>("reactNativeOrderModelArrayList")
                    inventoryList?.let {
                        setInventoryInformation(it)
                    }
                }

                "itemsAddedToCart" -> {
                    val bundle = intent.getBundleExtra("reorderDrawerModelBundle")
                    val reorderDrawerModel = bundle?.getParcelable<ReorderDrawerModel>(
                        "reorderDrawerModel"
                    )

                    // With no drawer model, or with the compose change-location flag on, only the
                    // spinner is hidden. Otherwise the drawer and the sheet are updated.
                    if (reorderDrawerModel == null || FeatureFlag.OrderChangeLocationCompose.isEnabled()) {
                        BroadcastManager.showLoadingSpinner(shouldShow = false)
                    } else {
                        // setting and updating data into the drawer
                        setDrawerInformation(reorderDrawerModel)
                    }
                }
            }
        }
    }
}
