package com.valbenia.common.content.domain.entities

/**
 * Represents a duplex banner content item.
 *
 * @property name The name of the banner component.
 * @property textContent The main text content displayed on the banner.
 * @property textContentColor The color of the text content.
 * @property textBackgroundColor The background color of the text field, if applicable.
 * @property imageUrl The URL of the image to be displayed.
 * @property imagePosition The position of the image within the banner layout.
 * @property badge An optional badge to display on the banner.
 * @property link An optional link associated with the banner.
 */
class DuplexBannerModel(
    id: String,
    val name: String,
    val textContent: String,
    val textContentColor: ColorModel?,
    val textBackgroundColor: ColorModel?,
    val imageUrl: String,
    val imagePosition: DuplexBannerImagePosition,
    private val badge: BadgeModel?,
    val link: LinkModel?,
) : ContentfulModel(id, ContentType.DuplexBanner)
