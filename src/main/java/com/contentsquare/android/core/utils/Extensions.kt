@file:JvmName("UtilsExtensions")

package com.contentsquare.android.core.utils

import android.view.View
import java.io.PrintWriter
import java.io.StringWriter

fun <T> T.isOneOf(vararg values: T): Boolean = this in values

/** A new list with the elements in reverse order. */
fun <T> List<T>.reversedList(): List<T> = asReversed().toList()

fun Throwable.stackTraceAsString(): String =
    StringWriter().also { printStackTrace(PrintWriter(it)) }.toString()

fun Throwable.toStackTraceString(): String = stackTraceAsString()

/** An ARGB color as "#AARRGGBB". */
fun Int.toColorHexString(): String = String.format("#%08X", this)

/** An ARGB color as "#aarrggbb". */
fun Int.hex(): String = String.format("#%08x", this)

/** Whether the view's class or one of its superclasses has the simple name [simpleName]. */
fun View.hasClassName(simpleName: String): Boolean =
    generateSequence<Class<*>>(javaClass) { it.superclass }.any { it.simpleName == simpleName }
