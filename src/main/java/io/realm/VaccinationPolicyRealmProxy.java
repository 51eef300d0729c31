/*
 * Realm proxy for VaccinationPolicy that maps the model's two string fields, PolicyId and policy,
 * onto a two-column table and reads and writes them through per-object ProxyState and a shared
 * column-index holder. createSchema and validateTable set up or check the stored table, and
 * validateTable returns the column indices that getters and setters use. copyOrUpdate first
 * rejects or short-circuits objects tied to another Realm, then either overwrites a row found by
 * PolicyId through copyFields or inserts a new one through copy. A map shared across one copy
 * operation ensures each source object is copied only once.
 */
package io.realm;

import com.pk.data.model.home.VaccinationPolicy;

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
import java.util.Map;

public class VaccinationPolicyRealmProxy extends VaccinationPolicy
        implements RealmObjectProxy, VaccinationPolicyRealmProxyInterface {

    /**
     * Holds the column indices of the two fields, so super(2) must match the field count; the copy
     * constructor depends on d to fill in the indices.
     */
    static final class VaccinationPolicyColumnInfo extends ColumnInfo {
        long policyIdIndex;
        long policyIndex;

        VaccinationPolicyColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.policyIdIndex = b(table, "PolicyId", RealmFieldType.STRING);
            this.policyIndex = b(table, "policy", RealmFieldType.STRING);
        }

        /**
         * Copies an existing holder, and d transfers both indices so the copy points at the same
         * columns as src.
         */
        VaccinationPolicyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new VaccinationPolicyColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            VaccinationPolicyColumnInfo vaccinationPolicyColumnInfo =
                    (VaccinationPolicyColumnInfo) src;
            VaccinationPolicyColumnInfo vaccinationPolicyColumnInfo2 =
                    (VaccinationPolicyColumnInfo) dst;
            vaccinationPolicyColumnInfo2.policyIdIndex = vaccinationPolicyColumnInfo.policyIdIndex;
            vaccinationPolicyColumnInfo2.policyIndex = vaccinationPolicyColumnInfo.policyIndex;
        }
    }

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add("PolicyId");
        arrayList.add("policy");
        Collections.unmodifiableList(arrayList);
    }

    private VaccinationPolicyColumnInfo columnInfo;
    private ProxyState<VaccinationPolicy> proxyState;

    VaccinationPolicyRealmProxy() {
        this.proxyState.o();
    }

    /**
     * The map lookup returns the object already produced for this source in the same copy pass, so
     * shared references end up as one row. PolicyId is handed to realm.N instead of being set
     * afterwards, because on a proxy whose h() is false realmSet$PolicyId throws.
     */
    public static VaccinationPolicy copy(Realm realm, VaccinationPolicy vaccinationPolicy,
                                         boolean update, Map<RealmModel, RealmObjectProxy>
                                                 map) {
        RealmObjectProxy realmObjectProxy = map.get(vaccinationPolicy);
        if (realmObjectProxy != null) {
            return (VaccinationPolicy) realmObjectProxy;
        }
        VaccinationPolicy vaccinationPolicy2 = realm.N(VaccinationPolicy
                .class, vaccinationPolicy.realmGet$PolicyId(), false, Collections.emptyList());
        // The source is registered before policy is copied, so any later lookup during this pass
        // finds the new object.
        map.put(vaccinationPolicy, (RealmObjectProxy) vaccinationPolicy2);
        vaccinationPolicy2.realmSet$policy(vaccinationPolicy.realmGet$policy());
        return vaccinationPolicy2;
    }

    public static VaccinationPolicy copyOrUpdate(Realm realm, VaccinationPolicy vaccinationPolicy,
                                                 boolean update, Map<RealmModel, RealmObjectProxy>
                                                         map) {
        // A managed source whose a_4 differs from this Realm's is rejected before anything is
        // written.
        if ((vaccinationPolicy instanceof RealmObjectProxy) && ((RealmObjectProxy)
                vaccinationPolicy).m().e() != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) vaccinationPolicy).m().e();
            if (baseRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in " +
                        "other threads cannot be copied into this Realm instance.");
            }
        }
        // A source whose e().m() equals realm.m() is returned unchanged, without any copy.
        if ((vaccinationPolicy instanceof RealmObjectProxy) && ((RealmObjectProxy)
                vaccinationPolicy).m().e() != null) {
            if (((RealmObjectProxy) vaccinationPolicy).m().e().m().equals(realm.m())) {
                return vaccinationPolicy;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy realmObjectProxy = map.get(vaccinationPolicy);
        if (realmObjectProxy != null) {
            return (VaccinationPolicy) realmObjectProxy;
        }
        VaccinationPolicyRealmProxy vaccinationPolicy2 = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row with the same primary key
            long rowIndex;
            Table table = realm.W(VaccinationPolicy.class);
            long primaryKeyColumn = table.u();
            String realmGet$PolicyId = vaccinationPolicy.realmGet$PolicyId();
            // A null PolicyId is looked up with j and a non-null one with k; either result of -1
            // means no matching row, so the code falls through to an insert via copy.
            if (realmGet$PolicyId == null) {
                rowIndex = table.j(primaryKeyColumn);
            } else {
                rowIndex = table.k(primaryKeyColumn, realmGet$PolicyId);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The try/finally makes objectContext.a() run even when g or the proxy constructor
                // throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(VaccinationPolicy.class), false, Collections.emptyList());
                    vaccinationPolicy2 = new VaccinationPolicyRealmProxy();
                    map.put(vaccinationPolicy, vaccinationPolicy2);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            // Only policy is overwritten, so the found row keeps its existing PolicyId.
            copyFields(realm, vaccinationPolicy2, vaccinationPolicy, map);
            return vaccinationPolicy2;
        }
        return copy(realm, vaccinationPolicy, update, map);
    }

    /**
     * Builds a plain VaccinationPolicy that holds the values. For example, with maxDepth 0 a call
     * at currentDepth 1 returns null. If an object is cached at depth 2 and this call is at depth
     * 1, the cached object is reused, its depth is lowered to 1 and its fields are refilled. A
     * cached depth at or above the current depth is returned as it is.
     */
    public static VaccinationPolicy createDetachedCopy(VaccinationPolicy vaccinationPolicy, int currentDepth,
                                                       int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        VaccinationPolicy vaccinationPolicy2;
        if (currentDepth > maxDepth || vaccinationPolicy == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(vaccinationPolicy);
        if (cacheData == null) {
            vaccinationPolicy2 = new VaccinationPolicy();
            map.put(vaccinationPolicy, new RealmObjectProxy.CacheData<>(currentDepth, vaccinationPolicy2));
        } else if (currentDepth >= cacheData.a) {
            return (VaccinationPolicy) cacheData.b;
        } else {
            vaccinationPolicy2 = (VaccinationPolicy) cacheData.b;
            cacheData.a = currentDepth;
        }
        vaccinationPolicy2.realmSet$PolicyId(vaccinationPolicy.realmGet$PolicyId());
        vaccinationPolicy2.realmSet$policy(vaccinationPolicy.realmGet$policy());
        return vaccinationPolicy2;
    }

    /**
     * Writes only policy from the source onto the target object; PolicyId is left out because it
     * identifies the target row. The target object is returned.
     */
    static VaccinationPolicy copyFields(Realm realm, VaccinationPolicy object, VaccinationPolicy vaccinationPolicy2, Map<RealmModel, RealmObjectProxy> map) {
        object.realmSet$policy(vaccinationPolicy2.realmGet$policy());
        return object;
    }

    /**
     * Returns the existing entry when c reports VaccinationPolicy is present; otherwise it adds
     * both string fields, PolicyId with flags true, true, false and policy with all three flags
     * false.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (realmSchema.c("VaccinationPolicy")) {
            return realmSchema.e("VaccinationPolicy");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("VaccinationPolicy");
        realmObjectSchema.b("PolicyId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("policy", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and stops at the first mismatch with
     * RealmMigrationNeededException. With columnCount 3, allowExtraColumns true only logs, false
     * throws, and a count of 1 always throws. The field name to type map is built from every
     * column, so extra columns are included.
     */
    public static VaccinationPolicyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_VaccinationPolicy")) {
            Table table = sharedRealm.n("class_VaccinationPolicy");
            long columnCount = table.o();
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.q(j), table.r(j));
            }
            VaccinationPolicyColumnInfo vaccinationPolicyColumnInfo = new VaccinationPolicyColumnInfo(sharedRealm, table);
            // The checks run in a fixed order: table.z(), then whether u() matches the PolicyId
            // index, then presence and STRING type of PolicyId, then C on its index, then B on its
            // column (false gives the index message). Only after that is policy checked for
            // presence, STRING type and C.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'PolicyId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.u() != vaccinationPolicyColumnInfo.policyIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field PolicyId");
            } else if (!hashMap.containsKey("PolicyId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'PolicyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("PolicyId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'PolicyId' in existing Realm file.");
            } else if (!table.C(vaccinationPolicyColumnInfo.policyIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'PolicyId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.B(table.p("PolicyId"))) {
                if (!hashMap.containsKey("policy")) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'policy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("policy") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'policy' in existing Realm file.");
                } else if (table.C(vaccinationPolicyColumnInfo.policyIndex)) {
                    return vaccinationPolicyColumnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'policy' is required. Either set @Required to field 'policy' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'PolicyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached when q reports no class_VaccinationPolicy table.
        throw new RealmMigrationNeededException(sharedRealm.l(), "The 'VaccinationPolicy' class is missing from the schema for this Realm.");
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long index = this.proxyState.f().a();
        int i = 0;
        int hashCode = ((path != null ? path.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public void d() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
            this.columnInfo = (VaccinationPolicyColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.q(objectContext.e());
            this.proxyState.r(objectContext.f());
            this.proxyState.n(objectContext.b());
            this.proxyState.p(objectContext.d());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VaccinationPolicyRealmProxy.class != obj.getClass()) {
            return false;
        }
        VaccinationPolicyRealmProxy vaccinationPolicyRealmProxy = (VaccinationPolicyRealmProxy) obj;
        String thisValue = this.proxyState.e().m();
        String otherValue = vaccinationPolicyRealmProxy.proxyState.e().m();
        if (thisValue == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = this.proxyState.f().d().t();
        otherValue = vaccinationPolicyRealmProxy.proxyState.f().d().t();
        if (thisValue == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!thisValue.equals(otherValue)) {
            return false;
        }
        return this.proxyState.f().a() == vaccinationPolicyRealmProxy.proxyState.f().a();
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$PolicyId() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.policyIdIndex);
    }

    @Override
    public String realmGet$policy() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.policyIndex);
    }

    @Override
    public void realmSet$PolicyId(String value) {
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'PolicyId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$policy(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.policyIndex, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.policyIndex, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.policyIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.policyIndex, value);
        }
    }

    /**
     * Same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_VaccinationPolicy";
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VaccinationPolicy = proxy[");
        stringBuilder.append("{PolicyId:");
        stringBuilder.append(realmGet$PolicyId() != null ? realmGet$PolicyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy:");
        stringBuilder.append(realmGet$policy() != null ? realmGet$policy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
