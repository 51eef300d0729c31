/*
 * Declares the getter and setter pair for each of TermsDto's five fields, which the proxy class
 * implements to read and write stored columns.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TermsDtoRealmProxyInterface {
    public int realmGet$offerId();
    public void realmSet$offerId(int value);
    public String realmGet$discription();
    public void realmSet$discription(String value);
    public String realmGet$usUrl();
    public void realmSet$usUrl(String value);
    public String realmGet$caUrl();
    public void realmSet$caUrl(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
}
