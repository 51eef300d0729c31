/*
 * Realm proxy for StaticDataModel, a model whose only column, fields, links to a Fields object.
 * copyOrUpdate returns objects already held by a realm at the same path and otherwise calls copy,
 * which builds a new row and copies or reuses the linked Fields. insert writes a row straight
 * through native table calls, and createDetachedCopy goes the other way, building plain objects up
 * to a depth limit. Each of these keeps an identity map keyed by the source object, so repeated or
 * cyclic references map to one result. Instances take their column info and state from the
 * thread-local context that newProxyInstance fills and l() reads.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Fields;
import com.pk.android_caching_resource.data.old_data.StaticDataModel;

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

public class com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy extends StaticDataModel
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface {

    /**
     * Holds the value addColumnDetails returns for the fields column of the StaticDataModel
     * schema; the accessors read it as fieldsIndex.
     */
    static final class StaticDataModelColumnInfo extends ColumnInfo {
        long fieldsIndex;

        StaticDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StaticDataModel");
            this.fieldsIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
        }

        /**
         * Copies fieldsIndex from one column-info object to another; either cast throws
         * ClassCastException if an argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final StaticDataModelColumnInfo src = (StaticDataModelColumnInfo) rawSrcColumnInfo;
            final StaticDataModelColumnInfo dst = (StaticDataModelColumnInfo) rawDstColumnInfo;
            dst.fieldsIndex = src.fieldsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private StaticDataModelColumnInfo columnInfo;
    private ProxyState<StaticDataModel> proxyState;

    com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy()
    {
        this.proxyState.p();
    }

    /**
     * Creates a new row for newObject and a proxy over it, then fills the fields link. The cache
     * is checked first and written before the link is followed, so a Fields graph that leads back
     * to newObject finds this proxy instead of creating a second row and recursing without end.
     */
    @SuppressWarnings("cast")
    public static com.pk.android_caching_resource.data.old_data.StaticDataModel copy(Realm realm, StaticDataModelColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.StaticDataModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.StaticDataModel) cachedRealmObject;
        }

        final Table table = realm.F1(StaticDataModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        com.pk.android_caching_resource.data.old_data.Fields fieldsObj = ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) newObject).realmGet$fields();
        if (fieldsObj == null) {
            ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) realmObjectCopy).realmSet$fields(null);
        } else {
            // A Fields already copied in this pass is reused. Otherwise it goes through the Fields
            // proxy's copyOrUpdate with the same update flag, flags and cache, using that class's
            // column info taken from the realm.
            com.pk.android_caching_resource.data.old_data.Fields cachefields = (com.pk.android_caching_resource.data.old_data.Fields) cache.get(fieldsObj);
            if (cachefields != null) {
                ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) realmObjectCopy).realmSet$fields(cachefields);
            } else {
                ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) realmObjectCopy).realmSet$fields(com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.FieldsColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Fields.class), fieldsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same path. Such a
     * proxy from a realm whose e differs throws IllegalArgumentException before the path is
     * compared. Frozen objects skip both checks, and anything not returned here is looked up in
     * the cache and then copied.
     */
    public static com.pk.android_caching_resource.data.old_data.StaticDataModel copyOrUpdate(Realm realm, StaticDataModelColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.StaticDataModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.StaticDataModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static StaticDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StaticDataModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged StaticDataModel from a managed one and follows the fields link one level
     * deeper on each step. Anything past maxDepth becomes null: with maxDepth 0 the top object at
     * depth 0 is copied, but its fields link, at depth 1, is set to null.
     */
    public static com.pk.android_caching_resource.data.old_data.StaticDataModel createDetachedCopy(com.pk.android_caching_resource.data.old_data.StaticDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.StaticDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.StaticDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already reached at a depth no greater than the current one is returned as
            // is. When it is met again at a smaller depth, for example cached at 2 and met at 1,
            // the stored depth drops to 1 and the link is copied again, so links that were cut off
            // at the deeper visit can be filled within maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.StaticDataModel) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.StaticDataModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) unmanagedObject).realmSet$fields(com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.createDetachedCopy(((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) realmObject).realmGet$fields(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Declares a single column, fields, of type OBJECT that links to the Fields class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StaticDataModel", false, 1, 0);
        builder.a("", "fields", RealmFieldType.OBJECT, "Fields");
        OsObjectSchemaInfo schemaInfo = builder.d();
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy and returns rowIndex. A non-frozen proxy
     * whose realm has the same path is not written again; the value from its own row is returned
     * instead.
     */
    public static long insert(Realm realm, com.pk.android_caching_resource.data.old_data.StaticDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        final Table table = realm.F1(StaticDataModel.class);
        final long tableNativePtr = table.getNativePtr();
        StaticDataModelColumnInfo columnInfo = (StaticDataModelColumnInfo) realm.l0().c(StaticDataModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is written, so a Fields graph that leads back to this object
        // reuses this row rather than inserting it again.
        cache.put(object, rowIndex);

        com.pk.android_caching_resource.data.old_data.Fields fields = ((com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface) object).realmGet$fields();
        // A Fields already inserted in this pass reuses its cached row value, and otherwise it is
        // inserted first. A null fields clears the link on the new row.
        if (fields != null) {
            Long l_fields = cache.get(fields);
            if (l_fields == null) {
                l_fields = com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.insert(realm, fields, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex, l_fields, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local object context with the realm, the row and the StaticDataModel column
     * info before constructing the proxy. l() reads its column info and state from that same
     * context, and objectContext.a() runs only after construction.
     */
    static com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(StaticDataModel.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy obj = new com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they have the same class, their realms have equal paths, the
     * same t0() result and equal version IDs, and they refer to equal table names and equal row
     * values. Because of the getClass check, a plain StaticDataModel is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy aStaticDataModel = (com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aStaticDataModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aStaticDataModel.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().w() != aStaticDataModel.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Binds the proxy to the current thread's object context. It returns at once if proxyState is
     * already set, so only the first call takes effect; the cast throws if the context holds
     * another class's column info.
     */
    @Override
    public void l()
    {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.columnInfo = (StaticDataModelColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<StaticDataModel>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    /**
     * Returns the state set in l(); it stays null until l() has run.
     */
    @Override
    public ProxyState o()
    {
        return this.proxyState;
    }

    /**
     * Nothing is cached: every call reads the column again. When the row's u check on fieldsIndex
     * holds the result is null, and otherwise the realm's H builds a Fields from the row's A
     * value.
     */
    @SuppressWarnings("cast")
    public com.pk.android_caching_resource.data.old_data.Fields realmGet$fields() {
        this.proxyState.f().o();
        if (this.proxyState.g().u(this.columnInfo.fieldsIndex)) {
            return null;
        }
        return (com.pk.android_caching_resource.data.old_data.Fields) this.proxyState.f().H(com.pk.android_caching_resource.data.old_data.Fields.class, this.proxyState.g().A(this.columnInfo.fieldsIndex), false, Collections.<String>emptyList());
    }

    /**
     * proxyState.i() picks one of two paths. On the first, the write is skipped when d() is false
     * or e() lists fields, an unmanaged value is first replaced by realm.f1(value), and the link
     * is set through the row's table. On the other, o() is called on the realm and the link is set
     * on the row directly. On both paths null clears the column with r(fieldsIndex), and a
     * non-null value goes through proxyState.c before its row value is used.
     */
    public void realmSet$fields(com.pk.android_caching_resource.data.old_data.Fields value) {
        BaseRealm baseRealm = this.proxyState.f();
        Realm realm = (Realm) baseRealm;
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("fields")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            Row row = this.proxyState.g();

            if (value == null) {
                row.r(this.columnInfo.fieldsIndex);
            } else {
                this.proxyState.c(value);

                RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                row.b().C(this.columnInfo.fieldsIndex, row.w(), valueProxy.o().g().w(), true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.fieldsIndex);
                return;
            } else {
                this.proxyState.c(value);

                RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                this.proxyState.g().d(this.columnInfo.fieldsIndex, valueProxy.o().g().w());
            }
        }
    }

    /**
     * Shows only whether fields is set, not its contents, for example StaticDataModel =
     * proxy[{fields:Fields}]. An object that fails RealmObject.isValid yields Invalid object
     * without reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StaticDataModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("fields");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fields() != null ? "Fields" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
