/*
 * Reads and writes VoteResponseData as a JSON object through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options list and hands the value to a per-type
 * delegate adapter built once in the constructor. It also records which keys were seen in a bit
 * mask, and that mask decides between the plain constructor and a cached reflective
 * default-argument constructor. toJson writes all nine keys in a fixed order through the same
 * delegates.
 */
package com.valbenia.bazaarvoice.vote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoteResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteResponseData>() {
  /**
   * Key order here fixes the index selectName returns, and it must match the branches in fromJson:
   * 0 is AuthorSubmissionToken, through 8 for TypicalHoursToPost.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AuthorSubmissionToken", "Data",
      "Errors", "Form", "FormErrors", "HasErrors", "Locale", "SubmissionId", "TypicalHoursToPost")

  /**
   * Shared by the three Any? fields, so their values come back as whatever Moshi's untyped adapter
   * builds, such as maps, lists, strings, doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "authorSubmissionToken")

  private val nullableDataAdapter: JsonAdapter<VoteResponseData.Data?> =
      moshi.adapter<VoteResponseData.Data?>(VoteResponseData.Data::class.java, emptySet(), "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "form")

  private val nullableFormErrorsAdapter: JsonAdapter<VoteResponseData.FormErrors?> =
      moshi.adapter<VoteResponseData.FormErrors?>(VoteResponseData.FormErrors::class.java,
      emptySet(), "formErrors")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasErrors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "locale")

  @Volatile
  private var constructorRef: Constructor<VoteResponseData>? = null

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the name and 1 for the closing
   * bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VoteResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteResponseData {
      var authorSubmissionToken: Any? = null
      var data: VoteResponseData.Data? = null
      var errors: List<String>? = null
      var form: List<Any?>? = null
      var formErrors: VoteResponseData.FormErrors? = null
      var hasErrors: Boolean? = null
      var locale: String? = null
      var submissionId: Any? = null
      var typicalHoursToPost: Any? = null
      // All bits start set, and each key read clears its own bit, so a bit still set marks a
      // property that should take its default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  authorSubmissionToken = nullableAnyAdapter.fromJson(reader)
                  // A key given as JSON null still clears its bit, which here has the same effect
                  // as omitting it because every default is null; a repeated key overwrites the
                  // earlier value.
                  mask0 = mask0 and (1.inv())
              }
              1 -> {
                  data = nullableDataAdapter.fromJson(reader)
                  mask0 = mask0 and (2.inv())
              }
              2 -> {
                  errors = nullableListOfStringAdapter.fromJson(reader)
                  mask0 = mask0 and (4.inv())
              }
              3 -> {
                  form = nullableListOfNullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and (8.inv())
              }
              4 -> {
                  formErrors = nullableFormErrorsAdapter.fromJson(reader)
                  mask0 = mask0 and (16.inv())
              }
              5 -> {
                  hasErrors = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and (32.inv())
              }
              6 -> {
                  locale = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (64.inv())
              }
              7 -> {
                  submissionId = nullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and (128.inv())
              }
              8 -> {
                  typicalHoursToPost = nullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and (256.inv())
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffe00 has only the low nine bits cleared, which means every key appeared, so the
      // primary constructor can take all values directly.
      if (mask0 == 0xfffffe00.toInt()) {
          return VoteResponseData(
              authorSubmissionToken = authorSubmissionToken,
              data = data,
              errors = errors,
              form = form,
              formErrors = formErrors,
              hasErrors = hasErrors,
              locale = locale,
              submissionId = submissionId,
              typicalHoursToPost = typicalHoursToPost
          )
      } else {
          // When any key was missing, the synthetic constructor with a trailing int mask and a
          // marker parameter fills in the defaults; for example, with only Locale and HasErrors
          // read, mask0 is 0xffffff9f and the other seven properties take their defaults.
          val localConstructor: Constructor<VoteResponseData> = this.constructorRef ?:
              VoteResponseData::class.java.getDeclaredConstructor(
              Any::class.java,
              VoteResponseData.Data::class.java,
              List::class.java,
              List::class.java,
              VoteResponseData.FormErrors::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              Any::class.java,
              Any::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The final null fills the marker slot, and mask0 is passed through unchanged as the
          // default bits.
          return localConstructor.newInstance(
              authorSubmissionToken,
              data,
              errors,
              form,
              formErrors,
              hasErrors,
              locale,
              submissionId,
              typicalHoursToPost,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: VoteResponseData?) {
      if (value_ == null) {
          // Null values are rejected here; wrapping the adapter with nullSafe() makes it write
          // JSON null instead.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written even when its value is null, and whether a null pair appears in the
      // output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("AuthorSubmissionToken")
      nullableAnyAdapter.toJson(writer, value_.authorSubmissionToken)
      writer.name("Data")
      nullableDataAdapter.toJson(writer, value_.data)
      writer.name("Errors")
      nullableListOfStringAdapter.toJson(writer, value_.errors)
      writer.name("Form")
      nullableListOfNullableAnyAdapter.toJson(writer, value_.form)
      writer.name("FormErrors")
      nullableFormErrorsAdapter.toJson(writer, value_.formErrors)
      writer.name("HasErrors")
      nullableBooleanAdapter.toJson(writer, value_.hasErrors)
      writer.name("Locale")
      nullableStringAdapter.toJson(writer, value_.locale)
      writer.name("SubmissionId")
      nullableAnyAdapter.toJson(writer, value_.submissionId)
      writer.name("TypicalHoursToPost")
      nullableAnyAdapter.toJson(writer, value_.typicalHoursToPost)
      writer.endObject()
  }
}
