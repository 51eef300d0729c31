/*
 * Stand-in for Realm Java's io.realm.RealmModel: the served library needs a native library
 * (librealm-jni) that has no desktop build, so the app compiles and runs against this in-memory
 * stand-in (see RealmStore).
 */
package io.realm;

/** Marks a class whose objects the store keeps. */
public interface RealmModel {
}
