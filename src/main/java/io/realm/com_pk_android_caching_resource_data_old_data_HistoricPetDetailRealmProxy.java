/*
 * Keeps HistoricPetDetail objects in a table of three string columns, and sends every property
 * read and write in this class through a row held in the proxy state. The column keys for id, Name
 * and notes live in the column-info object d, and the row and its realm live in the state e. Both
 * are filled once by l() from the shared object context that z() sets up before it builds a proxy.
 * The static helpers copy a standalone object into a new row (f, then e), insert one and return
 * its row index (y), or copy a managed object back out into a new standalone object (v). Equality
 * and hashing rest mainly on realm path, table name and row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HistoricPetDetail;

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

public class com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy extends HistoricPetDetail implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxyInterface {

    /**
     * Built once when the class loads, by w(), and returned unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy() {
        e.p();
    }

    @Override
    public String realmGet$Name() {
        // Reads column d.f, which the column info binds to "Name"; the letters do not follow
        // property order (e is id, f is Name, g is notes).
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$notes() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$Name(String value) {
        // There are two write paths. When e.i() is true, the write goes through the row's table,
        // using the row index and a trailing true, and it is skipped without error if e.d() is
        // false. Otherwise it writes straight to the row after e.f().o(). In both paths a null
        // value takes a separate call instead of being passed as a string.
        if (this.e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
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
            return;
        }
        e.g().a(d.f, value);
    }

    @Override
    public void realmSet$id(String value) {
        // Same two-path pattern as realmSet$Name, applied to d.e, the "id" column.
        if (this.e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.e);
            return;
        }
        e.g().a(d.e, value);
    }

    @Override
    public void realmSet$notes(String value) {
        // Same two-path pattern again, applied to d.g, the "notes" column.
        if (this.e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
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
            return;
        }
        e.g().a(d.g, value);
    }

    /**
     * super(3) sizes the info for three columns, and each key is resolved by name in the
     * "HistoricPetDetail" schema.
     */
    static final class HistoricPetDetailColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        HistoricPetDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricPetDetail");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("Name", "Name", objectSchemaInfo);
            this.g = a("notes", "notes", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies all three keys from src to dst; both arguments must be this subclass, or the
            // casts throw ClassCastException.
            HistoricPetDetailColumnInfo srcInfo = (HistoricPetDetailColumnInfo) src;
            HistoricPetDetailColumnInfo dstInfo = (HistoricPetDetailColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column keys that every getter and setter indexes with; set only in l().
     */
    private HistoricPetDetailColumnInfo d;
    /**
     * Null until l() runs; its null check is what makes l() run only once.
     */
    private ProxyState<HistoricPetDetail> e;

    /**
     * Fills the shared context with the realm, the row and this class's column info before
     * constructing the proxy, and calls a() afterwards, so the context holds these values only
     * around the construction.
     */
    static com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy z(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.l0().c(HistoricPetDetail.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns early once state exists; otherwise it copies the column info and the realm, row and
     * flags from the same shared context that z() filled.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (HistoricPetDetailColumnInfo) objectContext.c();
        this.e = new ProxyState<HistoricPetDetail>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState<?> o() {
        return this.e;
    }

    /**
     * If the object is a non-frozen proxy attached to a realm, it throws when that realm's e
     * differs from this one's, and returns the object unchanged when the paths match. Otherwise a
     * cached copy wins, and only then does e() build a new row.
     */
    public static HistoricPetDetail f(Realm realm, HistoricPetDetailColumnInfo columnInfo, HistoricPetDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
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
            return (HistoricPetDetail) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the three values through an OsObjectBuilder, turns the built row into a proxy, and
     * caches it under the source object. A source seen twice in one copy therefore maps to a
     * single row.
     */
    public static HistoricPetDetail e(Realm realm, HistoricPetDetailColumnInfo columnInfo, HistoricPetDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoricPetDetail) cachedRealmObject;
        }
        Table table = realm.F1(HistoricPetDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$Name());
        builder.v1(columnInfo.g, newObject.realmGet$notes());
        com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for a non-frozen proxy whose realm has the same path.
     * Anything else gets a brand-new row, even if it holds equal values.
     */
    public static long y(Realm realm, HistoricPetDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(HistoricPetDetail.class);
        long tableNativePtr = table.getNativePtr();
        HistoricPetDetailColumnInfo columnInfo = (HistoricPetDetailColumnInfo) realm.l0().c(HistoricPetDetail.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any fields are written. Each string then gets either a string
        // write or a null write, so every column is set.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth (depth 2 with max 1). With a cache hit at depth 1, a call at
     * depth 3 returns the cached copy as is. A hit recorded at depth 3 and reached again at depth
     * 1 reuses that object, lowers its depth to 1 and copies the fields again.
     */
    public static HistoricPetDetail v(HistoricPetDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricPetDetail standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new HistoricPetDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HistoricPetDetail) cachedObject.b;
            } else {
                standaloneObject = (HistoricPetDetail) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        HistoricPetDetail standaloneObjectToUse = standaloneObject;
        HistoricPetDetail realmObjectSource = realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        standaloneObjectToUse.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectToUse.realmSet$Name(realmObjectSource.realmGet$Name());
        standaloneObjectToUse.realmSet$notes(realmObjectSource.realmGet$notes());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy that is not valid prints "Invalid object". Otherwise id "7", Name null and notes
        // "x" print as HistoricPetDetail = proxy[{id:7},{Name:null},{notes:x}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricPetDetail = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Declares the "HistoricPetDetail" class with three STRING properties in the same order as the
     * column info.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricPetDetail", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "Name", RealmFieldType.STRING, false, false, false);
        builder.b("", "notes", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static HistoricPetDetailColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HistoricPetDetailColumnInfo(schemaInfo);
    }

    /**
     * Combines path, table name and row index; the index's high and low 32 bits are XORed, so row
     * 5 adds 5 ^ 0 = 5 after the two earlier terms are multiplied by 31.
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

    /**
     * Only exact proxy classes compare. Path, table name and row index must match, and so must
     * t0() and the version IDs read through h, so the same row at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy aHistoricPetDetail = (com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHistoricPetDetail.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHistoricPetDetail.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aHistoricPetDetail.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
