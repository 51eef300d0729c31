/*
 * Holds the item-details section state for a product page and turns UI Actions into one-off Events
 * for the screen. The host pushes product data in through updateProductDetails, the UI sends
 * Actions through the onAction callback stored in the state, and handleAction routes each Action
 * to a private handler that either emits an Event or updates state. Favorites are shared state: a
 * stream subscription started in init keeps favoritesSet current, while the favorite button
 * changes the set at once and then replaces or restores it from the add or remove result. Until
 * Action.Init is handled, isSKUVisible stays false and isAfterpayEnabled keeps its default of
 * true.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import android.os.Build

import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.core.Stream
import com.valbenia.data.product.ProductVariants
import javax.inject.Inject
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.InfoModalContentType
import com.valbenia.data.product.Pricing
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductType
import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariation
import com.valbenia.favorites.domain.models.FavoriteProduct
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.FeatureFlagUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ItemDetailsViewModel @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val appLocaleProvider: AppLocaleProvider,
    private val addToFavoritesUseCase: AddToFavoritesUseCase,
    private val removeFromFavoritesUseCase: RemoveFromFavoritesUseCase,
    private val userStateStream: Stream<UserState>,
    private val favoritesStream: Stream<FavoriteProductsSkus>,
    private val pdpAnalyticsProvider: PdpAnalytics,
    private val getSelectedProductVariationUseCase: GetSelectedProductVariationUseCase,
) : BaseNestedViewModel<ItemDetailsViewModel.Event, ItemDetailsViewModel.ViewState, ItemDetailsViewModel.Action>() {

    /**
     * Assigned only in updateProductDetails; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productDetails: ProductDetails

    init {
        // Starts collecting favorites as soon as the view model exists, so favoritesSet can be
        // filled before any product has been set.
        subscribeToFavoritesStream()
    }

    sealed class Event {
        /**
         * isAddToFavorites is true when the product was just added and false when it was just
         * removed.
         */
        data class OnWishlistClicked(val isAddToFavorites: Boolean) : Event()
        data class OnShareProduct(val body: String) : Event()
        data class OnVariantClicked(val productId: String) : Event()
        data class OnBrandClicked(val brand: String) : Event()
        data class OnImageClicked(val pageNumber: Int, val imageUrls: List<String>) : Event()
        object OnReviewsClicked : Event()
        data class OnError(val message: String) : Event()
        data class OnShowContentfulModal(
            val contentType: InfoModalContentType,
            val leftAlignment: Boolean,
        ) : Event()

        object NavigateToSignIn : Event()
        data class OnSkuCopied(val toastMessage: String) : Event()
        data class NavigateToWebView(val url: String, val title: Int) : Event()
        object OnLivePetClicked : Event()
    }

    /**
     * Every field has a default, so the initial state renders as an empty product until
     * updateProductDetails copies real data in.
     */
    data class ViewState(
        val productVariants: List<ProductVariants> = listOf(),
        val productVariations: List<ProductVariation> = listOf(),
        val imagesUrl: List<String> = listOf(),
        val currentImagePageNumber: Int = 0,
        val brand: String? = null,
        val name: String = "",
        val sku: String = "",
        val pricing: Pricing? = null,
        val isSKUVisible: Boolean = false,
        val isPersonalized: Boolean = false,
        val productUrl: String? = null,
        val productType: ProductType? = null,
        val averageRating: Double = 0.0,
        val reviewCount: Int = 0,
        val favoritesSet: Set<String> = mutableSetOf(),
        val isAfterpayEnabled: Boolean = true,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // Declared in the body rather than the constructor, so each copy recomputes it from the
        // new set and SKU, and it takes no part in equals, hashCode or toString. Example:
        // favoritesSet {"A","B"} with sku "B" gives true.
        val isFavorite = favoritesSet.contains(sku)
    }

    sealed class Action : BaseAction() {

        object OnFavoriteButtonClick : Action() {
            override val sentryLog = SentryLog.Logging("Tap favorite")
        }

        class OnShareClicked(val currentPage: Int) : Action() {
            override val sentryLog = SentryLog.Logging("Tap share currentPage = $currentPage")
        }

        class OnSkuCopied(
            val toastMessage: String,
        ) : Action() {
            override val sentryLog = SentryLog.Logging("Tap copy sku toastMessage = $toastMessage")
        }

        class OnSpecialProductInfoClicked(val productType: ProductType) : Action() {
            override val sentryLog = SentryLog.Logging("Tap special product info productType = $productType")
        }

        object OnReviewsClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap review")
        }

        object OnAfterPayClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap afterpay")
        }

        class OnVariantClicked(val variant: ProductVariant) : Action() {
            override val sentryLog = SentryLog.Logging("Tap variant variant = $variant")
        }

        class OnBrandClicked(val brand: String) : Action() {
            override val sentryLog = SentryLog.Logging("Tap brand brand = $brand")
        }

        class OnImageClicked(val currentPage: Int) : Action() {
            override val sentryLog = SentryLog.Logging("Tap image currentPage = $currentPage")
        }

        object Init : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }

    /**
     * Emits nothing when the use case finds no matching variation for the clicked variant among
     * the current variations and variants.
     */
    private fun onVariantClicked(variant: ProductVariant) {
        getSelectedProductVariationUseCase.getSelectedVariation(
            variations = stateFlow.value.productVariations,
            clickedVariant = variant,
            allVariants = stateFlow.value.productVariants,
        )?.let {
            sendEvent(Event.OnVariantClicked(it.productId))
        }
    }

    private fun onSpecialProductInfo(productType: ProductType) {
        // Used as an expression, so the when must cover every ProductType; the three prescription
        // or diet types open a modal with leftAlignment false, while LIVE_PET sends its own event.
        when (productType) {
            ProductType.VET_DIET -> Event.OnShowContentfulModal(
                InfoModalContentType.VET_DIET,
                false
            )

            ProductType.RX_MED -> Event.OnShowContentfulModal(InfoModalContentType.RX_MED, false)
            ProductType.RX_COLD_MED -> Event.OnShowContentfulModal(
                InfoModalContentType.RX_COLD_MED,
                false
            )

            ProductType.LIVE_PET -> Event.OnLivePetClicked
        }.let {
            sendEvent(it)
        }
    }

    private fun onBrandClicked(brand: String) {
        sendEvent(Event.OnBrandClicked(brand))
    }

    private fun onSkuCopied(toastMessage: String) {
        // The event is sent only on API levels up to S_V2; on higher levels copying the SKU emits
        // nothing from here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            sendEvent(Event.OnSkuCopied(toastMessage))
        }
    }

    private fun onImageClicked(pageNumber: Int) {
        // Passes the current image list along with the page, so the receiver does not have to read
        // this view model's state.
        sendEvent(Event.OnImageClicked(pageNumber = pageNumber, imageUrls = stateFlow.value.imagesUrl))
    }

    private fun onShareProduct() {
        sendEvent(Event.OnShareProduct(stateFlow.value.shareBody()))
    }

    private fun onReviewsClicked() {
        sendEvent(Event.OnReviewsClicked)
    }

    private fun navigateToAfterPay() {
        // The title goes out as a string resource id, not a resolved string, and the receiver
        // resolves it.
        val titleRes = R.string.afterpay_title
        sendEvent(Event.NavigateToWebView(afterPayUrl(), titleRes))
    }

    private fun isAfterPayEnabled(): Boolean {
        // A missing flag for the locale code yields null, and the == true comparison turns that
        // into false.
        return FeatureFlagUtils.getRewriteAfterPayFlag(
            appLocaleProvider.getLocale().getCode()
        )?.isEnabled() == true
    }

    /**
     * Builds two line breaks, the product name, two more line breaks, then the link. Example: name
     * "Ball" with an empty productUrl gives "\n\nBall\n\n".
     */
    private fun ViewState.shareBody(): String {
        val shareMessage = "\n\n"
        return "${shareMessage}$name\n\n${productLink()}"
    }

    private fun ViewState.productLink(): String {
        // productUrl is treated as a path and appended to a fixed site base; a null or empty path
        // yields an empty link, not a bare base.
        return if (productUrl.isNullOrEmpty()) "" else "https://www.shopco.example$productUrl"
    }

    private fun onFavoriteButtonClick() {
        // Any user state other than LoggedIn goes to sign-in, and no favorites call is made.
        if (userStateStream.value !is UserState.LoggedIn) {
            sendEvent(Event.NavigateToSignIn)
            return
        }
        scope.launch {
            // The set, SKU and favorite flag are captured once here, so the optimistic change, the
            // chosen use case and any rollback all refer to the same snapshot.
            val initialFavoritesSet = stateFlow.value.favoritesSet
            val productId = stateFlow.value.sku
            val isFavorite = stateFlow.value.isFavorite
            val action = getFavoritesUseCase(isFavorite)
            // Toggle the favorite right away and restore the previous set if the request fails
            toggleFavorite(isFavorite, initialFavoritesSet, productId)
            // Example: set {"A"}, sku "B", not a favorite: the add use case runs, the set shows
            // {"A","B"} at once, and a success returning A, B and C replaces it with
            // {"A","B","C"}.
            val result = action.invoke(productId)
            result.onSuccess { onFavoritesLoaded(it, isFavorite) }
            result.onFailure {
                logError(it)
                // Restores the captured set, which also drops any change the favorites stream made
                // while the request was running.
                updateFavoriteState(initialFavoritesSet, null, null)
            }
        }
    }

    /**
     * The returned function reference is chosen from the flag before the toggle, so a current
     * favorite is removed and anything else is added.
     */
    private fun getFavoritesUseCase(isFavorite: Boolean): suspend (id: String) -> Result<List<FavoriteProduct>> =
        if (isFavorite) {
            removeFromFavoritesUseCase::removeFromFavorites
        } else {
            addToFavoritesUseCase::addToFavorites
        }

    private fun onFavoritesLoaded(favorites: List<FavoriteProduct>, isFavorite: Boolean) {
        // The server's list replaces the local set instead of being merged into it, so the set
        // mirrors what the call returned.
        updateFavoriteState(favorites.map { it.sku }.toSet(), null, null)
        sendEvent(Event.OnWishlistClicked(!isFavorite))
    }

    private fun subscribeToFavoritesStream() {
        scope.launch {
            // collectLatest cancels the previous block when a new value arrives; each value
            // overwrites the whole favorites set and leaves the other fields alone.
            favoritesStream.flow.collectLatest {
                updateFavoriteState(it.favoritesSkus, null, null)
            }
        }
    }

    private fun toggleFavorite(
        isFavorite: Boolean,
        initialFavoritesSet: Set<String>,
        productId: String
    ) {
        // Copies into a new mutable set so the set held by the current state is never changed in
        // place.
        val updatedSet = initialFavoritesSet.toMutableSet()
        if (isFavorite) {
            updatedSet.remove(productId)
        } else {
            updatedSet.add(productId)
        }
        updateFavoriteState(updatedSet, null, null)
    }

    /**
     * Every null argument keeps the current value, which lets callers change one field without
     * touching the other two.
     */
    private fun ViewState.withFavorites(
        favorites: Set<String>?,
        isSKUVisible: Boolean?,
        isAfterpayEnabled: Boolean?,
    ): ViewState {
        return this.copy(
            isSKUVisible = isSKUVisible ?: this.isSKUVisible,
            favoritesSet = favorites ?: this.favoritesSet,
            isAfterpayEnabled = isAfterpayEnabled ?: this.isAfterpayEnabled
        )
    }

    private fun updateFavoriteState(
        favorites: Set<String>?,
        isSKUVisible: Boolean?,
        isAfterpayEnabled: Boolean?,
    ) {
        updateState { it.withFavorites(favorites, isSKUVisible, isAfterpayEnabled) }
    }

    private fun afterPayUrl(): String {
        // Only the QA environment counts as staging; every other environment, DEV included, gets
        // the production pages.
        val isStaging: Boolean = appInfoProvider.environment == Environment.QA
        // Canada selects the Canadian pages; any other locale falls back to the US pages.
        return when (appLocaleProvider.getLocale()) {
            LocaleInfo.Canada -> {
                if (isStaging) {
                    AFTER_PAY_CANADA_STAGING
                } else {
                    AFTER_PAY_CANADA_PROD
                }
            }

            else -> {
                if (isStaging) {
                    AFTER_PAY_US_STAGING
                } else {
                    AFTER_PAY_US_PROD
                }
            }
        }
    }

    /**
     * Only an Int result is read, as the image page to show; results of any other type, or null,
     * leave the page number unchanged.
     */
    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.propagateScreenResult(screenResult, additionalInfo)
        (screenResult as? Int)?.let {
            updateState { state ->
                state.copy(currentImagePageNumber = it)
            }
        }
    }

    private fun showDebugOptions(): Boolean {
        val environment = appInfoProvider.environment
        // Both conditions must hold: a debug build, and an environment of either QA or DEV.
        return appInfoProvider.isDebug && (environment == Environment.QA || environment == Environment.DEV)
    }

    private fun loadInitialState() {
        // favorites is null here, so a set already delivered by the stream survives
        // initialisation.
        updateFavoriteState(
            favorites = null,
            isSKUVisible = showDebugOptions(),
            isAfterpayEnabled = isAfterPayEnabled()
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> loadInitialState()
            Action.OnAfterPayClicked -> navigateToAfterPay()
            Action.OnFavoriteButtonClick -> onFavoriteButtonClick()
            is Action.OnShareClicked -> onShareProduct()
            is Action.OnVariantClicked -> onVariantClicked(action.variant)
            Action.OnReviewsClicked -> onReviewsClicked()
            is Action.OnImageClicked -> onImageClicked(action.currentPage)
            is Action.OnBrandClicked -> onBrandClicked(action.brand)
            is Action.OnSkuCopied -> onSkuCopied(action.toastMessage)
            is Action.OnSpecialProductInfoClicked -> onSpecialProductInfo(action.productType)
        }
    }

    /**
     * Copies the product fields into state but leaves favoritesSet, isSKUVisible,
     * isAfterpayEnabled and currentImagePageNumber as they were, so those survive a product change
     * while isFavorite is recomputed against the new SKU.
     */
    fun updateProductDetails(productDetails: ProductDetails) {
        this.productDetails = productDetails
        updateState {
            it.copy(
                productVariants = productDetails.variationAttributes,
                productVariations = productDetails.productVariations,
                imagesUrl = productDetails.images,
                brand = productDetails.brand,
                name = productDetails.name,
                sku = productDetails.sku,
                pricing = productDetails.pricing,
                isPersonalized = productDetails.isPersonalized,
                productUrl = productDetails.productUrl,
                productType = productDetails.productType,
                averageRating = productDetails.averageRating.bvAverageRating,
                reviewCount = productDetails.averageRating.bvReviewCount,
            )
        }
    }

    /**
     * Binds the state's onAction callback to sendAction, so the UI dispatches Actions through the
     * state object it renders.
     */
    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    /**
     * After the base logging, the screen always gets the same fixed error message, whatever the
     * throwable was.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        onError("Can not get Item Details Data..")
    }

    private fun onError(message: String) {
        sendEvent(
            Event.OnError(message)
        )
    }

    companion object {
        const val AFTER_PAY_US_STAGING =
            "https://static.sandbox.afterpay.com/modal/en_US-shopco.html"
        const val AFTER_PAY_US_PROD = "https://static.afterpay.com/modal/en_US-shopco-services.html"
        const val AFTER_PAY_CANADA_STAGING =
            "https://static.sandbox.afterpay.com/modal/en_CA-shopco.html"
        const val AFTER_PAY_CANADA_PROD =
            "https://static.afterpay.com/modal/en_CA-shopco-services.html"
    }
}
