/*
 * Groups stateless helpers that screens call directly: price strings, calendar-insert intents,
 * newline-joined coupon names, species placeholder drawables, MD5 hex digests, a two-button alert
 * dialog, JSON strings and image upload bodies. The object keeps no state of its own. Cached data
 * comes from SuperRealmManager, ExperienceRealmManager and Prefs. Several helpers chain:
 * getAfterPayPrice formats through getFormattedPrice, both appointment helpers build a description
 * and pass it to calendarAddEvent, the short showAlert delegates to the full one, and the invoice
 * hash delegates to getMD5HashFromString.
 */
package com.pk.util.psutilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_caching_resource.data.old_data.Coupon
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.PriceSpecial
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.CameraHelper
import com.pk.data.cache.Prefs
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.afterpay.AfterPayManagerImpl

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PSUtil {

    // price of one of the four instalments
    fun getAfterPayPrice(price: Double): String {
        // No rounding happens here; getFormattedPrice rounds to cents afterwards, so 10.0 becomes
        // 2.5 and then "$2.50" before any adjustment. The adjustment is looked up with a null
        // country.
        val afterPayPrice: Double = price / 4
        return getFormattedPrice(null, afterPayPrice)
    }

    fun isInAfterPayRange(price: Double): Boolean {
        // Building from the Double's string form keeps the short decimal (19.99 stays 19.99)
        // instead of the binary expansion BigDecimal(Double) would give. Both bounds are
        // exclusive, so a price equal to minAmount or maxAmount is out of range.
        val decimal = BigDecimal(price.toString())
        return decimal > AfterPayManagerImpl.minAmount && decimal < AfterPayManagerImpl.maxAmount
    }

    @JvmStatic
    @JvmOverloads
    fun calendarAddEvent(
        title: String?,
        description: String?,
        address: String?,
        startTime: Long,
        endTime: Long,
        recurrenceFrequency: CalendarRecurrenceFrequency? = null,
        recurrenceCount: Int = 0
    ) {
        // A null frequency falls into else and yields the empty string, which later suppresses the
        // recurrence rule.
        val recurrenceFrequencyStr = when (recurrenceFrequency) {
            CalendarRecurrenceFrequency.DAILY -> "DAILY"
            CalendarRecurrenceFrequency.WEEKLY -> "WEEKLY"
            CalendarRecurrenceFrequency.MONTHLY -> "MONTHLY"
            else -> ""
        }
        // A rule is only built with both a frequency and a positive count: WEEKLY with count 4
        // gives "FREQ=WEEKLY;COUNT=4". A count of 0 or a null frequency puts a null RRULE extra,
        // giving a one-off event.
        val recurrenceRule = if (recurrenceFrequencyStr.isNotEmpty() && (recurrenceCount > 0)) {
            String.format("FREQ=%s;COUNT=%s", recurrenceFrequencyStr, recurrenceCount)
        } else {
            null
        }
        // The intent is built and started on the main looper 50 ms later, so this method returns
        // at once and can be called from any thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // ACTION_INSERT with the event item type opens a prefilled new-event screen in a
            // calendar app. The event is marked busy and private, in the device's default time
            // zone.
            val intent = Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event")
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                .putExtra(CalendarContract.Events.RRULE, recurrenceRule)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, address)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
            PapyrusActivity.start(intent, false)
        }, 50)
    }

    /**
     * Only these three values map to a FREQ string in calendarAddEvent.
     */
    enum class CalendarRecurrenceFrequency {
        DAILY, WEEKLY, MONTHLY
    }

    @JvmStatic
    fun getCouponNamesFromList(couponList: List<Coupon?>): String {
        // Stays empty when PapyrusUtil.isNullOrEmpty reports the list empty, so callers get ""
        // rather than null.
        var couponNames = ""
        if (!PapyrusUtil.isNullOrEmpty(couponList)) {
            val stringBuilder = StringBuilder()
            // Every entry, including the last, is followed by a newline, so two coupons give
            // "A\nB\n". A null coupon or display name appends the text "null".
            couponList.forEach { coupon ->
                stringBuilder.append(coupon?.displayName).append("\n")
            }
            couponNames = stringBuilder.toString()
        }
        return couponNames
    }

    @JvmStatic
    fun getCouponSpecialNamesFromList(specialList: List<PriceSpecial?>): String {
        // Same joining rules as getCouponNamesFromList, using each special's name.
        var couponSpecialNames = ""
        if (!PapyrusUtil.isNullOrEmpty(specialList)) {
            val stringBuilder = StringBuilder()
            specialList.forEach { special ->
                stringBuilder.append(special?.name).append("\n")
            }
            couponSpecialNames = stringBuilder.toString()
        }
        return couponSpecialNames
    }

    @JvmStatic
    fun isExistingPhone(
        phoneBook: List<LoyaltyPhoneNumber>?,
        phone: LoyaltyPhoneNumber
    ): Int {
        // Returns 0 when the phone book is null or no entry matches. When several entries share
        // the number, the first one's phoneId wins.
        var phoneId = 0
        if (phoneBook != null) {
            for (phoneNumber in phoneBook) {
                if (phoneNumber.phoneNumber == phone.phoneNumber) {
                    phoneId = phoneNumber.phoneId
                    break
                }
            }
        }
        return phoneId
    }

    fun addHotelApptToCalendarClicked(
        store: SelectedStore?,
        appointmentId: Int,
        petName: String?,
        startTime: Long
    ) {
        val titlePet = Res.getString(R.string.Boarding)
        // The title is built even when store is null, but nothing else happens in that case. A
        // null petName formats as "null".
        val title = String.format("%s %s", titlePet, petName)

        store?.let { store ->
            val locationAddress = store.address()
            val location = locationAddress.toString()
            // events last one hour
            val endTime = startTime + (60 * 60 * 1000)
            val stayNumber = Res.getString(R.string.stay_number)
            val msg = Res.getString(R.string.add_to_calendar_msg)

            // The description reads "<stay label>: <id>", then store name, address and formatted
            // phone on separate lines, then a blank line and the closing message.
            val events = String.format(
                "%s: %s\n%s\n%s\n%s\n\n%s",
                stayNumber,
                appointmentId.toString(),
                store.storeName.toString(),
                store.address().toString(),
                SharedUtil.formatPhone(store.storePhoneNumber),
                msg
            )

            // No recurrence arguments are passed, so the defaults create a single event.
            calendarAddEvent(title, events, location, startTime, endTime)
        }
    }

    fun addTrainingApptToCalendarClicked(
        store: SelectedStore?,
        petName: String?,
        employeeName: String,
        startTime: Long
    ) {
        val titlePet = Res.getString(R.string.Boarding)
        val title = String.format("%s %s", titlePet, petName)

        store?.let { store ->
            val locationAddress = store.address()
            val location = locationAddress.toString()
            // events last one hour
            val endTime = startTime + (60 * 60 * 1000)
            val employee = Res.getString(R.string.trainer)
            val msg = Res.getString(R.string.add_to_calendar_msg)

            // The description holds store name, address and phone, then a blank line, "<trainer
            // label>: <employeeName>", another blank line and the closing message.
            val events = String.format(
                "%s\n%s\n%s\n\n%s: %s\n\n%s",
                store.storeName.toString(),
                store.address().toString(),
                SharedUtil.formatPhone(store.storePhoneNumber),
                employee,
                employeeName,
                msg
            )

            calendarAddEvent(title, events, location, startTime, endTime)
        }
    }

    @JvmStatic
    fun getFormattedPrice(country: String?, price: Double): String {
        // When no adjustment is cached for the country, a fresh PriceAdjustment is used instead.
        val adjustment = SuperRealmManager.getInstance().getPriceAdjustment(country) ?: PriceAdjustment()
        // The result is price * multiplier + offset, rounded to two decimals. Price 10 with
        // multiplier 1.1 and offset 0.5 gives 11.5, shown as "$11.50". The default locale decides
        // the decimal separator.
        return String.format(Locale.getDefault(), "$%.2f", (price * adjustment.multiplier + adjustment.offset))
    }

    fun getNoPicDrawableForSpecies(speciesId: Int?): Drawable {
        // This generic placeholder is returned for a null id and for any id outside 2 to 6. The !!
        // throws if Res.getDrawable returns null.
        var drawable: Drawable? = Res.getDrawable(R.drawable.web_no_pic)
        if (speciesId == null) {
            return drawable!!
        }
        if (speciesId == 2) {
            drawable = Res.getDrawable(R.drawable.web_dog_no_pic)
        } else if (speciesId == 3) {
            drawable = Res.getDrawable(R.drawable.web_cat_no_pic)
        } else if (speciesId == 4) {
            drawable = Res.getDrawable(R.drawable.web_bird_no_pic)
        } else if (speciesId == 5) {
            drawable = Res.getDrawable(R.drawable.web_fish_no_pic)
        } else if (speciesId == 6) {
            drawable = Res.getDrawable(R.drawable.web_smaller_no_pic)
        }
        return drawable!!
    }

    fun getMD5HashFromString(stringToEncode: String): String {
        val m = MessageDigest.getInstance("MD5")
        // BigInteger with signum 1 reads the digest as positive. %032x left-pads with zeros, so
        // the hex is always 32 characters, even when the digest starts with zero bytes.
        val s = String.format("%032x", BigInteger(1, m.digest(stringToEncode.toByteArray())))
        return s
    }

    fun getMD5HashFromInvoiceData(
        systemId: Int,
        invoiceId: String? = "",
        epochTime: String? = ""
    ): String {
        // The fields are joined with "|": systemId 7, invoice "A1" and time "100" hash "7|A1|100".
        // The defaults give "7||", while explicit nulls format as "null".
        return getMD5HashFromString(String.format("%d|%s|%s", systemId, invoiceId, epochTime))
    }

    /**
     * Shows a two-button alert dialog that can be cancelled by touching outside it.
     */
    fun showAlert(
        con: Context?, title: String?, message: String?,
        positive: String?, negative: String?, callbacks: DialogCallbacks
    ) {
        // Delegates with touch-outside cancelling enabled.
        showAlert(con, title, message, positive, negative, true, callbacks)
    }

    /**
     * Shows a two-button alert dialog and sets the loyalty button colors.
     */
    fun showAlert(
        con: Context?,
        title: String?,
        message: String?,
        positive: String?,
        negative: String?,
        isCancellableOnTouchOutside: Boolean,
        callbacks: DialogCallbacks
    ) {
        // con must be an Activity; the cast throws for any other Context. A null context shows
        // nothing and calls no callback.
        if (con != null && !(con as Activity).isFinishing) { // don't try to show if the activity is already finishing
            val builder = AlertDialog.Builder(con)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setIcon(null)

            // Only the two buttons reach the callbacks; no cancel listener is set, so closing the
            // dialog by an outside touch or the back key calls neither.
            builder.setPositiveButton(positive) { _, _ ->
                callbacks.onPositive()
            }

            builder.setNegativeButton(negative) { _, _ ->
                callbacks.onCancel()
            }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(isCancellableOnTouchOutside)
            // getButton only returns the buttons after show(), so the colors and layout params
            // below must come after this call.
            dialog.show()

            // These locals shadow the positive and negative String parameters from here on.
            val negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negative.setTextColor(Res.getColor(R.color.loyalty_option_button_text_color))

            val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positive.setTextColor(Res.getColor(R.color.loyalty_option_button_text_color))

            // Giving both buttons the same 0.5 weight with centered gravity splits the button row
            // evenly between them.
            val layoutParamsPositive = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsPositive.gravity = Gravity.CENTER
            layoutParamsPositive.weight = 0.5f
            positive.layoutParams = layoutParamsPositive

            val layoutParamsNegative = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsNegative.gravity = Gravity.CENTER
            layoutParamsNegative.weight = 0.5f
            negative.layoutParams = layoutParamsNegative
        }
    }

    fun isCustomerValid(): Boolean {
        val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // A cached customer counts as valid only when it exists and has a non-empty first name.
        return (loyaltyCustomer != null && !TextUtils.isEmpty(loyaltyCustomer.firstName))
    }

    fun getCustomerInJsonString(customerToConvert: LoyaltyCustomer?): String {
        var customerJson = ""
        // Uses the same test as isCustomerValid but on the given object, and returns "" when it
        // fails.
        if (customerToConvert != null && !TextUtils.isEmpty(customerToConvert.firstName)) {
            val gson: Gson = GsonBuilder().setPrettyPrinting().create()
            customerJson = gson.toJson(customerToConvert)
        }
        return customerJson
    }

    fun getRefreshTokenJsonForReact(): String {
        val map = HashMap<String, String?>()
        map["authToken"] = Prefs.getAuthToken()
        map["refreshToken"] = Prefs.getIdentityRefresh()
        // The expiration time is stored as a decimal string, so every value in the JSON map is a
        // string.
        map["expiresIn"] = Integer.toString(Prefs.getTokenExpirationTime())

        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(map)
    }

    fun getRequestBody(context: Context, uri: Uri): RequestBody? {
        // A null path shows an alert and returns null without reading anything.
        if (uri.path == null) {
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.invalid_uri_title)
                .setMessage(R.string.invalid_uri_message)
                .setPositiveButton(R.string.invalid_uri_button)
                .show()
            return null
        }
        var requestBody: RequestBody? = null
        val path = uri.path
        if (path != null) {
            val attachmentFile = File(path)
            val originalBitmap: Bitmap?
            val fixedBitmap: Bitmap?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val inputStream = context.contentResolver?.openInputStream(uri)
                originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                fixedBitmap = context.contentResolver?.openInputStream(uri).use {
                    CameraHelper.rotateBitmapFromStream(it, originalBitmap)
                }
            } else {
                originalBitmap = SharedUtil.decodeSampledBitmap(attachmentFile.path)
                fixedBitmap = CameraHelper.rotateBitmapFromFile(path, originalBitmap)
            }
            // fall back to the original bitmap when it could not be rotated
            (fixedBitmap ?: originalBitmap)?.let {
                val bytes = SharedUtil.bitmapToJpegBytes(it)
                // The whole byte array, from offset 0 to bytes.size, becomes the body.
                requestBody = bytes.toRequestBody("image/png".toMediaType(), 0, bytes.size)
            }
            // Both bitmaps are recycled only after being encoded into bytes, so the returned body
            // no longer depends on them.
            originalBitmap?.recycle() // clean up bitmap
            fixedBitmap?.recycle()
        }
        return requestBody
    }

}
