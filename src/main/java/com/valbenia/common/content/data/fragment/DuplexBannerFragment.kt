/*
 * Holds one banner's data as an Apollo fragment result: its text, colors, image, badge and link,
 * with its id under sys. The color, badge and link wrappers pair a __typename with another
 * fragment class, so their fields are read one level down.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Every field except sys and __typename is nullable, so callers must handle absent values.
 */
@StabilityInferred(parameters = 1)
data class DuplexBannerFragment(
    val name: String?,
    val textContent: String?,
    val textColor: TextColor?,
    val textBackgroundColor: TextBackgroundColor?,
    val image: Image?,
    val imagePosition: String?,
    val badge: Badge?,
    val link: Link?,
    val sys: Sys,
    val __typename: String
) : Fragment.Data {
    /**
     * This class has the same shape as TextBackgroundColor, and both wrap ColorFragment.
     */
    @StabilityInferred(parameters = 1)
    data class TextColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    @StabilityInferred(parameters = 1)
    data class TextBackgroundColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    /**
     * The url can be null even when the image is present.
     */
    @StabilityInferred(parameters = 1)
    data class Image(
        val url: String?
    )

    @StabilityInferred(parameters = 1)
    data class Badge(
        val __typename: String,
        val badgeFragment: BadgeFragment
    )

    @StabilityInferred(parameters = 1)
    data class Link(
        val __typename: String,
        val linkFragment: LinkFragment
    )

    /**
     * The id is the banner's only non-null identifying value.
     */
    @StabilityInferred(parameters = 1)
    data class Sys(
        val id: String
    )
}
