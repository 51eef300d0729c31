/*
 * Loads and shapes info-modal content for display. The Init action applies the navigation args to
 * state once and starts a coroutine that fetches sections through InfoModalManager. On success, an
 * autoship modal loses its "How to autoship" section, every section's body is grouped, and an
 * autoship discount is resolved; on failure the error is handled, the loader stops and a ShowError
 * event is sent. All state changes go through the nullable-argument updateState, which keeps any
 * field passed as null.
 */
package com.valbenia.content.ui.informationScreen

import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.InfoModalContentType
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InfoModalViewModel @Inject constructor(
    private val args: PublicDestination.InfoModal,
    private val contentfulManager: InfoModalManager,
    private val appLocaleProvider: AppLocaleProvider,
) :
    BaseViewModel<InfoModalViewModel.Event, InfoModalViewModel.State, InfoModalViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CONTENT)

    override fun createInitialState(): State {
        return State(onAction = ::sendAction)
    }

    /**
     * Being lazy makes the first Init apply the args and start the load, while any later Init
     * reads the cached value and does nothing, so repeated Init actions never refetch.
     */
    private val initialStateLazy = lazy {
        updateState(args.infoModalContentType, isLeftAligned = args.leftAlignment)
        loadInfo(args.infoModalContentType)
    }

    private fun loadInfo(contentType: InfoModalContentType) {
        launch {
            val result = contentfulManager.fetchContent(contentType)

            // Each section keeps its original data next to its grouped body elements, so the UI
            // can read headings from one and render the body from the other.
            result.onSuccess { data ->
                val showHowToAutoship = contentType == InfoModalContentType.AUTOSHIP
                val processedSections = removeHowToAutoship(data.sections, showHowToAutoship)
                val contentSections = processedSections.map { section ->
                    ContentSection(
                        originalSection = section,
                        groupedBodyElements = section.body.groupElements()
                    )
                }
                // A non-blank discount arg wins, otherwise the locale decides: a null or blank arg
                // in Canada gives "25%". Other content types store null, which updateState treats
                // as keep-current.
                val autoshipDiscount = if (contentType == InfoModalContentType.AUTOSHIP) {
                    args.autoshipDiscount.takeIf { !it.isNullOrBlank() } ?: getLocaleDiscount()
                } else {
                    null
                }

                updateState(
                    contentType = contentType,
                    contentSections = contentSections,
                    title = data.title,
                    isLoading = false,
                    autoshipDiscount = autoshipDiscount
                )
            }.onFailure {
                handleError(it)
                // Only isLoading changes here; the title and sections keep whatever the state
                // already held.
                updateState(isLoading = false)
                sendEvent(Event.ShowError("Can not get data from Contentful.."))
            }
        }
    }

    /**
     * Canada maps to "25%"; USA and every other locale map to "35%".
     */
    private fun getLocaleDiscount(): String {
        val locale = appLocaleProvider.getLocale()
        return when (locale) {
            LocaleInfo.Canada -> "25%"
            LocaleInfo.USA -> "35%"
            else -> "35%"
        }
    }

    private fun removeHowToAutoship(
        sections: List<InformationScreensData.InfoSectionData>,
        isAutoshipModal: Boolean,
    ): List<InformationScreensData.InfoSectionData> {
        return if (isAutoshipModal) {
            // The match is a case-insensitive prefix match on largeHeading, and find returns only
            // the first match, so at most one section is removed.
            val howToAutoshipSection = sections.find { section ->
                section.largeHeading.startsWith("How to autoship", ignoreCase = true)
            }

            if (howToAutoshipSection != null) {
                // Copying into a new mutable list leaves the caller's list untouched; remove drops
                // the first element equal to the one found.
                sections.toMutableList().apply {
                    remove(howToAutoshipSection)
                }.toList()
            } else {
                sections
            }
        } else {
            sections
        }
    }

    private fun ensureInitialized() {
        // Reading value is what runs the lazy block the first time.
        initialStateLazy.value
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> ensureInitialized()
            Action.HideLoader -> updateState(isLoading = false)
            Action.ShowLoader -> updateState(isLoading = true)
        }
    }

    data class ContentSection(
        val originalSection: InformationScreensData.InfoSectionData,
        val groupedBodyElements: List<ElementGroup>,
    )

    sealed class Event {
        data class ShowError(val message: String) : Event()
    }

    /**
     * isLoading starts true so the loader shows until loadInfo finishes either way.
     */
    data class State(
        val title: String = "",
        val contentSections: List<ContentSection> = emptyList(),
        val isLeftAligned: Boolean = false,
        val isLoading: Boolean = true,
        val contentType: InfoModalContentType? = null,
        val autoshipDiscount: String? = null,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()


    /**
     * A null argument means keep the current value, so this method cannot clear a field back to
     * null; for example, passing autoshipDiscount = null leaves an earlier discount in place.
     */
    fun updateState(
        contentType: InfoModalContentType? = null,
        contentSections: List<ContentSection>? = null,
        title: String? = null,
        isLeftAligned: Boolean? = null,
        isLoading: Boolean? = null,
        autoshipDiscount: String? = null,
    ) {
        updateState {
            it.copy(
                title = title ?: it.title,
                contentSections = contentSections ?: it.contentSections,
                isLeftAligned = isLeftAligned ?: it.isLeftAligned,
                isLoading = isLoading ?: it.isLoading,
                contentType = contentType ?: it.contentType,
                autoshipDiscount = autoshipDiscount ?: it.autoshipDiscount
            )
        }
    }

    sealed class Action : BaseAction() {
        /**
         * Each action returns its stored log message from sentryLog.
         */
        object Init : Action() {
            val logMessage = SentryLog.Logging("Entering info modal screen")
            override val sentryLog: SentryLog get() = logMessage
        }

        object ShowLoader : Action() {
            val logMessage = SentryLog.Logging("Showing loader")
            override val sentryLog: SentryLog get() = logMessage
        }

        object HideLoader : Action() {
            val logMessage = SentryLog.Logging("Hiding loader")
            override val sentryLog: SentryLog get() = logMessage
        }
    }

}
