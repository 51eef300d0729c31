package com.pk.android_shared_resources.util

import java.text.SimpleDateFormat
import kotlin.text.Regex

/**
 * Input checks with no side effects; each returns false instead of throwing on input that does not
 * match.
 */
object SharedValidationUtil {

    /**
     * Parses a date-time string into a [Date] object using the specified [SimpleDateFormat].
     *
     * @param startDateTime The date-time string to be parsed.
     * @return The parsed [Date] object if successful, or `null` if parsing fails.
     */
    fun SimpleDateFormat.parseDate(startDateTime: String) = try { parse(startDateTime) } catch (e: Exception) { null }

    /**
     * Checks if the given string is a valid Canadian postal code.
     *
     * @receiver The postal code string to be validated.
     * @return `true` if the input string is a valid Canadian postal code, `false` otherwise.
     */
    fun String.isCanadianPostalCode(): Boolean {
        // The lookahead rejects D, F, I, O, Q and U anywhere, and the first letter also excludes W
        // and Z. Input is trimmed and uppercased first, so " k1a 0b1" passes, as does "K1A0B1".
        val pattern = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$"
        val regex = Regex(pattern)
        return regex.matches(trim().uppercase())
    }

    /**
     * Extension function to validate a string as a valid person's name.
     *
     * @receiver The string to be validated.
     * @return `true` if the string is a valid person's name, `false` otherwise.
     */
    fun String.isValidPersonName(): Boolean {
        // Letter runs include accented Latin-1 letters. A space, apostrophe or hyphen must sit
        // between two letter runs. A dot may be followed by one space but must be followed by
        // letters, so "St. John" and "Mary-Jane O'Neil" pass and "J." fails.
        val pattern =
            "^[A-Za-zÀ-ÖØ-öø-ÿ]+(?:[ '\\-][A-Za-zÀ-ÖØ-öø-ÿ]+|\\. ?[A-Za-zÀ-ÖØ-öø-ÿ]+)*$"
        val regex = Regex(pattern)
        // Rejects two of . - ' in a row, e.g. "A.-B".
        val containsConsecutiveSpecialCharacters = Regex("[.\\-']{2,}").containsMatchIn(this)
        // Also rejects such a pair split by one whitespace, e.g. "A. -B".
        val containsConsecutiveSpecialCharsWithSpace =
            Regex("[.\\-']\\s?[.\\-']").containsMatchIn(this)
        val containsMoreThanTwoConsecutiveSpecialChars =
            containsConsecutiveSpecialCharacters || containsConsecutiveSpecialCharsWithSpace
        return regex.matches(this) && !containsMoreThanTwoConsecutiveSpecialChars
    }

    /**
     * Extension function to validate a string as a valid email address.
     *
     * @receiver The string to be validated.
     * @return `true` if the string is a valid email address, `false` otherwise.
     */
    fun String.isValidEmail(): Boolean {
        val emailPattern =
            "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        val emailRegex =
            Regex(emailPattern)
        return emailRegex.matches(this)
    }

    /**
     * Checks if the current string contains any non-letter characters in the first or last name.
     *
     * @receiver The full name string to be validated.
     * @return `true` if the full name contains non-letter characters, `false` otherwise.
     */
    fun String.containsNonLetterName(): Boolean {
        // Whitespace runs collapse, so "  Ann   Lee " gives the parts "Ann" and "Lee".
        val nameParts = this.split("\\s+".toRegex()).filter { it.isNotBlank() } // Split by spaces
        val firstName = nameParts.firstOrNull() ?: ""
        val lastName = nameParts.drop(1).joinToString("")

        // Empty input or a single word counts as containing non-letters, so callers get true.
        if (firstName.isBlank() || lastName.isBlank()) return true // Ensure both names exist

        return firstName.any { !it.isLetter() } || lastName.any { !it.isLetter() }
    }

    /**
     * Checks if the string is a valid Puerto Rico ZIP code.
     *
     * @receiver The ZIP code string to be validated.
     * @return `true` if the string is a valid Puerto Rico ZIP code, `false` otherwise.
     */
    fun String.isPuertoRicoZipCode(): Boolean {
        // matches() needs the whole string, so only five digits from 00600 to 00999 pass.
        val pattern = "00[6-9]\\d{2}"
        val regex = Regex(pattern)
        return regex.matches(this)
    }

