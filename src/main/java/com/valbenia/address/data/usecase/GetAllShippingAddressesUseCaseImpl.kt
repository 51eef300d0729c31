/*
 * Builds the list of shipping addresses a user can choose from, optionally adding the address of
 * an autoship order. getAllShippingAddresses loads the profile addresses, and also the autoship
 * history in parallel when asked. It wraps each address as a SelectableAddress marked available
 * only if its country matches the cart locale. It then merges in the matching autoship address,
 * either by tagging an equal profile entry or by putting it first, and finally moves the selected
 * entry to the front. A failed profile fetch fails the whole result, while a failed autoship fetch
 * only leaves the autoship address out.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.models.SelectableAddress
import com.valbenia.address.domain.usecase.GetAllShippingAddressesUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Implementation of GetAllShippingAddressesUseCase.
 *
 * Combines user's saved addresses with autoship address.
 * Contains all the business logic for address merging and sorting.
 */
class GetAllShippingAddressesUseCaseImpl @Inject constructor(
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val getFullAutoshipHistoryUseCase: GetFullAutoshipHistoryUseCase,
    private val appLocaleProvider: AppLocaleProvider
) : GetAllShippingAddressesUseCase {

    /**
     * Compares only street1, city, postal and state, ignoring case, so street2, name and country
     * differences still count as the same address; "12 Main St"/"Austin" matches "12 MAIN
     * ST"/"austin" when postal and state agree.
     */
    private fun isSameAddress(autoshipAddress: SavedAddress, userAddress: SavedAddress): Boolean {
        return autoshipAddress.street1.equals(userAddress.street1, ignoreCase = true) &&
            autoshipAddress.city.equals(userAddress.city, ignoreCase = true) &&
            autoshipAddress.postal.equals(userAddress.postal, ignoreCase = true) &&
            autoshipAddress.state.equals(userAddress.state, ignoreCase = true)
    }

    /**
     * Finds an autoship address matching the selected address ID.
     */
    private fun findAutoshipAddress(
        autoshipFullInfo: AutoshipFullInfo,
        selectedId: String
    ): SelectableAddress? {
        // Only orders not cancelled are searched, and the first match wins.
        val orderWithAddress = autoshipFullInfo.orders
            .filter { it.order.cancelled == null }
            .firstOrNull {
                // Because the id must also be non-empty, an empty selectedId never matches any
                // order, so no autoship address is added when nothing is selected.
                it.address.publicId == selectedId &&
                    it.address.publicId.isNotEmpty() &&
                    it.address != AutoshipAddress.EMPTY
            } ?: return null

        // The order's merchant and customer travel with the address so mergeAutoshipAddress can
        // copy them onto an equal profile entry.
        return toSelectableAddress(
            address = orderWithAddress.address.toSavedAddress(),
            selectionId = orderWithAddress.address.publicId,
            merchant = orderWithAddress.order.merchant,
            customer = orderWithAddress.order.customer
        )
    }

    /**
     * Merges autoship address into the list of user addresses.
     */
    private fun mergeAutoshipAddress(
        userAddresses: List<SelectableAddress>,
        autoshipAddress: SelectableAddress?
    ): List<SelectableAddress> {
        if (autoshipAddress == null) return userAddresses

        // Only the first equal profile address is taken as the duplicate; later equal entries keep
        // their own ids.
        val duplicateAddress = userAddresses.firstOrNull {
            isSameAddress(autoshipAddress.address, it.address)
        }

        return if (duplicateAddress != null) {
            // Give the matching user address the autoship selection id and details
            userAddresses.map {
                // SelectableAddress has copy, so this is value equality, and any entry identical
                // in every field to the duplicate is rewritten too.
                if (it == duplicateAddress) {
                    it.copy(
                        selectionId = autoshipAddress.selectionId,
                        merchant = autoshipAddress.merchant,
                        customer = autoshipAddress.customer
                    )
                } else {
                    it
                }
            }
        } else {
            // Add autoship address to the top
            listOf(autoshipAddress) + userAddresses
        }
    }

    /**
     * Reorders addresses to put the currently selected address at the front.
     */
    private fun moveSelectedAddressToTop(
        addresses: List<SelectableAddress>,
        currentSelectedAddressId: String,
        shouldFetchAutoshipAddress: Boolean
    ): List<SelectableAddress> {
        // Only reorder when the autoship address was requested
        if (!shouldFetchAutoshipAddress) return addresses

        // An empty id means no selection, so the merged order is kept as is.
        if (currentSelectedAddressId.isEmpty()) return addresses

        val selectedAddress = addresses.firstOrNull {
            it.selectionId == currentSelectedAddressId
        } ?: return addresses

        // Moves the match to the front and keeps the others in their order, e.g. ids [A, B, C]
        // with C selected become [C, A, B].
        return listOf(selectedAddress) + addresses.filter { it != selectedAddress }
    }

    /**
     * Converts AutoshipAddress to SavedAddress.
     */
    private fun AutoshipAddress.toSavedAddress(): SavedAddress {
        // The name is first and last name joined by one space; isAvailable here is recomputed
        // later by toSelectableAddress, which also ignores case.
        return SavedAddress(
            addressId = publicId,
            name = "$firstName $lastName",
            street1 = street,
            street2 = street2,
            city = city,
            state = stateCode,
            postal = postalCode,
            phoneNumber = phoneNumber,
            isEnabled = true,
            isAvailable = country == appLocaleProvider.getLocaleForCart().getCode(),
            isPrimary = false,
            isQasValidated = false,
            country = country
        )
    }

    /**
     * Converts SavedAddress to SelectableAddress, marking whether it is available in the app's country.
     */
    private fun toSelectableAddress(
        address: SavedAddress,
        selectionId: String = "",
        merchant: String? = null,
        customer: String? = null
    ): SelectableAddress {
        // Check if the address is available for the current locale
        val appCountry = appLocaleProvider.getLocaleForCart().getCode()
        // A disabled address is never available, even in the app country; an enabled one with
        // country "us" is available when the cart locale code is "US".
        val isInAppCountry = address.isEnabled && address.country.equals(appCountry, ignoreCase = true)
        val disabledAddress = address.copy(
            isAvailable = isInAppCountry
        )
        return SelectableAddress(
            selectionId = selectionId,
            address = disabledAddress,
            merchant = merchant,
            customer = customer
        )
    }

    override suspend fun getAllShippingAddresses(
        currentSelectedAddressId: String,
        shouldFetchAutoshipAddress: Boolean
    ): Result<List<SelectableAddress>> {
        // Fetch data from repositories; the autoship history only when it is needed
        val (customerAddressesResult, autoshipHistoryResult) = if (shouldFetchAutoshipAddress) {
            // coroutineScope returns only after both calls finish; if either throws, the other is
            // cancelled and the exception leaves this method instead of becoming a failed Result.
            coroutineScope {
                val userAddressesDeferred = async {
                    userProfileAddressUseCase.getUserProfileAddress()
                }
                val autoshipHistoryDeferred = async {
                    getFullAutoshipHistoryUseCase.getOrderHistory()
                }

                // Combine results
                userAddressesDeferred.await() to autoshipHistoryDeferred.await()
            }
        } else {
            // Without autoship the history is never requested, and null stands in for its result.
            userProfileAddressUseCase.getUserProfileAddress() to null
        }

        // A failed profile fetch is returned as is, so no partial list is produced.
        val customerAddresses = customerAddressesResult.getOrElse { return Result.failure(it) }

        val autoshipAddress = if (shouldFetchAutoshipAddress && autoshipHistoryResult != null) {
            // A failed autoship fetch becomes null and the list continues without an autoship
            // address.
            autoshipHistoryResult.getOrNull()?.let {
                findAutoshipAddress(
                    autoshipFullInfo = it,
                    selectedId = currentSelectedAddressId
                )
            }
        } else null

        // Convert user addresses to SelectableAddress and merge with autoship
        val userAddresses = customerAddresses.map {
            // Profile entries use their own addressId as selectionId, so currentSelectedAddressId
            // can point at either a profile or an autoship address.
            toSelectableAddress(
                address = it,
                selectionId = it.addressId
            )
        }

        val mergedAddresses = mergeAutoshipAddress(userAddresses, autoshipAddress)
        return Result.success(
            moveSelectedAddressToTop(
                mergedAddresses,
                currentSelectedAddressId,
                shouldFetchAutoshipAddress
            )
        )
    }

}
