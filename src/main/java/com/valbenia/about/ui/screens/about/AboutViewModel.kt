/*
 * Drives the About screen by turning UI actions into one-shot events: version taps are counted in
 * a time window to unlock developer mode, and resource taps become web links or navigation to the
 * photo release notice. The view state carries only the action callback, and the tap counters are
 * kept between calls.
 */
package com.valbenia.about.ui.screens.about

import com.valbenia.about.domain.repository.AboutPreferencesProvider
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.SharedUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(private val aboutPreferencesProvider: AboutPreferencesProvider) :
    BaseViewModel<AboutViewModel.Event, AboutViewModel.ViewState, AboutViewModel.Action>() {

    private val sentryLog = SentryLogType.Digital(AppLogSection.UNKNOWN)

    override val sentryLogType: SentryLogType.Digital get() = sentryLog

    /**
     * Start of the current tap run. It is set only when a run starts, so the 2-second window is
     * measured from the first tap of the run, not the latest one.
     */
    private var lastTapTimeMillis = 0L
    private var tapCount = 0

    /**
     * Passing sendAction lets the UI route its actions back into handleAction.
     */
    override fun createInitialState(): ViewState = ViewState(::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            Action.VersionClick -> handleVersionClick()
            is Action.OpenResource -> openResource(action.resource)
        }
    }

    /**
     * Appends the parameter with "?", so the result is only well-formed when baseUrl has no query
     * string yet.
     */
    private fun withExperimentGroup(baseUrl: String): String = "$baseUrl?experimentGroup=fullsolution"

    /**
     * Six taps within 2 seconds of the run's first tap trigger the unlock. For example, taps at 0,
     * 300, 600, 900, 1200 and 1500 ms raise the count from 1 to 5, and the sixth tap triggers. A
     * tap at 2100 ms would have started a new run instead.
     */
    private fun handleVersionClick() {
        val currentTimeMillis = System.currentTimeMillis()

        //if current tap time > last tap time + 2s, reset tap count to 1
        if (currentTimeMillis > lastTapTimeMillis + 2000L) {
            lastTapTimeMillis = currentTimeMillis
            tapCount = 1
        } else if (tapCount < 5) {
            tapCount++
        } else {
            // Resetting to 1 makes the triggering tap the first tap of a new run.
            lastTapTimeMillis = currentTimeMillis
            tapCount = 1
            // The preference is written before the navigation event is sent.
            aboutPreferencesProvider.setAppInfoOnMenu(true)
            sendEvent(Event.NavigateToDevMode)
        }
    }

    @Suppress("DEPRECATION")
    private fun openResource(webLink: AboutResource) =
        when (webLink) {
            AboutResource.CONTACT_US -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help")))
            AboutResource.TERMS -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help/terms-and-conditions-H0010.html")))
            AboutResource.PRIVACY_POLICY -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help/privacy-policy-H0011.html")))
            // The fragment is added after the query, giving
            // "...H0011.html?experimentGroup=fullsolution#ca_residents".
            AboutResource.CA_PRIVACY_RIGHTS -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help/privacy-policy-H0011.html") + "#ca_residents"))
            AboutResource.CALI_SUPPLY_CHAINS_ACT -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help/about-us-H0013d.html")))
            AboutResource.RATE_APP -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://play.google.com/store/apps/details?id=com.example.app")))
            AboutResource.PHOTO_RELEASE_NOTICE -> sendEvent(Event.NavigateToPhotoRelease)
            AboutResource.TERMS_AND_CONDITIONS -> sendEvent(Event.OnWebLinkClicked(withExperimentGroup("https://www.shop.example/help/terms-and-conditions-H0010.html")))
        }

    data class ViewState(
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Event {
        data class OnWebLinkClicked(val url: String) : Event()
        data object NavigateToDevMode : Event()
        data object NavigateToPhotoRelease : Event()
    }

    sealed class Action : BaseAction() {
        data object VersionClick : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OpenResource(val resource: AboutResource) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * Each entry's visibility is evaluated once, when the enum is first initialized. A later
     * locale change is not picked up.
     */
    enum class AboutResource(private val visible: Boolean = true) {
        CONTACT_US,
        TERMS,
        PRIVACY_POLICY,

        @Suppress("DEPRECATION")
        CA_PRIVACY_RIGHTS(SharedUtil.locale.country != "CA"),

        /**
         * This entry is visible only when SharedUtil reports the United States.
         */
        CALI_SUPPLY_CHAINS_ACT(SharedUtil.isUnitedStates()),
        RATE_APP,
        PHOTO_RELEASE_NOTICE,
        TERMS_AND_CONDITIONS;

        fun isVisible(): Boolean = visible
    }

    companion object
}
