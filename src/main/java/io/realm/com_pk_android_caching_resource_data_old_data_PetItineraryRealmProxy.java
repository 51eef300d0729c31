/*
 * Binds the PetItinerary model to one Realm table row. Accessors read and write columns whose
 * indexes PetItineraryColumnInfo resolves by field name from the "PetItinerary" schema, which
 * createSchemaInfo builds once into a static field. newProxyInstance fills the context from
 * BaseRealm.n.get() before it constructs the proxy, and l() reads that context back into
 * columnInfo and proxyState, so the accessors need l() to have run first. copyOrUpdate, copy and
 * insert turn an object into a row, sharing a cache map so objects already placed are reused, and
 * hand each engagement to the PetEngagement proxy. createDetachedCopy goes the other way, building
 * plain objects down to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetItinerary;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link PetItinerary}; getters and setters read and write the backing Realm row.
 */
public class com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy extends PetItinerary
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxyInterface {

    /**
     * Holds one column index for each of the eight stored PetItinerary fields, so accessors can
     * address columns without a name lookup on every call.
     */
    static final class PetItineraryColumnInfo extends ColumnInfo {
        long petIdIndex;
        long petNameIndex;
        long startDateTimeIndex;
        long endDateTimeIndex;
        long bookedPriceIndex;
        long currentPriceIndex;
        long itineraryIdIndex;
        long engagementsIndex;

        PetItineraryColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Every index is looked up by field name in the object schema named "PetItinerary",
            // which must contain all eight fields below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetItinerary");
            this.petIdIndex = this.a("petId", "petId", objectSchemaInfo);
            this.petNameIndex = this.a("petName", "petName", objectSchemaInfo);
            this.startDateTimeIndex = this.a("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeIndex = this.a("endDateTime", "endDateTime", objectSchemaInfo);
            this.bookedPriceIndex = this.a("bookedPrice", "bookedPrice", objectSchemaInfo);
            this.currentPriceIndex = this.a("currentPrice", "currentPrice", objectSchemaInfo);
            this.itineraryIdIndex = this.a("itineraryId", "itineraryId", objectSchemaInfo);
            this.engagementsIndex = this.a("engagements", "engagements", objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from src to dst; both arguments must be PetItineraryColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
    }

    /**
     * Assigned only in l() from the context's c(), and null before that.
     */
    private PetItineraryColumnInfo columnInfo;
    /**
     * Also null until l() runs; l() checks this null to run its setup only once per proxy.
     */
    private ProxyState<PetItinerary> proxyState;
    /**
     * Built on the first realmGet$engagements call and returned unchanged by every later call.
     */
    private RealmList<PetEngagement> engagementsRealmList;

    com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PetItineraryColumnInfo) context.c();
        this.proxyState = new ProxyState<PetItinerary>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$petId() {
        // Every getter calls proxyState.f().o() before it reads, and then casts the result of p()
        // to int here.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.b().D(columnInfo.petIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.petIdIndex, value);
        }
    }

    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameIndex);
    }

    @Override
    public void realmSet$petName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
                }
                row.b().F(columnInfo.petNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
            }
            proxyState.g().a(columnInfo.petNameIndex, value);
        }
    }

    @Override
    public String realmGet$startDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.startDateTimeIndex);
    }

    @Override
    public void realmSet$startDateTime(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
                }
                row.b().F(columnInfo.startDateTimeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            proxyState.g().a(columnInfo.startDateTimeIndex, value);
        }
    }

    @Override
    public String realmGet$endDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.endDateTimeIndex);
    }

    @Override
    public void realmSet$endDateTime(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
                }
                row.b().F(columnInfo.endDateTimeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            proxyState.g().a(columnInfo.endDateTimeIndex, value);
        }
    }

    @Override
    public float realmGet$bookedPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.bookedPriceIndex);
    }

    @Override
    public void realmSet$bookedPrice(float value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.b().B(columnInfo.bookedPriceIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.bookedPriceIndex, value);
        }
    }

    @Override
    public float realmGet$currentPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.currentPriceIndex);
    }

    @Override
    public void realmSet$currentPrice(float value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.b().B(columnInfo.currentPriceIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.currentPriceIndex, value);
        }
    }

    @Override
    public int realmGet$itineraryId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.itineraryIdIndex);
    }

    @Override
    public void realmSet$itineraryId(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.b().D(columnInfo.itineraryIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.itineraryIdIndex, value);
        }
    }

    @Override
    public RealmList realmGet$engagements() {
        proxyState.f().o();
        if (engagementsRealmList != null) {
            return engagementsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.engagementsIndex);
            engagementsRealmList = new RealmList<PetEngagement>(PetEngagement.class, osList, proxyState.f());
            return engagementsRealmList;
        }
    }

    @Override
    public void realmSet$engagements(RealmList value) {
        if (proxyState.i()) {
            // On the i() path nothing is written when d() is false, or when e() contains
            // "engagements".
            if (!proxyState.d() || proxyState.e().contains("engagements")) {
                return;
            }
            // Items that are neither null nor managed are swapped for the result of realm.j1
            // before linking; the caller's list is left as it was, and a new list is built in its
            // place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PetEngagement> original = value;
                value = new RealmList<PetEngagement>();
                for (PetEngagement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((PetEngagement) realm.j1(item));
                    }
                }
            }
        }

        // From here both paths write to the same OsList taken from the row.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.engagementsIndex);
        // For example, a three-item value over a three-entry OsList calls Y three times. A
        // two-item value over three entries calls L() and then m() twice, and a null value calls
        // L() and returns.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal size: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PetEngagement linkedObject = (PetEngagement) value.get(i);
                // proxyState.c receives each item before its value w() is written into the list
                // slot.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PetEngagement linkedObject = (PetEngagement) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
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
        stringBuilder.append(realmGet$petName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime());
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

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy aPetItinerary = (com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPetItinerary.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPetItinerary.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPetItinerary.proxyState.g().w()) return false;
        return true;
    }

    /**
     * Returns the schema that the static initializer built once with createSchemaInfo.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the seven scalar fields with the final flag set to true, matching the null
        // checks in the string setters, and declares engagements as a LIST of "PetEngagement".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetItinerary", false, 8, 0);
        builder.b("", "petId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petName", RealmFieldType.STRING, false, false, true);
        builder.b("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "endDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "itineraryId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "engagements", RealmFieldType.LIST, "PetEngagement");
        return builder.d();
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static PetItinerary copyOrUpdate(Realm realm, PetItineraryColumnInfo columnInfo, PetItinerary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a non-null realm from f() is checked against the
        // target realm; frozen objects and plain objects go on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.o().f() != null) {
                final BaseRealm otherRealm = objProxy.o().f();
                // Differing e fields throw the stated cross-thread error before any copy starts.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned as it is, with no
                // copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object that was already copied earlier in this pass is returned from the cache
        // instead of being written a second time.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (PetItinerary) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the seven scalar fields through an OsObjectBuilder and creates the row, then rebuilds
     * the engagements list item by item.
     */
    public static PetItinerary copy(Realm realm, PetItineraryColumnInfo columnInfo, PetItinerary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (PetItinerary) realmObject;
        }

        final Table table = realm.F1(PetItinerary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());
        builder.v1(columnInfo.startDateTimeIndex, newObject.realmGet$startDateTime());
        builder.v1(columnInfo.endDateTimeIndex, newObject.realmGet$endDateTime());
        builder.j1(columnInfo.bookedPriceIndex, newObject.realmGet$bookedPrice());
        builder.j1(columnInfo.currentPriceIndex, newObject.realmGet$currentPrice());
        builder.k1(columnInfo.itineraryIdIndex, newObject.realmGet$itineraryId());

        // Create the underlying object and cache it before setting any list references
        com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // The new proxy is cached before the list is filled, so an engagement that leads back to
        // this itinerary through the same cache finds the copy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PetEngagement> engagementsList = newObject.realmGet$engagements();
        if (engagementsList != null) {
            RealmList<PetEngagement> engagementsRealmList = realmObjectCopy.realmGet$engagements();
            // The list is cleared before the loop, so only the source's items end up in it.
            engagementsRealmList.clear();
            for (int i = 0; i < engagementsList.size(); i++) {
                PetEngagement engagementsItem = engagementsList.get(i);
                // Engagements already in the cache are reused; the others go through the
                // PetEngagement proxy's copyOrUpdate with its own column info and the same update
                // flag, cache and flags.
                PetEngagement cacheengagements = (PetEngagement) cache.get(engagementsItem);
                if (cacheengagements != null) {
                    engagementsRealmList.add(cacheengagements);
                } else {
                    engagementsRealmList.add(com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.PetEngagementColumnInfo) realm.l0().c(PetEngagement.class), engagementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row value for the object: a non-frozen proxy already in a realm with this path
     * gives its existing w(), and anything else gets a new row.
     */
    public static long insert(Realm realm, PetItinerary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.o().f() != null && objProxy.o().f().getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(PetItinerary.class);
        long tableNativePtr = table.getNativePtr();
        PetItineraryColumnInfo columnInfo = (PetItineraryColumnInfo) realm.l0().c(PetItinerary.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its new row before its engagements are inserted, so the nested
        // insert calls that receive this cache can see it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.petIdIndex, rowIndex, object.realmGet$petId(), false);
        String realmGet$petName = object.realmGet$petName();
        // Null strings are written with nativeSetNull and not skipped; the int and float fields
        // are written without checks.
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameIndex, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameIndex, rowIndex, false);
        }
        String realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, false);
        }
        String realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.bookedPriceIndex, rowIndex, object.realmGet$bookedPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentPriceIndex, rowIndex, object.realmGet$currentPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdIndex, rowIndex, object.realmGet$itineraryId(), false);

        // Wraps the list column of the new row so the engagements can be written by row value.
        OsList engagementsOsList = new OsList(table.r(rowIndex), columnInfo.engagementsIndex);
        RealmList<PetEngagement> engagementsList = object.realmGet$engagements();
        if (engagementsList != null && engagementsList.size() == engagementsOsList.b0()) {
            int objectsCount = engagementsList.size();
            for (int i = 0; i < objectsCount; i++) {
                PetEngagement engagementsItem = engagementsList.get(i);
                // Each engagement reuses a cached row value when there is one, and is otherwise
                // inserted through the PetEngagement proxy.
                Long cacheItemIndexengagements = cache.get(engagementsItem);
                if (cacheItemIndexengagements == null) {
                    cacheItemIndexengagements = com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.insert(realm, engagementsItem, cache);
                }
                engagementsOsList.Y(i, cacheItemIndexengagements);
            }
        } else {
            // Any other size, or a null list, goes through L() first; the loop then runs only for
            // a non-null list.
            engagementsOsList.L();
            if (engagementsList != null) {
                for (PetEngagement engagementsItem : engagementsList) {
                    Long cacheItemIndexengagements = cache.get(engagementsItem);
                    if (cacheItemIndexengagements == null) {
                        cacheItemIndexengagements = com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.insert(realm, engagementsItem, cache);
                    }
                    engagementsOsList.m(cacheItemIndexengagements);
                }
            }
        }

        return rowIndex;
    }

    public static PetItineraryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetItineraryColumnInfo(schemaInfo);
    }

    public static PetItinerary createDetachedCopy(PetItinerary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Gives null once the depth is beyond maxDepth, or for a null input. For example, with
        // maxDepth 0 only the top object is copied, and its engagements are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        PetItinerary unmanagedObject;
        // The object is put in the cache before its fields are filled, so an engagement that leads
        // back here gets this same unfinished instance rather than recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new PetItinerary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PetItinerary)cachedObject.b;
            } else {
                unmanagedObject = (PetItinerary) cachedObject.b;
                // Lowering the recorded depth, for example from 2 to 1, lets the refill below copy
                // engagements one level deeper than the first visit allowed.
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        // The scalar fields are copied from the managed getters into the plain object's setters.
        unmanagedObject.realmSet$petId((int) realmObject.realmGet$petId());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$bookedPrice((float) realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice((float) realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$itineraryId((int) realmObject.realmGet$itineraryId());

        // Deep copy of engagements
        if (currentDepth == maxDepth) {
            // At the depth limit, engagements are set to null instead of an empty list, so callers
            // can tell "not loaded" apart from "no engagements".
            unmanagedObject.realmSet$engagements(null);
        } else {
            RealmList<PetEngagement> managedengagementsList = realmObject.realmGet$engagements();
            RealmList<PetEngagement> unmanagedengagementsList = new RealmList<PetEngagement>();
            unmanagedObject.realmSet$engagements(unmanagedengagementsList);
            // Each engagement is copied one level deeper through the PetEngagement proxy, with the
            // shared cache, so repeated engagements map to one plain object.
            int nextDepth = currentDepth + 1;
            int size = managedengagementsList.size();
            for (int i = 0; i < size; i++) {
                PetEngagement item = com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.createDetachedCopy(managedengagementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedengagementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetItinerary.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy();
        objectContext.a();
        return obj;
    }
}
