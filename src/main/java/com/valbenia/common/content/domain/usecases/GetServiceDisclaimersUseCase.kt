package com.valbenia.common.content.domain.usecases

import com.valbenia.common.content.domain.entities.SummaryNoticeModel
import com.valbenia.common.content.domain.repositories.ServicesContentRepository
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Use case responsible for loading disclaimers for service pages.
 *
 * The fetch runs in the application scope and the result is handed
 * back to the callback on a separate dispatcher.
 */
class GetServiceDisclaimersUseCase @Inject constructor(
    private val repository: ServicesContentRepository,
    private val dispatchers: ValbeNiaDispatchers,
    private val appScope: CoroutineScope
) {
    /**
     * Loads disclaimers for the given entry ids and delivers the result
     * to the provided callback on the main dispatcher.
     *
     * @param entryIds List of Contentful entry IDs to fetch as disclaimers
     * @param callback Interface to receive the loaded disclaimers or error
     */
    fun execute(
        entryIds: List<String>,
        callback: DisclaimersCallback
    ) {
        // Launched in appScope, not the caller's scope, so the fetch and callback still run after
        // the caller goes away.
        appScope.launch(dispatchers.io) {
            try {
                // The locale is fixed here and in fetchDisclaimers; change both together.
                val result = repository.fetchEntries(entryIds, "en-US")
                // Callbacks run on Main. An exception thrown by onDisclaimersLoaded reaches the
                // catch below, so onError then runs as well.
                withContext(dispatchers.main) {
                    result
                        .onSuccess { callback.onDisclaimersLoaded(it) }
                        .onFailure { callback.onError(it) }
                }
            } catch (e: Exception) {
                // Failures thrown by fetchEntries also reach the callback as onError.
                withContext(dispatchers.main) {
                    callback.onError(e)
                }
            }
        }
    }

    /**
     * Suspend variant that returns the repository result directly.
     */
    suspend fun fetchDisclaimers(
        entryIds: List<String>
    ): Result<List<SummaryNoticeModel>> {
        return repository.fetchEntries(
            entryIds = entryIds,
            locale = "en-US"
        )
    }

    companion object
}
