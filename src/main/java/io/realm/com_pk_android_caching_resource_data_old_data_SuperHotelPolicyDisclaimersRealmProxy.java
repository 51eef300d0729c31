/*
 * Maps a SuperHotelPolicyDisclaimers model onto a Realm table of six string columns and backs the
 * model's accessors with one row of that table. A static schema declares the columns, and a nested
 * column-info class resolves each column's key by name. Every getter and setter uses those keys
 * against the row held in proxyState. Static helpers copy an unmanaged object into a realm (f,
 * then e), insert one directly through native table calls (y), and make a detached unmanaged copy
 * (v). z creates proxies by filling the thread-local object context that l() later reads to set
 * columnInfo and proxyState.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers;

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

public class com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy extends com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by x(), so every caller shares one schema
     * description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's table; null until l() copies them from the thread-local
     * context, and every accessor reads its key from here.
     */
    private SuperHotelPolicyDisclaimersColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; null until l() creates it, so the
     * accessors depend on l() having run first.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy() {
        // The proxy state is injected by the model's constructor before this runs
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so a second call never replaces the bound
     * row or column keys. Otherwise it reads the values that z() placed in the thread-local
     * context BaseRealm.n and copies them into a fresh ProxyState.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast holds because z() fills the context with the column info looked up for
        // SuperHotelPolicyDisclaimers.
        this.columnInfo = (SuperHotelPolicyDisclaimersColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Each getter first calls o() on the realm taken from proxyState, then reads the string stored
     * at this field's column key in the bound row; the five getters below repeat these steps with
     * their own key.
     */
    @Override
    public String realmGet$age() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.ageIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.i() is true, the write goes through the row's
     * table, using the row key from w(), and nothing is written at all if proxyState.d() is false.
     * Otherwise o() is called on the realm and the value is written straight to the row. In both
     * paths null gets its own call instead of being passed as a value. The five setters below
     * repeat this shape with their own column key.
     */
    @Override
    public void realmSet$age(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.ageIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.ageIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.ageIndex);
        } else {
            proxyState.g().a(columnInfo.ageIndex, value);
        }
    }

    @Override
    public String realmGet$vaccination() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.vaccinationIndex);
    }

    @Override
    public void realmSet$vaccination(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.vaccinationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.vaccinationIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.vaccinationIndex);
        } else {
            proxyState.g().a(columnInfo.vaccinationIndex, value);
        }
    }

    @Override
    public String realmGet$vaccination2() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.vaccination2Index);
    }

    @Override
    public void realmSet$vaccination2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.vaccination2Index, row.w(), true);
            } else {
                row.b().F(columnInfo.vaccination2Index, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.vaccination2Index);
        } else {
            proxyState.g().a(columnInfo.vaccination2Index, value);
        }
    }

    @Override
    public String realmGet$termsAndConditions() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.termsAndConditionsIndex);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.termsAndConditionsIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.termsAndConditionsIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.termsAndConditionsIndex);
        } else {
            proxyState.g().a(columnInfo.termsAndConditionsIndex, value);
        }
    }

    @Override
    public String realmGet$cancellation() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cancellationIndex);
    }

    @Override
    public void realmSet$cancellation(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cancellationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cancellationIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.cancellationIndex);
        } else {
            proxyState.g().a(columnInfo.cancellationIndex, value);
        }
    }

    @Override
    public String realmGet$pricing() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.pricingIndex);
    }

    @Override
    public void realmSet$pricing(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.pricingIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.pricingIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.pricingIndex);
        } else {
            proxyState.g().a(columnInfo.pricingIndex, value);
        }
    }

    /**
     * Declares the class name and six STRING properties, in the same order as the keys resolved in
     * the column-info class and the fields copied in e(), y(), v() and toString(); a new field has
     * to be added in each of these places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperHotelPolicyDisclaimers", false, 6, 0);
        builder.b("", "age", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination2", RealmFieldType.STRING, false, false, false);
        builder.b("", "termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.b("", "cancellation", RealmFieldType.STRING, false, false, false);
        builder.b("", "pricing", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo x() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Copies object into realm, or returns it unchanged when it already lives there. A non-frozen
     * proxy whose realm's e field differs from this realm's is rejected with
     * IllegalArgumentException. One whose realm has the same path is returned as is. Everything
     * else, including frozen proxies, unmanaged objects and proxies from another path, is looked
     * up in cache and otherwise handed to e().
     */
    @SuppressWarnings("cast")
    public static SuperHotelPolicyDisclaimers f(Realm realm, SuperHotelPolicyDisclaimersColumnInfo columnInfo,
                                                com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers object, boolean update,
                                                Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.o().f();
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects already copied during this operation to their copies, so an
        // object reached twice yields one managed row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperHotelPolicyDisclaimers) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the six field values of newObject, wraps the row with z() and records
     * the proxy in cache before returning it. A newObject that is already cached returns the
     * cached proxy instead of producing a second row.
     */
    public static SuperHotelPolicyDisclaimers e(Realm realm, SuperHotelPolicyDisclaimersColumnInfo columnInfo,
                                                com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers newObject, boolean update,
                                                Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperHotelPolicyDisclaimers) cachedRealmObject;
        } else {
            Table table = realm.F1(SuperHotelPolicyDisclaimers.class);
            // All six values are staged on the builder first, and the row is created in one step
            // by z1() below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v1(columnInfo.ageIndex, newObject.realmGet$age());
            builder.v1(columnInfo.vaccinationIndex, newObject.realmGet$vaccination());
            builder.v1(columnInfo.vaccination2Index, newObject.realmGet$vaccination2());
            builder.v1(columnInfo.termsAndConditionsIndex, newObject.realmGet$termsAndConditions());
            builder.v1(columnInfo.cancellationIndex, newObject.realmGet$cancellation());
            builder.v1(columnInfo.pricingIndex, newObject.realmGet$pricing());

            // Create the underlying object and cache it
            com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy realmObjectCopy = z(realm, builder.z1());
            // Caching right after creation lets later references to the same newObject within this
            // copy reuse this row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts object as a new row and returns its row key without building a proxy. A non-frozen
     * proxy already in a realm with the same path returns its existing key and inserts nothing.
     * Each field is written with nativeSetString, or with nativeSetNull when the getter returns
     * null, so a null value is stored as null instead of being skipped.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(SuperHotelPolicyDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        SuperHotelPolicyDisclaimersColumnInfo columnInfo = (SuperHotelPolicyDisclaimersColumnInfo) realm.l0().c(SuperHotelPolicyDisclaimers.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written. Unlike in e(), the cache here maps
        // objects to Long row keys, not to proxies.
        cache.put(object, objKey);
        String realmGet$age = object.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, objKey, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, objKey, false);
        }
        String realmGet$vaccination = object.realmGet$vaccination();
        if (realmGet$vaccination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinationIndex, objKey, realmGet$vaccination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationIndex, objKey, false);
        }
        String realmGet$vaccination2 = object.realmGet$vaccination2();
        if (realmGet$vaccination2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccination2Index, objKey, realmGet$vaccination2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccination2Index, objKey, false);
        }
        String realmGet$termsAndConditions = object.realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, objKey, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsIndex, objKey, false);
        }
        String realmGet$cancellation = object.realmGet$cancellation();
        if (realmGet$cancellation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationIndex, objKey, realmGet$cancellation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationIndex, objKey, false);
        }
        String realmGet$pricing = object.realmGet$pricing();
        if (realmGet$pricing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingIndex, objKey, realmGet$pricing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Resolves all six column keys against the given schema; the lookups happen in the nested
     * class's constructor.
     */
    public static SuperHotelPolicyDisclaimersColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperHotelPolicyDisclaimersColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy holding the current six values of realmObject. It returns null for
     * a null input or when currentDepth exceeds maxDepth. cache maps each managed object to a
     * CacheData that stores the depth in a and the copy in b, as the constructor call below shows.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers v(com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with newer object.
            }
        } else {
            // A new entry is stored before the fields are filled, so any later lookup of this
            // object during the same copy finds it.
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Each value is read through the managed getter and written through the unmanaged setter,
        // so the copy keeps nulls as nulls.
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$vaccination(realmObject.realmGet$vaccination());
        unmanagedObject.realmSet$vaccination2(realmObject.realmGet$vaccination2());
        unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
        unmanagedObject.realmSet$cancellation(realmObject.realmGet$cancellation());
        unmanagedObject.realmSet$pricing(realmObject.realmGet$pricing());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with realm, row and this model's column info before
     * constructing the proxy, because l() reads those values from BaseRealm.n instead of taking
     * them as arguments. objectContext.a() is called only after the constructor returns.
     */
    static com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperHotelPolicyDisclaimers.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when both are this exact proxy class and they share the realm
     * path, the t0() value, the version ID from each realm's h, the table name and the row key.
     * Proxies of the same row read at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy aSuperHotelPolicyDisclaimers = (com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy)o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSuperHotelPolicyDisclaimers.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal here; a null path against a non-null path does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;
        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperHotelPolicyDisclaimers.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().w() != aSuperHotelPolicyDisclaimers.proxyState.g().w()) return false;
        return true;
    }

    /**
     * Combines path, table name and row key, which equals also compares, so equal proxies get
     * equal hashes. The long key is folded into an int by XORing its upper 32 bits into the lower
     * 32; for key 5 that is 5 ^ 0 = 5, giving result = 31 * (31 * (31 * 17 + pathHash) +
     * tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each field as
     * {name:value} in schema order, comma-separated, with a null value printed as the text null,
     * for example SuperHotelPolicyDisclaimers =
     * proxy[{age:null},{vaccination:...},...,{pricing:...}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperHotelPolicyDisclaimers = proxy[");
        {
            stringBuilder.append("{age:");
            stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vaccination:");
            stringBuilder.append(realmGet$vaccination() != null ? realmGet$vaccination() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vaccination2:");
            stringBuilder.append(realmGet$vaccination2() != null ? realmGet$vaccination2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{termsAndConditions:");
            stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cancellation:");
            stringBuilder.append(realmGet$cancellation() != null ? realmGet$cancellation() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pricing:");
            stringBuilder.append(realmGet$pricing() != null ? realmGet$pricing() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column key of each of the six fields, looked up by property name in the
     * SuperHotelPolicyDisclaimers object schema; the getters, setters and insert helpers all
     * address columns through these keys.
     */
    static final class SuperHotelPolicyDisclaimersColumnInfo extends ColumnInfo {
        long ageIndex;
        long vaccinationIndex;
        long vaccination2Index;
        long termsAndConditionsIndex;
        long cancellationIndex;
        long pricingIndex;

        SuperHotelPolicyDisclaimersColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperHotelPolicyDisclaimers");
            this.ageIndex = a("age", "age", objectSchemaInfo);
            this.vaccinationIndex = a("vaccination", "vaccination", objectSchemaInfo);
            this.vaccination2Index = a("vaccination2", "vaccination2", objectSchemaInfo);
            this.termsAndConditionsIndex = a("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.cancellationIndex = a("cancellation", "cancellation", objectSchemaInfo);
            this.pricingIndex = a("pricing", "pricing", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; a field added to this class but left out here would
         * keep its old key in dst after the copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperHotelPolicyDisclaimersColumnInfo src = (SuperHotelPolicyDisclaimersColumnInfo) rawSrc;
            final SuperHotelPolicyDisclaimersColumnInfo dst = (SuperHotelPolicyDisclaimersColumnInfo) rawDst;
            dst.ageIndex = src.ageIndex;
            dst.vaccinationIndex = src.vaccinationIndex;
            dst.vaccination2Index = src.vaccination2Index;
            dst.termsAndConditionsIndex = src.termsAndConditionsIndex;
            dst.cancellationIndex = src.cancellationIndex;
            dst.pricingIndex = src.pricingIndex;
        }
    }

    public static final class ClassNameHelper {}
}
