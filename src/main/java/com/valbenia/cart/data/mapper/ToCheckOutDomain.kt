/*
 * Converts a cart response into the checkout domain model. toCheckOutDomain is the public entry
 * point; it calls private builders for cart flags, pickup person, shipping address state, shipping
 * option key, loyalty points, gift cards, payment method, order totals, product summaries and
 * same-day delivery details. Money fields go through divideByPowerOfTen with the cart's
 * fractionDigits before they reach the domain types. Items become OrderProduct values (Subscribed
 * when autoship frequency data exists, otherwise Standard), are split into Rx or vet diet versus
 * other products, and are packed into BOPIS, STH and SDD summaries. Several branches read feature
 * flags on each call, so the same response can map differently when a flag changes.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.model.Address
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.DeliveryWindow
import com.valbenia.cart.data.model.FulfillmentGroup
import com.valbenia.cart.data.model.Item
import com.valbenia.cart.data.model.PaymentMethod
import com.valbenia.cart.data.model.Pet
import com.valbenia.cart.data.model.Prescription
import com.valbenia.cart.data.model.Summary
import com.valbenia.cart.data.model.VetClinic
import com.valbenia.cart.data.model.convertToStoreTimeZoneInMs
import com.valbenia.cart.domain.utils.divideByPowerOfTen
import com.valbenia.checkout.domain.models.AlternatePickupInfo
import com.valbenia.checkout.domain.models.CartInfo
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.CustomerInfo
import com.valbenia.checkout.domain.models.GiftCardInfo
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.OrderProduct.VetType
import com.valbenia.checkout.domain.models.OrderSummaryInfo
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.domain.models.RxPrescription
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.models.TreatsPointsInfo
import com.valbenia.checkout.domain.models.VetDietPrescription
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.models.isRx
import com.valbenia.checkout.domain.models.isRxOrVetDiet
import com.valbenia.checkout.domain.models.isVetDiet
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.extensions.longOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.core.withNonNull3
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.data.pet.PetSpecies
import com.valbenia.data.product.buildProductImageUrl
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.domain.models.UserPet
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.valbenia.checkout.domain.models.Address as CheckoutAddress

/**
 * Maps a prescription to its domain type based on the vet type. contactVet picks the approval
 * method: true means the pharmacy or ValbeNia does the contacting, false means the customer mails
 * or uploads. Any type that is neither Rx nor vet diet gives null.
 */
private fun buildVetPrescription(
    type: VetType,
    prescription: Prescription,
    contactVet: Boolean,
    petId: String,
    clinicName: String,
): VetPrescription? = when {
    type.isRx() -> RxPrescription(
        pet = prescription.pet?.toUserPet(),
        clinic = prescription.vetClinic?.toUserClinic(),
        approvalMethod = if (contactVet) {
            VetPrescription.ApprovalMethod.RxMed.PharmacyContacts
        } else {
            VetPrescription.ApprovalMethod.RxMed.CustomerMails
        },
        medications = prescription.medications,
        allergies = prescription.medicalAllergies,
        healthConditions = prescription.healthConditions,
    )

    type.isVetDiet() -> VetDietPrescription(
        pet = prescription.pet?.toUserPet(),
        clinic = prescription.vetClinic?.toUserClinic(),
        approvalMethod = if (contactVet) {
            VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts
        } else {
            VetPrescription.ApprovalMethod.VetDiet.UploadImage
        },
        uploadedImageId = prescription.vetAuthorizationUrl?.let {
            // substringAfter returns the whole string when "images/" is absent, so an
            // authorization URL without that segment is used unchanged as the image id.
            prescription.vetAuthorizationUrl?.substringAfter("images/")
        },
    )

    else -> null
}

/**
 * A null response or a cart with no gift cards gives an empty list and isAddMoreButtonVisible true.
 */
private fun toGiftCardInfo(cartResponse: CartResponse?, fractionDigits: Int): GiftCardInfo {
    // Up to 4 gift card payments keep isAddMoreButtonVisible, so a fifth card clears it. Every card
    // is still included in giftCards.
    val giftCardPayments = cartResponse?.paymentMethods?.filter { it.method == "GiftCard" }
    return GiftCardInfo(
        isAddMoreButtonVisible = (giftCardPayments?.size ?: 0) < 5,
        giftCards = giftCardPayments?.toGiftCardInfos(fractionDigits)
            ?: emptyList()
    )
}

/**
 * The filter repeats the one in toGiftCardInfo, so this extension also works when a caller passes
 * a mixed payment list.
 */
