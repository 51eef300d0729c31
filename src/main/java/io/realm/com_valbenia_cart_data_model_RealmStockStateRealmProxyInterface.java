/*
 * Declares the get and set pairs for id, name and amount that the RealmStockState proxy
 * implements.
 */
package io.realm;

public interface com_valbenia_cart_data_model_RealmStockStateRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
}
