/*
 * Handles the answer to a saved-store removal request. On success it drops the store from the
 * local Realm cache, reloads the owner's list and shows a confirmation alert. Any other outcome
 * hides the spinner and shows an error alert. Both fields must be set before the callback fires.
 */
package com.pk.ui.fragment.stores.saved;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.PapyrusAlertActivity;

class RemoveStoreCallback extends PSCallback<Boolean> {

    int storeNumber;
    SavedStoresFragment owner;

    @Override
    public void onSucceed(Boolean removed) {
        ExperienceRealmManager.getInstance().removeStore(storeNumber);

        // The reload runs after the local removal, so the list read back from Realm no longer
        // holds this store.
        SavedStoresFragment.fetchStoresFor(owner);
        owner.setLoadingVisible(false);

        new PapyrusAlertActivity.Builder()
                .setTitle(2132017363)
                .setMessage(2132017362)
                .setButtonText(2132017361)
                .setButtonCallback(null)
                .setCancelCallback(null)
                .show();
    }

    @Override
    public void otherwise() {
        owner.setLoadingVisible(false);

        new PapyrusAlertActivity.Builder()
                .setTitle(2132017360)
                .setMessage(2132017359)
                .setButtonText(2132017358)
                .setButtonCallback(null)
                .setCancelCallback(null)
                .show();
    }
}
