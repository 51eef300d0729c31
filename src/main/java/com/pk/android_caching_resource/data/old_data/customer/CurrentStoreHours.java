/*
 * Holds one day's store hours as strings that Realm stores and Android can pass in a Parcel, and
 * checks them against the current clock. Every getter, setter and helper goes through the
 * realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy that overrides them sees
 * the same calls. The formatted time methods reformat stored times for display, hasEnded and
 * isBeforeStartTime compare them with now, and getLoyaltyStoreHour copies the record into a
 * LoyaltyStoreHour.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;
import com.pk.android_shared_resources.util.PSConstants;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Store Hours Model
 */
public class CurrentStoreHours extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxyInterface {
    /**
     * CloseTime and OpenTime are read two ways: hasEnded and isBeforeStartTime split them on ':'
     * into numeric hour and minute, while the formatted methods parse them with
     * PSConstants.timeFormatSecondsAmPm.
     */
    private String CloseTime;
    private String DayOfWeek;
    private String ForDate;
    private boolean IsClosed;
    private String OpenTime;

    public CurrentStoreHours() {
        // When Realm creates this as a managed proxy, the object context must be injected before
        // any accessor is used; a plain instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private SimpleDateFormat outTimeFormat() {
        // Chooses the output pattern from the device's 24-hour setting, read through the
        // application held by PetMCachingData.
        if (DateFormat.is24HourFormat(PetMCachingData.application))
            return PSConstants.timeFormat24hShort;
        else
            return PSConstants.timeFormatAmPm;
    }

