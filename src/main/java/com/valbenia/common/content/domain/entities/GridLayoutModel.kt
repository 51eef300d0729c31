/*
 * Holds a grid's optional title and subtitle, rendering type and threshold, nested items, link and
 * disclaimer, passing id to ContentfulModel as GridLayout.
 */
package com.valbenia.common.content.domain.entities

class GridLayoutModel(
    id: String,
    val name: String,
    val title: String?,
    val subtitle: String?,
    val renderingType: GridLayoutRenderingType,
    val renderingThreshold: Double,
    val gridItems: List<ContentfulModel>,
    val bottomLink: LinkModel?,
    val disclaimerText: BasicTextFieldModel?
) : ContentfulModel(id, ContentType.GridLayout)
