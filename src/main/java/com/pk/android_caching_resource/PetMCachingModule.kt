package com.pk.android_caching_resource

import io.realm.annotations.RealmModule

/**
 * PetMCachingModule is a Realm module that specifies which classes should be included in the realm database.
 * It is used to register all the data models/classes that should be stored in the Realm database.
 */
@RealmModule(allClasses = true, library = true)
class PetMCachingModule
