/*
 * Exposes one shared Apollo ObjectType descriptor for this type, built once in the companion.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class ContentChipsSectionLinkingCollections {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentChipsSectionLinkingCollections").build()
  }
}
