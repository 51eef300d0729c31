/*
 * Converts JSON for a detail-view content fragment to and from Kotlin objects through Apollo
 * Kotlin's Adapter interface. The DetailViewFragment adapter reads eleven fields by their position
 * in its name list. It sends scalar fields to Apollo's built-in adapters and object fields to the
 * nested adapters below, and writes them back in the same fixed order. DetailImage, BarcodeImage,
 * DetailViewCta and VideoFile each read __typename, then rewind and pass the same object to a
 * shared fragment adapter, which is why every call site wraps them in obj(true). VideoContent
 * reads its four fields in one pass and needs no rewind.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DetailViewFragmentImpl_ResponseAdapter {
  public object DetailViewFragment : Adapter<com.valbenia.content.data.fragment.DetailViewFragment> {
    /**
     * Positions in this list are the case numbers in fromJson, so reordering or inserting a name
     * shifts the meaning of every branch after it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("detailImage", "barcodeImage", "body",
        "subtitle", "legalText", "adaText", "authorName", "dateWritten", "title", "detailViewCta",
        "videoContent")

    /**
     * The reader must already be inside the object, since nothing here begins or ends one. Each
     * recognised name stores its decoded value in the matching local. A name seen twice keeps the
     * later value, and a field absent from the input stays null. Once selectName no longer yields
     * a listed index, the result is built from whatever was collected. For example,
     * {"title":"A","body":null} selects 8, then 2, then ends, giving title "A" and every other
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment {
      var detailImage: com.valbenia.content.data.fragment.DetailViewFragment.DetailImage? = null
      var barcodeImage: com.valbenia.content.data.fragment.DetailViewFragment.BarcodeImage? = null
      var body: String? = null
      var subtitle: String? = null
      var legalText: String? = null
      var adaText: String? = null
      var authorName: String? = null
      var dateWritten: Any? = null
      var title: String? = null
      var detailViewCta: com.valbenia.content.data.fragment.DetailViewFragment.DetailViewCta? = null
      var videoContent: com.valbenia.content.data.fragment.DetailViewFragment.VideoContent? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that DetailImage.fromJson can rewind and
          // read it a second time. nullable() turns a JSON null into a null field.
          0 ->  detailImage =
              DetailImage.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          1 ->  barcodeImage =
              BarcodeImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 ->  body =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  subtitle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->  legalText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->  adaText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->  authorName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value appears here, so dateWritten is typed
          // Any? rather than String.
          7 ->  dateWritten =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 ->  title =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->  detailViewCta =
              DetailViewCta.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other object fields, this uses plain obj() because VideoContent.fromJson
          // reads its keys once and never rewinds.
          10 ->  videoContent =
              VideoContent.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else ->  return com.valbenia.content.data.fragment.DetailViewFragment(detailImage = detailImage, barcodeImage = barcodeImage,
              body = body, subtitle = subtitle, legalText = legalText, adaText = adaText,
              authorName = authorName, dateWritten = dateWritten, title = title,
              detailViewCta = detailViewCta, videoContent = videoContent)
        }
      }
    }

    /**
     * Writes all eleven keys in list order, nulls included, so the output always carries every key
     * and can be read back by fromJson. The caller must have opened the enclosing object, since
     * nothing here opens or closes one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment,
    ) {
      writer.name("detailImage")
      // Wrapped the same way as in fromJson, so a null value is written as JSON null.
      DetailImage.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.detailImage)
      writer.name("barcodeImage")
      BarcodeImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.barcodeImage)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("legalText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalText)
      writer.name("adaText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adaText)
      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("dateWritten")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateWritten)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("detailViewCta")
      DetailViewCta.obj(true).nullable().toJson(writer, customScalarAdapters, value.detailViewCta)
      writer.name("videoContent")
      VideoContent.obj().nullable().toJson(writer, customScalarAdapters, value.videoContent)
    }
  }

  /**
   * Decodes an image object in two passes. The first pass looks only for __typename, then the
   * reader is rewound and ImageAssetFragment's adapter reads the same object.
   */
  public object DetailImage : Adapter<com.valbenia.content.data.fragment.DetailViewFragment.DetailImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop breaks instead of returning, so the typename is captured before the rewind. If
     * __typename is missing, typename!! throws a NullPointerException, so this key must be present
     * in the input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment.DetailImage {
      var typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed every key of the object, so without this rewind the
      // fragment adapter would find nothing to read. This relies on the buffering that obj(true)
      // requests at the call sites.
      reader.rewind()
      val imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.DetailViewFragment.DetailImage(
        __typename = typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment.DetailImage,
    ) {
      // __typename is written first, then the fragment's fields follow through the same writer,
      // mirroring the two reads in fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }

  /**
   * Uses the same two-pass scheme as DetailImage and delegates to the image asset fragment
   * adapter.
   */
  public object BarcodeImage : Adapter<com.valbenia.content.data.fragment.DetailViewFragment.BarcodeImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment.BarcodeImage {
      var typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed for the same reason as in DetailImage.fromJson: the typename loop has already
      // reached the end of the object.
      reader.rewind()
      val imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.DetailViewFragment.BarcodeImage(
        __typename = typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment.BarcodeImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }

  /**
   * Follows the DetailImage pattern but hands the rewound object to ConsumerContentCtaFragment's
   * adapter, so the call-to-action fields come from that fragment and not from this name list.
   */
  public object DetailViewCta : Adapter<com.valbenia.content.data.fragment.DetailViewFragment.DetailViewCta> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment.DetailViewCta {
      var typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, ConsumerContentCtaFragment would start at the end of an object whose
      // keys were already consumed.
      reader.rewind()
      val consumerContentCtaFragment = ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.DetailViewFragment.DetailViewCta(
        __typename = typename!!,
        consumerContentCtaFragment = consumerContentCtaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment.DetailViewCta,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename, so the pair reads back through
      // fromJson's two passes.
      ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.toJson(writer, customScalarAdapters, value.consumerContentCtaFragment)
    }
  }

  /**
   * Reads the four video fields in a single pass with no rewind, which is why DetailViewFragment
   * wraps it in plain obj(). Only the nested videoFile needs buffering.
   */
  public object VideoContent : Adapter<com.valbenia.content.data.fragment.DetailViewFragment.VideoContent> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "typeOfVideo", "videoFile",
        "youTubeLink")

    /**
     * Uses the same key loop as DetailViewFragment.fromJson. Any non-listed result ends the loop
     * with the fields collected so far, and absent keys stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment.VideoContent {
      var title: String? = null
      var typeOfVideo: String? = null
      var videoFile: com.valbenia.content.data.fragment.DetailViewFragment.VideoFile? = null
      var youTubeLink: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  title =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  typeOfVideo =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // VideoFile.fromJson rewinds, so this object must be buffered with obj(true) even though
          // its parent VideoContent is not.
          2 ->  videoFile =
              VideoFile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 ->  youTubeLink =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return com.valbenia.content.data.fragment.DetailViewFragment.VideoContent(title = title, typeOfVideo = typeOfVideo, videoFile =
              videoFile, youTubeLink = youTubeLink)
        }
      }
    }

    /**
     * Writes all four keys in list order and writes null for empty values, keeping the output
     * readable by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment.VideoContent,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("typeOfVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfVideo)
      writer.name("videoFile")
      VideoFile.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoFile)
      writer.name("youTubeLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youTubeLink)
    }
  }

  /**
   * Decodes a video file object with the image asset fragment adapter after reading __typename, in
   * the same two passes as DetailImage.
   */
  public object VideoFile : Adapter<com.valbenia.content.data.fragment.DetailViewFragment.VideoFile> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.DetailViewFragment.VideoFile {
      var typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename loop has consumed the whole object, so the reader goes back to its start
      // before the fragment read.
      reader.rewind()
      val imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      // typename!! throws if the key was absent, because the fragment read that follows does not
      // supply it.
      return com.valbenia.content.data.fragment.DetailViewFragment.VideoFile(
        __typename = typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.DetailViewFragment.VideoFile,
    ) {
      // The write order matches DetailImage.toJson, with __typename first and the image asset
      // fields after it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }
}