private fun List<PaymentMethod>.toGiftCardInfos(fractionDigits: Int) = this
    .filter { it.method == "GiftCard" }
    .map {
        PaymentMethodInfo.GiftCard(
            id = it.id,
            pin = it.pin.orEmpty(),
            number = it.giftCardNumber.orEmpty(),
            balance = it.giftCardAmount?.let { amount -> divideByPowerOfTen(amount, fractionDigits) }.toString(),
            // giftCardAmount is the total amount on the gift card, while amount is the amount
            // applied towards the current transaction, so the difference is the remaining balance.
            balanceRemaining = divideByPowerOfTen(
                it.giftCardAmount.doubleOrZero(),
                fractionDigits
            )
                .minus(
                    divideByPowerOfTen(
                        it.amount.doubleOrZero(),
                        fractionDigits
                    )
                )
                .toString(),
            amount = it.amount?.let { amount -> divideByPowerOfTen(amount, fractionDigits) } ?: 0.0,
            isApplied = true,
        )
    }

/**
 * Sums the raw, unscaled amounts; toOrderSummaryInfo scales the total once. A null list gives
 * null, while a list with no gift cards gives 0.0 because sumOf on an empty list returns zero.
 */
private fun List<PaymentMethod>?.sumGiftCardAmounts() = this
    ?.filter { it.method == "GiftCard" }
    ?.sumOf { it.amount.doubleOrZero() }

/**
 * Every money field is scaled with the same fractionDigits. deliveryTip and dealsAndOffers stay
 * null when the summary has none, while giftCardTotal falls back to zero.
 */
private fun toOrderSummaryInfo(
    summary: Summary,
    fractionDigits: Int,
    country: String?,
    paymentMethods: List<PaymentMethod>?,
) = OrderSummaryInfo(
    country = country.orEmpty(),
    subtotal = divideByPowerOfTen(summary.subtotalAmount, fractionDigits),
    additionalSavings = divideByPowerOfTen(summary.savingsAmount, fractionDigits),
    shippingCost = divideByPowerOfTen(summary.shippingCost, fractionDigits),
    giftCardTotal = paymentMethods
        .sumGiftCardAmounts()
        ?.let { divideByPowerOfTen(it, fractionDigits) }
        .doubleOrZero(),
    charityDonation = divideByPowerOfTen(summary.donationAmount, fractionDigits),
    taxes = divideByPowerOfTen(summary.taxAmounts.total, fractionDigits),
    ivu1Tax = divideByPowerOfTen(summary.taxAmounts.ivu, fractionDigits),
    ivu2Tax = divideByPowerOfTen(summary.taxAmounts.ivu2, fractionDigits),
    total = divideByPowerOfTen(summary.totalAmount, fractionDigits),
    itemCount = summary.itemCount,
    deliveryTip = summary.deliveryTip?.let { divideByPowerOfTen(it, fractionDigits) },
    dealsAndOffers = summary.dealsAndOffers?.map { offer -> offer.toOfferInfo(fractionDigits) },
)

/**
 * Only the first payment that is not a gift card decides the result, so [GiftCard, PayPal,
 * CreditCard] maps to PayPal. A null or empty list gives None, and a list made only of gift cards
 * gives an empty GiftCard.
 */
private fun toPaymentMethodInfo(cartResponse: CartResponse): PaymentMethodInfo {
    val firstNonGiftCardPayment = cartResponse.paymentMethods
        ?.firstOrNull { it.method != "GiftCard" }
    if (firstNonGiftCardPayment == null) {
        return if (cartResponse.paymentMethods?.any { it.method == "GiftCard" } == true) {
            PaymentMethodInfo.GiftCard()
        } else {
            PaymentMethodInfo.None
        }
    }
    // The method strings are matched exactly and case-sensitively. Any other value, such as
    // "creditcard", maps to NotAvailable.
    return when (firstNonGiftCardPayment.method) {
        "CreditCard" -> {
            PaymentMethodInfo.CreditCard(
                id = firstNonGiftCardPayment.id,
                token = firstNonGiftCardPayment.token.orEmpty(),
                fullName = firstNonGiftCardPayment.paymentCardHolderName.orEmpty(),
                type = firstNonGiftCardPayment.paymentCardType.orEmpty(),
                lastFour = firstNonGiftCardPayment.paymentCardSummary.orEmpty(),
                expDate = firstNonGiftCardPayment.paymentCardExpiryDate.orEmpty()
            )
        }

        "PayPal" -> {
            PaymentMethodInfo.PayPal(
                id = firstNonGiftCardPayment.id
            )
        }

        "Afterpay" -> {
            PaymentMethodInfo.Afterpay(
                id = firstNonGiftCardPayment.id
            )
        }

        else -> {
            PaymentMethodInfo.NotAvailable
        }
    }
}

