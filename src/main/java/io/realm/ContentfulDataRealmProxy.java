/*
 * Maps ContentfulData objects onto the stored table "class_ContentfulData", which has a string
 * primary-key column id and an object-link column jsonData pointing to StaticDataModel rows.
 * ColumnInfo holds the two column indices, and validateTable checks an existing table against this
 * shape and builds the ColumnInfo. createRealmObjectSchema declares the class in a schema. A proxy
 * instance receives its column info and ProxyState from d(), and its getters and setters then read
 * and write the row through proxyState. copyOrUpdate, copy and update move unmanaged objects into
 * a Realm, createDetachedCopy builds unmanaged copies down to a depth limit, and equals and
 * hashCode compare the Realm, table and row.
 */
package io.realm;

import com.pk.data.db.realm.ContentfulData;
import com.pk.data.model.contentful.StaticDataModel;

import io.realm.exceptions.RealmMigrationNeededException;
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

public class ContentfulDataRealmProxy extends ContentfulData
    implements RealmObjectProxy, ContentfulDataRealmProxyInterface {

    /**
     * Holds the column indices for id and jsonData; super(2) sizes the base for exactly these two
     * columns, and any added field must also be set in both constructors and copied in d.
     */
    static final class ColumnInfo extends io.realm.ColumnInfo {
        long idIndex;
        long jsonDataIndex;

        ColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            // Each index is resolved by column name together with the field type the table is
            // expected to hold.
            this.idIndex = this.b(table, "id", RealmFieldType.STRING);
            this.jsonDataIndex = this.b(table, "jsonData", RealmFieldType.OBJECT);
        }

        /**
         * The copy constructor relies on d to copy both indices from src into the new instance.
         */
        ColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        protected final void d(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is a ColumnInfo belonging
            // to another proxy class.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.jsonDataIndex = src.jsonDataIndex;
        }
    }

    @SuppressWarnings("unused")
    private ContentfulDataRealmProxy.ColumnInfo columnInfo;
    @SuppressWarnings("unused")
    private ProxyState<ContentfulData> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("jsonData");
        Collections.unmodifiableList(fieldNames);
    }

    ContentfulDataRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by BaseRealm.l.get(); the
     * null check makes later calls no-ops, so the first context seen stays in effect. The getters
     * and setters dereference both fields, so this must run before any of them.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        columnInfo = (ContentfulDataRealmProxy.ColumnInfo)objectContext.c();
        proxyState = new ProxyState<ContentfulData>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id()  {
        proxyState.e().e();
        // Reads the string cell at idIndex in this proxy's row, so the result is whatever is
        // currently stored rather than a cached value.
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // When h() is true the value is dropped without writing; otherwise the call always throws
        // after the check on proxyState.e(). The id of a proxy is therefore never changed through
        // this setter.
        if (proxyState.h()) {
            // Primary Key
            return ;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public StaticDataModel getJsonData() {
        proxyState.e().e();
        // A null link is reported as null before any lookup, so a StaticDataModel is only built
        // for a row that actually exists.
        if (proxyState.f().u(columnInfo.jsonDataIndex)) {
            return null;
        }
        // Builds the StaticDataModel from the linked row index read out of this row's jsonData
        // column.
        return (StaticDataModel) proxyState.e().i(StaticDataModel.class, proxyState.f().A(columnInfo.jsonDataIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void setJsonData(StaticDataModel value) {
        // Two paths follow: one when h() is true and a direct one otherwise; only the first
        // accepts unmanaged values.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return ;
            }
            // A field named in the excluded list from d() is skipped, so a "jsonData" entry leaves
            // the link untouched.
            if (proxyState.d().contains("jsonData")) {
                return ;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is first stored in this Realm through E, so it has a row the
                // link can point to.
                value = ((Realm) proxyState.e()).E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.jsonDataIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realms are compared by reference, so an object from another Realm instance is
                // rejected even if both open the same file.
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the table, using this row's index and the target row's
                // index.
                row.d().N(columnInfo.jsonDataIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.jsonDataIndex);
            return ;
        }
        // In the direct path an unmanaged value is rejected rather than stored.
        if (!(RealmObject.isManaged(value)) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.jsonDataIndex, ((RealmObjectProxy) value).m().f().a());
    }

    public static String getTableName() {
        return "class_ContentfulData";
    }

    /**
     * Checks run in order: an object whose Realm has a different a_4 throws, an object whose Realm
     * has the same m() value is returned unchanged, a cached object is reused, and only then is
     * the primary key looked up.
     */
    public static ContentfulData copyOrUpdate(Realm realm, ContentfulData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentfulData) cachedRealmObject;
        } else {
            ContentfulData realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(ContentfulData.class);
                final long pkColumnIndex = table.u();
                final long rowIndex;
                {
                    String primaryKeyValue = ((ContentfulDataRealmProxyInterface) object).realmGet$id();
                    // A null id and a non-null id use different lookups (j and k); both give -1
                    // when no row matches, and then the object is copied into a new row.
                    if (primaryKeyValue == null) {
                        rowIndex = table.j(pkColumnIndex);
                    } else {
                        rowIndex = table.k(pkColumnIndex, primaryKeyValue);
                    }
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the found row and the column info before the
                        // proxy is created, because d() reads its state from this context; a() in
                        // the finally block runs even if construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(ContentfulData.class), false, Collections.<String> emptyList());
                        realmObject = new ContentfulDataRealmProxy();
                        // The proxy is cached before update runs, so a cycle that leads back to
                        // the same object reuses this proxy instead of looking it up again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static ContentfulData copy(Realm realm, ContentfulData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentfulData) cachedRealmObject;
        } else {
            // The new row is created with the id as its primary key through N.
            ContentfulData realmObject = realm.N(ContentfulData.class, ((ContentfulDataRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching before the link is copied makes a cycle through jsonData resolve to this row
            // instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            StaticDataModel jsonDataObj = ((ContentfulDataRealmProxyInterface) newObject).getJsonData();
            if (jsonDataObj == null) {
                ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(null);
            } else {
                // A StaticDataModel already handled in this pass is linked directly; otherwise it
                // goes through its own copyOrUpdate with the same update flag.
                StaticDataModel cacheJsonData = (StaticDataModel) cache.get(jsonDataObj);
                if (cacheJsonData != null) {
                    ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(cacheJsonData);
                } else {
                    ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(io.realm.StaticDataModelRealmProxy.copyOrUpdate(realm, jsonDataObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Only jsonData is overwritten; id is left alone because the existing row was found by that
     * id.
     */
    public static ContentfulData update(Realm realm, ContentfulData realmObject, ContentfulData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StaticDataModel jsonDataObj = ((ContentfulDataRealmProxyInterface) newObject).getJsonData();
        if (jsonDataObj == null) {
            ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(null);
        } else {
            StaticDataModel cacheJsonData = (StaticDataModel) cache.get(jsonDataObj);
            if (cacheJsonData != null) {
                ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(cacheJsonData);
            } else {
                ((ContentfulDataRealmProxyInterface) realmObject).setJsonData(io.realm.StaticDataModelRealmProxy.copyOrUpdate(realm, jsonDataObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * An existing ContentfulData entry is returned as is, so repeated calls do not redefine it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("ContentfulData")) {
            return realmSchema.e("ContentfulData");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("ContentfulData");
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        // The StaticDataModel schema is created first when absent, because the jsonData field is
        // declared with that schema object as its target.
        if (!realmSchema.c("StaticDataModel")) {
            io.realm.StaticDataModelRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("jsonData", RealmFieldType.OBJECT, realmSchema.e("StaticDataModel"));
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch: missing table, column count,
     * primary key, id type, nullability and index, then jsonData type and target table.
     */
    public static ContentfulDataRealmProxy.ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        ContentfulDataRealmProxy.ColumnInfo columnInfo = null;
        if (!sharedRealm.q("class_ContentfulData")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ContentfulData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ContentfulData");
        long columnCount = table.o();
        // Fewer than 2 columns always fails; more only fails when allowExtraColumns is false. With
        // 3 columns and allowExtraColumns true, a message is logged and checking continues.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects every column's name and type so the field checks below can look them up by
        // name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

            // ColumnInfo is built before the primary-key checks because its idIndex is compared
            // with the table's key column.
            columnInfo = new ContentfulDataRealmProxy.ColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("jsonData")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'jsonData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jsonData") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'StaticDataModel' for field 'jsonData'");
        }
        if (!sharedRealm.q("class_StaticDataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_StaticDataModel' for field 'jsonData'");
        }
        Table table_1 = sharedRealm.n("class_StaticDataModel");
        // The table behind the jsonData link must match class_StaticDataModel; otherwise the
        // message reports both table names.
        if (!table.s(columnInfo.jsonDataIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'jsonData': '" + table.s(columnInfo.jsonDataIndex).t() + "' expected - was '" + table_1.t() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns null past maxDepth or for a null object. With maxDepth 1, the root at depth 0 and
     * its jsonData at depth 1 are copied, and links from there at depth 2 become null.
     */
    public static ContentfulData createDetachedCopy(ContentfulData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContentfulData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentfulData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is reused as it is. If the object
            // is now reached at a shallower depth, for example first at 2 and later at 1, the same
            // copy is refilled and the shallower depth is recorded, so its links are copied
            // further down.
            if (currentDepth >= cachedObject.a) {
                return (ContentfulData) cachedObject.b;
            }
            unmanagedObject = (ContentfulData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ContentfulDataRealmProxyInterface) unmanagedObject).realmSet$id(((ContentfulDataRealmProxyInterface) realmObject).realmGet$id());
        ((ContentfulDataRealmProxyInterface) unmanagedObject).setJsonData(io.realm.StaticDataModelRealmProxy.createDetachedCopy(((ContentfulDataRealmProxyInterface) realmObject).getJsonData(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;

    }

    /**
     * Returns proxyState; other code reaches this proxy's Realm and row through m() when comparing
     * Realms and reading row indices.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object is never read, so the getters below run only on a valid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentfulData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append((realmGet$id() != null ? realmGet$id() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonData:");
        // The linked object is shown only by its class name or null, not by its contents.
        stringBuilder.append(getJsonData() != null ? "StaticDataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the value of proxyState.e().m(), the table name and the row index with the 17/31
     * scheme, using the same three values that equals compares. The row index is folded to an int
     * by XOR-ing its two 32-bit halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long currentRow = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ContentfulData is never equal to a proxy.
        if (o == null || ContentfulDataRealmProxy.class != o.getClass()) return false;

        ContentfulDataRealmProxy aContentfulData = (ContentfulDataRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aContentfulData.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aContentfulData.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same Realm value and table, objects are equal only when they point at the same
        // row index.
        if (proxyState.f().a() != aContentfulData.proxyState.f().a()) return false;

        return true;
    }

}
