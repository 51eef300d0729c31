/*
 * Serializes a chips-section filter input object into GraphQL variables JSON and rejects any
 * attempt to read one from a response. toJson checks each Optional property in order. Only for
 * Present ones, it writes the wire key and delegates the value to a Boolean, String, Any, list or
 * nested-object adapter. The filter nests in two ways: sections takes a single chip filter written
 * by CfChipsUiNestedFilter_InputAdapter, and OR and AND take lists of filters written by this same
 * adapter. A caller can therefore combine clauses into a tree that is emitted depth first.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.ContentChipsSectionFilter

object ContentChipsSectionFilter_InputAdapter : Adapter<ContentChipsSectionFilter> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentChipsSectionFilter {
    // Every call throws. This type is only written as request variables here, and using it where
    // response JSON is parsed ends at this line.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys without braces, so the caller must have opened an object, as obj() does for the
   * recursive OR and AND entries. Each property has three states: Absent writes no key,
   * Present(null) writes key:null, and Present(v) writes key:v. Key order follows the order of
   * these checks.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentChipsSectionFilter,
  ) {
    // sections is a single nested chip filter, not a list, so it is written as "sections":{...}
    // holding one set of clauses. Several conditions on sections have to be combined inside it
    // with that filter's own OR and AND.
    if (value.sections is Optional.Present) {
      writer.name("sections")
      CfChipsUiNestedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sections)
    }
    // The sys and contentfulMetadata clauses reuse the same nested adapters as the chip filter, so
    // any change to those adapters alters both filters' output.
    if (value.sys is Optional.Present) {
      writer.name("sys")
      SysFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sys)
    }
    if (value.contentfulMetadata is Optional.Present) {
      writer.name("contentfulMetadata")
      ContentfulMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.contentfulMetadata)
    }
    // Each text field follows one pattern of seven keys: _exists (Boolean), exact match, _not, _in
    // and _not_in (nullable lists of nullable strings), _contains and _not_contains. A
    // Present(false) in _exists is written as false, not dropped.
    if (value.displayTitleExists is Optional.Present) {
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
    // Version bounds are filtered as strings, so equality and _contains act on the text the caller
    // supplies. These fields have no _gt or _lt keys, so no ordering of versions is expressed
    // here.
    if (value.iOsMinVersionExists is Optional.Present) {
      writer.name("iOsMinVersion_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.iOsMinVersionExists)
    }
    if (value.iOsMinVersion is Optional.Present) {
      writer.name("iOsMinVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMinVersion)
    }
    if (value.iOsMinVersionNot is Optional.Present) {
      writer.name("iOsMinVersion_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMinVersionNot)
    }
    // For example, iOsMinVersionIn = Present(listOf("1.0", null)) writes
    // "iOsMinVersion_in":["1.0",null], and Present(null) writes "iOsMinVersion_in":null.
    if (value.iOsMinVersionIn is Optional.Present) {
      writer.name("iOsMinVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.iOsMinVersionIn)
    }
    if (value.iOsMinVersionNotIn is Optional.Present) {
      writer.name("iOsMinVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.iOsMinVersionNotIn)
    }
    if (value.iOsMinVersionContains is Optional.Present) {
      writer.name("iOsMinVersion_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMinVersionContains)
    }
    if (value.iOsMinVersionNotContains is Optional.Present) {
      writer.name("iOsMinVersion_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMinVersionNotContains)
    }
    if (value.iOsMaxVersionExists is Optional.Present) {
      writer.name("iOsMaxVersion_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.iOsMaxVersionExists)
    }
    if (value.iOsMaxVersion is Optional.Present) {
      writer.name("iOsMaxVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMaxVersion)
    }
    if (value.iOsMaxVersionNot is Optional.Present) {
      writer.name("iOsMaxVersion_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMaxVersionNot)
    }
    if (value.iOsMaxVersionIn is Optional.Present) {
      writer.name("iOsMaxVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.iOsMaxVersionIn)
    }
    if (value.iOsMaxVersionNotIn is Optional.Present) {
      writer.name("iOsMaxVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.iOsMaxVersionNotIn)
    }
    if (value.iOsMaxVersionContains is Optional.Present) {
      writer.name("iOsMaxVersion_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMaxVersionContains)
    }
    if (value.iOsMaxVersionNotContains is Optional.Present) {
      writer.name("iOsMaxVersion_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iOsMaxVersionNotContains)
    }
    // The Android bounds mirror the iOS block key for key and differ only in the prefix. A change
    // to the pattern in one block leaves the other unchanged unless both are edited.
    if (value.androidMinVersionExists is Optional.Present) {
      writer.name("androidMinVersion_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.androidMinVersionExists)
    }
    if (value.androidMinVersion is Optional.Present) {
      writer.name("androidMinVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMinVersion)
    }
    if (value.androidMinVersionNot is Optional.Present) {
      writer.name("androidMinVersion_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMinVersionNot)
    }
    if (value.androidMinVersionIn is Optional.Present) {
      writer.name("androidMinVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.androidMinVersionIn)
    }
    if (value.androidMinVersionNotIn is Optional.Present) {
      writer.name("androidMinVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.androidMinVersionNotIn)
    }
    if (value.androidMinVersionContains is Optional.Present) {
      writer.name("androidMinVersion_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMinVersionContains)
    }
    if (value.androidMinVersionNotContains is Optional.Present) {
      writer.name("androidMinVersion_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMinVersionNotContains)
    }
    if (value.androidMaxVersionExists is Optional.Present) {
      writer.name("androidMaxVersion_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.androidMaxVersionExists)
    }
    if (value.androidMaxVersion is Optional.Present) {
      writer.name("androidMaxVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMaxVersion)
    }
    if (value.androidMaxVersionNot is Optional.Present) {
      writer.name("androidMaxVersion_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMaxVersionNot)
    }
    if (value.androidMaxVersionIn is Optional.Present) {
      writer.name("androidMaxVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.androidMaxVersionIn)
    }
    if (value.androidMaxVersionNotIn is Optional.Present) {
      writer.name("androidMaxVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.androidMaxVersionNotIn)
    }
    if (value.androidMaxVersionContains is Optional.Present) {
      writer.name("androidMaxVersion_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMaxVersionContains)
    }
    if (value.androidMaxVersionNotContains is Optional.Present) {
      writer.name("androidMaxVersion_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidMaxVersionNotContains)
    }
    if (value.startDateExists is Optional.Present) {
      writer.name("startDate_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.startDateExists)
    }
    // Dates go through NullableAnyAdapter rather than a registered custom scalar adapter, so the
    // value is written in whatever form the caller stores it, for example a string.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.startDateNot is Optional.Present) {
      writer.name("startDate_not")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateNot)
    }
    if (value.startDateIn is Optional.Present) {
      writer.name("startDate_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.startDateIn)
    }
    if (value.startDateNotIn is Optional.Present) {
      writer.name("startDate_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.startDateNotIn)
    }
    // Unlike the text fields, dates add the range keys _gt, _gte, _lt and _lte. Setting
    // startDateGte and startDateLt together writes both keys side by side in the same object.
    if (value.startDateGt is Optional.Present) {
      writer.name("startDate_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateGt)
    }
    if (value.startDateGte is Optional.Present) {
      writer.name("startDate_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateGte)
    }
    if (value.startDateLt is Optional.Present) {
      writer.name("startDate_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateLt)
    }
    if (value.startDateLte is Optional.Present) {
      writer.name("startDate_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateLte)
    }
    // endDate repeats the startDate key set exactly, including the four range keys.
    if (value.endDateExists is Optional.Present) {
      writer.name("endDate_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.endDateExists)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.endDateNot is Optional.Present) {
      writer.name("endDate_not")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateNot)
    }
    if (value.endDateIn is Optional.Present) {
      writer.name("endDate_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.endDateIn)
    }
    if (value.endDateNotIn is Optional.Present) {
      writer.name("endDate_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.endDateNotIn)
    }
    if (value.endDateGt is Optional.Present) {
      writer.name("endDate_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateGt)
    }
    if (value.endDateGte is Optional.Present) {
      writer.name("endDate_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateGte)
    }
    if (value.endDateLt is Optional.Present) {
      writer.name("endDate_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateLt)
    }
    if (value.endDateLte is Optional.Present) {
      writer.name("endDate_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateLte)
    }
    // targetDevices has no equality keys. Instead it gets three set tests, _contains_all,
    // _contains_some and _contains_none, each taking a nullable list of nullable strings. For
    // example, targetDevicesContainsSome = Present(listOf("a", "b")) writes
    // "targetDevices_contains_some":["a","b"].
    if (value.targetDevicesExists is Optional.Present) {
      writer.name("targetDevices_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.targetDevicesExists)
    }
    if (value.targetDevicesContainsAll is Optional.Present) {
      writer.name("targetDevices_contains_all")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.targetDevicesContainsAll)
    }
    if (value.targetDevicesContainsSome is Optional.Present) {
      writer.name("targetDevices_contains_some")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.targetDevicesContainsSome)
    }
    if (value.targetDevicesContainsNone is Optional.Present) {
      writer.name("targetDevices_contains_none")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.targetDevicesContainsNone)
    }
    // sectionsCollection has only an existence test in this filter.
    if (value.sectionsCollectionExists is Optional.Present) {
      writer.name("sectionsCollection_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sectionsCollectionExists)
    }
    if (value.or is Optional.Present) {
      writer.name("OR")
      // The Kotlin properties or and and map to the upper-case keys "OR" and "AND". The chain
      // unwraps Present, allows a null list and null elements, and writes each non-null element as
      // its own braced object through this same adapter. A list holding one filter with
      // displayTitle Present("x") writes "OR":[{"displayTitle":"x"}].
      ContentChipsSectionFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // AND uses the same adapter chain as OR, so both lists are serialized the same way and only
    // the key differs.
    if (value.and is Optional.Present) {
      writer.name("AND")
      ContentChipsSectionFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
  }
}
