/*
 * Drives an offer-details modal: the state starts with the promo text from the navigation
 * arguments, and an Init action fetches the terms and conditions for the promo key. Loading flag,
 * title and text are merged into the state through one helper that overwrites only the fields it
 * is given.
 */
package com.valbenia.pdp.ui.screens.offerdetails

import javax.inject.Inject
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.pdp.domain.offers.usecases.GetTermsAndConditionsUseCase
import com.valbenia.pdp.ui.navigation.PdpDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class OfferDetailsModalViewModel @Inject constructor(
    private val args: PdpDestination.OfferDetails,
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
) : BaseViewModel<OfferDetailsModalViewModel.Event, OfferDetailsModalViewModel.ViewState, OfferDetailsModalViewModel.Action>() {

    override val logType = SentryLogType.Digital(section = AppLogSection.PDP)

    /**
     * Lazy, so only the first access launches the fetch; later Init actions get the same job and
     * load nothing again. An empty promo key leaves the default empty title and text.
     */
    private val dataLoader by lazy {
        launch {
            if (args.promoKey.isNotEmpty()) {
                getTermsAndConditions(promoKey = args.promoKey)
            }
        }
    }

    private fun setTermsState(isLoading: Boolean? = null, termsTitle: String? = null, termsText: String? = null) {
        updateState { it.withTermsState(isLoading, termsTitle, termsText) }
    }

    /**
     * A null argument keeps the current value, so setTermsState(isLoading = true) leaves title and
     * text unchanged.
     */
    private fun ViewState.withTermsState(isLoading: Boolean?, termsTitle: String?, termsText: String?) =
        copy(
            isLoading = isLoading ?: this.isLoading,
            termsTitle = termsTitle ?: this.termsTitle,
            termsText = termsText ?: this.termsText,
        )

    private fun getTermsAndConditions(promoKey: String) {
        launch {
            setTermsState(isLoading = true)
            val result = getTermsAndConditionsUseCase.getTermsAndConditions(promoKey = promoKey)
            // The result's description becomes the body text and its termsAndConditions field
            // becomes the title.
            result.onSuccess { setTermsState(isLoading = false, termsText = it.description, termsTitle = it.termsAndConditions) }
            // Title and text keep what they held before; only the loading flag is reset.
            result.onFailure {
                handleErrorOf(it)
                setTermsState(isLoading = false)
            }
        }
    }

    override fun createInitialState(): ViewState {
        return ViewState(
            promoText = args.promoText,
            onAction = ::sendAction
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy property is what starts the load; its value is discarded.
            Action.Init -> dataLoader
        }
    }

    /* Data types */

    data class ViewState(
        val promoText: String = "",
        val isLoading: Boolean = false,
        val termsTitle: String = "",
        val termsText: String = "",
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init: Action() {
            override val sentryLog = SentryLog.Logging(description = "Entering Offer Details Screen")
        }
    }

    /**
     * Has no subclasses, so this view model declares no events.
     */
    sealed class Event
}
