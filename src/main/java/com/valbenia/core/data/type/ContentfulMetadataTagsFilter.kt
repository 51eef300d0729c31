/*
 * Input filter on tags by id. Its toString prints schema field names such as id_contains_all
 * instead of the Kotlin property names.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataTagsFilter(
    val idContainsAll: Optional<List<String?>?> = Optional.Absent,
    val idContainsSome: Optional<List<String?>?> = Optional.Absent,
    val idContainsNone: Optional<List<String?>?> = Optional.Absent,
) {
    override fun toString(): String =
        "ContentfulMetadataTagsFilter(id_contains_all=$idContainsAll, id_contains_some=$idContainsSome, id_contains_none=$idContainsNone)"
}
