/*
 * Loads a landing page by name through the use case, fetches further batches of its references and
 * appends them to its content, then stores the page in a Compose state map keyed by name.
 * loadingState turns true when loadPage starts and false once the fetch ends, whether or not a
 * page came back. Each load step pushes a logging event first.
 */
package com.valbenia.common.content.ui.viewmodels

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.usecases.LandingPageUseCase
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.SentryLoggingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LandingPageHostViewModel (private val landingPageUseCase: LandingPageUseCase, private val defaultStoreUseCase: GetDefaultStoreUseCase,  private val sentryLogging: SentryLoggingHelper, val landingPageName: String) : ViewModel() {
    /**
     * Size of the first reference batch and also the step between skip offsets of later batches.
     */
    private val referencesPerPage = 5
    val pagesByName = mutableStateMapOf<String, LandingPageModel>()
    val loadingState = mutableStateOf(false)
    val additionalRefsLoading = mutableStateOf(false)

    private val pageSize = 10
    /**
     * A failed or null fetch leaves content untouched; otherwise a new list of old plus fetched
     * items is assigned back to the model.
     */
    private suspend fun loadAdditionalReferences(model: LandingPageModel, skipRefs: Int) {
        sentryLogging.pushSentryEvent(message = AppLogMessage.DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_ADD_REFS.messageText)
        (landingPageUseCase.fetchPageReferences(model.id, skipRefs, referencesPerPage).getOrNull() as List<ContentfulModel>?)?.also {
            val content = model.content.toMutableList()
            content.addAll(it)
            model.content = content
        }
    }

    suspend fun loadStoreData(storeServiceId: Int): Any? {
        sentryLogging.pushSentryEvent(message = AppLogMessage.DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_STORE_DATA.messageText)
        return defaultStoreUseCase(storeServiceId)
    }

    fun loadPage(pageName: String) {
        loadingState.value = true
        sentryLogging.pushSentryEvent(message = AppLogMessage.DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_PAGE.messageText)
        // The fetches run one after another in this coroutine, so the page reaches the map only
        // after all extra batches are appended.
        viewModelScope.launch(Dispatchers.Main) {
            (landingPageUseCase.fetchLandingPage(pageName = pageName, refsLimit = referencesPerPage, filtersLimit = pageSize).getOrNull() as LandingPageModel?)?.also { page ->
                // one additional fetch for each reference beyond the first batch
                val numberOfRequests = page.additionalReferences.drop(referencesPerPage).indices.count()
                for (requestIndex in 0 until numberOfRequests) {
                    // With 8 additional references, dropping 5 leaves 3 requests, which skip 5, 10
                    // and 15.
                    val referenceNumber = ((requestIndex + 1) * referencesPerPage)
                    loadAdditionalReferences(model = page, referenceNumber)
                }
                // An earlier page stored under the same name is kept and the newly loaded one is
                // discarded.
                pagesByName.putIfAbsent(pageName, page)
                loadingState.value = false
            } ?: run {
                loadingState.value = false
            }
        }
    }
}
