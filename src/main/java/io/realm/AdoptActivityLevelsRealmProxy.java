/*
 * Maps the AdoptActivityLevels model onto a table keyed by an integer primary key "id", with a
 * nullable string column "name", and puts one row behind the model's getters and setters.
 * validateTable checks the stored table and builds the column-index holder, and d() loads
 * columnInfo and proxyState from the per-thread BaseRealm.l context. copyOrUpdate either reuses
 * the row that already holds the source's id, so that update rewrites its name, or calls copy,
 * which creates a row for that id. createDetachedCopy builds plain objects down to a depth limit,
 * and equals and hashCode compare realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptActivityLevels;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdoptActivityLevelsRealmProxy extends AdoptActivityLevels
    implements RealmObjectProxy, AdoptActivityLevelsRealmProxyInterface {

    /**
     * Holds the column positions of "id" and "name". c(mutable) and d(src, dst) both carry the two
     * values, so a copy always matches its source.
     */
    static final class AdoptActivityLevelsColumnInfo extends ColumnInfo {

        long idIndex;
        long nameIndex;

        /**
         * Used by validateTable; each index comes from b with the name and type the accessors rely
         * on: "id" as INTEGER and "name" as STRING.
         */
        AdoptActivityLevelsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.idIndex = b(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: d(source, this) overwrites both indices with the source's values after
         * the base copy.
         */
        AdoptActivityLevelsColumnInfo(ColumnInfo source, boolean mutable) {
            super(source, mutable);
            d(source, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new AdoptActivityLevelsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException for a ColumnInfo of another model type.
            final AdoptActivityLevelsColumnInfo src = (AdoptActivityLevelsColumnInfo) rawSrc;
            final AdoptActivityLevelsColumnInfo dst = (AdoptActivityLevelsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Assigned only in d(); getters and setters take their column indices from it.
     */
    private AdoptActivityLevelsColumnInfo columnInfo;
    /**
     * Created in d(); a non-null value makes later d() calls return at once.
     */
    private ProxyState<AdoptActivityLevels> proxyState;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptActivityLevelsRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Guard so the setup runs once per proxy; later calls keep the first context's values.
        if (proxyState != null) {
            return;
        }
        // Copies the column info and four further values from the current thread's BaseRealm.l
        // context into a fresh ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (AdoptActivityLevelsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Any assignment made while proxyState.h() is false ends in RealmException; with h() true
        // the method returns without writing anything.
        if (!proxyState.h()) {
            // Primary keys cannot be modified after they are set.
            proxyState.e().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$name(String value) {
        // Both paths split on null: a null name uses the clearing call (P, or v on the row) and
        // any other string uses the write call (R, or b). With h() true and c() false the value is
        // ignored.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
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

    /**
     * The model name with a "class_" prefix; validateTable looks up the same string.
     */
    public static String getTableName() {
        return "class_AdoptActivityLevels";
    }

    /**
     * Returns the existing entry if present; otherwise it registers "id" and "name", whose flags
     * differ (all true for id, all false for name), matching what validateTable later demands of
     * each column.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("AdoptActivityLevels")) {
            return realmSchema.e("AdoptActivityLevels");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptActivityLevels");
        realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks run in order and the first failure throws RealmMigrationNeededException: the table
     * exists, the column count, the primary key is at idIndex, "id" is INTEGER, not nullable and
     * indexed, then "name" is STRING and nullable.
     */
    public static AdoptActivityLevelsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptActivityLevels")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'AdoptActivityLevels' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptActivityLevels");
        long columnCount = table.o();
        // Example: 1 column throws; 3 columns throw unless allowExtraColumns is true, in which
        // case the extra count is only logged.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }
        AdoptActivityLevelsColumnInfo columnInfo = new AdoptActivityLevelsColumnInfo(sharedRealm, table);
        // The table must report a primary key, and the key column u() must equal idIndex;
        // otherwise the message names the field that holds the key now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Per the messages, table.C returning true means nullable. id must not be nullable, while
        // name must be, so the two checks test opposite results.
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index check looks up the "id" column by name through p rather than using idIndex.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static AdoptActivityLevels copyOrUpdate(Realm realm, AdoptActivityLevels object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object tied to a realm whose a_4 differs from this realm's a_4 is rejected before
        // anything else happens.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.m().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // An object already tied to a realm whose m() equals this realm's m() is returned
        // unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        AdoptActivityLevels realmObject = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the copy made earlier in the same operation, so one source object
        // maps to one stored object.
        if (cachedRealmObject != null) {
            return (AdoptActivityLevels) cachedRealmObject;
        } else {
            // With update on, the row holding the source's id is looked up in the primary-key
            // column. Example: if id 7 is found, a proxy is built over that row and passed to
            // update. If table.i returns NO_MATCH, update becomes false and copy creates a new row
            // for id 7.
            if (update) {
                Table table = realm.W(AdoptActivityLevels.class);
                long pkColumnIndex = table.u();
                long rowIndex = table.i(pkColumnIndex, ((AdoptActivityLevelsRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        // objectContext.a() sits in finally, so the context set by g is reset even
                        // if the proxy constructor throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptActivityLevels.class), false, Collections.<String> emptyList());
                        realmObject = new AdoptActivityLevelsRealmProxy();
                        // Cached before update runs, so any later lookup of the same source in
                        // this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (update) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's id passed into realm.N at creation time, because
     * realmSet$id cannot set it afterwards; only name is copied after that.
     */
    public static AdoptActivityLevels copy(Realm realm, AdoptActivityLevels newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdoptActivityLevels) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        AdoptActivityLevels realmObject = realm.N(AdoptActivityLevels.class, ((AdoptActivityLevelsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before the fields are copied, so a repeated lookup of newObject in this
        // operation returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdoptActivityLevelsRealmProxyInterface) realmObject).realmSet$name(((AdoptActivityLevelsRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    public static AdoptActivityLevels createDetachedCopy(AdoptActivityLevels realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; otherwise both fields are copied by value,
        // since neither links to another object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptActivityLevels standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AdoptActivityLevels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AdoptActivityLevels) cachedObject.b;
            } else {
                // Example: an object cached at depth 2 and met again at depth 1 keeps its plain
                // instance, its recorded depth drops to 1, and its fields are written again; met
                // again at depth 2 or deeper, it is returned untouched.
                standaloneObject = (AdoptActivityLevels) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((AdoptActivityLevelsRealmProxyInterface) standaloneObject).realmSet$id(((AdoptActivityLevelsRealmProxyInterface) realmObject).realmGet$id());
        ((AdoptActivityLevelsRealmProxyInterface) standaloneObject).realmSet$name(((AdoptActivityLevelsRealmProxyInterface) realmObject).realmGet$name());
        return standaloneObject;
    }

    /**
     * Rewrites only name on the existing row; id already matches, since the row was found by that
     * id.
     */
    static AdoptActivityLevels update(Realm realm, AdoptActivityLevels realmObject, AdoptActivityLevels newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AdoptActivityLevelsRealmProxyInterface) realmObject).realmSet$name(((AdoptActivityLevelsRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output for a valid row: AdoptActivityLevels = proxy[{id:4},{name:null}]; a null
        // name is printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdoptActivityLevels = proxy[");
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

    @Override
    public int hashCode() {
        // Same 31-based mix of realm path, table name and row index as equals uses. Example: null
        // strings and row 5 give 506452, from 17*31 = 527, 527*31 = 16337, 16337*31 + 5.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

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
        // Only another AdoptActivityLevelsRealmProxy on the same realm path, table name and row
        // index is equal; the strings are compared null-safely.
        if (AdoptActivityLevelsRealmProxy.class != o.getClass()) return false;
        AdoptActivityLevelsRealmProxy aAdoptActivityLevels = (AdoptActivityLevelsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptActivityLevels.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptActivityLevels.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAdoptActivityLevels.proxyState.f().a()) return false;

        return true;
    }

}
