/*
 * Deletes, queries and saves cached training data in Realm through a lazily created singleton that
 * works on the realm from BaseRealmManager. Historic class records, their details and pet details
 * are cleared together in one transaction. Training classes are read per store as detached copies
 * and written back in bulk by primary key.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.data.old_data.HistoricClass;
import com.pk.android_caching_resource.data.old_data.HistoricClassDetail;
import com.pk.android_caching_resource.data.old_data.HistoricPetDetail;
import com.pk.android_caching_resource.data.old_data.TrainingClass;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class TrainingRealmManager extends BaseRealmManager{

    private static TrainingRealmManager instance;

    private TrainingRealmManager() {}

    public static TrainingRealmManager getTrainingInstance() {
        if (instance == null) {
            // The second null check inside the class lock stops two threads that both saw null
            // from creating two instances.
            synchronized (TrainingRealmManager.class) {
                if (instance == null) {
                    instance = new TrainingRealmManager();
                }
            }
        }

        return instance;
    }

    public void clearHistoricRecords(){
        // Each query is built before the transaction, and its live results are deleted inside it,
        // because Realm allows deletes only within a write transaction.
        final RealmResults<HistoricClass> historicClasses = getRealm().where(HistoricClass.class).findAll();
        final RealmResults<HistoricClassDetail> historicDetails = getRealm().where(HistoricClassDetail.class).findAll();
        final RealmResults<HistoricPetDetail> historicPets = getRealm().where(HistoricPetDetail.class).findAll();

        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                historicClasses.deleteAllFromRealm();
                historicDetails.deleteAllFromRealm();
                historicPets.deleteAllFromRealm();
            }
        });
    }

    public List<TrainingClass> getClassesByStore(String storeNumber){
        // storeNumber must parse as an int, so 0123 matches store 123, while null or non-numeric
        // text throws NumberFormatException.
        final RealmResults<TrainingClass> realmResults = getRealm().where(TrainingClass.class).equalTo("storeNumber", Integer.parseInt(storeNumber)).findAll();
        // copyFromRealm returns unmanaged copies, so callers can keep them after the realm closes,
        // and changes to them do not touch the cache.
        return getRealm().copyFromRealm(realmResults);
    }

    public void clearTrainingClasses(){
        final RealmResults<TrainingClass> classes = getRealm().where(TrainingClass.class).findAll();
        final RealmResults<TrainingClassType> types = getRealm().where(TrainingClassType.class).findAll();

        getRealm().executeTransaction(realm -> classes.deleteAllFromRealm());
    }

    public <T extends RealmModel> void saveTrainingClasses(List<T> trainingClasses){

        // The incoming objects (classes, or the stores they take place in) are wrapped in a RealmList inside a single transaction. A null list
        // makes addAll throw.
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmList<T> list = new RealmList<>();
                list.addAll(trainingClasses);
                realm.copyToRealmOrUpdate(list);
            }
        });

    }
}
