/*
 * Holds the sort orders for the cursor variant of this collection, with the same ten field and
 * direction pairs as the non-cursor order enum, each tied to its wire string through rawValue. The
 * companion's type gives Apollo the schema name and the known strings, and safeValueOf turns a
 * string from a response back into an entry, returning UNKNOWN__ when nothing matches.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder(
    val rawValue: String,
) {
    title_ASC(
        rawValue = "title_ASC",
    ),
    title_DESC(
        rawValue = "title_DESC",
    ),
    sys_id_ASC(
        rawValue = "sys_id_ASC",
    ),
    sys_id_DESC(
        rawValue = "sys_id_DESC",
    ),
    sys_publishedAt_ASC(
        rawValue = "sys_publishedAt_ASC",
    ),
    sys_publishedAt_DESC(
        rawValue = "sys_publishedAt_DESC",
    ),
    sys_firstPublishedAt_ASC(
        rawValue = "sys_firstPublishedAt_ASC",
    ),
    sys_firstPublishedAt_DESC(
        rawValue = "sys_firstPublishedAt_DESC",
    ),
    sys_publishedVersion_ASC(
        rawValue = "sys_publishedVersion_ASC",
    ),
    sys_publishedVersion_DESC(
        rawValue = "sys_publishedVersion_DESC",
    ),
    /**
     * UNKNOWN__ is not in the type's list below; it only serves as the fallback result of
     * safeValueOf.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                name = "ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder",
                values =
                listOf(
                    "title_ASC",
                    "title_DESC",
                    "sys_id_ASC",
                    "sys_id_DESC",
                    "sys_publishedAt_ASC",
                    "sys_publishedAt_DESC",
                    "sys_firstPublishedAt_ASC",
                    "sys_firstPublishedAt_DESC",
                    "sys_publishedVersion_ASC",
                    "sys_publishedVersion_DESC",
                ),
            )

        fun safeValueOf(rawValue: String):
        ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder {
            // This is a linear scan over every entry on each call; "sys_id_ASC" returns
            // sys_id_ASC, and an empty or unlisted string returns UNKNOWN__.
            val found = values().find { it.rawValue == rawValue }
            return found ?: ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder.UNKNOWN__
        }
    }
}
