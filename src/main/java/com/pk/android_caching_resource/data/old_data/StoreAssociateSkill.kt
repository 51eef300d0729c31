/*
 * Keeps an associate's grooming and training skills as two Realm string lists, each starting
 * empty.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class StoreAssociateSkill : RealmObject() {
    private var grooming: RealmList<String> = RealmList()
    private var training: RealmList<String> = RealmList()

    fun getGrooming(): RealmList<String> { return grooming}

    fun getTraining(): RealmList<String> { return training}

    /**
     * Swaps in the given list; the old list is not merged with it.
     */
    fun setGrooming(value:RealmList<String>){
        grooming = value
    }

    fun setTraining(value:RealmList<String>){
        training = value
    }

}
