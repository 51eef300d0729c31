package com.valbenia.cart.data.mapper

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.cart.data.model.Address
import com.valbenia.cart.data.model.AutoshipNextOrder
import com.valbenia.cart.data.model.CartNotifications
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.FulfillmentGroup
import com.valbenia.cart.data.model.ItemVariant
import com.valbenia.cart.data.model.PromoCodeResponse
import com.valbenia.cart.data.model.Summary
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.DeliveryMethodInformation
import com.valbenia.cart.domain.models.OrderSummaryInformation
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.PromoCode
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.models.StockValidationInfo
import com.valbenia.cart.domain.models.VariantType
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.booleanOrFalse()
import com.valbenia.core.extensions.doubleOrZero()
import com.valbenia.core.extensions.intOrDefault
import com.valbenia.core.extensions.replaceTrademarkEntity
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.buildProductImageUrl
import com.valbenia.data.product.ShippingQuantity

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.math.max
import kotlin.math.pow

fun CartResponse.toCart(): Cart {
    // Results are keyed by line item id, and the last one wins when ids repeat. A null list gives
    // an empty map, so every item falls back to StockValidationInfo.empty().
    val stockValidationMap = lineItemValidationResults
        ?.associate {
            it.id to StockValidationInfo(
                isSth = it.isSth.booleanOrFalse(),
                isBopis = it.isBopis.booleanOrFalse(),
                isSdd = it.isSdd.booleanOrFalse(),
                isOutOfStock = it.isOutOfStock.booleanOrFalse(),
                isInsufficient = it.isInsufficient.booleanOrFalse(),
                isValid = it.isValid.booleanOrFalse()
            )
        } ?: emptyMap()

    // Every money field goes through scaleAmount with the cart's fractionDigits, so all amounts
    // share one scale.
    return Cart(
        cartId = id,
        cartVersion = cartVersion,
        cartItems = fulfillmentGroups.toFulfillmentItems(fractionDigits, stockValidationMap, hasAutoship.booleanOrFalse()),
        cartSummaryInformation = OrderSummaryInformation(
            subTotal = scaleAmount(summary.subtotalAmount, fractionDigits),
            totalItems = summary.itemCount,
            savings = scaleAmount(summary.savingsAmount, fractionDigits),
            shippingCost = scaleAmount(summary.shippingCost, fractionDigits),
            estimatedTax = scaleAmount(summary.taxAmounts.total, fractionDigits),
            ivu1Tax = scaleAmount(summary.taxAmounts.ivu, fractionDigits),
            ivu2Tax = scaleAmount(summary.taxAmounts.ivu2, fractionDigits),
            donation = scaleAmount(summary.donationAmount, fractionDigits),
            estimatedTotal = scaleAmount(summary.calculatePayableTotal(), fractionDigits),
            currency = currency,
            dealsAndOffers = summary.dealsAndOffers?.map { it.toOfferInformation(fractionDigits) }
        ),
        customerEmail = customerEmail,
        promoCodes = promoCodes?.map { it.toPromoCode() }.orEmpty(),
        shippingAddress = shippingAddress.toShipingInfoDomain(),
        billingAddress = billingAddress.toShipingInfoDomain(),
        country = country,
        hasAutoship = hasAutoship,
        notifications = notifications.toCartNotifications(),
        nextAutoshipOrder = nextAutoshipOrder?.toAutoshipOrder()
    )
}

// ----------------------------
// Item
// ----------------------------

fun scaleAmount(input: Double, fractionDigits: Int): Double {
    // Amounts arrive as whole minor units. Dividing by 10^fractionDigits gives the currency value:
    // 1999 with 2 digits becomes 19.99, and 0 digits leaves the input unchanged.
    return input / 10.0.pow(fractionDigits)
}

private fun parseDateToMillis(date: String): Long? {
    return try {
        // Input shorter than a full yyyy-MM-dd prefix yields null rather than a partial parse.
        if (date.length < 10) return null
        // Only the date part is kept, so any time or zone suffix is dropped and the result is
        // midnight of that day.
        val isoDate = date.substring(0, 10)
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            // Midnight is taken in the device's default time zone, so the same date string gives
            // different millis on devices in different zones.
            timeZone = TimeZone.getDefault()
        }.parse(isoDate)?.time
    } catch (e: Exception) {
        // An unparseable date becomes null instead of failing the whole cart mapping.
        null
    }
}

