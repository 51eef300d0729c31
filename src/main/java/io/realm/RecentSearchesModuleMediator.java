/*
 * Routes every schema, copy, insert and lookup request for one model class, RealmRecentSearch, to
 * its generated proxy class, and rejects all other classes. Each method that takes a class
 * compares it with RealmRecentSearch. On a match it delegates to the proxy's static helpers or
 * answers directly. Otherwise it throws the exception built by RealmProxyMediator.i, or by j when
 * a class name is given. Methods that receive an object first map a proxy instance back to its
 * model class through getSuperclass.
 */
package io.realm;

import com.valbenia.search.data.repository.RealmRecentSearch;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class RecentSearchesModuleMediator extends RealmProxyMediator {

    /**
     * Holds a single entry and is wrapped unmodifiable, so callers of k cannot add classes to the
     * module.
     */
    private static final Set<Class<? extends RealmModel>> APPLICABLE_RANDOM_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(1);
        modelClasses.add(RealmRecentSearch.class);
        APPLICABLE_RANDOM_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public ColumnInfo d(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);

        // This uses equals, not isAssignableFrom, so a subclass such as the proxy class itself is
        // rejected here, unlike in p.
        if (clazz.equals(RealmRecentSearch.class)) {
            return com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.createColumnInfo(schemaInfo);
        }
        throw RealmProxyMediator.i(clazz);
    }

    @Override
    public String n(Class clazz) {
        RealmProxyMediator.a(clazz);

        if (clazz.equals(RealmRecentSearch.class)) {
            return "RealmRecentSearch";
        }
        throw RealmProxyMediator.i(clazz);
    }

    @Override
    public RealmModel s(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // g fills the context from BaseRealm.n with the realm, row, column info and flags before
        // the proxy is constructed. The stock state proxy below reads its column info and state
        // back from this context in l.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        try {
            objectContext.g((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.a(clazz);

            if (clazz.equals(RealmRecentSearch.class)) {
                return (RealmModel) clazz.cast(new com_valbenia_search_data_repository_RealmRecentSearchRealmProxy());
            }
            throw RealmProxyMediator.i(clazz);
        } finally {
            // This runs in finally, so a still follows when the class is rejected by the throw
            // above.
            objectContext.a();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> k() {
        return APPLICABLE_RANDOM_CLASSES;
    }

    @Override
    public long q(Realm realm, RealmModel realmRealmRandomSearch, Map cache) {
        // A managed object is an instance of the generated proxy subclass, so its superclass is
        // the model class; an unmanaged instance already is RealmRecentSearch.
        Class clazz = (realmRealmRandomSearch instanceof RealmObjectProxy) ? realmRealmRandomSearch.getClass().getSuperclass() : realmRealmRandomSearch.getClass();

        if (clazz.equals(RealmRecentSearch.class)) {
            return com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.insertOrUpdate(realm, (RealmRecentSearch) realmRealmRandomSearch, cache);
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public boolean p(Class clazz) {
        // Accepts RealmRecentSearch and any subclass of it, including its proxy class.
        return RealmRecentSearch.class.isAssignableFrom(clazz);
    }

    @Override
    public RealmModel c(Realm realm, RealmModel realmRealmRandomSearch, boolean update, Map cache, Set flags) {
        Class clazz = (realmRealmRandomSearch instanceof RealmObjectProxy) ? realmRealmRandomSearch.getClass().getSuperclass() : realmRealmRandomSearch.getClass();

        if (clazz.equals(RealmRecentSearch.class)) {
            // Column info comes from realm.l0().c for the model class and is cast to the proxy's
            // own column info type.
            return (RealmModel) clazz.cast(com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.copyOrUpdate(realm, (com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.RealmRecentSearchColumnInfo) realm.l0().c(RealmRecentSearch.class), (RealmRecentSearch) realmRealmRandomSearch, update, cache, flags));
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public void u(Realm realm, RealmModel unManagedSrcObj, RealmModel parentObject, Map cache, Set flags) {
        // The superclass is taken without a proxy check, so only a proxy instance of
        // RealmRecentSearch reaches the first branch.
        Class clazz = parentObject.getClass().getSuperclass();

        if (clazz.equals(RealmRecentSearch.class)) {
            // Both branches throw; for the matching class the exception comes from l, given the
            // model's fully qualified name.
            throw RealmProxyMediator.l("com.valbenia.search.data.repository.RealmRecentSearch");
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public RealmModel e(RealmModel realmRealmRandomSearch, int maxDepth, Map cache) {
        Class clazz = realmRealmRandomSearch.getClass().getSuperclass();

        if (clazz.equals(RealmRecentSearch.class)) {
            // The detached copy starts at depth 0, and maxDepth and cache are passed through to
            // the proxy unchanged.
            return (RealmModel) clazz.cast(com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.createDetachedCopy((RealmRecentSearch) realmRealmRandomSearch, 0, maxDepth, cache));
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public boolean r(Class clazz) {
        if (clazz.equals(RealmRecentSearch.class)) {
            // Returns false for the one model class and throws for any other, so no class of this
            // module yields true here.
            return false;
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> g(String className) {
        RealmProxyMediator.b(className);
        // The name must match exactly, and it is the same string that n returns.
        if (className.equals("RealmRecentSearch")) {
            return RealmRecentSearch.class;
        } else {
            throw RealmProxyMediator.j(className);
        }
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> h() {
        // A new map is built on every call, sized for its single entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(1);
        map.put(RealmRecentSearch.class, com_valbenia_search_data_repository_RealmRecentSearchRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }
}
