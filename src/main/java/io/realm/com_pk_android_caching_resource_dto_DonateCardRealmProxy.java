/*
 * Maps the DonateCard model onto a Realm table of four string columns: donateDescription,
 * donateId, donateImageUrl and donateTitle. The schema is built once by w(). DonateCardColumnInfo
 * resolves each column's key from that schema, and the accessors read and write rows through those
 * keys and the proxy state that l() sets up. f() copies a DonateCard into a Realm: with update
 * requested and a row already holding the same donateId, A() overwrites that row; otherwise e()
 * creates a new one. y() writes straight to the native table, and v() copies a managed object back
 * into a plain DonateCard.
 */
package io.realm;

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

public class com_pk_android_caching_resource_dto_DonateCardRealmProxy extends com.pk.android_caching_resource.dto.DonateCard
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface {

    /**
     * Holds one column key per DonateCard field, each looked up by name in the DonateCard schema:
     * e is donateDescription, f is donateId, g is donateImageUrl and h is donateTitle.
     */
    static final class DonateCardColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        DonateCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DonateCard");
            this.e = this.a("donateDescription", "donateDescription", objectSchemaInfo);
            this.f = this.a("donateId", "donateId", objectSchemaInfo);
            this.g = this.a("donateImageUrl", "donateImageUrl", objectSchemaInfo);
            this.h = this.a("donateTitle", "donateTitle", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DonateCardColumnInfo srcInfo = (DonateCardColumnInfo) src;
            final DonateCardColumnInfo dstInfo = (DonateCardColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; x() hands out this same instance.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by every accessor of this proxy, filled in l() from the thread's object
     * context.
     */
    private DonateCardColumnInfo d;
    /**
     * Stays null until l() runs, and l() uses that null as its run-once check.
     */
    private ProxyState<com.pk.android_caching_resource.dto.DonateCard> e;

    com_pk_android_caching_resource_dto_DonateCardRealmProxy() {
        e.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (DonateCardColumnInfo) context.c();
        e = new ProxyState<com.pk.android_caching_resource.dto.DonateCard>(this);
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
    public String realmGet$donateDescription() {
        // Reads the string stored at column d.e of the row held by e. Every getter and every
        // setter branch not taken through e.i() first calls e.f().o().
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$donateDescription(String value) {
        // Two write paths. When e.i() is true, the write returns silently if e.d() is false;
        // otherwise it goes through the row's table using row.w(), with null sent to E and any
        // other value to F. When e.i() is false, the value is written to the row directly, with
        // null going to y() and a string to a().
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    @Override
    public String realmGet$donateId() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$donateId(String value) {
        // The branch taken when e.i() is false always throws, so donateId is set only while a row
        // is written by y(), e() or A().
        if (e.i()) {
            // The primary key is left unchanged here
            return;
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'donateId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$donateImageUrl() {
        // Same read as realmGet$donateDescription, against column d.g.
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$donateImageUrl(String value) {
        // Same two-path write as realmSet$donateDescription, against column d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    @Override
    public String realmGet$donateTitle() {
        // Same read as realmGet$donateDescription, against column d.h.
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$donateTitle(String value) {
        // Same two-path write as realmSet$donateDescription, against column d.h.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        // The 4 passed here equals the number of b(...) calls below. donateId is the only property
        // registered with true in the first flag position, and it is the column that y() and f()
        // search by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DonateCard", false, 4, 0);
        builder.b("", "donateDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "donateId", RealmFieldType.STRING, true, false, false);
        builder.b("", "donateImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "donateTitle", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Each call builds a fresh column info, repeating the name lookups against the schema that is
     * passed in.
     */
    public static DonateCardColumnInfo g(OsSchemaInfo schemaInfo) {
        return new DonateCardColumnInfo(schemaInfo);
    }

    /**
     * Writes object into the DonateCard table through native calls and returns its row index. A
     * proxy that is not frozen and already belongs to a Realm at the same path returns its own row
     * index unchanged. Otherwise the row is found by donateId, and a null id matches a row whose
     * id column is null. A result of -1 means no such row exists, so one is created with that key.
     * Example: two objects with id "7" written in turn share one row, and the second overwrites
     * the first's other columns.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.dto.DonateCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.dto.DonateCard.class);
        long tableNativePtr = table.getNativePtr();
        DonateCardColumnInfo columnInfo = (DonateCardColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.DonateCard.class);
        // Despite its name, this holds the donateId column key, not a key value.
        long primaryKeyValue = columnInfo.f;
        String realmGet$donateId = ((com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) object).realmGet$donateId();
        long rowIndex;
        if (realmGet$donateId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, realmGet$donateId);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmGet$donateId);
        }
        // The object is cached against its row before the three remaining columns are overwritten;
        // a null value is written as a null cell.
        cache.put(object, rowIndex);
        String realmGet$donateDescription = ((com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) object).realmGet$donateDescription();
        if (realmGet$donateDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$donateDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$donateImageUrl = ((com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) object).realmGet$donateImageUrl();
        if (realmGet$donateImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$donateImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$donateTitle = ((com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) object).realmGet$donateTitle();
        if (realmGet$donateTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$donateTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new managed proxy: it fills the thread's object context with realm, row and
     * the DonateCard column info, constructs the proxy, then clears the context with a().
     */
    static com_pk_android_caching_resource_dto_DonateCardRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.dto.DonateCard.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_DonateCardRealmProxy obj = new com_pk_android_caching_resource_dto_DonateCardRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A live proxy whose Realm has an e different from realm.e is rejected with
     * IllegalArgumentException, and one already in a Realm at this path is returned as is. cache
     * maps each source object to a single result within one copy. With update true and an existing
     * row with the same donateId, that row is wrapped in a proxy and overwritten by A(); if no row
     * matches, or update is false, e() creates a new row.
     */
    public static com.pk.android_caching_resource.dto.DonateCard f(Realm realm, DonateCardColumnInfo columnInfo, com.pk.android_caching_resource.dto.DonateCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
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
            return (com.pk.android_caching_resource.dto.DonateCard) cachedRealmObject;
        }

        com.pk.android_caching_resource.dto.DonateCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.dto.DonateCard.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String value = ((com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) object).realmGet$donateId();
            if (value == null) {
                // A null donateId is searched as a null key, the same way y() does it.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the object context even if building the proxy throws,
                // so the context does not keep this row afterwards.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_DonateCardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all four of newObject's fields through OsObjectBuilder and wraps it
     * with z(). The proxy is cached under newObject, so a repeat of the same source within one
     * copy returns the same proxy.
     */
    public static com.pk.android_caching_resource.dto.DonateCard e(Realm realm, DonateCardColumnInfo columnInfo, com.pk.android_caching_resource.dto.DonateCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.DonateCard) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.dto.DonateCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, realmObjectSource.realmGet$donateDescription());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$donateId());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$donateImageUrl());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$donateTitle());

        // Wrap the newly written row in a managed proxy
        com_pk_android_caching_resource_dto_DonateCardRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Overwrites the row behind realmObject, which f() has already located by donateId, with all
     * four of newObject's fields, including the donateId it was found by. It returns realmObject
     * itself, not a new proxy.
     */
    static com.pk.android_caching_resource.dto.DonateCard A(Realm realm, DonateCardColumnInfo columnInfo, com.pk.android_caching_resource.dto.DonateCard realmObject, com.pk.android_caching_resource.dto.DonateCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.dto.DonateCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, realmObjectSource.realmGet$donateDescription());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$donateId());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$donateImageUrl());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$donateTitle());

        builder.B1();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static com.pk.android_caching_resource.dto.DonateCard v(com.pk.android_caching_resource.dto.DonateCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.dto.DonateCard unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.dto.DonateCard) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.dto.DonateCard) cachedObject.b; // Reuse cached object
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.pk.android_caching_resource.dto.DonateCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedCopy.realmSet$donateDescription(realmSource.realmGet$donateDescription());
        unmanagedCopy.realmSet$donateId(realmSource.realmGet$donateId());
        unmanagedCopy.realmSet$donateImageUrl(realmSource.realmGet$donateImageUrl());
        unmanagedCopy.realmSet$donateTitle(realmSource.realmGet$donateTitle());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DonateCard = proxy[");
        stringBuilder.append("{donateDescription:");
        stringBuilder.append(realmGet$donateDescription() != null ? realmGet$donateDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateId:");
        stringBuilder.append(realmGet$donateId() != null ? realmGet$donateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateImageUrl:");
        stringBuilder.append(realmGet$donateImageUrl() != null ? realmGet$donateImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateTitle:");
        stringBuilder.append(realmGet$donateTitle() != null ? realmGet$donateTitle() : "null");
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

        com_pk_android_caching_resource_dto_DonateCardRealmProxy aDonateCard = (com_pk_android_caching_resource_dto_DonateCardRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aDonateCard.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aDonateCard.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (e.g().w() != aDonateCard.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
