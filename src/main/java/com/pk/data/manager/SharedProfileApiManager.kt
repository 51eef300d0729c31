/*
 * Keeps the user's saved addresses, payment cards and pet vaccination records in step between the
 * remote profile API and local profile storage. Most operations send a request through
 * RemoteServices, write the mapped result into local storage on success, and then hand it to the
 * caller. That hand-off happens either through a PSCallback or through a Flow that emits Loading
 * and then Success or Error. The fraud-validation use case is shared state: it stays null until
 * updateFraudFlag is called, and until then address additions and updates skip the fraud flag
 * update. Credit card reads prefer stored cards and go to the network only when none are stored.
 */
package com.pk.data.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.profile.data.mapper.toEntity
import com.valbenia.profile.data.mapper.toDto
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.VaccineRecordDto
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.UIExecutor
import com.pk.data.model.prismPay.CreditCardPayload
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton, so the fraud use case stored in it is shared by every caller for the life of the
 * process.
 */
@StabilityInferred(parameters = 0)
object SharedProfileApiManager : ProfileApiManager() {

    /**
     * Set only by updateFraudFlag; while it is null, every safe call on it below does nothing, so
     * the fraud flag update after adding or updating an address is skipped.
     */
    private var fraudValidationUseCase: UpdateFraudValidationFlagUseCase? = null

