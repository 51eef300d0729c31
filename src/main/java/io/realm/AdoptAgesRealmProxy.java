/*
 * Maps the AdoptAges model onto the table "class_AdoptAges". The model has an integer primary key
 * id and a nullable string name. Static helpers declare the schema, check an existing table
 * against it, and copy objects into or out of a realm. Instance accessors read and write through
 * the row held in proxyState, using column indexes held in columnInfo. Both fields start null and
 * are filled by d() from the thread's BaseRealm.l context, so d() must run before any accessor.
 * copyOrUpdate chooses between update and copy, and both share a cache map so a source object
 * reached twice yields one result.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptAges;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
public class AdoptAgesRealmProxy extends AdoptAges
    implements RealmObjectProxy, AdoptAgesRealmInterface {
/**
 * Column indexes for id and name, set in d() and read by both getters and realmSet$name to address
 * cells in the row.
 */
private AdoptAgesColumnInfo columnInfo;

/**
 * Null until d() runs; d() tests this null to skip work, so a second call keeps the first state
 * and column info.
 */
private ProxyState<AdoptAges> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptAgesRealmProxy() {
        proxyState.o();
    }

/**
 * Builds the proxy state from the context stored in BaseRealm.l: the column info is cast to this
 * class's own type, then four values from the context are passed one by one to the new ProxyState.
 */
@Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (AdoptAgesColumnInfo) context.c();
        this.proxyState = new ProxyState<AdoptAges>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
        }

/**
 * Calls proxyState.e().e() before touching the row, then reads the id column by its index and
 * casts the value to int.
 */
@SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().e();
            return (int) proxyState.f().i(columnInfo.idColumn);
            }

    /**
     * The key is set only once, when copy passes it to realm.N. Here the h() check chooses the
     * path: when proxyState.h() is false, this throws; when it is true, nothing is written.
     */
    public void realmSet$id(int value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary key cannot be changed after object was created.
                            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
                    }
            }

    /**
     * Reads the name cell through the row; the column may hold null, which is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
            return (java.lang.String) proxyState.f().C(columnInfo.nameColumn);
            }

    /**
     * Two write paths, chosen by proxyState.h(). On the true path, it returns at once unless
     * proxyState.c() holds; otherwise it writes through the row's table at the row's index, with P
     * for null and R for text, both with a final true. On the false path, it first calls
     * proxyState.e().e() and then writes on the row itself, with v for null and b for text. Null
     * gets its own call because validateTable requires the column to be nullable.
     */
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameColumn, row.a(), true);
            } else {
                row.d().R(columnInfo.nameColumn, row.a(), value, true);
            }
                        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameColumn);
                            } else {
                proxyState.f().b(columnInfo.nameColumn, (String) value);
                            }
                    }
            }

    /**
     * Returns the existing entry if "AdoptAges" is already in the schema, so repeated calls add
     * nothing. Otherwise it declares id as INTEGER with all three flags true and name as STRING
     * with all three false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("AdoptAges")) {
            return realmSchema.e("AdoptAges");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptAges");
        realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
        }

    /**
     * Checks run in a fixed order, and the first mismatch throws RealmMigrationNeededException
     * carrying sharedRealm.l(). A table with fewer than 2 columns always fails. With more than 2,
     * it only logs when allowExtraColumns is true. For example, 3 columns with allowExtraColumns
     * false throws "expected 2 but was 3".
     */
    public static AdoptAgesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptAges")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptAges' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptAges");
        final long columnCount = table.o();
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
        // Maps each column name to its type, so the checks below test presence and type by name
        // whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Column info is built before the key checks, because the primary key test compares
        // table.u() with the id index found here.
        final AdoptAgesColumnInfo columnInfo = new AdoptAgesColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idColumn) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The model's id is a primitive int, so a nullable id column is rejected. The name check
        // further down demands the opposite, a nullable column.
        if (table.C(columnInfo.idColumn)) {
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
        if (!table.C(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
        }

    public static String getTableName() {
        return "class_AdoptAges";
        }

    /**
     * A proxy whose realm differs in a_4 from this realm is rejected. A proxy whose realm has an
     * m() equal to realm.m() is returned unchanged. A source already in the cache returns its
     * earlier result, so shared references map to one object.
     */
    public static AdoptAges copyOrUpdate(Realm realm, AdoptAges object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdoptAges) cachedRealmObject;
        }
        AdoptAgesRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, the row is looked up by the id value; -1 means no row, so the object
        // falls through to copy. When a row is found, the context is set only while the proxy is
        // built and is cleared in finally, even if construction throws. For example, if id 7
        // exists, the proxy for that row is cached, and update then overwrites its name.
        if (update) {
            Table table = realm.W(AdoptAges.class);
            long rowIndex = table.i(table.u(), object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptAges.class), false, Collections.emptyList());
                    realmObject = new AdoptAgesRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        // Reached when update is false or no row matched the id.
        return copy(realm, object, update, cache);
        }

    /**
     * Creates the managed object through realm.N with the source id as its key, and caches it
     * before copying fields so a later lookup of the same source reuses it. Only name is copied
     * afterwards, since id was fixed at creation.
     */
    public static AdoptAges copy(Realm realm, AdoptAges newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdoptAges) cachedRealmObject;
        } else {
            AdoptAges realmObject = realm.N(AdoptAges.class, newObject.realmGet$id(),
            false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
        }
        }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was copied. A hit at the same or a deeper level
     * returns the cached copy as is. A shallower hit reuses that copy, lowers its stored depth and
     * copies the fields again. For example, an object cached at depth 2 and met again at depth 1
     * is refilled and stored at depth 1.
     */
    public static AdoptAges createDetachedCopy(AdoptAges realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptAges unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdoptAges();
            cache.put(realmObject,
                new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AdoptAges) cachedObject.b;
            }
            unmanagedObject = (AdoptAges) cachedObject.b;
            cachedObject.a = currentDepth;
        }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
        }

    /**
     * Copies only name; id is the key the row was matched on and stays as it is.
     */
    static AdoptAges update(Realm realm, AdoptAges realmObject, AdoptAges newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
        }

