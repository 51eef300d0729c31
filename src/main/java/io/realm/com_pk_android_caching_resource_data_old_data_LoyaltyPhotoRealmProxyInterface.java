/*
 * Declares realmGet$ and realmSet$ pairs for LoyaltyPhoto's five stored fields, which the proxy in
 * this package implements against the columns of its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxyInterface {
    public int realmGet$photoId();
    public void realmSet$photoId(int value);

    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);

    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);

    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);

    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
