/*
 * Backs a Veterinarians model with a database table row. VeterinariansColumnInfo resolves the 15
 * string columns to keys once, and l() lazily gives each proxy its ProxyState and those keys
 * before any accessor runs. The realmGet$/realmSet$ overrides read and write single columns of the
 * bound row, and never write the primary key veterinarianId. Static helpers move data in and out:
 * f() looks up an existing row by veterinarianId and either overwrites it through A() or inserts a
 * new one through e(); y() writes an object through native table calls and returns its row index;
 * v() builds unmanaged copies bounded by depth. The copy helpers f, e, y and v record results in a
 * caller-supplied Map, so one source object is handled once per operation, while equals() and
 * hashCode() identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.Veterinarians;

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
 * Overrides the realmGet$/realmSet$ accessors so that, on this proxy, each one reads or writes one
 * column of a row through the ProxyState in e and the column keys in d, instead of a Java field.
 */
public class com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy extends Veterinarians
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxyInterface {

    /**
     * Holds one long column key per field, in e through s, in the same order as the schema built
     * in w(); the 15 passed to super equals the number of addColumnDetails calls below.
     */
    static final class VeterinariansColumnInfo extends ColumnInfo {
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

        VeterinariansColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Keys are looked up against the Veterinarians entry of the given schema, so this
            // class name must equal the one passed to the schema builder in w().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Veterinarians");
            // Each call registers the field under the same Java and column name and returns its
            // key; the accessors and the static copy helpers use these keys, not the names.
            this.e = addColumnDetails("veterinarianId", "veterinarianId", objectSchemaInfo);
            this.f = addColumnDetails("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
            this.g = addColumnDetails("clinicName", "clinicName", objectSchemaInfo);
            this.h = addColumnDetails("veterinarianReferenceId", "veterinarianReferenceId", objectSchemaInfo);
            this.i = addColumnDetails("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.j = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.k = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.l = addColumnDetails("streetLine1", "streetLine1", objectSchemaInfo);
            this.m = addColumnDetails("streetLine2", "streetLine2", objectSchemaInfo);
            this.n = addColumnDetails("city", "city", objectSchemaInfo);
            this.o = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.p = addColumnDetails("faxNumber", "faxNumber", objectSchemaInfo);
            this.q = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.r = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.s = addColumnDetails("zipPostalCode", "zipPostalCode", objectSchemaInfo);
        }

        /**
         * Copies all 15 keys from src into dst. Both arguments must be VeterinariansColumnInfo or
         * the casts throw ClassCastException, and a key field added above must also be copied here
         * or dst keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VeterinariansColumnInfo srcInfo = (VeterinariansColumnInfo) src;
            final VeterinariansColumnInfo dstInfo = (VeterinariansColumnInfo) dst;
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
        }
    }

    /**
     * Built once when the class loads and shared by every instance; x() hands out this same object
     * rather than building it again.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for the table, set in l() from the context; l() must have run before any
     * accessor uses it.
     */
    private VeterinariansColumnInfo d;
    /**
     * Per-instance ProxyState, created in l() and returned by o(); the accessors, equals and
     * hashCode all dereference it, so they need l() to have run first.
     */
    private ProxyState<Veterinarians> e;

    com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy() {
        e.p();
    }

    /**
     * One-time setup: it returns at once if e is already set, so repeat calls keep the first
     * state. Otherwise it takes the current context from BaseRealm.n, casts its c() result to this
     * class's column info, and passes four context values into the new ProxyState.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (VeterinariansColumnInfo) context.c();
        e = new ProxyState<Veterinarians>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Each getter calls e.f().o() before reading, then reads the String column through the row
     * from e.g() with the key held in d; here the key is d.e, the veterinarianId column.
     */
    @Override
    public String realmGet$veterinarianId() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * The primary key is never written through the proxy: when e.i() is false it calls e.f().o()
     * and throws RealmException, and when e.i() is true the value is ignored and the method
     * returns without writing.
     */
    @Override
    public void realmSet$veterinarianId(String value) {
        if (!e.i()) {
            e.f().o();
            // Primary Key
            throw new RealmException("Primary key field 'veterinarianId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$countryAbbreviation() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * Setters take one of two paths chosen by e.i(). When it is true, nothing is written unless
     * e.d() is also true, and the write goes through the row's table b() with the row index w(), E
     * for null and F for a string, with true as the last argument. When it is false, e.f().o() is
     * called first and the row itself is written, y for null and a for a string. A null argument
     * never reaches F or a.
     */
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
    public String realmGet$clinicName() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Same two-path write as realmSet$countryAbbreviation, against key d.g; the key letter in each
     * branch must match the one the getter reads, or the two would touch different columns.
     */
    @Override
    public void realmSet$clinicName(String value) {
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
    public String realmGet$veterinarianReferenceId() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * veterinarianReferenceId is an ordinary column, separate from the veterinarianId key, so
     * unlike that field it can be changed after the object is created.
     */
    @Override
    public void realmSet$veterinarianReferenceId(String value) {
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
    public String realmGet$stateProvinceAbbreviation() {
        e.f().o();
        return e.g().I(d.i);
    }

    /**
     * Writes key d.i; when e.i() is true and e.d() is false the value is dropped without any
     * error.
     */
    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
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
    public String realmGet$lastModifiedDate() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * The date is stored as given, as text; nothing here parses it or checks its format.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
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
    public String realmGet$phoneNumber() {
        e.f().o();
        return e.g().I(d.k);
    }

    /**
     * The phone text is stored verbatim on key d.k; no normalising happens here.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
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
    public String realmGet$streetLine1() {
        e.f().o();
        return e.g().I(d.l);
    }

    /**
     * Street lines one and two use separate keys d.l and d.m; swapping them in either a setter or
     * a getter would cross the two columns.
     */
    @Override
    public void realmSet$streetLine1(String value) {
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
    public String realmGet$streetLine2() {
        e.f().o();
        return e.g().I(d.m);
    }

    @Override
    public void realmSet$streetLine2(String value) {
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

    @Override
    public String realmGet$city() {
        e.f().o();
        return e.g().I(d.n);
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

    /**
     * isActive is kept as a string, matching RealmFieldType.STRING in w(), so callers get back
     * exactly the text written, not a boolean.
     */
    @Override
    public String realmGet$isActive() {
        e.f().o();
        return e.g().I(d.o);
    }

    @Override
    public void realmSet$isActive(String value) {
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
    public String realmGet$faxNumber() {
        e.f().o();
        return e.g().I(d.p);
    }

    @Override
    public void realmSet$faxNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.p, row.w(), true);
            } else {
                row.b().F(d.p, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.p);
            } else {
                e.g().a(d.p, value);
            }
        }
    }

    @Override
    public String realmGet$fullName() {
        e.f().o();
        return e.g().I(d.q);
    }

    @Override
    public void realmSet$fullName(String value) {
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
    public String realmGet$createdDate() {
        e.f().o();
        return e.g().I(d.r);
    }

    /**
     * createdDate, like lastModifiedDate, is plain text, and this setter does nothing to keep it
     * fixed after creation.
     */
    @Override
    public void realmSet$createdDate(String value) {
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
    public String realmGet$zipPostalCode() {
        e.f().o();
        return e.g().I(d.s);
    }

    /**
     * Last column, key d.s. A new field needs a key in VeterinariansColumnInfo, a b() call in w(),
     * and copies in e(), y(), v(), A() and toString().
     */
    @Override
    public void realmSet$zipPostalCode(String value) {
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

    // Builds the schema of the Veterinarians table.
    private static OsObjectSchemaInfo w() {
        // The 15 here equals the number of b() calls below, and every column is declared as
        // RealmFieldType.STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Veterinarians", false,  15, 0);
        // veterinarianId is the only field with true in the first flag position, and it is the
        // field the setter refuses to change as the primary key; the other 14 pass false for all
        // three flags.
        builder.b("", "veterinarianId", RealmFieldType.STRING, true, false, false);
        builder.b("", "countryAbbreviation", RealmFieldType.STRING,  false, false, false);
        builder.b("", "clinicName", RealmFieldType.STRING,  false, false, false);
        builder.b("", "veterinarianReferenceId", RealmFieldType.STRING,  false, false, false);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING,  false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING,  false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING,  false, false, false);
        builder.b("", "streetLine1", RealmFieldType.STRING,  false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING,  false, false, false);
        builder.b("", "city", RealmFieldType.STRING,  false, false, false);
        builder.b("", "isActive", RealmFieldType.STRING,  false, false, false);
        builder.b("", "faxNumber", RealmFieldType.STRING,  false, false, false);
        builder.b("", "fullName", RealmFieldType.STRING,  false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING,  false, false, false);
        builder.b("", "zipPostalCode", RealmFieldType.STRING,  false, false, false);
        return builder.d();
    }

    // Returns the cached schema of the Veterinarians table.
    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Creates the column info of the Veterinarians table.
    public static VeterinariansColumnInfo g(OsSchemaInfo schemaInfo) {
        // Builds new keys from the given schema on every call; unlike x(), nothing is cached here.
        return new VeterinariansColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Returns the managed object for the given one, updating an existing row with the same primary key when asked to.
    public static Veterinarians f(Realm realm, VeterinariansColumnInfo columnInfo, Veterinarians object, boolean update, Map cache, Set flags) {
        // A live (not frozen) proxy already attached to a realm with the same path is returned as
        // is, so copying a managed object into its own realm writes nothing. A frozen proxy, or
        // one from a realm with another path, goes through the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState otherProxyState = ((RealmObjectProxy)object).o();
            if (otherProxyState.f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
                // Realms whose e fields differ are rejected with IllegalArgumentException,
                // reported by the message as belonging to another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to their managed result, so an object met twice in one
        // copy yields the same proxy instead of two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Veterinarians) cachedRealmObject;
        }

        Veterinarians realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is searched by veterinarianId: c(...) for a null key, d(...)
        // for a string. -1 means no match, and the object is then inserted by e() as if update
        // were false.
        if (canUpdate) {
            Table table = realm.F1(Veterinarians.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$veterinarianId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // g(...) is called before the proxy is constructed and a() after it, inside
                // finally so a() still runs if construction throws; the proxy is cached before A()
                // writes into it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and a row with the same veterinarianId exists, so A() overwrites
        // that row and returns its proxy; update false, or no match, so e() inserts a new row.
        return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    // Copies the given object into a new row.
    public static Veterinarians e(Realm realm, VeterinariansColumnInfo columnInfo, Veterinarians newObject, boolean update, Map cache, Set flags) {
        // Checked again because e() can be called without going through f(); a hit returns the
        // earlier copy without adding a row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Veterinarians) cachedRealmObject;
        }

        Table table = realm.F1(Veterinarians.class);
        // All 15 values, key included, go into one builder, so z1() creates the row from the
        // complete set of values rather than field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$veterinarianId());
        builder.v1(columnInfo.f, newObject.realmGet$countryAbbreviation());
        builder.v1(columnInfo.g, newObject.realmGet$clinicName());
        builder.v1(columnInfo.h, newObject.realmGet$veterinarianReferenceId());
        builder.v1(columnInfo.i, newObject.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.j, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.k, newObject.realmGet$phoneNumber());
        builder.v1(columnInfo.l, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.m, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.n, newObject.realmGet$city());
        builder.v1(columnInfo.o, newObject.realmGet$isActive());
        builder.v1(columnInfo.p, newObject.realmGet$faxNumber());
        builder.v1(columnInfo.q, newObject.realmGet$fullName());
        builder.v1(columnInfo.r, newObject.realmGet$createdDate());
        builder.v1(columnInfo.s, newObject.realmGet$zipPostalCode());

        // The new proxy is cached under the source object so later references in the same copy
        // reuse it.
        com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy z(BaseRealm realm, Row row) {
        // Column info comes from the realm via l0().c(...) rather than from the caller; g(...)
        // runs before the constructor and a() right after it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Veterinarians.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Writes the given object into its row, creating the row when needed, and returns the row index.
    public static long y(Realm realm, Veterinarians object, Map cache) {
        // A live proxy already in a realm with this path is not written at all; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(Veterinarians.class);
        long tableNativePtr = table.getNativePtr();
        VeterinariansColumnInfo columnInfo = (VeterinariansColumnInfo) realm.l0().c(Veterinarians.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$veterinarianId();
        long rowIndex;
        // Lookup by primary key: nativeFindFirstNull for a null key, nativeFindFirstString
        // otherwise. -1 means no such row, and a new one is created with only the key set.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Here the cache maps the object to its row index, boxed as a Long, not to a proxy as in
        // f() and e().
        cache.put(object, rowIndex);
        // Every remaining column is written whether its value is null or not. A null field takes
        // nativeSetNull instead of being skipped, so an existing row with this key keeps none of
        // its old values.
        String realmGet$countryAbbreviation = object.realmGet$countryAbbreviation();
        if (realmGet$countryAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$countryAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$clinicName = object.realmGet$clinicName();
        if (realmGet$clinicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$clinicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$veterinarianReferenceId = object.realmGet$veterinarianReferenceId();
        if (realmGet$veterinarianReferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$veterinarianReferenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$stateProvinceAbbreviation = object.realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$isActive = object.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$faxNumber = object.realmGet$faxNumber();
        if (realmGet$faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$faxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$zipPostalCode = object.realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        // The index is that of the found row or of the newly created one.
        return rowIndex;
    }

    // Creates an unmanaged copy of the given object, down to the given depth.
    public static Veterinarians v(Veterinarians realmObject, int currentDepth, int maxDepth, Map cache) {
        Veterinarians unmanagedObject;
        // Past maxDepth, or for null input, the result is null. Example: with maxDepth 0 the top
        // object is copied at depth 0, and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, in a, the depth at which each object was copied. Met again at the same
        // or a deeper depth, the earlier copy is returned. Met at a shallower depth, that copy is
        // reused, its depth lowered and its fields filled again. Example: first copied at depth 2,
        // then seen at depth 1: 1 >= 2 is false, so the depth becomes 1 and the fields are
        // refilled.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Veterinarians();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Veterinarians) cachedObject.b;
        } else {
            unmanagedObject = (Veterinarians) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a proxy; this cast throws ClassCastException for a plain
        // Veterinarians.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$veterinarianId(realmObject.realmGet$veterinarianId());
        unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
        unmanagedObject.realmSet$clinicName(realmObject.realmGet$clinicName());
        unmanagedObject.realmSet$veterinarianReferenceId(realmObject.realmGet$veterinarianReferenceId());
        unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
        unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$faxNumber(realmObject.realmGet$faxNumber());
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
        return unmanagedObject;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static Veterinarians A(Realm realm, VeterinariansColumnInfo columnInfo, Veterinarians realmObject, Veterinarians newObject, Map cache, Set flags) {
        Table table = realm.F1(Veterinarians.class);
        // Every field is taken from newObject, including veterinarianId, which equals the matched
        // row's key because f() found that row by it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$veterinarianId());
        builder.v1(columnInfo.f, newObject.realmGet$countryAbbreviation());
        builder.v1(columnInfo.g, newObject.realmGet$clinicName());
        builder.v1(columnInfo.h, newObject.realmGet$veterinarianReferenceId());
        builder.v1(columnInfo.i, newObject.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.j, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.k, newObject.realmGet$phoneNumber());
        builder.v1(columnInfo.l, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.m, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.n, newObject.realmGet$city());
        builder.v1(columnInfo.o, newObject.realmGet$isActive());
        builder.v1(columnInfo.p, newObject.realmGet$faxNumber());
        builder.v1(columnInfo.q, newObject.realmGet$fullName());
        builder.v1(columnInfo.r, newObject.realmGet$createdDate());
        builder.v1(columnInfo.s, newObject.realmGet$zipPostalCode());

        // B1() is called only after all values are set; the method then returns the proxy it was
        // given, which f() bound to the matched row, not a new object.
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Veterinarians =
        // proxy[{veterinarianId:V1},{countryAbbreviation:null},...,{zipPostalCode:12345}]. Null
        // fields print as the word null, and each non-null getter runs twice, once for the test
        // and once to append.
        StringBuilder stringBuilder = new StringBuilder("Veterinarians = proxy[");
        stringBuilder.append("{veterinarianId:");
        stringBuilder.append(realmGet$veterinarianId() != null ? realmGet$veterinarianId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryAbbreviation:");
        stringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicName:");
        stringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veterinarianReferenceId:");
        stringBuilder.append(realmGet$veterinarianReferenceId() != null ? realmGet$veterinarianReferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceAbbreviation:");
        stringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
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
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faxNumber:");
        stringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipPostalCode:");
        stringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        // Null until l() has run.
        return e;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row index, three values that equals() also
        // requires to match, so equal proxies hash alike; equals() additionally checks t0() and
        // the version, which only narrows equality.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded to 32 bits. Index 5 gives 5 ^ 0 = 5, while index 4294967297
        // (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0, the same as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only two proxies of exactly this class can be equal; a plain Veterinarians never equals
        // a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy aVeterinarians = (com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aVeterinarians.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely. Then both realms must agree on t0() and on the version
        // ID reached through h, so the same row seen at two versions is not equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aVeterinarians.e.g().b().o();
        // Last come the table name and the row index, which must both match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aVeterinarians.e.g().w()) return false;

        return true;
    }
}