fun List<FulfillmentGroup>.toFulfillmentItems(
    fractionDigits: Int,
    stockValidationInfoList: Map<String, StockValidationInfo>,
    cartHasAutoship: Boolean
): List<ProductItemDomain> {
    // Groups are flattened into one list, and each item copies its group's store id, store name,
    // zip and fulfillment method. subscriptionDiscount depends only on the cart-level autoship
    // flag: "5%" when the cart has autoship, "35%" otherwise. A missing customCaseQuantity gives a
    // maximum of 1 per order.
    return this.flatMap { group ->
        group.items.map { item ->
            ProductItemDomain(
                cartProductId = item.id,
                sku = item.sku,
                storeId = group.storeId,
                address = group.dropOffSDDAddress?.let { dds ->
                    UserDeliveryAddress(
                        city = dds.city ?: "",
                        state = dds.stateProvince ?: "",
                        street = dds.line1 ?: "",
                        unit = dds.line2 ?: "",
                        zipCode = dds.postalCode ?: "",
                    )
                },
                deliveryMethod = group.fulfillmentMethod.toDeliveryMethod(),
                masterProductId = item.masterProductId,
                name = item.name.replaceTrademarkEntity(),
                imageUrl = buildProductImageUrl(item.sku),
                price = scaleAmount(item.salePrice, fractionDigits),
                priceAfterDiscount = scaleAmount(item.basePriceWithDiscounts, fractionDigits),
                basePrice = scaleAmount(item.basePrice.doubleOrZero(), fractionDigits),
                listPrice = scaleAmount(item.listPrice.doubleOrZero(), fractionDigits),
                quantity = item.quantity,
                autoshipFrequency = AutoshipFrequency.fromCodes(
                    item.autoshipFrequency,
                    item.autoshipFrequencyUnitOfMeasure
                ),
                isVetDiet = item.productType == "rx_food",
                isRxMed = item.productType == "rx_med",
                isPharmacyCold = item.isPharmacyCold.booleanOrFalse(),
                isLivePet = item.isLivePet.booleanOrFalse(),
                curbsidePickupAvailable = item.curbsidePickupAvailable.booleanOrFalse(),
                isBopisEligible = item.bopisEnabled.booleanOrFalse(),
                isInStoreAvailable = item.isInStoreAvailable.booleanOrFalse(),
                isInStoreOnly = item.isInStoreOnly.booleanOrFalse(),
                isInStorePickUp = item.isInStorePickUp.booleanOrFalse(),
                isPoBoxRestricted = item.isPoBoxRestricted.booleanOrFalse(),
                deliveryMethodInformation = DeliveryMethodInformation(
                    storeName = group.storeName,
                    storeZip = group.storeZip
                ),
                bopisEnabled = item.bopisEnabled.booleanOrFalse(),
                sameDayDeliveryEnabled = item.sameDayDeliveryEnabled.booleanOrFalse(),
                autoshipEnabled = item.autoshipEnabled.booleanOrFalse(),
                shipToHomeEnabled = item.shipToHomeEnabled.booleanOrFalse(),
                stockValidationInfo = stockValidationInfoList[item.id] ?: StockValidationInfo.empty,
                shippingQuantity = ShippingQuantity(
                    customCaseQuantity = item.customCaseQuantity.intOrDefault(1),
                    bopisCaseQty = item.bopisCaseQty,
                    isCaseRequiredSTH = item.isCaseRequiredSth.booleanOrFalse(),
                    maxOrderQty = item.maxOrderQty
                ),
                variants = item.variant.toVariantValues().filterNotNull(),
                categoryLevel1 = item.mhVicePresidentName,
                categoryLevel2 = item.mhDivision,
                categoryLevel3 = item.mhDepartment,
                categoryLevel4 = item.mhClass,
                categoryLevel5 = item.mhCategory,
                brandName = item.merchandiseBrand,
                typedVariants = item.variant.toVariantMap(),
                cartAutoshipDiscount = if (cartHasAutoship) {
                    "5%"
                } else {
                    "35%"
                },
                pliAddedInStore = item.pliAddedInStore.booleanOrFalse(),
                scheduledDeliveryDate = item.scheduledDeliveryDate?.let { dateTime ->
                    parseDateToMillis(dateTime)
                },
                autoshipOverride = item.isASOverride,
                guaranteedDeliveryCopy = item.guaranteedDeliveryCopy
            )
        }
    }
}

