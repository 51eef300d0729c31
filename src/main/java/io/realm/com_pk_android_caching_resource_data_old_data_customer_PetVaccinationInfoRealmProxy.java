/*
 * Backs a PetVaccinationInfo object with three string columns in a Realm table; petId is the
 * primary key by which rows are found and created. w() builds the schema once, g() resolves the
 * three column keys into PetVaccinationInfoColumnInfo, and l() binds that column info and a
 * ProxyState from the thread-local context that z() and f() fill. Copying in runs through f():
 * with update set, it looks for the row holding the same petId and overwrites it through A();
 * otherwise it falls to e(), which creates a new row. y() does a keyed insert-or-overwrite through
 * native calls, and v() copies back out into plain objects.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy extends PetVaccinationInfo
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxyInterface {

    /**
     * Resolved once per schema. b() copies all three keys, so a new column needs a field, a lookup
     * in the constructor and a line in b().
     */
    static final class PetVaccinationInfoColumnInfo extends ColumnInfo {
        // column keys of petId, petName and petVaccinationExpiration
        long e;
        long f;
        long g;

        PetVaccinationInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name looked up here must match the name given to the builder in w().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetVaccinationInfo");
            this.e = a("petId", "petId", objectSchemaInfo);
            this.f = a("petName", "petName", objectSchemaInfo);
            this.g = a("petVaccinationExpiration", "petVaccinationExpiration", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this class; any other subclass
            // throws ClassCastException.
            final PetVaccinationInfoColumnInfo src = (PetVaccinationInfoColumnInfo) rawSrc;
            final PetVaccinationInfoColumnInfo dst = (PetVaccinationInfoColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once at class load and shared through x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by all six accessors; null until l() runs.
     */
    private PetVaccinationInfoColumnInfo d;
    /**
     * Set only by the first call to l(), which returns early afterwards.
     */
    private ProxyState<PetVaccinationInfo> e;

    com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy() {
        e.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void l() {
        // Makes l() idempotent, so a later call never rebinds the proxy to a different context.
        if (this.e != null) {
            return;
        }

        // Takes the column info, realm and row from the per-thread context that z() or f() filled
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (PetVaccinationInfoColumnInfo) context.c();
        this.e = new ProxyState<PetVaccinationInfo>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$petId(String value) {
        // the primary key is only ignored while the object is under construction
        if (!e.i()) {
            // Outside that state, e.f().o() runs first, then any value, even the current one,
            // raises RealmException, because no comparison is made.
            e.f().o();
            throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petName() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$petName(String value) {
        // Two write paths. When e.i() holds, the value goes through the row's table with the row
        // key and is dropped if e.d() is false; otherwise it goes straight to the row. Null and
        // non-null values take separate calls in both paths.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petVaccinationExpiration() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$petVaccinationExpiration(String value) {
        // Same two write paths as petName, against column key d.g.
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

    // Describes the schema of the PetVaccinationInfo table, keyed by petId.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetVaccinationInfo", false, 3, 0);
        // petId is the only column whose first flag is true, and it is the column that f() and y()
        // search by.
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.b("", "petName", RealmFieldType.STRING, false, false, false);
        builder.b("", "petVaccinationExpiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared schema in f rather than rebuilding it.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a new column info on every call, resolving all three keys against the given schema.
     */
    public static PetVaccinationInfoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PetVaccinationInfoColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy, going no deeper than maxDepth.
    public static PetVaccinationInfo v(PetVaccinationInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 0, only depth 0 is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PetVaccinationInfo unmanagedObject;
        // First visit: create the plain object and cache it before copying fields.
        if (cachedObject == null) {
            unmanagedObject = new PetVaccinationInfo();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper revisit returns the earlier copy as is. A shallower one, say
            // depth 0 after depth 1, refills the same object and lowers cachedObject.a.
            if (currentDepth >= cachedObject.a) {
                return (PetVaccinationInfo) cachedObject.b;
            }
            unmanagedObject = (PetVaccinationInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The target is a plain PetVaccinationInfo made by new, not this proxy class, so the
        // proxy's RealmException guard on petId does not apply here.
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$petVaccinationExpiration(realmObject.realmGet$petVaccinationExpiration());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy z(BaseRealm realm, Row row) {
        // l() reads this same context, so it is filled before the constructor runs; a() is called
        // once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetVaccinationInfo.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm; otherwise updates the row
    // with the same petId when update is set and such a row exists, else copies the object in.
    public static PetVaccinationInfo f(Realm realm, PetVaccinationInfoColumnInfo columnInfo, PetVaccinationInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain objects and frozen proxies skip this shortcut and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                // A proxy whose Realm has a different e is rejected with IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object already lives in this Realm and is returned without
                // writing.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already handled during this operation returns its earlier proxy, so repeated
        // references map to one row.
        if (cachedRealmObject != null) {
            return (PetVaccinationInfo) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Update path: look up the source's petId in the key column, with a separate lookup
            // when the key is null.
            if (canUpdate) {
                Table table = realm.F1(PetVaccinationInfo.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$petId();
                long rowIndex = value == null ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
                // -1 means no row holds that key, so the object is copied in as new instead; with
                // update true and petId "7" absent, the call still ends in e().
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the found row and caches it before A() writes. a() sits
                        // in finally, so it is called even if construction throws.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true only when update was set and a row was found, and realmObject is
            // non-null exactly in that case.
            return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an unmanaged object into a new row, unless the cache already holds its copy.
    public static PetVaccinationInfo e(Realm realm, PetVaccinationInfoColumnInfo columnInfo, PetVaccinationInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats f()'s cache check so that e() also works when called directly, which f() does
        // when no row matched.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetVaccinationInfo) cachedRealmObject;
        }

        Table table = realm.F1(PetVaccinationInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // petId is written at creation with the other two fields, since the proxy's setter refuses
        // it once e.i() is false.
        builder.v1(columnInfo.e, object.realmGet$petId());
        builder.v1(columnInfo.f, object.realmGet$petName());
        builder.v1(columnInfo.g, object.realmGet$petVaccinationExpiration());

        // z1() yields the Row that z() wraps in a new bound proxy.
        com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Cached so that later references to the same source reuse this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes the object into the row with its petId, creating that row if needed, and returns the row key.
    public static long y(Realm realm, PetVaccinationInfo object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a Realm with this path is not rewritten; its row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).o().g().w();
            }
        }
        Table table = realm.F1(PetVaccinationInfo.class);
        long tableNativePtr = table.getNativePtr();
        PetVaccinationInfoColumnInfo columnInfo = (PetVaccinationInfoColumnInfo) realm.l0().c(PetVaccinationInfo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$petId();
        // Insert-or-overwrite by key: if petId "A" is already at row 4, the call returns 4 after
        // rewriting petName and petVaccinationExpiration; an unknown key gets a new row created
        // with that key.
        long rowIndex = -1;
        // A null petId is searched for with a null lookup, so at most the first row with a null
        // key is reused.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The source is mapped to its row key before the non-key fields are written.
        cache.put(object, rowIndex);
        String realmGet$petName = object.realmGet$petName();
        // Both non-key fields are always written, nulls included, so an overwritten row keeps none
        // of its old values.
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$petVaccinationExpiration = object.realmGet$petVaccinationExpiration();
        if (realmGet$petVaccinationExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$petVaccinationExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Overwrites the managed object's row with the values of newObject.
    static PetVaccinationInfo A(Realm realm, PetVaccinationInfoColumnInfo columnInfo, PetVaccinationInfo realmObject, PetVaccinationInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(PetVaccinationInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // petId is staged too; when called from f(), it equals the key that found this row.
        builder.v1(columnInfo.e, newObject.realmGet$petId());
        builder.v1(columnInfo.f, newObject.realmGet$petName());
        builder.v1(columnInfo.g, newObject.realmGet$petVaccinationExpiration());
        // After B1(), the proxy passed in, which f() bound to the found row, is returned rather
        // than newObject.
        builder.B1();
        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        // Combines path, table name and row key with the 17/31 scheme; the row key's two 32-bit
        // halves are XORed, e.g. key 2^32 + 3 gives 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy aPetVaccinationInfo = (com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aPetVaccinationInfo.e.f().getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;


        if (e.f().t0() != aPetVaccinationInfo.e.f().t0()) return false;

        // Proxies on the same row still differ when their getVersionID() values differ.
        if (!e.f().h.getVersionID().equals(aPetVaccinationInfo.e.f().h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aPetVaccinationInfo.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last. hashCode uses only the path, table name and row key, so
        // equal proxies hash alike.
        if (e.g().w() != aPetVaccinationInfo.e.g().w()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without touching its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetVaccinationInfo = proxy[");
        stringBuilder.append("{petId:");
        // Each of the three fields prints as the word null when unset, e.g. PetVaccinationInfo =
        // proxy[{petId:7},{petName:null},{petVaccinationExpiration:null}].
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petVaccinationExpiration:");
        stringBuilder.append(realmGet$petVaccinationExpiration() != null ? realmGet$petVaccinationExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        // Returns the ProxyState set by l(); it is null before l() has run.
        return e;
    }

    public static final class ClassNameHelper {}
}
