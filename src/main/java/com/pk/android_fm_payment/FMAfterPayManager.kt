/*
 * Collects Afterpay checkout helpers: price formatting, eligibility checks against fixed bounds,
 * and building the checkout intent. createIntent calls buildIntentData, which turns the customer
 * and cart into consumer, totals and line items. It then adds a configuration from
 * buildCheckoutConfiguration, which picks the region from the device locale. Prices shown to the
 * user go through formatPrice, which applies a cached price adjustment.
 */
package com.pk.android_fm_payment

import android.content.Context
import android.content.Intent
import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayEnvironment
import com.afterpay.android.model.AfterpayRegion
import com.afterpay.android.model.CheckoutV3Configuration
import com.afterpay.android.model.CheckoutV3Item
import com.afterpay.android.model.OrderTotal
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartLineItem
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity
import java.math.BigDecimal
import java.util.Locale

object FMAfterPayManager {
    /**
     * Divides by four before formatting: 100.0 becomes 25.0, which is then adjusted and printed
     * with two decimals.
     */
    fun formatInstallment(interimCost: Double): String = formatPrice(null, interimCost / 4)

    /**
     * The minimum is shown as a formatted price and the maximum as a whole number, such as 2000.
     */
    val installmentMessage: String
        get() =
            Res.string(
                R.string.afterpay_eligibility_message,
                formatPrice(null, minAmount.toDouble()),
                maxAmount.toInt().toString(),
            )

    fun getPaymentRangeMessage(): String = Res.string(R.string.afterpay_price_range_message, minAmount.toInt(), maxAmount.toInt())

    fun createIntent(
        context: Context?,
        customer: LoyaltyCustomer,
        cart: CartResult?,
    ): Intent? =
        context?.let {
            buildIntentData(customer, cart)?.let { data ->
                Afterpay.createCheckoutV3Intent(
                    context,
                    data.consumer,
                    data.orderTotal,
                    data.items.toTypedArray<CheckoutV3Item>(),
                    data.buyNow,
                    buildCheckoutConfiguration(),
                )
            }
        }

    /**
     * Returns null when the order total, tax or line items are missing. It also returns null when
     * any line item lacks a name, subtotal or quantity, so a partial checkout is never built.
     */
    fun buildIntentData(
        customer: LoyaltyCustomer,
        cart: CartResult?,
    ): AfterPayIntentData? {
        val totalCost = cart?.orderTotal?.toDouble() ?: return null
        val totalTax = cart.totalTax?.toDouble() ?: return null
        val items = cart.lineItems ?: return null
        val consumer =
            AfterPayConsumer(
                customer.email,
                customer.firstName,
                customer.lastName,
                customer.primaryPhoneNumber?.phoneNumber,
            )

        // Amounts pass through toString so BigDecimal keeps the printed value: 19.99 stays 19.99
        // instead of the long binary expansion that BigDecimal(19.99) gives. The middle amount is
        // fixed at zero.
        val orderTotal =
            OrderTotal(
                BigDecimal(totalCost.toString()),
                BigDecimal.valueOf(0),
                BigDecimal(totalTax.toString()),
            )
        val mappedItems = toCheckoutItems(items)
        if (mappedItems.size != items.size) return null
        return AfterPayIntentData(consumer, orderTotal, mappedItems, buildCheckoutConfiguration())
    }

    /**
     * Skips items missing a name, subtotal or quantity; buildIntentData compares list sizes to
     * detect such skips.
     */
    private fun toCheckoutItems(cartLineItems: List<CartLineItem>): List<AfterPayCheckoutItem> {
        val items = mutableListOf<AfterPayCheckoutItem>()
        for (item in cartLineItems) {
            val name = item.name ?: continue
            val subtotal = item.subtotal?.toDouble() ?: continue
            val quantity = item.quantity?.toInt() ?: continue
            items.add(AfterPayCheckoutItem(name, BigDecimal(subtotal.toString()), quantity.toUInt(), item.sku))
        }
        return items.toList()
    }

    fun buildCheckoutConfiguration(): CheckoutV3Configuration {
        val merchantUrl = Res.string(R.string.afterpay_merchant_id)
        val region = region
        return CheckoutV3Configuration(merchantUrl, region, environment)
    }

    /**
     * Any locale country other than CA, including unsupported ones, maps to US.
     */
    private val region: AfterpayRegion
        get() = if ("CA" == Locale.getDefault().country) AfterpayRegion.CA else AfterpayRegion.US

    private var minAmount = BigDecimal(1.0)

    private var maxAmount = BigDecimal(2000.0)

    /**
     * Multiplies the price by the stored adjustment for the country and adds its offset. When no
     * adjustment is stored it falls back to a default PriceAdjustment. The result is formatted
     * with the default locale, so the decimal separator follows that locale.
     */
    fun formatPrice(
        country: String?,
        price: Double,
    ): String {
        val priceAdjustment =
            SuperRealmManager.getInstance().getPriceAdjustment(country)
                ?: PriceAdjustment()
        val totalAdjustment = price * priceAdjustment.multiplier + priceAdjustment.offset
        return String.format(Locale.getDefault(), "$%.2f", totalAdjustment)
    }

    private val environment: AfterpayEnvironment
        get() {
            return AfterpayEnvironment.PRODUCTION
        }

    val isSupportedCountry: Boolean
        get() {
            val supportedCountryCodes = listOf("US", "CA")
            return supportedCountryCodes.contains(Locale.getDefault().country)
        }

    /**
     * Both bounds are exclusive: 1.0 and 2000.0 are rejected, while 1.01 and 1999.99 are accepted.
     */
    fun isEligibleAmount(price: Double): Boolean {
        val decimal = BigDecimal(price.toString())
        return decimal > minAmount && decimal < maxAmount
    }

    fun showInfoDialog() {
        PapyrusAlertActivity
            .Builder()
            .title(Res.string(R.string.afterpay_info_title))
            .message(Res.string(R.string.afterpay_info_message))
            .positiveButton(R.string.afterpay_info_button)
            .show()
    }
}
