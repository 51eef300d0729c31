package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.pk.android_ui_compose_sparky.ui_components.visual_transformation.creditCardVisualTransformation
import com.pk.android_ui_compose_sparky.ui_components.visual_transformation.monthDayYearVisualTransformation
import com.pk.android_ui_compose_sparky.ui_components.visual_transformation.mouthYearVisualTransformation
import com.pk.android_ui_compose_sparky.ui_components.visual_transformation.phoneNumberVisualTransformation
import com.pk.android_ui_compose_sparky.ui_components.visual_transformation.postalCodeVisualTransformation

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
private val US_ZIP = Regex("^\\d{5}$")
private val ZIP_OR_POSTAL = Regex("^(\\d{5}|(?i)[ABCEGHJKLMNPRSTVXY]\\d[ABCEGHJKLMNPRSTVWXYZ][ -]?\\d[ABCEGHJKLMNPRSTVWXYZ]\\d)$")
private val PHONE = Regex("^\\d{10}$")
private val NEW_PASSWORD = Regex("^(?=.*[A-Za-z])(?=.*\\d).{8,}$")
private val CARD = Regex("^\\d{13,19}$")
private val CVV = Regex("^\\d{3,4}$")
private val EXPIRY = Regex("^(0[1-9]|1[0-2])\\d{2}$")
private val BIRTHDAY = Regex("^(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])(19|20)\\d{2}$")
private val PIN = Regex("^\\d{4}$")
private val DIGITS = Regex("^\\d+$")
private val WEIGHT = Regex("^\\d{1,3}(\\.\\d{1,2})?$")

/**
 * The kinds of text field the app shows: each gives the field its label, keyboard, display format
 * and the rule its input must follow. [validate] gives a [FieldError] whose message is empty when
 * the input is valid. A type is serializable, as a field keeps its current type in rememberSaveable.
 */
