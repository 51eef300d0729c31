/*
 * Routes Realm's per-class schema operations for a single model class, RealmVehicleInfo, to static
 * methods on its proxy. Each dispatching method compares the incoming Class or schema name with
 * equals against that one class. Any other input ends in an exception built by a
 * RealmProxyMediator helper. MODEL_CLASSES, filled once in the static block, is the only shared
 * state.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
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
class CurbsideStorageModuleMediator extends RealmProxyMediator {

    /**
     * Single-entry set of model classes, wrapped unmodifiable so the set returned by k cannot be
     * changed.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(com.valbenia.curbside.data.repository.RealmVehicleInfo.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A RealmObjectProxy instance is resolved by its superclass, anything else by its own class. A
     * matching object goes to the proxy's A with column info read through realm.l0().
     */
    @Override
    public RealmModel c(Realm realm, RealmModel realmObject, boolean update, Map map, Set set) {
        Class superclass = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        if (superclass.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return (RealmModel) superclass.cast(com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.A(realm, (com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.RealmVehicleInfoColumnInfo) realm.l0().c(com.valbenia.curbside.data.repository.RealmVehicleInfo.class), (com.valbenia.curbside.data.repository.RealmVehicleInfo) realmObject, update, map, set));
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Column info for RealmVehicleInfo comes from the proxy's B with the given schema info; other
     * classes throw.
     */
    @Override
    public ColumnInfo d(Class cls, OsSchemaInfo osSchemaInfo) {
        RealmProxyMediator.a(cls);
        if (cls.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.B(osSchemaInfo);
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * Branches on the direct superclass only, so an instance whose own class is RealmVehicleInfo
     * is not matched; C starts at depth 0.
     */
    @Override
    public RealmModel e(RealmModel realmObject, int maxDepth, Map map) {
        Class superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return (RealmModel) superclass.cast(com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.C((com.valbenia.curbside.data.repository.RealmVehicleInfo) realmObject, 0, maxDepth, map));
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Exact, case-sensitive match against "RealmVehicleInfo", the same literal n returns.
     */
    @Override
    public Class g(String str) {
        RealmProxyMediator.b(str);
        if (str.equals("RealmVehicleInfo")) {
            return com.valbenia.curbside.data.repository.RealmVehicleInfo.class;
        } else {
            throw RealmProxyMediator.j(str);
        }
    }

    /**
     * Builds a new one-entry map on each call, holding the proxy's E() result for
     * RealmVehicleInfo.
     */
    @Override
    public Map h() {
        Map hashMap = new HashMap(1);
        hashMap.put(com.valbenia.curbside.data.repository.RealmVehicleInfo.class, com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.E());
        return hashMap;
    }

    @Override
    public Set k() {
        return MODEL_CLASSES;
    }

    @Override
    public String n(Class cls) {
        RealmProxyMediator.a(cls);
        if (cls.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return "RealmVehicleInfo";
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * Returns false for every class, RealmVehicleInfo and its subclasses included.
     */
    @Override
    public boolean p(Class cls) {
        return false;
    }

    /**
     * Resolves the class as c does and returns the long from the proxy's F.
     */
    @Override
    public long q(Realm realm, RealmModel realmModel, Map map) {
        Class superclass = realmModel instanceof RealmObjectProxy ? realmModel.getClass().getSuperclass() : realmModel.getClass();
        if (superclass.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy.F(realm, (com.valbenia.curbside.data.repository.RealmVehicleInfo) realmModel, map);
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Returns false for RealmVehicleInfo and throws for anything else, so it also checks
     * membership.
     */
    @Override
    public boolean r(Class cls) {
        if (cls.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            return false;
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * The context from BaseRealm.n receives the realm, row, column info, flag and list before the
     * proxy is built, and a() runs in finally even when the class is rejected.
     */
    @Override
    public RealmModel s(Class cls, Object obj, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List list) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        try {
            realmObjectContext.g((BaseRealm) obj, row, columnInfo, acceptDefaultValue, list);
            RealmProxyMediator.a(cls);
            if (cls.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
                return (RealmModel) cls.cast(new com_valbenia_curbside_data_repository_RealmVehicleInfoRealmProxy());
            } else {
                throw RealmProxyMediator.i(cls);
            }
        } finally {
            realmObjectContext.a();
        }
    }

    /**
     * Constant true for this module.
     */
    @Override
    public boolean t() {
        return true;
    }

    /**
     * Every path throws: RealmVehicleInfo, read from realmModel2's superclass, throws via l with
     * its full name, and any other class via i.
     */
    @Override
    public void u(Realm realm, RealmModel realmModel, RealmModel realmModel2, Map map, Set set) {
        Class superclass = realmModel2.getClass().getSuperclass();
        if (superclass.equals(com.valbenia.curbside.data.repository.RealmVehicleInfo.class)) {
            throw RealmProxyMediator.l("com.valbenia.curbside.data.repository.RealmVehicleInfo");
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }
}
