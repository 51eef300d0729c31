/*
 * Holds the Apollo object-type descriptor named Sys, with no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class Sys(
) {

    companion object {

        val type = ObjectType.Builder("Sys").build()
    }
}
