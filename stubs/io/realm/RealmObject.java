/*
 * Stand-in for Realm Java's io.realm.RealmObject: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore). A model object is managed while the
 * store holds it.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final boolean isManaged() {
        return RealmStore.ownerOf(this) != null;
    }

    /** Deletes this object from its store; inside a write transaction, as in Realm. */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(Collections.singletonList(this));
    }
}
