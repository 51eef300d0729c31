/*
 * Maps the QuickStoreService model onto a Realm table with three columns: an integer primary key
 * id, a nullable string name and a boolean allowBooking. Static methods declare the table in a
 * schema, check a stored table against the model, copy plain objects into a Realm (inserting a
 * row, or updating one found by id), and copy managed objects out into detached ones. Each
 * instance is a proxy for one row: d() fills its column indices and proxy state from the object
 * context returned by BaseRealm.l.get(), and each accessor reads or writes that row through those
 * indices. Equality and hashing use the Realm path, table name and row index, not field values.
 */
package io.realm;

import com.pk.data.model.superapi.customer.QuickStoreService;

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

@SuppressWarnings("all")
public class QuickStoreServiceRealmProxy extends QuickStoreService
    implements RealmObjectProxy, QuickStoreServiceRealmProxyInterface {

    /**
     * Keeps each field's column index in the table, so accessors use a stored index instead of
     * looking up the column by name on every call.
     */
    static final class QuickStoreServiceColumnInfo extends ColumnInfo {

        /**
         * These are set once by the table constructor below; otherwise they are only copied, by d.
         */
        long idIndex;
        long nameIndex;
        long allowBookingIndex;

        /**
         * Looks up each field by its name and type in the given table. The count passed to super
         * matches the three columns registered here, so a new field needs both a new registration
         * and a new count.
         */
        QuickStoreServiceColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.allowBookingIndex = addColumnDetails(table, "allowBooking", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor used by c: the base class receives the mutable flag, and d then copies
         * the three indices from src.
         */
        QuickStoreServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new QuickStoreServiceColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be QuickStoreServiceColumnInfo, or the casts throw
         * ClassCastException; the destination simply takes the source's three indices.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuickStoreServiceColumnInfo src = (QuickStoreServiceColumnInfo) rawSrc;
            final QuickStoreServiceColumnInfo dst = (QuickStoreServiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.allowBookingIndex = src.allowBookingIndex;
        }
    }

    /**
     * Both stay null until d() runs, and the accessors use them without null checks, so d() must
     * run before any field is read or written.
     */
    private QuickStoreServiceColumnInfo columnInfo;
    private ProxyState<QuickStoreService> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("allowBooking");
        Collections.unmodifiableList(fieldNames);
    }

    QuickStoreServiceRealmProxy() {
        proxyState.o();
    }

    /**
     * Runs its body at most once per proxy, because the non-null check on proxyState turns later
     * calls into no-ops. The column indices and four further values come from the current object
     * context, so that context must already hold this row's data when d() runs.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (QuickStoreServiceColumnInfo) context.c();
        proxyState = new ProxyState<QuickStoreService>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * copyOrUpdate reads this to compare the Realm an object belongs to with the target Realm.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Like every accessor here, it calls proxyState.e().e() before reading the row. The stored
     * value is then narrowed to int by the cast.
     */
    @Override
    public int realmGet$id() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When proxyState.h() is false this setter always throws; when it is
     * true the call does nothing and the value is dropped.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Has two paths. When proxyState.h() holds, the write is skipped unless proxyState.c() also
     * holds; otherwise it goes to the row's table at row.a() with true as the last argument. When
     * h() is false, the write goes through the row itself after the e().e() call.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null is written with a separate call rather than the string setter, because name is
            // the one nullable column (see createTable and validateTable).
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.nameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @Override
    public boolean realmGet$allowBooking() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.allowBookingIndex);
    }

    /**
     * Follows the same two-path shape as realmSet$name but has no null branch, because a primitive
     * boolean cannot be null.
     */
    @Override
    public void realmSet$allowBooking(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.allowBookingIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.allowBookingIndex, value);
    }

    /**
     * Adds the class only when realmSchema.c reports it absent; otherwise it returns the existing
     * entry through e, so repeated calls never add it twice. id gets all three flags set, name
     * none, and allowBooking only the last, matching the properties validateTable requires of the
     * stored table.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("QuickStoreService")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("QuickStoreService");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("allowBooking", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("QuickStoreService");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, checking in order: the table
     * exists, the column count, the primary key, then the presence, type and nullability of each
     * field. With fewer than three columns it always fails. With more, for example four, it only
     * logs when allowExtraColumns is true and throws when it is false.
     */
    public static QuickStoreServiceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_QuickStoreService")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'QuickStoreService' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_QuickStoreService");
        final long columnCount = table.o();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Includes every column, extra ones too, so the checks below find fields by name whatever
        // their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, because the primary key and nullability checks need its
        // indices.
        final QuickStoreServiceColumnInfo columnInfo = new QuickStoreServiceColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The message names the column that currently holds the primary key, read from the stored
        // table.
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is rejected because the model field is a primitive int.
        if (table.C(columnInfo.idIndex) ) {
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
        // Unlike id and allowBooking, name must be nullable in the file, so a non-nullable name
        // column fails.
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("allowBooking")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'allowBooking' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("allowBooking") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'allowBooking' in existing Realm file.");
        }
        if (table.C(columnInfo.allowBookingIndex) ) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'allowBooking' does support null values in the existing Realm file. Use corresponding boxed type for field 'allowBooking' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same string that validateTable looks up in the shared Realm.
     */
    public static String getTableName() {
        return "class_QuickStoreService";
    }

    /**
     * A proxy whose Realm's a_4 differs from the target's is rejected. One whose Realm has the
     * same m() is returned unchanged. Otherwise the cache, keyed by the source object, returns any
     * earlier result, so within one run each source maps to a single managed object.
     */
    public static QuickStoreService copyOrUpdate(Realm realm, QuickStoreService object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickStoreService) cachedRealmObject;
        }

        QuickStoreService realmObject = null;
        // With update set, this searches the primary key column for the source's id. A found row
        // is bound to a new proxy whose fields are then overwritten; if none is found, the call
        // falls through to copy, which creates a new row.
        if (update) {
            Table table = realm.W(QuickStoreService.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, ((QuickStoreServiceRealmProxyInterface) object).realmGet$id());
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                // The context is filled with the row, Realm and column info before the proxy is
                // constructed, since d() reads its state from that context. objectContext.a() runs
                // in finally even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(QuickStoreService.class), false, Collections.<String> emptyList());
                    realmObject = new QuickStoreServiceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // Clearing the flag sends control to copy below; realmObject is still null at this
                // point.
                update = false;
            }
        }

        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The row is created by realm.N already holding the source's id, so id is never set
     * afterwards; the id setter would throw. The new object is cached before the other fields are
     * set, so a repeat request for the same source in this run returns it.
     */
    public static QuickStoreService copy(Realm realm, QuickStoreService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (QuickStoreService) realmObjectProxy;
        }

        QuickStoreService realmObject = realm.N(QuickStoreService.class, ((QuickStoreServiceRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuickStoreServiceRealmProxyInterface) realmObject).realmSet$name(((QuickStoreServiceRealmProxyInterface) newObject).realmGet$name());
        ((QuickStoreServiceRealmProxyInterface) realmObject).realmSet$allowBooking(((QuickStoreServiceRealmProxyInterface) newObject).realmGet$allowBooking());
        return realmObject;
    }

    /**
     * Overwrites only name and allowBooking, because the row was found by id and already matches.
     * realm and cache are unused here.
     */
    static QuickStoreService update(Realm realm, QuickStoreService realmObject, QuickStoreService newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuickStoreServiceRealmProxyInterface) realmObject).realmSet$name(((QuickStoreServiceRealmProxyInterface) newObject).realmGet$name());
        ((QuickStoreServiceRealmProxyInterface) realmObject).realmSet$allowBooking(((QuickStoreServiceRealmProxyInterface) newObject).realmGet$allowBooking());
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. Each cache entry keeps
     * the detached copy and the depth it was filled at. A request at the same or a deeper depth
     * returns the cached copy as is; a shallower one refills it and records the new depth. For
     * example, a copy cached at depth 2 and requested at depth 1 is refilled and stored at 1.
     */
    public static QuickStoreService createDetachedCopy(QuickStoreService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuickStoreService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuickStoreService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuickStoreService) cachedObject.b;
            }
            unmanagedObject = (QuickStoreService) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((QuickStoreServiceRealmProxyInterface) unmanagedObject).realmSet$id(((QuickStoreServiceRealmProxyInterface) realmObject).realmGet$id());
        ((QuickStoreServiceRealmProxyInterface) unmanagedObject).realmSet$name(((QuickStoreServiceRealmProxyInterface) realmObject).realmGet$name());
        ((QuickStoreServiceRealmProxyInterface) unmanagedObject).realmSet$allowBooking(((QuickStoreServiceRealmProxyInterface) realmObject).realmGet$allowBooking());
        return unmanagedObject;
    }

    /**
     * Invalid objects return a fixed text instead of reading fields; a null name prints as the
     * word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuickStoreService = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowBooking:");
        stringBuilder.append(realmGet$allowBooking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the value from proxyState.e().m(), the table name and the row index with the usual
     * 31 multiplier. The row index's high and low 32 bits are XORed to fit an int. These are the
     * same three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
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
        // Compares exact classes, so only another QuickStoreServiceRealmProxy can be equal. Field
        // values are never compared: proxies for different rows with identical contents are
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;

        QuickStoreServiceRealmProxy aQuickStoreService = (QuickStoreServiceRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aQuickStoreService.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aQuickStoreService.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table, so equality now rests on the two proxies pointing at the same row
        // index.
        if (proxyState.f().a() != aQuickStoreService.proxyState.f().a()) return false;

        return true;
    }

}
