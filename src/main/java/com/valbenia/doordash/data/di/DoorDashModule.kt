/*
 * Realm library module whose only model class is RealmLocalAddress.
 */
package com.valbenia.doordash.data.di

import com.valbenia.doordash.data.models.RealmLocalAddress
import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        RealmLocalAddress::class,
    ],
    library = true,
)
class DoorDashModule
