/*
 * Maps a GetItineraryResponse model onto the Realm table "class_GetItineraryResponse". The model
 * has no primary key and one field, itineraryRespObject, which links to an ItineraryResponseObject
 * row. Column info and proxy state are set up in d() as in the other proxies, and the link
 * accessors check that any linked object is valid and managed by the same realm. Copying goes from
 * p to o, which always inserts a new row and copies the linked object through the shared cache or
 * ItineraryResponseObjectRealmProxy.p. u detaches an object, recursing into the link one level
 * deeper. G validates the table and its link target, and w declares the schema, creating the
 * linked class first.
 */
package io.realm;

import com.pk.data.model.getItineraries.GetItineraryResponse;
import com.pk.data.model.getItineraries.ItineraryResponseObject;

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

/**
 * Realm proxy for {@link GetItineraryResponse}; reads and writes the model's fields through the underlying table row.
 */
public class GetItineraryResponseRealmProxy extends GetItineraryResponse
    implements RealmObjectProxy, GetItineraryResponseRealmProxyInterface {

    /**
     * Holds the single column index for the itineraryRespObject link.
     */
    static final class a extends ColumnInfo {
        long c;

        a(SharedRealm sharedRealm, Table table) {
            super(1);
            // Looks the link up as an OBJECT column; G later checks which table it points to.
            this.c = b(table, "itineraryRespObject", RealmFieldType.OBJECT);
        }

      /**
       * Copies the column indices of {@code sourceColumnInfo}.
       */
        a(ColumnInfo sourceColumnInfo, boolean isMutable) {
            super(sourceColumnInfo, isMutable);
            d(sourceColumnInfo, this);
        }

        @Override
        protected final ColumnInfo c(boolean isMutable) {
            return new GetItineraryResponseRealmProxy.a(this, isMutable);
        }

        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final GetItineraryResponseRealmProxy.a srcInfo = (GetItineraryResponseRealmProxy.a) src;
            final GetItineraryResponseRealmProxy.a dstInfo = (GetItineraryResponseRealmProxy.a) dst;
            // Copies the one index; any field added to a must be copied here as well.
            dstInfo.c = srcInfo.c;
        }
    }

  /**
   * Field names excluding those defined inside super classes
   */
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("itineraryRespObject");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy; set once in d().
     */
    private GetItineraryResponseRealmProxy.a a;
    /**
     * Proxy state; it stays null until d() runs, and m() returns it.
     */
    private ProxyState<GetItineraryResponse> b;

    GetItineraryResponseRealmProxy() {
        b.o();
    }

    @Override
    public void d() {
        // Takes the column info and row prepared for this proxy from the thread-local object context.
        if (b != null) {
            return;
        }
        // The caller fills this thread-local context before constructing the proxy, so d() picks
        // up the intended row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();

        a = (GetItineraryResponseRealmProxy.a) objectContext.c();
        b = new ProxyState<GetItineraryResponse>(this);
        b.q(objectContext.e());
        b.r(objectContext.f());
        b.n(objectContext.b());
        b.p(objectContext.d());
    }

    @Override
    public ItineraryResponseObject realmGet$itineraryRespObject() {
        b.e().e();
        // Returns null when the u check on the link column is true; otherwise asks the realm for
        // an ItineraryResponseObject at the row value A gives for that column.
        if (b.f().u(a.c)) {
            return null;
        }
        return b.e().i(ItineraryResponseObject.class, b.f().A(a.c), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$itineraryRespObject(ItineraryResponseObject value) {
        if (b.h()) {
            // In this branch the setter does nothing when b.c() is false or when
            // "itineraryRespObject" is in b.d().
            if (!b.c() || b.d().contains("itineraryRespObject")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.e();
                // Here an unmanaged value is first copied into the realm through realm.E, so the
                // link can point at a real row.
                value = realm.E(value);
            }

            final Row row = b.f();
            if (value == null) {
                row.s(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                final RealmObjectProxy valueRow = (RealmObjectProxy) value;
                // A link may only point at an object of the same realm instance; the comparison is
                // by reference, not by path.
                if (valueRow.m().e() != b.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target row's a() value in the link column through the table, with a
                // trailing true.
                row.d().N(a.c, row.a(), valueRow.m().f().a(), true);
            }
        } else {
            b.e().e();
            if (value == null) {
                b.f().s(a.c);
                return;
            }
            // Unlike the other branch, this one rejects unmanaged values instead of copying them:
            // passing a new ItineraryResponseObject() throws here, but is copied in the other
            // branch.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy valueRow = (RealmObjectProxy) value;
            if (valueRow.m().e() != b.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.f().k(a.c, valueRow.m().f().a());
        }
    }
    /**
     * Inserts a new row for newObject and then links it to a copy of its itineraryRespObject,
     * reusing copies already in the cache.
     */
    public static GetItineraryResponse o(Realm realm,
                                            GetItineraryResponse newObject,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetItineraryResponse) cachedRealmObject;
        }

        // realm.O takes no key, so each call adds a new row; there is no update path for this
        // type.
        GetItineraryResponse realmObject = realm.O(GetItineraryResponse.class, false, Collections.<String>emptyList());
        // Caching the new row before the link is copied lets any later reference back to newObject
        // resolve to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ItineraryResponseObject itineraryRespObjectObj = newObject.realmGet$itineraryRespObject();
        if (itineraryRespObjectObj == null) {
            realmObject.realmSet$itineraryRespObject(null);
        } else {
            ItineraryResponseObject cacheitineraryRespObject = (ItineraryResponseObject) cache.get(itineraryRespObjectObj);
            // A linked object that has already been copied is reused, so one source object shared
            // by several parents stays one row.
            if (cacheitineraryRespObject != null) {
                realmObject.realmSet$itineraryRespObject(cacheitineraryRespObject);
            } else {
                // Otherwise the linked object goes through its own proxy's p, with the same update
                // flag and cache.
                realmObject.realmSet$itineraryRespObject(io.realm.ItineraryResponseObjectRealmProxy.p(realm, itineraryRespObjectObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Entry point for copying a GetItineraryResponse into realm.
     */
    public static GetItineraryResponse p(Realm realm, GetItineraryResponse primitiveObject, boolean update, Map<RealmModel, RealmObjectProxy> cacheObject) {
        if ((primitiveObject instanceof RealmObjectProxy) && ((RealmObjectProxy) primitiveObject).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) primitiveObject).m().e();
            // A source managed by a realm whose a_4 differs from the target's is rejected with the
            // other-thread message.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A source already managed by a realm with the same m() as the target is returned
        // unchanged.
        if ((primitiveObject instanceof RealmObjectProxy) && ((RealmObjectProxy) primitiveObject).m().e() != null && ((RealmObjectProxy) primitiveObject).m().e().m().equals(realm.m())) {
            return primitiveObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cacheObject.get(primitiveObject);
        if (cachedRealmObject != null) {
            return (GetItineraryResponse) cachedRealmObject;
        }

        // Without a primary key there is no existing row to look up, so every remaining case goes
        // straight to o.
        return o(realm, primitiveObject, update, cacheObject);
    }

    /**
     * Builds a detached copy, returning null past maxDepth or for null input, and copies the link
     * at currentDepth + 1. With maxDepth 0, the result is filled, but the nested call runs at
     * depth 1 and returns null, so the link is left null. A copy cached at a deeper level is
     * refilled and its recorded depth lowered.
     */
    public static GetItineraryResponse u(GetItineraryResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheObject) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cacheObject.get(realmObject);
        GetItineraryResponse result;
        if (cachedObject == null) {
            result = new GetItineraryResponse();
            cacheObject.put(realmObject, new CacheData<RealmModel>(currentDepth, result));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GetItineraryResponse) cachedObject.b;
            }
            result = (GetItineraryResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of itineraryRespObject
        result.realmSet$itineraryRespObject(io.realm.ItineraryResponseObjectRealmProxy.u(realmObject.realmGet$itineraryRespObject(), currentDepth + 1, maxDepth, cacheObject));

        return result;
    }


    /**
     * Internal table name that G uses to find the table.
     */
    public static String x() {
        return "class_GetItineraryResponse";
    }

    /**
     * Validates the existing table in this order: the table exists, the column count fits, there
     * is no primary key, then the link column's presence, its OBJECT type and its target table.
     * Any mismatch throws RealmMigrationNeededException.
     */
    public static GetItineraryResponseRealmProxy.a G(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GetItineraryResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GetItineraryResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GetItineraryResponse");
        final long expectedColumnCount = 1;
        long foundColumnCount = table.o();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            } else if (allowExtraColumns) {
                // With 1 column expected, a table with 2 columns only logs when allowExtraColumns
                // is true and throws otherwise.
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }

        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final GetItineraryResponseRealmProxy.a columnInfo = new GetItineraryResponseRealmProxy.a(sharedRealm, table);

        // Unlike Gender, this model must not have a primary key, so finding one is an error.
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("itineraryRespObject")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itineraryRespObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itineraryRespObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ItineraryResponseObject' for field 'itineraryRespObject'");
        }
        if (!sharedRealm.q("class_ItineraryResponseObject")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ItineraryResponseObject' for field 'itineraryRespObject'");
        }
        Table linkedTable = sharedRealm.n("class_ItineraryResponseObject");
        // The link column must point at the same table as "class_ItineraryResponseObject"; a
        // column that links elsewhere fails with both table names in the message.
        if (!table.s(columnInfo.c).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'itineraryRespObject': '" + table.s(columnInfo.c).t() + "' expected - was '" + linkedTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * Declares the class when the schema lacks it. The ItineraryResponseObject entry is created
     * first when missing, because the link field is declared with
     * realmSchema.e("ItineraryResponseObject").
     */
    public static RealmObjectSchema w(RealmSchema realmSchema) {
        if (!realmSchema.c("GetItineraryResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("GetItineraryResponse");
            if (!realmSchema.c("ItineraryResponseObject")) {
                ItineraryResponseObjectRealmProxy.w(realmSchema);
            }
            realmObjectSchema.a("itineraryRespObject", RealmFieldType.OBJECT, realmSchema.e("ItineraryResponseObject"));
            return realmObjectSchema;
        }
        return realmSchema.e("GetItineraryResponse");
    }

    /**
     * Equality uses three values from the proxy states: the e().m() string, the t() string of the
     * row's d(), and the row's a() value. The linked object's contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GetItineraryResponseRealmProxy.class != o.getClass()) return false;

        GetItineraryResponseRealmProxy aGetItineraryResponse = (GetItineraryResponseRealmProxy)o;

        String myName = b.e().m();
        String otherName = aGetItineraryResponse.b.e().m();
        if (myName != null ? !myName.equals(otherName) : otherName != null) return false;

        String myTable = b.f().d().t();
        String otherTable = aGetItineraryResponse.b.f().d().t();
        if (myTable != null ? !myTable.equals(otherTable) : otherTable != null) return false;

        if (b.f().a() != aGetItineraryResponse.b.f().a()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals, with 17 and 31 as mixing constants, null strings
     * counted as 0 and the long a() value folded by XOR of its halves.
     */
    @Override
    public int hashCode() {
        String realmName = b.e().m();
        String tableName = b.f().d().t();
        long rowIndex = b.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return b;
    }

    @Override
    public String toString() {
        // Checks validity first, because the getter below reads the row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("GetItineraryResponse = proxy[");
        stringBuilder.append("{itineraryRespObject:");
        // Shows only whether a link is set, never its fields, giving output such as
        // "GetItineraryResponse = proxy[{itineraryRespObject:ItineraryResponseObject}]".
        stringBuilder.append(realmGet$itineraryRespObject() != null ? "ItineraryResponseObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
