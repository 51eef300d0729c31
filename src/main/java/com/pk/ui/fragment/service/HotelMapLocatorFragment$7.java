/*
 * Realm write-success callback: once the transaction commits, it calls confirmStoreSelection on
 * fragment with store and includeButton true, which goes straight to bookStore.
 */
package com.pk.ui.fragment.service;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;

class HotelMapLocatorFragment$7 implements io.realm.Realm.Transaction.OnSuccess {

    LoyaltyStore store;

    HotelMapLocatorFragment fragment;

    @Override
    public void onSuccess()
    {
        fragment.confirmStoreSelection(store, true);
    }
}
