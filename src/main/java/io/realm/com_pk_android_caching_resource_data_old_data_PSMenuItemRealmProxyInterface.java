/*
 * Declares getter and setter pairs for the four PSMenuItem fields, which the proxy implements and
 * which the copy methods cast objects to for field access.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface {

    public String realmGet$text();

    public void realmSet$text(String value);
    public String realmGet$entryLink();

    public void realmSet$entryLink(String value);
    public String realmGet$iconURL();

    public void realmSet$iconURL(String value);
    public String realmGet$iconBase64();

    public void realmSet$iconBase64(String value);
}
