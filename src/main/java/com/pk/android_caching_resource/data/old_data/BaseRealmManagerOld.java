package com.pk.android_caching_resource.data.old_data;

import com.pk.android_caching_resource.PSCallbackTester;
import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_caching_resource.RealmCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

/**
 * Manager class to house the instance of the realm and to allow for easy retrieval
 */

public class BaseRealmManagerOld {
    protected Realm realm;
    protected RealmConfiguration realmConfiguration;

    /**
     * Method to handle if the results were successful or not
     *
     * @param results RealmResults object from the database
     * @param listener Callback for success
     * @param realmCallback holder for the failure case
     */
    public void doOnRealmResultsRecieved(RealmResults results, PSCallbackTester<RealmResults> listener, RealmCallback realmCallback) {
        // A null result and an empty one both go to onNoResults, so the listener only ever
        // receives a non-empty result.
        if (results == null || results.isEmpty()) {
            realmCallback.onNoResults();
        } else {
            listener.onSucceed(results);
        }
    }

    /**
     * Getter for the Realm
     *
     * @return instance of realm
     */
    public Realm get() {
        // Opens the realm on the first call; later calls return that same instance.
        if (realm == null) {
            setup();
        }
        return realm;
    }

    /**
     * Setup for the realm, using the shared configuration when none is set
     */
    public void setup() {
        // A configuration set before setup runs takes precedence over the shared one.
        if (realmConfiguration == null){
            realmConfiguration = PetMCachingData.INSTANCE.getRealmConfiguration();
        }
        realm = Realm.getInstance(realmConfiguration);
    }
}
