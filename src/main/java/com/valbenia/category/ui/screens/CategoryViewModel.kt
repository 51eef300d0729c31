/*
 * Drives a category browsing screen. On creation it reads navigation args from the saved state
 * and, depending on which args are set, loads one first-level category, a given category's
 * subcategories, or all top-level categories, together with featured shops. Each loader awaits its
 * suspend use cases in turn and merges their results into one State flow through updateState,
 * which overwrites only the fields it is passed. Clicks reach the view model through callbacks
 * stored in that State and become Navigate events carrying routes from the nav graph provider.
 */
package com.valbenia.category.ui.screens

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import base.NestedViewModel
import base.sanitize
import navigation.NavGraphProvider
import args.CategoryFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import models.Category
import models.FeaturedShop
import usecases.GetFirstLevelCategoriesUseCase
import usecases.GetSubCategoriesListUseCase
import shops.GetAllFeaturedShopsListUseCase
import shops.GetFeaturedShopsWithTagsListUseCase

class CategoryViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private var nestedVMs: Set<@JvmSuppressWildcards NestedViewModel<*>>,
    private val getFirstLevelCategoriesUseCase: GetFirstLevelCategoriesUseCase,
    private val getSubCategoriesListUseCase: GetSubCategoriesListUseCase,
    private val navGraphProvider: NavGraphProvider,
    private val getAllFeaturedShopsListUseCase: GetAllFeaturedShopsListUseCase,
    private val getFeaturedShopsWithTagsListUseCase: GetFeaturedShopsWithTagsListUseCase,
) : BaseViewModel<CategoryViewModel.Event, CategoryViewModel.State>() {
    private val navArgs: CategoryFragmentArgs.Args = CategoryFragmentArgs.fromSavedStateHandle(savedState)
    /**
     * The State holds references to this view model's click handlers, so the UI calls back here.
     * isLoading starts true by default and stays true until a category fetch finishes.
     */
    private val uiState = MutableStateFlow(
        State(
            onCategoryClick = ::onCategoryClick,
            onFeaturedShopClick = ::onFeaturedShopClick,
            onFeaturedBrandsClicked = ::onFeaturedBrandsClicked
        )
    )
    override fun getUiState(): MutableStateFlow<State> = uiState

    /**
     * This block sits after navArgs and uiState in the class body, so both are already initialised
     * when loading starts.
     */
    init {
        initCategories()
    }

    private suspend fun fetchFeaturedShops(categoryName: String? = null) {
        // A category name narrows the request to shops tagged with that one sanitized name.
        // Without a name, every featured shop is requested.
        val result = if (categoryName != null) {
            getFeaturedShopsWithTagsListUseCase.invoke(listOf(categoryName.sanitize()))
        } else {
            getAllFeaturedShopsListUseCase.invoke()
        }

        // A failure is ignored, so featuredShops keeps its previous value and isLoading is not
        // touched.
        result.onSuccess {
            updateState(featuredShops = it)
        }
    }

    /**
     * Fetch the category title, subcategories and featured shops for a first level category
     * */
    private suspend fun fetchInfoForFirstLevelCategory() {
        val result = getFirstLevelCategoriesUseCase.invoke(false)

        // The category is matched by deeplinkId rather than by categoryId, because this path runs
        // only when categoryId is empty.
        result.onSuccess { categories ->
            val category = categories.find { it.deeplinkId == navArgs.deeplinkId }
            if (category != null) {
                updateState(
                    title = category.title.sanitize(),
                )
                // These calls are awaited in order, so featured shops are stored before the
                // subcategory request starts. fetchSubCategories is what clears isLoading on this
                // path.
                fetchFeaturedShops(category.title)
                fetchSubCategories(category.id, category.title, navArgs.deeplinkId)
            } else {
                // Category not found: navigate to the empty route
                emitEvent(Event.Navigate(navGraphProvider.emptyRoute("")))
            }
        }

        result.onFailure {
            updateState(isLoading = false)
        }
    }

    /**
     *  Fetch the title, categories and featured shops for shop all categories
     * */
    private suspend fun fetchShopAllCategories() {
        val result = getFirstLevelCategoriesUseCase.invoke(true)

        // Featured shops are fetched before the categories are stored, so the list and
        // isLoading=false appear only after that request has finished.
        result.onSuccess { categories ->
            fetchFeaturedShops()
            updateState(
                title = "Shop All Categories",
                categories = categories,
                isLoading = false
            )
        }

        result.onFailure {
            updateState(isLoading = false) // Handle error
        }
    }

private suspend fun fetchSubCategories(categoryId: String, categoryName: String, deeplinkId: String) {
    val result = getSubCategoriesListUseCase.invoke(categoryId)
    result.onSuccess {
        val categories = it
        // A synthetic first entry is built that reuses deeplinkId for its first two fields and is
        // labelled with the category name. For example, a name that sanitize leaves as Shoes gives
        // "Shop All Shoes" at index 0, ahead of the fetched subcategories.
        val createSubCategory = Category(deeplinkId, deeplinkId, "Shop All ${categoryName.sanitize()}", null)
        // An empty categoryName becomes null here, so updateState keeps the title already set,
        // such as the sanitized title from fetchInfoForFirstLevelCategory.
        updateState(
            categories = listOf(createSubCategory) + categories,
            isLoading = false,
            title = navArgs.categoryName.ifEmpty { null } // Handle empty string
        )
    }
    result.onFailure {
        updateState(isLoading = false)
    }
}

    /**
     * Loads the screen data based on the navigation args
     * */
    private fun initCategories() {
        launch {
            // The branches are checked in order. A non-empty categoryId therefore wins even when
            // deeplinkId is BrowseAllCategories, and the last branch is reached only with an empty
            // categoryId. If no branch matches, nothing is loaded.
            when {
                // No category id passed and not browsing all categories
                navArgs.categoryId.isEmpty() && navArgs.deeplinkId != "BrowseAllCategories" -> {
                    fetchInfoForFirstLevelCategory()
                }

                // Category data already passed in args
                navArgs.categoryId.isNotEmpty() -> {
                    updateState(title = navArgs.categoryName, categoryFilter = navArgs.categoryFilter)
                    fetchSubCategories(navArgs.categoryId, navArgs.categoryName, navArgs.deeplinkId)
                }

                // Browsing all categories
                navArgs.deeplinkId == "BrowseAllCategories" -> fetchShopAllCategories()
            }
        }
    }

    private fun onCategoryClick(category: Category) {
        // Both sides are lowercased, so "FEATURED BRANDS" also matches. A match goes straight to
        // the featured brands route without a subcategory fetch.
        if (category.title.lowercase() == "Featured brands".lowercase()) {
            onFeaturedBrandsClicked()
            return
        }
        launch {
            getSubCategoriesListUseCase.invoke(category.id).onSuccess {
                // A category with no subcategories goes to the empty-category route, which carries
                // the current screen's categoryFilter.
                if (it.isEmpty()) { // this is for empty state
                    emitEvent(
                        Event.Navigate(
                            navGraphProvider.emptyCategoryRoute(
                                "",
                                deeplinkId = category.deeplinkId,
                                categoryName = category.title,
                                categoryFilter = uiState.value.categoryFilter
                            )
                        )
                    )
                } else {
                    // When this screen was opened for BrowseAllCategories, categoryFilter is null.
                    // Otherwise it is the clicked category's id.
                    emitEvent(
                        Event.Navigate(
                            navGraphProvider.categoryRoute(
                                deeplinkId = category.deeplinkId,
                                categoryId = "",
                                categoryFilter = category.id.takeIf { navArgs.deeplinkId != "BrowseAllCategories" },
                                categoryName = category.title
                            )
                        )
                    )
                }
                updateState(isLoading = false)
            }.onFailure {
                updateState(isLoading = false)
            }
        }
    }

    private fun onFeaturedBrandsClicked() {
        emitEvent(Event.Navigate(navGraphProvider.featuredBrandsRoute()))
    }

    private fun onFeaturedShopClick(shopId: String) {

    }

    /**
     * A null argument means keep the current value. For example, updateState(isLoading = false)
     * changes only isLoading, and no field can be reset through this method.
     */
    private fun updateState(
        categories: List<Category>? = null,
        isLoading: Boolean? = null,
        featuredShops: List<FeaturedShop>? = null,
        title: String? = null,
        categoryFilter: String? = null
    ) {
        uiState.update {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                title = title ?: it.title,
                categoryFilter = categoryFilter ?: it.categoryFilter,
                featuredShops = featuredShops ?: it.featuredShops,
                categories = categories ?: it.categories
            )
        }
    }

    /**
     * Every field has a default, so the State can be copied field by field and the UI starts with
     * empty lists and a loading flag.
     */
    data class State(
        val isLoading: Boolean = true,
        val title: String = "",
        val categoryFilter: String = "",
        val featuredShops: List<FeaturedShop> = listOf(),
        val categories: List<Category> = listOf(),
        val onCategoryClick: (Category) -> Unit = {},
        val onFeaturedShopClick: (String) -> Unit = {},
        val onFeaturedBrandsClicked: () -> Unit = {}
    )

    /**
     * Navigate carries a route string built by NavGraphProvider.
     */
    sealed class Event {
        data class Navigate(val route: String) : Event()
    }
}
