/*
 * Holds the Apollo object-type descriptor named RootCategoryCollection; the class has no fields.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class RootCategoryCollection(
) {

    companion object {

        val type = ObjectType.Builder("RootCategoryCollection").build()
    }
}
