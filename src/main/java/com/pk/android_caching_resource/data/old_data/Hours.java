/*
 * Holds one day's store opening hours as a Realm object that can also be passed through an Android
 * Parcel. The methods read the time strings through the realmGet$ accessors, so the same logic
 * works on a managed proxy and on a plain instance. The display helpers reformat the stored open
 * and close times for the device's 12- or 24-hour setting. hasEnded and isBeforeStartTime compare
 * those times with the current clock, and getLoyaltyStoreHour copies the values into a
 * LoyaltyStoreHour.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_shared_resources.util.PSConstants;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_HoursRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Hours extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_HoursRealmProxyInterface {

    /**
     * Realm's generated proxy subclass also runs this constructor, and the instanceof check lets
     * it attach its object context; a plain new Hours() skips the step.
     */
    public Hours() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The display helpers parse OpenTime and CloseTime with timeFormatSecondsAmPm, while hasEnded
     * and isBeforeStartTime split them on colons into hour and minute.
     */
    public String CloseTime;
    public String DayOfWeek;
    public String ForDate;
    public boolean IsClosed;
    public String OpenTime;

    public static final Creator<Hours> CREATOR = new Creator<Hours>() {
        @Override
        public Hours createFromParcel(Parcel in) {
            return new Hours(in);
        }

        @Override
        public Hours[] newArray(int size) {
            return new Hours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The format is chosen on every call, so a change to the device's 24-hour setting applies to
     * the next format.
     */
    private SimpleDateFormat outTimeFormat() {
        return (DateFormat.is24HourFormat(PetMCachingData.application)) ? PSConstants.timeFormat24hShort : PSConstants.timeFormatAmPm;
    }

    public String formattedCloseTime() {
        String formattedTime;
        // A close time that does not match timeFormatSecondsAmPm yields null rather than an
        // exception, so callers must handle null; formattedOpenTime behaves the same way.
        try {
            formattedTime = outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(realmGet$CloseTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            formattedTime = null;
        }
        return formattedTime;
    }

    public String formattedOpenTime() {
        String formattedTime;
        try {
            formattedTime = outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(realmGet$OpenTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            formattedTime = null;
        }
        return formattedTime;
    }

    protected Hours(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are read in exactly the order writeToParcel writes them, and changing either side
        // alone shifts every later value. Only a byte of 1 maps back to IsClosed true.
        realmSet$CloseTime(in.readString());
        realmSet$DayOfWeek(in.readString());
        realmSet$ForDate(in.readString());
        realmSet$IsClosed(in.readByte() == 1);
        realmSet$OpenTime(in.readString());
    }

    /**
     * Parses ForDate and returns its Calendar.DAY_OF_WEEK (SUN=1, MON=2, ... SAT=7).
     * @return CALENDAR.DAY_OF_WEEK, or 0 if ForDate cannot be parsed
     */
    public int getDayOfWeek() {
        int day;
        Calendar calendar = Calendar.getInstance();
        try {
            // The calendar uses the device's default time zone, which decides the weekday of the
            // parsed instant.
            calendar.setTime(PSConstants.isoDateTimeFormat.parse(realmGet$ForDate().toString()));
            day = calendar.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            day = 0;
        }
        return day;
    }

    public LoyaltyStoreHour getLoyaltyStoreHour() {
        // Each call builds a new LoyaltyStoreHour from the five current values.
        LoyaltyStoreHour storeHour = new LoyaltyStoreHour();
        storeHour.setCloseTime(realmGet$CloseTime());
        storeHour.setDayOfWeek(realmGet$DayOfWeek());
        storeHour.setForDate(realmGet$ForDate());
        storeHour.setOpenTime(realmGet$OpenTime());
        storeHour.setClosed(realmGet$IsClosed());
        return storeHour;
    }

    /**
     * The hour before the first colon of CloseTime is read as HOUR_OF_DAY (0 to 23) and the
     * minute after it. For "21:30", this is false through 21:30 and true from 21:31. A
     * non-numeric hour or minute throws NumberFormatException.
     */
    public boolean hasEnded() {
        final Calendar deviceCalendar = Calendar.getInstance();
        final Calendar closingTimeCalendar = Calendar.getInstance();
        // A CloseTime with no colon throws ArrayIndexOutOfBoundsException at the minute lookup
        // below.
        final String closingHour = realmGet$CloseTime().split(":")[0];
        final int endHour = Integer.parseInt(closingHour);
        closingTimeCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        closingTimeCalendar.set(Calendar.MINUTE, Integer.parseInt(realmGet$CloseTime().split(":")[1]));
        // Both calendars start at "now", so year and day normally match and the hour and minute
        // decide the result.
        final int[] fieldsToCompare = {Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        boolean result = false;
        // Fields run from largest to smallest, and the first one that differs decides. If all four
        // match, the current minute is the closing minute and result stays false.
        for (int dateField : fieldsToCompare) {
            if (deviceCalendar.get(dateField) > closingTimeCalendar.get(dateField)) {
                result = true;
                break;
            }
            if (deviceCalendar.get(dateField) < closingTimeCalendar.get(dateField)) {
                break;
            }
        }
        return result;
    }

    public boolean isBeforeStartTime() {
        final Calendar deviceCalendar = Calendar.getInstance();
        final Calendar openTimeCalendar = Calendar.getInstance();
        final String[] openTimeSplit = realmGet$OpenTime().split(":");
        openTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(openTimeSplit[0]));
        openTimeCalendar.set(Calendar.MINUTE, Integer.parseInt(openTimeSplit[1]));
        // Only hour and minute are replaced, so the open time falls on today's date. With OpenTime
        // "09:00", the result is true at 08:45 and false at 09:15.
        final Timestamp calDate = new Timestamp(openTimeCalendar.getTimeInMillis());
        final Date date = deviceCalendar.getTime();
        return calDate.after(date);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$CloseTime());
        dest.writeString(realmGet$DayOfWeek());
        dest.writeString(realmGet$ForDate());
        dest.writeByte((byte) (realmGet$IsClosed() ? 1 : 0));
        dest.writeString(realmGet$OpenTime());
    }

    /**
     * These accessors give plain field access on an unmanaged instance. Realm's generated proxy
     * overrides them to use the database, which is why the other methods call them instead of the
     * fields.
     */
    @Override
    public String realmGet$CloseTime() {
        return CloseTime;
    }

    @Override
    public String realmGet$DayOfWeek() {
        return DayOfWeek;
    }

    @Override
    public String realmGet$ForDate() {
        return ForDate;
    }

    @Override
    public boolean realmGet$IsClosed() {
        return IsClosed;
    }

    @Override
    public String realmGet$OpenTime() {
        return OpenTime;
    }

    @Override
    public void realmSet$CloseTime(String closeTime) {
        CloseTime = closeTime;
    }

    @Override
    public void realmSet$DayOfWeek(String dayOfWeek) {
        DayOfWeek = dayOfWeek;
    }

    @Override
    public void realmSet$ForDate(String forDate) {
        ForDate = forDate;
    }

    @Override
    public void realmSet$IsClosed(boolean closed) {
        IsClosed = closed;
    }

    @Override
    public void realmSet$OpenTime(String openTime) {
        OpenTime = openTime;
    }

}
