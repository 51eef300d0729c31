/*
 * Lists the sort orders for a section's linked sections, pairing display title, link, title and
 * system fields with ASC or DESC, each with its wire string in rawValue. The companion's type
 * tells Apollo the schema name and the fourteen known strings. safeValueOf resolves a string back
 * to an entry and maps anything unlisted to UNKNOWN__.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionSectionsCollectionOrder(
    val rawValue: String,
) {
    displayTitle_ASC(
        rawValue = "displayTitle_ASC",
    ),
    displayTitle_DESC(
        rawValue = "displayTitle_DESC",
    ),
    ctaLink_ASC(
        rawValue = "ctaLink_ASC",
    ),
    ctaLink_DESC(
        rawValue = "ctaLink_DESC",
    ),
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
     * UNKNOWN__ sits outside the type's value list and is the fallback result for strings that
     * match no other entry.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                name = "ContentChipsSectionSectionsCollectionOrder",
                values =
                listOf(
                    "displayTitle_ASC",
                    "displayTitle_DESC",
                    "ctaLink_ASC",
                    "ctaLink_DESC",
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

        fun safeValueOf(rawValue: String): ContentChipsSectionSectionsCollectionOrder {
            // The search compares rawValue exactly: "ctaLink_ASC" resolves to ctaLink_ASC, and
            // "ctaLink" with no direction suffix resolves to UNKNOWN__.
            val found = values().find { it.rawValue == rawValue }
            return found ?: ContentChipsSectionSectionsCollectionOrder.UNKNOWN__
        }
    }
}