    override fun addAddress(
        payload: LoyaltyAddress,
        psCallback: PSCallback<LoyaltyAddress?>
    ) {
        RemoteServices.customerAzureClient.createAddress(payload)
            .enqueue(object : PSCallback<LoyaltyAddress>() {

                private fun postSuccess(
                    callb: PSCallback<LoyaltyAddress?>,
                    response: LoyaltyAddress?
                ) {
                    callb.onSucceed(response)
                }

                // Order on success: store the address locally, start the fraud flag update on a
                // background coroutine without waiting for it, then post the caller's success
                // through UIExecutor with a delay of 300. The caller therefore hears back after
                // the local insert, but possibly before the flag update finishes.
                override fun onSucceed(response: LoyaltyAddress) {
                    profileRealmManager.insertAddress(response)
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            fraudValidationUseCase?.updateFraudValidationFlag("Account", true)
                        }
                    }
                    UIExecutor.getInstance()
                        .postDelayed({ postSuccess(psCallback, response) }, 300)
                }

                // Any failure is passed straight on; nothing is stored or flagged.
                override fun otherwise() {
                    psCallback.otherwise()
                }
            })
    }

    override fun deleteAddress(
        payload: LoyaltyAddress,
        psCallback: PSCallback<LoyaltyAddress?>
    ) {
        RemoteServices.getProfileApi().deleteAddress(payload.addressId)
            .enqueue(object : PSCallback<LoyaltyAddressDto>() {

                // The local copy is removed by the id that was sent, not by anything in the
                // response, so it is removed even when dto is null; in that case the caller
                // receives null.
                override fun onSucceed(dto: LoyaltyAddressDto?) {
                    profileRealmManager.removeAddress(payload.addressId)
                    psCallback.onSucceed(dto?.toEntity())
                }

                override fun otherwise() {
                    psCallback.otherwise()
                }

            })
    }

    override fun clearProfile() {
        profileRealmManager.clearAll()
    }

    /** [prefetchAllCreditCard] under the abstract class's other name for it. */
    override fun logout() = prefetchAllCreditCard()

    /**
     * Returns stored cards at once when there is at least one; a null or empty store falls through
     * to the network. Example: with two stored cards, no request is made and the callback gets
     * those two.
     */
    override fun fetchAllCreditCard(profileCallback: PSCallback<List<CreditCard>>) {
        val cards = profileRealmManager.getCreditCards()
        if (cards != null && cards.isNotEmpty()) {
            saveCreditCards(cards)
            profileCallback.onSucceed(cards)
            return
        }
        RemoteServices.getProfileApi().getAllCreditCards()
            .enqueue(object : HideDialogCallback<List<CreditCardDto>>(false) {

                // The DTO list is mapped once for storing and again for the callback, so the
                // stored list and the delivered list are separate lists with equal contents.
                override fun handleSuccess(response: List<CreditCardDto>?) {
                    if (response != null) {
                        saveCreditCards(response.map { it.toEntity() })
                        profileCallback.onSucceed(response.map { it.toEntity() })
                    }
                }

                // The caller's otherwise is tied to hideDialog rather than to a failure override.
                override fun hideDialog() {
                    profileCallback.otherwise()
                }
            })
    }

    /**
     * The result is only written to storage under petId; nothing is returned to a caller, so
     * readers must pick the records up from ProfileRealmManager.
     */
    override fun getVaccinationsForPet(petId: Int) {
        RemoteServices.getProfileApi().getVaccination(petId)
            .enqueue(object : HideDialogCallback<List<VaccineRecordDto>>(true) {

                override fun handleSuccess(response: List<VaccineRecordDto>?) {
                    if (response != null) {
                        ProfileRealmManager.getInstance()
                            .saveVaccineRecords(response.map { it.toEntity() }, petId)
                    }
                }
            })
    }

    /**
     * Must be called before address additions or updates for their fraud flag update to run; a
     * later call replaces the earlier use case.
     */
    override fun updateFraudFlag(
        updateFraudValidationFlagUseCase: UpdateFraudValidationFlagUseCase) {
        this.fraudValidationUseCase = updateFraudValidationFlagUseCase
    }

    /**
     * Background refresh: stores fetched cards directly through
     * profileRealmManager.saveCreditCards and reports nothing back, whatever the response.
     */
    override fun prefetchAllCreditCard() {
        RemoteServices.getProfileApi().getAllCreditCards()
            .enqueue(object : HideDialogCallback<List<CreditCardDto>>(true) {

                override fun handleSuccess(response: List<CreditCardDto>?) {
                    if (response != null) {
                        profileRealmManager.saveCreditCards(response.map { it.toEntity() })
                    }
                }
            })
    }

    override fun updateAddress(
        payload: LoyaltyAddress,
        psCallback: PSCallback<LoyaltyAddress?>
    ) {
        RemoteServices.getProfileApi().updateAddress(
            payload.addressId,
            payload.toDto()
        ).enqueue(object : PSCallback<LoyaltyAddressDto>() {

            // The flag update and the local insert happen only when the response maps to a
            // non-null address, but the caller is told of success either way and receives null
            // when the body was empty.
            override fun onSucceed(dto: LoyaltyAddressDto?) {
                val loyaltyAddress = dto?.toEntity()
                if (loyaltyAddress != null) {
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            fraudValidationUseCase?.updateFraudValidationFlag("Account", true)
                        }
                    }
                    profileRealmManager.insertAddress(loyaltyAddress)
                }
                psCallback.onSucceed(loyaltyAddress)
            }

            override fun otherwise() {
                psCallback.otherwise()
            }
        })
    }

    override fun updateShippingAddress(
        payload: LoyaltyAddress,
        psCallback: PSCallback<LoyaltyAddress?>
    ) {
        RemoteServices.getProfileApi().updateAddress(
            payload.addressId,
            payload.toDto()
        ).enqueue(object : PSCallback<LoyaltyAddressDto>() {

            // Same request as updateAddress, but the result is saved as the default address
            // instead of being inserted; dto is mapped a second time for the callback.
            override fun onSucceed(dto: LoyaltyAddressDto?) {
                if (dto != null) {
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            fraudValidationUseCase?.updateFraudValidationFlag("Account", true)
                        }
                    }
                    profileRealmManager.saveDefaultAddress(dto.toEntity())
                }
                psCallback.onSucceed(dto?.toEntity())
            }

            override fun otherwise() {
                psCallback.otherwise()
            }
        })
    }

    /**
     * Cold flow: nothing runs until it is collected, and each collection repeats the request.
     * Unlike addAddress, the fraud flag update is awaited inside this coroutine, so Success is
     * emitted only after it returns.
     */
    fun suspendAddAddress(addressAddUpdate: LoyaltyAddress): Flow<com.pk.android_shared_resources.core.ApiCallback<LoyaltyAddress>> = flow {
        emit(com.pk.android_shared_resources.core.ApiCallback.Loading)
        try {
            val loyaltyAddress = RemoteServices.getProfileApi()
                .suspendCreateAddress(addressAddUpdate.toDto()).toEntity()
            profileRealmManager.insertAddress(loyaltyAddress)
            fraudValidationUseCase?.updateFraudValidationFlag("Account", true)
            emit(com.pk.android_shared_resources.core.ApiCallback.Success(loyaltyAddress))
        } catch (e: Exception) {
            // Any exception from the request, the mapping, the insert or the flag update ends the
            // flow with Error instead of being thrown to the collector.
            emit(com.pk.android_shared_resources.core.ApiCallback.Error(e))
        }
    }

    fun suspendAddCreditCard(creditCardPayload: CreditCardPayload): Flow<com.pk.android_shared_resources.core.ApiCallback<CreditCard>> = flow {
        emit(com.pk.android_shared_resources.core.ApiCallback.Loading)
        try {
            // True only when the stored loyalty customer needs fraud validation and the
            // AndroidFraudAtoValidation flag is enabled; this value decides how the payload is
            // turned into a DTO.
            val isFvNeeded =
                ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().isFraudValidationNeeded() &&
                FeatureFlag.AndroidFraudAtoValidation.isEnabled()
            val creditCard = RemoteServices.getProfileApi()
                .suspendAddCreditCard(toCreditCard(creditCardPayload).toDto(isFvNeeded))
                .toEntity()
            // The returned card becomes the stored default card; the fraud use case is not touched
            // here.
            ProfileRealmManager.getInstance().saveDefaultCreditCard(creditCard)
            emit(com.pk.android_shared_resources.core.ApiCallback.Success(creditCard))
        } catch (e: Exception) {
            emit(com.pk.android_shared_resources.core.ApiCallback.Error(e))
        }
    }

    fun suspendFetchAllCreditCard(): Flow<com.pk.android_shared_resources.core.ApiCallback<List<CreditCard>>> = flow {
        emit(com.pk.android_shared_resources.core.ApiCallback.Loading)
        try {
            // Same cache-first rule as fetchAllCreditCard, but a failed network call ends the flow
            // in Error rather than going through a callback.
            val realmCards = profileRealmManager.getCreditCards()
            if (realmCards != null && realmCards.isNotEmpty()) {
                saveCreditCards(realmCards)
                emit(com.pk.android_shared_resources.core.ApiCallback.Success(realmCards))
                return@flow
            }
            // No cache — fetch from API
            val response = RemoteServices.getProfileApi().getAllCreditCardsSuspend()
            saveCreditCards(response.map { it.toEntity() })
            emit(com.pk.android_shared_resources.core.ApiCallback.Success(response.map { it.toEntity() }))
        } catch (e: Exception) {
            emit(com.pk.android_shared_resources.core.ApiCallback.Error(e))
        }
    }
}
