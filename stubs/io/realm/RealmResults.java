/*
 * Stand-in for Realm Java's io.realm.RealmResults: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore). The objects a query found when it
 * ran. Results with a change listener follow their query: after each write transaction on the
 * store they run it again and tell the listeners on the looper of the thread that added them.
 */
package io.realm;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private boolean async;
    private Handler handler;

    RealmResults(RealmStore store, RealmQuery<E> query, boolean async) {
        super(query.evaluate());
        this.store = store;
        this.query = query;
        this.async = async;
    }

    /** A query on these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, query.type(), new ArrayList<>(this));
    }

    /** Deletes these objects from the store; inside a write transaction, as in Realm. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(this));
        clear();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (listeners) {
            if (handler == null) {
                handler = RealmStore.handlerOfThisThread();
            }
            listeners.add(listener);
        }
        store.observe(this);
        if (async) {
            async = false;
            postChange();
        }
    }

    void postChange() {
        Handler target;
        synchronized (listeners) {
            target = handler;
        }
        if (target == null) {
            return;
        }
        target.post(() -> {
            List<E> now = query.evaluate();
            clear();
            addAll(now);
            List<RealmChangeListener<RealmResults<E>>> toCall;
            synchronized (listeners) {
                toCall = new ArrayList<>(listeners);
            }
            for (RealmChangeListener<RealmResults<E>> listener : toCall) {
                listener.onChange(this);
            }
        });
    }
}
