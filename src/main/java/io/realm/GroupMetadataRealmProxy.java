/*
 * Maps the persisted GroupMetadata record onto a storage table of four string columns, with petId
 * as the primary key. validateTable checks a stored table against that layout and returns the
 * resolved column indices. copyOrUpdate and copy turn a plain object into a managed one, reusing
 * the row that has the same petId when updating. createDetachedCopy does the reverse, producing
 * plain objects. Each proxy instance gets its columnInfo and proxyState from the thread's
 * BaseRealm.l context through d(), so that context must be filled before a proxy is constructed,
 * and every getter and setter depends on it.
 */
package io.realm;

import com.pk.data.model.invoice.GroupMetadata;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMetadataRealmProxy extends GroupMetadata
    implements RealmObjectProxy, GroupMetadataRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields so accessors can address cells by index
     * rather than by name; instances are built from a table or copied from another instance.
     */
    static final class GroupMetadataColumnInfo extends ColumnInfo {
        long petIdIndex;
        long serviceCompleteIndex;
        long appointmentIdIndex;
        long appointmentDateIndex;

        GroupMetadataColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 4 passed to the superclass matches the four index fields declared above.
            super(4);
            this.petIdIndex = b(table, "petId", RealmFieldType.STRING);
            this.serviceCompleteIndex = b(table, "serviceComplete", RealmFieldType.STRING);
            this.appointmentIdIndex = b(table, "appointmentId", RealmFieldType.STRING);
            this.appointmentDateIndex = b(table, "appointmentDate", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the superclass copies the shared state, then d() below copies the four
         * field indices.
         */
        GroupMetadataColumnInfo(ColumnInfo src, boolean immutable) {
            super(src, immutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean immutable) {
            return new GroupMetadataColumnInfo(this, immutable);
        }

        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are GroupMetadataColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException here.
            GroupMetadataColumnInfo src2 = (GroupMetadataColumnInfo) src;
            GroupMetadataColumnInfo dst2 = (GroupMetadataColumnInfo) dst;
            dst2.petIdIndex = src2.petIdIndex;
            dst2.serviceCompleteIndex = src2.serviceCompleteIndex;
            dst2.appointmentIdIndex = src2.appointmentIdIndex;
            dst2.appointmentDateIndex = src2.appointmentDateIndex;
        }
    }

    static {
        List<String> arrayList = new ArrayList<>();
        arrayList.add("petId");
        arrayList.add("serviceComplete");
        arrayList.add("appointmentId");
        arrayList.add("appointmentDate");
        Collections.unmodifiableList(arrayList);
    }

    private GroupMetadataColumnInfo columnInfo;
    private ProxyState<GroupMetadata> proxyState;

    // proxyState is injected through d() before this constructor body runs
    GroupMetadataRealmProxy() {
        this.proxyState.o();
    }

    /**
     * Copies only the three non-key fields into an object that already exists for this petId.
     * petId is skipped because it identifies the row, and the proxy's petId setter throws on one
     * of its branches. Returns the target object.
     */
    static GroupMetadata copyValues(Realm realm, GroupMetadata obj, GroupMetadata newObj, Map<RealmModel, RealmObjectProxy> map) {
        obj.realmSet$serviceComplete(newObj.realmGet$serviceComplete());
        obj.realmSet$appointmentId(newObj.realmGet$appointmentId());
        obj.realmSet$appointmentDate(newObj.realmGet$appointmentDate());
        return obj;
    }

    // Checks that the stored table matches the GroupMetadata schema and returns its column indices
    public static GroupMetadataRealmProxy.GroupMetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing class_GroupMetadata table is reported by the final else branch as a missing
        // class rather than a field mismatch.
        if (sharedRealm.q("class_GroupMetadata")) {
            Table table = sharedRealm.n("class_GroupMetadata");
            long columnCount = table.o();
            // Fewer than four columns always fails. More than four fails unless allowExtraColumns
            // is set; in that case it is only logged. For example, five columns with
            // allowExtraColumns true logs "expected 4 but was 5" and the checks continue.
            if (columnCount != 4) {
                if (columnCount < 4) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
                } else if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
                } else {
                    RealmLog.a("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
                }
            }
            // Maps each stored column name to its type, including any extra columns, so the checks
            // below can test presence and type by name.
            HashMap hashMap = new HashMap();
            for (long columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                hashMap.put(table.q(columnIndex), table.r(columnIndex));
            }
            GroupMetadataRealmProxy.GroupMetadataColumnInfo columnInfo = new GroupMetadataRealmProxy.GroupMetadataColumnInfo(sharedRealm, table);
            // The checks run in a fixed order and stop at the first failure. The primary-key
            // checks on petId come first, then the presence, type, nullability and index checks
            // per field. Each failure throws a RealmMigrationNeededException whose message names
            // the field concerned.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.u() != columnInfo.petIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
            } else if (!hashMap.containsKey("petId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("petId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
            } else if (!table.C(columnInfo.petIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.B(table.p("petId"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("serviceComplete")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceComplete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("serviceComplete") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'serviceComplete' in existing Realm file.");
            } else if (!table.C(columnInfo.serviceCompleteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceComplete' is required. Either set @Required to field 'serviceComplete' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("appointmentId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'appointmentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("appointmentId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'appointmentId' in existing Realm file.");
            } else if (!table.C(columnInfo.appointmentIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'appointmentId' is required. Either set @Required to field 'appointmentId' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("appointmentDate")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'appointmentDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("appointmentDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'appointmentDate' in existing Realm file.");
            } else if (!table.C(columnInfo.appointmentDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'appointmentDate' is required. Either set @Required to field 'appointmentDate' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroupMetadata' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Creates a new managed object keyed by the source's petId and copies the other three fields
     * into it. The update flag is not read here. A source already in the cache returns its earlier
     * copy instead.
     */
    public static GroupMetadata copy(Realm realm, GroupMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (GroupMetadata) realmObject;
        }
        GroupMetadata realmSource = realm.N(GroupMetadata.class, newObject.realmGet$petId(), false, Collections.emptyList());
        // The new object is cached before its fields are filled, so any later lookup of the same
        // source object during this copy gets this instance.
        cache.put(newObject, (RealmObjectProxy) realmSource);
        realmSource.realmSet$serviceComplete(newObject.realmGet$serviceComplete());
        realmSource.realmSet$appointmentId(newObject.realmGet$appointmentId());
        realmSource.realmSet$appointmentDate(newObject.realmGet$appointmentDate());
        return realmSource;
    }

    // Reuses an existing row with the same petId when updating, otherwise creates a new managed copy
    public static GroupMetadata copyOrUpdate(Realm realm, GroupMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object managed by a different Realm instance whose a_4 value differs from
        // this realm's.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned unchanged, without
        // copying.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (GroupMetadata) realmObject;
        }
        GroupMetadataRealmProxy groupMetadataRealmProxy = null;
        boolean canUpdate = update;
        // When updating, the row is looked up by primary key. A null petId uses the null-key
        // lookup, and any other value uses the string lookup. A result of -1 means there is no
        // such row, so canUpdate is cleared and a fresh copy is made instead.
        if (canUpdate) {
            Table table = realm.W(GroupMetadata.class);
            long pkColumnIndex = table.u();
            String petId = object.realmGet$petId();
            long rowIndex;
            if (petId == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, petId);
            }
            if (rowIndex != -1) {
                try {
                    // The context is filled before the proxy is constructed because the proxy's
                    // d() reads its realm, row and column info from this same thread-local
                    // context. The finally block runs objectContext.a() even if construction
                    // throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroupMetadata.class), false, Collections.emptyList());
                    groupMetadataRealmProxy = new GroupMetadataRealmProxy();
                    cache.put(object, groupMetadataRealmProxy);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return copyValues(realm, groupMetadataRealmProxy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Builds an unmanaged GroupMetadata holding the four field values. It returns null when the
     * object is null or currentDepth exceeds maxDepth; with maxDepth 0, depth 0 copies and depth 1
     * returns null.
     */
    public static GroupMetadata createDetachedCopy(GroupMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        GroupMetadata groupMetadata;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmObject);
        // The map records the shallowest depth at which each source was copied. A source cached at
        // depth 2 and reached again at depth 1 reuses the same object, lowers the recorded depth
        // to 1 and refills its fields. Reaching it again at depth 2 or deeper returns the cached
        // object as it is.
        if (cacheData == null) {
            groupMetadata = new GroupMetadata();
            map.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, groupMetadata));
        } else if (currentDepth >= cacheData.a) {
            return (GroupMetadata) cacheData.b;
        } else {
            groupMetadata = (GroupMetadata) cacheData.b;
            cacheData.a = currentDepth;
        }
        groupMetadata.realmSet$petId(realmObject.realmGet$petId());
        groupMetadata.realmSet$serviceComplete(realmObject.realmGet$serviceComplete());
        groupMetadata.realmSet$appointmentId(realmObject.realmGet$appointmentId());
        groupMetadata.realmSet$appointmentDate(realmObject.realmGet$appointmentDate());
        return groupMetadata;
    }

    /**
     * Returns the existing GroupMetadata schema if there is one; otherwise it defines the four
     * string fields, where petId alone is given true for the second and third flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("GroupMetadata")) {
            return realmSchema.e("GroupMetadata");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("GroupMetadata");
        realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("serviceComplete", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("appointmentId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("appointmentDate", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @Override
    public void d() {
        // The early return makes repeated calls harmless, so a proxyState set once is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cast assumes the context currently holds GroupMetadataColumnInfo, which is what
        // copyOrUpdate places in it for this class.
        this.columnInfo = (GroupMetadataColumnInfo) objectContext.c();
        ProxyState<GroupMetadata> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact proxy class, then matching realm path, table name and row
        // index, with two null paths or two null table names counting as equal.
        if (obj == null || GroupMetadataRealmProxy.class != obj.getClass()) {
            return false;
        }
        GroupMetadataRealmProxy groupMetadataRealmProxy = (GroupMetadataRealmProxy) obj;
        String path = this.proxyState.e().m();
        String otherPath = groupMetadataRealmProxy.proxyState.e().m();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.f().d().t();
        String otherTableName = groupMetadataRealmProxy.proxyState.f().d().t();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.f().a() == groupMetadataRealmProxy.proxyState.f().a();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long rowIndex = this.proxyState.f().a();
        // Combines path, table name and row index with the usual 31 multiplier, seeded by 527 (17
        // times 31). The 64-bit row index is folded into an int by XOR of its high and low halves.
        // With null path and name and row index 5: 527*31 = 16337, times 31 = 506447, plus 5 gives
        // 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$appointmentDate() {
        this.proxyState.e().e();
        // Reads the cell at the index resolved in columnInfo, so d() must have run first; the
        // other getters follow the same pattern.
        return this.proxyState.f().C(this.columnInfo.appointmentDateIndex);
    }

    @Override
    public String realmGet$appointmentId() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.appointmentIdIndex);
    }

    @Override
    public String realmGet$petId() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.petIdIndex);
    }

    @Override
    public String realmGet$serviceComplete() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.serviceCompleteIndex);
    }

    @Override
    public void realmSet$appointmentDate(String str) {
        // The write takes one of two routes depending on proxyState.h(). On the first route, if
        // proxyState.c() is false the call returns without writing anything. Otherwise null and
        // non-null values go through separate table calls, each given the row's index.
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (str == null) {
                Row row = this.proxyState.f();
                row.d().P(this.columnInfo.appointmentDateIndex, row.a(), true);
                return;
            }
            Row row = this.proxyState.f();
            row.d().R(this.columnInfo.appointmentDateIndex, row.a(), str, true);
            return;
        }
        this.proxyState.e().e();
        // On the second route, null and non-null values use separate row calls: v clears the cell
        // and b stores the string.
        if (str == null) {
            this.proxyState.f().v(this.columnInfo.appointmentDateIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.appointmentDateIndex, str);
        }
    }

    @Override
    public void realmSet$appointmentId(String str) {
        // Follows the same two-route write as realmSet$appointmentDate, applied to the
        // appointmentId column.
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (str == null) {
                Row row = this.proxyState.f();
                row.d().P(this.columnInfo.appointmentIdIndex, row.a(), true);
                return;
            }
            Row row = this.proxyState.f();
            row.d().R(this.columnInfo.appointmentIdIndex, row.a(), str, true);
            return;
        }
        this.proxyState.e().e();
        if (str == null) {
            this.proxyState.f().v(this.columnInfo.appointmentIdIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.appointmentIdIndex, str);
        }
    }

    @Override
    public void realmSet$petId(String str) {
        // On the branch where proxyState.h() is false, any attempt to set petId throws. On the
        // other branch the call returns and the value passed in is ignored.
        if (!this.proxyState.h()) {
            this.proxyState.e().e();
            throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$serviceComplete(String str) {
        // Follows the same two-route write as realmSet$appointmentDate, applied to the
        // serviceComplete column.
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (str == null) {
                Row row = this.proxyState.f();
                row.d().P(this.columnInfo.serviceCompleteIndex, row.a(), true);
                return;
            }
            Row row = this.proxyState.f();
            row.d().R(this.columnInfo.serviceCompleteIndex, row.a(), str, true);
            return;
        }
        this.proxyState.e().e();
        if (str == null) {
            this.proxyState.f().v(this.columnInfo.serviceCompleteIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.serviceCompleteIndex, str);
        }
    }

    @Override
    public String toString() {
        // An object that fails the isValid check is printed as "Invalid object" without touching
        // its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("GroupMetadata = proxy[");
        sb.append("{petId:");
        // str holds the "null" placeholder for the first three fields. It is overwritten only for
        // appointmentDate, the last field, so no earlier field can pick up that value.
        String str = "null";
        sb.append(realmGet$petId() != null ? realmGet$petId() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{serviceComplete:");
        sb.append(realmGet$serviceComplete() != null ? realmGet$serviceComplete() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{appointmentId:");
        sb.append(realmGet$appointmentId() != null ? realmGet$appointmentId() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{appointmentDate:");
        if (realmGet$appointmentDate() != null) {
            str = realmGet$appointmentDate();
        }
        sb.append(str);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static String getTableName() {
        // The name returned here must match the table name that validateTable looks up and opens.
        return "class_GroupMetadata";
    }
}
