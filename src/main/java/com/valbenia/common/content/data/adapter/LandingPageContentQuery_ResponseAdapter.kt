/*
 * Reads and writes the JSON for the landing-page-content query. Data holds an optional
 * commonLandingPage, which carries an optional referencesCollection, a required __typename and a
 * required sys object whose only field is a required id. ReferencesCollection reads __typename,
 * rewinds and lets the references fragment adapter read the same object, so CommonLandingPage
 * wraps it in obj(true) to buffer it. Sys never rewinds and uses plain obj(). Each fromJson reads
 * all keys first and checks required fields only when it builds its model.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.LandingPageContentQuery
import com.valbenia.common.content.data.fragment.LandingPagesReferencesFragmentImpl_ResponseAdapter

public object LandingPageContentQuery_ResponseAdapter {
  public object Data : Adapter<LandingPageContentQuery.Data> {
    private val RESPONSE_KEYS: List<String> = listOf("commonLandingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageContentQuery.Data {
      var _commonLandingPage: LandingPageContentQuery.CommonLandingPage? = null
      // A missing or null commonLandingPage leaves Data with a null field rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _commonLandingPage =
              CommonLandingPage.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return LandingPageContentQuery.Data(
        commonLandingPage = _commonLandingPage
      )
    }

    /**
     * Writes only the field, so the caller must open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageContentQuery.Data,
    ) {
      writer.name("commonLandingPage")
      CommonLandingPage.obj().nullable()
              .toJson(writer, customScalarAdapters, value.commonLandingPage)
    }
  }

  public object ReferencesCollection : Adapter<LandingPageContentQuery.ReferencesCollection> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageContentQuery.ReferencesCollection {
      var _typename: String? = null
      while (true) {
        // Only __typename is matched; other keys are skipped here and read by the fragment adapter
        // after the rewind.
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      // Called without obj(), so the fragment adapter continues inside the current object from its
      // first field.
      @Suppress("NAME_SHADOWING") val _landingPagesReferencesFragment =
          LandingPagesReferencesFragmentImpl_ResponseAdapter.LandingPagesReferencesFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws when the object lacks __typename.
      return LandingPageContentQuery.ReferencesCollection(
        __typename = _typename!!,
        landingPagesReferencesFragment = _landingPagesReferencesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageContentQuery.ReferencesCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename.
      LandingPagesReferencesFragmentImpl_ResponseAdapter.LandingPagesReferencesFragment.toJson(writer,
          customScalarAdapters, value.landingPagesReferencesFragment)
    }
  }

  public object CommonLandingPage : Adapter<LandingPageContentQuery.CommonLandingPage> {
    /**
     * The list order fixes the branch numbers: referencesCollection is 0, __typename 1 and sys 2.
     * The order of fields in the JSON does not matter, because each key is matched by name.
     */
    private val RESPONSE_KEYS: List<String> = listOf("referencesCollection", "__typename", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageContentQuery.CommonLandingPage {
      var _referencesCollection: LandingPageContentQuery.ReferencesCollection? = null
      var _typename: String? = null
      var _sys: LandingPageContentQuery.Sys? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers the object so ReferencesCollection.fromJson can rewind inside it;
          // nullable() lets the field be a JSON null.
          0 -> _referencesCollection =
              ReferencesCollection.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)

          1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, matching the !! check below.
          2 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only referencesCollection may stay null; a missing __typename or sys throws a
      // NullPointerException here.
      return LandingPageContentQuery.CommonLandingPage(
        referencesCollection = _referencesCollection,
        __typename = _typename!!,
        sys = _sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageContentQuery.CommonLandingPage,
    ) {
      writer.name("referencesCollection")
      // Uses the same wrapper chain as fromJson, so the written JSON parses back the same way.
      ReferencesCollection.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.referencesCollection)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  public object Sys : Adapter<LandingPageContentQuery.Sys> {
    private val RESPONSE_KEYS: List<String> = listOf("id")

    /**
     * A missing id key makes the !! below throw, so every Sys carries an id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageContentQuery.Sys {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LandingPageContentQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageContentQuery.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
