/*
 * Serves content-screen, category, featured-shop and alert data by running generated GraphQL
 * queries through an Apollo client. Each override builds one query object and passes it, with a
 * mapping lambda, to executeGetQuery inherited from ApolloApiHandler. It returns the Result that
 * call produces, so the lambda is the only place response data is shaped into domain models. The
 * class keeps no mutable state of its own, so its methods can be called independently and in any
 * order. The version provider is used only by the home-screen and alert mappers, and the Sentry
 * helper only when the home content query fails.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbenia.checkout.domain.repository.CheckoutModalsRepository
import com.valbenia.content.data.mappers.toAlertContentfulData
import com.valbenia.content.data.mappers.getFirstLevelCategories
import com.valbenia.content.data.mappers.getShopAllCategories
import com.valbenia.content.data.mappers.getSubcategories
import com.valbenia.content.data.mappers.toCharitiesDonationScreen
import com.valbenia.content.data.mappers.toVetApprovalInfoScreen
import com.valbenia.content.data.mappers.toVetApprovalMethodsScreen
import com.valbenia.content.data.mappers.toFeaturedShopScreen
import com.valbenia.content.data.mappers.toFeaturedShopBaseScreen
import com.valbenia.content.data.mappers.getFeaturedShopsWithTag
import com.valbenia.content.data.mappers.toGeneralScreenData
import com.valbenia.content.data.mappers.toAutoshipPreCrawlScreen
import com.valbenia.content.data.mappers.toAutoshipCrawlScreen
import com.valbenia.content.data.mappers.toColdItemModalScreen
import com.valbenia.content.data.mappers.toColdItemInfoScreen
import com.valbenia.content.data.mappers.toCurbsidePickupScreen
import com.valbenia.content.data.mappers.toRxItemInfoScreen
import com.valbenia.content.data.mappers.toVetDietInfoScreen
import com.valbenia.content.data.mappers.toSectionKey
import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.content.domain.models.FeaturedShopScreenData
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.data.apollo.ApolloApiHandler
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import com.valbenia.content.domain.di.AppApolloClient

/**
 * Implements both ContentfulRepository and CheckoutModalsRepository on top of one
 * ApolloApiHandler, so both interfaces share the client and dispatcher handed to the superclass
 * constructor.
 */
