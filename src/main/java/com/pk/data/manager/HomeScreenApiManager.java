/*
 * Loads the home-screen sections from the content service, saves them to Realm and tells listeners
 * that they changed. Logged-in users first request their own content. Guests, and the logged-in
 * hideDialog hook, request sections for the keys that Prefs marks as enabled. Both paths end in
 * saveSections, which stores a trimmed copy, sends a content-updated broadcast and hands that copy
 * to the caller's callback. The Realm manager lives in a static field that only getInstance fills,
 * so getInstance must run before any load.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel;
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.cache.Prefs;
import com.pk.data.util.GenericRealmCallback;
import com.pk.data.util.HideDialogCallback;
import com.pk.data.util.PSCallback;

import java.util.List;

import retrofit2.Call;

public class HomeScreenApiManager {
    /**
     * Created when the class loads; only the Realm manager reference is filled in later.
     */
    private final static HomeScreenApiManager instance = new HomeScreenApiManager();
    private static HomeScreenRealmManager realmManager;

    public static HomeScreenApiManager getInstance() {
        // Assigned on the first call and reused by every later call.
        if (realmManager == null){
            realmManager = HomeScreenRealmManager.getInstance();
        }
        return instance;
    }

    /**
     * The login state picks the path. On the guest path an empty key list returns without a
     * request and without calling the callback.
     */
    public void loadHomeScreen(final PSCallback callback, int storeNumber) {
        if(PSAuth.isLoggedIn()) {
            // Sends "CA" for a Canadian app and null otherwise.
            ConsumerContentManager.INSTANCE.loadMyHomeScreenContent(
                    SharedUtil.INSTANCE.isCanada() ? "CA" : null,
                    new HideDialogCallback<HomeScreenBaseModel<List<HomeScreenSection>>>(true) {
                        @Override
                        public void onFailure(Call<HomeScreenBaseModel<List<HomeScreenSection>>> call, Throwable t) {
                            // A cancelled call is dropped without a report; other failures go to
                            // HideDialogCallback's own handling.
                            if (!call.isCanceled()) {
                                super.onFailure(call, t);
                            }
                        }

                        @Override
                        public void hideDialog() {
                            // The enabled keys are read when this hook runs, not when the load
                            // started.
                            List<String> keys = Prefs.getEnabledKeys();

                            if(keys.isEmpty()){
                                return;
                            }

                            // Sections fetched this way also go through saveSections, so the
                            // callback can be reached twice if handleSuccess runs as well.
                            requestSections(keys, callback);
                        }

                        @Override
                        public void handleSuccess(HomeScreenBaseModel<List<HomeScreenSection>> model) {
                            saveSections(model, callback);
                        }
                    });
        } else {
            // Guests skip the personal request and go straight to the key-based one.
            List<String> keys = Prefs.getEnabledKeys();

            if(keys.isEmpty()){
                return;
            }

            requestSections(keys, callback);
        }
    }

    private void requestSections(List<String> keys, PSCallback callback){
        // The country argument is null only for the United States and "CA" for any other region.
        // The logged-in call instead sends "CA" only for Canada.
        ConsumerContentManager.INSTANCE.loadGuestHomeScreenContent(
                keys,
                SharedUtil.INSTANCE.isUnitedStates() ? null : "CA",
                new GenericRealmCallback<HomeScreenBaseModel<List<HomeScreenSection>>>() {
                    @Override
                    public void onSucceed(HomeScreenBaseModel<List<HomeScreenSection>> model) {
                        saveSections(model, callback);
                    }

                    @Override
                    public void onFailure(Call<HomeScreenBaseModel<List<HomeScreenSection>>> call, Throwable t) {
                        // Cancelled calls are ignored here, as on the logged-in path.
                        if (!call.isCanceled()) {
                            super.onFailure(call, t);
                        }
                    }

                    @Override
                    public void otherwise() {
                        // Forwards the callback's otherwise case to the caller unchanged.
                        callback.otherwise();
                    }
                });
    }

    private void saveSections(HomeScreenBaseModel<List<HomeScreenSection>> model, PSCallback callback) {
        // Only the id and the sections are copied into a new model, so no other field of the
        // response is saved or passed on.
        HomeScreenBaseModel<List<HomeScreenSection>> mainModel = new HomeScreenBaseModel<>();
        mainModel.setId(model.getId());
        mainModel.setSections(model.getSections());

        realmManager.saveDataToRealm(mainModel);

        // Sent after the Realm write has been requested and before the caller is told.
        BroadcastManager.INSTANCE.sendContentfulDataUpdated();

        // A null callback is allowed: the data is still saved and broadcast.
        if (callback != null)
            callback.onSucceed(mainModel);
    }
}
