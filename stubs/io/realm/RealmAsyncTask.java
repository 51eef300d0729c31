/*
 * Stand-in for Realm Java's io.realm.RealmAsyncTask: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore). The stand-in runs a transaction at
 * once, so there is nothing left to cancel.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
