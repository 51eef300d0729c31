// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): a hit that carries
// Algolia's highlight result.
package com.algolia.instantsearch.highlighting

import kotlinx.serialization.json.JsonObject

interface Highlightable {
    val _highlightResult: JsonObject?
}
