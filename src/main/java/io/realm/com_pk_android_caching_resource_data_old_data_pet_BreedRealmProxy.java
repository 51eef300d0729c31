/*
 * Backs a Breed object with a row in a Realm table. Each realmGet$ reads a column from the proxy's
 * Row and each realmSet$ writes one, using column keys that BreedColumnInfo resolves from the
 * "Breed" object schema. The static helpers move data between plain Breed objects and the table.
 * copyOrUpdate picks update or copy by looking up the BreedId primary key, copy and update stage
 * all nine properties in an OsObjectBuilder, insert writes through native Table calls, and
 * createDetachedCopy reads a managed object back into a new plain Breed. Proxies are built only
 * after the context from BaseRealm.n has been filled with realm, row and column info, and l()
 * takes its state from that same context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pet.Breed;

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

public class com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy extends Breed
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxyInterface {

    /**
     * Holds a column key for each of the nine Breed properties, one long each, resolved by name
     * against the "Breed" object schema. Every accessor and static helper indexes the row through
     * these fields, not through names.
     */
    static final class BreedColumnInfo extends ColumnInfo {
        long breedIdColumn;
        long descriptionColumn;
        long isAggressiveColumn;
        long speciesIdColumn;
        long speciesNameColumn;
        long isActiveColumn;
        long isFirstPartyColumn;
        long sizeColumn;
        long isBreathingChallengedColumn;

        BreedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super equals the number of columns resolved below and the property
            // count given to the schema builder, so adding a property means changing all three.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Breed");
            this.breedIdColumn = a("BreedId", "BreedId", objectSchemaInfo);
            this.descriptionColumn = a("Description", "Description", objectSchemaInfo);
            this.isAggressiveColumn = a("IsAggressive", "IsAggressive", objectSchemaInfo);
            this.speciesIdColumn = a("SpeciesId", "SpeciesId", objectSchemaInfo);
            this.speciesNameColumn = a("SpeciesName", "SpeciesName", objectSchemaInfo);
            this.isActiveColumn = a("IsActive", "IsActive", objectSchemaInfo);
            this.isFirstPartyColumn = a("IsFirstParty", "IsFirstParty", objectSchemaInfo);
            this.sizeColumn = a("Size", "Size", objectSchemaInfo);
            this.isBreathingChallengedColumn = a("IsBreathingChallenged", "IsBreathingChallenged", objectSchemaInfo);
        }

        /**
         * Copies all nine column keys from src to dst. Both must be BreedColumnInfo instances or
         * the casts throw ClassCastException, and a newly added column field must also be copied
         * here or dst keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BreedColumnInfo srcInfo = (BreedColumnInfo) src;
            final BreedColumnInfo dstInfo = (BreedColumnInfo) dst;
            dstInfo.breedIdColumn = srcInfo.breedIdColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.isAggressiveColumn = srcInfo.isAggressiveColumn;
            dstInfo.speciesIdColumn = srcInfo.speciesIdColumn;
            dstInfo.speciesNameColumn = srcInfo.speciesNameColumn;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.isFirstPartyColumn = srcInfo.isFirstPartyColumn;
            dstInfo.sizeColumn = srcInfo.sizeColumn;
            dstInfo.isBreathingChallengedColumn = srcInfo.isBreathingChallengedColumn;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Only l() assigns this, by casting the context's column info.
     */
    private BreedColumnInfo columnInfo;
    /**
     * Null until l() runs. l() uses that null as its not-yet-initialized marker, and every
     * accessor dereferences this field, so l() must have run before any getter or setter.
     */
    private ProxyState<Breed> proxyState;

    com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy() {
        proxyState.p();
    }

    /**
     * Only the first call builds the ProxyState; later calls return at once, so the state is tied
     * to whatever the BaseRealm.n context held at that first call. The column info cast requires
     * the context to carry a BreedColumnInfo.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BreedColumnInfo) context.c();
        proxyState = new ProxyState<Breed>(this);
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
     * Returns null when the row's f check on the BreedId column is true, which is why the return
     * type is Integer. Otherwise the stored long is narrowed to int, so 4294967303L would come
     * back as 7.
     */
    @Override
    public Integer realmGet$BreedId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.breedIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.breedIdColumn);
    }

    @Override
    public String realmGet$Description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionColumn);
    }

    @Override
    public boolean realmGet$IsActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveColumn);
    }

    @Override
    public boolean realmGet$IsAggressive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isAggressiveColumn);
    }

    @Override
    public boolean realmGet$IsBreathingChallenged() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isBreathingChallengedColumn);
    }

    @Override
    public boolean realmGet$IsFirstParty() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isFirstPartyColumn);
    }

    @Override
    public String realmGet$Size() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.sizeColumn);
    }

    /**
     * There is no null branch here, to match the primitive int return. The long is narrowed the
     * same way as BreedId.
     */
    @Override
    public int realmGet$SpeciesId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.speciesIdColumn);
    }

    @Override
    public String realmGet$SpeciesName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.speciesNameColumn);
    }

    /**
     * BreedId cannot be changed once the object exists. When proxyState.i() is true the call is
     * ignored; otherwise it always throws RealmException after the f().o() call, whatever value is
     * passed.
     */
    @Override
    public void realmSet$BreedId(Integer value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'BreedId' cannot be changed after object was created.");
    }

    /**
     * There are two write paths. When proxyState.i() is true the write goes to the row's table
     * with the row's w() index and a trailing true, and it is dropped entirely if d() is false;
     * otherwise it goes through the Row after f().o(). On each path null takes a separate call
     * instead of being passed as a string.
     */
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.descriptionColumn);
            return;
        }
        proxyState.g().a(columnInfo.descriptionColumn, value);
    }

    /**
     * Follows the same two-path pattern as realmSet$Description, with no null branch because the
     * value is primitive.
     */
    @Override
    public void realmSet$IsActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActiveColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActiveColumn, value);
    }

    @Override
    public void realmSet$IsAggressive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isAggressiveColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isAggressiveColumn, value);
    }

    @Override
    public void realmSet$IsBreathingChallenged(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isBreathingChallengedColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isBreathingChallengedColumn, value);
    }

    @Override
    public void realmSet$IsFirstParty(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isFirstPartyColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isFirstPartyColumn, value);
    }

    @Override
    public void realmSet$Size(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.sizeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.sizeColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.sizeColumn);
            return;
        }
        proxyState.g().a(columnInfo.sizeColumn, value);
    }

    @Override
    public void realmSet$SpeciesId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.speciesIdColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.speciesIdColumn, value);
    }

    @Override
    public void realmSet$SpeciesName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.speciesNameColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.speciesNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.speciesNameColumn, value);
    }

    /**
     * The 9 given to the Builder must match the number of b calls below. Only BreedId has the
     * first flag set. The last flag is true exactly for the properties whose getter returns a
     * primitive (the booleans and SpeciesId) and false for BreedId and the String properties.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Breed", false, 9, 0);
        builder.b("", "BreedId", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "Description", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsAggressive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "SpeciesId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "SpeciesName", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "IsFirstParty", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "Size", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsBreathingChallenged", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single instance built at class initialization, not a fresh build per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static BreedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BreedColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Fills the context l() reads with the realm, the row and the realm's column info for Breed
     * before calling the constructor, then calls a() on it after the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Breed.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * If update is false the object always goes to copy. If it is true, a row holding the same
     * BreedId is searched for, and the method updates that row when found and copies otherwise.
     */
    public static Breed copyOrUpdate(Realm realm, BreedColumnInfo columnInfo, Breed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm attached skips these checks and is handled like a plain
            // object.
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // Realms whose e fields differ cause a throw instead of a copy.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so it is
                // returned as is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each input object to its managed result, so an object met twice in one
        // run yields the same proxy both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Breed) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.F1(Breed.class);
            long primaryKeyColumn = columnInfo.breedIdColumn;
            Number primaryKeyValue = object.realmGet$BreedId();
            long rowIndex;
            // A null BreedId is looked up with the c call rather than b, since there is no long to
            // pass.
            if (primaryKeyValue == null) {
                rowIndex = table.c(primaryKeyColumn);
            } else {
                rowIndex = table.b(primaryKeyColumn, primaryKeyValue.longValue());
            }
            // -1 means no row holds this key, so canUpdate stays false and the object falls
            // through to copy with update still set. For example, with update true, BreedId 12
            // absent leads to copy while BreedId 12 present leads to update.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only around the constructor and reset in finally, so a
                // failing constructor does not leave this row in the shared context.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy();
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
     * Stages every property of newObject in column order, then wraps the builder's result in a
     * proxy. A cache hit returns the earlier result before anything is staged.
     */
    public static Breed copy(Realm realm, BreedColumnInfo columnInfo, Breed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Breed) cachedRealmObject;
        }

        Table table = realm.F1(Breed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // k1 receives both BreedId, which may be null, and SpeciesId, which is autoboxed from int.
        builder.k1(columnInfo.breedIdColumn, newObject.realmGet$BreedId());
        builder.v1(columnInfo.descriptionColumn, newObject.realmGet$Description());
        builder.T0(columnInfo.isAggressiveColumn, newObject.realmGet$IsAggressive());
        builder.k1(columnInfo.speciesIdColumn, newObject.realmGet$SpeciesId());
        builder.v1(columnInfo.speciesNameColumn, newObject.realmGet$SpeciesName());
        builder.T0(columnInfo.isActiveColumn, newObject.realmGet$IsActive());
        builder.T0(columnInfo.isFirstPartyColumn, newObject.realmGet$IsFirstParty());
        builder.v1(columnInfo.sizeColumn, newObject.realmGet$Size());
        builder.T0(columnInfo.isBreathingChallengedColumn, newObject.realmGet$IsBreathingChallenged());

        // The Row returned by z1() is wrapped in a new proxy, and the cache entry is made before
        // returning so later lookups of newObject find it.
        com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object through native Table calls and returns a row index without creating a proxy.
     * An unfrozen proxy already in a realm with the same path is not written; its current row
     * index is returned instead.
     */
    public static long insert(Realm realm, Breed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(Breed.class);
        long tableNativePtr = table.getNativePtr();
        BreedColumnInfo columnInfo = (BreedColumnInfo) realm.l0().c(Breed.class);
        long primaryKeyColumn = columnInfo.breedIdColumn;
        long rowIndex;
        Integer primaryKeyValue = object.realmGet$BreedId();
        // The row is found by BreedId, so an existing row with the same key is overwritten rather
        // than duplicated. Only when the lookup gives -1 is a new row created with that key, and
        // that includes a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumn);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, primaryKeyValue.intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
        }
        // The index is cached under the input object before any column is written.
        cache.put(object, rowIndex);
        // Every column is written on every call, so a null string clears a stored value and
        // primitives always overwrite. The trailing false is passed to every native setter.
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAggressiveColumn, rowIndex, object.realmGet$IsAggressive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.speciesIdColumn, rowIndex, object.realmGet$SpeciesId(), false);
        String realmGet$SpeciesName = object.realmGet$SpeciesName();
        if (realmGet$SpeciesName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesNameColumn, rowIndex, realmGet$SpeciesName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesNameColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, object.realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstPartyColumn, rowIndex, object.realmGet$IsFirstParty(), false);
        String realmGet$Size = object.realmGet$Size();
        if (realmGet$Size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColumn, rowIndex, realmGet$Size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBreathingChallengedColumn, rowIndex, object.realmGet$IsBreathingChallenged(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null input. realmObject must be a RealmObjectProxy, or
     * the cast before the copying throws ClassCastException.
     */
    public static Breed createDetachedCopy(Breed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        CacheData<RealmModel> cachedData = cache.get(realmObject);
        Breed unmanagedObject;
        // For example, an object first reached at depth 2 is cached with depth 2. A later visit at
        // depth 0 refills the same copy and lowers the record to 0, while a visit at depth 3
        // returns the cached copy untouched.
        if (cachedData == null) {
            unmanagedObject = new Breed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedData.a) {
                return (Breed) cachedData.b;
            } else {
                unmanagedObject = (Breed) cachedData.b;
                cachedData.a = currentDepth; // remember the shallower depth
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // All nine properties are copied each time the copy is filled, including a refill at a
        // shallower depth.
        unmanagedObject.realmSet$BreedId(realmObject.realmGet$BreedId());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$IsAggressive(realmObject.realmGet$IsAggressive());
        unmanagedObject.realmSet$SpeciesId(realmObject.realmGet$SpeciesId());
        unmanagedObject.realmSet$SpeciesName(realmObject.realmGet$SpeciesName());
        unmanagedObject.realmSet$IsActive(realmObject.realmGet$IsActive());
        unmanagedObject.realmSet$IsFirstParty(realmObject.realmGet$IsFirstParty());
        unmanagedObject.realmSet$Size(realmObject.realmGet$Size());
        unmanagedObject.realmSet$IsBreathingChallenged(realmObject.realmGet$IsBreathingChallenged());

        return unmanagedObject;
    }

    /**
     * Stages every property of newObject, including nulls and unchanged values, then calls B1().
     * It returns the realmObject argument rather than a proxy made here, so copyOrUpdate's caller
     * gets the proxy found by the key lookup.
     */
    static Breed update(Realm realm, BreedColumnInfo columnInfo, Breed realmObject, Breed newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(Breed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.breedIdColumn, newObject.realmGet$BreedId());
        builder.v1(columnInfo.descriptionColumn, newObject.realmGet$Description());
        builder.T0(columnInfo.isAggressiveColumn, newObject.realmGet$IsAggressive());
        builder.k1(columnInfo.speciesIdColumn, newObject.realmGet$SpeciesId());
        builder.v1(columnInfo.speciesNameColumn, newObject.realmGet$SpeciesName());
        builder.T0(columnInfo.isActiveColumn, newObject.realmGet$IsActive());
        builder.T0(columnInfo.isFirstPartyColumn, newObject.realmGet$IsFirstParty());
        builder.v1(columnInfo.sizeColumn, newObject.realmGet$Size());
        builder.T0(columnInfo.isBreathingChallengedColumn, newObject.realmGet$IsBreathingChallenged());

        builder.B1();
        return realmObject;
    }

    /**
     * Combines the realm path, table name and row index with the 17/31 scheme, counting nulls as
     * 0. The long index is folded by XORing its high half into its low half, so index 5
     * contributes 5. Each input is also compared by equals, so equal proxies hash alike.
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
     * Two proxies are equal only when they share class, realm path (both null also matches), t0()
     * result, h version ID, table name and row w() index. Two proxies on the same row but at
     * different version IDs are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy aBreed = (com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBreed.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBreed.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aBreed.proxyState.g().w()) return false;

        return true;
    }
}
