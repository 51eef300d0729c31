/*
 * Maps the GroupMetadata model onto a table of four string columns and serves its reads and writes
 * through a proxy subclass. GroupMetadataColumnInfo holds the column indices that the getters,
 * setters and static helpers use. l() fills columnInfo and proxyState from the context returned by
 * BaseRealm.n.get(). newProxyFromRow and copyOrUpdate call g(...) on that context before building
 * a proxy and a() after it. copyOrUpdate, createNewObject and updateExisting move a GroupMetadata
 * into the table keyed by petId, insert writes one by native calls and returns its row index, and
 * createDetachedCopy copies stored values back into a plain GroupMetadata.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroupMetadata;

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
 * Proxy for one stored GroupMetadata row; every accessor dereferences both columnInfo and
 * proxyState, which only l() assigns, so l() has to run before any getter or setter.
 */
public class com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy extends GroupMetadata
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface {

    /**
     * Keeps the four column indices of the "GroupMetadata" schema so accessors and helpers address
     * columns by number.
     */
    static final class GroupMetadataColumnInfo extends ColumnInfo {

        long petIdIndex;
        long serviceCompleteIndex;
        long appointmentIdIndex;
        long appointmentDateIndex;

        GroupMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four index fields assigned below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroupMetadata");
            // Each index field takes the value a(...) returns for the same property name, within
            // the object schema found with b("GroupMetadata").
            this.petIdIndex = this.a("petId", "petId", objectSchemaInfo);
            this.serviceCompleteIndex = this.a("serviceComplete", "serviceComplete", objectSchemaInfo);
            this.appointmentIdIndex = this.a("appointmentId", "appointmentId", objectSchemaInfo);
            this.appointmentDateIndex = this.a("appointmentDate", "appointmentDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupMetadataColumnInfo src = (GroupMetadataColumnInfo) rawSrc;
            final GroupMetadataColumnInfo dst = (GroupMetadataColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.serviceCompleteIndex = src.serviceCompleteIndex;
            dst.appointmentIdIndex = src.appointmentIdIndex;
            dst.appointmentDateIndex = src.appointmentDateIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in l().
     */
    private GroupMetadataColumnInfo columnInfo;
    private ProxyState<GroupMetadata> proxyState;

    com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroupMetadataColumnInfo) context.c();
        proxyState = new ProxyState<GroupMetadata>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        // f().o() is called before the column is read, here and in every other getter.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$petId(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceComplete() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.serviceCompleteIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$serviceComplete(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.serviceCompleteIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.serviceCompleteIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.serviceCompleteIndex);
            } else {
                proxyState.g().a(columnInfo.serviceCompleteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appointmentId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.appointmentIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$appointmentId(String value) {
        // Same two-branch write as realmSet$serviceComplete, aimed at appointmentIdIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.appointmentIdIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.appointmentIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.appointmentIdIndex);
            } else {
                proxyState.g().a(columnInfo.appointmentIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appointmentDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.appointmentDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$appointmentDate(String value) {
        // Same two-branch write as realmSet$serviceComplete, aimed at appointmentDateIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.appointmentDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.appointmentDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.appointmentDateIndex);
            } else {
                proxyState.g().a(columnInfo.appointmentDateIndex, value);
            }
        }
    }

    /**
     * Declares four STRING properties, matching the 4 passed to the builder. petId is the only one
     * whose first boolean flag is true, in line with copyOrUpdate and insert using petIdIndex as
     * the key column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", 
            "GroupMetadata", false, 4, 0);
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.b("", "serviceComplete", RealmFieldType.STRING, false, false, false);
        builder.b("", "appointmentId", RealmFieldType.STRING, false, false, false);
        builder.b("", "appointmentDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new GroupMetadataColumnInfo from schemaInfo on every call; nothing is cached here.
     */
    public static GroupMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupMetadataColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed GroupMetadata for object. A proxy that is not frozen and whose realm has
     * the same path is returned as is, and one whose realm has a different e value is rejected
     * with IllegalArgumentException. Next, a proxy stored for this object earlier in the same
     * cache map is reused, so repeated references map to one proxy. Otherwise, when update is
     * true, a row with the same petId is reused; if there is none, the call falls through to
     * createNewObject.
     */
    public static GroupMetadata copyOrUpdate(Realm realm, GroupMetadataColumnInfo columnInfo, GroupMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm realm$realm = cachedRealmObject.o().f();
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (GroupMetadata) cachedProxy;
        }
        com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy realmObject = null;
        if (update) {
            Table table = realm.F1(GroupMetadata.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface) object).realmGet$petId();
            long rowIndex;
            // A null petId is looked up with c() and any other value with d(), and -1 from either
            // counts as not found. For example, if petId "p1" is absent, the lookup gives -1,
            // update becomes false and the return below takes createNewObject.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The proxy is built between objectContext.g(...) and objectContext.a(); a() sits
                // in finally, so it runs even if construction or cache.put throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy();
                    // Caching before updateExisting runs means a later reference to the same
                    // object in this map gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return update ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : createNewObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes all four current values of newObject, petId included, to the builder with v1, calls
     * B1(), and returns the realmObject it was given rather than a new proxy.
     */
    static GroupMetadata updateExisting(Realm realm, GroupMetadataColumnInfo columnInfo, GroupMetadata realmObject, GroupMetadata newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroupMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.petIdIndex, newObject.realmGet$petId());

        builder.v1(columnInfo.serviceCompleteIndex, newObject.realmGet$serviceComplete());

        builder.v1(columnInfo.appointmentIdIndex, newObject.realmGet$appointmentId());

        builder.v1(columnInfo.appointmentDateIndex, newObject.realmGet$appointmentDate());

        builder.B1();
        return realmObject;
    }

    /**
     * Calls g(...) with the realm, the row and the GroupMetadata column info before the
     * constructor runs and a() after it, so the new proxy is created while the context holds these
     * values.
     */
    static com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroupMetadata.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes object's values to the table and returns its row index. A proxy that is not frozen
     * and whose realm has the same path just returns its row's w(). Otherwise the row is found by
     * petId, or created with that key when the lookup gives -1. An object whose petId already
     * exists therefore overwrites that row instead of adding one.
     */
    public static long insert(Realm realm, GroupMetadata object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null && cachedRealmObject.o().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.o().g().w();
            }
        }
        Table table = realm.F1(GroupMetadata.class);
        long tableNativePtr = table.getNativePtr();
        GroupMetadataColumnInfo columnInfo = (GroupMetadataColumnInfo) realm.l0().c(GroupMetadata.class);
        long pkColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface) object).realmGet$petId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached under the source object before its columns are written.
        cache.put(object, rowIndex);

        // Each remaining column is written even when its value is null, using nativeSetNull, so
        // values already in a reused row are replaced. For example, a null appointmentId on a row
        // holding "a1" leaves that column null.
        String realmGet$serviceComplete = ((com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface) object).realmGet$serviceComplete();
        if (realmGet$serviceComplete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCompleteIndex, rowIndex, realmGet$serviceComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCompleteIndex, rowIndex, false);
        }

        String realmGet$appointmentId = ((com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface) object).realmGet$appointmentId();
        if (realmGet$appointmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, realmGet$appointmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
        }

        String realmGet$appointmentDate = ((com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface) object).realmGet$appointmentDate();
        if (realmGet$appointmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentDateIndex, rowIndex, realmGet$appointmentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Passes object's four values to an OsObjectBuilder and wraps the row from z1() in a proxy.
     * The cache is checked first and filled last, so passing the same object twice with one map
     * yields one proxy and one row.
     */
    public static GroupMetadata createNewObject(Realm realm, GroupMetadataColumnInfo columnInfo, GroupMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupMetadata) cachedRealmObject;
        }
        final Table table = realm.F1(GroupMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.petIdIndex, object.realmGet$petId());

        builder.v1(columnInfo.serviceCompleteIndex, object.realmGet$serviceComplete());

        builder.v1(columnInfo.appointmentIdIndex, object.realmGet$appointmentId());

        builder.v1(columnInfo.appointmentDateIndex, object.realmGet$appointmentDate());

        io.realm.com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy realmObject = newProxyFromRow(realm, builder.z1());
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Copies a stored GroupMetadata into a plain GroupMetadata within a depth limit; currentDepth
     * 3 with maxDepth 2 returns null, as does a null realmObject. The cache records the depth at
     * which each copy was made. A copy cached at depth 2 and met again at depth 1 has its depth
     * lowered to 1 and its fields copied again; met at depth 2 or deeper, it is returned
     * unchanged.
     */
    public static GroupMetadata createDetachedCopy(GroupMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupMetadata standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new GroupMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (GroupMetadata) cachedObject.b;
            }
            standaloneObject = (GroupMetadata) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        GroupMetadata proxyObject = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        standaloneObject.realmSet$petId(proxyObject.realmGet$petId());
        standaloneObject.realmSet$serviceComplete(proxyObject.realmGet$serviceComplete());
        standaloneObject.realmSet$appointmentId(proxyObject.realmGet$appointmentId());
        standaloneObject.realmSet$appointmentDate(proxyObject.realmGet$appointmentDate());
        return standaloneObject;
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupMetadata = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceComplete:");
        stringBuilder.append(realmGet$serviceComplete() != null ? realmGet$serviceComplete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentId:");
        stringBuilder.append(realmGet$appointmentId() != null ? realmGet$appointmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentDate:");
        stringBuilder.append(realmGet$appointmentDate() != null ? realmGet$appointmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy aGroupMetadata = (com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aGroupMetadata.proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath != null ? !otherPath.equals(thisPath) : thisPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroupMetadata.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.g().w() == aGroupMetadata.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // rowIndex 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
