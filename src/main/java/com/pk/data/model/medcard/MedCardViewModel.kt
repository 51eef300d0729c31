/*
 * Collects the med-card flow from MedCardApiManager in the ViewModel's scope and publishes each
 * emitted ApiCallback through LiveData. Loading starts when the ViewModel is created, and each new
 * value replaces the previous one.
 */
package com.pk.data.model.medcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.MedCardFAQ
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel
import com.pk.android_caching_resource.data.old_data.MedCardTitle
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.data.manager.MedCardApiManager
import com.pk.data.model.transfer.MedCardApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MedCardViewModel @Inject constructor(
    private val medCardApiManager: MedCardApiManager,
): ViewModel() {

    private val _medCards = MutableLiveData<ApiCallback<MedCardApiResponse>>()
    val medCardsObservable: LiveData<ApiCallback<MedCardApiResponse>> get() = _medCards

    init {
        loadMedCards()
    }

    /**
     * Returns the collecting Job so a caller can cancel it. Each call starts another collection
     * that writes to the same LiveData, and all of them stop when viewModelScope is cancelled.
     */
    fun loadMedCards(): Job = medCardApiManager.getMedCardsForCustomer()
        .catch { e -> ApiCallback.Error(e as Exception) }
        .onEach { _medCards.value = it }
        .launchIn(viewModelScope)

    /**
     * Groups a title, a card and its FAQ, any of which may be null.
     */
    data class MedCardDataViewModel(
        var header: MedCardTitle?,
        var medCard: MedCardRealmModel?,
        var medCardFaq: MedCardFAQ?
    )
}
