/*
 * Backs BenefitsTableFooterDto with a database row holding six columns: five strings and an int
 * rank. w() builds the schema once into f, and the nested column info looks up each column key by
 * name. f() decides whether an incoming object is returned as it is or copied; e() copies it
 * through an object builder, and y() writes it straight into a new row. z() fills the shared
 * BaseRealm.n context before constructing a proxy, and l() reads that context to set the state e
 * and column info d that every accessor uses. v() copies a row back into a plain object.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableFooterDto;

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

public class com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy extends BenefitsTableFooterDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxyInterface {

    /**
     * Built once when the class loads; x() returns this same instance each time.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for the six fields, taken by l() from the object context; every getter and
     * setter indexes the row through it.
     */
    private BenefitsTableFooterDtoColumnInfo d;
    /**
     * Set by l(); every getter, setter, equals and hashCode goes through it, and l() returns early
     * once it is non-null.
     */
    private ProxyState<BenefitsTableFooterDto> e;

    com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy() {
        e.p();
    }

    /**
     * Copies a plain object in as a new row. The cache is checked first, so an object already
     * copied in this pass maps to the same proxy. The new proxy is cached before returning, so
     * later references to the same source reuse it. Columns are written in the order e to j,
     * matching the keys the column info looked up.
     */
    public static BenefitsTableFooterDto e(Realm realm, BenefitsTableFooterDtoColumnInfo columnInfo, BenefitsTableFooterDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(object);
        if(existingObject != null) {
            return (BenefitsTableFooterDto) existingObject;
        }

        Table table = realm.F1(BenefitsTableFooterDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, object.realmGet$actionLinkUS());
        builder.v1(columnInfo.f, object.realmGet$actionLinkCA());
        builder.v1(columnInfo.g, object.realmGet$termDescription());
        builder.v1(columnInfo.h, object.realmGet$id());
        builder.v1(columnInfo.i, object.realmGet$actionText());
        builder.k1(columnInfo.j, object.realmGet$rank());

        // The built row is wrapped by z(), which fills the proxy's context before constructing it.
        com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for copying. An unfrozen proxy already tied to a realm at the same path is
     * returned unchanged, so its row is not duplicated; anything else goes to the cache and then
     * to e().
     */
    public static BenefitsTableFooterDto f(Realm realm, BenefitsTableFooterDtoColumnInfo columnInfo, BenefitsTableFooterDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm has a different e value is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm; a proxy from a realm
                // with another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsTableFooterDto) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BenefitsTableFooterDtoColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new BenefitsTableFooterDtoColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a row into a new unmanaged BenefitsTableFooterDto. Returns null for a null input or
     * when currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied but depth 1 returns
     * null. The cache maps each source to its copy and the shallowest depth it was seen at, so
     * repeated sources share one copy.
     */
    public static BenefitsTableFooterDto v(BenefitsTableFooterDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BenefitsTableFooterDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BenefitsTableFooterDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BenefitsTableFooterDto)cachedObject.b;
            } else {
                unmanagedObject = (BenefitsTableFooterDto) cachedObject.b;
                cachedObject.a = currentDepth; // Reset depth on object for future encounters.
            }
        }
        BenefitsTableFooterDto realmObjectSource = (BenefitsTableFooterDto) realmObject;
        // The cast requires realmObject to be a managed proxy; a plain BenefitsTableFooterDto here
        // throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObjectSource).o().f();

        unmanagedObject.realmSet$actionLinkUS(realmObjectSource.realmGet$actionLinkUS());
        unmanagedObject.realmSet$actionLinkCA(realmObjectSource.realmGet$actionLinkCA());
        unmanagedObject.realmSet$termDescription(realmObjectSource.realmGet$termDescription());
        unmanagedObject.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObject.realmSet$actionText(realmObjectSource.realmGet$actionText());
        unmanagedObject.realmSet$rank(realmObjectSource.realmGet$rank());

        return unmanagedObject;
    }

    /**
     * Declares the table with its six properties in the same order the column info looks them up.
     * Only rank, the int column, sets the last flag; the five strings leave it false, and they are
     * the columns y() and the setters may null out.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTableFooterDto", false, 6, 0);
        builder.b("", "actionLinkUS", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionLinkCA", RealmFieldType.STRING, false, false, false);
        builder.b("", "termDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.b("", "rank", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Inserts the object as a new row and returns the index from OsObject.createRow. An unfrozen
     * proxy already in a realm at this path is not written again, and its own row's w() value is
     * returned instead. The object is cached before its fields are written, so the cache holds
     * every object inserted in this pass.
     */
    public static long y(Realm realm, BenefitsTableFooterDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsTableFooterDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTableFooterDtoColumnInfo columnInfo = (BenefitsTableFooterDtoColumnInfo) realm.l0().c(BenefitsTableFooterDto.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$actionLinkUS = object.realmGet$actionLinkUS();
        // A null string is written as an explicit null through nativeSetNull; the same holds for
        // each string column below.
        if (realmGet$actionLinkUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$actionLinkUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$actionLinkCA = object.realmGet$actionLinkCA();
        if (realmGet$actionLinkCA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$actionLinkCA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$termDescription = object.realmGet$termDescription();
        if (realmGet$termDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$termDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$actionText = object.realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // rank is a primitive int, so it is written with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$rank(), false);
        return rowIndex;
    }

    /**
     * Builds a proxy for an existing row. The BaseRealm.n context is filled with the realm, the
     * row and this class's column info first, because l() reads them from that same context. a()
     * is called on it only after the proxy is constructed.
     */
    static com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BenefitsTableFooterDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy aBenefitsTableFooterDto = (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aBenefitsTableFooterDto.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aBenefitsTableFooterDto.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aBenefitsTableFooterDto.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low halves of the 64-bit index; below 2^32 the high half is 0, so the
        // index itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (BenefitsTableFooterDtoColumnInfo) objectContext.c();
        this.e = new ProxyState<BenefitsTableFooterDto>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$actionLinkCA() {
        // Every getter calls e.f().o() before reading its column from the row.
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$actionLinkUS() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$actionText() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public int realmGet$rank() {
        e.f().o();
        // The stored value is narrowed to int by the cast.
        return (int) e.g().p(d.j);
    }

    @Override
    public String realmGet$termDescription() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$actionLinkCA(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    public void realmSet$actionLinkUS(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    @Override
    public void realmSet$actionText(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().a(d.i, value);
            }
        }
    }

    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    @Override
    public void realmSet$rank(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.j, value);
        }
    }

    @Override
    public void realmSet$termDescription(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitsTableFooterDto = proxy[");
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

    /**
     * Holds one column key per field: e actionLinkUS, f actionLinkCA, g termDescription, h id, i
     * actionText, j rank. e(), y() and every accessor index columns through these, so the letters
     * must stay in step with w().
     */
    static final class BenefitsTableFooterDtoColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        BenefitsTableFooterDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here equals the six columns declared in w() and looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTableFooterDto");
            this.e = this.a("actionLinkUS", "actionLinkUS", objectSchemaInfo);
            this.f = this.a("actionLinkCA", "actionLinkCA", objectSchemaInfo);
            this.g = this.a("termDescription", "termDescription", objectSchemaInfo);
            this.h = this.a("id", "id", objectSchemaInfo);
            this.i = this.a("actionText", "actionText", objectSchemaInfo);
            this.j = this.a("rank", "rank", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BenefitsTableFooterDtoColumnInfo srcInfo = (BenefitsTableFooterDtoColumnInfo) src;
            final BenefitsTableFooterDtoColumnInfo dstInfo = (BenefitsTableFooterDtoColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    public static final class ClassNameHelper {}
}
