/*
 * Holds the Apollo descriptor for the object type ServicesFaqItemsCollection, which lists no
 * interfaces, unlike ServicesFaqItem.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ServicesFaqItemsCollection(
) {

    companion object {

        val type = ObjectType.Builder("ServicesFaqItemsCollection").build()
    }
}
