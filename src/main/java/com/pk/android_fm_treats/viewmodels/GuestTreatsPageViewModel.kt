/*
 * Keeps the guest treats screen state as Compose state, plus a separate loading LiveData, and
 * fills it from the Realm cache or from the repository flow. Each ApiCallback the repository emits
 * replaces the page state with a copy, so any field a branch does not name keeps its earlier
 * value. The loading LiveData is posted false when a request starts and true once it succeeds or
 * fails.
 */
package com.pk.android_fm_treats.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.GuestTreatsPageStateModel
import com.pk.android_fm_treats.repository.TreatsOffersRepository
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GuestTreatsPageViewModel @Inject constructor(
    private val repository: TreatsOffersRepository,
    private val realmManager: TreatsRealmManager,
    sentryLogging: SentryLoggingHelper,
) : BaseViewModel() {

    private val _mutablePageState =
        mutableStateOf(GuestTreatsPageStateModel())
    private val _mutableLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = _mutableLoading

    val pageState: State<GuestTreatsPageStateModel> = _mutablePageState

    /**
     * Runs once per instance, before any load, passing the TREATS section to the logging helper.
     */
    init {
        sentryLogging.updateAppLogs(
            SentryAppLogs(appLogSection = AppLogSection.TREATS)
        )
    }

    fun resetState() {
        // Only the error is cleared, so loaded treats and the content flag stay as they were.
        _mutablePageState.value = _mutablePageState.value.copy(showError = null)
    }

    /**
     * Uses the cached guest treats when there are any. With no cache, as on a fresh start, they
     * are loaded from the server, which shows the generic error message when that fails.
     */
    fun updateFromRealm() {
        if (realmManager.getGuestTreats() != null) {
            _mutablePageState.value = _mutablePageState.value.copy(
                guestTreatsDTO = realmManager.getGuestTreats(), showLoading = false
            )
        } else {
            loadGuestTreatsPageData()
        }
    }

    fun loadGuestTreatsPageData() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        repository.getGuestTreats().onEach {
            when (it) {
                is ApiCallback.Loading -> {
                    // Showing content and clearing the error here lets a retry after an Error
                    // bring the screen back with the spinner.
                    _mutablePageState.value = _mutablePageState.value.copy(
                        showLoading = true,
                        showScreenContent = true,
                        showError = null
                    )
                    // postValue may be called off the main thread, and observers get the value
                    // later on the main thread.
                    _mutableLoading.postValue(false)
                }
                is ApiCallback.Success -> {
                    // The nullable cast turns null data into a null DTO. A non-null value of
                    // another type throws ClassCastException. showScreenContent keeps the true set
                    // by Loading.
                    _mutablePageState.value = _mutablePageState.value.copy(
                        guestTreatsDTO = it.data as GuestTreatsDTO?, showLoading = false
                    )
                    _mutableLoading.postValue(true)
                }
                is ApiCallback.Error -> {
                    // The previous guestTreatsDTO is kept; only content visibility and the error
                    // change.
                    _mutablePageState.value = _mutablePageState.value.copy(
                        showLoading = false,
                        showScreenContent = false,
                        showError = Res.string(R.string.error_message)
                    )
                    _mutableLoading.postValue(true)
                }
            }
        }.launchIn(viewModelScope)
    }
}
