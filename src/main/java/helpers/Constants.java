package helpers;

import com.pk.util.PSConstants;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Constants of the grooming booking screens.
 */
public final class Constants {

    private Constants() {
    }

    /** Breed ids treated as breathing challenged when the breed itself gives no size. */
    public static final int[] BREATHING_CHALLENGED_BREEDS = PSConstants.BreathingConscernsBreedList;

    /** Expiration dates of a package's units, as the API sends them. */
    public static final SimpleDateFormat BUNDLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    /** Expiration date of a package's base units, as the API sends it. */
    public static final SimpleDateFormat EXPIRATION_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
}
