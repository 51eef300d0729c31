package com.valbenia.core

/**
 * Runs the block only when every argument is non-null and otherwise returns null.
 */
suspend fun <A : Any, B : Any, C : Any, R> withNonNull3Suspend(arg1 : A?, arg2 : B?, arg3 : C?, onAllNotNull: suspend (A, B, C) -> R): R? =
    if(arg1!=null && arg2!=null && arg3!=null) onAllNotNull(arg1, arg2, arg3) else null

suspend fun <A : Any, B : Any, R> withNonNull2Suspend(arg1 : A?, arg2 : B?, onAllNotNull: suspend (A, B) -> R): R? =
    if(arg1!=null && arg2!=null) onAllNotNull(arg1, arg2) else null

/**
 * A null return means some argument was null, or the block itself returned null.
 */
fun <A : Any, B : Any, C : Any, D : Any, R> withNonNull4(arg1 : A?, arg2 : B?, arg3 : C?, arg4 : D?, onAllNotNull: (A, B, C, D) -> R): R? =
    if(arg1!=null && arg2!=null && arg3!=null && arg4!=null) onAllNotNull(arg1, arg2, arg3, arg4) else null

fun <A : Any, B : Any, C : Any, R> withNonNull3(arg1 : A?, arg2 : B?, arg3 : C?, onAllNotNull: (A, B, C) -> R): R? =
    if(arg1!=null && arg2!=null && arg3!=null) onAllNotNull(arg1, arg2, arg3) else null

fun <A : Any, B : Any, R> withNonNull2(arg1 : A?, arg2 : B?, onAllNotNull: (A, B) -> R): R? =
    if(arg1!=null && arg2!=null) onAllNotNull(arg1, arg2) else null
