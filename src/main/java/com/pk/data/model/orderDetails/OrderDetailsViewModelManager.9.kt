package com.pk.data.model.orderDetails

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import kotlinx.parcelize.Parcelize
import org.koin.java.KoinJavaComponent.inject
import java.util.ArrayList

class OrderDetailsViewModelManager() : ViewModel() {
    /**
     * Koin resolves these lazily on first access, not at construction, so Koin must be started
     * before either is first read.
     */
    private val globalUtils: IGlobalUtils by inject(IGlobalUtils::class.java)
    private val localConfig: ILocalConfig by inject(ILocalConfig::class.java)

    data class OrderDetailsViewModel(
        val header: OrderDetailsHeaderViewModel,
        val items: ArrayList<OrderDetailsItemViewModel>,
        val totals: OrderDetailsTotalsViewModel,
        val paymentMethods: ArrayList<OrderDetailsPaymentMethodViewModel>,
        val billingAddress: ArrayList<OrderDetailsBillingAddressModel>,
        val returnModel: OrderDetailsReturnModel
    )

    data class OrderDetailsHeaderViewModel(
        val orderNumber: String,
        val orderDate: String,
        val orderStatus: String,
        val globalMessage: String,
        val isOrderHistory: Boolean,
        val globalMessageIsDisplayed: Boolean,
        val promisedShipDate: String?
    )

    data class OrderDetailsPaymentMethodViewModel(
        val paymentMethod: String,
        val paymentDate: String,
        val dollarAmount: String
    )

    data class OrderDetailsReturnModel(val returnHeader: String,
                                       val returnText: String,
                                       val returnUrl: String,
                                       val isHyperLink:Boolean)

    /**
     * Only the item model is Parcelable, so items can travel in a Bundle or Intent; any new field
     * must also be a parcelable type.
     */
    @Parcelize
    data class OrderDetailsItemViewModel(
        val productId: String,
        val firstName: String,
        val offerId: String,
        val productName: String,
        val quantity: String,
        val uom: String,
        val price: String,
        val imageUrl: String,
        val brandPageID: String,
        val isSubscription: Boolean,
        val isBackOrder: Boolean,
        val isPreOrder: Boolean,
        val isGiftCard: Boolean,
    ): Parcelable

    data class OrderDetailsBillingAddressModel(
        val addressLine: String
    )

    /**
     * Every amount is held as a String, so nothing here adds them up or formats them.
     */
    data class OrderDetailsTotalsViewModel(
        val discountsAmount: String,
        val donationAmount: String,
        val treatsPointsAmount: String,
        val giftCardAmount: String,
        val taxAmount: String,
        val doorDashTip: String,
        val shippingCostAmount: String,
        val subtotalAmount: String,
        val totalAmount: String
    )

    /**
     * orderNumber is fixed, but promisedShipDate may be null and can be reassigned after creation.
     */
    data class SelectedOrderDetails(
        val orderNumber: String,
        var promisedShipDate: String?
    )

}
