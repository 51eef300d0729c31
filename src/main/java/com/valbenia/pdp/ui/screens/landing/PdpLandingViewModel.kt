/*
 * Drives a product detail page: it loads one product by SKU and master id, hands the result to
 * five section view models, and mirrors each section's state into one combined State that the
 * screen renders. Sections report back through events in handleEvent, which mostly turn into
 * navigation, toast, share or activity events for the UI, while screen input arrives as Actions in
 * handleAction. Init starts the section state collectors before the first load, so section updates
 * caused by binding the product reach the combined State. Stock analytics depends on the
 * AutoshipFulfillmentCrawl flag. With it on, the page waits for the shipping section to report
 * that all options are set and sends real stock states. With it off, it sends right after loading,
 * with InStock in the last three stock slots.
 */
package com.valbenia.pdp.ui.screens.landing

import android.content.Intent
import androidx.compose.foundation.ScrollState
import com.valbenia.autoship.addedit.AddAutoshipModalData
import com.valbenia.autoship.addedit.AddAutoshipModalResult
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.data.InfoModalContentType
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductPromotion
import com.valbenia.data.product.ProductType
import com.valbenia.doordash.domain.models.AddressSearchResult
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.di.PdpLanding
import com.valbenia.pdp.ui.navigation.PdpDestination
import com.valbenia.pdp.ui.screens.fullscreenimage.FullScreenPdpImageResult
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.AdditionalCategoriesViewModel
import com.valbenia.pdp.ui.screens.landing.sections.itemdetails.ItemDetailsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.promotions.PromotionsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.relatedproducts.RelatedProductsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.PurchaseModeShippingOptionsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionsBaseViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PdpLandingViewModel @Inject constructor(
    @PdpLanding nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val args: PublicDestination.PDP,
    private val loadProductAndSaveVariantsUseCase: LoadProductAndSaveVariantsUseCase,
    private val pdpAnalyticsProvider: PdpAnalytics,
    private val getFavoritesListUseCase: GetFavoritesListUseCase,
    private val userProfileStream: Stream<UserState>,
) : BaseViewModel<PdpLandingViewModel.Event, PdpLandingViewModel.State, PdpLandingViewModel.Action>(nestedVMs) {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.PDP)

    /**
     * Each lookup takes the first section of its type from the injected set, so the set must hold
     * at least one of each of the five types, or first() throws NoSuchElementException while the
     * view model is being built.
     */
    private val itemDetailsViewModel = nestedViewModels.filterIsInstance<ItemDetailsViewModel>().first()
    private val additionalCategoriesViewModel = nestedViewModels.filterIsInstance<AdditionalCategoriesViewModel>().first()
    private val purchaseModeViewModel = nestedViewModels.filterIsInstance<PurchaseModeShippingOptionsViewModel>().first()
    private val relatedProductsViewModel = nestedViewModels.filterIsInstance<RelatedProductsViewModel>().first()
    private val promotionsViewModel = nestedViewModels.filterIsInstance<PromotionsViewModel>().first()

    /**
     * Ensures trackAnalyticViewItemEvents sends at most once for the life of this view model;
     * unlike relatedProductTracked, Init never resets it.
     */
    private var viewItemTracked = false
    private var relatedProductTracked = false
    /**
     * Last product details bound by a successful load; null before that or when the use case
     * returns null, and most handlers that need it return early on null.
     */
    private var product: ProductDetails? = null
    /**
     * Set to true after the first successful load result, even when the details are null, and
     * never set back to false; the State exposes it read-only as dataLoaded.
     */
    private val dataLoadedFlow = MutableStateFlow(false)

    init {
        subscribeToNestedStates()
        loadProductFromArgs()
        getFavorites()
    }

    /**
     * isLoading starts true so the screen shows loading before the first load, and onAction is
     * bound to sendAction so UI actions reach handleAction through the base class.
     */
    override fun getInitialState() = State(
        itemDetailsState = ItemDetailsViewModel.ViewState(),
        additionalInfoState = AdditionalCategoriesViewModel.ViewState(),
        shippingOptionsState = PurchaseModeShippingOptionsViewModel.ViewState(),
        relatedProductsState = RelatedProductsViewModel.ViewState(),
        promotionsState = PromotionsViewModel.ViewState(),
        isLoading = true,
        dataLoaded = dataLoadedFlow.asStateFlow(),
        onAction = ::sendAction,
    )

    /**
     * After the base logging, every logged error also shows the same fixed toast text.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        showToast("Can't get product data..")
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> initAction()
            is Action.SaveScrollState -> saveScrollState(action.state)
            is Action.RelatedProductVisible -> onRelatedProductVisible(action.visible)
            is Action.ViewAutoshipOrder -> viewAutoshipOrder()
        }
    }

    /**
     * Receives events from the nested sections as Any; the when is a statement with no else
     * branch, so event types not listed are ignored. A variant click reloads the page with the
     * variant's productId as the SKU and an empty master id.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is ItemDetailsViewModel.Event.OnBrandClicked -> navigateToBrand(event.brand)

            is ItemDetailsViewModel.Event.OnVariantClicked -> loadProductDetails(event.productId)

            is ItemDetailsViewModel.Event.OnSkuCopied -> sendEvent(Event.ShowToast(event.toastMessage))

            is ItemDetailsViewModel.Event.OnShareProduct -> sendEvent(Event.ShareProduct(event.body))

            is ItemDetailsViewModel.Event.OnLivePetClicked -> navigateToStoreSearch(enableStoreCall = true)

            is ItemDetailsViewModel.Event.OnReviewsClicked -> navigateToReviews()

            is ItemDetailsViewModel.Event.OnShowContentfulModal ->
                showInfoModal(event.contentType, event.leftAlignment)

            is ItemDetailsViewModel.Event.NavigateToSignIn -> navigateToSignIn()

            is ItemDetailsViewModel.Event.OnImageClicked ->
                navigateToFullScreenImage(event.pageNumber, event.imageUrls)

            is ItemDetailsViewModel.Event.NavigateToWebView ->
                navigateToWebView(event.url, event.title)

            is ItemDetailsViewModel.Event.OnWishlistClicked -> onWishlistToggle(event.isAddToFavorites)

            is AdditionalCategoriesViewModel.Event.AdditionalInfoNavigationEvent ->
                navigateToAdditionalInfo(event.title, event.htmlText, event.sku)

            is AdditionalCategoriesViewModel.Event.OnReviewsClicked -> navigateToReviews()

            is AdditionalCategoriesViewModel.Event.OnQuestionsClicked -> navigateToQuestions()

            is ShippingOptionsBaseViewModel.Event.OnChangeStore ->
                navigateToStoreSearch(
                    selectedStoreNumber = event.selectedStoreNumber,
                    selectedStoreZipPostal = event.selectedStorePostal
                )

            is ShippingOptionsBaseViewModel.Event.OnError -> showToast(event.message)

            is ShippingOptionsBaseViewModel.Event.OnShowContentfulModal ->
                showInfoModal(event.contentType, event.leftAlignment)

            is ShippingOptionsBaseViewModel.Event.OnDialStore -> sendEvent(Event.StartActivity(event.intent))

            is ShippingOptionsBaseViewModel.Event.Navigate -> {
                // Only the autoship modal route gets an empty AddAutoshipModalResult set first,
                // the same pattern used before store search, full-screen image and the SDD modal;
                // any other route is sent as is.
                if (event.route is PublicDestination.AddAutoshipModal) {
                    setScreenResult(AddAutoshipModalResult(null), null)
                }
                sendEvent(Event.Navigate(event.route))
            }

            is ShippingOptionsBaseViewModel.Event.ShowSddBottomSheet -> showSddModal(event.addressValidatorDomain)

            is ShippingOptionsBaseViewModel.Event.ShowAutoshipAddedSnackBar ->
                sendEvent(Event.ShowAutoshipAddedSnackBar(event.nextOrderDate, ::sendAction))

            is ShippingOptionsBaseViewModel.Event.AllShippingOptionsSet -> trackAnalyticViewItemEvents()

            is RelatedProductsViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))

            is PromotionsViewModel.Event.OnPromotionDetailsClicked -> navigateToOfferDetails(event.promotion)
        }
    }

    /**
     * Only AddAutoshipModalData is handled here; when the user returns without choosing a
     * frequency (unset), the purchase mode section is told to select unset, and any chosen
     * frequency needs no action here.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        val data = screenResult as? AddAutoshipModalData ?: return
        if (data.chosenFrequency == AutoshipFrequency.unset) {
            purchaseModeViewModel.stateFlow.value.onAction(
                PurchaseModeShippingOptionsViewModel.Action.OnFrequencySelected(AutoshipFrequency.unset)
            )
        }
    }

    /**
     * Resets relatedProductTracked so the related products view can be tracked again on re-entry.
     * It does nothing until a product has been loaded. With the flag on, the call is a no-op once
     * viewItemTracked is set.
     */
    private fun initAction() {
        relatedProductTracked = false
        product?.let { details ->
            launch {
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    trackAnalyticViewItemEvents()
                } else {
                    val stockState = purchaseModeViewModel.getAutoshipStockStateForAnalytics(product)
                    trackProductWithStock(details, stockState, isAutoshipState)
                }
            }
        }
    }

    /**
     * The master id is trimmed before the load, so an argument of " 123 " is sent as "123".
     */
    private fun loadProductFromArgs() = loadProductDetails(args.sku, args.masterProductId.trim())

    /**
     * Sets loading, then on success clears it, binds non-null details and, with the flag off,
     * tracks stock right away. On failure it reports through handleError and clears loading,
     * leaving dataLoadedFlow as it was.
     */
    private fun loadProductDetails(sku: String, masterProductId: String = "") {
        launch {
            updateState(isLoading = true)
            loadProductAndSaveVariantsUseCase.loadProductAndSaveVariants(sku, masterProductId)
                .onSuccess { productDetails ->
                    updateState(isLoading = false)
                    if (productDetails != null) {
                        // Binding must come before tracking because
                        // getAutoshipStockStateForAnalytics is given the product field, which
                        // bindProduct sets.
                        bindProduct(productDetails)
                        if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                            val stockState = purchaseModeViewModel.getAutoshipStockStateForAnalytics(product)
                            trackProductWithStock(productDetails, stockState, isAutoshipState)
                        }
                    }
                    dataLoadedFlow.value = true
                }.onFailure {
                    handleError(it)
                    updateState(isLoading = false)
                }
        }
    }

    /**
     * Stores the details and pushes the relevant parts to each of the five sections; related
     * products are fetched again each time a product is bound, including after a variant click.
     */
    private fun bindProduct(productDetails: ProductDetails) {
        product = productDetails
        itemDetailsViewModel.updateProductDetails(productDetails)
        additionalCategoriesViewModel.updateProductInfoLines(productDetails.productInfoLines)
        purchaseModeViewModel.setProductDetails(productDetails)
        relatedProductsViewModel.fetchRelatedProducts(productDetails)
        promotionsViewModel.updatePromotions(productDetails.promotions)
    }

    private fun navigateToAdditionalInfo(title: String, htmlText: String, sku: String?) {
        pdpAnalyticsProvider.trackSelection(title)
        sendEvent(Event.Navigate(PdpDestination.AdditionalInfo(title, htmlText, sku)))
    }

    private fun showInfoModal(contentType: InfoModalContentType, leftAlignment: Boolean) {
        // Falls back to an empty SKU when no product is loaded, so the modal still opens.
        val sku = product?.sku.orEmpty()
        sendEvent(
            Event.Navigate(
                PublicDestination.InfoModal(InfoModalContentType.valueOf(contentType.name), leftAlignment, sku)
            )
        )
        trackInfoModal(contentType)
    }

    /**
     * An empty FullScreenPdpImageResult is set before the image screen is opened at the tapped
     * page.
     */
    private fun navigateToFullScreenImage(pageNumber: Int, imageUrls: List<String>) {
        setScreenResult(FullScreenPdpImageResult(null), null)
        sendEvent(Event.Navigate(PdpDestination.FullScreenImage(pageNumber, imageUrls)))
    }

    /**
     * Opens a product list searched by the brand name, tagged with the PDP brand link origin.
     */
    private fun navigateToBrand(brand: String) =
        sendEvent(
            Event.Navigate(
                PublicDestination.PLP.Builder().setQueries(brand).setFrom(AnalyticsScreenOrigin.PDP_BRAND_LINK).build()
            )
        )

    private fun navigateToOfferDetails(promotion: ProductPromotion) =
        sendEvent(Event.Navigate(PdpDestination.OfferDetails(promotion.promoKey, promotion.promoText)))

    /**
     * Ignored until a product is loaded; questions are keyed by master id, falling back to
     * productId when it is empty, e.g. master "" and productId "P1" gives "P1".
     */
    private fun navigateToQuestions() {
        val productDetails = product ?: return
        pdpAnalyticsProvider.trackSelection(getStringOrEmpty(R.string.questions_title))
        val productId = productDetails.masterProductId.ifEmpty { productDetails.productId }
        sendEvent(Event.Navigate(PublicDestination.Questions(productId)))
    }

    /**
     * Uses the same id fallback as questions; hasReviews is false when the review count is 0, so
     * the reviews screen is told there is nothing to list.
     */
    private fun navigateToReviews() {
        val productDetails = product ?: return
        pdpAnalyticsProvider.trackSelection(getStringOrEmpty(R.string.reviews_title))
        val productId = productDetails.masterProductId.ifEmpty { productDetails.productId }
        val hasReviews = productDetails.averageRating.bvReviewCount > 0
        sendEvent(Event.Navigate(PublicDestination.Reviews(productId, hasReviews, productDetails.name)))
    }

    /**
     * The callback, when the UI runs it, sends OnFavoriteButtonClick to the item details section,
     * replaying the favorite tap.
     */
    private fun navigateToSignIn() =
        sendEvent(Event.NavigateToSignIn {
            itemDetailsViewModel.stateFlow.value.onAction(ItemDetailsViewModel.Action.OnFavoriteButtonClick)
        })

    /**
     * A live pet tap opens store search with store details shown and no store preselected. A
     * change-store tap passes the current store number and postal code with details hidden.
     */
    private fun navigateToStoreSearch(
        enableStoreCall: Boolean = false,
        selectedStoreNumber: String = "",
        selectedStoreZipPostal: String = ""
    ) {
        setScreenResult(StoreSearchResult(null), null)
        sendEvent(
            Event.Navigate(
                PublicDestination.StoreSearch(
                    selectedStoreId = selectedStoreNumber,
                    zipCode = selectedStoreZipPostal,
                    showStoreDetails = enableStoreCall,
                )
            )
        )
    }

    private fun navigateToWebView(url: String, title: Int) =
        sendEvent(Event.Navigate(PublicDestination.WebViewModal(title, url)))

    /**
     * Tracks only the first visible report after a product is loaded; if no product is loaded yet
     * the flag stays false, so a later visible report can still track.
     */
    private fun onRelatedProductVisible(visible: Boolean) {
        if (visible && !relatedProductTracked) {
            product?.let {
                trackRelatedProductView(it)
                relatedProductTracked = true
            }
        }
    }

    /**
     * An empty AddressSearchResult is set before the same-day delivery modal opens.
     */
    private fun showSddModal(addressValidatorDomain: AddressValidatorDomain) {
        setScreenResult(AddressSearchResult(null), null)
        sendEvent(Event.Navigate(PublicDestination.SDDModal(addressValidatorDomain)))
    }

    private fun saveScrollState(scrollState: ScrollState) = updateState(scrollState = scrollState)

    private fun showToast(message: String) = sendEvent(Event.ShowToast(message))

    /**
     * Runs one collector per section, each writing only its own slice of the combined State
     * through updateState.
     */
    private fun subscribeToNestedStates() {
        launch {
            itemDetailsViewModel.stateFlow.collect { updateState(itemDetailsState = it) }
        }
        launch {
            additionalCategoriesViewModel.stateFlow.collect {
                updateState(additionalInfoState = it)
            }
        }
        launch {
            purchaseModeViewModel.stateFlow.collect {
                updateState(shippingOptionsState = it)
            }
        }
        launch {
            relatedProductsViewModel.stateFlow.collect {
                updateState(relatedProductsState = it)
            }
        }
        launch {
            promotionsViewModel.stateFlow.collect {
                updateState(promotionsState = it)
            }
        }
    }

    /**
     * A null argument keeps the current value, so callers pass only what changed; for example
     * updateState(isLoading = false) leaves every section state and the scroll state untouched. A
     * slice can therefore never be set to null here.
     */
    private fun updateState(
        itemDetailsState: ItemDetailsViewModel.ViewState? = null,
        additionalInfoState: AdditionalCategoriesViewModel.ViewState? = null,
        shippingOptionsState: PurchaseModeShippingOptionsViewModel.ViewState? = null,
        relatedProductsState: RelatedProductsViewModel.ViewState? = null,
        promotionsState: PromotionsViewModel.ViewState? = null,
        isLoading: Boolean? = null,
        scrollState: ScrollState? = null,
    ) = setState {
        it.copy(
            itemDetailsState = itemDetailsState ?: it.itemDetailsState,
            additionalInfoState = additionalInfoState ?: it.additionalInfoState,
            shippingOptionsState = shippingOptionsState ?: it.shippingOptionsState,
            relatedProductsState = relatedProductsState ?: it.relatedProductsState,
            promotionsState = promotionsState ?: it.promotionsState,
            isLoading = isLoading ?: it.isLoading,
            pdpScrollState = scrollState ?: it.pdpScrollState,
        )
    }

    /**
     * Used when the flag is off: the autoship stock state is real, while the three later stock
     * arguments are fixed at InStock.
     */
    private fun trackProductWithStock(
        productDetails: ProductDetails,
        autoshipStockState: StockState,
        autoshipAutoselectState: Boolean
    ) {
        pdpAnalyticsProvider.trackStockAvailability(
            productDetails,
            autoshipStockState,
            autoshipAutoselectState,
            StockState.InStock,
            StockState.InStock,
            StockState.InStock
        )
    }

    /**
     * Only the AUTOSHIP content type leads to an analytics call; every other type sends nothing.
     */
    private fun trackInfoModal(contentType: InfoModalContentType) {
        when (contentType) {
            InfoModalContentType.AUTOSHIP -> pdpAnalyticsProvider.trackModalClosed()
            else -> Unit
        }
    }

    /**
     * Public, and also reached through Action.ViewAutoshipOrder; it only makes the screen view
     * analytics call.
     */
    fun viewAutoshipOrder() = pdpAnalyticsProvider.trackScreenView()

    /**
     * Used when the flag is on, from AllShippingOptionsSet and Init. The coroutine reads the
     * shipping stock states from the State as they are when it runs, in the order ship to me,
     * pickup, same-day delivery.
     */
    private fun trackAnalyticViewItemEvents() {
        if (viewItemTracked) return
        viewItemTracked = true
        launch {
            product?.let { details ->
                val autoshipStockState = purchaseModeViewModel.getAutoshipStockStateForAnalytics(product)
                pdpAnalyticsProvider.trackStockAvailability(
                    details,
                    autoshipStockState,
                    isAutoshipState,
                    state.value.shippingOptionsState.shipToMeState.stockState,
                    state.value.shippingOptionsState.pickUpState.stockState,
                    state.value.shippingOptionsState.sddState.stockState,
                )
            }
        }
    }

    private fun trackRelatedProductView(productDetails: ProductDetails) =
        pdpAnalyticsProvider.trackProductViewed(productDetails)

    /**
     * Adding a favorite with the flag on sends the shipping section's real stock states; with the
     * flag off it sends InStock for all three; either way nothing is sent without a loaded
     * product. Removing instead sends the SKU held in the item details state.
     */
    private fun onWishlistToggle(isAddToFavorites: Boolean) {
        val details = product
        if (isAddToFavorites) {
            if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                if (details != null) {
                    pdpAnalyticsProvider.trackStockStates(
                        details,
                        state.value.shippingOptionsState.shipToMeState.stockState,
                        state.value.shippingOptionsState.pickUpState.stockState,
                        state.value.shippingOptionsState.sddState.stockState
                    )
                }
            } else if (details != null) {
                pdpAnalyticsProvider.trackStockStates(
                    details,
                    StockState.InStock,
                    StockState.InStock,
                    StockState.InStock
                )
            }
        } else {
            pdpAnalyticsProvider.trackStoreSelected(state.value.itemDetailsState.sku)
        }
    }

    /**
     * The user state is read once, when the view model is created, and favorites are fetched only
     * for a logged-in user.
     */
    private fun getFavorites() {
        launch {
            val currentUserState = userProfileStream.value
            when (currentUserState) {
                is UserState.LoggedIn -> {
                    getFavoritesListUseCase.getFavoritesList()
                }

                else -> {
                    /*Not Logged In*/
                }
            }
        }
    }

    /**
     * True when the purchase mode section has AutoShip selected; it is read at the moment of
     * tracking, not cached.
     */
    private val isAutoshipState: Boolean
        get() = state.value.shippingOptionsState.shippingOption == ShippingOption.AutoShip

    /**
     * Combined screen state: one slice per section plus loading, scroll and data-loaded values.
     * onAction lets the UI send Actions back.
     */
    data class State(
        val itemDetailsState: ItemDetailsViewModel.ViewState,
        val additionalInfoState: AdditionalCategoriesViewModel.ViewState,
        val shippingOptionsState: PurchaseModeShippingOptionsViewModel.ViewState,
        val relatedProductsState: RelatedProductsViewModel.ViewState,
        val promotionsState: PromotionsViewModel.ViewState,
        val isLoading: Boolean,
        override val dataLoaded: StateFlow<Boolean>,
        val pdpScrollState: ScrollState = ScrollState(initial = 0),
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>(), AllDataLoadedSentryCallback {

        /**
         * These derived flags are body properties, so every copy() made by updateState runs the
         * constructor again and recomputes them from the new slices.
         */
        val isNotLivePetState = itemDetailsState.productType != ProductType.LIVE_PET

        val hasRelatedProductsState = relatedProductsState.products.isNotEmpty()

        val hasPromotionsState = promotionsState.allPromotions.isNotEmpty()
    }

    /**
     * One-off outputs for the UI to carry out, such as navigation, toasts, sharing, starting an
     * activity or showing a snackbar.
     */
    sealed class Event {
        data class StartActivity(val intent: Intent) : Event()

        data class ShareProduct(val body: String) : Event()

        data class ShowToast(val message: String) : Event()

        data class Navigate(
            val route: TypeSafeRoute
        ) : Event()

        /**
         * The callback is run by the UI side and replays the favorite tap on the item details
         * section.
         */
        data class NavigateToSignIn(val callback: () -> Unit) : Event()

        /**
         * Carries sendAction so actions from the snackbar come back into this view model's
         * handleAction.
         */
        data class ShowAutoshipAddedSnackBar(
            val nextOrderDate: String,
            val onAction: (action: Action) -> Unit,
        ) : Event()
    }

    /**
     * Screen inputs handled by handleAction; each one declares how it is logged to Sentry.
     */
    sealed class Action : BaseAction() {

        /**
         * The only action logged, with the master id in the message; the others use NonLogging.
         */
        class Init(masterProductId: String) : Action() {
            override val sentryLog = SentryLog.Logging("Entering PDP Screen masterProductId = $masterProductId")
        }

        class SaveScrollState(val state: ScrollState) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        class RelatedProductVisible(val visible: Boolean) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        /**
         * An object because it carries no data; it triggers viewAutoshipOrder.
         */
        object ViewAutoshipOrder : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }
}
