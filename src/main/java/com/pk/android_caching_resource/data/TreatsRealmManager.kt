/*
 * Caches treats and rewards screen data in a Realm database through a singleton that extends
 * BaseRealmManager and reaches the database only through getDb(). Every write runs inside
 * getDb().executeTransaction, and several writers first empty a table so it holds one fresh
 * record. Readers take the first row, or all rows, and return detached copies from copyFromRealm,
 * so callers can use them outside a transaction. The offer getters read the single TreatOffers
 * record, then filter and sort its choiceRewards and promotions before merge flattens them into
 * one ordered list of TreatsOffers.
 */
package com.pk.android_caching_resource.data

import android.util.Log
import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.dto.Banner
import com.pk.android_caching_resource.dto.BenefitsTable
import com.pk.android_caching_resource.dto.BenefitsTableFooterDto
import com.pk.android_caching_resource.dto.FeaturedOffersDto
import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_caching_resource.dto.HowItWorksDto
import com.pk.android_caching_resource.dto.OfferType
import com.pk.android_caching_resource.dto.PointHistoryDto
import com.pk.android_caching_resource.dto.Promotion
import com.pk.android_caching_resource.dto.TermsDto
import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.TreatsDataDto
import com.pk.android_caching_resource.dto.TreatsDto
import com.pk.android_caching_resource.dto.TreatsFooter
import com.pk.android_caching_resource.dto.TreatsMenu
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_caching_resource.dto.YourBenefit
import com.pk.android_caching_resource.dto.choiceReward
import com.pk.android_caching_resource.dto.toTreatsOffers
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import io.realm.Realm
import io.realm.RealmResults

/**
 * Each clear or add below opens its own transaction, so a method that calls several of them
 * commits each step separately; a failure partway through leaves the earlier tables already
 * emptied.
 */
object TreatsRealmManager : BaseRealmManager() {
    private fun clearAllTreats() {
        getDb().executeTransaction {
            it.where(TreatsDto::class.java).findAll().deleteAllFromRealm()
        }
    }

    private fun clearAllTreatsFooter() {
        getDb().executeTransaction {
            it.where(TreatsFooter::class.java).findAll().deleteAllFromRealm()
        }
    }

    private fun clearAllTreatsMenu() {
        getDb().executeTransaction {
            it.where(TreatsMenu::class.java).findAll().deleteAllFromRealm()
        }
    }