// ----------------------------
// Address
// ----------------------------

private fun Address?.toShipingInfoDomain(): ShippingInfo {
    // A null address maps to an all-blank ShippingInfo with a null id. fullName stays empty
    // unless both first and last names are present.
    return ShippingInfo(
        addressId = this?.id,
        fullName = if (this?.firstName.isNullOrEmpty() || this?.lastName.isNullOrEmpty()) {
            ""
        } else {
            "${this?.firstName ?: ""} ${this?.lastName ?: ""}"
        },
        line1 = this?.line1 ?: "",
        line2 = this?.line2 ?: "",
        city = this?.city ?: "",
        stateProvince = this?.stateProvince ?: "",
        postalCode = this?.postalCode ?: "",
        country = this?.country ?: "",
        phoneNumber = this?.phone ?: ""
    )
}

// ----------------------------
// Promo Code
// ----------------------------

private fun PromoCodeResponse.toPromoCode(): PromoCode {
    return PromoCode(
        code = code,
        id = id
    )
}

// ----------------------------
// Summary
// ----------------------------

private fun Summary.Offer.toOfferInformation(fractionDigits: Int): OrderSummaryInformation.Offer {
    // A null discount becomes 0.0 after scaling, and a null name becomes blank.
    return OrderSummaryInformation.Offer(
        offerName = offerName ?: "",
        discountValue = discountValue?.let { scaleAmount(it.toDouble(), fractionDigits) }.doubleOrZero()
    )
}

/**
 * The payable total is subtotal plus donation minus savings, floored at zero, and does not add
 * shipping or taxes. It is still in minor units, e.g. 5000 + 200 - 6000 clamps to 0, and toCart
 * scales it afterwards.
 */
fun Summary.calculatePayableTotal(): Double {
    return max(
        subtotalAmount.doubleOrZero() + donationAmount.doubleOrZero() - savingsAmount.doubleOrZero(),
        0.0
    )
}

// ----------------------------
// Notifications
// ----------------------------

fun List<CartNotifications>?.toCartNotifications(): List<com.valbenia.cart.domain.models.CartNotifications> {
    // A null notification list yields an empty list, and missing sku or name become blank.
    return this?.map {
        com.valbenia.cart.domain.models.CartNotifications(
            sku = it.sku ?: "",
            productName = it.productName ?: "",
            action = it.action
        )
    }.orEmpty()
}

// ----------------------------
// deliveryMethod
// ----------------------------

private fun String?.toDeliveryMethod(): DeliveryMethod {
    return DeliveryMethod.fromAbbreviation(this.orEmpty())
}

//-----------------------------
//Autoship
//-----------------------------

fun AutoshipNextOrder.toAutoshipOrder(): AutoshipOrder {
    // Only publicId and the order date are filled, and the remaining fields are blank or null. The
    // date string must match yyyy-MM-dd HH:mm:ss.
    return AutoshipOrder(
        "",
        "",
        publicId,
        null,
        PsDateUtils.parseDateToMillis(orderDate, "yyyy-MM-dd HH:mm:ss"),
        "",
        "",
        ""
    )
}

//-----------------------------
//Variant
//-----------------------------

fun ItemVariant.toVariantValues(): List<String?> {
    // Positions are fixed as size, color, flavor, wattage, qty. Nulls are kept so each index
    // always refers to the same attribute.
    return listOf(
        this.size,
        this.color,
        this.flavor,
        this.wattage,
        this.qty
    )
}

/**
 * Maps ItemVariant to a Map<VariantType, String>.
 * Only includes non-null values.
 */
fun ItemVariant.toVariantMap(): Map<VariantType, String> {
    // Unlike toVariantValues, absent attributes are left out rather than stored as null.
    return buildMap {
        this@toVariantMap.size?.let { put(VariantType.Size, it) }
        color?.let { put(VariantType.Color, it) }
        flavor?.let { put(VariantType.Flavor, it) }
        wattage?.let { put(VariantType.Wattage, it) }
        qty?.let { put(VariantType.Quantity, it) }
    }
}
