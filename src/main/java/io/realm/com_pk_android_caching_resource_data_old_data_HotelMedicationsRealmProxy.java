/*
 * Backs the HotelMedications model with a database row. Its accessors read and write the id,
 * medications and price columns through the proxy state, using column keys held in
 * HotelMedicationsColumnInfo. Copying into a realm starts at f. If the object already lives in the
 * same realm, f returns it unchanged. If the identity cache already holds a copy, f returns that
 * copy. When updating and a row with the same id exists, f rewrites that row through A; in every
 * other case e builds a new row. y inserts or updates by id without building proxies, and v makes
 * a detached copy down to a chosen depth.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelMedication;
import com.pk.android_caching_resource.data.old_data.HotelMedications;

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

public class com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy
        extends HotelMedications
        implements
        RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxyInterface {

    /**
     * Holds one column key per property, each found by name in the HotelMedications schema: e is
     * filled from the id entry, f from medications and g from price.
     */
    static final class HotelMedicationsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        HotelMedicationsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed here matches the three keys looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelMedications");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("medications", "medications", objectSchemaInfo);
            this.g = a("price", "price", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelMedicationsColumnInfo srcInfo = (HotelMedicationsColumnInfo) src;
            final HotelMedicationsColumnInfo dstInfo = (HotelMedicationsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Built once by w when the class loads and handed out by x, so every caller shares one schema
     * description.
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy, taken from the thread's object context in l.
     */
    private HotelMedicationsColumnInfo d;
    /**
     * Stays null until l runs, and every accessor below dereferences it, so l must run before any
     * field access.
     */
    private ProxyState<HotelMedications> e;
    /**
     * Wrapper for the medications column, built on the first realmGet$medications call and reused
     * after that.
     */
    private RealmList<HotelMedication> f;

    com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (HotelMedicationsColumnInfo) context.c();
        this.e = new ProxyState<HotelMedications>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<HotelMedication> realmGet$medications() {
        e.f().o();
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.f);
            f = new RealmList<HotelMedication>(HotelMedication.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$medications(RealmList<HotelMedication> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("medications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<HotelMedication> original = value;
                value = new RealmList<HotelMedication>();
                for (HotelMedication item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.f);
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelMedication linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelMedication linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public double realmGet$price() {
        e.f().o();
        return (double) e.g().j(d.g);
    }

    @Override
    public void realmSet$price(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.g, value);
        }
    }

    /**
     * Describes three properties: id as STRING, medications as a LIST of HotelMedication, and
     * price as DOUBLE. The result is stored once in g.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelMedications", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.a("", "medications", RealmFieldType.LIST, "HotelMedication");
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Creates fresh column info by looking up the three keys in the given schema.
     */
    public static HotelMedicationsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HotelMedicationsColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * First, an object managed by a realm on another thread is rejected with
     * IllegalArgumentException. An object from a realm with the same path is returned as it is. A
     * cache hit returns the copy made earlier in this pass. With update set, the id is looked up
     * through table.d, and -1 means no row, which falls back to e. When a row is found, a proxy is
     * bound to it and cached before A overwrites its fields. The finally block makes sure
     * objectContext.a() runs even if construction throws.
     */
    public static HotelMedications f(Realm realm, HotelMedicationsColumnInfo columnInfo, HotelMedications object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingContext = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && existingContext.o().f() != null) {
                final BaseRealm otherRealm = existingContext.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelMedications) cachedRealmObject;
        }

        HotelMedications realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelMedications.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HotelMedications e(Realm realm, HotelMedicationsColumnInfo columnInfo, HotelMedications newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied earlier in the same pass, so that copy is
        // reused rather than inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelMedications) cachedRealmObject;
        }

        Table table = realm.F1(HotelMedications.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$id());
        // Only plain values go into the builder. The row must exist before any links can point at
        // it.
        builder.f1(columnInfo.g, newObject.realmGet$price());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy realmObjectCopy = z(realm, row);
        // The new proxy is cached before the list is filled. A cycle that leads back to newObject
        // then finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HotelMedication> medicationsList = newObject.realmGet$medications();
        if (medicationsList != null) {
            RealmList<HotelMedication> medicationsRealmList = realmObjectCopy.realmGet$medications();
            // Each item is either a copy already made in this pass or the result of
            // HotelMedication's own copy, which gets the same update flag.
            medicationsRealmList.clear();
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelMedication medicationsItem = medicationsList.get(i);
                HotelMedication cachemedications = (HotelMedication) cache.get(medicationsItem);
                if (cachemedications != null) {
                    medicationsRealmList.add(cachemedications);
                } else {
                    com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.HotelMedicationColumnInfo medicationColumnInfo =
                            (com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.HotelMedicationColumnInfo)
                                    realm.l0().c(HotelMedication.class);
                    medicationsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.f(realm, medicationColumnInfo, medicationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Builds a proxy for an existing row, with the object context set up for it
    static com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy z(BaseRealm realm, Row row) {
        // g must be called before the constructor so that l can read this row and column info, and
        // a() is called once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelMedications.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the object by id and returns its row value without building proxies. An object
     * already managed by a realm with the same path just returns its row's w(). If the id is null,
     * the search is skipped and a row is created with a null key. If a row with id "A" already
     * exists, that row is reused and overwritten. The row is cached before the list is handled, so
     * cycles through HotelMedication's y reuse it. The list follows the same equal-size rule as
     * realmSet$medications, and price is written last.
     */
    public static long y(Realm realm, HotelMedications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelMedications.class);
        long tableNativePtr = table.getNativePtr();
        HotelMedicationsColumnInfo columnInfo = (HotelMedicationsColumnInfo) realm.l0().c(HotelMedications.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList medicationsOsList = new OsList(table.r(rowIndex), columnInfo.f);
        RealmList<HotelMedication> medicationsList = object.realmGet$medications();
        if (medicationsList != null && medicationsList.size() == medicationsOsList.b0()) {
            int objectCount = medicationsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelMedication medicationsItem = medicationsList.get(i);
                Long cacheItemIndexmedications = cache.get(medicationsItem);
                if (cacheItemIndexmedications == null) {
                    cacheItemIndexmedications = com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.y(realm, medicationsItem, cache);
                }
                medicationsOsList.Y(i, cacheItemIndexmedications);
            }
        } else {
            medicationsOsList.L();
            if (medicationsList != null) {
                for (HotelMedication medicationsItem : medicationsList) {
                    Long cacheItemIndexmedications = cache.get(medicationsItem);
                    if (cacheItemIndexmedications == null) {
                        cacheItemIndexmedications = com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.y(realm, medicationsItem, cache);
                    }
                    medicationsOsList.m(cacheItemIndexmedications);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null object. The cache is keyed by the managed object. A
     * copy first reached at a depth no deeper than currentDepth is returned as it is; a copy first
     * reached deeper is reused, gets the shallower depth and is filled again. At maxDepth,
     * medications is set to null. Below it, each item is copied at currentDepth plus one. For
     * example, with maxDepth 2 a call at depth 0 copies its items at depth 1. realmObject must be
     * a RealmObjectProxy, or the cast throws.
     */
    public static HotelMedications v(HotelMedications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelMedications unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelMedications();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelMedications) cachedObject.b;
            }
            unmanagedObject = (HotelMedications) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$medications(null);
        } else {
            RealmList<HotelMedication> managedmedicationsList = realmObject.realmGet$medications();
            RealmList<HotelMedication> unmanagedmedicationsList = new RealmList<HotelMedication>();
            unmanagedObject.realmSet$medications(unmanagedmedicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedmedicationsList.size();
            for (int i = 0; i < size; i++) {
                HotelMedication item = com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.v(managedmedicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedicationsList.add(item);
            }
        }
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's id, medications and price,
     * then returns realmObject. Items not yet in the cache are copied with update forced to true.
     * A null list is written as an empty RealmList.
     */
    static HotelMedications A(Realm realm, HotelMedicationsColumnInfo columnInfo, HotelMedications realmObject, HotelMedications newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(HotelMedications.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$id());

        RealmList<HotelMedication> medicationsList = newObject.realmGet$medications();
        if (medicationsList != null) {
            RealmList<HotelMedication> medicationsManagedCopy = new RealmList<HotelMedication>();
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelMedication medicationsItem = medicationsList.get(i);
                HotelMedication cachemedications = (HotelMedication) cache.get(medicationsItem);
                if (cachemedications != null) {
                    medicationsManagedCopy.add(cachemedications);
                } else {
                    com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.HotelMedicationColumnInfo medicationColumnInfo =
                            (com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.HotelMedicationColumnInfo)
                                    realm.l0().c(HotelMedication.class);
                    medicationsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.f(realm, medicationColumnInfo, medicationsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.f, medicationsManagedCopy);
        } else {
            builder.s1(columnInfo.f, new RealmList<HotelMedication>());
        }
        builder.f1(columnInfo.g, newObject.realmGet$price());
        builder.B1();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelMedications = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medications:");
        stringBuilder.append("RealmList<HotelMedication>[").append(realmGet$medications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy aHotelMedications = (com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHotelMedications.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHotelMedications.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aHotelMedications.e.g().w()) return false;

        return true;
    }
}
