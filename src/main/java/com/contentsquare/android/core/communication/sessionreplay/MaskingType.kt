package com.contentsquare.android.core.communication.sessionreplay

/**
 * How masked text is drawn. The masked text keeps the original length, so positions and runs that
 * index into it stay valid.
 */
enum class MaskingType(private val replacement: Char) {
    /** Every visible character becomes '*'; spaces and line breaks stay. */
    DEFAULT('*'),

    /** Every character becomes a bullet, as password fields show them. */
    PASSWORD('•');

    fun mask(text: CharSequence): String =
        buildString(text.length) {
            text.forEach { append(if (this@MaskingType == DEFAULT && it.isWhitespace()) it else replacement) }
        }
}
