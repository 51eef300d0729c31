/*
 * Declares a Realm module mediator that holds a static set of model classes.
 */
package io.realm;

@io.realm.annotations.RealmModule
class PetMCachingModuleMediator extends io.realm.internal.RealmProxyMediator {

    private static final java.util.Set modelClasses;

}
