/*
 * Proxy that backs a LoyaltyPetBookingInfo with one row of a Realm table holding a string primary
 * key petId and two object links, petCanBook and petVaccinationInfo. Getters and setters go
 * through a ProxyState and the column indices in LoyaltyPetBookingInfoColumnInfo, both filled by
 * d() before any field access. The static helpers build the schema entry, check an existing table
 * against the three expected columns, and copy objects into or out of a Realm. Those copies go
 * through a caller-supplied cache map, so shared or cyclic links resolve to one object.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyPetBookingInfo;
import com.pk.data.model.loyalty.LoyaltyPetCanBook;
import com.pk.data.model.loyalty.LoyaltyPetVaccinationInfo;

import io.realm.exceptions.RealmException;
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

public class LoyaltyPetBookingInfoRealmProxy extends LoyaltyPetBookingInfo
        implements RealmObjectProxy, LoyaltyPetBookingInfoRealmProxyInterface {

    /**
     * Holds the column position of each of the three fields so accessors read cells by index
     * rather than by name; a copy can be made through the copy methods below.
     */
    static final class LoyaltyPetBookingInfoColumnInfo extends io.realm.ColumnInfo {
        long petIdIndex;
        long petCanBookIndex;
        long petVaccinationInfoIndex;

        /**
         * Registers three columns, matching the 3 given to the superclass, and stores the index
         * that addColumnDetails returns for each name and type pair.
         */
        LoyaltyPetBookingInfoColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.petIdIndex = addColumnDetails(table, "petId", RealmFieldType.STRING);
            this.petCanBookIndex = addColumnDetails(table, "petCanBook", RealmFieldType.OBJECT);
            this.petVaccinationInfoIndex = addColumnDetails(table, "petVaccinationInfo", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the superclass copies its own state with the mutable flag, then
         * copy(src, this) transfers the three indices kept in this subclass.
         */
        LoyaltyPetBookingInfoColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new LoyaltyPetBookingInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class.
            final LoyaltyPetBookingInfoColumnInfo src = (LoyaltyPetBookingInfoColumnInfo) rawSrc;
            final LoyaltyPetBookingInfoColumnInfo dst = (LoyaltyPetBookingInfoColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petCanBookIndex = src.petCanBookIndex;
            dst.petVaccinationInfoIndex = src.petVaccinationInfoIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, so every accessor depends on d() having been called
     * first.
     */
    private LoyaltyPetBookingInfoColumnInfo columnInfo;
    private ProxyState<LoyaltyPetBookingInfo> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petId");
        fieldNames.add("petCanBook");
        fieldNames.add("petVaccinationInfo");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyPetBookingInfoRealmProxy() {
        proxyState.o();
    }

    /**
     * Sets up this proxy once: a non-null proxyState means setup already happened and later calls
     * change nothing.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast requires the context to hold column info built for this class; any other
        // ColumnInfo subtype fails here.
        columnInfo = (LoyaltyPetBookingInfoColumnInfo) context.c();
        // Four further values from the same context are copied into the new ProxyState, which
        // every accessor then reads through e() and f().
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$petId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(String value) {
        // Only the h() branch may return quietly; in every other case the method throws, so petId
        // is fixed once the row exists.
        if (proxyState.h()) {
            // The primary key is set when the object is created
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public LoyaltyPetCanBook realmGet$petCanBook() {
        proxyState.e().e();
        // A true result from u on the link column yields null without building a linked proxy.
        if (proxyState.f().u(columnInfo.petCanBookIndex)) {
            return null;
        }
        // The linked row index read with A is turned into a LoyaltyPetCanBook through e().i, with
        // false and an empty exclusion list.
        return proxyState.e().i(LoyaltyPetCanBook.class, proxyState.f().A(columnInfo.petCanBookIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petCanBook(LoyaltyPetCanBook value) {
        if (proxyState.h()) {
            // In the h() branch nothing is written when c() is false or when d() lists
            // "petCanBook"; both exits ignore the given value.
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petCanBook")) {
                return;
            }
            // Unmanaged values are copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Passing null clears the link in the row instead of pointing it at a target.
                row.s(columnInfo.petCanBookIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy objProxy = (RealmObjectProxy) value;
            // Identity comparison: the target must report the very same e() object as this proxy,
            // not just an equal one.
            if (objProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link at table level from this row index to the target row index, passing
            // true as the last argument.
            row.d().N(columnInfo.petCanBookIndex, row.a(), objProxy.m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petCanBookIndex);
            return;
        }
        // Unlike the h() branch, an unmanaged value is not copied here; it is rejected with
        // IllegalArgumentException.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index read through m().f().a(), so the target must
        // already be in this Realm.
        proxyState.f().k(columnInfo.petCanBookIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @Override
    public LoyaltyPetVaccinationInfo realmGet$petVaccinationInfo() {
        proxyState.e().e();
        // Same null handling as petCanBook: a true u on this column returns null.
        if (proxyState.f().u(columnInfo.petVaccinationInfoIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyPetVaccinationInfo.class, proxyState.f().A(columnInfo.petVaccinationInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfo value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // A d() list that contains "petVaccinationInfo" makes the h() branch skip the write.
            if (proxyState.d().contains("petVaccinationInfo")) {
                return;
            }
            // Unmanaged values are copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petVaccinationInfoIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy objProxy = (RealmObjectProxy) value;
            if (objProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links this row to the target row at table level, with the same true flag as the
            // petCanBook setter.
            row.d().N(columnInfo.petVaccinationInfoIndex, row.a(), objProxy.m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petVaccinationInfoIndex);
            return;
        }
        // Outside the h() branch an unmanaged or invalid value throws rather than being copied in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.petVaccinationInfoIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Builds the schema entry only when c reports the class absent; otherwise the existing entry
     * from e is returned unchanged.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("LoyaltyPetBookingInfo")) {
            realmObjectSchema = realmSchema.d("LoyaltyPetBookingInfo");
            // petId is added as a STRING field with the flags true, true, false.
            realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
            // Each linked class is created through its proxy's initTable when absent, so that the
            // e lookup in the following line can find it before the link field is added.
            if (!realmSchema.c("LoyaltyPetCanBook")) {
                LoyaltyPetCanBookRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("petCanBook", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPetCanBook"));
            if (!realmSchema.c("LoyaltyPetVaccinationInfo")) {
                LoyaltyPetVaccinationInfoRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("petVaccinationInfo", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPetVaccinationInfo"));
        } else {
            realmObjectSchema = realmSchema.e("LoyaltyPetBookingInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Copies a managed object into plain LoyaltyPetBookingInfo instances down to maxDepth. With
     * maxDepth 1, the root at depth 0 and its two links at depth 1 are copied, while objects at
     * depth 2 come back as null.
     */
    public static LoyaltyPetBookingInfo createDetachedCopy(LoyaltyPetBookingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by source object, so one row reached along several paths yields one
        // detached instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPetBookingInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPetBookingInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. When the
            // cached copy sat deeper, for example at 2 while the current depth is 1, it is
            // refilled from depth 1 so its links get copied one level further.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPetBookingInfo) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPetBookingInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The assignment goes through a plain instance, so it is not blocked the way
        // realmSet$petId is on a proxy.
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        // Deep copy of petCanBook
        unmanagedObject.realmSet$petCanBook(LoyaltyPetCanBookRealmProxy.createDetachedCopy(realmObject.realmGet$petCanBook(), currentDepth + 1, maxDepth, cache));
        // Deep copy of petVaccinationInfo
        unmanagedObject.realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfoRealmProxy.createDetachedCopy(realmObject.realmGet$petVaccinationInfo(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Rewrites only the two links of an existing managed object; petId is left alone because it
     * found the row.
     */
    static LoyaltyPetBookingInfo update(Realm realm, LoyaltyPetBookingInfo realmObject, LoyaltyPetBookingInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LoyaltyPetCanBook petCanBookObj = newObject.realmGet$petCanBook();
        if (petCanBookObj == null) {
            realmObject.realmSet$petCanBook(null);
        } else {
            // A linked object that is already in the cache reuses its managed counterpart, so no
            // second copy is made for shared or cyclic links.
            LoyaltyPetCanBook cachepetCanBook = (LoyaltyPetCanBook) cache.get(petCanBookObj);
            if (cachepetCanBook != null) {
                realmObject.realmSet$petCanBook(cachepetCanBook);
            } else {
                // Uncached links are copied with update forced to true, so matching linked rows
                // are updated rather than duplicated.
                realmObject.realmSet$petCanBook(LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, petCanBookObj, true, cache));
            }
        }
        LoyaltyPetVaccinationInfo petVaccinationInfoObj = newObject.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            // A null link in the new object also clears the stored link.
            realmObject.realmSet$petVaccinationInfo(null);
        } else {
            LoyaltyPetVaccinationInfo cachepetVaccinationInfo = (LoyaltyPetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                realmObject.realmSet$petVaccinationInfo(cachepetVaccinationInfo);
            } else {
                realmObject.realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, petVaccinationInfoObj, true, cache));
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static LoyaltyPetBookingInfo copyOrUpdate(Realm realm, LoyaltyPetBookingInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            // Objects whose Realm differs in a_4 from this one are refused before any other check.
            if (otherRealm != null && otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object whose Realm reports the same m() as this Realm is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPetBookingInfo) cachedRealmObject;
        }
        LoyaltyPetBookingInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(LoyaltyPetBookingInfo.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$petId();
            long rowIndex;
            // A null petId is looked up with j, a non-null one with k; -1 from either means no row
            // has that key.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // When no row matches, canUpdate turns false and the call falls through to copy, which
            // creates a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with the found row before the proxy is constructed, and
                    // the finally block runs a() on it even if that setup throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyPetBookingInfo.class), false, Collections.<String> emptyList());
                    realmObject = new LoyaltyPetBookingInfoRealmProxy();
                    // The new proxy is cached before update runs, so a link back to this object
                    // resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LoyaltyPetBookingInfo copy(Realm realm, LoyaltyPetBookingInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the object that was already made in this copy pass, which keeps
        // cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPetBookingInfo) cachedRealmObject;
        }
        // The row is created with petId as its key at once, since the proxy refuses to change
        // petId later.
        LoyaltyPetBookingInfo realmObject = realm.N(LoyaltyPetBookingInfo.class, newObject.realmGet$petId(), false, Collections.<String>emptyList());
        // Cached before the links are followed, so a child that links back to this object gets
        // this instance.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        LoyaltyPetCanBook petCanBookObj = newObject.realmGet$petCanBook();
        if (petCanBookObj == null) {
            realmObject.realmSet$petCanBook(null);
        } else {
            LoyaltyPetCanBook cachepetCanBook = (LoyaltyPetCanBook) cache.get(petCanBookObj);
            if (cachepetCanBook != null) {
                realmObject.realmSet$petCanBook(cachepetCanBook);
            } else {
                // The caller's update flag is passed on, so linked objects are updated only when
                // this copy was asked to update.
                realmObject.realmSet$petCanBook(LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, petCanBookObj, update, cache));
            }
        }
        LoyaltyPetVaccinationInfo petVaccinationInfoObj = newObject.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            realmObject.realmSet$petVaccinationInfo(null);
        } else {
            LoyaltyPetVaccinationInfo cachepetVaccinationInfo = (LoyaltyPetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                realmObject.realmSet$petVaccinationInfo(cachepetVaccinationInfo);
            } else {
                realmObject.realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, petVaccinationInfoObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * The "class_" prefix on the model name is the same table name that validateTable checks and
     * opens.
     */
    public static String getTableName() {
        return "class_LoyaltyPetBookingInfo";
    }

    /**
     * Compares an existing table with this model and throws RealmMigrationNeededException at the
     * first mismatch. On success it returns the column indices for the accessors.
     */
    public static LoyaltyPetBookingInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyPetBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPetBookingInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyPetBookingInfo");
        final long columnCount = table.o();
        // Fewer than 3 columns always fails. More than 3 only logs when allowExtraColumns is true,
        // so with 4 columns and the flag set, checking continues.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column's name and type goes into a map, so the field checks below look columns up
        // by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }
        final LoyaltyPetBookingInfoColumnInfo columnInfo = new LoyaltyPetBookingInfoColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        // The key column must sit at petIdIndex; the message names whichever field is the key now.
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
        }
        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
        }
        // The petId column must pass the C check, or the exception about null values is thrown.
        if (!table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also pass the B check on the column index found by name.
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("petCanBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petCanBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petCanBook") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPetCanBook' for field 'petCanBook'");
        }
        if (!sharedRealm.q("class_LoyaltyPetCanBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPetCanBook' for field 'petCanBook'");
        }
        Table table_1 = sharedRealm.n("class_LoyaltyPetCanBook");
        // The link column's s table must match the class_LoyaltyPetCanBook table under A; the
        // message names both tables.
        if (!table.s(columnInfo.petCanBookIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petCanBook': '" + table.s(columnInfo.petCanBookIndex).t() + "' expected - was '" + table_1.t() + "'");
        }
        if (!columnTypes.containsKey("petVaccinationInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petVaccinationInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petVaccinationInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPetVaccinationInfo' for field 'petVaccinationInfo'");
        }
        if (!sharedRealm.q("class_LoyaltyPetVaccinationInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPetVaccinationInfo' for field 'petVaccinationInfo'");
        }
        Table table_2 = sharedRealm.n("class_LoyaltyPetVaccinationInfo");
        // Same target check for petVaccinationInfo against class_LoyaltyPetVaccinationInfo.
        if (!table.s(columnInfo.petVaccinationInfoIndex).A(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petVaccinationInfo': '" + table.s(columnInfo.petVaccinationInfoIndex).t() + "' expected - was '" + table_2.t() + "'");
        }
        return columnInfo;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPetBookingInfo = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petCanBook:");
        stringBuilder.append(realmGet$petCanBook() != null ? "LoyaltyPetCanBook" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petVaccinationInfo:");
        stringBuilder.append(realmGet$petVaccinationInfo() != null ? "LoyaltyPetVaccinationInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (LoyaltyPetBookingInfoRealmProxy.class != o.getClass()) return false;

        LoyaltyPetBookingInfoRealmProxy aLoyaltyPetBookingInfo = (LoyaltyPetBookingInfoRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyPetBookingInfo.proxyState.e().m();
        // Null-safe comparison: two null values count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyPetBookingInfo.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aLoyaltyPetBookingInfo.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its upper and lower 32 bits. Index 5
        // gives 5, and 2^32 + 5 gives 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }
}
