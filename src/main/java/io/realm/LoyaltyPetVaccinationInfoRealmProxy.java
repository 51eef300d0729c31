/*
 * Maps LoyaltyPetVaccinationInfo objects onto a Realm table of three string columns, with petId as
 * the key column. The nested column-info class resolves each column's index by name, either when
 * validateTable checks an existing table or when an existing set of indices is copied. Each proxy
 * takes its column info and state from the context returned by BaseRealm.l.get() when d() runs,
 * and its getters and setters then read and write the row through that state. copyOrUpdate hands
 * back an object already in the target realm or cache, overwrites a row found by petId through
 * update, or inserts a new row through copy. createDetachedCopy goes the other way, into a plain
 * LoyaltyPetVaccinationInfo.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyPetVaccinationInfo;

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

public class LoyaltyPetVaccinationInfoRealmProxy extends LoyaltyPetVaccinationInfo
        implements RealmObjectProxy, LoyaltyPetVaccinationInfoRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, so accessors can reach a column
     * without looking it up by name each time.
     */
    static final class LoyaltyPetVaccinationInfoColumnInfo extends ColumnInfo {

        long petIdIndex;
        long petNameIndex;
        long rabiesVaccinationExpirationIndex;

        /**
         * super(3) reserves room for three columns, and each addColumnDetails call looks up a
         * column by name in the given table and returns the index stored in the matching field.
         */
        LoyaltyPetVaccinationInfoColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.petIdIndex = addColumnDetails(table, "petId", RealmFieldType.STRING);
            this.petNameIndex = addColumnDetails(table, "petName", RealmFieldType.STRING);
            this.rabiesVaccinationExpirationIndex = addColumnDetails(table, "rabiesVaccinationExpiration", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another instance by copying its three indices with copy(src, this),
         * which casts src to this class.
         */
        LoyaltyPetVaccinationInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoyaltyPetVaccinationInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this class, or the casts throw ClassCastException; only the
         * three index fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPetVaccinationInfoColumnInfo src = (LoyaltyPetVaccinationInfoColumnInfo) rawSrc;
            final LoyaltyPetVaccinationInfoColumnInfo dst = (LoyaltyPetVaccinationInfoColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.rabiesVaccinationExpirationIndex = src.rabiesVaccinationExpirationIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until d() runs; every accessor dereferences both, so d()
     * must come first.
     */
    private LoyaltyPetVaccinationInfoColumnInfo columnInfo;
    private ProxyState<LoyaltyPetVaccinationInfo> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petId");
        fieldNames.add("petName");
        fieldNames.add("rabiesVaccinationExpiration");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyPetVaccinationInfoRealmProxy() {
        proxyState.o();
    }

    /**
     * Runs its setup only once: a second call sees proxyState already set and returns. It fills
     * columnInfo and proxyState from the context returned by BaseRealm.l.get(), which copyOrUpdate
     * populates with g(...) just before it builds a proxy.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (LoyaltyPetVaccinationInfoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Calls e() on proxyState.e() first, then reads the petId column of the row returned by
     * proxyState.f() and casts the result to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.petIdIndex);
    }

    /**
     * Writes to the key are never stored here: when proxyState.h() is true the call returns
     * silently, and in every other case it throws RealmException after calling e(). This is why
     * copy and update never set petId.
     */
    @Override
    public void realmSet$petId(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.petNameIndex);
    }

    /**
     * Two write paths. When proxyState.h() is true, the value is written through the row's table
     * at the row index a(), and the write is skipped entirely if proxyState.c() is false.
     * Otherwise the write goes to the row itself. On both paths null takes a different call (P or
     * v) from a non-null string (R or b).
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.petNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.petNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.petNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.petNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rabiesVaccinationExpiration() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.rabiesVaccinationExpirationIndex);
    }

    /**
     * Follows the same branches as realmSet$petName, aimed at the rabiesVaccinationExpiration
     * column.
     */
    @Override
    public void realmSet$rabiesVaccinationExpiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.rabiesVaccinationExpirationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.rabiesVaccinationExpirationIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.rabiesVaccinationExpirationIndex);
            return;
        }
        proxyState.f().b(columnInfo.rabiesVaccinationExpirationIndex, value);
    }

    /**
     * Adds the class to the schema with three string fields when realmSchema.c reports it absent,
     * and otherwise returns the entry from realmSchema.e. petId is the only field added with its
     * first two flags set to true.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("LoyaltyPetVaccinationInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyPetVaccinationInfo");
            realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("rabiesVaccinationExpiration", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("LoyaltyPetVaccinationInfo");
    }

    /**
     * Checks the stored table against the three expected columns in a fixed order and throws
     * RealmMigrationNeededException at the first mismatch, so only the first problem is reported.
     * It returns column info only when every check passes.
     */
    public static LoyaltyPetVaccinationInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyPetVaccinationInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPetVaccinationInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyPetVaccinationInfo");
        final long columnCount = table.o();
        // With fewer than three columns it always throws. With more, allowExtraColumns decides:
        // for example, a four-column table is only logged when the flag is true and throws when it
        // is false.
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
        // Collects each column's name and type so that missing fields and wrong types can be
        // checked by name. With duplicate names, the later column's type wins.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final LoyaltyPetVaccinationInfoColumnInfo columnInfo = new LoyaltyPetVaccinationInfoColumnInfo(sharedRealm, table);

        // The key checks come before the field checks: the table must have a key, and it must be
        // the column resolved for petId.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
        }
        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
        }
        // The stored petId column must accept null values, which matches copyOrUpdate searching
        // for a null key with a separate lookup.
        if (!table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("petName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
        }
        // This check and the one for rabiesVaccinationExpiration below also require the stored
        // column to accept null values, so both setters can store null.
        if (!table.C(columnInfo.petNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rabiesVaccinationExpiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'rabiesVaccinationExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rabiesVaccinationExpiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'rabiesVaccinationExpiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.rabiesVaccinationExpirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'rabiesVaccinationExpiration' is required. Either set @Required to field 'rabiesVaccinationExpiration' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Rejects an object managed by another Realm instance whose a_4 differs from this realm's. It
     * returns an object unchanged when its realm's m() equals this realm's m(), and otherwise
     * checks the cache before doing any work.
     */
    @SuppressWarnings("cast")
    public static LoyaltyPetVaccinationInfo copyOrUpdate(Realm realm, LoyaltyPetVaccinationInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.m().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (LoyaltyPetVaccinationInfo) cachedProxy;
        }

        LoyaltyPetVaccinationInfo realmObject = null;
        boolean canUpdate = update;
        // When update is requested, looks up the row by the object's petId, using j for a null key
        // and k for any other value. A result of -1 means no row was found, so canUpdate drops to
        // false and the object is inserted through copy instead.
        if (canUpdate) {
            Table table = realm.W(LoyaltyPetVaccinationInfo.class);
            long pkColumnIndex = table.u();
            String value = ((LoyaltyPetVaccinationInfoRealmProxyInterface) object).realmGet$petId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy built here reads its state in d() from the context that g(...) has
                // just filled. The finally block runs objectContext.a() even if construction
                // throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyPetVaccinationInfo.class), false, Collections.<String> emptyList());
                    realmObject = new LoyaltyPetVaccinationInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the managed object with petId passed in at creation time, because realmSet$petId
     * refuses later changes. The object is cached before its other fields are copied, so a repeat
     * request for the same source returns this same object.
     */
    public static LoyaltyPetVaccinationInfo copy(Realm realm, LoyaltyPetVaccinationInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (LoyaltyPetVaccinationInfo) cachedProxy;
        }

        LoyaltyPetVaccinationInfo realmObject = realm.N(LoyaltyPetVaccinationInfo.class, ((LoyaltyPetVaccinationInfoRealmProxyInterface) newObject).realmGet$petId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LoyaltyPetVaccinationInfoRealmProxyInterface realmObjectSource = (LoyaltyPetVaccinationInfoRealmProxyInterface) newObject;
        LoyaltyPetVaccinationInfoRealmProxyInterface realmObjectCopy = (LoyaltyPetVaccinationInfoRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectCopy.realmSet$rabiesVaccinationExpiration(realmObjectSource.realmGet$rabiesVaccinationExpiration());
        return realmObject;
    }

    /**
     * Returns null once currentDepth goes past maxDepth or when the source is null. A cached copy
     * is returned as it is when it was reached at the same or a shallower depth. For example, an
     * object cached at depth 2 and now reached at depth 1 is refilled and its recorded depth in a
     * is lowered to 1.
     */
    public static LoyaltyPetVaccinationInfo createDetachedCopy(LoyaltyPetVaccinationInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyPetVaccinationInfo unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPetVaccinationInfo) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPetVaccinationInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new LoyaltyPetVaccinationInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }

        LoyaltyPetVaccinationInfoRealmProxyInterface unmanagedCopy = (LoyaltyPetVaccinationInfoRealmProxyInterface) unmanagedObject;
        LoyaltyPetVaccinationInfoRealmProxyInterface realmSource = (LoyaltyPetVaccinationInfoRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());
        unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
        unmanagedCopy.realmSet$rabiesVaccinationExpiration(realmSource.realmGet$rabiesVaccinationExpiration());

        return unmanagedObject;
    }

    /**
     * Copies only petName and rabiesVaccinationExpiration onto the managed row. petId already
     * matches, since the row was found by that value.
     */
    static LoyaltyPetVaccinationInfo update(Realm realm, LoyaltyPetVaccinationInfo realmObject, LoyaltyPetVaccinationInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LoyaltyPetVaccinationInfoRealmProxyInterface realmObjectTarget = (LoyaltyPetVaccinationInfoRealmProxyInterface) realmObject;
        LoyaltyPetVaccinationInfoRealmProxyInterface realmObjectSource = (LoyaltyPetVaccinationInfoRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectTarget.realmSet$rabiesVaccinationExpiration(realmObjectSource.realmGet$rabiesVaccinationExpiration());
        return realmObject;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * For a valid object, petId 7 with no name gives "LoyaltyPetVaccinationInfo =
     * proxy[{petId:7},{petName:null},{rabiesVaccinationExpiration:...}]". Null fields are printed
     * as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPetVaccinationInfo = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rabiesVaccinationExpiration:");
        stringBuilder.append(realmGet$rabiesVaccinationExpiration() != null ? realmGet$rabiesVaccinationExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's m() value, the table name and the row index, which are the same three
     * values equals compares, so equal proxies hash the same. The 64-bit row index is folded into
     * 32 bits: for 4294967297, the expression (r ^ (r >>> 32)) is 4294967296, which casts to 0.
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
     * Two proxies are equal only when they share the same class, the same realm m() value, the
     * same table name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (LoyaltyPetVaccinationInfoRealmProxy.class != o.getClass()) return false;

        LoyaltyPetVaccinationInfoRealmProxy aLoyaltyPetVaccinationInfo = (LoyaltyPetVaccinationInfoRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyPetVaccinationInfo.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyPetVaccinationInfo.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aLoyaltyPetVaccinationInfo.proxyState.f().a()) return false;

        return true;
    }

    /**
     * The class_ prefix matches the table name that validateTable looks up and opens.
     */
    public static String getTableName() {
        return "class_LoyaltyPetVaccinationInfo";
    }
}
