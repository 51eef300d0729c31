/*
 * A Realm proxy for Address that keeps each instance tied to a row of the "Address" table and
 * moves data between plain Address objects and that table. f is the entry point for copying an
 * object in: it either rewrites an existing row found by uuid through A or inserts a new row
 * through e, which wraps the row with z. y writes a row straight through Table's native setters
 * and returns its index, while v goes the other way and builds an unmanaged Address from a managed
 * one. On an instance, every getter and setter goes through the ProxyState e and the column
 * indices in d, both of which l() fills from the context in BaseRealm.n. The schema from w() and
 * AddressColumnInfo both list the same 22 fields, with uuid as the primary key.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Address;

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
 * A managed Address whose realmGet$/realmSet$ overrides read and write table columns instead of
 * the fields of the Address superclass, so a caller can hold either kind through the Address type.
 */
public class com_pk_android_caching_resource_data_old_data_AddressRealmProxy extends Address
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_AddressRealmProxyInterface {

    /**
     * Built once when the class loads by running w(), and handed out unchanged by x(), so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column indices for this proxy's table, taken from the context in l(); every getter and
     * setter indexes the row with these values.
     */
    private AddressColumnInfo d;
    /**
     * Stays null until l() runs; the getters and setters dereference it with no null check, so
     * they rely on l() having run first.
     */
    private ProxyState<Address> e;

    com_pk_android_caching_resource_data_old_data_AddressRealmProxy() {
        e.p();
    }

    // Writes all values of newObject into the existing managed object.
    static Address A(Realm realm, AddressColumnInfo columnInfo, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A feeds the builder the same 22 column/value pairs in the same order as e, but reads
        // them from newObject and never looks at cache, since f has already put realmObject there
        // before calling A.
        Table table = realm.F1(Address.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$uuid());
        builder.v1(columnInfo.f, newObject.realmGet$countryAbbreviation());
        builder.v1(columnInfo.g, newObject.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.h, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.i, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.j, newObject.realmGet$phoneNumber());
        builder.v1(columnInfo.k, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.l, newObject.realmGet$displayName());
        // The five boolean columns go through T0 and the seventeen string columns through v1,
        // matching the BOOLEAN/STRING split declared in w().
        builder.T0(columnInfo.m, newObject.realmGet$isPrimary());
        builder.v1(columnInfo.n, newObject.realmGet$city());
        builder.T0(columnInfo.o, newObject.realmGet$isValidationRejected());
        builder.v1(columnInfo.p, newObject.realmGet$addressIdentifier());
        builder.T0(columnInfo.q, newObject.realmGet$isValidated());
        builder.v1(columnInfo.r, newObject.realmGet$givenName());
        builder.v1(columnInfo.s, newObject.realmGet$createdDate());
        builder.v1(columnInfo.t, newObject.realmGet$validationDate());
        builder.v1(columnInfo.u, newObject.realmGet$familyName());
        builder.v1(columnInfo.v, newObject.realmGet$company());
        builder.T0(columnInfo.w, newObject.realmGet$hasSubscription());
        builder.v1(columnInfo.x, newObject.realmGet$zipPostalCode());
        builder.T0(columnInfo.y, newObject.realmGet$isActive());
        builder.v1(columnInfo.z, newObject.realmGet$stateProvince());

        // A ends with B1, whereas e ends with z1 and wraps the Row that z1 returns; that
        // difference is the only split between the update path and the insert path.
        builder.B1();
        // The caller gets back the proxy that f created for the matching row, not newObject, so
        // later edits to newObject do not reach the table.
        return realmObject;
    }

    // Copies the object into the Realm as a new row, unless it is already cached.
    public static Address e(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this object was already copied earlier in the same operation, the earlier proxy is
        // returned and no second row is built for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        Table table = realm.F1(Address.class);
        // flags is handed straight to the builder; update has no effect inside e, because f has
        // already made the update or insert choice.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, object.realmGet$uuid());
        builder.v1(columnInfo.f, object.realmGet$countryAbbreviation());
        builder.v1(columnInfo.g, object.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.h, object.realmGet$lastModifiedDate());
        builder.v1(columnInfo.i, object.realmGet$streetLine1());
        builder.v1(columnInfo.j, object.realmGet$phoneNumber());
        builder.v1(columnInfo.k, object.realmGet$streetLine2());
        builder.v1(columnInfo.l, object.realmGet$displayName());
        builder.T0(columnInfo.m, object.realmGet$isPrimary());
        builder.v1(columnInfo.n, object.realmGet$city());
        builder.T0(columnInfo.o, object.realmGet$isValidationRejected());
        builder.v1(columnInfo.p, object.realmGet$addressIdentifier());
        builder.T0(columnInfo.q, object.realmGet$isValidated());
        builder.v1(columnInfo.r, object.realmGet$givenName());
        builder.v1(columnInfo.s, object.realmGet$createdDate());
        builder.v1(columnInfo.t, object.realmGet$validationDate());
        builder.v1(columnInfo.u, object.realmGet$familyName());
        builder.v1(columnInfo.v, object.realmGet$company());
        builder.T0(columnInfo.w, object.realmGet$hasSubscription());
        builder.v1(columnInfo.x, object.realmGet$zipPostalCode());
        builder.T0(columnInfo.y, object.realmGet$isActive());
        builder.v1(columnInfo.z, object.realmGet$stateProvince());


        // The Row returned by z1 is wrapped by z, which prepares the thread's context so that the
        // new proxy picks up this row and its column info.
        com_pk_android_caching_resource_data_old_data_AddressRealmProxy realmObject = z(realm, builder.z1());
        // Recording the pair before returning lets later references to the same source object
        // inside one copy resolve to this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    // Copies the object into the Realm, or updates the row with the same primary key if update is set.
    public static Address f(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy can already belong to a Realm; frozen proxies and plain Address
        // objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // The e field of each BaseRealm is compared by identity. A mismatch throws, with a
                // message saying the object belongs to a Realm instance on another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a Realm with this path is returned as it is, so
                // copying a managed object into its own Realm costs nothing.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched ahead of the cache lookup but is only used in the update branch
        // below, where it is reset again in the finally block.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        Address realmObject = null;
        boolean canUpdate = update;
        // canUpdate begins as update and is turned off when no row matches, so a requested update
        // quietly turns into an insert.
        if (canUpdate) {
            Table table = realm.F1(Address.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = object.realmGet$uuid();
            // A null uuid is looked up with c and a non-null one with d, both on the primary-key
            // column index columnInfo.e.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed, so that l() can read
                    // the row, column info and Realm from BaseRealm.n when the proxy is set up.
                    realmObjectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The new proxy is cached before A fills it, so a later reference to the same
                    // object within this call gets this proxy back.
                    realmObject = new com_pk_android_caching_resource_data_old_data_AddressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Because a() is in finally, the context is reset even when building the proxy
                    // throws, and leftover values cannot reach the next proxy created on this
                    // thread.
                    realmObjectContext.a();
                }
            }
        }

        // For example, update=true with a matching row gives canUpdate=true and goes to A;
        // update=false never searches at all and goes straight to e.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a fresh AddressColumnInfo from schemaInfo; nothing is cached here.
     */
    public static AddressColumnInfo g(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    // Creates an unmanaged copy of the object, reusing cached copies up to maxDepth.
    @SuppressWarnings("cast")
    public static Address v(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit gives null. For example, currentDepth 1 with
        // maxDepth 0 returns null before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Address unmanagedObject;
        // On a first visit, the new empty Address is cached together with its depth before any
        // field is copied.
        if (cachedObject == null) {
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at a shallower or equal depth is reused as is. For example, cached at
            // 1 and asked at 2, the cached copy is returned; cached at 2 and asked at 1, it is
            // refilled and its depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Address) cachedObject.b;
            }
            unmanagedObject = (Address) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        // Address has only string and boolean columns and no links, so the copy is flat and never
        // recurses to currentDepth + 1.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
        unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$isValidationRejected(realmObject.realmGet$isValidationRejected());
        unmanagedObject.realmSet$addressIdentifier(realmObject.realmGet$addressIdentifier());
        unmanagedObject.realmSet$isValidated(realmObject.realmGet$isValidated());
        unmanagedObject.realmSet$givenName(realmObject.realmGet$givenName());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$validationDate(realmObject.realmGet$validationDate());
        unmanagedObject.realmSet$familyName(realmObject.realmGet$familyName());
        unmanagedObject.realmSet$company(realmObject.realmGet$company());
        unmanagedObject.realmSet$hasSubscription(realmObject.realmGet$hasSubscription());
        unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$stateProvince(realmObject.realmGet$stateProvince());

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_AddressRealmProxy z(BaseRealm realm, Row row) {
        // z relies on the thread-local context, just as f does: fill it with the row and the
        // Address column info, build the proxy, and only then reset it.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The column info comes from realm.l0().c(Address.class) rather than from a parameter, so
        // z can be called with only a BaseRealm and a Row.
        realmObjectContext.g(realm, row, realm.l0().c(Address.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_AddressRealmProxy obj = new com_pk_android_caching_resource_data_old_data_AddressRealmProxy();
        // Unlike f, this reset is not inside a finally block, so it runs only when the constructor
        // returns normally.
        realmObjectContext.a();
        return obj;
    }

    // Inserts or overwrites the row for the object and returns its row index.
    public static long y(Realm realm, Address object, Map<RealmModel, Long> cache) {
        // A live proxy from a Realm with the same path is not written again; its current row
        // index, from w(), is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Address.class);
        // The raw native pointer is read once and reused for every static Table call below.
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.l0().c(Address.class);
        // uuid is the primary key, so the column at columnInfo.e decides whether this call writes
        // an existing row or a new one.
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString, so a null uuid can match at most the first row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When nothing matches, a row is created already holding the key, which is why uuid is not
        // set again with the other columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row index, and it is filled before any column is
        // written.
        cache.put(object, rowIndex);
        // Each string column is either set or cleared, so a null field in the object overwrites
        // any earlier value in an existing row with null.
        String realmGet$countryAbbreviation = object.realmGet$countryAbbreviation();
        if (realmGet$countryAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$countryAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$stateProvinceAbbreviation = object.realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // The boolean getters return primitives, so these columns are written directly with no
        // null branch; the trailing false appears on every native setter in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isPrimary(), false);
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$isValidationRejected(), false);
        String realmGet$addressIdentifier = object.realmGet$addressIdentifier();
        if (realmGet$addressIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$addressIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$isValidated(), false);
        String realmGet$givenName = object.realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$validationDate = object.realmGet$validationDate();
        if (realmGet$validationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$validationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$familyName = object.realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$hasSubscription(), false);
        String realmGet$zipPostalCode = object.realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isActive(), false);
        String realmGet$stateProvince = object.realmGet$stateProvince();
        if (realmGet$stateProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$stateProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        // The returned index points at either the matched row or the newly created one.
        return rowIndex;
    }

    @Override
    public void l() {
        // Once set up, a proxy keeps its first state; later calls do nothing and do not rebind it
        // to another row.
        if (e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // d is cast from the context's c(); a context holding another ColumnInfo type would throw
        // ClassCastException here.
        d = (AddressColumnInfo) realmObjectContext.c();
        // e is created before its four values are copied over from the same context that d was
        // taken from.
        e = new ProxyState<Address>(this);
        e.r(realmObjectContext.e());
        e.s(realmObjectContext.f());
        e.o(realmObjectContext.b());
        e.q(realmObjectContext.d());
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> o() {
        // This is the raw cast of e; callers such as f and y reach the proxy's Realm and row
        // through it.
        return (ProxyState<?>) e;
    }

    @Override
    public String realmGet$addressIdentifier() {
        // Each getter calls e.f().o() first and then reads its own column index from d on the row
        // from e.g().
        e.f().o();
        return e.g().I(d.p);
    }

    @Override
    public String realmGet$city() {
        e.f().o();
        return e.g().I(d.n);
    }

    @Override
    public String realmGet$company() {
        e.f().o();
        return e.g().I(d.v);
    }

    @Override
    public String realmGet$countryAbbreviation() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$createdDate() {
        e.f().o();
        return e.g().I(d.s);
    }

    @Override
    public String realmGet$displayName() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public String realmGet$familyName() {
        e.f().o();
        return e.g().I(d.u);
    }

    @Override
    public String realmGet$givenName() {
        e.f().o();
        return e.g().I(d.r);
    }

    @Override
    public boolean realmGet$hasSubscription() {
        e.f().o();
        // Boolean columns are read with D and string columns with I; the column index chosen is
        // the only other difference between getters.
        return e.g().D(d.w);
    }

    @Override
    public boolean realmGet$isActive() {
        e.f().o();
        return e.g().D(d.y);
    }

    @Override
    public boolean realmGet$isPrimary() {
        e.f().o();
        return e.g().D(d.m);
    }

    @Override
    public boolean realmGet$isValidated() {
        e.f().o();
        return e.g().D(d.q);
    }

    @Override
    public boolean realmGet$isValidationRejected() {
        e.f().o();
        return e.g().D(d.o);
    }

    @Override
    public String realmGet$lastModifiedDate() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public String realmGet$phoneNumber() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public String realmGet$stateProvince() {
        e.f().o();
        return e.g().I(d.z);
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public String realmGet$streetLine1() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public String realmGet$streetLine2() {
        e.f().o();
        return e.g().I(d.k);
    }

    @Override
    public String realmGet$uuid() {
        e.f().o();
        // This reads the same index, d.e, that f and y use as the primary-key column.
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$validationDate() {
        e.f().o();
        return e.g().I(d.t);
    }

    @Override
    public String realmGet$zipPostalCode() {
        e.f().o();
        return e.g().I(d.x);
    }

    @Override
    public void realmSet$addressIdentifier(String value) {
        // Each setter takes one of two paths depending on e.i(). On the first path nothing is
        // written unless e.d() is true, and the write goes through the row's table with the row
        // index from w().
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                // A null value goes to E and any other value to F; both get the column, the row
                // index and true.
                row.b().E(d.p, row.w(), true);
            } else {
                row.b().F(d.p, row.w(), value, true);
            }
        } else {
            // On the other path, e.f().o() runs first, and the value is then cleared with y or
            // stored with a on the row itself.
            e.f().o();
            if (value == null) {
                e.g().y(d.p);
            } else {
                e.g().a(d.p, value);
            }
        }
    }

    @Override
    public void realmSet$city(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.n, row.w(), true);
            } else {
                row.b().F(d.n, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.n);
            } else {
                e.g().a(d.n, value);
            }
        }
    }

    @Override
    public void realmSet$company(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.v, row.w(), true);
            } else {
                row.b().F(d.v, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.v);
            } else {
                e.g().a(d.v, value);
            }
        }
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.s, row.w(), true);
            } else {
                row.b().F(d.s, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.s);
            } else {
                e.g().a(d.s, value);
            }
        }
    }

    @Override
    public void realmSet$displayName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
            } else {
                e.g().a(d.l, value);
            }
        }
    }

    @Override
    public void realmSet$familyName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.u, row.w(), true);
            } else {
                row.b().F(d.u, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.u);
            } else {
                e.g().a(d.u, value);
            }
        }
    }

    @Override
    public void realmSet$givenName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.r, row.w(), true);
            } else {
                row.b().F(d.r, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.r);
            } else {
                e.g().a(d.r, value);
            }
        }
    }

    @Override
    public void realmSet$hasSubscription(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // Boolean setters need no null branch; y on the table and m on the row take the
            // primitive value directly.
            row.b().y(d.w, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.w, value);
        }
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.y, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.y, value);
        }
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.m, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.m, value);
        }
    }

    @Override
    public void realmSet$isValidated(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.q, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.q, value);
        }
    }

    @Override
    public void realmSet$isValidationRejected(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.o, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.o, value);
        }
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        }
    }

    @Override
    public void realmSet$stateProvince(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.z, row.w(), true);
            } else {
                row.b().F(d.z, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.z);
            } else {
                e.g().a(d.z, value);
            }
        }
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    @Override
    public void realmSet$streetLine1(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().a(d.i, value);
            }
        }
    }

    @Override
    public void realmSet$streetLine2(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().a(d.k, value);
            }
        }
    }

    @Override
    public void realmSet$uuid(String value) {
        // On the e.i() path, a new uuid is dropped silently, leaving the key column as it was.
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        // On the other path, every call throws after e.f().o(), so a proxy's uuid cannot be
        // changed through the setter.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$validationDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.t, row.w(), true);
            } else {
                row.b().F(d.t, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.t);
            } else {
                e.g().a(d.t, value);
            }
        }
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.x, row.w(), true);
            } else {
                row.b().F(d.x, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.x);
            } else {
                e.g().a(d.x, value);
            }
        }
    }

    // Builds the schema of the "Address" table.
    private static OsObjectSchemaInfo w() {
        // The 22 passed here matches the 22 calls below and the super(22) in AddressColumnInfo; a
        // field added in one place must be added in all three, along with the copy blocks in A, e,
        // v and y.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Address", false, 22, 0);
        // uuid is the only entry whose fourth argument is true, and it is the column that f and y
        // use as the primary key.
        builder.b("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.b("", "countryAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        // The five BOOLEAN entries are the only ones whose last argument is true; all seventeen
        // STRING entries pass false there.
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "isValidationRejected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "addressIdentifier", RealmFieldType.STRING, false, false, false);
        builder.b("", "isValidated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "givenName", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "validationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "familyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "company", RealmFieldType.STRING, false, false, false);
        builder.b("", "hasSubscription", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "stateProvince", RealmFieldType.STRING, false, false, false);
        // The result is kept in the static field f, so this builder code runs once per class load.
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        // Every caller receives the same instance built by w().
        return f;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        // Equality is about the row, not the field values: two proxies are equal only when Realm
        // path, t0(), version, table name and row index all agree.
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so a plain Address, even one with the same
        // values, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_AddressRealmProxy otherProxy = (com_pk_android_caching_resource_data_old_data_AddressRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = otherProxy.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware test treats two null paths as equal and one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // The version IDs are compared with equals, so two proxies for the same row seen at
        // different versions are not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = e.g().b().o();
        String otherTableName = otherProxy.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last check compares the row indices from w() on both rows.
        if (e.g().w() != otherProxy.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and row index, all of which equals also checks, so
        // equal proxies always hash the same.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        // This is the usual 17/31 scheme. For example, null path and table name with row index 5
        // give 31*(31*17+0)+0+5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by XOR with its high half; for indices below 2^32
        // the high half is zero and the index is used unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds one long index for each of the 22 Address columns, with e as uuid through z as
     * stateProvince, in the same order as w().
     */
    static final class AddressColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;

        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 given to the superclass matches the number of fields assigned below.
            super(22);
            // The "Address" entry is pulled out of schemaInfo once and used for every lookup
            // below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Address");
            // Each index is obtained with the same column name passed twice, so the Java field
            // name and the stored column name are identical for every column.
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
            this.g = a("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.h = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.i = a("streetLine1", "streetLine1", objectSchemaInfo);
            this.j = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.k = a("streetLine2", "streetLine2", objectSchemaInfo);
            this.l = a("displayName", "displayName", objectSchemaInfo);
            this.m = a("isPrimary", "isPrimary", objectSchemaInfo);
            this.n = a("city", "city", objectSchemaInfo);
            this.o = a("isValidationRejected", "isValidationRejected", objectSchemaInfo);
            this.p = a("addressIdentifier", "addressIdentifier", objectSchemaInfo);
            this.q = a("isValidated", "isValidated", objectSchemaInfo);
            this.r = a("givenName", "givenName", objectSchemaInfo);
            this.s = a("createdDate", "createdDate", objectSchemaInfo);
            this.t = a("validationDate", "validationDate", objectSchemaInfo);
            this.u = a("familyName", "familyName", objectSchemaInfo);
            this.v = a("company", "company", objectSchemaInfo);
            this.w = a("hasSubscription", "hasSubscription", objectSchemaInfo);
            this.x = a("zipPostalCode", "zipPostalCode", objectSchemaInfo);
            this.y = a("isActive", "isActive", objectSchemaInfo);
            this.z = a("stateProvince", "stateProvince", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments are cast to AddressColumnInfo, so passing any other ColumnInfo
            // subclass throws ClassCastException before anything is copied.
            final AddressColumnInfo src = (AddressColumnInfo) rawSrcColumnInfo;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDstColumnInfo;
            // All 22 indices are copied from src to dst, overwriting every value dst held before.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
        }
    }

    public static final class ClassNameHelper {}
}
