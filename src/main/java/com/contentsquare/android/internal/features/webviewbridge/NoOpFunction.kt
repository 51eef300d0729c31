/*
 * Kotlin function object that accepts no arguments and does nothing.
 */
package com.contentsquare.android.internal.features.webviewbridge

import kotlin.jvm.functions.Function0

internal object NoOpFunction : Function0<Unit> {

    override fun invoke() {}
}
