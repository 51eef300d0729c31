/*
 * Maps the ClassDuration model onto a Realm table with two integer lengths and two unit strings
 * that may hold null. Column positions are resolved once per schema into ClassDurationColumnInfo,
 * and every accessor reads or writes the proxy's row through those positions. Static helpers build
 * the expected schema, copy an unmanaged object into a realm as a new row, insert one directly
 * through native table calls, or rebuild a detached unmanaged copy; each takes an identity cache
 * so a source object met twice yields one result. newProxyInstance hands the realm, row and column
 * info to the object context before construction, and l() later pulls its column info and proxy
 * state from that same context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ClassDuration;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy extends ClassDuration
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxyInterface {

    /**
     * Holds the column position of each of the four ClassDuration fields, so accessors address row
     * cells by number rather than by field name.
     */
    static final class ClassDurationColumnInfo extends ColumnInfo {
        long lengthIndex;
        long lengthUnitOfMeasureIndex;
        long sessionLengthIndex;
        long sessionUnitOfMeasureIndex;

        ClassDurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ClassDuration");
            this.lengthIndex = a("length", "length", objectSchemaInfo);
            this.lengthUnitOfMeasureIndex = a("lengthUnitOfMeasure", "lengthUnitOfMeasure", objectSchemaInfo);
            this.sessionLengthIndex = a("sessionLength", "sessionLength", objectSchemaInfo);
            this.sessionUnitOfMeasureIndex = a("sessionUnitOfMeasure", "sessionUnitOfMeasure", objectSchemaInfo);
        }

        /**
         * Copies all four positions from src into dst; both arguments must really be
         * ClassDurationColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ClassDurationColumnInfo src$Info = (ClassDurationColumnInfo)src;
            final ClassDurationColumnInfo dst$Info = (ClassDurationColumnInfo)dst;
            dst$Info.lengthIndex = src$Info.lengthIndex;
            dst$Info.lengthUnitOfMeasureIndex = src$Info.lengthUnitOfMeasureIndex;
            dst$Info.sessionLengthIndex = src$Info.sessionLengthIndex;
            dst$Info.sessionUnitOfMeasureIndex = src$Info.sessionUnitOfMeasureIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them, so no getter or
     * setter may be called before l().
     */
    private ClassDurationColumnInfo columnInfo;
    private ProxyState<ClassDuration> proxyState;

    com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first column info
     * and state rather than rereading the context.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ClassDurationColumnInfo) context.c();
        proxyState = new ProxyState<ClassDuration>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * The cast narrows the row's value to the int the model field declares.
     */
    @SuppressWarnings("cast")
    public int realmGet$length() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.lengthIndex);
    }

    /**
     * When proxyState.i() is true and proxyState.d() is false the assignment is dropped without
     * error; otherwise the value goes to the table at this row's position, or straight to the row.
     */
    public void realmSet$length(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.lengthIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.lengthIndex, value);
        }
    }

    /**
     * Can return null, since the setters give this column a separate null path.
     */
    public String realmGet$lengthUnitOfMeasure() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lengthUnitOfMeasureIndex);
    }

    public void realmSet$lengthUnitOfMeasure(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values go through different table calls, so clearing the unit is a
            // real write, not a skipped one.
            if (value == null) {
                row.b().E(columnInfo.lengthUnitOfMeasureIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.lengthUnitOfMeasureIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lengthUnitOfMeasureIndex);
            } else {
                proxyState.g().a(columnInfo.lengthUnitOfMeasureIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$sessionLength() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.sessionLengthIndex);
    }

    /**
     * Same two-branch write as realmSet$length, aimed at the session length column.
     */
    public void realmSet$sessionLength(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.sessionLengthIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.sessionLengthIndex, value);
        }
    }

    public String realmGet$sessionUnitOfMeasure() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.sessionUnitOfMeasureIndex);
    }

    /**
     * Same null-aware, two-branch write as realmSet$lengthUnitOfMeasure, aimed at the session unit
     * column.
     */
    public void realmSet$sessionUnitOfMeasure(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.sessionUnitOfMeasureIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.sessionUnitOfMeasureIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.sessionUnitOfMeasureIndex);
            } else {
                proxyState.g().a(columnInfo.sessionUnitOfMeasureIndex, value);
            }
        }
    }

    /**
     * Declares the table "ClassDuration" with four properties; the integer fields pass true as the
     * last flag and the strings pass false, matching the accessors, where only the strings have a
     * null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClassDuration", false, 4, 0);
        builder.b("", "length", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lengthUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.b("", "sessionLength", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "sessionUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ClassDurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassDurationColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or for a null input. A cached copy is
     * returned as is when it was recorded at the same or a shallower depth; otherwise it is
     * refilled and its depth lowered. Example: first met at depth 2, then at depth 1, so 1 < 2 and
     * the fields are copied again with depth set to 1; met later at depth 3, so 3 >= 1 and the
     * cached copy is returned untouched.
     */
    public static ClassDuration createDetachedCopy(ClassDuration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassDuration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClassDuration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ClassDuration) cachedObject.b;
            }
            unmanagedObject = (ClassDuration) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
        // All four fields are plain values copied across, so depth only matters for the entry
        // check and the cache.
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$lengthUnitOfMeasure(realmObject.realmGet$lengthUnitOfMeasure());
        unmanagedObject.realmSet$sessionLength(realmObject.realmGet$sessionLength());
        unmanagedObject.realmSet$sessionUnitOfMeasure(realmObject.realmGet$sessionUnitOfMeasure());
        return unmanagedObject;
    }

    /**
     * Returns the proxy already made for this object in the same operation, otherwise writes all
     * four fields into a new row and wraps it in a proxy.
     */
    public static ClassDuration copy(Realm realm, ClassDurationColumnInfo columnInfo, ClassDuration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassDuration) cachedRealmObject;
        }

        Table table = realm.F1(ClassDuration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.lengthIndex, object.realmGet$length());
        builder.v1(columnInfo.lengthUnitOfMeasureIndex, object.realmGet$lengthUnitOfMeasure());
        builder.k1(columnInfo.sessionLengthIndex, object.realmGet$sessionLength());
        builder.v1(columnInfo.sessionUnitOfMeasureIndex, object.realmGet$sessionUnitOfMeasure());

        com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Recorded so any later reference to the same source object in this operation reuses this
        // proxy instead of making a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An unfrozen proxy whose BaseRealm has this realm's path is not copied; its existing row
     * position is returned. Any other object gets a new row filled through native setters, with
     * null unit strings written as null, and the new row position is returned.
     */
    public static long insert(Realm realm, ClassDuration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ClassDuration.class);
        long tableNativePtr = table.getNativePtr();
        ClassDurationColumnInfo columnInfo = (ClassDurationColumnInfo) realm.l0().c(ClassDuration.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its row before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, object.realmGet$length(), false);
        String realmGet$lengthUnitOfMeasure = object.realmGet$lengthUnitOfMeasure();
        if (realmGet$lengthUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthUnitOfMeasureIndex, rowIndex, realmGet$lengthUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthUnitOfMeasureIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionLengthIndex, rowIndex, object.realmGet$sessionLength(), false);
        String realmGet$sessionUnitOfMeasure = object.realmGet$sessionUnitOfMeasure();
        if (realmGet$sessionUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionUnitOfMeasureIndex, rowIndex, realmGet$sessionUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionUnitOfMeasureIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Throws IllegalArgumentException for an unfrozen proxy whose realm's e differs from this
     * realm's e, and returns an unfrozen proxy unchanged when it already lives at this realm's
     * path. Otherwise a proxy cached in this operation is reused, and only then is a fresh copy
     * made.
     */
    public static ClassDuration copyOrUpdate(Realm realm, ClassDurationColumnInfo columnInfo, ClassDuration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.o().f();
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
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (ClassDuration) realmModel;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The order matters: the context receives the realm, row and column info before the
     * constructor runs, so l() can read them, and objectContext.a() is called only once the proxy
     * exists.
     */
    static com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ClassDuration.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they match on realm path, realm t0(), version ID, table name
     * and row position; a non-proxy ClassDuration never equals a proxy, because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy aClassDuration = (com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aClassDuration.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aClassDuration.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aClassDuration.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and row position, the same three values equals compares,
     * so equal proxies hash alike. The row position is folded into 32 bits: for 2^32 + 1, (2^32 +
     * 1) ^ 1 is 2^32, which casts to 0.
     */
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

    /**
     * An invalid object prints only "Invalid object"; otherwise output looks like "ClassDuration =
     * proxy[{length:3},{lengthUnitOfMeasure:null},{sessionLength:45},{sessionUnitOfMeasure:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassDuration = proxy[");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lengthUnitOfMeasure:");
        stringBuilder.append(realmGet$lengthUnitOfMeasure() != null ? realmGet$lengthUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionLength:");
        stringBuilder.append(realmGet$sessionLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionUnitOfMeasure:");
        stringBuilder.append(realmGet$sessionUnitOfMeasure() != null ? realmGet$sessionUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}

}
