/*
 * Retrofit converter factory that builds, for every response type, a lenient Moshi adapter wrapped
 * in AdobeImageBodyConverter; asking it for a request-body converter always throws.
 */
package com.valbenia.pdp.data.images.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class AdobeImageConverterFactory private constructor(private val moshi: Moshi) :
    Converter.Factory() {

    companion object {
        /**
         * The only way to build the factory, since the constructor is private.
         */
        fun create(moshi: Moshi): AdobeImageConverterFactory {
            return AdobeImageConverterFactory(moshi)
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        throw Exception()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Lenient mode lets Moshi accept the relaxed JSON left after unwrapping; types registered
        // on this Moshi, such as AdobeImageAdapter, are used.
        val adapter: JsonAdapter<Any> = moshi.adapter<Any>(type)
            .lenient()
        return AdobeImageBodyConverter<Any>(adapter)
    }
}
