/*
 * Binds the PSMenuItem model to rows of a Realm table with four string columns, text being the
 * primary key. PSMenuItemColumnInfo resolves the column keys. The realmGet$ and realmSet$
 * accessors read and write the bound row through proxyState, which l() builds from the shared
 * context that createProxyFromRow and copyOrUpdate fill before constructing a proxy. copyOrUpdate
 * looks up a row by text and passes it to updateExisting or insert, while insertOrUpdate writes
 * the same columns through native table calls and returns a row key. createDetachedCopy goes the
 * other way, copying a managed object's four fields into a plain PSMenuItem.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PSMenuItem;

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

/**
 * Each instance is bound to one row, and equality and hashing follow that row rather than the
 * field values.
 */
public class com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy
        extends PSMenuItem
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface {

    /**
     * Holds the column keys for the four PSMenuItem properties, each resolved by property name in
     * the "PSMenuItem" object schema; the 4 passed to super matches these four columns.
     */
    static final class PSMenuItemColumnInfo extends ColumnInfo {
        long textColumn;
        long entryLinkColumn;
        long iconURLColumn;
        long iconBase64Column;

        PSMenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PSMenuItem");
            this.textColumn = this.a("text", "text", objectSchemaInfo);
            this.entryLinkColumn = this.a("entryLink", "entryLink", objectSchemaInfo);
            this.iconURLColumn = this.a("iconURL", "iconURL", objectSchemaInfo);
            this.iconBase64Column = this.a("iconBase64", "iconBase64", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PSMenuItemColumnInfo srcInfo = (PSMenuItemColumnInfo) src;
            final PSMenuItemColumnInfo dstInfo = (PSMenuItemColumnInfo) dst;
            dstInfo.textColumn = srcInfo.textColumn;
            dstInfo.entryLinkColumn = srcInfo.entryLinkColumn;
            dstInfo.iconURLColumn = srcInfo.iconURLColumn;
            dstInfo.iconBase64Column = srcInfo.iconBase64Column;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    /**
     * Both fields stay null until l() runs, and the accessors, hashCode and equals all dereference
     * proxyState, so they depend on l() having been called.
     */
    private PSMenuItemColumnInfo columnInfo;
    private ProxyState proxyState;

    com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PSMenuItemColumnInfo) context.c();
        proxyState = new ProxyState<PSMenuItem>(this);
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
    public String realmGet$text() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.textColumn);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed once an object has been created.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'text' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$entryLink() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.entryLinkColumn);
    }

    @Override
    public void realmSet$entryLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.entryLinkColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.entryLinkColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.entryLinkColumn);
            } else {
                proxyState.g().a(columnInfo.entryLinkColumn, value);
            }
        }
    }

    @Override
    public String realmGet$iconURL() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.iconURLColumn);
    }

    @Override
    public void realmSet$iconURL(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.iconURLColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.iconURLColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.iconURLColumn);
            } else {
                proxyState.g().a(columnInfo.iconURLColumn, value);
            }
        }
    }

    @Override
    public String realmGet$iconBase64() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.iconBase64Column);
    }

    @Override
    public void realmSet$iconBase64(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.iconBase64Column, row.w(), true);
            } else {
                row.b().F(columnInfo.iconBase64Column, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.iconBase64Column);
            } else {
                proxyState.g().a(columnInfo.iconBase64Column, value);
            }
        }
    }

    /**
     * All four properties are STRING. text is the only one whose first boolean flag is true,
     * matching its role as the key column searched in copyOrUpdate and insertOrUpdate. The 4
     * passed to the builder equals the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PSMenuItem", false, 4, 0);
        builder.b("", "text", RealmFieldType.STRING, true, false, false);
        builder.b("", "entryLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "iconURL", RealmFieldType.STRING, false, false, false);
        builder.b("", "iconBase64", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PSMenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PSMenuItemColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with this realm, the row and the PSMenuItem column info before
     * constructing the proxy, because the proxy's l() reads them back from that context; a() is
     * called once construction is done.
     */
    static com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(baseRealm, row,
                baseRealm.l0().c(PSMenuItem.class),
                false,
                Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy object = new com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy();
        context.a();
        return object;
    }

    /**
     * Returns a managed PSMenuItem for object. A live proxy already in a Realm with the same path
     * is returned as is, and one whose realm's e differs from this realm's is rejected; frozen
     * objects skip both checks and are copied. An earlier result in cache wins next. When update
     * is false, or no row matches text, insert creates a new row; otherwise updateExisting
     * overwrites the row that was found.
     */
    public static PSMenuItem copyOrUpdate(Realm realm,
                                          PSMenuItemColumnInfo columnInfo,
                                          PSMenuItem object,
                                          boolean update,
                                          Map cache,
                                          Set excludeFields) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        final RealmObjectProxy existingRow = (RealmObjectProxy) cache.get(object);
        if (existingRow != null) {
            return (PSMenuItem) existingRow;
        }
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy realmProxy = null;
        // rowFound starts equal to update and is cleared when the lookup misses, so the final
        // branch sees true only for an update whose key exists. Example: with update true and
        // "Home" stored, the lookup returns its row, a proxy is bound to it and updateExisting
        // runs; "New" returns -1, so insert runs instead.
        boolean rowFound = update;
        if (update) {
            final Table table = realm.F1(PSMenuItem.class);
            final long pkColumnIndex = columnInfo.textColumn;
            long rowIndex;
            final String value = object.realmGet$text();
            // A null key is looked up with table.c instead of table.d, since there is no string to
            // match.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // g(...) must fill the context before the constructor runs so that l() can read
                // it. a() sits in finally so it runs even if construction throws. Caching the
                // proxy lets later references to the same object reuse it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmProxy = new com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy();
                    cache.put(object, realmProxy);
                } finally {
                    objectContext.a();
                }
            } else {
                rowFound = false;
            }
        }

        if (rowFound) {
            return updateExisting(realm, columnInfo, realmProxy, object, cache, excludeFields);
        } else {
            return insert(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    /**
     * Copies all four fields, text included, into a new row and returns its proxy, with
     * excludeFields handed to the builder. The cache check comes first, so an object met twice in
     * one copy run yields a single row.
     */
    public static PSMenuItem insert(Realm realm,
                                    PSMenuItemColumnInfo columnInfo,
                                    PSMenuItem object,
                                    boolean update,
                                    Map cache,
                                    Set excludeFields) {
        final RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(object);
        if (existingObject != null) {
            return (PSMenuItem) existingObject;
        }

        final Table table = realm.F1(PSMenuItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // Add all fields
        builder.v1(columnInfo.textColumn, object.realmGet$text());
        builder.v1(columnInfo.entryLinkColumn, object.realmGet$entryLink());
        builder.v1(columnInfo.iconURLColumn, object.realmGet$iconURL());
        builder.v1(columnInfo.iconBase64Column, object.realmGet$iconBase64());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object's fields straight into the table and returns the row key instead of a proxy. A
     * live proxy from a Realm with the same path is left untouched and its own row key is
     * returned. Otherwise the row whose text matches is reused, or created with that key. The
     * cache maps object to the row key (a Long), whereas copyOrUpdate's cache maps to proxies.
     */
    public static long insertOrUpdate(Realm realm, PSMenuItem object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(PSMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        PSMenuItemColumnInfo columnInfo = (PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class);
        long pkColumnKey = columnInfo.textColumn;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) object).realmGet$text();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row holds this key, so a row is created with it; either way, rowIndex now
        // names the row that the remaining columns are written to.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each remaining column is set unconditionally, so a null field writes null and an
        // existing row's values are replaced rather than merged. Example: with iconURL "a.png"
        // stored and a null iconURL on the object, the row's iconURL ends up null.
        String realmGet$entryLink = ((com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) object).realmGet$entryLink();
        if (realmGet$entryLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryLinkColumn, rowIndex, realmGet$entryLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryLinkColumn, rowIndex, false);
        }
        String realmGet$iconURL = ((com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) object).realmGet$iconURL();
        if (realmGet$iconURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconURLColumn, rowIndex, realmGet$iconURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconURLColumn, rowIndex, false);
        }
        String realmGet$iconBase64 = ((com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) object).realmGet$iconBase64();
        if (realmGet$iconBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconBase64Column, rowIndex, realmGet$iconBase64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconBase64Column, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged PSMenuItem holding realmObject's four field values. A depth beyond
     * maxDepth, or a null object, gives null. cache maps each source to its copy and to the
     * shallowest depth it was copied at.
     */
    public static PSMenuItem createDetachedCopy(PSMenuItem realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PSMenuItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PSMenuItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned unchanged; a copy first
            // made deeper is reused but refilled, and its depth is lowered. Example: cached at
            // depth 2 and reached again at depth 1, the depth becomes 1 and the fields are copied
            // again; reached at depth 3, the cached copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (PSMenuItem) cachedObject.b;
            }
            unmanagedObject = (PSMenuItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) realmObject;
        // These setters run on a plain PSMenuItem, not on this proxy class, so the realmSet$text
        // guard above does not apply here.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$entryLink(realmSource.realmGet$entryLink());
        unmanagedCopy.realmSet$iconURL(realmSource.realmGet$iconURL());
        unmanagedCopy.realmSet$iconBase64(realmSource.realmGet$iconBase64());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's four values, text included. It
     * collects them in a builder that also receives excludeFields, then applies them with B1(). It
     * returns realmObject, the managed proxy, not newObject.
     */
    static PSMenuItem updateExisting(Realm realm,
                                        PSMenuItemColumnInfo columnInfo,
                                        PSMenuItem realmObject,
                                        PSMenuItem newObject,
                                        Map cache,
                                        Set excludeFields) {
        Table table = realm.F1(PSMenuItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxyInterface) newObject;
        builder.v1(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.v1(columnInfo.entryLinkColumn, realmObjectSource.realmGet$entryLink());
        builder.v1(columnInfo.iconURLColumn, realmObjectSource.realmGet$iconURL());
        builder.v1(columnInfo.iconBase64Column, realmObjectSource.realmGet$iconBase64());

        builder.B1();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects get a fixed string before any getter runs, since the getters read
        // through the row. Example output: PSMenuItem =
        // proxy[{text:Home},{entryLink:null},{iconURL:null},{iconBase64:null}], with null fields
        // printed as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PSMenuItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("text");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("entryLink");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$entryLink() != null ? realmGet$entryLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconURL");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$iconURL() != null ? realmGet$iconURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconBase64");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$iconBase64() != null ? realmGet$iconBase64() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: the realm path, the table name and the row
     * key, combined with a 17/31 scheme. XORing the row key with its upper 32 bits folds both
     * halves of the long into the int.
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
     * Two proxies are equal only when they share the class, realm path, t0() result,
     * h.getVersionID() and table name, and point at the same row key; two rows with identical
     * field values are unequal. hashCode uses a subset of these (path, table name, row key), so
     * equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy aPSMenuItem = (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPSMenuItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison, in which two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPSMenuItem.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPSMenuItem.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}
