/*
 * Writes its menu field into the given Realm, inserting or replacing the stored copy, so menu must
 * be set before execution.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;

import io.realm.Realm;

class ConsumerMobileMenuTransaction implements Realm.Transaction {

    ConsumerMobileMenu menu;

    @Override
    public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(menu);
    }

}
