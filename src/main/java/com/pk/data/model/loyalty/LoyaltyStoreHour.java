/*
 * Holds one day's store hours as a Realm-persisted object that can also be passed between Android
 * components as a Parcelable. Times are kept as colon-separated hour and minute strings, and the
 * date as a string read through a shared date pattern. Display helpers reformat the times to match
 * the device's 12- or 24-hour setting. The time checks compare the stored hours against the
 * current clock, and a closed day short-circuits each of them.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.util.PSConstants;
import com.pk.util.psutilities.Res;

import io.realm.RealmObject;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LoyaltyStoreHour extends RealmObject implements Parcelable {

   /**
    * Rebuilds instances through the Parcel constructor, so it depends on that constructor's read
    * order.
    */
   public static final Creator<LoyaltyStoreHour> CREATOR = new Creator<LoyaltyStoreHour>() {

      @Override public LoyaltyStoreHour createFromParcel(final Parcel source) {

         return new LoyaltyStoreHour(source);
      }

      @Override public LoyaltyStoreHour[] newArray(final int size) {

         return new LoyaltyStoreHour[size];
      }
   };
   private String                         closeTime;
   private String                         dayOfWeek;
   private String                         forDate;
   private boolean                        isClosed;
   private String                         openTime;

   /**
    * Checks the device's 24-hour setting on every call, so a settings change shows up at the next
    * format.
    */
   private SimpleDateFormat outTimeFormat() {

      return (DateFormat.is24HourFormat(MainApplication.get())) ? PSConstants.OUT_TIME_FORMAT_24 : PSConstants.OUT_TIME_FORMAT_12;
   }

   /**
    * Parses the stored close time with the input pattern and renders it in the device's clock
    * style. Returns null on closed days, and also when parsing fails after printing the stack
    * trace, so callers must handle null.
    */
   public String formattedCloseTime() {

      if (!isClosed()) {
         try {
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT.parse(getCloseTime()));
         } catch (ParseException e) {
            e.printStackTrace();
         }
      }
      return null;
   }

   /**
    * Follows the same path as formattedCloseTime, applied to the open time.
    */
   public String formattedOpenTime() {

      if (!isClosed()) {
         try {
            return outTimeFormat().format(PSConstants.IN_TIME_FORMAT.parse(getOpenTime()));
         } catch (ParseException e) {
            e.printStackTrace();
         }
      }
      return null;
   }

   public String getCloseTime() {

      return closeTime;
   }

   /**
    * Derives the day from forDate rather than the dayOfWeek label, giving Calendar's 1 for Sunday
    * through 7 for Saturday, or 0 when the date does not parse.
    */
   public int getDayOfWeek() {

      int       result = 0;
      final Calendar cal    = Calendar.getInstance();
      try {
         cal.setTime(PSConstants.FOR_DATE_FORMAT.parse(getForDate()));
         result = cal.get(Calendar.DAY_OF_WEEK);
      } catch (ParseException e) {
         // unparseable date: fall back to 0
      }
      return result;
   }

   public String getForDate() {

      return forDate;
   }

   public String getOpenTime() {

      return openTime;
   }

   /**
    * A closed day counts as already ended. Otherwise closeTime must hold an hour and a minute
    * separated by a colon, or the split and parse throw.
    */
   public boolean hasEnded() {

      boolean hasEnded = false;

      if (isClosed()) {
         hasEnded = true;
      } else {
         final Calendar now               = Calendar.getInstance();
         // This starts as the current time with the hour and minute replaced, so year and day of
         // year always match and the result depends on the hour and minute: with "21:30" it
         // becomes true from 21:31.
         final Calendar storesClosingTime = Calendar.getInstance();
         storesClosingTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(closeTime.split(":")[0]));
         storesClosingTime.set(Calendar.MINUTE, Integer.parseInt(closeTime.split(":")[1]));

         // Fields are compared from most to least significant, and the loop stops at the first
         // difference, so an equal hour and minute leave the result false.
         final int[] checks = new int[] { Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE };
         for (int check : checks) {
            if (now.get(check) > storesClosingTime.get(check)) {
               hasEnded = true;
               break;
            }
            if (now.get(check) < storesClosingTime.get(check)) {
               break;
            }
         }
      }
      return hasEnded;
   }

   /**
    * Returns false on closed days. The opening instant keeps the current seconds, so with openTime
    * "09:00" at 08:59:30 it becomes 09:00:30 and the result is true. From 09:01 on, the result is
    * false.
    */
   public boolean isBeforeStartTime() {

      boolean isBefore = false;
      if (!isClosed()) {
         final Calendar now = Calendar.getInstance();
         final Calendar storeOpeningTime = Calendar.getInstance();
         final String[] iterableTime   = getOpenTime().split(":");
         storeOpeningTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(iterableTime[0]));
         storeOpeningTime.set(Calendar.MINUTE, Integer.parseInt(iterableTime[1]));
         isBefore = new Timestamp(storeOpeningTime.getTimeInMillis()).after(now.getTime());

      }
      return isBefore;
   }

   public boolean isClosed() {

      return isClosed;
   }

   public void setCloseTime(final String close) {

      closeTime = close;
   }

   public void setClosed(final boolean isClosed) {

      this.isClosed = isClosed;
   }

   public void setDayOfWeek(final String dayOfWeek) {

      this.dayOfWeek = dayOfWeek;
   }

   public void setForDate(final String forDate) {

      this.forDate = forDate;
   }

   public void setOpenTime(final String open) {

      openTime = open;
   }

   /**
    * Shows the raw stored strings and the dayOfWeek label, not the device-formatted times.
    */
   @Override public String toString() {

      String result;
      if (isClosed) {
         result = String.format("%s: %s", dayOfWeek, Res.string(R.string.no_store_hours));
      } else {
         result = String.format("%s: %s - %s", dayOfWeek, getOpenTime(), getCloseTime());
      }

      return result;
   }

   @Override public int describeContents() {

      return 0;
   }

   /**
    * The write order must match the Parcel constructor's read order. The closed flag travels as
    * byte 1 or 0.
    */
   @Override public void writeToParcel(final Parcel dest, final int flags) {

      dest.writeString(getCloseTime());
      dest.writeString(dayOfWeek);
      dest.writeString(getForDate());
      dest.writeByte((byte) (isClosed() ? 1 : 0));
      dest.writeString(getOpenTime());
   }

   /**
    * Realm requires a public no-argument constructor to create managed instances.
    */
   public LoyaltyStoreHour() {

   }

   protected LoyaltyStoreHour(final Parcel in) {

      closeTime = in.readString();
      dayOfWeek = in.readString();
      forDate = in.readString();
      isClosed = in.readByte() != 0;
      openTime = in.readString();
   }
}
