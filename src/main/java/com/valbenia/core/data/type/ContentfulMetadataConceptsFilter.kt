/*
 * Input filter on concepts by id lists, with an optional nested descendants filter. Any field left
 * as Optional.Absent is left out of the request.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataConceptsFilter(
    val idContainsAll: Optional<List<String?>?> = Optional.Absent,
    val idContainsSome: Optional<List<String?>?> = Optional.Absent,
    val idContainsNone: Optional<List<String?>?> = Optional.Absent,
    val descendants: Optional<ContentfulMetadataConceptsDescendantsFilter?> = Optional.Absent,
) {
    override fun toString(): String =
        "ContentfulMetadataConceptsFilter(id_contains_all=$idContainsAll, id_contains_some=$idContainsSome, id_contains_none=$idContainsNone, descendants=$descendants)"
}
