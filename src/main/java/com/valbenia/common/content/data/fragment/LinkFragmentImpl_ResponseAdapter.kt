/*
 * Converts between JSON responses and LinkFragment objects, with one adapter object per class.
 * LinkFragment.fromJson reads the top-level fields and passes the linkedContent and sys objects to
 * the nested adapters through obj() wrappers. LinkedContent reads __typename first. It then
 * rewinds its buffered object and reads it again through whichever type-conditioned adapter
 * matches that name. Every fromJson loops over selectName, fills local variables that start as
 * null, and checks required fields only after the loop. Every toJson writes named fields in a
 * fixed order and opens and closes no object itself.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object LinkFragmentImpl_ResponseAdapter {

  object LinkFragment: Adapter<com.valbenia.common.content.data.fragment.LinkFragment> {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "deeplink", "displayType", "title", "requireLogin", "linkedContent", "sys", "__typename")

    /**
     * Fields may arrive in any order. Each one is stored as it is met, and nullable fields that
     * never appear stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LinkFragment {
      var name: String? = null
      var deeplink: String? = null
      var displayType: String? = null
      var title: String? = null
      var requireLogin: Boolean? = null
      var linkedContent: com.valbenia.common.content.data.fragment.LinkFragment.LinkedContent? = null
      var sys: com.valbenia.common.content.data.fragment.LinkFragment.Sys? = null
      var __typename: String? = null
      // Any selectName result other than 0 to 7 falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> requireLogin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so LinkedContent.fromJson can rewind over it, and
          // nullable() lets a JSON null through as a null field.
          5 -> linkedContent = LinkedContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sys and __typename are required. If either never appeared, its !! throws a
      // NullPointerException instead of building a partial object.
      return com.valbenia.common.content.data.fragment.LinkFragment(
        name = name,
        deeplink = deeplink,
        displayType = displayType,
        title = title,
        requireLogin = requireLogin,
        linkedContent = linkedContent,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes the eight fields in the same order as RESPONSE_NAMES. Null values go to the nullable
     * adapters rather than being skipped, so every name is always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LinkFragment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("deeplink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
      writer.name("displayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("requireLogin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requireLogin)
      writer.name("linkedContent")
      // Uses the same buffered, nullable wrapper as fromJson, so a null linkedContent is written
      // as a null value.
      LinkedContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkedContent)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads a polymorphic object, where the __typename it contains decides which of the two inline
   * branches gets filled.
   */
  object LinkedContent: Adapter<com.valbenia.common.content.data.fragment.LinkFragment.LinkedContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LinkFragment.LinkedContent {
      var __typename: String? = null
      // Only __typename is selected in this pass; the branch adapters read name from the same
      // object afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No branch can be chosen without a type name, so a missing __typename fails here with
      // IllegalStateException.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      var onCommonLandingPage: com.valbenia.common.content.data.fragment.LinkFragment.OnCommonLandingPage? = null
      // True only when __typename_ is CommonLandingPage. For example, with CommonTabComponent this
      // check fails, onCommonLandingPage stays null, and the next check fills
      // onCommonTabComponent. Each set holds one distinct name, so at most one branch is filled.
      if (possibleTypes("CommonLandingPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's fields. Rewinding moves back to its
        // start so the branch adapter can read name, which relies on obj(true) having buffered the
        // object.
        reader.rewind()
        onCommonLandingPage = OnCommonLandingPage.fromJson(reader, customScalarAdapters)
      }
      var onCommonTabComponent: com.valbenia.common.content.data.fragment.LinkFragment.OnCommonTabComponent? = null
      if (possibleTypes("CommonTabComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonTabComponent = OnCommonTabComponent.fromJson(reader, customScalarAdapters)
      }
      return com.valbenia.common.content.data.fragment.LinkFragment.LinkedContent(
        __typename = __typename_,
        onCommonLandingPage = onCommonLandingPage,
        onCommonTabComponent = onCommonTabComponent
      )
    }

    /**
     * Writes __typename, then the fields of each non-null branch into the same object. This
     * flattens the branches back into one JSON object, as in the response.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LinkFragment.LinkedContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCommonLandingPage != null) {
        OnCommonLandingPage.toJson(writer, customScalarAdapters, value.onCommonLandingPage)
      }
      if (value.onCommonTabComponent != null) {
        OnCommonTabComponent.toJson(writer, customScalarAdapters, value.onCommonTabComponent)
      }
    }
  }

  /**
   * Reads only name and leaves it null if the object has none.
   */
  object OnCommonLandingPage: Adapter<com.valbenia.common.content.data.fragment.LinkFragment.OnCommonLandingPage> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LinkFragment.OnCommonLandingPage {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LinkFragment.OnCommonLandingPage(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LinkFragment.OnCommonLandingPage) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object OnCommonTabComponent: Adapter<com.valbenia.common.content.data.fragment.LinkFragment.OnCommonTabComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LinkFragment.OnCommonTabComponent {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LinkFragment.OnCommonTabComponent(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LinkFragment.OnCommonTabComponent) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Sys: Adapter<com.valbenia.common.content.data.fragment.LinkFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * id is required. If it is absent, id!! throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LinkFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LinkFragment.Sys(
        id = id!!
      )
    }

    /**
     * Writes only id; the obj() wrapper used in LinkFragment.toJson opens and closes the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LinkFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
