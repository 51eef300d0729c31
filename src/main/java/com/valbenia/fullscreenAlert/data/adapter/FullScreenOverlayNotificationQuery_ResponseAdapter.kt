/*
 * Converts the JSON response of FullScreenOverlayNotificationQuery into its Data types and back
 * again. The adapters nest as Data, then FullScreenOverlayNotificationCollection, then Item, then
 * the fragment adapter, and each one handles a single JSON object. Every fromJson loops on
 * selectName, fills the local variable for the matching name and stops once no name is left. Item
 * reads __typename first and then rewinds, so the fragment adapter can read the same object again
 * from its start. obj(true) asks for a buffered object reader, and that buffering is what makes
 * the rewind possible.
 */
package com.valbenia.fullscreenAlert.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.fullscreenAlert.data.FullScreenOverlayNotificationQuery
import com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragmentImpl_ResponseAdapter

object FullScreenOverlayNotificationQuery_ResponseAdapter {
  object Data : Adapter<FullScreenOverlayNotificationQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("fullScreenOverlayNotificationCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullScreenOverlayNotificationQuery.Data {
      var _fullScreenOverlayNotificationCollection:
          FullScreenOverlayNotificationQuery.FullScreenOverlayNotificationCollection? = null
      while (true) {
        // selectName returns the index of the next matching name in RESPONSE_NAMES and returns -1
        // once the object is finished, which reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fullScreenOverlayNotificationCollection =
              FullScreenOverlayNotificationCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FullScreenOverlayNotificationQuery.Data(
              fullScreenOverlayNotificationCollection = _fullScreenOverlayNotificationCollection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FullScreenOverlayNotificationQuery.Data,
    ) {
      // When the collection is null, the nullable wrapper writes a JSON null under this name.
      writer.name("fullScreenOverlayNotificationCollection")
      FullScreenOverlayNotificationCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.fullScreenOverlayNotificationCollection)
    }
  }

  object FullScreenOverlayNotificationCollection : Adapter<FullScreenOverlayNotificationQuery.FullScreenOverlayNotificationCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullScreenOverlayNotificationQuery.FullScreenOverlayNotificationCollection {
      // Each item is read as a nullable element, so a JSON null inside the list ends up as a null
      // entry.
      var _items: List<FullScreenOverlayNotificationQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items =
              Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the items key is missing, _items!! throws a NullPointerException. The cast is
      // unchecked, so null elements are not looked for at this point.
      @Suppress("UNCHECKED_CAST")
      return FullScreenOverlayNotificationQuery.FullScreenOverlayNotificationCollection(
              items = _items!! as List<FullScreenOverlayNotificationQuery.Item>)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FullScreenOverlayNotificationQuery.FullScreenOverlayNotificationCollection,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<FullScreenOverlayNotificationQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FullScreenOverlayNotificationQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already moved past the object's fields, and rewinding lets the fragment
      // adapter read all of them again, __typename included.
      reader.rewind()
      val `fullScreenOverlayNotificationFragment` =
          FullScreenOverlayNotificationFragmentImpl_ResponseAdapter.FullScreenOverlayNotificationFragment.fromJson(reader,
          customScalarAdapters)
      // If the object had no __typename, this throws a NullPointerException.
      return FullScreenOverlayNotificationQuery.Item(
              __typename = __typename!!,
              fullScreenOverlayNotificationFragment = `fullScreenOverlayNotificationFragment`)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FullScreenOverlayNotificationQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, without a
      // wrapping name.
      FullScreenOverlayNotificationFragmentImpl_ResponseAdapter.FullScreenOverlayNotificationFragment.toJson(writer,
          customScalarAdapters, value.fullScreenOverlayNotificationFragment)
    }
  }
}