/**
 * Every summary shares one shipping address. When the response has none, the default
 * CheckoutAddress() is used, so the summaries never hold a null address.
 */
private fun toProductSummaries(cartResponse: CartResponse): List<ProductSummaries> {
    val groups = cartResponse.fulfillmentGroups
    val fractionDigits = cartResponse.fractionDigits
    val address = cartResponse.shippingAddress?.toCheckoutAddress() ?: CheckoutAddress()
    val allSummaries = mutableListOf<ProductSummaries>()

    // BOPIS and SDD groups are mapped one by one, while all STH and AUTOSHIP groups are merged
    // into a single group before mapping.
    allSummaries.addAll(
        groups.filter { it.fulfillmentMethod == "BOPIS" }
            .flatMap { group -> toBopisSummaries(group, address, fractionDigits) }
    )
    // mergeSthGroups calls first(), so the takeIf guard that turns an empty list into null is
    // required; without it a cart with no STH or AUTOSHIP group would throw.
    allSummaries.addAll(
        groups
            .filter { it.fulfillmentMethod == "STH" || it.fulfillmentMethod == "AUTOSHIP" }
            .let { sthGroups ->
                val mergedSthGroups = sthGroups
                    .takeIf { it.isNotEmpty() }
                    ?.let { sthGroups -> mergeSthGroups(sthGroups) }
                when (mergedSthGroups) {
                    null -> emptyList()
                    else -> {
                        toSthSummaries(
                            group = mergedSthGroups,
                            address = address,
                            fractionDigits = fractionDigits
                        )
                    }
                }
            }
    )
    allSummaries.addAll(
        groups
            .filter { it.fulfillmentMethod == "SDD" }
            .flatMap {
                toSddSummaries(
                    group = it,
                    address = address,
                    deliveryInstructions = cartResponse.deliveryInstructions,
                    fractionDigits = fractionDigits,
                    deliveryWindow = cartResponse.deliveryWindow
                )
            }
    )
    // sortedWith is stable, so summaries of the same kind keep the order they were added in, for
    // example Rx before non-Rx.
    return allSummaries.sortByPriority()
}

/**
 * A missing delivery window gives start and end times of 0 and an empty time zone here.
 * toSddSummaries keeps those times null instead.
 */
private fun toSddDeliveryInfo(
    cartResponse: CartResponse,
    fractionDigits: Int,
) = SddDeliveryInfo(
    deliveryTip = cartResponse.summary.deliveryTip?.let { divideByPowerOfTen(it, fractionDigits) },
    deliveryInstructions = cartResponse.deliveryInstructions,
    deliveryWindow = SddDeliveryInfo.DeliveryWindow(
        startDateTime = cartResponse.deliveryWindow?.startDateTime
            ?.let { convertToStoreTimeZoneInMs(it) }.longOrZero(),
        endDateTime = cartResponse.deliveryWindow?.endDateTime
            ?.let { convertToStoreTimeZoneInMs(it) }.longOrZero(),
        timeZone = cartResponse.deliveryWindow?.storeTimeZone.orEmpty(),
    )
)

/**
 * Items named exactly "valbenia charities donation" are dropped; the match is case-sensitive.
 * groupBy keeps keys in first-seen order, so this yields up to two SDD summaries. The first holds
 * whichever kind, Rx or vet diet versus other, appears first.
 */
private fun toSddSummaries(
    group: FulfillmentGroup,
    address: CheckoutAddress,
    deliveryInstructions: String?,
    fractionDigits: Int,
    deliveryWindow: DeliveryWindow?
): List<ProductSummaries.SDD> = group.items
    .filter { it.name != "valbenia charities donation" }
    .map { item -> item.toOrderProduct(fractionDigits) }
    .groupBy { it.vetType?.isRx() == true || it.vetType?.isVetDiet() == true }
    .map { (_, groupedProducts) ->
        ProductSummaries.SDD(
            address = address,
            products = groupedProducts,
            startDeliveryTime = deliveryWindow?.startDateTime?.let {
                // Converts the same window fields as toSddDeliveryInfo, so both SDD summaries of a
                // group show identical delivery times.
                convertToStoreTimeZoneInMs(
                    it
                )
            },
            endDeliveryTime = deliveryWindow?.endDateTime?.let {
                convertToStoreTimeZoneInMs(
                    it
                )
            },
            deliveryInstructions = deliveryInstructions,
        )
    }

/**
 * The order of the checks matters. An address with no line1, city, postal code or phone gives
 * PhoneMissed, not NeedsNewAddress. A missing id only makes the address NotValid outside SDD
 * carts.
 */
