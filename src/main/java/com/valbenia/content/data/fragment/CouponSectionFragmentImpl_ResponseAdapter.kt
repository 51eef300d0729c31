/*
 * Reads and writes CouponSectionFragment JSON. The outer adapter reads sys and type in any order,
 * sending sys through the Sys adapter wrapped in obj(), and then rebuilds the model. Writing emits
 * the same keys in a fixed order into an object the caller has already opened.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
)
public object CouponSectionFragmentImpl_ResponseAdapter {
  public object CouponSectionFragment : Adapter<com.valbenia.content.data.fragment.CouponSectionFragment> {
    /**
     * Indices 0 and 1 select sys and type in the when below, so this list and those branches must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sys", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CouponSectionFragment {
      var sys: com.valbenia.content.data.fragment.CouponSectionFragment.Sys? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is used without nullable(), so sys must be a JSON object. A missing sys key
          // leaves the variable null, and the !! below then throws NullPointerException.
          0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // type may be absent or JSON null; in both cases it stays null.
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.CouponSectionFragment(
        sys = sys!!,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.CouponSectionFragment) {
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("type")
      // A null type is written as an explicit JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Sys : Adapter<com.valbenia.content.data.fragment.CouponSectionFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CouponSectionFragment.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id must be a non-null string; if the key is missing, the !! below throws
          // NullPointerException.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.CouponSectionFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.CouponSectionFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
