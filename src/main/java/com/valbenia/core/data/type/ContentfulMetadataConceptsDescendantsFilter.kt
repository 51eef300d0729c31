/*
 * Input filter on concept descendants by id. A field left as Optional.Absent is omitted from the
 * request, while Present(null) sends an explicit null.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataConceptsDescendantsFilter(
    val idContainsAll: Optional<List<String?>?> = Optional.Absent,
    val idContainsSome: Optional<List<String?>?> = Optional.Absent,
    val idContainsNone: Optional<List<String?>?> = Optional.Absent,
) {
    override fun toString(): String =
        "ContentfulMetadataConceptsDescendantsFilter(id_contains_all=$idContainsAll, id_contains_some=$idContainsSome, id_contains_none=$idContainsNone)"
}
