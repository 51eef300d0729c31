/*
 * Models one store day's open and close times, stored in Realm and passed between Android
 * components as a Parcelable. The times are kept as raw strings. formattedOpenTime and
 * formattedCloseTime reparse them into the device's 12- or 24-hour display form. isBeforeStartTime
 * and hasEnded split them on a colon and place the hour and minute on today's date to compare with
 * the current clock. getDayOfWeek works from ForDate rather than from the stored DayOfWeek text.
 */
package com.pk.data.model.superapi.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.MainApplication;
import com.pk.util.PSConstants;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_StandardStoreHourRealmProxyInterface;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StandardStoreHour extends RealmObject implements Parcelable, com_pk_data_model_superapi_customer_StandardStoreHourRealmProxyInterface {

    /**
     * Realm takes property names from these capitalized field names, so renaming a field changes
     * the persisted property name.
     */
    private String CloseTime;
    private String DayOfWeek;
    private String ForDate;
    private boolean IsClosed;
    private String OpenTime;

    public StandardStoreHour() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String formattedCloseTime() {
        try {
            // Returns null when IN_TIME_FORMAT cannot parse CloseTime, so callers must handle a
            // missing display string.
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT.parse(realmGet$CloseTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String formattedOpenTime() {
        try {
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT.parse(realmGet$OpenTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    private SimpleDateFormat outTimeFormat() {
        // Follows the device's 24-hour setting through the application context, so the same stored
        // time can display differently on different devices.
        if (DateFormat.is24HourFormat(MainApplication.getInstance()))
            return PSConstants.OUT_TIME_FORMAT_24;
        else
            return PSConstants.OUT_TIME_FORMAT_12;
    }

    public String getCloseTime() {
        return realmGet$CloseTime();
    }

    public String getForDate() {return realmGet$ForDate(); }

    /**
     * Returns Calendar's DAY_OF_WEEK, from 1 for Sunday through 7 for Saturday, or 0 when ForDate
     * does not parse. A null ForDate throws on toString.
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

    public boolean isClosed() {
        return realmGet$IsClosed();
    }

    public String getOpenTime() {
        return realmGet$OpenTime();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order CloseTime, DayOfWeek, ForDate, IsClosed, OpenTime must match the reads
        // in the Parcel constructor, or values land in the wrong fields.
        dest.writeString(this.realmGet$CloseTime());
        dest.writeString(this.realmGet$DayOfWeek());
        dest.writeString(this.realmGet$ForDate());
        // IsClosed travels as a byte, 1 for true and 0 for false, and is read back by comparing it
        // with 1.
        dest.writeByte((byte) (this.realmGet$IsClosed() ? 1 : 0));
        dest.writeString(this.realmGet$OpenTime());
    }

    protected StandardStoreHour(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$CloseTime(in.readString());
        this.realmSet$DayOfWeek(in.readString());
        this.realmSet$ForDate(in.readString());
        this.realmSet$IsClosed(in.readByte() == 1);
        this.realmSet$OpenTime(in.readString());
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR, which calls the protected
     * Parcel constructor.
     */
    public static final Creator<StandardStoreHour> CREATOR = new Creator<StandardStoreHour>() {
        @Override
        public StandardStoreHour createFromParcel(Parcel source) {
            return new StandardStoreHour(source);
        }

        @Override
        public StandardStoreHour[] newArray(int size) {
            return new StandardStoreHour[size];
        }
    };

    public boolean isBeforeStartTime() {

        Calendar current = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        // OpenTime must hold at least an hour and a minute separated by a colon, and a missing
        // part or a non-number throws. With open "09:00", this returns true at 08:30 and false at
        // 10:00 on the same day.
        String[] startHrMin = realmGet$OpenTime().split(":");
        startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startHrMin[0]));
        startTime.set(Calendar.MINUTE, Integer.parseInt(startHrMin[1]));

        Timestamp currentTimestamp = new Timestamp(current.getTimeInMillis());
        Timestamp beginTimestamp = new Timestamp(startTime.getTimeInMillis());

        if (beginTimestamp.after(currentTimestamp)) {
            return true;
        }

        return false;
    }

    /**
     * The hour and minute of CloseTime are used. With close "21:30", this returns false at 21:30
     * and true from 21:31.
     */
    public boolean hasEnded() {
        Calendar current = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        String[] endHrMin = realmGet$CloseTime().split(":");
        // endTime keeps today's date, so only the hour and minute comparison normally differs.
        endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endHrMin[0]));
        endTime.set(Calendar.MINUTE, Integer.parseInt(endHrMin[1]));

        // ended as soon as year, day, hour or minute is past today's closing time
        final int[] comparatorValues = { Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE };
        // Fields are checked from most to least significant and the first one that differs
        // decides, so an equal hour and minute fall through to false.
        for (int i: comparatorValues) {
            if (current.get(i) > endTime.get(i)) {
                return true;
            }
            if (current.get(i) < endTime.get(i)) {
                return false;
            }
        }
        return false;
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