class ContentfulRepositoryImpl @Inject constructor(
    @AppApolloClient apolloClient: ApolloClient,
    dispatcher: ValbeNiaDispatchers,
    private val appVersionProvider: AppVersionProvider,
    private val sentryLoggingHelper: SentryLoggingHelper
) : ApolloApiHandler(
    apolloClient = apolloClient,
    dispatcher = dispatcher
),
    ContentfulRepository,
    CheckoutModalsRepository {

    /**
     * Reads the sys id of the first root category item. Each link of the chain is null-safe, but
     * the final !! throws a NullPointerException inside the transform when the collection, its
     * items or the first item's sys block is missing, or when the item list is empty.
     */
    override suspend fun getCartInformation(): Result<String> {
        return executeGetQuery(
            query = GetRootCategoryQuery(),
            transform = { it.rootCategoryCollection?.items?.firstOrNull()?.sys?.id!! }
        )
    }

    /**
     * Returns the screen built from the autoship-and-save crawl modal query.
     */
    override suspend fun getCheckoutInformation(): Result<InformationScreensData> {
        return executeGetQuery(
            query = AutoshipAndSaveCrawlModalQuery(),
            transform = { it.toAutoshipCrawlScreen() }
        )
    }

    /**
     * Returns the screen built from the Rx item info modal query.
     */
    override suspend fun getFeaturedShopScreen(): Result<InformationScreensData> {
        return executeGetQuery(
            query = RxItemInfoModalQuery(),
            transform = { it.toRxItemInfoScreen() }
        )
    }

    override suspend fun getEntriesByType(
        type: List<InformationScreensData.InfoSectionData.SectionType>,
    ): Result<InformationScreensData> {
        // Every requested section type is converted to its query key with toSectionKey, keeping
        // list order. The variable is always sent as present, so an empty list goes out as an
        // empty array instead of being omitted.
        return executeGetQuery(
            query = VetApprovalInfoModalQuery(sectionTypes = Optional.present(type.map { it.toSectionKey() })),
            transform = { it.toVetApprovalInfoScreen() }
        )
    }

    override suspend fun getHomeScreen(): Result<InformationScreensData> {
        return executeGetQuery(
            query = VetDietInfoModalQuery(),
            transform = { it.toVetDietInfoScreen() }
        )
    }

    /**
     * The return type is inferred from executeGetQuery wrapping whatever getFirstLevelCategories
     * yields; rootId is passed to the query without any check.
     */
    override suspend fun getCategoriesByRoot(rootId: String) =
        executeGetQuery(
            query = GetFirstLevelCategoryListQuery(rootId),
            transform = { it.getFirstLevelCategories() }
        )

    override suspend fun loadModals(): Result<InformationScreensData> {
        return executeGetQuery(
            query = VetApprovalMethodsModalQuery(),
            transform = { it.toVetApprovalMethodsScreen() }
        )
    }

    /**
     * Pairs ColdItemInfoModalQuery with toColdItemModalScreen; getInfoScreens below uses the
     * separate ColdItemInfoQuery and mapper.
     */
    override suspend fun getCategories(): Result<InformationScreensData> {
        return executeGetQuery(
            query = ColdItemInfoModalQuery(),
            transform = { it.toColdItemModalScreen() }
        )
    }

    override suspend fun getAlerts(): Result<GeneralScreenData> {
        // Loads the home-screen base content. The version provider is handed to the mapper along
        // with the response data.
        return executeGetQuery(
            query = HomescreenContentBaseQuery(),
            transform = { it.toGeneralScreenData(appVersionProvider = appVersionProvider) }
        ).also {
            // The also block only observes the result. On failure it reports a critical home-load
            // event tagged HOME, with the failure title as extra data. The returned Result is
            // still the one executeGetQuery produced, and any exception thrown while logging is
            // caught and dropped so reporting cannot replace it.
            try {
                if (it.isFailure) {
                    sentryLoggingHelper.pushSentryEvent(
                        category = AppLogCategory.API,
                        message = AppCriticalFailureMessage.HOME_LOAD.message,
                        tag = AppTag.HOME,
                        extra = mapOf("title" to AppCriticalFailureMessage.HOME_LOAD.title)
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * entryId goes straight into the query as its id variable.
     */
    override suspend fun getEntryById(entryId: String): Result<FeaturedShopScreenData> {
        return executeGetQuery(
            query = GetFeaturedShopByIdQuery(entryId),
            transform = { it.toFeaturedShopScreen() }
        )
    }

    /**
     * Returns the screen built from the charities donation modal query.
     */
    override suspend fun getDeeplinks(): Result<CartInformationScreensData> {
        return executeGetQuery(
            query = CharitiesDonationModalQuery(),
            transform = { it.toCharitiesDonationScreen() }
        )
    }

    /**
     * A null or empty tags list is sent as an absent variable rather than an empty array. For
     * example, tags = null or [] gives Optional.absent(), while ["dog"] gives
     * Optional.present(["dog"]). The current date is always sent as present.
     */
    override suspend fun getFeaturedShopsListWithTags(
        currentDate: String,
        tags: List<String>?,
    ) =
        executeGetQuery(
            query = GetFeaturedShopsWithTagQuery(
                tags = if (!tags.isNullOrEmpty()) Optional.present(tags) else Optional.absent(),
                today = Optional.present(currentDate)
            ),
            transform = { it.getFeaturedShopsWithTag() }
        )

    override suspend fun getAlertContentfulData(): Result<InformationScreensData> {
        return executeGetQuery(
            query = AutoshipAndSavePreCrawlModalQuery(),
            transform = { it.toAutoshipPreCrawlScreen() }
        )
    }

    /**
     * Loads the base featured-shop content; getEntryById loads a single shop by id instead.
     */
    override suspend fun getBackgrounds(): Result<FeaturedShopScreenData> {
        return executeGetQuery(
            query = FeaturedShopBaseQuery(),
            transform = { it.toFeaturedShopBaseScreen() }
        )
    }

    override suspend fun getInfoScreens(): Result<InformationScreensData> {
        return executeGetQuery(
            query = ColdItemInfoQuery(),
            transform = { it.toColdItemInfoScreen() }
        )
    }

    /**
     * Returns the screen built from the curbside pickup modal query.
     */
    override suspend fun getFeaturedShops(): Result<InformationScreensData> {
        return executeGetQuery(
            query = CurbsidePickupModalQuery(),
            transform = { it.toCurbsidePickupScreen() }
        )
    }

    /**
     * The categoryId is passed as the content id of the category whose subcategories are fetched;
     * the result type is inferred from getSubcategories.
     */
    override suspend fun getCategoryById(categoryId: String) =
        executeGetQuery(
            query = GetSubcategoriesForCategoryByContentfulIdQuery(categoryId),
            transform = { it.getSubcategories() }
        )

    override suspend fun getAlertMessage(
        alertDateFormatted: String,
        targetScreen: String,
    ): Result<AlertContentfulData> {
        // targetScreen is passed both as a required query variable and to the mapper, together
        // with the version provider. The formatted date is used only as a query variable.
        return executeGetQuery(
            query = ScreenAlertQuery(
                currentDate = Optional.present(alertDateFormatted),
                targetScreen = targetScreen
            ),
            transform = { it.toAlertContentfulData(appVersionProvider, targetScreen) }
        )
    }

    /**
     * Loads the shop-all category list, with its type inferred like getCategoriesByRoot and
     * getCategoryById.
     */
    override suspend fun getAppConfig() =
        executeGetQuery(
            query = GetShopAllCategoryListQuery(),
            transform = { it.getShopAllCategories() }
        )

}