private fun toShippingAddressInfo(address: Address, isSDD: Boolean) = when {
    !isSDD && address.isIdMissing() -> ShippingAddressInfo.NotValid(address.toCheckoutAddress())
    address.isPhoneMissing() -> ShippingAddressInfo.PhoneMissed(address.toCheckoutAddress())
    address.isAddressEmpty() -> ShippingAddressInfo.NeedsNewAddress
    else -> ShippingAddressInfo.Exists(address.toCheckoutAddress())
}

/**
 * Only the fulfillment method string is checked; the items of the group are not examined.
 */
private fun hasSddGroup(cartResponse: CartResponse) =
    cartResponse.fulfillmentGroups.any { group -> group.fulfillmentMethod == "SDD" }

/**
 * Finds shipping option between `STH` or `AUTOSHIP` groups. If none is found, checks for
 * `SDD` or `BOPIS` groups with autoship items
 */
private fun findShippingOptionKey(cartResponse: CartResponse?) =
    cartResponse
        ?.fulfillmentGroups
        ?.firstOrNull { g -> g.fulfillmentMethod == "STH" || g.fulfillmentMethod == "AUTOSHIP" }
        ?.selectedShippingOptionKey
    ?: cartResponse
        ?.fulfillmentGroups
        ?.firstOrNull { group -> group.isAutoshipSddOrBopis }
        ?.selectedShippingOptionKey
    ?: ""

/**
 * Converts an [Item] to a non-[OrderProduct.Subscribed] typed [OrderProduct]
 */
@Suppress("LongMethod")
private fun Item.toStandardProduct(fractionDigits: Int): OrderProduct.Standard {
    // prescription is mapped only when productType yields a vet type, because toVetPrescription
    // returns null for a null vetType.
    val vetType = productType?.toVetType(isPharmacyCold)
    // intOrZero is applied to an Int that cannot be null, so salePrice and basePrice use the same
    // fractionDigits as listPrice.
    return OrderProduct.Standard(
        sku = sku,
        cartItemId = id,
        name = name,
        imageUrl = buildProductImageUrl(sku),
        quantity = quantity,
        priceAfterDiscount = divideByPowerOfTen(salePrice, fractionDigits.intOrZero()),
        basePrice = divideByPowerOfTen(basePrice, fractionDigits.intOrZero()),
        attribute = description,
        listPrice = listPrice?.let { divideByPowerOfTen(it, fractionDigits) }.doubleOrZero(),
        vetType = vetType,
        variants = variant.toVariantValues().filterNotNull(),
        prescription = prescription?.toVetPrescription(vetType),
        guaranteedDeliveryCopy = guaranteedDeliveryCopy.orEmpty(),
        category = mhCategory,
        isPoBoxRestricted = isPoBoxRestricted.booleanOrFalse()
    )
}

/**
 * Builds and returns the [ProductSummaries.STH] product summary objects built from the given
 * [group]
 */
private fun toSthSummaries(
    group: FulfillmentGroup,
    address: CheckoutAddress,
    fractionDigits: Int
): List<ProductSummaries.STH> {
    // Splits Rx and vet diet products from the other products
    val (rx, nonRx) = group.items.map { item ->
        item.toSubscribedProduct(fractionDigits)
            ?: item.toStandardProduct(fractionDigits)
    }.partition { product -> product.vetType?.isRxOrVetDiet() == true }
    // The delivery date handed to buildShippingDescription is the first scheduled delivery in that
    // product list. firstScheduledDeliveryMs returns null unless both autoship flags are on.
    val rxGuaranteedDeliveryCopy = group.buildShippingDescription(
        isVetApproval = true,
        deliveryDate = rx.firstScheduledDeliveryMs(),
    )
    val nonRxGuaranteedDeliverCopy = group.buildShippingDescription(
        isVetApproval = false,
        deliveryDate = nonRx.firstScheduledDeliveryMs(),
    )
    // With the flag on, a single summary holds Rx and vet diet products followed by the rest, and
    // each product without its own delivery copy gets its list's message. The summary ETA uses the
    // Rx copy whenever any Rx or vet diet product exists.
    return if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
        listOf(
            ProductSummaries.STH(
                address = address,
                etaMessage = rx
                    .takeIf { it.isNotEmpty() }
                    ?.let { rxGuaranteedDeliveryCopy }
                    ?: nonRxGuaranteedDeliverCopy,
                products = rx.applyDefaultMessage(rxGuaranteedDeliveryCopy)
                        + nonRx.applyDefaultMessage(nonRxGuaranteedDeliverCopy),
            )
        )
    } else {
        // With the flag off, up to two summaries are built, Rx first, and an empty side is
        // skipped. Products are sorted by vet type, and missing per-product copy is left empty.
        buildList {
            if (rx.isNotEmpty()) {
                add(
                    ProductSummaries.STH(
                        address = address,
                        etaMessage = rxGuaranteedDeliveryCopy,
                        products = rx.sortByVetType(),
                    )
                )
            }
            if (nonRx.isNotEmpty()) {
                add(
                    ProductSummaries.STH(
                        address = address,
                        etaMessage = nonRxGuaranteedDeliverCopy,
                        products = nonRx.sortByVetType(),
                    )
                )
            }
        }
    }
}

