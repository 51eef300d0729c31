/*
 * Models one day's store hours as Realm data and a Parcelable, with open and close times kept as
 * hour:minute strings and the date as text. Display helpers parse those strings with shared
 * PSConstants formats and pick 12- or 24-hour output from the device setting, while hasEnded and
 * isBeforeStartTime compare them with the current clock. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.pk.data.model.valbenia.stores;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.MainApplication;
import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.util.PSConstants;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_valbenia_stores_HoursRealmProxyInterface;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Hours extends RealmObject implements Parcelable, com_pk_data_model_valbenia_stores_HoursRealmProxyInterface {

  public String CloseTime;
  public String DayOfWeek;
  public String ForDate;
  public boolean IsClosed;
  public String OpenTime;

  public Hours() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Parses CloseTime with IN_TIME_FORMAT and reformats it for the device clock setting; returns
   * null when the string does not match the input format.
   */
  public String formattedCloseTime() {
    try {
      SimpleDateFormat outFormat = outTimeFormat();
      return outFormat.format(PSConstants.IN_TIME_FORMAT.parse(realmGet$CloseTime()));
    } catch (ParseException pe) {
      pe.printStackTrace();
      return null;
    }
  }

  public String formattedOpenTime() {
    try {
      SimpleDateFormat outFormat = outTimeFormat();
      return outFormat.format(PSConstants.IN_TIME_FORMAT.parse(realmGet$OpenTime()));
    } catch (ParseException pe) {
      pe.printStackTrace();
      return null;
    }
  }

  /**
   * Returns Calendar.DAY_OF_WEEK for ForDate, from SUNDAY (1) to SATURDAY (7), or 0 when ForDate
   * fails to parse. It ignores the DayOfWeek string field, and a null ForDate throws instead of
   * returning 0.
   */
  public int getDayOfWeek() {
    int ret = 0;
    Calendar c = Calendar.getInstance();
    try {
      c.setTime(PSConstants.FOR_DATE_FORMAT.parse(realmGet$ForDate().toString()));
      ret = c.get(Calendar.DAY_OF_WEEK);
    } catch (ParseException pe) {
    }
    return ret;
  }

  /**
   * Copies every field, IsClosed included, into a new LoyaltyStoreHour for the loyalty model.
   */
  public LoyaltyStoreHour getLoyaltyStoreHour() {
    LoyaltyStoreHour returnHour = new LoyaltyStoreHour();
    returnHour.setCloseTime(realmGet$CloseTime());
    returnHour.setDayOfWeek(realmGet$DayOfWeek());
    returnHour.setForDate(realmGet$ForDate());
    returnHour.setOpenTime(realmGet$OpenTime());
    returnHour.setClosed(realmGet$IsClosed());
    return returnHour;
  }

  /**
   * compareHours is today's date with the hour and minute replaced by CloseTime's. With close
   * "21:00", this returns true from 21:01 on and false at 20:30.
   */
  public boolean hasEnded() {
    Calendar currentHours = Calendar.getInstance();
    Calendar compareHours = Calendar.getInstance();
    compareHours.set(Calendar.HOUR_OF_DAY, Integer.parseInt(realmGet$CloseTime().split(":")[0]));
    compareHours.set(Calendar.MINUTE, Integer.parseInt(realmGet$CloseTime().split(":")[1]));
    // Compared from most to least significant field, returning at the first difference; seconds
    // are never compared, so the whole closing minute still counts as open. A CloseTime without a
    // colon or with non-numeric parts throws.
    int[] calendars = {Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    for (int rank: calendars) {
      if (currentHours.get(rank) > compareHours.get(rank)) {
        return true;
      }
      if (currentHours.get(rank) < compareHours.get(rank)) {
        return false;
      }
    }
    return false;
  }

  /**
   * Builds today's date at OpenTime's hour and minute but keeps the current seconds and
   * milliseconds, so with OpenTime "09:00" it returns true at 08:59:30 and false at 09:01; within
   * the opening minute the result rests on which of the two instants was read later.
   */
  public boolean isBeforeStartTime() {
    Calendar currentHours = Calendar.getInstance();
    Calendar compareHours = Calendar.getInstance();
    String[] times = realmGet$OpenTime().split(":");
    compareHours.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times[0]));
    compareHours.set(Calendar.MINUTE, Integer.parseInt(times[1]));

    Timestamp compare = new Timestamp(compareHours.getTimeInMillis());
    if (compare.after(currentHours.getTime())) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes CloseTime, DayOfWeek, ForDate, the closed flag as one byte, then OpenTime; the Parcel
   * constructor reads in this same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$CloseTime());
    dest.writeString(realmGet$DayOfWeek());
    dest.writeString(realmGet$ForDate());
    dest.writeByte((byte) (realmGet$IsClosed() ? 1 : 0));
    dest.writeString(realmGet$OpenTime());
  }

  protected Hours(Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$CloseTime(in.readString());
    realmSet$DayOfWeek(in.readString());
    realmSet$ForDate(in.readString());
    // Only byte 1 reads as true, which matches the 1 or 0 writeToParcel emits.
    realmSet$IsClosed(in.readByte() == 1);
    realmSet$OpenTime(in.readString());
  }

  public static final Parcelable.Creator<Hours> CREATOR = new Parcelable.Creator<Hours>() {
    @Override
    public Hours createFromParcel(Parcel source) {
      return new Hours(source);
    }

    @Override
    public Hours[] newArray(int size) {
      return new Hours[size];
    }
  };

  /**
   * Chooses between the two shared output formats by the device's 24-hour setting, read from the
   * application context on each call, so a settings change applies to the next format.
   */
  private SimpleDateFormat outTimeFormat () {
    SimpleDateFormat format;
    if (DateFormat.is24HourFormat(MainApplication.get())) {
      format = PSConstants.OUT_TIME_FORMAT_24;
    } else {
      format = PSConstants.OUT_TIME_FORMAT_12;
    }
    return format;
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
  public void realmSet$CloseTime(String value) {
    CloseTime = value;
  }

  @Override
  public void realmSet$DayOfWeek(String value) {
    DayOfWeek = value;
  }

  @Override
  public void realmSet$ForDate(String value) {
    ForDate = value;
  }

  @Override
  public void realmSet$IsClosed(boolean value) {
    IsClosed = value;
  }

  @Override
  public void realmSet$OpenTime(String value) {
    OpenTime = value;
  }
}
