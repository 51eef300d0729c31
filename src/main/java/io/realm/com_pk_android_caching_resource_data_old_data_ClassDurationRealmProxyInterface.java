/*
 * Declares the get and set pairs for ClassDuration's four fields, which the proxy above implements
 * against its table row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxyInterface {
    public int realmGet$length();
    public void realmSet$length(int value);
    public String realmGet$lengthUnitOfMeasure();
    public void realmSet$lengthUnitOfMeasure(String value);
    public int realmGet$sessionLength();
    public void realmSet$sessionLength(int value);
    public String realmGet$sessionUnitOfMeasure();
    public void realmSet$sessionUnitOfMeasure(String value);
}
