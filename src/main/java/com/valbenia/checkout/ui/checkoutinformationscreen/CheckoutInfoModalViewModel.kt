/*
 * Loads the content for a checkout information modal and exposes it as screen state. The
 * navigation argument picks one of four content types, and the first Init action sent through
 * State.onAction starts one coroutine that calls the matching use case, reshapes its result,
 * tracks an analytics event and clears the loading flag. A failed fetch, and the NO_TYPE case,
 * emit a ShowError event instead. ShowLoader and HideLoader only toggle isLoading, and
 * updateContent keeps any field it is not given.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen

import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalInfoModalContentUseCase
import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalMethodsModalUseCase
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination.CheckoutInfoModal
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.domain.models.InformationScreensData.InfoSectionData
import com.valbenia.content.domain.models.InformationScreensData.InfoSectionData.SectionType
import com.valbenia.content.domain.usecase.GetColdItemInfoContentUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class CheckoutInfoModalViewModel @Inject constructor(
    private val args: CheckoutInfoModal,
    private val getVetApprovalInfoModalContentUseCase: GetVetApprovalInfoModalContentUseCase,
    private val pharmacyColdInfoContentUseCase: GetColdItemInfoContentUseCase,
    private val vetApprovalMethodsModalUseCase: GetVetApprovalMethodsModalUseCase,
    private val analytics: RxAnalyticsProvider,
) : BaseViewModel<CheckoutInfoModalViewModel.Event, CheckoutInfoModalViewModel.State, CheckoutInfoModalViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /**
     * Called only once.
     */
    private val initialLoad by lazy { loadInfo(args.contentType, args.hasVetDiet, args.hasRx) }

    override fun createInitialState(): State {
        // Init is given its new description here, before it reaches sendAction, so the logged
        // description matches the content type; other actions pass through unchanged.
        return State(
            onAction = { action ->
                sendAction(
                    when (action) {
                        is Action.Init -> action.titledAction()
                        else -> action
                    }
                )
            },
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.HideLoader -> updateContent(isLoading = false)
            is Action.Init -> loadOnce()
            Action.ShowLoader -> updateContent(isLoading = true)
        }
    }

    /**
     * Init may arrive more than once; the content is loaded only on the first one.
     */
    private fun loadOnce() {
        // Reading the lazy value runs loadInfo on first access only; because it caches Unit, a
        // later Init after a failed fetch does not fetch again.
        initialLoad
    }

    /**
     * Only VET_APPROVAL_INFO gets a new description; every other type keeps the Init as it is,
     * default text included.
     */
    private fun Action.Init.titledAction() = when (args.contentType) {
        CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_INFO -> {
            withDescription("Vet approval info")
        }
        else -> this
    }

    private fun loadInfo(
        contentType: CheckoutInfoModal.CheckoutInfoModalContentType,
        hasVetDiet: Boolean,
        hasRx: Boolean,
    ) {
        // The fetch runs in a coroutine, so handleAction returns before any content arrives.
        launch {
            when (contentType) {
                CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_INFO -> {
                    // UNDEFINED is always requested and RX and vet diet sections are appended only
                    // when their flags are set, so with both flags false the use case receives
                    // just [UNDEFINED].
                    val sections = mutableListOf(SectionType.UNDEFINED)

                    if (hasRx) {
                        sections.add(SectionType.RX_SECTION)
                    }
                    if (hasVetDiet) {
                        sections.add(SectionType.VET_DIET_SECTION)
                    }

                    // The transform lambda copies the data with its own sections, so this result
                    // is shown as the use case returns it.
                    getVetApprovalInfoModalContentUseCase.getVetApprovalInfoModalContent(sections).handleModalResult(
                        RxAnalyticsProvider.RxAnalyticsEvent.VetApprovalInfoModalOpen
                    ) { copy(sections = this.sections) }
                }

                CheckoutInfoModal.CheckoutInfoModalContentType.PHARMACY_COLD -> {
                    pharmacyColdInfoContentUseCase().handleModalResult(
                        RxAnalyticsProvider.RxAnalyticsEvent.ColdInfoModalOpen
                    ) { copy(sections = sections) }
                }

                CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_METHODS -> {
                    vetApprovalMethodsModalUseCase.getVetApprovalMethods().handleModalResult(
                        RxAnalyticsProvider.RxAnalyticsEvent.VetApprovalMethodsModalOpen
                    ) {
                        // Methods content is trimmed locally: filtering runs first, then the
                        // spacer is inserted and every section is aligned to top.
                        this.copy(sections = sections).filterSections(
                            hasVetDiet,
                            hasRx
                        ).withSpacerAndTopAlignment()
                    }
                }

                // No use case is called here; the loader is hidden and the same error event as a
                // failed fetch is sent.
                CheckoutInfoModal.CheckoutInfoModalContentType.NO_TYPE -> {
                    updateContent(isLoading = false)
                    sendEvent(Event.ShowError(message = "Can not get data from Contentful.."))
                }
            }
        }
    }

    /**
     * Success tracks the given event and publishes the transformed data; failure reports the
     * error, stops loading and emits ShowError, so the analytics event is tracked only when
     * content arrives.
     */
    private fun Result<InformationScreensData>.handleModalResult(
        event: RxAnalyticsProvider.RxAnalyticsEvent,
        showFallBackInfo: InformationScreensData.() -> InformationScreensData,
    ) {
        onSuccess {
            analytics.trackRxEvent(event)
            updateContent(data = showFallBackInfo(it), isLoading = false)
        }
        onFailure {
            handleErrorOf(it)
            updateContent(isLoading = false)
            sendEvent(Event.ShowError(message = "Can not get data from Contentful.."))
        }
    }

    /**
     * A null argument keeps the current value, so updateContent(isLoading = false) leaves
     * contentfulData as it is, and passing data alone keeps the loading flag.
     */
    private fun updateContent(data: InformationScreensData? = null, isLoading: Boolean? = null) {
        updateState {
            it.copy(
                contentfulData = data ?: it.contentfulData,
                isLoading = isLoading ?: it.isLoading,
            )
        }
    }

    private fun InformationScreensData.withSpacerAndTopAlignment(): InformationScreensData {
        val copy = sections.toMutableList().apply {
            // Index 1 puts the spacer right after the first section, so the list must already hold
            // at least one section or add throws IndexOutOfBoundsException. The map runs after the
            // insert, so the spacer is aligned to top as well.
            add(1, SPACER_SECTION)
        }.map { it.copy(alignment = InformationScreensData.InfoSectionData.Alignment.TOP) }

        return this.copy(sections = copy)
    }

    private fun InformationScreensData.filterSections(
        hasVetDiet: Boolean,
        hasRx: Boolean,
    ): InformationScreensData {
        val includedSections = mutableListOf(SectionType.UNDEFINED)
        if (hasVetDiet) {
            includedSections.add(SectionType.VET_DIET_SECTION)
        }
        if (hasRx) {
            includedSections.add(SectionType.RX_SECTION)
        }
        // Sections with a null type are always kept. Example: hasVetDiet = true and hasRx = false
        // keep null, UNDEFINED and VET_DIET_SECTION sections and drop RX_SECTION ones.
        return this.copy(sections = sections.filter { it.type == null || includedSections.contains(it.type) })
    }

    sealed class Action : BaseAction() {
        data class Init(private val description: String = "Entering info modal screen") : Action() {
            /**
             * The description is stored when the action is constructed and reused on each
             * sentryLog read.
             */
            private val sentryLogDescription = description
            override val sentryLog: SentryLog get() = SentryLog.Logging(sentryLogDescription)

            /**
             * Returns a new Init instead of changing this one, since the description is fixed when
             * the action is built.
             */
            fun withDescription(description: String) = Init(description)
        }

        object ShowLoader : Action() {
            private val sentryLogDescription = "Showing loader"
            /**
             * A fresh SentryLog.Logging is built from the constant description each time sentryLog
             * is read.
             */
            override val sentryLog: SentryLog get() = SentryLog.Logging(sentryLogDescription)
        }

        object HideLoader : Action() {
            private val sentryLogDescription = "Hiding loader"
            override val sentryLog: SentryLog get() = SentryLog.Logging(sentryLogDescription)
        }
    }

    sealed class Event {
        data class ShowError(val message: String) : Event()
    }

    /**
     * The defaults show an empty title and no sections with isLoading true, so the screen starts
     * out loading until loadInfo updates it.
     */
    data class State(
        val contentfulData: InformationScreensData = InformationScreensData(
            title = "",
            sections = listOf(),
        ),
        val isLoading: Boolean = true,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    companion object {
        /**
         * Only the heading carries text; the image, body, large heading and footnote are empty.
         * withSpacerAndTopAlignment inserts it into the vet approval methods content.
         */
        val SPACER_SECTION = InfoSectionData(
            imageUrl = "",
            heading = "SPECIAL_FOR_SPACE",
            body = emptyList(),
            largeHeading = "",
            footnote = "",
            centerHeadingAndBody = false,
        )
    }
}
