/*
 * Stores the user's delivery address in the Realm given by the doordash_realm configuration and
 * reads it back as a domain model. Writes run inside the transaction helper from RealmDBHandler,
 * while reads open and close their own Realm instance.
 */
package com.valbenia.doordash.data.repository

import com.valbenia.core.android.api.RealmDBHandler
import com.valbenia.core.kover.KoverIgnore
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.mappers.toRealmLocalAddress
import com.valbenia.doordash.data.mappers.toUserDeliveryAddress
import com.valbenia.doordash.data.models.RealmLocalAddress
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.doordash.domain.repository.LocalAddressDataProvider
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import javax.inject.Inject
import javax.inject.Named

@KoverIgnore
class LocalAddressDataProviderImpl @Inject constructor(@Named("doordash_realm") configuration: RealmConfiguration): RealmDBHandler(configuration), LocalAddressDataProvider{
    override suspend fun getLocalAddress(): UserDeliveryAddress? {
        // The query is built and copied out through one instance, which is closed afterwards.
        return Realm.getInstance(configuration).use { realm ->
            val query: RealmQuery<RealmLocalAddress> =
                realm.where(RealmLocalAddress::class.java)

            // copyFromRealm detaches the results so they stay usable after the instance closes.
            // Only the first stored address is returned, or null when there is none.
            realm.copyFromRealm(query.findAll())
                .firstOrNull()?.toUserDeliveryAddress()
        }
    }

    override suspend fun saveLocalAddress(address: AddressValidatorDomain) {
        runTransaction {
            saveAddress(address, it)
        }
    }

    private fun saveAddress(
        address: AddressValidatorDomain,
        backgroundThreadRealm: Realm
    ) {
        // If a row with the same primary key exists, it is updated rather than duplicated.
        backgroundThreadRealm.copyToRealmOrUpdate(address.toRealmLocalAddress())
    }
}