    private fun clearAllTreatsOffers() {
        getDb().executeTransaction {
            it.where(TreatOffers::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun clearPointHistoryData() {
        getDb().executeTransaction {
            it.where(PointHistoryDto::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * The exception is caught inside the transaction block, so it is only logged and the
     * transaction still commits rather than rolling back.
     */
    fun addAllBenefitsDummyData(treatsDataDto: TreatsDataDto) {

        getDb().executeTransaction { realm: Realm ->
            try {

                realm.copyToRealmOrUpdate(treatsDataDto)

            } catch (e: java.lang.Exception) {
                Log.d("Realm", "Realm ${e.message}")
            }
        }
    }


    /**
     * Six related tables are emptied first so no rows from an earlier payload survive beside the
     * new one; a failing clear is only printed, and the insert below still runs.
     */
    fun addAllTreats(dto: TreatsDto) {
        try {
            clearAllTreats()
            clearAllTreatsMenu()
            clearAllHowItWorks()
            clearAllTreatsFooter()
            clearAllYourBenefits()
            clearBenefitsTable()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This insert commits in a later transaction than the clears, so a reader in between can
        // find the tables empty.
        getDb().executeTransaction { realm: Realm ->
            realm.insertOrUpdate(dto)
        }
    }

    /**
     * Unlike addAllTreats, nothing is cleared first, so earlier GuestTreatsDTO rows stay unless
     * this write updates them.
     */
    fun addGuestTreats(guestTreatsDTO: GuestTreatsDTO) {
        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(guestTreatsDTO)
        }
    }

    /**
     * Clears every HowItWorksDto row before inserting this one, whereas addHowItWorksList below
     * writes without clearing.
     */
    fun addHowItWorks(dto: HowItWorksDto) {
        clearAllHowItWorks()
        getDb().executeTransaction { realm: Realm ->
            realm.insertOrUpdate(dto)
        }
    }

    fun addHowItWorksList(dto: List<HowItWorksDto>) {
        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(dto)
        }
    }

    /**
     * A failing clear is swallowed silently and the write still happens, which keeps
     * PointHistoryDto to the one record that getPointHistory reads.
     */
    fun addPointHistory(pointHistoryDto: PointHistoryDto) {
        try {
            clearPointHistoryData()
        } catch (e: Exception) {
        }

        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(pointHistoryDto)
        }
    }

    fun addUpdateOffer(dto: FeaturedOffersDto) {
        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(dto)
        }
    }

    fun addUpdateOffersList(dto: List<FeaturedOffersDto>) {
        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(dto)
        }
    }

    fun addUpdateTermsData(dto: TermsDto) {
        getDb().executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(dto)
        }
    }

    fun clearAllBannerData() {
        getDb().executeTransaction {
            it.where(Banner::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Empties nine tables, each in its own transaction; GuestTreatsDTO, FeaturedOffersDto,
     * TermsDto, TreatsDataDto and BenefitsTableFooterDto rows are left in place.
     */
    fun clearAllData() {
        clearAllTreats()
        clearAllTreatsMenu()
        clearAllHowItWorks()
        clearAllTreatsFooter()
        clearAllYourBenefits()
        clearBenefitsTable()
        clearAllBannerData()
        clearPointHistoryData()
        clearAllTreatsOffers()
    }

    fun clearAllHowItWorks() {
        getDb().executeTransaction {
            it.where(HowItWorksDto::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun clearAllYourBenefits() {
        getDb().executeTransaction {
            it.where(YourBenefit::class.java).findAll().deleteAllFromRealm()
        }
    }


    fun clearBenefitsTable() {
        getDb().executeTransaction {
            it.where(BenefitsTable::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun clearGuestTreatsData() {
        getDb().executeTransaction {
            it.where(GuestTreatsDTO::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Only the first row whose offerId matches is deleted; with no match the safe call makes this
     * a no-op.
     */
    fun clearOffer(offerId: Int) {
        getDb().executeTransaction {
            val result = it.where(FeaturedOffersDto::class.java).equalTo("offerId", offerId).findFirst()
            result?.deleteFromRealm()
        }
    }

    fun clearOfferList() {
        getDb().executeTransaction {
            it.where(FeaturedOffersDto::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Takes activated choice rewards first, then activated promotions, from the single TreatOffers
     * record; for example, two activated choice rewards and one activated promotion give three
     * items in that order, and a missing record gives an empty list.
     */
    fun getActivatedOffers(): List<TreatsOffers> {
        val offerResult = getDb().where(TreatOffers::class.java).findFirst()
        val results = if (offerResult != null) {
            getDb().copyFromRealm(offerResult)
        } else {
            null
        }

        val choiceRewardData: List<TreatsOffers>? = results?.choiceRewards?.filter { it.isActivated }
            ?.map { choiceReward ->
                choiceReward.toTreatsOffers()
            }
        val promotionData: List<TreatsOffers>? = results?.promotions?.filter { it.isActivated }?.map { promotion ->
            promotion.toTreatsOffers()
        }

        return (choiceRewardData ?: emptyList()) + (promotionData ?: emptyList())
    }

    /**
     * Single-record getters follow one pattern: findFirst yields null on an empty table, and the
     * found row is detached with copyFromRealm before it is returned.
     */
    fun getAllTreatsData(): TreatsDataDto? {
        val result = getDb().where(TreatsDataDto::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }

    }

    fun getBanners(): Banner? {
        val result = getDb().where(Banner::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    fun getBenefitsTable(): BenefitsTable? {
        val result = getDb().where(BenefitsTable::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    fun getBenefitsTableFooter(): BenefitsTableFooterDto? {
        val result = getDb().where(BenefitsTableFooterDto::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    fun getGuestTreats(): GuestTreatsDTO? {
        val result = getDb().where(GuestTreatsDTO::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    /**
     * List getters return an empty list, not null, when the table has no rows.
     */
    fun getHowItWorksList(): List<HowItWorksDto> {
        val results: RealmResults<HowItWorksDto> = getDb().where(HowItWorksDto::class.java).findAll()
        return getDb().copyFromRealm(results)
    }

    fun getPointHistory(): PointHistoryDto? {
        val result = getDb().where(PointHistoryDto::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    fun getTermsData(): TermsDto? {
        val result = getDb().where(TermsDto::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    fun getTermsFooter(): TreatsFooter? {
        val result = getDb().where(TreatsFooter::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }
    }

    /**
     * Builds the featured carousel: entries whose offerType equals the Featured_Offer value, each
     * group sorted by ascending orderRank, with choice rewards placed before promotions by merge.
     */
    fun getTreatFeaturedOffers(): List<TreatsOffers> {
        val offersResult = getDb().where(TreatOffers::class.java).findFirst()
        val results = if (offersResult != null) {
            getDb().copyFromRealm(offersResult)
        } else {
            null
        }


        // With the TreatsRewardsChoiceRewards flag off this is null, and merge skips it, so only
        // promotions are returned.
        val featuredChoiceRewards: List<choiceReward>? = if (FeatureFlag.TreatsRewardsChoiceRewards.isEnabled()) {
            results?.choiceRewards?.filter {
                it.offerType == OfferType.Featured_Offer.offerTypeValue
            }?.sortedBy {
                it.orderRank
            }
        } else {
            null
        }

        // sortedBy is stable, so promotions with equal orderRank keep their stored order.
        val featuredPromotions: List<Promotion>? =  results?.promotions?.filter {
            it.offerType == OfferType.Featured_Offer.offerTypeValue
        }?.sortedBy {
            it.orderRank
        }


        return merge(
            isFeaturedOffer = true,
            choiceRewards =  featuredChoiceRewards,
            promotions = featuredPromotions,
        )
    }

    fun getTreatMenu(): List<TreatsMenu> {
        // Get all TreatsMenu objects from the database
        val results: RealmResults<TreatsMenu> =
            getDb().where(TreatsMenu::class.java).findAll()
        return getDb().copyFromRealm(results)
    }

    /**
     * Builds the full rewards list. Promotions are split by cardType into three groups, each
     * sorted by orderRank, and choice rewards are appended afterward unfiltered and in stored
     * order.
     */
    fun getTreatOffers(): List<TreatsOffers> {
        val offersResult = getDb().where(TreatOffers::class.java).findFirst()
        val results = if (offersResult != null) {
            getDb().copyFromRealm(offersResult)
        } else {
            null
        }


        // toList copies the managed-list contents into plain Kotlin lists before they are
        // filtered.
        val currentChoiceRewards: List<choiceReward>? = results?.choiceRewards?.toList()
        val currentPromotions: List<Promotion>? = results?.promotions?.toList()


        // The cardType match is exact and case-sensitive; a promotion with cardType "large" falls
        // into allOthers instead.
        val largePromotions: List<Promotion>? = currentPromotions?.filter {
            it.cardType == "Large"
        }?.sortedBy {
            it.orderRank
        }

        val smallPromotions: List<Promotion>? = currentPromotions?.filter {
            it.cardType == "Small"
        }?.sortedBy {
            it.orderRank
        }


        // Together with the two filters above, this puts every promotion into exactly one group,
        // so none is dropped or repeated.
        val allOthers: List<Promotion>? = currentPromotions?.filter {
            it.cardType != "Large" && it.cardType != "Small"
        }?.sortedBy {
            it.orderRank
        }



        // currentPromotions is passed as promotions, but in the isFeaturedOffer = false branch
        // merge reads only the three split lists.
        return merge(
            isFeaturedOffer =  false,
            choiceRewards = currentChoiceRewards,
            promotions = currentPromotions,
            largePromotions = largePromotions,
            smallPromotions = smallPromotions,
            allOthers = allOthers
        )
    }

    fun getTreatsFooter(): List<TreatsFooter>? {
        val results: RealmResults<TreatsFooter> = getDb().where(TreatsFooter::class.java).findAll()
        return getDb().copyFromRealm(results)
    }

    fun getYourBenefitsData(): YourBenefit? {
        val result = getDb().where(YourBenefit::class.java).findFirst()
        return if (result != null) {
            getDb().copyFromRealm(result)
        } else {
            null
        }

    }


    /**
     * Only an explicit false selects the four-group order; true and null both take the else
     * branch, because null == false is false.
     */
    fun merge(
        isFeaturedOffer: Boolean? = false,
        choiceRewards: List<choiceReward>?,
        promotions: List<Promotion>?,
        largePromotions: List<Promotion>? = null,
        smallPromotions: List<Promotion>? = null,
        allOthers: List<Promotion>? = null
    ): List<TreatsOffers> {
        // Each offer is converted with toTreatsOffers and appended in group order, and a null
        // group adds nothing.
        val builder = mutableListOf<TreatsOffers>()
        // Generate list of offers for All Rewards.
        if (isFeaturedOffer == false) {
            largePromotions?.let { list -> // 1) All Large Cards Awards
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }
            smallPromotions?.let { list -> // 2) All Small Cards Awards
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }
            allOthers?.let { list -> // 3) All other card types
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }

            choiceRewards?.let { list -> // 4) All Choice rewards
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }
        } else {

            choiceRewards?.let { list -> // 1) All Choice rewards
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }

            promotions?.let { list -> // 2) All promotions
                builder.addAll(list.map {
                    it.toTreatsOffers()
                })
            }

        }


        // The mutable builder is returned as a read-only List type.
        return builder
    }

    /**
     * Replaces the stored TreatOffers record. A failing clear is reported through onFailure with
     * e.message.toString(), which is the text "null" when the exception has no message.
     */
    fun updateTreatsOffers(dto: TreatOffers, onFailure: (exception: String) -> Unit) {
        try {
            clearAllTreatsOffers()
        } catch (e: java.lang.Exception) {
            onFailure(e.message.toString())
        }

        // This insert runs even after onFailure has been called, and its exceptions are not routed
        // to onFailure; they propagate to the caller.
        getDb().executeTransaction { realm: Realm ->
            realm.insertOrUpdate(dto)
        }

    }
}
