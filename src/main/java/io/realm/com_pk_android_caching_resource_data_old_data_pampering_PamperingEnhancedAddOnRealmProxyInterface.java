/*
 * Declares a realmGet$/realmSet$ pair for each of fifteen fields of an enhanced add-on. The fields
 * are int addOnId and duration, boolean isPrePaid, double listPrice and price, string fields, and
 * two lists.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface {
    public int realmGet$addOnId();
    public void realmSet$addOnId(int value);
    public String realmGet$addOnName();
    public void realmSet$addOnName(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$callOutText();
    public void realmSet$callOutText(String value);
    /**
     * choices and included use the raw RealmList type, so element types are not checked at compile
     * time and callers must cast each element they read.
     */
    public RealmList realmGet$choices();
    public void realmSet$choices(RealmList value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmList realmGet$included();
    public void realmSet$included(RealmList value);
    public boolean realmGet$isPrePaid();
    public void realmSet$isPrePaid(boolean value);
    public double realmGet$listPrice();
    public void realmSet$listPrice(double value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$serviceTypeGroup();
    public void realmSet$serviceTypeGroup(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
}