    /**
     * Validates whether the current string is a valid phone number.
     *
     * This extension function checks if the string conforms to specific phone number formats.
     * It uses regular expressions to validate the phone number.
     *
     * @return `true` if the string is a valid phone number, `false` otherwise.
     */
    fun String.isValidPhoneNumber(): Boolean {
        // Both patterns must match and the length must be 10. Only ten bare digits starting with
        // 2-9 pass, so "(555) 123-4567" fails.
        val phoneNumberPattern1 = "^([23456789]\\d{9})$"
        val phoneNumberPattern2 = "(\\+[0-9]+[\\- .]*)?(\\([0-9]+\\)[\\- .]*)?([0-9][0-9\\- \\.]+[0-9])"
        val regex1 = Regex(phoneNumberPattern1)
        val regex2 = Regex(phoneNumberPattern2)
        // Empty or whitespace-only input fails here.
        if (this.isBlank()) return false
        return regex2.matches(this) && regex1.matches(this) && this.length == 10
    }

    /**
     * Checks if the given string is a valid alphanumeric name, ensuring it follows specific criteria:
     * 1. The name must consist of alphanumeric characters with optional spaces, hyphens, apostrophes or dots between words.
     * 2. The name should not have more than one special character (such as spaces, hyphens, or dots) between words.
     * 3. The name must start with an alphanumeric character and may only end with an alphanumeric character or a single dot.
     * 4. Names with multiple consecutive special characters or spaces next to special characters are invalid.
     *
     * @return `true` if the string is a valid alphanumeric name, `false` otherwise.
     */
    fun String.isValidAlphanumericName(): Boolean {
        // Unlike isValidPersonName, digits are allowed and one trailing dot is accepted, so "Acme
        // Inc." passes. The separator \s also accepts a tab.
        val namePattern =
            "^[a-zA-Z0-9]+([\\s\\-'][a-zA-Z0-9]+|\\.\\s?[a-zA-Z0-9]+)*\\.?$"
        val regex = Regex(namePattern)
        val containsConsecutiveSpecialCharacters = Regex("[.\\-']{2,}").containsMatchIn(this)
        val containsConsecutiveSpecialCharsWithSpace =
            Regex("[.\\-']\\s?[.\\-']").containsMatchIn(this)
        val containsMoreThanTwoConsecutiveSpecialChars =
            containsConsecutiveSpecialCharacters || containsConsecutiveSpecialCharsWithSpace
        return regex.matches(this) && !containsMoreThanTwoConsecutiveSpecialChars
    }

    /**
     * Validates if a string is a valid zip code.
     *
     * @return `true` if the zip code is valid, `false` otherwise.
     */
    fun String.isValidUsZipCode(): Boolean {
        // Accepts "12345" or "12345-6789" only, with no trimming.
        val zipCodeRegex = Regex("^[0-9]{5}(?:-[0-9]{4})?$")
        return zipCodeRegex.matches(this)
    }

    /**
     * Checks if the zip code is either a valid US zip code, Canadian postal code, or Puerto Rico zip code.
     *
     * @return true if the zip code matches any of the formats, false otherwise.
     */
    fun String.isValidPostalOrZipCode(): Boolean {
        // Only the Canadian check trims and uppercases. The US and Puerto Rico checks take the
        // string as it is.
        return isValidUsZipCode() || isCanadianPostalCode() || isPuertoRicoZipCode()
    }

    /**
     * True when the street line holds only letters, digits, spaces and the punctuation an
     * address uses; an empty line passes (emptiness is checked on its own).
     */
    fun isValidStreetAddress(address: String): Boolean =
        Regex("^[A-Za-z0-9\\s!#$&'()+,\\-./@`]*$").matches(address)

    /**
     * True when the city holds only letters, spaces, dots, apostrophes and hyphens; an empty city
     * passes (emptiness is checked on its own).
     */
    fun isValidCity(city: String): Boolean = Regex("^[A-Za-zÀ-ÖØ-öø-ÿ\\s.'\\-]*$").matches(city)

    /**
     * True when a full name lacks a first or last part or either holds a non-letter.
     */
    fun isInvalidName(fullName: String): Boolean = fullName.containsNonLetterName()
}
