/*
 * Binds the TrainingPromotion model to a Realm table of six columns. A nested column-info class
 * resolves each field's column index, and the instance accessors read and write the current row
 * through proxyState using those indexes. Static helpers do four jobs: build the schema entry,
 * check an existing table's columns, types, nullability, primary key and index, copy an unmanaged
 * object into a Realm as a new row or onto the row with the same trainingPromotionId, and make
 * detached unmanaged copies. An instance's columnInfo and proxyState stay null until d() fills
 * them from the thread-local context in BaseRealm.l, so copyOrUpdate prepares that context before
 * it builds a proxy. Equality and hashing go by realm m() value, table name and row index, not by
 * field values.
 */
package io.realm;

import com.pk.data.model.training.TrainingPromotion;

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

public class TrainingPromotionRealmProxy extends TrainingPromotion
        implements RealmObjectProxy, TrainingPromotionRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields in the table, so accessors address columns
     * by number rather than by name.
     */
    static final class TrainingPromotionColumnInfo extends ColumnInfo {

        long trainingPromotionIdIndex;
        long promoNameIndex;
        long descriptionIndex;
        long discountAmountIndex;
        long startDateIndex;
        long endDateIndex;

        /**
         * Passes 6 to the superclass as the field count and looks up each field by name and
         * expected type in the given table; the realm parameter is not read here.
         */
        TrainingPromotionColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.trainingPromotionIdIndex = addColumnDetails(table, "trainingPromotionId", RealmFieldType.INTEGER);
            this.promoNameIndex = addColumnDetails(table, "promoName", RealmFieldType.STRING);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.discountAmountIndex = addColumnDetails(table, "discountAmount", RealmFieldType.DOUBLE);
            this.startDateIndex = addColumnDetails(table, "startDate", RealmFieldType.STRING);
            this.endDateIndex = addColumnDetails(table, "endDate", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column-info object: the superclass constructor takes the
         * mutable flag, then copy(src, this) brings over the six indexes.
         */
        TrainingPromotionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainingPromotionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype fails
         * with ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainingPromotionColumnInfo src = (TrainingPromotionColumnInfo) rawSrc;
            final TrainingPromotionColumnInfo dst = (TrainingPromotionColumnInfo) rawDst;
            dst.trainingPromotionIdIndex = src.trainingPromotionIdIndex;
            dst.promoNameIndex = src.promoNameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.discountAmountIndex = src.discountAmountIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor dereferences them.
     */
    private TrainingPromotionColumnInfo columnInfo;
    private ProxyState<TrainingPromotion> proxyState;
    static {
        // Field names of the model in schema order; the resulting list is not kept.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("trainingPromotionId");
        fieldNames.add("promoName");
        fieldNames.add("description");
        fieldNames.add("discountAmount");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        Collections.unmodifiableList(fieldNames);
    }

    TrainingPromotionRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.l.get(); once
     * proxyState is set, later calls return at once, so the proxy keeps the state from its first
     * call. From the context, c() is cast to the column-info class and e(), f(), b() and d() are
     * handed to the new ProxyState in that order.
     */
    @SuppressWarnings("cast")
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.l.get();
        columnInfo = (TrainingPromotionColumnInfo) threadContext.c();
        proxyState = new ProxyState<TrainingPromotion>(this);
        proxyState.q(threadContext.e());
        proxyState.r(threadContext.f());
        proxyState.n(threadContext.b());
        proxyState.p(threadContext.d());
    }

    /**
     * Exposes the proxy state; copyOrUpdate reads it through this interface method to reach the
     * realm of an object it only knows as a RealmObjectProxy.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Getter pattern for every field: proxyState.e().e() runs before the row read through f(), and
     * the column number comes from columnInfo, so no getter works before d() has run.
     */
    @Override
    public int realmGet$trainingPromotionId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.trainingPromotionIdIndex);
    }

    /**
     * Nothing is stored in either branch: when h() is true the call returns with the value
     * dropped, otherwise it throws. copy() therefore passes the key to realm.N() when the row is
     * created, and neither copy() nor update() calls this setter.
     */
    @Override
    public void realmSet$trainingPromotionId(int value) {
        // Primary Key cannot be changed after insertion.
        if (!proxyState.h()) {
            proxyState.e().e();
            throw new RealmException("Primary key field 'trainingPromotionId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$promoName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.promoNameIndex);
    }

    /**
     * Setter pattern shared by the three other string fields: the h() branch returns silently when
     * c() is false and otherwise writes through the row's table d() with the row index a() and a
     * true flag; the other branch calls e().e() and writes on the row itself. In both branches
     * null takes a separate call (P or v) from a non-null string (R or b).
     */
    @Override
    public void realmSet$promoName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.promoNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.promoNameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.promoNameIndex);
            } else {
                proxyState.f().b(columnInfo.promoNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public double realmGet$discountAmount() {
        proxyState.e().e();
        return proxyState.f().z(columnInfo.discountAmountIndex);
    }

    /**
     * Has no null branch since the field is primitive; otherwise it keeps the same two-branch
     * shape as the string setters, with L and F as the write calls.
     */
    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.discountAmountIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().F(columnInfo.discountAmountIndex, value);
        }
    }

    @Override
    public String realmGet$startDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.startDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.startDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startDateIndex);
            } else {
                proxyState.f().b(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.endDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.endDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.endDateIndex);
            } else {
                proxyState.f().b(columnInfo.endDateIndex, value);
            }
        }
    }

    /**
     * Returns the existing schema entry when c("TrainingPromotion") reports one, otherwise creates
     * it with d() and adds the six fields in the same order as the column-info class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.c("TrainingPromotion")) {
            RealmObjectSchema realmObjectSchema = schema.d("TrainingPromotion");
            // All three flags are true only for trainingPromotionId; the last flag is true just
            // for the two primitive fields, the same two whose columns validateTable requires to
            // be non-nullable.
            realmObjectSchema.b("trainingPromotionId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("promoName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("discountAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("startDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("endDate", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.e("TrainingPromotion");
    }

    /**
     * Chooses between writing onto an existing row and creating a new one. cache maps each source
     * object already handled in this call to its result, so a repeated source gets the same
     * managed object instead of a second row.
     */
    public static TrainingPromotion copyOrUpdate(Realm realm, TrainingPromotion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm has a different a_4 value from this realm is rejected, as the
        // message says, because it belongs to a Realm instance on another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the object's realm reports the same m() value as this realm, the object itself is
        // returned and no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmModel realmModel = (RealmModel)cache.get(object);
        if (realmModel != null) {
            return (TrainingPromotion) realmModel;
        }

        TrainingPromotion realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key; -1 means no row has this
        // trainingPromotionId, so canUpdate is turned off and the method falls through to copy().
        // Example: update=true with id 42 absent gives rowIndex -1 and a fresh row via copy().
        if (canUpdate) {
            Table table = realm.W(TrainingPromotion.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$trainingPromotionId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // g() receives the realm, the found row and the column info, and the new proxy's
                // d() reads its state from this same thread-local context, so the proxy is built
                // between g() and a(); the finally runs a() even when construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(TrainingPromotion.class), false, Collections.<String> emptyList());
                    realmObject = new TrainingPromotionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update() copies fields onto the found row; copy() is reached both when update was false
        // and when no row matched.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row through realm.N() with the source's primary key already set, then copies the
     * five other fields through the setters. The result is cached, keyed by the source object,
     * before any field is copied.
     */
    public static TrainingPromotion copy(Realm realm, TrainingPromotion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmModel = (RealmModel) cache.get(newObject);
        if (realmModel != null) {
            return (TrainingPromotion) realmModel;
        }

        TrainingPromotion realmObject = realm.N(TrainingPromotion.class, newObject.realmGet$trainingPromotionId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TrainingPromotion realmObjectSource = newObject;
        TrainingPromotion realmObjectCopy = realmObject;

        realmObjectCopy.realmSet$promoName(realmObjectSource.realmGet$promoName());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$discountAmount(realmObjectSource.realmGet$discountAmount());
        realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectCopy.realmSet$endDate(realmObjectSource.realmGet$endDate());
        return realmObject;
    }

    /**
     * Makes an unmanaged TrainingPromotion from a managed one, returning null when realmObject is
     * null or currentDepth exceeds maxDepth; for example currentDepth 1 with maxDepth 0 gives
     * null.
     */
    public static TrainingPromotion createDetachedCopy(TrainingPromotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainingPromotion unmanagedObject;
        // The cache entry records the depth at which the copy was made in its a field, with the
        // copy itself in b.
        if (cachedObject == null) {
            unmanagedObject = new TrainingPromotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A source met again at the same or a deeper depth reuses the earlier copy as is; met
            // at a shallower depth, the entry's depth is lowered and the fields are copied again
            // into the same object. Example: cached at depth 2 and reached at depth 1, 1 >= 2 is
            // false, so a becomes 1 and the copy is refilled; reached at depth 3, the cached copy
            // is returned.
            if (currentDepth >= cachedObject.a) {
                return (TrainingPromotion) cachedObject.b;
            } else {
                unmanagedObject = (TrainingPromotion) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        TrainingPromotion unmanagedCopy = unmanagedObject;
        TrainingPromotion realmSource = realmObject;

        // Deep copy of trainingPromotionId
        unmanagedCopy.realmSet$trainingPromotionId(realmSource.realmGet$trainingPromotionId());

        // Deep copy of promoName
        unmanagedCopy.realmSet$promoName(realmSource.realmGet$promoName());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of discountAmount
        unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());

        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        return unmanagedObject;
    }

    /**
     * Writes the five non-key fields of newObject onto the managed realmObject; the key is left
     * alone because the row was found by that same trainingPromotionId. realm and cache are not
     * used here.
     */
    static TrainingPromotion update(Realm realm, TrainingPromotion realmObject, TrainingPromotion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TrainingPromotion realmObjectTarget = realmObject;
        TrainingPromotion realmObjectSource = newObject;
        realmObjectTarget.realmSet$promoName(realmObjectSource.realmGet$promoName());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$discountAmount(realmObjectSource.realmGet$discountAmount());
        realmObjectTarget.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectTarget.realmSet$endDate(realmObjectSource.realmGet$endDate());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise each field appears as
     * {name:value}, joined by commas inside proxy[...], with null strings printed as the text
     * null, e.g. {trainingPromotionId:7},{promoName:null}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingPromotion = proxy[");
        stringBuilder.append("{trainingPromotionId:");
        stringBuilder.append(realmGet$trainingPromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoName:");
        stringBuilder.append(realmGet$promoName() != null ? realmGet$promoName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm m() value, the table name from t() and the row index a(), starting at 17 and
     * multiplying by 31 each step, so two proxies on the same row hash alike whatever their field
     * values. The long row index is folded to an int by xor of its high and low halves: row 5 adds
     * 5, while row 4294967297 gives 4294967296, which casts to 0.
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
     * Uses the same three values as hashCode, keeping the two consistent; the exact class check
     * means a plain TrainingPromotion never equals a proxy, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TrainingPromotionRealmProxy.class != o.getClass()) return false;
        TrainingPromotionRealmProxy aTrainingPromotion = (TrainingPromotionRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aTrainingPromotion.proxyState.e().m();
        // Null-tolerant comparison: two null values count as equal, one null and one not as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aTrainingPromotion.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aTrainingPromotion.proxyState.f().a()) return false;

        return true;
    }

    /**
     * The class_ prefix before the model name gives the same table name that validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_TrainingPromotion";
    }

    /**
     * Checks the existing table against the model and returns column info built from it, throwing
     * RealmMigrationNeededException at the first mismatch. Fewer than 6 columns always fails; more
     * than 6 only logs when allowExtraColumns is true, so with 8 columns and the flag set the
     * checks go on and the two extra columns also enter the type map.
     */
    @SuppressWarnings("cast")
    public static TrainingPromotionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_TrainingPromotion")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'TrainingPromotion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_TrainingPromotion");
        final long columnCount = table.o();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name to its type so each expected field is checked by name below,
        // independent of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, since the primary key and nullability checks address
        // columns by the indexes it resolves.
        final TrainingPromotionColumnInfo columnInfo = new TrainingPromotionColumnInfo(sharedRealm, table);

        // The table must report a key via z(), and the key column from u() must be the column of
        // trainingPromotionId; otherwise the message names the field that currently holds the key.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'trainingPromotionId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.trainingPromotionIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field trainingPromotionId");
        }
        if (!columnTypes.containsKey("trainingPromotionId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'trainingPromotionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trainingPromotionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'trainingPromotionId' in existing Realm file.");
        }
        // The C() check on each field's column expects false for the two primitive fields,
        // trainingPromotionId and discountAmount, and true for the four string fields; any other
        // result throws.
        if (table.C(columnInfo.trainingPromotionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'trainingPromotionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'trainingPromotionId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The key column must also pass B() on the column index found by name through p().
        if (!table.B(table.p("trainingPromotionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'trainingPromotionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("promoName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'promoName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promoName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'promoName' in existing Realm file.");
        }
        if (!table.C(columnInfo.promoNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'promoName' is required. Either set @Required to field 'promoName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'discountAmount' in existing Realm file.");
        }
        if (table.C(columnInfo.discountAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'discountAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all six fields passed; the returned object carries the indexes
        // resolved from this table.
        return columnInfo;
    }
}
