/*
 * Backs the CreditCard model with a row in a Realm table, so accessors on the proxy read and write
 * columns of that row instead of Java fields. CreditCardColumnInfo resolves one column key per
 * field from the schema, and the accessors and the static helpers all share those keys.
 * copyOrUpdate either updates the row whose cardId matches or hands off to copy. insert writes
 * rows directly through native Table calls, while createDetachedCopy goes the other way and fills
 * a plain CreditCard from a proxy. A proxy takes its realm, row and column keys from the
 * BaseRealm.n context, which newProxyInstance and copyOrUpdate fill around each construction.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CreditCard;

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
 * Extends CreditCard so a proxy can stand wherever a CreditCard is expected. It implements
 * RealmObjectProxy so o() exposes its state to copyOrUpdate, insert and createDetachedCopy, which
 * test for that interface before deciding whether to write anything.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy extends CreditCard
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_CreditCardRealmProxyInterface {

    /**
     * Holds one column key per CreditCard field, each looked up by name in the "CreditCard" object
     * schema. Every accessor and static helper in this class reads these keys, so a field added to
     * the model needs a key here, in the constructor, in b and in createExpectedObjectSchemaInfo.
     */
    static final class CreditCardColumnInfo extends ColumnInfo {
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

        CreditCardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to super equals the number of keys assigned below. Each key comes from
            // a(...), called with the field name twice and the object schema fetched just above.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CreditCard");
            this.cardIdIndex = this.a("cardId", "cardId", objectSchemaInfo);
            this.addressIdIndex = this.a("addressId", "addressId", objectSchemaInfo);
            this.customerKeyIndex = this.a("customerKey", "customerKey", objectSchemaInfo);
            this.friendlyNameIndex = this.a("friendlyName", "friendlyName", objectSchemaInfo);
            this.fullNameIndex = this.a("fullName", "fullName", objectSchemaInfo);
            this.cardTypeIndex = this.a("cardType", "cardType", objectSchemaInfo);
            this.ccTokenIndex = this.a("ccToken", "ccToken", objectSchemaInfo);
            this.expirationIndex = this.a("expiration", "expiration", objectSchemaInfo);
            this.lastFourIndex = this.a("lastFour", "lastFour", objectSchemaInfo);
            this.hasSubscriptionIndex = this.a("hasSubscription", "hasSubscription", objectSchemaInfo);
            this.isPrimaryIndex = this.a("isPrimary", "isPrimary", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = this.a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.isSavedToProfileIndex = this.a("isSavedToProfile", "isSavedToProfile", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CreditCardColumnInfo srcInfo = (CreditCardColumnInfo) src;
            final CreditCardColumnInfo dstInfo = (CreditCardColumnInfo) dst;
            dstInfo.cardIdIndex = srcInfo.cardIdIndex;
            dstInfo.addressIdIndex = srcInfo.addressIdIndex;
            dstInfo.customerKeyIndex = srcInfo.customerKeyIndex;
            dstInfo.friendlyNameIndex = srcInfo.friendlyNameIndex;
            dstInfo.fullNameIndex = srcInfo.fullNameIndex;
            dstInfo.cardTypeIndex = srcInfo.cardTypeIndex;
            dstInfo.ccTokenIndex = srcInfo.ccTokenIndex;
            dstInfo.expirationIndex = srcInfo.expirationIndex;
            dstInfo.lastFourIndex = srcInfo.lastFourIndex;
            dstInfo.hasSubscriptionIndex = srcInfo.hasSubscriptionIndex;
            dstInfo.isPrimaryIndex = srcInfo.isPrimaryIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.lastModifiedDateIndex = srcInfo.lastModifiedDateIndex;
            dstInfo.isSavedToProfileIndex = srcInfo.isSavedToProfileIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs. Every accessor, equals and hashCode dereference them, so
     * calling any of those before l() throws NullPointerException.
     */
    private CreditCardColumnInfo columnInfo;
    private ProxyState<CreditCard> proxyState;

    com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (CreditCardColumnInfo) context.c();
        proxyState = new ProxyState<CreditCard>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public int realmGet$cardId() {
        // Every getter follows this shape: f().o() on the owning realm first, then a read from
        // g()'s result at this field's column key.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.cardIdIndex);
    }

    public void realmSet$cardId(int value) {
        // cardId is the primary key. When i() is true the call returns without writing; otherwise,
        // after f().o(), it throws RealmException for every value, even one equal to the stored
        // key. In this class cardId is written only by copy, update and insert.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'cardId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$addressId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.addressIdIndex);
    }

    public void realmSet$addressId(int value) {
        // Every setter below shares this split. With i() true, nothing is written unless d() is
        // also true, and the write then goes through the Table from b() at g()'s w() value with a
        // final true argument. With i() false, f().o() runs first and the value goes straight to
        // g()'s result.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().D(columnInfo.addressIdIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.addressIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$customerKey() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.customerKeyIndex);
    }

    public void realmSet$customerKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().D(columnInfo.customerKeyIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.customerKeyIndex, value);
        }
    }

    public String realmGet$friendlyName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.friendlyNameIndex);
    }

    public void realmSet$friendlyName(String value) {
        // For String and Boolean columns a null value takes a separate call (E on the table, y on
        // g()'s result) instead of being passed to the value call F or a.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.friendlyNameIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.friendlyNameIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.friendlyNameIndex);
            } else {
                proxyState.g().a(columnInfo.friendlyNameIndex, value);
            }
        }
    }

    public String realmGet$fullName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.fullNameIndex);
    }

    public void realmSet$fullName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.fullNameIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.fullNameIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.fullNameIndex);
            } else {
                proxyState.g().a(columnInfo.fullNameIndex, value);
            }
        }
    }

    public String realmGet$cardType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cardTypeIndex);
    }

    public void realmSet$cardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.cardTypeIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.cardTypeIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cardTypeIndex);
            } else {
                proxyState.g().a(columnInfo.cardTypeIndex, value);
            }
        }
    }

    public String realmGet$ccToken() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.ccTokenIndex);
    }

    public void realmSet$ccToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.ccTokenIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.ccTokenIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.ccTokenIndex);
            } else {
                proxyState.g().a(columnInfo.ccTokenIndex, value);
            }
        }
    }

    public String realmGet$expiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationIndex);
    }

    public void realmSet$expiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.expirationIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.expirationIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.expirationIndex);
            } else {
                proxyState.g().a(columnInfo.expirationIndex, value);
            }
        }
    }

    public String realmGet$lastFour() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastFourIndex);
    }

    public void realmSet$lastFour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.lastFourIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.lastFourIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lastFourIndex);
            } else {
                proxyState.g().a(columnInfo.lastFourIndex, value);
            }
        }
    }

    public Boolean realmGet$hasSubscription() {
        proxyState.f().o();
        // hasSubscription and isPrimary are Boolean, so these getters have three outcomes. When
        // f(...) is true they return null before D(...) is read; otherwise they return true or
        // false. isSavedToProfile further down is a primitive boolean and has no such check.
        if (proxyState.g().f(columnInfo.hasSubscriptionIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.hasSubscriptionIndex);
    }

    public void realmSet$hasSubscription(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.hasSubscriptionIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().y(columnInfo.hasSubscriptionIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.hasSubscriptionIndex);
            } else {
                proxyState.g().m(columnInfo.hasSubscriptionIndex, value);
            }
        }
    }

    public Boolean realmGet$isPrimary() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isPrimaryIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isPrimaryIndex);
    }

    public void realmSet$isPrimary(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.isPrimaryIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().y(columnInfo.isPrimaryIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isPrimaryIndex);
            } else {
                proxyState.g().m(columnInfo.isPrimaryIndex, value);
            }
        }
    }

    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateIndex);
    }

    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.createdDateIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.createdDateIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.createdDateIndex);
            } else {
                proxyState.g().a(columnInfo.createdDateIndex, value);
            }
        }
    }

    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateIndex);
    }

    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().b().E(columnInfo.lastModifiedDateIndex, proxyState.g().w(), true);
            } else {
                proxyState.g().b().F(columnInfo.lastModifiedDateIndex, proxyState.g().w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lastModifiedDateIndex);
            } else {
                proxyState.g().a(columnInfo.lastModifiedDateIndex, value);
            }
        }
    }

    public boolean realmGet$isSavedToProfile() {
        // Unlike the Boolean getters, this one has no null check. The result is cast to boolean to
        // match the primitive field, and its schema entry carries true as its last flag.
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isSavedToProfileIndex);
    }

    public void realmSet$isSavedToProfile(boolean value) {
        // A primitive boolean can never be null, so only the value calls y and m appear here, with
        // no null branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().y(columnInfo.isSavedToProfileIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isSavedToProfileIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 14 properties in the same order as CreditCardColumnInfo reads them, which
        // matches the 14 passed to the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreditCard", false, 14, 0);
        // cardId, the primary key named in realmSet$cardId, is the only property with true as its
        // first flag. Its last flag is true, as it is for addressId, customerKey and
        // isSavedToProfile, the four fields held as primitives. Every String and Boolean property
        // has false there.
        builder.b("", "cardId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "addressId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "customerKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "friendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.b("", "ccToken", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastFour", RealmFieldType.STRING, false, false, false);
        builder.b("", "hasSubscription", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "isSavedToProfile", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema; the name lookups happen in the
     * CreditCardColumnInfo constructor.
     */
    public static CreditCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreditCardColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    static com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, the row, this model's column info from realm.l0() and false to the
        // shared context through g(...), constructs the proxy, then calls a() on the context. The
        // proxy takes no constructor arguments, and l() reads its realm, row and column info from
        // that same context, so construction sits between the g(...) and a() calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(CreditCard.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy obj = new com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy();
        objectContext.a();
        return obj;
    }

    // Updates the row with the same primary key when update is set and such a row exists, otherwise copies.
    public static CreditCard copyOrUpdate(Realm realm, CreditCardColumnInfo columnInfo, CreditCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy already tied to a realm is returned unchanged when that realm has the
        // same path as the target. If its e value differs from the target's,
        // IllegalArgumentException is thrown before the paths are compared. A proxy tied to a
        // realm at another path falls through and gets copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // For the whole operation the cache maps each source object to its managed result. An
        // object reached twice therefore yields the same proxy and is not written a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks up the row whose cardId equals the source's. For example, with update true and
            // cardId 42, a result of -1 means no row holds 42, so canUpdate turns false and the
            // object goes to copy. Any other result wraps that row in a new proxy, caches it and
            // later passes it to update.
            Table table = realm.F1(CreditCard.class);
            long rowKey = table.b(columnInfo.cardIdIndex, object.realmGet$cardId());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs a() on the context even when constructing the proxy
                // throws, matching the g(...) call made just before.
                try {
                    objectContext.g(realm, table.r(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only a found row reaches update. When update is false or no row matched, copy runs and
        // inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CreditCard copy(Realm realm, CreditCardColumnInfo columnInfo, CreditCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be reached without going through
        // copyOrUpdate's own cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        Table table = realm.F1(CreditCard.class);
        // Reads every one of the 14 fields, cardId included, from newObject into the builder: k1
        // for ints, v1 for Strings, and T0 for both Boolean and boolean values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.cardIdIndex, newObject.realmGet$cardId());
        builder.k1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.k1(columnInfo.customerKeyIndex, newObject.realmGet$customerKey());
        builder.v1(columnInfo.friendlyNameIndex, newObject.realmGet$friendlyName());
        builder.v1(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.v1(columnInfo.ccTokenIndex, newObject.realmGet$ccToken());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());
        builder.v1(columnInfo.lastFourIndex, newObject.realmGet$lastFour());
        builder.T0(columnInfo.hasSubscriptionIndex, newObject.realmGet$hasSubscription());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
        builder.T0(columnInfo.isSavedToProfileIndex, newObject.realmGet$isSavedToProfile());

        // z1() yields the row that newProxyInstance wraps. The result is cached under newObject so
        // later references in the same operation reuse it.
        com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, CreditCard object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object already in a realm with this path is not written again; its
        // g().w() value is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(CreditCard.class);
        long tableNativePtr = table.getNativePtr();
        CreditCardColumnInfo columnInfo = (CreditCardColumnInfo) realm.l0().c(CreditCard.class);
        long pkColumnKey = columnInfo.cardIdIndex;
        long cardId = object.realmGet$cardId();
        // Finds the row by primary key and creates one only when the search returns -1. Inserting
        // an object whose cardId already exists therefore overwrites that row's other columns
        // instead of adding a second row. For example, cardId 7 found at row 3 leaves rowIndex at
        // 3, and every column below is set on row 3.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$cardId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, cardId);
        }
        // The cache records the row for the source object before any of the columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdIndex, rowIndex, object.realmGet$addressId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerKeyIndex, rowIndex, object.realmGet$customerKey(), false);
        // Each nullable column writes null explicitly when the source value is null, so a reused
        // row does not keep its old value. For example, if row 3 held friendlyName "Home" and the
        // new object's friendlyName is null, nativeSetNull is called for that column.
        String realmGet$friendlyName = object.realmGet$friendlyName();
        if (realmGet$friendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, realmGet$friendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, false);
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        String realmGet$ccToken = object.realmGet$ccToken();
        if (realmGet$ccToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccTokenIndex, rowIndex, realmGet$ccToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccTokenIndex, rowIndex, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }
        String realmGet$lastFour = object.realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourIndex, rowIndex, realmGet$lastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFourIndex, rowIndex, false);
        }
        Boolean realmGet$hasSubscription = object.realmGet$hasSubscription();
        if (realmGet$hasSubscription != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubscriptionIndex, rowIndex, realmGet$hasSubscription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasSubscriptionIndex, rowIndex, false);
        }
        Boolean realmGet$isPrimary = object.realmGet$isPrimary();
        if (realmGet$isPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, realmGet$isPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }
        // isSavedToProfile is a primitive boolean, so it is written directly with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedToProfileIndex, rowIndex, object.realmGet$isSavedToProfile(), false);
        // Returns the row found or created above, whichever branch ran.
        return rowIndex;
    }

    public static CreditCard createDetachedCopy(CreditCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth passes maxDepth, so with maxDepth 0 only the top object at
        // depth 0 is copied. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        RealmObjectProxy.CacheData<CreditCard> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CreditCard unmanagedObject;
        // Each cache entry pairs a source with its plain copy (in b) and the depth that copy was
        // made at (in a). For example, an entry first made at depth 3 stores 3. Reached again at
        // depth 4, 4 >= 3 returns the stored copy unchanged. Reached at depth 1, the same copy
        // object is reused, its depth becomes 1, and the fields below are filled again.
        if (cachedObject == null) {
            unmanagedObject = new CreditCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Reads each of the 14 fields from the source proxy and passes it to the matching setter
        // on the plain copy.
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

    static CreditCard update(Realm realm, CreditCardColumnInfo columnInfo, CreditCard realmObject, CreditCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds all 14 values from newObject the same way copy does. This includes cardId, whose
        // value equals the existing row's because copyOrUpdate looked that row up with it.
        Table table = realm.F1(CreditCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.cardIdIndex, newObject.realmGet$cardId());
        builder.k1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.k1(columnInfo.customerKeyIndex, newObject.realmGet$customerKey());
        builder.v1(columnInfo.friendlyNameIndex, newObject.realmGet$friendlyName());
        builder.v1(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.v1(columnInfo.ccTokenIndex, newObject.realmGet$ccToken());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());
        builder.v1(columnInfo.lastFourIndex, newObject.realmGet$lastFour());
        builder.T0(columnInfo.hasSubscriptionIndex, newObject.realmGet$hasSubscription());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
        builder.T0(columnInfo.isSavedToProfileIndex, newObject.realmGet$isSavedToProfile());
        // B1() is called here where copy calls z1(). The proxy passed in as realmObject is
        // returned rather than a new one, so the caller gets the proxy copyOrUpdate already
        // cached.
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid is described as "Invalid object" without reading
        // any of its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CreditCard =
        // proxy[{cardId:5},{addressId:2},...,{isSavedToProfile:false}], writing "null" for any
        // null String or Boolean field.
        StringBuilder stringBuilder = new StringBuilder("CreditCard = proxy[");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerKey:");
        stringBuilder.append(realmGet$customerKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendlyName:");
        stringBuilder.append(realmGet$friendlyName() != null ? realmGet$friendlyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccToken:");
        stringBuilder.append(realmGet$ccToken() != null ? realmGet$ccToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFour:");
        stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSubscription:");
        stringBuilder.append(realmGet$hasSubscription() != null ? realmGet$hasSubscription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary() != null ? realmGet$isPrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSavedToProfile:");
        stringBuilder.append(realmGet$isSavedToProfile());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and g()'s w() value, three of the things equals
        // compares. Objects that are equal therefore get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR of its two halves; for example, 5 gives 5 ^ 0
        // = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain CreditCard with the same field values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy aCreditCard = (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy)o;

        BaseRealm otherRealm = aCreditCard.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Beyond the path, both realms must agree on t0() and on the version ID from h. The same
        // row seen through realms whose version IDs differ is therefore not equal.
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aCreditCard.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Last, the w() values from the two g() results must match. Field contents are never
        // compared, so two rows holding identical data are still unequal.
        if (proxyState.g().w() != aCreditCard.proxyState.g().w()) return false;

        return true;
    }
}
