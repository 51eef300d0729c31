/*
 * Maps a TermsDto onto a row of the "TermsDto" table, with an int offerId primary key and four
 * nullable string columns, so reads and writes go to stored columns rather than object fields.
 * Column positions are looked up per schema into TermsDtoColumnInfo and kept with a ProxyState.
 * l() takes both from the thread's BaseRealm.n context, and newProxyInstance and copyOrUpdate call
 * that context's g(...) before building a proxy and a() after it. copyOrUpdate picks one of three
 * paths: return the object as it is, update the row already keyed by its offerId, or copy it into
 * a new row. createDetachedCopy builds a plain TermsDto from a proxy, and insert writes columns
 * straight through the table's native pointer. The Map passed along each call chain is keyed by
 * source object, so an object seen twice in one chain is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TermsDto;

import io.realm.exceptions.RealmException;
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

public class com_pk_android_caching_resource_dto_TermsDtoRealmProxy extends TermsDto
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_TermsDtoRealmProxyInterface {

    /**
     * Holds one long per field, the key of that field's column in the "TermsDto" object schema,
     * found by name in the constructor. super(5) matches these five fields.
     */
    static final class TermsDtoColumnInfo extends ColumnInfo {
        long offerIdIndex;
        long discriptionIndex;
        long usUrlIndex;
        long caUrlIndex;
        long phoneNumberIndex;

        TermsDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The class name here must match the one given to the builder in createSchemaInfo, or
            // the five lookups run against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TermsDto");
            this.offerIdIndex = a("offerId", "offerId", objectSchemaInfo);
            this.discriptionIndex = a("discription", "discription", objectSchemaInfo);
            this.usUrlIndex = a("usUrl", "usUrl", objectSchemaInfo);
            this.caUrlIndex = a("caUrl", "caUrl", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TermsDtoColumnInfo src = (TermsDtoColumnInfo) rawSrc;
            final TermsDtoColumnInfo dst = (TermsDtoColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.discriptionIndex = src.discriptionIndex;
            dst.usUrlIndex = src.usUrlIndex;
            dst.caUrlIndex = src.caUrlIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this shared instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both stay null until l() runs, and each getter, setter, hashCode and equals dereferences
     * them, so none may be called before l().
     */
    private TermsDtoColumnInfo columnInfo;
    private ProxyState<TermsDto> proxyState;

    com_pk_android_caching_resource_dto_TermsDtoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TermsDtoColumnInfo) context.c();
        proxyState = new ProxyState<TermsDto>(this);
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
    public int realmGet$offerId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(int value) {
        if (proxyState.i()) {
            // The primary key may only be set while the object is under construction
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$discription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.discriptionIndex);
    }

    @Override
    public void realmSet$discription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.discriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.discriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.discriptionIndex);
            return;
        }
        proxyState.g().a(columnInfo.discriptionIndex, value);
    }

    @Override
    public String realmGet$usUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.usUrlIndex);
    }

    @Override
    public void realmSet$usUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.usUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.usUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.usUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.usUrlIndex, value);
    }

    @Override
    public String realmGet$caUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.caUrlIndex);
    }

    @Override
    public void realmSet$caUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.caUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.caUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.caUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.caUrlIndex, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneNumberIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.phoneNumberIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.g().a(columnInfo.phoneNumberIndex, value);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the five properties in the same order as the fields of TermsDtoColumnInfo.
        // offerId is the only INTEGER property and the only one given true flags; the four strings
        // get all-false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TermsDto", false, 5, 0);
        builder.b("", "offerId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "discription", RealmFieldType.STRING, false, false, false);
        builder.b("", "usUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "caUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new info and looks up all five columns again from the given schema.
     */
    public static TermsDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TermsDtoColumnInfo(schemaInfo);
    }

    // Writes the values of newObject into the existing row of realmObject
    static TermsDto update(Realm realm, TermsDtoColumnInfo columnInfo, TermsDto realmObject, TermsDto newObject,
            Map cache, Set flags) {
        // Every column of newObject, including offerId, is collected into the builder by column
        // key before B1() is called. The proxy copyOrUpdate built for the matching row is returned
        // as the result.
        Table table = realm.F1(TermsDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.v1(columnInfo.discriptionIndex, newObject.realmGet$discription());
        builder.v1(columnInfo.usUrlIndex, newObject.realmGet$usUrl());
        builder.v1(columnInfo.caUrlIndex, newObject.realmGet$caUrl());
        builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.B1();
        return realmObject;
    }

    public static TermsDto copy(Realm realm, TermsDtoColumnInfo columnInfo, TermsDto newObject, boolean update,
            Map cache, Set flags) {
        // A source object already copied through this cache gets back the same proxy, so one
        // object reached twice does not give two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TermsDto) cachedRealmObject;
        }
        Table table = realm.F1(TermsDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.offerIdIndex, newObject.realmGet$offerId());
        builder.v1(columnInfo.discriptionIndex, newObject.realmGet$discription());
        builder.v1(columnInfo.usUrlIndex, newObject.realmGet$usUrl());
        builder.v1(columnInfo.caUrlIndex, newObject.realmGet$caUrl());
        builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        // z1() turns the collected values into a row, and newProxyInstance wraps that row in a
        // proxy bound to this realm.
        com_pk_android_caching_resource_dto_TermsDtoRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Recorded before returning, so later lookups of the same source object in this chain find
        // this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static TermsDto copyOrUpdate(Realm realm, TermsDtoColumnInfo columnInfo, TermsDto object, boolean update,
            Map cache, Set flags) {
        // Only unfrozen proxies take this shortcut. If one is tied to a realm whose e value
        // differs from this realm's, it is refused; if its realm has the same path, it is returned
        // unchanged. Unmanaged objects always fall through to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TermsDto) cachedRealmObject;
        }
        com_pk_android_caching_resource_dto_TermsDtoRealmProxy realmObject = null;
        boolean canUpdate;
        // Example: with update true and offerId 7, if table.b finds a row, a proxy for that row is
        // cached and update writes the new values into it. If table.b returns -1, canUpdate is
        // false and copy adds a new row. With update false, table.b is never called.
        if (update) {
            Table table = realm.F1(TermsDto.class);
            long rowIndex = table.b(columnInfo.offerIdIndex, object.realmGet$offerId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() run after g(...) even when the constructor throws,
                // so this realm and row are not left in the thread's context for the next proxy.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_TermsDtoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
     * source to CacheData holding the depth it was copied at (a) and the copy (b). Example: a copy
     * first made at depth 2 is returned as is for a later request at depth 3. A request at depth 1
     * reuses the same object, records depth 1 and rewrites its fields.
     */
    public static TermsDto createDetachedCopy(TermsDto realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            TermsDto unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TermsDto();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An existing copy made at the same or a shallower depth is reused as is
                if (currentDepth >= cachedObject.a) {
                    return (TermsDto) cachedObject.b;
                }
                unmanagedObject = (TermsDto) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
            unmanagedObject.realmSet$discription(realmObject.realmGet$discription());
            unmanagedObject.realmSet$usUrl(realmObject.realmGet$usUrl());
            unmanagedObject.realmSet$caUrl(realmObject.realmGet$caUrl());
            unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Hands the realm, the row and the realm's TermsDto column info from l0().c(...) to the
     * context's g(...), then builds the proxy, then calls a(). l() takes its column info and
     * ProxyState values from this same thread context.
     */
    static com_pk_android_caching_resource_dto_TermsDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TermsDto.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_TermsDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TermsDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the existing row's w() value when the object is already managed by an unfrozen realm
     * at the same path. Otherwise it finds the row by offerId through nativeFindFirstInt and
     * creates one with that key when the result is -1. It returns the row index used.
     */
    public static long insert(Realm realm, TermsDto object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TermsDto.class);
        long tableNativePtr = table.getNativePtr();
        TermsDtoColumnInfo columnInfo = (TermsDtoColumnInfo) realm.l0().c(TermsDto.class);
        long pkColumnIndex = columnInfo.offerIdIndex;
        object.realmGet$offerId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$offerId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$offerId());
        }
        // Unlike copy, this cache maps the source object to its row index rather than to a proxy.
        cache.put(object, rowIndex);
        // Each string column is written even when null, so a reused row loses old values. Example:
        // inserting offerId 5 with usUrl null into a table that already holds 5 reuses that row
        // and sets its usUrl to null.
        String realmGet$discription = object.realmGet$discription();
        if (realmGet$discription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discriptionIndex, rowIndex, realmGet$discription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discriptionIndex, rowIndex, false);
        }
        String realmGet$usUrl = object.realmGet$usUrl();
        if (realmGet$usUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usUrlIndex, rowIndex, realmGet$usUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usUrlIndex, rowIndex, false);
        }
        String realmGet$caUrl = object.realmGet$caUrl();
        if (realmGet$caUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caUrlIndex, rowIndex, realmGet$caUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caUrlIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // For an invalid object no getter is called. A valid one prints as, for example, TermsDto
        // = proxy[{offerId:7},{discription:null},{usUrl:null},{caUrl:null},{phoneNumber:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TermsDto = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("offerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discription");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$discription() != null ? realmGet$discription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("usUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$usUrl() != null ? realmGet$usUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("caUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$caUrl() != null ? realmGet$caUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the row.b().o() name and the row index, so two proxies that
        // equals accepts share all three and hash alike. The long index is folded into an int by
        // XORing its high 32 bits onto its low 32 bits.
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

        final com_pk_android_caching_resource_dto_TermsDtoRealmProxy aTermsDto = (com_pk_android_caching_resource_dto_TermsDtoRealmProxy) o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aTermsDto.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTermsDto.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aTermsDto.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
