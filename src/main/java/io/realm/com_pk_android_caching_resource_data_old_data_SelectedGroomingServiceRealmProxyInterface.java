/*
 * Declares getter and setter pairs for the ten persisted fields of SelectedGroomingService. The
 * proxy implements them against the table, and copy, update, insert and createDetachedCopy cast
 * both managed and plain objects to this type to read and write values.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface {
    public String realmGet$groomingServiceId();
    /**
     * On the proxy, this setter never changes the key: it either returns or throws.
     */
    public void realmSet$groomingServiceId(String value);
    public int realmGet$petServiceId();
    public void realmSet$petServiceId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$totalDuration();
    public void realmSet$totalDuration(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
}
