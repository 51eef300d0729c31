/*
 * Describes the GraphQL object type TreatsSections for Apollo as an implementer of the Entry and
 * _Node interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class TreatsSections(
) {

    companion object {

        val type = ObjectType.Builder("TreatsSections").interfaces(listOf(com.valbenia.core.data.type.Entry.type, com.valbenia.core.data.type._Node.type)).build()
    }
}
