/*
 * Stores the SuperTraining model in Realm by subclassing it, so that each realmGet$/realmSet$
 * accessor reads or writes a column found through SuperTrainingColumnInfo instead of a Java field.
 * Static helpers move whole object graphs into and out of the store. copyOrUpdate chooses between
 * copy, which builds the object through OsObjectBuilder, and update, which rewrites an existing
 * object matched by id. insert writes straight to the table through native setters and row
 * indexes, and createDetachedCopy builds plain objects down to a depth limit. Each helper carries
 * an identity cache through its recursive calls into the SuperTrainingPolicyDisclaimers,
 * TrainingClassType and PriceAdjustment proxies, so an object reached twice is handled once.
 * Instance accessors need l() to have filled columnInfo and proxyState first.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PriceAdjustment;
import com.pk.android_caching_resource.data.old_data.SuperTraining;
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor below reads or writes through proxyState and columnInfo rather than the fields
 * inherited from SuperTraining. The two list fields are wrapped once and then reused by this
 * instance.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy extends SuperTraining
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface {

    /**
     * Resolves the column key of each of the six SuperTraining properties from a schema, so
     * accessors can address columns by number instead of by name.
     */
    static final class SuperTrainingColumnInfo extends ColumnInfo {
        /**
         * Each of these six fields holds the value addColumnDetails returned for one property. The
         * names passed in the constructor must stay the same as those registered in
         * buildSchemaInfo.
         */
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long policyDisclaimersIndex;
        long trainingClassTypesIndex;
        long priceAdjustmentsIndex;

        SuperTrainingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass matches the six addColumnDetails calls below, so
            // adding a property means raising this count as well.
            super(6);
            // The class name given here must be the same string buildSchemaInfo uses, or the
            // lookup targets a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperTraining");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.apiBaseUrlIndex = addColumnDetails("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.expirationIndex = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.policyDisclaimersIndex = addColumnDetails("policyDisclaimers", "policyDisclaimers", objectSchemaInfo);
            this.trainingClassTypesIndex = addColumnDetails("trainingClassTypes", "trainingClassTypes", objectSchemaInfo);
            this.priceAdjustmentsIndex = addColumnDetails("priceAdjustments", "priceAdjustments", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperTrainingColumnInfo src1 = (SuperTrainingColumnInfo) src;
            final SuperTrainingColumnInfo dst1 = (SuperTrainingColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.apiBaseUrlIndex = src1.apiBaseUrlIndex;
            dst1.expirationIndex = src1.expirationIndex;
            dst1.policyDisclaimersIndex = src1.policyDisclaimersIndex;
            dst1.trainingClassTypesIndex = src1.trainingClassTypesIndex;
            dst1.priceAdjustmentsIndex = src1.priceAdjustmentsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * columnInfo and proxyState stay null until l() runs, and every accessor dereferences them, so
     * no accessor may be called before l().
     */
    private SuperTrainingColumnInfo columnInfo;
    private ProxyState<SuperTraining> proxyState;
    /**
     * Each list wrapper is built on the first list getter call and returned unchanged by later
     * calls on this instance.
     */
    private RealmList<TrainingClassType> trainingClassTypesCache;
    private RealmList<PriceAdjustment> priceAdjustmentsCache;

    com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SuperTrainingColumnInfo) context.c();
        proxyState = new ProxyState<SuperTraining>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // proxyState.f().o() runs before each read, as in every other getter here. The cast to
        // String matches the STRING type given to id in buildSchemaInfo.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // The primary key is set while the object is being built; ignored here.
            return;
        }
        // Outside the proxyState.i() branch this setter never writes: after the call on
        // proxyState.f() it always throws, so id cannot be reassigned through a proxy once the
        // object exists.
        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$apiBaseUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.apiBaseUrlIndex);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // When proxyState.i() is true, the write goes through the Table from row.b() with the
        // value of row.w() and a final true argument, and it happens only when proxyState.d() is
        // also true. Otherwise the value is written directly through the Row from proxyState.g().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values go through different calls in both branches; null uses E
            // here and y below, while a string uses F here and a below.
            if (value == null) {
                row.b().E(columnInfo.apiBaseUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.apiBaseUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.apiBaseUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.apiBaseUrlIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expiration() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.expirationIndex);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same two-branch pattern as realmSet$apiBaseUrl, applied to the expiration column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.expirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.expirationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.expirationIndex);
            return;
        }
        proxyState.g().a(columnInfo.expirationIndex, value);
    }

    @Override
    public com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers realmGet$policyDisclaimers() {
        proxyState.f().o();
        // When u reports true for the link column, the getter returns null without calling H.
        // Otherwise H is given the target class, the value A returns for the column, false and an
        // empty list.
        if (proxyState.g().u(columnInfo.policyDisclaimersIndex)) {
            return null;
        }
        return proxyState.f().H(com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers.class, proxyState.g().A(columnInfo.policyDisclaimersIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$policyDisclaimers(com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers value) {
        // The cast assumes the owning realm is a Realm; any other BaseRealm subclass makes this
        // setter throw ClassCastException before any branch runs.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip fields excluded from this copy
            if (proxyState.e().contains("policyDisclaimers")) {
              return;
            }
            com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers proxyObject = value;
            // A plain unmanaged value is passed through realm.j1 first, because the link is
            // written from the result of ((RealmObjectProxy) proxyObject).o(), which a plain
            // SuperTrainingPolicyDisclaimers does not have.
            if (value != null && !RealmObject.isManaged(value)) {
                proxyObject = realm.j1(value);
            }
            Row row = proxyState.g();
            if (proxyObject == null) {
                row.r(columnInfo.policyDisclaimersIndex);
            } else {

                // proxyState.c is called with the object before its o().g().w() value is stored in
                // the link column, the same order used by the direct write below.
                proxyState.c(proxyObject);
                row.b().C(columnInfo.policyDisclaimersIndex, row.w(), ((RealmObjectProxy) proxyObject).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.policyDisclaimersIndex);
            return;
        }
        // In this branch no conversion happens, so value must already be a RealmObjectProxy; a
        // plain object fails the cast on the next line with ClassCastException.
        proxyState.c(value);
        proxyState.g().d(columnInfo.policyDisclaimersIndex, ((RealmObjectProxy) value).o().g().w());
    }

    @Override
    public RealmList<TrainingClassType> realmGet$trainingClassTypes() {
        proxyState.f().o();
        // use the cached value if available
        if (trainingClassTypesCache != null) {
            return trainingClassTypesCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.trainingClassTypesIndex);
            trainingClassTypesCache = new RealmList<TrainingClassType>(TrainingClassType.class, osList, proxyState.f());
            return trainingClassTypesCache;
        }
    }

    @Override
    public void realmSet$trainingClassTypes(RealmList<TrainingClassType> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip fields excluded from this copy
            if (proxyState.e().contains("trainingClassTypes")) {
              return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TrainingClassType> original = value;
                value = new RealmList<TrainingClassType>();
                for (TrainingClassType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.trainingClassTypesIndex);
        // If the new list has as many elements as b0() reports for the stored list, each slot is
        // overwritten by position with Y. Otherwise the stored list is emptied with L and every
        // element is added with m. For example, with 3 stored: a new list of 3 gives three Y
        // calls, and a new list of 2 gives one L and two m calls.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingClassType linkedObject = value.get(i);
                // Every element is cast to RealmObjectProxy here, so by this point each must be a
                // managed proxy, which the conversion above ensures on the proxyState.i() path.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value leaves the stored list empty, because L has already run by this point.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingClassType linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public RealmList<PriceAdjustment> realmGet$priceAdjustments() {
        proxyState.f().o();
        // use the cached value if available
        if (priceAdjustmentsCache != null) {
            return priceAdjustmentsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.priceAdjustmentsIndex);
            priceAdjustmentsCache = new RealmList<PriceAdjustment>(PriceAdjustment.class, osList, proxyState.f());
            return priceAdjustmentsCache;
        }
    }

    @Override
    public void realmSet$priceAdjustments(RealmList<PriceAdjustment> value) {
        // Same conversion and same equal-length-or-rebuild rule as realmSet$trainingClassTypes,
        // applied to PriceAdjustment items.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip fields excluded from this copy
            if (proxyState.e().contains("priceAdjustments")) {
              return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PriceAdjustment> original = value;
                value = new RealmList<PriceAdjustment>();
                for (PriceAdjustment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.priceAdjustmentsIndex);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceAdjustment linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceAdjustment linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        // This accessor is how the static helpers and other proxies reach this object's state;
        // copyOrUpdate and insert call o().f() and o().g() on incoming objects.
        return proxyState;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 6 equals the number of properties added below: three strings through b and three
        // links through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperTraining", false, 6, 0);
        // id is the only property registered with true as its first flag, and it is the column
        // that copyOrUpdate and insert search to find an existing object.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        // Each link property names its target class, which must match the schema name that class
        // registers.
        builder.a("", "policyDisclaimers", RealmFieldType.OBJECT, "SuperTrainingPolicyDisclaimers");
        builder.a("", "trainingClassTypes", RealmFieldType.LIST, "TrainingClassType");
        builder.a("", "priceAdjustments", RealmFieldType.LIST, "PriceAdjustment");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static SuperTrainingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new instance on every call, resolved against the given schema rather than the
        // static schemaInfo.
        return new SuperTrainingColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    public static SuperTraining copyOrUpdate(Realm realm, SuperTrainingColumnInfo columnInfo, SuperTraining object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set flags) {
        // An unfrozen proxy whose realm is not null is checked against the target realm. If the e
        // fields differ, the call throws IllegalArgumentException. If the paths match, the object
        // is returned as is and nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already seen in this graph walk returns its earlier result, so shared
        // references and cycles map to one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperTraining) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperTraining.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // The lookup by id uses c for a null id and d for a string id. A result of -1 means no
            // match, so the call falls back to copy. For example, update=true with id "A" missing
            // goes to copy, which still receives update=true and passes it on to linked objects.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if creating the proxy throws,
                // so the g() setup does not outlive this call.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy();
                    // The proxy is cached before update runs, so a link that cycles back to object
                    // resolves to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SuperTraining copy(Realm realm, SuperTrainingColumnInfo columnInfo, SuperTraining newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set flags) {
        // The cache is checked again because copy is also called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperTraining) cachedRealmObject;
        }

        Table table = realm.F1(SuperTraining.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the three string columns go into the builder; z1 then yields the Row that
        // newProxyInstance wraps.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // The copy is cached before links and lists are followed, so a reference cycle back to
        // newObject finds managedCopy and stops.
        cache.put(newObject, managedCopy);

        // Linked objects and lists are copied after the row exists
        com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
        // A null link is cleared. A cached target is reused. Any other target is copied through
        // its own proxy's copyOrUpdate with the same update flag and cache.
        if (policyDisclaimersObj == null) {
            managedCopy.realmSet$policyDisclaimers(null);
        } else {
            com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers cachepolicyDisclaimers = (com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                managedCopy.realmSet$policyDisclaimers(cachepolicyDisclaimers);
            } else {
                managedCopy.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers.class), policyDisclaimersObj, update, cache, flags));
            }
        }

        RealmList<TrainingClassType> trainingClassTypesList = newObject.realmGet$trainingClassTypes();
        // A null source list leaves the managed list unchanged. Otherwise the list is cleared and
        // then filled in source order, each item taken from the cache or copied through
        // TrainingClassTypeRealmProxy.copyOrUpdate.
        if (trainingClassTypesList != null) {
            RealmList<TrainingClassType> trainingClassTypesRealmList = managedCopy.realmGet$trainingClassTypes();
            trainingClassTypesRealmList.clear();
            for (int i = 0; i < trainingClassTypesList.size(); i++) {
                TrainingClassType trainingClassTypesItem = trainingClassTypesList.get(i);
                TrainingClassType cachetrainingClassTypes = (TrainingClassType) cache.get(trainingClassTypesItem);
                if (cachetrainingClassTypes != null) {
                    trainingClassTypesRealmList.add(cachetrainingClassTypes);
                } else {
                    trainingClassTypesRealmList.add(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class), trainingClassTypesItem, update, cache, flags));
                }
            }
        }

        RealmList<PriceAdjustment> priceAdjustmentsList = newObject.realmGet$priceAdjustments();
        // Same rule as for trainingClassTypes, with items copied through
        // PriceAdjustmentRealmProxy.copyOrUpdate.
        if (priceAdjustmentsList != null) {
            RealmList<PriceAdjustment> priceAdjustmentsRealmList = managedCopy.realmGet$priceAdjustments();
            priceAdjustmentsRealmList.clear();
            for (int i = 0; i < priceAdjustmentsList.size(); i++) {
                PriceAdjustment priceAdjustmentsItem = priceAdjustmentsList.get(i);
                PriceAdjustment cachepriceAdjustments = (PriceAdjustment) cache.get(priceAdjustmentsItem);
                if (cachepriceAdjustments != null) {
                    priceAdjustmentsRealmList.add(cachepriceAdjustments);
                } else {
                    priceAdjustmentsRealmList.add(com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.l0().c(PriceAdjustment.class), priceAdjustmentsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, SuperTraining object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy with a realm at the same path is already stored, so its o().g().w()
        // value is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(SuperTraining.class);
        long tableNativePtr = table.getNativePtr();
        SuperTrainingColumnInfo columnInfo = (SuperTrainingColumnInfo) realm.l0().c(SuperTraining.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = null;
        long rowIndex = -1L;
        // The row is looked up by id, matching null with nativeFindFirstNull, and created only
        // when the lookup returns -1. An object whose id already exists therefore has that row's
        // columns overwritten instead of adding a second row.
        Object primaryKeyValue1 = object.realmGet$id();
        if (primaryKeyValue1 != null) {
            primaryKeyValue = ((String) primaryKeyValue1);
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue1);
        }
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // the index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = object.realmGet$apiBaseUrl();
        // A null string is written through nativeSetNull, so a previously stored value is cleared
        // rather than kept.
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }

        com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers policyDisclaimersObj = object.realmGet$policyDisclaimers();
        // The link takes the cached index of the target, or the index returned by inserting it
        // recursively. A null link is written through nativeNullifyLink.
        if (policyDisclaimersObj != null) {
            Long cachepolicyDisclaimers = cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers == null) {
                cachepolicyDisclaimers = com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.insert(realm, policyDisclaimersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.policyDisclaimersIndex, rowIndex, cachepolicyDisclaimers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.policyDisclaimersIndex, rowIndex);
        }

        OsList osList1 = new OsList(table.r(rowIndex), columnInfo.trainingClassTypesIndex);
        RealmList<TrainingClassType> trainingClassTypesList = object.realmGet$trainingClassTypes();
        // Same rule as the list setters: with equal sizes each slot is overwritten with Y.
        // Otherwise L empties the list and m appends, and a null source list leaves it empty.
        // Items come from the cache or from TrainingClassTypeRealmProxy.insert.
        if (trainingClassTypesList != null && trainingClassTypesList.size() == osList1.b0()) {
            // Lists of equal length: replace each element in place
            int objectCount = trainingClassTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                TrainingClassType trainingClassTypesItem = trainingClassTypesList.get(i);
                Long cacheItemIndextrainingClassTypes = cache.get(trainingClassTypesItem);
                if (cacheItemIndextrainingClassTypes == null) {
                    cacheItemIndextrainingClassTypes = com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.insert(realm, trainingClassTypesItem, cache);
                }
                osList1.Y(i, cacheItemIndextrainingClassTypes);
            }
        } else {
            osList1.L();
            if (trainingClassTypesList != null) {
                for (TrainingClassType trainingClassTypesItem : trainingClassTypesList) {
                    Long cacheItemIndextrainingClassTypes = cache.get(trainingClassTypesItem);
                    if (cacheItemIndextrainingClassTypes == null) {
                        cacheItemIndextrainingClassTypes = com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.insert(realm, trainingClassTypesItem, cache);
                    }
                    osList1.m(cacheItemIndextrainingClassTypes);
                }
            }
        }

        OsList osList2 = new OsList(table.r(rowIndex), columnInfo.priceAdjustmentsIndex);
        RealmList<PriceAdjustment> priceAdjustmentsList = object.realmGet$priceAdjustments();
        // Same equal-length-or-rebuild rule for priceAdjustments, with missing items inserted
        // through PriceAdjustmentRealmProxy.insert.
        if (priceAdjustmentsList != null && priceAdjustmentsList.size() == osList2.b0()) {
            // Lists of equal length: replace each element in place
            int objectCount = priceAdjustmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceAdjustment priceAdjustmentsItem = priceAdjustmentsList.get(i);
                Long cacheItemIndexpriceAdjustments = cache.get(priceAdjustmentsItem);
                if (cacheItemIndexpriceAdjustments == null) {
                    cacheItemIndexpriceAdjustments = com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.insert(realm, priceAdjustmentsItem, cache);
                }
                osList2.Y(i, cacheItemIndexpriceAdjustments);
            }
        } else {
            osList2.L();
            if (priceAdjustmentsList != null) {
                for (PriceAdjustment priceAdjustmentsItem : priceAdjustmentsList) {
                    Long cacheItemIndexpriceAdjustments = cache.get(priceAdjustmentsItem);
                    if (cacheItemIndexpriceAdjustments == null) {
                        cacheItemIndexpriceAdjustments = com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.insert(realm, priceAdjustmentsItem, cache);
                    }
                    osList2.m(cacheItemIndexpriceAdjustments);
                }
            }
        }
        // The returned index is the one cached for object, found by the id lookup or created
        // above.
        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor runs between objectContext.g and objectContext.a, the same order
        // copyOrUpdate uses, passing the column info that realm.l0().c returns for SuperTraining.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperTraining.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the realmObject passed in, not a new proxy; all values from newObject are gathered
     * into one OsObjectBuilder and applied together by B1.
     */
    static SuperTraining update(Realm realm, SuperTrainingColumnInfo columnInfo, SuperTraining realmObject, SuperTraining newObject, Map<RealmModel, RealmObjectProxy> cache, Set flags) {
        Table table = realm.F1(SuperTraining.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again alongside the other columns; copyOrUpdate found realmObject by this
        // same id value.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
        // A null link is written through o1. Otherwise the cached or recursively copied target
        // goes through q1, and the recursive copyOrUpdate always gets update=true here, whatever
        // the caller asked for.
        if (policyDisclaimersObj == null) {
            builder.o1(columnInfo.policyDisclaimersIndex);
        } else {
            com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers cachepolicyDisclaimers = (com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                builder.q1(columnInfo.policyDisclaimersIndex, cachepolicyDisclaimers);
            } else {
                builder.q1(columnInfo.policyDisclaimersIndex, com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers.class), policyDisclaimersObj, true, cache, flags));
            }
        }

        RealmList<TrainingClassType> trainingClassTypesList = newObject.realmGet$trainingClassTypes();
        // Each list is rebuilt as a new unmanaged RealmList of cached or copied items. A null
        // source list is passed to s1 as an empty RealmList rather than being skipped.
        if (trainingClassTypesList != null) {
            RealmList<TrainingClassType> trainingClassTypesManagedCopy = new RealmList<TrainingClassType>();
            for (int i = 0; i < trainingClassTypesList.size(); i++) {
                TrainingClassType trainingClassTypesItem = trainingClassTypesList.get(i);
                TrainingClassType cachetrainingClassTypes = (TrainingClassType) cache.get(trainingClassTypesItem);
                if (cachetrainingClassTypes != null) {
                    trainingClassTypesManagedCopy.add(cachetrainingClassTypes);
                } else {
                    trainingClassTypesManagedCopy.add(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class), trainingClassTypesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.trainingClassTypesIndex, trainingClassTypesManagedCopy);
        } else {
            builder.s1(columnInfo.trainingClassTypesIndex, new RealmList<TrainingClassType>());
        }

        RealmList<PriceAdjustment> priceAdjustmentsList = newObject.realmGet$priceAdjustments();
        // Same list handling as trainingClassTypes, with items copied through
        // PriceAdjustmentRealmProxy.copyOrUpdate and update=true.
        if (priceAdjustmentsList != null) {
            RealmList<PriceAdjustment> priceAdjustmentsManagedCopy = new RealmList<PriceAdjustment>();
            for (int i = 0; i < priceAdjustmentsList.size(); i++) {
                PriceAdjustment priceAdjustmentsItem = priceAdjustmentsList.get(i);
                PriceAdjustment cachepriceAdjustments = (PriceAdjustment) cache.get(priceAdjustmentsItem);
                if (cachepriceAdjustments != null) {
                    priceAdjustmentsManagedCopy.add(cachepriceAdjustments);
                } else {
                    priceAdjustmentsManagedCopy.add(com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.l0().c(PriceAdjustment.class), priceAdjustmentsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.priceAdjustmentsIndex, priceAdjustmentsManagedCopy);
        } else {
            builder.s1(columnInfo.priceAdjustmentsIndex, new RealmList<PriceAdjustment>());
        }

        builder.B1();
        return realmObject;
    }

    public static SuperTraining createDetachedCopy(SuperTraining realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 at depth 0
        // the strings are copied, policyDisclaimers becomes null because its call runs at depth 1,
        // and both lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperTraining unmanagedObject;
        // On the first visit the new object is cached with currentDepth. On a revisit, if
        // currentDepth is not below cachedObject.a the cached object is returned as is; if it is
        // below, the same object is refilled from this shallower depth and a is lowered, so items
        // reached again nearer the root get copied more deeply.
        if (cachedObject == null) {
            unmanagedObject = new SuperTraining();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SuperTraining) cachedObject.b;
            } else {
                unmanagedObject = (SuperTraining) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject is cast to RealmObjectProxy, so the input must be a managed proxy; a plain
        // SuperTraining fails with ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$expiration());

        // Deep copy of policyDisclaimers
        unmanagedObject.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.createDetachedCopy(((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trainingClassTypes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$trainingClassTypes(null);
        } else {
            RealmList<TrainingClassType> managedtrainingClassTypesList = ((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$trainingClassTypes();
            RealmList<TrainingClassType> trainingClassTypesUnmanagedList = new RealmList<TrainingClassType>();
            // The empty list is attached before it is filled, and each item is copied at
            // currentDepth + 1. For example, with maxDepth 1 and depth 0, each TrainingClassType
            // is copied at depth 1, where its own links stop.
            unmanagedObject.realmSet$trainingClassTypes(trainingClassTypesUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainingClassTypesList.size();
            for (int i = 0; i < size; i++) {
                TrainingClassType item = com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.createDetachedCopy(managedtrainingClassTypesList.get(i), nextDepth, maxDepth, cache);
                trainingClassTypesUnmanagedList.add(item);
            }
        }

        // Deep copy of priceAdjustments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$priceAdjustments(null);
        } else {
            RealmList<PriceAdjustment> managedpriceAdjustmentsList = ((com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface) realmObject).realmGet$priceAdjustments();
            RealmList<PriceAdjustment> priceAdjustmentsUnmanagedList = new RealmList<PriceAdjustment>();
            unmanagedObject.realmSet$priceAdjustments(priceAdjustmentsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedpriceAdjustmentsList.size();
            for (int i = 0; i < size; i++) {
                PriceAdjustment item = com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.createDetachedCopy(managedpriceAdjustmentsList.get(i), nextDepth, maxDepth, cache);
                priceAdjustmentsUnmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperTraining = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyDisclaimers:");
        // The link prints only the type name, and each list prints only its size, so the output
        // stays short. For example, an object with id "A", nothing else set and empty lists
        // renders as SuperTraining =
        // proxy[{id:A},{apiBaseUrl:null},{expiration:null},{policyDisclaimers:null},{trainingClassTypes:RealmList<TrainingClassType>[0]},{priceAdjustments:RealmList<PriceAdjustment>[0]}].
        stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperTrainingPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trainingClassTypes:");
        stringBuilder.append("RealmList<TrainingClassType>[").append(realmGet$trainingClassTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceAdjustments:");
        stringBuilder.append("RealmList<PriceAdjustment>[").append(realmGet$priceAdjustments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the getPath() string, the string from proxyState.g().b().o() and the long
        // from w(), starting from 17 and multiplying by 31 at each step. A null string adds 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to an int by xor-ing its high and low halves; for a value of 5 this
        // adds exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; a plain SuperTraining with the
        // same fields never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy aSuperTraining = (com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSuperTraining.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, the two realms must also agree on t0() and on h.getVersionID(). These
        // checks go beyond what hashCode mixes, which is consistent because equal objects still
        // share the path, table name and w() value that the hash uses.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperTraining.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the w() values of the two objects' proxyState.g(); both objects
        // must match on every test above to be equal.
        if (proxyState.g().w() != aSuperTraining.proxyState.g().w()) return false;

        return true;
    }

}
