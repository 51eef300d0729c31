/*
 * Checks the field types behind text and date inputs. It covers validation messages for required,
 * optional and formatted values, the filter applied to a typed phone number, the pairing of masked
 * and shown password types, and the future-date rule for birthdays. An empty errorMsg means the
 * value passed.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date

class TextFieldTypesTest {

    @Test
    fun `required fields need input, optional ones do not`() {
        // Input made only of spaces still counts as missing for a required field.
        assertEquals("First Name is required.", TextFieldTypes.FirstName.validate("  ").errorMsg)
        assertEquals("", TextFieldTypes.AptSuit.validate("").errorMsg)
        assertEquals("", TextFieldTypes.FirstName.validate("Jamie").errorMsg)
    }

    @Test
    fun `formatted fields keep what may be typed and check its shape`() {
        // The filter drops the brackets, spaces, dash and letters, so "(555) 123-4567 ext" becomes
        // "5551234567", which then validates.
        val phone = TextFieldTypes.PhoneNumber.filter("(555) 123-4567 ext")
        assertEquals("5551234567", phone)
        assertEquals("", TextFieldTypes.PhoneNumber.validate(phone).errorMsg)
        assertEquals("Please enter a valid email.", TextFieldTypes.Email.validate("jamie@").errorMsg)
        // ZipCode accepts a letter-and-digit code with a space, while USZipCode rejects the same
        // letters.
        assertEquals("", TextFieldTypes.ZipCode.validate("K1A 0B1").errorMsg)
        assertEquals("Please enter a valid zip code.", TextFieldTypes.USZipCode.validate("K1A0B1").errorMsg)
        // "password" has eight letters but no number, so it fails.
        assertEquals("Use at least 8 characters with a letter and a number.",
            TextFieldTypes.Create_Password_Mask.validate("password").errorMsg)
    }

    @Test
    fun `password fields toggle between masked and shown twins`() {
        assertSame(TextFieldTypes.Password_Unmask, TextFieldTypes.Password_Mask.toggledType)
        assertSame(TextFieldTypes.Create_Password_Mask, TextFieldTypes.Create_Password_Unmask.toggledType)
        // A type without a password twin returns null.
        assertNull(TextFieldTypes.Email.toggledType)
    }

    @Test
    fun `a birthday cannot be in the future`() {
        // A date three days ahead gets a message.
        assertNotNull(DateFieldTypes.Birthday.getErrorMsg(Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000)))
        // A date 400 days back gets none. The 3L and 400L keep the product in Long: 400 × 24 ×
        // 3600 × 1000 is 34,560,000,000, which is past Int range.
        assertNull(DateFieldTypes.Birthday.getErrorMsg(Date(System.currentTimeMillis() - 400L * 24 * 3600 * 1000)))
    }
}
