/*
 * Declares the accessors a LoyaltyCanBook proxy implements: a nullable Boolean canBook flag and a
 * link to a LoyaltyDisplayMessages object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxyInterface {
    public Boolean realmGet$canBook();
    public void realmSet$canBook(Boolean value);
    public LoyaltyDisplayMessages realmGet$displayMessages();
    public void realmSet$displayMessages(LoyaltyDisplayMessages value);
}
