/*
 * Builds the rows for one order's detail screen and keeps them in step with live stock. The rows
 * are a header, one row per ordered item, totals, payment methods, billing addresses and a
 * return-policy row. Each row is an OrderDetailsListItem whose itemType picks its view holder.
 * setOrderDetails rebuilds the whole list in the lifecycle scope and fetches stock states before
 * appending item rows. applyTrackingUrls then merges tracking URLs and stock quantities into the
 * item models. A reorder from the header or an item row adds products to the cart and then calls
 * updateStockStateAfterReorder, which re-queries stock and redraws only changed rows with the
 * "REORDER_PAYLOAD" payload. The header row at index 0 holds the reorder-all flags that these
 * methods read and clear.
 */
package com.pk.ui.adapter

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.extensions.orFalse
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.orderhistory.domain.model.ProductToReorder
import com.valbenia.orderhistory.domain.usecase.ReorderProductsUseCase
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderDetails.OrderDetailsShippingType
import com.pk.data.model.orderDetails.OrderDetailsViewModelManager
import com.pk.data.model.orderDetails.ReactNativeOrderModel
import com.pk.data.model.orderDetails.toDeliveryMethod
import com.pk.databinding.OrderDetailsBillingAddressViewHolderBinding
import com.pk.databinding.OrderDetailsHeaderViewHolderBinding
import com.pk.databinding.OrderDetailsItemViewHolderBinding
import com.pk.databinding.OrderDetailsPaymentMethodsViewHolderBinding
import com.pk.databinding.OrderDetailsReturnViewHolderBinding
import com.pk.databinding.OrderDetailsTotalsViewHolderBinding
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.loadStringImage
import kotlinx.coroutines.launch

/**
 * Takes the listener for navigation and cart callbacks, the scope every coroutine here is launched
 * in, and the two use cases for reordering and stock lookup.
 */