/**
 * Converts an [Item] to a [OrderProduct.Subscribed]. Returns null if there is no auto ship
 * information (ex [Item.autoshipFrequency]) for this [Item]
 */
@Suppress("LongMethod")
fun Item.toSubscribedProduct(fractionDigits: Int): OrderProduct.Subscribed? {
    if (autoshipFrequency == null || autoshipFrequencyUnitOfMeasure == null) {
        return null
    }
    val vetType = productType?.toVetType(isPharmacyCold)
    return OrderProduct.Subscribed(
        autoshipFrequency = AutoshipFrequency.fromCodes(
            frequency = autoshipFrequency,
            timeUnitCode = autoshipFrequencyUnitOfMeasure
        )
            ?: AutoshipFrequency.DEFAULT,
        sku = sku,
        cartItemId = id,
        name = name,
        imageUrl = buildProductImageUrl(sku),
        quantity = quantity,
        priceAfterDiscount = divideByPowerOfTen(salePrice, fractionDigits.intOrZero()),
        basePrice = divideByPowerOfTen(basePrice, fractionDigits.intOrZero()),
        attribute = description,
        listPrice = listPrice?.let { divideByPowerOfTen(it, fractionDigits) }.doubleOrZero(),
        vetType = vetType,
        variants = variant.toVariantValues().filterNotNull(),
        prescription = prescription?.toVetPrescription(vetType),
        scheduledDeliveryDate = scheduledDeliveryDate?.let {
            // The X pattern letter expects an ISO 8601 zone designator such as Z or +05 at the end
            // of the string.
            PsDateUtils.parseDateToMillis(it, "yyyy-MM-dd'T'HH:mm:ssX")
        },
        guaranteedDeliveryCopy = guaranteedDeliveryCopy.orEmpty(),
        category = mhCategory,
        isPoBoxRestricted = isPoBoxRestricted.booleanOrFalse()
    )
}

/**
 * A null response gives 0 points and 0.0 dollars. loyaltyAmount is scaled like the other money
 * fields.
 */
private fun toTreatsPointsInfo(cartResponse: CartResponse?, fractionDigits: Int) =
    TreatsPointsInfo(
        pointsApplied = cartResponse?.treatPointsApplied.intOrZero(),
        dollarsApplied = cartResponse?.summary
            ?.let { divideByPowerOfTen(it.loyaltyAmount, fractionDigits) }
            .doubleOrZero(),
    )

/**
 * A clinic without a name maps to null; other missing fields become empty strings, 0 or false.
 */
private fun VetClinic.toUserClinic() = clinicName?.let { clinicName ->
    UserClinic(
        veterinarianId = veterinarianId,
        clinicId = clinicId.intOrZero(),
        clinicName = clinicName,
        streetLine1 = address.orEmpty(),
        city = city.orEmpty(),
        stateProvince = state.orEmpty(),
        zipCode = zip.orEmpty(),
        phoneNumber = phone ?: "",
        writtenRxOnly = writtenRxOnly.booleanOrFalse(),
    )
}

/**
 * A pet without an id maps to null. An id that is not numeric becomes 0, and unmatched species or
 * gender ids fall back to DOG and MALE.
 */
private fun Pet.toUserPet(): UserPet? = petId?.let { petId ->
    UserPet(
        id = petId.toIntOrNull().intOrZero(),
        name = petName.orEmpty(),
        species = PetSpecies.entries.firstOrNull { it.speciesId == speciesId }
            ?: PetSpecies.DOG,
        gender = PetGender.entries.firstOrNull { it.id == genderId }
            ?: PetGender.MALE,
        color = withNonNull2(colorId, colorName) { id, name -> PetColor(id, name) },
        breed = withNonNull2(breedId, breedName) { id, name -> PetBreed(id, name) },
        isMixed = isMixedBreed.booleanOrFalse(),
        birthday = birthDate
            ?.let { PsDateUtils.parseDateToMillis(it, "yyyy-MM-dd") }
            .longOrZero(),
        adoptionDate = null,
        weight = weight.intOrZero(),
        isAdopted = isAdopted.booleanOrFalse(),
        isSpayedNeutered = isSpayedNeutered.booleanOrFalse(),
    )
}