/**
 * Prints "Invalid object" without reading any field when the proxy is not valid. Otherwise it
 * gives, for example, "AdoptAges = proxy[{id:3},{name:null}]".
 */
@Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdoptAges = proxy[");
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
    public ProxyState<?> m() {
        return proxyState;
        }

/**
 * Combines the realm path, the table name and the row index, the same three values equals
 * compares, so equal proxies hash alike. The long row index is folded by XOR of its high and low
 * halves before the cast to int.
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

/**
 * Requires exactly this proxy class, so a plain AdoptAges never equals a proxy. Then the realm
 * path, the table name and the row index must all match, with null-safe string comparisons.
 */
@Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdoptAgesRealmProxy.class != o.getClass()) {
            return false;
        }
        AdoptAgesRealmProxy aAdoptAges = (AdoptAgesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptAges.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptAges.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.f().a() != aAdoptAges.proxyState.f().a()) {
            return false;
        }

        return true;
        }

/**
 * Holds one index per column; super(2) sizes the base for two columns. The copy constructor, c and
 * d let the base class duplicate an instance as mutable or not.
 */
static final class AdoptAgesColumnInfo extends ColumnInfo {
    long idColumn;
    long nameColumn;

    AdoptAgesColumnInfo(SharedRealm sharedRealm, Table table) {
        super(2);
        // Each index is looked up from the table by column name together with the type expected
        // for it.
        idColumn = b(table, "id", RealmFieldType.INTEGER);
        nameColumn = b(table, "name", RealmFieldType.STRING);
        }

    AdoptAgesColumnInfo(ColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        d(columnInfo, this);
        }

@Override
    protected final ColumnInfo c(boolean mutable) {
        return new io.realm.AdoptAgesRealmProxy.AdoptAgesColumnInfo(this, mutable);
        }

/**
 * Copies both indexes from src to dst. A new column needs a line here, or copies keep the field's
 * default of 0.
 */
@Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final io.realm.AdoptAgesRealmProxy.AdoptAgesColumnInfo src = (io.realm.AdoptAgesRealmProxy.AdoptAgesColumnInfo) rawSrc;
        final io.realm.AdoptAgesRealmProxy.AdoptAgesColumnInfo dst = (io.realm.AdoptAgesRealmProxy.AdoptAgesColumnInfo) rawDst;
        dst.idColumn = src.idColumn;
        dst.nameColumn = src.nameColumn;
        }
}
}
