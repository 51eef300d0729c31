/*
 * Declares getter and setter pairs for a grouped line item's fields. These are two lists,
 * discounts and addons, a LineItemMetadata link, string identifiers and names, Double amounts and
 * an Integer quantity. Implementing proxies expose each stored field through one such pair.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LineItemMetadata;

public interface com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface {
    /**
     * discounts and addons use the raw RealmList type, so element types are not checked at compile
     * time; the boxed Double and Integer types let accessors carry null.
     */
    public RealmList realmGet$discounts();
    public void realmSet$discounts(RealmList value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public Double realmGet$itemSubtotal();
    public void realmSet$itemSubtotal(Double value);
    public Double realmGet$itemTotal();
    public void realmSet$itemTotal(Double value);
    public Double realmGet$baseUnitPrice();
    public void realmSet$baseUnitPrice(Double value);
    public Double realmGet$finalUnitPrice();
    public void realmSet$finalUnitPrice(Double value);
    public Double realmGet$totalDiscounts();
    public void realmSet$totalDiscounts(Double value);
    public String realmGet$customerFriendlyName();
    public void realmSet$customerFriendlyName(String value);
    public String realmGet$associateFriendlyName();
    public void realmSet$associateFriendlyName(String value);
    public Double realmGet$estimatedTaxTotal();
    public void realmSet$estimatedTaxTotal(Double value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public RealmList realmGet$addons();
    public void realmSet$addons(RealmList value);
    public LineItemMetadata realmGet$metadata();
    public void realmSet$metadata(LineItemMetadata value);
}
