/*
 * Stores one dated batch of expiring points, keyed in Realm by its timestamp string, and reformats
 * that timestamp for display as a month/day/year date.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PointExpiration extends RealmObject {

    @SerializedName("time")
    @PrimaryKey
    private String time;
    @SerializedName("points")
    double points;

    public String getPointExpirationDate() {
        try {
            // Parses the stored ISO-style timestamp and re-emits it as MM/dd/yyyy; any failure,
            // including an unset time, yields an empty string.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
            Date e = df.parse(this.getTime());
            df = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            return df.format(e);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Rounds down, so 12.7 points reports 12 and -1.5 reports -2.
     */
    public int getPoints() {
        return (int)Math.floor(points);
    }

    public String getTime() {
        return time;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
