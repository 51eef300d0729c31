/*
 * Caches the treats screens' data for the whole app through the database handle from getDb(),
 * which this singleton inherits from BaseRealmManager. Writes run inside blocks passed to
 * getDb().s1. Several add methods first call a clear helper for the same type, so the new record
 * replaces the old one. Getters read a single record and return null when there is none, or read a
 * whole list. The three offer getters filter and sort the choice rewards and promotions stored on
 * the TreatOffers record, then pass them to merge, which sets the final display order.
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
 * Has no fields of its own, so all shared state lives behind getDb(), and every caller in the app
 * goes through this one object.
 */
object TreatsRealmManager : BaseRealmManager() {
    /**
     * Called from addAllTreats and clearAllData. The query is built and finished on the Realm
     * passed into the s1 block.
     */
    private fun clearAllTreats() {
        getDb().s1 {
            it.S1(TreatsDto::class.java).m().b()
        }
    }

    private fun clearAllTreatsFooter() {
        getDb().s1 {
            it.S1(TreatsFooter::class.java).m().b()
        }
    }

    private fun clearAllTreatsMenu() {
        getDb().s1 {
            it.S1(TreatsMenu::class.java).m().b()
        }
    }

    /**
     * Although private, this is reached from clearAllData and updateTreatsOffers. It targets
     * TreatOffers, the same type that the three offer getters read.
     */
    private fun clearAllTreatsOffers() {
        getDb().s1 {
            it.S1(TreatOffers::class.java).m().b()
        }
    }

    /**
     * Public, and also called by addPointHistory and clearAllData.
     */
    fun clearPointHistoryData() {
        getDb().s1 {
            it.S1(PointHistoryDto::class.java).m().b()
        }
    }

    fun addAllBenefitsDummyData(treatsDataDto: TreatsDataDto) {

        // The try/catch sits inside the block, so a failure from j1 is logged under the tag
        // "Realm" and does not escape to the caller. No clear step runs first.
        getDb().s1 { realm: Realm ->
            try {

                realm.j1(treatsDataDto)

            } catch (e: java.lang.Exception) {
                Log.d("Realm", "Realm ${e.message}")
            }
        }
    }


    fun addAllTreats(dto: TreatsDto) {
        // All six clears share one try. If clearAllHowItWorks throws, the footer, benefits and
        // benefits-table clears are skipped, the stack trace is printed, and the write below still
        // runs. Banners, point history and offers are not cleared here.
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

        // Runs after the clears, so the clears cannot wipe the dto just written.
        getDb().s1 { realm: Realm ->
            realm.O1(dto)
        }
    }

    /**
     * No clear runs first, unlike addPointHistory.
     */
    fun addGuestTreats(guestTreatsDTO: GuestTreatsDTO) {
        getDb().s1 { realm: Realm ->
            realm.j1(guestTreatsDTO)
        }
    }

    fun addHowItWorks(dto: HowItWorksDto) {
        // This clear is not wrapped in try. If it throws, the exception reaches the caller and the
        // write is skipped.
        clearAllHowItWorks()
        getDb().s1 { realm: Realm ->
            realm.O1(dto)
        }
    }

    fun addHowItWorksList(dto: List<HowItWorksDto>) {
        // Passes the whole list in one call and does not clear the existing HowItWorksDto records
        // first.
        getDb().s1 { realm: Realm ->
            realm.k1(dto)
        }
    }

    fun addPointHistory(pointHistoryDto: PointHistoryDto) {
        // The empty catch drops any clearing failure without a log, and the write still goes
        // ahead.
        try {
            clearPointHistoryData()
        } catch (e: Exception) {
        }

        getDb().s1 { realm: Realm ->
            realm.j1(pointHistoryDto)
        }
    }

    /**
     * Nothing is cleared here. Single offers are removed through clearOffer, and all of them
     * through clearOfferList.
     */
    fun addUpdateOffer(dto: FeaturedOffersDto) {
        getDb().s1 { realm: Realm ->
            realm.j1(dto)
        }
    }

    fun addUpdateOffersList(dto: List<FeaturedOffersDto>) {
        getDb().s1 { realm: Realm ->
            realm.k1(dto)
        }
    }

    fun addUpdateTermsData(dto: TermsDto) {
        getDb().s1 { realm: Realm ->
            realm.j1(dto)
        }
    }

    fun clearAllBannerData() {
        getDb().s1 {
            it.S1(Banner::class.java).m().b()
        }
    }

    /**
     * Runs nine clears in a row with no try, so the first one that throws stops the rest. None of
     * these clears targets GuestTreatsDTO, FeaturedOffersDto, TermsDto, BenefitsTableFooterDto or
     * TreatsDataDto.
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
        getDb().s1 {
            it.S1(HowItWorksDto::class.java).m().b()
        }
    }

    fun clearAllYourBenefits() {
        getDb().s1 {
            it.S1(YourBenefit::class.java).m().b()
        }
    }


    fun clearBenefitsTable() {
        getDb().s1 {
            it.S1(BenefitsTable::class.java).m().b()
        }
    }

    fun clearGuestTreatsData() {
        getDb().s1 {
            it.S1(GuestTreatsDTO::class.java).m().b()
        }
    }

    /**
     * Matches the "offerId" field against the given Int. When o() finds nothing, the safe call
     * makes this a silent no-op.
     */
    fun clearOffer(offerId: Int) {
        getDb().s1 {
            val result = it.S1(FeaturedOffersDto::class.java).j("offerId", offerId).o()
            result?.deleteFromRealm()
        }
    }

