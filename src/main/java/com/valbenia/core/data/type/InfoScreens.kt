package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreens {
  public companion object {
    /**
     * InfoScreens is a separate schema type from InfoScreen; keep both strings exact.
     */
    private val type: ObjectType = ObjectType.Builder("InfoScreens").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
