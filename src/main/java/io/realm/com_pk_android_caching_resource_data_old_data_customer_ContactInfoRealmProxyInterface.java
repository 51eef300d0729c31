package io.realm;

/**
 * Accessors of the ContactInfo model, as the model implements them.
 */
public interface com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxyInterface {
    public String realmGet$Address();
    public void realmSet$Address(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public String realmGet$Organization();
    public void realmSet$Organization(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
}
