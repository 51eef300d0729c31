/*
 * Serializes an AppAlertSectionFilter into the members of a GraphQL input object, one key for each
 * filter field the caller set. Every property is an Optional. toJson checks the properties in a
 * fixed order. For each Optional.Present one, it writes the wire key and then the unwrapped value
 * through an adapter chain that matches its type: booleans, strings, untyped values, lists of
 * these, nested filter objects, or this same adapter again for the OR and AND lists. Reading is
 * refused. The surrounding object braces come from the caller, not from toJson.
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
import com.valbenia.core.data.type.AppAlertSectionFilter

/**
 * Stateless singleton, so one instance serves every write and every nesting level, including the
 * recursive OR and AND entries below. It writes only the members of an object. When it is reached
 * through obj(), as in the OR and AND chains, that wrapper emits the braces. A caller that uses it
 * directly must already have opened the object.
 */
public object AppAlertSectionFilter_InputAdapter : Adapter<AppAlertSectionFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppAlertSectionFilter {
    // Throws IllegalStateException on every call, so using this adapter to parse a response fails
    // at the first read instead of returning a partly built filter.
    error("Input type used in output position")
  }

  /**
   * Keys are emitted in the order of the blocks below, not sorted, so reordering the blocks
   * changes the JSON text but not the object it describes. Work grows with the number of present
   * fields plus the size of any nested lists.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppAlertSectionFilter,
  ) {
    // An absent field produces no key at all, while Present(null) produces the key with a JSON
    // null, so the Present check has to stay ahead of the name call. Example: sys =
    // Optional.Absent and startDate = Optional.Present(null) yield only "startDate": null from
    // these blocks.
    if (value.sys is Optional.Present) {
      // Each name() must be followed by exactly one value write, and the adapter call below
      // supplies it even when the payload is null.
      writer.name("sys")
      // Read the chain from right to left: present() unwraps Optional.Present, nullable() writes
      // null for a null payload, and obj() puts braces around the nested members that
      // SysFilter_InputAdapter writes.
      SysFilter_InputAdapter.obj().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.sys
      )
    }

    if (value.contentfulMetadata is Optional.Present) {
      // Here the wire key matches the property name, but many later keys do not. The JSON key is
      // the literal string, so renaming the Kotlin property leaves the request unchanged.
      writer.name("contentfulMetadata")
      // ContentfulMetadataFilter_InputAdapter writes the nested members, and Present(null) still
      // writes "contentfulMetadata": null through nullable().
      ContentfulMetadataFilter_InputAdapter.obj().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.contentfulMetadata
      )
    }

    if (value.startDateExists is Optional.Present) {
      // Existence keys end in _exists while the property ends in Exists, so startDateExists =
      // Present(true) writes "startDate_exists": true.
      writer.name("startDate_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateExists
      )
    }

    if (value.startDate is Optional.Present) {
      // NullableAnyAdapter writes the value as it is, without consulting customScalarAdapters. The
      // date must therefore already be something the writer can emit as JSON, such as a String,
      // number, Map or List.
      writer.name("startDate")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDate
      )
    }

    if (value.startDateNot is Optional.Present) {
      // The _not key is checked on its own, so setting both startDate and startDateNot sends both
      // keys.
      writer.name("startDate_not")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateNot
      )
    }

    if (value.startDateIn is Optional.Present) {
      // List keys use the chain list().nullable().present(). A null list becomes JSON null and
      // each element goes through NullableAnyAdapter, so Present(listOf(a, null)) writes
      // "startDate_in": [a, null].
      writer.name("startDate_in")
      NullableAnyAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateIn
      )
    }

    if (value.startDateNotIn is Optional.Present) {
      writer.name("startDate_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateNotIn
      )
    }

    if (value.startDateGt is Optional.Present) {
      // The range keys gt, gte, lt and lte are separate Optionals, so setting startDateGte and
      // startDateLt together sends both keys, in this order.
      writer.name("startDate_gt")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateGt
      )
    }

    if (value.startDateGte is Optional.Present) {
      // Each bound is checked by itself, so startDateGte can be sent with no upper bound at all.
      writer.name("startDate_gte")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateGte
      )
    }

    if (value.startDateLt is Optional.Present) {
      writer.name("startDate_lt")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateLt
      )
    }

    if (value.startDateLte is Optional.Present) {
      // No check is made across values, so a startDateLte earlier than startDateGte is still
      // written as given.
      writer.name("startDate_lte")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.startDateLte
      )
    }

    if (value.endDateExists is Optional.Present) {
      // The endDate blocks repeat the startDate set with the same adapters. A change to one
      // group's keys or types is not mirrored in the other automatically.
      writer.name("endDate_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateExists
      )
    }

    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDate
      )
    }

    if (value.endDateNot is Optional.Present) {
      // endDateNot = Present(null) writes "endDate_not": null, which is a different request from
      // leaving the key out.
      writer.name("endDate_not")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateNot
      )
    }

    if (value.endDateIn is Optional.Present) {
      // Date lists are written element by element through NullableAnyAdapter, so each element must
      // be JSON-writable, just like the single-value keys.
      writer.name("endDate_in")
      NullableAnyAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateIn
      )
    }

    if (value.endDateNotIn is Optional.Present) {
      writer.name("endDate_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateNotIn
      )
    }

    if (value.endDateGt is Optional.Present) {
      writer.name("endDate_gt")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateGt
      )
    }

    if (value.endDateGte is Optional.Present) {
      writer.name("endDate_gte")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateGte
      )
    }

    if (value.endDateLt is Optional.Present) {
      writer.name("endDate_lt")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateLt
      )
    }

    if (value.endDateLte is Optional.Present) {
      writer.name("endDate_lte")
      NullableAnyAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.endDateLte
      )
    }

    if (value.iOsMinVersionExists is Optional.Present) {
      // The version fields switch to NullableStringAdapter, so their values go out as JSON
      // strings. They also gain _contains and _not_contains keys, which the date groups do not
      // have.
      writer.name("iOsMinVersion_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionExists
      )
    }

    if (value.iOsMinVersion is Optional.Present) {
      // The version is sent as a plain string, and this adapter does no parsing or comparison of
      // versions.
      writer.name("iOsMinVersion")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersion
      )
    }

    if (value.iOsMinVersionNot is Optional.Present) {
      writer.name("iOsMinVersion_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionNot
      )
    }

    if (value.iOsMinVersionIn is Optional.Present) {
      // Each element of a string list may be null. iOsMinVersionIn = Present(listOf("a", "b"))
      // writes "iOsMinVersion_in": ["a", "b"], and Present(emptyList()) writes an empty array
      // rather than leaving the key out.
      writer.name("iOsMinVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionIn
      )
    }

    if (value.iOsMinVersionNotIn is Optional.Present) {
      // _not_in uses the same list adapter as _in, and duplicates inside the list are written as
      // they are.
      writer.name("iOsMinVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionNotIn
      )
    }

    if (value.iOsMinVersionContains is Optional.Present) {
      // _contains and _not_contains carry a single string, not a list, unlike _in and _not_in just
      // above.
      writer.name("iOsMinVersion_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionContains
      )
    }

    if (value.iOsMinVersionNotContains is Optional.Present) {
      writer.name("iOsMinVersion_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMinVersionNotContains
      )
    }

    if (value.iOsMaxVersionExists is Optional.Present) {
      // iOsMaxVersion repeats the seven iOsMinVersion keys with identical adapters.
      writer.name("iOsMaxVersion_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionExists
      )
    }

    if (value.iOsMaxVersion is Optional.Present) {
      writer.name("iOsMaxVersion")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersion
      )
    }

    if (value.iOsMaxVersionNot is Optional.Present) {
      writer.name("iOsMaxVersion_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionNot
      )
    }

    if (value.iOsMaxVersionIn is Optional.Present) {
      // This is the same list chain as iOsMinVersion_in, keyed under the max prefix.
      writer.name("iOsMaxVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionIn
      )
    }

    if (value.iOsMaxVersionNotIn is Optional.Present) {
      writer.name("iOsMaxVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionNotIn
      )
    }

    if (value.iOsMaxVersionContains is Optional.Present) {
      writer.name("iOsMaxVersion_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionContains
      )
    }

    if (value.iOsMaxVersionNotContains is Optional.Present) {
      writer.name("iOsMaxVersion_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.iOsMaxVersionNotContains
      )
    }

    if (value.androidMinVersionExists is Optional.Present) {
      // The androidMinVersion and androidMaxVersion groups reuse the same seven-key string
      // pattern, and the prefix in each name() literal is the only difference.
      writer.name("androidMinVersion_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionExists
      )
    }

    if (value.androidMinVersion is Optional.Present) {
      writer.name("androidMinVersion")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersion
      )
    }

    if (value.androidMinVersionNot is Optional.Present) {
      writer.name("androidMinVersion_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionNot
      )
    }

    if (value.androidMinVersionIn is Optional.Present) {
      writer.name("androidMinVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionIn
      )
    }

    if (value.androidMinVersionNotIn is Optional.Present) {
      writer.name("androidMinVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionNotIn
      )
    }

    if (value.androidMinVersionContains is Optional.Present) {
      writer.name("androidMinVersion_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionContains
      )
    }

    if (value.androidMinVersionNotContains is Optional.Present) {
      // androidMinVersion_not_contains is a single string written with NullableStringAdapter, like
      // every other _contains key.
      writer.name("androidMinVersion_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMinVersionNotContains
      )
    }

    if (value.androidMaxVersionExists is Optional.Present) {
      writer.name("androidMaxVersion_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionExists
      )
    }

    if (value.androidMaxVersion is Optional.Present) {
      writer.name("androidMaxVersion")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersion
      )
    }

    if (value.androidMaxVersionNot is Optional.Present) {
      writer.name("androidMaxVersion_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionNot
      )
    }

    if (value.androidMaxVersionIn is Optional.Present) {
      writer.name("androidMaxVersion_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionIn
      )
    }

    if (value.androidMaxVersionNotIn is Optional.Present) {
      writer.name("androidMaxVersion_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionNotIn
      )
    }

    if (value.androidMaxVersionContains is Optional.Present) {
      writer.name("androidMaxVersion_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionContains
      )
    }

    if (value.androidMaxVersionNotContains is Optional.Present) {
      // This is the last version key, and after it the adapter moves on to the boolean dismissible
      // group.
      writer.name("androidMaxVersion_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.androidMaxVersionNotContains
      )
    }

    if (value.dismissibleExists is Optional.Present) {
      // dismissible has only the exists, equality and _not keys, all boolean, and no _in or
      // _contains variants are written for it.
      writer.name("dismissible_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.dismissibleExists
      )
    }

    if (value.dismissible is Optional.Present) {
      // dismissible = Present(false) writes "dismissible": false, which differs from omitting the
      // key.
      writer.name("dismissible")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.dismissible
      )
    }

    if (value.dismissibleNot is Optional.Present) {
      // dismissible_not also sends a boolean, so Present(true) here writes "dismissible_not":
      // true.
      writer.name("dismissible_not")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.dismissibleNot
      )
    }

    if (value.targetDevicesExists is Optional.Present) {
      // targetDevices has no equality key and is filtered only by the list-membership keys below.
      writer.name("targetDevices_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetDevicesExists
      )
    }

    if (value.targetDevicesContainsAll is Optional.Present) {
      // _contains_all, _contains_some and _contains_none each take a nullable list of nullable
      // strings. Present(listOf("x")) writes ["x"], and Present(null) writes null.
      writer.name("targetDevices_contains_all")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetDevicesContainsAll
      )
    }

    if (value.targetDevicesContainsSome is Optional.Present) {
      writer.name("targetDevices_contains_some")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetDevicesContainsSome
      )
    }

    if (value.targetDevicesContainsNone is Optional.Present) {
      // An empty list is written as [] rather than skipped, because only Absent leaves a key out.
      writer.name("targetDevices_contains_none")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetDevicesContainsNone
      )
    }

    if (value.titleExists is Optional.Present) {
      // title, body, displayTitle and targetScreen each follow the same seven-key string pattern
      // as the version fields.
      writer.name("title_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleExists
      )
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.title
      )
    }

    if (value.titleNot is Optional.Present) {
      writer.name("title_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleNot
      )
    }

    if (value.titleIn is Optional.Present) {
      // title_in accepts null elements, so Present(listOf(null)) writes [null].
      writer.name("title_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleIn
      )
    }

    if (value.titleNotIn is Optional.Present) {
      writer.name("title_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleNotIn
      )
    }

    if (value.titleContains is Optional.Present) {
      // title_contains takes one string value, not a list.
      writer.name("title_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleContains
      )
    }

    if (value.titleNotContains is Optional.Present) {
      writer.name("title_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.titleNotContains
      )
    }

    if (value.bodyExists is Optional.Present) {
      writer.name("body_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyExists
      )
    }

    if (value.body is Optional.Present) {
      // body values are sent as plain JSON strings with no length limit applied here, and any
      // escaping is left to the writer.
      writer.name("body")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.body
      )
    }

    if (value.bodyNot is Optional.Present) {
      writer.name("body_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyNot
      )
    }

    if (value.bodyIn is Optional.Present) {
      writer.name("body_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyIn
      )
    }

    if (value.bodyNotIn is Optional.Present) {
      writer.name("body_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyNotIn
      )
    }

    if (value.bodyContains is Optional.Present) {
      writer.name("body_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyContains
      )
    }

    if (value.bodyNotContains is Optional.Present) {
      // The body blocks end here, and displayTitle reuses the same seven keys next.
      writer.name("body_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.bodyNotContains
      )
    }

    if (value.displayTitleExists is Optional.Present) {
      writer.name("displayTitle_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleExists
      )
    }

    if (value.displayTitle is Optional.Present) {
      writer.name("displayTitle")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitle
      )
    }

    if (value.displayTitleNot is Optional.Present) {
      writer.name("displayTitle_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleNot
      )
    }

    if (value.displayTitleIn is Optional.Present) {
      writer.name("displayTitle_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleIn
      )
    }

    if (value.displayTitleNotIn is Optional.Present) {
      writer.name("displayTitle_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleNotIn
      )
    }

    if (value.displayTitleContains is Optional.Present) {
      writer.name("displayTitle_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleContains
      )
    }

    if (value.displayTitleNotContains is Optional.Present) {
      writer.name("displayTitle_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.displayTitleNotContains
      )
    }

    if (value.targetScreenExists is Optional.Present) {
      // targetScreen is the last field group, and its seven keys use the same adapters as title.
      writer.name("targetScreen_exists")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenExists
      )
    }

    if (value.targetScreen is Optional.Present) {
      // This key takes one string, while targetScreen_in below takes a list.
      writer.name("targetScreen")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreen
      )
    }

    if (value.targetScreenNot is Optional.Present) {
      writer.name("targetScreen_not")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenNot
      )
    }

    if (value.targetScreenIn is Optional.Present) {
      writer.name("targetScreen_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenIn
      )
    }

    if (value.targetScreenNotIn is Optional.Present) {
      writer.name("targetScreen_not_in")
      NullableStringAdapter.list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenNotIn
      )
    }

    if (value.targetScreenContains is Optional.Present) {
      writer.name("targetScreen_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenContains
      )
    }

    if (value.targetScreenNotContains is Optional.Present) {
      // Everything written after this block is the recursive OR and AND lists.
      writer.name("targetScreen_not_contains")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.targetScreenNotContains
      )
    }

    // OR recurses into this adapter. Each list element gets its own braces from obj(), null
    // elements become null, and the recursion goes as deep as the input nesting. Example: or =
    // Present(listOf(f1, null)) writes "OR": [{...f1 keys...}, null].
    if (value.or is Optional.Present) {
      // The wire key is uppercase although the property is lowercase, so a filter that has both OR
      // and ordinary keys carries both.
      writer.name("OR")
      AppAlertSectionFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.or
      )
    }

    if (value.and is Optional.Present) {
      // AND uses the identical chain. OR and AND can both be present, and each is written as its
      // own key after all the field conditions.
      writer.name("AND")
      AppAlertSectionFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        `value` = value.and
      )
    }
  }
}