class OrderDetailsAdapter(
    orderDetailsListener: OrderDetailsListener,
    private val coroutineScope: LifecycleCoroutineScope,
    private val reorderUseCase: ReorderProductsUseCase,
    private val stockStateUseCase: GetProductsStockStateUseCase,
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {

    /**
     * Flat row list in display order. setOrderDetails always puts the header row first, and
     * updateStockStateAfterReorder and setOrderDetails read items[0].headerModel on that basis.
     */
    private val items: ArrayList<OrderDetailsListItem> = arrayListOf()
    private var listener = orderDetailsListener
    /**
     * Holds only the digits of the header's order id and is set when the header row binds.
     * Item-row analytics join it with a SKU, so it stays empty until the header has been bound.
     */
    private var orderId = ""

    /**
     * Expects the models already grouped by shipping type and then by address, as setOrderDetails
     * sorts them. A row gets hasHeader when its type or address differs from the row before it.
     * For example, types A, A, B with addresses x, x, y give true, false, true.
     */
    private fun appendItemRows(
        orderDetailsItemViewModelList: List<OrderDetailsViewModelManager.OrderDetailsItemViewModel>,
    ) {
        var currentObject: OrderDetailsViewModelManager.OrderDetailsItemViewModel
        // The starting values mean that a first item whose type is Other and whose address is
        // empty gets no header. A first item of type Other with a non-empty address gets one
        // through the address branch.
        var previousShippingType = OrderDetailsShippingType.Other
        var previousShippingAddress = ""
        orderDetailsItemViewModelList.forEach { item ->
            currentObject = item
            if (currentObject.shippingType != previousShippingType) {
                // On a type change the address is reset to this item's own, so the next row
                // compares against the new group.
                previousShippingType = currentObject.shippingType
                previousShippingAddress = currentObject.shippingAddress
                currentObject.hasHeader = true
            } else if (currentObject.shippingAddress != previousShippingAddress) {
                previousShippingAddress = currentObject.shippingAddress
                currentObject.hasHeader = true
            } else {
                currentObject.hasHeader = false
            }
            // Labels are computed before the row is added, so the first bind already shows the
            // reorder text.
            updateReorderLabels(currentObject)
            items.add(OrderDetailsListItem.createItemRow(currentObject))
        }
    }

    /**
     * hasHeader is true for each model equal to the list's first element, so the first payment row
     * shows the subtitle that the payment holder toggles with hasHeader.
     */
    private fun appendPaymentRows(
        orderDetailsPaymentMethodViewModelList: List<OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel>,
    ) {
        var currentObject: OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel
        orderDetailsPaymentMethodViewModelList.forEach { item ->
            currentObject = item
            currentObject.hasHeader = (currentObject == orderDetailsPaymentMethodViewModelList[0])
            items.add(OrderDetailsListItem.createPaymentMethodItem(currentObject))
        }
    }

    /**
     * Sets the reorder button text and the message under it from the stock and shipping state. A
     * null model is left alone. In-stock items get the add-to-cart label. Out-of-stock items get a
     * label chosen by shipping type, and only customer pickup adds a change-store message.
     */
    private fun updateReorderLabels(
        currentObject: OrderDetailsViewModelManager.OrderDetailsItemViewModel?,
    ) {
        currentObject?.let {
            if (currentObject.isInStock) {
                currentObject.labelReorderCta = Res.string(R.string.orders_history_order_detail_add_to_cart)
                currentObject.labelReorderMessage = ""

                // For a limited in-stock item, the message is the at-store or in-store
                // availability text plus a space and the store name. When storeName is null, the
                // in-store text is used, followed by a trailing space and nothing after it.
                if (currentObject.isLimited == true) {
                    currentObject.labelReorderMessage =
                        (
                            currentObject.storeName?.let { Res.string(R.string.orders_history_availability_at_store) }
                                ?: Res.string(R.string.orders_history_availability_in_store)
                            ) + " " + (currentObject.storeName ?: "")
                }
                // Returning here keeps the out-of-stock branch below from overwriting the in-stock
                // labels.
                return
            }

            when (currentObject.shippingType) {
                OrderDetailsShippingType.ShipToAddress -> {
                    currentObject.labelReorderCta = Res.string(R.string.orders_history_order_detail_shop_now)
                    currentObject.labelReorderMessage = ""
                }

                // For pickup, the label with the store name is used when storeName is set.
                // Otherwise the other label is followed by " " and an empty name.
                OrderDetailsShippingType.CustomerPickup -> {
                    currentObject.labelReorderCta = Res.string(R.string.orders_history_order_detail_add_to_cart)
                    currentObject.labelReorderMessage = (
                        currentObject.storeName?.let { Res.string(R.string.orders_history_change_store_label_2) }
                            ?: Res.string(R.string.orders_history_change_store_label_1)
                        ) + " " + (currentObject.storeName ?: "")
                }

                else -> {
                    currentObject.labelReorderCta = Res.string(R.string.orders_history_order_detail_add_to_cart)
                    currentObject.labelReorderMessage = ""
                }
            }
        }
    }

    /**
     * Returns a new list of the item models in row order and skips every row without an itemModel.
     * The models are the same instances the rows hold, so changes made through them show on the
     * next bind.
     */
    fun collectItemModels() = arrayListOf<OrderDetailsViewModelManager.OrderDetailsItemViewModel>().apply {
        items.forEach { item ->
            item.itemModel?.let { add(it) }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The enum code is the view type, and onCreateViewHolder maps it back to a holder class.
     */
    override fun getItemViewType(position: Int): Int = items[position].itemType.code

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * RecyclerView passes any payloads given to notifyItemChanged in this list. When
     * "REORDER_PAYLOAD" is among them, header and item holders refresh only their reorder views.
     * Other holders, and calls without that payload, get a full bind.
     */
    override fun onBindViewHolder(
        holder: OrderDetailsViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.contains("REORDER_PAYLOAD")) {
            when (holder) {
                is OrderDetailsHeaderViewHolder -> holder.updateReorderAllVisibility(items[position])
                is OrderDetailsItemViewHolder -> holder.bindReorderState(items[position])
                else -> holder.bind(items[position])
            }
        } else {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderDetailsViewHolder {
        // Any code that is not matched, RETURN's 5 included, inflates the return-policy row.
        return when (viewType) {
            OrderDetailsListItemType.HEADER.code ->
                OrderDetailsHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_header_view_holder, parent, false),
                )

            OrderDetailsListItemType.ITEM.code ->
                OrderDetailsItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_item_view_holder, parent, false),
                )

            OrderDetailsListItemType.TOTALS.code ->
                OrderDetailsTotalsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_totals_view_holder, parent, false),
                )

            OrderDetailsListItemType.PAYMENTMETHOD.code ->
                OrderDetailsPaymentMethodViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_payment_methods_view_holder, parent, false),
                )

            OrderDetailsListItemType.BILLINGADDRESS.code ->
                OrderDetailsBillingAddressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_billing_address_view_holder, parent, false),
                )

            else ->
                OrderDetailsReturnViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_details_return_view_holder, parent, false),
                )
        }
    }

    /**
     * Merges the order data from ReactNativeOrderModel into the item rows. It copies tracking URLs
     * for same-day items and master SKU and stock flags for the others. Reorder-all starts enabled
     * here and each matching item can only turn it off. An empty row list returns before any of
     * this.
     */
    fun applyTrackingUrls(reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel>) {
        if (items.isEmpty()) return

        // Counts each pairing of a row with an order line that has the same SKU and address. Two
        // or more matches mark the order as having more than one item.
        var moreThaneOneItem = 0

        // The header is looked up as the first row. If the first row has no headerModel, every
        // header update below is skipped through the null-safe calls.
        val headerModel = items.firstOrNull()?.headerModel?.apply {
            canReorderAll = true
        }

        // Same-day delivery items are skipped by the stock merge below
        run itemsLoop@{
            items.forEach { listItem ->
                val item = listItem.itemModel

                // Returning from forEach skips only this item, so updateReorderLabels is not run
                // for it. A tracking URL found by order number is stored first, and reorder-all is
                // disabled.
                val following = if (item != null && item.isSameDayDelivery) {
                    // The first order whose orderNumber equals the item's supplies the URL. When
                    // none matches, or its URL is null, the item's trackingUrl is left unchanged.
                    reactNativeOrderModelArrayList.find { it.orderNumber == item.orderNumber }?.trackingURL
                        ?.let {
                            item.trackingUrl = it
                        }
                    headerModel?.canReorderAll = false
                    return@forEach
                } else {
                    // Items that are not same-day, header and other rows included, are compared
                    // against every order in the list.
                    reactNativeOrderModelArrayList
                }

                // A match needs the item's SKU to equal the order line's sku and the item's
                // shippingAddress to equal the order's shippingAddress. Rows with a null itemModel
                // never match.
                following.forEach { queryOrderItem ->
                    queryOrderItem.items.forEach { queryItem ->
                        if (item != null && item.itemSku == queryItem.sku &&
                            item.shippingAddress == queryOrderItem.shippingAddress
                        ) {
                            moreThaneOneItem++

                            item.masterSku = queryItem.masterSku ?: ""
                            // Stock is true only when the order line has a non-null quantity that
                            // is not 0. A null quantity counts as out of stock.
                            item.isInStock = queryItem.quantity?.let { quantity -> quantity != 0 } == true
                            if (item.isInStock) {
                                // An in-stock item is limited when its ordered quantity, truncated
                                // to an Int, exceeds the order line's quantity, with null read as
                                // 0. For example, ordered "3" against 2 gives true.
                                item.isLimited = item.quantity?.toDouble()?.toInt()!! > (queryItem.quantity ?: 0)
                            } else {
                                // A single matched item that is out of stock turns off reorder-all
                                // for the whole order.
                                headerModel?.canReorderAll = false
                            }

                            if (item.isSameDayDelivery) {
                                headerModel?.canReorderAll = false
                            }
                        }
                    }
                }
                // Runs for every row that reaches this point. Rows without an item model pass null
                // and are left unchanged.
                updateReorderLabels(item)
            }
        }

        // For example, two matched pairings give true, while one or none gives false.
        headerModel?.moreThanOneItemInOrder = moreThaneOneItem > 1
        // A full refresh is used because any number of rows may have changed, and the spinner is
        // hidden once the new state is posted.
        notifyDataSetChanged()
        BroadcastManager.showLoadingSpinner(false)
    }

    /**
     * Runs in the lifecycle scope so the stock lookup can suspend. The list is cleared and the
     * header alone is posted first, so the header shows while stock states load.
     */
    fun setOrderDetails(orderDetailsViewModel: OrderDetailsViewModelManager.OrderDetailsViewModel) {
        coroutineScope.launch {
            BroadcastManager.showLoadingSpinner(true)

            items.clear()
            items.add(OrderDetailsListItem.createHeaderItem(orderDetailsViewModel.header))
            notifyDataSetChanged()

            // Sorting by shippingType descending and then by address ascending keeps rows of the
            // same type and address next to each other, which appendItemRows needs to place group
            // headers.
            orderDetailsViewModel.items.sortedWith(
                compareByDescending<OrderDetailsViewModelManager.OrderDetailsItemViewModel> { it.shippingType }.thenBy {
                    it.shippingAddress
                },
            ).also { items ->
                val productsToReorder = items.map {
                    // Each request carries the SKU or "", the quantity via intOrZero, the delivery
                    // method derived from the shipping type and the store number.
                    ProductToReorder(
                        it.itemSku.orEmpty(),
                        it.quantityAsInt.intOrZero(),
                        deliveryMethod = it.shippingType.toDeliveryMethod(),
                        storeId = it.storeNumber,
                        1,
                    )
                }

                // A failed lookup gives null, so no stock fields are set and each model keeps the
                // values it arrived with.
                val productsStockStates = stockStateUseCase.getProductsStockState(productsToReorder).getOrNull()
                productsStockStates?.forEach { stockStateByProduct ->
                    val productToSet = items.firstOrNull {
                        // A stock result is matched on SKU and store. Only the first model with
                        // that pair is updated, so a second row with the same SKU and store keeps
                        // its own values.
                        it.itemSku == stockStateByProduct.key.sku && it.storeNumber == stockStateByProduct.key.storeId
                    }

                    productToSet?.let { product ->
                        product.isInStock = stockStateByProduct.value.isAvailable
                        // Only the LowStock state counts as limited. stockQuantity later caps the
                        // amount a single-item reorder sends.
                        product.isLimited = stockStateByProduct.value is StockState.LowStock
                        product.stockQuantity = stockStateByProduct.value.amount
                    }
                }

                appendItemRows(items)

                // Inside this block, items names the sorted models, so the adapter's list must be
                // named in full. Reorder-all needs every item in stock, and all() on no items
                // gives true. moreThanOneItemInOrder is false in that case, so the button stays
                // hidden.
                this@OrderDetailsAdapter.items[0].headerModel?.canReorderAll = items.all { it.isInStock }
                this@OrderDetailsAdapter.items[0].headerModel?.moreThanOneItemInOrder = items.size > 1
            }

            // After the item rows come totals, payment methods, billing addresses that have
            // showBillingAddress set, and the return row, in that fixed order.
            this@OrderDetailsAdapter.items.add(OrderDetailsListItem.createTotalsItem(orderDetailsViewModel.totals))
            appendPaymentRows(orderDetailsViewModel.paymentMethods)
            for (billingAddressModel in orderDetailsViewModel.billingAddress) {
                if (billingAddressModel.showBillingAddress) {
                    items.add(OrderDetailsListItem.createBillingAddressItem(billingAddressModel))
                }
            }

            this@OrderDetailsAdapter.items.add(OrderDetailsListItem.createReturnItem(orderDetailsViewModel.returnModel))
            notifyDataSetChanged()
            BroadcastManager.showLoadingSpinner(false)
        }
    }

    /**
     * Suspends while stock is fetched, so it is only called from coroutines that follow an
     * add-to-cart. Only ITEM rows are queried. A row is redrawn with the reorder payload only when
     * its stock or limited flag changed, while stockQuantity is always refreshed.
     */
    suspend fun updateStockStateAfterReorder() {
        val orderValues = items.filter { it.itemType == OrderDetailsListItemType.ITEM }
        val productsToReorder = arrayListOf<ProductToReorder>()
        orderValues.forEach {
            it.itemModel?.let { itemModel ->
                ProductToReorder(
                    itemModel.itemSku.orEmpty(),
                    itemModel.quantityAsInt.intOrZero(),
                    deliveryMethod = itemModel.shippingType.toDeliveryMethod(),
                    storeId = itemModel.storeNumber,
                    1,
                ).also {
                    productsToReorder.add(it)
                }
            }
        }

        val productsStockStates = stockStateUseCase.getProductsStockState(productsToReorder).getOrNull()
        productsStockStates?.forEach { stockStateByProduct ->
            val indexOfItem = items.indexOfFirst {
                it.itemModel?.itemSku == stockStateByProduct.key.sku &&
                    it.itemModel?.storeNumber == stockStateByProduct.key.storeId
            }

            val isInStock = stockStateByProduct.value.isAvailable
            val isLimited = stockStateByProduct.value is StockState.LowStock

            with(items[indexOfItem]) {
                itemModel?.stockQuantity = stockStateByProduct.value.amount

                // Labels are recomputed before notifying, because the payload bind only copies the
                // stored labels and flags into the views.
                if (itemModel?.isInStock != isInStock || itemModel?.isLimited != isLimited) {
                    itemModel?.isInStock = isInStock
                    itemModel?.isLimited = isLimited

                    updateReorderLabels(itemModel)
                    notifyItemChanged(indexOfItem, "REORDER_PAYLOAD")
                }
            }
        }

        // Reorder-all is on only when every returned state is LowStock or InStock. A failed lookup
        // gives null and orFalse turns that into false. An empty result gives true. For example,
        // InStock plus LowStock gives true, while any other state gives false.
        val canReorderAll = productsStockStates?.all {
            it.value is StockState.LowStock || it.value is StockState.InStock
        }.orFalse()
        val headerModel = items[0].headerModel
        // The header is redrawn only when its flag actually changes. The moreThanOneItemInOrder
        // set during loading is kept.
        if (headerModel?.canReorderAll != canReorderAll) {
            headerModel?.canReorderAll = canReorderAll
            notifyItemChanged(0, "REORDER_PAYLOAD")
        }
    }

    /**
     * Every row holder implements bind, which the full onBindViewHolder calls with the row at its
     * position.
     */
    abstract inner class OrderDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(listItem: OrderDetailsListItem)
    }

    inner class OrderDetailsBillingAddressViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsBillingAddressViewHolderBinding = OrderDetailsBillingAddressViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderDetailsListItem) {
            listItem.billingAddressModel?.let { currentObject ->
                binding.apply {
                    line1Text.text = currentObject.billingAddressStreet1
                    line2Text.text = currentObject.billingAddressStreet2
                    cityText.text = currentObject.billingAddressLocality
                    line2Text.setVisibleOrGone(
                        currentObject.billingAddressStreet2?.let { it.isNotEmpty() },
                    )
                    // maskView is called on each address view.
                    ContentsquareHelper.maskView(line1Text)
                    ContentsquareHelper.maskView(line2Text)
                    ContentsquareHelper.maskView(cityText)
                }
            }
        }
    }

    inner class OrderDetailsHeaderViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsHeaderViewHolderBinding = OrderDetailsHeaderViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderDetailsListItem) {
            listItem.headerModel?.let { currentObject ->
                binding.apply {
                    // The promised ship-by line appears only when the autoship flag is on and
                    // promisedShipDate is non-empty. Its text is the date formatted into the
                    // string resource.
                    val displayAutoshipSchedule =
                        FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && currentObject.promisedShipDate.isNotEmpty()

                    dateText.text = currentObject.orderDate
                    titleText.text = currentObject.orderId
                    countText.text = currentObject.orderAmount

                    totalText.setVisibleOrGone(displayAutoshipSchedule)
                    if (displayAutoshipSchedule) {
                        val promisedDate = Res.string(R.string.part_by_autoship_date)
                        totalText.text = String.format(promisedDate, currentObject.promisedShipDate)
                    }

                    // The reorder-all button needs both flags. updateReorderAllVisibility applies
                    // the same rule on payload refreshes.
                    statusText.setVisibleOrGone(currentObject.canReorderAll && currentObject.moreThanOneItemInOrder)

                    ContentsquareHelper.maskView(dateText)
                    ContentsquareHelper.maskView(titleText)
                    // Keeps only the digits, so an id such as "#A-1234" becomes "1234" for
                    // analytics tags.
                    orderId = currentObject.orderId.filter { it.isDigit() }
                }
            }

            // This listener is set even when the row has no headerModel, and each bind replaces
            // it.
            binding.statusText.setOnClickListener { view ->
                AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("ReorderAllClick", orderId)
                BroadcastManager.showLoadingSpinner(true)
                coroutineScope.launch {
                    // Keeps the rows whose quantity, read through intOrZero, is not 0. This local
                    // items hides the adapter's list until the end of the coroutine.
                    val items = items.filter { it.itemModel?.quantityAsInt.intOrZero() != 0 }
                    val productsToReorder = items.map {
                        ProductToReorder(
                            it.itemModel?.itemSku.orEmpty(),
                            it.itemModel?.quantityAsInt.intOrZero(),
                            deliveryMethod = it.itemModel?.shippingType.toDeliveryMethod(),
                            storeId = it.itemModel?.storeNumber,
                            1,
                        )
                    }

                    // onSuccess and onFailure are inline, so the suspend stock refresh can run
                    // inside the success block.
                    reorderUseCase.reorderProducts(productsToReorder)
                        .onSuccess { successfullyAddedProducts ->
                            val totalItems = items.sumOf { it.itemModel?.quantityAsInt.intOrZero() }
                            val addedItems = successfullyAddedProducts.sumOf { it.reorderedQty }
                            // totalItems sums ordered quantities, and addedItems sums the
                            // reordered quantities from the result. For example, 1 total uses the
                            // single title, 3 of 3 uses the multiple title with 3, and 2 of 3 uses
                            // the partial title with 2 and 3.
                            val summary = when {
                                totalItems == 1 -> Res.string(R.string.order_history_reorder_summary_single_title)
                                totalItems == addedItems && totalItems != 1 -> Res.getFormattedString(
                                    R.string.order_history_reorder_summary_multiple_title,
                                    totalItems,
                                )

                                else -> Res.getFormattedString(
                                    R.string.order_history_reorder_summary_partially_title,
                                    addedItems,
                                    totalItems,
                                )
                            }

                            // The summary is sent before the stock refresh, and the spinner is
                            // hidden only after the refresh completes.
                            listener.onReorderSummary(summary)
                            updateStockStateAfterReorder()
                            BroadcastManager.showLoadingSpinner(false)
                        }.onFailure {
                            // On failure only the spinner is hidden, and no summary or stock
                            // refresh follows.
                            BroadcastManager.showLoadingSpinner(false)
                        }
                }
            }
        }

        /**
         * Used by the payload path so that a change to reorder-all redraws just the button instead
         * of rebinding the whole header.
         */
        fun updateReorderAllVisibility(listItem: OrderDetailsListItem) {
            val canReorderAll =
                listItem.headerModel?.canReorderAll == true && listItem.headerModel?.moreThanOneItemInOrder == true
            binding.statusText.setVisibleOrGone(canReorderAll)
        }
    }

    inner class OrderDetailsItemViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsItemViewHolderBinding = OrderDetailsItemViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderDetailsListItem) {
            listItem.itemModel?.let { currentObject ->
                binding.apply {
                    orderDetailsShippingTypeImageView.setImageResource(currentObject.shippingTypeImage)
                    orderDetailsShippingTypeTextView.text = currentObject.shippingType.txtShippingType
                    discountText.text = currentObject.shippingAddressTitle
                    orderDetailsShippingAddressTextView.text = currentObject.shippingAddress
                    // The status text is set only when showStatus is true, otherwise it is
                    // cleared.
                    orderDetailsItemStatusTextView.text = if (currentObject.showStatus) currentObject.itemStatus else ""

                    // The image URL is moved from http to https before loading, and a null URL
                    // stays null.
                    orderDetailsItemImageView.loadStringImage(currentObject.itemImage?.replace("http://", "https://"))
                    nameText.text = currentObject.itemPriceTotal
                    sizeText.text = currentObject.itemQuantityPrice
                    // The item description is rendered as HTML, with paragraph breaks as single
                    // line breaks.
                    quantityText.text = Html.fromHtml(
                        currentObject.itemDescription,
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
                    )
                    subtitleText.text = Res.string(R.string.order_history_same_day_delivery_notice)
                    titleText.text = currentObject.sameDayDeliveryWindow

                    orderDetailsShippingTypeImageView.contentDescription = currentObject.shippingType.toString() +
                        " " + Res.string(R.string.chevron_button_content_description)
                    orderDetailsItemImageView.contentDescription = currentObject.itemDescription +
                        " " + Res.string(R.string.product_image_content_description)

                    // Shipping details and the same-day badge, notice and window show only on the
                    // first row of a shipping group, which is the row marked hasHeader by
                    // appendItemRows.
                    detailsGroup.visibility = if (currentObject.hasHeader) View.VISIBLE else View.GONE
                    badgeImage.setVisibleOrGone(currentObject.isSameDayDelivery && currentObject.hasHeader)
                    subtitleText.setVisibleOrGone(currentObject.isSameDayDelivery && currentObject.hasHeader)
                    titleText.setVisibleOrGone(currentObject.isSameDayDelivery && currentObject.hasHeader)

                    // Same-day rows hide the reorder button and its message in every position of
                    // the group.
                    colorText.setVisibleOrGone(!currentObject.isSameDayDelivery)
                    brandText.setVisibleOrGone(!currentObject.isSameDayDelivery)

                    ContentsquareHelper.maskView(orderDetailsShippingTypeImageView)
                    ContentsquareHelper.maskView(orderDetailsShippingTypeTextView)
                    ContentsquareHelper.maskView(orderDetailsShippingAddressTextView)
                    ContentsquareHelper.maskView(orderDetailsItemStatusTextView)

                    // bindReorderClick draws the reorder state before wiring its click, and the
                    // package info is bound after the pickup action.
                    bindReorderClick(listItem, currentObject.itemSku)
                    bindPickupAction(listItem)
                    bindPackageInfo(listItem)
                    bindDescriptionClick(currentObject.itemDescription, currentObject.masterSku)
                }
            }

            // The tap is tracked even when the SKU is missing, but the product page opens only for
            // a non-empty SKU. A null masterSku is sent as "".
            binding.orderDetailsItemImageView.setOnClickListener { view ->
                val currentObjectItemSku = listItem.itemModel?.itemSku
                val orderIdWithSku = "${orderId}_$currentObjectItemSku"

                AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("PDPClick", orderIdWithSku)
                if (currentObjectItemSku?.isNotEmpty() == true) {
                    listener.onPdpClick(currentObjectItemSku, listItem.itemModel?.masterSku ?: "")
                }
            }
        }

        /**
         * Shared by the full bind and the "REORDER_PAYLOAD" path. The button is enabled only for
         * in-stock items, and the message shows only when it is non-blank.
         */
        fun bindReorderState(listItem: OrderDetailsListItem) {
            listItem.itemModel.let { currentObject ->
                binding.apply {
                    colorText.text = currentObject?.labelReorderCta
                    brandText.text = currentObject?.labelReorderMessage
                    colorText.isEnabled = currentObject?.isInStock == true
                    brandText.setVisibleOrGone(currentObject?.labelReorderMessage?.let { it.isNotBlank() })
                }
            }
        }

        private fun bindReorderClick(listItem: OrderDetailsListItem, itemSku: String?) {
            bindReorderState(listItem)
            // The click keeps this row and SKU from bind time, and the next bind replaces it.
            binding.colorText.setOnClickListener { onReorderClick(itemSku, listItem) }
        }

        private fun bindDescriptionClick(itemDescription: String?, itemSku: String?) {
            binding.contentLayout.setOnClickListener {
                listener.onDescriptionClick(itemDescription, itemSku)
            }
        }

        /**
         * Logs the tap, plus an add-to-cart event when the autoship flag is on. It then adds the
         * item to the cart in the lifecycle scope and refreshes stock, with the spinner shown
         * across both steps.
         */
        private fun onReorderClick(itemSku: String?, item: OrderDetailsListItem) {
            val orderIdWithSku = "${orderId}_$itemSku"

            AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("ReorderClick", orderIdWithSku)
            if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
                AnalyticsTrackingHelper.trackOrderHistoryDetailsReorderAddToCart(item.itemModel)
            }

            BroadcastManager.showLoadingSpinner(true)
            val quantity = item.itemModel?.quantityAsInt.intOrZero()
            // If stockQuantity was never set, the ordered quantity is used, which leaves the
            // amount uncapped.
            val stockQuantity = item.itemModel?.stockQuantity ?: quantity
            coroutineScope.launch {
                listener.addToCart(
                    itemSku = itemSku.orEmpty(),
                    quantity = minOf(quantity, stockQuantity),
                    shippingType = item.itemModel?.shippingType,
                    storeNumber = item.itemModel?.storeNumber,
                )
                updateStockStateAfterReorder()
                BroadcastManager.showLoadingSpinner(false)
            }
        }

        private fun onPickupClick(item: OrderDetailsListItem) {
            // The model is passed only when this row has one.
            item.itemModel?.let {
                listener.onPickupClick(item.itemModel!!)
            }
        }

        private fun bindPickupAction(item: OrderDetailsListItem) {
            // The pickup action shows for customer-pickup rows that are out of stock or limited.
            binding.priceText.setVisibleOrGone(
                (item.itemModel?.isInStock == false || item.itemModel?.isLimited == true) &&
                    item.itemModel?.shippingType == OrderDetailsShippingType.CustomerPickup,
            )

            binding.priceText.setOnClickListener { onPickupClick(item) }
        }

        /**
         * Fills the package line: the package name, the tracking text with a tappable part, a
         * same-day variant, and a status fallback when there is no tracking URL. Later steps
         * override earlier ones for the same views.
         */
        private fun bindPackageInfo(item: OrderDetailsListItem) {
            item.itemModel?.let { currentObject ->
                binding.optionsGroup.setVisibleOrGone(
                    currentObject.hasPackageHeader == true &&
                        !currentObject.trackingUrl.isNullOrBlank(),
                )

                binding.promoText.text = currentObject.packageName
                binding.noteText.text = currentObject.packageInfo

                if (!currentObject.packageInfo.isNullOrBlank()) {
                    val spannableString =
                        SpannableString(currentObject.packageInfo).apply {
                            // The link covers the text after the first "|". For "Package 1|Track"
                            // the span runs from 10 to the end. Without a "|", indexOf gives -1,
                            // so the whole text becomes the link.
                            val startIndex = indexOf("|") + 1
                            val endIndex = length
                            setSpan(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        openTrackingUrl(item)
                                    }

                                    // The underline is removed and the blue color and bold style
                                    // are set by the spans below.
                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.isUnderlineText = false
                                    }
                                },
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            setSpan(
                                ForegroundColorSpan(Res.color(R.color.papyrus_blue_color)),
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                    binding.noteText.apply {
                        text = spannableString
                        // LinkMovementMethod lets the ClickableSpan receive taps on the text.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                // Same-day rows replace both texts. The whole note view opens the tracking URL
                // instead of a span.
                if (currentObject.isSameDayDelivery) {
                    binding.promoText.text = Res.string(R.string.order_history_same_day_delivery_message)
                    binding.noteText.apply {
                        text = Res.string(R.string.order_history_same_day_tracking_delivery_cta)
                        setOnClickListener { openTrackingUrl(item) }
                        setTextColor(Res.color(R.color.papyrus_blue_color))
                    }
                }

                if (currentObject.hasPackageHeader == true) {
                    // A package header without a tracking URL still shows the group, with the item
                    // status or a default label and an empty note. This overrides the visibility
                    // set at the top of this method.
                    if (currentObject.trackingUrl.isNullOrBlank()) {
                        binding.optionsGroup.visibility = View.VISIBLE
                        binding.promoText.text = currentObject.itemStatus.ifEmpty { Res.string(R.string.shipping_type_value) }
                        binding.noteText.text = ""
                    }
                }

                // Exactly one of the two dividers is visible for each row.
                binding.dividerBottom.setVisibleOrGone(currentObject.hasHalfDivider)
                binding.dividerTop.setVisibleOrGone(!currentObject.hasHalfDivider)
            }
        }

        private fun openTrackingUrl(item: OrderDetailsListItem) {
            // The listener is called only for a non-empty URL, so taps on rows without tracking do
            // nothing.
            item.itemModel?.trackingUrl?.let {
                if (it.isNotEmpty()) {
                    listener.onTrackingUrlClick(it)
                }
            }
        }
    }

    /**
     * The subtitle shows only on rows with hasHeader, set by appendPaymentRows. The ships-by line
     * follows the same flag and date rule as the header.
     */
    inner class OrderDetailsPaymentMethodViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsPaymentMethodsViewHolderBinding = OrderDetailsPaymentMethodsViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderDetailsListItem) {
            listItem.paymentMethodModel?.let { currentObject ->
                binding.apply {
                    val displayAutoshipSchedule =
                        currentObject.promisedShipDate.isNotEmpty() &&
                            FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()

                    iconImage.setImageResource(currentObject.paymentMethodImage)
                    titleText.text = currentObject.paymentMethodDescription
                    subtitleText.setVisibleOrGone(currentObject.hasHeader)

                    amountText.setVisibleOrGone(displayAutoshipSchedule)
                    if (displayAutoshipSchedule) {
                        val promisedDate = Res.string(R.string.part_ships_by_autoship_date)
                        amountText.text = String.format(promisedDate, currentObject.promisedShipDate)
                    }

                    ContentsquareHelper.maskView(iconImage)
                    ContentsquareHelper.maskView(titleText)
                }
            }
        }
    }

    inner class OrderDetailsReturnViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsReturnViewHolderBinding = OrderDetailsReturnViewHolderBinding.bind(itemView)

        override fun bind(listItem: OrderDetailsListItem) {
            listItem.returnModel?.let { currentObject ->
                binding.apply {
                    returnText.text = currentObject.returnText
                    // The tap is logged and the return-policy URL from string resources is passed
                    // to the listener.
                    returnText.setOnClickListener {
                        AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("ReturnPolicyClick")
                        listener.onReturnPolicyClick(Res.string(R.string.order_history_details_return_policy_url))
                    }
                }
            }
        }
    }

    inner class OrderDetailsTotalsViewHolder(itemView: View) : OrderDetailsViewHolder(itemView) {
        private val binding: OrderDetailsTotalsViewHolderBinding = OrderDetailsTotalsViewHolderBinding.bind(itemView)

        /**
         * Subtotal, tax and total always show. The other lines are hidden when the amount equals
         * the zero text. Discount, points and gift card compare against "-$0.00", while donation,
         * shipping and the tip compare against "$0.00", so any other format leaves the line
         * visible.
         */
        override fun bind(listItem: OrderDetailsListItem) {
            listItem.totalsModel?.let { currentObject ->
                with(binding) {
                    subtotalAmountText.text = currentObject.subtotalAmount
                    discountsAmountText.text = currentObject.discountsAmount
                    treatsPointsAmountText.text = currentObject.treatsPointsAmount
                    giftCardAmountText.text = currentObject.giftCardAmount
                    donationAmountText.text = currentObject.donationAmount
                    taxAmountText.text = currentObject.taxAmount
                    doorDashTipAmountText.text = currentObject.doorDashTip
                    shippingCostAmountText.text = currentObject.shippingCostAmount
                    totalAmountText.text = currentObject.totalAmount
                    discountsLabelText.setVisibleOrGone(currentObject.discountsAmount != "-$0.00")
                    discountsAmountText.setVisibleOrGone(currentObject.discountsAmount != "-$0.00")
                    treatsPointsLabelText.setVisibleOrGone(currentObject.treatsPointsAmount != "-$0.00")
                    treatsPointsAmountText.setVisibleOrGone(currentObject.treatsPointsAmount != "-$0.00")
                    giftCardLabelText.setVisibleOrGone(currentObject.giftCardAmount != "-$0.00")
                    giftCardAmountText.setVisibleOrGone(currentObject.giftCardAmount != "-$0.00")
                    donationLabelText.setVisibleOrGone(currentObject.donationAmount != "$0.00")
                    donationAmountText.setVisibleOrGone(currentObject.donationAmount != "$0.00")
                    shippingCostLabelText.setVisibleOrGone(currentObject.shippingCostAmount != "$0.00")
                    shippingCostAmountText.setVisibleOrGone(currentObject.shippingCostAmount != "$0.00")
                    doorDashTipLabelText.setVisibleOrGone(currentObject.doorDashTip != "$0.00")
                    doorDashTipAmountText.setVisibleOrGone(currentObject.doorDashTip != "$0.00")
                }
            }
        }
    }

    /**
     * Holds exactly one model, the one matching itemType, and the holder for that type reads only
     * that field. A bare instance defaults to HEADER with no model, so the header holder would
     * draw nothing for it.
     */
    class OrderDetailsListItem {
        var headerModel: OrderDetailsViewModelManager.OrderDetailsHeaderViewModel? = null
        var itemModel: OrderDetailsViewModelManager.OrderDetailsItemViewModel? = null
        var totalsModel: OrderDetailsViewModelManager.OrderDetailsTotalsViewModel? = null
        var paymentMethodModel: OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel? = null
        var billingAddressModel: OrderDetailsViewModelManager.OrderDetailsBillingAddressModel? = null
        var returnModel: OrderDetailsViewModelManager.OrderDetailsReturnModel? = null
        var itemType: OrderDetailsListItemType = OrderDetailsListItemType.HEADER

        /**
         * Each factory sets the type and its model together, keeping the pair consistent.
         */
        companion object {
            fun createBillingAddressItem(model: OrderDetailsViewModelManager.OrderDetailsBillingAddressModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.BILLINGADDRESS
                    billingAddressModel = model
                }
            }

            fun createHeaderItem(model: OrderDetailsViewModelManager.OrderDetailsHeaderViewModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.HEADER
                    headerModel = model
                }
            }

            fun createItemRow(model: OrderDetailsViewModelManager.OrderDetailsItemViewModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.ITEM
                    itemModel = model
                }
            }

            fun createPaymentMethodItem(model: OrderDetailsViewModelManager.OrderDetailsPaymentMethodViewModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.PAYMENTMETHOD
                    paymentMethodModel = model
                }
            }

            fun createTotalsItem(model: OrderDetailsViewModelManager.OrderDetailsTotalsViewModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.TOTALS
                    totalsModel = model
                }
            }

            fun createReturnItem(model: OrderDetailsViewModelManager.OrderDetailsReturnModel): OrderDetailsListItem {
                return OrderDetailsListItem().apply {
                    itemType = OrderDetailsListItemType.RETURN
                    returnModel = model
                }
            }
        }
    }

    /**
     * Callbacks from the rows to the screen. addToCart is suspend, so onReorderClick waits for it
     * before refreshing stock.
     */
    interface OrderDetailsListener {
        fun onPdpClick(
            itemSku: String?,
            masterSku: String?,
        )

        fun onTrackingUrlClick(urlString: String?)

        fun onReturnPolicyClick(urlString: String?)

        fun onDescriptionClick(
            itemDescription: String?,
            itemSku: String?,
        )

        fun onPickupClick(itemViewModel: OrderDetailsViewModelManager.OrderDetailsItemViewModel)

        suspend fun addToCart(
            itemSku: String,
            quantity: Int,
            shippingType: OrderDetailsShippingType?,
            storeNumber: String?,
        )

        fun onReorderSummary(addToCartSummary: String)
    }

    /**
     * The codes serve as RecyclerView view types and must stay distinct, since onCreateViewHolder
     * matches on them.
     */
    enum class OrderDetailsListItemType(val code: Int) {
        HEADER(0),
        ITEM(1),
        TOTALS(2),
        PAYMENTMETHOD(3),
        BILLINGADDRESS(4),
        RETURN(5),
    }
}

