/*
 * Turns rebook responses from the network layer into domain models and offers three suspend
 * operations, each returning a Result. The two rebook lookups call rebookApi and share one mapper
 * chain: the response's rebookResult supplies the top-level fields, and nested mappers convert
 * additional data, products, pricing, specials and metadata. Cart booking calls rebookCartApi and
 * returns the CartResponse unchanged. Every operation hands a network lambda and a mapping lambda
 * to handleApi from ApiHandler. The only state is the two injected APIs.
 */
package com.pk.android_fm_ddc.rebook.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.pk.android_fm_ddc.rebook.data.api.RebookApi
import com.pk.android_fm_ddc.rebook.data.api.RebookCartApi
import com.pk.android_fm_ddc.rebook.data.models.AdditionalData
import com.pk.android_fm_ddc.rebook.data.models.HotelData
import com.pk.android_fm_ddc.rebook.data.models.InformationalMessage
import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdPayload
import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdRequest
import com.pk.android_fm_ddc.rebook.data.models.Metadata
import com.pk.android_fm_ddc.rebook.data.models.Pet
import com.pk.android_fm_ddc.rebook.data.models.PetProduct
import com.pk.android_fm_ddc.rebook.data.models.Pricing
import com.pk.android_fm_ddc.rebook.data.models.Product
import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_fm_ddc.rebook.data.models.RebookResponse
import com.pk.android_fm_ddc.rebook.data.models.SalonData
import com.pk.android_fm_ddc.rebook.data.models.Specials
import com.pk.android_fm_ddc.rebook.data.models.TrainingData
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import javax.inject.Inject

/**
 * The RebookResponse mapper just below reads every top-level field from rebookResult and leaves
 * metadata null when the response has none.
 */
