/*
 * Backs the AdoptEnergyLevels model with the Realm table class_AdoptEnergyLevels, which holds an
 * integer primary key id and a string name. validateTable checks the stored table against that
 * shape and returns the column info whose positions the getters and setters use through
 * proxyState. d() must run on a proxy before any accessor, since it is what sets columnInfo and
 * proxyState. copyOrUpdate and copy turn a source object into a managed one, caching by source so
 * each is handled once, and createDetachedCopy builds plain AdoptEnergyLevels copies up to a depth
 * limit.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptEnergyLevels;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class AdoptEnergyLevelsRealmProxy extends AdoptEnergyLevels
    implements RealmObjectProxy, AdoptEnergyLevelsRealmProxyInterface {

    /**
     * Holds the id and name column positions for one table; the copy constructor and c(mutable)
     * clone it, and d copies both positions field by field, so any column added here must also be
     * copied in d.
     */
    static final class AdoptEnergyLevelsColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        AdoptEnergyLevelsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.idIndex = b(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
        }

        AdoptEnergyLevelsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new AdoptEnergyLevelsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdoptEnergyLevelsColumnInfo src = (AdoptEnergyLevelsColumnInfo) rawSrc;
            final AdoptEnergyLevelsColumnInfo dst = (AdoptEnergyLevelsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Both stay null until d() runs, and every accessor, equals, hashCode and m() dereference
     * them.
     */
    private AdoptEnergyLevelsColumnInfo columnInfo;
    private ProxyState<AdoptEnergyLevels> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptEnergyLevelsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Returning early once proxyState is set keeps the first column info and state instead of
        // rereading the context on a second call.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (AdoptEnergyLevelsColumnInfo) context.c();
        proxyState = new ProxyState<AdoptEnergyLevels>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().e();
        // The column value comes back as a long and is narrowed to int to match the field's type.
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.h() is false the call always throws, even if value equals the current
        // id; the h() branch ignores value entirely.
        if (proxyState.h()) {
            // The primary key is only set while the object is being created
            return;
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Null and non-null names take separate write calls in both branches; in the h() branch
        // nothing is written unless proxyState.c() is true, and the write targets row f().a() of
        // the table from f().d().
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    public static String getTableName() {
        return "class_AdoptEnergyLevels";
    }

    /**
     * Returns, in order of checks: the object itself if it is a proxy that passes the checks
     * below, a cached result for the same source, the existing row updated when update is true and
     * its id is found, and otherwise a fresh copy.
     */
    public static AdoptEnergyLevels copyOrUpdate(Realm realm, AdoptEnergyLevels object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                // A proxy whose a_4 differs from this realm's is rejected with
                // IllegalArgumentException; equal m() values return the object as it is, with no
                // copy.
                if (proxy.m().e().a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (proxy.m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdoptEnergyLevels) cachedRealmObject;
        }
        AdoptEnergyLevels realmObject = null;
        boolean canUpdate = update;
        // Example: update true and id 7 with no matching row turns canUpdate off, so the object is
        // copied; with a match the row gets a proxy and only its name is overwritten.
        if (canUpdate) {
            Table table = realm.W(AdoptEnergyLevels.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built between objectContext.g(...) and the finally call to
                    // objectContext.a(), since d() takes its column info and state from the
                    // context BaseRealm.l returns; the finally runs even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptEnergyLevels.class), false, Collections.<String> emptyList());
                    realmObject = new AdoptEnergyLevelsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * The id goes in as an argument when the managed object is obtained rather than through a
     * setter, because realmSet$id throws unless proxyState.h() is true; the result is cached
     * before name is copied.
     */
    public static AdoptEnergyLevels copy(Realm realm, AdoptEnergyLevels newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdoptEnergyLevels) cachedRealmObject;
        }

        AdoptEnergyLevels realmObject = realm.N(AdoptEnergyLevels.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$name(newObject.realmGet$name());

        return realmObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, e.g. depth 3 with
     * maxDepth 2. A repeat visit at the same or greater depth returns the cached copy untouched; a
     * visit at a smaller depth, such as 1 after 2, refills it and lowers the stored depth.
     */
    public static AdoptEnergyLevels createDetachedCopy(AdoptEnergyLevels realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptEnergyLevels unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdoptEnergyLevels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AdoptEnergyLevels) cachedObject.b;
            } else {
                unmanagedObject = (AdoptEnergyLevels) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Only name is copied: id is the key copyOrUpdate found this row by, and realmSet$id would
     * throw rather than change it.
     */
    static AdoptEnergyLevels update(Realm realm, AdoptEnergyLevels realmObject, AdoptEnergyLevels newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    /**
     * If realmSchema.c is false for AdoptEnergyLevels, the schema from d gets id then name and is
     * returned; otherwise the result of e is returned with no fields added.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("AdoptEnergyLevels")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptEnergyLevels");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("AdoptEnergyLevels");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, checking table presence, column
     * count, primary key, then id and name; the returned column info is built from this table, so
     * accessor positions come from the stored file.
     */
    public static AdoptEnergyLevelsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptEnergyLevels")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptEnergyLevels' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptEnergyLevels");
        final long columnCount = table.o();
        // Example: one column always throws; three columns only log when allowExtraColumns is
        // true, and throw when it is false.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // The map covers every column, extras included, so id and name are found by name wherever
        // they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final AdoptEnergyLevelsColumnInfo columnInfo = new AdoptEnergyLevelsColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Equal only when the other object has exactly this class and the path, the table name and the
     * row number f().a() all match; two null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdoptEnergyLevelsRealmProxy.class != o.getClass()) return false;

        AdoptEnergyLevelsRealmProxy aAdoptEnergyLevels = (AdoptEnergyLevelsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptEnergyLevels.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptEnergyLevels.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAdoptEnergyLevels.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike; it starts at
     * 17 and multiplies by 31 before each part, with null strings adding 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e().m();
        String realmName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit row number into an int by XOR with its upper half: row 5 gives 5, and
        // row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Otherwise id 3 and name Low print as AdoptEnergyLevels = proxy[{id:3},{name:Low}], with
        // a null name printed as null.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("AdoptEnergyLevels = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
