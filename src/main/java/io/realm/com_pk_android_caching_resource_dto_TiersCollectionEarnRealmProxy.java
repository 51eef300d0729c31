/*
 * Maps TiersCollectionEarn objects onto rows of a Realm table with three properties: displayName
 * (string), tierRank (integer) and useStaticBulletReference (boolean), all three of which may hold
 * null. The static side builds the schema once, keeps per-column longs in
 * TiersCollectionEarnColumnInfo, and copies plain objects in either by writing native cells
 * (insertRow) or through an OsObjectBuilder that returns a new proxy (copyOrUpdate, then
 * insertObject). Each proxy instance reads and writes its row through proxyState and columnInfo,
 * set up by l() from the context of BaseRealm.n.get(). createDetachedCopy turns a row back into a
 * new unmanaged TiersCollectionEarn.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TiersCollectionEarn;

import io.realm.internal.ColumnInfo;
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

public class com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy extends TiersCollectionEarn
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxyInterface {

    /**
     * Stores one long per property, each obtained from a() with the property name against the
     * "TiersCollectionEarn" schema entry; super(3) agrees with the three properties, and these
     * longs are what the accessors and insert helpers hand to row and table calls.
     */
    static final class TiersCollectionEarnColumnInfo extends ColumnInfo {
        long displayNameIndex;
        long tierRankIndex;
        long useStaticBulletReferenceIndex;

        TiersCollectionEarnColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TiersCollectionEarn");
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.tierRankIndex = a("tierRank", "tierRank", objectSchemaInfo);
            this.useStaticBulletReferenceIndex = a("useStaticBulletReference", "useStaticBulletReference", objectSchemaInfo);
        }

        /**
         * Copies the three longs from src into dst; a column field added to the class but not here
         * would leave dst holding a stale value, and any argument of another ColumnInfo type fails
         * the cast.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TiersCollectionEarnColumnInfo src1 = (TiersCollectionEarnColumnInfo) src;
            final TiersCollectionEarnColumnInfo dst2 = (TiersCollectionEarnColumnInfo) dst;
            dst2.displayNameIndex = src1.displayNameIndex;
            dst2.tierRankIndex = src1.tierRankIndex;
            dst2.useStaticBulletReferenceIndex = src1.useStaticBulletReferenceIndex;
        }
    }

    /**
     * Computed a single time at class initialization and handed to every getSchemaInfo caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo buildSchemaInfo()
    {
        // The 3 equals the number of b() calls that follow, so the count must change together with
        // them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "",
                "TiersCollectionEarn",
                false, 3, 0);
        builder.b("", "displayName",
                RealmFieldType.STRING,
                false, false, false);
        // Every property here, tierRank included, has false as its last flag, which fits the
        // Integer accessor that can return null.
        builder.b("", "tierRank",
                RealmFieldType.INTEGER,
                false, false, false);
        builder.b("", "useStaticBulletReference",
                RealmFieldType.BOOLEAN,
                false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo()
    {
        return schemaInfo;
    }

    // in java, a proxy object is a combination of fields from the original interface with some extra
    // fields mixed in for Realm's needs.
    private TiersCollectionEarnColumnInfo columnInfo;
    /**
     * Null until l() runs, and every accessor, hashCode and equals dereferences it, so l() has to
     * come first.
     */
    private ProxyState<TiersCollectionEarn> proxyState;

    com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy()
    {
        proxyState.p();
    }

    /**
     * Does nothing if proxyState already exists, so the first context wins. Otherwise it casts the
     * context's c() to this class's column info and copies four context values into a new
     * ProxyState, relying on the context having been filled beforehand, as createProxy does with
     * g(...).
     */
    @Override
    public void l()
    {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TiersCollectionEarnColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().o() first, as every accessor here does, then returns the row's I()
     * result at displayNameIndex cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName()
    {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.displayNameIndex);
    }

    /**
     * With proxyState.i() true, the value is written only when d() is true too, through the row's
     * table b() at row index w() with a final true, and otherwise discarded; with i() false it is
     * written on the row after f().o(). A null always takes the separate E or y call.
     */
    @Override
    public void realmSet$displayName(String value)
    {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.displayNameIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayNameIndex);
                return;
            }
            proxyState.g().a(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * Unlike the int version on the TiersCollectionDto proxy, this first asks the row's f() and
     * returns null when it is true, so an absent rank reads back as null; otherwise p() is cast to
     * int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$tierRank()
    {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.tierRankIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.tierRankIndex);
    }

    /**
     * A null rank goes to E on the table or y on the row; any other value is unboxed with
     * intValue() for D or e, e.g. Integer 4 is written as 4.
     */
    @Override
    public void realmSet$tierRank(Integer value)
    {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.tierRankIndex, row.w(), true);
                } else {
                    row.b().D(columnInfo.tierRankIndex, row.w(), value.intValue(), true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.tierRankIndex);
                return;
            }
            proxyState.g().e(columnInfo.tierRankIndex, value.intValue());
        }
    }

    /**
     * Returns null when the row's f() is true for this column; otherwise D() is cast to boolean
     * and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$useStaticBulletReference()
    {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.useStaticBulletReferenceIndex)) {
            return null;
        }
        return (boolean) proxyState.g().D(columnInfo.useStaticBulletReferenceIndex);
    }

    /**
     * Same routing as the other setters: null goes to E or y, a value goes to y on the table or m
     * on the row.
     */
    @Override
    public void realmSet$useStaticBulletReference(Boolean value)
    {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.useStaticBulletReferenceIndex, row.w(), true);
                } else {
                    row.b().y(columnInfo.useStaticBulletReferenceIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.useStaticBulletReferenceIndex);
                return;
            }
            proxyState.g().m(columnInfo.useStaticBulletReferenceIndex, value);
        }
    }

    /**
     * Lets the static helpers reach proxyState after casting an object to RealmObjectProxy.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }


    /**
     * An unfrozen proxy whose non-null o().f() has this realm's path returns its g().w() with
     * nothing written. Any other object gets a new row, mapped in cache to that row index before
     * the cells are set with the Table native setters and a final false. All three fields,
     * tierRank included, send null to nativeSetNull; a rank of 7 is widened with longValue() to
     * 7L. The new row index is returned.
     */
    public static long insertRow(Realm realm, TiersCollectionEarn object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(TiersCollectionEarn.class);
        long tableNativePtr = table.getNativePtr();
        TiersCollectionEarnColumnInfo columnInfo = (TiersCollectionEarnColumnInfo) realm.l0().c(TiersCollectionEarn.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        Number realmGet$tierRank = object.realmGet$tierRank();
        if (realmGet$tierRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tierRankIndex, rowIndex, realmGet$tierRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierRankIndex, rowIndex, false);
        }
        Boolean realmGet$useStaticBulletReference = object.realmGet$useStaticBulletReference();
        if (realmGet$useStaticBulletReference != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useStaticBulletReferenceIndex, rowIndex, realmGet$useStaticBulletReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useStaticBulletReferenceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns the proxy already cached for this object so no object is copied twice per cache map.
     * Otherwise it loads the three getter values into an OsObjectBuilder over the table and flags,
     * turns builder.z1() into a proxy through createProxy, and caches object to proxy.
     */
    public static TiersCollectionEarn insertObject(Realm realm, TiersCollectionEarnColumnInfo columnInfo, TiersCollectionEarn object, boolean update, Map cache, Set flags) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) cache.get(object);
        if (objectProxy != null) {
            return (TiersCollectionEarn) objectProxy;
        }
        TiersCollectionEarn tiersCollectionEarn = object;
        Table table = realm.F1(TiersCollectionEarn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.displayNameIndex, tiersCollectionEarn.realmGet$displayName());
        builder.k1(columnInfo.tierRankIndex, tiersCollectionEarn.realmGet$tierRank());
        builder.T0(columnInfo.useStaticBulletReferenceIndex, tiersCollectionEarn.realmGet$useStaticBulletReference());
        com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy newObject = createProxy(realm, builder.z1());
        cache.put(object, newObject);
        return newObject;
    }

    /**
     * An unfrozen proxy with a non-null o().f() throws IllegalArgumentException when its e differs
     * from this realm's, and is returned unchanged when it shares the realm's path. Every other
     * object, including a proxy from another path with an equal e, gets its cached proxy or a
     * fresh row from insertObject.
     */
    public static TiersCollectionEarn copyOrUpdate(Realm realm, TiersCollectionEarnColumnInfo columnInfo, TiersCollectionEarn object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TiersCollectionEarn) cachedRealmObject;
        }
        return insertObject(realm, columnInfo, object, update, cache, flags);
    }

    public static TiersCollectionEarnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TiersCollectionEarnColumnInfo(schemaInfo);
    }

    /**
     * Null comes back for a null object or a depth past the limit, e.g. depth 4 with max 3. A
     * cached entry with a at most currentDepth returns b as is; if a is larger, say 3 when called
     * at depth 1, a drops to 1 and the same b has its fields copied again.
     */
    public static TiersCollectionEarn createDetachedCopy(TiersCollectionEarn realmObject, int currentDepth, int maxDepth, Map cache) {
        TiersCollectionEarn unmanagedObject2;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject2 = new TiersCollectionEarn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject2));
        } else if (currentDepth >= cacheData.a) {
            return (TiersCollectionEarn) cacheData.b;
        } else {
            TiersCollectionEarn unmanagedObject3 = (TiersCollectionEarn) cacheData.b;
            cacheData.a = currentDepth;
            unmanagedObject2 = unmanagedObject3;
        }
        TiersCollectionEarn unmanagedObject4 = unmanagedObject2;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject4.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject4.realmSet$tierRank(realmObject.realmGet$tierRank());
        unmanagedObject4.realmSet$useStaticBulletReference(realmObject.realmGet$useStaticBulletReference());
        return unmanagedObject4;
    }

    /**
     * g(...) is called on the context before the constructor and a() after it; l() reads its
     * column info and state from this same context object.
     */
    static com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TiersCollectionEarn.class), false, Collections.emptyList());
        com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy obj = new com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Gives "Invalid object" without touching any getter when the object is not valid. Otherwise a
     * row with "Silver", no rank and true reads TiersCollectionEarn =
     * proxy[{displayName:Silver},{tierRank:null},{useStaticBulletReference:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TiersCollectionEarn = proxy[");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierRank:");
        stringBuilder.append(realmGet$tierRank() != null ? realmGet$tierRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useStaticBulletReference:");
        stringBuilder.append(realmGet$useStaticBulletReference() != null ? realmGet$useStaticBulletReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from path, table name g().b().o() and row index w() with 17 and 31, never from field
     * values, so a changed displayName keeps the hash. The row index's two 32-bit halves are
     * XORed, e.g. row 9 contributes 9.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = (31 * result) + (path != null ? path.hashCode() : 0);
        result = (31 * result) + (tableName != null ? tableName.hashCode() : 0);
        return (31 * result) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Past the class check it compares paths and table names allowing null, then t0(),
     * h.getVersionID() and last the row index, so one row read at two different version IDs is
     * unequal. Because path, table name and row index all take part, equal proxies always get
     * equal hashCode results.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy realmObjectA = (com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy) o;
        BaseRealm realmA = this.proxyState.f();
        BaseRealm realmB = realmObjectA.proxyState.f();
        String pathA = realmA.getPath();
        String pathB = realmB.getPath();
        if (pathA != null) {
            if (!pathA.equals(pathB)) {
                return false;
            }
        } else if (pathB != null) {
            return false;
        }
        if (realmA.t0() != realmB.t0()) {
            return false;
        }
        if (!realmA.h.getVersionID().equals(realmB.h.getVersionID())) {
            return false;
        }
        String tableNameA = this.proxyState.g().b().o();
        String tableNameB = realmObjectA.proxyState.g().b().o();
        if (tableNameA != null) {
            if (!tableNameA.equals(tableNameB)) {
                return false;
            }
        } else if (tableNameB != null) {
            return false;
        }
        return this.proxyState.g().w() == realmObjectA.proxyState.g().w();
    }
}
