package com.pk.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each call creates its own SimpleDateFormat, because that class is not thread-safe.
 */
public class DateQueryHelper {

    /**
     * Returns String representing current date in the format provided.
     *
     * @param dateFormatPattern format required to represent date as a string
     * @return String representing date in provided format, empty string is
     * returned if the format is empty.
     */
    public static String getCurrentDateQueryString(String dateFormatPattern) {
        if (TextUtils.isEmpty(dateFormatPattern)) {
            return "";
        } else {
            Calendar calendar = Calendar.getInstance();
            // Uses the default time zone and Latin digits, as the server reads them.
            // Example: pattern "yyyy-MM-dd" gives today's local date.
            DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(calendar.getTime());
        }
    }

    /**
     * Returns date string in the format specified by user.
     *
     * @param currentDateFormatPattern Format of the date string to be converted
     * @param expectedDateFormat       Format expected by the user, if it is empty a
     *                                 default format is used
     * @return Returns date string in the format specified by user, empty string
     * is returned if an empty value is passed or the date can't be parsed.
     */
    public static String getDateQueryInAppliedFormat(String currentDateFormatPattern,
                                                     String expectedDateFormat,
                                                     String localDateQueryString) {
        if (TextUtils.isEmpty(currentDateFormatPattern) || TextUtils.isEmpty(localDateQueryString)) {
            return "";
        } else {
            // Parses with the default locale and time zone. Input without a zone is read as local
            // time.
            SimpleDateFormat currentDateFormat = new SimpleDateFormat(currentDateFormatPattern);
            SimpleDateFormat dateFormat;
            if (TextUtils.isEmpty(expectedDateFormat)) {
                // Fallback output includes a numeric zone offset, for example +0530.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            } else {
                dateFormat = new SimpleDateFormat(expectedDateFormat, Locale.US);
            }
            Date date;
            try {
                // Parses from the start of the string and ignores any trailing text. If nothing
                // parses, it throws ParseException.
                date = currentDateFormat.parse(localDateQueryString);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            } catch (Throwable e) {
                return "";
            }
            if (date == null) {
                return "";
            } else {
                return dateFormat.format(date);
            }
        }
    }

}
