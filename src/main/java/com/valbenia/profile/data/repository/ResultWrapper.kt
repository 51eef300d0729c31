package com.valbenia.profile.data.repository

/**
 * The result type that [UserProfileRepository] names: callers read it with fold, getOrNull and
 * exceptionOrNull, as they read Kotlin's Result.
 */
typealias ResultWrapper<T> = Result<T>
