package com.valbenia.core

/**
 * Runs the block only when every argument is non-null and otherwise returns null. Results are
 * typed Any, so callers must cast.
 */
suspend fun withNonNull3Suspend(arg1 : Any?, arg2 : Any?, arg3 : Any?, onAllNotNull: suspend (Any, Any, Any) -> Any): Any? =
    if(arg1!=null && arg2!=null && arg3!=null) onAllNotNull(arg1, arg2, arg3) else null

suspend fun withNonNull2Suspend(arg1 : Any?, arg2 : Any?, onAllNotNull: suspend (Any, Any) -> Any): Any? =
    if(arg1!=null && arg2!=null) onAllNotNull(arg1, arg2) else null

/**
 * The block's result is non-null, so a null return always means some argument was null.
 */
fun withNonNull4(arg1 : Any?, arg2 : Any?, arg3 : Any?, arg4 : Any?, onAllNotNull: (Any, Any, Any, Any) -> Any): Any? =
    if(arg1!=null && arg2!=null && arg3!=null && arg4!=null) onAllNotNull(arg1, arg2, arg3, arg4) else null

fun withNonNull3(arg1 : Any?, arg2 : Any?, arg3 : Any?, onAllNotNull: (Any, Any, Any) -> Any): Any? =
    if(arg1!=null && arg2!=null && arg3!=null) onAllNotNull(arg1, arg2, arg3) else null

fun withNonNull2(arg1 : Any?, arg2 : Any?, onAllNotNull: (Any, Any) -> Any): Any? =
    if(arg1!=null && arg2!=null) onAllNotNull(arg1, arg2) else null
