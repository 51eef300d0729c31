/*
 * Serializes a chip filter input object into GraphQL variables JSON as name/value pairs, and
 * refuses to parse one back. toJson checks the filter's Optional properties in a fixed order. For
 * each one that is Optional.Present, it writes the wire key and hands the wrapped value to a
 * scalar, list or nested-object adapter. Absent properties leave no key at all. Nested sys and
 * contentfulMetadata filters go to their own input adapters, while OR and AND call back into this
 * same object for each element, so a filter tree is written depth first.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.CfChipsUiNestedFilter

object CfChipsUiNestedFilter_InputAdapter : Adapter<CfChipsUiNestedFilter> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CfChipsUiNestedFilter {
    // Every call throws, so this adapter can only write input. Reaching this line means the type
    // was placed where response data is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs and no braces, so the writer must already be inside an open
   * object, as the obj() wrapper provides for nested filters. Each property has three states:
   * Absent writes nothing, Present(null) writes the key with a JSON null, and Present(v) writes
   * the key with v.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CfChipsUiNestedFilter,
  ) {
    // The chain runs outside in: present() unwraps Optional.Present, nullable() lets a null
    // through, and obj() wraps the sys filter's fields in braces. So Present(null) yields
    // "sys":null.
    if (value.sys is Optional.Present) {
      writer.name("sys")
      SysFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sys)
    }
    if (value.contentfulMetadata is Optional.Present) {
      writer.name("contentfulMetadata")
      ContentfulMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.contentfulMetadata)
    }
    if (value.displayTitleExists is Optional.Present) {
      // Wire keys differ from property names, and the suffix after the underscore names the
      // operator. Renaming this string changes which filter the server receives while the Kotlin
      // property stays the same.
      writer.name("displayTitle_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.displayTitleExists)
    }
    if (value.displayTitle is Optional.Present) {
      writer.name("displayTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayTitle)
    }
    if (value.displayTitleNot is Optional.Present) {
      writer.name("displayTitle_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayTitleNot)
    }
    if (value.displayTitleIn is Optional.Present) {
      writer.name("displayTitle_in")
      // List filters accept a null list and null elements. For example, displayTitleIn =
      // Present(listOf("a", null)) writes "displayTitle_in":["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.displayTitleIn)
    }
    if (value.displayTitleNotIn is Optional.Present) {
      writer.name("displayTitle_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.displayTitleNotIn)
    }
    if (value.displayTitleContains is Optional.Present) {
      writer.name("displayTitle_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayTitleContains)
    }
    if (value.displayTitleNotContains is Optional.Present) {
      writer.name("displayTitle_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayTitleNotContains)
    }
    if (value.ctaLinkExists is Optional.Present) {
      writer.name("ctaLink_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ctaLinkExists)
    }
    if (value.ctaLink is Optional.Present) {
      writer.name("ctaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaLink)
    }
    if (value.ctaLinkNot is Optional.Present) {
      writer.name("ctaLink_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaLinkNot)
    }
    if (value.ctaLinkIn is Optional.Present) {
      writer.name("ctaLink_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ctaLinkIn)
    }
    if (value.ctaLinkNotIn is Optional.Present) {
      writer.name("ctaLink_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ctaLinkNotIn)
    }
    if (value.ctaLinkContains is Optional.Present) {
      writer.name("ctaLink_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaLinkContains)
    }
    if (value.ctaLinkNotContains is Optional.Present) {
      writer.name("ctaLink_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaLinkNotContains)
    }
    // chipIcon has only an existence check in this filter, with no value comparisons.
    if (value.chipIconExists is Optional.Present) {
      writer.name("chipIcon_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.chipIconExists)
    }
    if (value.titleExists is Optional.Present) {
      writer.name("title_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.titleExists)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.titleNot is Optional.Present) {
      writer.name("title_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.titleNot)
    }
    if (value.titleIn is Optional.Present) {
      writer.name("title_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.titleIn)
    }
    if (value.titleNotIn is Optional.Present) {
      writer.name("title_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.titleNotIn)
    }
    if (value.titleContains is Optional.Present) {
      writer.name("title_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.titleContains)
    }
    if (value.titleNotContains is Optional.Present) {
      writer.name("title_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.titleNotContains)
    }
    if (value.or is Optional.Present) {
      writer.name("OR")
      // The Kotlin property or is sent as the upper-case key "OR", and and as "AND". Each list
      // element is written through this same adapter as its own braced object, and a null element
      // stays null. A list holding one filter whose title is Present("a") writes
      // "OR":[{"title":"a"}]. Depth is bounded only by how deeply the caller nests filters.
      CfChipsUiNestedFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.and is Optional.Present) {
      writer.name("AND")
      CfChipsUiNestedFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
  }
}
