/*
 * Lists the sort orders a query may request for this collection, each entry pairing a field with
 * ASC or DESC and carrying its wire string in rawValue. The companion's type describes the enum to
 * Apollo by schema name and the ten known strings, and safeValueOf maps an incoming string back to
 * an entry, falling back to UNKNOWN__ for anything it does not recognise.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder(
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
     * UNKNOWN__ is left out of the type's value list; it exists so that safeValueOf always has an
     * entry to return.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                name = "ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder",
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
        ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder {
            // The match is exact and case-sensitive: "title_DESC" finds title_DESC, while
            // "Title_DESC" falls through to UNKNOWN__.
            val found = values().find { it.rawValue == rawValue }
            return found ?: ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder.UNKNOWN__
        }
    }
}
