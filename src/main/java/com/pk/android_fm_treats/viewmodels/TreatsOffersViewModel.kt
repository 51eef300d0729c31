/*
 * Holds the state of the Treats rewards screens in one TreatsInfo value and fills it from two
 * sources: records cached in Realm and flows from the offers repository. Each network call is a
 * flow of ApiCallback values (Loading, Success, Error) collected in viewModelScope. Success
 * results are written to Realm or copied into the state, and Error results reset the loading flags
 * and push a Sentry event. Many cached reads are handed to UIExecutor to run. initialize starts
 * the banner, offer, menu, benefits and footer loads, and activateOffers marks an offer in the
 * list, calls the server, then updates the cached offer and refetches treats.
 */
package com.pk.android_fm_treats.viewmodels

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_caching_resource.PetMCachingData
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.treats.ActivateOfferRequest
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_caching_resource.dto.BenefitDto
import com.pk.android_caching_resource.dto.BenefitsTableDto
import com.pk.android_caching_resource.dto.BenefitsTierHeaderDto
import com.pk.android_caching_resource.dto.Promotion
import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.TreatsDto
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_caching_resource.dto.choiceReward
import com.pk.android_caching_resource.dto.toBannerDto
import com.pk.android_caching_resource.dto.toBannerRealmObj
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.analytics.TreatsRewardsAnalytics
import com.pk.android_fm_treats.model.BenefitsItem
import com.pk.android_fm_treats.model.BenefitsItemType
import com.pk.android_fm_treats.model.BenefitsRow
import com.pk.android_fm_treats.model.BenefitsRowType
import com.pk.android_fm_treats.model.BenefitsTableData
import com.pk.android_fm_treats.model.ProfileCardStateModel
import com.pk.android_fm_treats.model.TreatsInfo
import com.pk.android_fm_treats.repository.TreatsOffersRepository
import com.pk.android_fm_treats.ui.compose.Screen
import com.pk.android_fm_treats.ui.compose.bestieTierLevelLabel
import com.pk.android_fm_treats.ui.compose.vippTierLevelLabel
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.treats.data.TreatsOfferData
import com.pk.android_remote_resource.remote_util.treats.data.toTreatsOffers
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.UIExecutor
import com.pk.android_shared_resources.util.convertDateFormat
import com.pk.android_shared_resources.util.formatNumber

import dagger.hilt.android.lifecycle.HiltViewModel

import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt-injected screen model; every screen field lives in uiState and is replaced through copy(),
 * and composables read it through uiStateReadOnly.
 */
