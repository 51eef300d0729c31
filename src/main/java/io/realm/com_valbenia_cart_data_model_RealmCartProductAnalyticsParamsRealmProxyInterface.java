/*
 * Declares getter and setter pairs for ten fields, three of which carry RealmStockState values.
 */
package io.realm;

import com.valbenia.cart.data.model.RealmStockState;

public interface com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface {
    public String realmGet$index();
    public void realmSet$index(String value);
    public String realmGet$cartProductId();
    public void realmSet$cartProductId(String value);
    /**
     * This is a boxed Boolean, unlike the primitive int of itemCartOrder, so this getter may
     * return null.
     */
    public Boolean realmGet$autoshipAutoselected();
    public void realmSet$autoshipAutoselected(Boolean value);
    public String realmGet$queryId();
    public void realmSet$queryId(String value);
    /**
     * This and the next two pairs take RealmStockState, the model whose proxy appears below.
     */
    public RealmStockState realmGet$bopisStockState();
    public void realmSet$bopisStockState(RealmStockState value);
    public RealmStockState realmGet$sthStockState();
    public void realmSet$sthStockState(RealmStockState value);
    public RealmStockState realmGet$sddStockState();
    public void realmSet$sddStockState(RealmStockState value);
    public int realmGet$itemCartOrder();
    public void realmSet$itemCartOrder(int value);
    public String realmGet$fromScreen();
    public void realmSet$fromScreen(String value);
    public String realmGet$searchTerm();
    public void realmSet$searchTerm(String value);
}
