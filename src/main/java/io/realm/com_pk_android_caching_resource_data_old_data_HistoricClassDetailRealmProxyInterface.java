/*
 * Declares the getter and setter pairs for the seven HistoricClassDetail fields; the proxy
 * implements them over table rows, and createDetachedCopy casts both managed and plain objects to
 * this type to copy values field by field.
 */
package io.realm;

import java.util.Date;

public interface com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface {

    public int realmGet$storeNumber();
    public void realmSet$storeNumber(int value);
    public int realmGet$classID();
    public void realmSet$classID(int value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public String realmGet$classType();
    public void realmSet$classType(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$trainerName();
    public void realmSet$trainerName(String value);
}
