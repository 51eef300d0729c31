package com.valbenia.common.content.domain.entities

/**
 * Represents a feature banner item in the Contentful content model.
 *
 * @property name The internal name for the feature banner.
 * @property title The title displayed on the banner.
 * @property textContent The main text content for the banner.
 * @property imageUrl The URL of the image to be displayed.
 * @property link An optional link associated with the banner.
 */
class FeatureBannerModel(
    id: String,
    private val name: String,
    val title: String,
    val textContent: String,
    var imageUrl: String,
    val link: LinkModel?,
) : ContentfulModel(id, ContentType.FeatureBanner)
