/*
 * Turns the JSON response of VetApprovalMethodsModalQuery into its Kotlin model and writes it
 * back, with one adapter per nesting level. Data reads the nullable informationScreen,
 * InformationScreen reads the content array, and each Content element reads __typename before
 * VetApprovalMethodsModalFragmentImpl_ResponseAdapter reads the same JSON object again. That
 * second pass starts from the element's first field, so InformationScreen wraps Content with
 * obj(true) to buffer it and Content.fromJson calls rewind before the fragment read. toJson visits
 * the same levels in the same order, naming each field before writing its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.VetApprovalMethodsModalQuery
import com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment
import com.valbenia.content.data.fragment.VetApprovalMethodsModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "ReplaceSizeZeroCheckWithIsEmpty")
object VetApprovalMethodsModalQuery_ResponseAdapter {
  object Data : Adapter<VetApprovalMethodsModalQuery.Data> {
    /**
     * The read loop matches names against this list through selectName; index 0 is
     * informationScreen, and anything else ends the loop.
     */
    private val RESPONSE_KEYS: List<String> = listOf("informationScreen")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalMethodsModalQuery.Data {
      var _informationScreen: VetApprovalMethodsModalQuery.InformationScreen? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj() consumes the braces around the nested object, and nullable() lets a JSON null
          // arrive as a Kotlin null, which Data keeps as is.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      return VetApprovalMethodsModalQuery.Data(
          informationScreen = _informationScreen
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalMethodsModalQuery.Data,
    ) {
      jsonWriter.name("informationScreen")
      // When informationScreen is null the nullable() wrapper writes a JSON null in place of the
      // object.
      InformationScreen.obj().nullable().toJson(jsonWriter, customScalarAdapters,
          value.informationScreen)
    }
  }

  object InformationScreen : Adapter<VetApprovalMethodsModalQuery.InformationScreen> {
    private val RESPONSE_KEYS: List<String> = listOf("content")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalMethodsModalQuery.InformationScreen {
      var _content: List<VetApprovalMethodsModalQuery.Content?>? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers every element so Content can rewind it later, list() reads the JSON
          // array, and nullable() accepts null elements, so [null] gives a one-item list holding
          // null.
          0 -> _content = Content.obj(true).nullable().list().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      // content is mandatory: if the key was absent the variable stays null and !! throws a
      // NullPointerException, while [] produces an empty list.
      return VetApprovalMethodsModalQuery.InformationScreen(
          content = _content!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalMethodsModalQuery.InformationScreen,
    ) {
      jsonWriter.name("content")
      Content.obj(true).nullable().list().toJson(jsonWriter,
          customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<VetApprovalMethodsModalQuery.Content> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VetApprovalMethodsModalQuery.Content {
      var __typename: String? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // This pass takes only __typename; the rest of the element's fields are left for the
          // fragment adapter, which reads after the rewind.
          0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered element so
      // VetApprovalMethodsModalFragment.fromJson reads every field from the beginning; without the
      // obj(true) buffering in InformationScreen there would be no buffered element to return to.
      jsonReader.rewind()
      var _vetApprovalMethodsModalFragment: VetApprovalMethodsModalFragment? = null
      _vetApprovalMethodsModalFragment = VetApprovalMethodsModalFragmentImpl_ResponseAdapter.VetApprovalMethodsModalFragment.fromJson(jsonReader, customScalarAdapters)
      // __typename!! throws if the element contained no __typename key.
      return VetApprovalMethodsModalQuery.Content(
          __typename = __typename!!,
          vetApprovalMethodsModalFragment = _vetApprovalMethodsModalFragment!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VetApprovalMethodsModalQuery.Content,
    ) {
      // __typename is written first, then the fragment adapter adds its fields to the same JSON
      // object, mirroring how fromJson reads in two passes.
      jsonWriter.name("__typename")
      StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
      VetApprovalMethodsModalFragmentImpl_ResponseAdapter.VetApprovalMethodsModalFragment.toJson(jsonWriter,
          customScalarAdapters, value.vetApprovalMethodsModalFragment)
    }
  }
}
