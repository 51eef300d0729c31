/*
 * Maps the JSON response of VetApprovalInfoModalQuery to its Kotlin model and back through three
 * nested adapters. Data reads the nullable informationScreen, InformationScreen reads the content
 * array, and each Content element takes __typename before handing the same JSON object to
 * VetApprovalInfoModalFragmentImpl_ResponseAdapter. The fragment read restarts from the element's
 * first field, so InformationScreen buffers elements with obj(true) and Content.fromJson calls
 * rewind between the two reads. toJson follows the same levels in the same order, writing each
 * field name and then its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.VetApprovalInfoModalQuery
import com.valbenia.content.data.fragment.VetApprovalInfoModalFragment
import com.valbenia.content.data.fragment.VetApprovalInfoModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "ReplaceSizeZeroCheckWithIsEmpty")
object VetApprovalInfoModalQuery_ResponseAdapter {
  object Data : Adapter<VetApprovalInfoModalQuery.Data> {
    /**
     * selectName reports the matched name's position in this list; 0 stands for informationScreen,
     * and every other result stops the loop.
     */
    private val RESPONSE_KEYS: List<String> = listOf("informationScreen")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalInfoModalQuery.Data {
      var _informationScreen: VetApprovalInfoModalQuery.InformationScreen? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj() reads the braces of the nested object around InformationScreen.fromJson, and
          // nullable() turns a JSON null into a Kotlin null, which Data keeps.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      return VetApprovalInfoModalQuery.Data(
          informationScreen = _informationScreen
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalInfoModalQuery.Data,
    ) {
      jsonWriter.name("informationScreen")
      // nullable() writes a JSON null when informationScreen is null rather than calling the
      // nested adapter.
      InformationScreen.obj().nullable().toJson(jsonWriter, customScalarAdapters,
          value.informationScreen)
    }
  }

  object InformationScreen : Adapter<VetApprovalInfoModalQuery.InformationScreen> {
    private val RESPONSE_KEYS: List<String> = listOf("content")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalInfoModalQuery.InformationScreen {
      var _content: List<VetApprovalInfoModalQuery.Content?>? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers each element so Content can rewind over it, list() reads the array,
          // and nullable() permits null elements, so a three-element array containing one null
          // gives three items with one null among them.
          0 -> _content = Content.obj(true).nullable().list().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      // content cannot be missing: if its key never appeared the variable is still null and !!
      // throws a NullPointerException; an empty array instead gives an empty list.
      return VetApprovalInfoModalQuery.InformationScreen(
          content = _content!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalInfoModalQuery.InformationScreen,
    ) {
      jsonWriter.name("content")
      Content.obj(true).nullable().list().toJson(jsonWriter,
          customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<VetApprovalInfoModalQuery.Content> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalInfoModalQuery.Content {
      var __typename: String? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // Only __typename is read in this pass; the element's remaining fields are consumed by
          // the fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
          else -> break
        }
      }
      // rewind puts the reader back at the start of the buffered element, so the fragment adapter
      // reads all fields, __typename included; it depends on obj(true) in InformationScreen having
      // buffered the element.
      jsonReader.rewind()
      var _vetApprovalInfoModalFragment: VetApprovalInfoModalFragment? = null
      _vetApprovalInfoModalFragment = VetApprovalInfoModalFragmentImpl_ResponseAdapter.VetApprovalInfoModalFragment.fromJson(jsonReader, customScalarAdapters)
      // __typename!! throws if the element had no __typename key.
      return VetApprovalInfoModalQuery.Content(
          __typename = __typename!!,
          vetApprovalInfoModalFragment = _vetApprovalInfoModalFragment!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalInfoModalQuery.Content,
    ) {
      // Writes __typename, then has the fragment adapter write its fields into the same JSON
      // object, the same order in which the read takes them.
      jsonWriter.name("__typename")
      StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
      VetApprovalInfoModalFragmentImpl_ResponseAdapter.VetApprovalInfoModalFragment.toJson(jsonWriter,
          customScalarAdapters, value.vetApprovalInfoModalFragment)
    }
  }
}
