/*
 * Backs TreatsFooterDto with a database row. A column-index holder locates the three string
 * fields, and the accessors read and write them through a ProxyState. Static helpers copy objects
 * in and out of the database. Inserting goes through f, which returns a non-frozen object already
 * attached at the same path unchanged and otherwise delegates to e, which builds a row with
 * OsObjectBuilder and wraps it through z. y writes a row directly with native setters and returns
 * its key, while v copies back out into a plain TreatsFooterDto under a depth limit. The helpers
 * v, e, f and y share a caller-supplied identity cache, so one source object yields one result per
 * call chain.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsFooterDto;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy extends TreatsFooterDto
    implements RealmObjectProxy,
        com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxyInterface {

    /**
     * Holds one long column key per field, taken from the "TreatsFooterDto" object schema by field
     * name when constructed, so accessors address columns by stored key instead of by name.
     */
    static final class TreatsFooterDtoColumnInfo extends ColumnInfo {
        long actionLinkIndex;
        long actionTextIndex;
        long termDescriptionIndex;

        TreatsFooterDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsFooterDto");
            this.actionLinkIndex = a("actionLink", "actionLink", objectSchemaInfo);
            this.actionTextIndex = a("actionText", "actionText", objectSchemaInfo);
            this.termDescriptionIndex = a("termDescription", "termDescription", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsFooterDtoColumnInfo src1 = (TreatsFooterDtoColumnInfo) src;
            final TreatsFooterDtoColumnInfo dst1 = (TreatsFooterDtoColumnInfo) dst;
            dst1.actionLinkIndex = src1.actionLinkIndex;
            dst1.actionTextIndex = src1.actionTextIndex;
            dst1.termDescriptionIndex = src1.termDescriptionIndex;
        }
    }

    /**
     * Both stay null until l() fills them from the current object context; the accessors below
     * dereference them without checks.
     */
    private TreatsFooterDtoColumnInfo columnInfo;
    private ProxyState proxyState;

    public static final class ClassNameHelper {
    }

    /**
     * Declares the class with three STRING properties in the order actionLink, actionText,
     * termDescription, matching the fields read by TreatsFooterDtoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "TreatsFooterDto", false, 3, 0);
        builder.b("", "actionLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.b("", "termDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return expectedObjectSchemaInfo;
    }

    com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // Makes repeated calls no-ops, so the state captured the first time is never replaced.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context, which must already be populated for this object (z does
        // this before constructing the proxy); otherwise the cast and settings come from whatever
        // the thread last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsFooterDtoColumnInfo) context.c();
        proxyState = new ProxyState<TreatsFooterDto>(this);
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
    public String realmGet$actionLink() {
        // Every getter and every setter outside the i() branch call proxyState.f().o() before
        // touching the row.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.actionLinkIndex);
    }

    @Override
    public void realmSet$actionLink(String value) {
        // When i() is true the write goes through the row's table, keyed by row.w(). If d() is
        // false, the value is dropped silently with no exception.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null needs its own call (E) because F takes the string value.
            if (value == null) {
                row.b().E(columnInfo.actionLinkIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionLinkIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        // A null clears the column through y(), while a non-null string is stored through a().
        if (value == null) {
            proxyState.g().y(columnInfo.actionLinkIndex);
            return;
        }
        proxyState.g().a(columnInfo.actionLinkIndex, value);
    }

    @Override
    public String realmGet$actionText() {
        // Same pattern as realmGet$actionLink, reading the actionText column instead.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.actionTextIndex);
    }

    @Override
    public void realmSet$actionText(String value) {
        // Same two-branch write as realmSet$actionLink, applied to the actionText column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.actionTextIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionTextIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.actionTextIndex);
            return;
        }
        proxyState.g().a(columnInfo.actionTextIndex, value);
    }

    @Override
    public String realmGet$termDescription() {
        // Same pattern as the other getters, for termDescription.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.termDescriptionIndex);
    }

    @Override
    public void realmSet$termDescription(String value) {
        // Same two-branch write, for the termDescription column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.termDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.termDescriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.termDescriptionIndex);
            return;
        }
        proxyState.g().a(columnInfo.termDescriptionIndex, value);
    }

    /**
     * Although declared after the methods, this static field is initialized when the class loads,
     * before x() can be called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Copies a managed object into a new unmanaged TreatsFooterDto. The cache maps each source
     * object to its copy and the shallowest depth it was copied at.
     */
    public static TreatsFooterDto v(TreatsFooterDto realmObject, int currentDepth, int maxDepth, Map cache) {
        // A depth beyond maxDepth or a null source both yield null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        final TreatsFooterDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsFooterDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at depth 2 is returned as is when reached again at depth 3.
            // When reached at depth 1 it is refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (TreatsFooterDto) cachedObject.b;
            }
            unmanagedObject = (TreatsFooterDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        //noinspection unchecked
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The three string fields are copied one by one, and nulls carry over as nulls.
        unmanagedObject.realmSet$actionLink(((TreatsFooterDto)realmObject).realmGet$actionLink());
        unmanagedObject.realmSet$actionText(((TreatsFooterDto)realmObject).realmGet$actionText());
        unmanagedObject.realmSet$termDescription(((TreatsFooterDto)realmObject).realmGet$termDescription());
        return unmanagedObject;
    }

    public static TreatsFooterDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TreatsFooterDtoColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from newObject's three fields and returns the managed proxy for it. A
     * cache hit returns the earlier result without creating a row.
     */
    public static TreatsFooterDto e(Realm realm, TreatsFooterDtoColumnInfo columnInfo, TreatsFooterDto newObject,
            boolean update, Map cache, Set flags) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsFooterDto) cachedRealmObject;
        }
        final Table table = realm.F1(TreatsFooterDto.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.actionLinkIndex, newObject.realmGet$actionLink());
        builder.v1(columnInfo.actionTextIndex, newObject.realmGet$actionText());
        builder.v1(columnInfo.termDescriptionIndex, newObject.realmGet$termDescription());
        // builder.z1() produces the row that z wraps in a new proxy bound to this realm.
        final com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy managedCopy = z(realm, builder.z1());
        // Caching after creation lets later references to the same source reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copying into the realm. It rejects objects from another thread, passes
     * through objects already in this realm, and otherwise copies through e.
     */
    public static TreatsFooterDto f(Realm realm, TreatsFooterDtoColumnInfo columnInfo, TreatsFooterDto object,
            boolean update, Map cache, Set flags) {
        // Frozen proxies and plain objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Realms whose e fields differ are treated as living on different threads, and
                // copying is refused with IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsFooterDto) cachedRealmObject;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts object as a new row without creating a proxy and returns its row key. An unfrozen
     * object already in this realm's path returns its existing key and inserts nothing.
     */
    public static long y(Realm realm, TreatsFooterDto object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        final Table table = realm.F1(TreatsFooterDto.class);
        final long tableNativePtr = table.getNativePtr();
        final TreatsFooterDtoColumnInfo columnInfo = (TreatsFooterDtoColumnInfo) realm.l0().c(TreatsFooterDto.class);
        final long rowKey = OsObject.createRow(table);
        // Here the cache maps the source object to its row key, not to a proxy as e does.
        cache.put(object, rowKey);
        final String actionLink = object.realmGet$actionLink();
        // Each field is written explicitly, so a null source value becomes a null column rather
        // than being skipped.
        if (actionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLinkIndex, rowKey, actionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkIndex, rowKey, false);
        }
        final String actionText = object.realmGet$actionText();
        if (actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowKey, actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTextIndex, rowKey, false);
        }
        final String termDescription = object.realmGet$termDescription();
        if (termDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termDescriptionIndex, rowKey, termDescription, false);
            return rowKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.termDescriptionIndex, rowKey, false);
        return rowKey;
    }

    /**
     * Fills the thread's object context with realm, row and column info, builds the proxy, then
     * calls objectContext.a(). The proxy must be constructed between those two steps.
     */
    static com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatsFooterDto.class), false, Collections.EMPTY_LIST);
        final com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy proxy = new com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid proxy prints a fixed text. A valid one prints e.g.
        // TreatsFooterDto = proxy[{actionLink:x},{actionText:null},{termDescription:y}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("TreatsFooterDto = proxy[");
        stringBuilder.append("{actionLink:");
        stringBuilder.append(realmGet$actionLink() != null ? realmGet$actionLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termDescription:");
        stringBuilder.append(realmGet$termDescription() != null ? realmGet$termDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, the same three parts equals checks. The key is
     * folded as high xor low 32 bits, so a row key of 4294967297 folds to 0.
     */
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

    /**
     * Two proxies are equal only when they share path, the t0() result, version ID, table name and
     * row key. The field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy that = (com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = that.proxyState.f().getPath();
        if(path != null ? !path.equals(otherPath): otherPath != null) {
            return false;
        }

        BaseRealm currentRealm = this.proxyState.f();
        BaseRealm otherRealm = that.proxyState.f();
        if (currentRealm.t0() != otherRealm.t0()) {
            return false;
        }
        // Proxies at different version IDs of the same realm compare unequal even for the same
        // row.
        if (!currentRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();

        String otherTableName = that.proxyState.g().b().o();
        if(tableName != null ? !tableName.equals(otherTableName): otherTableName != null) {
            return false;
        }

        if (this.proxyState.g().w() != that.proxyState.g().w()) {
            return false;
        }

        return true;
    }

}
