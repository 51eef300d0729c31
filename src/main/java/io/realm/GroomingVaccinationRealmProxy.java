/*
 * Maps the GroomingVaccination model's three string fields (petID, petName, vaccineExpiration)
 * onto the table named class_GroomingVaccination, with petID as the primary key. A nested
 * column-info class holds one column index per field. validateTable builds that column info after
 * checking the existing table's shape, and the accessors read and write the row through those
 * indices. d() fills each proxy's state once, from the same per-thread context that copyOrUpdate
 * prepares before it builds a proxy for an existing row. The static copy helpers move field values
 * between unmanaged and managed objects, using identity maps so an object reached twice yields one
 * result.
 */
package io.realm;

import com.pk.data.model.grooming.GroomingVaccination;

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

public class GroomingVaccinationRealmProxy extends GroomingVaccination
        implements RealmObjectProxy, GroomingVaccinationRealmProxyInterface {

    /**
     * Column indices for the three fields; every accessor and validateTable reads its index from
     * here rather than from a fixed position.
     */
    static final class GroomingVaccinationColumnInfo extends ColumnInfo {

        long petIDIndex;
        long petNameIndex;
        long vaccineExpirationIndex;

        /**
         * Resolves each field's index by name and type against the given table; the 3 passed to
         * super matches the three fields looked up below.
         */
        GroomingVaccinationColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.petIDIndex = this.b(table, "petID", RealmFieldType.STRING);
            this.petNameIndex = this.b(table, "petName", RealmFieldType.STRING);
            this.vaccineExpirationIndex = this.b(table, "vaccineExpiration", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: after the base copy, d(other, this) copies the three indices so the
         * new instance points at the same columns.
         */
        GroomingVaccinationColumnInfo(ColumnInfo other, boolean source) {
            super(other, source);
            this.d(other, this);
        }

        /**
         * Copies the indices from the first argument into the second; both must be
         * GroomingVaccinationColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo row, ColumnInfo column) {
            GroomingVaccinationColumnInfo srcInfo = (GroomingVaccinationColumnInfo) row;
            GroomingVaccinationColumnInfo dstInfo = (GroomingVaccinationColumnInfo) column;
            dstInfo.petIDIndex = srcInfo.petIDIndex;
            dstInfo.petNameIndex = srcInfo.petNameIndex;
            dstInfo.vaccineExpirationIndex = srcInfo.vaccineExpirationIndex;
        }

        /**
         * Returns a fresh copy through the copy constructor, passing the flag through unchanged.
         */
        @Override
        protected final ColumnInfo c(boolean source) {
            return new GroomingVaccinationColumnInfo(this, source);
        }
    }

    /**
     * Set only by d(); getters and setters read their column index from it, so d() must run before
     * any accessor.
     */
    private GroomingVaccinationColumnInfo columnInfo;
    private ProxyState<GroomingVaccination> proxyState;

    GroomingVaccinationRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.l.get(). The null
     * check makes later calls no-ops, so the first context read wins.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        columnInfo = (GroomingVaccinationColumnInfo) objectContext.c();

        proxyState = new ProxyState<>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.e().e() before reading, then reads the string in this field's
     * column of the current row; a null cell comes back as null.
     */
    @Override
    public String realmGet$petID() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIDIndex);
    }

    /**
     * The primary key cannot be set through this proxy: when h() is false the call throws a
     * RealmException, and when h() is true it returns without writing anything.
     */
    @Override
    public void realmSet$petID(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    /**
     * Two write paths. When h() is true, the value is written only if c() is also true, through
     * the row's d() using the column index and row.a(). Otherwise the write goes straight to the
     * row after the e().e() call.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null and non-null values use separate calls (P versus R here, v versus b below), so
            // a null is written as a null cell and is never passed as a value.
            if (value == null) {
                row.d().P(columnInfo.petNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.petNameIndex, row.a(), value, true);
            }
        }
        else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petNameIndex);
            } else {
                proxyState.f().b(columnInfo.petNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vaccineExpiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.vaccineExpirationIndex);
    }

    /**
     * Follows the same two paths and null handling as realmSet$petName, using the
     * vaccineExpiration column instead.
     */
    @Override
    public void realmSet$vaccineExpiration(String vaccineExpiration) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (vaccineExpiration == null) {
                row.d().P(columnInfo.vaccineExpirationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.vaccineExpirationIndex, row.a(), vaccineExpiration, true);
            }
        }
        else {
            proxyState.e().e();
            if (vaccineExpiration == null) {
                proxyState.f().v(columnInfo.vaccineExpirationIndex);
            } else {
                proxyState.f().b(columnInfo.vaccineExpirationIndex, vaccineExpiration);
            }
        }

    }

    /**
     * Matches the table name that validateTable checks for and opens.
     */
    public static String getTableName() {
        return "class_GroomingVaccination";
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petID");
        fieldNames.add("petName");
        fieldNames.add("vaccineExpiration");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Declares the three fields only when schema.c returns false for the class name; otherwise it
     * returns what schema.e gives for that name and adds nothing. petID gets different boolean
     * flags from the two other fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.c("GroomingVaccination")) {
            RealmObjectSchema objectSchema = schema.d("GroomingVaccination");
            objectSchema.b("petID", RealmFieldType.STRING, true, true, false);
            objectSchema.b("petName", RealmFieldType.STRING, false, false, false);
            objectSchema.b("vaccineExpiration", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.e("GroomingVaccination");
    }

    /**
     * Returns column info only if every check passes; each failure throws
     * RealmMigrationNeededException with a message naming the problem. The checks run in order:
     * the table exists, the column count fits, the primary key is petID, and then each field is
     * present, is STRING and passes table.C. petID must also pass table.B.
     */
    public static GroomingVaccinationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_GroomingVaccination")) {
            Table table = sharedRealm.n("class_GroomingVaccination");
            final long columnCount = table.o();
            // With fewer than 3 columns the call always throws. With more, for example 4, it logs
            // and continues when allowExtraColumns is true, and throws otherwise.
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
            // Collects each column's name and type once, so the per-field checks below are map
            // lookups. With extra columns allowed, the extra names are in the map but no check
            // asks for them.
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // The column indices are resolved by name here, so the later comparison of table.u()
            // with petIDIndex compares positions taken from the same table.
            GroomingVaccinationColumnInfo columnInfo = new GroomingVaccinationColumnInfo(sharedRealm, table);

            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petID' in existing Realm file. @PrimaryKey was added.");
            }
            // A primary key on another column is reported by that column's name, read from
            // table.q(table.u()).
            if (table.u() != columnInfo.petIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petID");
            }
            if (!columnTypes.containsKey("petID")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petID") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petID' in existing Realm file.");
            }
            if (!table.C(columnInfo.petIDIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petID' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (!table.B(table.p("petID"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("petName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
            }
            if (!table.C(columnInfo.petNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("vaccineExpiration")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'vaccineExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("vaccineExpiration") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'vaccineExpiration' in existing Realm file.");
            }
            if (!table.C(columnInfo.vaccineExpirationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'vaccineExpiration' is required. Either set @Required to field 'vaccineExpiration' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        }
        else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingVaccination' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. The cache keeps
     * one copy per source object across a traversal.
     */
    public static GroomingVaccination createDetachedCopy(GroomingVaccination realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) { return null; }
        GroomingVaccination unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GroomingVaccination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already reached at the same or a shallower depth, the cached copy
            // is returned as is. A shallower visit, say depth 1 after depth 3, reuses the same
            // instance, lowers the cached entry's a to 1 and copies the fields again below.
            if (currentDepth >= cachedObject.a) {
                return (GroomingVaccination) cachedObject.b;
            } else {
                unmanagedObject = (GroomingVaccination) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All three fields are copied, petID included, because the target is a plain
        // GroomingVaccination and not a proxy.
        unmanagedObject.realmSet$petID (realmObject.realmGet$petID());
        unmanagedObject.realmSet$petName (realmObject.realmGet$petName());
        unmanagedObject.realmSet$vaccineExpiration (realmObject.realmGet$vaccineExpiration());

        return unmanagedObject;
    }

    /**
     * Creates a new managed object keyed by the source's petID and copies in the two other fields;
     * petID is not set again because it went in at creation.
     */
    public static GroomingVaccination copy(Realm realm, GroomingVaccination object, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (GroomingVaccination) cached;
        }

        GroomingVaccination realmObject = realm.N(GroomingVaccination.class, object.realmGet$petID(), false, Collections.<String>emptyList());
        // The entry is added before the fields are copied, so a later lookup of the same source
        // during this copy finds the new object.
        map.put(object, (RealmObjectProxy) realmObject);

        realmObject.realmSet$petName(object.realmGet$petName());
        realmObject.realmSet$vaccineExpiration(object.realmGet$vaccineExpiration());
        return realmObject;
    }

    /**
     * Returns the source unchanged if it already belongs to this realm, and the cached result if
     * the source was handled earlier in this operation. With update set and a row already holding
     * the same petID, that row is overwritten through copyFields; otherwise a new object is
     * created through copy.
     */
    public static GroomingVaccination copyOrUpdate(Realm realm, GroomingVaccination object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean realmObjectAlreadyExists = false;
        GroomingVaccinationRealmProxy realmObject = null;
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Mixing objects from Realm instances whose a_4 values differ is rejected before any
            // other check.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingVaccination) cachedRealmObject;
        }
        if (update) {
            Table table = realm.W(GroomingVaccination.class);
            final long pkColumnIndex = table.u();
            long rowIndex;
            final String petIDValue = object.realmGet$petID();
            // A null petID is looked up with table.j and a non-null one with table.k; either
            // returns -1 when no row matches, and -1 leads to copy below.
            if (petIDValue == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, petIDValue);
            }
            if (rowIndex == -1) {
                realmObjectAlreadyExists = false;
            } else {
                try {
                    // g is called on the same context object that d() reads, before the proxy is
                    // built. The finally block makes a() run even if constructing the proxy
                    // throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingVaccination.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingVaccinationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                realmObjectAlreadyExists = true;
            }
        }
        return (realmObjectAlreadyExists) ? copyFields(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Overwrites only petName and vaccineExpiration; petID is left alone because the target row
     * was found by that value. The map argument is not read.
     */
    static GroomingVaccination copyFields(Realm realm, GroomingVaccination newObject, GroomingVaccination object, Map<RealmModel, RealmObjectProxy> map) {
        newObject.realmSet$petName(object.realmGet$petName());
        newObject.realmSet$vaccineExpiration(object.realmGet$vaccineExpiration());
        return newObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object", with no field
        // reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingVaccination = proxy[");
        stringBuilder.append("{petID:");
        // A null field prints as the text null, so it looks the same as a stored string "null".
        // For petID "p1" with the other fields null, the result is GroomingVaccination =
        // proxy[{petID:p1},{petName:null},{vaccineExpiration:null}].
        stringBuilder.append(realmGet$petID() != null ? realmGet$petID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineExpiration:");
        stringBuilder.append(realmGet$vaccineExpiration() != null ? realmGet$vaccineExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the value of proxyState.e().m(), the table value t() and the row value a() with the
     * usual 17/31 scheme. The same three inputs feed equals, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high and low halves; for a row
        // value of 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain GroomingVaccination, even with the same field
        // values, never equals a proxy.
        if (o == null || GroomingVaccinationRealmProxy.class != o.getClass()) return false;

        GroomingVaccinationRealmProxy aGrooming = (GroomingVaccinationRealmProxy)o;

        String realmName = proxyState.e().m();
        String otherRealmName = aGrooming.proxyState.e().m();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGrooming.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After both string values match, two proxies are equal only when their rows' a() values
        // are the same; field contents are never compared.
        if (proxyState.f().a() != aGrooming.proxyState.f().a()) return false;

        return true;
    }
}
