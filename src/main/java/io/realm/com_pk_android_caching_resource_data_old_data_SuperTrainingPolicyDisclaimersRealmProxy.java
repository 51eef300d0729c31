/*
 * Backs the SuperTrainingPolicyDisclaimers model with a Realm table of seven string columns, with
 * id as the primary key. The nested column info looks up each field's column key from the schema.
 * Every proxy getter and setter uses those keys to read or write the row held in proxyState.
 * Static helpers move data in and out: f() hands off to A() to overwrite a row found by id or to
 * e() to build a new one, y() inserts or overwrites by id through native table calls, v() builds
 * plain copies, and z() binds a new proxy to a row. A proxy can only be used after l() has filled
 * proxyState and columnInfo from the object context, which z() and f() prepare before they call
 * the constructor.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers;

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
 * Subclasses the model so a proxy can be passed anywhere a SuperTrainingPolicyDisclaimers is
 * expected, while its accessors go to the bound row.
 */
public class com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy extends SuperTrainingPolicyDisclaimers
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxyInterface {

    /**
     * Holds one column key per model field, looked up by name in the
     * "SuperTrainingPolicyDisclaimers" object schema; the 7 passed to the base matches the seven
     * fields below.
     */
    static final class SuperTrainingPolicyDisclaimersColumnInfo extends ColumnInfo {
        /**
         * Each key is the long returned by a() for the field of the same name, and all column
         * access in this file goes through these seven fields.
         */
        long idColumnIndex;
        long ageColumnIndex;
        long vaccinationColumnIndex;
        long vaccination2ColumnIndex;
        long termsAndConditionsColumnIndex;
        long cancellationColumnIndex;
        long pricingColumnIndex;

        SuperTrainingPolicyDisclaimersColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name looked up here is the same one w() registers, and the constructor
            // relies on that schema entry being present.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperTrainingPolicyDisclaimers");
            // Each field passes its own name twice to a() along with the object schema, so the
            // model field and its column share one name.
            this.idColumnIndex = this.a("id", "id", objectSchemaInfo);
            this.ageColumnIndex = this.a("age", "age", objectSchemaInfo);
            this.vaccinationColumnIndex = this.a("vaccination", "vaccination", objectSchemaInfo);
            this.vaccination2ColumnIndex = this.a("vaccination2", "vaccination2", objectSchemaInfo);
            this.termsAndConditionsColumnIndex = this.a("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.cancellationColumnIndex = this.a("cancellation", "cancellation", objectSchemaInfo);
            this.pricingColumnIndex = this.a("pricing", "pricing", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must really be this concrete info type, or these casts throw
            // ClassCastException before any key is copied.
            com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo srcInfo = (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo)src;
            com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo dstInfo = (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo)dst;
            // All seven keys are copied one by one, so a field added to the class must also be
            // added here or the destination keeps a stale key.
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.ageColumnIndex = srcInfo.ageColumnIndex;
            dstInfo.vaccinationColumnIndex = srcInfo.vaccinationColumnIndex;
            dstInfo.vaccination2ColumnIndex = srcInfo.vaccination2ColumnIndex;
            dstInfo.termsAndConditionsColumnIndex = srcInfo.termsAndConditionsColumnIndex;
            dstInfo.cancellationColumnIndex = srcInfo.cancellationColumnIndex;
            dstInfo.pricingColumnIndex = srcInfo.pricingColumnIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by w(); x() hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = w();
    /**
     * Stays null until l() copies it out of the object context, and every accessor reads column
     * keys from it.
     */
    private com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo columnInfo;
    /**
     * Null until l() runs, and the null check in l() means it is created only once per proxy.
     */
    private ProxyState<SuperTrainingPolicyDisclaimers> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy() {
        // Calls p() on proxyState with no null check, so l() must already have set proxyState
        // before this body runs.
        this.proxyState.p();
    }

    @Override
    public void l() {
        // The guard makes repeated calls harmless, because a proxy that already has state keeps
        // its first realm, row and column info.
        if (this.proxyState == null) {
            // Reads the context that z() or f() filled through g(...). Its c() result is cast to
            // this class's info type, and e(), f(), b() and d() are passed to r, s, o and q in
            // that order.
            BaseRealm.RealmObjectContext context = BaseRealm.n.get();
            this.columnInfo = (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    @Override
    public ProxyState o() {
        // The static helpers use this to reach the owning realm through f() and the bound row
        // through g().
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        // Calls o() on the owning realm, then reads this field's column from the row with I();
        // every getter below follows these same two steps.
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When i() is true the call returns without doing anything, so the value is ignored.
        // Otherwise o() runs and a RealmException is thrown, so the stored id never changes
        // through this setter.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$age() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.ageColumnIndex);
    }

    @Override
    public void realmSet$age(String value) {
        // When i() is true, the write only happens if d() is also true, and otherwise the value is
        // dropped without an error. That branch writes through the row's table b() at row key w(),
        // with true as the last argument.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            // A null value goes to E(...) rather than F(...), just as the other branch sends null
            // to y() instead of a().
            if (value == null) {
                row.b().E(this.columnInfo.ageColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.ageColumnIndex, row.w(), value, true);
            }
        } else {
            // When i() is false, o() runs on the realm first and then the row itself takes the
            // write.
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.ageColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.ageColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vaccination() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.vaccinationColumnIndex);
    }

    @Override
    public void realmSet$vaccination(String value) {
        // Same two-branch pattern as realmSet$age, aimed at the vaccination column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.vaccinationColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.vaccinationColumnIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.vaccinationColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.vaccinationColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vaccination2() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.vaccination2ColumnIndex);
    }

    @Override
    public void realmSet$vaccination2(String value) {
        // Same two-branch pattern as realmSet$age, aimed at the vaccination2 column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.vaccination2ColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.vaccination2ColumnIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.vaccination2ColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.vaccination2ColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$termsAndConditions() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.termsAndConditionsColumnIndex);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        // Same two-branch pattern as realmSet$age, aimed at the termsAndConditions column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.termsAndConditionsColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.termsAndConditionsColumnIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.termsAndConditionsColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.termsAndConditionsColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$cancellation() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.cancellationColumnIndex);
    }

    @Override
    public void realmSet$cancellation(String value) {
        // Same two-branch pattern as realmSet$age, aimed at the cancellation column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.cancellationColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.cancellationColumnIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.cancellationColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.cancellationColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$pricing() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.pricingColumnIndex);
    }

    @Override
    public void realmSet$pricing(String value) {
        // Same two-branch pattern as realmSet$age, aimed at the pricing column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.pricingColumnIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.pricingColumnIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.pricingColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.pricingColumnIndex, value);
            }
        }
    }

    // Builds the schema of the SuperTrainingPolicyDisclaimers table.
    private static OsObjectSchemaInfo w() {
        // The 7 here, the seven b() calls below and the super(7) in the column info all count the
        // same fields, so they have to change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperTrainingPolicyDisclaimers", false, 7, 0);
        // Every column is STRING, and id differs from the other six only in its first boolean; it
        // is the column y() and f() search by.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "age", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination2", RealmFieldType.STRING, false, false, false);
        builder.b("", "termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.b("", "cancellation", RealmFieldType.STRING, false, false, false);
        builder.b("", "pricing", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    // Returns the expected schema of the table.
    public static OsObjectSchemaInfo x() {
        // Returns the shared instance built at class load, not a new schema.
        return expectedObjectSchemaInfo;
    }

    // Creates the column info for the given schema.
    public static SuperTrainingPolicyDisclaimersColumnInfo g(OsSchemaInfo schemaInfo) {
        // Each call builds a new info whose keys are looked up in the given schema, not in the
        // expected one.
        return new SuperTrainingPolicyDisclaimersColumnInfo(schemaInfo);
    }

    // Writes the object into its row, found or created by primary key, and returns the row key.
    public static long y(Realm realm, SuperTrainingPolicyDisclaimers object, Map cache) {
        // A non-frozen proxy whose realm has the same path as the target already has a row there.
        // Its row key is returned with nothing written and nothing added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The f() null check comes before the path comparison, so a proxy with no realm falls
            // through and is written like a plain object.
            if (proxy.o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).o().g().w();
            }
        }

        Table table = realm.F1(SuperTrainingPolicyDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        SuperTrainingPolicyDisclaimersColumnInfo columnInfo = (SuperTrainingPolicyDisclaimersColumnInfo) realm.l0().c(SuperTrainingPolicyDisclaimers.class);
        long primaryKeyColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id is searched for with nativeFindFirstNull and any other id with
        // nativeFindFirstString; -1 means no row holds that id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }

        // A row is created only when the search misses. For example, if id "a" already exists, its
        // row key is reused and its other columns are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }

        // The source object is mapped to its row key before any field is written.
        cache.put(object, rowIndex);
        // Each field is written whether or not it is null, so a null value clears that column of
        // an existing row instead of leaving the old text.
        String realmGet$age = object.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColumnIndex, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColumnIndex, rowIndex, false);
        }

        String realmGet$vaccination = object.realmGet$vaccination();
        if (realmGet$vaccination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinationColumnIndex, rowIndex, realmGet$vaccination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationColumnIndex, rowIndex, false);
        }

        String realmGet$vaccination2 = object.realmGet$vaccination2();
        if (realmGet$vaccination2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccination2ColumnIndex, rowIndex, realmGet$vaccination2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccination2ColumnIndex, rowIndex, false);
        }

        String realmGet$termsAndConditions = object.realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsColumnIndex, rowIndex, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsColumnIndex, rowIndex, false);
        }

        String realmGet$cancellation = object.realmGet$cancellation();
        if (realmGet$cancellation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationColumnIndex, rowIndex, realmGet$cancellation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationColumnIndex, rowIndex, false);
        }

        String realmGet$pricing = object.realmGet$pricing();
        if (realmGet$pricing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingColumnIndex, rowIndex, realmGet$pricing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingColumnIndex, rowIndex, false);
        }

        // This is the row key found or created above, and it is the same key recorded in the
        // cache.
        return rowIndex;
    }

    // Creates an unmanaged copy of the object, reusing a copy cached at a lower depth.
    public static SuperTrainingPolicyDisclaimers v(SuperTrainingPolicyDisclaimers realmObject, int currentDepth, int maxDepth, Map cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth; for example, depth
        // 3 with maxDepth 2 yields null.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is keyed by the managed object and holds a CacheData whose a is the depth
            // of the copy and whose b is the copy itself.
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            SuperTrainingPolicyDisclaimers unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SuperTrainingPolicyDisclaimers();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a smaller depth is returned as is. For example,
                // cached a=1 and currentDepth 2 returns it, while cached a=3 and currentDepth 1
                // refills the same object and lowers a to 1.
                if (currentDepth >= cachedObject.a) {
                    return (SuperTrainingPolicyDisclaimers) cachedObject.b;
                }

                unmanagedObject = (SuperTrainingPolicyDisclaimers)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // realmObject must be a proxy here, since it is cast to RealmObjectProxy.
            Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
            // All seven values, id included, are copied through the getters into the plain
            // object's setters.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$age(realmObject.realmGet$age());
            unmanagedObject.realmSet$vaccination(realmObject.realmGet$vaccination());
            unmanagedObject.realmSet$vaccination2(realmObject.realmGet$vaccination2());
            unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
            unmanagedObject.realmSet$cancellation(realmObject.realmGet$cancellation());
            unmanagedObject.realmSet$pricing(realmObject.realmGet$pricing());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy z(BaseRealm realm, Row row) {
        // The context is filled before the constructor so that l(), run for the new proxy, finds
        // this realm, row and column info; a() is then called on the context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperTrainingPolicyDisclaimers.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the Realm, updating the row with the same primary key when requested.
    public static SuperTrainingPolicyDisclaimers f(Realm realm, SuperTrainingPolicyDisclaimersColumnInfo columnInfo, SuperTrainingPolicyDisclaimers object, boolean update, Map cache, Set flags) {
        // A non-frozen proxy is checked first: if its realm's e differs from the target's, the
        // call throws IllegalArgumentException, and if the paths match, the same object comes back
        // without being copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.o().f() != null) {
                BaseRealm otherRealm = objProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the managed object made earlier for this source, so one source
        // object maps to one result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperTrainingPolicyDisclaimers)cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy realmObject = null;
            // canUpdate begins as update and drops to false when no row holds the id, which sends
            // the call to e() instead.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.F1(SuperTrainingPolicyDisclaimers.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                String value = object.realmGet$id();
                long rowIndex;
                // Uses the same null and non-null split as y(), but through table c() and d()
                // instead of native calls.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }

                if (rowIndex != -1L) {
                    // The finally block makes sure a() runs on the context even if building the
                    // proxy throws.
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy();
                        // The proxy is cached before A() runs, so later lookups of this source
                        // return it.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update true with an existing id goes to A(). update true with no such row, or update
            // false, goes to e(), which creates a row.
            return (SuperTrainingPolicyDisclaimers)(canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags));
        }
    }

    // Creates a new row from the object's values.
    public static SuperTrainingPolicyDisclaimers e(Realm realm, SuperTrainingPolicyDisclaimersColumnInfo columnInfo, SuperTrainingPolicyDisclaimers newObject, boolean update, Map cache, Set flags) {
        // Repeats the cache check because e() is public and can be called without going through
        // f().
        RealmObjectProxy cache1 = (RealmObjectProxy)cache.get(newObject);
        if (cache1 != null) {
            return (SuperTrainingPolicyDisclaimers)cache1;
        } else {
            Table table = realm.F1(SuperTrainingPolicyDisclaimers.class);
            // The builder collects all seven values keyed by column. z1() then yields the row that
            // z() binds to a new proxy, which is cached under the source object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.idColumnIndex, newObject.realmGet$id());
            builder.v1(columnInfo.ageColumnIndex, newObject.realmGet$age());
            builder.v1(columnInfo.vaccinationColumnIndex, newObject.realmGet$vaccination());
            builder.v1(columnInfo.vaccination2ColumnIndex, newObject.realmGet$vaccination2());
            builder.v1(columnInfo.termsAndConditionsColumnIndex, newObject.realmGet$termsAndConditions());
            builder.v1(columnInfo.cancellationColumnIndex, newObject.realmGet$cancellation());
            builder.v1(columnInfo.pricingColumnIndex, newObject.realmGet$pricing());
            com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy realmObjectCopy = z(realm, builder.z1());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Overwrites the existing row with the new object's values.
    static SuperTrainingPolicyDisclaimers A(Realm realm, SuperTrainingPolicyDisclaimersColumnInfo columnInfo, SuperTrainingPolicyDisclaimers realmObject, SuperTrainingPolicyDisclaimers newObject, Map cache, Set flags) {
        Table table = realm.F1(SuperTrainingPolicyDisclaimers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All seven columns are set, including id, so nothing from the old row is kept; B1() then
        // applies them.
        builder.v1(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.v1(columnInfo.ageColumnIndex, newObject.realmGet$age());
        builder.v1(columnInfo.vaccinationColumnIndex, newObject.realmGet$vaccination());
        builder.v1(columnInfo.vaccination2ColumnIndex, newObject.realmGet$vaccination2());
        builder.v1(columnInfo.termsAndConditionsColumnIndex, newObject.realmGet$termsAndConditions());
        builder.v1(columnInfo.cancellationColumnIndex, newObject.realmGet$cancellation());
        builder.v1(columnInfo.pricingColumnIndex, newObject.realmGet$pricing());
        builder.B1();
        // Returns the proxy f() already bound to the found row, not a new object.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself; null or any other class is not equal.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy aSuperTrainingPolicyDisclaimers = (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy)o;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aSuperTrainingPolicyDisclaimers.proxyState.f();
            // Paths are compared null-safely, with two null paths counted as equal.
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Beyond the path, t0() must agree and h.getVersionID() must be equal before the
            // tables are compared.
            if (realm.t0() != otherRealm.t0()) {
                return false;
            } else if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
                return false;
            } else {
                // Table names come from the row's table via b().o() and are compared null-safely.
                String tableName = this.proxyState.g().b().o();
                String otherTableName = aSuperTrainingPolicyDisclaimers.proxyState.g().b().o();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else {
                    if (otherTableName != null) {
                        return false;
                    }
                }

                // Two proxies on the same row key of the same table, realm path and version
                // compare equal.
                if (this.proxyState.g().w() != aSuperTrainingPolicyDisclaimers.proxyState.g().w()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and row key that equals() checks, so equal proxies get
        // equal hashes.
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves; for example, row
        // key 1 gives 1 ^ 0 = 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text such as SuperTrainingPolicyDisclaimers = proxy[{id:a},{age:null},...]
            // with null values spelled out as null; each non-null getter is called twice.
            StringBuilder stringBuilder = new StringBuilder("SuperTrainingPolicyDisclaimers = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{age:");
            stringBuilder.append(this.realmGet$age() != null ? this.realmGet$age() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vaccination:");
            stringBuilder.append(this.realmGet$vaccination() != null ? this.realmGet$vaccination() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vaccination2:");
            stringBuilder.append(this.realmGet$vaccination2() != null ? this.realmGet$vaccination2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{termsAndConditions:");
            stringBuilder.append(this.realmGet$termsAndConditions() != null ? this.realmGet$termsAndConditions() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cancellation:");
            stringBuilder.append(this.realmGet$cancellation() != null ? this.realmGet$cancellation() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pricing:");
            stringBuilder.append(this.realmGet$pricing() != null ? this.realmGet$pricing() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
    }
}
