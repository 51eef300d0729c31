/*
 * Maps the CreditCard model onto rows of the "class_CreditCard" table through the Realm library. A
 * nested column-info type holds one column index per persisted field. Static helpers create or
 * check the table schema, copy unmanaged objects into a Realm (copy, copyOrUpdate, copyValues) and
 * build unmanaged copies back out (createDetachedCopy). The proxy's realmGet$/realmSet$ overrides
 * read and write the backing row through two per-object fields, columnInfo and proxyState. Both
 * are null until d() fills them from the object context, so every accessor, equals, hashCode and
 * toString needs d() to have run first.
 */
package io.realm;

import com.pk.data.model.customer.CreditCard;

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

/**
 * Subclass of CreditCard whose realmGet$/realmSet$ overrides go to a stored row instead of the
 * superclass fields. Equality and hashing depend on which row it points at, not on the field
 * values.
 */
@SuppressWarnings("all")
public class CreditCardRealmProxy extends CreditCard
        implements RealmObjectProxy, CreditCardRealmProxyInterface {

    /**
     * Holds one long column index per persisted field, 14 in all. The 14 passed to super, the
     * assignments in both constructors, the copy in d and the count check in validateTable must
     * all change together when a field is added or removed.
     */
    static final class CreditCardColumnInfo extends ColumnInfo {

        /**
         * Column of the primary key. validateTable requires the table's primary-key column to
         * equal this index.
         */
        long cardIdIndex;
        long addressIdIndex;
        long customerKeyIndex;
        long friendlyNameIndex;
        long fullNameIndex;
        long cardTypeIndex;
        long ccTokenIndex;
        long expirationIndex;
        long lastFourIndex;
        long hasSubscriptionIndex;
        long isPrimaryIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long isSavedToProfileIndex;

        /**
         * Resolves every index by field name and expected RealmFieldType through b. The names and
         * types here match those declared in createSchema and checked in validateTable, for
         * example cardId as INTEGER and isSavedToProfile as BOOLEAN.
         */
        CreditCardColumnInfo(SharedRealm realm, Table table) {
            super(14);
            this.cardIdIndex = b(table, "cardId", RealmFieldType.INTEGER);
            this.addressIdIndex = b(table, "addressId", RealmFieldType.INTEGER);
            this.customerKeyIndex = b(table, "customerKey", RealmFieldType.INTEGER);
            this.friendlyNameIndex = b(table, "friendlyName", RealmFieldType.STRING);
            this.fullNameIndex = b(table, "fullName", RealmFieldType.STRING);
            this.cardTypeIndex = b(table, "cardType", RealmFieldType.STRING);
            this.ccTokenIndex = b(table, "ccToken", RealmFieldType.STRING);
            this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
            this.lastFourIndex = b(table, "lastFour", RealmFieldType.STRING);
            // hasSubscription, isPrimary and isSavedToProfile are the three BOOLEAN columns. Only
            // the first two are read back as nullable Boolean values by their getters.
            this.hasSubscriptionIndex = b(table, "hasSubscription", RealmFieldType.BOOLEAN);
            this.isPrimaryIndex = b(table, "isPrimary", RealmFieldType.BOOLEAN);
            this.createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
            this.lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
            this.isSavedToProfileIndex = b(table, "isSavedToProfile", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: super receives the source and the mutability flag, then d copies all
         * 14 indices. The copy therefore addresses the same columns as src.
         */
        CreditCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor above, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo c(boolean mutableColumnInfo) {
            return new CreditCardColumnInfo(this, mutableColumnInfo);
        }

        /**
         * Both arguments are cast to CreditCardColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. A field left out of this copy would stay at its default 0 in
         * the destination and address a different column.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreditCardColumnInfo src = (CreditCardColumnInfo) rawSrc;
            final CreditCardColumnInfo dst = (CreditCardColumnInfo) rawDst;
            dst.cardIdIndex = src.cardIdIndex;
            dst.addressIdIndex = src.addressIdIndex;
            dst.customerKeyIndex = src.customerKeyIndex;
            dst.friendlyNameIndex = src.friendlyNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.cardTypeIndex = src.cardTypeIndex;
            dst.ccTokenIndex = src.ccTokenIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.lastFourIndex = src.lastFourIndex;
            dst.hasSubscriptionIndex = src.hasSubscriptionIndex;
            dst.isPrimaryIndex = src.isPrimaryIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.isSavedToProfileIndex = src.isSavedToProfileIndex;
        }
    }

    /**
     * Set only by d(). Every getter and setter reads its column index from here.
     */
    private CreditCardColumnInfo columnInfo;
    /**
     * Stays null until d() runs. d() returns early once it is set, so each proxy builds its state
     * once; m() exposes it to copyOrUpdate and equals.
     */
    private ProxyState<CreditCard> proxyState;
    static {
        // Lists the 14 persisted field names in the same order as the column-info fields and the
        // createSchema declarations.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cardId");
        fieldNames.add("addressId");
        fieldNames.add("customerKey");
        fieldNames.add("friendlyName");
        fieldNames.add("fullName");
        fieldNames.add("cardType");
        fieldNames.add("ccToken");
        fieldNames.add("expiration");
        fieldNames.add("lastFour");
        fieldNames.add("hasSubscription");
        fieldNames.add("isPrimary");
        fieldNames.add("createdDate");
        fieldNames.add("lastModifiedDate");
        fieldNames.add("isSavedToProfile");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Instances are created in copyOrUpdate between the objectContext.g call and the
     * objectContext.a call in its finally block.
     */
    CreditCardRealmProxy() {
        proxyState.o();
    }

    /**
     * Overwrites every field of cached except cardId with the values from next, then returns that
     * same cached instance. cardId is skipped because realmSet$cardId on this proxy never writes:
     * it either returns at once or throws RealmException. The realm and cache arguments are not
     * read here.
     */
    static CreditCard copyValues(
            Realm realm,
            CreditCard cached,
            CreditCard next,
            Map<RealmModel, RealmObjectProxy> cache) {
        CreditCard target = cached;
        target.realmSet$addressId(next.realmGet$addressId());
        target.realmSet$customerKey(next.realmGet$customerKey());
        target.realmSet$friendlyName(next.realmGet$friendlyName());
        target.realmSet$fullName(next.realmGet$fullName());
        target.realmSet$cardType(next.realmGet$cardType());
        target.realmSet$ccToken(next.realmGet$ccToken());
        target.realmSet$expiration(next.realmGet$expiration());
        target.realmSet$lastFour(next.realmGet$lastFour());
        target.realmSet$hasSubscription(next.realmGet$hasSubscription());
        target.realmSet$isPrimary(next.realmGet$isPrimary());
        target.realmSet$createdDate(next.realmGet$createdDate());
        target.realmSet$lastModifiedDate(next.realmGet$lastModifiedDate());
        target.realmSet$isSavedToProfile(next.realmGet$isSavedToProfile());
        return cached;
    }

    /**
     * Inserts newObject as a new managed object keyed by its cardId. The same newObject seen twice
     * in one cache yields the same managed object.
     */
    public static CreditCard copy(
            Realm realm,
            CreditCard newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A hit means this unmanaged object was already copied through this cache, so the existing
        // result is returned without touching the store again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        // cardId goes in through this call together with the class. The field copy below starts at
        // addressId because setting cardId on the result would not write it.
        CreditCard target = realm.N(
                CreditCard.class, newObject.realmGet$cardId(),
                false, Collections.<String>emptyList());
        // Recorded before the fields are copied, so a repeated lookup of newObject in this cache
        // finds target even during the copy.
        cache.put(newObject, (RealmObjectProxy) target);
        target.realmSet$addressId(newObject.realmGet$addressId());
        target.realmSet$customerKey(newObject.realmGet$customerKey());
        target.realmSet$friendlyName(newObject.realmGet$friendlyName());
        target.realmSet$fullName(newObject.realmGet$fullName());
        target.realmSet$cardType(newObject.realmGet$cardType());
        target.realmSet$ccToken(newObject.realmGet$ccToken());
        target.realmSet$expiration(newObject.realmGet$expiration());
        target.realmSet$lastFour(newObject.realmGet$lastFour());
        target.realmSet$hasSubscription(newObject.realmGet$hasSubscription());
        target.realmSet$isPrimary(newObject.realmGet$isPrimary());
        target.realmSet$createdDate(newObject.realmGet$createdDate());
        target.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
        target.realmSet$isSavedToProfile(newObject.realmGet$isSavedToProfile());
        return target;
    }

    /**
     * Returns a managed CreditCard for object. It may be the object itself, a cached result, an
     * existing row updated in place, or a newly inserted row. Example: with update true and a
     * cardId of 42, a row holding 42 is overwritten by copyValues; if no row holds 42, copy
     * inserts one.
     */
    public static CreditCard copyOrUpdate(Realm realm, CreditCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An incoming proxy whose realm differs from this realm in a_4 is refused with
            // IllegalArgumentException. The check only runs when the proxy's m().e() is non-null.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy whose realm reports an m() value equal to this realm's is returned
            // unchanged, with no copying and no cache entry.
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        // Fetched before the cache lookup but used only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        CreditCard realmObject = null;
        // update is only a request. canUpdate drops to false when no row matches, and the insert
        // path is taken instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(CreditCard.class);
            // table.u() is the column validateTable requires to equal cardIdIndex, so this
            // searches the stored cardId values for object's cardId.
            long pkColumnIndex = table.i(table.u(), object.realmGet$cardId());
            // -1 marks a missing cardId. Example: update true and cardId 7 not stored gives -1,
            // and the object is inserted via copy.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the realm, the row at the matched index and the
                // column info before the proxy is constructed. The finally block calls a() even if
                // construction throws.
                try {
                    objectContext.g(realm, table.x(pkColumnIndex), realm.e.f(CreditCard.class), false, Collections.<String> emptyList());
                    realmObject = new CreditCardRealmProxy();
                    // Cached before copyValues runs, so the same object maps to this proxy for the
                    // rest of the call.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // True here only when update was requested and a row with this cardId exists.
        if (canUpdate) {
            return copyValues(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds an unmanaged CreditCard holding the current values of realmObject, sharing one copy
     * per source object through cache. It returns null for a null input or when currentDepth
     * exceeds maxDepth. Example: with maxDepth 0, depth 0 yields a copy and depth 1 yields null.
     */
    public static CreditCard createDetachedCopy(CreditCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth at which it was filled (a) with the unmanaged copy (b).
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreditCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreditCard();
            // The new copy is cached before its fields are filled. It is stored with the current
            // depth so later lookups can compare depths.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: first filled at depth 1 and now reached at depth 2; since 2 >= 1, the
                // existing copy is returned as is.
                return (CreditCard) cachedObject.b;
            } else {
                unmanagedObject = (CreditCard) cachedObject.b;
                // Reached at a shallower depth than before. The same instance is kept, its
                // recorded depth is lowered, and its fields are refilled below.
                cachedObject.a = currentDepth;
            }
        }
        // Unlike copy and copyValues, cardId is copied too, because the target is a plain
        // CreditCard rather than this proxy.
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
        unmanagedObject.realmSet$customerKey(realmObject.realmGet$customerKey());
        unmanagedObject.realmSet$friendlyName(realmObject.realmGet$friendlyName());
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());
        unmanagedObject.realmSet$ccToken(realmObject.realmGet$ccToken());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        unmanagedObject.realmSet$lastFour(realmObject.realmGet$lastFour());
        unmanagedObject.realmSet$hasSubscription(realmObject.realmGet$hasSubscription());
        unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$isSavedToProfile(realmObject.realmGet$isSavedToProfile());
        return unmanagedObject;
    }

    /**
     * Checks an existing "class_CreditCard" table against the 14 fields of CreditCard and throws
     * RealmMigrationNeededException on the first mismatch. Tests run in this order: table present,
     * column count, primary key, then presence, type and nullability for each field. On success it
     * returns column info whose indices the accessors use.
     */
    public static CreditCardColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_CreditCard")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'CreditCard' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_CreditCard");
        long columnCount = table.o();
        // Fewer than 14 columns always fails. More than 14 fails unless allowExtraColumns is set,
        // in which case it is only logged. Example: 15 columns with allowExtraColumns true passes
        // this step; 13 columns throws either way.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included. Each field check below
        // starts with a lookup in this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks because the primary-key comparison needs cardIdIndex.
        final CreditCardColumnInfo columnInfo = new CreditCardColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'cardId' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must be exactly the cardId column. Otherwise the message names the
        // column currently holding the key.
        if (table.u() != columnInfo.cardIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field cardId");
        }
        if (!columnTypes.containsKey("cardId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cardId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'cardId' in existing Realm file.");
        }
        // The C check must be false for cardId, addressId, customerKey and isSavedToProfile, and
        // true for every String and Boolean field. This matches the last argument of each
        // createSchema declaration, which is true for those four and false for the rest.
        if (table.C(columnInfo.cardIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cardId' does support null values in the existing Realm file. Use corresponding boxed type for field 'cardId' or migrate using RealmObjectSchema.setNullable().");
        }
        // cardId must also pass the B check on its column. createSchema likewise declares only
        // cardId with its second and third flags set.
        if (!table.B(table.p("cardId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'cardId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three tests: name present, expected RealmFieldType,
        // and the expected result of C for its column.
        if (!columnTypes.containsKey("addressId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'addressId' in existing Realm file.");
        }
        if (table.C(columnInfo.addressIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addressId' does support null values in the existing Realm file. Use corresponding boxed type for field 'addressId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerKey") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'customerKey' in existing Realm file.");
        }
        if (table.C(columnInfo.customerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerKey' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerKey' or migrate using RealmObjectSchema.setNullable().");
        }
        // The String fields, from friendlyName through lastFour and the two dates, must pass the C
        // check. Their setters write null through a separate call for that reason.
        if (!columnTypes.containsKey("friendlyName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'friendlyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("friendlyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'friendlyName' in existing Realm file.");
        }
        if (!table.C(columnInfo.friendlyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'friendlyName' is required. Either set @Required to field 'friendlyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'fullName' in existing Realm file.");
        }
        if (!table.C(columnInfo.fullNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cardType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cardType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'cardType' in existing Realm file.");
        }
        if (!table.C(columnInfo.cardTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cardType' is required. Either set @Required to field 'cardType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ccToken")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ccToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ccToken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ccToken' in existing Realm file.");
        }
        if (!table.C(columnInfo.ccTokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ccToken' is required. Either set @Required to field 'ccToken' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastFour")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastFour' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastFour") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastFour' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastFourIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastFour' is required. Either set @Required to field 'lastFour' or migrate using RealmObjectSchema.setNullable().");
        }
        // hasSubscription and isPrimary are checked like the String fields. Their getters return
        // null when the stored value is null.
        if (!columnTypes.containsKey("hasSubscription")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hasSubscription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasSubscription") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'hasSubscription' in existing Realm file.");
        }
        if (!table.C(columnInfo.hasSubscriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'hasSubscription' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasSubscription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPrimary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrimary") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isPrimary' in existing Realm file.");
        }
        if (!table.C(columnInfo.isPrimaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPrimary' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastModifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastModifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // isSavedToProfile is a primitive boolean, so it is checked like the int fields and must
        // fail the C check.
        if (!columnTypes.containsKey("isSavedToProfile")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isSavedToProfile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSavedToProfile") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isSavedToProfile' in existing Realm file.");
        }
        if (table.C(columnInfo.isSavedToProfileIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isSavedToProfile' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSavedToProfile' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all 14 fields passed, so every index in columnInfo points at a column
        // of the expected type.
        return columnInfo;
    }

    /**
     * Must equal the name validateTable looks up, "class_" followed by the model name.
     */
    public static String getTableName() {
        return "class_CreditCard";
    }

    /**
     * Declares the CreditCard class with its 14 fields when the schema lacks it. Otherwise it
     * returns the existing entry without comparing its fields to these declarations.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("CreditCard")) {
            realmObjectSchema = realmSchema.d("CreditCard");
            // Only cardId sets the second and third flags. The last flag is set for cardId,
            // addressId, customerKey and isSavedToProfile, the same four fields that validateTable
            // requires to fail its C check.
            realmObjectSchema.b("cardId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("addressId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("customerKey", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("friendlyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fullName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("cardType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ccToken", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastFour", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("hasSubscription", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSavedToProfile", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = realmSchema.e("CreditCard");
        }
        return realmObjectSchema;
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The context's column info is cast to this model's type, so a context prepared for
        // another model would throw ClassCastException here.
        this.columnInfo = (CreditCardColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<CreditCard>(this);
        this.proxyState.q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardId() {
        // Every getter calls proxyState.e().e() before reading the row, as the setters do on their
        // direct-write path.
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(this.columnInfo.cardIdIndex);
    }

    /**
     * cardId can never be written through this proxy. When h() is true the call is ignored;
     * otherwise it throws after the e().e() call. This is why copy passes cardId at creation and
     * copyValues leaves it out.
     */
    @Override
    public void realmSet$cardId(int value) {
        if (this.proxyState.h()) {
            // read-only, no-op.
            return;
        }
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'cardId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$addressId() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(this.columnInfo.addressIdIndex);
    }

    /**
     * Every setter has two paths. When proxyState.h() is true, it writes only if proxyState.c() is
     * true, going through the row's table d() with the row index a() and a trailing true.
     * Otherwise it calls proxyState.e().e() and writes on the row directly.
     */
    @Override
    public void realmSet$addressId(int value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            // The table-level call addresses the cell by column index and row index a() rather
            // than through the Row object.
            row.d().O(this.columnInfo.addressIdIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().m(this.columnInfo.addressIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerKey() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(this.columnInfo.customerKeyIndex);
    }

    @Override
    public void realmSet$customerKey(int value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().O(this.columnInfo.customerKeyIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().m(this.columnInfo.customerKeyIndex, value);
        }
    }

    @Override
    public String realmGet$friendlyName() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.friendlyNameIndex);
    }

    /**
     * String setters need separate calls for null (P or v) and non-null values (R or b) on both
     * paths. validateTable requires these columns to pass the C check, which the null path depends
     * on.
     */
    @Override
    public void realmSet$friendlyName(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.friendlyNameIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.friendlyNameIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.friendlyNameIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.friendlyNameIndex, value);
            }
        }
    }

    /**
     * Same pattern as friendlyName, on fullNameIndex.
     */
    @Override
    public String realmGet$fullName() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.fullNameIndex);
    }

    @Override
    public void realmSet$fullName(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.fullNameIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.fullNameIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.fullNameIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.fullNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$cardType() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.cardTypeIndex);
    }

    /**
     * Same two-path, null-splitting pattern, on cardTypeIndex.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.cardTypeIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.cardTypeIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.cardTypeIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.cardTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ccToken() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.ccTokenIndex);
    }

    /**
     * Same pattern, on ccTokenIndex.
     */
    @Override
    public void realmSet$ccToken(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.ccTokenIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.ccTokenIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.ccTokenIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.ccTokenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$expiration() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.expirationIndex);
    }

    /**
     * Same pattern, on expirationIndex.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.expirationIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.expirationIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.expirationIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.expirationIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastFour() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.lastFourIndex);
    }

    /**
     * Same pattern, on lastFourIndex.
     */
    @Override
    public void realmSet$lastFour(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.lastFourIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.lastFourIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.lastFourIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.lastFourIndex, value);
            }
        }
    }

    /**
     * Checks q before reading, so a null cell comes back as null instead of being cast from h's
     * result. The Boolean return type allows this, unlike isSavedToProfile.
     */
    @Override
    public Boolean realmGet$hasSubscription() {
        this.proxyState.e().e();
        if (this.proxyState.f().q(this.columnInfo.hasSubscriptionIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.f().h(this.columnInfo.hasSubscriptionIndex);
    }

    /**
     * Null goes through P or v as for the String fields. Non-null values go through J or e, the
     * same calls the primitive isSavedToProfile setter uses.
     */
    @Override
    public void realmSet$hasSubscription(Boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.hasSubscriptionIndex, row.a(), true);
            } else {
                row.d().J(this.columnInfo.hasSubscriptionIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.hasSubscriptionIndex);
            } else {
                this.proxyState.f().e(this.columnInfo.hasSubscriptionIndex, value);
            }
        }
    }

    /**
     * Same null-first read as hasSubscription, on isPrimaryIndex.
     */
    @Override
    public Boolean realmGet$isPrimary() {
        this.proxyState.e().e();
        if (this.proxyState.f().q(this.columnInfo.isPrimaryIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.f().h(this.columnInfo.isPrimaryIndex);
    }

    /**
     * Same pattern as realmSet$hasSubscription, on isPrimaryIndex.
     */
    @Override
    public void realmSet$isPrimary(Boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.isPrimaryIndex, row.a(), true);
            } else {
                row.d().J(this.columnInfo.isPrimaryIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.isPrimaryIndex);
            } else {
                this.proxyState.f().e(this.columnInfo.isPrimaryIndex, value);
            }
        }
    }

    @Override
    public String realmGet$createdDate() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.createdDateIndex);
    }

    /**
     * Same pattern as the other String setters, on createdDateIndex.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.createdDateIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.createdDateIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastModifiedDate() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.lastModifiedDateIndex);
    }

    /**
     * Same pattern, on lastModifiedDateIndex.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(this.columnInfo.lastModifiedDateIndex, row.a(), true);
            } else {
                row.d().R(this.columnInfo.lastModifiedDateIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.lastModifiedDateIndex);
            } else {
                this.proxyState.f().b(this.columnInfo.lastModifiedDateIndex, value);
            }
        }
    }

    /**
     * Has no null check. The column is validated to fail the C check, and the result is a
     * primitive boolean.
     */
    @Override
    public boolean realmGet$isSavedToProfile() {
        this.proxyState.e().e();
        return (boolean) this.proxyState.f().h(this.columnInfo.isSavedToProfileIndex);
    }

    /**
     * Has no null branch, since a primitive boolean cannot be null. Otherwise it uses the same two
     * paths as the Boolean setters.
     */
    @Override
    public void realmSet$isSavedToProfile(boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().J(this.columnInfo.isSavedToProfileIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().e(this.columnInfo.isSavedToProfileIndex, value);
        }
    }

    /**
     * Returns null before d() has run. copyOrUpdate reads e() from this result for incoming
     * proxies.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are of exactly this class and report the same realm m()
     * value, table name t() and row index a(). Field values are never compared. Two proxies on one
     * row are equal, while two rows holding identical values are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance is never equal to this proxy.
        if (o == null || CreditCardRealmProxy.class != o.getClass()) return false;

        CreditCardRealmProxy aCreditCard = (CreditCardRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aCreditCard.proxyState.e().m();
        // Null-safe comparison: two null values count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aCreditCard.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs, the last of the three keys.
        if (proxyState.f().a() != aCreditCard.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Mixes the same three keys as equals, so equal proxies hash alike. The long row index is
     * folded into an int by XOR-ing its upper and lower halves; example: row index 5 contributes
     * 5. A null name or table contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" before any getter runs when RealmObject.isValid is false. Otherwise
     * it lists all 14 fields in column order, and null Boolean or String values print as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CreditCard = proxy[" +
                "{cardId:" + realmGet$cardId() + "}" +
                "," +
                "{addressId:" + realmGet$addressId() + "}" +
                "," +
                "{customerKey:" + realmGet$customerKey() + "}" +
                "," +
                "{friendlyName:" + realmGet$friendlyName() + "}" +
                "," +
                "{fullName:" + realmGet$fullName() + "}" +
                "," +
                "{cardType:" + realmGet$cardType() + "}" +
                "," +
                "{ccToken:" + realmGet$ccToken() + "}" +
                "," +
                "{expiration:" + realmGet$expiration() + "}" +
                "," +
                "{lastFour:" + realmGet$lastFour() + "}" +
                "," +
                "{hasSubscription:" + realmGet$hasSubscription() + "}" +
                "," +
                "{isPrimary:" + realmGet$isPrimary() + "}" +
                "," +
                "{createdDate:" + realmGet$createdDate() + "}" +
                "," +
                "{lastModifiedDate:" + realmGet$lastModifiedDate() + "}" +
                "," +
                "{isSavedToProfile:" + realmGet$isSavedToProfile() + "}" +
                "]";
    }
}