/**
 * Provides fallback if [OrderProduct.guaranteedDeliveryCopy] is empty
 */
fun List<OrderProduct>.applyDefaultMessage(defaultMessage: String) = map { product ->
    when (product) {
        is OrderProduct.Standard -> product.copy(
            guaranteedDeliveryCopy = product.guaranteedDeliveryCopy.ifEmpty { defaultMessage }
        )

        is OrderProduct.Subscribed -> product.copy(
            guaranteedDeliveryCopy = product.guaranteedDeliveryCopy.ifEmpty { defaultMessage }
        )
    }
}

/**
 * With AutoshipFulfillmentCrawl off, every item becomes Standard even when it carries autoship
 * frequency data.
 */
fun Item.toOrderProduct(fractionDigits: Int): OrderProduct =
    when (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        true -> toSubscribedProduct(fractionDigits)
            ?: toStandardProduct(fractionDigits)

        else -> toStandardProduct(fractionDigits)
    }

/**
 * For `STH` grouping purposes, there is no distinction between `STH` and `AUTOSHIP`
 * fulfillment methods
 */
private fun mergeSthGroups(groups: List<FulfillmentGroup>) = with(groups.first()) {
    FulfillmentGroup(
        fulfillmentCost = groups.sumOf { it.fulfillmentCost },
        fulfillmentMethod = "STH",
        shippingMethodDescription = shippingMethodDescription,
        selectedShippingOptionKey = selectedShippingOptionKey,
        storeId = storeId,
        items = groups.flatMap { it.items },
        storeName = storeName,
        storeZip = storeZip,
        dropOffSDDAddress = dropOffSDDAddress,
        shippingMethodName = shippingMethodName,
    )
}

/**
 * Formats as abbreviated weekday, abbreviated month and day of month in the device's default
 * locale and time zone. Null gives an empty string.
 */
fun Long?.formatDeliveryDate(): String = this
    ?.let { millis ->
        SimpleDateFormat("EEE, MMM d", Locale.getDefault())
            .format(Date(millis))
    }
    .orEmpty()

/**
 * The flags are checked inside the predicate, so with either autoship flag off no item matches and
 * the result is an empty string.
 */
private fun List<FulfillmentGroup>.formatFirstScheduledDate(): String =
    flatMap { it.items }
        .firstOrNull {
            it.scheduledDeliveryDate != null &&
                    FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
                    FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
        }
        ?.scheduledDeliveryDate
        ?.let { date ->
            PsDateUtils.parseDateToMillis(date, "yyyy-MM-dd'T'HH:mm:ssX")
        }
        .formatDeliveryDate()

/**
 * Returns the first product's scheduledDeliveryDate, which toSubscribedProduct stores as epoch
 * milliseconds. Null is returned when no product has a date or either flag is off.
 */
fun List<OrderProduct>.firstScheduledDeliveryMs(): Long? =
    firstOrNull {
        it.scheduledDeliveryDate != null
                && FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()
                && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
    }?.scheduledDeliveryDate

/**
 * Keeps the group order and any duplicates, so BOPIS, STH and STH groups give "BOPIS STH STH".
 */
private fun CartResponse.joinFulfillmentMethods(): String = fulfillmentGroups
    .joinToString(separator = " ") { it.fulfillmentMethod }

/**
 * Matching is exact and case-sensitive. "rx_med" becomes RX_COLD only when isPharmacyCold is true;
 * false or null gives RX. Any other string gives null, so the product carries no prescription.
 */
fun String.toVetType(isPharmacyCold: Boolean?): VetType? = when {
    this == "rx_med" && isPharmacyCold == true -> VetType.RX_COLD
    this == "rx_med" -> VetType.RX
    this == "rx_food" -> VetType.VET_DIET
    else -> null
}

/**
 * True when any item of the group has autoship frequency data
 */
fun FulfillmentGroup.hasAutoshipItems() = items.any {
    it.autoshipFrequency != null && it.autoshipFrequencyUnitOfMeasure != null
}

private fun Address.isIdMissing() = id == null

private fun Address.isPhoneMissing() = phone.isNullOrEmpty()

/**
 * All three fields must be null or empty; one filled field, such as a postal code alone, makes the
 * address count as not empty.
 */
private fun Address.isAddressEmpty() = line1.isNullOrEmpty()
        && city.isNullOrEmpty()
        && postalCode.isNullOrEmpty()

