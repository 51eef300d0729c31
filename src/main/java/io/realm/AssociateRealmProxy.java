/*
 * Realm proxy for the Associate model that binds its three persisted fields to the class_Associate
 * table: the integer primary key associateId and the strings associateName and
 * groomingAssociateKey. validateTable checks an existing table's column count, types, primary key
 * and index against that shape. It returns an AssociateColumnInfo whose column indexes the getters
 * and setters later read through proxyState's row. copyOrUpdate and copy bring unmanaged objects
 * into a Realm, sharing one identity cache so each source object maps to one managed object.
 * createDetachedCopy goes the other way, and createTable declares the same three columns in a
 * schema.
 */
package io.realm;

import com.pk.data.model.associates.Associate;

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

public class AssociateRealmProxy extends Associate
        implements RealmObjectProxy, AssociateRealmProxyInterface {

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("associateId");
        fieldNames.add("associateName");
        fieldNames.add("groomingAssociateKey");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table, set in d() from the current object context; the
     * getters and the string setters read them.
     */
    private AssociateColumnInfo columnInfo;
    /**
     * Null until d() runs, and d() returns early once it is set, so the proxy state is built at
     * most once per instance.
     */
    private ProxyState<Associate> proxyState;

    AssociateRealmProxy() {
        proxyState.o();
    }

    /**
     * Copies only the two string fields from oldObject onto object. The key is skipped because
     * copy creates the target with that key and copyOrUpdate finds it by that key; realm and cache
     * are not read here.
     */
    @SuppressWarnings("cast")
    static Associate copyValues(Realm realm, Associate object, Associate oldObject,
                                Map<RealmModel, RealmObjectProxy> cache) {
        object.realmSet$associateName(((AssociateRealmProxyInterface) oldObject).realmGet$associateName());
        object.realmSet$groomingAssociateKey(((AssociateRealmProxyInterface) oldObject).realmGet$groomingAssociateKey());
        return object;
    }

    /**
     * validateTable looks up this same prefixed name.
     */
    public static String getTableName() {
        return "class_Associate";
    }

    /**
     * Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException:
     * table present, column count, primary key, then each field's presence, type and nullability.
     */
    public static AssociateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Associate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Associate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Associate");
        final long columnCount = table.o();
        // Exactly three columns are expected. Fewer always throws; more is only logged when
        // allowExtraColumns is true, so a count of 4 logs "expected 3 but was 4" and validation
        // goes on, while otherwise it throws.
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
        // Maps each column name to its type so the checks below look fields up by name, not by
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because the primary-key comparison below needs
        // associateIdIndex.
        final AssociateColumnInfo columnInfo = new AssociateColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'associateId' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must sit on the associateId column; if it sits elsewhere, the message
        // names that other column.
        if (table.u() != columnInfo.associateIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field associateId");
        }
        // associateId must exist as a non-nullable INTEGER with a search index; the two string
        // fields are then checked for presence, STRING type and nullability.
        if (!columnTypes.containsKey("associateId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'associateId' in existing Realm file.");
        }
        if (table.C(columnInfo.associateIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'associateId' does support null values in the existing Realm file. Use corresponding boxed type for field 'associateId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("associateId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'associateId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("associateName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'associateName' in existing Realm file.");
        }
        if (!table.C(columnInfo.associateNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'associateName' is required. Either set @Required to field 'associateName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groomingAssociateKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingAssociateKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingAssociateKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingAssociateKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomingAssociateKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'groomingAssociateKey' is required. Either set @Required to field 'groomingAssociateKey' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Creates a managed object keyed by newObject's associateId and registers it in cache before
     * filling the strings through copyValues, so later lookups of the same source reuse it. The
     * update flag is not read here.
     */
    public static Associate copy(Realm realm, Associate newObject, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this pass returns the same managed object instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Associate) cachedRealmObject;
        }

        Associate realmObject = realm.N(Associate.class, ((AssociateRealmProxyInterface) newObject).realmGet$associateId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        copyValues(realm, realmObject, newObject, cache);

        return realmObject;
    }

    /**
     * Picks one of four outcomes: return the object unchanged, reuse a cached copy, overwrite an
     * existing row with the same key, or insert a new row through copy.
     */
    public static Associate copyOrUpdate(Realm realm, Associate object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already managed and whose Realm's a_4 differs from this realm's a_4 is
        // refused with the message about other threads.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm whose m() equals this realm's m() is returned as is, so
        // nothing is copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Associate) cachedRealmObject;
        }
        // With update set, the primary-key column is searched for the object's associateId. A hit
        // wraps that row in a new proxy; a miss (-1) turns update off so that a new row is created
        // instead.
        if (update) {
            Table table = realm.W(Associate.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, ((AssociateRealmProxyInterface) object).realmGet$associateId());
            if (rowIndex != -1) {
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Associate.class), false, Collections.<String>emptyList());
                    cachedRealmObject = new AssociateRealmProxy();
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    // Runs in finally, so it follows the g call on the object context even when
                    // building the proxy throws.
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // Example: associateId 5 with update true and a row already at key 5 goes through
        // copyValues and overwrites that row's strings; with no such row, it goes through copy and
        // inserts one.
        return update ? copyValues(realm, (Associate) cachedRealmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Builds a plain Associate holding the three field values. It returns null for null input or
     * once currentDepth passes maxDepth, so maxDepth 0 copies only at depth 0. The cache maps each
     * managed object to its copy and the depth it was made at.
     */
    public static Associate createDetachedCopy(Associate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Associate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Associate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Associate) cachedObject.b;
            }
            unmanagedObject = (Associate) cachedObject.b;
            // Example: a copy cached at depth 2 and met again at depth 1 is refilled and stored as
            // depth 1; met later at depth 1 or deeper, it is returned unchanged.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$associateId(((AssociateRealmProxyInterface) realmObject).realmGet$associateId());
        unmanagedObject.realmSet$associateName(((AssociateRealmProxyInterface) realmObject).realmGet$associateName());
        unmanagedObject.realmSet$groomingAssociateKey(((AssociateRealmProxyInterface) realmObject).realmGet$groomingAssociateKey());
        return unmanagedObject;
    }

    /**
     * Adds the Associate class only when the schema lacks it, otherwise returns the existing
     * class. associateId is added with all three boolean flags true and the two strings with all
     * three false.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("Associate")) {
            realmObjectSchema = realmSchema.d("Associate");
            realmObjectSchema.b("associateId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("associateName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("groomingAssociateKey", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.e("Associate");
        }
        return realmObjectSchema;
    }

    /**
     * Copies four values from the thread's current object context into a new ProxyState and casts
     * the context's column info to AssociateColumnInfo. A second call keeps the first binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (AssociateColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<Associate>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Two proxies are equal when their Realms' m() strings match, their rows' table names match
     * and their row indexes a() match; a null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AssociateRealmProxy.class != o.getClass()) return false;

        AssociateRealmProxy aAssociate = (AssociateRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAssociate.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAssociate.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAssociate.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals with the 17/31 scheme, so equal proxies hash alike.
     * The long row index is folded to an int by XOR of its high and low halves, so row 5
     * contributes 5.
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
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$associateId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.associateIdIndex);
    }

    @Override
    public void realmSet$associateId(int value) {
        if (proxyState.h()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Outside that phase every call ends in RealmException, even one passing the current key.
        proxyState.e().e();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'associateId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$associateName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.associateNameIndex);
    }

    /**
     * Two write paths. When h() is true, the value goes straight to the row's table, but only if
     * c() is also true; otherwise it is dropped. Outside that phase, the value is written through
     * the row, with null sent to the row's null setter.
     */
    @Override
    public void realmSet$associateName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.associateNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.associateNameIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.associateNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.associateNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingAssociateKey() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomingAssociateKeyIndex);
    }

    /**
     * Same two write paths as realmSet$associateName, on the groomingAssociateKey column.
     */
    @Override
    public void realmSet$groomingAssociateKey(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.groomingAssociateKeyIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.groomingAssociateKeyIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.groomingAssociateKeyIndex);
            return;
        }
        proxyState.f().b(columnInfo.groomingAssociateKeyIndex, value);
    }

    /**
     * Gives for example Associate =
     * proxy[{associateId:7},{associateName:abc},{groomingAssociateKey:null}]. A proxy that
     * RealmObject.isValid rejects yields "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Associate = proxy[");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        stringBuilder.append(realmGet$associateName() != null ? realmGet$associateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingAssociateKey:");
        stringBuilder.append(realmGet$groomingAssociateKey() != null ? realmGet$groomingAssociateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column index per persisted field; the count of 3 passed to super matches them.
     */
    static final class AssociateColumnInfo extends ColumnInfo {
        long associateIdIndex;
        long associateNameIndex;
        long groomingAssociateKeyIndex;

        AssociateColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.associateIdIndex = b(table, "associateId", RealmFieldType.INTEGER);
            this.associateNameIndex = b(table, "associateName", RealmFieldType.STRING);
            this.groomingAssociateKeyIndex = b(table, "groomingAssociateKey", RealmFieldType.STRING);
        }

        /**
         * Copy constructor behind c(); d copies the three indexes so the copy starts with the same
         * positions.
         */
        AssociateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new AssociateColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssociateColumnInfo src = (AssociateColumnInfo) rawSrc;
            final AssociateColumnInfo dst = (AssociateColumnInfo) rawDst;
            dst.associateIdIndex = src.associateIdIndex;
            dst.associateNameIndex = src.associateNameIndex;
            dst.groomingAssociateKeyIndex = src.groomingAssociateKeyIndex;
        }
    }
}
