/*
 * Singleton that loads three sets of policy disclaimers from the cached Realm store and refreshes
 * the app config from the remote config service. getInstance lazily creates both the instance and
 * the shared realmManager, so it must run before any load or fetch method, because they read
 * realmManager directly. Each load method hands realmManager.handleResults its cached query
 * results, the caller's callback and a config fetch.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.SuperRealmManager;
import com.pk.android_caching_resource.data.old_data.SuperAppConfig;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.SuperAppConfigDto;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.cache.Prefs;
import com.pk.data.model.config.AppConfigMappersKt;
import com.pk.data.util.PSCallback;

import io.realm.RealmResults;

public class SuperApiManager {

    private static SuperRealmManager realmManager;
    private static SuperApiManager instance;

    private SuperApiManager() {}

    static SuperRealmManager getRealmManager() {
        return realmManager;
    }

    public static SuperApiManager getInstance() {
        if (instance == null) {
            instance = new SuperApiManager();
        }
        // Checked separately from instance, so a null realmManager is looked up again on any later
        // call.
        if (realmManager == null) {
            realmManager = SuperRealmManager.Companion.getInstance();
        }
        return instance;
    }

    public void loadPrimaryConfig(PSCallback callback) {
        RealmResults results = realmManager.getGroomingPolicyDisclaimers();
        realmManager.handleResults(results, callback, this::fetchAppConfig);
    }

    public void loadSecondaryConfig(PSCallback callback) {
        RealmResults results = realmManager.getHotelPolicyDisclaimers();
        realmManager.handleResults(results, callback, this::fetchAppConfig);
    }

    public void loadTertiaryConfig(PSCallback callback) {
        RealmResults results = realmManager.getTrainingPolicyDisclaimers();
        // With none cached, the callback is answered once the fetched config is stored.
        realmManager.handleResults(results, callback, () -> fetchAppConfig(() ->
                realmManager.handleResults(realmManager.getTrainingPolicyDisclaimers(), callback, () -> { })));
    }

    public void fetchAppConfig() {
        fetchAppConfig(null);
    }

    /** Fetches the app config and stores it; onSaved, if any, runs once it is stored. */
    public void fetchAppConfig(Runnable onSaved) {
        String localeCountry = SharedUtil.getLocale().getCountry();
        // When isCanada reports true, the locale's country code is sent, for example CA for locale
        // fr_CA; otherwise US is always sent.
        String country = SharedUtil.INSTANCE.isCanada() ? localeCountry : "US";

        RemoteServices.INSTANCE.getAppConfigService()
                .getAppConfig(country)
                .enqueue(new PSCallback<SuperAppConfigDto>() {

                    @Override
                    public void onSucceed(SuperAppConfigDto data) {
                        // A null body stores nothing and skips onSaved, so a follow-up such as the
                        // one loadTertiaryConfig passes is not run.
                        if (data != null) {
                            SuperAppConfig superAppConfig = AppConfigMappersKt.toSuperAppConfig(data);
                            Prefs.setGroomingTollFree(superAppConfig.getGrooming().getTollFreeNumber());
                            Prefs.setHotelTollFree(superAppConfig.getPetsHotel().getTollFreeNumber());
                            // Both toll-free numbers are written to Prefs before the config is
                            // saved to Realm, and onSaved runs only after both steps.
                            getRealmManager().saveAppConfig(superAppConfig);
                            if (onSaved != null) {
                                onSaved.run();
                            }
                        }
                    }

                });
    }
}
