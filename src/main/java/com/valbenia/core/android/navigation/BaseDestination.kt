/*
 * Builds route strings for navigation destinations and carries values through them. Subclasses
 * supply baseRoute and arguments. route turns the arguments into a query pattern with brace
 * placeholders, and getNavigationRoute fills the query with real values. Text is passed through
 * encodeStringToArg before it enters a route and through decodeStringFromArg when it is read back.
 * objectToNavArg and toOriginalObject wrap that pair around JSON so a whole object can travel as
 * one argument.
 */
package com.valbenia.core.android.navigation

import androidx.navigation.NamedNavArgument
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

abstract class BaseDestination {
    companion object {
        /**
         * Each character below is paired with a placeholder token made only of letters, digits and
         * underscores, so no token contains any of the characters being replaced.
         */
        private const val PERCENTAGE = "%"
        private const val PERCENTAGE_UNI = "PS_U_0025"
        private const val AMPERSAND = "&"
        private const val AMPERSAND_UNI = "PS_U_0026"
        private const val EQUALS_SIGN = "="
        private const val EQUALS_SIGN_UNI = "PS_U_003D"
        private const val QUESTION_MARK = "?"
        private const val QUESTION_MARK_UNI = "PS_U_003F"
        private const val FORWARD_SLASH = "/"
        private const val FORWARD_SLASH_UNI = "PS_U_002F"
        private const val DOLLAR_SIGN = "$"
        private const val DOLLAR_SIGN_UNI = "PS_U_0024"
        private const val LEFT_CURLY_BRACKET = "{"
        private const val LEFT_CURLY_BRACKET_UNI = "PS_U_007B"
        private const val RIGHT_CURLY_BRACKET = "}"
        private const val RIGHT_CURLY_BRACKET_UNI = "PS_U_007D"
        private const val PLUS_SIGN = "+"
        private const val PLUS_SIGN_UNI = "PS_U_002B"
        private const val NEW_LINE = "\n"
        private const val NEW_LINE_UNI = "PS_U_000A"
        private const val CARRIAGE_RETURN = "\r"
        private const val CARRIAGE_RETURN_UNI = "PS_U_0013"

        /**
         * Gives the pattern form name={name}, so an argument id gives id={id}.
         */
        private fun NamedNavArgument.toQueryPlaceholder(): String = "$name={$name}"

        /**
         * Uses the string template of second, so a null value becomes the text null, and ("id" to
         * 5) gives id=5.
         */
        private fun Pair<String, Any?>.formatQueryPair(): String = "$first=$second"
    }

    abstract val arguments: List<NamedNavArgument>

    protected abstract val baseRoute: String

    private fun buildArgumentsQuery(): String =
        arguments.joinToString(AMPERSAND) { it.toQueryPlaceholder() }

    private fun buildQueryString(queryParams: List<Pair<String, Any?>>): String =
        queryParams.joinToString(AMPERSAND) { it.formatQueryPair() }

    private fun appendQueryString(queryString: String): String {
        // A blank query adds no question mark, so an empty arguments or params list yields just
        // baseRoute.
        if (queryString.isBlank()) return baseRoute
        return "$baseRoute$QUESTION_MARK$queryString"
    }

    protected fun decodeStringFromArg(value: String): String {
        return value
            .replace(PERCENTAGE_UNI, PERCENTAGE)
            .replace(AMPERSAND_UNI, AMPERSAND)
            .replace(EQUALS_SIGN_UNI, EQUALS_SIGN)
            .replace(QUESTION_MARK_UNI, QUESTION_MARK)
            .replace(FORWARD_SLASH_UNI, FORWARD_SLASH)
            .replace(DOLLAR_SIGN_UNI, DOLLAR_SIGN)
            .replace(LEFT_CURLY_BRACKET_UNI, LEFT_CURLY_BRACKET)
            .replace(RIGHT_CURLY_BRACKET_UNI, RIGHT_CURLY_BRACKET)
            .replace(PLUS_SIGN_UNI, PLUS_SIGN)
            .replace(NEW_LINE_UNI, NEW_LINE)
            .replace(CARRIAGE_RETURN_UNI, CARRIAGE_RETURN)
    }

    // Swaps characters that would break a route for placeholder tokens
    protected fun encodeStringToArg(value: String): String {
        // No token holds a character that a later step replaces, so each step leaves earlier
        // tokens intact.
        return value
            .replace(PERCENTAGE, PERCENTAGE_UNI)
            .replace(AMPERSAND, AMPERSAND_UNI)
            .replace(EQUALS_SIGN, EQUALS_SIGN_UNI)
            .replace(QUESTION_MARK, QUESTION_MARK_UNI)
            .replace(FORWARD_SLASH, FORWARD_SLASH_UNI)
            .replace(DOLLAR_SIGN, DOLLAR_SIGN_UNI)
            .replace(LEFT_CURLY_BRACKET, LEFT_CURLY_BRACKET_UNI)
            .replace(RIGHT_CURLY_BRACKET, RIGHT_CURLY_BRACKET_UNI)
            .replace(PLUS_SIGN, PLUS_SIGN_UNI)
            .replace(NEW_LINE, NEW_LINE_UNI)
            .replace(CARRIAGE_RETURN, CARRIAGE_RETURN_UNI)
    }

    /** Extension form of [encodeStringToArg], as destinations call it on their argument text. */
    @JvmName("encodeArgText")
    protected fun String.encodeStringToArg(): String = encodeStringToArg(this)

    /** Extension form of [decodeStringFromArg]. */
    @JvmName("decodeArgText")
    protected fun String.decodeStringFromArg(): String = decodeStringFromArg(this)

    /**
     * Values are joined as given and are not encoded, so listOf("id" to 5, "q" to null) gives
     * baseRoute?id=5&q=null.
     */
    protected fun getNavigationRoute(
        queryParams: List<Pair<String, Any?>> = emptyList()
    ): String = appendQueryString(buildQueryString(queryParams))

    /**
     * Returns an empty string when serialization throws, so the caller gets no error for a value
     * that cannot be serialized.
     */
    protected inline fun <reified T : Any> T.objectToNavArg(): String {
        return try {
            encodeStringToArg(Json.encodeToString(this))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Decodes into T?, so the JSON text null yields null, and any decode or parse failure also
     * yields null.
     */
    protected inline fun <reified T> String.toOriginalObject(): T? {
        return try {
            Json.decodeFromString<T?>(decodeStringFromArg(this))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Pattern route used to register the destination, so arguments a and b give
     * baseRoute?a={a}&b={b}.
     */
    val route: String
        get() = appendQueryString(buildArgumentsQuery())
}
