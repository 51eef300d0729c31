package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.DeliveryWindow
import com.valbenia.cart.data.model.FulfillmentGroup
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.model.PromoCodeResponse
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.OrderAnalyticsInfo
import com.valbenia.checkout.domain.models.OrderShippingGroup
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.models.isRx
import com.valbenia.checkout.domain.models.isRxOrVetDiet
import com.valbenia.checkout.domain.models.isVetDiet
import com.valbenia.core.extensions.booleanOrFalse()
import com.valbenia.core.extensions.intOrZero()
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.isTodayInZone
import com.pk.android_shared_resources.util.isTomorrow
import com.pk.android_shared_resources.util.parseDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// Matches runs of digits in a delivery message.
private val digitRegex = Regex("\\d+")

private val promoCodeText: (PromoCodeResponse) -> CharSequence = { it.code }
private val identityText: (String) -> CharSequence = { it }

/**
 * Builds the checkout Order from the response. Each fulfillment group is routed by its exact,
 * case-sensitive fulfillmentMethod string, so a group with any other method string lands in no
 * group list.
 */
fun OrderResponse.toOrder(): Order {
    val bopisGroups = fulfillmentGroups
        .filter { it.fulfillmentMethod == "BOPIS" }
        .flatMap { toBopisGroups(it, fractionDigits) }

    val sthGroups = fulfillmentGroups
        .filter { it.fulfillmentMethod == "STH" }
        .flatMap { toSthGroups(it, fractionDigits) }

    // Only the first SDD group is kept; any later SDD groups are dropped, and the result is null
    // when there are none.
    val sddGroup = fulfillmentGroups
        .filter { it.fulfillmentMethod == "SDD" }
        .map { toSddGroup(it, fractionDigits, deliveryWindow) }
        .firstOrNull()

    // With the flag on, groups are chosen by their items rather than their method, so a BOPIS or
    // STH group holding autoship items also feeds this list.
    val autoShipGroups = fulfillmentGroups
        .filter { group -> if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) group.hasAutoshipItems() else group.fulfillmentMethod == "AUTOSHIP" }
        .flatMap { toAutoShipGroups(it, fractionDigits) }

    val autoshipCreationError = autoshipCreationError.booleanOrFalse()

    val vetPrescriptions = mutableListOf<VetPrescription.ApprovalMethod>()
        .apply {
            // Approval methods are gathered across all groups. Items without a prescription, or
            // whose mapping yields no approval method, are skipped, and duplicates are kept.
            fulfillmentGroups.flatMap { it.items }.forEach { item ->
                item.prescription?.toVetPrescription(item.productType?.toVetType(item.isPharmacyCold))?.approvalMethod
                    ?.let { add(it) }
            }
        }

    // Pre-calculated analytics values for the placed order.
    val analyticsInfo = OrderAnalyticsInfo(
        currencyCode = currency,
        totalValue = calculatePayableTotal(summary).scaleAmount(fractionDigits),
        coupon = promoCodes?.joinToString(separator = " | ", transform = promoCodeText),
        shippingTier = fulfillmentGroups.mapNotNull { it.shippingMethodName }.firstOrNull(),
        paymentType = paymentMethods?.mapNotNull { it.paymentCardType ?: it.method }?.firstOrNull(),
        treatsEarned = null,
        treatsUsed = treatPointsApplied.intOrZero(),
        totalDiscount = summary.savingsAmount.scaleAmount(fractionDigits),
        shippingCost = summary.shippingCost,
        tax = summary.taxAmounts.total,
        fulfillmentMethodsInOrder = fulfillmentGroups
            .map { group -> if (group.fulfillmentMethod.lowercase() == "doordash") "sdd" else group.fulfillmentMethod }
            .joinToString(separator = " | ", transform = identityText),
    )

    // The response's id becomes the order id.
    return Order(
        orderId = id,
        orderNumber = orderNumber,
        address = shippingAddress?.toCheckoutAddress(),
        email = customerEmail.orEmpty(),
        pickupOrders = bopisGroups,
        sthOrder = sthGroups,
        sddOrder = sddGroup,
        autoShipOrder = autoShipGroups,
        isAutoshipCreationError = autoshipCreationError,
        approvalMethods = vetPrescriptions,
        orderAnalyticsInfo = analyticsInfo,
    )
}

/**
 * Replaces every run of digits in the message from [buildShippingDescription]
 * with the string value of the `AndroidBopisSLA` feature flag. When the flag
 * has no value the message is returned unchanged.
 */
