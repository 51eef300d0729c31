// Stand-in for Algolia InstantSearch Compose (com.algolia:instantsearch-compose, not served on Maven): the text of a
// composable search box.
package com.algolia.instantsearch.compose.searchbox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.algolia.instantsearch.searchbox.SearchBoxView

class SearchBoxState(query: String = "") : SearchBoxView {

    var query by mutableStateOf(query)
        private set

    override fun setText(text: String?) {
        query = text.orEmpty()
    }
}
