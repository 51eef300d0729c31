/*
 * Maps a numeric policy type to a summary notice entry id, fetches that disclaimer and publishes
 * its body to notices or a generic error message to errors. Callers start the work with
 * loadPolicyNotice and observe the two LiveData streams.
 */
package com.pk.ui.fragment.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DisclaimerViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val getServiceDisclaimers: GetServiceDisclaimersUseCase
) : ViewModel() {

    private val _notices: MutableLiveData<String> = MutableLiveData()
    val notices: LiveData<String> = _notices

    private val _errors: MutableLiveData<String> = MutableLiveData()
    val errors: LiveData<String> = _errors

    private fun loadSummaryNotices(entryId: String) {
        // Runs on Dispatchers.IO inside viewModelScope, so the fetch is cancelled when the
        // ViewModel clears and results must be posted, not set.
        viewModelScope.launch(Dispatchers.IO) {
            getServiceDisclaimers.fetchDisclaimers(listOf(entryId)).onSuccess {
                // Only the first disclaimer is used; an empty list gets the same generic error as
                // a failed fetch.
                it.firstOrNull()?.let { notice -> _notices.postValue(notice.body) }
                    ?: run { _errors.postValue(resourcesProvider.getString(R.string.generic_error)) }
            }.onFailure {
                _errors.postValue(resourcesProvider.getString(R.string.generic_error))
            }
        }
    }

    fun loadPolicyNotice(policyType: Int) {
        // Policy types without a summary notice entry report an error instead
        when (policyType) {
            2 -> SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.value
            3 -> SummaryNotice.ENTRY_ID.GROOMING_TERMS_CONDITIONS.value
            4 -> SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value
            5 -> SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_TERMS_CONDITIONS.value
            6 -> SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value
            else -> null
        }?.run {
            loadSummaryNotices(this)
        } ?: run { _errors.value = resourcesProvider.getString(R.string.generic_error) }
    }

}