fun FulfillmentGroup.buildDeliveryMessage(
    isRxGroup: Boolean,
    firstOrderMessage: Long?,
): String = buildShippingDescription(isRxGroup, firstOrderMessage).let { formatted ->
    FeatureFlag.AndroidBopisSLA.stringValue()?.let { replacement -> formatted.replace(digitRegex, replacement) } ?: formatted
}

/**
 * Builds the delivery line for a fulfillment group from its shipping method
 * description, falling back to a default text for the fulfillment method when
 * the description is empty. Vet-approval groups get an " after vet approval"
 * suffix, and a formatted delivery date is appended with "after" for
 * "1-3 day delivery" methods and "starting" otherwise.
 */
fun FulfillmentGroup.buildShippingDescription(
    isVetApproval: Boolean,
    deliveryDate: Long? = null,
): String {
    // A null description yields an empty line with no date. An empty description falls back to the
    // method's default text below.
    val description = shippingMethodDescription ?: return ""
    val deliveryMessage = when (fulfillmentMethod) {
        "BOPIS" -> "Most orders ready within 3 hours"
        "STH" -> "Estimated 3-6 business days"
        else -> ""
    }
    val deliveryPrefix = if (description.contains("1-3 day delivery")) "after" else "starting"
    val deliveryDateFormatted = deliveryDate.formatDeliveryDate()
    val deliveryTimeSuffix = if (deliveryDateFormatted.isNotEmpty()) " $deliveryPrefix $deliveryDateFormatted" else ""
    val methodLabel = description.ifEmpty { deliveryMessage }
    val label = if (isVetApproval) {
        // The suffix is never doubled, and it is stripped for non-vet groups. For example, "1-3
        // day delivery" for a vet group with a date gives "1-3 day delivery after vet approval
        // after <date>".
        if (methodLabel.endsWith(" after vet approval")) methodLabel else "$methodLabel after vet approval"
    } else {
        methodLabel.removeSuffix(" after vet approval")
    }
    return "$label$deliveryTimeSuffix"
}

/**
 * Whole hours drop their minutes, so 3:00PM becomes "3PM" while 3:30PM stays as is.
 */
private fun formatTime(date: Date, locale: java.util.Locale): String {
    val raw = SimpleDateFormat("h:mma", locale).format(date)
    return raw.replace(":00", "")
}

// Fills the "$date$" and "$timeInterval$" placeholders from the delivery window;
// falls back to "Arrives today" when that is not possible.
@Suppress("DEPRECATION")
private fun applyDeliveryPlaceholders(
    sddFormatString: String?,
    deliveryWindow: DeliveryWindow?,
): String {
    // Any missing window bound, format string or placeholder falls back to the fixed text, so a
    // half-filled template is never returned.
    val window = deliveryWindow ?: return "Arrives today"
    if (window.startDateTime == null || window.endDateTime == null) return "Arrives today"
    if (sddFormatString.isNullOrEmpty()) return "Arrives today"
    if (!sddFormatString.contains("\$date\$") || !sddFormatString.contains("\$timeInterval\$")) return "Arrives today"

    // Expects ISO-8601 timestamps with milliseconds and an offset such as "+02:00" or "Z".
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    val locale = java.util.Locale.getDefault()
    return try {
        val df = SimpleDateFormat(pattern, locale)
        val startDate = df.parse(window.startDateTime.toString())!!
        val endDate = df.parse(window.endDateTime.toString())!!

        // "today" and "tomorrow" are decided from the window start only.
        val calendar = Calendar.getInstance().apply { time = startDate }
        val dateText = when {
            calendar.isTodayInZone() -> "today"
            calendar.isTomorrow() -> "tomorrow"
            else -> SimpleDateFormat("EEEE, MMM d", locale).format(startDate)
        }
        // After lowercasing, a window reads like "3pm-5:30pm".
        val timeExtract = "${formatTime(startDate, locale)}-${formatTime(endDate, locale)}"
        sddFormatString
            .replace("\$date\$", dateText)
            .replace("\$timeInterval\$", timeExtract.lowercase(locale))
    } catch (_: Throwable) {
        "Arrives today"
    }
}

/**
 * Donation items are excluded. The rest split into vet (Rx or vet diet) and non-vet products, and
 * each part gets its own delivery message.
 */
