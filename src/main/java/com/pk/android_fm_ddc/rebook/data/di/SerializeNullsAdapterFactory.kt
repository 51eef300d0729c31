package com.pk.android_fm_ddc.rebook.data.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Writes null properties into the rebook request JSON instead of leaving them out: every adapter
 * that the factories after this one make is wrapped with serializeNulls().
 */
class SerializeNullsAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> =
        moshi.nextAdapter<Any>(this, type, annotations).serializeNulls()
}
