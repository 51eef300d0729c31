/*
 * Converts feature banner JSON responses to and from FeatureBannerFragment models through Apollo
 * adapters, with one nested adapter object for each of Image, Link and Sys. The
 * FeatureBannerFragment adapter reads the top-level keys and hands each nested object to its
 * adapter. Every fromJson fills local variables by matching names with selectName against its own
 * responseNames list, stops looping on any index without a branch, and then builds the model. Link
 * reads only __typename itself, rewinds, and lets LinkFragmentImpl_ResponseAdapter parse the rest
 * of the same object. Every toJson writes its keys in the same order as its responseNames list.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FeatureBannerFragmentImpl_ResponseAdapter{
    object Image: Adapter<com.valbenia.common.content.data.fragment.FeatureBannerFragment.Image> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valbenia.common.content.data.fragment.FeatureBannerFragment.Image {
            // url stays null when the key is missing, and NullableStringAdapter also accepts a
            // JSON null, so an image with no url still builds.
            var url : String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The index is the position in responseNames, so 0 means "url"; any other
                    // result ends the loop.
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            @Suppress("NAME_SHADOWING")
            return com.valbenia.common.content.data.fragment.FeatureBannerFragment.Image(
                url = url,
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.FeatureBannerFragment.Image
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Must stay aligned with the when branches above, because reordering this list would route
         * values into the wrong variables.
         */
        private val responseNames: List<String> = listOf("url")
    }

    object Link: Adapter<com.valbenia.common.content.data.fragment.FeatureBannerFragment.Link> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valbenia.common.content.data.fragment.FeatureBannerFragment.Link {
            // Only __typename is collected here; the remaining link fields belong to the
            // LinkFragment adapter.
            var __typename : String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads its fields from the start of the object again
            reader.rewind()
            // This rewind works because the banner adapter wraps Link with obj(true), the buffered
            // form, which lets the reader restart the object.
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws a NullPointerException if the object had no __typename key.
            return com.valbenia.common.content.data.fragment.FeatureBannerFragment.Link(
                __typename = __typename!!,
                linkFragment = linkFragment,
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.FeatureBannerFragment.Link
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the LinkFragment fields into the same JSON object right after __typename,
            // with no key of its own, mirroring how fromJson parses both from one object.
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }

        private val responseNames: List<String> = listOf("__typename")
    }

    object Sys: Adapter<com.valbenia.common.content.data.fragment.FeatureBannerFragment.Sys> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valbenia.common.content.data.fragment.FeatureBannerFragment.Sys {
            var id : String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // id uses the non-null StringAdapter, unlike Image.url, so it is treated as
                    // required.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws if the sys object had no id key.
            @Suppress("NAME_SHADOWING")
            return com.valbenia.common.content.data.fragment.FeatureBannerFragment.Sys(
                id = id!!,
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.FeatureBannerFragment.Sys
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        private val responseNames: List<String> = listOf("id")
    }

    object FeatureBannerFragment: Adapter<com.valbenia.common.content.data.fragment.FeatureBannerFragment> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valbenia.common.content.data.fragment.FeatureBannerFragment {
            // All seven start null, and only sys and __typename are forced non-null when the model
            // is built; the other five may stay null.
            var name : String? = null
            var title : String? = null
            var textContent : String? = null
            var image : com.valbenia.common.content.data.fragment.FeatureBannerFragment.Image? = null
            var link : com.valbenia.common.content.data.fragment.FeatureBannerFragment.Link? = null
            var sys : com.valbenia.common.content.data.fragment.FeatureBannerFragment.Sys? = null
            var __typename : String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> textContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads a nested JSON object with the Image adapter, and nullable() lets
                    // a JSON null give a null image.
                    3 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the link object so that Link.fromJson can rewind it for
                    // the second pass by LinkFragment.
                    4 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // sys has no nullable() wrapper, unlike image and link, so it is expected to
                    // be a real object.
                    5 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // sys!! and __typename!! throw if either key was absent; for example, a response
            // holding only name and title fails here.
            @Suppress("NAME_SHADOWING")
            return com.valbenia.common.content.data.fragment.FeatureBannerFragment(
                name = name,
                title = title,
                textContent = textContent,
                image = image,
                link = link,
                sys = sys!!,
                __typename = __typename!!,
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.FeatureBannerFragment
        ) {
            // Writes all seven keys every time, with null fields written through the nullable
            // adapters instead of being omitted.
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("textContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textContent)
            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("link")
            Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Indices 0 to 6 match the when branches in fromJson in this exact order.
         */
        private val responseNames: List<String> = listOf("name", "title", "textContent", "image", "link",
                "sys", "__typename")
    }
}
