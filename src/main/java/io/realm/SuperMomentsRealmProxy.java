/*
 * Maps the SuperMoments model onto the Realm table "class_SuperMoments", which has four columns:
 * the string primary key id, the strings apiBaseUrl and expiration, and policyDisclaimers, a link
 * to a SuperMomentsPolicyDisclaimers row. Instance accessors read and write the proxy's row
 * through proxyState, using column indices that columnInfo resolves by name. Both fields are set
 * in d() from BaseRealm.objectContext, so that context must be filled before a proxy is built.
 * Static helpers check an existing table against the expected layout, create the schema, copy
 * objects into a Realm (inserting or updating by id) and make unmanaged copies down to a chosen
 * depth. The copy helpers share one cache map per call tree, so an object met twice, or in a
 * cycle, maps to one result.
 */
package io.realm;

import com.pk.data.model.superapi.SuperMoments;
import com.pk.data.model.superapi.SuperMomentsPolicyDisclaimers;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class SuperMomentsRealmProxy extends SuperMoments
        implements RealmObjectProxy, SuperMomentsRealmProxyInterface {

    /**
     * Holds one column index per persisted field. Each index is found by name through
     * addColumnDetails rather than assumed from position, so the accessors still work when the
     * table's columns are in a different order.
     */
    static final class SuperMomentsColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long policyDisclaimersIndex;

        SuperMomentsColumnInfo(SharedRealm realm, Table table) {
            // The 4 passed to the parent matches the four addColumnDetails calls below and the
            // expected column count in validateTable; a new field has to change all three.
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.apiBaseUrlIndex = addColumnDetails(table, "apiBaseUrl", RealmFieldType.STRING);
            this.expirationIndex = addColumnDetails(table, "expiration", RealmFieldType.STRING);
            this.policyDisclaimersIndex = addColumnDetails(table, "policyDisclaimers", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor used by copy(boolean): the parent constructor runs first, then
         * copy(src, this) carries over the four indices.
         */
        SuperMomentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SuperMomentsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SuperMomentsColumnInfo, so any other ColumnInfo subtype
         * throws ClassCastException. An index field added to the class but left out here stays 0
         * in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperMomentsColumnInfo src = (SuperMomentsColumnInfo) rawSrc;
            final SuperMomentsColumnInfo dst = (SuperMomentsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.policyDisclaimersIndex = src.policyDisclaimersIndex;
        }
    }

    /**
     * Both stay null until d() runs, and every accessor dereferences them, so a proxy is usable
     * only after d().
     */
    private SuperMomentsColumnInfo columnInfo;
    private ProxyState<SuperMoments> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("apiBaseUrl");
        fieldNames.add("expiration");
        fieldNames.add("policyDisclaimers");
        Collections.unmodifiableList(fieldNames);
    }

    SuperMomentsRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns early once proxyState is set, so only the first call reads the context; later
        // calls keep the values bound the first time.
        if (proxyState != null) {
            return;
        }
        // The column info and the four values passed to the new ProxyState all come from the
        // context object that copyOrUpdate brackets with objectContext.g(...) and
        // objectContext.a().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SuperMomentsColumnInfo) context.c();
        proxyState = new ProxyState<>((SuperMoments) this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Each getter first makes the same proxyState.e().e() call and only then reads the row cell at
     * the index resolved in columnInfo, casting it to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * When proxyState.h() is true the call is ignored. Otherwise it always throws, whatever the
     * value, so on a proxy id is only ever set when copy creates the row through realm.N.
     */
    public void realmSet$id(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.apiBaseUrlIndex);
    }

    /**
     * Both branches write null as a null cell rather than skipping it. The h() branch returns
     * without writing when proxyState.c() is false, and writes through the row's d() at row index
     * a() with a trailing true. The other branch first makes the same e().e() call as the getters,
     * then uses v() for null and b() for a value.
     */
    public void realmSet$apiBaseUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.apiBaseUrlIndex, row.a(),  true);
                return;
            }
            row.d().R(columnInfo.apiBaseUrlIndex, row.a(), value,  true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.apiBaseUrlIndex);
                return;
            }
            proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.expirationIndex);
    }

    /**
     * Same two-branch shape as realmSet$apiBaseUrl, aimed at expirationIndex. Any change to one
     * setter's rules should be matched in the other.
     */
    public void realmSet$expiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.expirationIndex, row.a(),  true);
                return;
            }
            row.d().R(columnInfo.expirationIndex, row.a(), value,  true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.expirationIndex);
                return;
            }
            proxyState.f().b(columnInfo.expirationIndex, value);
        }
    }

    /**
     * Returns null when u() on the link column is true. Otherwise it builds a
     * SuperMomentsPolicyDisclaimers through proxyState.e().i, passing the row's A() value for that
     * column, false and an empty list, so each call builds a new object for the linked row.
     */
    @SuppressWarnings("cast")
    public SuperMomentsPolicyDisclaimers realmGet$policyDisclaimers() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.policyDisclaimersIndex)) {
            return null;
        }
        return proxyState.e().i(SuperMomentsPolicyDisclaimers.class, proxyState.f().A(columnInfo.policyDisclaimersIndex), false, Collections.<String>emptyList());
    }

    /**
     * Both branches check ownership by reference (!=) against proxyState.e(), so an object from a
     * different BaseRealm instance is rejected even if it refers to the same file.
     */
    public void realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimers value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // In the h() branch nothing is written when c() is false or when proxyState.d()
            // contains "policyDisclaimers".
            if (proxyState.d().contains("policyDisclaimers")) {
                return;
            }
            // Only this branch accepts an unmanaged value: it is passed through E on the owning
            // Realm first, so the link is set to the object E returns, not to the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.policyDisclaimersIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.policyDisclaimersIndex, row.a(), ((RealmObjectProxy) value).m().f().a(),  true);
        } else {
            // Unlike the branch above, an unmanaged value is rejected here with
            // IllegalArgumentException instead of being converted.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.policyDisclaimersIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.policyDisclaimersIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * Overwrites every column but id on a row already matched by id. A null link clears the
     * column. A linked object already in the cache reuses its earlier result, for example when two
     * SuperMoments share one disclaimers object, the second links to the row made for the first.
     * Otherwise it recurses into copyOrUpdate with update fixed to true.
     */
    static SuperMoments update(Realm realm, SuperMoments realmObject, SuperMoments newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$apiBaseUrl(newObject.realmGet$apiBaseUrl());
        realmObject.realmSet$expiration(newObject.realmGet$expiration());
        SuperMomentsPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            realmObject.realmSet$policyDisclaimers(null);
        } else {
            SuperMomentsPolicyDisclaimers cachepolicyDisclaimers = (SuperMomentsPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                realmObject.realmSet$policyDisclaimers(cachepolicyDisclaimers);
            } else {
                realmObject.realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Stops at the first mismatch with RealmMigrationNeededException, checking the table, then the
     * column count, then each field in turn. Fewer than 4 columns always fails. More passes only
     * when allowExtraColumns is set, and is then logged. For example, 5 columns with the flag set
     * logs "expected 4 but was 5" and goes on.
     */
    public static SuperMomentsColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        if (!realm.q("class_SuperMoments")) {
            throw new RealmMigrationNeededException(realm.l(), "The 'SuperMoments' class is missing from the schema for this Realm.");
        }
        Table table = realm.n("class_SuperMoments");
        final long columnCount = table.o();
        long expectedColumnCount = 4;
        if (expectedColumnCount != columnCount) {
            if (columnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(realm.l(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.l(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + columnCount);
            }
        }
        // Maps every column name, extras included, to its type, so the per-field checks below look
        // fields up by name, not position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks so the primary key, nullability and index checks use the
        // indices resolved by name.
        final SuperMomentsColumnInfo columnInfo = new SuperMomentsColumnInfo(realm, table);

        // For id, the checks run in this order: a primary key exists, it is the id column, the
        // column exists, it is STRING, C() passes, and B() passes for its search index. The
        // message of each names the step that failed.
        if (!table.z()) {
            throw new RealmMigrationNeededException(realm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(realm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(realm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field needs the column to exist, to be STRING, and to pass C() on its
        // resolved index.
        if (!columnTypes.containsKey("apiBaseUrl")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.apiBaseUrlIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policyDisclaimers")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'policyDisclaimers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyDisclaimers") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'SuperMomentsPolicyDisclaimers' for field 'policyDisclaimers'");
        }
        // The link column must hold OBJECT, the target table must exist, and the link column's s()
        // table must satisfy A() against that table, otherwise a field linking to some other class
        // would pass.
        if (!realm.q("class_SuperMomentsPolicyDisclaimers")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing class 'class_SuperMomentsPolicyDisclaimers' for field 'policyDisclaimers'");
        }
        Table policyDisclaimersTable = realm.n("class_SuperMomentsPolicyDisclaimers");
        if (!table.s(columnInfo.policyDisclaimersIndex).A(policyDisclaimersTable)) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid RealmObject for field 'policyDisclaimers': '" + table.s(columnInfo.policyDisclaimersIndex).t() + "' expected - was '" + policyDisclaimersTable.t() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the existing schema if SuperMoments is already present, so repeated calls add no
     * fields twice. The flags passed for id (true, true, false) differ from those for the two
     * other strings (false, false, false).
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("SuperMoments")) {
            return realmSchema.e("SuperMoments");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("SuperMoments");
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        // The linked schema has to exist before the link field can point to it
        if (!realmSchema.c("SuperMomentsPolicyDisclaimers")) {
            SuperMomentsPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("policyDisclaimers", RealmFieldType.OBJECT, realmSchema.e("SuperMomentsPolicyDisclaimers"));
        return realmObjectSchema;
    }

    /**
     * Must match the "class_SuperMoments" string that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SuperMoments";
    }

    /**
     * Decides in order. An object held by a Realm whose a_4 differs from this one throws. One held
     * by a Realm with equal m() is returned as is. A cache hit returns the earlier result.
     * Otherwise, with update set, the row is looked up by id, using j() for a null id and k() for
     * a string. For example, if id "a" is found the row is overwritten through update, while id
     * "b" is not found, which clears canUpdate and makes copy insert a new row.
     */
    public static SuperMoments copyOrUpdate(Realm realm, SuperMoments object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperMoments) cachedRealmObject;
        }

        SuperMoments realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(SuperMoments.class);
            long pkColumnIndex = table.u();
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue =  ((SuperMomentsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy has to be built between objectContext.g(...) and
                    // objectContext.a(), because its d() reads that same context. The finally
                    // makes a() run even when g or the constructor throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperMoments.class), false, Collections.<String> emptyList());
                    realmObject = new SuperMomentsRealmProxy();
                    // Cached before update runs, so a link that leads back to this source object
                    // during recursion resolves to this row and does not start another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by the source id through realm.N and caches it before copying
     * fields. A cycle back to newObject then returns this row and does not recurse forever. The
     * update flag is passed on to the linked object's copyOrUpdate.
     */
    public static SuperMoments copy(Realm realm, SuperMoments newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMoments) cachedRealmObject;
        }

        SuperMoments realmObject = realm.N(SuperMoments.class, ((SuperMomentsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SuperMoments realmObjectSource = newObject;
        SuperMoments realmObjectCopy = realmObject;

        realmObjectCopy.realmSet$apiBaseUrl(realmObjectSource.realmGet$apiBaseUrl());
        realmObjectCopy.realmSet$expiration(realmObjectSource.realmGet$expiration());

        SuperMomentsPolicyDisclaimers policyDisclaimersObj = realmObjectSource.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            realmObjectCopy.realmSet$policyDisclaimers(null);
        } else {
            SuperMomentsPolicyDisclaimers cachepolicyDisclaimers = (SuperMomentsPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                realmObjectCopy.realmSet$policyDisclaimers(cachepolicyDisclaimers);
            } else {
                realmObjectCopy.realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the depth at which each
     * source was first copied. Meeting it again at the same or a deeper level returns that copy
     * unchanged. Meeting it at a shallower level refills the same copy and stores the smaller
     * depth, so its links get more depth budget. With maxDepth 1, the root (depth 0) and its
     * disclaimers (depth 1) are copied, and anything the disclaimers link to at depth 2 becomes
     * null.
     */
    public static SuperMoments createDetachedCopy(SuperMoments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperMoments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperMoments();
            // Cached before any field is copied, so a cycle that returns to this object gets this
            // same copy back instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SuperMoments) cachedObject.b;
            }
            unmanagedObject = (SuperMoments) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SuperMoments unmanagedCopy = unmanagedObject;
        SuperMoments realmSource = realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        unmanagedCopy.realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimersRealmProxy.createDetachedCopy(realmSource.realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object". The link prints its type name, never its
        // contents, so cycles cannot recurse. A row with id "x" and all else null prints
        // "SuperMoments =
        // proxy[{id:x},{apiBaseUrl:null},{expiration:null},{policyDisclaimers:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperMoments = proxy[");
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
        stringBuilder.append("{policyDisclaimers:");
        stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperMomentsPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the Realm's m() string, the table name
     * and the row index. Equal proxies therefore hash alike. The long row index is folded by
     * XOR-ing its high and low halves, so row 5 contributes 5.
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
     * Identity rests on the row, not on field values: two proxies are equal when the class is
     * exactly this one, the Realm m() strings match, the table names match and the row indices
     * match. A subclass instance is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SuperMomentsRealmProxy.class != o.getClass()) return false;

        SuperMomentsRealmProxy aSuperMoments = (SuperMomentsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSuperMoments.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSuperMoments.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aSuperMoments.proxyState.f().a()) return false;

        return true;
    }

}
