/*
 * Top-level metadata filter that combines existence flags with a tags filter and a concepts
 * filter, and the concepts filter in turn nests the descendants filter.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataFilter(
    val tagsExists: Optional<Boolean?> = Optional.Absent,
    val tags: Optional<ContentfulMetadataTagsFilter?> = Optional.Absent,
    val conceptsExists: Optional<Boolean?> = Optional.Absent,
    val concepts: Optional<ContentfulMetadataConceptsFilter?> = Optional.Absent,
) {
    override fun toString(): String =
        "ContentfulMetadataFilter(tags_exists=$tagsExists, tags=$tags, concepts_exists=$conceptsExists, concepts=$concepts)"
}
