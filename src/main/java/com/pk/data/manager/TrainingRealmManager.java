/*
 * Reads and writes training classes and historic class records through the Realm from
 * BaseRealmManager. Result sets are built on getRealm() first, and the steps that act on them run
 * inside a Realm.Transaction passed to s1. A single shared instance is created under a class lock
 * on first request.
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

    /**
     * The lock is taken only while the instance is still null; later calls return the stored
     * instance without locking.
     */
    public static TrainingRealmManager getTrainingInstance() {
        if (instance == null) {
            synchronized (TrainingRealmManager.class) {
                if (instance == null) {
                    instance = new TrainingRealmManager();
                }
            }
        }

        return instance;
    }

    public void clearHistoricRecords(){
        // All three result sets are built before the transaction, and each has b() run on it
        // inside the same Realm.Transaction.
        final RealmResults<HistoricClass> historicClasses = getRealm().S1(HistoricClass.class).m();
        final RealmResults<HistoricClassDetail> historicDetails = getRealm().S1(HistoricClassDetail.class).m();
        final RealmResults<HistoricPetDetail> historicPets = getRealm().S1(HistoricPetDetail.class).m();

        getRealm().s1(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                historicClasses.b();
                historicDetails.b();
                historicPets.b();
            }
        });
    }

    public List<TrainingClass> getClassesByStore(String storeNumber){
        // Integer.parseInt turns the text into the int used for the "storeNumber" match, so "0123"
        // matches 123. Text that is null or not a number throws NumberFormatException before j is
        // called.
        final RealmResults<TrainingClass> realmResults = getRealm().S1(TrainingClass.class).j("storeNumber", Integer.parseInt(storeNumber)).m();
        // The live result set goes through S0, and S0's result is what the caller gets as the
        // List.
        return getRealm().S0(realmResults);
    }

    public void clearTrainingClasses(){
        final RealmResults<TrainingClass> classes = getRealm().S1(TrainingClass.class).m();
        final RealmResults<TrainingClassType> types = getRealm().S1(TrainingClassType.class).m();

        // Here the transaction is written as a lambda and runs b() on the classes result set.
        getRealm().s1(realm -> classes.b());
    }

    /**
     * T may be any RealmModel, so lists of other model types take the same path.
     */
    public <T extends RealmModel> void saveTrainingClasses(List<T> trainingClasses){

        // The incoming objects (classes, or the stores they take place in) are wrapped in a RealmList inside a single transaction. A null list
        // makes addAll throw.
        getRealm().s1(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmList<T> list = new RealmList<>();
                list.addAll(trainingClasses);
                // The whole list is handed to k1 in one call inside the transaction.
                realm.k1(list);
            }
        });

    }
}
