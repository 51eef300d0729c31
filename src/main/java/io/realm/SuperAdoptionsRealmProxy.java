/*
 * Maps the SuperAdoptions model onto a five-column table (id, apiBaseUrl, expiration,
 * petLivesSaved and an adoptConfig link) and reads and writes those columns through a proxy. Each
 * accessor works on the row held by proxyState, at a column index stored in
 * SuperAdoptionsColumnInfo. d() fills both columnInfo and proxyState, so it must run before any
 * accessor. The static helpers build the schema, check an existing table and produce its column
 * indices, copy an object into a Realm or update the row that already has its id, and make a
 * detached copy down to a depth limit. Copying shares one cache map across the nested adoptConfig
 * copy, and equals and hashCode compare the Realm string, table name and row index.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptConfig;
import com.pk.data.model.superapi.SuperAdoptions;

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

public class SuperAdoptionsRealmProxy extends SuperAdoptions
        implements RealmObjectProxy, SuperAdoptionsRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, so the accessors address
     * columns by number rather than by name.
     */
    static final class SuperAdoptionsColumnInfo extends ColumnInfo {

        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long petLivesSavedIndex;
        long adoptConfigIndex;

        /**
         * Each index is the value b returns for that field's name and expected RealmFieldType; the
         * super(5) count matches the five fields set here.
         */
        SuperAdoptionsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.idIndex = b(table, "id", RealmFieldType.STRING);
            this.apiBaseUrlIndex = b(table, "apiBaseUrl", RealmFieldType.STRING);
            this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
            this.petLivesSavedIndex = b(table, "petLivesSaved", RealmFieldType.INTEGER);
            this.adoptConfigIndex = b(table, "adoptConfig", RealmFieldType.OBJECT);
        }

        /**
         * The copy constructor relies on d to transfer all five indices from src, so a field added
         * to the class must also be added to d.
         */
        SuperAdoptionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperAdoptionsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperAdoptionsColumnInfo src = (SuperAdoptionsColumnInfo) rawSrc;
            final SuperAdoptionsColumnInfo dst = (SuperAdoptionsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.petLivesSavedIndex = src.petLivesSavedIndex;
            dst.adoptConfigIndex = src.adoptConfigIndex;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("apiBaseUrl");
        fieldNames.add("expiration");
        fieldNames.add("petLivesSaved");
        fieldNames.add("adoptConfig");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until d() runs; every accessor reads both.
     */
    private SuperAdoptionsColumnInfo columnInfo;
    private ProxyState<SuperAdoptions> proxyState;

    SuperAdoptionsRealmProxy() {
        proxyState.o();
    }

    /**
     * Reads the context from BaseRealm.l.get() and copies its column info and four values into a
     * new ProxyState. It returns at once if proxyState is already set, so a second call keeps the
     * first state.
     */
    @SuppressWarnings("cast")
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (SuperAdoptionsColumnInfo) context.c();
        this.proxyState = new ProxyState<SuperAdoptions>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * When h() is false the setter always throws, so the id cannot be reassigned through this
     * proxy. When h() is true it returns without writing anything.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.h()) {
            // Primary Key
            proxyState.e().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.apiBaseUrlIndex);
    }

    /**
     * Has two write paths. When h() is true, it returns early if c() is false; otherwise it writes
     * through the row's table with P for null or R for a value, passing the row index and true.
     * When h() is false, it calls e().e() and then writes through the row directly, with v for
     * null or b for a value.
     */
    @Override
    public void realmSet$apiBaseUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.apiBaseUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.apiBaseUrlIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.apiBaseUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.expirationIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$apiBaseUrl, applied to the expiration column.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.expirationIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.expirationIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.expirationIndex);
            return;
        }
        proxyState.f().b(columnInfo.expirationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$petLivesSaved() {
        proxyState.e().e();
        // The value read from the column is narrowed to int with a cast, so only its low 32 bits
        // are returned.
        return (int) proxyState.f().i(columnInfo.petLivesSavedIndex);
    }

    @Override
    public void realmSet$petLivesSaved(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // An int has no null case, so this path always writes through O and never clears the
            // column.
            row.d().O(columnInfo.petLivesSavedIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().m(columnInfo.petLivesSavedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public AdoptConfig realmGet$adoptConfig() {
        proxyState.e().e();
        // Returns null when u reports true for the link column. Otherwise it looks up the linked
        // row index with A and builds an AdoptConfig through e().i.
        if (proxyState.f().u(columnInfo.adoptConfigIndex)) {
            return null;
        }
        return proxyState.e().i(AdoptConfig.class, proxyState.f().A(columnInfo.adoptConfigIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$adoptConfig(AdoptConfig value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // This path returns without writing when the name list from proxyState.d() contains
            // "adoptConfig".
            if (proxyState.d().contains("adoptConfig")) {
                return;
            }
            // An unmanaged value is replaced by what E returns on the Realm cast from
            // proxyState.e(), so the checks below see that result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.adoptConfigIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The linked object's proxy must report the same e() instance as this one; otherwise
            // the link is rejected.
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.adoptConfigIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.adoptConfigIndex);
            return;
        }

        // Unlike the h() path above, an unmanaged value is not converted here and throws instead.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } else if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }

        proxyState.f().k(columnInfo.adoptConfigIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Returns the existing schema when c("SuperAdoptions") is true. Otherwise it creates one and
     * adds the four plain fields with their flag triples.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("SuperAdoptions")) {
            return realmSchema.e("SuperAdoptions");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("SuperAdoptions");
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("petLivesSaved", RealmFieldType.INTEGER, false, false, true);
        // The AdoptConfig schema is created first when absent, so that c("AdoptConfig") holds
        // before e("AdoptConfig") is read for the link field.
        if (!realmSchema.c("AdoptConfig")) {
            AdoptConfigRealmProxy.w(realmSchema);
        }
        realmObjectSchema.a("adoptConfig", RealmFieldType.OBJECT, realmSchema.e("AdoptConfig"));
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against the five fields this class expects, and throws
     * RealmMigrationNeededException at the first mismatch. On success it returns the column
     * indices for the accessors.
     */
    public static SuperAdoptionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_SuperAdoptions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperAdoptions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SuperAdoptions");
        final long columnCount = table.o();
        // With 4 columns it always throws. With 6 columns it throws unless allowExtraColumns is
        // true, in which case it only logs and continues.
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
        }
        // Maps each stored column name from q(i) to its type from r(i), so the per-field checks
        // below look fields up by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final SuperAdoptionsColumnInfo columnInfo = new SuperAdoptionsColumnInfo(sharedRealm, table);

        // The table must have a primary key (z()), and its column (u()) must be the one the id
        // index points at. On a mismatch the message names the stored key column through q(u()).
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
        // The id, apiBaseUrl and expiration checks throw when C returns false for their column,
        // while the petLivesSaved check throws when C returns true.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("apiBaseUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.apiBaseUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("petLivesSaved")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petLivesSaved' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petLivesSaved") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petLivesSaved' in existing Realm file.");
        }
        if (table.C(columnInfo.petLivesSavedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petLivesSaved' does support null values in the existing Realm file. Use corresponding boxed type for field 'petLivesSaved' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("adoptConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptConfig' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adoptConfig") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptConfig' for field 'adoptConfig'");
        }
        if (!sharedRealm.q("class_AdoptConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptConfig' for field 'adoptConfig'");
        }
        Table adoptConfigTable = sharedRealm.n("class_AdoptConfig");
        // The link column's target, taken from s(adoptConfigIndex), is compared through A with the
        // class_AdoptConfig table, so a link to any other table fails.
        if (!table.s(columnInfo.adoptConfigIndex).A(adoptConfigTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'adoptConfig': '" + table.s(columnInfo.adoptConfigIndex).t() + "' expected - was '" + adoptConfigTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * The "class_" prefix matches the table names used in validateTable.
     */
    public static String getTableName() {
        return "class_SuperAdoptions";
    }

    /**
     * Returns the object unchanged when it already belongs to the same Realm, meaning m() matches.
     * It throws when the object's a_4 differs from the target's. Otherwise the cache is consulted
     * before any write.
     */
    @SuppressWarnings("cast")
    public static SuperAdoptions copyOrUpdate(Realm realm, SuperAdoptions object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null
                    && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (proxy.m().e() != null
                    && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperAdoptions) cachedRealmObject;
        }

        boolean canUpdate = update;
        SuperAdoptionsRealmProxy realmObject = null;
        // With update set, the id is looked up: j for a null id, k for a value. A result of -1
        // means no row exists, and the call falls back to copy.
        if (canUpdate) {
            Table table = realm.W(SuperAdoptions.class);
            long pkColumnIndex = table.u();
            String value = ((SuperAdoptionsRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // d() reads its column info and state from BaseRealm.l.get(), the same source
                // objectContext comes from. The proxy is therefore built after g fills the
                // context, and a() in finally runs even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperAdoptions.class), false, Collections.<String> emptyList());
                    realmObject = new SuperAdoptionsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // A matched row is overwritten by update. Otherwise copy inserts a new row and receives
        // the caller's original update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row through N using the source id, then copies the other fields across. A
     * source already present in cache returns its earlier copy.
     */
    public static SuperAdoptions copy(Realm realm, SuperAdoptions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperAdoptions) cachedRealmObject;
        }

        SuperAdoptions realmObject = null;

        realmObject = realm.N(SuperAdoptions.class, ((SuperAdoptionsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The copy is cached before adoptConfig is followed, so any lookup of newObject in this
        // same cache during the nested copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SuperAdoptionsRealmProxyInterface realmObjectSource = (SuperAdoptionsRealmProxyInterface) newObject;
        SuperAdoptionsRealmProxyInterface realmObjectCopy = (SuperAdoptionsRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$apiBaseUrl(realmObjectSource.realmGet$apiBaseUrl());
        realmObjectCopy.realmSet$expiration(realmObjectSource.realmGet$expiration());
        realmObjectCopy.realmSet$petLivesSaved(realmObjectSource.realmGet$petLivesSaved());

        // A null link stays null, and a link already copied in this pass reuses the cached copy.
        // Otherwise AdoptConfigRealmProxy.p copies it with the same update flag.
        AdoptConfig adoptConfigObj = realmObjectSource.realmGet$adoptConfig();
        if (adoptConfigObj == null) {
            realmObjectCopy.realmSet$adoptConfig(null);
        } else {
            AdoptConfig cacheadoptConfig = (AdoptConfig) cache.get(adoptConfigObj);
            if (cacheadoptConfig != null) {
                realmObjectCopy.realmSet$adoptConfig(cacheadoptConfig);
            } else {
                realmObjectCopy.realmSet$adoptConfig(AdoptConfigRealmProxy.p(realm, adoptConfigObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged SuperAdoptions that mirrors realmObject. It returns null past maxDepth
     * or for a null source. For example, with maxDepth 1, adoptConfig is copied at depth 1 and
     * anything it links to, at depth 2, becomes null.
     */
    public static SuperAdoptions createDetachedCopy(SuperAdoptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperAdoptions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperAdoptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at depth 2 and reached again at depth 1 is refilled, and its
            // recorded depth is lowered to 1, so fields one level deeper get copied. Reaching it
            // at an equal or greater depth returns it as is.
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (SuperAdoptions) cachedObject.b;
            } else {
                unmanagedObject = (SuperAdoptions) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        SuperAdoptionsRealmProxyInterface unmanagedCopy = (SuperAdoptionsRealmProxyInterface) unmanagedObject;
        SuperAdoptionsRealmProxyInterface realmSource = (SuperAdoptionsRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());
        unmanagedCopy.realmSet$petLivesSaved(realmSource.realmGet$petLivesSaved());
        unmanagedCopy.realmSet$adoptConfig(AdoptConfigRealmProxy.u(realmSource.realmGet$adoptConfig(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row except id, which is the key the row was found by.
     * Unlike copy, a nested AdoptConfig is always passed on with update set to true.
     */
    static SuperAdoptions update(Realm realm, SuperAdoptions realmObject, SuperAdoptions newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SuperAdoptionsRealmProxyInterface realmObjectTarget = (SuperAdoptionsRealmProxyInterface) realmObject;
        SuperAdoptionsRealmProxyInterface realmObjectSource = (SuperAdoptionsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$apiBaseUrl(realmObjectSource.realmGet$apiBaseUrl());
        realmObjectTarget.realmSet$expiration(realmObjectSource.realmGet$expiration());
        realmObjectTarget.realmSet$petLivesSaved(realmObjectSource.realmGet$petLivesSaved());

        AdoptConfig adoptConfigObj = realmObjectSource.realmGet$adoptConfig();
        if (adoptConfigObj == null) {
            realmObjectTarget.realmSet$adoptConfig(null);
        } else {
            AdoptConfig cacheadoptConfig = (AdoptConfig) cache.get(adoptConfigObj);
            if (cacheadoptConfig != null) {
                realmObjectTarget.realmSet$adoptConfig(cacheadoptConfig);
            } else {
                realmObjectTarget.realmSet$adoptConfig(AdoptConfigRealmProxy.p(realm, adoptConfigObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * The adoptConfig entry shows only "AdoptConfig" or "null", so the linked object's fields are
     * never printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperAdoptions = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petLivesSaved:");
        stringBuilder.append(realmGet$petLivesSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptConfig:");
        stringBuilder.append(realmGet$adoptConfig() != null ? "AdoptConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values equals compares, so equal proxies get equal hashes. The long
     * row index is folded into an int by XOR-ing its high and low 32 bits; for example, row 5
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SuperAdoptionsRealmProxy.class != o.getClass()) return false;

        SuperAdoptionsRealmProxy aSuperAdoptions = (SuperAdoptionsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSuperAdoptions.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSuperAdoptions.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aSuperAdoptions.proxyState.f().a()) return false;

        return true;
    }

}
