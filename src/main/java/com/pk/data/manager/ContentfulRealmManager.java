/*
 * Wraps a static data model and id in a ContentfulData record and saves it through the inherited,
 * lazily opened Realm.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.data.old_data.ContentfulData;
import com.pk.android_caching_resource.data.old_data.StaticDataModel;

import io.realm.Realm;

public class ContentfulRealmManager extends BaseRealmManager{

    public void saveContentfulData(String id, StaticDataModel data) {
        final ContentfulData cfData = new ContentfulData();

        cfData.setId(id);
        cfData.setJsonData(data);

        // The transaction runs synchronously, and copyToRealmOrUpdate overwrites any stored record
        // sharing its primary key.
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(cfData);
            }
        });
    }
}
