package com.valbenia.autoship.data.repository

import com.valbenia.autoship.domain.repository.CreditCardRepository
import com.valbenia.core.android.api.ApiHandler
import javax.inject.Inject
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.profile.data.mapper.toEntity
import com.pk.android_remote_resource.remote_util.clients.ProfileClient

/**
 * Credit card repository backed by the profile api, with a local database cache
 * */
class CreditCardRepositoryImpl @Inject constructor(
    private val profileClient: ProfileClient,
    private val creditCardDatabase: CreditCardDatabase
) : CreditCardRepository, ApiHandler {

    override suspend fun getCustomerCreditCards(
        forceRefresh: Boolean
    ): Result<List<CreditCard>> {
        // if user isn't forcing a fresh call
        if(!forceRefresh) {
            // if we have local cache, return cache
            creditCardDatabase.getCreditCards()?.takeIf { it.isNotEmpty() }?.let {
                // An empty cached list counts as no cache and falls through to the api.
                return Result.success(it)
            }
        }
        // fetch fresh through the api handler
        return handleApi(
            apiCall = { profileClient.getAllCreditCardsSuspendResponse() },
            mapper = { cards ->
                cards.map {
                    // Each profile card is converted to a database entity, but this method does
                    // not save the fresh list to the cache.
                    it.toEntity()
                }
            }
        )
    }

}