    public String formattedCloseTime() {
        try {
            // The stored time is parsed with the seconds-and-AM/PM pattern and re-formatted in the
            // device's style, so the result depends on both shared formats in PSConstants.
            return outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(realmGet$CloseTime()));
        } catch (ParseException e) {
            // A string that does not match the input pattern yields null rather than an exception,
            // so callers must handle a null display time.
            e.printStackTrace();
            return null;
        }
    }

    public String formattedOpenTime() {
        try {
            // Same conversion as formattedCloseTime, applied to OpenTime, with null on a parse
            // failure.
            return outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(realmGet$OpenTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCloseTime() {
        return this.realmGet$CloseTime();
    }

    /**
     * Derives the weekday from ForDate, not from the stored DayOfWeek string, by parsing it with
     * PSConstants.isoDateTimeFormat.
     */
    public int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(PSConstants.isoDateTimeFormat.parse(realmGet$ForDate().toString()));

        } catch (ParseException e) {
            // 0 marks an unparsable date; real results run from Calendar.SUNDAY (1) to
            // Calendar.SATURDAY (7), so 0 never matches a day.
            return 0;
        }

        return cal.get(Calendar.DAY_OF_WEEK);

    }

    public String getForDate() {
        return this.realmGet$ForDate();
    }

    public LoyaltyStoreHour getLoyaltyStoreHour() {
        LoyaltyStoreHour res = new LoyaltyStoreHour();

        res.setCloseTime(this.realmGet$CloseTime());
        res.setDayOfWeek(this.realmGet$DayOfWeek());
        res.setForDate(this.realmGet$ForDate());
        res.setOpenTime(this.realmGet$OpenTime());
        res.setClosed(this.realmGet$IsClosed());

        return res;
    }

    public String getOpenTime() {
        return this.realmGet$OpenTime();
    }

    /**
     * Reads the hour and minute around the first ':' in CloseTime, so "21:30" gives 21:30. A
     * non-numeric hour or minute throws NumberFormatException. closeTimeCalendar keeps today's
     * date.
     */
    public boolean hasEnded() {
        Calendar now = Calendar.getInstance();
        Calendar closeTimeCalendar = Calendar.getInstance();

        // A CloseTime with no ':' leaves a one-element array, so index 1 throws
        // ArrayIndexOutOfBoundsException.
        int closeTimeHour = Integer.parseInt(this.realmGet$CloseTime().split(":")[0]);
        int closeTimeMinute = Integer.parseInt(this.realmGet$CloseTime().split(":")[1]);

        closeTimeCalendar.set(Calendar.HOUR_OF_DAY, closeTimeHour);
        closeTimeCalendar.set(Calendar.MINUTE, closeTimeMinute);

        // Fields are checked in the order year, day of year, hour, minute. The method returns true
        // at the first field where now is greater, and false at the first field where it is smaller.
        for (int calendarCheckField : new int[]{Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE}) {
            if (now.get(calendarCheckField) > closeTimeCalendar.get(calendarCheckField)) {
                return true;
            }
            if (now.get(calendarCheckField) < closeTimeCalendar.get(calendarCheckField)) {
                return false;
            }
        }

        return false;
    }

    public boolean isBeforeStartTime() {
        final Calendar now = Calendar.getInstance();
        Calendar openTimeCalendar = Calendar.getInstance();
        // OpenTime is split as in hasEnded; a value without ':' or with non-numeric parts throws.
        final String[] openTimeStringComponents = realmGet$OpenTime().split(":");
        final int opentTimeHour = Integer.parseInt(openTimeStringComponents[0]);
        final int openTimeMinute = Integer.parseInt(openTimeStringComponents[1]);
        openTimeCalendar.set(Calendar.HOUR_OF_DAY, opentTimeHour);
        openTimeCalendar.set(Calendar.MINUTE, openTimeMinute);
        // Compares full instants rather than fields. With OpenTime "09:00", at 08:30 the opening
        // lies ahead and the method returns true; at 09:10 it returns false.
        final Timestamp openTimeTimestamp = new Timestamp(openTimeCalendar.getTimeInMillis());
        if (openTimeTimestamp.after(now.getTime())) {
            return true;
        }
        return false;
    }

    public boolean isClosed() {
        return this.realmGet$IsClosed();
    }

    public void setCloseTime(String closetime) {
        this.realmSet$CloseTime(closetime);
    }

    public void setClosed(boolean isclosed) {
        this.realmSet$IsClosed(isclosed);
    }

    public void setDayOfWeek(String dow) {
        this.realmSet$DayOfWeek(dow);
    }

    public void setForDate(String forDate) {
        this.realmSet$ForDate(forDate);
    }

    public void setOpenTime(String opentime) {
        this.realmSet$OpenTime(opentime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly, since the Parcel is read back by
        // position.
        dest.writeString(this.realmGet$CloseTime());
        dest.writeString(this.realmGet$DayOfWeek());
        dest.writeString(this.realmGet$ForDate());
        // The boolean travels as a byte, 1 for closed and 0 for open.
        dest.writeByte(this.realmGet$IsClosed() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$OpenTime());
    }

    protected CurrentStoreHours(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$CloseTime(in.readString());
        this.realmSet$DayOfWeek(in.readString());
        this.realmSet$ForDate(in.readString());
        // Only a byte of 1 restores true; any other value reads as open.
        this.realmSet$IsClosed(in.readByte() == 1);
        this.realmSet$OpenTime(in.readString());
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the protected constructor.
     */
    public static final Parcelable.Creator<CurrentStoreHours> CREATOR = new Parcelable.Creator<CurrentStoreHours>() {
        @Override
        public CurrentStoreHours createFromParcel(Parcel source) {
            return new CurrentStoreHours(source);
        }

        @Override
        public CurrentStoreHours[] newArray(int size) {
            return new CurrentStoreHours[size];
        }
    };

    @Override
    public String realmGet$CloseTime() {
        return this.CloseTime;
    }

    @Override
    public String realmGet$DayOfWeek() {
        return this.DayOfWeek;
    }

    @Override
    public String realmGet$ForDate() {
        return this.ForDate;
    }

    @Override
    public boolean realmGet$IsClosed() {
        return this.IsClosed;
    }

    @Override
    public String realmGet$OpenTime() {
        return this.OpenTime;
    }

    @Override
    public void realmSet$CloseTime(String closeTime) {
        this.CloseTime = closeTime;
    }

    @Override
    public void realmSet$DayOfWeek(String dayOfWeek) {
        this.DayOfWeek = dayOfWeek;
    }

    @Override
    public void realmSet$ForDate(String forDate) {
        this.ForDate = forDate;
    }

    @Override
    public void realmSet$IsClosed(boolean isClosed) {
        this.IsClosed = isClosed;
    }

    @Override
    public void realmSet$OpenTime(String openTime) {
        this.OpenTime = openTime;
    }
}
