/*
 * Turns the JSON response of VetDietInfoModalQuery into its Kotlin result objects and back, with
 * one nested adapter per level. Data holds an optional informationScreen, InformationScreen holds
 * a required content list, and each Content item holds a __typename plus a fragment parsed from
 * the same JSON object. Parsing starts at Data, which hands the informationScreen object to
 * InformationScreen, which hands each list element to Content, and writing runs the same chain.
 * Content relies on a buffered reader, which the obj(true) wrapper in InformationScreen supplies.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.VetDietInfoModalQuery
import com.valbenia.content.data.fragment.VetDietInfoModalFragmentImpl_ResponseAdapter

/**
 * Apollo response adapter for VetDietInfoModalQuery
 */
object VetDietInfoModalQuery_ResponseAdapter {

    object Data : Adapter<VetDietInfoModalQuery.Data> {
        /**
         * Loops while selectName returns 0, and any other result ends the loop; informationScreen
         * stays null if the key never appears or its value is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VetDietInfoModalQuery.Data {
            var informationScreen: VetDietInfoModalQuery.InformationScreen? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the JSON object around InformationScreen.fromJson,
                    // and nullable() lets a JSON null through as null.
                    0 -> informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VetDietInfoModalQuery.Data(informationScreen)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VetDietInfoModalQuery.Data) {
            writer.name("informationScreen")
            InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
        }

        private val RESPONSE_NAMES = listOf("informationScreen")
    }

    object InformationScreen : Adapter<VetDietInfoModalQuery.InformationScreen> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VetDietInfoModalQuery.InformationScreen {
            var content: List<VetDietInfoModalQuery.Content?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element so Content can rewind it, and nullable()
                    // allows null elements, while the list itself must be present.
                    0 -> content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if no content list was read, so a screen without content fails here instead
            // of producing an empty screen.
            return VetDietInfoModalQuery.InformationScreen(content!!)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VetDietInfoModalQuery.InformationScreen) {
            writer.name("content")
            Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
        }

        private val RESPONSE_NAMES = listOf("content")
    }

    object Content : Adapter<VetDietInfoModalQuery.Content> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VetDietInfoModalQuery.Content {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // Needs the buffered reader that InformationScreen supplies through obj(true).
            val vetDietInfoModalFragment = VetDietInfoModalFragmentImpl_ResponseAdapter.VetDietInfoModalFragment.fromJson(reader, customScalarAdapters)

            return VetDietInfoModalQuery.Content(
                __typename = typename!!,
                vetDietInfoModalFragment = vetDietInfoModalFragment
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VetDietInfoModalQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same JSON object right after __typename,
            // matching how fromJson reads both from one object.
            VetDietInfoModalFragmentImpl_ResponseAdapter.VetDietInfoModalFragment.toJson(writer, customScalarAdapters, value.vetDietInfoModalFragment)
        }

        /**
         * Index 0 here maps to the __typename branch in fromJson, so the list and the when
         * branches must change together.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }
}
