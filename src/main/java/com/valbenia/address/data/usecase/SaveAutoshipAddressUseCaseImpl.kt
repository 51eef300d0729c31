/*
 * Saves a shipping address for autoship orders in up to four steps. It optionally validates the
 * address, adds or updates it in the user profile, creates an autoship address for the merchant
 * and customer, and can point all autoship orders at it. Each step runs only after the previous
 * one succeeds, and the first failure is returned. When the failed Result has no exception, a
 * specific AddressException is used instead. The profile is written before the autoship address is
 * created, so a later failure leaves the profile change in place.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.models.AddressException
import com.valbenia.address.domain.models.SaveAutoshipAddressResult
import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase
import com.valbenia.autoship.domain.models.AutoshipNewAddress
import com.valbenia.autoship.domain.usecases.ChangeAddressForAllAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.CreateAutoshipAddressUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.dropFirstWord
import com.valbenia.core.extensions.firstWord
import com.valbenia.core.extensions.getCountryCode
import javax.inject.Inject

class SaveAutoshipAddressUseCaseImpl @Inject constructor(
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val createAutoshipAddressUseCase: CreateAutoshipAddressUseCase,
    private val changeAddressForAllAutoshipOrdersUseCase: ChangeAddressForAllAutoshipOrdersUseCase,
    private val validateShippingAddressUseCase: ValidateShippingAddressUseCase
) : SaveAutoshipAddressUseCase {

    override suspend fun saveAutoshipAddress(
        newAddress: SavedAddress,
        isEdit: Boolean,
        validateBeforeSaving: Boolean,
        useForAllShipments: Boolean,
        merchant: String?,
        customer: String?
    ): Result<SaveAutoshipAddressResult> {
        // Skipping validation goes straight to the same submit path used after a successful check.
        if (!validateBeforeSaving) {
            return submitAddress(
                newAddress = newAddress,
                isEdit = isEdit,
                useForAllShipments = useForAllShipments,
                merchant = merchant,
                customer = customer
            )
        }

        val validation = validateShippingAddressUseCase(newAddress)
        // A failed validation call is passed through unchanged; ValidationFailedException is only
        // the fallback when the Result has no exception.
        val validationResult = validation.getOrNull()
            ?: return Result.failure(validation.exceptionOrNull() ?: AddressException.ValidationFailedException())
        // Both flags must hold. An address judged valid whose payload does not match the input is
        // still rejected, and the exception carries the suggested address.
        if (!validationResult.valid || !validationResult.payloadMatches) {
            // Without a suggested address the exception carries an empty one
            val invalidAddress = if (validationResult.validAddress != null) {
                validationResult.validAddress!!
            } else {
                SavedAddress()
            }
            return Result.failure(AddressException.ValidationAddressException(invalidAddress))
        }

        return submitAddress(
            newAddress = newAddress,
            isEdit = isEdit,
            useForAllShipments = useForAllShipments,
            merchant = merchant,
            customer = customer
        )
    }

    private suspend fun submitAddress(
        newAddress: SavedAddress,
        isEdit: Boolean,
        useForAllShipments: Boolean,
        merchant: String?,
        customer: String?
    ): Result<SaveAutoshipAddressResult> {
        // This check runs before the profile is touched, so missing ids cause no writes. After it,
        // both values are smart-cast to non-null, which lets createAutoshipAddress take non-null
        // Strings.
        if (merchant.isNullOrBlank() || customer.isNullOrBlank()) {
            return Result.failure(AddressException.MissingMerchantOrCustomerException())
        }

        val profileAddressResult = if (isEdit) {
            userProfileAddressUseCase.updateUserProfileAddress(newAddress)
        } else {
            userProfileAddressUseCase.addUserProfileAddress(newAddress)
        }

        // Only a non-null success value counts; a success holding null is also treated as a
        // submission failure.
        if (profileAddressResult.getOrNull() == null) {
            return Result.failure(
                profileAddressResult.exceptionOrNull() ?: AddressException.AddressSubmissionFailedException()
            )
        }

        return createAutoshipAddress(
            savedAddress = newAddress,
            useForAllShipments = useForAllShipments,
            merchant = merchant,
            customer = customer
        )
    }

    private suspend fun createAutoshipAddress(
        savedAddress: SavedAddress,
        useForAllShipments: Boolean,
        merchant: String,
        customer: String
    ): Result<SaveAutoshipAddressResult> {
        // First and last name come from firstWord and dropFirstWord applied to the single name
        // field. The country code comes from the postal value, not from a country field.
        val createAddressResult = createAutoshipAddressUseCase.createAddress(
            AutoshipNewAddress(
                customer = customer,
                merchant = merchant,
                addressType = ADDRESS_TYPE,
                firstName = savedAddress.name.firstWord(),
                lastName = savedAddress.name.dropFirstWord(),
                address = savedAddress.street1,
                address2 = savedAddress.street2,
                city = savedAddress.city,
                stateProvinceCode = savedAddress.state,
                zipPostalCode = savedAddress.postal,
                countryCode = savedAddress.postal.getCountryCode(),
                phone = savedAddress.phoneNumber
            )
        )
        val createdAddress = createAddressResult.getOrNull()
            ?: return Result.failure(
                createAddressResult.exceptionOrNull() ?: AddressException.AddressSubmissionFailedException()
            )
        // Without the all-shipments option, the created address is returned and no existing orders
        // change.
        if (!useForAllShipments) {
            return Result.success(SaveAutoshipAddressResult.CreatedOnly(address = createdAddress))
        }
        // A failure from changing the orders is passed through as is. On success the result is
        // AppliedToAllOrders, which does not include the created address.
        return changeAddressForAllAutoshipOrdersUseCase.changeAddressForAllOrders(
            addressPublicId = createdAddress.publicId
        ).map { SaveAutoshipAddressResult.AppliedToAllOrders }
    }

    private companion object {
        /**
         * This is the fixed address type sent with every autoship address this class creates.
         */
        private const val ADDRESS_TYPE = "shipping_address"
    }
}
