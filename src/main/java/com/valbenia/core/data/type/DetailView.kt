package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class DetailView {
  public companion object {
    /**
     * Built once when the companion loads; getType always returns this same instance.
     */
    private val type: ObjectType = ObjectType.Builder("DetailView").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
