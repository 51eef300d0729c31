/*
 * Lists the accessor pairs that the PointHistoryDto proxy implements for its three persisted
 * fields: the pageFooter and transactions link lists and the string pointsSubText, which the proxy
 * refuses to change after creation.
 */
package io.realm;

import com.pk.android_caching_resource.dto.PageFooter;
import com.pk.android_caching_resource.dto.Transaction;

public interface com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxyInterface {
    public RealmList<PageFooter> realmGet$pageFooter();
    public void realmSet$pageFooter(RealmList<PageFooter> value);
    public String realmGet$pointsSubText();
    public void realmSet$pointsSubText(String value);
    public RealmList<Transaction> realmGet$transactions();
    public void realmSet$transactions(RealmList<Transaction> value);
}
