/*
 * Maps the LoyaltyTransaction model onto a stored table of 15 columns and keys rows by
 * externalTransactionId. Getters and setters read and write the current row through the column
 * keys held in d. The static helpers move whole objects in and out of storage: f looks up an
 * existing row by key and either updates it through A or creates one through e; y writes straight
 * into the table and returns the row key; v builds a detached copy. The thread-local BaseRealm.n
 * context hands the realm, row and column info to a newly built proxy, so z and f fill it before
 * constructing and clear it with a() afterwards.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;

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
 * Extends the model class and implements the proxy interfaces, so an instance can be handed out
 * wherever a LoyaltyTransaction is expected while its accessors go to the stored row instead of
 * plain fields.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy extends LoyaltyTransaction
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxyInterface {

    /**
     * Built once when the class loads; x() hands back this same instance on every call rather than
     * rebuilding the schema.
     */
    private static final OsObjectSchemaInfo f = w();

    private static OsObjectSchemaInfo w() {
        // The 15 passed here equals the number of b calls below. Adding a property means adding a
        // b call, raising this count, and adding a key field, an a call, a copy line and a
        // matching super count in LoyaltyTransactionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransaction", false, 15, 0);
        // Only this property has true as its first flag, and it is the column the rest of the
        // class treats as the key: its setter rejects changes, and f and y look rows up by it.
        builder.b("", "externalTransactionId", RealmFieldType.STRING, true, false, false);
        builder.b("", "psmTransactionId", RealmFieldType.STRING, false, false, false);
        // The last flag is true for exactly the int and boolean properties, whose getters return
        // primitives with no null check; the string and Double properties have false there and can
        // hold null.
        builder.b("", "basePointsEarned", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "bonusPointsEarned", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "totalPointsEarned", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "qualifyingSpend", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "location", RealmFieldType.STRING, false, false, false);
        builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "transactionType", RealmFieldType.STRING, false, false, false);
        builder.b("", "hasBasket", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "transactionDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "isTransactionCanceled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "transactionMonth", RealmFieldType.STRING, false, false, false);
        builder.b("", "transactionDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "isProgressType", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Column keys for this proxy, filled by l() from the context; every accessor indexes the row
     * with them, so none may run before l().
     */
    private LoyaltyTransactionColumnInfo d;
    /**
     * Proxy state; while it is null, l() does its setup, and once set, later l() calls return at
     * once and keep the first state.
     */
    private ProxyState<LoyaltyTransaction> e;

    // Used by Realm to construct objects.
    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy() {
        e.p();
    }

    /**
     * Fills d and e from the thread-local context, so it only gives a working proxy while that
     * context holds this object's realm, row and column info, as z and f arrange around
     * construction.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (LoyaltyTransactionColumnInfo) context.c();
        e = new ProxyState<LoyaltyTransaction>(this);
        // The four values are copied from the context into the new state one by one; the context
        // keeps them only until its a() is called.
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Each getter calls e.f().o() first, then reads from the row given by e.g() at the key stored
     * in d for that column.
     */
    @Override
    public String realmGet$externalTransactionId() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$psmTransactionId() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public int realmGet$basePointsEarned() {
        e.f().o();
        // The row returns a long here, and the cast narrows it to int, so only the low 32 bits of
        // the stored number come back.
        return (int) e.g().p(d.g);
    }

    @Override
    public int realmGet$bonusPointsEarned() {
        e.f().o();
        return (int) e.g().p(d.h);
    }

    @Override
    public int realmGet$totalPointsEarned() {
        e.f().o();
        return (int) e.g().p(d.i);
    }

    /**
     * The null test on the column comes before the read, so a stored null is returned as null
     * instead of being read as a number.
     */
    @Override
    public Double realmGet$qualifyingSpend() {
        e.f().o();
        if (e.g().f(d.j)) {
            return null;
        }
        return e.g().j(d.j);
    }

    @Override
    public String realmGet$location() {
        e.f().o();
        return e.g().I(d.k);
    }

    @Override
    public String realmGet$locationName() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public String realmGet$transactionType() {
        e.f().o();
        return e.g().I(d.m);
    }

    @Override
    public boolean realmGet$hasBasket() {
        e.f().o();
        return e.g().D(d.n);
    }

    @Override
    public String realmGet$transactionDateTime() {
        e.f().o();
        return e.g().I(d.o);
    }

    @Override
    public boolean realmGet$isTransactionCanceled() {
        e.f().o();
        return e.g().D(d.p);
    }

    @Override
    public String realmGet$transactionMonth() {
        e.f().o();
        return e.g().I(d.q);
    }

    @Override
    public String realmGet$transactionDate() {
        e.f().o();
        return e.g().I(d.r);
    }

    @Override
    public int realmGet$isProgressType() {
        e.f().o();
        return (int) e.g().p(d.s);
    }

    /**
     * The key is written only when the row is created, in e or y. When e.i() is false this throws,
     * and when it is true the method returns without storing the value, so an existing object's
     * key never changes.
     */
    @Override
    public void realmSet$externalTransactionId(String value) {
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'externalTransactionId' cannot be changed after object was created.");
        }
    }

    /**
     * Every non-key setter has two branches. When e.i() is true it writes only if e.d() also
     * holds, and then goes through the row's table with the row key from row.w() and a true last
     * argument. Otherwise it calls e.f().o() and writes through the row itself.
     */
    @Override
    public void realmSet$psmTransactionId(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // A null value takes the separate null call in both branches, because the string write
            // is only used for a non-null value.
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

    /**
     * The int is passed unchanged to a column the getter reads back as a long, so any int stored
     * here comes back unchanged.
     */
    @Override
    public void realmSet$basePointsEarned(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.g, value);
        }
    }

    @Override
    public void realmSet$bonusPointsEarned(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.h, value);
        }
    }

    @Override
    public void realmSet$totalPointsEarned(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.i, value);
        }
    }

    /**
     * The Double is written through its own double calls, while null goes through the same null
     * calls the string setters use, so a null stays readable as null by the getter.
     */
    @Override
    public void realmSet$qualifyingSpend(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().A(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().K(d.j, value);
            }
        }
    }

    @Override
    public void realmSet$location(String value) {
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
    public void realmSet$locationName(String value) {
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
    public void realmSet$transactionType(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().F(d.m, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
            } else {
                e.g().a(d.m, value);
            }
        }
    }

    /**
     * Boolean columns use a separate pair of calls, y on the table and m on the row, with no null
     * branch because the parameter is a primitive.
     */
    @Override
    public void realmSet$hasBasket(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.n, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.n, value);
        }
    }

    @Override
    public void realmSet$transactionDateTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.o, row.w(), true);
            } else {
                row.b().F(d.o, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.o);
            } else {
                e.g().a(d.o, value);
            }
        }
    }

    @Override
    public void realmSet$isTransactionCanceled(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.p, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.p, value);
        }
    }

    @Override
    public void realmSet$transactionMonth(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.q, row.w(), true);
            } else {
                row.b().F(d.q, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.q);
            } else {
                e.g().a(d.q, value);
            }
        }
    }

    @Override
    public void realmSet$transactionDate(String value) {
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
    public void realmSet$isProgressType(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.s, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.s, value);
        }
    }

    /**
     * Returns the schema built once by w(), so every caller shares one instance.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a fresh column info against the given schema on each call; nothing here caches it.
     */
    public static LoyaltyTransactionColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyTransactionColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Fills the context with the realm, the row and the column info registered for
     * LoyaltyTransaction, builds the proxy while the context is set, then clears it with a(); the
     * returned proxy is tied to the given row.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(LoyaltyTransaction.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns a stored object for the given one. A proxy that is not frozen and has a realm is
     * rejected when the e fields of the two realms differ, and returned as is when both realms
     * share a path. A source already in the cache returns its earlier result. With update set, the
     * key is looked up: for example, key "T1" with no matching row gives -1, so a new row is
     * created through e, while a match wraps that row in a proxy and overwrites it through A.
     */
    public static LoyaltyTransaction f(Realm realm, LoyaltyTransactionColumnInfo columnInfo, LoyaltyTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // A mismatch of the e fields of the two realms ends the copy with the exception
                // below before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cache maps each source object to the proxy made for it, so a source met again in the
        // same call gets that proxy back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransaction) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyTransaction.class);
            long pkColumn = columnInfo.e;
            String value = object.realmGet$externalTransactionId();
            long rowKey;
            if (value == null) {
                // A null key is searched as a null value, so an object without a key can still
                // match and update the single row whose key column is null.
                rowKey = table.c(pkColumn);
            } else {
                rowKey = table.d(pkColumn, value);
            }
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the context holds that row; the
                    // finally block clears the context even if construction throws.
                    context.g(realm, table.r(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy();
                    // Caching before A runs means the same source reached again returns this proxy
                    // rather than copying again.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        // The update flag is passed on unchanged, even when no row matched and canUpdate was set
        // to false.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 15 columns, the key included, from the source's getters, wraps
     * it with z and caches the result against the source. A source already in the cache returns
     * its earlier proxy and no row is made.
     */
    public static LoyaltyTransaction e(Realm realm, LoyaltyTransactionColumnInfo columnInfo, LoyaltyTransaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransaction) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyTransaction.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$externalTransactionId());
        builder.v1(columnInfo.f, newObject.realmGet$psmTransactionId());
        builder.k1(columnInfo.g, newObject.realmGet$basePointsEarned());
        builder.k1(columnInfo.h, newObject.realmGet$bonusPointsEarned());
        builder.k1(columnInfo.i, newObject.realmGet$totalPointsEarned());
        builder.f1(columnInfo.j, newObject.realmGet$qualifyingSpend());
        builder.v1(columnInfo.k, newObject.realmGet$location());
        builder.v1(columnInfo.l, newObject.realmGet$locationName());
        builder.v1(columnInfo.m, newObject.realmGet$transactionType());
        builder.T0(columnInfo.n, newObject.realmGet$hasBasket());
        builder.v1(columnInfo.o, newObject.realmGet$transactionDateTime());
        builder.T0(columnInfo.p, newObject.realmGet$isTransactionCanceled());
        builder.v1(columnInfo.q, newObject.realmGet$transactionMonth());
        builder.v1(columnInfo.r, newObject.realmGet$transactionDate());
        builder.k1(columnInfo.s, newObject.realmGet$isProgressType());

        // The row from builder.z1() is wrapped through z, which sets and clears the context around
        // construction just as f does.
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object straight into the table and returns its row key without building a proxy.
     * A proxy that is not frozen and whose realm shares this path returns its own row key with
     * nothing written. Otherwise the row is found by key, or created with that key when the search
     * gives -1, and then every column is written.
     */
    public static long y(Realm realm, LoyaltyTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyTransaction.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyTransactionColumnInfo columnInfo = (LoyaltyTransactionColumnInfo) realm.l0().c(LoyaltyTransaction.class);
        long pkColumn = columnInfo.e;
        String primaryKeyValue = object.realmGet$externalTransactionId();
        long rowKey;
        if (primaryKeyValue == null) {
            // A null key is searched as a null, the same as in f, so at most the first row with a
            // null key is reused.
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumn);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue);
        }
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue);
        }
        // The row key is cached before the columns are written, so the same object later in one
        // call maps to this row.
        cache.put(object, rowKey);

        // Nulls are written explicitly rather than skipped, so when an existing row is reused an
        // old value never survives in a column the object leaves null.
        String psmTransactionId = object.realmGet$psmTransactionId();
        if (psmTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, psmTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        // The ints are widened to long for the table, matching the long that the getters read back
        // and cast.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, object.realmGet$basePointsEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowKey, object.realmGet$bonusPointsEarned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, object.realmGet$totalPointsEarned(), false);
        Double qualifyingSpend = object.realmGet$qualifyingSpend();
        if (qualifyingSpend != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, qualifyingSpend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String location = object.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String locationName = object.realmGet$locationName();
        if (locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        String transactionType = object.realmGet$transactionType();
        if (transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowKey, object.realmGet$hasBasket(), false);
        String transactionDateTime = object.realmGet$transactionDateTime();
        if (transactionDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, transactionDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowKey, object.realmGet$isTransactionCanceled(), false);
        String transactionMonth = object.realmGet$transactionMonth();
        if (transactionMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowKey, transactionMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowKey, false);
        }
        String transactionDate = object.realmGet$transactionDate();
        if (transactionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowKey, transactionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowKey, false);
        }
        // All 15 columns are now written; the key was set when the row was found or created, so it
        // is not written again.
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowKey, object.realmGet$isProgressType(), false);
        return rowKey;
    }

    /**
     * Builds a detached LoyaltyTransaction from a stored one, returning null for a null input or
     * when currentDepth exceeds maxDepth. The cache records, per source, the depth a at which its
     * copy b was made. Example: a copy made at depth 2 and reached again at depth 1 is refilled
     * and its depth lowered to 1; reached later at depth 3, 3 >= 1 holds and the cached copy is
     * returned untouched.
     */
    public static LoyaltyTransaction v(LoyaltyTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransaction unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so any later lookup of this
            // source in the same call finds it.
            unmanagedObject = new LoyaltyTransaction();
            // Reference to Java object and its Realm cache entry
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if we can return an existing Java object here.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyTransaction) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyTransaction) cachedObject.b;
                // The depth is lowered before refilling, so later visits at this depth or deeper
                // reuse the copy.
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Every column is copied, the key included, through the getters of the stored source and
        // the setters of the plain copy.
        unmanagedObject.realmSet$externalTransactionId(realmObject.realmGet$externalTransactionId());
        unmanagedObject.realmSet$psmTransactionId(realmObject.realmGet$psmTransactionId());
        unmanagedObject.realmSet$basePointsEarned(realmObject.realmGet$basePointsEarned());
        unmanagedObject.realmSet$bonusPointsEarned(realmObject.realmGet$bonusPointsEarned());
        unmanagedObject.realmSet$totalPointsEarned(realmObject.realmGet$totalPointsEarned());
        unmanagedObject.realmSet$qualifyingSpend(realmObject.realmGet$qualifyingSpend());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$transactionType(realmObject.realmGet$transactionType());
        unmanagedObject.realmSet$hasBasket(realmObject.realmGet$hasBasket());
        unmanagedObject.realmSet$transactionDateTime(realmObject.realmGet$transactionDateTime());
        unmanagedObject.realmSet$isTransactionCanceled(realmObject.realmGet$isTransactionCanceled());
        unmanagedObject.realmSet$transactionMonth(realmObject.realmGet$transactionMonth());
        unmanagedObject.realmSet$transactionDate(realmObject.realmGet$transactionDate());
        unmanagedObject.realmSet$isProgressType(realmObject.realmGet$isProgressType());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject, the key included,
     * using the builder's B1() instead of the z1() that e uses, and returns the proxy it was given
     * rather than a new one.
     */
    static LoyaltyTransaction A(Realm realm, LoyaltyTransactionColumnInfo columnInfo, LoyaltyTransaction realmObject, LoyaltyTransaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyTransaction.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$externalTransactionId());
        builder.v1(columnInfo.f, newObject.realmGet$psmTransactionId());
        builder.k1(columnInfo.g, newObject.realmGet$basePointsEarned());
        builder.k1(columnInfo.h, newObject.realmGet$bonusPointsEarned());
        builder.k1(columnInfo.i, newObject.realmGet$totalPointsEarned());
        builder.f1(columnInfo.j, newObject.realmGet$qualifyingSpend());
        builder.v1(columnInfo.k, newObject.realmGet$location());
        builder.v1(columnInfo.l, newObject.realmGet$locationName());
        builder.v1(columnInfo.m, newObject.realmGet$transactionType());
        builder.T0(columnInfo.n, newObject.realmGet$hasBasket());
        builder.v1(columnInfo.o, newObject.realmGet$transactionDateTime());
        builder.T0(columnInfo.p, newObject.realmGet$isTransactionCanceled());
        builder.v1(columnInfo.q, newObject.realmGet$transactionMonth());
        builder.v1(columnInfo.r, newObject.realmGet$transactionDate());
        builder.k1(columnInfo.s, newObject.realmGet$isProgressType());

        // All 15 columns must be added to the builder before this call, since the builder is given
        // the values only through the calls above.
        builder.B1();
        return realmObject;
    }

    /**
     * Lists every column in schema order in the form {name:value} inside proxy[...], and prints
     * nulls as the word null.
     */
    @Override
    public String toString() {
        // Validity is tested first so that no getter runs on an invalid object; such an object
        // gives only this fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransaction = proxy[");
        stringBuilder.append("{externalTransactionId:");
        stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psmTransactionId:");
        stringBuilder.append(realmGet$psmTransactionId() != null ? realmGet$psmTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePointsEarned:");
        stringBuilder.append(realmGet$basePointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusPointsEarned:");
        stringBuilder.append(realmGet$bonusPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsEarned:");
        stringBuilder.append(realmGet$totalPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingSpend:");
        stringBuilder.append(realmGet$qualifyingSpend() != null ? realmGet$qualifyingSpend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBasket:");
        stringBuilder.append(realmGet$hasBasket());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDateTime:");
        stringBuilder.append(realmGet$transactionDateTime() != null ? realmGet$transactionDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTransactionCanceled:");
        stringBuilder.append(realmGet$isTransactionCanceled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionMonth:");
        stringBuilder.append(realmGet$transactionMonth() != null ? realmGet$transactionMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDate:");
        stringBuilder.append(realmGet$transactionDate() != null ? realmGet$transactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProgressType:");
        stringBuilder.append(realmGet$isProgressType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key, the same three values equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int by xor-ing its high half into its low half; a key
        // of 5 has a zero high half and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this same class, their realms have equal paths,
     * equal t0() results and equal version IDs from h, and they point at the same table name and
     * row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy aLoyaltyTransaction = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aLoyaltyTransaction.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path check is null-safe: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyTransaction.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aLoyaltyTransaction.e.g().w()) return false;

        return true;
    }

    /**
     * Holds one column key per property, e through s, in the same order as the b calls in w(), and
     * every accessor and copy helper reads its columns from here.
     */
    static final class LoyaltyTransactionColumnInfo extends ColumnInfo {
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

        LoyaltyTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 matches the number of keys filled below and the count given to the schema
            // builder.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyTransaction");
            // Each key is resolved by property name within the schema named LoyaltyTransaction
            // taken from the given schema info.
            e = a("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            f = a("psmTransactionId", "psmTransactionId", objectSchemaInfo);
            g = a("basePointsEarned", "basePointsEarned", objectSchemaInfo);
            h = a("bonusPointsEarned", "bonusPointsEarned", objectSchemaInfo);
            i = a("totalPointsEarned", "totalPointsEarned", objectSchemaInfo);
            j = a("qualifyingSpend", "qualifyingSpend", objectSchemaInfo);
            k = a("location", "location", objectSchemaInfo);
            l = a("locationName", "locationName", objectSchemaInfo);
            m = a("transactionType", "transactionType", objectSchemaInfo);
            n = a("hasBasket", "hasBasket", objectSchemaInfo);
            o = a("transactionDateTime", "transactionDateTime", objectSchemaInfo);
            p = a("isTransactionCanceled", "isTransactionCanceled", objectSchemaInfo);
            q = a("transactionMonth", "transactionMonth", objectSchemaInfo);
            r = a("transactionDate", "transactionDate", objectSchemaInfo);
            s = a("isProgressType", "isProgressType", objectSchemaInfo);
        }

        // Copies all column keys from the source info into the destination info
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo type throws a
            // ClassCastException before any key is copied.
            final LoyaltyTransactionColumnInfo src = (LoyaltyTransactionColumnInfo) rawSrc;
            final LoyaltyTransactionColumnInfo dst = (LoyaltyTransactionColumnInfo) rawDst;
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
        }
    }

}
