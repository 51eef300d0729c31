/*
 * Realm proxy for StoreAssociateSkill, whose two columns, grooming and training, each hold a list
 * of strings. copyOrUpdate returns objects already held by a realm at the same path and otherwise
 * calls copy, which builds the row with both lists through OsObjectBuilder. insert writes a row
 * and fills each list directly through OsList, while createDetachedCopy puts both lists into fresh
 * unmanaged RealmLists. Getters wrap a column's OsList in a RealmList once and keep it in a field,
 * and setters rewrite the column's OsList from the values given. Per-instance state comes from the
 * thread-local context that newProxyInstance fills and l() reads.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StoreAssociateSkill;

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
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy extends StoreAssociateSkill
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface {

    /**
     * Holds the values addColumnDetails returns for the grooming and training columns of the
     * StoreAssociateSkill schema.
     */
    static final class StoreAssociateSkillColumnInfo extends ColumnInfo {
        long groomingIndex;
        long trainingIndex;

        StoreAssociateSkillColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StoreAssociateSkill");
            this.groomingIndex = addColumnDetails("grooming", "grooming", objectSchemaInfo);
            this.trainingIndex = addColumnDetails("training", "training", objectSchemaInfo);
        }

        /**
         * Copies both column values from src to dst; both arguments must be
         * StoreAssociateSkillColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final StoreAssociateSkillColumnInfo src = (StoreAssociateSkillColumnInfo) rawSrcColumnInfo;
            final StoreAssociateSkillColumnInfo dst = (StoreAssociateSkillColumnInfo) rawDstColumnInfo;
            dst.groomingIndex = src.groomingIndex;
            dst.trainingIndex = src.trainingIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private StoreAssociateSkillColumnInfo columnInfo;
    private ProxyState<StoreAssociateSkill> proxyState;
    /**
     * Wrappers created on the first getter call; once set, each getter returns the same instance
     * every time.
     */
    private RealmList<String> groomingList;
    private RealmList<String> trainingList;

    com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy()
    {
        this.proxyState.p();
    }

    /**
     * Builds the row in one step: both lists go to the builder before z1() produces the row that
     * the proxy wraps. The cache is checked first and written afterwards, so copying the same
     * source object twice in one pass yields a single proxy.
     */
    @SuppressWarnings("cast")
    public static com.pk.android_caching_resource.data.old_data.StoreAssociateSkill copy(Realm realm, StoreAssociateSkillColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.StoreAssociateSkill newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.StoreAssociateSkill) cachedRealmObject;
        }

        final Table table = realm.F1(StoreAssociateSkill.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w1(columnInfo.groomingIndex, ((com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) newObject).realmGet$grooming());
        builder.w1(columnInfo.trainingIndex, ((com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) newObject).realmGet$training());

        com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same path. Such a
     * proxy from a realm whose e differs throws IllegalArgumentException first. Frozen objects
     * skip both checks, and everything else is looked up in the cache and then copied.
     */
    public static com.pk.android_caching_resource.data.old_data.StoreAssociateSkill copyOrUpdate(Realm realm, StoreAssociateSkillColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.StoreAssociateSkill object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.pk.android_caching_resource.data.old_data.StoreAssociateSkill) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static StoreAssociateSkillColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreAssociateSkillColumnInfo(schemaInfo);
    }

    /**
     * With no links, depth only decides whether a copy is made: at maxDepth 0 a call at depth 0
     * copies the object, while a call at depth 1 returns null.
     */
    public static com.pk.android_caching_resource.data.old_data.StoreAssociateSkill createDetachedCopy(com.pk.android_caching_resource.data.old_data.StoreAssociateSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.StoreAssociateSkill unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.StoreAssociateSkill();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at a depth no smaller than the cached a returns the cached copy. A
            // shallower revisit, for example cached at 3 and met at 1, stores 1 and fills both
            // lists again on the same object.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.StoreAssociateSkill) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.StoreAssociateSkill) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) realmObject;
        // Each list is set to a new RealmList and then filled with addAll from the source's
        // getter. That getter always builds a list, even for an empty column, so addAll never
        // receives null.
        unmanagedCopy.realmSet$grooming(new RealmList<String>());
        unmanagedCopy.realmGet$grooming().addAll(realmSource.realmGet$grooming());
        unmanagedCopy.realmSet$training(new RealmList<String>());
        unmanagedCopy.realmGet$training().addAll(realmSource.realmGet$training());

        return unmanagedObject;
    }

    /**
     * Declares grooming and training, in that order, as STRING_LIST columns.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreAssociateSkill", false, 2, 0);
        builder.c("", "grooming", RealmFieldType.STRING_LIST, false);
        builder.c("", "training", RealmFieldType.STRING_LIST, false);
        OsObjectSchemaInfo schemaInfo = builder.d();
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row and returns rowIndex. A non-frozen proxy whose realm has the same
     * path is not written again; the value from its own row is returned. The row is cached under
     * object before either list is filled.
     */
    public static long insert(Realm realm, com.pk.android_caching_resource.data.old_data.StoreAssociateSkill object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        final Table table = realm.F1(StoreAssociateSkill.class);
        final long tableNativePtr = table.getNativePtr();
        StoreAssociateSkillColumnInfo columnInfo = (StoreAssociateSkillColumnInfo) realm.l0().c(StoreAssociateSkill.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // An OsList is opened on the new row's grooming column and L() is called before anything
        // is added; a null source list adds nothing after that. Items go in source order, null
        // ones through j() and others through n(item), so a three-item list with a null in the
        // middle makes three calls.
        OsList groomingOsList = new OsList(table.r(rowIndex), columnInfo.groomingIndex);
        groomingOsList.L();
        RealmList<String> groomingList = ((com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) object).realmGet$grooming();
        if (groomingList != null) {
            for (String groomingItem : groomingList) {
                if (groomingItem == null) {
                    groomingOsList.j();
                } else {
                    groomingOsList.n(groomingItem);
                }
            }
        }

        // The training column goes through the same steps on its own OsList.
        OsList trainingOsList = new OsList(table.r(rowIndex), columnInfo.trainingIndex);
        trainingOsList.L();
        RealmList<String> trainingList = ((com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface) object).realmGet$training();
        if (trainingList != null) {
            for (String trainingItem : trainingList) {
                if (trainingItem == null) {
                    trainingOsList.j();
                } else {
                    trainingOsList.n(trainingItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info before
     * constructing the proxy, because l() reads from that context; objectContext.a() runs after
     * construction.
     */
    static com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(StoreAssociateSkill.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy obj = new com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equal only for the same proxy class with equal realm paths, the same t0() result, equal
     * version IDs, equal table names and equal row values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy aStoreAssociateSkill = (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aStoreAssociateSkill.proxyState.f();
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
        String otherTableName = aStoreAssociateSkill.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().w() != aStoreAssociateSkill.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Uses the same path, table name and row value that equals compares. The row value's halves
     * are XORed, so a row value of -1 gives 0xFFFFFFFF00000000, which casts to 0.
     */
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
     * Runs only while proxyState is null, so later calls keep the first state; the column info
     * from the context must be StoreAssociateSkillColumnInfo, or the cast throws.
     */
    @Override
    public void l()
    {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.columnInfo = (StoreAssociateSkillColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<StoreAssociateSkill>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState o()
    {
        return this.proxyState;
    }

    /**
     * Calls o() on the realm every time, then returns the cached wrapper if there is one. Only the
     * first call fetches the grooming OsList from the row and wraps it as a RealmList of String.
     */
    public RealmList realmGet$grooming() {
        this.proxyState.f().o();
        if (this.groomingList != null) {
            return this.groomingList;
        }
        OsList osList = this.proxyState.g().k(this.columnInfo.groomingIndex, RealmFieldType.STRING_LIST);
        this.groomingList = new RealmList<String>(String.class, osList, this.proxyState.f());
        return this.groomingList;
    }

    /**
     * Same steps as realmGet$grooming, on the training column and its own cached field.
     */
    public RealmList realmGet$training() {
        this.proxyState.f().o();
        if (this.trainingList != null) {
            return this.trainingList;
        }
        OsList osList = this.proxyState.g().k(this.columnInfo.trainingIndex, RealmFieldType.STRING_LIST);
        this.trainingList = new RealmList<String>(String.class, osList, this.proxyState.f());
        return this.trainingList;
    }

    /**
     * When proxyState.i() holds, the write is skipped if d() is false or e() lists grooming.
     * Otherwise the column's OsList is fetched, L() is called, and each item is added in order:
     * null items through j(), others through n(item). A null value stops right after L(), a
     * non-String element throws ClassCastException inside the loop, and the cached groomingList
     * field is left as it is.
     */
    public void realmSet$grooming(RealmList value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("grooming")) {
                return;
            }
        }
        this.proxyState.f().o();
        OsList osList = this.proxyState.g().k(this.columnInfo.groomingIndex, RealmFieldType.STRING_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        for (String item : (RealmList<String>) value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Same steps as realmSet$grooming, on the training column.
     */
    public void realmSet$training(RealmList value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("training")) {
                return;
            }
        }
        this.proxyState.f().o();
        OsList osList = this.proxyState.g().k(this.columnInfo.trainingIndex, RealmFieldType.STRING_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        for (String item : (RealmList<String>) value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Shows only the size of each list, for example StoreAssociateSkill =
     * proxy[{grooming:RealmList<String>[2]},{training:RealmList<String>[0]}]; an object that fails
     * RealmObject.isValid yields Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreAssociateSkill = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("grooming");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$grooming().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{");
        stringBuilder.append("training");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$training().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
