/*
 * Lists a getter and setter for each of the five stored TreatsFaq fields, which the proxy class
 * implements by reading and writing its database row.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsFaqRealmProxyInterface {
    public String realmGet$faqUrlCA();
    public void realmSet$faqUrlCA(String value);
    public String realmGet$faqUrlUS();
    public void realmSet$faqUrlUS(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
