/*
 * Stateless helpers shared across the app for phone formatting, date parsing and comparison,
 * region checks, form validation, screen metrics and bitmap handling. Most region answers come
 * from the locale getter, which reads the application's first configured locale and falls back to
 * the JVM default when the application is not yet set. Date helpers build a new SimpleDateFormat
 * on each call, so no formatter instance is shared between callers. Parse helpers swallow parse
 * errors and return a fallback: the current time, -1, an empty string or false, depending on the
 * method.
 */
package com.pk.android_shared_resources.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.SharedResourcesData
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.UninitializedPropertyAccessException

@StabilityInferred(parameters = 1)
object SharedUtil {
    @JvmStatic
    fun formatPhone(strPhone: String?): String {
        return if (!TextUtils.isEmpty(strPhone)) {
            // formatNumber can return null when it cannot format the number, so the raw input is
            // returned instead; the locale's country is the ISO code that decides the format.
            PhoneNumberUtils.formatNumber(strPhone, locale.country) ?: strPhone.orEmpty()
        } else {
            ""
        }
    }

    @JvmStatic
    fun formatTenDigitPhone(strPhone: String?): String {
        // isNullOrBlank smart-casts strPhone to non-null for the branches below; only exactly ten
        // characters are reformatted, e.g. "5551234567" becomes "555-123-4567", and every other
        // length comes back unchanged.
        return if (strPhone.isNullOrBlank()) {
            ""
        } else if (strPhone.length > 10 || strPhone.length < 10) {
            strPhone
        } else {
            "%s-%s-%s".format(
                    strPhone.substring(0, 3),
                    strPhone.substring(3, 6),
                    strPhone.substring(6, 10)
            )
        }
    }

    /**
     * Every market but Canada uses the US formats (ZIP codes, miles).
     */
    @JvmStatic
    fun isUnitedStates(): Boolean = !locale.country.equals("CA", ignoreCase = true)

    /**
     * The v2 Afterpay button is the US one; other markets keep the first button art.
     */
    @JvmStatic
    fun useLegacyAfterpayStyle(): Boolean = !isUS

    /**
     * Half the screen, so that a short list still fills a bottom sheet.
     */
    @JvmStatic
    fun getListMinHeight(context: Context): Int = getScreenHeight(context) / 2

    /**
     * Every country check below (isCanada, isUS, isPR and the values built on them) goes through
     * this getter, so before the application is set they follow the JVM default locale.
     */
    @JvmStatic
    val locale: Locale
        get() = try {
            SharedResourcesData.application.resources.configuration.locales[0]
        } catch (e: UninitializedPropertyAccessException) {
            Locale.getDefault()
        }


    @JvmStatic
    fun daysBetween(fromDate: Date, toDate: Date): Int {
        // Takes the absolute difference, so the order of the two dates does not matter.
        val ms: Long = if (toDate.time >= fromDate.time) {
            toDate.time - fromDate.time
        } else {
            fromDate.time - toDate.time
        }
        // Whole 24-hour periods, truncated: 36 hours gives 1 and 23 hours gives 0, whatever the
        // calendar dates are.
        return (ms / 86400000L).toInt()
    }

    @JvmStatic
    fun digitsOnly(phone: String): String {
        // Removes every non-digit character, e.g. "(555) 123-4567" becomes "5551234567";
        // formatPhoneForDisplay and formatPhoneDashes go by length only, so they give the intended
        // result only for digit strings like this.
        val digitOnly = Pattern.compile("[^0-9]")
        val m = digitOnly.matcher(phone)
        return m.replaceAll("")
    }

    @JvmStatic
    fun isFuture(date: Date?): Boolean {
        // Compares against the current moment including the time of day; null counts as not in the
        // future.
        return date != null && date.after(Calendar.getInstance().time)
    }

