/*
 * Declares one realmGet$ and realmSet$ pair for each of 19 GroomingAddon properties: int, double
 * and boolean values, strings, and one untyped RealmList. Container code casts list items to the
 * matching proxy type when it copies or inserts them, and reads and writes their fields through
 * pairs like these.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$groomingAddonId();
    public void realmSet$groomingAddonId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public boolean realmGet$isPrePaid();
    public void realmSet$isPrePaid(boolean value);
    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * Typed as String, unlike the boolean-typed isPrePaid and isPartialSuccess pairs, so it
     * carries text rather than a flag.
     */
    public String realmGet$isEnhancedAddOn();
    public void realmSet$isEnhancedAddOn(String value);
    public java.lang.String realmGet$currencyCode();
    public void realmSet$currencyCode(java.lang.String value);
    public int realmGet$totalDuration();
    public void realmSet$totalDuration(int value);
    /**
     * A raw RealmList with no element type, so the compiler does not check what kind of items it
     * holds.
     */
    public RealmList realmGet$errors();
    public void realmSet$errors(RealmList value);
    public String realmGet$petServiceType();
    public void realmSet$petServiceType(String value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
}
