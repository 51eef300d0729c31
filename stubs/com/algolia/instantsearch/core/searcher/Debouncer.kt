// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): runs only the last of
// the blocks handed in within the debounce time.
package com.algolia.instantsearch.core.searcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(val debounceTimeInMillis: Long) {

    private var job: Job? = null

    fun debounce(scope: CoroutineScope, block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(debounceTimeInMillis)
            block()
        }
    }
}
