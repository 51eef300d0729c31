/*
 * Declares a getter and setter for each of the eight ResultStore string fields that the proxy
 * class implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxyInterface {

    public String realmGet$storeNumber();

    /**
     * In the proxy this setter never stores anything: storeNumber is the primary key, so a change
     * is ignored or throws.
     */
    public void realmSet$storeNumber(String value);

    public String realmGet$storeName();

    public void realmSet$storeName(String value);

    public String realmGet$address();

    public void realmSet$address(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public String realmGet$state();

    public void realmSet$state(String value);

    public String realmGet$zip();

    public void realmSet$zip(String value);

    public String realmGet$phone();

    public void realmSet$phone(String value);

    public String realmGet$currencyCode();

    public void realmSet$currencyCode(String value);
}
