/*
 * Models one bookable grooming time slot, parsed from JSON and cached in Realm, and turns its raw
 * start-time string into a Date, a display time, a formatted price and a part-of-day bucket.
 * startDate is the single parser, and time and timePeriod both build on it; all three fall back
 * when the start time is empty. The primary key has no SerializedName and is built by
 * createGroomingTimeSlotKey from store, service, start time and employee, so those fields must be
 * set before that call.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GroomingTimeSlot extends RealmObject
{
    public GroomingTimeSlot()
    {

    }

    @SerializedName(value = "currencyCode", alternate = "CurrencyCode" )
    private String currencyCode;

    @SerializedName(value = "duration", alternate = "Duration")
    private int duration;

    /**
     * Read from either associateId or EmployeeId; it is the last part of the slot key.
     */
    @SerializedName(value = "associateId", alternate = "EmployeeId")
    private int employeeID;

    @PrimaryKey
    private String groomingTimeSlotKey;

    @SerializedName(value = "price", alternate = "Price")
    private double price;

    /**
     * Has no SerializedName, so Gson fills it only from a key named serviceId; it forms the second
     * part of the slot key.
     */
    private int serviceId;

    private String startDay;

    @SerializedName(value = "startDateTime", alternate = "StartDateTime")
    private String startTime;

    private String storeNumber;

    public void createGroomingTimeSlotKey()
    {
        // Reads the startTime field directly rather than getStartTime, so a null start time
        // appears as "null" in the key. For example, store "12", service 7, start S and employee 3
        // give "12:7:S:3". The key is not rebuilt when those fields change later.
        String timeSlotKey = getStoreNumber() + ":" + getServiceId() + ":" + startTime + ":" + getEmployeeID();

        setGroomingTimeSlotKey( timeSlotKey );
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getEmployeeID() { return employeeID; }

    public String getGroomingTimeSlotKey()
    {
        return groomingTimeSlotKey;
    }

    public double getPrice()
    {
        return price;
    }

    public int getServiceId() { return serviceId; }

    public String getStartDay() { return startDay; }

    public String getStartTime()
    {
        // Turns null into "" so callers can test emptiness with TextUtils.isEmpty without a
        // separate null check.
        return ( startTime == null ) ? "" : startTime;
    }

    public String getStoreNumber()
    {
        return storeNumber;
    }

    public String price()
    {
        double price = getPrice();

        // The currency code formatted by SharedUtil goes in front of a dollar sign and the price
        // rounded to two decimals in the device locale. For example, 45.5 gives that prefix
        // followed by "$45.50".
        String currencyCode = SharedUtil.formatCurrency( getCurrencyCode() );
        return currencyCode + String.format( Locale.getDefault(), "$%.2f", price );
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public void setEmployeeID( int employeeID )
    {
        this.employeeID = employeeID;
    }

    public void setGroomingTimeSlotKey(String groomingTimeSlotKey)
    {
        this.groomingTimeSlotKey = groomingTimeSlotKey;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setServiceId(int serviceId)
    {
        this.serviceId = serviceId;
    }

    public void setStartDay(String startDay) { this.startDay = startDay; }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public void setStoreNumber(String storeNumber)
    {
        this.storeNumber = storeNumber;
    }

    public Date startDate() {
        if (!TextUtils.isEmpty(getStartTime())) {
            // A new formatter is made on each call because SimpleDateFormat is not safe to share
            // across threads. It reads the string as local time in the device's default time zone.
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

            Date startDate = null;
            try {
                // DateFormat.parse reads only as much of the string as the pattern needs, so
                // trailing text such as fractional seconds is ignored.
                startDate = dateFormat.parse(getStartTime());
            } catch (ParseException parseException) {
                parseException.printStackTrace();

                // An unparsable start time yields the current moment instead of null, so callers
                // always get a Date.
                startDate = new Date();
            }

            return startDate;
        }

        return new Date();
    }

    public String time()
    {
        // An empty start time gives an empty string rather than formatting the current time that
        // startDate would return.
        return TextUtils.isEmpty( getStartTime() ) ? "" : SharedUtil.getTimeFormat().format( startDate() );
    }

    // 1 = before noon, 2 = before 5 pm, 3 = later
    public int timePeriod() {
        if( TextUtils.isEmpty( getStartTime() ) )
        {
            return 1;
        }

        Calendar calendar = Calendar.getInstance();

        calendar.setTime( startDate() );

        // Buckets by hour of the day: 11:59 gives 1, 12:00 and 16:59 give 2, and 17:00 gives 3. An
        // unparsable time is bucketed by the current hour, because startDate falls back to now.
        if ( calendar.get(Calendar.HOUR_OF_DAY) < 12 ) {
            return 1;
        } else if ( calendar.get(Calendar.HOUR_OF_DAY) < 17 ) {
            return 2;
        } else {
            return 3;
        }
    }
}
