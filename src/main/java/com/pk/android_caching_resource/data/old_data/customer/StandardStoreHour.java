/*
 * Holds one day's store hours as a Realm-stored, Parcelable record: open and close time strings, a
 * day label, a date string and a closed flag. The formatted getters parse the stored times with a
 * seconds-and-AM/PM pattern and re-render them in the device's 12- or 24-hour style. hasEnded and
 * isBeforeStartTime instead split the times on colons and compare today at that hour and minute
 * with now. Parcel writing and the Parcel constructor must keep the same field order.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_shared_resources.util.PSConstants;

import io.realm.RealmObject;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StandardStoreHour extends RealmObject implements Parcelable {

    private String CloseTime;
    private String DayOfWeek;
    private String ForDate;
    private boolean IsClosed;
    private String OpenTime;
    public static final Creator<StandardStoreHour> CREATOR = new Creator<StandardStoreHour>() {
        @Override
        public StandardStoreHour createFromParcel(Parcel in) {
            return new StandardStoreHour(in);
        }

        @Override
        public StandardStoreHour[] newArray(int size) {
            return new StandardStoreHour[size];
        }
    };

    public StandardStoreHour() {
    }

    /**
     * Picks the output pattern from the device setting read through the shared application
     * context, so the result can change if the user switches clock style.
     */
    private SimpleDateFormat outTimeFormat() {
        if (android.text.format.DateFormat.is24HourFormat(PetMCachingData.application)) {
            return PSConstants.timeFormat24hShort;
        } else {
            return PSConstants.timeFormatAmPm;
        }
    }

    public String formattedCloseTime() {
        try {
            SimpleDateFormat inFormat = PSConstants.timeFormatSecondsAmPm;
            // A string that does not match the input pattern ends in the catch below, so callers
            // get null rather than an exception.
            Date date = inFormat.parse(this.CloseTime);

            return outTimeFormat().format(date);
        }
        catch (ParseException pe) {
            pe.printStackTrace();
        }
        return null;
    }

    public String formattedOpenTime() {
        try {
            SimpleDateFormat inFormat = PSConstants.timeFormatSecondsAmPm;
            Date date = inFormat.parse(this.OpenTime);

            return outTimeFormat().format(date);
        }
        catch (ParseException pe) {
            pe.printStackTrace();
        }
        return null;
    }

    public String getCloseTime() {
        return CloseTime;
    }

    /**
     * Derives the weekday from ForDate, not from the DayOfWeek field, returning Calendar's 1
     * (Sunday) to 7 (Saturday), or 0 when ForDate cannot be parsed.
     */
    public int getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(PSConstants.isoDateTimeFormat.parse(this.ForDate.toString()));
            return c.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            return 0;
        }
    }

    public String getForDate() {
        return ForDate;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    /**
     * Compares now against today at CloseTime's hour and minute. Year and day of year match, so
     * the hour and then the minute decide. With "21:30", 21:40 returns true.
     */
    public boolean hasEnded() {
        Calendar c1 = Calendar.getInstance();

        Calendar c2 = Calendar.getInstance();
        // Needs at least two colon-separated parts whose first two are plain integers, otherwise
        // parsing throws. Seconds and milliseconds stay at the current values.
        String[] times = this.CloseTime.split(":");
        c2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times[0]));
        c2.set(Calendar.MINUTE, Integer.parseInt(times[1]));

        int[] calendarFields = new int[]{
                Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE
        };
        for (int field : calendarFields) {
            if (c1.get(field) > c2.get(field)) {
                return true;
            }
            if (c1.get(field) < c2.get(field)) {
                return false;
            }
        }
        return false;
    }

    public boolean isBeforeStartTime() {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Same hour-and-minute parsing as hasEnded, on today's date. With "09:00", 08:30 returns
        // true and 09:15 returns false.
        String[] times = this.OpenTime.split(":");
        c2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times[0]));
        c2.set(Calendar.MINUTE, Integer.parseInt(times[1]));

        Timestamp tsStart = new Timestamp(c2.getTimeInMillis());
        if (tsStart.after(c1.getTime())) {
            return true;
        }
        return false;
    }

    public boolean isClosed() {
        return IsClosed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CloseTime);
        dest.writeString(DayOfWeek);
        dest.writeString(ForDate);
        // The boolean travels as one byte, and the Parcel constructor treats only 1 as true.
        dest.writeByte((byte) (IsClosed ? 1 : 0));
        dest.writeString(OpenTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value.
     */
    protected StandardStoreHour(Parcel in) {
        CloseTime = in.readString();
        DayOfWeek = in.readString();
        ForDate = in.readString();
        IsClosed = in.readByte() == 1;
        OpenTime = in.readString();
    }
}
