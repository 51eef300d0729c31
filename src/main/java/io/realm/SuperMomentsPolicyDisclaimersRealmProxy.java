/*
 * Backs a model with two string fields, id and photoReleaseCopy, with a Realm table row. Static
 * helpers check an existing table against the expected two-column layout, add the schema entry,
 * and copy unmanaged objects in: they create a new row, or overwrite the row with a matching id
 * when update is requested. They also copy managed objects back out to plain instances. Each proxy
 * holds a ProxyState and a column-index cache, both filled in d() from the thread's BaseRealm.l
 * object context, and its getters and setters work on the row through those indices. equals and
 * hashCode agree because both use the same three values from the proxy state.
 */
package io.realm;

import com.pk.data.model.superapi.SuperMomentsPolicyDisclaimers;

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

public class SuperMomentsPolicyDisclaimersRealmProxy extends SuperMomentsPolicyDisclaimers
    implements RealmObjectProxy, SuperMomentsPolicyDisclaimersRealmProxyInterface {

    /**
     * Caches the table column index of each of the two fields, so the accessors never look a
     * column up by name.
     */
    static final class SuperMomentsPolicyDisclaimersColumnInfo extends ColumnInfo {
        long idIndex;
        long photoReleaseCopyIndex;

        SuperMomentsPolicyDisclaimersColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 matches the number of indices captured below and the column count that
            // validateTable expects.
            super(2);
            // The long returned by b for each name and type is the index that realmGet$ and
            // realmSet$ later pass to the row.
            long idColumn = b(table, "id", RealmFieldType.STRING);
            this.idIndex = idColumn;
            long photoReleaseCopyColumn = b(table, "photoReleaseCopy", RealmFieldType.STRING);
            this.photoReleaseCopyIndex = photoReleaseCopyColumn;
        }

        /**
         * Copy constructor; d(src, this) copies both indices so the new instance matches src.
         */
        SuperMomentsPolicyDisclaimersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperMomentsPolicyDisclaimersColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            SuperMomentsPolicyDisclaimersColumnInfo source = (SuperMomentsPolicyDisclaimersColumnInfo)src;
            SuperMomentsPolicyDisclaimersColumnInfo target = (SuperMomentsPolicyDisclaimersColumnInfo)dst;
            long idColumn = source.idIndex;
            target.idIndex = idColumn;
            long photoReleaseCopyColumn = source.photoReleaseCopyIndex;
            target.photoReleaseCopyIndex = photoReleaseCopyColumn;
        }
    }
    /**
     * Both fields stay null until d() runs, and the constructor and every accessor dereference
     * proxyState, so d() must have set it before use.
     */
    private SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo columnInfo;
    private ProxyState<SuperMomentsPolicyDisclaimers> proxyState;

    static {
        ArrayList fieldNames = new ArrayList();
        fieldNames.add("id");
        fieldNames.add("photoReleaseCopy");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, which only d() assigns from the thread's object context.
     * That context must already be filled when this constructor runs, as copyOrUpdate does with
     * objectContext.g before calling it.
     */
    SuperMomentsPolicyDisclaimersRealmProxy() {
        super();
        // Marks the proxy as fully constructed
        this.proxyState.o();
    }

    /**
     * Copies only photoReleaseCopy onto an existing managed row. id is left alone because the row
     * was found by that same id, and realmSet$id rejects changes once the object is built.
     */
    static SuperMomentsPolicyDisclaimers copyFields(Realm realm, SuperMomentsPolicyDisclaimers realmObject, SuperMomentsPolicyDisclaimers newObject, Map<RealmModel, RealmObjectProxy> map) {
        realmObject.realmSet$photoReleaseCopy(newObject.realmGet$photoReleaseCopy());
        return realmObject;
    }

    /**
     * Checks an existing table against this model and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in a fixed order: column
     * count, primary key presence and position, then each field's existence, type and flags. Three
     * columns only log when allowExtraColumns is true and fail when it is false; one column fails
     * either way.
     */
    public static SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo columnInfo;
        if(sharedRealm.q("class_SuperMomentsPolicyDisclaimers")) {
            long expectedColumnCount = 2;
            Table table = sharedRealm.n("class_SuperMomentsPolicyDisclaimers");
            long columnCount = table.o();
            int tooFewColumns = columnCount < expectedColumnCount ? 1 : 0;
            if(tooFewColumns != 0) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected " + 2 + " but was " + columnCount);
            }

            if(allowExtraColumns) {
                if(columnCount > expectedColumnCount) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
                }
            }
            else {
                if(columnCount > expectedColumnCount) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected " + 2 + " but was " + columnCount);
                }
            }

            // Column name -> column type of the existing table
            HashMap columnTypes = new HashMap();
            long i;
            for(i = 0; true; ++i) {
                if(i >= columnCount) {
                    break;
                }

                columnTypes.put(table.q(i), table.r(i));
            }

            // Built before the key checks because the table's primary key position is compared
            // with its idIndex.
            columnInfo = new SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo(sharedRealm, table);
            if(!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field \'id\' in existing Realm file. @PrimaryKey was added.");
            }

            // The table's primary key column must be the one found for id; otherwise the message
            // names the column that holds the key now.
            if(table.u() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
            }

            if(!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field \'id\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if(columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type \'String\' for field \'id\' in existing Realm file.");
            }

            // id and photoReleaseCopy both go through the same C check on their cached column
            // index, and a false result throws.
            if(!table.C(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field \'id\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }

            // Unlike the other checks, this one finds the id column by name through p rather than
            // using idIndex.
            if(!table.B(table.p("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field \'id\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            if(!columnTypes.containsKey("photoReleaseCopy")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field \'photoReleaseCopy\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }

            if(columnTypes.get("photoReleaseCopy") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type \'String\' for field \'photoReleaseCopy\' in existing Realm file.");
            }

            if(!table.C(columnInfo.photoReleaseCopyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field \'photoReleaseCopy\' is required. Either set @Required to field \'photoReleaseCopy\' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        }

        // Reached only when the q check on the class table name fails at the top.
        throw new RealmMigrationNeededException(sharedRealm.l(), "The \'SuperMomentsPolicyDisclaimers\' class is missing from the schema for this Realm.");
    }

    /**
     * Creates a managed row keyed by the source's id and copies photoReleaseCopy into it. An entry
     * already in map for the same source is returned instead, so a source seen twice in one copy
     * yields one row.
     */
    public static SuperMomentsPolicyDisclaimers copy(Realm realm, SuperMomentsPolicyDisclaimers newObject, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = map.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMomentsPolicyDisclaimers)cachedRealmObject;
        }
        List<String> excludeFields = Collections.emptyList();
        SuperMomentsPolicyDisclaimers realmObject = realm.N(SuperMomentsPolicyDisclaimers.class, newObject.realmGet$id(), false, excludeFields);
        // The source is mapped to the new row before its field is set.
        map.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$photoReleaseCopy(newObject.realmGet$photoReleaseCopy());
        return realmObject;
    }

    public static SuperMomentsPolicyDisclaimers copyOrUpdate(Realm realm, SuperMomentsPolicyDisclaimers object, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A managed source whose realm's a_4 differs from this realm's a_4 is rejected with
        // IllegalArgumentException.
        if((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).m().e() != null) {
            if(((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

        }

        // A managed source whose realm's m() equals this realm's m() is returned as it is, with no
        // copy.
        if((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        SuperMomentsPolicyDisclaimersRealmProxy realmObject = null;
        RealmObjectProxy cachedRealmObject = map.get(object);
        if(cachedRealmObject != null) {
            return (SuperMomentsPolicyDisclaimers)cachedRealmObject;
        }

        // Update only if a row with the same primary key already exists
        boolean canUpdate;
        if(update) {
            Table table = realm.W(SuperMomentsPolicyDisclaimers.class);
            long primaryKeyColumn = table.u();
            String primaryKeyValue = object.realmGet$id();
            // A null id is searched with j and any other id with k. A result of -1 means no row
            // has that key, so the call falls back to copy.
            long rowIndex = primaryKeyValue == null ? table.j(primaryKeyColumn) : table.k(primaryKeyColumn, primaryKeyValue);
            if(rowIndex == -1) {
                canUpdate = false;
            }
            else {
                try {
                    // objectContext.g gets the realm, the matched row, the column info and an
                    // empty exclude list before the proxy is built, because the proxy's d() reads
                    // its state from that context. The finally block calls a() even if
                    // construction throws.
                    objectContext.g(realm, table.x(rowIndex),
                            realm.e.f(SuperMomentsPolicyDisclaimers.class), false,
                            Collections.emptyList());
                    realmObject = new SuperMomentsPolicyDisclaimersRealmProxy();
                    map.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = true;
            }
        } else {
            canUpdate = false;
        }

        // Example: with update true and an existing row with id "x", that row's photoReleaseCopy
        // is overwritten. With update false, every call goes through copy.
        if(canUpdate) {
            return copyFields(realm, realmObject, object, map);
        } else {
            return copy(realm, object, update, map);
        }
    }

    /**
     * Copies a managed object into a new plain instance, using cache so that the same source asked
     * for at the same or a deeper depth returns one instance. A minDepth above maxDepth, or a null
     * source, gives null; for example, minDepth 1 with maxDepth 0 returns null.
     */
    public static SuperMomentsPolicyDisclaimers createDetachedCopy(SuperMomentsPolicyDisclaimers realmObject, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (minDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SuperMomentsPolicyDisclaimers unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SuperMomentsPolicyDisclaimers();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(minDepth, unmanagedObject));
            } else {
                // Example: an entry cached at depth 2 and asked for again at depth 3 is returned
                // as it is. Asked for at depth 1, it is refilled below and its recorded depth
                // drops to 1.
                if (minDepth >= cachedObject.a) {
                    return (SuperMomentsPolicyDisclaimers)cachedObject.b;
                }
                unmanagedObject = (SuperMomentsPolicyDisclaimers)cachedObject.b;
                cachedObject.a = minDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$photoReleaseCopy(realmObject.realmGet$photoReleaseCopy());
            return unmanagedObject;
        }
    }

    /**
     * Adds the schema entry with both string fields when realm.c reports it absent, otherwise
     * returns the existing entry from realm.e. The id field passes true for the two flags where
     * photoReleaseCopy passes false.
     */
    public static RealmObjectSchema createTable(RealmSchema realm) {
        if(!realm.c("SuperMomentsPolicyDisclaimers")) {
            RealmObjectSchema realmObjectSchema = realm.d("SuperMomentsPolicyDisclaimers");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("photoReleaseCopy", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        } else {
            return realm.e("SuperMomentsPolicyDisclaimers");
        }
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo)objectContext.c();
        this.proxyState = new ProxyState<SuperMomentsPolicyDisclaimers>(this);
        this.proxyState.q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else {
            if (o != null && SuperMomentsPolicyDisclaimersRealmProxy.class == o.getClass()) {
                boolean equal = false;

                SuperMomentsPolicyDisclaimersRealmProxy realmProxy = (SuperMomentsPolicyDisclaimersRealmProxy)o;
                String realmName = this.proxyState.e().m();
                String otherRealmName = realmProxy.proxyState.e().m();
                if (realmName != null) {
                    if (realmName.equals(otherRealmName)) {
                        equal = true;
                    }
                }
                else if (otherRealmName == null) {
                    equal = true;
                }
                if (equal) {
                    realmName = this.proxyState.f().d().t();
                    otherRealmName = realmProxy.proxyState.f().d().t();
                    if (realmName != null) {
                        if (realmName.equals(otherRealmName)) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    }
                    else {
                        equal = false;
                        if (otherRealmName == null) {
                            equal = true;
                        }
                    }
                    // A mismatch in either name keeps equal false, whatever the row values are.
                    if (equal && this.proxyState.f().a() == realmProxy.proxyState.f().a()) {
                        equal = true;
                    }
                    else {
                        equal = false;
                    }
                }
                return equal;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        String realmName = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long l = this.proxyState.f().a();

        if (realmName != null) {
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        int h = (result + 527) * 31;

        if (tableName != null) {
            result = tableName.hashCode();
        } else {
            result = 0;
        }
        return (int)(l ^ (l >>> 32)) + ((h + result) * 31);
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$photoReleaseCopy() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.photoReleaseCopyIndex);
    }

    @Override
    public void realmSet$id(String id) {
        // The primary key may only be set while the object is being constructed
        if(!this.proxyState.h()) {
            this.proxyState.e().e();
            StringBuilder message = (new StringBuilder("Primary key field \'id\' cannot be changed after object was created."));
            throw new RealmException(message.toString());
        }
    }

    @Override
    public void realmSet$photoReleaseCopy(String photoReleaseCopy) {
        if(!this.proxyState.h()) {
            this.proxyState.e().e();
            if(photoReleaseCopy == null) {
                this.proxyState.f().v(this.columnInfo.photoReleaseCopyIndex);
            }
            else {
                this.proxyState.f().b(this.columnInfo.photoReleaseCopyIndex, photoReleaseCopy);
            }
        }
        else if(this.proxyState.c()) {
            Row row = this.proxyState.f();
            if(photoReleaseCopy == null) {
                row.d().P(this.columnInfo.photoReleaseCopyIndex, row.a(), true);
            }
            else {
                row.d().R(this.columnInfo.photoReleaseCopyIndex, row.a(), photoReleaseCopy, true);
            }
        }
    }

    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder s1 = new StringBuilder();
        s1.append("SuperMomentsPolicyDisclaimers = proxy[");
        s1.append("{id:");
        // valueStr still holds "null" when photoReleaseCopy is read, since the id branch never
        // assigns it, so a null photoReleaseCopy prints as null.
        String valueStr = "null";
        s1.append(this.realmGet$id() == null ? valueStr : this.realmGet$id());
        s1.append("}");
        s1.append(",");
        s1.append("{photoReleaseCopy:");
        if(this.realmGet$photoReleaseCopy() != null) {
            valueStr = this.realmGet$photoReleaseCopy();
        }

        s1.append(valueStr);
        s1.append("}");
        s1.append("]");
        return s1.toString();
    }

    /**
     * Same table name that validateTable looks for, while createTable uses the name without the
     * class_ prefix.
     */
    public static String getTableName() {
        return "class_SuperMomentsPolicyDisclaimers";
    }
}
