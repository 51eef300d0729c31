/*
 * Binds the SuperAppConfig model to a Realm table: each instance reads and writes one stored row
 * that holds a string id and eleven single-object links to other Super* models.
 * SuperAppConfigColumnInfo resolves the twelve column keys once from the schema, and l() takes
 * those keys, the realm and the row from the RealmObjectContext in BaseRealm.n before any accessor
 * runs. The static methods move whole object graphs. f() copies or updates an unmanaged object
 * into a realm, calling e() to create a new row or A() to overwrite an existing one; v() makes a
 * depth-limited unmanaged copy, and y() inserts or updates by id through native table calls. Each
 * graph walk shares one identity map keyed by source object, and it is filled before links are
 * followed, so shared or circular references end up on a single row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperAppConfig;
import com.pk.android_caching_resource.data.old_data.SuperConfiguration;
import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile;
import com.pk.android_caching_resource.data.old_data.SuperDayCamp;
import com.pk.android_caching_resource.data.old_data.SuperGrooming;
import com.pk.android_caching_resource.data.old_data.SuperMobileApp;
import com.pk.android_caching_resource.data.old_data.SuperMoments;
import com.pk.android_caching_resource.data.old_data.SuperMuleSoft;
import com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources;
import com.pk.android_caching_resource.data.old_data.SuperPetInfo;
import com.pk.android_caching_resource.data.old_data.SuperPetsHotel;
import com.pk.android_caching_resource.data.old_data.SuperTraining;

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
 * Managed subclass of SuperAppConfig. Every realmGet$/realmSet$ accessor here replaces the plain
 * field with reads and writes on the row held in e, so an instance is only usable after l() has
 * filled d and e.
 */