/**
 * Without the AutoshipFulfillmentCrawl flag no SDD or BOPIS group qualifies, so
 * findShippingOptionKey can then find a key only in STH or AUTOSHIP groups.
 */
private val FulfillmentGroup.isAutoshipSddOrBopis: Boolean
    get() {
        val isSdd = fulfillmentMethod == "SDD" && hasAutoshipItems()
        val isBopis = fulfillmentMethod == "BOPIS" && hasAutoshipItems()
        return FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && (isBopis || isSdd)
    }

/**
 * Rx sorts before vet diet and vet diet before other products. sortedWith is stable, so products
 * of the same rank keep their cart order.
 */
private fun List<OrderProduct>.sortByVetType() = sortedWith(
    compareBy { product ->
        when {
            product.vetType?.isRx() == true -> 0
            product.vetType?.isVetDiet() == true -> 1
            else -> 2
        }
    }
)

/**
 * The else branch covers any ProductSummaries subtype other than these three and places it last.
 */
private fun List<ProductSummaries>.sortByPriority() =
    sortedWith(compareBy { summary ->
        when (summary) {
            is ProductSummaries.BOPIS -> 0
            is ProductSummaries.STH -> 1
            is ProductSummaries.SDD -> 2
            else -> 3
        }
    })

/**
 * The customer fields always come from pickupPersonInfo, with null values turned into empty
 * strings.
 */
private fun CartResponse.toAlternatePickupInfo() = with(pickupPersonInfo) {
    CustomerInfo(
        name = fullName.orEmpty(),
        email = customerEmail.orEmpty(),
        phoneNumber = phoneNumber.orEmpty()
    ).let {
        // Only the alternate name is checked, so an alternate email or phone without a name still
        // gives SelfPickup.
        if (alternativePersonFullName.isNullOrEmpty()) {
            AlternatePickupInfo.SelfPickup(it)
        } else {
            AlternatePickupInfo.AltPickup(
                customerInfo = it,
                alternatePickupName = pickupPersonInfo.alternativePersonFullName.orEmpty(),
                alternateEmail = alternativePersonEmail.orEmpty(),
                alternatePhoneNumber = alternativePersonPhoneNumber.orEmpty(),
            )
        }
    }
}

/**
 * Builds and returns the [ProductSummaries.BOPIS] product summary objects built from the given
 * [group]
 */
private fun toBopisSummaries(
    group: FulfillmentGroup,
    address: CheckoutAddress,
    fractionDigits: Int
): List<ProductSummaries.BOPIS> {
    // Donation items are dropped before mapping, and toOrderProduct makes the Standard or
    // Subscribed choice depend on the AutoshipFulfillmentCrawl flag.
    val (rx, nonRx) = group.items
        .filter { it.name != "valbenia charities donation" }
        .map { item -> item.toOrderProduct(fractionDigits) }
        .partition { product -> product.vetType?.isRxOrVetDiet() == true }
    // The first-order delivery value comes from firstScheduledDeliveryMs, so it is null unless
    // both autoship flags are on and a product has a scheduled date.
    val rxGuaranteedDeliveryCopy = group.buildDeliveryMessage(
        isRxGroup = true,
        firstOrderMessage = rx.firstScheduledDeliveryMs(),
    )
    val nonRxGuaranteedDeliverCopy = group.buildDeliveryMessage(
        isRxGroup = false,
        firstOrderMessage = nonRx.firstScheduledDeliveryMs(),
    )
    // Same layout rules as toSthSummaries: with the flag on, a single summary with Rx products
    // first; with it off, up to two summaries sorted by vet type. A missing store name becomes an
    // empty string.
    return if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
        listOf(
            ProductSummaries.BOPIS(
                address = address,
                etaMessage = if (rx.isNotEmpty()) {
                    rxGuaranteedDeliveryCopy
                } else {
                    nonRxGuaranteedDeliverCopy
                },
                storeName = group.storeName ?: "",
                products = rx.applyDefaultMessage(rxGuaranteedDeliveryCopy)
                        + nonRx.applyDefaultMessage(nonRxGuaranteedDeliverCopy),
            )
        )
    } else {
        buildList {
            if (rx.isNotEmpty()) {
                add(
                    ProductSummaries.BOPIS(
                        address = address,
                        etaMessage = rxGuaranteedDeliveryCopy,
                        storeName = group.storeName.orEmpty(),
                        products = rx.sortByVetType(),
                    )
                )
            }
            if (nonRx.isNotEmpty()) {
                add(
                    ProductSummaries.BOPIS(
                        address = address,
                        etaMessage = nonRxGuaranteedDeliverCopy,
                        storeName = group.storeName ?: "",
                        products = nonRx.sortByVetType(),
                    )
                )
            }
        }
    }
}

