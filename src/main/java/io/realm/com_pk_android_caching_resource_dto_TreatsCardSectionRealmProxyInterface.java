package io.realm;

import com.pk.android_caching_resource.dto.TreatsCard;

/**
 * These are the accessors the proxy overrides. The title setter throws on managed objects after
 * construction.
 */
public interface com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxyInterface {

    //TreatsCardSection の treatsCard リストの取得
    RealmList<TreatsCard> realmGet$treatsCard();

    //TreatsCardSection のタイトルの取得
    String realmGet$treatsCardTitle();

    //TreatsCardSection の treatsCard リストの保存
    void realmSet$treatsCard(RealmList<TreatsCard> treatsCardList);

    //TreatsCardSection のタイトルの保存
    void realmSet$treatsCardTitle(String treatsCardTitle);

}
