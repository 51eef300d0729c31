/*
 * Backs the PetServiceJob model with a Realm row: it overrides every realmGet$ and realmSet$
 * accessor, so reads and writes go to a row and to column keys held in the proxy state instead of
 * to plain fields. The nested column-info type looks up one key per stored property, and w()
 * declares the same 20 properties for the schema. f() copies an object in: it matches an existing
 * row by id and overwrites it through A(), or inserts a new row through e(). y() writes through
 * native table calls and returns a row key, and v() builds a depth-limited unmanaged copy. Every
 * helper passes an identity cache into its nested calls, so an object that is reached twice maps
 * to one row or one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * In this file, instances are built only inside f() and z(), and each of those loads the shared
 * object context before it calls the constructor. l() then copies that context into the fields d
 * and e, and every accessor reads through those fields.
 */
public class com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy extends PetServiceJob
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxyInterface {

    /**
     * Holds one key per stored property, looked up by name in the PetServiceJob entry of the
     * schema. The fields e through x follow the order id, serviceID, serviceName, startTime,
     * endTime, duration, addonsAllowed, cost, currencyCode, dynamicPrice, petID, petName,
     * employeeID, employeeName, notes, status, canConfirm, canCancel, addons, bgmBundleDetails.
     * Every accessor and copy helper reads its column through these fields.
     */
    static final class PetServiceJobColumnInfo extends ColumnInfo {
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

        PetServiceJobColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed up equals the number of properties looked up below and the count that
            // w() declares.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetServiceJob");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("serviceID", "serviceID", objectSchemaInfo);
            this.g = a("serviceName", "serviceName", objectSchemaInfo);
            this.h = a("startTime", "startTime", objectSchemaInfo);
            this.i = a("endTime", "endTime", objectSchemaInfo);
            this.j = a("duration", "duration", objectSchemaInfo);
            this.k = a("addonsAllowed", "addonsAllowed", objectSchemaInfo);
            this.l = a("cost", "cost", objectSchemaInfo);
            this.m = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.n = a("dynamicPrice", "dynamicPrice", objectSchemaInfo);
            this.o = a("petID", "petID", objectSchemaInfo);
            this.p = a("petName", "petName", objectSchemaInfo);
            this.q = a("employeeID", "employeeID", objectSchemaInfo);
            this.r = a("employeeName", "employeeName", objectSchemaInfo);
            this.s = a("notes", "notes", objectSchemaInfo);
            this.t = a("status", "status", objectSchemaInfo);
            this.u = a("canConfirm", "canConfirm", objectSchemaInfo);
            this.v = a("canCancel", "canCancel", objectSchemaInfo);
            this.w = a("addons", "addons", objectSchemaInfo);
            this.x = a("bgmBundleDetails", "bgmBundleDetails", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetServiceJobColumnInfo src = (PetServiceJobColumnInfo) rawSrc;
            final PetServiceJobColumnInfo dst = (PetServiceJobColumnInfo) rawDst;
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
        }
    }

    /**
     * Built once when the class loads and returned by x(), so every caller gets the same schema
     * description.
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy, set by l() from the object context.
     */
    private PetServiceJobColumnInfo d;
    /**
     * Proxy state that ties this object to its realm and row. It is null until l() runs, and l()
     * checks that null so it only fills the state once.
     */
    private ProxyState<PetServiceJob> e;
    /**
     * The addons list wrapper, built on the first realmGet$addons() call and returned unchanged by
     * every later call on this proxy.
     */
    private RealmList<PetServiceJobAddOn> f;

    com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy() {
        e.p();
    }

    /**
     * Returns at once when the state already exists, so a second call keeps the first binding.
     * Otherwise it takes the column info and four more values from the object context returned by
     * BaseRealm.n.get(). f() and z() fill that context just before they construct a proxy and
     * clear it right after.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (PetServiceJobColumnInfo) context.c();
        this.e = new ProxyState(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Integer columns are read as a long and cast to int. A stored value outside the int range
     * would wrap, but every integer written from this class starts as an int.
     */
    @Override
    public int realmGet$id() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    /**
     * The id can never be changed here. When e.i() is true the call is ignored without any error.
     * Otherwise it calls o() on the realm from the state and then throws RealmException, so the
     * stored primary key stays the same.
     */
    @Override
    public void realmSet$id(int value) {
        if (e.i()) {
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$serviceID() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    /**
     * Every scalar setter below uses the same two paths. When e.i() is true, the call returns
     * without writing unless e.d() is also true, and the write then goes through the row's table
     * with the row key and a trailing true. Otherwise o() is called on the realm from the state
     * and the value goes straight to the row.
     */
    @Override
    public void realmSet$serviceID(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // Passes the column key, the row key from row.w() and the value together, instead of
            // writing through the row object as the other branch does.
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    /**
     * Reads the string column g. It can be null, because w() declares the string columns with a
     * false last flag.
     */
    @Override
    public String realmGet$serviceName() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Strings are the only scalar type with a null branch. A null clears the column through E(...)
     * or y(...), and any other value is stored as text. The int, boolean and double setters have
     * no such branch.
     */
    @Override
    public void realmSet$serviceName(String value) {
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
    public String realmGet$startTime() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Same null-aware write as serviceName, applied to the startTime column h.
     */
    @Override
    public void realmSet$startTime(String value) {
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
    public String realmGet$endTime() {
        e.f().o();
        return e.g().I(d.i);
    }

    /**
     * Same null-aware write as serviceName, applied to the endTime column i.
     */
    @Override
    public void realmSet$endTime(String value) {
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
    public int realmGet$duration() {
        e.f().o();
        return (int) e.g().p(d.j);
    }

    /**
     * Same two-path write as serviceID, applied to the duration column j.
     */
    @Override
    public void realmSet$duration(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.j, value);
        }
    }

    @Override
    public boolean realmGet$addonsAllowed() {
        e.f().o();
        return e.g().D(d.k);
    }

    /**
     * Booleans follow the serviceID pattern. They use y(...) on the table path and m(...) on the
     * direct path, with column k for addonsAllowed.
     */
    @Override
    public void realmSet$addonsAllowed(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.k, value);
        }
    }

    /**
     * Reads the double column l. It is not nullable, so it always returns a primitive value.
     */
    @Override
    public double realmGet$cost() {
        e.f().o();
        return e.g().j(d.l);
    }

    /**
     * Doubles follow the serviceID pattern. They use A(...) on the table path and K(...) on the
     * direct path.
     */
    @Override
    public void realmSet$cost(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.l, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.l, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        e.f().o();
        return e.g().I(d.m);
    }

    /**
     * Same null-aware write as serviceName, applied to the currencyCode column m.
     */
    @Override
    public void realmSet$currencyCode(String value) {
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
     * Returns null when u(...) reports the link column n as empty. Otherwise it looks up the
     * linked row's key through H(...) on every call. Nothing is cached here, unlike the addons
     * list.
     */
    @Override
    public DynamicPrice realmGet$dynamicPrice() {
        e.f().o();
        if (e.g().u(d.n)) {
            return null;
        }
        return e.f().H(DynamicPrice.class, e.g().A(d.n), false, Collections.<String>emptyList());
    }

    /**
     * On the e.i() path the write is skipped unless e.d() holds and "dynamicPrice" is absent from
     * e.e(). An unmanaged value is first passed through realm.f1, so the result can be cast to a
     * proxy and its row key read. On the other path a null clears the link and returns early. A
     * non-null value is passed to e.c(value) and its row key is stored.
     */
    @Override
    public void realmSet$dynamicPrice(DynamicPrice value) {
        Realm realm = (Realm) this.e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("dynamicPrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.n);
            } else {
                e.c(value);
                // The link stores the target's own row key, read through w() on the target's row.
                row.b().C(d.n, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.n);
                return;
            }
            e.c(value);
            e.g().d(d.n, ((RealmObjectProxy) value).o().g().w());
        }
    }

    @Override
    public String realmGet$petID() {
        e.f().o();
        return e.g().I(d.o);
    }

    /**
     * Same null-aware write as serviceName, applied to the petID column o.
     */
    @Override
    public void realmSet$petID(String value) {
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
    public String realmGet$petName() {
        e.f().o();
        return e.g().I(d.p);
    }

    /**
     * Same null-aware write as serviceName, applied to the petName column p.
     */
    @Override
    public void realmSet$petName(String value) {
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
    public int realmGet$employeeID() {
        e.f().o();
        return (int) e.g().p(d.q);
    }

    /**
     * Same two-path integer write as serviceID, applied to the employeeID column q.
     */
    @Override
    public void realmSet$employeeID(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.q, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.q, value);
        }
    }

    @Override
    public String realmGet$employeeName() {
        e.f().o();
        return e.g().I(d.r);
    }

    /**
     * Same null-aware write as serviceName, applied to the employeeName column r.
     */
    @Override
    public void realmSet$employeeName(String value) {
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
    public String realmGet$notes() {
        e.f().o();
        return e.g().I(d.s);
    }

    /**
     * Same null-aware write as serviceName, applied to the notes column s.
     */
    @Override
    public void realmSet$notes(String value) {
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
    public String realmGet$status() {
        e.f().o();
        return e.g().I(d.t);
    }

    /**
     * Same null-aware write as serviceName, applied to the status column t.
     */
    @Override
    public void realmSet$status(String value) {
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
    public boolean realmGet$canConfirm() {
        e.f().o();
        return e.g().D(d.u);
    }

    /**
     * Same boolean write as addonsAllowed, applied to the canConfirm column u.
     */
    @Override
    public void realmSet$canConfirm(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.u, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.u, value);
        }
    }

    @Override
    public boolean realmGet$canCancel() {
        e.f().o();
        return e.g().D(d.v);
    }

    /**
     * Same boolean write as addonsAllowed, applied to the canCancel column v.
     */
    @Override
    public void realmSet$canCancel(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.v, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.v, value);
        }
    }

    /**
     * The wrapper is built once per proxy from the list at column w and kept in f. Later calls
     * return that same RealmList, which is backed by the stored list rather than being a snapshot.
     */
    @Override
    public RealmList<PetServiceJobAddOn> realmGet$addons() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.w);
            f = new RealmList<PetServiceJobAddOn>(PetServiceJobAddOn.class, osList, e.f());
            return f;
        }
    }

    /**
     * On the e.i() path an unmanaged list is rebuilt as a new list. Its unmanaged items go through
     * realm.j1, and null or managed items are kept as they are. Both paths then sync the stored
     * list. Example: with 3 items stored, a new list of 3 overwrites the three slots in place, a
     * list of 2 clears the stored list and appends two, and null clears it and leaves it empty.
     */
    @Override
    public void realmSet$addons(RealmList<PetServiceJobAddOn> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("addons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.e.f();
                final RealmList<PetServiceJobAddOn> original = value;
                value = new RealmList<PetServiceJobAddOn>();
                for (PetServiceJobAddOn item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.w);
        // Zero when value is null, so neither loop below runs for a null list.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each slot is replaced by index through Y(i, key), so no entry is
        // removed or added.
        if (value != null && value.size() == osList.b0()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Clears the stored list before the null check, which is why a null value leaves the
            // list empty rather than unchanged.
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same lookup as dynamicPrice, applied to the GroomingBGMBundle link in column x.
     */
    @Override
    public GroomingBGMBundle realmGet$bgmBundleDetails() {
        e.f().o();
        if (e.g().u(d.x)) {
            return null;
        }
        return e.f().H(GroomingBGMBundle.class, e.g().A(d.x), false, Collections.<String>emptyList());
    }

    /**
     * Follows the dynamicPrice setter on column x, with the same early returns and null handling.
     * An unmanaged value goes through realm.j1 rather than realm.f1 before its row key is stored.
     */
    @Override
    public void realmSet$bgmBundleDetails(GroomingBGMBundle value) {
        Realm realm = (Realm) this.e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("bgmBundleDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.x);
            } else {
                e.c(value);
                row.b().C(d.x, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.x);
                return;
            }
            e.c(value);
            e.g().d(d.x, ((RealmObjectProxy) value).o().g().w());
        }
    }

    /**
     * Declares the table in the same property order as the column-info constructor. It uses 17
     * scalar columns through b(...) and three links through a(...): two single-object links and
     * one list. The first boolean is true only for id. The last boolean is true for the integer,
     * boolean and double columns and false for the string columns, which matches the setters that
     * accept null only for strings.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetServiceJob", false, 20, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "serviceID", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "endTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "addonsAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "cost", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.a("", "dynamicPrice", RealmFieldType.OBJECT, "DynamicPrice");
        builder.b("", "petID", RealmFieldType.STRING, false, false, false);
        builder.b("", "petName", RealmFieldType.STRING, false, false, false);
        builder.b("", "employeeID", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "employeeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "notes", RealmFieldType.STRING, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "canConfirm", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "canCancel", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "addons", RealmFieldType.LIST, "PetServiceJobAddOn");
        builder.a("", "bgmBundleDetails", RealmFieldType.OBJECT, "GroomingBGMBundle");
        return builder.d();
    }

    /**
     * Returns the shared schema built once by w().
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds new column info from the given schema on each call. Nothing is cached.
     */
    public static PetServiceJobColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PetServiceJobColumnInfo(schemaInfo);
    }

    /**
     * A live proxy whose realm's e field differs from this realm's e field is rejected. One
     * already held by a realm at the same path is returned unchanged, and an object already in
     * cache returns its earlier copy. With update true, the row is looked up by id. Example: if id
     * 42 exists, a proxy is bound to that row, cached, and then filled by A(). If id 42 is absent,
     * e() inserts a new row, and so does any call with update false.
     */
    public static PetServiceJob f(Realm realm, PetServiceJobColumnInfo columnInfo, PetServiceJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the managed copy made for it during this pass, so
        // an object reached a second time gets the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetServiceJob) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(PetServiceJob.class);
            // A result of -1 means no row has this id, so canUpdate drops to false and the insert
            // path runs.
            long rowIndex = table.b(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the object context even when building the proxy throws,
                // so the next construction does not find this row still loaded.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. All scalars, id included, go into an OsObjectBuilder, builder.z1()
     * creates the row, and z() binds a proxy to it. The links are then set through that proxy's
     * own setters. A source already in cache returns its earlier copy and inserts nothing.
     */
    public static PetServiceJob e(Realm realm, PetServiceJobColumnInfo columnInfo, PetServiceJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetServiceJob) cachedRealmObject;
        }

        Table table = realm.F1(PetServiceJob.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key enters the builder with the other scalars, so the new row is created
        // with its id already in place.
        builder.k1(columnInfo.e, newObject.realmGet$id());
        builder.k1(columnInfo.f, newObject.realmGet$serviceID());
        builder.v1(columnInfo.g, newObject.realmGet$serviceName());
        builder.v1(columnInfo.h, newObject.realmGet$startTime());
        builder.v1(columnInfo.i, newObject.realmGet$endTime());
        builder.k1(columnInfo.j, newObject.realmGet$duration());
        builder.T0(columnInfo.k, newObject.realmGet$addonsAllowed());
        builder.f1(columnInfo.l, newObject.realmGet$cost());
        builder.v1(columnInfo.m, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.o, newObject.realmGet$petID());
        builder.v1(columnInfo.p, newObject.realmGet$petName());
        builder.k1(columnInfo.q, newObject.realmGet$employeeID());
        builder.v1(columnInfo.r, newObject.realmGet$employeeName());
        builder.v1(columnInfo.s, newObject.realmGet$notes());
        builder.v1(columnInfo.t, newObject.realmGet$status());
        builder.T0(columnInfo.u, newObject.realmGet$canConfirm());
        builder.T0(columnInfo.v, newObject.realmGet$canCancel());

        com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);

        // Links are copied after the object is cached so that cycles resolve to it
        DynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            // Setting the link to null goes through realmSet$dynamicPrice on the new proxy, with
            // the same two-path rules as any other caller.
            managedCopy.realmSet$dynamicPrice(null);
        } else {
            DynamicPrice cachedobject = (DynamicPrice) cache.get(dynamicPriceObj);
            if (cachedobject != null) {
                managedCopy.realmSet$dynamicPrice(cachedobject);
            } else {
                // Link targets that are not cached are copied recursively with the same update
                // flag, cache and flags, so nested objects follow the same insert-or-update
                // choice.
                managedCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class), dynamicPriceObj, update, cache, flags));
            }
        }

        RealmList<PetServiceJobAddOn> addonsList = newObject.realmGet$addons();
        if (addonsList != null) {
            // clear() runs before appending, so the stored list ends up with exactly the source
            // items in their order. A null source list skips this block completely.
            RealmList<PetServiceJobAddOn> addonsRealmList = managedCopy.realmGet$addons();
            addonsRealmList.clear();
            for (int i = 0; i < addonsList.size(); i++) {
                PetServiceJobAddOn addonsItem = addonsList.get(i);
                // Items already copied in this pass reuse their cached copy, so a duplicate item
                // in the list links the same row twice.
                PetServiceJobAddOn cachePetServiceJobAddOn = (PetServiceJobAddOn) cache.get(addonsItem);
                if (cachePetServiceJobAddOn != null) {
                    addonsRealmList.add(cachePetServiceJobAddOn);
                } else {
                    addonsRealmList.add(com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.PetServiceJobAddOnColumnInfo) realm.l0().c(PetServiceJobAddOn.class), addonsItem, update, cache, flags));
                }
            }
        }

        GroomingBGMBundle bgmBundleDetailsObj = newObject.realmGet$bgmBundleDetails();
        // Each of the three branches below sets the bundle link and then returns managedCopy.
        if (bgmBundleDetailsObj == null) {
            managedCopy.realmSet$bgmBundleDetails(null);
            return managedCopy;
        }
        GroomingBGMBundle cachedbgmBundleDetails = (GroomingBGMBundle) cache.get(bgmBundleDetailsObj);
        if (cachedbgmBundleDetails != null) {
            managedCopy.realmSet$bgmBundleDetails(cachedbgmBundleDetails);
            return managedCopy;
        }
        managedCopy.realmSet$bgmBundleDetails(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class), bgmBundleDetailsObj, update, cache, flags));
        return managedCopy;
    }

    /**
     * Writes object straight through native table calls and returns its row key, without building
     * a proxy for it. A live object held by a realm at the same path returns its own key
     * untouched. Otherwise the row is found by id or created with that id, and then every column
     * is overwritten from object. The cache maps each written object to its row key, so shared
     * links reuse one row.
     */
    public static long y(Realm realm, PetServiceJob object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                // The existing row key is returned without writing any column.
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(PetServiceJob.class);
        long tableNativePtr = table.getNativePtr();
        PetServiceJobColumnInfo columnInfo = (PetServiceJobColumnInfo) realm.l0().c(PetServiceJob.class);
        long pkColumnKey = columnInfo.e;
        object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (objKey == -1L) {
            // Creates the row with the id already set, because the search above found no row with
            // that id.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The key is cached before any link is written, so a link that leads back to this object
        // finds the key instead of writing the object again.
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$serviceID(), false);
        String realmGet$serviceName = object.realmGet$serviceName();
        // Each nullable string column writes either its text or an explicit null, so a null in
        // object clears a value that was stored earlier.
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$addonsAllowed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, objKey, object.realmGet$cost(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }

        // A link target that is not cached is written first by its own y(...), and the key it
        // returns is stored. A null source link is cleared with nativeNullifyLink.
        DynamicPrice dynamicPriceObj = object.realmGet$dynamicPrice();
        if (dynamicPriceObj != null) {
            Long cacheItemIndexdynamicPrice = cache.get(dynamicPriceObj);
            if (cacheItemIndexdynamicPrice == null) {
                cacheItemIndexdynamicPrice = com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.y(realm, dynamicPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheItemIndexdynamicPrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
        }
        String realmGet$petID = object.realmGet$petID();
        if (realmGet$petID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$petID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, object.realmGet$employeeID(), false);
        String realmGet$employeeName = object.realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$employeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$canConfirm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, object.realmGet$canCancel(), false);

        // Wraps the stored list at column w of the row just written, so the sync below edits it in
        // place.
        OsList addonsOsList = new OsList(table.r(objKey), columnInfo.w);
        RealmList<PetServiceJobAddOn> addonsList = object.realmGet$addons();
        // Uses the same size rule as realmSet$addons. Example: with 2 stored and a source of 2,
        // two Y calls overwrite them; a source of 4 triggers L() and four m calls. A null source
        // list leaves the list cleared.
        if (addonsList != null && addonsList.size() == addonsOsList.b0()) {
            int objectCount = addonsList.size();
            for (int i = 0; i < objectCount; i++) {
                PetServiceJobAddOn addonsItem = addonsList.get(i);
                Long cacheItemIndexaddons = cache.get(addonsItem);
                if (cacheItemIndexaddons == null) {
                    cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.y(realm, addonsItem, cache);
                }
                addonsOsList.Y(i, cacheItemIndexaddons);
            }
        } else {
            addonsOsList.L();
            if (addonsList != null) {
                for (PetServiceJobAddOn addonsItem : addonsList) {
                    Long cacheItemIndexaddons = cache.get(addonsItem);
                    if (cacheItemIndexaddons == null) {
                        cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.y(realm, addonsItem, cache);
                    }
                    addonsOsList.m(cacheItemIndexaddons);
                }
            }
        }

        // The bundle is the last column written, and both branches return objKey.
        GroomingBGMBundle bgmBundleDetailsObj = object.realmGet$bgmBundleDetails();
        if (bgmBundleDetailsObj != null) {
            Long cacheItemIndexbgmBundleDetails = cache.get(bgmBundleDetailsObj);
            if (cacheItemIndexbgmBundleDetails == null) {
                cacheItemIndexbgmBundleDetails = com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.y(realm, bgmBundleDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.x, objKey, cacheItemIndexbgmBundleDetails, false);
            return objKey;
        }
        Table.nativeNullifyLink(tableNativePtr, columnInfo.x, objKey);
        return objKey;
    }

    /**
     * Builds an unmanaged PetServiceJob that copies every property. Links and list items are
     * copied one depth deeper each step, and nothing is copied once currentDepth passes maxDepth
     * or realmObject is null. The cache keeps, for each managed object, its copy and the depth it
     * was made at, so an object seen twice shares one copy.
     */
    public static PetServiceJob v(PetServiceJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetServiceJob unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetServiceJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this call is shallower than the one that made it
            if (currentDepth >= cachedObject.a) {
                return (PetServiceJob) cachedObject.b;
            }
            unmanagedObject = (PetServiceJob) cachedObject.b;
            // Recording the shallower depth and refilling the same copy lets it gain links that
            // were cut off before. Example: with maxDepth 2, an object first copied at depth 2
            // gets null addons. When the same object is reached at depth 1, its depth becomes 1
            // and its addons are filled.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$serviceID(realmObject.realmGet$serviceID());
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
        unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
        unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$addonsAllowed(realmObject.realmGet$addonsAllowed());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        DynamicPrice dynamicPriceObj = realmObject.realmGet$dynamicPrice();
        // nextDepth is passed to every nested copy, for the dynamicPrice and bgmBundleDetails
        // links and for each addons item.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.v(dynamicPriceObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$petID(realmObject.realmGet$petID());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());
        unmanagedObject.realmSet$employeeName(realmObject.realmGet$employeeName());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$canConfirm(realmObject.realmGet$canConfirm());
        unmanagedObject.realmSet$canCancel(realmObject.realmGet$canCancel());

        // At the depth limit the list is set to null, not to an empty list. Below the limit, a new
        // list is attached first and then filled in the order of the managed list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$addons(null);
        } else {
            RealmList<PetServiceJobAddOn> managedaddonsList = realmObject.realmGet$addons();
            RealmList<PetServiceJobAddOn> unmanagedaddonsList = new RealmList<PetServiceJobAddOn>();
            unmanagedObject.realmSet$addons(unmanagedaddonsList);
            int size = managedaddonsList.size();
            for (int i = 0; i < size; i++) {
                PetServiceJobAddOn item = com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.v(managedaddonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddonsList.add(item);
            }
        }

        unmanagedObject.realmSet$bgmBundleDetails(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.v(realmObject.realmGet$bgmBundleDetails(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The object context is loaded with the realm, the row and
     * PetServiceJob's column info, the proxy is constructed while the context holds them, and the
     * context is then cleared.
     */
    static com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetServiceJob.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of an existing row from newObject and returns the proxy already
     * bound to that row. Unlike e(), the links and the list go into the builder. Null links go
     * through o1(...), and nested objects are copied with update forced to true. Fields that are
     * null in newObject are written as null, so nothing from the old row is kept.
     */
    static PetServiceJob A(Realm realm, PetServiceJobColumnInfo columnInfo, PetServiceJob realmObject, PetServiceJob newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(PetServiceJob.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.e, newObject.realmGet$id());
        builder.k1(columnInfo.f, newObject.realmGet$serviceID());
        builder.v1(columnInfo.g, newObject.realmGet$serviceName());
        builder.v1(columnInfo.h, newObject.realmGet$startTime());
        builder.v1(columnInfo.i, newObject.realmGet$endTime());
        builder.k1(columnInfo.j, newObject.realmGet$duration());
        builder.T0(columnInfo.k, newObject.realmGet$addonsAllowed());
        builder.f1(columnInfo.l, newObject.realmGet$cost());
        builder.v1(columnInfo.m, newObject.realmGet$currencyCode());
        DynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            builder.o1(columnInfo.n);
        } else {
            DynamicPrice cachedobject = (DynamicPrice) cache.get(dynamicPriceObj);
            if (cachedobject != null) {
                // A target copied earlier in this pass is linked directly, which stops a cycle
                // from recursing without end.
                builder.q1(columnInfo.n, cachedobject);
            } else {
                builder.q1(columnInfo.n, com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class), dynamicPriceObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.o, newObject.realmGet$petID());
        builder.v1(columnInfo.p, newObject.realmGet$petName());
        builder.k1(columnInfo.q, newObject.realmGet$employeeID());
        builder.v1(columnInfo.r, newObject.realmGet$employeeName());
        builder.v1(columnInfo.s, newObject.realmGet$notes());
        builder.v1(columnInfo.t, newObject.realmGet$status());
        builder.T0(columnInfo.u, newObject.realmGet$canConfirm());
        builder.T0(columnInfo.v, newObject.realmGet$canCancel());

        RealmList<PetServiceJobAddOn> addonsList = newObject.realmGet$addons();
        if (addonsList != null) {
            // A new unmanaged list gathers the managed items, and the builder then receives the
            // complete list through s1(...).
            RealmList<PetServiceJobAddOn> addonsRealmList = new RealmList<PetServiceJobAddOn>();
            for (int i = 0; i < addonsList.size(); i++) {
                PetServiceJobAddOn addonsItem = addonsList.get(i);
                PetServiceJobAddOn cachePetServiceJobAddOn = (PetServiceJobAddOn) cache.get(addonsItem);
                if (cachePetServiceJobAddOn != null) {
                    addonsRealmList.add(cachePetServiceJobAddOn);
                } else {
                    addonsRealmList.add(com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.PetServiceJobAddOnColumnInfo) realm.l0().c(PetServiceJobAddOn.class), addonsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.w, addonsRealmList);
        } else {
            // A null source list is sent as an empty list, so the update clears the stored addons
            // instead of keeping them.
            builder.s1(columnInfo.w, new RealmList<PetServiceJobAddOn>());
        }

        GroomingBGMBundle bgmBundleDetailsObj = newObject.realmGet$bgmBundleDetails();
        if (bgmBundleDetailsObj == null) {
            builder.o1(columnInfo.x);
        } else {
            GroomingBGMBundle cachedobject = (GroomingBGMBundle) cache.get(bgmBundleDetailsObj);
            if (cachedobject != null) {
                builder.q1(columnInfo.x, cachedobject);
            } else {
                builder.q1(columnInfo.x, com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class), bgmBundleDetailsObj, true, cache, flags));
            }
        }

        // Every value above was only handed to the builder. B1() is the single call made after all
        // of them.
        builder.B1();
        return realmObject;
    }

    /**
     * An invalid proxy prints a fixed marker without reading any column. Otherwise each property
     * prints as {name:value}, separated by commas, inside "PetServiceJob = proxy[" and "]".
     * Example: {id:7},{serviceID:3},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetServiceJob = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceID:");
        stringBuilder.append(realmGet$serviceID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addonsAllowed:");
        stringBuilder.append(realmGet$addonsAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicPrice:");
        // Links print only the class name or null. The linked object's fields are not read, so the
        // output never recurses.
        stringBuilder.append(realmGet$dynamicPrice() != null ? "DynamicPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petID:");
        stringBuilder.append(realmGet$petID() != null ? realmGet$petID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeName:");
        stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canConfirm:");
        stringBuilder.append(realmGet$canConfirm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCancel:");
        stringBuilder.append(realmGet$canCancel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        // Prints only the list size, for example RealmList<PetServiceJobAddOn>[2]. Reading it
        // through realmGet$addons() also builds the cached wrapper in f on first use.
        stringBuilder.append("RealmList<PetServiceJobAddOn>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgmBundleDetails:");
        stringBuilder.append(realmGet$bgmBundleDetails() != null ? "GroomingBGMBundle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state, which is null until l() has run.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Combines the realm path, the table name and the row key using 17 as the seed and 31 as the
     * multiplier. The row key is folded to 32 bits by XOR-ing its high and low halves: for
     * example, key 0x100000002 gives 1 ^ 2 = 3. Proxies that equals() accepts share all three
     * parts, so they hash alike.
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
     * Two proxies are equal only when they have the same class, realm path, t0() result, version
     * id, table name and row key. Field values are never compared, so the same row seen through
     * realms at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy aPetServiceJob = (com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy)o;

        final BaseRealm realm = e.f();
        final BaseRealm otherRealm = aPetServiceJob.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path, and a non-null path must match exactly.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aPetServiceJob.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last check, made after the realm and the table are known to match.
        if (e.g().w() != aPetServiceJob.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
