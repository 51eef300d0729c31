/*
 * Binds the LoyaltyPetBookingInfo model to a Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes that row through proxyState, using column keys cached in the nested ColumnInfo.
 * A proxy picks up its realm, row and column info from the thread-local BaseRealm.objectContext,
 * so callers such as newProxyForRow and copyOrUpdate set that context just before construction and
 * clear it afterwards. copyOrUpdate looks up an existing row by the string primary key petId and
 * hands off to updateObject or copyNewObject. insertObject writes rows directly through the native
 * table pointer, and createDetachedCopy builds unmanaged copies down to a depth limit; each of
 * these paths shares an identity cache so an object reached twice maps to one row or one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo;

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
 * Extends the model class so it can be returned wherever a LoyaltyPetBookingInfo is expected,
 * while every property access goes to the underlying row rather than to Java fields.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy extends LoyaltyPetBookingInfo
    implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and then read by every accessor.
     */
    private LoyaltyPetBookingInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor and all accessors
     * dereference it without a null check.
     */
    private ProxyState<LoyaltyPetBookingInfo> proxyState;

    /**
     * Maps each of the three property names to its column key, looked up in the object schema
     * named "LoyaltyPetBookingInfo".
     */
    static final class LoyaltyPetBookingInfoColumnInfo extends ColumnInfo {
        long petIdIndex;
        long petCanBookIndex;
        long petVaccinationInfoIndex;

        LoyaltyPetBookingInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, matching the three addColumnDetails calls below and the
            // three properties declared in createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyPetBookingInfo");
            this.petIdIndex = addColumnDetails("petId", "petId", objectSchemaInfo);
            this.petCanBookIndex = addColumnDetails("petCanBook", "petCanBook", objectSchemaInfo);
            this.petVaccinationInfoIndex = addColumnDetails("petVaccinationInfo", "petVaccinationInfo", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyPetBookingInfoColumnInfo srcInfo = (LoyaltyPetBookingInfoColumnInfo) src;
            final LoyaltyPetBookingInfoColumnInfo dstInfo = (LoyaltyPetBookingInfoColumnInfo) dst;
            dstInfo.petIdIndex = srcInfo.petIdIndex;
            dstInfo.petCanBookIndex = srcInfo.petCanBookIndex;
            dstInfo.petVaccinationInfoIndex = srcInfo.petVaccinationInfoIndex;
        }
    }

    /**
     * Only usable after the object context has been injected, because the body dereferences
     * proxyState; callers set BaseRealm.objectContext before calling it.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy() {
        // Ends the construction phase: from here on realmSet$petId throws, and the link setters
        // write directly instead of applying the default-value and exclude rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so state injected at construction is never replaced.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local and must already hold the realm, row and column info; it is
        // set by objectContext.set right before this proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LoyaltyPetBookingInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LoyaltyPetBookingInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        // The realm's validity check runs before every read, so a closed or otherwise unusable
        // realm throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(String value) {
        // The key is written when the row is created, by the object builder or by
        // createRowWithPrimaryKey, so a set during construction is ignored. Any later call throws
        // after the validity check, even when the value is unchanged.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public LoyaltyPetCanBook realmGet$petCanBook() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise realm.get wraps the linked row key in a managed
        // LoyaltyPetCanBook proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.petCanBookIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LoyaltyPetCanBook.class, proxyState.getRow$realm().getLink(columnInfo.petCanBookIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petCanBook(LoyaltyPetCanBook value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the value applies only when default values are accepted and the
        // field is not excluded. Unmanaged values are copied into this realm first, because a link
        // can only point at an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("petCanBook")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            if (value == null) {
                Row row = this.proxyState.getRow$realm();
                row.nullifyLink(columnInfo.petCanBookIndex);
            } else {
                this.proxyState.checkValidObject(value);
                Row row = this.proxyState.getRow$realm();
                Table table = row.getTable();
                long columnIndex = columnInfo.petCanBookIndex;
                long targetIndex = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey();
                table.setLink(columnIndex, row.getObjectKey(), targetIndex, true);
            }
            return;
        }

        // After construction, null clears the link. A non-null value must pass checkValidObject
        // and is linked by its row's object key; it is not copied into the realm on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.petCanBookIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.petCanBookIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public LoyaltyPetVaccinationInfo realmGet$petVaccinationInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rule as petCanBook: a null link returns null, otherwise the linked row is wrapped
        // as a managed LoyaltyPetVaccinationInfo.
        if (proxyState.getRow$realm().isNullLink(columnInfo.petVaccinationInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LoyaltyPetVaccinationInfo.class, proxyState.getRow$realm().getLink(columnInfo.petVaccinationInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Follows the same construction-phase rules as realmSet$petCanBook, keyed on the field
        // name "petVaccinationInfo".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("petVaccinationInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            if (value == null) {
                Row row = this.proxyState.getRow$realm();
                row.nullifyLink(columnInfo.petVaccinationInfoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                Row row = this.proxyState.getRow$realm();
                Table table = row.getTable();
                long columnIndex = columnInfo.petVaccinationInfoIndex;
                long targetIndex = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey();
                table.setLink(columnIndex, row.getObjectKey(), targetIndex, true);
            }
            return;
        }

        // Outside construction, null clears the link and a managed, valid value is linked by its
        // object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.petVaccinationInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.petVaccinationInfoIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPetBookingInfo", false, 3, 0);
        // petId is the string primary key; a null key is still looked up, through findFirstNull in
        // copyOrUpdate and nativeFindFirstNull in insertObject.
        builder.addPersistedProperty("", "petId", RealmFieldType.STRING, true, false, false);
        // Both link properties name their target classes, which must exist in the same schema.
        builder.addPersistedLinkProperty("", "petCanBook", RealmFieldType.OBJECT, "LoyaltyPetCanBook");
        builder.addPersistedLinkProperty("", "petVaccinationInfo", RealmFieldType.OBJECT, "LoyaltyPetVaccinationInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static LoyaltyPetBookingInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPetBookingInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input. With maxDepth 1, this object is copied at
     * depth 0 and petCanBook at depth 1, while petCanBook's own links, at depth 2, come out null.
     */
    public static LoyaltyPetBookingInfo createDetachedCopy(LoyaltyPetBookingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyPetBookingInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoyaltyPetBookingInfo) cachedObject.object;
            } else {
                unmanagedObject = (LoyaltyPetBookingInfo) cachedObject.object;
                // Example: first reached at depth 2 and now at depth 1, minDepth drops to 1 and
                // the fields below are rewritten, so links one level deeper get filled in.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new LoyaltyPetBookingInfo();
            // Cached before the links are followed, so a path that leads back to this object
            // reuses the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());

        // Deep copy of petCanBook
        unmanagedObject.realmSet$petCanBook(com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.createDetachedCopy(realmObject.realmGet$petCanBook(), currentDepth + 1, maxDepth, cache));

        // Deep copy of petVaccinationInfo
        unmanagedObject.realmSet$petVaccinationInfo(com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.createDetachedCopy(realmObject.realmGet$petVaccinationInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Entry point for copying into the realm. It returns the object itself when it is already
     * managed in a realm with the same path. Frozen objects, and objects from a realm at another
     * path, fall through to copying.
     */
    public static LoyaltyPetBookingInfo copyOrUpdate(Realm realm, LoyaltyPetBookingInfoColumnInfo columnInfo, LoyaltyPetBookingInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects owned by a realm on another thread are rejected before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or matched earlier in the same call tree, so
        // that result is reused.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPetBookingInfo) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is found by petId. If no row matches, the call falls back to
        // creating a fresh object.
        if (canUpdate) {
            Table table = realm.getTable(LoyaltyPetBookingInfo.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) object).realmGet$petId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the proxy constructor and cleared in finally, so
                    // a failing constructor cannot leave it set for the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy();
                    // Cached before updateObject follows the links, so a link that leads back here
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copyNewObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row holding only the primary key, wraps it, and caches it before copying any
     * links so that cycles resolve to this row. The links are then set through the
     * post-construction setters, and children are copied by their own copyOrUpdate with the same
     * update flag.
     */
    public static LoyaltyPetBookingInfo copyNewObject(Realm realm, LoyaltyPetBookingInfoColumnInfo columnInfo, LoyaltyPetBookingInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (LoyaltyPetBookingInfo) realmObject;
        }

        Table table = realm.getTable(LoyaltyPetBookingInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) newObject).realmGet$petId());

        com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy realmObjectCopy = newProxyForRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        LoyaltyPetCanBook petCanBookObj = newObject.realmGet$petCanBook();
        // A null source link becomes an explicit null link on the new row.
        if (petCanBookObj == null) {
            realmObjectCopy.realmSet$petCanBook(null);
        } else {
            LoyaltyPetCanBook cachepetCanBook = (LoyaltyPetCanBook) cache.get(petCanBookObj);
            // A child already copied in this call tree is linked as is rather than copied again.
            if (cachepetCanBook != null) {
                realmObjectCopy.realmSet$petCanBook(cachepetCanBook);
            } else {
                realmObjectCopy.realmSet$petCanBook(com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.LoyaltyPetCanBookColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPetCanBook.class), petCanBookObj, update, cache, flags));
            }
        }

        LoyaltyPetVaccinationInfo petVaccinationInfoObj = newObject.realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            realmObjectCopy.realmSet$petVaccinationInfo(null);
        } else {
            LoyaltyPetVaccinationInfo cachepetVaccinationInfo = (LoyaltyPetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                realmObjectCopy.realmSet$petVaccinationInfo(cachepetVaccinationInfo);
            } else {
                realmObjectCopy.realmSet$petVaccinationInfo(com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.LoyaltyPetVaccinationInfoColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPetVaccinationInfo.class), petVaccinationInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts or overwrites the row keyed by petId and returns its object key. An object already
     * managed in a realm with this path just returns its existing key. An existing row with the
     * same key is reused and its links are overwritten.
     */
    public static long insertObject(Realm realm, LoyaltyPetBookingInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoyaltyPetBookingInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPetBookingInfoColumnInfo columnInfo = (LoyaltyPetBookingInfoColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPetBookingInfo.class);
        long pkColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) object).realmGet$petId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Null primary keys are matched with the null lookup, so at most one row with a null
            // petId is reused.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created carrying only the primary key, and the links are
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the children are inserted, so a child that links back here finds this
        // row's key.
        cache.put(object, rowIndex);

        LoyaltyPetCanBook petCanBookObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) object).realmGet$petCanBook();
        if (petCanBookObj != null) {
            // The cache maps each inserted object to its row key, so a child shared by several
            // parents is inserted once and only linked afterwards.
            Long cachepetCanBook = (Long) cache.get(petCanBookObj);
            if (cachepetCanBook == null) {
                cachepetCanBook = com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.insertObject(realm, petCanBookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petCanBookIndex, rowIndex, cachepetCanBook, false);
        } else {
            // A null link on the source clears any link left over on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petCanBookIndex, rowIndex);
        }

        LoyaltyPetVaccinationInfo petVaccinationInfoObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) object).realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj != null) {
            Long cachepetVaccinationInfo = (Long) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo == null) {
                cachepetVaccinationInfo = com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.insertRow(realm, petVaccinationInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petVaccinationInfoIndex, rowIndex, cachepetVaccinationInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petVaccinationInfoIndex, rowIndex);
        }
        return rowIndex;
    }

     /**
      * Sets the context, constructs the proxy so it binds to the given row, then clears the
      * context.
      */
     static com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy newProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoyaltyPetBookingInfo.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row through a builder holding all three properties, then returns the
     * proxy that was found by primary key. Linked children are always copied in update mode,
     * whatever flag the caller used.
     */
    static LoyaltyPetBookingInfo updateObject(Realm realm, LoyaltyPetBookingInfoColumnInfo columnInfo, LoyaltyPetBookingInfo realmObject, LoyaltyPetBookingInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LoyaltyPetBookingInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) newObject).realmGet$petId());

        LoyaltyPetCanBook petCanBookObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) newObject).realmGet$petCanBook();
        if (petCanBookObj == null) {
            // addNull makes a null source link clear the stored link instead of leaving the old
            // one.
            builder.addNull(columnInfo.petCanBookIndex);
        } else {
            LoyaltyPetCanBook cachepetCanBook = (LoyaltyPetCanBook) cache.get(petCanBookObj);
            if (cachepetCanBook != null) {
                builder.addObject(columnInfo.petCanBookIndex, cachepetCanBook);
            } else {
                builder.addObject(columnInfo.petCanBookIndex, com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.LoyaltyPetCanBookColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPetCanBook.class), petCanBookObj, true, cache, flags));
            }
        }

        LoyaltyPetVaccinationInfo petVaccinationInfoObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface) newObject).realmGet$petVaccinationInfo();
        if (petVaccinationInfoObj == null) {
            builder.addNull(columnInfo.petVaccinationInfoIndex);
        } else {
            LoyaltyPetVaccinationInfo cachepetVaccinationInfo = (LoyaltyPetVaccinationInfo) cache.get(petVaccinationInfoObj);
            if (cachepetVaccinationInfo != null) {
                builder.addObject(columnInfo.petVaccinationInfoIndex, cachepetVaccinationInfo);
            } else {
                builder.addObject(columnInfo.petVaccinationInfoIndex, com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.LoyaltyPetVaccinationInfoColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPetVaccinationInfo.class), petVaccinationInfoObj, true, cache, flags));
            }
        }

        // Writes the collected values onto the row that has this petId.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy aLoyaltyPetBookingInfo = (com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aLoyaltyPetBookingInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoyaltyPetBookingInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLoyaltyPetBookingInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from path, table name and object key; it leaves out the version and frozen state
        // checked by equals, so equal objects still get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPetBookingInfo = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petCanBook:");
        stringBuilder.append(realmGet$petCanBook() != null ? "LoyaltyPetCanBook" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petVaccinationInfo:");
        stringBuilder.append(realmGet$petVaccinationInfo() != null ? "LoyaltyPetVaccinationInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}
