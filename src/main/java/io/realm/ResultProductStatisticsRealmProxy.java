/*
 * Backs the ResultProductStatistics model with a row of the class_ResultProductStatistics Realm
 * table, whose seven columns are storeRatingId (the primary key), limit, offset, totalResults,
 * locale, a results list of ProductStatisticsResult and hasErrors. ColumnInfo holds the column
 * indexes, validateTable checks an existing file against this layout and returns them, and
 * createRealmObjectSchema declares the layout. Each instance reads and writes its row through
 * proxyState, which d() fills from the BaseRealm context and which must be set before any accessor
 * runs. The static copy, copyOrUpdate, update and createDetachedCopy methods move data between
 * plain objects and rows, sharing an identity cache so an object reached twice maps to one result.
 */
package io.realm;

import com.pk.data.model.bazaar.voice.ProductStatisticsResult;
import com.pk.data.model.bazaar.voice.ResultProductStatistics;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultProductStatisticsRealmProxy extends ResultProductStatistics
        implements RealmObjectProxy, ResultProductStatisticsRealmProxyInterface {

    /**
     * Holds the position of each of the seven columns; a column added to the model has to appear
     * here, in d(), in the count given to super, and in validateTable, createRealmObjectSchema,
     * copy, update, createDetachedCopy and toString.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        long storeRatingIdIndex;
        long limitIndex;
        long offsetIndex;
        long totalResultsIndex;
        long localeIndex;
        long resultsIndex;
        long hasErrorsIndex;

        /**
         * Each index comes from b with the field name and the type the model expects; the 7 passed
         * to super is the column count and matches the seven fields above.
         */
        ColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.storeRatingIdIndex = b(table, "storeRatingId", RealmFieldType.INTEGER);
            this.limitIndex = b(table, "limit", RealmFieldType.INTEGER);
            this.offsetIndex = b(table, "offset", RealmFieldType.INTEGER);
            this.totalResultsIndex = b(table, "totalResults", RealmFieldType.INTEGER);
            this.localeIndex = b(table, "locale", RealmFieldType.STRING);
            this.resultsIndex = b(table, "results", RealmFieldType.LIST);
            this.hasErrorsIndex = b(table, "hasErrors", RealmFieldType.BOOLEAN);
        }

        /**
         * After the base class takes src and the mutable flag, d copies the seven indexes from
         * src, so src has to be this ColumnInfo type or the cast in d throws ClassCastException.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Returns a copy with the requested mutability by way of the copy constructor above.
            return new ColumnInfo(this, mutable);
        }

        @Override
        protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts require this exact ColumnInfo type; any other subclass throws
            // ClassCastException before a field is copied.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.storeRatingIdIndex = src.storeRatingIdIndex;
            dst.limitIndex = src.limitIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.totalResultsIndex = src.totalResultsIndex;
            dst.localeIndex = src.localeIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.hasErrorsIndex = src.hasErrorsIndex;
        }
    }

    /**
     * Column indexes used by every accessor below; assigned only in d().
     */
    private ColumnInfo columnInfo;
    /**
     * Null until d() runs; every getter and setter dereferences it, so one called before d()
     * throws NullPointerException.
     */
    private ProxyState<ResultProductStatistics> proxyState;
    /**
     * The list wrapper built on the first realmGet$results call and returned by every later call.
     */
    private RealmList<ProductStatisticsResult> resultsCache;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("storeRatingId");
        fieldNames.add("limit");
        fieldNames.add("offset");
        fieldNames.add("totalResults");
        fieldNames.add("locale");
        fieldNames.add("results");
        fieldNames.add("hasErrors");
        Collections.unmodifiableList(fieldNames);
    }

    ResultProductStatisticsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Repeat calls return here, so an existing proxyState and its column info are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Column info and four further values all come from the context returned by
        // BaseRealm.l.get(); the cast below needs that context to hold this class's ColumnInfo.
        final BaseRealm.e_2 context = BaseRealm.l.get();
        this.columnInfo = (ColumnInfo) context.c();
        proxyState = new ProxyState<ResultProductStatistics>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$storeRatingId() {
        // Each getter calls proxyState.e().e() before reading the row, and the value is read at
        // the index held in columnInfo.
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.storeRatingIdIndex);
    }

    public void realmSet$storeRatingId(int value) {
        // When proxyState.h() is true the call is ignored; otherwise it always throws, since
        // storeRatingId is the primary key and copy supplies it to realm.N when the row is
        // created.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new RealmException("Primary key field 'storeRatingId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$limit() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.limitIndex);
    }

    public void realmSet$limit(int value) {
        // Two write paths: when proxyState.h() is true the value goes through row.d() at this
        // row's index row.a(), and only if proxyState.c() is also true; otherwise
        // proxyState.e().e() runs first and the row is written directly. offset, totalResults,
        // locale and hasErrors follow the same pattern.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.limitIndex, row.a(),
                    value,
                    true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.limitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$offset() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.offsetIndex);
    }

    public void realmSet$offset(int value) {
        // Same two write paths as realmSet$limit, on the offset column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.offsetIndex, row.a(),
                    value,
                    true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.offsetIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalResults() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.totalResultsIndex);
    }

    public void realmSet$totalResults(int value) {
        // Same two write paths as realmSet$limit, on the totalResults column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.totalResultsIndex, row.a(),
                    value,
                    true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.totalResultsIndex, value);
        }
    }

    public String realmGet$locale() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.localeIndex);
    }

    public void realmSet$locale(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // validateTable requires locale to accept null, so a null value is written with its
            // own call (P here, v below) instead of being rejected.
            if (value == null) {
                row.d().P(columnInfo.localeIndex,
                        row.a(), true);
            } else {
                row.d().R(columnInfo.localeIndex,
                        row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.localeIndex);
            } else {
                proxyState.f().b(columnInfo.localeIndex, value);
            }
        }
    }

    public RealmList<ProductStatisticsResult> realmGet$results() {
        proxyState.e().e();
        // use the cached value if available
        if (resultsCache != null) {
            return resultsCache;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.resultsIndex);
            resultsCache = new RealmList<ProductStatisticsResult>(ProductStatisticsResult.class, linkView, proxyState.e());
            return resultsCache;
        }
    }

    public void realmSet$results(RealmList<ProductStatisticsResult> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // In the h() branch, a "results" entry in proxyState.d() makes the whole call a no-op.
            if (proxyState.d().contains("results")) {
                return;
            }
            // Unless value.q() is true, a new list is built in which each non-null unmanaged item
            // is replaced by realm.E(item) and null or managed items are kept; for example
            // [managedA, plainB] becomes [managedA, realm.E(plainB)].
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ProductStatisticsResult> original = value;
                value = new RealmList<ProductStatisticsResult>();
                for (ProductStatisticsResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.resultsIndex);
        // linkView.c() runs before the null check, so it applies even when value is null.
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element is checked just before it is appended, so an exception on, say, the
            // third element leaves the first two already appended.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an element from another instance of the same
            // file is still rejected.
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    public boolean realmGet$hasErrors() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.hasErrorsIndex);
    }

    public void realmSet$hasErrors(boolean value) {
        // Same two write paths as realmSet$limit, on the hasErrors column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().J(columnInfo.hasErrorsIndex, row.a(),
                    value,
                    true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.hasErrorsIndex, value);
        }
    }

    public static String getTableName() {
        // The model name with a class_ prefix; validateTable and copyOrUpdate depend on the same
        // literal.
        return "class_ResultProductStatistics";
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The layout is declared only once; if the schema already has the class, its existing
        // RealmObjectSchema is returned untouched.
        if (!realmSchema.c("ResultProductStatistics")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("ResultProductStatistics");
            realmObjectSchema.b("storeRatingId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("limit", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("offset", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("totalResults", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("locale", RealmFieldType.STRING, false, false, false);
            // The linked class has to be in the schema before realmSchema.e looks it up for the
            // results list field below.
            if (!realmSchema.c("ProductStatisticsResult")) {
                ProductStatisticsResultRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("results", RealmFieldType.LIST, realmSchema.e("ProductStatisticsResult"));
            realmObjectSchema.b("hasErrors", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("ResultProductStatistics");
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException;
        // only a fully matching table returns its ColumnInfo.
        if (!sharedRealm.q("class_ResultProductStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ResultProductStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ResultProductStatistics");
        final long columnCount = table.o();
        // Exactly seven columns are expected: fewer always throws, and more throws unless
        // allowExtraColumns is set, in which case the count is only logged. For example 8 columns
        // with allowExtraColumns true logs "expected 7 but was 8" and validation goes on.
        if (columnCount != 7L) {
            if (columnCount < 7L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
        }
        // Name-to-type map over every column, extra ones included, used by the presence and type
        // checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the primary key check so its storeRatingIdIndex can be compared with
        // table.u().
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the storeRatingId column;
        // otherwise the message names the column it does sit on.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'storeRatingId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.storeRatingIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field storeRatingId");
            }
        }

        if (!columnTypes.containsKey("storeRatingId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeRatingId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeRatingId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeRatingId' in existing Realm file.");
        }
        // The int and boolean columns throw when table.C reports true for them; locale below is
        // the reverse and throws when table.C reports false.
        if (table.C(columnInfo.storeRatingIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeRatingId' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeRatingId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only storeRatingId also needs table.B to report true for its column.
        if (!table.B(table.p("storeRatingId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'storeRatingId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("limit")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'limit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("limit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'limit' in existing Realm file.");
        }
        if (table.C(columnInfo.limitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'limit' does support null values in the existing Realm file. Use corresponding boxed type for field 'limit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'offset' in existing Realm file.");
        }
        if (table.C(columnInfo.offsetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'offset' does support null values in the existing Realm file. Use corresponding boxed type for field 'offset' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalResults")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalResults' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalResults") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'totalResults' in existing Realm file.");
        }
        if (table.C(columnInfo.totalResultsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalResults' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalResults' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("locale")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'locale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locale") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'locale' in existing Realm file.");
        }
        if (!table.C(columnInfo.localeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'locale' is required. Either set @Required to field 'locale' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("results")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'results'");
        }
        if (columnTypes.get("results") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ProductStatisticsResult' for field 'results'");
        }
        // The list column further needs the class_ProductStatisticsResult table to exist and
        // table.s(resultsIndex).A to accept it; the message gives both tables' t() values.
        if (!sharedRealm.q("class_ProductStatisticsResult")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ProductStatisticsResult' for field 'results'");
        }
        Table table_results = sharedRealm.n("class_ProductStatisticsResult");
        if (!table.s(columnInfo.resultsIndex).A(table_results)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'results': '" + table.s(columnInfo.resultsIndex).t() + "' expected - was '" + table_results.t() + "'");
        }
        if (!columnTypes.containsKey("hasErrors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hasErrors' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasErrors") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'hasErrors' in existing Realm file.");
        }
        if (table.C(columnInfo.hasErrorsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'hasErrors' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasErrors' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static ResultProductStatistics copyOrUpdate(Realm realm, ResultProductStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // without update, or when no row with this primary key exists, a new object is copied in
        boolean isNewObject = !update;
        // An object whose realm is on another thread is rejected; one whose realm m() equals this
        // realm's m() is returned as is, with no copy or update.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.e_2 objectContext = BaseRealm.l.get();
        // The cache maps each source object to its result, so an object met twice in one graph
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultProductStatistics) cachedRealmObject;
        } else {
            ResultProductStatistics realmObject = null;
            if (update) {
                Table table = realm.W(ResultProductStatistics.class);
                long pkColumnIndex = table.u();
                // Row lookup by primary key, with -1 meaning no row. Example: update true and
                // storeRatingId 42 absent gives -1, so the object becomes a new row through copy;
                // if 42 is present its row is overwritten through update.
                long rowIndex = table.i(pkColumnIndex, ((ResultProductStatisticsRealmProxyInterface) object).realmGet$storeRatingId());
                if (rowIndex != -1L) {
                    try {
                        // objectContext.g runs before the proxy constructor and objectContext.a
                        // runs in finally, so a runs even when construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(ResultProductStatistics.class), false, Collections.<String> emptyList());
                        realmObject = new ResultProductStatisticsRealmProxy();
                        // The cache entry is added before update fills the fields, so later
                        // lookups of object in this cache find the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    isNewObject = true;
                }
            }

            return isNewObject ? copy(realm, object, update, cache) : update(realm, realmObject, object, cache);
        }
    }

    public static ResultProductStatistics copy(Realm realm, ResultProductStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultProductStatistics) cachedRealmObject;
        } else {
            // Creates the row with the primary key read from newObject, and caches it before any
            // field or list item is copied, so a later lookup of newObject in this cache gets this
            // object.
            ResultProductStatistics realmObject = realm.N(ResultProductStatistics.class, ((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$storeRatingId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$limit(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$limit());
            ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$offset(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$offset());
            ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$totalResults(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$totalResults());
            ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$locale(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$locale());

            RealmList<ProductStatisticsResult> resultsList = ((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$results();
            // A null source list leaves the new row's list as created; each item is taken from the
            // cache when present, otherwise copied with the same update flag.
            if (resultsList != null) {
                RealmList<ProductStatisticsResult> resultsRealmList = ((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$results();
                for (int i = 0; i < resultsList.size(); i++) {
                    ProductStatisticsResult resultsItem = resultsList.get(i);
                    ProductStatisticsResult cachedresults = (ProductStatisticsResult) cache.get(resultsItem);
                    if (cachedresults != null) {
                        resultsRealmList.add(cachedresults);
                    } else {
                        resultsRealmList.add(ProductStatisticsResultRealmProxy.copyOrUpdate(realm, (ProductStatisticsResult) resultsItem, update, cache));
                    }
                }
            }

            ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$hasErrors(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$hasErrors());
            return realmObject;
        }
    }

    public static ResultProductStatistics createDetachedCopy(ResultProductStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultProductStatistics unmanagedObject;
        // An object already cached is returned as is when reached at its recorded minDepth or
        // deeper; reached shallower, the same plain instance is refilled and minDepth lowered.
        // Example with maxDepth 2: first met at depth 2 its results are null, met again at depth 1
        // it is refilled with a results list.
        if (cachedObject == null) {
            // A plain ResultProductStatistics, so the setters called on it below, storeRatingId
            // included, are the model's own and not this proxy's primary-key setter that throws.
            unmanagedObject = new ResultProductStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless the object is now reached at a lower depth, then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResultProductStatistics)cachedObject.object;
            }
            unmanagedObject = (ResultProductStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$storeRatingId(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$storeRatingId());
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$limit(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$limit());
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$offset(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$offset());
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$totalResults(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$totalResults());
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$locale(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$locale());

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$results(null);
        } else {
            RealmList<ProductStatisticsResult> managedresultsList = ((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$results();
            RealmList<ProductStatisticsResult> unmanagedresultsList = new RealmList<ProductStatisticsResult>();
            ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$results(unmanagedresultsList);
            // Children are copied one level deeper, so maxDepth bounds the whole graph: with
            // maxDepth 1 this object at depth 0 gets its results, while each result, at depth 1,
            // has its own links cut.
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                ProductStatisticsResult item = ProductStatisticsResultRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }
        ((ResultProductStatisticsRealmProxyInterface) unmanagedObject).realmSet$hasErrors(((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$hasErrors());
        return unmanagedObject;
    }

    /**
     * Overwrites every column but storeRatingId, which already matches since copyOrUpdate found
     * the row by it.
     */
    static ResultProductStatistics update(Realm realm, ResultProductStatistics realmObject, ResultProductStatistics newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$limit(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$limit());
        ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$offset(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$offset());
        ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$totalResults(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$totalResults());
        ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$locale(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$locale());
        RealmList<ProductStatisticsResult> resultsList = ((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$results();
        RealmList<ProductStatisticsResult> resultsRealmList = ((ResultProductStatisticsRealmProxyInterface) realmObject).realmGet$results();
        // The existing list is cleared and rebuilt, so items missing from newObject's list are
        // dropped and a null source list leaves it empty.
        resultsRealmList.clear();
        if (resultsList != null) {
            for (int i = 0; i < resultsList.size(); i++) {
                ProductStatisticsResult resultsItem = resultsList.get(i);
                ProductStatisticsResult cacheresults = (ProductStatisticsResult) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    // Items not yet in the cache are always copied with update true.
                    resultsRealmList.add(ProductStatisticsResultRealmProxy.copyOrUpdate(realm, (ProductStatisticsResult) resultsItem, true, cache));
                }
            }
        }
        ((ResultProductStatisticsRealmProxyInterface) realmObject).realmSet$hasErrors(((ResultProductStatisticsRealmProxyInterface) newObject).realmGet$hasErrors());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, so no accessor runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultProductStatistics = proxy[");
        stringBuilder.append("{storeRatingId:");
        stringBuilder.append(realmGet$storeRatingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalResults:");
        stringBuilder.append(realmGet$totalResults());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        // A null locale prints as the text null.
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        // The list shows only its size, for example
        // {results:RealmList<ProductStatisticsResult>[3]}.
        stringBuilder.append("RealmList<ProductStatisticsResult>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasErrors:");
        stringBuilder.append(realmGet$hasErrors());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        // Null until d() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Combines the same three values that equals compares, the realm's m(), the table's t()
        // and the row index, so equal proxies hash equally.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by xoring its high and low halves; for row 5 that is 5
        // ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so a plain ResultProductStatistics never equals a
        // proxy.
        if (o == null || ResultProductStatisticsRealmProxy.class != o.getClass()) return false;

        ResultProductStatisticsRealmProxy aResultProductStatistics = (ResultProductStatisticsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aResultProductStatistics.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aResultProductStatistics.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm m() and same table name are already established, so the row index alone
        // decides.
        return proxyState.f().a() == aResultProductStatistics.proxyState.f().a();

    }
}