/**
 * Converts top-level [CartResponse] object to the checkout domain [CartInfo] type
 */
private fun CartResponse.toCartInfo() = CartInfo(
    id = id,
    version = cartVersion,
    country = country,
    currency = currency,
    canPlaceOrder = canCheckout,
    fractionDigits = fractionDigits,
    isBOPIS = fulfillmentGroups.any { it.fulfillmentMethod == "BOPIS" },
    isSTH = fulfillmentGroups.any { it.fulfillmentMethod == "STH" },
    isSDD = fulfillmentGroups.any { it.fulfillmentMethod == "SDD" },
    isAutoship = fulfillmentGroups.any { it.fulfillmentMethod == "AUTOSHIP" },
    hasAutoship = fulfillmentGroups.any { group -> group.hasAutoshipItems() },
    hasAutoshipFirstOrderScheduled = FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()
            && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
            && fulfillmentGroups.any { grp ->
        grp.items.any { it.scheduledDeliveryDate != null }
    },
    autoshipFirstOrderScheduledDate = fulfillmentGroups.formatFirstScheduledDate(),
    hasPOBoxAddress = hasPOBoxAddress.booleanOrFalse(),
    hasPoBoxRestrictedItems = fulfillmentGroups.any { group ->
        group.items.any { item -> item.isPoBoxRestricted.booleanOrFalse() }
    }
)

/**
 * Every part is built from this response alone. A missing shipping address gives NeedsNewAddress,
 * while a missing billing address stays null.
 */
fun CartResponse.toCheckOutDomain(): CheckOutDomain {
    val cartInfo = toCartInfo()
    return CheckOutDomain(
        cartInfo = cartInfo,
        alternatePickupInfo = toAlternatePickupInfo(),
        shippingAddressInfo = shippingAddress
            ?.let { toShippingAddressInfo(it, isSDD = hasSddGroup(this)) }
            ?: ShippingAddressInfo.NeedsNewAddress,
        shippingOptionKey = findShippingOptionKey(cartResponse = this),
        treatsPointsInfo = toTreatsPointsInfo(this, fractionDigits),
        giftCardInfo = toGiftCardInfo(this, fractionDigits),
        paymentMethodInfo = toPaymentMethodInfo(this),
        orderSummaryInfo = toOrderSummaryInfo(
            summary = summary,
            fractionDigits = fractionDigits,
            country = country,
            paymentMethods = paymentMethods
        ),
        billingAddress = billingAddress?.toCheckoutAddress(),
        fulfillmentMethods = joinFulfillmentMethods(),
        productSummariesList = toProductSummaries(this),
        sddDeliveryInfo = toSddDeliveryInfo(this, fractionDigits = fractionDigits)
    )
}

/**
 * The name joins first and last name with one space, so missing names give " ", and a missing last
 * name leaves a trailing space.
 */
fun Address.toCheckoutAddress(): CheckoutAddress =
    CheckoutAddress(
        id = id.orEmpty(),
        name = "${firstName.orEmpty()} ${lastName.orEmpty()}",
        street = line1.orEmpty(),
        apt = line2.orEmpty(),
        city = city.orEmpty(),
        state = stateProvince.orEmpty(),
        countryCode = country.orEmpty(),
        postalCode = postalCode.orEmpty(),
        phone = phone.orEmpty(),
    )

/**
 * A null discountValue gives 0.0. Offers are scaled through scaleAmount rather than
 * divideByPowerOfTen.
 */
private fun Summary.Offer.toOfferInfo(fractionDigits: Int) =
    OrderSummaryInfo.Offer(
        offerName = offerName.orEmpty(),
        discountValue = discountValue?.let {
            scaleAmount(input = it.toDouble(), fractionDigits = fractionDigits)
        }.doubleOrZero()
    )

/**
 * Returns null when vetType is null and, through withNonNull3, when contactVet, the pet id or the
 * clinic name is missing. buildVetPrescription also returns null for vet types that are neither Rx
 * nor vet diet.
 */
fun Prescription.toVetPrescription(vetType: VetType?): VetPrescription? =
    if (vetType == null) {
        null
    } else {
        withNonNull3(contactVet, pet?.petId, vetClinic?.clinicName) { contactVet, petId, clinicName ->
            buildVetPrescription(
                type = vetType,
                prescription = this,
                contactVet = contactVet,
                petId = petId,
                clinicName = clinicName
            )
        }
    }
