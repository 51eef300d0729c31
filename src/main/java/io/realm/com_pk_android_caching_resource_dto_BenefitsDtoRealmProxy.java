/*
 * Maps BenefitsDto objects to a table with an integer primary key benefitId, a nullable string
 * description and a list of links to TierRowDto rows. A proxy instance reads and writes these
 * fields through its row once l() has taken the column keys, realm and row from the thread-local
 * object context, which z and f fill just before constructing a proxy. The static helpers move
 * whole objects: f copies into a realm and either updates the row with the same key through A or
 * creates one through e, y inserts or updates rows by key without proxies, and v makes detached
 * copies. The copy helpers share an identity map, so an object met twice in one run maps to one
 * result, and they pass tiers to the TierRowDto proxy helpers.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsDto;
import com.pk.android_caching_resource.dto.TierRowDto;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy extends BenefitsDto implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsDtoRealmProxyInterface {

    /**
     * Holds the column keys looked up by field name in the BenefitsDto schema; b copies all three
     * keys from the first argument into the second.
     */
    static final class BenefitsDtoColumnInfo extends ColumnInfo {
        // Column keys of benefitId, description and tiers.
        long e;
        long f;
        long g;

        BenefitsDtoColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the three column keys filled in below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BenefitsDto");
            this.e = a("benefitId", "benefitId", objectSchemaInfo);
            this.f = a("description", "description", objectSchemaInfo);
            this.g = a("tiers", "tiers", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be BenefitsDtoColumnInfo, or the casts throw ClassCastException.
            BenefitsDtoColumnInfo benefitsDtoColumnInfo = (BenefitsDtoColumnInfo) columnInfo;
            BenefitsDtoColumnInfo benefitsDtoColumnInfo2 = (BenefitsDtoColumnInfo) columnInfo2;
            benefitsDtoColumnInfo2.e = benefitsDtoColumnInfo.e;
            benefitsDtoColumnInfo2.f = benefitsDtoColumnInfo.f;
            benefitsDtoColumnInfo2.g = benefitsDtoColumnInfo.g;
        }
    }

    /**
     * Built once when the class loads; x() hands out this same instance.
     */
    private static final OsObjectSchemaInfo g = w();
    /**
     * d holds the column keys, e the proxy state, and f the cached tiers list wrapper; l() sets d
     * and e.
     */
    private BenefitsDtoColumnInfo d;
    private ProxyState<BenefitsDto> e;
    private RealmList<TierRowDto> f;

    // Builds the schema of the BenefitsDto table.
    private static OsObjectSchemaInfo w() {
        // The 3 matches the three fields declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsDto", false, 3, 0);
        // benefitId is the primary key column that f and y search by when matching existing rows.
        builder.b("", "benefitId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        // tiers is a LIST column whose elements link to TierRowDto rows.
        builder.a("", "tiers", RealmFieldType.LIST, "TierRowDto");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        // Runs once per proxy; later calls keep the state already built.
        if (this.e != null) {
            return;
        }
        // The context must already hold this object's realm, row and column info, so proxies are
        // built only between a context g(...) call and its a() call.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        this.d = (BenefitsDtoColumnInfo) realmObjectContext.c();
        ProxyState<BenefitsDto> proxyState = new ProxyState<>(this);
        this.e = proxyState;
        proxyState.r(realmObjectContext.e());
        this.e.s(realmObjectContext.f());
        this.e.o(realmObjectContext.b());
        this.e.q(realmObjectContext.d());
    }

    @Override
    public ProxyState o() {
        return this.e;
    }

    @Override
    public int realmGet$benefitId() {
        this.e.f().o();
        // The column holds a long, and the cast keeps its low 32 bits, which matches what the int
        // setters store.
        return (int) this.e.g().p(this.d.e);
    }

    @Override
    public void realmSet$benefitId(int i) {
        // When e.i() is false the key can never be changed and the call always throws; when true
        // the call does nothing, because the key was given when the row was created.
        if (!this.e.i()) {
            this.e.f().o();
            throw new RealmException("Primary key field 'benefitId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$description() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }

    @Override
    public void realmSet$description(String str) {
        // Writes straight to the row, storing a null cell when str is null.
        if (!this.e.i()) {
            this.e.f().o();
            if (str == null) {
                this.e.g().y(this.d.f);
                return;
            } else {
                this.e.g().a(this.d.f, str);
                return;
            }
        }
        // Otherwise the value is written only when e.d() is true, through the row's table with its
        // row key; when d() is false the value is dropped.
        if (this.e.d()) {
            Row row = this.e.g();
            if (str == null) {
                row.b().E(this.d.f, row.w(), true);
            } else {
                row.b().F(this.d.f, row.w(), str, true);
            }
        }
    }

    @Override
    public RealmList<TierRowDto> realmGet$tiers() {
        this.e.f().o();
        // Reuses the wrapper built on an earlier call, so every caller gets the same list object.
        RealmList<TierRowDto> realmList = this.f;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper reads the row's link list, so changes made through it reach the row.
        RealmList<TierRowDto> realmList2 = new RealmList<>(TierRowDto.class, this.e.g().q(this.d.g), this.e.f());
        this.f = realmList2;
        return realmList2;
    }

    @Override
    public void realmSet$tiers(RealmList realmList) {
        int i = 0;
        // When e.i() is true, nothing is set unless e.d() is true and "tiers" is absent from
        // e.e(); before writing, an unmanaged list is rebuilt with each unmanaged tier replaced by
        // its f1 copy, so the list holds only managed objects or nulls.
        if (this.e.i()) {
            if (!this.e.d() || this.e.e().contains("tiers")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.e.f();
                RealmList<TierRowDto> realmList2 = new RealmList<>();
                Iterator<TierRowDto> it = realmList.iterator();
                while (it.hasNext()) {
                    TierRowDto next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add((TierRowDto) realm.f1(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.e.f().o();
        OsList osList = this.e.g().q(this.d.g);
        // When the sizes differ or the argument is null, the links are emptied and appended again
        // in order, and a null argument leaves the list empty.
        if (realmList == null || realmList.size() != osList.b0()) {
            osList.L();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (TierRowDto) realmList.get(i);
                this.e.c(realmModel);
                // Each element must be a proxy; its row key is what is stored.
                osList.m(((RealmObjectProxy) realmModel).o().g().w());
                i++;
            }
            return;
        }
        // Equal sizes overwrite positions in place, so an old list of 3 and a new list of 3 get
        // indices 0, 1 and 2 set without being emptied first.
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (TierRowDto) realmList.get(i);
            this.e.c(realmModel2);
            osList.Y(i, ((RealmObjectProxy) realmModel2).o().g().w());
            i++;
        }
    }

    // Makes an unmanaged copy of the object, following the tiers down to maxDepth.
    public static BenefitsDto v(BenefitsDto benefitsDto, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        BenefitsDto benefitsDto2;
        // Past maxDepth, or for null input, the result is null; with maxDepth 0 only benefitId and
        // description are copied and tiers is set to null.
        if (currentDepth > maxDepth || benefitsDto == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(benefitsDto);
        if (cacheData == null) {
            benefitsDto2 = new BenefitsDto();
            map.put(benefitsDto, new RealmObjectProxy.CacheData<>(currentDepth, benefitsDto2));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged; one made at a
            // deeper depth is refilled from this shallower one so its tiers reach further.
            if (currentDepth >= cacheData.a) {
                return (BenefitsDto) cacheData.b;
            }
            BenefitsDto benefitsDto3 = (BenefitsDto) cacheData.b;
            cacheData.a = currentDepth;
            benefitsDto2 = benefitsDto3;
        }
        // The source must be a proxy, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) benefitsDto).o().f();
        benefitsDto2.realmSet$benefitId(benefitsDto.realmGet$benefitId());
        benefitsDto2.realmSet$description(benefitsDto.realmGet$description());
        // At the depth limit tiers becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            benefitsDto2.realmSet$tiers(null);
        } else {
            RealmList<TierRowDto> tiers = benefitsDto.realmGet$tiers();
            RealmList<TierRowDto> realmList = new RealmList<>();
            // The list is attached before it is filled, and this copy is already in map, so a
            // later visit to this object in the same run gets this copy.
            benefitsDto2.realmSet$tiers(realmList);
            int nextDepth = currentDepth + 1;
            int size = tiers.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.v(tiers.get(i4), nextDepth, maxDepth, map));
            }
        }
        return benefitsDto2;
    }

    // Writes the fields of benefitsDto2 onto the existing row behind benefitsDto.
    static BenefitsDto A(Realm realm, BenefitsDtoColumnInfo benefitsDtoColumnInfo, BenefitsDto benefitsDto, BenefitsDto benefitsDto2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.F1(BenefitsDto.class), set);
        // benefitId is written unchanged, since f found this row by that key.
        osObjectBuilder.k1(benefitsDtoColumnInfo.e, benefitsDto2.realmGet$benefitId());
        osObjectBuilder.v1(benefitsDtoColumnInfo.f, benefitsDto2.realmGet$description());
        RealmList<TierRowDto> tiers = benefitsDto2.realmGet$tiers();
        if (tiers != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < tiers.size(); i++) {
                TierRowDto tierRowDto = (TierRowDto) tiers.get(i);
                // Tiers already copied in this run reuse their earlier result; the rest go through
                // the TierRowDto copy with update set to true.
                TierRowDto tierRowDto2 = (TierRowDto) map.get(tierRowDto);
                if (tierRowDto2 != null) {
                    realmList.add(tierRowDto2);
                } else {
                    realmList.add(com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.TierRowDtoColumnInfo) realm.l0().c(TierRowDto.class), tierRowDto, true, map, set));
                }
            }
            osObjectBuilder.s1(benefitsDtoColumnInfo.g, realmList);
        } else {
            // A null tiers list is stored as an empty list, so the old links do not stay.
            osObjectBuilder.s1(benefitsDtoColumnInfo.g, new RealmList());
        }
        osObjectBuilder.B1();
        // Returns the existing proxy passed in, not the unmanaged source benefitsDto2.
        return benefitsDto;
    }

    // Copies the object into the realm, or updates the row with the same primary key when requested.
    public static BenefitsDto f(Realm realm, BenefitsDtoColumnInfo benefitsDtoColumnInfo, BenefitsDto benefitsDto, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean canUpdate;
        if (benefitsDto instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) benefitsDto;
            // A non-frozen object already held by a realm at the same path comes back unchanged,
            // while one whose realm has a different e throws; frozen objects skip this check and
            // are copied.
            if (!RealmObject.isFrozen(benefitsDto) && realmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return benefitsDto;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // An object already copied in this run returns its earlier result.
        RealmObjectProxy realmObjectProxy2 = map.get(benefitsDto);
        if (realmObjectProxy2 != null) {
            return (BenefitsDto) realmObjectProxy2;
        }
        com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy proxy = null;
        if (update) {
            Table table = realm.F1(BenefitsDto.class);
            // Finds the row with the same benefitId; -1 means none exists, so the call falls
            // through to creating a row.
            long rowIndex = table.b(benefitsDtoColumnInfo.e, benefitsDto.realmGet$benefitId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row, and the finally
                    // makes a() run even if construction throws.
                    realmObjectContext.g(realm, table.r(rowIndex), benefitsDtoColumnInfo, false, Collections.emptyList());
                    proxy = new com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy();
                    map.put(benefitsDto, proxy);
                } finally {
                    realmObjectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // With update true and a row for benefitId 7 present, A overwrites that row; when no row
        // is found or update is false, e creates a new one.
        return canUpdate ? A(realm, benefitsDtoColumnInfo, proxy, benefitsDto, map, set) : e(realm, benefitsDtoColumnInfo, benefitsDto, update, map, set);
    }

    // Creates a new managed row from an unmanaged object.
    public static BenefitsDto e(Realm realm, BenefitsDtoColumnInfo benefitsDtoColumnInfo, BenefitsDto benefitsDto, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(benefitsDto);
        if (realmObjectProxy != null) {
            return (BenefitsDto) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.F1(BenefitsDto.class), set);
        osObjectBuilder.k1(benefitsDtoColumnInfo.e, benefitsDto.realmGet$benefitId());
        osObjectBuilder.v1(benefitsDtoColumnInfo.f, benefitsDto.realmGet$description());
        // The row is created with its scalar fields first and recorded in map before the tiers are
        // copied, so later lookups in this run reuse it.
        com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy newProxy = z(realm, osObjectBuilder.z1());
        map.put(benefitsDto, newProxy);
        RealmList<TierRowDto> tiers = benefitsDto.realmGet$tiers();
        if (tiers != null) {
            RealmList<TierRowDto> managedTiers = newProxy.realmGet$tiers();
            // Links already on the row are dropped before the new ones are added in order.
            managedTiers.clear();
            for (int i = 0; i < tiers.size(); i++) {
                TierRowDto tierRowDto = (TierRowDto) tiers.get(i);
                TierRowDto tierRowDto2 = (TierRowDto) map.get(tierRowDto);
                if (tierRowDto2 != null) {
                    managedTiers.add(tierRowDto2);
                } else {
                    // Nested tiers are copied with the same update flag as this object.
                    managedTiers.add(com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.TierRowDtoColumnInfo) realm.l0().c(TierRowDto.class), tierRowDto, update, map, set));
                }
            }
        }
        return newProxy;
    }

    // Inserts or updates the row without creating a proxy and returns its row key.
    public static long y(Realm realm, BenefitsDto benefitsDto, Map<RealmModel, Long> map) {
        // A non-frozen object already held by a realm at the same path has a row, so its key is
        // returned and nothing is written.
        if ((benefitsDto instanceof RealmObjectProxy) && !RealmObject.isFrozen(benefitsDto)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) benefitsDto;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsDto.class);
        long nativePtr = table.getNativePtr();
        BenefitsDtoColumnInfo benefitsDtoColumnInfo = (BenefitsDtoColumnInfo) realm.l0().c(BenefitsDto.class);
        long pkColumnKey = benefitsDtoColumnInfo.e;
        benefitsDto.realmGet$benefitId();
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, pkColumnKey, benefitsDto.realmGet$benefitId());
        // With no row for this benefitId, one is created with that key, so the call works as
        // either an insert or an update.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, benefitsDto.realmGet$benefitId());
        }
        // Recorded before the tiers are handled so nested lookups in this run reuse this row key.
        map.put(benefitsDto, nativeFindFirstInt);
        String description = benefitsDto.realmGet$description();
        // A null description stores a null cell rather than keeping the old value.
        if (description != null) {
            Table.nativeSetString(nativePtr, benefitsDtoColumnInfo.f, nativeFindFirstInt, description, false);
        } else {
            Table.nativeSetNull(nativePtr, benefitsDtoColumnInfo.f, nativeFindFirstInt, false);
        }
        OsList osList = new OsList(table.r(nativeFindFirstInt), benefitsDtoColumnInfo.g);
        RealmList<TierRowDto> tiers = benefitsDto.realmGet$tiers();
        // Follows realmSet$tiers: a null list or a size change empties and appends, while equal
        // sizes overwrite each position.
        if (tiers == null || tiers.size() != osList.b0()) {
            osList.L();
            if (tiers != null) {
                Iterator<TierRowDto> it = tiers.iterator();
                while (it.hasNext()) {
                    TierRowDto next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        // A tier not yet written in this run is inserted through the TierRowDto
                        // helper, which returns its row key.
                        l = com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.y(realm, next, map);
                    }
                    osList.m(l);
                }
            }
        } else {
            int size = tiers.size();
            for (int i = 0; i < size; i++) {
                TierRowDto tierRowDto = tiers.get(i);
                Long l2 = map.get(tierRowDto);
                if (l2 == null) {
                    l2 = com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.y(realm, tierRowDto, map);
                }
                osList.Y(i, l2);
            }
        }
        return nativeFindFirstInt;
    }

    // Wraps a row in a new proxy.
    static com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy z(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The proxy must be constructed after this call and before a(), since l() reads its state
        // from the context.
        realmObjectContext.g(baseRealm, row, baseRealm.l0().c(BenefitsDto.class), false, Collections.emptyList());
        com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy proxy = new com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Builds the column keys for BenefitsDto from the given schema.
     */
    public static BenefitsDtoColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new BenefitsDtoColumnInfo(osSchemaInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another proxy of exactly this class can be equal; matching field values alone are
        // not enough.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy other = (com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy) obj;
        BaseRealm realm1 = this.e.f();
        BaseRealm realm2 = other.e.f();
        String path = realm1.getPath();
        String path2 = realm2.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Also needs the same t0() result and version id, so one row seen at two versions is not
        // equal.
        if (realm1.t0() != realm2.t0() || !realm1.h.getVersionID().equals(realm2.h.getVersionID())) {
            return false;
        }
        String tableName = this.e.g().b().o();
        String tableName2 = other.e.g().b().o();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        } else if (tableName2 != null) {
            return false;
        }
        // Finally the row keys decide.
        return this.e.g().w() == other.e.g().w();
    }

    @Override
    public int hashCode() {
        String path = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long w = this.e.g().w();
        // Mixes path, table name and row key and leaves out the version, so equal proxies hash
        // alike; with a null path and name and row key 5 the result is 527*31*31 + 5 = 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((w >>> 32) ^ w));
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and does not read its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BenefitsDto = proxy[");
        sb.append("{benefitId:");
        sb.append(realmGet$benefitId());
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tiers:");
        sb.append("RealmList<TierRowDto>[");
        // Only the number of tiers is shown, for example RealmList<TierRowDto>[3].
        sb.append(realmGet$tiers().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static final class ClassNameHelper {}
}
