/*
 * Each variant is an immutable data class holding the image, text, colour, background and link
 * values for one kind of entry, and only `imageUrl` or `id` and `title` are ever required text.
 * Because the hierarchy is closed, consumers can branch on the variant exhaustively.
 */
package com.valbenia.content.domain.models

/**
 * A sealed class allows subclasses only within its own module and package, so a `when` over these
 * variants needs no `else` branch.
 */
sealed class HomeEntry {
    data class TwoColumns(
        val title: String,
        val imageUrl: String,
        val deeplink: String? = null,
        val textColor: String? = null,
        val background: EntryBackground? = null,
    ) : HomeEntry()

    data class FourCards(
        val imageUrl: String,
        val title: String,
        val deeplink: String? = null,
        val textColor: String? = null,
    ) : HomeEntry()

    /**
     * Here `deeplink` is a `DeeplinkInfo`, as in `BannerWithText` and `BannerFull`, while the
     * other variants store a plain `String`.
     */
    data class FixedWidth(
        val imageUrl: String,
        val title: String? = null,
        val textColor: String? = null,
        val background: EntryBackground? = null,
        val deeplink: DeeplinkInfo? = null,
    ) : HomeEntry()

    data class BannerWithText(
        val imageUrl: String,
        val title: String,
        val body: String? = null,
        val textColor: String? = null,
        val deeplink: DeeplinkInfo? = null,
        val orientation: Orientation,
        val background: EntryBackground? = null,
    ) : HomeEntry() {
        /**
         * `orientation` has no default, so each `BannerWithText` must name LEFT or RIGHT.
         */
        enum class Orientation { LEFT, RIGHT }
    }

    data class BannerFull(
        val imageUrl: String,
        val title: String? = null,
        val body: String? = null,
        val textColor: String? = null,
        val deeplink: DeeplinkInfo? = null,
    ) : HomeEntry()

    /**
     * Only an image and an optional link are carried, with no title, colour or background.
     */
    data class HeroBanner(
        val imageUrl: String,
        val deeplink: String? = null,
    ) : HomeEntry()

    data class SmallCard(
        val imageUrl: String,
        val title: String,
        val textColor: String? = null,
        val deeplink: String? = null,
        val background: EntryBackground? = null,
        val body: String? = null,
    ) : HomeEntry()

    /**
     * No parameter has a default, so every field, including the nullable ones, must be passed
     * explicitly.
     */
    data class NavChip(
        val id: String,
        val title: String,
        val displayTitle: String?,
        val iconUrl: String?,
        val deeplink: String?,
    ) : HomeEntry()
}