public class com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy extends SuperAppConfig
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve persisted fields, looked up by name in the
     * SuperAppConfig object schema. Fields e through p follow the order id, muleSoft,
     * consumerMobile, grooming, petFriendlyResources, petsHotel, training, dayCamp, petInfo,
     * configuration, mobileApp, moments.
     */
    static final class SuperAppConfigColumnInfo extends ColumnInfo {
        /**
         * Column key of id, the field that f() and y() use to find an existing row and that
         * realmSet$id refuses to change.
         */
        long e;
        /**
         * Column key of the muleSoft link; g through p hold the other ten link keys in the order
         * the constructor assigns them.
         */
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

        SuperAppConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the number of a(...) lookups below and the
            // field count declared in w(); these three must stay in agreement.
            super(12);
            // Every key below is resolved against this one object schema, found by the model name
            // "SuperAppConfig" rather than by the Java class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperAppConfig");
            // Each a(...) call receives the Java field name and the stored column name, identical
            // for all twelve fields here, and its result is kept in the matching field.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("muleSoft", "muleSoft", objectSchemaInfo);
            this.g = a("consumerMobile", "consumerMobile", objectSchemaInfo);
            this.h = a("grooming", "grooming", objectSchemaInfo);
            this.i = a("petFriendlyResources", "petFriendlyResources", objectSchemaInfo);
            this.j = a("petsHotel", "petsHotel", objectSchemaInfo);
            this.k = a("training", "training", objectSchemaInfo);
            this.l = a("dayCamp", "dayCamp", objectSchemaInfo);
            this.m = a("petInfo", "petInfo", objectSchemaInfo);
            this.n = a("configuration", "configuration", objectSchemaInfo);
            this.o = a("mobileApp", "mobileApp", objectSchemaInfo);
            this.p = a("moments", "moments", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperAppConfigColumnInfo srcInfo = (SuperAppConfigColumnInfo) src;
            final SuperAppConfigColumnInfo dstInfo = (SuperAppConfigColumnInfo) dst;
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
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by x(); it declares the same
     * twelve fields that SuperAppConfigColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in l(); all
     * accessors index the row through them.
     */
    private SuperAppConfigColumnInfo d;
    /**
     * Per-instance proxy state that holds this object's realm and row. It is null until l() runs,
     * and every accessor dereferences it without a null check.
     */
    private ProxyState<SuperAppConfig> e;

    com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy() {
        // Fields d and e have no initializers, so values assigned to them while the superclass
        // constructor runs are kept; e must be non-null here, and l() is the only method in this
        // class that assigns it.
        e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }

        // z() and f() call g(...) on this same context with the realm, row, column info, false and
        // an empty list just before constructing a proxy, and call a() afterwards; this read
        // happens between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (SuperAppConfigColumnInfo) context.c();
        this.e = new ProxyState<SuperAppConfig>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * Never writes the column. The value is dropped when e.i() is true, and otherwise a
     * RealmException is thrown, so id stays whatever the row was created with in e() or y().
     */
    public void realmSet$id(String value) {
        if (e.i()) {
            // The primary key is only written while the object is being constructed
            return;
        }

        // o() runs before the throw, so an exception raised inside it propagates in place of the
        // RealmException.
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public SuperMuleSoft realmGet$muleSoft() {
        e.f().o();
        if (e.g().u(d.f)) {
            return null;
        }
        return (SuperMuleSoft) e.f().H(SuperMuleSoft.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    /**
     * Writes the muleSoft link through one of two paths chosen by e.i(). In both paths a non-null
     * value goes to e.c(...) and its row key is read through o().g().w(), so by then value must be
     * a RealmObjectProxy or the cast throws ClassCastException.
     */
    public void realmSet$muleSoft(SuperMuleSoft value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            // Returns without writing when e.d() is false, or when the collection of field names
            // from e.e() contains "muleSoft".
            if (!e.d() || e.e().contains("muleSoft")) {
                return;
            }
            // An unmanaged value is first stored through realm.j1 and replaced by the result, so
            // the link below targets a stored row; a managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            // Works on the Row directly, so the link can be set at table level with C(...), which
            // receives the column key, this row's key, the target row's key and true.
            final Row row = e.g();
            if (value == null) {
                row.r(d.f);
            } else {
                e.c(value);
                row.b().C(d.f, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            // On this path o() runs before the row is changed, and a null value clears the link
            // with r(...) rather than storing any key.
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
            } else {
                e.c(value);
                e.g().d(d.f, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperConsumerMobile realmGet$consumerMobile() {
        e.f().o();
        if (e.g().u(d.g)) {
            return null;
        }
        return (SuperConsumerMobile) e.f().H(SuperConsumerMobile.class, e.g().A(d.g), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path write as realmSet$muleSoft, on column key d.g. The string checked against
     * e.e() is "consumerMobile" and must match the name declared in w() exactly for the check to
     * find it.
     */
    public void realmSet$consumerMobile(SuperConsumerMobile value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("consumerMobile")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.g);
            } else {
                e.c(value);
                row.b().C(d.g, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.g);
            } else {
                e.c(value);
                e.g().d(d.g, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperGrooming realmGet$grooming() {
        e.f().o();
        if (e.g().u(d.h)) {
            return null;
        }
        return (SuperGrooming) e.f().H(SuperGrooming.class, e.g().A(d.h), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the grooming link at d.h. The cast of e.f() to Realm at the top runs on every
     * call, so a realm that is not a Realm fails with ClassCastException even when value is null.
     */
    public void realmSet$grooming(SuperGrooming value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("grooming")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.h);
            } else {
                e.c(value);
                row.b().C(d.h, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.h);
            } else {
                e.c(value);
                e.g().d(d.h, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperPetFriendlyResources realmGet$petFriendlyResources() {
        e.f().o();
        if (e.g().u(d.i)) {
            return null;
        }
        return (SuperPetFriendlyResources) e.f().H(SuperPetFriendlyResources.class, e.g().A(d.i), false, Collections.<String>emptyList());
    }

    /**
     * Write path for petFriendlyResources at d.i. With e.i() true a null clears the link through
     * row.r(...); with e.i() false it clears it through e.g().r(...) after o().
     */
    public void realmSet$petFriendlyResources(SuperPetFriendlyResources value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("petFriendlyResources")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.i);
            } else {
                e.c(value);
                row.b().C(d.i, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.i);
            } else {
                e.c(value);
                e.g().d(d.i, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperPetsHotel realmGet$petsHotel() {
        e.f().o();
        if (e.g().u(d.j)) {
            return null;
        }
        return (SuperPetsHotel) e.f().H(SuperPetsHotel.class, e.g().A(d.j), false, Collections.<String>emptyList());
    }

    /**
     * Setter for petsHotel at d.j; for a non-null value, e.c(value) runs on both paths before the
     * target's row key is read.
     */
    public void realmSet$petsHotel(SuperPetsHotel value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("petsHotel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.j);
            } else {
                e.c(value);
                row.b().C(d.j, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.j);
            } else {
                e.c(value);
                e.g().d(d.j, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperTraining realmGet$training() {
        e.f().o();
        if (e.g().u(d.k)) {
            return null;
        }
        return (SuperTraining) e.f().H(SuperTraining.class, e.g().A(d.k), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged SuperTraining is stored through j1 only on the e.i() path. On the other path
     * value goes straight to the RealmObjectProxy cast, which throws ClassCastException for a
     * plain SuperTraining.
     */
    public void realmSet$training(SuperTraining value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("training")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.k);
            } else {
                e.c(value);
                row.b().C(d.k, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.k);
            } else {
                e.c(value);
                e.g().d(d.k, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperDayCamp realmGet$dayCamp() {
        e.f().o();
        if (e.g().u(d.l)) {
            return null;
        }
        return (SuperDayCamp) e.f().H(SuperDayCamp.class, e.g().A(d.l), false, Collections.<String>emptyList());
    }

    /**
     * Setter for dayCamp at d.l. When e.i() is true and e.d() is false, the early return means
     * nothing is written at all, not even a null.
     */
    public void realmSet$dayCamp(SuperDayCamp value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("dayCamp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.l);
            } else {
                e.c(value);
                row.b().C(d.l, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.l);
            } else {
                e.c(value);
                e.g().d(d.l, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperPetInfo realmGet$petInfo() {
        e.f().o();
        if (e.g().u(d.m)) {
            return null;
        }
        return (SuperPetInfo) e.f().H(SuperPetInfo.class, e.g().A(d.m), false, Collections.<String>emptyList());
    }

    /**
     * Setter for petInfo at d.m. The target row key comes from value's own proxy state, so value
     * must already be bound to a row when that key is read.
     */
    public void realmSet$petInfo(SuperPetInfo value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("petInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.m);
            } else {
                e.c(value);
                row.b().C(d.m, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.m);
            } else {
                e.c(value);
                e.g().d(d.m, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperConfiguration realmGet$configuration() {
        e.f().o();
        if (e.g().u(d.n)) {
            return null;
        }
        return (SuperConfiguration) e.f().H(SuperConfiguration.class, e.g().A(d.n), false, Collections.<String>emptyList());
    }

    /**
     * Setter for configuration at d.n. On the e.i() path the link goes through the owning table's
     * C(...) using this row's key, and on the other path through the row's own d(...).
     */
    public void realmSet$configuration(SuperConfiguration value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("configuration")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.n);
            } else {
                e.c(value);
                row.b().C(d.n, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.n);
            } else {
                e.c(value);
                e.g().d(d.n, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperMobileApp realmGet$mobileApp() {
        e.f().o();
        if (e.g().u(d.o)) {
            return null;
        }
        return (SuperMobileApp) e.f().H(SuperMobileApp.class, e.g().A(d.o), false, Collections.<String>emptyList());
    }

    /**
     * Setter for mobileApp at d.o; the excluded-name check uses the literal "mobileApp", the same
     * string used in the schema and column lookup.
     */
    public void realmSet$mobileApp(SuperMobileApp value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("mobileApp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.o);
            } else {
                e.c(value);
                row.b().C(d.o, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.o);
            } else {
                e.c(value);
                e.g().d(d.o, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    public SuperMoments realmGet$moments() {
        e.f().o();
        if (e.g().u(d.p)) {
            return null;
        }
        return (SuperMoments) e.f().H(SuperMoments.class, e.g().A(d.p), false, Collections.<String>emptyList());
    }

    /**
     * Setter for moments at d.p, following the same e.i() split, j1 conversion and null handling
     * as the other ten link setters.
     */
    public void realmSet$moments(SuperMoments value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d() || e.e().contains("moments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.p);
            } else {
                e.c(value);
                row.b().C(d.p, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.p);
            } else {
                e.c(value);
                e.g().d(d.p, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Creates a new row for an unmanaged object, either because update was false or because f()
     * found no row with its id, then fills the eleven links. If map already holds a proxy for
     * object, that proxy is returned and nothing is written.
     */
    public static SuperAppConfig e(Realm realm, SuperAppConfigColumnInfo columnInfo, SuperAppConfig object, boolean update, Map map, Set fields) {
        RealmObjectProxy proxy = (RealmObjectProxy) map.get(object);
        if (proxy != null) {
            return (SuperAppConfig) proxy;
        }

        // Only the id goes into the builder. z1() creates the row from it, and the links are set
        // afterwards through the new proxy's setters.
        Table table = realm.F1(SuperAppConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, fields);

        builder.v1(columnInfo.e, object.realmGet$id());

        com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy realmObject = z(realm, builder.z1());
        // Registered before any link is followed, so a link further down that refers back to this
        // same source object resolves to this row instead of creating a second one.
        map.put(object, realmObject);

        // Each link has three cases: null clears it, a source object already copied in this pass
        // reuses its map entry, and anything else is copied by the target model's f() with the
        // same update flag, map and fields.
        SuperMuleSoft muleSoftObj = ((SuperMuleSoft) object.realmGet$muleSoft());
        if (muleSoftObj == null) {
            realmObject.realmSet$muleSoft(null);
        } else {
            SuperMuleSoft cachemuleSoft = (SuperMuleSoft) map.get(muleSoftObj);
            if (cachemuleSoft != null) {
                realmObject.realmSet$muleSoft(cachemuleSoft);
            } else {
                // The same fields set is handed to every nested copy, so a field-name set given
                // for the top object also reaches each linked object's builder.
                realmObject.realmSet$muleSoft(com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.SuperMuleSoftColumnInfo) realm.l0().c(SuperMuleSoft.class), muleSoftObj, update, map, fields));
            }
        }

        SuperConsumerMobile consumerMobileObj = ((SuperConsumerMobile) object.realmGet$consumerMobile());
        if (consumerMobileObj == null) {
            realmObject.realmSet$consumerMobile(null);
        } else {
            SuperConsumerMobile cacheconsumerMobile = (SuperConsumerMobile) map.get(consumerMobileObj);
            if (cacheconsumerMobile != null) {
                realmObject.realmSet$consumerMobile(cacheconsumerMobile);
            } else {
                realmObject.realmSet$consumerMobile(com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.SuperConsumerMobileColumnInfo) realm.l0().c(SuperConsumerMobile.class), consumerMobileObj, update, map, fields));
            }
        }

        // Two links that refer to the same source object end up on one row: the second lookup in
        // map finds the copy made for the first.
        SuperGrooming groomingObj = ((SuperGrooming) object.realmGet$grooming());
        if (groomingObj == null) {
            realmObject.realmSet$grooming(null);
        } else {
            SuperGrooming cachegrooming = (SuperGrooming) map.get(groomingObj);
            if (cachegrooming != null) {
                realmObject.realmSet$grooming(cachegrooming);
            } else {
                realmObject.realmSet$grooming(com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.SuperGroomingColumnInfo) realm.l0().c(SuperGrooming.class), groomingObj, update, map, fields));
            }
        }

        SuperPetFriendlyResources petFriendlyResourcesObj = ((SuperPetFriendlyResources) object.realmGet$petFriendlyResources());
        if (petFriendlyResourcesObj == null) {
            realmObject.realmSet$petFriendlyResources(null);
        } else {
            SuperPetFriendlyResources cachepetFriendlyResources = (SuperPetFriendlyResources) map.get(petFriendlyResourcesObj);
            if (cachepetFriendlyResources != null) {
                realmObject.realmSet$petFriendlyResources(cachepetFriendlyResources);
            } else {
                realmObject.realmSet$petFriendlyResources(com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.SuperPetFriendlyResourcesColumnInfo) realm.l0().c(SuperPetFriendlyResources.class), petFriendlyResourcesObj, update, map, fields));
            }
        }

        SuperPetsHotel petsHotelObj = ((SuperPetsHotel) object.realmGet$petsHotel());
        if (petsHotelObj == null) {
            realmObject.realmSet$petsHotel(null);
        } else {
            SuperPetsHotel cachepetsHotel = (SuperPetsHotel) map.get(petsHotelObj);
            if (cachepetsHotel != null) {
                realmObject.realmSet$petsHotel(cachepetsHotel);
            } else {
                realmObject.realmSet$petsHotel(com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.SuperPetsHotelColumnInfo) realm.l0().c(SuperPetsHotel.class), petsHotelObj, update, map, fields));
            }
        }

        SuperTraining trainingObj = ((SuperTraining) object.realmGet$training());
        if (trainingObj == null) {
            realmObject.realmSet$training(null);
        } else {
            SuperTraining cachetraining = (SuperTraining) map.get(trainingObj);
            if (cachetraining != null) {
                realmObject.realmSet$training(cachetraining);
            } else {
                realmObject.realmSet$training(com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.SuperTrainingColumnInfo) realm.l0().c(SuperTraining.class), trainingObj, update, map, fields));
            }
        }

        SuperDayCamp dayCampObj = ((SuperDayCamp) object.realmGet$dayCamp());
        if (dayCampObj == null) {
            realmObject.realmSet$dayCamp(null);
        } else {
            SuperDayCamp cachedayCamp = (SuperDayCamp) map.get(dayCampObj);
            if (cachedayCamp != null) {
                realmObject.realmSet$dayCamp(cachedayCamp);
            } else {
                realmObject.realmSet$dayCamp(com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.SuperDayCampColumnInfo) realm.l0().c(SuperDayCamp.class), dayCampObj, update, map, fields));
            }
        }

        SuperPetInfo petInfoObj = ((SuperPetInfo) object.realmGet$petInfo());
        if (petInfoObj == null) {
            realmObject.realmSet$petInfo(null);
        } else {
            SuperPetInfo cachepetInfo = (SuperPetInfo) map.get(petInfoObj);
            if (cachepetInfo != null) {
                realmObject.realmSet$petInfo(cachepetInfo);
            } else {
                realmObject.realmSet$petInfo(com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.SuperPetInfoColumnInfo) realm.l0().c(SuperPetInfo.class), petInfoObj, update, map, fields));
            }
        }

        SuperConfiguration configurationObj = ((SuperConfiguration) object.realmGet$configuration());
        if (configurationObj == null) {
            realmObject.realmSet$configuration(null);
        } else {
            SuperConfiguration cacheconfiguration = (SuperConfiguration) map.get(configurationObj);
            if (cacheconfiguration != null) {
                realmObject.realmSet$configuration(cacheconfiguration);
            } else {
                realmObject.realmSet$configuration(com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.SuperConfigurationColumnInfo) realm.l0().c(SuperConfiguration.class), configurationObj, update, map, fields));
            }
        }

        SuperMobileApp mobileAppObj = ((SuperMobileApp) object.realmGet$mobileApp());
        if (mobileAppObj == null) {
            realmObject.realmSet$mobileApp(null);
        } else {
            SuperMobileApp cachemobileApp = (SuperMobileApp) map.get(mobileAppObj);
            if (cachemobileApp != null) {
                realmObject.realmSet$mobileApp(cachemobileApp);
            } else {
                realmObject.realmSet$mobileApp(com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.SuperMobileAppColumnInfo) realm.l0().c(SuperMobileApp.class), mobileAppObj, update, map, fields));
            }
        }

        SuperMoments momentsObj = ((SuperMoments) object.realmGet$moments());
        if (momentsObj == null) {
            realmObject.realmSet$moments(null);
        } else {
            SuperMoments cachemoments = (SuperMoments) map.get(momentsObj);
            if (cachemoments != null) {
                realmObject.realmSet$moments(cachemoments);
            } else {
                realmObject.realmSet$moments(com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.SuperMomentsColumnInfo) realm.l0().c(SuperMoments.class), momentsObj, update, map, fields));
            }
        }

        // The returned proxy is the one registered in map, so later references to object within
        // the same pass get this same instance.
        return realmObject;
    }

    /**
     * Copies one SuperAppConfig into realm. It reuses objects this realm already manages, then
     * checks map, and when update is true it looks up an existing row by id to choose between A()
     * (overwrite) and e() (create).
     */
    public static SuperAppConfig f(Realm realm, SuperAppConfigColumnInfo columnInfo, SuperAppConfig object, boolean update, Map map, Set fields) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only non-frozen objects that still report a realm are checked here; frozen or
            // unmanaged instances fall through and are copied like plain objects.
            if (!RealmObject.isFrozen(object) && proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // When otherRealm.e and realm.e differ, an IllegalArgumentException is thrown
                // before any lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // unchanged and nothing is copied or updated, even with update true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (SuperAppConfig) cachedRealmObject;
        }

        SuperAppConfig realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row carries the id,
        // which sends control to e() below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperAppConfig.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with c(...) and a non-null one with d(...); a result of -1
            // from either is treated as no match.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is set only long enough for the proxy constructor to read it.
                    // The finally clears it with a() even if construction throws, so no stale
                    // context is left for the next proxy.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy();
                    map.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // realmObject is the proxy just bound to the found row; A() writes object's values
            // onto that row and returns realmObject.
            return A(realm, columnInfo, realmObject, object, map, fields);
        } else {
            // Passes the original update flag, not canUpdate. For example, with update true and id
            // "x" absent from the table, canUpdate becomes false and e() is called with update
            // true, so each linked object still goes through its own f() with update true.
            return e(realm, columnInfo, object, update, map, fields);
        }
    }

    /**
     * Builds a new column-key lookup against schemaInfo; each call resolves all twelve keys again.
     */
    public static SuperAppConfigColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperAppConfigColumnInfo(schemaInfo);
    }

    /**
     * Produces an unmanaged copy of a managed object, following links down to maxDepth. With
     * maxDepth 1, the root is copied at depth 0 and its links at depth 1, while their links would
     * sit at depth 2, exceed the limit and become null.
     */
    public static SuperAppConfig v(SuperAppConfig object, int currentDepth, int maxDepth, Map cache) {
        // Returning null past the limit is what cuts the graph; in the copy the link is simply
        // empty.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // cache maps a source object to CacheData, whose a holds the depth it was copied at and
        // whose b holds the unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(object);
        SuperAppConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperAppConfig();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reached at least as far down as
            // this call could, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                SuperAppConfig cachedUnmanaged = (SuperAppConfig) cachedObject.b;
                return cachedUnmanaged;
            }
            // The object was first copied deeper, so the existing copy is refilled from this
            // shallower depth and more levels fit under maxDepth. With maxDepth 2, an object first
            // met at depth 2 gets null links; met again at depth 1, it is refilled and its links
            // are copied at depth 2.
            unmanagedObject = (SuperAppConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object;
        Realm realm = (Realm) ((RealmObjectProxy) object).o().f();
        // These setters run on the new plain SuperAppConfig, not on a proxy, so the id guard in
        // this class's realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each link is copied by the target proxy's v() one level deeper. The shared cache means
        // one source object maps to one copy across the whole graph.
        unmanagedCopy.realmSet$muleSoft(com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.v(realmSource.realmGet$muleSoft(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$consumerMobile(com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.v(realmSource.realmGet$consumerMobile(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$grooming(com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.v(realmSource.realmGet$grooming(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$petFriendlyResources(com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.v(realmSource.realmGet$petFriendlyResources(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$petsHotel(com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.v(realmSource.realmGet$petsHotel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$training(com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.v(realmSource.realmGet$training(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dayCamp(com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.v(realmSource.realmGet$dayCamp(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$petInfo(com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.v(realmSource.realmGet$petInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$configuration(com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.v(realmSource.realmGet$configuration(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$mobileApp(com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.v(realmSource.realmGet$mobileApp(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$moments(com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.v(realmSource.realmGet$moments(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperAppConfig = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muleSoft:");
        stringBuilder.append(realmGet$muleSoft() != null ? "SuperMuleSoft" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerMobile:");
        stringBuilder.append(realmGet$consumerMobile() != null ? "SuperConsumerMobile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grooming:");
        stringBuilder.append(realmGet$grooming() != null ? "SuperGrooming" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petFriendlyResources:");
        stringBuilder.append(realmGet$petFriendlyResources() != null ? "SuperPetFriendlyResources" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petsHotel:");
        stringBuilder.append(realmGet$petsHotel() != null ? "SuperPetsHotel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training:");
        stringBuilder.append(realmGet$training() != null ? "SuperTraining" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayCamp:");
        stringBuilder.append(realmGet$dayCamp() != null ? "SuperDayCamp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petInfo:");
        stringBuilder.append(realmGet$petInfo() != null ? "SuperPetInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuration:");
        stringBuilder.append(realmGet$configuration() != null ? "SuperConfiguration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileApp:");
        stringBuilder.append(realmGet$mobileApp() != null ? "SuperMobileApp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moments:");
        stringBuilder.append(realmGet$moments() != null ? "SuperMoments" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves; for row key 5
        // the high half is 0 and the term added is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a plain SuperAppConfig is never equal to a proxy, even if it
        // holds the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy aSuperAppConfig = (com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aSuperAppConfig.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperAppConfig.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check compares row keys, the same value hashCode() folds into its result.
        if (e.g().w() != aSuperAppConfig.e.g().w()) return false;

        return true;
    }

    /**
     * Declares the stored shape of the model: the name "SuperAppConfig", 12 fields, id as a string
     * and eleven OBJECT links each naming its target model. The names here are the strings
     * SuperAppConfigColumnInfo uses to look the columns up.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperAppConfig", false, 12, 0);

        // id is declared through b(...) with three boolean flags; it is the field the rest of this
        // class treats as the primary key.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        // a(...) declares a link column; its last argument is the schema name of the target model,
        // as later resolved by H(...) in the getters.
        builder.a("", "muleSoft", RealmFieldType.OBJECT, "SuperMuleSoft");
        builder.a("", "consumerMobile", RealmFieldType.OBJECT, "SuperConsumerMobile");
        builder.a("", "grooming", RealmFieldType.OBJECT, "SuperGrooming");
        builder.a("", "petFriendlyResources", RealmFieldType.OBJECT, "SuperPetFriendlyResources");
        builder.a("", "petsHotel", RealmFieldType.OBJECT, "SuperPetsHotel");
        builder.a("", "training", RealmFieldType.OBJECT, "SuperTraining");
        builder.a("", "dayCamp", RealmFieldType.OBJECT, "SuperDayCamp");
        builder.a("", "petInfo", RealmFieldType.OBJECT, "SuperPetInfo");
        builder.a("", "configuration", RealmFieldType.OBJECT, "SuperConfiguration");
        builder.a("", "mobileApp", RealmFieldType.OBJECT, "SuperMobileApp");
        builder.a("", "moments", RealmFieldType.OBJECT, "SuperMoments");

        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        // Returns the schema built once in the static initialiser; every call gets the same
        // instance.
        return f;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with g(...) so that the proxy's
     * construction can read it in l(), and it is cleared with a() once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();

        // The column info comes from the realm's own l0().c(...) lookup rather than from the
        // caller, so the keys belong to that realm.
        objectContext.g(realm, row, realm.l0().c(SuperAppConfig.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy realmObj = new com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy();
        objectContext.a();
        return realmObj;
    }

    /**
     * Overwrites every field of an existing row. Values from object are gathered in an
     * OsObjectBuilder and applied in one B1() call, then row, the proxy already bound to the
     * target row, is returned.
     */
    static SuperAppConfig A(Realm realm, SuperAppConfigColumnInfo columnInfo, SuperAppConfig row, SuperAppConfig object, Map map, Set fields) {
        Table table = realm.F1(SuperAppConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, fields);
        // The id is written again with the value that found this row, so the key itself does not
        // change.
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$id());

        {
            // A null link is recorded with o1(...) so that B1() clears it, and an update therefore
            // removes links the source object no longer has.
            SuperMuleSoft muleSoftObj = ((SuperMuleSoft) object.realmGet$muleSoft());
            if (muleSoftObj == null) {
                builder.o1(columnInfo.f);
            } else {
                SuperMuleSoft cachemuleSoft = (SuperMuleSoft) map.get(muleSoftObj);
                if (cachemuleSoft != null) {
                    builder.q1(columnInfo.f, cachemuleSoft);
                } else {
                    // Nested objects are always passed true for update; A() is reached from f()
                    // only when update was true.
                    builder.q1(columnInfo.f, com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.SuperMuleSoftColumnInfo) realm.l0().c(SuperMuleSoft.class), muleSoftObj, true, map, fields));
                }
            }
        }

        {
            SuperConsumerMobile consumerMobileObj = ((SuperConsumerMobile) object.realmGet$consumerMobile());
            if (consumerMobileObj == null) {
                builder.o1(columnInfo.g);
            } else {
                SuperConsumerMobile cacheconsumerMobile = (SuperConsumerMobile) map.get(consumerMobileObj);
                if (cacheconsumerMobile != null) {
                    builder.q1(columnInfo.g, cacheconsumerMobile);
                } else {
                    builder.q1(columnInfo.g, com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.SuperConsumerMobileColumnInfo) realm.l0().c(SuperConsumerMobile.class), consumerMobileObj, true, map, fields));
                }
            }
        }

        {
            SuperGrooming groomingObj = ((SuperGrooming) object.realmGet$grooming());
            if (groomingObj == null) {
                builder.o1(columnInfo.h);
            } else {
                SuperGrooming cachegrooming = (SuperGrooming) map.get(groomingObj);
                if (cachegrooming != null) {
                    builder.q1(columnInfo.h, cachegrooming);
                } else {
                    builder.q1(columnInfo.h, com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.SuperGroomingColumnInfo) realm.l0().c(SuperGrooming.class), groomingObj, true, map, fields));
                }
            }
        }

        {
            SuperPetFriendlyResources petFriendlyResourcesObj = ((SuperPetFriendlyResources) object.realmGet$petFriendlyResources());
            if (petFriendlyResourcesObj == null) {
                builder.o1(columnInfo.i);
            } else {
                SuperPetFriendlyResources cachepetFriendlyResources = (SuperPetFriendlyResources) map.get(petFriendlyResourcesObj);
                if (cachepetFriendlyResources != null) {
                    builder.q1(columnInfo.i, cachepetFriendlyResources);
                } else {
                    builder.q1(columnInfo.i, com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.SuperPetFriendlyResourcesColumnInfo) realm.l0().c(SuperPetFriendlyResources.class), petFriendlyResourcesObj, true, map, fields));
                }
            }
        }

        {
            SuperPetsHotel petsHotelObj = ((SuperPetsHotel) object.realmGet$petsHotel());
            if (petsHotelObj == null) {
                builder.o1(columnInfo.j);
            } else {
                SuperPetsHotel cachepetsHotel = (SuperPetsHotel) map.get(petsHotelObj);
                if (cachepetsHotel != null) {
                    builder.q1(columnInfo.j, cachepetsHotel);
                } else {
                    builder.q1(columnInfo.j, com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.SuperPetsHotelColumnInfo) realm.l0().c(SuperPetsHotel.class), petsHotelObj, true, map, fields));
                }
            }
        }

        {
            SuperTraining trainingObj = ((SuperTraining) object.realmGet$training());
            if (trainingObj == null) {
                builder.o1(columnInfo.k);
            } else {
                SuperTraining cachetraining = (SuperTraining) map.get(trainingObj);
                if (cachetraining != null) {
                    builder.q1(columnInfo.k, cachetraining);
                } else {
                    builder.q1(columnInfo.k, com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.SuperTrainingColumnInfo) realm.l0().c(SuperTraining.class), trainingObj, true, map, fields));
                }
            }
        }

        {
            SuperDayCamp dayCampObj = ((SuperDayCamp) object.realmGet$dayCamp());
            if (dayCampObj == null) {
                builder.o1(columnInfo.l);
            } else {
                SuperDayCamp cachedayCamp = (SuperDayCamp) map.get(dayCampObj);
                if (cachedayCamp != null) {
                    builder.q1(columnInfo.l, cachedayCamp);
                } else {
                    builder.q1(columnInfo.l, com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.SuperDayCampColumnInfo) realm.l0().c(SuperDayCamp.class), dayCampObj, true, map, fields));
                }
            }
        }

        {
            SuperPetInfo petInfoObj = ((SuperPetInfo) object.realmGet$petInfo());
            if (petInfoObj == null) {
                builder.o1(columnInfo.m);
            } else {
                SuperPetInfo cachepetInfo = (SuperPetInfo) map.get(petInfoObj);
                if (cachepetInfo != null) {
                    builder.q1(columnInfo.m, cachepetInfo);
                } else {
                    builder.q1(columnInfo.m, com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.SuperPetInfoColumnInfo) realm.l0().c(SuperPetInfo.class), petInfoObj, true, map, fields));
                }
            }
        }

        {
            SuperConfiguration configurationObj = ((SuperConfiguration) object.realmGet$configuration());
            if (configurationObj == null) {
                builder.o1(columnInfo.n);
            } else {
                SuperConfiguration cacheconfiguration = (SuperConfiguration) map.get(configurationObj);
                if (cacheconfiguration != null) {
                    builder.q1(columnInfo.n, cacheconfiguration);
                } else {
                    builder.q1(columnInfo.n, com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.SuperConfigurationColumnInfo) realm.l0().c(SuperConfiguration.class), configurationObj, true, map, fields));
                }
            }
        }

        {
            SuperMobileApp mobileAppObj = ((SuperMobileApp) object.realmGet$mobileApp());
            if (mobileAppObj == null) {
                builder.o1(columnInfo.o);
            } else {
                SuperMobileApp cachemobileApp = (SuperMobileApp) map.get(mobileAppObj);
                if (cachemobileApp != null) {
                    builder.q1(columnInfo.o, cachemobileApp);
                } else {
                    builder.q1(columnInfo.o, com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.SuperMobileAppColumnInfo) realm.l0().c(SuperMobileApp.class), mobileAppObj, true, map, fields));
                }
            }
        }

        {
            SuperMoments momentsObj = ((SuperMoments) object.realmGet$moments());
            if (momentsObj == null) {
                builder.o1(columnInfo.p);
            } else {
                SuperMoments cachemoments = (SuperMoments) map.get(momentsObj);
                if (cachemoments != null) {
                    builder.q1(columnInfo.p, cachemoments);
                } else {
                    // As with every link in this method, a cached copy from map goes straight to
                    // q1(...), and only an uncached source object triggers a nested f().
                    builder.q1(columnInfo.p, com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.SuperMomentsColumnInfo) realm.l0().c(SuperMoments.class), momentsObj, true, map, fields));
                }
            }
        }

        // Nothing is applied to this row until B1(). If a nested f() throws above, the values
        // gathered so far for this row are never applied.
        builder.B1();
        return row;
    }

    /**
     * Writes object into realm by id through native table calls and returns its row key, without
     * creating proxies. cache maps each source object to its row key for the whole insert.
     */
    public static long y(Realm realm, SuperAppConfig object, Map cache) {
        // An object already managed by this realm (same path, not frozen) is not rewritten; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperAppConfig.class);
        long tableNativePtr = table.getNativePtr();
        SuperAppConfigColumnInfo columnInfo = (SuperAppConfigColumnInfo) realm.l0().c(SuperAppConfig.class);
        long primaryKeyColumnKey = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            // The id is looked up directly on the native table. A -1 result leads to a new row
            // created with this id; otherwise the existing row is updated in place.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle back to this object resolves to this
        // row key instead of recursing without end.
        cache.put(object, rowIndex);

        SuperMuleSoft muleSoftObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$muleSoft();
        if (muleSoftObj != null) {
            // A linked object already written in this pass reuses its row key; any other is
            // written first by the target's y(), which returns the key to link to.
            Long cachemuleSoft = (Long) cache.get(muleSoftObj);
            if (cachemuleSoft == null) {
                cachemuleSoft = com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.y(realm, muleSoftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachemuleSoft, false);
        } else {
            // An absent link is actively cleared, because the row may already exist and hold a
            // link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        SuperConsumerMobile consumerMobileObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$consumerMobile();
        if (consumerMobileObj != null) {
            // Each later link repeats the muleSoft steps with its own column key, so link columns
            // are written in schema order.
            Long cacheconsumerMobile = (Long) cache.get(consumerMobileObj);
            if (cacheconsumerMobile == null) {
                cacheconsumerMobile = com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.y(realm, consumerMobileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheconsumerMobile, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        SuperGrooming groomingObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$grooming();
        if (groomingObj != null) {
            Long cachegrooming = (Long) cache.get(groomingObj);
            if (cachegrooming == null) {
                cachegrooming = com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.y(realm, groomingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachegrooming, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        SuperPetFriendlyResources petFriendlyResourcesObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$petFriendlyResources();
        if (petFriendlyResourcesObj != null) {
            Long cachepetFriendlyResources = (Long) cache.get(petFriendlyResourcesObj);
            if (cachepetFriendlyResources == null) {
                cachepetFriendlyResources = com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.y(realm, petFriendlyResourcesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachepetFriendlyResources, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        SuperPetsHotel petsHotelObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$petsHotel();
        if (petsHotelObj != null) {
            Long cachepetsHotel = (Long) cache.get(petsHotelObj);
            if (cachepetsHotel == null) {
                cachepetsHotel = com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.y(realm, petsHotelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachepetsHotel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        SuperTraining trainingObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = (Long) cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.y(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachetraining, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        SuperDayCamp dayCampObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$dayCamp();
        if (dayCampObj != null) {
            Long cachedayCamp = (Long) cache.get(dayCampObj);
            if (cachedayCamp == null) {
                cachedayCamp = com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.y(realm, dayCampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachedayCamp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        SuperPetInfo petInfoObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$petInfo();
        if (petInfoObj != null) {
            Long cachepetInfo = (Long) cache.get(petInfoObj);
            if (cachepetInfo == null) {
                cachepetInfo = com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.y(realm, petInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachepetInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        SuperConfiguration configurationObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$configuration();
        if (configurationObj != null) {
            Long cacheconfiguration = (Long) cache.get(configurationObj);
            if (cacheconfiguration == null) {
                cacheconfiguration = com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.y(realm, configurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheconfiguration, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        SuperMobileApp mobileAppObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$mobileApp();
        if (mobileAppObj != null) {
            Long cachemobileApp = (Long) cache.get(mobileAppObj);
            if (cachemobileApp == null) {
                cachemobileApp = com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.y(realm, mobileAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachemobileApp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        SuperMoments momentsObj = ((com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface) object).realmGet$moments();
        if (momentsObj != null) {
            Long cachemoments = (Long) cache.get(momentsObj);
            if (cachemoments == null) {
                cachemoments = com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.y(realm, momentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachemoments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }
        // The returned key is the row found or created above, whichever link writes followed.
        return rowIndex;
    }

    public static final class ClassNameHelper {
    }
}