// The totals row's binding names its eighteen texts by position: each line of the summary is a label
// followed by its amount, in the order the bind above fills them.
private val OrderDetailsTotalsViewHolderBinding.discountsLabelText get() = totalsText3
private val OrderDetailsTotalsViewHolderBinding.treatsPointsLabelText get() = totalsText5
private val OrderDetailsTotalsViewHolderBinding.giftCardLabelText get() = totalsText7
private val OrderDetailsTotalsViewHolderBinding.donationLabelText get() = totalsText9
private val OrderDetailsTotalsViewHolderBinding.doorDashTipLabelText get() = totalsText13
private val OrderDetailsTotalsViewHolderBinding.shippingCostLabelText get() = totalsText15
private val OrderDetailsTotalsViewHolderBinding.subtotalAmountText get() = totalsText2
private val OrderDetailsTotalsViewHolderBinding.discountsAmountText get() = totalsText4
private val OrderDetailsTotalsViewHolderBinding.treatsPointsAmountText get() = totalsText6
private val OrderDetailsTotalsViewHolderBinding.giftCardAmountText get() = totalsText8
private val OrderDetailsTotalsViewHolderBinding.donationAmountText get() = totalsText10
/**
 * Tax and total have no label getter, as the totals bind never hides those lines.
 */
private val OrderDetailsTotalsViewHolderBinding.taxAmountText get() = totalsText12
private val OrderDetailsTotalsViewHolderBinding.doorDashTipAmountText get() = totalsText14
private val OrderDetailsTotalsViewHolderBinding.shippingCostAmountText get() = totalsText16
private val OrderDetailsTotalsViewHolderBinding.totalAmountText get() = totalsText18

// The item row's views under the names the item bind uses.
private val OrderDetailsItemViewHolderBinding.orderDetailsItemImageView get() = thumbnailImage
/**
 * The item bind writes the status, address, shipping-type image and text through these names.
 */
private val OrderDetailsItemViewHolderBinding.orderDetailsItemStatusTextView get() = titleText
private val OrderDetailsItemViewHolderBinding.orderDetailsShippingAddressTextView get() = subtitleText
private val OrderDetailsItemViewHolderBinding.orderDetailsShippingTypeImageView get() = badgeImage
private val OrderDetailsItemViewHolderBinding.orderDetailsShippingTypeTextView get() = badgeText
