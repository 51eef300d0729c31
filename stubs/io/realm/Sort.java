/*
 * Stand-in for Realm Java's io.realm.Sort: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