    fun clearOfferList() {
        getDb().s1 {
            it.S1(FeaturedOffersDto::class.java).m().b()
        }
    }

    /**
     * Keeps only entries whose isActivated is true, with no orderRank sort and no feature-flag
     * check. If no TreatOffers record exists, both parts become empty lists.
     */
    fun getActivatedOffers(): List<TreatsOffers> {
        val offerResult = getDb().S1(TreatOffers::class.java).o()
        val results = if (offerResult != null) {
            getDb().P0(offerResult)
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

        // Choice rewards come before promotions. For example, 2 activated choice rewards and 1
        // activated promotion give 3 entries: the two rewards first, then the promotion.
        return (choiceRewardData ?: emptyList()) + (promotionData ?: emptyList())
    }

    /**
     * The null check keeps P0 from being called without a record, and the caller gets null when
     * nothing is stored.
     */
    fun getAllTreatsData(): TreatsDataDto? {
        val result = getDb().S1(TreatsDataDto::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }

    }

    fun getBanners(): Banner? {
        val result = getDb().S1(Banner::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    fun getBenefitsTable(): BenefitsTable? {
        val result = getDb().S1(BenefitsTable::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    fun getBenefitsTableFooter(): BenefitsTableFooterDto? {
        val result = getDb().S1(BenefitsTableFooterDto::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    fun getGuestTreats(): GuestTreatsDTO? {
        val result = getDb().S1(GuestTreatsDTO::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    /**
     * Has no null branch. The result of the findAll-style query is passed straight to S0.
     */
    fun getHowItWorksList(): List<HowItWorksDto> {
        val results: RealmResults<HowItWorksDto> = getDb().S1(HowItWorksDto::class.java).m()
        return getDb().S0(results)
    }

    fun getPointHistory(): PointHistoryDto? {
        val result = getDb().S1(PointHistoryDto::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    fun getTermsData(): TermsDto? {
        val result = getDb().S1(TermsDto::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    /**
     * Reads the same TreatsFooter type as getTreatsFooter, but returns only one record, or null.
     */
    fun getTermsFooter(): TreatsFooter? {
        val result = getDb().S1(TreatsFooter::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }
    }

    fun getTreatFeaturedOffers(): List<TreatsOffers> {
        val offersResult = getDb().S1(TreatOffers::class.java).o()
        val results = if (offersResult != null) {
            getDb().P0(offersResult)
        } else {
            null
        }


        // When the flag is off, this is null and merge adds no choice rewards. Only promotions are
        // returned then.
        val featuredChoiceRewards: List<choiceReward>? = if (FeatureFlag.TreatsRewardsChoiceRewards.isEnabled()) {
            results?.choiceRewards?.filter {
                it.offerType == OfferType.Featured_Offer.offerTypeValue
            }?.sortedBy {
                it.orderRank
            }
        } else {
            null
        }

        // Promotions are not behind the flag. Both lists keep only Featured_Offer entries and sort
        // them ascending by orderRank, so ranks 3 and 1 come out as 1, 3.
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
            getDb().S1(TreatsMenu::class.java).m()
        return getDb().S0(results)
    }

    fun getTreatOffers(): List<TreatsOffers> {
        val offersResult = getDb().S1(TreatOffers::class.java).o()
        val results = if (offersResult != null) {
            getDb().P0(offersResult)
        } else {
            null
        }


        // Choice rewards are used as stored: no filter, no sort and no flag check.
        val currentChoiceRewards: List<choiceReward>? = results?.choiceRewards?.toList()
        val currentPromotions: List<Promotion>? = results?.promotions?.toList()


        // The match is exact and case-sensitive, so "large" falls into allOthers rather than here.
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


        // Catches every promotion that is neither "Large" nor "Small", including one whose
        // cardType is null.
        val allOthers: List<Promotion>? = currentPromotions?.filter {
            it.cardType != "Large" && it.cardType != "Small"
        }?.sortedBy {
            it.orderRank
        }



        // currentPromotions is passed but merge ignores it when isFeaturedOffer is false, so each
        // promotion appears once, through the three card-type lists.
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
        val results: RealmResults<TreatsFooter> = getDb().S1(TreatsFooter::class.java).m()
        return getDb().S0(results)
    }

    fun getYourBenefitsData(): YourBenefit? {
        val result = getDb().S1(YourBenefit::class.java).o()
        return if (result != null) {
            getDb().P0(result)
        } else {
            null
        }

    }


    /**
     * Because the check is == false, a null isFeaturedOffer takes the featured branch. A null list
     * adds nothing. For example, 1 large, 2 small, 0 other promotions and 1 choice reward give 4
     * entries in that order, and the promotions argument is unused on this path.
     */
    fun merge(
        isFeaturedOffer: Boolean? = false,
        choiceRewards: List<choiceReward>?,
        promotions: List<Promotion>?,
        largePromotions: List<Promotion>? = null,
        smallPromotions: List<Promotion>? = null,
        allOthers: List<Promotion>? = null
    ): List<TreatsOffers> {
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

            // On the featured path, largePromotions, smallPromotions and allOthers are ignored.
            // Only choiceRewards and then promotions are added.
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


        return builder
    }

    fun updateTreatsOffers(dto: TreatOffers, onFailure: (exception: String) -> Unit) {
        // Only a clearing failure reaches onFailure. A null message arrives as the text "null".
        // The write below still runs, and a failure there is not reported through onFailure.
        try {
            clearAllTreatsOffers()
        } catch (e: java.lang.Exception) {
            onFailure(e.message.toString())
        }

        getDb().s1 { realm: Realm ->
            realm.O1(dto)
        }

    }
}
