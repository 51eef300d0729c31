/*
 * Builds the environment settings screen state once, when the view model is created. It reads the
 * locale and current environment from the injected providers and publishes them, together with
 * every Environment name, through a read-only StateFlow. Nothing here updates the state
 * afterwards.
 */
package com.pk.ui.fragment.debug.environment

import androidx.lifecycle.ViewModel
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalStdlibApi::class)
@HiltViewModel
internal class EnvironmentSettingsViewModel @Inject constructor(
    appInfoProvider: AppInfoProvider,
    appLocaleProvider: AppLocaleProvider
) : ViewModel() {

    /**
     * Each name comes from the entry's toString, in Environment's declaration order.
     */
    private val environmentNames = Environment.entries.map { it.toString() }.toList()

    private val mutableState = MutableStateFlow(EnvironmentSettingsState())
    val state: StateFlow<EnvironmentSettingsState> = mutableState.asStateFlow()

    init {
        val locale = appLocaleProvider.getLocale()
        // An Unknown locale falls back to the USA code, so country is never taken from Unknown.
        val country = (if (locale == LocaleInfo.Unknown) LocaleInfo.USA else locale).getCode()

        val environment = appInfoProvider.environment
        mutableState.value = mutableState.value.copy(country = country, appEnvironment = environment, environments = environmentNames)
    }

}
