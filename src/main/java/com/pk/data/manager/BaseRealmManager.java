/*
 * Lazily opens a Realm from a configuration fetched once from a caching singleton, then reads
 * stored Pet records through it. getRealm opens the Realm on first use, and both queries go
 * through getRealm, so callers need not call openRealm first.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.PetMCachingData;
import com.pk.android_caching_resource.data.old_data.Pet;
import com.pk.android_shared_resources.util.PapyrusUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BaseRealmManager {

    private RealmConfiguration realmConfiguration;
    private Realm realm;

    public interface RealmCallback {
    }

    public Realm getRealm() {
        if (realm == null) {
            openRealm();
        }
        return realm;
    }

    public List<String> getPetIdentifiers() {
        List<String> petIdentifiers = new ArrayList<>();
        List<Pet> petList = queryPets();
        // An empty query result yields an empty list, so this method never returns null.
        if (!PapyrusUtil.isNullOrEmpty(petList)) {
            for (Pet pet : petList) {
                petIdentifiers.add(pet.getPetIdentifier());
            }
        }
        return petIdentifiers;
    }

    public RealmResults<Pet> queryPets() {
        return getRealm().where(Pet.class).findAll();
    }

    public void openRealm() {
        if (realmConfiguration == null) {
            realmConfiguration = PetMCachingData.INSTANCE.getRealmConfiguration();
        }
        // Calling openRealm again replaces the held instance with a fresh one from the same cached
        // configuration.
        realm = Realm.getInstance(this.realmConfiguration);
    }

}
