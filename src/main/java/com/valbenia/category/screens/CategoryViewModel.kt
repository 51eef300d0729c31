/*
 * Drives a category browsing screen. On the Init action it picks one of three loading paths from
 * the injected category destination: a first-level lookup by deeplink id, a sub-category list for
 * a known id, or the full first-level list together with all featured shops. Every result is
 * merged into one State through an updateState helper where null means keep the current value. UI
 * actions reach handleAction through State.onAction. Click handlers emit Navigate or
 * NavigateWithPop events and track analytics, and a tapped category's children decide whether it
 * opens a product list or another category screen.
 */
package com.valbenia.category.screens

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import com.valbenia.category.analytics.CategoriesAnalyticsProvider
import com.valbenia.category.navigation.CategoryDestination
import com.valbenia.content.domain.models.Category
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.domain.usecase.categories.GetFirstLevelCategoriesUseCase
import com.valbenia.content.domain.usecase.categories.GetSubCategoriesListUseCase
import com.valbenia.content.domain.usecase.featuredShop.GetAllFeaturedShopsListUseCase
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsWithTagsListUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.capitalizeWords
import com.valbenia.core.exception.ContentfulLimitExceedException
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val firstLevelCategoriesUseCase: GetFirstLevelCategoriesUseCase,
    private val subCategoriesUseCase: GetSubCategoriesListUseCase,
    private val allFeaturedShopsUseCase: GetAllFeaturedShopsListUseCase,
    private val featuredShopsWithTagsUseCase: GetFeaturedShopsWithTagsListUseCase,
    private val categoriesAnalyticsProvider: CategoriesAnalyticsProvider,
    private val categoryDestination: PublicDestination.Category
) : BaseViewModel<CategoryViewModel.Event, CategoryViewModel.State, CategoryViewModel.Action>() {
    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CATEGORY)
    /**
     * One-shot navigation requests; NavigateWithPop is used only when a deeplinked id matches no
     * first-level category, so that screen replaces this one.
     */
    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
        data class NavigateWithPop(val route: TypeSafeRoute) : Event()
    }
    /**
     * isLoading starts true and is cleared by the fetch paths; the scroll state lives here so the
     * list position survives recomposition until the category list is replaced.
     */
    data class State(
        val isLoading: Boolean = true,
        val title: String = "",
        val categoryFilter: String = "",
        val featuredShops: List<FeaturedShop> = emptyList(),
        val categories: List<Category> = emptyList(),
        val categoryListScrollState: LazyListState = LazyListState(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Action: BaseAction() {
        class FeaturedShopClick(val shop: FeaturedShop) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tapping featured shop ${shop.title} with id ${shop.id}")
        }
        // Scroll updates are frequent, so they carry a non-logging entry instead of a message.
        class UpdateCategoryScroll(val categoryScreenLazyListState: LazyListState) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        class CategoryClick(val category: Category) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tapping category ${category.name} with id ${category.categoryId}")
        }

        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering categories screen")
        }

        class FeaturedBrandsClicked protected constructor() : Action() {
            lateinit var categoryName: String
                private set
            private lateinit var logMessage: String
            override val sentryLog: SentryLog
                get() = SentryLog.Logging(logMessage)
        }
    }

    /**
     * Wires onAction to sendAction so UI callbacks inside the state feed this view model's action
     * handling.
     */
    override fun createInitialState(): State = State(onAction = this::sendAction)

    private fun initCategories() {
        launch {
            val categoryId = categoryDestination.categoryId
            // The three branches cover every input. An empty or null categoryId with any
            // deeplinkId other than "BrowseAllCategories" takes the first, any non-empty
            // categoryId takes the second, and an empty one with "BrowseAllCategories" takes the
            // third.
            if (categoryId.isNullOrEmpty() && categoryDestination.deeplinkId != "BrowseAllCategories") {
                // when we are coming from the deeplink
               fetchInfoForFirstLevelCategory()
            } else if (!categoryId.isNullOrEmpty()) {
                // A null categoryName leaves the current title in place, because updateState
                // treats null as no change.
                updateState(title = categoryDestination.categoryName, categoryFilter = categoryDestination.categoryFilter)
                fetchSubCategories(categoryId, categoryDestination.categoryName.orEmpty(), categoryDestination.deeplinkId)
            } else if (categoryDestination.deeplinkId == "BrowseAllCategories") {
                fetchShopAllCategories()
            }
        }
    }

    /**
     * Only an explicit DEEPLINK origin is kept; null or any other origin becomes HOME_CATEGORY.
     */
    fun resolveOrigin(from: AnalyticsScreenOrigin?): AnalyticsScreenOrigin =
        from.takeIf { it == AnalyticsScreenOrigin.DEEPLINK } ?: AnalyticsScreenOrigin.HOME_CATEGORY

    suspend fun fetchInfoForFirstLevelCategory() {
        firstLevelCategoriesUseCase.getFirstLevelCategories(false)
            .onSuccess { firstLevelCategories ->
                val category = firstLevelCategories.firstOrNull { it.deeplinkId ==  categoryDestination.deeplinkId }
                // These calls run in sequence, so featured shops finish before sub-categories
                // load, and only fetchSubCategories clears isLoading on this path.
                category?.let {
                    updateState(title = it.name.capitalizeWords())
                    fetchFeaturedShops(it.name)
                    fetchSubCategories(it.categoryId, it.name, categoryDestination.deeplinkId)
                } ?: run {
                    val origin = resolveOrigin(categoryDestination.from)
                    val plpScreen = PublicDestination.PLP.Builder()
                        .setQueries("")
                        .setCategoryId(categoryDestination.deeplinkId)
                        .setFilter(
                            if (categoryDestination.deeplinkId != categoryDestination.categoryFilter) {
                                categoryDestination.categoryFilter
                            } else {
                                null
                            }
                        )
                        .setFrom(origin)
                        .build()
                    sendEvent(Event.NavigateWithPop(plpScreen))
                }
            }
            .onFailure {
                handleError(it)
                updateState(isLoading = false)
            }
    }

    private fun onCategoryClick(category: Category) {
        // Case-insensitive match, so "FEATURED BRANDS" also opens the brands screen instead of
        // loading children.
        val isFeaturedBrandsCategory =
            category.name.lowercase() == FEATURED_BRANDS_CATEGORY_NAME.lowercase()

        if (isFeaturedBrandsCategory) {
            onFeaturedBrandsClicked(category.name)
            return
        }
        launch {
            // Fetches the tapped category's children only to choose the destination: none means a
            // product list, any means another category screen.
            subCategoriesUseCase.getSubCategoriesList(category.categoryId).onSuccess { childSubCategories ->
                // Category is PLP results
                if (childSubCategories.isEmpty()) {
                    val origin = resolveOrigin(categoryDestination.from)
                    // The product list inherits this screen's current filter from state, not the
                    // destination's.
                    val plpScreen = PublicDestination.PLP.Builder()
                        .setQueries("")
                        .setCategoryId(category.deeplinkId)
                        .setCategoryName(category.name)
                        .setFilter(stateFlow.value.categoryFilter)
                        .setFrom(origin)
                        .build()
                    sendEvent(Event.Navigate(plpScreen))
                } else { // Category is subCategories
                    // On the browse-all screen categoryId is sent as null, so the next screen
                    // takes the deeplink lookup branch. Elsewhere it gets the id directly. The
                    // path string grows by one segment per level.
                    sendEvent(
                        Event.Navigate(
                        PublicDestination.Category(
                            deeplinkId = category.deeplinkId,
                            categoryFilter = "",
                            categoryId = if (categoryDestination.deeplinkId != "BrowseAllCategories")
                                category.categoryId else null,
                            categoryName = category.name,
                            categoryPath =  buildCategoryTitle(category.name),
                            from = categoryDestination.from
                        )
                    ))
                }
                // Cleared after either navigation so the screen is not left loading when the user
                // comes back.
                updateState(isLoading = false)
                // Analytics fire only for leaf categories that open a product list.
                if (childSubCategories.isEmpty()) {
                    categoriesAnalyticsProvider.trackShopAllCategoriesClick(
                        buildCategoryTitle(category.name)
                    )
                }
            }.onFailure {
                handleError(it)
                updateState(isLoading = false)
            }
        }
    }

    private suspend fun fetchShopAllCategories() {
        firstLevelCategoriesUseCase.getFirstLevelCategories(true)
            .onSuccess {
                // Called without a name, so it loads all featured shops; it finishes before the
                // categories are written.
                fetchFeaturedShops()
                updateState(
                    categories = it,
                    isLoading = false,
                    title = "Shop All Categories"
                )
            }
            .onFailure {
                handleError(it)
                updateState(isLoading = false)
            }
    }

    /**
     * Shows the children of categoryId with a synthetic "Shop All" entry first, whose id and
     * deeplink id are both the passed deeplinkId, or empty when it is null.
     */
    private suspend fun fetchSubCategories(categoryId: String, categoryName: String, deeplinkId: String?) {
        subCategoriesUseCase.getSubCategoriesList(categoryId)
            .onSuccess { subcategories ->
                val shopAllCategory = Category(
                    categoryId = deeplinkId.orEmpty(),
                    deeplinkId = deeplinkId.orEmpty(),
                    name = "Shop All ${categoryName.capitalizeWords()}",
                    iconUrl = null
                )

                // The synthetic entry always sits at index 0, ahead of the fetched children.
                val updatedSubcategories = listOf(shopAllCategory) + subcategories
                updateState(
                    categories = updatedSubcategories,
                    isLoading = false,
                    title = categoryName.trim().takeIf { it.isNotEmpty() },
                )
            }
            .onFailure {
                handleError(it)
                updateState(isLoading = false)
            }
    }

    private fun onFeaturedBrandsClicked(categoryName: String) {
        // Tracks with the same title path as leaf clicks, then opens the brands destination
        // without a network call.
        categoriesAnalyticsProvider.trackShopAllCategoriesClick(buildCategoryTitle(categoryName))
        sendEvent(Event.Navigate(CategoryDestination.Brands))
    }

    /**
     * Builds a " | " separated breadcrumb. With no path, title "Dog" and name "Toys" give "Dog |
     * Toys", and an empty title gives just "Toys". With path "Dog | Toys" and name "Balls" it
     * gives "Dog | Toys | Balls".
     */
    private fun buildCategoryTitle(categoryName: String): String {
        val categoryPath = categoryDestination.categoryPath
        if(categoryPath.isNullOrEmpty()) {
            return listOf(stateFlow.value.title, categoryName).filter { it.isNotEmpty() }.joinToString(" | ")
        }
        else return "$categoryPath | $categoryName"

    }

    private fun onFeaturedShopClick(featuredShop: FeaturedShop) {
        categoriesAnalyticsProvider.trackFeaturedShopsClick(featuredShop.title)
        // With no deeplink the shop id is used, and an empty id is sent as a single space.
        if(featuredShop.deeplink.isEmpty()) {
            sendEvent(Event.Navigate(PublicDestination.FeaturedShops(featuredShop.id.ifEmpty { " " })))
            return
        }
        val deepLinkUri = Uri.parse(featuredShop.deeplink.trim())
        val brandId = deepLinkUri.takeIf { it.host == FEATURED_SHOP_HOST }?.pathSegments?.firstOrNull()
        if(!brandId.isNullOrEmpty()) sendEvent(Event.Navigate(PublicDestination.FeaturedShops(brandId)))
        else sendEvent(Event.Navigate(PublicDestination.FeaturedShops(featuredShop.deeplink)))
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.CategoryClick -> onCategoryClick(action.category)
            is Action.FeaturedBrandsClicked -> onFeaturedBrandsClicked(action.categoryName)
            is Action.FeaturedShopClick -> onFeaturedShopClick(action.shop)
            is Action.UpdateCategoryScroll -> saveScrollState(action.categoryScreenLazyListState)
            is Action.Init -> initCategories()
        }
    }

    /**
     * Each parameter left null keeps its current value. Passing categories without lazyListState
     * also resets scrolling to a fresh LazyListState, so a new list starts at the top.
     */
    private fun updateState(
        categories: List<Category>? = null,
        isLoading: Boolean? = null,
        featuredShops: List<FeaturedShop>? = null,
        title: String? = null,
        categoryFilter: String? = null,
        lazyListState: LazyListState? = null
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                title = title ?: it.title,
                categoryFilter = categoryFilter ?: it.categoryFilter,
                categories = categories ?: it.categories,
                featuredShops = featuredShops ?: it.featuredShops,
                categoryListScrollState = lazyListState ?: if (categories != null) LazyListState() else it.categoryListScrollState
            )
        }
    }

    private fun saveScrollState(lazyListState: LazyListState) =
        updateState(lazyListState = lazyListState)


    /**
     * A null name loads every featured shop. A name becomes a one-element tag list after
     * capitalization.
     */
    private suspend fun fetchFeaturedShops(categoryName: String? = null) {
        val result = if (categoryName == null) {
            allFeaturedShopsUseCase.getAllFeaturedShopsList()
        } else {
            val encodedQueryList = listOf(categoryName.capitalizeWords())
            featuredShopsWithTagsUseCase.getFeaturedShopsWithTagsList(encodedQueryList)
        }

        // A failure here leaves isLoading untouched; the caller's category fetch clears it.
        result
            .onSuccess { updateState(featuredShops = it) }
            .onFailure { handleError(it) }
    }

    /**
     * ContentfulLimitExceedException is swallowed here, and every other error goes to the base
     * handler.
     */
    override fun handleError(throwable: Throwable) {
        if (throwable !is ContentfulLimitExceedException) {
            super.handleError(throwable)
        }
    }
}

private const val FEATURED_BRANDS_CATEGORY_NAME = "Featured brands"

private const val FEATURED_SHOP_HOST = "featuredshop"
