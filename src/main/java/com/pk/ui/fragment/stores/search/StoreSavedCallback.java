/*
 * Realm save-success callback that passes its store to the fragment's onStoreAdded as a favorite.
 */
package com.pk.ui.fragment.stores.search;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;

import io.realm.Realm;

class StoreSavedCallback implements Realm.Transaction.OnSuccess {

	LoyaltyStore store;
	StoreSearchFragment fragment;

	@Override
	public void onSuccess() {
		fragment.onStoreAdded(store, true);
	}
}
