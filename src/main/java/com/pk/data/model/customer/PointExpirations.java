/*
 * Keeps the list of point-expiry entries together with a last-processed timestamp string, and
 * finds the entry that expires this month. getCurrentExpiringPoints picks that entry by comparing
 * months. The points getter and the date getter both build on it, and the date getter reports the
 * day before the stored expiry time. When no entry matches, a new empty entry is returned, so the
 * points come out as zero and the date as an empty string.
 */
package com.pk.data.model.customer;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_customer_PointExpirationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PointExpirations extends RealmObject implements com_pk_data_model_customer_PointExpirationsRealmProxyInterface {

    @SerializedName("pointsExpirationLastProcessTimeStampUTC")
    private String pointsExpirationLastProcessTimeStampUTC;

    @SerializedName("pointExpirations")
    RealmList<PointExpiration> pointExpirations;

    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86400000, set in the constructor. Because it is
     * a non-static field, it is also a Realm-managed value reached through its own accessors.
     */
    private long ONE_DAY;

    public PointExpirations() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ONE_DAY(86400000L);
    }

    private PointExpiration getCurrentExpiringPoints() {
        Calendar cal = Calendar.getInstance();

        int currentMonth = cal.get(Calendar.MONTH);
        // This month's points expire at the start of the next one (their date is shown a day
        // earlier), so the zero-based entry month is compared with the next month, January after
        // December.
        currentMonth = (currentMonth + 1) % 12;

        // The first entry whose month matches is returned. The year is not compared, so an entry
        // from any year with that month is taken.
        for (PointExpiration pointExpiration : getPointExpirations()) {
            cal.setTime(PSUtil.convertStringToDateObject(pointExpiration.getTime()));

            int month = cal.get(Calendar.MONTH);

            if (currentMonth == month) {
                return pointExpiration;
            }
        }

        // A new unmanaged entry has a null time and 0 points.
        return new PointExpiration();
    }

    public int getPointsExpiringThisMonth() {
        return getCurrentExpiringPoints().getPoints();
    }

    public String getPointExpirationDate() {
        try {
            SimpleDateFormat iso8601Format = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);

            Date d1 = iso8601Format.parse(getCurrentExpiringPoints().getTime());
            // Moves the parsed instant back by one day in milliseconds before formatting.
            Date d2 = new Date(d1.getTime() - realmGet$ONE_DAY());
            return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after any failure. This includes the null time of an unmatched month, which
        // makes parse throw an exception that the general catch handles.
        return "";
    }

    public RealmList<PointExpiration> getPointExpirations() {
        // A missing list yields a new empty RealmList that is not stored, so adding to the
        // returned list does not change this object.
        return realmGet$pointExpirations() == null ? new RealmList<>() : realmGet$pointExpirations();
    }

    public String getPointsExpirationLastProcessTimeStampUTC() {
        return realmGet$pointsExpirationLastProcessTimeStampUTC();
    }

    @Override
    public long realmGet$ONE_DAY() {
        return ONE_DAY;
    }

    @Override
    public RealmList<PointExpiration> realmGet$pointExpirations() {
        return pointExpirations;
    }

    @Override
    public String realmGet$pointsExpirationLastProcessTimeStampUTC() {
        return pointsExpirationLastProcessTimeStampUTC;
    }

    @Override
    public void realmSet$ONE_DAY(long oneDay) {
        ONE_DAY = oneDay;
    }

    @Override
    public void realmSet$pointExpirations(RealmList pointExpirations) {
        this.pointExpirations = pointExpirations;
    }

    @Override
    public void realmSet$pointsExpirationLastProcessTimeStampUTC(String pointsExpirationLastProcessTimeStampUTC) {
        this.pointsExpirationLastProcessTimeStampUTC = pointsExpirationLastProcessTimeStampUTC;
    }
}
