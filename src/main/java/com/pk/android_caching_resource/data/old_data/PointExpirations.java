/*
 * Holds a Realm-stored, JSON-mapped list of point expiration entries keyed by a last-processed
 * timestamp, and picks from it the entry expiring next calendar month. The expiration date and
 * points getters both go through getCurrentExpiringPoints, which scans the list returned by
 * getPointExpirations.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class PointExpirations extends RealmObject {
    @SerializedName("pointsExpirationLastProcessTimeStampUTC")
    @PrimaryKey
    private String pointsExpirationLastProcessTimeStampUTC;

    @SerializedName("pointExpirations")
    RealmList<PointExpiration> pointExpirations;

    /**
     * Milliseconds in 24 hours: 24 × 60 × 60 × 1000.
     */
    private long ONE_DAY = 86400000;

    /**
     * Parses the matched entry's time as an ISO timestamp with offset, steps back one day and
     * formats it as month/day/year. An expiry at midnight on the first of a month therefore shows
     * as the last day of the prior month; any exception yields an empty string.
     */
    public String getPointExpirationDate() {
        try {
            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            Date e = df1.parse(this.getCurrentExpiringPoints().getTime());
            e = new Date(e.getTime() - this.ONE_DAY);
            SimpleDateFormat df2 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            return df2.format(e);
        } catch (ParseException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    public RealmList<PointExpiration> getPointExpirations() {
        // A null list is replaced by a new empty list that is not stored, so callers can iterate
        // without a null check.
        return pointExpirations == null ? new RealmList<>() : pointExpirations;
    }

    public String getPointsExpirationLastProcessTimeStampUTC() {
        return pointsExpirationLastProcessTimeStampUTC;
    }

    public int getPointsExpiringThisMonth() {
        return this.getCurrentExpiringPoints().getPoints();
    }

    // Finds the entry whose expiration falls in the following month.
    private PointExpiration getCurrentExpiringPoints() {
        Calendar cal = Calendar.getInstance();
        // Zero-based index of the next month; in December, 11 + 1 wraps to 0 for January.
        int currentMonth = (1 + cal.get(Calendar.MONTH)) % 12;
        Iterator iterator = this.getPointExpirations().iterator();

        PointExpiration pe;
        do {
            if (!iterator.hasNext()) {
                // With no match, returns a fresh PointExpiration rather than null.
                return new PointExpiration();
            }

            pe = (PointExpiration)iterator.next();
            cal.setTime(SharedUtil.parseShortDate(pe.getTime()));
        } while(currentMonth != cal.get(Calendar.MONTH));

        return pe;
    }

    public void setPointExpirations(RealmList<PointExpiration> pointExpirations) {
        this.pointExpirations = pointExpirations;
    }

    public void setPointsExpirationLastProcessTimeStampUTC(String pointsExpirationLastProcessTimeStampUTC) {
        this.pointsExpirationLastProcessTimeStampUTC = pointsExpirationLastProcessTimeStampUTC;
    }
}
