/*
 * Stand-in for Realm Java's io.realm.RealmChangeListener: the served library needs a native
 * library (librealm-jni) that has no desktop build (see RealmStore).
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
