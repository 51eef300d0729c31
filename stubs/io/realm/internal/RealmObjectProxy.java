/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy: the served library needs a native
 * library (librealm-jni) that has no desktop build (see io.realm.RealmStore). The store keeps
 * plain model objects, so nothing implements this; models only test for it in their constructors.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
