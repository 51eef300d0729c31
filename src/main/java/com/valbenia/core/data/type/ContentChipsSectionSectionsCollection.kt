/*
 * Gives Apollo a named object type for ContentChipsSectionSectionsCollection; the builder sets
 * only the name.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class ContentChipsSectionSectionsCollection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "ContentChipsSectionSectionsCollection").build()
    }
}