    @JvmStatic
    fun createDateOnlyFormat(): SimpleDateFormat {
        // The pattern has no zone, so parsing and formatting use the device's default time zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    @JvmStatic
    fun createDefaultDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.getDefault())
    }

    val isCanada: Boolean
        get() {
            return locale.country.equals("CA", ignoreCase = true)
        }

    /**
     * Reads the system location mode; a null context or a missing setting both report location as
     * off.
     */
    @JvmStatic
    fun isLocationEnabled(mContext: Context?): Boolean {
        if (mContext == null) return false
        return try {
            Settings.Secure.getInt(mContext.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun createIsoDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

    @JvmStatic
    fun capitalize(input: String): String {
        // Expects at least one character, because substring(0, 1) on an empty string throws; only
        // the first character changes, e.g. "rabbit" becomes "Rabbit".
        return input.substring(0, 1).uppercase(Locale.getDefault()) + input.substring(1)
    }

    @JvmStatic
    fun getServiceCode(service: String?): String {
        // Matching is exact and case-sensitive, and every unknown or null service falls to the
        // same code as the grooming names.
        return when (service) {
            "doggiedaycamp", "doggie day camp", "ddc" -> "5"
            "pethotel", "petshotel" -> "4"
            "Banfield Pet Hospital", "veterinary" -> "2"
            "grooming", "grooming salon" -> "3"
            "adoptions" -> "7"
            "training" -> "6"
            else -> "3" // default to Grooming if not recognized
        }
    }

    @JvmStatic
    fun getFormattedServiceName(unformattedName: String): String {
        // Names with no entry, including differently cased ones, are returned unchanged.
        return when (unformattedName) {
            "doggiedaycamp" -> "Doggie Day Camp"
            "pethotel" -> "PetsHotel"
            "grooming" -> "Grooming"
            "training", "Dog Training" -> "Training"
            else -> unformattedName
        }
    }

    @JvmStatic
    fun getFormattedPetLabel(unformattedName: String): String {
        var petLabel = unformattedName
        // An empty label is treated as "dog".
        if (TextUtils.isEmpty(petLabel)) {
            petLabel = "dog"
        }

        // Dog and cat come back with a leading space (" Dog", " Cat"); any other label is only
        // capitalized, with no space, e.g. "bird" gives "Bird".
        return if (petLabel.lowercase(Locale.getDefault()) == "dog") {
            " " + capitalize("dog")
        } else if (petLabel.lowercase(Locale.getDefault()) == "cat") {
            " Cat"
        } else {
            capitalize(petLabel)
        }
    }

    @JvmStatic
    fun parseShortDate(time: String?): Date {
        // Null, empty or unparseable input all yield the current time rather than null.
        if (!TextUtils.isEmpty(time)) {
            try {
                return PSConstants.isoDateTimeLocale.parse(time)
            } catch (ignored: ParseException) {
            }
        }
        return Date()
    }

    @JvmStatic
    fun parseLongDate(time: String?): Date {
        // Same fallback as parseShortDate, but with the other shared PSConstants format.
        if (!TextUtils.isEmpty(time)) {
            try {
                return PSConstants.isoDateFormat.parse(time)
            } catch (ignored: ParseException) {
            }
        }
        return Date()
    }

    @JvmStatic
    val timeFormat: DateFormat
        get() {
            // Reads the device's 12/24-hour setting from SharedResourcesData.application; unlike
            // locale, there is no fallback here if that value is not available.
            return if (android.text.format.DateFormat.is24HourFormat(SharedResourcesData.application)) {
                // 2:30pm = 14:30
                SimpleDateFormat("H:mm", Locale.getDefault())
            } else {
                // 14:30 = 2:30pm
                SimpleDateFormat("h:mm aa", Locale.getDefault())
            }
        }

    /**
     * Walks up the view hierarchy to the ancestor ViewGroup with the given id,
     * or returns null when an ancestor is not a ViewGroup.
     */
    @JvmStatic
    fun findParentWithId(id: Int, view: View): ViewGroup? {
        // The search starts at the direct parent, never at the view itself.
        var group = view.parent as? ViewGroup ?: return null
        while (id != group.id) {
            // Reaching the root, whose parent is not a ViewGroup, ends the search with null.
            if (group.parent !is ViewGroup) {
                return null
            }
            group = group.parent as ViewGroup
        }
        return group
    }

    class InvalidException : Exception()
    @JvmStatic
    fun formatPhoneForDisplay(input: String): String {
        if (TextUtils.isEmpty(input)) {
            return ""
        }

        /**
         * Chooses the layout by length alone, e.g. "5551234" gives "555-1234", "5551234567" gives
         * "(555) 123-4567", "15551234567" gives "1 (555) 123-4567" and "445551234567" gives "+44
         * (555) 123-4567"; any other length is returned unchanged.
         */
        return when (input.length) {
            7 -> "%s-%s".format(
                input.substring(0, 3),
                input.substring(3, 7)
            )

            10 -> "(%s) %s-%s".format(
                input.substring(0, 3),
                input.substring(3, 6),
                input.substring(6, 10)
            )

            11 -> "%s (%s) %s-%s".format(
                input.substring(0, 1),
                input.substring(1, 4),
                input.substring(4, 7),
                input.substring(7, 11)
            )

            12 -> "+%s (%s) %s-%s".format(
                input.substring(0, 2),
                input.substring(2, 5),
                input.substring(5, 8),
                input.substring(8, 12)
            )

            else -> input
        }
    }

    @JvmStatic
    fun formatPhoneDashes(input: String): String {
        if (TextUtils.isEmpty(input)) {
            return ""
        }

        // Like formatPhoneForDisplay but dashes only, and just for 7 or 10 characters, e.g.
        // "5551234567" gives "555-123-4567".
        return when (input.length) {
            7 -> "%s-%s".format(
                input.substring(0, 3),
                input.substring(3, 7)
            )

            10 -> "%s-%s-%s".format(
                input.substring(0, 3),
                input.substring(3, 6),
                input.substring(6, 10)
            )

            else -> input
        }
    }

    @JvmStatic
    fun formatCurrency(currency: String?): String {
        return ""
    }

    @JvmStatic
    fun parseDate(src: String?, format: String?): Date {
        // The fallback is the time of the call, returned when the text does not match the pattern.
        val initialDate = Date()
        val formatter = SimpleDateFormat(format, Locale.getDefault())

        try {
            return formatter.parse(src)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return initialDate
    }

    @JvmStatic
    fun parseIsoDateTimeToMillis(dateTime: String?): Long {
        return try {
            // Parsed in the device's default time zone; -1 signals unparseable input.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(
                dateTime
            )?.time ?: -1
        } catch (ex: ParseException) {
            ex.printStackTrace()
            -1
        }
    }

    /**
     * Always "PROD".
     */
    val environmentLabel: String
        get() = "prod".uppercase(Locale.getDefault())
    val currencyCode: String
        get() = if (isCanada) "CAD" else "USD"
    /**
     * Unlike currencyCode, this and countryCode are stored once when the object is first
     * initialized, so they keep the region seen at that moment even if the locale changes later.
     */
    val localeTag: String = if (isCanada) "en-CA" else "en-US"
    val countryCode: String = if (isCanada) "CAN" else "USA"

    fun getMonthNumbers(): MutableList<String> {
        val currentValue = mutableListOf<String>()
        for (i in 1..12) {
            // Two-digit months "01" through "12", in order.
            currentValue.add(String.format("%02d", i))
        }
        return currentValue
    }

    // Expiry year list, starting from the current year
    fun getExpiryYears(): MutableList<String> {
        val currentValue = mutableListOf<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // card expiry years run from the current year up to 30 years from now
        for (i in currentYear..currentYear + 30) {
            currentValue.add(i.toString())
        }
        return currentValue
    }

    fun buildMd5Token(systemId: Int, invoiceId: String?, epochTime: String?): String {
        // Fields are joined with "|", e.g. 7, "A1", "100" gives "7|A1|100"; a null string appears
        // as the text "null".
        val textToEncrypt = String.format(
            "%d|%s|%s",
            systemId,
            invoiceId,
            epochTime
        )
        return md5Hex(textToEncrypt)
    }

    fun md5Hex(stringToEncode: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val byteArray = digest.digest(stringToEncode.toByteArray())
        // The signum of 1 reads the digest as a positive number, and %032x pads with leading zeros
        // so the result is always 32 hex characters.
        val bigInt = BigInteger(1, byteArray)

        return String.format("%032x", bigInt)
    }

    val isSupportedCountry: Boolean
        get() {
            // Any region other than US or PR is unsupported, including CA.
            return isUS || isPR
        }
    val appVersionInfo: String
        get() {
            // The Android release name, then " API ", then the SDK integer.
            return Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT
        }

    fun mapPhoneType(experianPhoneType: String?): String {
        // Exact, case-sensitive matching; unknown or null types map to "other".
        return when (experianPhoneType) {
            // Maps Experian phone types to phone list types
            "landline" -> "home"
            "mobile" -> "mobile"
            "voip",
            "personal number",
            "voicemail only",
            -> "work"

            else -> "other"
        }
    }

    fun getReviewEmptyMessage(serviceTitle: String?): String {
        // Unknown or null titles give an empty string.
        return when (serviceTitle) {
            "training", "Training" -> "No training reviews available"
            "doggiedaycamp", "DoggieDayCamp", "doggie day camp" -> "No doggie day camp reviews available"
            "pethotel", "PetsHotel", "petshotel" -> "No petshotel reviews available"
            "grooming", "Grooming" -> "No grooming reviews available"
            "Core" -> "No store reviews available"
            else -> ""
        }
    }

    fun getScreenHeight(context: Context): Int {
        val screenHeight: Int
        // From API 30 the window bounds are used minus the top and bottom system-bar insets, e.g.
        // 2400 − 100 − 50 = 2250; older versions use the display metrics height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val insetsHeight = insets.top + insets.bottom
            val bounds = windowMetrics.bounds
            screenHeight = bounds.height() - insetsHeight
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay
            @Suppress("DEPRECATION")
            display.getMetrics(displayMetrics)
            screenHeight = displayMetrics.heightPixels
        }
        return screenHeight
    }

    fun getScreenWidth(context: Context): Int {
        val size = Point()
        // The width in pixels of the default display; decodeSampledBitmap uses it as its target
        // size.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        windowManager!!.defaultDisplay.getSize(size)
        return size.x
    }

    fun isBirthdayInvalid(
        inputBirthday: String,
        inputOwnedMonth: String?,
        inputOwnedYear: String
    ): Boolean {
        val months = DateFormatSymbols.getInstance(Locale.ENGLISH).months.toList()
        val inputDate = inputBirthday.split("/".toRegex()).toTypedArray()
        // Missing birthday, month or year counts as invalid, as does any value that cannot be read
        // as a number or split into three parts.
        if (TextUtils.isEmpty(inputBirthday) || TextUtils.isEmpty(inputOwnedMonth) || TextUtils.isEmpty(
                inputOwnedYear
            )
        ) {
            return true
        }
        try {
            val inputMonth = inputDate[2].toInt()
            val inputDay = inputDate[0].toInt()
            val year = inputOwnedYear.toInt()
            // An unknown month name gives indexOf −1, so month becomes 0.
            val month = months.indexOf(inputOwnedMonth) + 1
            // The third slash-separated part is compared with the owned year, then the first part
            // with the owned month index.
            if (inputMonth > year) {
                return true
            } else if (inputMonth == year && inputDay > month) {
                return true
            }
        } catch (ignored: android.net.ParseException) {
            return true
        } catch (ignored: NumberFormatException) {
            return true
        } catch (ignored: ArrayIndexOutOfBoundsException) {
            return true
        }
        return false
    }

    fun isWeightInvalid(inputWeight: String): Boolean {
        if (TextUtils.isEmpty(inputWeight)) {
            return true
        }
        try {
            val weightInt = inputWeight.toInt()
            // Valid weights are whole numbers from 1 to 9999 inclusive, so "0", "10000" and "12.5"
            // are all invalid.
            if (weightInt < 1 || weightInt > 9999) {
                return true
            }
        } catch (ignored: NumberFormatException) {
            return true
        }
        return false
    }

    /**
     * Check if the given date string is within the next year from the current date.
     *
     * @param dateToCompare The date string to compare.
     * @param dateFormat    The date format for parsing the date.
     * @return `true` if the date is within the next year, false otherwise.
     */
    fun isWithinNextYear(dateToCompare: String?, dateFormat: SimpleDateFormat): Boolean {
        // Get today's date and calculate one year from today
        val todayCal = Calendar.getInstance()
        // The limit is this exact moment one year ahead, so any earlier date passes, past dates
        // included.
        todayCal.add(Calendar.YEAR, 1)

        val date: Date?
        try {
            date = dateFormat.parse(dateToCompare)

            val dateCal = Calendar.getInstance()
            dateCal.time = date
            // Unparseable input gives false.
            return todayCal.after(dateCal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Check if the given date string is before today's date.
     *
     * @param dateToCompare The date string to compare.
     * @param dateFormat    The date format for parsing the date.
     * @return `true` if the date is before today, false otherwise.
     */
    fun isBeforeToday(dateToCompare: String?, dateFormat: SimpleDateFormat): Boolean {
        // Get today's date
        val todayCal = Calendar.getInstance()

        val date: Date?
        try {
            date = dateFormat.parse(dateToCompare)

            val futureCal = Calendar.getInstance()
            futureCal.time = date
            // Compared with the current moment including the time, so a date-only string for today
            // parses to midnight and counts as before now.
            return futureCal.before(todayCal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    val isUS: Boolean
        get() {
            return locale.country.equals("US", ignoreCase = true)
        }
    val isPR: Boolean
        get() {
            return locale.country.equals("PR", ignoreCase = true)
        }

    fun isTodayOrLater(date: Date): Boolean {
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0 // to clean time part of today's date
        // Strictly after midnight, so a date at exactly 00:00:00.000 today returns false.
        return if (date.after(today.time)) {
            true
        } else {
            return false
        }
    }

    /**
     * Whether the month of ownership (an English month name and a year) comes before the month of
     * the pet's birthday, written MM/dd/yyyy. Values that cannot be read count as not before.
     */
    fun isBeforeToday(petBirthday: String?, inputOwnedMonth: String?, inputOwnedYear: String?): Boolean {
        // E.g. birthday "05/10/2020" with "March" and "2020": ownedMonth 3 is less than birthMonth
        // 5 in the same year, so the result is true.
        val birthParts = petBirthday?.split("/") ?: return false
        if (birthParts.size < 3) return false
        val birthMonth = birthParts[0].toIntOrNull() ?: return false
        val birthYear = birthParts[2].toIntOrNull() ?: return false
        val ownedMonth = DateFormatSymbols.getInstance(Locale.ENGLISH).months.toList().indexOf(inputOwnedMonth) + 1
        val ownedYear = inputOwnedYear?.toIntOrNull() ?: return false
        // An unknown month name gives indexOf −1 + 1 = 0, which counts as unreadable.
        if (ownedMonth == 0) return false
        return ownedYear < birthYear || (ownedYear == birthYear && ownedMonth < birthMonth)
    }

    fun isCardExpiryValid(inputOwnedMonth: String?, inputOwnedYear: String): Boolean {
        val months = DateFormatSymbols.getInstance(Locale.ENGLISH).months.toList()
        // Empty input and unreadable numbers return true, so this only rejects dates that can be
        // read.
        if (TextUtils.isEmpty(inputOwnedMonth) || TextUtils.isEmpty(inputOwnedYear)) {
            return true
        }
        try {
            val year = inputOwnedYear.toInt()
            val month = months.indexOf(inputOwnedMonth) + 1
            val today = Calendar.getInstance()
            val todayYear = today[Calendar.YEAR]
            val todayMonth = today[Calendar.MONTH] + 1
            // If the current month is June, June of this year returns false and July returns true;
            // an unknown month name becomes 0 and so fails in the current year.
            if (year < todayYear) {
                return false
            } else if (year == todayYear && month <= todayMonth) {
                return false
            }
        } catch (ignored: android.net.ParseException) {
            return true
        } catch (ignored: NumberFormatException) {
            return true
        }
        return true
    }

    fun bitmapToJpegBytes(bmp: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 50, written into memory.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        return stream.toByteArray()
    }

    fun dpToPx(dp: Int, scale: Float): Int {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 3 dp at
        // 2.625 gives 7.875 + 0.5 = 8.375, so 8.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Utility method to convert dp to pixels to maintain the correct size of UI
     * elements in px based on the size of the screen
     */
    fun dpToPixels(dp: Float): Float {
        // Uses the application's display density and does no rounding.
        val scale = SharedResourcesData.application.resources.displayMetrics.density
        return dp * scale
    }

    fun replaceCharAt(str: String, ch: Char, index: Int): String {
        // The index must lie in 0 until str.length, otherwise substring throws; e.g. ("cat", 'b',
        // 0) gives "bat".
        val first = str.substring(0, index)

        val last = str.substring(index + 1)

        // Return a concatenating result
        return first + ch + last
    }

    /**
     * *
     * @param cal                   calendar object to extract date, month year, etc.
     * @return calendar             calendar with the time set at the beginning of the day
     */
    fun startOfDay(cal: Calendar?): Calendar {
        // A null calendar returns the current time, not truncated to midnight.
        return if (cal == null) {
            Calendar.getInstance()
        } else {
            // Works on a clone, so the caller's calendar is not changed.
            val calTmp = cal.clone() as Calendar
            calTmp[Calendar.HOUR_OF_DAY] = 0
            calTmp[Calendar.MINUTE] = 0
            calTmp[Calendar.SECOND] = 0
            calTmp[Calendar.MILLISECOND] = 0
            calTmp
        }
    }

    fun decodeSampledBitmap(path: String?): Bitmap? {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        // The first pass reads only the image's width and height, without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // RGB_565 stores two bytes per pixel and no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565

        // Calculate inSampleSize
        var inSampleSize = 1
        val pictureImageSize = getScreenWidth(SharedResourcesData.application)

        // Shrink original picture resolution to pictureimagesize
        while (options.outWidth / inSampleSize / 2 >= pictureImageSize && options.outHeight / inSampleSize / 2 >= pictureImageSize) {
            inSampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = inSampleSize
        return BitmapFactory.decodeFile(path, options)
    }

    fun formatNumberWithCommas(number: Int): String {
        // Locale.US always uses commas for grouping whatever the device's region, e.g. 1234567
        // gives "1,234,567".
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(number.toLong())
    }

    /**
     * @param filterType passed from store details page
     */
    fun mapFilterType(filterType: String?): String {
        // Unknown or null filter types fall back to "Core".
        return when (filterType) {
            "Core" -> "Core"
            "DoggieDayCamp", "doggiedaycamp", "doggie day camp" -> "DoggieDayCamp"
            "PetsHotel", "pethotel", "petshotel" -> "PetsHotel"
            "Grooming", "grooming" -> "Grooming"
            "Training", "training" -> "Training"
            else -> "Core"
        }
    }

    fun formatBirthday(petBirthday: String): String {
        // Needs three slash-separated parts; with fewer, the indexing below throws.
        val inputDate = petBirthday.split("/".toRegex()).toTypedArray()
        return try {
            val inputDay = inputDate[0].toInt()
            val inputMonth = inputDate[1].toInt()
            val year = inputDate[2].toInt()
            // The output is the third part, then the first, then the second, e.g. "10/05/2020"
            // gives "2020-10-05".
            String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, inputDay, inputMonth)
        } catch (ignored: NumberFormatException) {
            // Non-numeric parts are reordered as they are
            String.format(
                "%s-%s-%s",
                inputDate[2],
                inputDate[0],
                inputDate[1]
            )
        }
    }

    /**
     * Utility function to get card icon
     */
    fun getCardIconRes(
        string: String? = null,
        character: Char? = null
    ): Int {
        // When both are given, the character wins; if both are null, the generic icon is used.
        val paymentTypeCode: Any? = character ?: string
        // String names match only in the lowercase forms listed; anything else gets the generic
        // icon.
        return when (paymentTypeCode) {
            PSConstants.CreditCardSaveType.CODE_4, "visa" -> R.drawable.ic_card_visa
            PSConstants.CreditCardSaveType.CODE_2, PSConstants.CreditCardSaveType.CODE_5, "mastercard" -> R.drawable.ic_card_mastercard
            PSConstants.CreditCardSaveType.CODE_3, "amex", "american express" -> R.drawable.ic_card_amex
            PSConstants.CreditCardSaveType.CODE_6, "discover" -> R.drawable.ic_card_discover
            "afterpay" -> R.drawable.ic_card_afterpay
            else -> R.drawable.ic_card_generic
        }
    }

    fun reformatDate(
        date: String?,
        currentFormat: String,
        desiredFormat: String
    ): String {
        val initialDateFormat: DateFormat =
            SimpleDateFormat(currentFormat, Locale.getDefault())
        val desiredDateFormat: DateFormat =
            SimpleDateFormat(desiredFormat, Locale.getDefault())
        var date1 = ""
        try {
            // Null or unparseable input gives an empty string.
            date1 = if (date != null) {
                initialDateFormat.parse(date)?.let { desiredDateFormat.format(it) } ?: ""
            } else {
                ""
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date1
    }

    fun formatDateOffset(
        date: Date,
        offsetDays: Int,
        hours: Int,
        minutes: Int,
        seconds: Int
    ): String {
        val cal = Calendar.getInstance()
        cal.time = date
        // The days are added first and then the time fields are set, so the offset keeps the clock
        // time out of the calculation; milliseconds carry over from the input date.
        cal.add(Calendar.DAY_OF_MONTH, offsetDays)
        cal[Calendar.HOUR_OF_DAY] = hours
        cal[Calendar.MINUTE] = minutes
        cal[Calendar.SECOND] = seconds
        return cal.formatWithSharedFormat()
    }

    fun parseUtcDate(src: String?, format: String?): Date {
        val tempDate = Date()
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        // The text is read as UTC instead of the device's time zone; null or unparseable text
        // gives the current time.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        try {
            if (src != null) {
                return formatter.parse(src)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return tempDate
    }

    val areaCode: String
        get() {
            return if (isCanada) {
                "914"
            } else "1706"
        }
}