class RebookRepositoryImpl @Inject constructor(
    private val rebookApi: RebookApi,
    private val rebookCartApi: RebookCartApi
) : RebookRepository, ApiHandler {

    // ---------------------------- Mappers ----------------------------
    private fun RebookResponse.toDomain(): RebookResponseDomain =
        RebookResponseDomain(
            customerKey = this.rebookResult.customerKey,
            itineraryId = this.rebookResult.itineraryId,
            servicesCartId = this.rebookResult.servicesCartId,
            lineOfBusiness = this.rebookResult.lineOfBusiness,
            loyaltyPoints = this.rebookResult.loyaltyPoints,
            storeNumber = this.rebookResult.storeNumber,
            totalPriceBeforeDiscount = this.rebookResult.totalPriceBeforeDiscount,
            totalPriceAfterDiscount = this.rebookResult.totalPriceAfterDiscount,
            additionalData = this.rebookResult.additionalData.toDomain(),
            products = this.rebookResult.products.map { it.toDomain() },
            metadata = this.rebookResult.metadata?.toDomain()
        )

    /**
     * Only the itinerary id is copied, so the request that getRebookCartData sends holds nothing
     * else from the payload.
     */
    private fun ItineraryIdPayload.toData(): ItineraryIdRequest =
        ItineraryIdRequest(
            itineraryId = this.itineraryId
        )

    /**
     * Hotel, salon and training are each null-checked on their own. For example, a response with
     * only salon data yields a domain object whose hotel and training are null.
     */
    private fun AdditionalData.toDomain(): RebookResponseDomain.AdditionalData =
        RebookResponseDomain.AdditionalData(
            hotel = hotel?.toDomain(),
            salon = salon?.toDomain(),
            training = training?.toDomain()
        )

    /**
     * Pets are mapped one for one and in their original order, so an empty pet list gives an empty
     * list.
     */
    private fun HotelData.toDomain(): RebookResponseDomain.HotelData =
        RebookResponseDomain.HotelData(pets = pets.map { it.toDomain() })

    private fun SalonData.toDomain(): RebookResponseDomain.SalonData =
        RebookResponseDomain.SalonData(id = id)

    private fun TrainingData.toDomain(): RebookResponseDomain.TrainingData =
        RebookResponseDomain.TrainingData(id = id)

    /**
     * Start and end dates are passed through without parsing, and each nested product goes through
     * the PetProduct mapper.
     */
    private fun Pet.toDomain(): RebookResponseDomain.Pet =
        RebookResponseDomain.Pet(
            petId = petId,
            startDate = startDate,
            endDate = endDate,
            products = products.map { it.toDomain() }
        )

    private fun PetProduct.toDomain(): RebookResponseDomain.PetProduct =
        RebookResponseDomain.PetProduct(productId = productId, groupingId = groupingId)

    /**
     * Pricing is converted with no null check, so every mapped product carries its own converted
     * pricing.
     */
    private fun Product.toDomain(): RebookResponseDomain.Product =
        RebookResponseDomain.Product(
            productId = productId,
            productName = productName,
            frequency = frequency,
            customFrequencyDates = customFrequencyDates,
            isPrimaryService = isPrimaryService,
            productType = productType,
            petId = petId,
            qty = qty,
            sku = sku,
            groupingId = groupingId,
            pricing = pricing.toDomain()
        )

    /**
     * Amounts are copied rather than recomputed. For example, finalPriceAfterDiscount is not
     * derived from pricePerUnitAfterDiscount times quantity here, so any mismatch comes straight
     * from the response.
     */
    private fun Pricing.toDomain(): RebookResponseDomain.Pricing =
        RebookResponseDomain.Pricing(
            quantity = quantity,
            pricePerUnitBeforeDiscount = pricePerUnitBeforeDiscount,
            finalPriceBeforeDiscount = finalPriceBeforeDiscount,
            pricePerUnitAfterDiscount = pricePerUnitAfterDiscount,
            finalPriceAfterDiscount = finalPriceAfterDiscount,
            totalDiscount = totalDiscount,
            currencyCode = currencyCode,
            specials = specials.map { it.toDomain() }
        )

    /**
     * Each special keeps its adjustment type, amount and manual flag exactly as received.
     */
    private fun Specials.toDomain(): RebookResponseDomain.Specials =
        RebookResponseDomain.Specials(
            specialId = specialId,
            type = type,
            category = category,
            code = code,
            name = name,
            adjustmentType = adjustmentType,
            amount = amount,
            isManual = isManual
        )

    /**
     * Messages keep their response order.
     */
    private fun Metadata.toDomain(): RebookResponseDomain.Metadata =
        RebookResponseDomain.Metadata(
            informationalMessages = informationalMessages.map { it.toDomain() }
        )

    /**
     * Although the domain type name is plural, each call converts a single message.
     */
    private fun InformationalMessage.toDomain(): RebookResponseDomain.InformationalMessages =
        RebookResponseDomain.InformationalMessages(
            messageType = messageType,
            messageText = messageText
        )

    // ---------------------------- Methods ----------------------------

    override suspend fun getRebookAppointmentData(
        appointmentId: Long,
        payload: RebookRequestBody
    ): Result<RebookResponseDomain> {
        // The first lambda makes the request with appointmentId and payload unchanged, and the
        // second converts the RebookResponse through the mapper chain above.
        return handleApi(
            { rebookApi.getRebookAppointmentData(appointmentId, payload) },
            { it.toDomain() }
        )
    }

    override suspend fun getRebookCartData(
        payload: ItineraryIdPayload
    ): Result<RebookResponseDomain> {
        // The payload is first reduced to an ItineraryIdRequest, and the response then goes
        // through the same mapper as the appointment lookup.
        return handleApi(
            { rebookApi.getRebookCartData(payload.toData()) },
            { it.toDomain() }
        )
    }


    /**
     * The cart id and customer key are forwarded as given, with no checks here.
     */
    override suspend fun bookCart(
        cartId: String,
        customerKey: String,
        bookCartRequest: BookCartRequest
    ): Result<CartResponse> {
        // The mapping lambda returns its input as is, so callers receive the raw CartResponse.
        return handleApi(
            { rebookCartApi.bookCart(cartId, customerKey, bookCartRequest) },
            { it }
        )
    }
}
