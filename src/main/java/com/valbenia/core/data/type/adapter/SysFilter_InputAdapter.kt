/*
 * Writes a SysFilter as GraphQL input JSON and refuses to read one back. Each SysFilter property
 * is an Optional, and toJson checks them one by one in a fixed order. Only Present properties
 * produce a name/value pair, so an Absent property leaves no trace, while Present(null) writes an
 * explicit JSON null. The properties fall into three groups by value type: the id group holds
 * strings, the publishedAt and firstPublishedAt groups hold untyped values, and the
 * publishedVersion group holds doubles. The *_in and *_not_in properties of each group take lists.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.SysFilter

/**
 * Stateless singleton, so one instance serves every SysFilter being written.
 */
object SysFilter_InputAdapter : Adapter<SysFilter> {
  /**
   * Reading is rejected outright, so this adapter can only be used where a SysFilter is sent,
   * never where one is parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SysFilter
      = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never begins or ends an object, so the caller must already
   * have opened the enclosing JSON object and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SysFilter,
  ) {
    // The Present check runs before writer.name, so a name is written only when its value is about
    // to follow, and the present() wrapper is only given Present values to unwrap.
    if(value.idExists is Optional.Present) {
      writer.name("id_exists")
      // present() unwraps Optional.Present and hands the inner Boolean? to the nullable adapter:
      // Present(true) writes "id_exists":true and Present(null) writes "id_exists":null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.idExists)
    }

    if(value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if(value.idNot is Optional.Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idNot)
    }

    // The list fields are built from three adapter layers: present() unwraps the Optional,
    // nullable() lets the whole list be null, and list() writes a JSON array whose elements may
    // each be null.
    if(value.idIn is Optional.Present) {
      writer.name("id_in")
      // For example, Present(listOf("a", null)) writes "id_in":["a",null], Present(null) writes
      // "id_in":null, and Absent writes nothing.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idIn)
    }

    if(value.idNotIn is Optional.Present) {
      writer.name("id_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idNotIn)
    }

    if(value.idContains is Optional.Present) {
      writer.name("id_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idContains)
    }

    if(value.idNotContains is Optional.Present) {
      writer.name("id_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idNotContains)
    }

    if(value.publishedAtExists is Optional.Present) {
      writer.name("publishedAt_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtExists)
    }

    // The publishedAt group goes through NullableAnyAdapter, which writes the held value according
    // to its runtime type and does not consult customScalarAdapters, so the value must already be
    // something the JSON writer can emit.
    if(value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAt)
    }

    if(value.publishedAtNot is Optional.Present) {
      writer.name("publishedAt_not")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtNot)
    }

    if(value.publishedAtIn is Optional.Present) {
      writer.name("publishedAt_in")
      // Each list element is written by its runtime type as well, so one list may mix element
      // types and hold nulls.
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.publishedAtIn)
    }

    if(value.publishedAtNotIn is Optional.Present) {
      writer.name("publishedAt_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.publishedAtNotIn)
    }

    if(value.publishedAtGt is Optional.Present) {
      writer.name("publishedAt_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtGt)
    }

    if(value.publishedAtGte is Optional.Present) {
      writer.name("publishedAt_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtGte)
    }

    if(value.publishedAtLt is Optional.Present) {
      writer.name("publishedAt_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtLt)
    }

    if(value.publishedAtLte is Optional.Present) {
      writer.name("publishedAt_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishedAtLte)
    }

    // The firstPublishedAt group has the same nine suffixes and adapters as the publishedAt group.
    if(value.firstPublishedAtExists is Optional.Present) {
      writer.name("firstPublishedAt_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtExists)
    }

    if(value.firstPublishedAt is Optional.Present) {
      writer.name("firstPublishedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAt)
    }

    if(value.firstPublishedAtNot is Optional.Present) {
      writer.name("firstPublishedAt_not")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtNot)
    }

    if(value.firstPublishedAtIn is Optional.Present) {
      writer.name("firstPublishedAt_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.firstPublishedAtIn)
    }

    if(value.firstPublishedAtNotIn is Optional.Present) {
      writer.name("firstPublishedAt_not_in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.firstPublishedAtNotIn)
    }

    if(value.firstPublishedAtGt is Optional.Present) {
      writer.name("firstPublishedAt_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtGt)
    }

    if(value.firstPublishedAtGte is Optional.Present) {
      writer.name("firstPublishedAt_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtGte)
    }

    if(value.firstPublishedAtLt is Optional.Present) {
      writer.name("firstPublishedAt_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtLt)
    }

    if(value.firstPublishedAtLte is Optional.Present) {
      writer.name("firstPublishedAt_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.firstPublishedAtLte)
    }

    if(value.publishedVersionExists is Optional.Present) {
      writer.name("publishedVersion_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionExists)
    }

    // The publishedVersion group writes JSON numbers through the Double adapters, with the same
    // nine suffixes as the date groups.
    if(value.publishedVersion is Optional.Present) {
      writer.name("publishedVersion")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersion)
    }

    if(value.publishedVersionNot is Optional.Present) {
      writer.name("publishedVersion_not")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionNot)
    }

    if(value.publishedVersionIn is Optional.Present) {
      writer.name("publishedVersion_in")
      // A Present(listOf(1.0, 2.0)) writes "publishedVersion_in":[1.0,2.0], following the list,
      // nullable and present layering used for id_in.
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.publishedVersionIn)
    }

    if(value.publishedVersionNotIn is Optional.Present) {
      writer.name("publishedVersion_not_in")
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.publishedVersionNotIn)
    }

    if(value.publishedVersionGt is Optional.Present) {
      writer.name("publishedVersion_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionGt)
    }

    if(value.publishedVersionGte is Optional.Present) {
      writer.name("publishedVersion_gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionGte)
    }

    if(value.publishedVersionLt is Optional.Present) {
      writer.name("publishedVersion_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionLt)
    }

    // This is the last field, and each earlier check is independent, so any combination of Present
    // fields can appear together in the output.
    if(value.publishedVersionLte is Optional.Present) {
      writer.name("publishedVersion_lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.publishedVersionLte)
    }
  }
}
