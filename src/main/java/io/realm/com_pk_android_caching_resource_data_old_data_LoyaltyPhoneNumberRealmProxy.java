/*
 * Maps LoyaltyPhoneNumber objects onto rows of an eleven-column Realm table and moves their data
 * between plain Java objects and stored rows. A proxy gets its column indices and ProxyState in
 * l(), from the RealmObjectContext returned by BaseRealm.n.get(), which newProxyInstance and
 * copyOrUpdate fill just before constructing the proxy. Every getter and setter then reads or
 * writes its row through those indices. copyOrUpdate, copy and update turn a plain object into a
 * stored row, matching an existing row by phoneId when updating. insertOrUpdate writes the same
 * values through native table calls without making a proxy, and createDetachedCopy copies a
 * proxy's values back into a plain object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber;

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
 * Extends the model class, so a proxy can be used wherever a LoyaltyPhoneNumber is expected, and
 * implements the accessor interface that every copy method below uses to read and write values.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy extends com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface {

    /**
     * Holds one column index for each of the eleven properties, looked up by name in the table
     * schema. Every accessor and copy method reaches a column only through these values.
     */
    static final class LoyaltyPhoneNumberColumnInfo extends ColumnInfo {
        /**
         * This is also the column that copyOrUpdate and insertOrUpdate search when they match an
         * existing row by phoneId.
         */
        long phoneIdIndex;
        long phoneNumberIndex;
        long phoneTypeIndex;
        long isPrimaryIndex;
        long isActiveIndex;
        long isTextOptedOutIndex;
        long isPreferredContactIndex;
        long isVoiceOptedOutIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long uuidIndex;

        LoyaltyPhoneNumberColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 equals the number of a(...) lookups below and the property count given to the
            // builder in createExpectedObjectSchemaInfo; all three must change together when a
            // property is added.
            super(11);
            // The schema is fetched under the class name LoyaltyPhoneNumber, the same name the
            // schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPhoneNumber");
            // Each a(...) call takes the property name twice plus the schema, and its long result
            // becomes that field's index.
            this.phoneIdIndex = a("phoneId", "phoneId", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.phoneTypeIndex = a("phoneType", "phoneType", objectSchemaInfo);
            this.isPrimaryIndex = a("isPrimary", "isPrimary", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isTextOptedOutIndex = a("isTextOptedOut", "isTextOptedOut", objectSchemaInfo);
            this.isPreferredContactIndex = a("isPreferredContact", "isPreferredContact", objectSchemaInfo);
            this.isVoiceOptedOutIndex = a("isVoiceOptedOut", "isVoiceOptedOut", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Copies all eleven indices from src to dst. Both arguments must be
         * LoyaltyPhoneNumberColumnInfo, or the casts throw ClassCastException. A new property
         * needs a line here too, or dst keeps its old index for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPhoneNumberColumnInfo src = (LoyaltyPhoneNumberColumnInfo) rawSrc;
            final LoyaltyPhoneNumberColumnInfo dst = (LoyaltyPhoneNumberColumnInfo) rawDst;
            dst.phoneIdIndex = src.phoneIdIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.phoneTypeIndex = src.phoneTypeIndex;
            dst.isPrimaryIndex = src.isPrimaryIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isTextOptedOutIndex = src.isTextOptedOutIndex;
            dst.isPreferredContactIndex = src.isPreferredContactIndex;
            dst.isVoiceOptedOutIndex = src.isVoiceOptedOutIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.uuidIndex = src.uuidIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same object to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() sets them, and every accessor dereferences them, so a getter or
     * setter called before l() throws NullPointerException.
     */
    private LoyaltyPhoneNumberColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber> proxyState;

    com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy() {
        // proxyState has no initializer, so it must already be non-null when this line runs;
        // otherwise the call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Sets columnInfo and proxyState from the RealmObjectContext that BaseRealm.n.get() returns.
     * The early return keeps the first setup, so a second call cannot swap the row or column
     * indices the proxy already uses.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must hold a LoyaltyPhoneNumberColumnInfo here; any other ColumnInfo makes
        // this cast throw ClassCastException.
        columnInfo = (LoyaltyPhoneNumberColumnInfo) context.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The static methods below call this and treat its f() result as the owning BaseRealm and its
     * g() result as the Row.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public int realmGet$phoneId() {
        // Each getter calls o() on the proxy's BaseRealm before it touches the row, then reads the
        // column at the index stored in columnInfo. This stored integer is cast to int.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.phoneIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        // Can return null, because the String setters and insertOrUpdate both have a path that
        // stores null in this column.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.phoneNumberIndex);
    }

    public String realmGet$phoneType() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.phoneTypeIndex);
    }

    public boolean realmGet$isPrimary() {
        proxyState.f().o();
        // No setter and no step of insertOrUpdate writes null to a boolean column; only the String
        // columns have a null path.
        return (boolean) proxyState.g().D(columnInfo.isPrimaryIndex);
    }

    public boolean realmGet$isActive() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActiveIndex);
    }

    public boolean realmGet$isTextOptedOut() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isTextOptedOutIndex);
    }

    public boolean realmGet$isPreferredContact() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isPreferredContactIndex);
    }

    public boolean realmGet$isVoiceOptedOut() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isVoiceOptedOutIndex);
    }

    public String realmGet$createdDate() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.createdDateIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.lastModifiedDateIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.uuidIndex);
    }

    /**
     * phoneId never changes through a proxy. When proxyState.i() is true the value is dropped
     * silently; otherwise the call throws RealmException after the realm's o() call. A row gets
     * its phoneId only when it is created, through copy's builder or insertOrUpdate's
     * createRowWithPrimaryKey.
     */
    public void realmSet$phoneId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'phoneId' cannot be changed after object was created.");
        }
    }

    /**
     * Two write paths, chosen by proxyState.i(). When it is true, nothing is written unless d() is
     * also true, and the write goes through the row's b() object with the row's w() value and a
     * trailing true. When it is false, the realm's o() is called first and the write goes to the
     * Row itself. On both paths null goes to its own call (E or y) rather than to F or a.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneNumberIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.phoneNumberIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.phoneNumberIndex);
                return;
            }
            proxyState.g().a(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Same two-path pattern and null handling as realmSet$phoneNumber, applied to the phoneType
     * column.
     */
    public void realmSet$phoneType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneTypeIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.phoneTypeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.phoneTypeIndex);
                return;
            }
            proxyState.g().a(columnInfo.phoneTypeIndex, value);
        }
    }

    /**
     * Booleans use the same two paths with no null branch, since a primitive cannot be null; y on
     * the b() object and m on the Row take the value directly.
     */
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPrimaryIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPrimaryIndex, value);
        }
    }

    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Same pattern as realmSet$isPrimary; only the column index differs.
     */
    public void realmSet$isTextOptedOut(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isTextOptedOutIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isTextOptedOutIndex, value);
        }
    }

    public void realmSet$isPreferredContact(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPreferredContactIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPreferredContactIndex, value);
        }
    }

    public void realmSet$isVoiceOptedOut(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isVoiceOptedOutIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isVoiceOptedOutIndex, value);
        }
    }

    /**
     * Same String pattern as realmSet$phoneNumber: on either path a null value clears the
     * createdDate column instead of being passed to the value-taking call.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.createdDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.createdDateIndex);
                return;
            }
            proxyState.g().a(columnInfo.createdDateIndex, value);
        }
    }

    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.lastModifiedDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lastModifiedDateIndex);
                return;
            }
            proxyState.g().a(columnInfo.lastModifiedDateIndex, value);
        }
    }

    /**
     * Same String pattern as the other String setters, writing to the uuid column.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.uuidIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.uuidIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.uuidIndex);
                return;
            }
            proxyState.g().a(columnInfo.uuidIndex, value);
        }
    }

    /**
     * Declares the eleven properties in the same order as the ColumnInfo lookups, and the 11
     * passed to the builder is that count. phoneId is the only property with the first flag set,
     * and it is the column copyOrUpdate and insertOrUpdate match rows on. The last flag is set for
     * the int and boolean properties and clear for the String ones, which are exactly the
     * properties whose setters and insertOrUpdate have a null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPhoneNumber", false, 11, 0);
        builder.b("", "phoneId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneType", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isTextOptedOut", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isPreferredContact", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isVoiceOptedOut", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo by resolving the indices against the given schema; nothing
     * is cached here.
     */
    public static LoyaltyPhoneNumberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPhoneNumberColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    /**
     * Returns a proxy for object in realm and reuses what it can. An unfrozen proxy from a realm
     * with the same path comes back unchanged, and an object already in the cache returns its
     * earlier result. With update true and a stored row whose phoneId matches, a proxy is built on
     * that row and update() overwrites its fields; otherwise copy() makes a new row. Example: with
     * update true and phoneId 42 stored, the update path runs; with 42 absent, canUpdate turns
     * false and copy runs.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber copyOrUpdate(Realm realm, LoyaltyPhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                // A proxy whose realm's e differs from this realm's e is rejected before the paths
                // are compared, so such an object is never returned or copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same path the object is returned as is, with no copy and no cache
                // entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked only after the proxy checks, so an object already met under this
        // cache gets back the result made earlier instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class);
            long pkColumnIndex = columnInfo.phoneIdIndex;
            // table.b searches the phoneId column for the object's phoneId; -1 means no row
            // matched.
            long rowIndex = table.b(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context receives the realm, the found row and columnInfo before the
                    // proxy is constructed. The finally block makes a() run even when construction
                    // throws, so every g() here is paired with an a().
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy();
                    // Cached before update() runs, so a later lookup of the same source object
                    // with this cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // realmObject is non-null only when canUpdate stayed true, and that is the only case that
        // reaches update().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's eleven values and returns a proxy for it. All values go
     * into an OsObjectBuilder first, and z1() produces the Row handed to newProxyInstance. The
     * source is read through the accessor interface, so it may be a plain object or another proxy.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber copy(Realm realm, LoyaltyPhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in the cache returns the copy made earlier, so the same object
        // is not stored twice under one cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.phoneIdIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneId());
        builder.v1(columnInfo.phoneNumberIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.v1(columnInfo.phoneTypeIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneType());
        builder.T0(columnInfo.isPrimaryIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isActive());
        builder.T0(columnInfo.isTextOptedOutIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isTextOptedOut());
        builder.T0(columnInfo.isPreferredContactIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isPreferredContact());
        builder.T0(columnInfo.isVoiceOptedOutIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isVoiceOptedOut());
        builder.v1(columnInfo.createdDateIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.v1(columnInfo.uuidIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$uuid());

        io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Maps the source to its new proxy, so later calls that share this cache reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object's values straight into the table without creating a proxy and returns the
     * row's index. The row is found by phoneId with nativeFindFirstInt, or created with that key
     * when the search returns -1. Every other column is then overwritten, so a matched row ends up
     * holding exactly the object's values, nulls included. Example: phoneId 7 is already stored
     * and the object's phoneType is null, so that row's phoneType is set to null.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from a realm with the same path is not rewritten; the w() value of its
            // current row is returned unchanged.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class);
        long tableNativePtr = table.getNativePtr();
        // Here columnInfo is looked up through the realm, whereas copyOrUpdate receives it as an
        // argument.
        LoyaltyPhoneNumberColumnInfo columnInfo = (LoyaltyPhoneNumberColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class);
        long pkColumnIndex = columnInfo.phoneIdIndex;
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneId());
        }
        // The cache entry maps the source object to the row index found or created above.
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            // Each String column is either set with nativeSetString or cleared with nativeSetNull,
            // so a null on the object replaces any stored value. Every native setter in this
            // method receives a trailing false.
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$phoneType = ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeIndex, rowIndex, realmGet$phoneType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeIndex, rowIndex, false);
        }
        // The five booleans are written without any check, because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextOptedOutIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$isTextOptedOut(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferredContactIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$isPreferredContact(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceOptedOutIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$isVoiceOptedOut(), false);
        String realmGet$createdDate = ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$lastModifiedDate = ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }
        String realmGet$uuid = ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
        }
        // For a new row this is the value from createRowWithPrimaryKey; for a matched row it is
        // the value nativeFindFirstInt returned.
        return rowIndex;
    }

    /**
     * Builds a plain LoyaltyPhoneNumber that holds the proxy's current values. The cache records
     * the depth at which each source was copied, so a source reached again at the same or a
     * greater depth returns the existing copy. Reaching it at a shallower depth refills the copy
     * instead. Example: maxDepth 0 copies at currentDepth 0 and returns null at currentDepth 1.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber createDetachedCopy(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth exceeds the limit; nothing is cached in
        // that case.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet: create a new unmanaged object and cache it.
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                // Already copied at the same or a shallower depth; return that copy as it is.
                return (com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber) cachedObject.b;
            }
            // Reuse cached object
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber) cachedObject.b;
            // Record the shallower depth.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Standard values
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$phoneId(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$phoneId());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$phoneNumber(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$phoneNumber());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$phoneType(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$phoneType());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$isPrimary(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$isPrimary());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$isActive(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$isActive());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$isTextOptedOut(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$isTextOptedOut());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$isPreferredContact(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$isPreferredContact());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$isVoiceOptedOut(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$isVoiceOptedOut());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$createdDate(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$createdDate());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$lastModifiedDate(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$lastModifiedDate());
        ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) unmanagedObject).realmSet$uuid(((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) realmObject).realmGet$uuid());

        // This is the same instance the cache holds, so later calls with the same cache and an
        // equal or greater depth return it too.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored values of realmObject's row with newObject's eleven values, by filling
     * a new OsObjectBuilder and calling B1(); realmObject itself is returned, not a new proxy.
     * phoneId is included, and its value equals the one copyOrUpdate just found in the table.
     */
    static com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber update(Realm realm, LoyaltyPhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber realmObject, com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.phoneIdIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneId());
        builder.v1(columnInfo.phoneNumberIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.v1(columnInfo.phoneTypeIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$phoneType());
        builder.T0(columnInfo.isPrimaryIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isActive());
        builder.T0(columnInfo.isTextOptedOutIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isTextOptedOut());
        builder.T0(columnInfo.isPreferredContactIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isPreferredContact());
        builder.T0(columnInfo.isVoiceOptedOutIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$isVoiceOptedOut());
        builder.v1(columnInfo.createdDateIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.v1(columnInfo.uuidIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface) newObject).realmGet$uuid());

        builder.B1();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. Just before construction the context receives the
     * realm, the row and this class's ColumnInfo taken from realm.l0().c(...), which l() then
     * reads back; a() is called right after.
     */
    static io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid is false.
     * Otherwise it lists all eleven properties in schema order and writes a null String as the
     * text null, for example: LoyaltyPhoneNumber =
     * proxy[{phoneId:3},{phoneNumber:null},...,{uuid:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPhoneNumber = proxy[");
        stringBuilder.append("{phoneId:");
        stringBuilder.append(realmGet$phoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneType:");
        stringBuilder.append(realmGet$phoneType() != null ? realmGet$phoneType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTextOptedOut:");
        stringBuilder.append(realmGet$isTextOptedOut());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreferredContact:");
        stringBuilder.append(realmGet$isPreferredContact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVoiceOptedOut:");
        stringBuilder.append(realmGet$isVoiceOptedOut());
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
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row's w() value in the usual 17/31 scheme;
     * these are the values equals() compares, so equal proxies hash alike. Field values are not
     * used, so a setter call leaves the hash unchanged. The long is folded by XOR of its high and
     * low 32 bits: 5 contributes 5, while 2^32 + 5 gives 2^32 + 4, which the int cast turns into
     * 4.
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
     * Two proxies are equal only when they are the exact same class and match on realm path, on
     * the realms' t0() results and h version IDs, on table name and on the row's w() value. Field
     * values are never compared, so two different rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy aLoyaltyPhoneNumber = (com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyPhoneNumber.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal, and a single null path makes the
        // proxies unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyPhoneNumber.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aLoyaltyPhoneNumber.proxyState.g().w()) return false;

        return true;
    }
}
