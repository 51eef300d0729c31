/*
 * Stores SuperPetsHotel objects in a database table with five columns: the string primary key id,
 * the strings apiBaseUrl, expiration and TollFreeNumber, and a link to a
 * SuperHotelPolicyDisclaimers row. w builds the expected schema once, and g turns a schema into
 * the column keys that the instance accessors read through field d. l copies the thread-local
 * BaseRealm.n context into a new ProxyState. For that reason f and z call objectContext.g with the
 * realm, row and column info before they construct a proxy, and call objectContext.a afterwards. f
 * chooses between updating a row through A and creating one through e, y writes rows with native
 * table calls, and v copies rows back out to plain objects.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.SuperPetsHotel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy extends SuperPetsHotel
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxyInterface {

    /**
     * Holds one column key per field; the 5 passed to super matches the five keys, and a new
     * column would need a field, a lookup in the constructor and a copy in b.
     */
    static final class SuperPetsHotelColumnInfo extends ColumnInfo {

        // Column keys of id, apiBaseUrl, expiration, policyDisclaimers and TollFreeNumber
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * Each key is found by property name in the "SuperPetsHotel" object schema, using the same
         * name for both arguments.
         */
        SuperPetsHotelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperPetsHotel");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.g = a("expiration", "expiration", objectSchemaInfo);
            this.h = a("policyDisclaimers", "policyDisclaimers", objectSchemaInfo);
            this.i = a("TollFreeNumber", "TollFreeNumber", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperPetsHotelColumnInfo srcInfo = (SuperPetsHotelColumnInfo) src;
            final SuperPetsHotelColumnInfo dstInfo = (SuperPetsHotelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads; x hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by every accessor, taken from context.c() in l.
     */
    private SuperPetsHotelColumnInfo d;
    /**
     * Null until l runs; every accessor and equals or hashCode dereferences it.
     */
    private ProxyState<SuperPetsHotel> e;

    com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A second call returns here, so the proxy keeps the context it got first.
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperPetsHotelColumnInfo) context.c();
        e = new ProxyState<SuperPetsHotel>(this);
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
        // When e.i() is true the id setter silently does nothing; otherwise it always throws after
        // e.f().o(), so a proxy never changes its primary key.
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$apiBaseUrl() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // Two write paths: when e.i() is true the value is written only if e.d() is also true,
        // through the row's table with row key row.w(); otherwise it is written on the row
        // directly after e.f().o().
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // A null value takes the null-setting call (E here, y below) instead of the string
            // call, in both paths.
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.f);
        } else {
            e.g().a(d.f, value);
        }
    }

    @Override
    public String realmGet$expiration() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same two-path pattern as realmSet$apiBaseUrl, applied to column d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    @Override
    public SuperHotelPolicyDisclaimers realmGet$policyDisclaimers() {
        e.f().o();
        // A null link gives null; otherwise e.f().H builds a SuperHotelPolicyDisclaimers from the
        // link target that e.g().A(d.h) returns.
        if (e.g().u(d.h)) {
            return null;
        }
        return (SuperHotelPolicyDisclaimers) e.f().H(SuperHotelPolicyDisclaimers.class, e.g().A(d.h), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$policyDisclaimers(SuperHotelPolicyDisclaimers value) {
        // The cast runs before any branch, so this setter needs e.f() to be a Realm even when
        // nothing is written.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            // Besides the e.d() check used by the string setters, this path also skips the write
            // when e.e() contains "policyDisclaimers".
            if (!e.d() || e.e().contains("policyDisclaimers")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.f1, so the link below is taken
            // from that returned object's proxy state.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (SuperHotelPolicyDisclaimers) realm.f1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.h);
            } else {
                // e.c(value) runs before the link is written, in this path and in the direct path
                // below.
                e.c(value);
                row.b().C(d.h, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().r(d.h);
        } else {
            e.c(value);
            // The link stores the row key of value's own row, so value must be a RealmObjectProxy
            // here or the cast throws.
            e.g().d(d.h, ((RealmObjectProxy)value).o().g().w());
        }
    }

    @Override
    public String realmGet$TollFreeNumber() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public void realmSet$TollFreeNumber(String value) {
        // Same two-path pattern as realmSet$apiBaseUrl, applied to column d.i.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.i);
        } else {
            e.g().a(d.i, value);
        }
    }

    // Builds the expected schema of the SuperPetsHotel table
    private static OsObjectSchemaInfo w() {
        // The 5 passed here equals the number of properties added below and the count given to
        // SuperPetsHotelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperPetsHotel", false, 5, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        // Unlike the string columns, this property is added with a and names its target class
        // "SuperHotelPolicyDisclaimers".
        builder.a("", "policyDisclaimers", RealmFieldType.OBJECT, "SuperHotelPolicyDisclaimers");
        builder.b("", "TollFreeNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    // Returns the expected schema
    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Creates the column info from the schema
    public static SuperPetsHotelColumnInfo g(OsSchemaInfo schemaInfo) {
        // A new instance is made on every call, and its keys are looked up by name in the
        // schemaInfo given.
        return new SuperPetsHotelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Inserts or updates the object's row directly and returns its row key
    public static long y(Realm realm, SuperPetsHotel object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already held by a realm at this path is not rewritten; its existing
        // row key is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperPetsHotel.class);
        long tableNativePtr = table.getNativePtr();
        SuperPetsHotelColumnInfo columnInfo = (SuperPetsHotelColumnInfo) realm.l0().c(SuperPetsHotel.class);
        long pkColumnIndex = columnInfo.e;
        // A null id searches for the row whose key is null. For example, id "a" found at row 7
        // gives rowIndex 7 and that row is overwritten; a result of -1 creates a new row with that
        // key.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is recorded before the link is followed, so a later visit to the same object
        // reuses it and does not insert it again.
        cache.put(object, rowIndex);
        // Null fields clear their column instead of being skipped, so old values in an existing
        // row are always overwritten.
        String realmGet$apiBaseUrl = object.realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        SuperHotelPolicyDisclaimers policyDisclaimerssObj = object.realmGet$policyDisclaimers();
        if (policyDisclaimerssObj != null) {
            // On a cache miss the disclaimers object is inserted or updated through its own
            // proxy's y, and the row key it returns is linked.
            Long cachepolicyDisclaimers = cache.get(policyDisclaimerssObj);
            if (cachepolicyDisclaimers == null) {
                cachepolicyDisclaimers = com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.y(realm, policyDisclaimerssObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachepolicyDisclaimers, false);
        } else {
            // A null disclaimers value removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$TollFreeNumber = object.realmGet$TollFreeNumber();
        if (realmGet$TollFreeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$TollFreeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    // Copies the object into the realm, updating the row with the same primary key when requested
    public static SuperPetsHotel f(Realm realm, SuperPetsHotelColumnInfo columnInfo, SuperPetsHotel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // When the two realms' e fields differ the copy is refused; when they match and
                // the paths are equal, the object is returned without copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the copy made earlier in this run, so an object reached twice maps
        // to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperPetsHotel) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by id, and a null id searches for the null
            // key; a result of -1 sets canUpdate to false so e creates the row instead.
            if (canUpdate) {
                Table table = realm.F1(SuperPetsHotel.class);
                long pkColumnIndex = columnInfo.e;
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The finally block makes objectContext.a() run even if constructing the proxy
                    // throws, and the proxy is constructed while the context holds the row that
                    // was found.
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy();
                        cache.put(object, realmObject);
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
    }

    // Creates a new managed copy of the object
    public static SuperPetsHotel e(Realm realm, SuperPetsHotelColumnInfo columnInfo, SuperPetsHotel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperPetsHotel) cachedRealmObject;
        }
        // Only the four string columns go into the builder; z1 then creates the row and z wraps it
        // in a proxy.
        Table table = realm.F1(SuperPetsHotel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$id());
        builder.v1(columnInfo.f, object.realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, object.realmGet$expiration());
        builder.v1(columnInfo.i, object.realmGet$TollFreeNumber());

        com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is cached before the link is handled, so a path that leads back to this object
        // reuses it.
        cache.put(object, realmObjectCopy);

        // The link is set through the proxy's own setter after the row exists, because
        // policyDisclaimers is not part of the builder.
        SuperHotelPolicyDisclaimers policyDisclaimersObj = object.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            realmObjectCopy.realmSet$policyDisclaimers(null);
        } else {
            SuperHotelPolicyDisclaimers cachepolicyDisclaimers = (SuperHotelPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                realmObjectCopy.realmSet$policyDisclaimers(cachepolicyDisclaimers);
            } else {
                // On a cache miss the disclaimers object is copied with the same update flag this
                // call received.
                realmObjectCopy.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.SuperHotelPolicyDisclaimersColumnInfo) realm.l0().c(SuperHotelPolicyDisclaimers.class), policyDisclaimersObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes the values of newObject into the existing managed realmObject
    static SuperPetsHotel A(Realm realm, SuperPetsHotelColumnInfo columnInfo, SuperPetsHotel realmObject, SuperPetsHotel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, the link included, goes into one builder; B1 applies them to the existing
        // row, and realmObject is returned unchanged as an instance.
        Table table = realm.F1(SuperPetsHotel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, newObject.realmGet$expiration());

        SuperHotelPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            // A null link is written with o1, while a present object is passed to q1.
            builder.o1(columnInfo.h);
        } else {
            SuperHotelPolicyDisclaimers cachepolicyDisclaimers = (SuperHotelPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                builder.q1(columnInfo.h, cachepolicyDisclaimers);
            } else {
                // Disclaimers are always copied with update true here, whatever flag the caller of
                // f used.
                builder.q1(columnInfo.h, com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.SuperHotelPolicyDisclaimersColumnInfo) realm.l0().c(SuperHotelPolicyDisclaimers.class), policyDisclaimersObj, true, cache, flags));
            }
        }

        builder.v1(columnInfo.i, newObject.realmGet$TollFreeNumber());
        builder.B1();
        return realmObject;
    }

    // Creates an unmanaged copy of the object down to maxDepth
    public static SuperPetsHotel v(SuperPetsHotel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null. With maxDepth 0, the hotel is copied at depth 0 but
        // the disclaimers call at depth 1 returns null, so the copy's link stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperPetsHotel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperPetsHotel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. When the object is
            // now reached at a shallower depth, the same object is refilled and the depth
            // recorded, so links that were cut off before are copied.
            if (currentDepth >= cachedObject.a) {
                return (SuperPetsHotel) cachedObject.b;
            }
            unmanagedObject = (SuperPetsHotel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(realmObject.realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        unmanagedObject.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.v(realmObject.realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$TollFreeNumber(realmObject.realmGet$TollFreeNumber());
        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy
    static com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is cleared by objectContext.a() right after the constructor, so it never
        // leaks to the next proxy built on this thread.
        objectContext.g(realm, row, realm.l0().c(SuperPetsHotel.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy for which RealmObject.isValid is false prints only "Invalid object" and reads no
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperPetsHotel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyDisclaimers:");
        // Only the target class name is printed for a present link, not its fields, which keeps
        // the output from nesting.
        stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperHotelPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TollFreeNumber:");
        stringBuilder.append(realmGet$TollFreeNumber() != null ? realmGet$TollFreeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this same proxy class can be equal; a plain SuperPetsHotel
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy aSuperPetsHotel = (com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aSuperPetsHotel.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same path, the same t0() result, the same version ID from h, the same
        // table name and the same row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperPetsHotel.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aSuperPetsHotel.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by xor of its halves. Equal objects share path,
        // table name and row key, so their hashes match.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
