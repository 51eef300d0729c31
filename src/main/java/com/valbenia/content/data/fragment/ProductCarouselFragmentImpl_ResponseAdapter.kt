/*
 * Converts the product carousel fragment between JSON and its Kotlin data classes with Apollo's
 * streaming JsonReader and JsonWriter. The top-level ProductCarouselFragment adapter walks the
 * object's keys and hands each nested value to a smaller adapter. Sys reads the required system
 * block. Link reads the optional link and then passes the same buffered object on to the
 * call-to-action fragment adapter. Writing mirrors reading, with keys in a fixed order.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductCarouselFragmentImpl_ResponseAdapter {

    object Sys : Adapter<com.valbenia.content.data.fragment.ProductCarouselFragment.Sys> {
        /**
         * Keys this adapter accepts; selectName returns an entry's index, and that index picks the
         * branch in fromJson.
         */
        private val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ProductCarouselFragment.Sys {
            var _id: String? = null
            // selectName skips the values of unlisted keys and returns -1 at the end of the
            // object, which falls into else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required: if the key was absent, _id stays null and the !! throws a
            // NullPointerException instead of building a Sys.
            return com.valbenia.content.data.fragment.ProductCarouselFragment.Sys(id = _id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ProductCarouselFragment.Sys) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Link : Adapter<com.valbenia.content.data.fragment.ProductCarouselFragment.Link> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * The rewind below works only on a buffered reader, which is why the parent reads Link
         * through obj(true) rather than plain obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ProductCarouselFragment.Link {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val consumerContentCtaFragment = ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.fromJson(reader, customScalarAdapters)
            return com.valbenia.content.data.fragment.ProductCarouselFragment.Link(__typename = _typename!!, consumerContentCtaFragment = consumerContentCtaFragment)
        }

        /**
         * No braces are written here: __typename and then the fragment's own fields all go into
         * the object the caller's obj wrapper has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ProductCarouselFragment.Link) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.toJson(writer, customScalarAdapters, value.consumerContentCtaFragment)
        }
    }

    object ProductCarouselFragment : Adapter<com.valbenia.content.data.fragment.ProductCarouselFragment> {
        /**
         * The order of this list fixes the branch indices in fromJson: sys is 0, link is 1 and so
         * on up to endDate at 7, so the key "ratings" yields 4 and is read as a nullable Boolean.
         */
        private val RESPONSE_NAMES = listOf("sys", "link", "sectionTitle", "masterSkUs", "ratings", "variants", "startDate", "endDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ProductCarouselFragment {
            var _sys: com.valbenia.content.data.fragment.ProductCarouselFragment.Sys? = null
            var _link: com.valbenia.content.data.fragment.ProductCarouselFragment.Link? = null
            var _sectionTitle: String? = null
            var _masterSkUs: List<String?>? = null
            var _ratings: Boolean? = null
            var _variants: Boolean? = null
            // Dates are read with NullableAnyAdapter, so they stay untyped JSON values (a string,
            // number, map or list), not a date type.
            var _startDate: Any? = null
            var _endDate: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the link object so Link.fromJson can rewind over it, and
                    // nullable() turns a JSON null into a null link.
                    1 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null: nullable() covers a null list,
                    // and NullableStringAdapter covers entries such as ["a", null].
                    3 -> _masterSkUs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _ratings = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _variants = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only sys is forced with !!; every other field stays null when its key is missing or
            // null.
            return com.valbenia.content.data.fragment.ProductCarouselFragment(
                sys = _sys!!,
                link = _link,
                sectionTitle = _sectionTitle,
                masterSkUs = _masterSkUs,
                ratings = _ratings,
                variants = _variants,
                startDate = _startDate,
                endDate = _endDate,
            )
        }

        /**
         * Every field is written in RESPONSE_NAMES order, with JSON null for null values, so all
         * eight keys appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ProductCarouselFragment) {
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
            writer.name("link")
            Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
            writer.name("sectionTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
            writer.name("masterSkUs")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.masterSkUs)
            writer.name("ratings")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ratings)
            writer.name("variants")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.variants)
            writer.name("startDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        }
    }
}
