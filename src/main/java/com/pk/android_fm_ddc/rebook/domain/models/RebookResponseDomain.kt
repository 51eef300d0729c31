/*
 * Holds the domain shape of a rebook answer: cart and customer identity, totals, data for each
 * line of business, products with pricing and specials, and informational messages. Message type
 * strings map case-insensitively to enum entries that say whether they are errors and which
 * booking route to resume on, and getFirstByPriorityOrNull picks the highest-priority error among
 * a response's messages.
 */
package com.pk.android_fm_ddc.rebook.domain.models

import androidx.annotation.StringRes
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes

/**
 * Maps every message type to an enum entry, keeps only the error ones and returns the
 * highest-priority one. Example: types "addon" and "SERVICE" give ADDON and SERVICE, and SERVICE
 * is returned because it is declared first; "unknown" maps to NONE and is dropped.
 */
fun RebookResponseDomain.Metadata.getFirstByPriorityOrNull(): RebookResponseDomain.InformationalMessagesType? {
    val errorTypes = informationalMessages
        .map { RebookResponseDomain.InformationalMessagesType.fromType(it.messageType) }
        .filter { it.isError }
    // No messages, or only non-error or unrecognised ones, mean there is nothing to report.
    if (errorTypes.isEmpty()) return null
    // The first entry in declaration order that is among the error types wins
    return RebookResponseDomain.InformationalMessagesType.entries.firstOrNull { it in errorTypes }
}

/**
 * A rebook answer, as RebookRepositoryImpl maps it from the API.
 */
data class RebookResponseDomain(
    val customerKey: Int,
    val itineraryId: Int,
    val servicesCartId: String,
    val lineOfBusiness: String,
    val loyaltyPoints: Double,
    val storeNumber: Int,
    val totalPriceBeforeDiscount: Double,
    val totalPriceAfterDiscount: Double,
    val additionalData: AdditionalData?,
    val products: List<Product>,
    val metadata: Metadata?
) {
    /**
     * toCartResult reads only the hotel part; salon and training carry just an optional id.
     */
    data class AdditionalData(
        val hotel: HotelData?,
        val salon: SalonData?,
        val training: TrainingData?
    )

    data class HotelData(val pets: List<Pet>)

    data class SalonData(val id: Int?)

    data class TrainingData(val id: Int?)

    data class Pet(
        val petId: Int,
        val startDate: String,
        val endDate: String,
        val products: List<PetProduct>
    )

    data class PetProduct(val productId: Long, val groupingId: String)

    /**
     * petId links a product to a hotel Pet, and toCartResult groups products under each pet by it.
     */
    data class Product(
        val productId: Long,
        val productName: String,
        val frequency: String,
        val customFrequencyDates: List<String>,
        val isPrimaryService: Boolean,
        val productType: String,
        val petId: Int,
        val qty: Int,
        val sku: Int,
        val groupingId: String,
        val pricing: Pricing
    )

    /**
     * Per-unit and final prices may be null; toCartResult turns a null into 0.0.
     */
    data class Pricing(
        val quantity: Int,
        val pricePerUnitBeforeDiscount: Double?,
        val finalPriceBeforeDiscount: Double?,
        val pricePerUnitAfterDiscount: Double?,
        val finalPriceAfterDiscount: Double?,
        val totalDiscount: Double,
        val currencyCode: String?,
        val specials: List<Specials>
    )

    data class Specials(
        val specialId: String?,
        val type: String?,
        val category: String,
        val code: String,
        val name: String,
        val adjustmentType: String?,
        val amount: Double,
        val isManual: Boolean
    )

    data class Metadata(val informationalMessages: List<InformationalMessages>)

    data class InformationalMessages(val messageType: String, val messageText: String)

    /**
     * The message types a rebook can answer with. Declaration order is the priority order; the
     * route is the booking step the flow resumes on.
     */
    enum class InformationalMessagesType(
        val isError: Boolean,
        val route: String,
        @StringRes val errorTitle: Int = R.string.rebook_title,
        @StringRes val errorMessage: Int = R.string.error_generic
    ) {
        // All entries keep the default title and generic error text; the two add-on errors resume
        // on the add-ons step, and NONE is the only non-error entry.
        SERVICE(true, NavRoutes.DDCServiceRoute.routeName),
        ADDON(true, NavRoutes.DDCAddOnsRoute.routeName),
        HELICOPTER_TRANSPORT_DISABLED(true, NavRoutes.DDCAddOnsRoute.routeName),
        NONE(false, NavRoutes.DDCServiceRoute.routeName);

        /** Only error types show the banner. */
        val showError: Boolean
            get() = isError

        companion object {
            /**
             * Matches the entry name case-insensitively, so "addon" gives ADDON; null or an
             * unrecognised type falls back to NONE, which is not an error.
             */
            fun fromType(type: String?): InformationalMessagesType =
                entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: NONE
        }
    }
}
