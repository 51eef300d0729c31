/*
 * Holds one point-expiry entry: a timestamp string and a point amount, which Gson fills from
 * "time" and "points". The amount is stored as a double but exposed as a whole number, and the
 * timestamp can be reformatted for display as month/day/year.
 */
package com.pk.data.model.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_customer_PointExpirationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PointExpiration extends RealmObject implements com_pk_data_model_customer_PointExpirationRealmProxyInterface {

    @SerializedName("time")
    private String time;

    @SerializedName("points")
    private double points;

    public PointExpiration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rounds down before narrowing to int, so 12.7 gives 12 and -2.3 gives -3.
     */
    public int getPoints() {
        return (int) Math.floor(realmGet$points());
    }

    public String getTime() {
        return realmGet$time();
    }


    /**
     * The int widens to a double, so a whole value comes back unchanged from getPoints.
     */
    public void setPoints(int points) {
        realmSet$points(points);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getPointExpirationDate() {
        String pointExpirationDate = "";

        try {
            // Parses the timestamp together with its zone offset and reformats it as MM/dd/yyyy. A
            // null or unparsable time is caught below, and the method returns the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
            Date date = sdf.parse(getTime());
            pointExpirationDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
        } catch (Exception e) {
            // ignore
        }
        return pointExpirationDate;

    }

    @Override
    public double realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$points(double points) {
        this.points = points;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
