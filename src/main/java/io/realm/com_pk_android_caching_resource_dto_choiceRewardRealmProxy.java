/*
 * Maps the choiceReward model onto a Realm table with 19 columns keyed by the string
 * choiceRewardId. choiceRewardColumnInfo resolves each column key from the live schema, and
 * createExpectedObjectSchema declares the columns the table is expected to have. Each proxy
 * instance then reads and writes one row through its proxyState and columnInfo. copyOrUpdate sends
 * an object to update when update is requested and a row with the same id exists, and to copy
 * otherwise; insert writes fields straight through native table calls and returns a row index;
 * createDetachedCopy goes the other way, filling a plain choiceReward from a managed one. Both
 * places that construct a proxy first fill the shared context from BaseRealm.n.get() with g(...),
 * because l() takes its column info and state from that context.
 */
package io.realm;

import com.pk.android_caching_resource.dto.choiceReward;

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
 * Subclass of choiceReward whose overridden realmGet$ and realmSet$ accessors go to a table row,
 * found through columnInfo and proxyState, instead of the inherited implementations. The static
 * methods below move whole objects into and out of that table.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_choiceRewardRealmProxy extends choiceReward
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_choiceRewardRealmProxyInterface {

    /**
     * Holds one long column key per persisted field of choiceReward. Each name resolved here also
     * appears in createExpectedObjectSchema, and the 19 passed to super equals the number of keys
     * assigned. Adding a column therefore touches the constructor, b, the schema builder, copy,
     * update, insert and createDetachedCopy together.
     */
    static final class choiceRewardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate and insert search this column to find an
         * existing row before deciding whether to write a new one.
         */
        long choiceRewardIdIndex;
        long intTypeIndex;
        long nameIndex;
        long shortDescriptionIndex;
        long longDescriptionIndex;
        long disclaimerIndex;
        long mobileImageUrlIndex;
        long deeplinkIndex;
        long isActivatableIndex;
        long isActivatedIndex;
        long availabilityEndIndex;
        long activationPromoIdIndex;
        long memberDescriptorIndex;
        long memberGroupIndex;
        long versionIndex;
        long cardTypeIndex;
        long orderRankIndex;
        long mobileLargeImageUrlIndex;
        long offerTypeIndex;

        /**
         * Fetches the choiceReward entry from schemaInfo once and resolves every column against
         * it. Each call to a passes the same name twice, and the returned key lands in the
         * matching field.
         */
        choiceRewardColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 equals the number of column fields assigned below.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("choiceReward");
            this.choiceRewardIdIndex = a("choiceRewardId", "choiceRewardId", objectSchemaInfo);
            this.intTypeIndex = a("intType", "intType", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.longDescriptionIndex = a("longDescription", "longDescription", objectSchemaInfo);
            this.disclaimerIndex = a("disclaimer", "disclaimer", objectSchemaInfo);
            this.mobileImageUrlIndex = a("mobileImageUrl", "mobileImageUrl", objectSchemaInfo);
            this.deeplinkIndex = a("deeplink", "deeplink", objectSchemaInfo);
            this.isActivatableIndex = a("isActivatable", "isActivatable", objectSchemaInfo);
            this.isActivatedIndex = a("isActivated", "isActivated", objectSchemaInfo);
            this.availabilityEndIndex = a("availabilityEnd", "availabilityEnd", objectSchemaInfo);
            this.activationPromoIdIndex = a("activationPromoId", "activationPromoId", objectSchemaInfo);
            this.memberDescriptorIndex = a("memberDescriptor", "memberDescriptor", objectSchemaInfo);
            this.memberGroupIndex = a("memberGroup", "memberGroup", objectSchemaInfo);
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.cardTypeIndex = a("cardType", "cardType", objectSchemaInfo);
            this.orderRankIndex = a("orderRank", "orderRank", objectSchemaInfo);
            this.mobileLargeImageUrlIndex = a("mobileLargeImageUrl", "mobileLargeImageUrl", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", "offerType", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both arguments are cast to
         * choiceRewardColumnInfo, so a ColumnInfo of another model makes the cast throw
         * ClassCastException. A column field not copied here would keep its old key in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final choiceRewardColumnInfo srcInfo = (choiceRewardColumnInfo) src;
            final choiceRewardColumnInfo dstInfo = (choiceRewardColumnInfo) dst;
            dstInfo.choiceRewardIdIndex = srcInfo.choiceRewardIdIndex;
            dstInfo.intTypeIndex = srcInfo.intTypeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.shortDescriptionIndex = srcInfo.shortDescriptionIndex;
            dstInfo.longDescriptionIndex = srcInfo.longDescriptionIndex;
            dstInfo.disclaimerIndex = srcInfo.disclaimerIndex;
            dstInfo.mobileImageUrlIndex = srcInfo.mobileImageUrlIndex;
            dstInfo.deeplinkIndex = srcInfo.deeplinkIndex;
            dstInfo.isActivatableIndex = srcInfo.isActivatableIndex;
            dstInfo.isActivatedIndex = srcInfo.isActivatedIndex;
            dstInfo.availabilityEndIndex = srcInfo.availabilityEndIndex;
            dstInfo.activationPromoIdIndex = srcInfo.activationPromoIdIndex;
            dstInfo.memberDescriptorIndex = srcInfo.memberDescriptorIndex;
            dstInfo.memberGroupIndex = srcInfo.memberGroupIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.cardTypeIndex = srcInfo.cardTypeIndex;
            dstInfo.orderRankIndex = srcInfo.orderRankIndex;
            dstInfo.mobileLargeImageUrlIndex = srcInfo.mobileLargeImageUrlIndex;
            dstInfo.offerTypeIndex = srcInfo.offerTypeIndex;
        }
    }

    /**
     * Set by l() from the shared context and read by every accessor and by update, copy and insert
     * callers through the static methods' own argument; on a proxy it stays null until l() has
     * run.
     */
    private choiceRewardColumnInfo columnInfo;
    /**
     * Assigned only in l(); because l() returns early once this is non-null, a proxy keeps the
     * first state it receives.
     */
    private ProxyState<choiceReward> proxyState;
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    com_pk_android_caching_resource_dto_choiceRewardRealmProxy() {
        proxyState.p();
    }

    /**
     * Declares the 19 properties in the same order as the column fields: 15 strings, two booleans
     * and two integers (activationPromoId and orderRank). choiceRewardId is the only entry whose
     * first flag is true, and the two boolean properties are the only ones whose last flag is
     * true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 19 here equals the number of builder.b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "choiceReward", false, 19, 0);
        builder.b("", "choiceRewardId", RealmFieldType.STRING, true, false, false);
        builder.b("", "intType", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "disclaimer", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "deeplink", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActivatable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "availabilityEnd", RealmFieldType.STRING, false, false, false);
        builder.b("", "activationPromoId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "memberDescriptor", RealmFieldType.STRING, false, false, false);
        builder.b("", "memberGroup", RealmFieldType.STRING, false, false, false);
        builder.b("", "version", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "mobileLargeImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "offerType", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key map for schemaInfo on each call rather than reusing an earlier
     * instance.
     */
    public static choiceRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new choiceRewardColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to row. The context is filled with realm, row and this model's column info
     * before the constructor runs and a() is called on it afterwards, so l() on the new proxy sees
     * that row while the context holds it.
     */
    static com_pk_android_caching_resource_dto_choiceRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // realm.l0().c(choiceReward.class) is the same lookup insert casts to
        // choiceRewardColumnInfo, so l() later receives a column info of that type through
        // context.c().
        objectContext.g(realm, row, realm.l0().c(choiceReward.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_choiceRewardRealmProxy proxy = new com_pk_android_caching_resource_dto_choiceRewardRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed choiceReward for object. A proxy already belonging to a realm at the same
     * path is returned unchanged; one from another thread is rejected; otherwise the cache is
     * consulted, then update or copy does the writing. cache is shared with copy and update so
     * each source object maps to one managed result.
     */
    public static choiceReward copyOrUpdate(Realm realm, choiceRewardColumnInfo columnInfo, choiceReward object,
            boolean update, Map cache, Set flags) {
        // An object already managed by this Realm is returned as it is
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            // Reached only for a proxy that is not frozen; a frozen proxy skips these checks and
            // is copied like an unmanaged object.
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.o().f() != null) {
                final BaseRealm otherRealm = managedObject.o().f();
                // A realm whose e field differs is rejected before the path is compared, so a
                // proxy from the same file but another thread still throws
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: nothing to copy. A proxy from a different file falls through and is
                // copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only when update finds an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already handled earlier in the same call tree returns its earlier managed
        // result, so it is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (choiceReward) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_choiceRewardRealmProxy realmObject = null;
        boolean canUpdate;
        // The table is searched only when update is requested; with update false a new row is
        // always built by copy.
        if (update) {
            Table table = realm.F1(choiceReward.class);
            long pkColumnKey = columnInfo.choiceRewardIdIndex;
            String primaryKeyValue = object.realmGet$choiceRewardId();
            long rowIndex;
            // A null id is looked up with table.c, a non-null one with table.d; in both cases -1
            // is treated as no row holding that id.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, primaryKeyValue);
            }
            // No row with this id: the object is copied as a new row even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row must be in the context before the proxy is constructed so that
                    // l() pairs the proxy with it; a() is in finally so it runs even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_choiceRewardRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object in
                    // this call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only on this branch, so realmObject is never null when update
                // is called below.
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
     * Writes every field of newObject, primary key included, into a new row through
     * OsObjectBuilder and returns a proxy for it. String columns go through v1, booleans through
     * T0 and Integer columns through k1, matching the types declared in
     * createExpectedObjectSchema.
     */
    public static choiceReward copy(Realm realm, choiceRewardColumnInfo columnInfo, choiceReward newObject,
            boolean update, Map cache, Set flags) {
        // Checked again because copy is public and can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (choiceReward) cachedRealmObject;
        }

        Table table = realm.F1(choiceReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.choiceRewardIdIndex, newObject.realmGet$choiceRewardId());
        builder.v1(columnInfo.intTypeIndex, newObject.realmGet$intType());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.v1(columnInfo.longDescriptionIndex, newObject.realmGet$longDescription());
        builder.v1(columnInfo.disclaimerIndex, newObject.realmGet$disclaimer());
        builder.v1(columnInfo.mobileImageUrlIndex, newObject.realmGet$mobileImageUrl());
        builder.v1(columnInfo.deeplinkIndex, newObject.realmGet$deeplink());
        builder.T0(columnInfo.isActivatableIndex, newObject.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, newObject.realmGet$isActivated());
        builder.v1(columnInfo.availabilityEndIndex, newObject.realmGet$availabilityEnd());
        builder.k1(columnInfo.activationPromoIdIndex, newObject.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, newObject.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, newObject.realmGet$memberGroup());
        builder.v1(columnInfo.versionIndex, newObject.realmGet$version());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.k1(columnInfo.orderRankIndex, newObject.realmGet$orderRank());
        builder.v1(columnInfo.mobileLargeImageUrlIndex, newObject.realmGet$mobileLargeImageUrl());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());

        // builder.z1() yields the Row handed to newProxyInstance; the proxy is cached only after
        // that call returns.
        com_pk_android_caching_resource_dto_choiceRewardRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into the table without creating a proxy and returns its row index. A proxy
     * managed by a realm at the same path is not written; its current row index is returned.
     * Otherwise the row is found by id or created, then all 18 non-key columns are overwritten
     * from object, so inserting an existing id replaces that row's values, nulls included: a
     * stored row with id A and name x, inserted again with a null name, ends with a null name.
     */
    public static long insert(Realm realm, choiceReward object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            // The early return skips the cache, so an already managed object is not recorded in
            // it.
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(choiceReward.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema lookup rather than from a caller argument,
        // unlike copyOrUpdate.
        choiceRewardColumnInfo columnInfo = (choiceRewardColumnInfo) realm.l0().c(choiceReward.class);
        long pkColumnKey = columnInfo.choiceRewardIdIndex;
        String primaryKeyValue = object.realmGet$choiceRewardId();
        long rowIndex;
        // A null id is searched with nativeFindFirstNull, a non-null one with
        // nativeFindFirstString; -1 means no match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Reached only when no row holds the id; the new row is created with the key already
            // set, which is why the writes below never touch choiceRewardId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the row index before any field is written, so any lookup of object
        // made during the writes already sees it.
        cache.put(object, rowIndex);
        String realmGet$intType = object.realmGet$intType();
        // Each nullable string column is either set with nativeSetString or cleared with
        // nativeSetNull, so a null field in object erases whatever the row held.
        if (realmGet$intType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intTypeIndex, rowIndex, realmGet$intType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intTypeIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$longDescription = object.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, false);
        }
        String realmGet$disclaimer = object.realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, false);
        }
        String realmGet$mobileImageUrl = object.realmGet$mobileImageUrl();
        if (realmGet$mobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageUrlIndex, rowIndex, realmGet$mobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageUrlIndex, rowIndex, false);
        }
        String realmGet$deeplink = object.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkIndex, rowIndex, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkIndex, rowIndex, false);
        }
        // Both booleans are primitives in the model, so they are always written and have no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatableIndex, rowIndex, object.realmGet$isActivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, object.realmGet$isActivated(), false);
        String realmGet$availabilityEnd = object.realmGet$availabilityEnd();
        if (realmGet$availabilityEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, realmGet$availabilityEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, false);
        }
        // A non-null Integer is unboxed into nativeSetLong; a null one clears the column instead
        // of storing 0.
        Integer realmGet$activationPromoId = object.realmGet$activationPromoId();
        if (realmGet$activationPromoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationPromoIdIndex, rowIndex, realmGet$activationPromoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationPromoIdIndex, rowIndex, false);
        }
        String realmGet$memberDescriptor = object.realmGet$memberDescriptor();
        if (realmGet$memberDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, realmGet$memberDescriptor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, false);
        }
        String realmGet$memberGroup = object.realmGet$memberGroup();
        if (realmGet$memberGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, realmGet$memberGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        // Same handling as activationPromoId: a null orderRank clears the column, any other value
        // is stored as a long.
        Integer realmGet$orderRank = object.realmGet$orderRank();
        if (realmGet$orderRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderRankIndex, rowIndex, realmGet$orderRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderRankIndex, rowIndex, false);
        }
        String realmGet$mobileLargeImageUrl = object.realmGet$mobileLargeImageUrl();
        if (realmGet$mobileLargeImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileLargeImageUrlIndex, rowIndex, realmGet$mobileLargeImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileLargeImageUrlIndex, rowIndex, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        // The same index stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged choiceReward holding this row's current values. cache maps each managed
     * object to a CacheData of the depth at which it was copied and the copy itself. The model has
     * no link fields, so depth only affects cache reuse: with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null.
     */
    public static choiceReward createDetachedCopy(choiceReward realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past maxDepth or for a null input the result is null rather than a partial copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            choiceReward unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new choiceReward();
                // Cached with its depth before the fields are filled.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this visit is shallower
                if (currentDepth >= cachedObject.a) {
                    return (choiceReward) cachedObject.b;
                }
                // A shallower visit reuses the same unmanaged instance, lowers the stored depth
                // and copies the fields again: first reached at depth 2 and then at depth 1, the
                // entry becomes depth 1 and still points to the same object.
                unmanagedObject = (choiceReward) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            // Values are read through this proxy's getters, so each getter's proxyState.f().o()
            // call runs once per field and the copy holds the values as of this read.
            unmanagedObject.realmSet$choiceRewardId(realmObject.realmGet$choiceRewardId());
            unmanagedObject.realmSet$intType(realmObject.realmGet$intType());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());
            unmanagedObject.realmSet$longDescription(realmObject.realmGet$longDescription());
            unmanagedObject.realmSet$disclaimer(realmObject.realmGet$disclaimer());
            unmanagedObject.realmSet$mobileImageUrl(realmObject.realmGet$mobileImageUrl());
            unmanagedObject.realmSet$deeplink(realmObject.realmGet$deeplink());
            unmanagedObject.realmSet$isActivatable(realmObject.realmGet$isActivatable());
            unmanagedObject.realmSet$isActivated(realmObject.realmGet$isActivated());
            unmanagedObject.realmSet$availabilityEnd(realmObject.realmGet$availabilityEnd());
            unmanagedObject.realmSet$activationPromoId(realmObject.realmGet$activationPromoId());
            unmanagedObject.realmSet$memberDescriptor(realmObject.realmGet$memberDescriptor());
            unmanagedObject.realmSet$memberGroup(realmObject.realmGet$memberGroup());
            unmanagedObject.realmSet$version(realmObject.realmGet$version());
            unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());
            unmanagedObject.realmSet$orderRank(realmObject.realmGet$orderRank());
            unmanagedObject.realmSet$mobileLargeImageUrl(realmObject.realmGet$mobileLargeImageUrl());
            unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject, primary key included,
     * with the same builder calls as copy. B1 is called instead of z1 and the already bound
     * realmObject is returned, so no new proxy or row is created; cache is not touched here.
     */
    static choiceReward update(Realm realm, choiceRewardColumnInfo columnInfo, choiceReward realmObject,
            choiceReward newObject, Map cache, Set flags) {
        Table table = realm.F1(choiceReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.choiceRewardIdIndex, newObject.realmGet$choiceRewardId());
        builder.v1(columnInfo.intTypeIndex, newObject.realmGet$intType());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.v1(columnInfo.longDescriptionIndex, newObject.realmGet$longDescription());
        builder.v1(columnInfo.disclaimerIndex, newObject.realmGet$disclaimer());
        builder.v1(columnInfo.mobileImageUrlIndex, newObject.realmGet$mobileImageUrl());
        builder.v1(columnInfo.deeplinkIndex, newObject.realmGet$deeplink());
        builder.T0(columnInfo.isActivatableIndex, newObject.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, newObject.realmGet$isActivated());
        builder.v1(columnInfo.availabilityEndIndex, newObject.realmGet$availabilityEnd());
        builder.k1(columnInfo.activationPromoIdIndex, newObject.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, newObject.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, newObject.realmGet$memberGroup());
        builder.v1(columnInfo.versionIndex, newObject.realmGet$version());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.k1(columnInfo.orderRankIndex, newObject.realmGet$orderRank());
        builder.v1(columnInfo.mobileLargeImageUrlIndex, newObject.realmGet$mobileLargeImageUrl());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
        builder.B1();
        return realmObject;
    }

    /**
     * Fills columnInfo and proxyState from the shared context; a proxy whose state is already set
     * ignores later calls. It must run while the context still holds what newProxyInstance or
     * copyOrUpdate put there through g(...), since it copies those values rather than receiving
     * them as arguments.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to hold this model's column info; any other ColumnInfo
        // type throws ClassCastException.
        columnInfo = (choiceRewardColumnInfo) context.c();
        proxyState = new ProxyState<choiceReward>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState; copyOrUpdate, insert and createDetachedCopy reach other proxies' state
     * through it, while equals reads the field directly.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Every getter calls proxyState.f().o() before reading, so whatever that call enforces is
     * applied on each read, not once per object.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$choiceRewardId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.choiceRewardIdIndex);
    }

    /**
     * The primary key of a managed object cannot be changed here: on the proxyState.i() path the
     * call is silently ignored, otherwise proxyState.f().o() runs and a RealmException is thrown.
     * copy and update set the key through the builder instead.
     */
    @Override
    public void realmSet$choiceRewardId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'choiceRewardId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$intType() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.intTypeIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true the write is dropped unless proxyState.d() is
     * true, and then goes to the row's table at row index row.w() with a final true argument.
     * Otherwise proxyState.f().o() runs first and the value is written through the row. Null takes
     * a separate call in both paths, E on the table or y on the row.
     */
    @Override
    public void realmSet$intType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.intTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.intTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.intTypeIndex);
                return;
            }
            proxyState.g().a(columnInfo.intTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Same two paths as realmSet$intType, with the name column key.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
                return;
            }
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortDescription() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.shortDescriptionIndex);
    }

    /**
     * Follows the realmSet$intType pattern; on the i() path a false d() returns without writing or
     * throwing, so the caller gets no sign the value was not stored.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.shortDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.shortDescriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.shortDescriptionIndex);
                return;
            }
            proxyState.g().a(columnInfo.shortDescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longDescription() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.longDescriptionIndex);
    }

    /**
     * Same pattern with the longDescription key; each setter must pass its own column key, or the
     * value would land in another column.
     */
    @Override
    public void realmSet$longDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.longDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.longDescriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.longDescriptionIndex);
                return;
            }
            proxyState.g().a(columnInfo.longDescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$disclaimer() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.disclaimerIndex);
    }

    /**
     * Same pattern as the other string setters, for disclaimer.
     */
    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.disclaimerIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.disclaimerIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.disclaimerIndex);
                return;
            }
            proxyState.g().a(columnInfo.disclaimerIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobileImageUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.mobileImageUrlIndex);
    }

    /**
     * Same pattern as the other string setters, for mobileImageUrl.
     */
    @Override
    public void realmSet$mobileImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mobileImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.mobileImageUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.mobileImageUrlIndex);
                return;
            }
            proxyState.g().a(columnInfo.mobileImageUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deeplink() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.deeplinkIndex);
    }

    /**
     * Same pattern as the other string setters, for deeplink.
     */
    @Override
    public void realmSet$deeplink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.deeplinkIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.deeplinkIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.deeplinkIndex);
                return;
            }
            proxyState.g().a(columnInfo.deeplinkIndex, value);
        }
    }

    /**
     * Read through D with no null check, unlike the Integer getters, so this always yields true or
     * false.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActivatable() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActivatableIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch: the i() path writes with y on the
     * table and the other path with m on the row.
     */
    @Override
    public void realmSet$isActivatable(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActivatableIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActivatableIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActivated() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActivatedIndex);
    }

    /**
     * Same shape as realmSet$isActivatable, for the isActivated column.
     */
    @Override
    public void realmSet$isActivated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActivatedIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActivatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$availabilityEnd() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.availabilityEndIndex);
    }

    /**
     * Same pattern as the other string setters, for availabilityEnd.
     */
    @Override
    public void realmSet$availabilityEnd(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.availabilityEndIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.availabilityEndIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.availabilityEndIndex);
                return;
            }
            proxyState.g().a(columnInfo.availabilityEndIndex, value);
        }
    }

    /**
     * f(key) is checked first so a cleared column returns null; otherwise the long from p is
     * narrowed to int, keeping its low 32 bits, so a stored 5 comes back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$activationPromoId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.activationPromoIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.activationPromoIdIndex);
    }

    /**
     * A null Integer clears the column through E or y; a value is auto-unboxed and goes through D
     * on the table or e on the row. Unlike the string setters the else branch has no early return,
     * since both cases end the method.
     */
    @Override
    public void realmSet$activationPromoId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.activationPromoIdIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.activationPromoIdIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.activationPromoIdIndex);
            } else {
                proxyState.g().e(columnInfo.activationPromoIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$memberDescriptor() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.memberDescriptorIndex);
    }

    /**
     * Same pattern as the other string setters, for memberDescriptor.
     */
    @Override
    public void realmSet$memberDescriptor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberDescriptorIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberDescriptorIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.memberDescriptorIndex);
                return;
            }
            proxyState.g().a(columnInfo.memberDescriptorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$memberGroup() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.memberGroupIndex);
    }

    /**
     * Same pattern as the other string setters, for memberGroup.
     */
    @Override
    public void realmSet$memberGroup(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberGroupIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberGroupIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.memberGroupIndex);
                return;
            }
            proxyState.g().a(columnInfo.memberGroupIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$version() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.versionIndex);
    }

    /**
     * Same pattern as the other string setters, for version.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.versionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.versionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.versionIndex);
                return;
            }
            proxyState.g().a(columnInfo.versionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardType() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.cardTypeIndex);
    }

    /**
     * Same pattern as the other string setters, for cardType.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cardTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cardTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cardTypeIndex);
                return;
            }
            proxyState.g().a(columnInfo.cardTypeIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$activationPromoId, for orderRank.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$orderRank() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.orderRankIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.orderRankIndex);
    }

    /**
     * Same branches as realmSet$activationPromoId, for orderRank.
     */
    @Override
    public void realmSet$orderRank(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.orderRankIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.orderRankIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.orderRankIndex);
            } else {
                proxyState.g().e(columnInfo.orderRankIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobileLargeImageUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.mobileLargeImageUrlIndex);
    }

    /**
     * Same pattern as the other string setters, for mobileLargeImageUrl.
     */
    @Override
    public void realmSet$mobileLargeImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mobileLargeImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.mobileLargeImageUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.mobileLargeImageUrlIndex);
                return;
            }
            proxyState.g().a(columnInfo.mobileLargeImageUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$offerType() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.offerTypeIndex);
    }

    /**
     * Same pattern as the other string setters, for offerType.
     */
    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.offerTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.offerTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.offerTypeIndex);
                return;
            }
            proxyState.g().a(columnInfo.offerTypeIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, before any getter
     * runs. Otherwise each field appears as {name:value}, joined by commas inside choiceReward =
     * proxy[ and ], for example choiceReward = proxy[{choiceRewardId:A},{intType:null},...]. Null
     * fields print the word null; a non-null nullable field calls its getter twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("choiceReward = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("choiceRewardId:");
        stringBuilder.append(realmGet$choiceRewardId() != null ? realmGet$choiceRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("intType:");
        stringBuilder.append(realmGet$intType() != null ? realmGet$intType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobileImageUrl:");
        stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActivatable:");
        stringBuilder.append(realmGet$isActivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("availabilityEnd:");
        stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activationPromoId:");
        stringBuilder.append(realmGet$activationPromoId() != null ? realmGet$activationPromoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberDescriptor:");
        stringBuilder.append(realmGet$memberDescriptor() != null ? realmGet$memberDescriptor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberGroup:");
        stringBuilder.append(realmGet$memberGroup() != null ? realmGet$memberGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderRank:");
        stringBuilder.append(realmGet$orderRank() != null ? realmGet$orderRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobileLargeImageUrl:");
        stringBuilder.append(realmGet$mobileLargeImageUrl() != null ? realmGet$mobileLargeImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row index, three of the things equals compares, so
     * proxies that are equal hash alike. The index is folded as rowIndex ^ (rowIndex >>> 32):
     * 4294967299 gives 4294967298, which the int cast reduces to 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Multiply-by-31-and-add chain starting at 17; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are this proxy class, their realms share a path, t0() value and version
     * ID, their tables share a name and both point at the same row index. A plain choiceReward
     * never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_choiceRewardRealmProxy aChoiceReward = (com_pk_android_caching_resource_dto_choiceRewardRealmProxy)o;

        BaseRealm otherRealm = aChoiceReward.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe: two null paths count as matching, one null path against a non-null one does
        // not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        // A matching path is not enough; the realms must also agree on t0() and h.getVersionID(),
        // so the same row read at different versions compares unequal.
        if (thisRealm.t0() != otherRealm.t0()
                || !thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String otherTableName = aChoiceReward.proxyState.g().b().o();
        String tableName = proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once realm and table are known to match.
        return proxyState.g().w() == aChoiceReward.proxyState.g().w();
    }

    public static final class ClassNameHelper {}
}
