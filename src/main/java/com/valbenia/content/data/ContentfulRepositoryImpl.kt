package com.valbenia.content.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbenia.checkout.domain.repository.CheckoutModalsRepository
import com.valbenia.content.data.mappers.toAlertContentfulData
import com.valbenia.content.data.mappers.getFirstLevelCategoryList
import com.valbenia.content.data.mappers.getShopAllCategories
import com.valbenia.content.data.mappers.getSubcategories
import com.valbenia.content.data.mappers.toCharitiesDonationScreen
import com.valbenia.content.data.mappers.toVetApprovalInfoScreen
import com.valbenia.content.data.mappers.toVetApprovalMethodsScreen
import com.valbenia.content.data.mappers.toFeaturedShopScreen
import com.valbenia.content.data.mappers.toFeaturedShopBaseScreen
import com.valbenia.content.data.mappers.getFeaturedShopsWithTag
import com.valbenia.content.data.mappers.toHomeScreen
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

/**
 * Implements both ContentfulRepository and CheckoutModalsRepository. Each method runs one GraphQL
 * query through executeGetQuery and turns the response data into a domain model with the mapper
 * block, whose receiver is that data.
 */
class ContentfulRepositoryImpl(
    apolloClient: ApolloClient,
    dispatcher: ValbeNiaDispatchers,
    private val appVersionProvider: AppVersionProvider,
    private val sentryLoggingHelper: SentryLoggingHelper
) : ApolloApiHandler(
    apolloClient = apolloClient,
    dispatcher = dispatcher
),
    ContentfulRepository,
    CheckoutModalsRepository {

    override suspend fun getRootCategoryId(): Result<String> {
        // Only the first item of the collection is used. If the collection is null or empty, or
        // that item has no sys or id, the !! makes the mapper throw NullPointerException rather
        // than yield a value.
        return executeGetQuery(
            operation = GetRootCategoryQuery(),
            mapper = { rootCategoryCollection?.items?.firstOrNull()?.sys?.id!! }
        )
    }

    override suspend fun getCrawlAutoshipModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = AutoshipAndSaveCrawlModalQuery(),
            mapper = { toAutoshipCrawlScreen() }
        )
    }

    override suspend fun getRxInfoModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = RxItemInfoModalQuery(),
            mapper = { toRxItemInfoScreen() }
        )
    }

    override suspend fun getVetApprovalInfoModalContent(
        type: List<InformationScreensData.InfoSectionData.SectionType>,
    ): Result<InformationScreensData> {
        // Section types keep their order as they are mapped to keys. An empty list is still sent
        // as a present, empty value, not as absent.
        return executeGetQuery(
            operation = VetApprovalInfoModalQuery(sections = Optional.present(type.map { it.toSectionKey() })),
            mapper = { toVetApprovalInfoScreen() }
        )
    }

    override suspend fun getVetDietModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = VetDietInfoModalQuery(),
            mapper = { toVetDietInfoScreen() }
        )
    }

    override suspend fun getFirstLevelCategories(rootId: String) =
        executeGetQuery(
            operation = GetFirstLevelCategoryListQuery(rootId),
            mapper = { getFirstLevelCategoryList() }
        )

    override suspend fun getVetApprovalMethodsContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = VetApprovalMethodsModalQuery(),
            mapper = { toVetApprovalMethodsScreen() }
        )
    }

    override suspend fun getColdItemInfoModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = ColdItemInfoModalQuery(),
            mapper = { toColdItemModalScreen() }
        )
    }

    /**
     * The app version provider is passed to the mapper so the home screen model is built for the
     * running app version.
     */
    override suspend fun getHomeContent(): Result<GeneralScreenData> {
        return executeGetQuery(
            operation = HomescreenContentBaseQuery(),
            mapper = { toHomeScreen(appVersionProvider = appVersionProvider) }
        ).also {
            // A failure while pushing the Sentry event is swallowed here. That way logging can
            // never replace the Result that also() hands back unchanged.
            try {
                // Only a failed home load is reported, once per call. A successful load is never
                // logged.
                if (it.isFailure) {
                    sentryLoggingHelper.pushSentryEvent(
                        category = AppLogCategory.API,
                        message = AppCriticalFailureMessage.HOME_LOAD.message,
                        tag = AppTag.HOME,
                        title = AppCriticalFailureMessage.HOME_LOAD.title
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    override suspend fun getFeaturedShopByIdContent(entryId: String): Result<FeaturedShopScreenData> {
        return executeGetQuery(
            operation = GetFeaturedShopByIdQuery(entryId),
            mapper = { toFeaturedShopScreen() }
        )
    }

    override suspend fun getCharitiesDonationModalContent(): Result<CartInformationScreensData> {
        return executeGetQuery(
            operation = CharitiesDonationModalQuery(),
            mapper = { toCharitiesDonationScreen() }
        )
    }

    /**
     * An empty tag list is sent as absent, so the query runs with no tag filter instead of an
     * empty one. The current date is always sent.
     */
    override suspend fun getFeaturedShopsListWithTags(
        currentDate: String,
        tags: List<String>,
    ) =
        executeGetQuery(
            operation = GetFeaturedShopsWithTagQuery(
                requestedTags = if (!tags.isNullOrEmpty()) Optional.present(tags) else Optional.absent(),
                currentDate = Optional.present(currentDate)
            ),
            mapper = { getFeaturedShopsWithTag() }
        )

    override suspend fun getAutoshipModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = AutoshipAndSavePreCrawlModalQuery(),
            mapper = { toAutoshipPreCrawlScreen() }
        )
    }

    override suspend fun getFeaturedShopContent(): Result<FeaturedShopScreenData> {
        return executeGetQuery(
            operation = FeaturedShopBaseQuery(),
            mapper = { toFeaturedShopBaseScreen() }
        )
    }

    override suspend fun getColdItemInfoContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = ColdItemInfoQuery(),
            mapper = { toColdItemInfoScreen() }
        )
    }

    override suspend fun getCurbsideModalContent(): Result<InformationScreensData> {
        return executeGetQuery(
            operation = CurbsidePickupModalQuery(),
            mapper = { toCurbsidePickupScreen() }
        )
    }

    /**
     * The return type is inferred from the mapper, so changing the mapper must keep it matching
     * the interface declaration. The same holds for the other expression-bodied overrides.
     */
    override suspend fun getSubcategoryList(categoryId: String) =
        executeGetQuery(
            operation = GetSubcategoriesForCategoryByContentfulIdQuery(categoryId),
            mapper = { getSubcategories() }
        )

    override suspend fun getScreenAlertContent(
        alertDateFormatted: String,
        targetScreen: String,
    ): Result<AlertContentfulData> {
        // The alert date is always sent as present. The target screen goes both to the query and
        // to the mapper, which also receives the app version provider.
        return executeGetQuery(
            operation = ScreenAlertQuery(
                alertDate = Optional.present(alertDateFormatted),
                screen = targetScreen
            ),
            mapper = { toAlertContentfulData(appVersionProvider, targetScreen) }
        )
    }

    override suspend fun getFirstLevelCategoriesWithImages() =
        executeGetQuery(
            operation = GetShopAllCategoryListQuery(),
            mapper = { getShopAllCategories() }
        )

}
