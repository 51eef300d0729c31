/*
 * Holds one day's opening hours as strings and answers whether that day is closed, not yet open or
 * already over by the device clock. The display methods reformat the open and close times for the
 * device's 12- or 24-hour setting. They return null on closed days or when a time cannot be
 * parsed. The clock checks split the stored time on ":" and compare it with the current moment,
 * taking year and day from the clock rather than from forDate.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmObject;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoyaltyStoreHour extends RealmObject implements Parcelable {
  private String closeTime;
  /**
   * Only toString and the Parcel use this text. getDayOfWeek derives its number from forDate
   * instead.
   */
  private String dayOfWeek;
  private String forDate;
  private boolean isClosed;
  private String openTime;

  /**
   * Chooses the output pattern from the device's 24-hour setting, which is read through the
   * application held in PetMCachingData.
   */
  private SimpleDateFormat outTimeFormat() {
    return DateFormat.is24HourFormat(PetMCachingData.application) ? PSConstants.timeFormat24hShort :
        PSConstants.timeFormatAmPm;
  }

  /**
   * Any parse failure, including a null closeTime, is caught and printed. Null is then returned,
   * just as for a closed day.
   */
  public String formattedCloseTime() {
    try {
      return this.isClosed ? null
          : outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(this.closeTime));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public String formattedOpenTime() {
    try {
      return this.isClosed ? null
          : outTimeFormat().format(PSConstants.timeFormatSecondsAmPm.parse(this.openTime));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getCloseTime() {
    return this.closeTime;
  }

  /**
   * Parses forDate as an ISO date-time and returns its Calendar weekday (1 for Sunday to 7 for
   * Saturday). If parsing throws, 0 is returned. If parsing yields null, today's weekday is used.
   */
  public int getDayOfWeek() {
    try {
      Calendar cal = Calendar.getInstance();
      Date day = SharedUtil.createIsoDateTimeFormat().parse(this.forDate);
      if (day != null) {
        cal.setTime(day);
      }
      return cal.get(Calendar.DAY_OF_WEEK);
    } catch (Exception e) {
      return 0;
    }
  }

  public String getForDate() {
    return this.forDate;
  }

  public String getOpenTime() {
    return this.openTime;
  }

  /**
   * Closed days count as ended. The close calendar is built from the current time, so year and day
   * always match and only the hours and minutes decide. With "21:30" this turns true at 21:31.
   */
  public boolean hasEnded() {
    if (this.isClosed) return true;
    Calendar now = Calendar.getInstance();
    Calendar closeTime = Calendar.getInstance();
    // A time with no minute part, such as "21", leaves the minute at the current minute, so the
    // day counts as ended only once the hour is past: at 21:45 this is false, at 22:00 it is true.
    // A null closeTime on an open day throws NullPointerException here.
    String[] parts = this.getCloseTime().split(":");
    closeTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
    if (parts.length > 1) closeTime.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
    // Compares the fields from largest to smallest, and the first difference decides. If all four
    // are equal, the day has not ended.
    for (int findBy : new int[]{Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY,
        Calendar.MINUTE}) {
      if (now.get(findBy) > closeTime.get(findBy)) return true;
      if (now.get(findBy) < closeTime.get(findBy)) return false;
    }
    return false;
  }

  public boolean isBeforeStartTime() {
    if (this.isClosed) return false;
    Calendar now = Calendar.getInstance();
    Calendar start = Calendar.getInstance();
    // Needs both an hour and a minute: "09" alone makes parts[1] throw
    // ArrayIndexOutOfBoundsException. Seconds and milliseconds come from the current time, so with
    // "09:00" this is true at 08:59 and false from 09:01. During 09:00 itself, start is built just
    // after now and can still compare as later.
    String[] parts = this.getOpenTime().split(":");
    start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
    start.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
    return new Timestamp(start.getTimeInMillis()).after(now.getTime());
  }

  public boolean isClosed() {
    return this.isClosed;
  }

  public void setCloseTime(String t) {
    this.closeTime = t;
  }

  public void setClosed(boolean c) {
    this.isClosed = c;
  }

  public void setDayOfWeek(String dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
  }

  public void setForDate(String d) {
    this.forDate = d;
  }

  public void setOpenTime(String t) {
    this.openTime = t;
  }

  @Override
  public String toString() {
    // Uses the stored dayOfWeek text and the raw time strings, not the formatted ones.
    return this.isClosed ? String.format("%s: %s", this.dayOfWeek, "CLOSED") :
        String.format("%s: %s - %s", this.dayOfWeek, this.openTime, this.closeTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.closeTime);
    dest.writeString(this.dayOfWeek);
    dest.writeString(this.forDate);
    dest.writeByte((byte) (this.isClosed ? 1 : 0));
    dest.writeString(this.openTime);
  }

  public LoyaltyStoreHour() {
  }

  protected LoyaltyStoreHour(Parcel in) {
    this.closeTime = in.readString();
    this.dayOfWeek = in.readString();
    this.forDate = in.readString();
    this.isClosed = in.readByte() != 0;
    this.openTime = in.readString();
  }

  public static final Creator<LoyaltyStoreHour> CREATOR = new Creator<LoyaltyStoreHour>() {
    @Override
    public LoyaltyStoreHour createFromParcel(Parcel source) {
      return new LoyaltyStoreHour(source);
    }

    @Override
    public LoyaltyStoreHour[] newArray(int size) {
      return new LoyaltyStoreHour[size];
    }
  };
}
