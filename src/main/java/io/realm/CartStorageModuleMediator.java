/*
 * Routes Realm's per-class schema operations for two model classes, RealmStockState and
 * RealmCartProductAnalyticsParams, to static methods on each class's proxy. Each dispatching
 * method picks a branch by comparing a Class or schema name with equals against those two. Input
 * that matches neither ends in an exception built by a RealmProxyMediator helper. MODEL_CLASSES is
 * the only shared state: it is built once and returned as is. A new model needs a branch in every
 * dispatching method and an entry in h.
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
class CartStorageModuleMediator extends RealmProxyMediator {

    /**
     * Set of the module's model classes, wrapped unmodifiable so the set that k hands out cannot
     * be changed; capacity 2 matches the two entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(com.valbenia.cart.data.model.RealmStockState.class);
        modelClasses.add(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Resolves the model class first: a RealmObjectProxy instance is taken by its superclass,
     * anything else by its own class. For example, an object that implements RealmObjectProxy and
     * extends RealmStockState resolves to RealmStockState. It is then passed to that proxy's f,
     * with column info read through realm.l0(), and the result is cast back to the resolved class.
     */
    @Override
    public RealmModel c(Realm realm, RealmModel realmObject, boolean update, Map map, Set set) {
        Class superclass = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        if (superclass.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return (RealmModel) superclass.cast(com_valbenia_cart_data_model_RealmStockStateRealmProxy.f(realm, (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(com.valbenia.cart.data.model.RealmStockState.class), (com.valbenia.cart.data.model.RealmStockState) realmObject, update, map, set));
        } else if (superclass.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return (RealmModel) superclass.cast(com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.f(realm, (com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.RealmCartProductAnalyticsParamsColumnInfo) realm.l0().c(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class), (com.valbenia.cart.data.model.RealmCartProductAnalyticsParams) realmObject, update, map, set));
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Builds the column info for one model class from the given schema info through that class's
     * proxy g; a class outside the module ends in the throw.
     */
    @Override
    public ColumnInfo d(Class cls, OsSchemaInfo osSchemaInfo) {
        RealmProxyMediator.a(cls);
        if (cls.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return com_valbenia_cart_data_model_RealmStockStateRealmProxy.g(osSchemaInfo);
        } else if (cls.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.g(osSchemaInfo);
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * Chooses the branch by the argument's direct superclass, unlike c, so an instance whose own
     * class is a model class is not matched as that class; v starts at depth 0 with the caller's
     * maxDepth.
     */
    @Override
    public RealmModel e(RealmModel realmObject, int maxDepth, Map map) {
        Class superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return (RealmModel) superclass.cast(com_valbenia_cart_data_model_RealmStockStateRealmProxy.v((com.valbenia.cart.data.model.RealmStockState) realmObject, 0, maxDepth, map));
        } else if (superclass.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return (RealmModel) superclass.cast(com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.v((com.valbenia.cart.data.model.RealmCartProductAnalyticsParams) realmObject, 0, maxDepth, map));
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Case-sensitive exact lookup of a class by schema name, the inverse of n, so the string
     * literals in both methods must stay identical.
     */
    @Override
    public Class g(String str) {
        RealmProxyMediator.b(str);
        if (str.equals("RealmStockState")) {
            return com.valbenia.cart.data.model.RealmStockState.class;
        } else if (str.equals("RealmCartProductAnalyticsParams")) {
            return com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class;
        } else {
            throw RealmProxyMediator.j(str);
        }
    }

    /**
     * Builds a new map on every call, keyed by model class and holding each proxy's x() result, so
     * callers get their own mutable copy.
     */
    @Override
    public Map h() {
        Map hashMap = new HashMap(2);
        hashMap.put(com.valbenia.cart.data.model.RealmStockState.class, com_valbenia_cart_data_model_RealmStockStateRealmProxy.x());
        hashMap.put(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class, com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.x());
        return hashMap;
    }

    @Override
    public Set k() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the schema name for a class; RealmStockState.class yields "RealmStockState", which g
     * maps back to the same class.
     */
    @Override
    public String n(Class cls) {
        RealmProxyMediator.a(cls);
        if (cls.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return "RealmStockState";
        } else if (cls.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return "RealmCartProductAnalyticsParams";
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * isAssignableFrom also accepts subclasses, so a proxy class extending either model returns
     * true; any other class returns false instead of throwing.
     */
    @Override
    public boolean p(Class cls) {
        return com.valbenia.cart.data.model.RealmStockState.class.isAssignableFrom(cls) || com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class.isAssignableFrom(cls);
    }

    /**
     * Resolves the class the same way as c and returns the long produced by the matching proxy's
     * y.
     */
    @Override
    public long q(Realm realm, RealmModel realmModel, Map map) {
        Class superclass = realmModel instanceof RealmObjectProxy ? realmModel.getClass().getSuperclass() : realmModel.getClass();
        if (superclass.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return com_valbenia_cart_data_model_RealmStockStateRealmProxy.y(realm, (com.valbenia.cart.data.model.RealmStockState) realmModel, map);
        } else if (superclass.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy.y(realm, (com.valbenia.cart.data.model.RealmCartProductAnalyticsParams) realmModel, map);
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }

    /**
     * Returns false for both model classes but still throws for any other class, so it also checks
     * membership.
     */
    @Override
    public boolean r(Class cls) {
        if (cls.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            return false;
        } else if (cls.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            return false;
        } else {
            throw RealmProxyMediator.i(cls);
        }
    }

    /**
     * The context from BaseRealm.n receives the realm, row, column info, flag and list before the
     * proxy is built. a() runs in finally on every exit, including the throw. A non-BaseRealm obj
     * fails its cast before g is called.
     */
    @Override
    public RealmModel s(Class cls, Object obj, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List list) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        try {
            realmObjectContext.g((BaseRealm) obj, row, columnInfo, acceptDefaultValue, list);
            RealmProxyMediator.a(cls);
            if (cls.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
                return (RealmModel) cls.cast(new com_valbenia_cart_data_model_RealmStockStateRealmProxy());
            } else if (cls.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
                return (RealmModel) cls.cast(new com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy());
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
     * Never returns normally: a known class, read from realmModel2's superclass, throws the
     * exception from l with its fully qualified name; any other class throws the one from i.
     */
    @Override
    public void u(Realm realm, RealmModel realmModel, RealmModel realmModel2, Map map, Set set) {
        Class superclass = realmModel2.getClass().getSuperclass();
        if (superclass.equals(com.valbenia.cart.data.model.RealmStockState.class)) {
            throw RealmProxyMediator.l("com.valbenia.cart.data.model.RealmStockState");
        } else if (superclass.equals(com.valbenia.cart.data.model.RealmCartProductAnalyticsParams.class)) {
            throw RealmProxyMediator.l("com.valbenia.cart.data.model.RealmCartProductAnalyticsParams");
        } else {
            throw RealmProxyMediator.i(superclass);
        }
    }
}
