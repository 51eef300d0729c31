/*
 * Keeps a Stream of TreatsOffersData in step with two Realm tables, TreatOffers and TreatsDto.
 * Both queries start asynchronously when the singleton is built, and each change listener calls
 * refresh, which rebuilds the whole value. A change in either table therefore recomputes both the
 * offer count and the banner amount. The count comes from the manager's getTreatOffers rather than
 * from the listened results, while the amount comes from the first TreatsDto's banner.
 */
package com.valbenia.core.streams.treatsoffers

import com.valbenia.core.Stream
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.TreatsDto

import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TreatsRewardsStream
/**
 * Initializing the realm results with Realm manager and adding listeners
 */
@Inject constructor(private val treatsRealmManager: TreatsRealmManager): Stream<TreatsOffersData>(TreatsOffersData()) {

    private val treatOffersResults = treatsRealmManager.db.where(TreatOffers::class.java).findAllAsync()
    private val treatsDtoResults = treatsRealmManager.db.where(TreatsDto::class.java).findAllAsync()

    // Property initializers run before this block, so both result sets exist when the listeners
    // are attached.
    init {
        treatOffersResults.addChangeListener { results -> this.onTreatOffersChanged(results) }
        treatsDtoResults.addChangeListener {results -> this.onTreatsDtoChanged(results)  }
    }

    /**
     * Realm listener
     */
    private fun onTreatOffersChanged(results: RealmResults<TreatOffers>) {
        this.refresh()
    }

    /**
     * Realm listener
     */
    private fun onTreatsDtoChanged(results: RealmResults<TreatsDto>) {
        this.refresh()
    }

    /**
     * Creates new TreatsOffersData from the current Realm data.
     */
    private fun createOffersData(): TreatsOffersData {
        val count = treatsRealmManager.getTreatOffers().size
        // Empty results, or a first entry without a banner, leave the amount null.
        val banner = treatsDtoResults.firstOrNull()?.banner
        return TreatsOffersData(count, banner?.treatsAmount)
    }

    private fun refresh() {
        this.value = this.createOffersData()
    }
}
