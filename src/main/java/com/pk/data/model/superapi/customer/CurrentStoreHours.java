/*
 * Holds one day's store hours and passes them between Android components as a Parcelable: open and
 * close time strings, the date they apply to, a day-of-week string and a closed flag. Display
 * helpers parse the time strings with PSConstants.IN_TIME_FORMAT and format them in the device's
 * 12- or 24-hour pattern. isBeforeStartTime and hasEnded instead split the strings on ':' and
 * compare against the current clock. getDayOfWeek derives the day from ForDate, not from the
 * stored DayOfWeek string. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.pk.data.model.superapi.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.MainApplication;
import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.util.PSConstants;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_CurrentStoreHoursRealmProxyInterface;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CurrentStoreHours extends RealmObject implements Parcelable,
        com_pk_data_model_superapi_customer_CurrentStoreHoursRealmProxyInterface {

    private String CloseTime;
    private String DayOfWeek;
    private String ForDate;
    private boolean IsClosed;
    private String OpenTime;

    public CurrentStoreHours() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCloseTime() {
        return realmGet$CloseTime();
    }

    /**
     * Parses ForDate with PSConstants.FOR_DATE_FORMAT and returns Calendar's DAY_OF_WEEK, from 1
     * for Sunday to 7 for Saturday; a date falling on a Monday yields 2. An unparsable date
     * returns 0, which lies outside that range.
     */
    public int getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(PSConstants.FOR_DATE_FORMAT.parse(realmGet$ForDate().toString()));
            return c.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            return 0;
        }
    }

    public String getForDate() {
        return realmGet$ForDate();
    }

    public String getOpenTime() {
        return realmGet$OpenTime();
    }

    public boolean isClosed() {
        return realmGet$IsClosed();
    }

    /**
     * Returns null instead of throwing when OpenTime doesn't match IN_TIME_FORMAT, after printing
     * the stack trace; formattedCloseTime follows the same path for CloseTime.
     */
    public String formattedOpenTime() {
        try {
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT
                    .parse(realmGet$OpenTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String formattedCloseTime() {
        try {
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT
                    .parse(realmGet$CloseTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps today's date and the current seconds, and overwrites only the hour and minute with
     * values from OpenTime, expected as "HH:mm". Extra parts, such as the seconds in "09:00:00",
     * are ignored. With "09:00" the result is true at 08:45 and false at 09:15. A value without a
     * colon throws ArrayIndexOutOfBoundsException and a non-numeric part throws
     * NumberFormatException; neither is caught.
     */
    public boolean isBeforeStartTime() {
        Calendar now = Calendar.getInstance();
        Calendar open = Calendar.getInstance();
        String timeStrArray[] = realmGet$OpenTime().split(":");
        open.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeStrArray[0]));
        open.set(Calendar.MINUTE, Integer.parseInt(timeStrArray[1]));
        Timestamp openNow = new Timestamp(open.getTimeInMillis());
        if (openNow.after(now.getTime())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The hour and minute of CloseTime are applied, and close keeps today's date. Year and day of
     * year therefore equal now's, and the hour and minute decide. With "21:30", the result is
     * false at 21:20 and true at 21:40.
     */
    public boolean hasEnded() {
        Calendar now = Calendar.getInstance();
        Calendar close = Calendar.getInstance();
        String timeStrArray[] = realmGet$CloseTime().split(":");
        close.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeStrArray[0]));
        close.set(Calendar.MINUTE, Integer.parseInt(timeStrArray[1]));
        // Ordered from most to least significant, so the first field that differs decides; if all
        // four match, as at exactly 21:30 for "21:30", the loop falls through to false.
        int[] timesToCompare = {
                Calendar.YEAR,
                Calendar.DAY_OF_YEAR,
                Calendar.HOUR_OF_DAY,
                Calendar.MINUTE
        };
        for (int time : timesToCompare) {
            if (now.get(time) > close.get(time)) {
                return true;
            }
            if (now.get(time) < close.get(time)) {
                return false;
            }
        }
        return false;
    }

    /**
     * Checked on each call, so a change to the device's 24-hour setting shows in the next
     * formatted time.
     */
    private SimpleDateFormat outTimeFormat() {
        if (DateFormat.is24HourFormat(MainApplication.get())) {
            return PSConstants.OUT_TIME_FORMAT_24;
        }
        return PSConstants.OUT_TIME_FORMAT_12;
    }

    /**
     * Copies the five values into a new LoyaltyStoreHour through the realmGet$ accessors, so they
     * come from the stored row when this is a managed proxy.
     */
    public LoyaltyStoreHour getLoyaltyStoreHour() {
        LoyaltyStoreHour storeHour = new LoyaltyStoreHour();
        storeHour.setCloseTime(realmGet$CloseTime());
        storeHour.setDayOfWeek(realmGet$DayOfWeek());
        storeHour.setForDate(realmGet$ForDate());
        storeHour.setOpenTime(realmGet$OpenTime());
        storeHour.setClosed(realmGet$IsClosed());
        return storeHour;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; the closed flag travels as one
     * byte, 1 for true.
     */
    protected CurrentStoreHours(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CloseTime(in.readString());
        realmSet$DayOfWeek(in.readString());
        realmSet$ForDate(in.readString());
        realmSet$IsClosed(in.readByte() == 1);
        realmSet$OpenTime(in.readString());
    }

    public static final Creator<CurrentStoreHours> CREATOR = new Creator<CurrentStoreHours>() {
        @Override
        public CurrentStoreHours createFromParcel(Parcel in) {
            return new CurrentStoreHours(in);
        }

        @Override
        public CurrentStoreHours[] newArray(int size) {
            return new CurrentStoreHours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$CloseTime());
        dest.writeString(realmGet$DayOfWeek());
        dest.writeString(realmGet$ForDate());
        dest.writeByte((byte) (realmGet$IsClosed() ? 1 : 0));
        dest.writeString(realmGet$OpenTime());
    }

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
    public void realmSet$IsClosed(boolean isClosed) {
        IsClosed = isClosed;
    }

    @Override
    public void realmSet$OpenTime(String openTime) {
        OpenTime = openTime;
    }
}