@HiltViewModel
class TreatsOffersViewModel @Inject constructor(
    private val treatsOffersRepository: TreatsOffersRepository,
    private val dbTreatsRealmManager: TreatsRealmManager,
    private val sentryLogging: SentryLoggingHelper,
    private val userProfileRepository: UserProfileRepository,
    private val treatsRewardsAnalytics: TreatsRewardsAnalytics
) : BaseViewModel() {

    /**
     * Only isFetching(), setFetching() and the start of getTreats touch this flag; nothing in this
     * class branches on it.
     */
    private var isFetching: Boolean = false
    /**
     * Stored for callers through setOffersTabSelected and isOffersTabSelected; nothing in this
     * class reads it.
     */
    private var offersTabSelected: Boolean = false
    /**
     * Starts true, so the first selectInitialOffer call sets selectedOffer; later calls do nothing
     * until setAwaitingInitialOffer(true) is called.
     */
    private var awaitingInitialOffer: Boolean = true

    /**
     * Assigned once in init; holds the "ShowTooltip" flag written by hideTooltip and read by
     * shouldShowTooltip.
     */
    private val preferences: SharedPreferences

    /**
     * Holds the last route passed to onScreenChanged; callers observe it through
     * getScreenLiveData.
     */
    private val currentScreen = MutableLiveData<String>()
    // Mutable state for the UI level
    private val uiState = mutableStateOf(TreatsInfo())

    // Read-only state for the composable
    val uiStateReadOnly: State<TreatsInfo> = uiState

    /**
     * Opens the preferences file named after the package plus "_preferences", which is the name
     * Android uses for the default shared preferences, so the tooltip flag sits in that file.
     */
    init {
        val remoteAppInstance = RemoteResourceData
        preferences = remoteAppInstance.application
            .getSharedPreferences(remoteAppInstance.application.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /**
     * loadProfileCards appends to this list and never clears it, so two calls leave six cards.
     */
    private val profileCards = mutableListOf<ProfileCardStateModel>()

    /**
     * Both start false. showPrompt sets promptVisibility to true, and this class never sets either
     * value back; holders of the LiveData can.
     */
    private val dialogVisibility = MutableLiveData(false)
    private val promptVisibility = MutableLiveData(false)

    /**
     * Runs through refreshYourBenefitsAsync and replaces yourBenefitsData with whatever the Realm
     * manager returns, so the cached value overwrites any value shown before.
     */
    private fun refreshYourBenefits() {
        // Set from Realm
        uiState.value = uiState.value.copy(
            yourBenefitsData = dbTreatsRealmManager.getYourBenefitsData()
        )

    }

    /**
     * Sets the Sentry log section to TREATS first, then pushes the message text as a breadcrumb.
     */
    private fun recordAppLog(event: AppLogMessage) {
        sentryLogging.updateAppLogs(
            SentryAppLogs(appLogSection = AppLogSection.TREATS)
        )
        sentryLogging.pushSentryBreadcrumb(event.messageText)
    }

    /**
     * The table is one header row followed by subheader and item rows for each benefit group;
     * displayName becomes the table title.
     */
    private fun buildBenefitsTable(benefitsTableDto: BenefitsTableDto): BenefitsTableData {
        Log.d("saved resp",benefitsTableDto.toString())
        val rows = mutableListOf<BenefitsRow>()
        rows.add(createHeaderRow(benefitsTableDto.benefitsTierHeaderName, benefitsTableDto.benefitsTierHeaders))
        rows.addAll(buildBenefitGroupRows(benefitsTableDto))
        return BenefitsTableData(header = benefitsTableDto.displayName, benefitsRows = rows)
    }

    /**
     * Runs in a coroutine because the profile lookup suspends. If the lookup fails, getOrNull
     * gives null, and the loyalty id and customer key are passed to the format as null.
     */
    private fun logSentryEventWithBreadcrumbsError(errorMessage: String) {
        viewModelScope.launch {
            val dto = userProfileRepository.getCustomerProfile().getOrNull()
            val sentryMessage = String.format(
                AppLogMessage.TREATS_TABS_REWARD_FAILED.messageText,
                dto?.loyaltyId,
                dto?.customerKey
            )
            logSentryEvent(sentryMessage, errorMessage)
        }
    }


    /**
     * Shared by every error path; it tags the TREATS section and tag, then sends the event with
     * the message and error text.
     */
    private fun logSentryEvent(message: String, errorMessage: String) {
        sentryLogging.updateAppLogs(
            SentryAppLogs(appLogSection = AppLogSection.TREATS)
        )
        sentryLogging.pushSentryEvent(
            message = message,
            tag = AppTag.TREATS,
            errorMessage = errorMessage
        )
    }

    /**
     * Returns an empty list when benefitGroup is null. For each group name it adds a subheader
     * row, then one item row for each benefit of the first benefitsItems entry whose name matches
     * exactly, with case counted. For example, the group "Perks" does not match an item named
     * "perks", so that group gets only its subheader.
     */
    private fun buildBenefitGroupRows(benefitsTableDto: BenefitsTableDto): List<BenefitsRow> {
        val rows = mutableListOf<BenefitsRow>()
        val groups = benefitsTableDto.benefitGroup ?: return rows
        groups.forEach { groupName ->
            rows.add(BenefitsRow(benefitsRowType = BenefitsRowType.ROW_TYPE_SUBHEADER, benefitsSectionName = groupName))
            val matchingItemList = benefitsTableDto.benefitsItems.firstOrNull { item ->
                item.name.equals(groupName, ignoreCase = false)
            }
            matchingItemList?.list?.forEach { benefit ->
                rows.add(
                    BenefitsRow(
                        benefitsRowType = BenefitsRowType.ROW_TYPE_ITEM,
                        benefitsSectionName = "",
                        benefitsItemsList = createBenefitItem(benefit, benefitsTableDto.benefitsTierHeaders)
                    )
                )
            }
        }
        return rows
    }

    /**
     * Builds the column header row. The first cell is the header name with rank 0, followed by one
     * cell per tier header carrying its tierRank. With tier ranks 3, 1, 2 the sorted row is name,
     * 1, 2, 3.
     */
    private fun createHeaderRow(
        benefitsTierHeaderName: String,
        benefitsTierHeaders: RealmList<BenefitsTierHeaderDto>
    ): BenefitsRow {
        val benefitsColumns = mutableListOf<BenefitsItem>()
        benefitsColumns.add(
            BenefitsItem(
                imageDrawable = -1,
                title = benefitsTierHeaderName,
                subTitle = "",
                showDot = false,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_NAME,
                itemRank = 0
            )
        )

        for (i in benefitsTierHeaders.indices) {
            val headerSection = benefitsTierHeaders[i]
            benefitsColumns.add(
                BenefitsItem(
                    imageDrawable = R.drawable.ic_tier_header,
                    title = headerSection.displayName,
                    subTitle = headerSection.spendRange,
                    showDot = false,
                    blankItem = false,
                    benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION,
                    itemRank = headerSection.tierRank
                )
            )
        }

        // With only the name cell there is nothing to sort. sortBy is stable, so a tier with rank
        // 0 keeps its place after the name cell.
        if (benefitsColumns.size > 1) {
            benefitsColumns.sortBy { it.itemRank }
        }

        return BenefitsRow(
            benefitsSectionName = "",
            benefitsRowType = BenefitsRowType.ROW_TYPE_HEADER,
            benefitsItemsList = benefitsColumns
        )
    }

    /**
     * Leaves the state unchanged when there is no cached treats record or it has no benefits
     * table.
     */
    private fun loadBenefitsFromRealm() {
        val treatsDto = dbTreatsRealmManager.getAllTreatsData()
        treatsDto?.benefitsTable?.let { benefitsTable ->
            val transformedData = buildBenefitsTable(benefitsTable)
            uiState.value = uiState.value.copy(
                howItWorksServiceState = uiState.value.howItWorksServiceState.copy(
                    benefitsTableData = transformedData
                )
            )
        }
    }

    /**
     * Replaces the banner with a copy whose validThroughMessage comes from formatTierValidity; it
     * is called inside the Realm transaction in updateBannerFromDbHelper.
     */
    private fun updateBanner(banner: BannerDto) {
        val processedBanner: BannerDto = banner.copy(
            validThroughMessage = formatTierValidity(banner.customerTier, banner.tierValidThrough, banner.isAssociate)
        )

        uiState.value = uiState.value.copy(banners = processedBanner)
    }

    /**
     * Collects the banner flow. Loading shows the spinner, Success writes the banner to Realm and
     * shows it, and Error hides the spinner and logs.
     */
    private fun getBanners() {
        treatsOffersRepository.getBanners().onEach { result ->
            when (result) {
                is ApiCallback.Loading -> {
                    uiState.value =
                        uiState.value.copy(showLoading = true)
                }

                is ApiCallback.Success -> {
                    // Reads the cached banner before it is overwritten and compares its tier with
                    // the new one. A change calls getTreats with saving enabled. If result.data is
                    // not a BannerDto, its side is null and never equals the cached tier string,
                    // so getTreats also runs.
                    val db = TreatsRealmManager.getDb()
                    val savedResponse = db.where(TreatsDto::class.java).findFirst()

                    savedResponse?.banner?.let { bannerDto ->
                        val newBanner = bannerDto.toBannerDto()
                        if (newBanner != null && (result.data as? BannerDto)?.customerTier != newBanner.customerTier.toString()) {
                            getTreats(isFeaturedOffer = true, isRefreshMode = false)
                        }

                    }

                    // The Realm write and the state update happen inside one transaction on the
                    // shared TreatsRealmManager database.
                    TreatsRealmManager.getDb().executeTransaction { realm ->
                        updateBannerFromDbHelper(result, realm)
                    }

                    // Clears the spinner after the transaction returns, whether or not a banner
                    // was written.
                    uiState.value = uiState.value.copy(showLoading = false)
                    recordAppLog(AppLogMessage.TREATS_BANNER_SUCCESS)
                }

                is ApiCallback.Error -> {
                    // Stops the spinner before logging, so the screen does not stay in loading on
                    // failure.
                    uiState.value = uiState.value.copy(showLoading = false)
                    logSentryEventWithBreadcrumbsError("Failed to retrieved banners: ${result.exception.message}")
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Must only be given a Success result, because the cast on the next line throws for Loading or
     * Error. Nothing is written or shown when the data is not a BannerDto or its Realm conversion
     * is null.
     */
    private fun updateBannerFromDbHelper(
        result: ApiCallback<Any?>,
        realm: Realm
    ) {

        result as ApiCallback.Success
        (result.data as? BannerDto)?.toBannerRealmObj()?.let {realmObj ->
            realm.insertOrUpdate(realmObj)
            (result.data as? BannerDto)?.let { updateBanner(it) }
        }


    }

    /**
     * initialize calls this first, so the cached banner can appear before the network banner
     * arrives.
     */
    private fun updateBannerFromDb() {
        UIExecutor.getInstance().execute { updateBannerFromDbTask() }
    }

    /**
     * Same tier-validity formatting as updateBanner, applied to the cached banner; a null cached
     * banner leaves the state unchanged.
     */
    private fun updateBannerFromDbTask() {
        dbTreatsRealmManager.getBanners()?.toBannerDto()?.let { banner ->
            val processedBanner: BannerDto = banner.copy(
                validThroughMessage = formatTierValidity(banner.customerTier, banner.tierValidThrough, banner.isAssociate)
            )
            uiState.value =
                uiState.value.copy(banners = processedBanner)
        }
    }


    /**
     * groupBy keeps keys in first-seen order, so the caller's sort by orderRank sets the group
     * order, and each group is sorted by shortDescription with case ignored and null as "". For
     * example, ranks [2, 1, 2] with names "b", "x", "A" give x(1), A(2), b(2).
     */
    private fun sortedOfferListAlphabetically(offerList: List<TreatsOffers>): List<TreatsOffers> {
        val grouped = offerList.groupBy { it.orderRank }
        val result = mutableListOf<TreatsOffers>()
        grouped.keys.forEach { orderRank ->
            val group = grouped[orderRank]
            if (group != null) {
                val sortedGroup = group.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.shortDescription ?: "" })
                result.addAll(sortedGroup)
            }
        }
        return result
    }

    /**
     * Passes the reward description and whether it came from the featured list to the analytics
     * tracker.
     */
    private fun trackOfferActivation(selectedReward: String, isFeaturedOffer: Boolean) {
        treatsRewardsAnalytics.trackRewardActivated(selectedReward, isFeaturedOffer)
    }

    /**
     * Stores the raw cached table in benefitsTable, separate from the rows that
     * loadBenefitsFromRealm builds into benefitsTableData.
     */
    private fun updateBenefitsTable() {
        dbTreatsRealmManager.getBenefitsTable()?.let { benefitsTable ->
            uiState.value = uiState.value.copy(
                howItWorksServiceState = uiState.value.howItWorksServiceState.copy(
                    benefitsTable = benefitsTable
                )
            )
        }
    }

    /**
     * Returns the color of the first header with the same rank, or "" when none matches;
     * createBenefitItem turns "" into a transparent dot.
     */
    private fun findTierColor(tireRank: Int, benefitsTierHeaders: RealmList<BenefitsTierHeaderDto>): String {
        val tierHeader = benefitsTierHeaders.firstOrNull { it.tierRank == tireRank }
        return tierHeader?.tierColor ?: ""
    }

    /**
     * copyToRealmOrUpdate needs an open write transaction, so this is only called inside
     * executeTransaction in markOfferActivated.
     */
    private fun markChoiceRewardActivated(reward: choiceReward, realm: Realm) {
        realm.copyToRealmOrUpdate(reward)
    }

    /**
     * Runs updateFooter through UIExecutor as part of initialize.
     */
    private fun loadFooterAsync() {
        UIExecutor.getInstance().execute { updateFooter() }
    }

    /**
     * Like markChoiceRewardActivated, this writes the detached, edited promotion back inside the
     * caller's transaction.
     */
    private fun markPromotionActivated(promotion: Promotion, realm: Realm) {
        realm.copyToRealmOrUpdate(promotion)
    }

    /**
     * A null or empty cached footer leaves the current footer in place, so an empty cache does not
     * clear a footer set by getTreats.
     */
    private fun updateFooter() {
        val newList = dbTreatsRealmManager.getTreatsFooter() ?: emptyList()
        if (newList.isNotEmpty()) {
            uiState.value = uiState.value.copy(treatsFooter = newList)
        }
    }

    /**
     * Replaces only howItWorksList inside howItWorksServiceState and keeps the benefits fields of
     * that nested state.
     */
    private fun updateHowItWorksList() {
        uiState.value = uiState.value.copy(
            howItWorksServiceState = uiState.value.howItWorksServiceState.copy(
                howItWorksList = dbTreatsRealmManager.getHowItWorksList()

            )
        )
    }

    /**
     * Associates get "". Bestie and VIPP get the valid-through string, with the date changed from
     * "yyyy-MM-dd'T'HH:mm:ss" to "MM/dd/yyyy" and an empty argument when the date is null. Every
     * other tier, including null, gets "".
     */
    private fun formatTierValidity(customerTier: String?, tierValidThrough: String?, isAssociate: Boolean?): String {
        if (isAssociate == true) {
            return ""
        } else {
            when (customerTier) {
                "Bestie", "VIPP" -> {
                    return Res.string(
                        R.string.tier_valid_through,
                        tierValidThrough?.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy").orEmpty()
                    )
                }
            }
            return ""
        }
    }

    /**
     * Replaces treatsMenuList with the cached menu; it runs through updateTreatMenuAsync.
     */
    private fun updateTreatMenu() {
        uiState.value =
            uiState.value.copy(
                treatsMenuList = dbTreatsRealmManager.getTreatMenu()
            )
    }

    /**
     * Loading is ignored. On Success the response is converted and handed to updateTreatsOffers,
     * whose error callback logs through updateOffersFailedLog, and then onTermsClicked runs. The
     * callback is never invoked on Error.
     */
    fun getTreatsOffers(onTermsClicked: () -> Unit) {
        treatsOffersRepository.getOfferList().onEach { result ->
            when (result) {
                is ApiCallback.Loading -> Unit
                is ApiCallback.Success -> {
                    recordAppLog(AppLogMessage.TREATS_OFFERS_SUCCESS)
                    dbTreatsRealmManager.updateTreatsOffers(
                        (result.data as TreatsOfferData).toTreatsOffers()
                    ) { error -> updateOffersFailedLog(error) }
                    onTermsClicked.invoke()
                }
                is ApiCallback.Error -> logSentryEvent(
                    AppLogMessage.TREATS_OFFERS_FAILED.messageText,
                    "Treats offers failed: ${result.exception.message}"
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A null error text is logged as an empty suffix.
     */
    private fun updateOffersFailedLog(str: String?) {
        logSentryEvent(AppLogMessage.TREATS_OFFERS_FAILED.messageText, "Update Treats offers failed: ${str ?: ""}")
    }

    fun showPrompt() {
        promptVisibility.value = true
    }

    /**
     * Stores an empty string, while resetUiState and getTreats store null; both values occur in
     * showError.
     */
    fun clearError() {
        uiState.value = uiState.value.copy(showError = "")
    }

    fun resetUiState() {
        uiState.value =
            uiState.value.copy(
                showError = null
            )
    }

    fun isFetching(): Boolean = isFetching

    /**
     * The qualified this names the property, because the parameter has the same name.
     */
    fun setFetching(isFetching: Boolean) {
        this@TreatsOffersViewModel.isFetching = isFetching
    }

    /**
     * Builds the benefits table rows from Realm through UIExecutor; see loadBenefitsFromRealm.
     */
    fun loadBenefitsAsync() {
        UIExecutor.getInstance().execute { loadBenefitsFromRealm() }
    }

    fun loadBenefitsTableAsync() {
        UIExecutor.getInstance().execute { updateBenefitsTable() }
    }

    fun setOffersTabSelected(isOffersTabSelected: Boolean) {
        offersTabSelected = isOffersTabSelected
    }

    /**
     * apply() writes asynchronously; a later shouldShowTooltip call on this same preferences
     * object reads the new value.
     */
    fun hideTooltip() {
        preferences.edit().putBoolean("ShowTooltip", false).apply()
    }

    /**
     * Setting true lets the next selectInitialOffer call choose the selected offer again.
     */
    fun setAwaitingInitialOffer(awaitingInitialOffer: Boolean) {
        this@TreatsOffersViewModel.awaitingInitialOffer = awaitingInitialOffer
    }

    /**
     * Only the Treats and TreatRewardsOffers routes send analytics; every route, known or not, is
     * stored in currentScreen.
     */
    fun onScreenChanged(screenName: String) {
        if (screenName == Screen.Treats.route) {
            trackTreatsScreen()
        } else if (screenName == Screen.TreatRewardsOffers.route) {
            trackRewardsOffersScreen()
        }
        currentScreen.value = screenName
    }

    /**
     * Controls showTreatRewardsLoader, a flag separate from the showLoading flag that the network
     * calls set.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.value =
            uiState.value.copy(showTreatRewardsLoader = isLoading)

    }

    /**
     * With the feature flag off this is false whatever is stored; with it on, the stored value
     * defaults to true until hideTooltip runs.
     */
    fun shouldShowTooltip(): Boolean {
        return if (FeatureFlag.TreatsRewardsOnboardingTooltips.isEnabled()) {
            preferences.getBoolean("ShowTooltip", true)
        } else {
            false
        }
    }

    fun updateTreatMenuAsync() {
        UIExecutor.getInstance().execute { updateTreatMenu() }
    }

    fun trackTreatsScreen() {
        treatsRewardsAnalytics.trackRewardsScreen()
    }

    fun trackRewardsOffersScreen() {
        treatsRewardsAnalytics.trackRewardsOfferScreen()
    }

    /**
     * Order matters for the first frame: the cached banner is requested first. The two network
     * flows only launch and return, so the cached offers, menu, benefits and footer reads are
     * started without waiting for the network results.
     */
    fun initialize(isFeaturedOffer: Boolean) {
        updateBannerFromDb()
        getTreatsOffers {}
        getBanners()
        getTreatsOffersFromDb(isFeaturedOffer)
        updateTreatMenuAsync()
        refreshYourBenefitsAsync()
        loadFooterAsync()


    }

    /**
     * Expects the cached loyalty customer to have a non-null loyaltyRewards list, because the !!
     * throws otherwise. An empty list counts as 0 points.
     */
    fun activateOffers(treatsOffers: TreatsOffers, isFeaturedOffer: Boolean = false) {
        val loyaltyRewards = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyRewards
        val totalPoints = loyaltyRewards!!.firstOrNull()?.loyaltyPointBalance?.totalPoints ?: 0

        // Offers without an activation promo are refused on a negative points balance
        if ((treatsOffers.activationPromoId == null || treatsOffers.activationPromoId == 0) && totalPoints < 0) {
            // For example, activationPromoId null with totalPoints -5 ends here with the error
            // text; activationPromoId 12 with -5 continues to the request.
            uiState.value = uiState.value.copy(
                selectedOffer = treatsOffers.copy(isActivated = false),
                showLoading = false,
                showError = "uh-oh, couldn\u2019t activate ${treatsOffers.shortDescription ?: ""}"
            )
            return
        }

        // Marks the offer as loading and shows the spinner before anything is sent.
        uiState.value = uiState.value.copy(
            selectedOffer = treatsOffers.copy(isLoading = true),
            showLoading = true
        )

        // Picks choiceRewardId, then promotionId, then "". When getTreatsOffersFromDb has cleared
        // choiceRewardId, the promotionId is used.
        val offerId = treatsOffers.choiceRewardId ?: treatsOffers.promotionId ?: ""
        val loyaltyId = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyId
        // A null activationPromoId is sent as 0; the loyalty id is sent as its string form.
        val request = ActivateOfferRequest(
            offerId,
            loyaltyId.toString(),
            treatsOffers.activationPromoId ?: 0,
            treatsOffers.memberDescriptor,
            treatsOffers.memberGroup,
            treatsOffers.version,
            intType = treatsOffers.intType,
            transactionType = treatsOffers.transactionType
        )

        // Changes the list before the server answers. The offer is found by equality, so if any
        // field differs from the listed copy, indexOf is -1 and the list is left as it is.
        val offers = uiState.value.offerViewState.offers.toMutableList()
        if (offers.indexOf(treatsOffers) >= 0) {
            offers[offers.indexOf(treatsOffers)] = treatsOffers.copy(isActivated = true)
        }
        // The positional copy passes the inverse of the current isCollapsed as the first
        // constructor argument, the list as the second and isFeaturedOffer as the third.
        uiState.value = uiState.value.copy(
            offerViewState = uiState.value.offerViewState.copy(
                !uiState.value.offerViewState.isCollapsed,
                offers.toList(),
                isFeaturedOffer
            )
        )
        // Tracked before the request completes, whatever its outcome.
        trackOfferActivation(treatsOffers.shortDescription ?: "", isFeaturedOffer)

        // The request flow runs in viewModelScope; each emission replaces selectedOffer with a new
        // copy of the offer passed in.
        treatsOffersRepository.activateOffers(offerId, request).onEach { result ->
            when (result) {
                is ApiCallback.Loading -> {
                    uiState.value = uiState.value.copy(
                        selectedOffer = treatsOffers.copy(isLoading = true)
                    )
                }

                is ApiCallback.Success -> {
                    // On success the Realm copy is updated through markOfferActivated, then
                    // getTreats runs in refresh mode, so the refreshed response is shown but not
                    // saved.
                    uiState.value = uiState.value.copy(
                        selectedOffer = treatsOffers.copy(isActivatable = false, isActivated = true, isLoading = false),
                        showLoading = false
                    )
                    clearError()
                    markOfferActivated(offerId)
                    getTreats(isFeaturedOffer, true)
                }

                is ApiCallback.Error -> {
                    // The error text names the offer; a null shortDescription becomes the string
                    // "null" through toString().
                    uiState.value = uiState.value.copy(
                        selectedOffer = treatsOffers.copy(isActivated = false, isLoading = false),
                        showLoading = false,
                        showError = Res.string(R.string.offer_activation_failed, treatsOffers.shortDescription.toString())
                    )
                    logSentryEventWithBreadcrumbsError("Failed loading active offer: ${treatsOffers.shortDescription}")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the first cached TreatOffers record and detaches it with copyFromRealm, so its fields
     * can be changed outside a transaction. Ids match with case ignored, so "ABC" matches "abc".
     * When both a choice reward and a promotion match, each is updated and written in its own
     * transaction.
     */
    fun markOfferActivated(offerId: String) {
        val offers = PetMCachingData.openRealm().where(TreatOffers::class.java).findFirst()
        val result = offers?.let { PetMCachingData.openRealm().copyFromRealm(it) }

        val choiceRewardOffer: choiceReward? = result?.choiceRewards?.firstOrNull {
            it.choiceRewardId.equals(offerId, ignoreCase = true)
        }

        val promotionOffer: Promotion? = result?.promotions?.firstOrNull {
            it.promotionId.equals(offerId, ignoreCase = true)
        }
        choiceRewardOffer?.apply {
            isActivatable = false
            isActivated = true
            PetMCachingData.openRealm().executeTransaction { realm ->
                markChoiceRewardActivated(this, realm)
            }
        }

        promotionOffer?.apply {
            isActivatable = false
            isActivated = true
            PetMCachingData.openRealm().executeTransaction { realm ->
                markPromotionActivated(this, realm)
            }
        }
    }

    /**
     * The first call after construction, or after setAwaitingInitialOffer(true), sets the selected
     * offer; the others change nothing.
     */
    fun selectInitialOffer(treatsOffers: TreatsOffers) {
        if (awaitingInitialOffer) {
            uiState.value = uiState.value.copy(
                selectedOffer = treatsOffers
            )
            awaitingInitialOffer = false
        }
    }

    /**
     * Fills howItWorksList from the cache through UIExecutor.
     */
    fun updateHowItWorksAsync() {
        UIExecutor.getInstance().execute { updateHowItWorksList() }
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe and change it.
     */
    fun getDialogVisibility(): MutableLiveData<Boolean> = dialogVisibility

    fun getPromptVisibility(): MutableLiveData<Boolean> = promptVisibility

    /**
     * Returns the list that loadProfileCards fills, not a copy of it.
     */
    fun getProfileCards(): List<ProfileCardStateModel> = profileCards

    /**
     * Adds three fixed cards on each call, with no check for cards already present.
     */
    fun loadProfileCards() {
        profileCards.add(ProfileCardStateModel(title = "Add a Pet", iconName = "pet_icon", description = "For birthday or adoption day gifts"))
        profileCards.add(ProfileCardStateModel(title = "Add an address", iconName = "address_icon", description = "For fast & easy checkouts"))
        profileCards.add(ProfileCardStateModel(title = "Notifications", iconName = "bell_icon", description = "Enable to receive offers & more\""))
    }

    fun isOffersTabSelected(): Boolean = offersTabSelected

    /**
     * Shows the cached offer list again, as the offers list does when it opens.
     */
    fun reloadOffers() = getTreatsOffersFromDb()

    /**
     * A tap on an offer's button activates it; the list ignores taps while the offer is loading.
     */
    fun loadOffer(treatsOffers: TreatsOffers) = activateOffers(treatsOffers)

    /**
     * The spend is converted with toInt() and formatted in SMART_DECIMAL style; a null spend gives
     * an empty argument. Associates get a different string resource.
     */
    fun formatAnnualSpend(bannerData: BannerDto): String {

        if (bannerData.isAssociate == true) {
            return Res.string(R.string.associate_annual_spend, bannerData.annualDollarsSpent?.toInt()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty())
        } else {
            return Res.string(R.string.annual_spend, bannerData.annualDollarsSpent?.toInt()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty())
        }

    }



    /**
     * Associates always get the top-tier message. VIPP and Bestie get the renew message when
     * isMaintain is true. Otherwise VIPP gets the top-tier message and Bestie gets its next-tier
     * message. Member gets the next-tier message, and any other tier gets "".
     */
    fun formatTierMessage(bannerData: BannerDto): String {
        if (bannerData.isAssociate == true) {
            return Res.string(R.string.top_tier_message)
        }

        when (bannerData.customerTier) {
            "VIPP" -> {
                return if (bannerData.isMaintain == true) {
                    // Tier maintenance message
                    Res.string(
                        R.string.tier_renew_message,
                        bannerData.dollarsToRenew?.toDouble()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty(),
                        vippTierLevelLabel(bannerData.currentTierLevel.toString())
                    )
                } else {
                    Res.string(R.string.top_tier_message)
                }
            }

            "Member" -> {
                return Res.string(R.string.member_next_tier_message, bannerData.dollarsToNextTier?.toInt()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty())

            }

            "Bestie" -> {
                return if (bannerData.isMaintain == true) {
                    // Tier maintenance message
                    Res.string(
                        R.string.tier_renew_message,
                        bannerData.dollarsToRenew?.toDouble()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty(),
                        bestieTierLevelLabel(bannerData.currentTierLevel.toString())
                    )
                } else {
                    // Next tier progress message
                    Res.string(R.string.bestie_next_tier_message, bannerData.dollarsToNextTier?.toInt()?.formatNumber(NumberStyle.SMART_DECIMAL).orEmpty())
                }
            }

        }

        return ""
    }

    /**
     * Exposes currentScreen, which onScreenChanged sets.
     */
    fun getScreenLiveData(): MutableLiveData<String> = currentScreen

    // With isRefreshMode set, the response is not saved to Realm
    fun getTreats(isFeaturedOffer: Boolean, isRefreshMode: Boolean) {
        // Clears the flag that setFetching sets before the request starts.
        isFetching = false

        // Each non-null section of the response replaces the matching state field; null sections
        // leave the previous value in place.
        treatsOffersRepository.getTreats().onEach { result ->
            when (result) {
                is ApiCallback.Loading -> {
                    // Loading clears any earlier error and shows the content under the spinner.
                    uiState.value =
                        uiState.value.copy(showLoading = true, showScreenContent = true, showError = null)
                }

                is ApiCallback.Success -> {
                    (result.data as? TreatsDto)?.let { data ->
                        if (!isRefreshMode) {
                            // Refresh mode skips this write, so a call from activateOffers does
                            // not replace the cached record.
                            dbTreatsRealmManager.addAllTreats(data)
                        }

                        // The footer from the network is shown even when it is empty, unlike
                        // updateFooter, which ignores an empty cache.
                        data.treatsFooter?.let { setFooter ->
                            uiState.value =
                                uiState.value.copy(treatsFooter = setFooter)
                        }

                        // The banner gets the same validity text as the cached and banner-endpoint
                        // paths, so all three show the same text.
                        data.banner?.let { setBanner ->
                            val banner = setBanner.toBannerDto().copy(
                                validThroughMessage = formatTierValidity(
                                    setBanner.customerTier,
                                    setBanner.tierValidThrough,
                                    setBanner.isAssociate
                                )
                            )
                            uiState.value = uiState.value.copy(
                                banners = banner
                            )
                        }

                        data.menu?.let { setTreatsMenu ->
                            uiState.value = uiState.value.copy(
                                treatsMenuList = setTreatsMenu
                            )
                        }

                        data.yourBenefits?.let { setYourBenefits ->
                            uiState.value = uiState.value.copy(
                                yourBenefitsData = setYourBenefits
                            )
                        }
                    }

                    // Runs even when result.data is not a TreatsDto, so the spinner always stops
                    // on Success.
                    uiState.value = uiState.value.copy(showLoading = false, showScreenContent = true, showError = null)
                }

                is ApiCallback.Error -> {
                    // Hides the screen content and sets a load error; the Loading branch of a
                    // later call clears it.
                    uiState.value =
                        uiState.value.copy(
                            showLoading = false,
                            showScreenContent = false,
                            showError = Res.string(R.string.treats_load_error)
                        )
                    logSentryEventWithBreadcrumbsError("Failed to load Treats: " + result.exception.message)
                }
            }
        }.launchIn(viewModelScope)
    }



    /**
     * Replaces yourBenefitsData from the cache through UIExecutor; initialize calls this.
     */
    fun refreshYourBenefitsAsync() {
        UIExecutor.getInstance().execute { refreshYourBenefits() }
    }

    /**
     * Builds one table row: a name cell with rank 0, then one value cell per tier with its
     * tierRank. A dot shows only when useStaticBulletReference is true, and its color comes from
     * the matching tier header. Color.parseColor throws on text it cannot parse, while "" becomes
     * transparent. Tiers with ranks 2 and 1 give name, 1, 2.
     */
    fun createBenefitItem(benefitDto: BenefitDto, benefitsTierHeaders: RealmList<BenefitsTierHeaderDto>): List<BenefitsItem> {
        val benefitItems = mutableListOf(
            BenefitsItem(
                imageDrawable = -1,
                title = benefitDto.displayName ?: "",
                subTitle = "",
                showDot = false,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME,
                itemRank = 0
            )
        )
        val tierItems = benefitDto.tiersCollection?.map { tier ->
            BenefitsItem(
                imageDrawable = -1,
                title = tier.displayName ?: "",
                subTitle = "",
                showDot = tier.useStaticBulletReference == true,
                dotColor = findTierColor(tier.tierRank, benefitsTierHeaders).takeIf { it.isNotEmpty() }?.let { ComposeColor(Color.parseColor(it)) } ?: ComposeColor.Transparent,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE,
                itemRank = tier.tierRank
            )
        } ?: emptyList()
        benefitItems.addAll(tierItems)
        if (benefitItems.size > 1) {
            benefitItems.sortBy { it.itemRank }
        }
        return benefitItems
    }

    /**
     * Reads the featured or regular cached list. With the choice-rewards flag off, choiceRewardId
     * is cleared on every offer, so activateOffers sends the promotionId.
     */
    fun getTreatsOffersFromDb(isFeaturedOffer: Boolean = false) {
        var offerList = if (isFeaturedOffer) dbTreatsRealmManager.getTreatFeaturedOffers() else dbTreatsRealmManager.getTreatOffers()

        if (!FeatureFlag.TreatsRewardsChoiceRewards.isEnabled()) {
            offerList = offerList.map { offer ->
                if (offer.choiceRewardId != null) offer.copy(choiceRewardId = null) else offer
            }
        }

        // sortedBy puts null ranks before ranked offers. The grouping step then sorts each rank's
        // offers by description.
        val sortedOfferList = sortedOfferListAlphabetically(offerList.sortedBy { it.orderRank }.toMutableList())
        val finalOfferList = mutableListOf<TreatsOffers>()

        // Featured lists show ranked offers, then unranked ones. Regular lists go Large ranked,
        // Large unranked, Small ranked, Small unranked, then ranked and unranked offers with no
        // card type. Any other card type, such as "Medium", is left out.
        if (isFeaturedOffer) {
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank != null })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank == null })
        } else {
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank != null && it.cardType == "Large" })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank == null && it.cardType == "Large" })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank != null && it.cardType == "Small" })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank == null && it.cardType == "Small" })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank != null && it.cardType == null })
            finalOfferList.addAll(sortedOfferList.filter { it.orderRank == null && it.cardType == null })
        }

        // The finished list is handed to UIExecutor to update the state.
        UIExecutor.getInstance().execute {
            updateOffersUi(finalOfferList, isFeaturedOffer)
        }
    }

    /** Helper to update UI state with final offers */
    private fun updateOffersUi(finalOfferList: List<TreatsOffers>, isFeaturedOffer: Boolean) {
        // The current isCollapsed is read first, and its inverse goes into the first constructor
        // argument of the copy, as in activateOffers.
        val isCollapsed = uiState.value.offerViewState.isCollapsed
        uiState.value = uiState.value.copy(
            offerViewState = uiState.value.offerViewState.copy(
                !isCollapsed,
                finalOfferList,
                isFeaturedOffer
            )
        )

    }

    /**
     * Only indexes 0 to 4 with the tiers Member, VIPP or Bestie have labels. Any other index or
     * tier name, including a different letter case, gives "".
     */
    fun getTierLabel(index: Int, customerTier: String): String {
        return when (index) {
            0 -> when (customerTier) {
                "Member" -> Res.string(R.string.member_tier_label_0)
                "VIPP" -> Res.string(R.string.vipp_tier_label_0)
                "Bestie" -> Res.string(R.string.bestie_tier_label_0)
                else -> ""
            }
            1 -> when (customerTier) {
                "Member" -> Res.string(R.string.member_tier_label_1)
                "VIPP" -> Res.string(R.string.vipp_tier_label_1)
                "Bestie" -> Res.string(R.string.bestie_tier_label_1)
                else -> ""
            }
            2 -> when (customerTier) {
                "Member" -> Res.string(R.string.member_tier_label_2)
                "VIPP" -> Res.string(R.string.vipp_tier_label_2)
                "Bestie" -> Res.string(R.string.bestie_tier_label_2)
                else -> ""
            }
            3 -> when (customerTier) {
                "Member" -> Res.string(R.string.member_tier_label_3)
                "VIPP" -> Res.string(R.string.vipp_tier_label_3)
                "Bestie" -> Res.string(R.string.bestie_tier_label_3)
                else -> ""
            }
            4 -> when (customerTier) {
                "Member" -> Res.string(R.string.member_tier_label_4)
                "VIPP" -> Res.string(R.string.vipp_tier_label_4)
                "Bestie" -> Res.string(R.string.bestie_tier_label_4)
                else -> ""
            }
            else -> ""
        }
    }
}
