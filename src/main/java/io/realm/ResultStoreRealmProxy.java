/*
 * Maps the ResultStore model onto the Realm table "class_ResultStore", which has eight string
 * columns keyed by storeNumber. validateTable checks the stored table against the model and builds
 * a ResultStoreColumnInfo holding each column's index. Each proxy takes those indices and a new
 * ProxyState from the thread's BaseRealm.objectContext in d(), and its getters and setters then
 * reach the row through proxyState at those indices. copyOrUpdate either overwrites an existing
 * row found by primary key through update, or creates a new row through copy; a cache map makes
 * each source object yield one managed object. createDetachedCopy copies a managed object back
 * into a plain ResultStore, and equals and hashCode identify a proxy by realm path, table name and
 * row index.
 */
package io.realm;

import com.pk.data.model.invoice.ResultStore;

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

public class ResultStoreRealmProxy extends ResultStore
    implements RealmObjectProxy, ResultStoreRealmProxyInterface {

    /**
     * Holds one long column index per model field, so accessors can address columns by position
     * rather than by name.
     */
    static final class ResultStoreColumnInfo extends ColumnInfo {

        /**
         * The constructor, d() and this field list must stay in step: a field missing from d()
         * keeps its default of 0 in every copy.
         */
        long storeNumberIndex;
        long storeNameIndex;
        long addressIndex;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long phoneIndex;
        long currencyCodeIndex;

        /**
         * Looks up each index by field name and RealmFieldType.STRING; the 8 passed to super
         * equals the number of index fields below.
         */
        ResultStoreColumnInfo(SharedRealm sharedRealm, Table table) {
            super(8);
            this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.STRING);
            this.storeNameIndex = b(table, "storeName", RealmFieldType.STRING);
            this.addressIndex = b(table, "address", RealmFieldType.STRING);
            this.cityIndex = b(table, "city", RealmFieldType.STRING);
            this.stateIndex = b(table, "state", RealmFieldType.STRING);
            this.zipIndex = b(table, "zip", RealmFieldType.STRING);
            this.phoneIndex = b(table, "phone", RealmFieldType.STRING);
            this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
        }

        /**
         * Copies all eight indices from src through d(), which runs after super(src, mutable) has
         * finished.
         */
        ResultStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ResultStoreRealmProxy.ResultStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResultStoreRealmProxy.ResultStoreColumnInfo src = (ResultStoreRealmProxy.ResultStoreColumnInfo) rawSrc;
            final ResultStoreRealmProxy.ResultStoreColumnInfo dst = (ResultStoreRealmProxy.ResultStoreColumnInfo) rawDst;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipIndex = src.zipIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor, equals and hashCode dereferences
     * them.
     */
    private ResultStoreRealmProxy.ResultStoreColumnInfo columnInfo;
    private ProxyState<ResultStore> proxyState;

    ResultStoreRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ResultStoreRealmProxy.ResultStoreColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ResultStore>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String realmGet$storeNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$storeName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNameIndex);
    }

    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.storeNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.storeNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.storeNameIndex);
        } else {
            proxyState.f().b(columnInfo.storeNameIndex, value);
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.addressIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.addressIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.addressIndex);
        } else {
            proxyState.f().b(columnInfo.addressIndex, value);
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.cityIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.cityIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.cityIndex);
        } else {
            proxyState.f().b(columnInfo.cityIndex, value);
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.stateIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.stateIndex);
        } else {
            proxyState.f().b(columnInfo.stateIndex, value);
        }
    }

    @Override
    public String realmGet$zip() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.zipIndex);
    }

    @Override
    public void realmSet$zip(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.zipIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.zipIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.zipIndex);
        } else {
            proxyState.f().b(columnInfo.zipIndex, value);
        }
    }

    @Override
    public String realmGet$phone() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.phoneIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.phoneIndex);
        } else {
            proxyState.f().b(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.currencyCodeIndex);
        } else {
            proxyState.f().b(columnInfo.currencyCodeIndex, value);
        }
    }

    static {
        // Names the eight fields in the same order as the column info and createTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("storeNumber");
        fieldNames.add("storeName");
        fieldNames.add("address");
        fieldNames.add("city");
        fieldNames.add("state");
        fieldNames.add("zip");
        fieldNames.add("phone");
        fieldNames.add("currencyCode");
        Collections.unmodifiableList(fieldNames);
    }

    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        // Adds the schema and its eight STRING fields only when "ResultStore" is absent, so
        // calling this twice adds no duplicate fields. storeNumber is the only field added with
        // true for the first two flags.
        if (!realmSchema.c("ResultStore")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("ResultStore");
            realmObjectSchema.b("storeNumber", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("storeName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("zip", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("phone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing schema is returned as it is; its fields are not compared with the model
        // here.
        return realmSchema.e("ResultStore");
    }

    // Checks that the stored table matches this model and resolves its column indices.
    public static ResultStoreColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A Realm without the class_ResultStore table cannot be used with this model, so this
        // throws RealmMigrationNeededException at once.
        if (!sharedRealm.q("class_ResultStore")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ResultStore' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ResultStore");
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is set, in
        // which case it is only logged: with 10 columns and the flag true, the log says "expected
        // 8 but was 10" and validation continues.
        final long columnCount = table.o();
        if (columnCount != 8L) {
            if (columnCount < 8L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
        }
        // Collects name-to-type pairs for the presence and type checks below. Every stored column
        // goes in, including any extra ones that are allowed.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indices are built before the key checks because those checks compare the table's key
        // column with storeNumberIndex.
        final ResultStoreColumnInfo columnInfo = new ResultStoreColumnInfo(sharedRealm, table);

        // The primary key is checked before any field. The table must have a key, and its column
        // index table.u() must equal storeNumberIndex; otherwise the message names the current key
        // column through table.q(table.u()).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'storeNumber' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.storeNumberIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field storeNumber");
        }

        // Each field goes through up to three checks in order: present in columnTypes, of type
        // STRING, and table.C on its index. storeNumber also needs table.B on its column found by
        // name. The first failing check throws, so one call reports only one problem.
        if (!columnTypes.containsKey("storeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.storeNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'storeNumber' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("storeNumber"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'storeNumber' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The same presence, type and table.C checks repeat for storeName and for each of the six
        // remaining fields.
        if (!columnTypes.containsKey("storeName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeName' in existing Realm file.");
        }
        if (!table.C(columnInfo.storeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeName' is required. Either set @Required to field 'storeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.C(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.C(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.C(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zip")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'zip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'zip' in existing Realm file.");
        }
        if (!table.C(columnInfo.zipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'zip' is required. Either set @Required to field 'zip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.C(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check above has passed; callers use these indices for all row
        // access.
        return columnInfo;
    }

    public static ResultStore copyOrUpdate(Realm realm, ResultStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source object managed by a Realm on another thread is rejected with
        // IllegalArgumentException before anything is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // A source already managed by a realm with the same m() value as this realm is returned
        // unchanged, with no row written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().e() != null) {
                if (realmObjectProxy.m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this same operation maps to the same managed object through
        // the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultStore) cachedRealmObject;
        } else {
            ResultStoreRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, the existing row is looked up by storeNumber: table.j for a null
            // key, table.k for a value. A result of -1 means no such row, so the code falls back
            // to copy. For example, update true with an unknown key gives rowIndex -1, so
            // canUpdate becomes false and copy creates the row.
            if (canUpdate) {
                Table table = realm.W(ResultStore.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$storeNumber();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is created between objectContext.g and objectContext.a, with
                        // the latter in finally so it runs even if construction throws. The proxy
                        // is cached before update runs.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(ResultStore.class), false, Collections.<String> emptyList());
                        realmObject = new ResultStoreRealmProxy();
                        cache.put(object, realmObject);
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

    public static ResultStore copy(Realm realm, ResultStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cached result is returned as is. Otherwise realm.N creates the object with the
        // source's storeNumber as key, and the result is cached before the seven other fields are
        // set from the source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultStore) cachedRealmObject;
        } else {
            ResultStore realmObject = realm.N(ResultStore.class, newObject.realmGet$storeNumber(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$storeName(newObject.realmGet$storeName());
            realmObject.realmSet$address(newObject.realmGet$address());
            realmObject.realmSet$city(newObject.realmGet$city());
            realmObject.realmSet$state(newObject.realmGet$state());
            realmObject.realmSet$zip(newObject.realmGet$zip());
            realmObject.realmSet$phone(newObject.realmGet$phone());
            realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
            return realmObject;
        }
    }

    public static ResultStore createDetachedCopy(ResultStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the depth and the unmanaged copy. When currentDepth is at least
        // the stored a, the cached copy is returned unchanged. Otherwise the copy is reused, a is
        // lowered to currentDepth and the fields are copied again. For example, an entry stored at
        // depth 3 and met again at depth 1 is rewritten and its depth set to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ResultStore) cachedObject.b;
            } else {
                unmanagedObject = (ResultStore) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The target is a plain ResultStore rather than a proxy, so setting storeNumber here does
        // not reach the proxy's throwing key setter.
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$zip(realmObject.realmGet$zip());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        return unmanagedObject;
    }

    static ResultStore update(Realm realm, ResultStore realmObject, ResultStore newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites the seven non-key fields with the source's values, nulls included.
        // storeNumber is left alone because the row was found by that key and the proxy's key
        // setter throws outside the h() branch.
        realmObject.realmSet$storeName(newObject.realmGet$storeName());
        realmObject.realmSet$address(newObject.realmGet$address());
        realmObject.realmSet$city(newObject.realmGet$city());
        realmObject.realmSet$state(newObject.realmGet$state());
        realmObject.realmSet$zip(newObject.realmGet$zip());
        realmObject.realmSet$phone(newObject.realmGet$phone());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" so no field is read. Otherwise each field
        // is printed as {name:value} in column order, with null shown as "null", for example
        // ResultStore = proxy[{storeNumber:12},{storeName:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultStore = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash equally. It
        // starts from 17 and multiplies by 31 at each step, and folds the long row index by
        // XOR-ing its high 32 bits into its low 32.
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
        // Only another ResultStoreRealmProxy of exactly this class can be equal. The realm m()
        // value and the table name are compared null-safely, then the row index.
        if (o == null || ResultStoreRealmProxy.class != o.getClass()) return false;
        ResultStoreRealmProxy aResultStore = (ResultStoreRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aResultStore.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aResultStore.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.f().a() != aResultStore.proxyState.f().a()) return false;

        return true;
    }

    /**
     * The model name "ResultStore" prefixed with "class_"; validateTable looks up the table under
     * this same name.
     */
    public static String getTableName() {
        return "class_ResultStore";
    }
}
