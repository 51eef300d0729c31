/*
 * Declares a getter and setter for each of the ten Photo fields, named realmGet$ or realmSet$
 * followed by the field name. The Photo proxy implements them over its table row, and its
 * petIdentifier setter refuses changes on managed objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PhotoRealmProxyInterface {

    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public String realmGet$metaData();
    public void realmSet$metaData(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    /**
     * petIdentifier is the primary key, so the proxy's setter for it does not change a managed
     * row.
     */
    public String realmGet$petIdentifier();
    public void realmSet$petIdentifier(String value);
    public String realmGet$photoIdentifier();
    public void realmSet$photoIdentifier(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
