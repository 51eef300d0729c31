/*
 * Stand-in for Realm Java's io.realm.RealmList: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore). A plain list; one that belongs to a
 * stored object stores what is added to it, as a managed RealmList does.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    /** The store of the object that holds this list, or null for an unmanaged list. */
    transient RealmStore store;

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(objects.length);
        for (E object : objects) {
            super.add(object);
        }
    }

    @SuppressWarnings("unchecked")
    private E stored(E element) {
        return store == null ? element : (E) store.storeElement(element);
    }

    @Override
    public boolean add(E element) {
        return super.add(stored(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, stored(element));
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, stored(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return !elements.isEmpty();
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        int at = index;
        for (E element : elements) {
            add(at++, element);
        }
        return !elements.isEmpty();
    }
}
