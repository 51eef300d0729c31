/*
 * Loads the user's point history from the repository, stores successful results in the local cache
 * and exposes progress, data and errors as one Compose state. Each update copies the current
 * state. Failures are also reported to the logging helper with the exception message.
 */
package com.pk.android_fm_treats.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_fm_treats.R
import com.pk.android_caching_resource.dto.PointHistoryDto
import com.pk.android_fm_treats.model.PointHistoryStateModel
import com.pk.android_fm_treats.repository.TreatsOffersRepository
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PointHistoryViewModel @Inject constructor(
    private val repository: TreatsOffersRepository,
    private val realmManager: TreatsRealmManager,
    private val sentryLogging: SentryLoggingHelper,
) : BaseViewModel() {

    private val _mutablePageState =
        mutableStateOf(PointHistoryStateModel())

    val pageState: State<PointHistoryStateModel> = _mutablePageState

    /**
     * Sets the treats log section first, then pushes an event tagged TREATS with the given message
     * and error text.
     */
    private fun sendErrorLog(message: String, errorMessage: String) {
        sentryLogging.updateAppLogs(
            SentryAppLogs(
                appLogSection = AppLogSection.TREATS
            )
        )
        sentryLogging.pushSentryEvent(
            message = message,
            tag = AppTag.TREATS,
            errorMessage = errorMessage
        )
    }

    /**
     * Clears only the error; the other fields keep their values.
     */
    fun clearError() {
        _mutablePageState.value = _mutablePageState.value.copy(showError = null)
    }

    fun loadPointHistory() {
        // Collected in viewModelScope; each call starts another collection.
        repository.getPointsHistory().onEach {
            when (it) {
                is ApiCallback.Loading -> {
                    _mutablePageState.value = _mutablePageState.value.copy(
                        showLoading = true,
                        showScreenContent = true,
                        showError = null
                    )
                }

                is ApiCallback.Success -> {
                    // The result is cached before the state update; the non-null cast throws if
                    // the data is null or of another type, so neither write happens then.
                    realmManager.addPointHistory(it.data as PointHistoryDto)
                    _mutablePageState.value = _mutablePageState.value.copy(
                        pointHistoryDto = it.data as PointHistoryDto, showLoading = false
                    )
                }

                is ApiCallback.Error -> {
                    // Logs before changing the state, with the exception's message embedded in the
                    // error text.
                    sendErrorLog(
                        AppLogMessage.POINTS_HISTORY_FAILED.messageText,
                        "Point History failed: ${it.exception.message}"
                    )
                    // The content is hidden and the generic string resource shown; clearError
                    // removes only the message, not showScreenContent.
                    _mutablePageState.value = _mutablePageState.value.copy(
                        showLoading = false,
                        showScreenContent = false,
                        showError = Res.string(R.string.error_message)
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

}
