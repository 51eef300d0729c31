/*
 * Maps MedCardRealmModel onto a Realm table of twenty string columns and keys it on medCardId,
 * which copyOrUpdate and insert search on. A proxy instance is a MedCardRealmModel whose accessors
 * go through the column keys in MedCardRealmModelColumnInfo and the ProxyState that l() builds.
 * The static methods cover the other directions. createSchemaInfo describes the table, and
 * copyOrUpdate routes an outside object to updateExisting or copy. insert writes a row through
 * native Table calls, and createDetachedCopy turns a proxy back into a plain model. Proxies are
 * constructed only between a g(...) call and an a() call on the object context from
 * BaseRealm.n.get(), because l() reads the new proxy's column info and ProxyState from that
 * context. The same twenty fields recur in every method, so a field added to the model needs a
 * matching line in each of them.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.MedCardRealmModel;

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
 * Subclasses the model and overrides each realmGet$ and realmSet$ accessor. Code holding a plain
 * MedCardRealmModel reference therefore reaches these column-based versions without any cast.
 */
public class com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy extends MedCardRealmModel
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface {

    /**
     * Holds one native column key per model field, resolved by name when the object is built.
     * Every accessor, copy path and insert reads its key from here instead of naming the column
     * again.
     */
    static final class MedCardRealmModelColumnInfo extends ColumnInfo {
        /**
         * Each field is the key of the column with the matching name. The fields are assigned only
         * in the constructor below and in b(), and are read by the accessors, copy, updateExisting
         * and insert.
         */
        long medCardIdColumn;
        long customerUuidColumn;
        long friendlyIdColumn;
        long petNameColumn;
        long petSpeciesColumn;
        long vetNameColumn;
        long vetClinicColumn;
        long vetAddressColumn;
        long skuColumn;
        long nameColumn;
        long statusColumn;
        long expiresOnColumn;
        long titleColumn;
        long imageUrlColumn;
        long firstNameColumn;
        long lastNameColumn;
        long streetLine1Column;
        long cityColumn;
        long stateProvinceAbbreviationColumn;
        long zipPostalCodeColumn;

        MedCardRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 here equals the number of lookups below and the property count given to the
            // schema builder in createSchemaInfo. Keep all three in step when a column is added or
            // removed.
            super(20);
            // Looks up the object schema under the name MedCardRealmModel, the same string
            // createSchemaInfo passes to its builder, so a rename has to change both.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MedCardRealmModel");
            // Each key is looked up by the exact name createSchemaInfo gives that column, in the
            // same order, starting with medCardId.
            this.medCardIdColumn = this.a("medCardId", "medCardId", objectSchemaInfo);
            this.customerUuidColumn = this.a("customerUuid", "customerUuid", objectSchemaInfo);
            this.friendlyIdColumn = this.a("friendlyId", "friendlyId", objectSchemaInfo);
            this.petNameColumn = this.a("petName", "petName", objectSchemaInfo);
            this.petSpeciesColumn = this.a("petSpecies", "petSpecies", objectSchemaInfo);
            this.vetNameColumn = this.a("vetName", "vetName", objectSchemaInfo);
            this.vetClinicColumn = this.a("vetClinic", "vetClinic", objectSchemaInfo);
            this.vetAddressColumn = this.a("vetAddress", "vetAddress", objectSchemaInfo);
            this.skuColumn = this.a("sku", "sku", objectSchemaInfo);
            this.nameColumn = this.a("name", "name", objectSchemaInfo);
            this.statusColumn = this.a("status", "status", objectSchemaInfo);
            this.expiresOnColumn = this.a("expiresOn", "expiresOn", objectSchemaInfo);
            this.titleColumn = this.a("title", "title", objectSchemaInfo);
            this.imageUrlColumn = this.a("imageUrl", "imageUrl", objectSchemaInfo);
            this.firstNameColumn = this.a("firstName", "firstName", objectSchemaInfo);
            this.lastNameColumn = this.a("lastName", "lastName", objectSchemaInfo);
            this.streetLine1Column = this.a("streetLine1", "streetLine1", objectSchemaInfo);
            this.cityColumn = this.a("city", "city", objectSchemaInfo);
            this.stateProvinceAbbreviationColumn = this.a("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.zipPostalCodeColumn = this.a("zipPostalCode", "zipPostalCode", objectSchemaInfo);
        }

        /**
         * Copies all twenty keys from src to dst, one field at a time. Both arguments must be
         * MedCardRealmModelColumnInfo instances or the casts throw ClassCastException. A new
         * column field left out here would keep whatever key dst held before.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo src = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo) rawSrc;
            final com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo dst = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo) rawDst;
            dst.medCardIdColumn = src.medCardIdColumn;
            dst.customerUuidColumn = src.customerUuidColumn;
            dst.friendlyIdColumn = src.friendlyIdColumn;
            dst.petNameColumn = src.petNameColumn;
            dst.petSpeciesColumn = src.petSpeciesColumn;
            dst.vetNameColumn = src.vetNameColumn;
            dst.vetClinicColumn = src.vetClinicColumn;
            dst.vetAddressColumn = src.vetAddressColumn;
            dst.skuColumn = src.skuColumn;
            dst.nameColumn = src.nameColumn;
            dst.statusColumn = src.statusColumn;
            dst.expiresOnColumn = src.expiresOnColumn;
            dst.titleColumn = src.titleColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.firstNameColumn = src.firstNameColumn;
            dst.lastNameColumn = src.lastNameColumn;
            dst.streetLine1Column = src.streetLine1Column;
            dst.cityColumn = src.cityColumn;
            dst.stateProvinceAbbreviationColumn = src.stateProvinceAbbreviationColumn;
            dst.zipPostalCodeColumn = src.zipPostalCodeColumn;
        }
    }

    /**
     * Built once, when the class is initialised, by createSchemaInfo. getSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Assigned only in l(), from context.c(). Every getter and setter reads its column key from
     * here, so it must be set before any accessor runs.
     */
    private com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo columnInfo;
    /**
     * Null until l() runs. After that, f() gives the proxy's BaseRealm and g() its Row, and every
     * accessor, equals and hashCode go through it.
     */
    private ProxyState<MedCardRealmModel> proxyState;

    /**
     * proxyState has no initializer, and l() is the only code here that assigns it, so this line
     * depends on l() having already filled it for this object. If it were still null, the call
     * would throw NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Feeds every field of realmObjectSource, medCardId included, into one OsObjectBuilder for the
     * MedCardRealmModel table with the caller's import flags, then calls B1() on it. copyOrUpdate
     * calls this only after finding a row whose medCardId matches the source's key.
     */
    static MedCardRealmModel updateExisting(Realm realm, com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo columnInfo, MedCardRealmModel realmObjectTarget, MedCardRealmModel realmObjectSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(MedCardRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's own realmGet$ accessors, so a source that is itself
        // a proxy of this class is read through the getters further down. The order follows
        // createSchemaInfo.
        builder.v1(columnInfo.medCardIdColumn, realmObjectSource.realmGet$medCardId());
        builder.v1(columnInfo.customerUuidColumn, realmObjectSource.realmGet$customerUuid());
        builder.v1(columnInfo.friendlyIdColumn, realmObjectSource.realmGet$friendlyId());
        builder.v1(columnInfo.petNameColumn, realmObjectSource.realmGet$petName());
        builder.v1(columnInfo.petSpeciesColumn, realmObjectSource.realmGet$petSpecies());
        builder.v1(columnInfo.vetNameColumn, realmObjectSource.realmGet$vetName());
        builder.v1(columnInfo.vetClinicColumn, realmObjectSource.realmGet$vetClinic());
        builder.v1(columnInfo.vetAddressColumn, realmObjectSource.realmGet$vetAddress());
        builder.v1(columnInfo.skuColumn, realmObjectSource.realmGet$sku());
        builder.v1(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.v1(columnInfo.expiresOnColumn, realmObjectSource.realmGet$expiresOn());
        builder.v1(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.v1(columnInfo.imageUrlColumn, realmObjectSource.realmGet$imageUrl());
        builder.v1(columnInfo.firstNameColumn, realmObjectSource.realmGet$firstName());
        builder.v1(columnInfo.lastNameColumn, realmObjectSource.realmGet$lastName());
        builder.v1(columnInfo.streetLine1Column, realmObjectSource.realmGet$streetLine1());
        builder.v1(columnInfo.cityColumn, realmObjectSource.realmGet$city());
        builder.v1(columnInfo.stateProvinceAbbreviationColumn, realmObjectSource.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.zipPostalCodeColumn, realmObjectSource.realmGet$zipPostalCode());
        builder.B1();
        // Hands back the proxy copyOrUpdate built for the matched row, never realmObjectSource, so
        // callers go on with the managed object.
        return realmObjectTarget;
    }

    /**
     * Builds a new managed object from newObject unless the cache already maps newObject to a
     * proxy. In that case the cached proxy is returned and nothing is written, so one source
     * object met twice in one operation yields a single copy.
     */
    public static MedCardRealmModel copy(Realm realm, com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo columnInfo, MedCardRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so the lookup relies on that object's equals
        // and hashCode. For a proxy of this class those compare realm path, row table value and
        // row, not field contents.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MedCardRealmModel) realmObjectProxy;
        } else {
            Table table = realm.F1(MedCardRealmModel.class);
            // Uses the caller's import flags, the same set copyOrUpdate passes to updateExisting.
            // Columns are fed in the order createSchemaInfo declares them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.medCardIdColumn, newObject.realmGet$medCardId());
            builder.v1(columnInfo.customerUuidColumn, newObject.realmGet$customerUuid());
            builder.v1(columnInfo.friendlyIdColumn, newObject.realmGet$friendlyId());
            builder.v1(columnInfo.petNameColumn, newObject.realmGet$petName());
            builder.v1(columnInfo.petSpeciesColumn, newObject.realmGet$petSpecies());
            builder.v1(columnInfo.vetNameColumn, newObject.realmGet$vetName());
            builder.v1(columnInfo.vetClinicColumn, newObject.realmGet$vetClinic());
            builder.v1(columnInfo.vetAddressColumn, newObject.realmGet$vetAddress());
            builder.v1(columnInfo.skuColumn, newObject.realmGet$sku());
            builder.v1(columnInfo.nameColumn, newObject.realmGet$name());
            builder.v1(columnInfo.statusColumn, newObject.realmGet$status());
            builder.v1(columnInfo.expiresOnColumn, newObject.realmGet$expiresOn());
            builder.v1(columnInfo.titleColumn, newObject.realmGet$title());
            builder.v1(columnInfo.imageUrlColumn, newObject.realmGet$imageUrl());
            builder.v1(columnInfo.firstNameColumn, newObject.realmGet$firstName());
            builder.v1(columnInfo.lastNameColumn, newObject.realmGet$lastName());
            builder.v1(columnInfo.streetLine1Column, newObject.realmGet$streetLine1());
            builder.v1(columnInfo.cityColumn, newObject.realmGet$city());
            builder.v1(columnInfo.stateProvinceAbbreviationColumn, newObject.realmGet$stateProvinceAbbreviation());
            builder.v1(columnInfo.zipPostalCodeColumn, newObject.realmGet$zipPostalCode());
            // The builder's z1() result is the Row that newInstanceFromRow wraps in a new proxy
            // bound to realm.
            com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy realmObjectCopy = newInstanceFromRow(realm, builder.z1());
            // Recorded before returning, so a later reference to the same source object in this
            // operation gets this proxy back instead of a second new row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Picks how an object reaches this Realm. An unfrozen proxy already in a Realm with the same
     * path is returned as is, and a source already handled in this operation gets its cached
     * proxy. When update is true and a row with the same medCardId exists, that row goes through
     * updateExisting, and every other case goes through copy. Example: with update true and a key
     * absent from the table, the lookup gives -1, canUpdate becomes false and copy(...) runs.
     */
    public static MedCardRealmModel copyOrUpdate(Realm realm, com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo columnInfo, MedCardRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain, non-proxy instances skip this block and fall through to the
        // cache check and copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // When f() returns null, the proxy gets no special handling here and is treated like
            // any other source below.
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // The e values of the two Realms must match. When they differ, the object is
                // rejected with IllegalArgumentException before any path comparison or write
                // happens.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy whose Realm has this same path comes back unchanged with nothing copied.
                // One from a Realm at a different path goes on below and is copied like any other
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check but used only on the update branch, where g(...) is
        // called on it before the proxy is constructed and a() after.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        // A hit means this source was already brought in earlier in the same operation, so that
        // proxy is returned with no lookup and no write.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(object);
        if (realmObjectProxy != null) {
            return (MedCardRealmModel)realmObjectProxy;
        } else {
            com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy realmObjectCopy = null;
            // Starts as the caller's flag and is cleared only when no row carries this key, which
            // turns the call into a copy.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.F1(MedCardRealmModel.class);
                // Looks up the source's medCardId in the key column. This lookup alone decides
                // between updateExisting and copy.
                long rowIndex = table.d(columnInfo.medCardIdColumn, object.realmGet$medCardId());
                // A result of -1 sends the object to copy instead of updateExisting.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Passes the realm, table.r(rowIndex) and the column info to the context
                        // just before the proxy is constructed. The constructor's l() call takes
                        // the new proxy's column info and ProxyState from that context.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObjectCopy = new com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy();
                        // Cached before updateExisting runs, so the source maps to the managed
                        // proxy for the rest of the operation.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        // Sits in finally, so a() runs whether construction succeeds or throws.
                        objectContext.a();
                    }
                }
            }

            // realmObjectCopy is non-null exactly when canUpdate is true, because both are set on
            // the found-row branch. updateExisting returns that proxy, while copy builds a new
            // one.
            return canUpdate ? updateExisting(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a fresh column info against the given schema on each call; nothing here keeps the
     * result.
     */
    public static com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged MedCardRealmModel holding realmObject's twenty current values, or null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache keeps, per source, the
     * copy and the shallowest depth it was reached at. A source met again at the same or a deeper
     * level returns its existing copy, while one met at a shallower level reuses that copy,
     * refills it and records the smaller depth.
     */
    public static MedCardRealmModel createDetachedCopy(MedCardRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            MedCardRealmModel unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MedCardRealmModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Example: a copy cached at depth 2 and reached again at depth 3 gives 3 >= 2, so
                // the cached copy returns as is. Reached at depth 1, it gives 1 < 2, so the copy
                // is refilled below and its recorded depth becomes 1.
                if (currentDepth >= cachedObject.a) {
                    return (MedCardRealmModel)cachedObject.b;
                }

                unmanagedObject = (MedCardRealmModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The plain model is cast to the generated interface too, so MedCardRealmModel itself
            // has to implement that interface or this cast throws ClassCastException.
            com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface) unmanagedObject;
            com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface) realmObject;
            // realmObject must be a proxy here; for a plain model instance this cast throws
            // ClassCastException.
            Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();

            // Copies field by field through the source's getters and the copy's setters, in the
            // same column order used everywhere else.
            unmanagedCopy.realmSet$medCardId(realmSource.realmGet$medCardId());
            unmanagedCopy.realmSet$customerUuid(realmSource.realmGet$customerUuid());
            unmanagedCopy.realmSet$friendlyId(realmSource.realmGet$friendlyId());
            unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
            unmanagedCopy.realmSet$petSpecies(realmSource.realmGet$petSpecies());
            unmanagedCopy.realmSet$vetName(realmSource.realmGet$vetName());
            unmanagedCopy.realmSet$vetClinic(realmSource.realmGet$vetClinic());
            unmanagedCopy.realmSet$vetAddress(realmSource.realmGet$vetAddress());
            unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$status(realmSource.realmGet$status());
            unmanagedCopy.realmSet$expiresOn(realmSource.realmGet$expiresOn());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
            unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
            unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
            unmanagedCopy.realmSet$streetLine1(realmSource.realmGet$streetLine1());
            unmanagedCopy.realmSet$city(realmSource.realmGet$city());
            unmanagedCopy.realmSet$stateProvinceAbbreviation(realmSource.realmGet$stateProvinceAbbreviation());
            unmanagedCopy.realmSet$zipPostalCode(realmSource.realmGet$zipPostalCode());
            return unmanagedObject;
        } else {
            // A null source and a source past maxDepth both yield null rather than an exception.
            return null;
        }
    }

    /**
     * Describes twenty STRING properties in the order the column info looks them up. The first
     * boolean is true only for medCardId, the column insert and copyOrUpdate treat as the key, and
     * the other two booleans are the same for all twenty.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedCardRealmModel", false, 20, 0);
        builder.b("", "medCardId", RealmFieldType.STRING, true, false, true);
        builder.b("", "customerUuid", RealmFieldType.STRING, false, false, true);
        builder.b("", "friendlyId", RealmFieldType.STRING, false, false, true);
        builder.b("", "petName", RealmFieldType.STRING, false, false, true);
        builder.b("", "petSpecies", RealmFieldType.STRING, false, false, true);
        builder.b("", "vetName", RealmFieldType.STRING, false, false, true);
        builder.b("", "vetClinic", RealmFieldType.STRING, false, false, true);
        builder.b("", "vetAddress", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.STRING, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "status", RealmFieldType.STRING, false, false, true);
        builder.b("", "expiresOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, true);
        builder.b("", "city", RealmFieldType.STRING, false, false, true);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, true);
        builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, true);
        // The result becomes the static schemaInfo; the field initializer is the only caller of
        // this private method.
        return builder.d();
    }

    /**
     * Every caller shares the one instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object's values into this Realm without building a proxy and returns the long for its
     * row. An unfrozen proxy in a Realm with the same path is not written at all, and its own
     * row's w() value comes back. Otherwise the row holding the same medCardId is reused, or a new
     * one is created with that key, and the other nineteen columns are overwritten.
     */
    public static long insert(Realm realm, MedCardRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only the Realm path is compared here, whereas copyOrUpdate also checks e and throws
            // when it differs.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }

        Table table = realm.F1(MedCardRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.l0().c(MedCardRealmModel.class), not from a parameter, so
        // insert uses the column info the realm itself holds for this type.
        com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo columnInfo = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo)realm.l0().c(MedCardRealmModel.class);
        long pkColumnKey = columnInfo.medCardIdColumn;
        String primaryKeyValue = object.realmGet$medCardId();
        // A null key skips the search entirely. A non-null key is looked up with
        // nativeFindFirstString, and a -1 result from it also leads to row creation.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
        if (rowIndex == -1L) {
            // Reached either for a null key, where no search was made, or after a search that
            // found no matching row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        // Recorded as soon as the row is known, before the nineteen field writes below.
        cache.put(object, rowIndex);
        // Each non-key column follows one pattern: a non-null value goes through nativeSetString,
        // a null one through nativeSetNull, and both get the trailing false. medCardId is not
        // written again, since the row was found or created with it.
        String realmGet$customerUuid = object.realmGet$customerUuid();
        if (realmGet$customerUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerUuidColumn, rowIndex, realmGet$customerUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerUuidColumn, rowIndex, false);
        }

        String realmGet$friendlyId = object.realmGet$friendlyId();
        if (realmGet$friendlyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyIdColumn, rowIndex, realmGet$friendlyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendlyIdColumn, rowIndex, false);
        }

        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameColumn, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameColumn, rowIndex, false);
        }

        String realmGet$petSpecies = object.realmGet$petSpecies();
        if (realmGet$petSpecies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petSpeciesColumn, rowIndex, realmGet$petSpecies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petSpeciesColumn, rowIndex, false);
        }

        String realmGet$vetName = object.realmGet$vetName();
        if (realmGet$vetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vetNameColumn, rowIndex, realmGet$vetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vetNameColumn, rowIndex, false);
        }

        String realmGet$vetClinic = object.realmGet$vetClinic();
        if (realmGet$vetClinic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vetClinicColumn, rowIndex, realmGet$vetClinic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vetClinicColumn, rowIndex, false);
        }

        String realmGet$vetAddress = object.realmGet$vetAddress();
        if (realmGet$vetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vetAddressColumn, rowIndex, realmGet$vetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vetAddressColumn, rowIndex, false);
        }

        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColumn, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColumn, rowIndex, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }

        String realmGet$expiresOn = object.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }

        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }

        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }

        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine1Column, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine1Column, rowIndex, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, rowIndex, false);
        }

        String realmGet$stateProvinceAbbreviation = object.realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceAbbreviationColumn, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceAbbreviationColumn, rowIndex, false);
        }

        String realmGet$zipPostalCode = object.realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipPostalCodeColumn, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipPostalCodeColumn, rowIndex, false);
        }

        // The same value just stored in cache for object.
        return rowIndex;
    }

    /**
     * Wraps an existing Row in a new proxy. The context first receives the realm, the row and the
     * realm's column info for MedCardRealmModel, then the constructor runs, then a() is called.
     * The constructor must fall between those two calls because l() fills columnInfo and
     * ProxyState from that context.
     */
    static com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(MedCardRealmModel.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy obj = new com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equal means the same instance, or the same exact class with matching Realm path, t0(),
     * version ID, the row's b().o() string and the row's w() value; field contents are never
     * compared. Mind the local names: otherRealm holds this object's realm and realm holds the
     * argument's.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy aMedCardRealmModel = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.f();
            BaseRealm realm = aMedCardRealmModel.proxyState.f();
            String path = otherRealm.getPath();
            String otherPath = realm.getPath();
            // Two null paths count as a match; one null and one non-null do not.
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (otherRealm.t0() != realm.t0()) {
                return false;
            } else if (!otherRealm.h.getVersionID().equals(realm.h.getVersionID())) {
                return false;
            } else {
                // The local names path2 and path3 hold each row's b().o() string, which hashCode
                // calls tableName.
                String path2 = this.proxyState.g().b().o();
                String path3 = aMedCardRealmModel.proxyState.g().b().o();
                if (path2 == null) {
                    if (path3 != null) {
                        return false;
                    }
                } else if (!path2.equals(path3)) {
                    return false;
                }

                // Final check: the w() values of the two rows must be the same.
                return this.proxyState.g().w() == aMedCardRealmModel.proxyState.g().w();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the realm path, the row's b().o() string and the row's w() value with the usual 17
     * and 31 multipliers, using 0 for a null string. Each part is also checked by equals, so equal
     * proxies get equal hashes. Example: a null path, a null table string and row 5 give
     * 31*(31*(31*17))+5 = 506452.
     */
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The shift binds tighter than the xor, so this folds the high 32 bits onto the low 32
        // bits. For row 4294967296, rowIndex >>> 32 is 1, the xor gives 4294967297, and the int
        // cast keeps 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the object context only while proxyState is still null,
     * so a second call leaves the proxy untouched. The column info comes from context.c(), and
     * four more context values go to the new ProxyState through r, s, o and q. This works only
     * between the g(...) and a() calls that newInstanceFromRow and copyOrUpdate make around
     * construction.
     */
    @Override
    public void l() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            this.columnInfo = (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    /**
     * Exposes proxyState. insert, copyOrUpdate and createDetachedCopy reach another proxy's realm
     * and row through this method.
     */
    @Override
    public ProxyState<?> o() {
        return this.proxyState;
    }

    /**
     * Every getter follows the same two steps: o() on the BaseRealm from proxyState.f(), then
     * I(...) on the Row from proxyState.g() with this field's key from columnInfo. No value is
     * kept in a Java field; each call goes back through proxyState.
     */
    public String realmGet$city() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.cityColumn);
    }

    public String realmGet$customerUuid() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.customerUuidColumn);
    }

    public String realmGet$expiresOn() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.expiresOnColumn);
    }

    public String realmGet$firstName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.firstNameColumn);
    }

    public String realmGet$friendlyId() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.friendlyIdColumn);
    }

    public String realmGet$imageUrl() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.imageUrlColumn);
    }

    public String realmGet$lastName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.lastNameColumn);
    }

    /**
     * Read like any other column. This getter supplies the key for copyOrUpdate's lookup, insert's
     * search and the builders in copy and updateExisting.
     */
    public String realmGet$medCardId() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.medCardIdColumn);
    }

    public String realmGet$name() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.nameColumn);
    }

    public String realmGet$petName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.petNameColumn);
    }

    public String realmGet$petSpecies() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.petSpeciesColumn);
    }

    public String realmGet$sku() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.skuColumn);
    }

    public String realmGet$stateProvinceAbbreviation() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.stateProvinceAbbreviationColumn);
    }

    public String realmGet$status() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.statusColumn);
    }

    public String realmGet$streetLine1() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.streetLine1Column);
    }

    public String realmGet$title() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.titleColumn);
    }

    public String realmGet$vetAddress() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.vetAddressColumn);
    }

    public String realmGet$vetClinic() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.vetClinicColumn);
    }

    public String realmGet$vetName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.vetNameColumn);
    }

    public String realmGet$zipPostalCode() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.zipPostalCodeColumn);
    }

    /**
     * Every non-key setter branches on proxyState.i(). When i() is true it writes only if d() is
     * also true, through the row's b().F(...) with the column key, the row's w() value, the value
     * and true. When d() is false the call does nothing, so even a null value passes without an
     * exception. When i() is false it calls o() on the realm and writes through the row's
     * a(column, value). A null value on either writing path throws IllegalArgumentException before
     * anything is written.
     */
    public void realmSet$city(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
                } else {
                    // The row's w() value selects which row the b().F(...) call changes.
                    row.b().F(this.columnInfo.cityColumn, row.w(), value, true);
                }
            }
        } else {
            // o() runs before the null check, so it is called even when value is null and the
            // setter then throws.
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            } else {
                // This branch writes through the proxy's Row directly with a(...), not through
                // b().F(...) as above.
                this.proxyState.g().a(this.columnInfo.cityColumn, value);
            }
        }
    }

    /**
     * Same shape as realmSet$city, using customerUuidColumn. Each setter's message names its own
     * field, so copies of this block must keep the name, the column and the message in step.
     */
    public void realmSet$customerUuid(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerUuid' to null.");
                } else {
                    row.b().F(this.columnInfo.customerUuidColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerUuid' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.customerUuidColumn, value);
            }
        }
    }

    public void realmSet$expiresOn(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiresOn' to null.");
                } else {
                    row.b().F(this.columnInfo.expiresOnColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiresOn' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.expiresOnColumn, value);
            }
        }
    }

    public void realmSet$firstName(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
                } else {
                    row.b().F(this.columnInfo.firstNameColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.firstNameColumn, value);
            }
        }
    }

    public void realmSet$friendlyId(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'friendlyId' to null.");
                } else {
                    row.b().F(this.columnInfo.friendlyIdColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'friendlyId' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.friendlyIdColumn, value);
            }
        }
    }

    public void realmSet$imageUrl(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
                } else {
                    row.b().F(this.columnInfo.imageUrlColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.imageUrlColumn, value);
            }
        }
    }

    public void realmSet$lastName(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
                } else {
                    row.b().F(this.columnInfo.lastNameColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.lastNameColumn, value);
            }
        }
    }

    /**
     * The key cannot be changed through this setter. When i() is false it calls o() on the realm
     * and then throws RealmException, and when i() is true it returns without writing, so the
     * argument is ignored either way. copy and updateExisting set medCardId through
     * OsObjectBuilder instead.
     */
    public void realmSet$medCardId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            throw new RealmException("Primary key field 'medCardId' cannot be changed after object was created.");
        }
    }

    /**
     * Uses nameColumn; the null check and the two write paths match every other non-key setter.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                } else {
                    row.b().F(this.columnInfo.nameColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.nameColumn, value);
            }
        }
    }

    public void realmSet$petName(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
                } else {
                    row.b().F(this.columnInfo.petNameColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.petNameColumn, value);
            }
        }
    }

    public void realmSet$petSpecies(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'petSpecies' to null.");
                } else {
                    row.b().F(this.columnInfo.petSpeciesColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petSpecies' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.petSpeciesColumn, value);
            }
        }
    }

    public void realmSet$sku(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
                } else {
                    row.b().F(this.columnInfo.skuColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.skuColumn, value);
            }
        }
    }

    /**
     * The longest field name follows the same pattern, with stateProvinceAbbreviationColumn as the
     * key.
     */
    public void realmSet$stateProvinceAbbreviation(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stateProvinceAbbreviation' to null.");
                } else {
                    row.b().F(this.columnInfo.stateProvinceAbbreviationColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateProvinceAbbreviation' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.stateProvinceAbbreviationColumn, value);
            }
        }
    }

    public void realmSet$status(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    row.b().F(this.columnInfo.statusColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.statusColumn, value);
            }
        }
    }

    public void realmSet$streetLine1(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'streetLine1' to null.");
                } else {
                    row.b().F(this.columnInfo.streetLine1Column, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetLine1' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.streetLine1Column, value);
            }
        }
    }

    public void realmSet$title(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                } else {
                    row.b().F(this.columnInfo.titleColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.titleColumn, value);
            }
        }
    }

    public void realmSet$vetAddress(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vetAddress' to null.");
                } else {
                    row.b().F(this.columnInfo.vetAddressColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vetAddress' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.vetAddressColumn, value);
            }
        }
    }

    public void realmSet$vetClinic(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vetClinic' to null.");
                } else {
                    row.b().F(this.columnInfo.vetClinicColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vetClinic' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.vetClinicColumn, value);
            }
        }
    }

    public void realmSet$vetName(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vetName' to null.");
                } else {
                    row.b().F(this.columnInfo.vetNameColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vetName' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.vetNameColumn, value);
            }
        }
    }

    /**
     * The last column in schema order, handled exactly like the others.
     */
    public void realmSet$zipPostalCode(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zipPostalCode' to null.");
                } else {
                    row.b().F(this.columnInfo.zipPostalCodeColumn, row.w(), value, true);
                }
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipPostalCode' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.zipPostalCodeColumn, value);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, without calling any getter.
     * Otherwise every field is listed through its getter in schema order, for example
     * MedCardRealmModel = proxy[{medCardId:A1},{customerUuid:B2},...,{zipPostalCode:C3}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("MedCardRealmModel = proxy[");
            // Each entry is wrapped in its own braces as {name:value}, and commas go only between
            // entries.
            stringBuilder.append("{medCardId:");
            stringBuilder.append(this.realmGet$medCardId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{customerUuid:");
            stringBuilder.append(this.realmGet$customerUuid());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{friendlyId:");
            stringBuilder.append(this.realmGet$friendlyId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{petName:");
            stringBuilder.append(this.realmGet$petName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{petSpecies:");
            stringBuilder.append(this.realmGet$petSpecies());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vetName:");
            stringBuilder.append(this.realmGet$vetName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vetClinic:");
            stringBuilder.append(this.realmGet$vetClinic());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vetAddress:");
            stringBuilder.append(this.realmGet$vetAddress());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sku:");
            stringBuilder.append(this.realmGet$sku());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(this.realmGet$status());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expiresOn:");
            stringBuilder.append(this.realmGet$expiresOn());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(this.realmGet$imageUrl());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{firstName:");
            stringBuilder.append(this.realmGet$firstName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastName:");
            stringBuilder.append(this.realmGet$lastName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{streetLine1:");
            stringBuilder.append(this.realmGet$streetLine1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{city:");
            stringBuilder.append(this.realmGet$city());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateProvinceAbbreviation:");
            stringBuilder.append(this.realmGet$stateProvinceAbbreviation());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{zipPostalCode:");
            stringBuilder.append(this.realmGet$zipPostalCode());
            stringBuilder.append("}");
            // Closes the list straight after the last entry, so no comma comes before the bracket.
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {}
}
