/*
 * Describes the ContentfulMetadata object type to Apollo by name only.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class ContentfulMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ContentfulMetadata").build()
    }
}
