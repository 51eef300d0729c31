/*
 * Boolean validators for user-entered text. Most first reject null, empty or whitespace-only input
 * through isNotBlank, then apply a pattern or a length bound, and some bounds come from integer
 * resources. isValidPostalOrZipCode picks the Canadian or ZIP rule from the country of
 * SharedUtil's locale.
 */
package com.pk.android_shared_resources.util;

import android.text.TextUtils;

import com.pk.android_shared_resources.R;
import java.util.Locale;

public class StringValidationUtils {

    public static boolean isFilled(String text) {
        return isNotBlank(text);
    }

    public static boolean isValidAddressLine(String address) {
        if (!isNotBlank(address)) {
            return false;
        }

        // Inside the class, ,-. is a range from comma to period, which admits comma, hyphen and
        // period; other symbols such as % fail.
        if (!address.matches("[A-Za-z0-9\\s!#$&'()+,-.@`\\/]+$")){
            return false;
        }

        return address.length() <= Res.getInteger(R.integer.max_address_line_length)
                && address.length() >= Res.getInteger(R.integer.min_address_line_length);
    }

    public static boolean isValidEmail(String email) {
        if (!isNotBlank(email)) {
            return false;
        }
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isAlphabetic(String name) {
        if (!isNotBlank(name)) {
            return false;
        }
        // At least one letter must come before any whitespace, so "ab cd" passes but a leading
        // space fails.
        return name.matches("^[a-zA-Z]*[a-zA-Z]+[a-zA-Z\\s]*$");
    }

    public static boolean isValidPhone(String phoneNumber) {
        phoneNumber = SharedUtil.digitsOnly(phoneNumber);

        if (!isNotBlank(phoneNumber)) {
            return false;
        }
        if (!phoneNumber.matches("(\\+[0-9]+[- \\.]*)?" + // +<digits><sep>
                "(\\([0-9]+\\)[- \\.]*)?" + // (<digits>)<sep>
                "([0-9][0-9\\- \\.]+[0-9])")) { // <digit><digit|sep> + <digit>
            return false;
        }
        // Only ten digits with a first digit of 2 to 9 pass: 2125550123 passes, while 1125550123
        // fails.
        if (!phoneNumber.matches("^([23456789]\\d{9})$")) { // Can only have 2 - 9 as first digit, can only have 10 digits
            return false;
        }
        return phoneNumber.length() == 10;
    }

    public static boolean isNotBlank(String text) {
        return !TextUtils.isEmpty(text) && !text.trim().isEmpty();
    }

    public static boolean isValidZipCode(String zipCode) {
        if (!isNotBlank(zipCode)) {
            return false;
        }

        // Only the length is compared with the resource value; the characters themselves are not
        // checked.
        return zipCode.length() == Res.getInteger(R.integer.max_zip_code_length);
    }

    public static boolean isValidCanadianPostalCode(String postalCode) {
        if (!isNotBlank(postalCode)) {
            return false;
        }

        // (?i) makes the letters case-insensitive, and one optional space or hyphen may split the
        // halves, so k1a-0b1 and K1A0B1 both pass.
        return postalCode.matches("^(?i)[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ][ -]?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$");
    }

    public static boolean isValidPostalOrZipCode(String postalOrZipCode) {
        Locale locale = SharedUtil.getLocale();
        // Any country other than CA, including an empty one, falls through to the ZIP rule.
        if (locale.getCountry().equals("CA")) {
            return isValidCanadianPostalCode(postalOrZipCode);
        } else {
            return isValidZipCode(postalOrZipCode);
        }
    }

}
