/*
 * Declares getter and setter pairs for the seven Redeem fields, which the proxy implements by
 * column. Integer types let displayRank and publishedVersion hold null.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TiersCollection;

public interface com_pk_android_caching_resource_dto_RedeemRealmProxyInterface {
    public String realmGet$benefitGroupName();
    public void realmSet$benefitGroupName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Integer realmGet$displayRank();
    public void realmSet$displayRank(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    public Integer realmGet$publishedVersion();
    public void realmSet$publishedVersion(Integer value);
    public RealmList<TiersCollection> realmGet$tiersCollection();
    public void realmSet$tiersCollection(RealmList<TiersCollection> value);
}
