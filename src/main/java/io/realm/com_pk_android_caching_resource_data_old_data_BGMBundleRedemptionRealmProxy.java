/*
 * Maps the BGMBundleRedemption model onto a Realm table. The proxy subclass reads and writes the
 * eight columns of its bound row through proxyState, using column indices held in
 * BGMBundleRedemptionColumnInfo. Static helpers move data in both directions: copyOrUpdate, copy
 * and updateObject turn plain instances into managed ones, matched on the redemptionId primary
 * key. insertOrUpdate writes field values straight into the native table, and createDetachedCopy
 * reads a managed object back into a plain one. Both creation paths here fill the shared
 * RealmObjectContext with realm, row and column info before constructing a proxy; l() then copies
 * that context into proxyState.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption;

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

/**
 * Managed view of one BGMBundleRedemption row. Every getter and setter goes through proxyState and
 * the column indices in columnInfo, so both fields must be set by l() before any accessor runs.
 */
public class com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy extends BGMBundleRedemption
        implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface {

    /**
     * Holds the resolved column index of each persisted field. Accessors, copy helpers and
     * insertOrUpdate all index the table through these values instead of using field names.
     */
    static final class BGMBundleRedemptionColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, eight in all, each filled by the constructor and
         * overwritten by b when another instance's values are copied in.
         */
        long redemptionIdIndex;
        long storeIndex;
        long statusIndex;
        long redemptionDateIndex;
        long nameIndex;
        long itineraryIdIndex;
        long engagementIdIndex;
        long sortValueIndex;

        BGMBundleRedemptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight column lookups that follow; adding or
            // removing a persisted field means changing both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundleRedemption");
            // Each lookup passes the same string as both names, so the Java field name and the
            // column name must stay in step.
            this.redemptionIdIndex = this.a("redemptionId", "redemptionId", objectSchemaInfo);
            this.storeIndex = this.a("store", "store", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.redemptionDateIndex = this.a("redemptionDate", "redemptionDate", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.itineraryIdIndex = this.a("itineraryId", "itineraryId", objectSchemaInfo);
            this.engagementIdIndex = this.a("engagementId", "engagementId", objectSchemaInfo);
            this.sortValueIndex = this.a("sortValue", "sortValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BGMBundleRedemptionColumnInfo srcInfo = (BGMBundleRedemptionColumnInfo) src;
            final BGMBundleRedemptionColumnInfo dstInfo = (BGMBundleRedemptionColumnInfo) dst;
            dstInfo.redemptionIdIndex = srcInfo.redemptionIdIndex;
            dstInfo.storeIndex = srcInfo.storeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.redemptionDateIndex = srcInfo.redemptionDateIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.itineraryIdIndex = srcInfo.itineraryIdIndex;
            dstInfo.engagementIdIndex = srcInfo.engagementIdIndex;
            dstInfo.sortValueIndex = srcInfo.sortValueIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the context by l(); accessors dereference it without a null check.
     */
    private BGMBundleRedemptionColumnInfo columnInfo;
    /**
     * Stays null until l() runs; l() uses that null as its signal that injection has not happened
     * yet.
     */
    private ProxyState<BGMBundleRedemption> proxyState;

    /**
     * The body dereferences proxyState, so it must already be non-null when this constructor body
     * runs; l() is the method in this class that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context hands back a plain ColumnInfo; the cast fails with ClassCastException if it
        // was filled with column info for a different model.
        columnInfo = (BGMBundleRedemptionColumnInfo) context.c();
        proxyState = new ProxyState<BGMBundleRedemption>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$redemptionId() {
        // The realm's o() call runs before every read, so each getter below starts with the same
        // step.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.redemptionIdIndex);
    }

    @Override
    public void realmSet$redemptionId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'redemptionId' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$store() {
        proxyState.f().o();
        // The null check comes first because the getter returns a boxed Integer. The cast to int
        // keeps only the low 32 bits of a wider stored value, so 4294967301 (2^32 + 5) would read
        // back as 5.
        if (proxyState.g().f(columnInfo.storeIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.storeIndex);
    }

    @Override
    public void realmSet$store(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null and non-null values take different table calls, E for null and D for the
            // integer.
            if (value == null) {
                row.b().E(columnInfo.storeIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.storeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeIndex);
            } else {
                proxyState.g().e(columnInfo.storeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.statusIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.statusIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.statusIndex);
            } else {
                proxyState.g().a(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$redemptionDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.redemptionDateIndex);
    }

    @Override
    public void realmSet$redemptionDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.redemptionDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.redemptionDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.redemptionDateIndex);
            } else {
                proxyState.g().a(columnInfo.redemptionDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$itineraryId() {
        proxyState.f().o();
        // Same null-first read as store: a null cell yields null, and other values are narrowed to
        // int.
        if (proxyState.g().f(columnInfo.itineraryIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.itineraryIdIndex);
    }

    @Override
    public void realmSet$itineraryId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.itineraryIdIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.itineraryIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.itineraryIdIndex);
            } else {
                proxyState.g().e(columnInfo.itineraryIdIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$engagementId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.engagementIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.engagementIdIndex);
    }

    @Override
    public void realmSet$engagementId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.engagementIdIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.engagementIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.engagementIdIndex);
            } else {
                proxyState.g().e(columnInfo.engagementIdIndex, value);
            }
        }
    }

    @Override
    public int realmGet$sortValue() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.sortValueIndex);
    }

    @Override
    public void realmSet$sortValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.sortValueIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.sortValueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the number of properties declared below. On each property the third flag is
        // true only for redemptionId, the primary key, and the last flag is true only for
        // sortValue, the one field typed as primitive int.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundleRedemption", false, 8, 0);
        builder.b("", "redemptionId", RealmFieldType.STRING, true, false, false);
        builder.b("", "store", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "redemptionDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "itineraryId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "engagementId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "sortValue", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BGMBundleRedemptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BGMBundleRedemptionColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    static com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled before the constructor runs because l() reads the realm, row and
        // column info from it. Column info is looked up from the realm's schema for
        // BGMBundleRedemption rather than passed in.
        objectContext.g(realm, row, realm.l0().c(BGMBundleRedemption.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy();
        // Called once the proxy has taken what it needs from the context. Unlike copyOrUpdate,
        // this path has no finally, so a throwing constructor skips this call.
        objectContext.a();
        return proxyObject;
    }

    public static BGMBundleRedemption createDetachedCopy(BGMBundleRedemption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source, and also once currentDepth passes maxDepth; with
        // maxDepth 0, only the top-level object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its detached copy and to the shallowest depth at
        // which that copy was filled.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final BGMBundleRedemption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BGMBundleRedemption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the copy without refilling when it was already filled at this depth or a
            // shallower one. If it was first reached deeper, for example at depth 3 and now at
            // depth 1, the same instance is refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (BGMBundleRedemption) cachedObject.b;
            } else {
                unmanagedObject = (BGMBundleRedemption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The source is expected to be a managed proxy
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        final com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) unmanagedObject;
        final com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) realmObject;
        // Every field is read from the managed source and set on the plain copy, including the
        // primary key, because this setter belongs to the unmanaged class rather than this proxy.
        unmanagedCopy.realmSet$redemptionId(realmSource.realmGet$redemptionId());
        unmanagedCopy.realmSet$store(realmSource.realmGet$store());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$redemptionDate(realmSource.realmGet$redemptionDate());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());
        unmanagedCopy.realmSet$engagementId(realmSource.realmGet$engagementId());
        unmanagedCopy.realmSet$sortValue(realmSource.realmGet$sortValue());

        return unmanagedObject;
    }

    public static BGMBundleRedemption copyOrUpdate(Realm realm, BGMBundleRedemptionColumnInfo columnInfo, BGMBundleRedemption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object already stored in a realm with the same path is returned as
        // is, with no copy. If the e fields of the two realms differ, it throws
        // IllegalArgumentException before the paths are compared.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache lets a source seen earlier in the same operation map to the managed object
        // already made for it, without creating or updating another.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleRedemption) cachedRealmObject;
        }

        BGMBundleRedemption realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key: a null key is searched with
        // c, other keys with d. A result of -1 means no row exists, so the flag drops to false and
        // the object is created by copy instead.
        if (canUpdate) {
            Table table = realm.F1(BGMBundleRedemption.class);
            long pkColumnIndex = columnInfo.redemptionIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) object).realmGet$redemptionId();
            long rowIndex = value == null ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before constructing the proxy so that l() binds it to
                    // the found row. The finally makes sure a() runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy();
                    // Cached before updateObject writes the fields, so a repeat lookup of the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate picks the path, but the original update flag is still what copy receives.
        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BGMBundleRedemption copy(Realm realm, BGMBundleRedemptionColumnInfo columnInfo, BGMBundleRedemption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed object, so no
        // second row is built for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleRedemption) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) newObject;

        Table table = realm.F1(BGMBundleRedemption.class);
        // The builder gathers values for every column and is turned into a row only once, at z1().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.redemptionIdIndex, unmanagedSource.realmGet$redemptionId());
        builder.k1(columnInfo.storeIndex, unmanagedSource.realmGet$store());
        builder.v1(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.v1(columnInfo.redemptionDateIndex, unmanagedSource.realmGet$redemptionDate());
        builder.v1(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.k1(columnInfo.itineraryIdIndex, unmanagedSource.realmGet$itineraryId());
        builder.k1(columnInfo.engagementIdIndex, unmanagedSource.realmGet$engagementId());
        builder.k1(columnInfo.sortValueIndex, unmanagedSource.realmGet$sortValue());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy realmObject = newProxyInstance(realm, builder.z1());
        // Keyed by the plain source object, so later lookups with that same source in this
        // operation find the managed copy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Rewrites every column of the existing row from newObject, primary key included, and returns
     * the proxy it was given rather than a new object. B1() applies the builder, where copy calls
     * z1().
     */
    static BGMBundleRedemption updateObject(Realm realm, BGMBundleRedemptionColumnInfo columnInfo, BGMBundleRedemption realmObject, BGMBundleRedemption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(BGMBundleRedemption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) newObject;

        // Add all non-"object reference" fields
        builder.v1(columnInfo.redemptionIdIndex, unmanagedSource.realmGet$redemptionId());
        builder.k1(columnInfo.storeIndex, unmanagedSource.realmGet$store());
        builder.v1(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.v1(columnInfo.redemptionDateIndex, unmanagedSource.realmGet$redemptionDate());
        builder.v1(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.k1(columnInfo.itineraryIdIndex, unmanagedSource.realmGet$itineraryId());
        builder.k1(columnInfo.engagementIdIndex, unmanagedSource.realmGet$engagementId());
        builder.k1(columnInfo.sortValueIndex, unmanagedSource.realmGet$sortValue());

        builder.B1();
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, BGMBundleRedemption object, Map<RealmModel, Long> cache) {
        // A non-frozen managed object already in a realm with this path needs no write, so only
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.o().f() != null && cachedProxy.o().f().getPath().equals(realm.getPath())) {
                return cachedProxy.o().g().w();
            }
        }
        Table table = realm.F1(BGMBundleRedemption.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleRedemptionColumnInfo columnInfo = (BGMBundleRedemptionColumnInfo) realm.l0().c(BGMBundleRedemption.class);
        long pkColumnIndex = columnInfo.redemptionIdIndex;
        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface source = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$redemptionId();
        long rowIndex;
        // Looks the row up by primary key, using the null search for a null key and the string
        // search otherwise. A result of -1 means no row yet.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Create the row when no object with this primary key exists yet
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row index and is filled before the column writes
        // below.
        cache.put(object, rowIndex);

        // Each nullable column is written as a long when set and as null otherwise. Every column
        // is written on each call, so a field that is null on the source clears an existing value.
        Number storeValue = source.realmGet$store();
        if (storeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storeIndex, rowIndex, storeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIndex, rowIndex, false);
        }
        String statusValue = source.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String redemptionDateValue = source.realmGet$redemptionDate();
        if (redemptionDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionDateIndex, rowIndex, redemptionDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionDateIndex, rowIndex, false);
        }
        String nameValue = source.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Number itineraryIdValue = source.realmGet$itineraryId();
        if (itineraryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdIndex, rowIndex, itineraryIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdIndex, rowIndex, false);
        }
        Number engagementIdValue = source.realmGet$engagementId();
        if (engagementIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.engagementIdIndex, rowIndex, engagementIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engagementIdIndex, rowIndex, false);
        }
        // sortValue is written unconditionally because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortValueIndex, rowIndex, source.realmGet$sortValue(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // Fields are not read from an invalid object; the fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BGMBundleRedemption =
        // proxy[{redemptionId:R1},{store:null},...,{sortValue:0}] with the eight fields in schema
        // order. Each non-null field is fetched twice, once for the test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("BGMBundleRedemption = proxy[");
        stringBuilder.append("{redemptionId:");
        stringBuilder.append(realmGet$redemptionId() != null ? realmGet$redemptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        stringBuilder.append(realmGet$store() != null ? realmGet$store() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionDate:");
        stringBuilder.append(realmGet$redemptionDate() != null ? realmGet$redemptionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId() != null ? realmGet$itineraryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagementId:");
        stringBuilder.append(realmGet$engagementId() != null ? realmGet$engagementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortValue:");
        stringBuilder.append(realmGet$sortValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class equality means a plain BGMBundleRedemption never equals a proxy, even with
        // identical field values.
        if (getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy aBGMBundleRedemption = (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aBGMBundleRedemption.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // Objects read from different versions of the same realm compare unequal even when they
        // point at the same row.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aBGMBundleRedemption.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, after the realm and the table are known to match, because the row index
        // is only meaningful within one table.
        if (proxyState.g().w() != aBGMBundleRedemption.proxyState.g().w()) {
            return false;
        }

        return true;
    }

}
