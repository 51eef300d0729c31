package com.valbenia.core

/**
 * Runs [block] with both values when neither is null; otherwise returns null.
 */
inline fun <A : Any, B : Any, R> withNonNull(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/**
 * Runs [block] with all three values when none is null; otherwise returns null.
 */
inline fun <A : Any, B : Any, C : Any, R> withNonNull(first: A?, second: B?, third: C?, block: (A, B, C) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null
