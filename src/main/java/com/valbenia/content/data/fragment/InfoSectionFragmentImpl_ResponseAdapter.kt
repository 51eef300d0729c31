/*
 * Converts InfoSectionFragment data between JSON and its Kotlin model, with one Adapter object for
 * each nested type. Reading starts at InfoSectionFragment, which hands "image" to Image and "body"
 * to Body. Body then descends through Links, Entries, Block and ContentfulMetadata down to Tag,
 * and each adapter reads only its own keys. Every fromJson loops on selectName, stores the value
 * for each matched key, and builds the model once the loop ends. Every toJson writes the same keys
 * in a fixed order. Image also rewinds the reader so the ImageAssetFragment adapter can read the
 * same object a second time.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InfoSectionFragmentImpl_ResponseAdapter {

    object InfoSectionFragment : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment> {
        /**
         * The position of each name is the index that selectName returns, so this list and the
         * when branches in fromJson must stay in the same order: "body" is index 4, for example.
         */
        private val RESPONSE_NAMES =
            listOf("entryTitle", "type", "image", "heading", "body", "largeHeading", "footnote", "centerHeadingAndBody")

        /**
         * Every field here is nullable, so a key missing from the response leaves its local at
         * null and the build step still succeeds, unlike the nested adapters below, which use
         * non-null assertions.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment {
            var entryTitle: String? = null
            var type: String? = null
            var image: com.valbenia.content.data.fragment.InfoSectionFragment.Image? = null
            var heading: String? = null
            var body: com.valbenia.content.data.fragment.InfoSectionFragment.Body? = null
            var largeHeading: String? = null
            var footnote: String? = null
            var centerHeadingAndBody: Boolean? = null
            // The loop ends only when selectName returns an index that is not in RESPONSE_NAMES,
            // which the else branch handles; a matched key read twice keeps the value read last.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Image rewinds the reader inside its own fromJson, so it is wrapped with
                    // obj(true) to buffer the object and make that rewind possible.
                    2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Body never rewinds, so the plain unbuffered obj() wrapper is enough;
                    // nullable() lets a JSON null become a null body.
                    4 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> largeHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> centerHeadingAndBody = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, so their order must match the constructor parameter
            // order of InfoSectionFragment, not the order of RESPONSE_NAMES.
            return com.valbenia.content.data.fragment.InfoSectionFragment(entryTitle, type, image, heading, body, largeHeading, footnote, centerHeadingAndBody)
        }

        /**
         * Every key is written even when its value is null. The obj() wrapper around this adapter
         * opens and closes the enclosing JSON object, so this method only writes names and values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment) {
            writer.name("entryTitle"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryTitle)
            writer.name("type"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("image"); Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("heading"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
            writer.name("body"); Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
            writer.name("largeHeading"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeHeading)
            writer.name("footnote"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
            writer.name("centerHeadingAndBody"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.centerHeadingAndBody)
        }
    }

    /**
     * Reads one object twice: first for its own __typename, then again as an ImageAssetFragment
     * whose fields sit in the same JSON object.
     */
    object Image : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Image> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Image {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter expects a non-null string; a missing key leaves typename null,
                    // which the assertion in the build step then rejects with a
                    // NullPointerException.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the image asset fragment is read from the same object again.
            reader.rewind()
            val imageAssetFragment = com.valbenia.content.data.fragment.ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
            // If the object had no __typename key, the non-null assertion throws here, after the
            // fragment has already been read.
            return com.valbenia.content.data.fragment.InfoSectionFragment.Image(typename!!, imageAssetFragment)
        }

        /**
         * The fragment's fields are written straight after __typename into the same object, with
         * no nested key, mirroring how fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Image) {
            writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.valbenia.content.data.fragment.ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
        }
    }

    object Body : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Body> {
        private val RESPONSE_NAMES = listOf("json", "links")

        /**
         * "json" is decoded with AnyAdapter into untyped values such as maps, lists, strings,
         * numbers or booleans, while "links" goes through the typed Links adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Body {
            var json: Any? = null
            var links: com.valbenia.content.data.fragment.InfoSectionFragment.Links? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> links = Links.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both keys are required: if either one is absent from the object, its local stays
            // null and the assertion throws a NullPointerException.
            return com.valbenia.content.data.fragment.InfoSectionFragment.Body(json!!, links!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Body) {
            writer.name("json"); AnyAdapter.toJson(writer, customScalarAdapters, value.json)
            writer.name("links"); Links.obj().toJson(writer, customScalarAdapters, value.links)
        }
    }

    object Links : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Links> {
        private val RESPONSE_NAMES = listOf("entries")

        /**
         * Links holds only "entries", which must be present or the assertion at the end throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Links {
            var entries: com.valbenia.content.data.fragment.InfoSectionFragment.Entries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entries = Entries.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.valbenia.content.data.fragment.InfoSectionFragment.Links(entries!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Links) {
            writer.name("entries"); Entries.obj().toJson(writer, customScalarAdapters, value.entries)
        }
    }

    object Entries : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Entries> {
        private val RESPONSE_NAMES = listOf("block")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Entries {
            var block: List<com.valbenia.content.data.fragment.InfoSectionFragment.Block?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself is required, but its elements may be null: an array like
                    // [{...}, null] gives a two-element list with one Block and one null.
                    0 -> block = Block.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "block" key throws here; an empty array gives an empty list and passes.
            return com.valbenia.content.data.fragment.InfoSectionFragment.Entries(block!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Entries) {
            writer.name("block"); Block.obj().nullable().list().toJson(writer, customScalarAdapters, value.block)
        }
    }

    object Block : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Block> {
        private val RESPONSE_NAMES = listOf("contentfulMetadata")

        /**
         * Block reads only its metadata object, and that object is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Block {
            var contentfulMetadata: com.valbenia.content.data.fragment.InfoSectionFragment.ContentfulMetadata? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> contentfulMetadata = ContentfulMetadata.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.valbenia.content.data.fragment.InfoSectionFragment.Block(contentfulMetadata!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Block) {
            writer.name("contentfulMetadata"); ContentfulMetadata.obj().toJson(writer, customScalarAdapters, value.contentfulMetadata)
        }
    }

    object ContentfulMetadata : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.ContentfulMetadata> {
        private val RESPONSE_NAMES = listOf("tags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.ContentfulMetadata {
            var tags: List<com.valbenia.content.data.fragment.InfoSectionFragment.Tag?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with blocks, the array must be present, while each tag entry inside it
                    // may be null.
                    0 -> tags = Tag.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws a NullPointerException when "tags" is absent; an empty array is accepted.
            return com.valbenia.content.data.fragment.InfoSectionFragment.ContentfulMetadata(tags!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.ContentfulMetadata) {
            writer.name("tags"); Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
        }
    }

    object Tag : Adapter<com.valbenia.content.data.fragment.InfoSectionFragment.Tag> {
        private val RESPONSE_NAMES = listOf("name")

        /**
         * Tag is the innermost adapter of the chain; its only field may be null or missing, so it
         * never throws on absent data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.InfoSectionFragment.Tag {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.valbenia.content.data.fragment.InfoSectionFragment.Tag(name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.InfoSectionFragment.Tag) {
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
