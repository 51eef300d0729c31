/*
 * Validates user-entered form fields. Each check first requires a non-blank string through
 * isValidString, then applies a regex or a length read from integer resources through Res.
 * isValidZipPostalCode picks the Canadian rule or the plain zip rule from the locale's country.
 */
package com.pk.util;

import android.text.TextUtils;
import android.util.Patterns;

import com.valbenia.consumermobile.R;
import com.pk.util.psutilities.Res;

public class StringValidationUtils
{

    public static boolean isValidString(String string)
    {
        // TextUtils.isEmpty covers null and empty; the trim check also rejects whitespace-only
        // input such as "   ".
        return !TextUtils.isEmpty(string) && !string.trim().isEmpty();
    }

    public static boolean isValidName(String string)
    {
        if(!isValidString(string))
        {
            return false;
        }

        // matches must cover the whole string; ",-." inside the class is a range from comma to
        // period, which also admits the hyphen.
        if(!string.matches("[A-Za-z0-9\\s!#$&'()+,-.@`\\/]+$"))
        {
            return false;
        }

        return string.length() <= Res.integer(R.integer.name_maximum_length) && string.length() >= Res.integer(R.integer.name_minimum_length);
    }

    public static boolean isValidCity(String string)
    {
        if(!isValidString(string))
        {
            return false;
        }

        // Needs at least one letter and allows only letters and whitespace: "New York" passes,
        // while " York" fails because it must start with a letter.
        return string.matches("^[a-zA-Z]*[a-zA-Z]+[a-zA-Z\\s]*$");
    }

    public static boolean isValidAddress(String string)
    {
        return isValidString(string);
    }

    public static boolean isValidZipCode(String string)
    {
        if(!isValidString(string))
        {
            return false;
        }

        return string.length() == Res.integer(R.integer.zipcode_length);
    }

    public static boolean isValidZipPostalCode(String string)
    {
        // Any country other than "CA" falls back to the length-only zip check.
        if(PSUtil.getLocale().getCountry().equals("CA"))
        {
            return isValidCanadianPostalCode(string);
        }
        else
        {
            return isValidZipCode(string);
        }
    }

    public static boolean isValidCanadianPostalCode(String string)
    {
        if(!isValidString(string))
        {
            return false;
        }

        // (?i) ignores letter case, and the optional space or hyphen lets "K1A 0B1", "k1a0b1" and
        // "K1A-0B1" all pass.
        return string.matches("^(?i)[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ][ -]?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$");
    }

    public static boolean isValidEmail(String string)
    {
        if(!isValidString(string))
        {
            return false;
        }

        return android.util.Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    public static boolean isValidPhoneNumber(String phoneNumber)
    {
        if(!isValidString(phoneNumber))
        {
            return false;
        }

        if(!android.util.Patterns.PHONE.matcher(phoneNumber).matches())
        {
            return  false;
        }

        // Only ten bare digits whose first digit is 2 through 9 get past this step, so input with
        // spaces or punctuation fails here.
        if(!phoneNumber.matches("^([23456789]\\d{9})$"))
        {
            return false;
        }

        return phoneNumber.length() == Res.integer(R.integer.phone_number_length);
    }
}
