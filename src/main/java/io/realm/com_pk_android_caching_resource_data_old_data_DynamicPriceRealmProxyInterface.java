/*
 * Declares a realmGet$ and realmSet$ pair for each of the six DynamicPrice fields. The proxy class
 * implements all of them and overrides them, so reads and writes on a managed object go through
 * its row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;

public interface com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxyInterface {

    public RealmList<Coupon> realmGet$coupons();
    public void realmSet$coupons(RealmList<Coupon> value);

    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);

    public double realmGet$discountAmount();
    public void realmSet$discountAmount(double value);

    public double realmGet$finalPrice();
    public void realmSet$finalPrice(double value);

    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);

    public RealmList<PriceSpecial> realmGet$specials();
    public void realmSet$specials(RealmList<PriceSpecial> value);
}
