/*
 * Maps the BenefitDto model onto a Realm table named "BenefitDto" that has six scalar columns and
 * one list of TiersCollectionDto. Static methods build the schema and resolve column indices. They
 * also copy an unmanaged object into a Realm (copyOrUpdate, then copy), write one straight into
 * native rows (insert), and turn a managed object back into a plain one (createDetachedCopy).
 * Proxy instances answer every realmGet$/realmSet$ call by reading or writing the row in
 * proxyState, using the column indices in columnInfo; l() fills both fields. The identity maps
 * handed to copy, insert and createDetachedCopy make an object met twice in one pass resolve to
 * one copy or one row.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitDto;
import com.pk.android_caching_resource.dto.TiersCollectionDto;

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

/**
 * Subclass of BenefitDto that overrides every realmGet$/realmSet$ accessor, so field access goes
 * to the stored row instead of to BenefitDto's own implementation.
 */
public class com_pk_android_caching_resource_dto_BenefitDtoRealmProxy extends BenefitDto implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set in l() from the context object; every accessor reads its column index from here, so
     * accessors depend on l() having run.
     */
    private BenefitDtoColumnInfo columnInfo;
    private ProxyState<BenefitDto> proxyState;
    /**
     * Created lazily by realmGet$tiersCollection and returned on every later call, so all callers
     * of one proxy share a single list instance.
     */
    private RealmList<TiersCollectionDto> tiersCollectionRealmList;

    /**
     * Holds the column index of each of the seven BenefitDto properties; the 7 passed to super
     * matches the seven lookups below.
     */
    static final class BenefitDtoColumnInfo extends ColumnInfo {
        long benefitGroupNameIndex;
        long displayNameIndex;
        long displayRankIndex;
        long idIndex;
        long publishedAtIndex;
        long publishedVersionIndex;
        long tiersCollectionIndex;

        BenefitDtoColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(7);
            // The lookup uses the class name "BenefitDto", which is the same name given to
            // OsObjectSchemaInfo.Builder in buildSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("BenefitDto");
            // Each property is looked up under identical Java and schema names, so renaming a
            // field means changing both strings here and the name in buildSchemaInfo.
            this.benefitGroupNameIndex = a("benefitGroupName", "benefitGroupName", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.displayRankIndex = a("displayRank", "displayRank", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.publishedAtIndex = a("publishedAt", "publishedAt", objectSchemaInfo);
            this.publishedVersionIndex = a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.tiersCollectionIndex = a("tiersCollection", "tiersCollection", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            BenefitDtoColumnInfo source = (BenefitDtoColumnInfo) src;
            BenefitDtoColumnInfo target = (BenefitDtoColumnInfo) dst;
            target.benefitGroupNameIndex = source.benefitGroupNameIndex;
            target.displayNameIndex = source.displayNameIndex;
            target.displayRankIndex = source.displayRankIndex;
            target.idIndex = source.idIndex;
            target.publishedAtIndex = source.publishedAtIndex;
            target.publishedVersionIndex = source.publishedVersionIndex;
            target.tiersCollectionIndex = source.tiersCollectionIndex;
        }
    }

    com_pk_android_caching_resource_dto_BenefitDtoRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Creates a new managed BenefitDto from another one: scalar values go into an OsObjectBuilder,
     * z1() yields the row for the new proxy, and the list elements are copied afterwards. The
     * update flag is only passed on to the element copies.
     */
    public static BenefitDto copy(Realm realm, BenefitDtoColumnInfo benefitDtoColumnInfo, BenefitDto benefitDto, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already copied in this pass returns its proxy instead of producing a second
        // row.
        RealmObjectProxy realmObjectProxy = map.get(benefitDto);
        if (realmObjectProxy != null) {
            return (BenefitDto) realmObjectProxy;
        }
        // The builder targets the BenefitDto table of this realm and carries the import flags from
        // set.
        Table table = realm.F1(BenefitDto.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.v1(benefitDtoColumnInfo.benefitGroupNameIndex, benefitDto.realmGet$benefitGroupName());
        osObjectBuilder.v1(benefitDtoColumnInfo.displayNameIndex, benefitDto.realmGet$displayName());
        // displayRank and publishedVersion are Integer values and go through k1; the string
        // columns go through v1.
        osObjectBuilder.k1(benefitDtoColumnInfo.displayRankIndex, benefitDto.realmGet$displayRank());
        osObjectBuilder.v1(benefitDtoColumnInfo.idIndex, benefitDto.realmGet$id());
        osObjectBuilder.v1(benefitDtoColumnInfo.publishedAtIndex, benefitDto.realmGet$publishedAt());
        osObjectBuilder.k1(benefitDtoColumnInfo.publishedVersionIndex, benefitDto.realmGet$publishedVersion());
        com_pk_android_caching_resource_dto_BenefitDtoRealmProxy newProxy = newProxy(realm, osObjectBuilder.z1());
        // The new proxy is recorded in map before the list is walked, so element copies made below
        // can already find it.
        map.put(benefitDto, newProxy);
        RealmList<TiersCollectionDto> tiersCollection = benefitDto.realmGet$tiersCollection();
        if (tiersCollection != null) {
            RealmList<TiersCollectionDto> proxyTiersCollection = newProxy.realmGet$tiersCollection();
            // The managed list starts empty, so it ends up holding exactly the source elements in
            // source order.
            proxyTiersCollection.clear();
            for (int i = 0; i < tiersCollection.size(); i++) {
                TiersCollectionDto tiersCollectionDto = tiersCollection.get(i);
                // Elements found in map reuse that proxy; the others go to the TiersCollectionDto
                // proxy's copyOrUpdate with that class's column info taken from the realm.
                TiersCollectionDto cachedDto = (TiersCollectionDto) map.get(tiersCollectionDto);
                if (cachedDto != null) {
                    proxyTiersCollection.add(cachedDto);
                } else {
                    proxyTiersCollection.add(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.TiersCollectionDtoColumnInfo) realm.l0().c(TiersCollectionDto.class), tiersCollectionDto, update, map, set));
                }
            }
        }
        return newProxy;
    }

    /**
     * Entry point for bringing a BenefitDto into realm. A non-frozen proxy whose realm has the
     * same path is returned as it is, and a proxy whose realm has a different e value throws.
     * Anything else is looked up in map and copied only when it is absent.
     */
    public static BenefitDto copyOrUpdate(Realm realm, BenefitDtoColumnInfo benefitDtoColumnInfo, BenefitDto benefitDto, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (benefitDto instanceof RealmObjectProxy && !RealmObject.isFrozen(benefitDto)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) benefitDto;
            // An unmanaged BenefitDto, a frozen one, or a proxy with no realm skips these checks
            // and reaches the copy path.
            if (realmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this Realm, so no copy is
                // made; a different path with the same e value falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return benefitDto;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(benefitDto);
        // For example, when one unmanaged object is passed twice with the same map, the first call
        // copies it and copy records it, and the second call returns that recorded proxy.
        return cachedProxy != null ? (BenefitDto) cachedProxy : copy(realm, benefitDtoColumnInfo, benefitDto, update, map, set);
    }

    /**
     * Indices are read from the OsSchemaInfo passed in, not from the static schemaInfo built by
     * buildSchemaInfo.
     */
    public static BenefitDtoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BenefitDtoColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain BenefitDto that holds the managed object's values and follows tiersCollection
     * down to maxDepth. map is keyed by the source object and records the depth at which each copy
     * was made, so an object reached several times yields one copy.
     */
    public static BenefitDto createDetachedCopy(BenefitDto benefitDto, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        BenefitDto detachedCopy;
        // When the depth is past maxDepth or the input is null, the result is null and nothing is
        // cached.
        if (currentDepth > maxDepth || benefitDto == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(benefitDto);
        if (cacheData == null) {
            detachedCopy = new BenefitDto();
            map.put(benefitDto, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (BenefitDto) cacheData.b;
        } else {
            BenefitDto cachedCopy = (BenefitDto) cacheData.b;
            cacheData.a = currentDepth;
            detachedCopy = cachedCopy;
        }
        // The proxy state's realm is read here; the proxy cast assumes the input is managed.
        Realm realm = (Realm) ((RealmObjectProxy) benefitDto).o().f();
        detachedCopy.realmSet$benefitGroupName(benefitDto.realmGet$benefitGroupName());
        detachedCopy.realmSet$displayName(benefitDto.realmGet$displayName());
        detachedCopy.realmSet$displayRank(benefitDto.realmGet$displayRank());
        detachedCopy.realmSet$id(benefitDto.realmGet$id());
        detachedCopy.realmSet$publishedAt(benefitDto.realmGet$publishedAt());
        detachedCopy.realmSet$publishedVersion(benefitDto.realmGet$publishedVersion());
        // At the maximum depth linked objects are not copied.
        if (currentDepth == maxDepth) {
            detachedCopy.realmSet$tiersCollection(null);
        } else {
            RealmList<TiersCollectionDto> tiersCollection = benefitDto.realmGet$tiersCollection();
            // A new RealmList is used, so the detached copy's list is separate from the managed
            // one.
            RealmList<TiersCollectionDto> realmList = new RealmList<>();
            detachedCopy.realmSet$tiersCollection(realmList);
            // With currentDepth 0 and maxDepth 1, each element is requested at depth 1, which
            // equals maxDepth.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and elements are copied in index order.
            int size = tiersCollection.size();
            for (int i = 0; i < size; i++) {
                realmList.add(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.createDetachedCopy(tiersCollection.get(i), nextDepth, maxDepth, map));
            }
        }
        return detachedCopy;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 7 matches the seven properties added below and the super(7) in BenefitDtoColumnInfo;
        // "BenefitDto" is the name the column lookup searches for.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitDto", false, 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The six scalar properties share builder.b with their field type; id differs only by
        // passing true as its last flag.
        builder.b("", "benefitGroupName", realmFieldType, false, false, false);
        builder.b("", "displayName", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.b("", "displayRank", realmFieldType2, false, false, false);
        builder.b("", "id", realmFieldType, false, false, true);
        builder.b("", "publishedAt", realmFieldType, false, false, false);
        builder.b("", "publishedVersion", realmFieldType2, false, false, false);
        // The list property links to the TiersCollectionDto class through its schema name.
        builder.a("", "tiersCollection", RealmFieldType.LIST, "TiersCollectionDto");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes a BenefitDto straight into a new native row, records it in map and returns the value
     * from OsObject.createRow. A non-frozen proxy that is already in a realm with the same path is
     * not written again; the value from its row's w() is returned instead.
     */
    public static long insert(Realm realm, BenefitDto benefitDto, Map<RealmModel, Long> map) {
        if (benefitDto instanceof RealmObjectProxy && !RealmObject.isFrozen(benefitDto)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) benefitDto;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitDto.class);
        long nativePtr = table.getNativePtr();
        // Column indices come from the realm's column info for BenefitDto, the same kind of object
        // the accessors read.
        BenefitDtoColumnInfo benefitDtoColumnInfo = (BenefitDtoColumnInfo) realm.l0().c(BenefitDto.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the list is written, so the insertRow calls for elements, which receive
        // the same map, can find this object.
        map.put(benefitDto, Long.valueOf(createRow));
        String benefitGroupName = benefitDto.realmGet$benefitGroupName();
        // Each nullable column is written with nativeSetString or nativeSetLong when a value is
        // present and with nativeSetNull otherwise, always passing false as the last argument.
        if (benefitGroupName != null) {
            Table.nativeSetString(nativePtr, benefitDtoColumnInfo.benefitGroupNameIndex, createRow, benefitGroupName, false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.benefitGroupNameIndex, createRow, false);
        }
        String displayName = benefitDto.realmGet$displayName();
        if (displayName != null) {
            Table.nativeSetString(nativePtr, benefitDtoColumnInfo.displayNameIndex, createRow, displayName, false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.displayNameIndex, createRow, false);
        }
        Integer displayRank = benefitDto.realmGet$displayRank();
        if (displayRank != null) {
            // Integer values are widened with longValue(); for example, displayRank 3 is stored as
            // 3L.
            Table.nativeSetLong(nativePtr, benefitDtoColumnInfo.displayRankIndex, createRow, displayRank.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.displayRankIndex, createRow, false);
        }
        String id = benefitDto.realmGet$id();
        if (id != null) {
            // Here id takes the same null branch as the other columns, unlike realmSet$id, which
            // throws on null.
            Table.nativeSetString(nativePtr, benefitDtoColumnInfo.idIndex, createRow, id, false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.idIndex, createRow, false);
        }
        String publishedAt = benefitDto.realmGet$publishedAt();
        if (publishedAt != null) {
            Table.nativeSetString(nativePtr, benefitDtoColumnInfo.publishedAtIndex, createRow, publishedAt, false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.publishedAtIndex, createRow, false);
        }
        Integer publishedVersion = benefitDto.realmGet$publishedVersion();
        if (publishedVersion != null) {
            Table.nativeSetLong(nativePtr, benefitDtoColumnInfo.publishedVersionIndex, createRow, publishedVersion.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, benefitDtoColumnInfo.publishedVersionIndex, createRow, false);
        }
        // The list column of the newly created row is opened as an OsList.
        OsList osList = new OsList(table.r(createRow), benefitDtoColumnInfo.tiersCollectionIndex);
        RealmList<TiersCollectionDto> tiersCollection = benefitDto.realmGet$tiersCollection();
        // Same size: overwrite in place; otherwise rebuild the list.
        if (tiersCollection == null || tiersCollection.size() != osList.b0()) {
            osList.L();
            if (tiersCollection != null) {
                Iterator<TiersCollectionDto> it = tiersCollection.iterator();
                while (it.hasNext()) {
                    TiersCollectionDto next = it.next();
                    // Elements already in map reuse their recorded value; the others are written
                    // by TiersCollectionDto's insertRow, which shares the same map.
                    Long l = map.get(next);
                    if (l == null) {
                        l = Long.valueOf(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.insertRow(realm, next, map));
                    }
                    osList.m(l.longValue());
                }
            }
        } else {
            // With equal sizes each position i is set by Y(i, value); for example, a three-element
            // source writes positions 0, 1 and 2.
            int size = tiersCollection.size();
            for (int i = 0; i < size; i++) {
                TiersCollectionDto tiersCollectionDto = tiersCollection.get(i);
                Long rowIndex = map.get(tiersCollectionDto);
                if (rowIndex == null) {
                    rowIndex = Long.valueOf(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.insertRow(realm, tiersCollectionDto, map));
                }
                osList.Y(i, rowIndex.longValue());
            }
        }
        return createRow;
    }

    /**
     * Builds a proxy for an existing row. The context object from BaseRealm.n is filled with the
     * realm, the row and the BenefitDto column info before the constructor runs, and a() is called
     * on it once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_BenefitDtoRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(baseRealm, row, baseRealm.l0().c(BenefitDto.class), false, Collections.emptyList());
        com_pk_android_caching_resource_dto_BenefitDtoRealmProxy proxy = new com_pk_android_caching_resource_dto_BenefitDtoRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Two proxies are equal only when they share the realm path, the t0() result, the version ID
     * from h, the table name and the row's w() value. A plain BenefitDto has a different class, so
     * it never equals a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_dto_BenefitDtoRealmProxy other = (com_pk_android_caching_resource_dto_BenefitDtoRealmProxy) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Equal paths alone are not enough: a differing t0() result or a differing version ID
        // makes the objects unequal.
        if (realm.t0() != otherRealm.t0() || !realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().b().o();
        String otherTableName = other.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The last check compares the rows' w() values as longs.
        return this.proxyState.g().w() == other.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowKey = this.proxyState.g().w();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        this.columnInfo = (BenefitDtoColumnInfo) realmObjectContext.c();
        ProxyState<BenefitDto> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Four values from the context object are copied into the new proxy state, in the order
        // they are read.
        proxyState.r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState o() {
        return this.proxyState;
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public String realmGet$benefitGroupName() {
        // Every getter calls o() on the proxy state's realm before reading its column.
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.benefitGroupNameIndex);
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public String realmGet$displayName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.displayNameIndex);
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public Integer realmGet$displayRank() {
        this.proxyState.f().o();
        // A true result from the row's f() check gives null; otherwise the stored long is narrowed
        // by an int cast that keeps only the low 32 bits, so 4294967297 becomes 1.
        if (this.proxyState.g().f(this.columnInfo.displayRankIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().p(this.columnInfo.displayRankIndex));
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public String realmGet$id() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.idIndex);
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public String realmGet$publishedAt() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.publishedAtIndex);
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public Integer realmGet$publishedVersion() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.publishedVersionIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().p(this.columnInfo.publishedVersionIndex));
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public RealmList<TiersCollectionDto> realmGet$tiersCollection() {
        // The list is built once from the row's list column and cached in
        // tiersCollectionRealmList, so later calls skip the lookup.
        this.proxyState.f().o();
        RealmList<TiersCollectionDto> realmList = this.tiersCollectionRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<TiersCollectionDto> tiersCollection = new RealmList<>(TiersCollectionDto.class, this.proxyState.g().q(this.columnInfo.tiersCollectionIndex), this.proxyState.f());
        this.tiersCollectionRealmList = tiersCollection;
        return tiersCollection;
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$benefitGroupName(String str) {
        // Setters take one of two paths. When i() is false, the realm's o() runs and the row is
        // changed directly, with null going to y() and other values to a(). When i() is true, the
        // value is written through the row's table with the row's w() value and true as the last
        // argument, but only if d() is true; otherwise the call does nothing.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (str == null) {
                this.proxyState.g().y(this.columnInfo.benefitGroupNameIndex);
                return;
            } else {
                this.proxyState.g().a(this.columnInfo.benefitGroupNameIndex, str);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.b().E(this.columnInfo.benefitGroupNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.benefitGroupNameIndex, row.w(), str, true);
            }
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$displayName(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (str == null) {
                this.proxyState.g().y(this.columnInfo.displayNameIndex);
                return;
            } else {
                this.proxyState.g().a(this.columnInfo.displayNameIndex, str);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.b().E(this.columnInfo.displayNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.displayNameIndex, row.w(), str, true);
            }
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$displayRank(Integer num) {
        // Follows the same two paths as the string setters, with the Integer unboxed by intValue()
        // before it is written.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (num == null) {
                this.proxyState.g().y(this.columnInfo.displayRankIndex);
                return;
            } else {
                this.proxyState.g().e(this.columnInfo.displayRankIndex, num.intValue());
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (num == null) {
                row.b().E(this.columnInfo.displayRankIndex, row.w(), true);
            } else {
                row.b().D(this.columnInfo.displayRankIndex, row.w(), num.intValue(), true);
            }
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$id(String str) {
        // id is the only setter that never writes null: both paths throw IllegalArgumentException
        // before anything is written.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            this.proxyState.g().a(this.columnInfo.idIndex, str);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.b().F(this.columnInfo.idIndex, row.w(), str, true);
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$publishedAt(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (str == null) {
                this.proxyState.g().y(this.columnInfo.publishedAtIndex);
                return;
            } else {
                this.proxyState.g().a(this.columnInfo.publishedAtIndex, str);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.b().E(this.columnInfo.publishedAtIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.publishedAtIndex, row.w(), str, true);
            }
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$publishedVersion(Integer num) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (num == null) {
                this.proxyState.g().y(this.columnInfo.publishedVersionIndex);
                return;
            } else {
                this.proxyState.g().e(this.columnInfo.publishedVersionIndex, num.intValue());
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (num == null) {
                row.b().E(this.columnInfo.publishedVersionIndex, row.w(), true);
            } else {
                row.b().D(this.columnInfo.publishedVersionIndex, row.w(), num.intValue(), true);
            }
        }
    }

    @Override // com.pk.android_caching_resource.dto.BenefitDto, io.realm.com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface
    public void realmSet$tiersCollection(RealmList<TiersCollectionDto> realmList) {
        if (this.proxyState.i()) {
            if (this.proxyState.d() && !this.proxyState.e().contains("tiersCollection")) {
                // Unmanaged elements are copied into the Realm first.
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.f();
                    RealmList<TiersCollectionDto> managedList = new RealmList<>();
                    Iterator<TiersCollectionDto> it = realmList.iterator();
                    while (it.hasNext()) {
                        TiersCollectionDto next = it.next();
                        // Null entries and managed objects are kept as they are; every other entry
                        // is passed through realm.f1 and the result is stored in its place.
                        if (next == null || RealmObject.isManaged(next)) {
                            managedList.add(next);
                        } else {
                            managedList.add((TiersCollectionDto) realm.f1(next));
                        }
                    }
                    realmList = managedList;
                }
            } else {
                return;
            }
        }
        this.proxyState.f().o();
        OsList osList = this.proxyState.g().q(this.columnInfo.tiersCollectionIndex);
        // With equal sizes each position is overwritten in place; otherwise the second path runs,
        // and a null list takes that path with nothing appended.
        if (realmList != null && realmList.size() == osList.b0()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel realmModel = (TiersCollectionDto) realmList.get(i);
                // Each element goes to c() on the proxy state before its row value is read, and
                // the cast requires every element to be a RealmObjectProxy at this point.
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy) realmModel).o().g().w());
            }
            return;
        }
        osList.L();
        if (realmList != null) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel realmModel = (TiersCollectionDto) realmList.get(i);
                this.proxyState.c(realmModel);
                osList.m(((RealmObjectProxy) realmModel).o().g().w());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BenefitDto = proxy[");
        String str = "null";
        sb.append("{benefitGroupName:");
        sb.append(realmGet$benefitGroupName() != null ? realmGet$benefitGroupName() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{displayName:");
        sb.append(realmGet$displayName() != null ? realmGet$displayName() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{displayRank:");
        sb.append(realmGet$displayRank() != null ? realmGet$displayRank() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{id:");
        // id is appended without a null check; StringBuilder.append prints a null String as
        // "null", so the output reads the same as for the other fields.
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{publishedAt:");
        sb.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{publishedVersion:");
        sb.append(realmGet$publishedVersion() != null ? realmGet$publishedVersion() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{tiersCollection:");
        sb.append("RealmList<TiersCollectionDto>[");
        sb.append(realmGet$tiersCollection().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
