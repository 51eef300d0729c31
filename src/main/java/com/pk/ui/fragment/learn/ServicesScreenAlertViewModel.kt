/*
 * Holds the services-screen alert as a nullable state flow that the UI observes through alertFlow,
 * where null means there is no alert to show. Creating the ViewModel calls loadAlert, which
 * fetches through the use case only when the locale-keyed feature flag is on. dismissAlert records
 * a dismissible alert with the session manager by its id, then clears the state.
 */
package com.pk.ui.fragment.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.usecase.alert.GetServicesScreenAlertUseCase
import com.valbenia.core.session.SessionStateManager
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.FeatureFlagUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ServicesScreenAlertViewModel @Inject constructor(
    private val getServicesScreenAlertUseCase: GetServicesScreenAlertUseCase,
    private val sessionStateManager: SessionStateManager,
    private val appLocaleProvider: AppLocaleProvider
) : ViewModel() {

    /**
     * Starts as null, so observers see no alert until a fetch succeeds with non-empty data.
     */
    private val _alertState: MutableStateFlow<AlertContentfulData?> = MutableStateFlow(null)
    val alertFlow: StateFlow<AlertContentfulData?> = _alertState.asStateFlow()

    /**
     * The flag is looked up by the current locale's country code, so the alert can be on in one
     * locale and off in another.
     */
    private fun isAlertEnabled() = FeatureFlagUtils.getAppAlertFlag(appLocaleProvider.getLocale().getCode())?.isEnabled() == true

    fun loadAlert() {
        // When the flag is off, the current state is left as it is and nothing is cleared.
        if (!isAlertEnabled()) return
        viewModelScope.launch {
            val result = getServicesScreenAlertUseCase.getServicesScreenAlert()
            if (result.isSuccess) {
                val alertData = result.getOrNull()
                // Data equal to the empty placeholder is stored as null, so the placeholder is not
                // shown as an alert.
                _alertState.value = if (alertData == AlertContentfulData.getEmpty()) null else alertData
            }
            // A failed result clears any alert left from an earlier load.
            if (result.exceptionOrNull() != null) {
                _alertState.value = null
            }
        }
    }

    fun dismissAlert() {
        val alert = _alertState.value
        // Only dismissible alerts with a non-empty id are recorded; the local state is cleared
        // either way.
        if (alert?.dismissible == true && alert.id.isNotEmpty()) {
            sessionStateManager.dismissAlert(alert.id)
        }
        _alertState.value = null
    }

    init {
        // Loading starts on creation, so callers do not need to call loadAlert first.
        loadAlert()
    }
}
