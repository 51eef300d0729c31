/*
 * Holds a category's optional id and name plus a required Sys with a non-null id, compared by
 * value through hand-written equals and hashCode.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

class CategoryFragment(
  val id: String?,
  val name: String?,
  val sys: Sys,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoryFragment) return false
    return id == other.id &&
        name == other.name &&
        sys == other.sys
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null String? returns 0, so a null id or name still hashes without
    // throwing.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + sys.hashCode()
    return result
  }

  override fun toString(): String = "CategoryFragment(id=$id, name=$name, sys=$sys)"

  class Sys(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Sys) return false
      return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "Sys(id=$id)"
  }
}
