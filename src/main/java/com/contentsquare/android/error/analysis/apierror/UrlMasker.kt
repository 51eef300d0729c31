package com.contentsquare.android.error.analysis.apierror

/**
 * The pattern syntax of API error URL masks: plain URL text with path placeholders.
 */
internal object UrlMasker {
    /** A path placeholder such as "/{orderId}", which stands for one path segment. */
    val placeholderRegex = Regex("/\\{[^/{}]*\\}")

    /** Characters with a regex meaning, which patterns must not use. */
    const val specialCharacters = "\\ ^ $ . | ? * + ( ) [ ] { }"
}