private fun toBopisGroups(fulfillmentGroup: FulfillmentGroup, fractionDigits: Int): List<OrderShippingGroup> {
    val (vet, nonVet) = fulfillmentGroup.items
        .filter { it.name != "valbenia charities donation" }
        .map { it.toOrderProduct(fractionDigits) }
        .partition { it.vetType?.isRxOrVetDiet() == true }
    val vetDeliveryDate = vet.firstScheduledDeliveryMs()
    val nonVetDeliveryDate = nonVet.firstScheduledDeliveryMs()
    val vetDeliveryMessage = fulfillmentGroup.buildDeliveryMessage(isRxGroup = true, firstOrderMessage = vetDeliveryDate)
    val nonVetDeliveryMessage = fulfillmentGroup.buildDeliveryMessage(isRxGroup = false, firstOrderMessage = nonVetDeliveryDate)
    // With the flag on, the result is one group whose subtitle is the vet message whenever any vet
    // item exists. With it off, there are up to two groups, vet first, and an empty list when no
    // items remain.
    return if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
        val subtitle = when {
            vet.isEmpty() -> nonVetDeliveryMessage
            else -> vetDeliveryMessage
        }
        listOf(
            OrderShippingGroup.BOPIS(
                subtitle,
                fulfillmentGroup.storeName.orEmpty(),
                fulfillmentGroup.storeId.orEmpty(),
                vet.applyDefaultMessage(vetDeliveryMessage) + nonVet.applyDefaultMessage(nonVetDeliveryMessage),
            ),
        )
    } else {
        buildList {
            if (vet.isNotEmpty()) {
                add(OrderShippingGroup.BOPIS(vetDeliveryMessage, fulfillmentGroup.storeName.orEmpty(), fulfillmentGroup.storeId.orEmpty(), vet))
            }
            if (nonVet.isNotEmpty()) {
                add(OrderShippingGroup.BOPIS(nonVetDeliveryMessage, fulfillmentGroup.storeName.orEmpty(), fulfillmentGroup.storeId.orEmpty(), nonVet))
            }
        }
    }
}

private fun toSddGroup(fulfillmentGroup: FulfillmentGroup, fractionDigits: Int, deliveryWindow: DeliveryWindow?): OrderShippingGroup.SDD {
    val formattedDefaultMessage = applyDeliveryPlaceholders(
        fulfillmentGroup.shippingMethodDescription,
        deliveryWindow,
    )
    val products = fulfillmentGroup.items
        .filter { it.name != "valbenia charities donation" }
        .map { it.toOrderProduct(fractionDigits) }

    return OrderShippingGroup.SDD(formattedDefaultMessage, products)
}

private fun toAutoShipGroups(
    fulfillmentGroup: FulfillmentGroup,
    fractionDigits: Int,
): List<OrderShippingGroup> {
    // Items with no subscribed product are dropped. Groups follow first-seen order, so the vet
    // group may come second, and no delivery date is appended.
    return fulfillmentGroup.items
        .mapNotNull { item -> item.toSubscribedProduct(fractionDigits) }
        .groupBy { product -> product.vetType?.isRx() == true || product.vetType?.isVetDiet() == true }
        .map { (isVetApproval, products) ->
            OrderShippingGroup.AutoShip(fulfillmentGroup.buildShippingDescription(isVetApproval), products)
        }
}

/**
 * Unlike BOPIS and SDD, donation items are not filtered out here, and the digit replacement from
 * buildDeliveryMessage is not applied.
 */
private fun toSthGroups(fulfillmentGroup: FulfillmentGroup, fractionDigits: Int): List<OrderShippingGroup> {
    val (vet, nonVet) = fulfillmentGroup.items
        .map { it.toOrderProduct(fractionDigits) }
        .partition { it.vetType?.isRxOrVetDiet() == true }
    val vetDeliveryDate = vet.firstScheduledDeliveryMs()
    val nonVetDeliveryDate = nonVet.firstScheduledDeliveryMs()
    val vetDeliveryMessage = fulfillmentGroup.buildShippingDescription(isVetApproval = true, deliveryDate = vetDeliveryDate)
    val nonVetDeliveryMessage = fulfillmentGroup.buildShippingDescription(isVetApproval = false, deliveryDate = nonVetDeliveryDate)
    return if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
        val subtitle = when {
            vet.isEmpty() -> nonVetDeliveryMessage
            else -> vetDeliveryMessage
        }
        listOf(
            OrderShippingGroup.STH(
                subtitle,
                vet.applyDefaultMessage(vetDeliveryMessage) + nonVet.applyDefaultMessage(nonVetDeliveryMessage),
            ),
        )
    } else {
        buildList {
            if (vet.isNotEmpty()) {
                add(OrderShippingGroup.STH(vetDeliveryMessage, vet))
            }
            if (nonVet.isNotEmpty()) {
                add(OrderShippingGroup.STH(nonVetDeliveryMessage, nonVet))
            }
        }
    }
}
