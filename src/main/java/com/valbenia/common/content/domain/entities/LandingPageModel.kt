/*
 * Describes a landing page by title, optional hero image, link, filters and disclaimer, plus
 * content and extra references.
 */
package com.valbenia.common.content.domain.entities

/**
 * content is the only var here, so it can be replaced after construction.
 */
class LandingPageModel(
    id: String,
    val name: String,
    val pageTitle: String,
    val heroImageUrl: String?,
    val bottomLink: LinkModel?,
    val filters: LandingPageFiltersModel?,
    var content: List<ContentfulModel>,
    val additionalReferences: List<ContentfulModel>,
    val disclaimerText: BasicTextFieldModel? = null,
) : ContentfulModel(id, ContentType.LandingPage)
