/*
 * A Realm transaction success listener that reports a successful store save to the fragment, which
 * then marks the store as the selected grooming store.
 */
package com.pk.ui.fragment.service;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;

class SaveStoreSuccessCallback implements io.realm.Realm.Transaction.OnSuccess {

    GroomingMapLocatorFragment fragment;

    LoyaltyStore store;

    @Override
    public void onSuccess() {
        fragment.onSaveStoreResult(store, true);
    }

}
