package helpers;

import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.util.PSUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and phone formatting for the grooming booking screens. Search dates come from the
 * appointment calendar as "MM/dd/yyyy EEE"; service dates come from the API as ISO date-times.
 */
public final class FormatHelper {

    private FormatHelper() {
    }

    /** Parses a calendar search date; null when it does not match. */
    public static Date parseSearchDate(String searchDate) {
        return parse(new SimpleDateFormat("MM/dd/yyyy EEE", Locale.US), searchDate);
    }

    /** Parses an API date-time such as a package expiration; null when it does not match. */
    public static Date parseDate(String date) {
        return parse(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()), date);
    }

    /** A stored number as the phone field's typing formats it, e.g. "555-123-4567". */
    public static String formatPhoneInput(String phoneNumber) {
        return SharedUtil.formatPhoneDashes(phoneNumber);
    }

    public static String formatPhoneNumber(String phoneNumber) {
        return PSUtil.formatPhoneNumber(phoneNumber);
    }

    /** A store's number in the format of the device's country. */
    public static String formatStorePhone(String phoneNumber) {
        return SharedUtil.formatPhone(phoneNumber);
    }

    private static Date parse(SimpleDateFormat format, String value) {
        if (value == null) return null;
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
