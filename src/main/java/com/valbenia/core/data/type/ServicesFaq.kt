/*
 * Describes the GraphQL object type ServicesFaq for Apollo and records that it implements the
 * Entry and _Node interfaces.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ServicesFaq(
) {

    companion object {

        /**
         * Building this value reads Entry.type and _Node.type, so those companions are initialized
         * first.
         */
        val type = ObjectType.Builder("ServicesFaq").interfaces(listOf(com.valbenia.core.data.type.Entry.type, com.valbenia.core.data.type._Node.type)).build()
    }
}
