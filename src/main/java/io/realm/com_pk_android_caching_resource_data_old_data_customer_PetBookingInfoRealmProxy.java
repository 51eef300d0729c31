/*
 * Binds PetBookingInfo objects to a Realm table keyed by a petId string, with two object links to
 * PetCanBook and PetVaccinationInfo. The nested column-info class resolves the three column keys
 * by name, and the accessors use them to read and write this proxy's row. The static methods work
 * with unmanaged objects in three ways. f copies one in, choosing between updating a row matched
 * by petId (A) and creating a row (e). y inserts one without building proxies, and v copies one
 * back out. Each passes a cache map through the linked types' own proxies, so an object reached
 * twice maps to one row or one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;
import com.pk.android_caching_resource.data.old_data.customer.PetCanBook;
import com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo;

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

public class com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy extends PetBookingInfo
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxyInterface {

    /**
     * Holds the column keys for this table: e for petId, f for petCanBook and g for
     * petVaccinationInfo. Each key is looked up by field name in the "PetBookingInfo" object
     * schema.
     */
    static final class PetBookingInfoColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        PetBookingInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetBookingInfo");
            this.e = this.a("petId", "petId", objectSchemaInfo);
            this.f = this.a("petCanBook", "petCanBook", objectSchemaInfo);
            this.g = this.a("petVaccinationInfo", "petVaccinationInfo", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from one instance to another. Both arguments must be
         * PetBookingInfoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo from, ColumnInfo to) {
            final PetBookingInfoColumnInfo src = (PetBookingInfoColumnInfo) from;
            final PetBookingInfoColumnInfo dst = (PetBookingInfoColumnInfo) to;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * The schema is built once, when the class loads, and is handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    private PetBookingInfoColumnInfo d;
    private ProxyState<PetBookingInfo> e;

    com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy() {
        e.p();
    }

    /**
     * Binds this proxy to its realm, row and column info from the context held in BaseRealm.n.
     * Because of the null check, only the first call has any effect, so a proxy is never rebound.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (PetBookingInfoColumnInfo) context.c();
        this.e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$petId() {
        // Checks the realm before reading the row. The value is read from the petId column key
        // d.e.
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$petId(String value) {
        // Outside the e.i() branch, any attempt to set petId throws, because petId keys the row
        // that f and y look up.
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public PetCanBook realmGet$petCanBook() {
        e.f().o();
        // Returns null when e.g().u reports the link column as set, instead of fetching a linked
        // object.
        if (e.g().u(d.f)) {
            return null;
        }
        return (PetCanBook) e.f().H(PetCanBook.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petCanBook(PetCanBook value) {
        final Realm realm = (Realm) e.f();
        // The e.i() branch returns without writing when e.d() is false or the field is listed in
        // e.e(). Otherwise an unmanaged value is first passed through realm.j1, so that the link
        // points at a row in this realm.
        if (e.i()) {
            if (!e.d()) return;
            if (e.e().contains("petCanBook")) {
                return;
            }
            PetCanBook obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.j1(value);
            }

            final Row row = e.g();
            // A null value clears the link. A non-null value is linked by the row key of the
            // linked object's proxy, which is why obj must be a RealmObjectProxy by this point.
            if (obj == null) {
                row.r(d.f);
            } else {
                e.c(obj);
                row.b().C(d.f, row.w(), ((RealmObjectProxy) obj).o().g().w(), true);
            }
        } else {
            // In the other branch the value is not converted, so a non-null value must already be
            // a RealmObjectProxy or the cast throws.
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
            } else {
                e.c(value);
                e.g().d(d.f, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public PetVaccinationInfo realmGet$petVaccinationInfo() {
        e.f().o();
        if (e.g().u(d.g)) {
            return null;
        }
        return (PetVaccinationInfo) e.f().H(PetVaccinationInfo.class, e.g().A(d.g), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$petCanBook, but for the petVaccinationInfo column d.g.
     */
    @Override
    public void realmSet$petVaccinationInfo(PetVaccinationInfo value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) return;
            if (e.e().contains("petVaccinationInfo")) {
                return;
            }
            PetVaccinationInfo obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.j1(value);
            }

            final Row row = e.g();
            if (obj == null) {
                row.r(d.g);
            } else {
                e.c(obj);
                row.b().C(d.g, row.w(), ((RealmObjectProxy) obj).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.g);
            } else {
                e.c(value);
                e.g().d(d.g, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Declares the three fields of the "PetBookingInfo" schema: petId as a string, and the two
     * object fields with the class names they link to.
     */
    private static OsObjectSchemaInfo w() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetBookingInfo", false, 3, 0);
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.a("", "petCanBook", RealmFieldType.OBJECT, "PetCanBook");
        builder.a("", "petVaccinationInfo", RealmFieldType.OBJECT, "PetVaccinationInfo");

        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static PetBookingInfoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PetBookingInfoColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, row and this
     * class's column info before the constructor runs, and context.a() is called afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(PetBookingInfo.class), false, Collections.<String>emptyList());
        final com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Writes an object straight to the table and returns its row key. An unfrozen proxy whose
     * realm has the same path just returns its own row key. Other objects are matched by petId,
     * with a separate lookup when petId is null; a result of -1 means no row was found, so a new
     * row is created with that key.
     */
    public static long y(Realm realm, PetBookingInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        final Table table = realm.F1(PetBookingInfo.class);
        final long tableNativePtr = table.getNativePtr();
        final PetBookingInfoColumnInfo columnInfo = (PetBookingInfoColumnInfo) realm.l0().c(PetBookingInfo.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        long rowIndex;
        final Object primaryKeyValue = object.realmGet$petId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is cached before its links are followed, so a cycle that leads back to it
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        PetCanBook petCanBookObj = object.realmGet$petCanBook();
        // A linked object already in the cache reuses its stored row key. Otherwise the linked
        // type's own y inserts it and fills the cache. A null link clears the column.
        if (petCanBookObj != null) {
            Long cachepetCanBook = cache.get(petCanBookObj);
            if (cachepetCanBook == null) {
                cachepetCanBook = com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.y(realm, petCanBookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepetCanBook, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        PetVaccinationInfo petVaccinationInfoObj = object.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj != null) {
            Long cachepetVaccinationInfo = cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo == null) {
                cachepetVaccinationInfo = com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.y(realm, petVaccinationInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepetVaccinationInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Overwrites an existing row from newObject through an OsObjectBuilder, then returns the
     * managed proxy passed in as realmObject. Nested objects that are not cached are copied with
     * update set to true, so they also update rows matched by their keys.
     */
    static PetBookingInfo A(Realm realm, PetBookingInfoColumnInfo columnInfo, PetBookingInfo realmObject, PetBookingInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.F1(PetBookingInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$petId());

        final PetCanBook petCanBookObj = newObject.realmGet$petCanBook();
        if (petCanBookObj == null) {
            // A null link is written as an explicitly cleared column, so a link stored earlier on
            // this row is removed.
            builder.o1(columnInfo.f);
        } else {
            final PetCanBook cachepetCanBook = (PetCanBook) cache.get(petCanBookObj);
            if (cachepetCanBook != null) {
                builder.q1(columnInfo.f, cachepetCanBook);
            } else {
                builder.q1(columnInfo.f, com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.PetCanBookColumnInfo) realm.l0().c(PetCanBook.class), petCanBookObj, true, cache, flags));
            }
        }

        final PetVaccinationInfo petVaccinationInfoObj = newObject.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            builder.o1(columnInfo.g);
        } else {
            final PetVaccinationInfo cachepetVaccinationInfo = (PetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                builder.q1(columnInfo.g, cachepetVaccinationInfo);
            } else {
                builder.q1(columnInfo.g, com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.PetVaccinationInfoColumnInfo) realm.l0().c(PetVaccinationInfo.class), petVaccinationInfoObj, true, cache, flags));
            }
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain PetBookingInfo, following links no deeper than
     * maxDepth. For example, with maxDepth 1 the root is copied at depth 0, its two links at depth
     * 1, and anything linked from those gets null at depth 2.
     */
    public static PetBookingInfo v(PetBookingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final PetBookingInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetBookingInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. If it
            // is reached again at a shallower depth, for example depth 1 after depth 3, its copy
            // is refilled and its depth lowered, so its links are followed further.
            if (currentDepth >= cachedObject.a) {
                return (PetBookingInfo) cachedObject.b;
            } else {
                unmanagedObject = (PetBookingInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        final PetCanBook petCanBookObj = realmObject.realmGet$petCanBook();
        unmanagedObject.realmSet$petCanBook(com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.v(petCanBookObj, currentDepth + 1, maxDepth, cache));
        final PetVaccinationInfo petVaccinationInfoObj = realmObject.realmGet$petVaccinationInfo();
        unmanagedObject.realmSet$petVaccinationInfo(com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.v(petVaccinationInfoObj, currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a new row holding only petId, wraps it with z, and then sets the links through the
     * proxy's setters. It returns the cached proxy if newObject was already copied.
     */
    public static PetBookingInfo e(Realm realm, PetBookingInfoColumnInfo columnInfo, PetBookingInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetBookingInfo) cachedRealmObject;
        }

        final Table table = realm.F1(PetBookingInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$petId());

        com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy realmObject = z(realm, builder.z1());
        // The proxy is cached before the links are copied, so a linked object that refers back to
        // newObject resolves to this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        final PetCanBook petCanBookObj = newObject.realmGet$petCanBook();
        if (petCanBookObj == null) {
            realmObject.realmSet$petCanBook(null);
        } else {
            PetCanBook cachepetCanBook = (PetCanBook) cache.get(petCanBookObj);
            if (cachepetCanBook != null) {
                realmObject.realmSet$petCanBook(cachepetCanBook);
            } else {
                realmObject.realmSet$petCanBook(com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.PetCanBookColumnInfo) realm.l0().c(PetCanBook.class), petCanBookObj, update, cache, flags));
            }
        }

        final PetVaccinationInfo petVaccinationInfoObj = newObject.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            realmObject.realmSet$petVaccinationInfo(null);
        } else {
            PetVaccinationInfo cachepetVaccinationInfo = (PetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                realmObject.realmSet$petVaccinationInfo(cachepetVaccinationInfo);
            } else {
                realmObject.realmSet$petVaccinationInfo(com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.PetVaccinationInfoColumnInfo) realm.l0().c(PetVaccinationInfo.class), petVaccinationInfoObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Entry point for copying an object into this realm. An unfrozen proxy from a realm whose e
     * field differs is rejected. One from a realm with the same path is returned unchanged, and an
     * object already in the cache returns its copy.
     */
    public static PetBookingInfo f(Realm realm, PetBookingInfoColumnInfo columnInfo, PetBookingInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (PetBookingInfo) realmObject;
        }

        com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy managedObject = null;
        boolean canUpdate = update;
        // When update is requested, the row is looked up by petId. If no row is found (-1),
        // canUpdate falls to false and a new row is created instead.
        if (canUpdate) {
            final Table table = realm.F1(PetBookingInfo.class);
            final long pkColumnIndex = columnInfo.e;
            long rowIndex;
            final String value = object.realmGet$petId();
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls context.a() even if building the proxy throws.
                try {
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    managedObject = new com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) managedObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, managedObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object. Only petId is printed as a value; each link
        // is shown as its type name or "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetBookingInfo = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petCanBook:");
        stringBuilder.append(realmGet$petCanBook() != null ? "PetCanBook" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petVaccinationInfo:");
        stringBuilder.append(realmGet$petVaccinationInfo() != null ? "PetVaccinationInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the realm path, the table name and the row key, the same values that
     * equals compares. For example, row key 5 contributes (int)(5 ^ 0) = 5, and the upper 32 bits
     * of larger keys are folded in by the XOR.
     */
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy aPetBookingInfo = (com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy)o;

        // Two proxies are equal only when all of the following match: realm path, t0(), the
        // version ID of h, table name and row key. So the same row read at two versions counts as
        // two different objects.
        BaseRealm realm = e.f();
        BaseRealm otherRealm = aPetBookingInfo.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aPetBookingInfo.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aPetBookingInfo.e.g().w();
    }

    public static final class ClassNameHelper {}
}
