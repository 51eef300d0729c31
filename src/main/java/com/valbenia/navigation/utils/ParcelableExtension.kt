/*
 * Defines two Navigation argument types that carry Parcelable values through routes as URL-encoded
 * JSON. serializeAsValue encodes with kotlinx.serialization, parseValue decodes, and put and get
 * move the result through a Bundle as a Parcelable or an ArrayList. Null travels as the literal
 * "null". T also needs a kotlinx serializer, or the Json calls throw.
 */
package com.valbenia.navigation.utils

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// Navigation argument type that passes a Parcelable as URL-encoded JSON
inline fun <reified T : Parcelable> parcelableType(): NavType<T?> = object : NavType<T?>(false) {
    // Matches what serializeAsValue writes for null, so parseValue turns it back into null.
    private val nullValue: String? = "null"

    override fun get(bundle: Bundle, key: String): T? {
        // The typed getParcelable exists only from API 33, so older versions use the untyped call
        // and cast.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as T?
        } else {
            bundle.getParcelable(key, T::class.java)
        }
    }

    override fun parseValue(value: String): T? {
        return if (value == nullValue) null
        else Json.decodeFromString<T>(value)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: T?): String {
        return if (value != null) {
            Uri.encode(Json.encodeToString(value))!!
        } else {
            nullValue!!
        }
    }

    override val name: String
        get() = typeOf<T>().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal when their type names match, so two types built for the same T
        // compare equal.
        return if (other !is NavType<*>) false else name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}

// Navigation argument type that passes a collection of Parcelables as URL-encoded JSON
inline fun <reified T : Collection<Parcelable>> parcelableTypeList(): NavType<T?> = object : NavType<T?>(false) {
    private val nullValue: String? = "null"

    override fun get(bundle: Bundle, key: String): T? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<Parcelable>(key) as T?
        } else {
            // The lookup is typed by Parcelable rather than T's element type, and the whole list
            // is then cast to T.
            bundle.getParcelableArrayList(key, Parcelable::class.java) as T?
        }
    }

    override fun parseValue(value: String): T? {
        return if (value == nullValue) {
            null
        } else {
            Json.decodeFromString<T>(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        // Bundle stores only ArrayList, so any other collection is copied into one, and null stays
        // null.
        bundle.putParcelableArrayList(key, value?.let{ArrayList(it)})
    }

    override fun serializeAsValue(value: T?): String {
        return if (value != null) {
            Uri.encode(Json.encodeToString(value))!!
        } else {
            nullValue!!
        }
    }

    // typeOf keeps type arguments, so List<A> and List<B> get different names.
    override val name: String
        get() = typeOf<T>().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is NavType<*>) false else name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
