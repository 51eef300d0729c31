/*
 * Maps the six fields of BenefitsTableFooterGuestDto, five strings and the int rank, onto columns
 * of a Realm table and exposes them through a proxy subclass. The nested ColumnInfo looks up each
 * field's column index from the schema once, and every getter and setter then reads or writes the
 * row held in proxyState by those indexes. insert, copyOrUpdate and copy turn a plain object into
 * a table row; copyOrUpdate and copy check a cache map so one source object yields one proxy,
 * while insert only records its new row there. createDetachedCopy goes the other way, filling a
 * new unmanaged object from a managed one. newProxyInstance fills the shared object context before
 * constructing a proxy, and l() reads that context to build proxyState, so the two must run in
 * that order.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto;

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

public class com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy extends com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, so accessors can address columns
     * by number instead of by name.
     */
    static final class BenefitsTableFooterGuestDtoColumnInfo extends ColumnInfo {
        long actionLinkUSIndex;
        long actionLinkCAIndex;
        long termDescriptionIndex;
        long idIndex;
        long actionTextIndex;
        long rankIndex;

        BenefitsTableFooterGuestDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of indexes tracked below and must stay in step with the six
            // properties in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTableFooterGuestDto");
            // Each index is taken from the result of a(...) for the named property in the
            // BenefitsTableFooterGuestDto object schema; the property name is passed twice.
            this.actionLinkUSIndex = a("actionLinkUS", "actionLinkUS", objectSchemaInfo);
            this.actionLinkCAIndex = a("actionLinkCA", "actionLinkCA", objectSchemaInfo);
            this.termDescriptionIndex = a("termDescription", "termDescription", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.actionTextIndex = a("actionText", "actionText", objectSchemaInfo);
            this.rankIndex = a("rank", "rank", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitsTableFooterGuestDtoColumnInfo src = (BenefitsTableFooterGuestDtoColumnInfo) rawSrc;
            final BenefitsTableFooterGuestDtoColumnInfo dst = (BenefitsTableFooterGuestDtoColumnInfo) rawDst;
            dst.actionLinkUSIndex = src.actionLinkUSIndex;
            dst.actionLinkCAIndex = src.actionLinkCAIndex;
            dst.termDescriptionIndex = src.termDescriptionIndex;
            dst.idIndex = src.idIndex;
            dst.actionTextIndex = src.actionTextIndex;
            dst.rankIndex = src.rankIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BenefitsTableFooterGuestDtoColumnInfo columnInfo;
    /**
     * Stays null until l() runs; every accessor dereferences it, so none of them can be used
     * before then.
     */
    private ProxyState proxyState;

    com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy() {
        // proxyState has no initializer, so a value assigned while the superclass constructor ran
        // is kept here; if nothing assigned it, this call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void l() {
        // Returning early keeps a second call from replacing state that is already set up.
        if (proxyState != null) {
            return;
        }
        // Pick up the realm, row and column info prepared for this instance
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must carry column info of this subtype, otherwise the cast fails.
        columnInfo = (BenefitsTableFooterGuestDtoColumnInfo) context.c();
        proxyState = new ProxyState<BenefitsTableFooterGuestDto>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$actionLinkUS() {
        // Every getter first calls o() on the realm from f(), then reads the column from the
        // current row g().
        proxyState.f().o();
        return proxyState.g().I(columnInfo.actionLinkUSIndex);
    }

    @Override
    public void realmSet$actionLinkUS(String value) {
        // Two write paths: when i() is true the value goes through the row's table, addressed by
        // the row's w() value with a final true flag, and is silently dropped whenever d() is
        // false; otherwise o() is called on the realm first and the value is written on the row
        // itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null string is stored as a null cell (E or y) instead of being passed to the
            // string setters (F or a).
            if (value == null) {
                row.b().E(columnInfo.actionLinkUSIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionLinkUSIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.actionLinkUSIndex);
            } else {
                proxyState.g().a(columnInfo.actionLinkUSIndex, value);
            }
        }
    }

    @Override
    public String realmGet$actionLinkCA() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.actionLinkCAIndex);
    }

    @Override
    public void realmSet$actionLinkCA(String value) {
        // Same two write paths and null handling as realmSet$actionLinkUS.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.actionLinkCAIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionLinkCAIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.actionLinkCAIndex);
            } else {
                proxyState.g().a(columnInfo.actionLinkCAIndex, value);
            }
        }
    }

    @Override
    public String realmGet$termDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.termDescriptionIndex);
    }

    @Override
    public void realmSet$termDescription(String value) {
        // Same two write paths and null handling as realmSet$actionLinkUS.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.termDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.termDescriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.termDescriptionIndex);
            } else {
                proxyState.g().a(columnInfo.termDescriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Same two write paths and null handling as realmSet$actionLinkUS; id has no special
        // treatment here.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.idIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.idIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.idIndex);
            } else {
                proxyState.g().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$actionText() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.actionTextIndex);
    }

    @Override
    public void realmSet$actionText(String value) {
        // Same two write paths and null handling as realmSet$actionLinkUS.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.actionTextIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionTextIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.actionTextIndex);
            } else {
                proxyState.g().a(columnInfo.actionTextIndex, value);
            }
        }
    }

    @Override
    public int realmGet$rank() {
        proxyState.f().o();
        // The stored value comes back as a long and is narrowed to int, so 4294967297L would read
        // as 1.
        return (int) proxyState.g().p(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(int value) {
        // Because rank is a primitive int there is no null branch; D or e always writes the
        // number.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.rankIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.rankIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 is the count of properties added below, and the type name must match the one
        // ColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTableFooterGuestDto", false, 6, 0);
        builder.b("", "actionLinkUS", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionLinkCA", RealmFieldType.STRING, false, false, false);
        builder.b("", "termDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
        // rank differs from the five string properties only in its last flag, which is true here
        // and false for each string.
        builder.b("", "rank", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BenefitsTableFooterGuestDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitsTableFooterGuestDtoColumnInfo(schemaInfo);
    }

    /**
     * Writes the object's fields into a new row and returns that row's index, also recording
     * object to index in cache.
     */
    public static long insert(Realm realm, BenefitsTableFooterGuestDto object, Map<RealmModel, Long> cache) {
        // Objects already managed by this realm keep their existing row
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only a proxy whose realm has the same path counts; frozen proxies skip this check
            // and always get a fresh row.
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsTableFooterGuestDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTableFooterGuestDtoColumnInfo columnInfo = (BenefitsTableFooterGuestDtoColumnInfo) realm.l0().c(BenefitsTableFooterGuestDto.class);
        long rowIndex = OsObject.createRow(table);
        // The row is put in the cache before its fields are filled, so the mapping exists even
        // while the copy is in progress.
        cache.put((RealmModel) object, rowIndex);
        // The object is read through the proxy interface cast, so it must implement that interface
        // or a ClassCastException follows.
        String realmGet$actionLinkUS = ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$actionLinkUS();
        if (realmGet$actionLinkUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLinkUSIndex, rowIndex, realmGet$actionLinkUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkUSIndex, rowIndex, false);
        }
        String realmGet$actionLinkCA = ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$actionLinkCA();
        if (realmGet$actionLinkCA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLinkCAIndex, rowIndex, realmGet$actionLinkCA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkCAIndex, rowIndex, false);
        }
        String realmGet$termDescription = ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$termDescription();
        if (realmGet$termDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termDescriptionIndex, rowIndex, realmGet$termDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termDescriptionIndex, rowIndex, false);
        }
        String realmGet$id = ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$actionText = ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTextIndex, rowIndex, false);
        }
        // rank is written unconditionally since an int cannot be null, unlike the five strings
        // above.
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, ((com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface) object).realmGet$rank(), false);
        return rowIndex;
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy of a realm with the same
     * path, a cached proxy when cache holds one, and otherwise a fresh copy.
     */
    public static BenefitsTableFooterGuestDto copyOrUpdate(Realm realm, BenefitsTableFooterGuestDtoColumnInfo columnInfo, BenefitsTableFooterGuestDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm realm2 = proxy.o().f();
                // Differing e values throw; equal e with a different path falls through to the
                // copy below.
                if (realm2.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy existing = (RealmObjectProxy) cache.get(object);
        if (existing != null) {
            return (BenefitsTableFooterGuestDto) existing;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BenefitsTableFooterGuestDto copy(Realm realm, BenefitsTableFooterGuestDtoColumnInfo columnInfo, BenefitsTableFooterGuestDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(newObject);
        if (existingObject != null) {
            return (BenefitsTableFooterGuestDto) existingObject;
        }
        Table table = realm.F1(BenefitsTableFooterGuestDto.class);
        // All six values are collected in the builder first, and the row is created in one step by
        // z1().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.actionLinkUSIndex, newObject.realmGet$actionLinkUS());
        builder.v1(columnInfo.actionLinkCAIndex, newObject.realmGet$actionLinkCA());
        builder.v1(columnInfo.termDescriptionIndex, newObject.realmGet$termDescription());
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.actionTextIndex, newObject.realmGet$actionText());
        builder.k1(columnInfo.rankIndex, newObject.realmGet$rank());
        com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Caching after the row exists means later references to the same source object reuse this
        // proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static BenefitsTableFooterGuestDto createDetachedCopy(BenefitsTableFooterGuestDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CacheData cachedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BenefitsTableFooterGuestDto unmanagedObject;
        cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new BenefitsTableFooterGuestDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is
            if (currentDepth >= cachedObject.a) {
                return (BenefitsTableFooterGuestDto) cachedObject.b;
            }
            unmanagedObject = (BenefitsTableFooterGuestDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$actionLinkUS(realmObject.realmGet$actionLinkUS());
        unmanagedObject.realmSet$actionLinkCA(realmObject.realmGet$actionLinkCA());
        unmanagedObject.realmSet$termDescription(realmObject.realmGet$termDescription());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$actionText(realmObject.realmGet$actionText());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        return unmanagedObject;
    }

    static com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with realm, row and column info before the constructor, since l()
        // reads those values from it; a() is called only after the proxy exists.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(realm, row, realm.l0().c(BenefitsTableFooterGuestDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same class, realm path, t0() result,
        // version ID, table name and row index.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy aBenefitsTableFooterGuestDto = (com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBenefitsTableFooterGuestDto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Proxies of the same row seen at different versions compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBenefitsTableFooterGuestDto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aBenefitsTableFooterGuestDto.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row index, all of which equals also compares, so equal proxies
        // get the same hash; the version is left out.
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves, so row 1
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so no field is read from an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BenefitsTableFooterGuestDto =
        // proxy[{actionLinkUS:null},...,{rank:2}], printing null for empty strings; each non-null
        // string getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("BenefitsTableFooterGuestDto = proxy[");
        stringBuilder.append("{actionLinkUS:");
        stringBuilder.append(realmGet$actionLinkUS() != null ? realmGet$actionLinkUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLinkCA:");
        stringBuilder.append(realmGet$actionLinkCA() != null ? realmGet$actionLinkCA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termDescription:");
        stringBuilder.append(realmGet$termDescription() != null ? realmGet$termDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {

    }
}
