package com.valbenia.common.content.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a generic content item from Contentful.
 *
 * This class serves as a base for all other Contentful content models, providing a unique identifier
 * and a content type.
 *
 * @property id The unique identifier of the content item.
 * @property contentTypeId The type of the content, represented by a [ContentType] enum.
 */
@Parcelize
open class ContentfulModel(
    open val id: String,
    val contentTypeId: ContentType
) : Parcelable
