/*
 * Reads and writes VoteReviewResponseData with Moshi. fromJson matches each key against a fixed
 * name table, reads the value with one of the per-type adapters built once from the Moshi
 * instance, and records in a bitmask which of the nine properties appeared. When all nine appear,
 * the primary constructor is called directly. Otherwise a synthetic defaults constructor is found
 * by reflection, cached, and given the mask, so absent properties take their declared defaults.
 * toJson writes the nine keys back in the same fixed order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoteReviewResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteReviewResponseData>() {
  /**
   * The order of names here fixes the indexes that selectName returns, and the branches in
   * fromJson rely on them. Reordering either side assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AuthorSubmissionToken", "Data",
      "Errors", "Form", "FormErrors", "HasErrors", "Locale", "SubmissionId", "TypicalHoursToPost")

  /**
   * Shared by AuthorSubmissionToken, SubmissionId and TypicalHoursToPost, which are all typed
   * Any?.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "authorSubmissionToken")

  private val nullableDataAdapter: JsonAdapter<VoteReviewResponseData.Data?> =
      moshi.adapter<VoteReviewResponseData.Data?>(VoteReviewResponseData.Data::class.java, emptySet(),
      "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "form")

  private val nullableFormErrorsAdapter: JsonAdapter<VoteReviewResponseData.FormErrors?> =
      moshi.adapter<VoteReviewResponseData.FormErrors?>(VoteReviewResponseData.FormErrors::class.java,
      emptySet(), "formErrors")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasErrors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "locale")

  /**
   * Caches the reflective defaults constructor. It is volatile so a constructor stored by one
   * thread is seen by others, while concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<VoteReviewResponseData>? = null

  /**
   * The capacity of 44 is only an initial buffer size for the builder.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VoteReviewResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteReviewResponseData {
      var localAuthorSubmissionToken: Any? = null
      var localData: VoteReviewResponseData.Data? = null
      var localErrors: List<String>? = null
      var localForm: List<Any?>? = null
      var localFormErrors: VoteReviewResponseData.FormErrors? = null
      var localHasErrors: Boolean? = null
      var localLocale: String? = null
      var localSubmissionId: Any? = null
      var localTypicalHoursToPost: Any? = null
      reader.beginObject()
      // Starts with all 32 bits set. Branch i clears bit i when its key is read, even if the JSON
      // value is null. A repeated key overwrites the local value but leaves the mask unchanged.
      var mask0 = -1
      loop@while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The value of an unknown key is skipped too, so the reader stays positioned at
                  // the next name.
                  reader.skipValue()
              }
              0 -> {
                  localAuthorSubmissionToken = nullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  localData = nullableDataAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  localErrors = nullableListOfStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  localForm = nullableListOfNullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  localFormErrors = nullableFormErrorsAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  localHasErrors = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  localLocale = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  localSubmissionId = nullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  localTypicalHoursToPost = nullableAnyAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffeff.toInt()
              }
              else -> Unit
          }
      }
      reader.endObject()
      // Bits 0 to 8 all cleared means every property was present, so no default is needed. For
      // example, a body with only HasErrors and Locale clears bits 5 and 6, which gives 0xffffff9f
      // and takes the constructor path below.
      if (mask0 == 0xfffffe00.toInt()) {
          // No constructor call mask set and all arguments are proper types, call canonical constructor
          return VoteReviewResponseData(
              authorSubmissionToken = localAuthorSubmissionToken,
              data = localData,
              errors = localErrors,
              form = localForm,
              formErrors = localFormErrors,
              hasErrors = localHasErrors,
              locale = localLocale,
              submissionId = localSubmissionId,
              typicalHoursToPost = localTypicalHoursToPost
          )
      }
      // Read constructor if available
      val localConstructor: Constructor<VoteReviewResponseData> = this.constructorRef
          ?: VoteReviewResponseData::class.java.getDeclaredConstructor(Any::class.java,
              VoteReviewResponseData.Data::class.java, List::class.java, List::class.java,
              VoteReviewResponseData.FormErrors::class.java, Boolean::class.javaObjectType,
              String::class.java, Any::class.java, Any::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
              // The constructor is stored only after getDeclaredConstructor returns, so a lookup
              // that throws is attempted again on the next call.
              this.constructorRef = it}
      // Set mask bits tell the synthetic constructor which arguments to replace with their
      // defaults; in the example above these are the seven unread ones, which become null. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          localAuthorSubmissionToken,
          localData,
          localErrors,
          localForm,
          localFormErrors,
          localHasErrors,
          localLocale,
          localSubmissionId,
          localTypicalHoursToPost,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: VoteReviewResponseData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All nine keys are written in a fixed order, and null values are passed to their adapters.
      // Whether a null appears in the output depends on the writer's serializeNulls setting.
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
