package com.pk.data.util

/**
 * State of a request: still loading, its data, or the exception that ended it.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val exception: Exception) : Resource<Nothing>()
}
