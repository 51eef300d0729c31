/*
 * Makes a LoyaltyVeterinarian object readable and writable through a database row, and copies such
 * objects into and out of a Realm. LoyaltyVeterinarianColumnInfo turns the seventeen property
 * names of the "LoyaltyVeterinarian" schema into column keys. Each realmGet$/realmSet$ accessor
 * reads or writes its column through the row held by the ProxyState in e, using those keys in d.
 * Both fields are filled by l() from the object context in BaseRealm.n, so the context must hold
 * this row and column info while a proxy is being set up. z and f populate the context with
 * g(...), construct the proxy, then call a(). The static helpers build the schema (w), copy or
 * update an object keyed by petId (f, A, e), write a row directly through native Table calls (y),
 * and make a detached copy (v).
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy extends LoyaltyVeterinarian
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxyInterface {

    /**
     * Holds one column key per persisted property. e through u follow the order of the properties
     * in the schema built by w(), from clinicName to lastModifiedDate.
     */
    static final class LoyaltyVeterinarianColumnInfo extends ColumnInfo {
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

        LoyaltyVeterinarianColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 17 matches the seventeen columns assigned below and the seventeen
            // properties declared in w().
            super(17);
            // Each a(...) result for a property name is stored in its own field. The accessors and
            // the static copy helpers then pass that field as the column argument, for example d.e
            // for clinicName and d.s for petId.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyVeterinarian");
            this.e = a("clinicName", "clinicName", objectSchemaInfo);
            this.f = a("clinicId", "clinicId", objectSchemaInfo);
            this.g = a("streetLine1", "streetLine1", objectSchemaInfo);
            this.h = a("streetLine2", "streetLine2", objectSchemaInfo);
            this.i = a("city", "city", objectSchemaInfo);
            this.j = a("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.k = a("countryCode", "countryCode", objectSchemaInfo);
            this.l = a("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
            this.m = a("zipPostalCode", "zipPostalCode", objectSchemaInfo);
            this.n = a("faxNumber", "faxNumber", objectSchemaInfo);
            this.o = a("isActive", "isActive", objectSchemaInfo);
            this.p = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.q = a("veterinarianFullName", "veterinarianFullName", objectSchemaInfo);
            this.r = a("veterinarianId", "veterinarianId", objectSchemaInfo);
            this.s = a("petId", "petId", objectSchemaInfo);
            this.t = a("createdDate", "createdDate", objectSchemaInfo);
            this.u = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
        }

        /**
         * Copies all seventeen keys from src to dst. Both arguments are cast to this class, so any
         * other ColumnInfo subtype raises ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyVeterinarianColumnInfo srcInfo = (LoyaltyVeterinarianColumnInfo) src;
            final LoyaltyVeterinarianColumnInfo dstInfo = (LoyaltyVeterinarianColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
        }
    }

    /**
     * Built once, when the class is initialised, by w(). x() hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for this proxy, cast from the context by l(). Every accessor reads its column
     * key from here.
     */
    private LoyaltyVeterinarianColumnInfo d;
    /**
     * Proxy state that carries the row and the realm. It stays null until l() runs, and every
     * accessor dereferences it.
     */
    private ProxyState<LoyaltyVeterinarian> e;

    com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A second call returns at once, so the state and column info captured by the first call
        // are kept.
        if (e != null) {
            return;
        }
        // The context has to hold values prepared for a LoyaltyVeterinarian row. Otherwise the
        // cast of c() to LoyaltyVeterinarianColumnInfo fails with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (LoyaltyVeterinarianColumnInfo) context.c();
        // The new ProxyState gets four values from the context, set through r, s, o and q, before
        // any accessor can use it.
        e = new ProxyState<LoyaltyVeterinarian>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String realmGet$clinicName() {
        // Every getter calls e.f().o() first and only then reads the column from the row returned
        // by e.g().
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * Every nullable String setter in this class follows this shape. If e.i() reports true, the
     * value goes straight to the row's table, and only when e.d() also holds. Otherwise it goes
     * through the row after e.f().o().
     */
    @Override
    public void realmSet$clinicName(String value) {
        if (e.i()) {
            // While e.i() is true and e.d() is false, the setter returns without writing anything,
            // so the value passed in is silently dropped.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // Null is written with the table's E(...) call instead of F(...). The row index comes
            // from row.w(), and the trailing true is passed the same way on both calls.
            if (value == null) {
                row.b().E(d.e, row.w(),  true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
            return;
        }
        // This is the ordinary path. The o() call on the realm comes before the write, just as in
        // the getters.
        e.f().o();
        if (value == null) {
            // A null clinicName is stored with y(column) and a non-null one with a(column, value),
            // so the column can hold null.
            e.g().y(d.e);
        } else {
            e.g().a(d.e, value);
        }
    }

    @Override
    public int realmGet$clinicId() {
        e.f().o();
        // p() returns a long, and the cast keeps only its low 32 bits. The setter only writes int
        // values, so values it stored read back unchanged.
        return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$clinicId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // clinicId is a primitive int, so there is no null branch. The value is written with
            // D(...) on the table, or with e(...) on the row further down.
            row.b().D(d.f, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().e(d.f, value);
    }

    @Override
    public String realmGet$streetLine1() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Same null and e.i() handling as the clinicName setter, applied to the streetLine1 column
     * (d.g).
     */
    @Override
    public void realmSet$streetLine1(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(),  true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    @Override
    public String realmGet$streetLine2() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Same pattern as the streetLine1 setter, applied to the streetLine2 column (d.h).
     */
    @Override
    public void realmSet$streetLine2(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(),  true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.h);
        } else {
            e.g().a(d.h, value);
        }
    }

    @Override
    public String realmGet$city() {
        e.f().o();
        return e.g().I(d.i);
    }

    /**
     * Same pattern as the other nullable String setters, applied to the city column (d.i).
     */
    @Override
    public void realmSet$city(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(),  true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.i);
        } else {
            e.g().a(d.i, value);
        }
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * Same pattern as the other nullable String setters, applied to the stateProvinceAbbreviation
     * column (d.j).
     */
    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(),  true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.j);
        } else {
            e.g().a(d.j, value);
        }
    }

    @Override
    public String realmGet$countryCode() {
        e.f().o();
        return e.g().I(d.k);
    }

    /**
     * Same pattern as the other String setters, applied to countryCode (d.k). countryAbbreviation
     * (d.l) and zipPostalCode (d.m) below follow the same shape.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(),  true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.k);
        } else {
            e.g().a(d.k, value);
        }
    }

    @Override
    public String realmGet$countryAbbreviation() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(),  true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.l);
        } else {
            e.g().a(d.l, value);
        }
    }

    @Override
    public String realmGet$zipPostalCode() {
        e.f().o();
        return e.g().I(d.m);
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(),  true);
            } else {
                row.b().F(d.m, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.m);
        } else {
            e.g().a(d.m, value);
        }
    }

    @Override
    public String realmGet$faxNumber() {
        e.f().o();
        return e.g().I(d.n);
    }

    /**
     * Same pattern as the other nullable String setters, applied to the faxNumber column (d.n).
     */
    @Override
    public void realmSet$faxNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.n, row.w(),  true);
            } else {
                row.b().F(d.n, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.n);
        } else {
            e.g().a(d.n, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        e.f().o();
        // isActive is a primitive boolean, so it is read with D(...) and has no null handling. The
        // schema marks it as required.
        return e.g().D(d.o);
    }

    /**
     * isActive has no null branch. y(...) on the table and m(...) on the row both take the boolean
     * as it is.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().y(d.o, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().m(d.o, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        e.f().o();
        return e.g().I(d.p);
    }

    /**
     * Same pattern as the other nullable String setters, applied to phoneNumber (d.p).
     * veterinarianFullName (d.q) below follows the same shape.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.p, row.w(),  true);
            } else {
                row.b().F(d.p, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.p);
        } else {
            e.g().a(d.p, value);
        }
    }

    @Override
    public String realmGet$veterinarianFullName() {
        e.f().o();
        return e.g().I(d.q);
    }

    @Override
    public void realmSet$veterinarianFullName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.q, row.w(),  true);
            } else {
                row.b().F(d.q, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.q);
        } else {
            e.g().a(d.q, value);
        }
    }

    @Override
    public Integer realmGet$veterinarianId() {
        e.f().o();
        // veterinarianId is a nullable Integer. When f(d.r) is true the getter returns null, and
        // only otherwise reads the long. For example, a stored 42 comes back as Integer 42.
        if (e.g().f(d.r)) {
            return null;
        }
        return (int) e.g().p(d.r);
    }

    /**
     * The only nullable numeric setter. Null goes through E(...) or y(...), and a value is unboxed
     * with intValue() before it is written.
     */
    @Override
    public void realmSet$veterinarianId(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.r, row.w(),  true);
            } else {
                // value.intValue() is called only after the null check above, so no
                // NullPointerException can come from unboxing here.
                row.b().D(d.r, row.w(), value.intValue(), true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.r);
        } else {
            e.g().e(d.r, value.intValue());
        }
    }

    /**
     * petId is the primary-key column (d.s). Its cast from long follows the same rule as clinicId.
     */
    @Override
    public int realmGet$petId() {
        e.f().o();
        return (int) e.g().p(d.s);
    }

    /**
     * petId is fixed once the object exists. The setter never writes the column.
     */
    @Override
    public void realmSet$petId(int value) {
        // While e.i() reports true, the call is ignored. This lets builder code pass through
        // without an exception, and the key comes from the row itself.
        if (e.i()) {
            return;
        }
        e.f().o();
        // Outside that case, any call throws, even when the value equals the current petId.
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$createdDate() {
        e.f().o();
        return e.g().I(d.t);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.t, row.w(),  true);
            } else {
                row.b().F(d.t, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.t);
        } else {
            e.g().a(d.t, value);
        }
    }

    @Override
    public String realmGet$lastModifiedDate() {
        e.f().o();
        return e.g().I(d.u);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.u, row.w(),  true);
            } else {
                row.b().F(d.u, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.u);
        } else {
            e.g().a(d.u, value);
        }
    }

    /**
     * Declares the "LoyaltyVeterinarian" class schema with 17 properties. The builder is sized for
     * 17 and 0, matching the property count, and the schema is returned from d().
     */
    private static OsObjectSchemaInfo w() {
        // The builder is told 17 properties and 0 for its last count, and the calls below add
        // exactly seventeen properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyVeterinarian", false, 17, 0);
        builder.b("", "clinicName", RealmFieldType.STRING, false, false, false);
        // Across these calls, the last boolean is true only for clinicId, isActive and petId, the
        // primitive int and boolean fields that cannot hold null.
        builder.b("", "clinicId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "faxNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "veterinarianFullName", RealmFieldType.STRING, false, false, false);
        // veterinarianId is an INTEGER like clinicId, but its last flag is false because its Java
        // type is the nullable Integer.
        builder.b("", "veterinarianId", RealmFieldType.INTEGER, false, false, false);
        // petId is the only property whose first boolean flag is true. This matches it being the
        // primary key that f() and y() look rows up by.
        builder.b("", "petId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared schema created once in the static field f. No new builder runs per call.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * A new LoyaltyVeterinarianColumnInfo is created on each call. It resolves all seventeen keys
     * from the given schemaInfo.
     */
    public static LoyaltyVeterinarianColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyVeterinarianColumnInfo(schemaInfo);
    }

    /**
     * Returns a LoyaltyVeterinarian tied to realm. A proxy already in the same path is returned as
     * it is, and a cached copy is returned first. With update set, an existing row with the same
     * petId is overwritten through A. Otherwise e inserts a new row. cache maps source objects to
     * proxies, so repeated sources within one copy share one result.
     */
    public static LoyaltyVeterinarian f(Realm realm, LoyaltyVeterinarianColumnInfo columnInfo,
                                                  LoyaltyVeterinarian object, boolean update, Map cache,
                                                  Set flags) {
        // Only non-frozen proxies take this shortcut. Unmanaged and frozen objects fall through to
        // the cache lookup and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy otherProxy = (RealmObjectProxy) object;
            if (otherProxy.o().f() != null) {
                final BaseRealm otherRealm = otherProxy.o().f();
                // The e fields of the two realms are compared by reference. A mismatch throws
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object already belongs to a realm at the same path, it is returned
                // unchanged, and nothing is copied or cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier result for this source object, so copying the same
        // instance twice gives the same proxy.
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            return (LoyaltyVeterinarian) proxy;
        }

        LoyaltyVeterinarian realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyVeterinarian.class);
            long pkColumnIndex = columnInfo.s;
            // Looks up the row by primary key using the source's petId. For example, petId 7
            // yields the index of the row whose petId column holds 7.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$petId());
            // -1L means no row has this petId. canUpdate is then switched off, and the object is
            // inserted through e instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row and the column info before the
                    // proxy is constructed. The new proxy takes its state from that context in
                    // l().
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy();
                    // The proxy is cached before A fills it, so any further lookup of the same
                    // source during this copy finds the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally, so the context is reset even if construction throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed through unchanged. When no matching row was found, e still receives
            // true.
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Overwrites every column of the row behind realmObject with the values read from
     * veterinarian, then returns realmObject itself. Nullable values are passed as they are, so a
     * null in the source also nulls the stored column.
     */
    static LoyaltyVeterinarian A(Realm realm, LoyaltyVeterinarianColumnInfo columnInfo, LoyaltyVeterinarian realmObject, LoyaltyVeterinarian veterinarian, Map cache, Set flags) {
        Table table = realm.F1(LoyaltyVeterinarian.class);
        // flags goes to the builder unchanged. The builder collects all seventeen values and
        // applies them together in B1().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, veterinarian.realmGet$clinicName());
        builder.k1(columnInfo.f, veterinarian.realmGet$clinicId());
        builder.v1(columnInfo.g, veterinarian.realmGet$streetLine1());
        builder.v1(columnInfo.h, veterinarian.realmGet$streetLine2());
        builder.v1(columnInfo.i, veterinarian.realmGet$city());
        builder.v1(columnInfo.j, veterinarian.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.k, veterinarian.realmGet$countryCode());
        builder.v1(columnInfo.l, veterinarian.realmGet$countryAbbreviation());
        builder.v1(columnInfo.m, veterinarian.realmGet$zipPostalCode());
        builder.v1(columnInfo.n, veterinarian.realmGet$faxNumber());
        builder.T0(columnInfo.o, veterinarian.realmGet$isActive());
        builder.v1(columnInfo.p, veterinarian.realmGet$phoneNumber());
        builder.v1(columnInfo.q, veterinarian.realmGet$veterinarianFullName());
        builder.k1(columnInfo.r, veterinarian.realmGet$veterinarianId());
        // petId is written too. It holds the same value that was used to find this row in f(), so
        // the key does not change.
        builder.k1(columnInfo.s, veterinarian.realmGet$petId());
        builder.v1(columnInfo.t, veterinarian.realmGet$createdDate());
        builder.v1(columnInfo.u, veterinarian.realmGet$lastModifiedDate());

        // B1() applies the collected values to the existing row. No new row is created on this
        // path.
        builder.B1();
        return realmObject;
    }

    /**
     * Inserts newObject as a new row and returns a proxy bound to it. A cached source returns its
     * earlier proxy instead. update is not read inside this method.
     */
    public static LoyaltyVeterinarian e(Realm realm, LoyaltyVeterinarianColumnInfo columnInfo,
                                                             LoyaltyVeterinarian newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(newObject);
        if (proxy != null) {
            return (LoyaltyVeterinarian) proxy;
        }
        LoyaltyVeterinarian veterinarian = newObject;

        Table table = realm.F1(LoyaltyVeterinarian.class);
        // The builder collects every column value from the source, including petId, before the row
        // is created in one z1() call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, veterinarian.realmGet$clinicName());
        builder.k1(columnInfo.f, veterinarian.realmGet$clinicId());
        builder.v1(columnInfo.g, veterinarian.realmGet$streetLine1());
        builder.v1(columnInfo.h, veterinarian.realmGet$streetLine2());
        builder.v1(columnInfo.i, veterinarian.realmGet$city());
        builder.v1(columnInfo.j, veterinarian.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.k, veterinarian.realmGet$countryCode());
        builder.v1(columnInfo.l, veterinarian.realmGet$countryAbbreviation());
        builder.v1(columnInfo.m, veterinarian.realmGet$zipPostalCode());
        builder.v1(columnInfo.n, veterinarian.realmGet$faxNumber());
        builder.T0(columnInfo.o, veterinarian.realmGet$isActive());
        builder.v1(columnInfo.p, veterinarian.realmGet$phoneNumber());
        builder.v1(columnInfo.q, veterinarian.realmGet$veterinarianFullName());
        builder.k1(columnInfo.r, veterinarian.realmGet$veterinarianId());
        builder.k1(columnInfo.s, veterinarian.realmGet$petId());
        builder.v1(columnInfo.t, veterinarian.realmGet$createdDate());
        builder.v1(columnInfo.u, veterinarian.realmGet$lastModifiedDate());

        // z1() produces the new row, and z wraps it in a fresh proxy through the object context.
        com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The source is cached against the new proxy. Later copies of the same instance within
        // this operation then reuse that proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into realmObj through native Table calls and returns the row index. No proxy
     * is built. An existing row with the same petId is overwritten, and a missing one is created.
     * cache maps each written object to its row index.
     */
    public static long y(Realm realmObj, LoyaltyVeterinarian object,
                                                   Map cache) {
        final Realm sharedRealm = realmObj;
        // A live proxy from a realm at the same path already has a row. Its index is returned and
        // no column is rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null &&
                    proxy.o().f().getPath().equals(sharedRealm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = sharedRealm.F1(LoyaltyVeterinarian.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyVeterinarianColumnInfo columnInfo = (LoyaltyVeterinarianColumnInfo) realmObj.l0().c(LoyaltyVeterinarian.class);
        long pkColumnIndex = columnInfo.s;
        long rowIndex;
        object.realmGet$petId();

        // Looks up the row by the primary-key column. A result of -1L means absent, and
        // createRowWithPrimaryKey then adds a row with this petId.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$petId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$petId());
        }
        // The row index is cached before the columns are written, so the cache entry exists even
        // if a later write fails.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        String realmGet$clinicName = object.realmGet$clinicName();
        if (realmGet$clinicName != null) {
            // Each nullable String column is written with nativeSetString or nativeSetNull. A null
            // source value therefore clears a column the row may already hold.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$clinicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // clinicId and isActive are primitives and are written directly with no null check. petId
        // is not written again because the row was found or created with it.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$clinicId(), false);
        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$stateProvinceAbbreviation = object.realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$countryAbbreviation = object.realmGet$countryAbbreviation();
        if (realmGet$countryAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$countryAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$zipPostalCode = object.realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$faxNumber = object.realmGet$faxNumber();
        if (realmGet$faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$faxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$isActive(), false);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$veterinarianFullName = object.realmGet$veterinarianFullName();
        if (realmGet$veterinarianFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$veterinarianFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // The Integer veterinarianId is handled as a Number. longValue() widens it for
        // nativeSetLong, and null goes to nativeSetNull.
        Number realmGet$veterinarianId = object.realmGet$veterinarianId();
        if (realmGet$veterinarianId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$veterinarianId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        // For a reused row this is the index that was found, and for a new one the index from
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Builds an unmanaged LoyaltyVeterinarian holding the same seventeen values as the managed
     * realmObject. cache maps each managed object to a CacheData with the depth of its copy and
     * the copy itself. All properties here are scalars, so no nested objects are copied and
     * currentDepth only matters for the cache rules.
     */
    public static LoyaltyVeterinarian v(LoyaltyVeterinarian realmObject,
                                                                     int currentDepth,
                                                                     int maxDepth,
                                                                     Map cache) {
        // Past maxDepth, or for a null input, the result is null. For example, currentDepth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cached entry keeps the depth it was made at in a and the unmanaged copy in b.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyVeterinarian unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyVeterinarian();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. For
            // example, one cached at depth 0 is reused for a request at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyVeterinarian) cachedObject.b;
            }
            // A request at a shallower depth reuses the cached object but lowers its recorded
            // depth, and all fields are copied again below.
            unmanagedObject = (LoyaltyVeterinarian) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of clinicName
        unmanagedObject.realmSet$clinicName(realmObject.realmGet$clinicName());

        // Deep copy of clinicId
        unmanagedObject.realmSet$clinicId(realmObject.realmGet$clinicId());

        // Deep copy of streetLine1
        unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());

        // Deep copy of streetLine2
        unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());

        // Deep copy of city
        unmanagedObject.realmSet$city(realmObject.realmGet$city());

        // Deep copy of stateProvinceAbbreviation
        unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());

        // Deep copy of countryCode
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());

        // Deep copy of countryAbbreviation
        unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());

        // Deep copy of zipPostalCode
        unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());

        // Deep copy of faxNumber
        unmanagedObject.realmSet$faxNumber(realmObject.realmGet$faxNumber());

        // Deep copy of isActive
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());

        // Deep copy of phoneNumber
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());

        // Deep copy of veterinarianFullName
        unmanagedObject.realmSet$veterinarianFullName(realmObject.realmGet$veterinarianFullName());

        // Deep copy of veterinarianId
        unmanagedObject.realmSet$veterinarianId(realmObject.realmGet$veterinarianId());

        // Deep copy of petId
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());

        // Deep copy of createdDate
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());

        // Deep copy of lastModifiedDate
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());

        // The copy is a plain LoyaltyVeterinarian with no proxy state, so its setters, including
        // realmSet$petId, go straight to the model class.
        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy. The context is loaded with realm, the row and this class's column
     * info, the constructor runs, and then a() is called on the context.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy z(BaseRealm realm,
                                                                                                                   Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info is fetched for LoyaltyVeterinarian.class, which l() later casts to
        // LoyaltyVeterinarianColumnInfo.
        objectContext.g(realm, row,
                realm.l0().c(LoyaltyVeterinarian.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy();
        // a() follows construction directly, without a try block, unlike the finally in f().
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object", and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like LoyaltyVeterinarian = proxy[{clinicName:Vet
        // Clinic},{clinicId:3},...,{lastModifiedDate:null}], with "null" written for null fields.
        // Entries are separated by commas with no spaces.
        StringBuilder stringBuilder = new StringBuilder("LoyaltyVeterinarian = proxy[");
        stringBuilder.append("{clinicName:");
        stringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicId:");
        // Primitive fields are appended directly. Nullable ones are checked first and replaced by
        // "null".
        stringBuilder.append(realmGet$clinicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine1:");
        stringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine2:");
        stringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceAbbreviation:");
        stringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryAbbreviation:");
        stringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipPostalCode:");
        stringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faxNumber:");
        stringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veterinarianFullName:");
        stringBuilder.append(realmGet$veterinarianFullName() != null ? realmGet$veterinarianFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veterinarianId:");
        // The cast to Object lets the conditional mix an Integer and the String "null" in one
        // append call.
        stringBuilder.append(realmGet$veterinarianId() != null ? (Object) realmGet$veterinarianId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o() {
        // Gives callers the same ProxyState that the accessors use. It is null until l() has run.
        return e;
    }

    /**
     * Two proxies are equal only if they are the same class and agree on realm path, t0(), the
     * version ID from each realm's h, table name and row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used, so only another instance of this exact proxy class can match, never
        // an unmanaged LoyaltyVeterinarian.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy aLoyaltyVeterinarian = (com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy)o;

        BaseRealm otherRealm = e.f();
        BaseRealm thisRealm = aLoyaltyVeterinarian.e.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null paths are handled explicitly: two null paths match, and a null and a non-null path
        // do not.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        // Proxies over the same row are unequal if their realms report different version IDs.
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String otherTableName = aLoyaltyVeterinarian.e.g().b().o();
        String tableName = e.g().b().o();
        // The table name comes from o() on the row's table, and a null name only matches another
        // null name.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The row index from w() is the last check, so two proxies over the same row at the same
        // version compare equal.
        if (e.g().w() != aLoyaltyVeterinarian.e.g().w()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row index, the same values equals() compares. Equal
     * proxies therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        // Starts at 17 and multiplies by 31 before adding each part. A null path or null table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its high half into its low half. For
        // example, rowIndex 5 adds 5, and rowIndex 4294967296 (2^32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {}
}