sealed class TextFieldTypes(
    val label: String,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val maxLength: Int = 100,
    val isOptional: Boolean = false,
    private val pattern: Regex? = null,
    private val invalidMessage: String = "Please enter a valid ${label.lowercase()}.",
    private val format: ((androidx.compose.ui.text.AnnotatedString) -> androidx.compose.ui.text.input.TransformedText)? = null,
    val isMasked: Boolean = false,
) : java.io.Serializable {
    /** The type the field switches to when its mask toggle is pressed, for password fields. */
    open val toggledType: TextFieldTypes? get() = null

    /** Extra content drawn at the end of a multiline field of this type. */
    open val trailingElement: (@Composable () -> Unit)? get() = null

    val visualTransformation: VisualTransformation
        get() = when {
            isMasked -> PasswordVisualTransformation()
            format != null -> VisualTransformation { format.invoke(it) }
            else -> VisualTransformation.None
        }

    /** Keeps what may be typed: digits only for numeric fields, and at most [maxLength] characters. */
    fun filter(input: String): String =
        (if (keyboardType == KeyboardType.Number || keyboardType == KeyboardType.Phone) input.filter(Char::isDigit) else input)
            .take(maxLength)

    fun validate(value: String): FieldError {
        val input = value.trim()
        val message = when {
            input.isEmpty() -> if (isOptional) "" else "$label is required."
            pattern != null && !pattern.matches(input) -> invalidMessage
            else -> ""
        }
        return FieldError(message)
    }

    /** The message of [validate], or null when the input is valid. */
    fun hasError(value: String): String? = validate(value).errorMsg.ifEmpty { null }

    object FirstName : TextFieldTypes("First Name", capitalization = KeyboardCapitalization.Words, maxLength = 40)
    object LastName : TextFieldTypes("Last Name", capitalization = KeyboardCapitalization.Words, maxLength = 40)
    object FullName : TextFieldTypes("Full Name", capitalization = KeyboardCapitalization.Words, maxLength = 80)
    object Email : TextFieldTypes("Email", KeyboardType.Email, pattern = EMAIL)
    object SignInEmail : TextFieldTypes("Email", KeyboardType.Email, pattern = EMAIL)
    object PhoneNumber : TextFieldTypes("Phone Number", KeyboardType.Phone, maxLength = 10, pattern = PHONE, format = ::phoneNumberVisualTransformation)
    object OptionalPhoneNumber : TextFieldTypes("Phone Number (Optional)", KeyboardType.Phone, maxLength = 10, isOptional = true, pattern = PHONE, format = ::phoneNumberVisualTransformation)
    object CreateAccountPhoneNumber : TextFieldTypes("Phone Number", KeyboardType.Phone, maxLength = 10, pattern = PHONE, format = ::phoneNumberVisualTransformation)
    object StreetAddress : TextFieldTypes("Street Address", capitalization = KeyboardCapitalization.Words)
    object AptSuit : TextFieldTypes("Apt/Suite (Optional)", isOptional = true)
    object City : TextFieldTypes("City", capitalization = KeyboardCapitalization.Words)
    object ZipCode : TextFieldTypes("Zip Code", maxLength = 7, pattern = ZIP_OR_POSTAL, format = ::postalCodeVisualTransformation)
    object USZipCode : TextFieldTypes("Zip Code", KeyboardType.Number, maxLength = 5, pattern = US_ZIP)
    object Password_Mask : TextFieldTypes("Password", KeyboardType.Password, isMasked = true) {
        override val toggledType get() = Password_Unmask
    }
    object Password_Unmask : TextFieldTypes("Password", KeyboardType.Password) {
        override val toggledType get() = Password_Mask
    }
    object Create_Password_Mask : TextFieldTypes("Password", KeyboardType.Password, pattern = NEW_PASSWORD, isMasked = true,
        invalidMessage = "Use at least 8 characters with a letter and a number.") {
        override val toggledType get() = Create_Password_Unmask
    }
    object Create_Password_Unmask : TextFieldTypes("Password", KeyboardType.Password, pattern = NEW_PASSWORD,
        invalidMessage = "Use at least 8 characters with a letter and a number.") {
        override val toggledType get() = Create_Password_Mask
    }
    object CardNumber : TextFieldTypes("Card Number", KeyboardType.Number, maxLength = 16, pattern = CARD, format = ::creditCardVisualTransformation)
    object CardHolderName : TextFieldTypes("Name on Card", capitalization = KeyboardCapitalization.Words)
    object CVVNumber : TextFieldTypes("CVV", KeyboardType.NumberPassword, maxLength = 4, pattern = CVV)
    object ExpireDate : TextFieldTypes("Expiration Date (MM/YY)", KeyboardType.Number, maxLength = 4, pattern = EXPIRY, format = ::mouthYearVisualTransformation)
    object GiftCard : TextFieldTypes("Gift Card Number", KeyboardType.Number, maxLength = 19, pattern = DIGITS)
    object FourPin : TextFieldTypes("PIN", KeyboardType.NumberPassword, maxLength = 4, pattern = PIN)
    object PromoCode : TextFieldTypes("Promo Code", capitalization = KeyboardCapitalization.Characters)
    object PetName : TextFieldTypes("Pet Name", capitalization = KeyboardCapitalization.Words, maxLength = 40)
    object Breed : TextFieldTypes("Breed", capitalization = KeyboardCapitalization.Words)
    object ColorOptional : TextFieldTypes("Color (Optional)", isOptional = true)
    object Weight : TextFieldTypes("Weight (lbs)", KeyboardType.Decimal, maxLength = 6, pattern = WEIGHT)
    object WeightDDC : TextFieldTypes("Weight (lbs)", KeyboardType.Decimal, maxLength = 6, pattern = WEIGHT)
    object Birthday : TextFieldTypes("Birthday (MM/DD/YYYY)", KeyboardType.Number, maxLength = 8, pattern = BIRTHDAY, format = ::monthDayYearVisualTransformation)
    object PetNotes : TextFieldTypes("Notes (Optional)", isOptional = true, maxLength = 500)
    object Instruction : TextFieldTypes("Instructions (Optional)", isOptional = true, maxLength = 500)
    object AllergiesOptional : TextFieldTypes("Allergies (Optional)", isOptional = true, maxLength = 500)
    object HealthConditionsOptional : TextFieldTypes("Health Conditions (Optional)", isOptional = true, maxLength = 500)
    object MedicationOptional : TextFieldTypes("Medications (Optional)", isOptional = true, maxLength = 500)
    object Medication : TextFieldTypes("Medication Name")
    object MedicationDose : TextFieldTypes("Dose")
    object Frequency : TextFieldTypes("Frequency")
    object VetName : TextFieldTypes("Veterinarian Name", capitalization = KeyboardCapitalization.Words)
    object ClinicName : TextFieldTypes("Clinic Name", capitalization = KeyboardCapitalization.Words)
    object ClinicPhoneNumber : TextFieldTypes("Clinic Phone Number", KeyboardType.Phone, maxLength = 10, pattern = PHONE, format = ::phoneNumberVisualTransformation)
    object ClinicZip : TextFieldTypes("Clinic Zip Code", maxLength = 7, pattern = ZIP_OR_POSTAL, format = ::postalCodeVisualTransformation)
    object CarName : TextFieldTypes("Vehicle Make, Model and Color", capitalization = KeyboardCapitalization.Words)
}
