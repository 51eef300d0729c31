/*
 * Stores analytics parameters for each cart product in the cart Realm. Inside runTransaction,
 * trackProduct rewrites the stored set so each cartProductId keeps one entry, and flushAnalytics
 * clears it. getAnalyticsEvents reads detached copies and maps them to the domain model.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.mapper.toCartProductAnalyticsParams
import com.valbenia.cart.data.mapper.toRealmCartProductAnalyticsParams
import com.valbenia.cart.data.model.RealmCartProductAnalyticsParams
import com.valbenia.cart.data.model.RealmStockState
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.core.android.api.RealmDBHandler
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Named

class CartAnalyticsRepositoryImpl @Inject constructor(@Named("cart_realm") override val configuration: RealmConfiguration) :
    RealmDBHandler(configuration), CartAnalyticsRepository {
    override suspend fun flushAnalytics() {
        runTransaction { realm: Realm ->
            deleteCartData(realm)
        }
    }

    override fun getAnalyticsEvents(): List<CartProductAnalyticsParams> {
        // use closes the instance, and copyFromRealm detaches the results so the mapped list stays
        // valid after closing.
        return Realm.getInstance(configuration).use { realm ->
            realm.copyFromRealm(
                realm
                    .where(RealmCartProductAnalyticsParams::class.java).findAll(),
            ).map(RealmCartProductAnalyticsParams::toCartProductAnalyticsParams)
        }
    }

    override suspend fun trackProduct(productAnalyticsParams: CartProductAnalyticsParams) {
        runTransaction { realm: Realm ->
            replaceProductAnalyticsParams(
                this@CartAnalyticsRepositoryImpl,
                productAnalyticsParams,
                realm,
            )
        }
    }

    private fun deleteCartData(realm: Realm) {
        // Also deletes all RealmStockState rows, so both flushAnalytics and trackProduct clear
        // stock states.
        realm.where(RealmCartProductAnalyticsParams::class.java).findAll().deleteAllFromRealm()
        realm.where(RealmStockState::class.java).findAll().deleteAllFromRealm()
    }

    // Rewrites the stored params so the given product's entry replaces any earlier one.
    private fun replaceProductAnalyticsParams(
        handler: CartAnalyticsRepositoryImpl,
        params: CartProductAnalyticsParams,
        transactionRealm: Realm,
    ) {
        // Copied out first because deleteCartData below removes the managed objects these results
        // point to.
        val productAnalyticsParams =
            transactionRealm.copyFromRealm(
                transactionRealm
                    .where(RealmCartProductAnalyticsParams::class.java).findAll(),
            )

        // For example, with stored ids A and B, tracking B keeps A and appends the new B last.
        val paramsWithoutCurrent =
            productAnalyticsParams.filter { it.cartProductId != params.cartProductId }

        handler.deleteCartData(transactionRealm)

        val realmList = RealmList<RealmCartProductAnalyticsParams>().apply {
            addAll(paramsWithoutCurrent.plus(params.toRealmCartProductAnalyticsParams()))
        }
        // Writes the kept entries plus the new one back into the emptied table.
        transactionRealm.insertOrUpdate(realmList)
    }
}
