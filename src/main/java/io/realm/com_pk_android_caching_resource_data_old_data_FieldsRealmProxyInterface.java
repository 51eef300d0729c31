/*
 * Accessor contract the Fields proxy implements; the static copy helpers cast objects to it to
 * read and write both strings.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface {
    public String realmGet$disclaimerTitle();
    public void realmSet$disclaimerTitle(String value);
    public String realmGet$disclaimerMessage();
    public void realmSet$disclaimerMessage(String value);
}
