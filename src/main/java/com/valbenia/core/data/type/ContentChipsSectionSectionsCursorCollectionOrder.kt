/*
 * Holds the sort orders for the cursor form of a section's linked sections, with the same fourteen
 * field and direction pairs as the non-cursor enum and each wire string in rawValue. The
 * companion's type describes the enum to Apollo by schema name and known strings, and safeValueOf
 * reads a string back into an entry, returning UNKNOWN__ when there is no match.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.EnumType

enum class ContentChipsSectionSectionsCursorCollectionOrder(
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
     * UNKNOWN__ is deliberately absent from the type's list, so it is never one of the schema's
     * advertised orders.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                name = "ContentChipsSectionSectionsCursorCollectionOrder",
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

        fun safeValueOf(rawValue: String): ContentChipsSectionSectionsCursorCollectionOrder {
            // This scans entries in declaration order and stops at the first equal rawValue; since
            // all rawValues differ, at most one can match, and no match gives UNKNOWN__.
            val found = values().find { it.rawValue == rawValue }
            return found ?: ContentChipsSectionSectionsCursorCollectionOrder.UNKNOWN__
        }
    }
}
