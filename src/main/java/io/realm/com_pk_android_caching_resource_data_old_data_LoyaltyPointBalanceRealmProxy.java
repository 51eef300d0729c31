/*
 * Stores LoyaltyPointBalance objects in a Realm database, mapping nine fields onto columns of the
 * "LoyaltyPointBalance" table with "name" as the primary key. w() builds the schema once, and the
 * nested column-info class turns each field name into a column key that every getter and setter
 * reads from d. Static helpers move data in and out of the table: y() writes an object straight
 * into table rows, f() and e() copy or update an object through OsObjectBuilder, A() overwrites an
 * existing row, and v() makes a detached copy down to a depth limit. The single link to
 * LoyaltyFormulaValue is handed to that class's proxy helpers whenever the cache does not already
 * hold it.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue;
import com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance;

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
 * A subclass of the model whose accessors read and write a table row instead of Java fields; none
 * of them work until l() has set d and e.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy extends LoyaltyPointBalance
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the "LoyaltyPointBalance"
     * object schema; the field letters e to m follow the order of the addColumnDetails calls
     * below.
     */
    static final class LoyaltyPointBalanceColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        LoyaltyPointBalanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must equal the number of addColumnDetails calls below and the field count
            // declared in w(); adding a persisted field means changing all three.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPointBalance");
            // Each call passes the Java field name and the column name, which are identical here,
            // so renaming a column means changing both strings and the matching entry in w().
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
            this.g = addColumnDetails("availablePoints", "availablePoints", objectSchemaInfo);
            this.h = addColumnDetails("type", "type", objectSchemaInfo);
            this.i = addColumnDetails("loyaltyFormulaValue", "loyaltyFormulaValue", objectSchemaInfo);
            this.j = addColumnDetails("currentTierLevel", "currentTierLevel", objectSchemaInfo);
            this.k = addColumnDetails("currentTierValue", "currentTierValue", objectSchemaInfo);
            this.l = addColumnDetails("nextTierLevel", "nextTierLevel", objectSchemaInfo);
            this.m = addColumnDetails("valueToNextTier", "valueToNextTier", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both casts assume the two infos are this
         * subclass, and any new column field needs its own line here or dst keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPointBalanceColumnInfo src = (LoyaltyPointBalanceColumnInfo) rawSrc;
            final LoyaltyPointBalanceColumnInfo dst = (LoyaltyPointBalanceColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by x(); g(), by contrast, makes a new
     * column info from a live schema on each call.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by every accessor; only l() sets this field, so any accessor called before
     * l() fails with NullPointerException.
     */
    private LoyaltyPointBalanceColumnInfo d;
    /**
     * Proxy state for this object; l() is the only place that creates it, and o() returns it.
     */
    private ProxyState<LoyaltyPointBalance> e;

    /**
     * e must already be non-null when this body runs, because it calls e.p() directly and l() is
     * the only method that assigns e.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy() {
        e.p();
    }

    /**
     * Sets up d and e from the context returned by BaseRealm.n.get(), which z() and f() fill
     * through objectContext.g immediately before constructing a proxy and reset with
     * objectContext.a() right after. The early return keeps the first setup, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds LoyaltyPointBalance column info, which z() and f()
        // both supply.
        d = (LoyaltyPointBalanceColumnInfo) context.c();
        e = new ProxyState<LoyaltyPointBalance>(this);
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
     * Each getter first calls e.f().o() and then reads the cell at the column key held in d; the
     * String cast does not throw on a null result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // The primary key may only be written while the object is being constructed
        if (!e.i()) {
            // Outside the construction phase every call throws, even one that passes the current
            // value, because no comparison is made.
            e.f().o();
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalPoints() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    /**
     * Two paths. While e.i() is true, which is the phase in which realmSet$name does not throw,
     * the write goes through the row's table with a trailing true flag and is skipped when e.d()
     * is false. Otherwise e.f().o() runs first and the row is written directly. The other setters
     * repeat this split.
     */
    @Override
    public void realmSet$totalPoints(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$availablePoints() {
        e.f().o();
        return (int) e.g().p(d.g);
    }

    /**
     * Same split as realmSet$totalPoints; an int can never be null, so there is no null branch,
     * unlike the String and Double setters.
     */
    @Override
    public void realmSet$availablePoints(int value) {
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
    @SuppressWarnings("cast")
    public String realmGet$type() {
        e.f().o();
        return (java.lang.String) e.g().I(d.h);
    }

    /**
     * In each path a null value goes to its own call rather than to the string write.
     */
    @Override
    public void realmSet$type(String value) {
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

    /**
     * Returns null when e.g().u reports the link cell as empty; otherwise it asks the realm for a
     * LoyaltyFormulaValue at the row key read from that cell.
     */
    @Override
    @SuppressWarnings("cast")
    public LoyaltyFormulaValue realmGet$loyaltyFormulaValue() {
        e.f().o();
        if (e.g().u(d.i)) {
            return null;
        }
        return e.f().H(LoyaltyFormulaValue.class, e.g().A(d.i), false, Collections.emptyList());
    }

    @Override
    public void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value) {
        // The cast to Realm runs before either path, so this setter throws ClassCastException for
        // a proxy whose e.f() is any other BaseRealm subtype.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // After the e.d() check, the write is also skipped when the field name appears in
            // e.e().
            if (e.e().contains("loyaltyFormulaValue")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.j1, because the link below
            // reads the row key from the value's proxy state by casting it to RealmObjectProxy.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.j1(value);
                }
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.i);
            } else {
                // e.c(value) runs before linking in both paths; the key written is the linked
                // object's own row key from its proxy state.
                e.c(value);
                row.b().C(d.i, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.i);
            } else {
                // This path does not convert unmanaged values, so value must already be a
                // RealmObjectProxy or the cast throws ClassCastException.
                e.c(value);
                e.g().d(d.i, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentTierLevel() {
        e.f().o();
        return (java.lang.String) e.g().I(d.j);
    }

    /**
     * Same null handling and two paths as realmSet$type, against column d.j.
     */
    @Override
    public void realmSet$currentTierLevel(String value) {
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

    /**
     * Checks the cell for null through e.g().f before reading, so an unset tier value comes back
     * as null rather than 0.0, while a stored 12.5 is read as a primitive and boxed to 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$currentTierValue() {
        e.f().o();
        if (e.g().f(d.k)) {
            return null;
        }
        return (double) e.g().j(d.k);
    }

    /**
     * Same structure as the String setters: null goes to the null call in each path, and any other
     * value goes to the double write.
     */
    @Override
    public void realmSet$currentTierValue(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().A(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().K(d.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextTierLevel() {
        e.f().o();
        return (java.lang.String) e.g().I(d.l);
    }

    /**
     * Identical to realmSet$currentTierLevel but on column d.l.
     */
    @Override
    public void realmSet$nextTierLevel(String value) {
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

    /**
     * Same null-then-read pattern as realmGet$currentTierValue, on column d.m.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$valueToNextTier() {
        e.f().o();
        if (e.g().f(d.m)) {
            return null;
        }
        return (double) e.g().j(d.m);
    }

    @Override
    public void realmSet$valueToNextTier(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().A(d.m, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
            } else {
                e.g().K(d.m, value);
            }
        }
    }

    /**
     * Declares the table layout. The 9 in the builder header must match the nine field entries and
     * super(9) in the column info, and each name must match the string passed to addColumnDetails
     * so that lookup finds its column. loyaltyFormulaValue goes through builder.a with the target
     * class name because it is a link, not a value column.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPointBalance", false, 9, 0);
        builder.b("", "name", RealmFieldType.STRING, true, false, false);
        builder.b("", "totalPoints", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "availablePoints", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.a("", "loyaltyFormulaValue", RealmFieldType.OBJECT, "LoyaltyFormulaValue");
        builder.b("", "currentTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "currentTierValue", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "nextTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "valueToNextTier", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves column keys against the given schema; each call allocates a new column info.
     */
    public static LoyaltyPointBalanceColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyPointBalanceColumnInfo(schemaInfo);
    }

    /**
     * Writes an object into its table row and returns that row's key without building a proxy. A
     * live, non-frozen proxy in a realm with the same path returns its own row key and nothing is
     * written. Otherwise the row is found by name, or created when the lookup gives -1, and every
     * column is overwritten, nulls included. For example, an object named "gold" whose row has key
     * 4 gets all its columns replaced, and 4 is returned.
     */
    public static long y(Realm realm, LoyaltyPointBalance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(LoyaltyPointBalance.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointBalanceColumnInfo columnInfo = (LoyaltyPointBalanceColumnInfo) realm.l0().c(LoyaltyPointBalance.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$name();
        long rowIndex;
        // A null name is searched as a null key rather than passed to the string search.
        if (realmGet$name == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$name);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$name);
        }
        // The object is cached before its fields and link are written, so a link that leads back
        // to this object finds the row key in the cache instead of recursing again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$totalPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$availablePoints(), false);
        String realmGet$type = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        LoyaltyFormulaValue loyaltyFormulaValueObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$loyaltyFormulaValue();
        // The linked value's row key comes from the cache when it was written earlier in this
        // pass, otherwise from the LoyaltyFormulaValue proxy's y(); a null link clears the column.
        if (loyaltyFormulaValueObj != null) {
            Long cacheloyaltyFormulaValue = cache.get(loyaltyFormulaValueObj);
            if (cacheloyaltyFormulaValue == null) {
                cacheloyaltyFormulaValue = com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.y(realm, loyaltyFormulaValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheloyaltyFormulaValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$currentTierLevel = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$currentTierLevel();
        if (realmGet$currentTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Double realmGet$currentTierValue = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$currentTierValue();
        if (realmGet$currentTierValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$currentTierValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$nextTierLevel = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$nextTierLevel();
        if (realmGet$nextTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$nextTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Double realmGet$valueToNextTier = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$valueToNextTier();
        if (realmGet$valueToNextTier != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, realmGet$valueToNextTier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that follows links to at most maxDepth levels, returning null past
     * that or for a null input. The cache maps each source to its copy and the depth it was made
     * at. For example, with maxDepth 1 the top object is copied at depth 0, its link is requested
     * at depth 1, and this method returns null for any call at depth 2.
     */
    public static LoyaltyPointBalance v(LoyaltyPointBalance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final LoyaltyPointBalance unmanagedObject;
        if (cachedObject != null) {
            // Suppose a copy was cached at depth 1. Seen again at depth 2, it is returned as is.
            // Seen at depth 0, it is refilled below and its recorded depth drops to 0, so its link
            // can go one level deeper than before.
            if (currentDepth >= cachedObject.a) {
              return (LoyaltyPointBalance) cachedObject.b;
            } else {
              unmanagedObject = (LoyaltyPointBalance) cachedObject.b;
              cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new LoyaltyPointBalance();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged model object would
        // throw ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$totalPoints(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$totalPoints());
        unmanagedObject.realmSet$availablePoints(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$availablePoints());
        unmanagedObject.realmSet$type(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$type());
        unmanagedObject.realmSet$loyaltyFormulaValue(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.v(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$loyaltyFormulaValue(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$currentTierLevel(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$currentTierLevel());
        unmanagedObject.realmSet$currentTierValue(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$currentTierValue());
        unmanagedObject.realmSet$nextTierLevel(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$nextTierLevel());
        unmanagedObject.realmSet$valueToNextTier(((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) realmObject).realmGet$valueToNextTier());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row already bound to realmObject with newObject's values,
     * nulls included, and returns realmObject itself rather than a new proxy. A linked value not
     * yet in the cache is copied through the LoyaltyFormulaValue proxy's f() with update fixed at
     * true, since A() is only reached on the update path.
     */
    static LoyaltyPointBalance A(Realm realm,
                                 LoyaltyPointBalanceColumnInfo columnInfo,
                                 LoyaltyPointBalance realmObject,
                                 LoyaltyPointBalance newObject,
                                 Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyPointBalance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$name());
        builder.k1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$totalPoints());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$availablePoints());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$type());

        LoyaltyFormulaValue loyaltyFormulaValueObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$loyaltyFormulaValue();
        if (loyaltyFormulaValueObj == null) {
            builder.o1(columnInfo.i);
        } else {
            LoyaltyFormulaValue cacheloyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
            if (cacheloyaltyFormulaValue != null) {
                builder.q1(columnInfo.i, cacheloyaltyFormulaValue);
            } else {
                builder.q1(columnInfo.i, com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.LoyaltyFormulaValueColumnInfo) realm.l0().c(LoyaltyFormulaValue.class), loyaltyFormulaValueObj, true, cache, flags));
            }
        }

        builder.v1(columnInfo.j, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$currentTierLevel());
        builder.f1(columnInfo.k, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$currentTierValue());
        builder.v1(columnInfo.l, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$nextTierLevel());
        builder.f1(columnInfo.m, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) newObject).realmGet$valueToNextTier());

        // builder.B1() runs only after every column, including the link, has been added to the
        // builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Copies an object into realm or, with update set, overwrites the row with the same name. A
     * managed, non-frozen proxy whose realm has a different e throws IllegalArgumentException, and
     * one in a realm at the same path is returned unchanged. Frozen objects skip these checks.
     * Next a cached copy from this pass is reused; failing that, an existing row found by name
     * goes to A(), while a missing row, or update false, goes to e().
     */
    @SuppressWarnings("cast")
    public static LoyaltyPointBalance f(Realm realm, LoyaltyPointBalanceColumnInfo columnInfo, LoyaltyPointBalance object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPointBalance) cachedRealmObject;
        }

        LoyaltyPointBalance realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyPointBalance.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$name();
            long rowIndex;
            // A null name is searched with table.c and any other with table.d; -1 means there is
            // no such row, which turns the update into a plain insert through e().
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The objectContext.a() in the finally block resets the context even if the proxy
                // constructor throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy();
                    // Cached before A() runs, so a link leading back to object resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from object's scalar fields, wraps it with z(), and caches the proxy
     * before handling the link, so a cycle back to object returns this proxy from the cache
     * instead of creating a second row. The link is then set through realmSet$loyaltyFormulaValue
     * on the new proxy, and update is passed on to the nested copy.
     */
    public static LoyaltyPointBalance e(Realm realm, LoyaltyPointBalanceColumnInfo columnInfo, LoyaltyPointBalance object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPointBalance) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyPointBalance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$name());
        builder.k1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$totalPoints());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$availablePoints());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$type());
        builder.v1(columnInfo.j, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$currentTierLevel());
        builder.f1(columnInfo.k, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$currentTierValue());
        builder.v1(columnInfo.l, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$nextTierLevel());
        builder.f1(columnInfo.m, ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$valueToNextTier());

        // The link column is left out of the builder; the Row from builder.z1() is what z() wraps.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy realmObjectCopy = z(realm, row);
        cache.put(object, realmObjectCopy);

        LoyaltyFormulaValue loyaltyFormulaValueObj = ((com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface) object).realmGet$loyaltyFormulaValue();
        if (loyaltyFormulaValueObj == null) {
            // Both outcomes go through the proxy's own setter, so its handling of unmanaged values
            // and its e.c(value) call apply here too.
            realmObjectCopy.realmSet$loyaltyFormulaValue(null);
        } else {
            LoyaltyFormulaValue cacheloyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
            if (cacheloyaltyFormulaValue != null) {
                realmObjectCopy.realmSet$loyaltyFormulaValue(cacheloyaltyFormulaValue);
            } else {
                realmObjectCopy.realmSet$loyaltyFormulaValue(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.LoyaltyFormulaValueColumnInfo) realm.l0().c(LoyaltyFormulaValue.class), loyaltyFormulaValueObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. The context receives the realm, the row and this
     * class's column info from realm.l0() just before construction, for l() to read, and
     * objectContext.a() runs right after.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyPointBalance.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Combines realm path, table name and row key, all of which equals also compares, so equal
     * proxies hash alike. The row key is folded as (int)(r ^ (r >>> 32)): key 5 contributes 5, and
     * key 2^32 contributes 1. The result is 31*(31*(31*17 + pathHash) + tableHash) + foldedKey.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm path, t0() value, version ID, table name
     * and row key, so proxies on the same row from realms at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy aLoyaltyPointBalance = (com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aLoyaltyPointBalance.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyPointBalance.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aLoyaltyPointBalance.e.g().w()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists each field in
     * braces, printing "null" for null values and only the class name "LoyaltyFormulaValue" for a
     * set link, so linked contents never appear. Each nullable getter is called twice, once for
     * the test and once to print.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPointBalance = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePoints:");
        stringBuilder.append(realmGet$availablePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyFormulaValue:");
        stringBuilder.append(realmGet$loyaltyFormulaValue() != null ? "LoyaltyFormulaValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierLevel:");
        stringBuilder.append(realmGet$currentTierLevel() != null ? realmGet$currentTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierValue:");
        stringBuilder.append(realmGet$currentTierValue() != null ? realmGet$currentTierValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextTierLevel:");
        stringBuilder.append(realmGet$nextTierLevel() != null ? realmGet$nextTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueToNextTier:");
        stringBuilder.append(realmGet$valueToNextTier() != null ? realmGet$valueToNextTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}
