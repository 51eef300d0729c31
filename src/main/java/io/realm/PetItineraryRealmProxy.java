/*
 * Maps PetItinerary objects onto a Realm table named class_PetItinerary with eight columns, one of
 * them a list of PetEngagement links. validateTable checks an existing table against that expected
 * shape and returns the resolved column indices, while initTable declares the same shape in a
 * RealmSchema. copyOrUpdate and copy bring an object and its engagements into a Realm, sharing one
 * cache so that repeated or cyclic references map to a single copy. createDetachedCopy goes the
 * other way, building plain PetItinerary objects down to a maximum depth. Every realmGet$ and
 * realmSet$ call reads proxyState and columnInfo, so d() must have run on the instance first.
 */
package io.realm;

import com.pk.data.model.getItineraries.PetEngagement;
import com.pk.data.model.getItineraries.PetItinerary;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of PetItinerary whose getters and setters route through proxyState at the column
 * indices held in columnInfo, rather than through the plain object's own state.
 */
public class PetItineraryRealmProxy extends PetItinerary
        implements RealmObjectProxy, PetItineraryRealmProxyInterface {

    /**
     * Holds the column index of each of the eight PetItinerary fields for one table, so the
     * accessors never look up columns by name.
     */
    static final class PetItineraryColumnInfo extends ColumnInfo {

        /**
         * Each index is the long that b returns for the field's name and type in the constructor
         * below, and d copies it between instances.
         */
        long petIdIndex;
        long petNameIndex;
        long startDateTimeIndex;
        long endDateTimeIndex;
        long bookedPriceIndex;
        long currentPriceIndex;
        long itineraryIdIndex;
        long engagementsIndex;

        PetItineraryColumnInfo(SharedRealm realm, Table table) {
            // The 8 here has to match the eight indices resolved below, and validateTable expects
            // the same column count.
            super(8);

            // Indices are resolved in declaration order. A field added to PetItinerary needs a
            // line here, a line in d, and the column count of 8 raised everywhere it appears.
            this.petIdIndex = b(table, "petId", RealmFieldType.INTEGER);
            this.petNameIndex = b(table, "petName", RealmFieldType.STRING);
            this.startDateTimeIndex = b(table, "startDateTime", RealmFieldType.STRING);
            this.endDateTimeIndex = b(table, "endDateTime", RealmFieldType.STRING);
            this.bookedPriceIndex = b(table, "bookedPrice", RealmFieldType.FLOAT);
            this.currentPriceIndex = b(table, "currentPrice", RealmFieldType.FLOAT);
            this.itineraryIdIndex = b(table, "itineraryId", RealmFieldType.INTEGER);
            this.engagementsIndex = b(table, "engagements", RealmFieldType.LIST);
        }

        @Override
        protected final ColumnInfo c(boolean mutableColumnInfo) {
            return new PetItineraryColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetItineraryColumnInfo src = (PetItineraryColumnInfo) rawSrc;
            final PetItineraryColumnInfo dst = (PetItineraryColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.startDateTimeIndex = src.startDateTimeIndex;
            dst.endDateTimeIndex = src.endDateTimeIndex;
            dst.bookedPriceIndex = src.bookedPriceIndex;
            dst.currentPriceIndex = src.currentPriceIndex;
            dst.itineraryIdIndex = src.itineraryIdIndex;
            dst.engagementsIndex = src.engagementsIndex;
        }

        PetItineraryColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
            // The superclass copies its own state first, then d fills in the eight
            // PetItinerary-specific indices from src.
            super(src, mutableColumnInfo);
            d(src, this);
        }
    }

    /**
     * Left unset until d() casts it from the context, and every accessor dereferences it.
     */
    private PetItineraryColumnInfo columnInfo;
    /**
     * Stays null until d() runs, and d() returns early once it is set, so the first context an
     * instance gets is kept.
     */
    private ProxyState<PetItinerary> proxyState;
    /**
     * Created by the first realmGet$engagements call, after which that call always returns this
     * same list instance.
     */
    private RealmList<PetEngagement> engagementsCache;
    static {
        List<String> fields = new ArrayList<String>();
        fields.add("petId");
        fields.add("petName");
        fields.add("startDateTime");
        fields.add("endDateTime");
        fields.add("bookedPrice");
        fields.add("currentPrice");
        fields.add("itineraryId");
        fields.add("engagements");
        Collections.unmodifiableList(fields);
    }

    PetItineraryRealmProxy() {
        proxyState.o();
    }

    @SuppressWarnings("cast")
    public static PetItineraryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_PetItinerary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetItinerary' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_PetItinerary");
        final long columnCount = table.o();
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is set.
        // For example, 9 columns with allowExtraColumns true only logs "expected 8 but was 9" and
        // carries on.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Builds a map from each column's String key to its RealmFieldType, so the checks below
        // can test presence and type by field name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Column indices are resolved before the per-field checks, because the nullability tests
        // through table.C take indices rather than names.
        final PetItineraryColumnInfo columnInfo = new PetItineraryColumnInfo(sharedRealm, table);

        // Any table for which z() returns true is rejected, and the message names the column whose
        // index u() returns.
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        // The int and float fields (petId, bookedPrice, currentPrice, itineraryId) must all make
        // table.C false. The String fields below must all make it true, which matches the last
        // flag passed to b in initTable.
        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petId' in existing Realm file.");
        }
        if (table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petId' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("endDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDateTime' is required. Either set @Required to field 'endDateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bookedPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookedPrice") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'bookedPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.bookedPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookedPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("currentPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentPrice") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'currentPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.currentPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("itineraryId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itineraryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itineraryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'itineraryId' in existing Realm file.");
        }
        if (table.C(columnInfo.itineraryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itineraryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'itineraryId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Being a LIST column is not enough: class_PetEngagement has to exist, and the column's
        // target table, from table.s, has to pass A against that table.
        if (!columnTypes.containsKey("engagements")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'engagements'");
        }
        if (columnTypes.get("engagements") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetEngagement' for field 'engagements'");
        }
        if (!sharedRealm.q("class_PetEngagement")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetEngagement' for field 'engagements'");
        }
        Table engagementsTable = sharedRealm.n("class_PetEngagement");
        if (!table.s(columnInfo.engagementsIndex).A(engagementsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'engagements': '" + table.s(columnInfo.engagementsIndex).t() + "' expected - was '" + engagementsTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * Callers normally reach this through copyOrUpdate. The update flag is not read here and only
     * goes on to the PetEngagement copies. Scalar fields are copied one by one, then engagements
     * are copied item by item.
     */
    public static PetItinerary copy(Realm realm, PetItinerary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (PetItinerary) existingObject;
        } else {
            PetItinerary realmObject = (PetItinerary) realm.O(PetItinerary.class, false, Collections.<String>emptyList());
            // Registering the copy before the engagements loop means that any later lookup of
            // newObject in this cache, during that loop, finds this copy instead of creating a
            // second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PetItinerary realmObjectSource = newObject;
            PetItinerary realmObjectCopy = realmObject;

            realmObjectCopy.realmSet$petId(realmObjectSource.realmGet$petId());
            realmObjectCopy.realmSet$petName(realmObjectSource.realmGet$petName());
            realmObjectCopy.realmSet$startDateTime(realmObjectSource.realmGet$startDateTime());
            realmObjectCopy.realmSet$endDateTime(realmObjectSource.realmGet$endDateTime());
            realmObjectCopy.realmSet$bookedPrice(realmObjectSource.realmGet$bookedPrice());
            realmObjectCopy.realmSet$currentPrice(realmObjectSource.realmGet$currentPrice());
            realmObjectCopy.realmSet$itineraryId(realmObjectSource.realmGet$itineraryId());

            RealmList<PetEngagement> engagementsList = realmObjectSource.realmGet$engagements();
            // A null source list is skipped, so the copy keeps whatever list realmGet$engagements
            // gives it.
            if (engagementsList != null) {
                RealmList<PetEngagement> engagementsRealmList = realmObjectCopy.realmGet$engagements();
                for (int i = 0; i < engagementsList.size(); i++) {
                    PetEngagement engagementsItem = engagementsList.get(i);
                    // Engagements already in the cache are reused. The rest go through
                    // PetEngagementRealmProxy.copyOrUpdate with the same cache and update flag, so
                    // shared items are copied once.
                    PetEngagement cacheengagements = (PetEngagement) cache.get(engagementsItem);
                    if (cacheengagements != null) {
                        engagementsRealmList.add(cacheengagements);
                    } else {
                        engagementsRealmList.add(PetEngagementRealmProxy.copyOrUpdate(realm, engagementsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static PetItinerary copyOrUpdate(Realm realm, PetItinerary object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose m().e() has an a_4 that differs from this realm's a_4 is rejected with
        // IllegalArgumentException before anything is copied.
        boolean canCreateRealmIdentifier = object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null;
        if (canCreateRealmIdentifier) {
            if ((((RealmObjectProxy) object).m().e().a_4 != realm.a_4)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // When the object's realm gives the same m() string as the target realm, the object itself
        // is returned and nothing is copied.
        boolean canCopyRealmIdentifier = object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m());
        if (canCopyRealmIdentifier) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // Objects already copied in this pass come from the cache. Everything else is handed to
        // copy, which adds it to the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetItinerary) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
     * source object to one plain copy plus the depth it was made at, so shared or cyclic
     * references resolve to the same plain object.
     */
    public static PetItinerary createDetachedCopy(PetItinerary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetItinerary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetItinerary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // This method sets the entry's a field to the depth. If the object was already copied
            // at this depth or a shallower one, that copy is returned as is. If it is now reached
            // at a shallower depth, the same object is filled in again with the smaller depth, so
            // its links can go further. Example: first copied at depth 2, now reached at depth 1,
            // so it is refilled and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (PetItinerary) cachedObject.b;
            }
            unmanagedObject = (PetItinerary) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$itineraryId(realmObject.realmGet$itineraryId());

        // At the depth limit the engagements list is set to null rather than to an empty list.
        // Example: with maxDepth 0, a call at depth 0 copies the seven scalar fields and leaves
        // engagements null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$engagements(null);
        } else {
            RealmList<PetEngagement> managedengagementsList = realmObject.realmGet$engagements();
            RealmList<PetEngagement> unmanagedengagementsList = new RealmList<PetEngagement>();
            unmanagedObject.realmSet$engagements(unmanagedengagementsList);
            // Each engagement is copied one level deeper and added in source order, using the same
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedengagementsList.size();
            for (int i = 0; i < size; i++) {
                PetEngagement item = PetEngagementRealmProxy.createDetachedCopy(managedengagementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedengagementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Idempotent. If the schema already has PetItinerary, the existing entry is returned
     * unchanged. Otherwise the seven scalar fields are added first, and the last flag to b is true
     * for the int and float fields and false for the String ones.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("PetItinerary")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("PetItinerary");
            realmObjectSchema.b("petId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("startDateTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("endDateTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bookedPrice", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("currentPrice", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("itineraryId", RealmFieldType.INTEGER, false, false, true);
            // PetEngagement has to be in the schema before the list field is added, because
            // e("PetEngagement") is looked up on the very next line.
            if (!realmSchema.c("PetEngagement")) {
                PetEngagementRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("engagements", RealmFieldType.LIST, realmSchema.e("PetEngagement"));
            return realmObjectSchema;
        }
        return realmSchema.e("PetItinerary");
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (PetItineraryColumnInfo) context.c();
        this.proxyState = new ProxyState<PetItinerary>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (PetItineraryRealmProxy.class != o.getClass()) return false;

        PetItineraryRealmProxy aPetItinerary = (PetItineraryRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aPetItinerary.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPetItinerary.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aPetItinerary.proxyState.f().a()) return false;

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
        // Folds the long into an int by XOR-ing its high half into its low half. Example:
        // 4294967297, which is 2^32 + 1, gives 4294967296 ^ 1 = 4294967296, and that casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public float realmGet$bookedPrice() {
        // Each getter calls proxyState.e().e() before reading the row, here at the bookedPrice
        // column index from columnInfo.
        proxyState.e().e();
        return proxyState.f().B(columnInfo.bookedPriceIndex);
    }

    @Override
    public float realmGet$currentPrice() {
        proxyState.e().e();
        return proxyState.f().B(columnInfo.currentPriceIndex);
    }

    @Override
    public String realmGet$endDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.endDateTimeIndex);
    }

    @Override
    public RealmList<PetEngagement> realmGet$engagements() {
        proxyState.e().e();
        // Only the first call builds a RealmList over the LinkView for the engagements column.
        // Later calls return that same list, so changes made through one reference are seen
        // through all of them.
        if (engagementsCache != null) {
            return engagementsCache;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.engagementsIndex);
            engagementsCache = new RealmList<PetEngagement>(PetEngagement.class, linkView, proxyState.e());
            return engagementsCache;
        }
    }

    @Override
    public int realmGet$itineraryId() {
        proxyState.e().e();
        // The stored value is read as a long and narrowed to int with a cast, so values beyond the
        // int range would wrap.
        return (int) proxyState.f().i(columnInfo.itineraryIdIndex);
    }

    @Override
    public int realmGet$petId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.petIdIndex);
    }

    @Override
    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    @Override
    public String realmGet$startDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.startDateTimeIndex);
    }

    @Override
    public void realmSet$bookedPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            proxyState.f().d().M(columnInfo.bookedPriceIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().c(columnInfo.bookedPriceIndex, value);
        }
    }

    @Override
    public void realmSet$currentPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            proxyState.f().d().M(columnInfo.currentPriceIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().c(columnInfo.currentPriceIndex, value);
        }
    }

    @Override
    public void realmSet$endDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            // A null String takes a separate call, P instead of R, and v instead of b in the other
            // branch, so null never reaches the value-writing calls.
            if (value == null) {
                proxyState.f().d().P(columnInfo.endDateTimeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.endDateTimeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.endDateTimeIndex);
            } else {
                proxyState.f().b(columnInfo.endDateTimeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$engagements(RealmList<PetEngagement> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("engagements")) return;
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PetEngagement> original = value;
                value = new RealmList<PetEngagement>();
                for (PetEngagement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.engagementsIndex);
        // links.c() runs before the null check, so a null value still has that effect and then
        // returns with no links added.
        links.c();
        if (value == null) {
            return;
        }
        // Every element has to be managed and valid, and its proxyState.e() has to be the very
        // same instance as this object's. Otherwise IllegalArgumentException is thrown, after
        // links.c() has already run and any earlier elements have been added.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the linked row's long from f().a() is passed to links, not the object itself.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    public void realmSet$itineraryId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            proxyState.f().d().O(columnInfo.itineraryIdIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.itineraryIdIndex, value);
        }
    }

    @Override
    public void realmSet$petId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            proxyState.f().d().O(columnInfo.petIdIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.petIdIndex, value);
        }
    }

    @Override
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            if (value == null) {
                proxyState.f().d().P(columnInfo.petNameIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.petNameIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petNameIndex);
            } else {
                proxyState.f().b(columnInfo.petNameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$startDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            if (value == null) {
                proxyState.f().d().P(columnInfo.startDateTimeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.startDateTimeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startDateTimeIndex);
            } else {
                proxyState.f().b(columnInfo.startDateTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetItinerary = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagements:");
        stringBuilder.append("RealmList<PetEngagement>[").append(realmGet$engagements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getTableName() {
        // Matches the class name that validateTable checks for and opens with sharedRealm.n.
        return "class_PetItinerary";
    }

}
