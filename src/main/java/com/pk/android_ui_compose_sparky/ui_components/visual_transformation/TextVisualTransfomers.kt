/*
 * Formats raw input for Compose text fields by inserting separators for card numbers, dates,
 * month/year, phone numbers and postal codes. Each function truncates the input to a fixed length
 * and builds the displayed string one character at a time. It returns a TransformedText whose
 * OffsetMapping moves cursor positions between the raw and displayed text. The mappings are fixed
 * range tables that add or subtract the number of separators that come before an offset, so they
 * must match where the loop inserts separators.
 */
package com.pk.android_ui_compose_sparky.ui_components.visual_transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * Keeps at most 16 characters and adds a space after every fourth one except the sixteenth, e.g.
 * "1234567890123456" becomes "1234 5678 9012 3456". An 8-character input gives "1234 5678 ", with
 * a trailing space.
 */
@SuppressWarnings("MagicNumber")
fun creditCardVisualTransformation(text: AnnotatedString): TransformedText {
    val maxSize = 16
    val fullSize = 19
    val separator = " "
    var valueToTransform = if (text.text.length >= maxSize) {
        text.text.slice(0..15)
    } else {
        text.text
    }

    var out = ""
    for (i in valueToTransform.indices) {
        out += valueToTransform[i]
        if (i % 4 == 3 && i != 15) out += separator
    }

    return TransformedText( AnnotatedString(out), object: OffsetMapping {
        // Each group of four moves right by the number of spaces before it. Raw 4 maps to 5, just
        // past the first space, and raw 8 maps to 10, the full length of "1234 5678 ". Raw 16 maps
        // to 19.
        override fun originalToTransformed(offset: Int): Int {
           return when {
                offset <= 3 -> offset
                offset <= 7 -> offset + 1
                offset <= 11 -> offset + 2
                offset <= 16 -> offset + 3
                else -> fullSize
            }
        }

        // This inverts the table above: displayed offsets 5 to 9 lie in the second group and drop
        // one space, so 7 maps to 6. Anything past 19 is clamped to 16.
        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset <= 4 -> offset
                offset <= 9 -> offset - 1
                offset <= 14 -> offset - 2
                offset <= 19 -> offset - 3
                else -> maxSize
            }
        }
    })

}
/**
 * Keeps at most 8 characters and adds "/" after the second and fourth, e.g. "12252024" becomes
 * "12/25/2024". Raw offsets 2 to 3 move right by one, and 4 to 8 move right by two.
 */
@SuppressWarnings("MagicNumber")
fun monthDayYearVisualTransformation(text: AnnotatedString): TransformedText {
    val maxSize = 8
    val fullSize = 10
    val separator = "/"
    val valueToTransform = if (text.text.length >= maxSize) {
        text.text.slice(0..7)
    } else {
        text.text
    }
    var out = ""
    for (i in valueToTransform.indices) {
        out += valueToTransform[i]
        if (i == 1 || i == 3) out += separator
    }

    return TransformedText( AnnotatedString(out), object: OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 1 -> offset
                offset <= 3 -> offset + 1
                offset <= 8 -> offset + 2
                else -> fullSize
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset <= 2 -> offset
                offset <= 5 -> offset - 1
                offset <= 10 -> offset - 2
                else -> maxSize
            }
        }
    })

}
/**
 * Keeps at most 10 characters and adds "/" after the second, e.g. "1225" becomes "12/25". Raw
 * offsets 2 to 4 move right by one, and displayed offsets 3 to 5 map back by one.
 */
@SuppressWarnings("MagicNumber")
fun mouthYearVisualTransformation(text: AnnotatedString): TransformedText {
    val maxSize = 10
    val fullSize = 5
    val separator = "/"
    val valueToTransform = if (text.text.length >= maxSize) {
        text.text.slice(0..9)
    } else {
        text.text
    }
    var out = ""
    for (i in valueToTransform.indices) {
        out += valueToTransform[i]
        if (i == 1) out += separator
    }

    return TransformedText( AnnotatedString(out), object: OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 1 -> offset
                offset <= 4 -> offset + 1
                else -> fullSize
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset <= 2 -> offset
                offset <= 5 -> offset - 1
                else -> 4
            }
        }
    })

}

/**
 * Keeps at most 10 characters and adds "-" after the third and sixth, e.g. "5551234567" becomes
 * "555-123-4567" (12 characters). Raw 3 maps to 4, and raw 6 maps to 8.
 */
@SuppressWarnings("MagicNumber")
fun phoneNumberVisualTransformation(text: AnnotatedString): TransformedText {
    val maxSize = 10
    val fullSize = 12
    val separator = "-"
    val valueToTransform = if (text.text.length >= maxSize) {
        text.text.slice(0..9)
    } else {
        text.text
    }
    var out = ""
    for (i in valueToTransform.indices) {
        out += valueToTransform[i]
        if (i == 2) out += separator
        if (i == 5) out += separator
    }

    return TransformedText( AnnotatedString(out), object: OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 2 -> offset
                offset <= 5 -> offset + 1
                offset <= 9 -> offset + 2
                else -> fullSize
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset <= 3 -> offset
                offset <= 7 -> offset - 1
                offset <= 12 -> offset - 2
                else -> maxSize
            }
        }
    })

}

/**
 * Picks its format by whether the whole input contains an ASCII letter. With a letter it adds a
 * space after the third character, e.g. "K1A0B1" becomes "K1A 0B1", and later offsets move by one.
 * With digits only the text is unchanged and both mappings return the offset as is. In both cases
 * at most 10 characters are kept.
 */
fun postalCodeVisualTransformation(text: AnnotatedString): TransformedText {
    val maxSizeUsNumbers = 5

    val maxSizeFullCaPostal = 7

    val valueToTransform = if (text.text.length >= maxSizeUsNumbers * 2) {
        text.text.slice(0..9)
    } else {
        text.text
    }

    val isCaPostal = text.text.contains(Regex("[a-zA-Z]"))

    var out = ""

    for (i in valueToTransform.indices) {
        out += valueToTransform[i]

        if (i == 2 && isCaPostal) out += " "
    }

    return TransformedText( AnnotatedString(out), object: OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                !isCaPostal -> offset
                offset <= 2 -> offset
                offset <= 7 -> offset + 1
                else -> 8
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                !isCaPostal -> offset
                offset <= 3 -> offset
                offset <= 8 -> offset - 1
                else -> maxSizeFullCaPostal
            }
        }
    })
}
