/*
 * Limits a Realm schema to the vehicle info class.
 */
package com.valbenia.curbside.data.di

import com.valbenia.curbside.data.repository.RealmVehicleInfo
import io.realm.annotations.RealmModule

@RealmModule(classes = [RealmVehicleInfo::class], library = true)
class CurbsideStorageModule
