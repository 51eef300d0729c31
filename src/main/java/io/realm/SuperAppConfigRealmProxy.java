/*
 * Maps the SuperAppConfig model onto one stored table row: a string primary key id plus twelve
 * single-object link columns to other Super* model types. Instances act as managed proxies. Their
 * getters and setters read and write the row through proxyState, using the column indexes held in
 * columnInfo; d() fills both lazily. Static helpers build the schema and check an existing table
 * against the model. Others copy or upsert an unmanaged object graph into a Realm, or make a
 * detached copy down to a given depth. copy, update and createDetachedCopy recurse into the linked
 * types' own proxies, passing along one shared cache map keyed by source object.
 */
package io.realm;

import com.pk.data.model.superapi.SuperAdoptions;
import com.pk.data.model.superapi.SuperAppConfig;
import com.pk.data.model.superapi.SuperConfiguration;
import com.pk.data.model.superapi.SuperConsumerMobile;
import com.pk.data.model.superapi.SuperDayCamp;
import com.pk.data.model.superapi.SuperGrooming;
import com.pk.data.model.superapi.SuperMobileApp;
import com.pk.data.model.superapi.SuperMoments;
import com.pk.data.model.superapi.SuperMuleSoft;
import com.pk.data.model.superapi.SuperPetFriendlyResources;
import com.pk.data.model.superapi.SuperPetInfo;
import com.pk.data.model.superapi.SuperPetsHotel;
import com.pk.data.model.superapi.SuperTraining;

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
 * Proxy subclass of SuperAppConfig. createDetachedCopy casts a plain SuperAppConfig to
 * SuperAppConfigRealmProxyInterface, so the model class is expected to carry the same
 * realmGet$/realmSet$ accessors that this class implements with row reads and writes. Code holding
 * a SuperAppConfig can therefore reach storage without knowing which kind of object it has.
 */
public class SuperAppConfigRealmProxy extends SuperAppConfig implements RealmObjectProxy, SuperAppConfigRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 fields for one table, so accessors address columns
     * by a stored long instead of by name.
     */
    static final class SuperAppConfigColumnInfo extends ColumnInfo {
        /**
         * One index per field, named after the field. The table constructor sets them, and
         * copy(src, dst) transfers them between instances.
         */
        long idIndex;
        long muleSoftIndex;
        long consumerMobileIndex;
        long groomingIndex;
        long petFriendlyResourcesIndex;
        long petsHotelIndex;
        long trainingIndex;
        long adoptionsIndex;
        long dayCampIndex;
        long petInfoIndex;
        long configurationIndex;
        long mobileAppIndex;
        long momentsIndex;

        /**
         * Fills each index from the table by field name and expected type through
         * addColumnDetails. The order of the calls matches the field order used by
         * createRealmObjectSchema and validateTable.
         */
        SuperAppConfigColumnInfo(SharedRealm realm, Table table) {
            // The 13 passed to the base constructor equals the number of addColumnDetails calls
            // below. Adding or removing a field means changing this count, the calls, and the
            // count checked in validateTable together.
            super(13);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.muleSoftIndex = addColumnDetails(table, "muleSoft", RealmFieldType.OBJECT);
            this.consumerMobileIndex = addColumnDetails(table, "consumerMobile", RealmFieldType.OBJECT);
            this.groomingIndex = addColumnDetails(table, "grooming", RealmFieldType.OBJECT);
            this.petFriendlyResourcesIndex = addColumnDetails(table, "petFriendlyResources", RealmFieldType.OBJECT);
            this.petsHotelIndex = addColumnDetails(table, "petsHotel", RealmFieldType.OBJECT);
            this.trainingIndex = addColumnDetails(table, "training", RealmFieldType.OBJECT);
            this.adoptionsIndex = addColumnDetails(table, "adoptions", RealmFieldType.OBJECT);
            this.dayCampIndex = addColumnDetails(table, "dayCamp", RealmFieldType.OBJECT);
            this.petInfoIndex = addColumnDetails(table, "petInfo", RealmFieldType.OBJECT);
            this.configurationIndex = addColumnDetails(table, "configuration", RealmFieldType.OBJECT);
            this.mobileAppIndex = addColumnDetails(table, "mobileApp", RealmFieldType.OBJECT);
            this.momentsIndex = addColumnDetails(table, "moments", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes src and the mutable
         * flag, then copy(src, this) moves every index field across.
         */
        SuperAppConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super(src, mutable), so the indexes are filled once the base part exists.
            // Without this call the new instance would keep every index at the long default 0,
            // pointing all accessors at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SuperAppConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperAppConfigColumnInfo src = (SuperAppConfigColumnInfo) rawSrc;
            final SuperAppConfigColumnInfo dst = (SuperAppConfigColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.muleSoftIndex = src.muleSoftIndex;
            dst.consumerMobileIndex = src.consumerMobileIndex;
            dst.groomingIndex = src.groomingIndex;
            dst.petFriendlyResourcesIndex = src.petFriendlyResourcesIndex;
            dst.petsHotelIndex = src.petsHotelIndex;
            dst.trainingIndex = src.trainingIndex;
            dst.adoptionsIndex = src.adoptionsIndex;
            dst.dayCampIndex = src.dayCampIndex;
            dst.petInfoIndex = src.petInfoIndex;
            dst.configurationIndex = src.configurationIndex;
            dst.mobileAppIndex = src.mobileAppIndex;
            dst.momentsIndex = src.momentsIndex;
        }
    }

    /**
     * Column indexes for this object's table. Only d() sets this field, yet every getter and
     * setter dereferences it without a null check, so d() must have run before any of them.
     */
    private SuperAppConfigColumnInfo columnInfo;
    /**
     * The state that each accessor goes through (proxyState.e(), proxyState.f() and the booleans
     * h() and c()). It stays null until d() runs, and d() uses that null as its not-yet-set-up
     * marker.
     */
    private ProxyState<SuperAppConfig> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("muleSoft");
        fieldNames.add("consumerMobile");
        fieldNames.add("grooming");
        fieldNames.add("petFriendlyResources");
        fieldNames.add("petsHotel");
        fieldNames.add("training");
        fieldNames.add("adoptions");
        fieldNames.add("dayCamp");
        fieldNames.add("petInfo");
        fieldNames.add("configuration");
        fieldNames.add("mobileApp");
        fieldNames.add("moments");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only io.realm code creates proxies. copyOrUpdate creates one between
     * objectContext.g(...) and objectContext.a().
     */
    SuperAppConfigRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Returns at once when proxyState already exists. Repeated calls therefore keep the first
        // state and column info rather than replacing them with whatever the current context
        // holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (SuperAppConfigColumnInfo) context.c();
        // The new ProxyState is bound to this proxy, then receives four more values from the
        // context in the order below. None of them is checked for null here.
        this.proxyState = new ProxyState<SuperAppConfig>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * A setter that never writes. With proxyState.h() true it returns silently; otherwise it runs
     * proxyState.e().e() and then throws RealmException. The key given at creation (copy passes it
     * to realm.N) therefore stays fixed, and update() leaves id alone for the same reason.
     */
    public void realmSet$id(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        // proxyState.e().e() runs before the throw, so anything it raises takes precedence over
        // the RealmException.
        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public SuperMuleSoft realmGet$muleSoft() {
        proxyState.e().e();
        // The u(index) test comes first so that A(index) and the i(...) lookup run only for a
        // non-empty link.
        if (proxyState.f().u(columnInfo.muleSoftIndex)) {
            return null;
        }
        return (SuperMuleSoft) proxyState.e().i(SuperMuleSoft.class, proxyState.f().A(columnInfo.muleSoftIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths, chosen by proxyState.h(). With h() true, the value may be unmanaged and is
     * converted before linking, and the write goes through the table with N(...). With h() false,
     * the value must already be a valid managed object of the same storage, and the write goes
     * through the row's k(...). On both paths null clears the link with s(index).
     */
    public void realmSet$muleSoft(SuperMuleSoft value) {
        if (proxyState.h()) {
            // When c() is false nothing is written, so a call in that state is silently ignored.
            if (!proxyState.c()) {
                return;
            }
            // A field named in the proxyState.d() collection is skipped. The string compared must
            // match the column name exactly, or the field would be written even when listed; the
            // same holds in every other link setter below.
            if (proxyState.d().contains("muleSoft")) {
                return;
            }
            // An unmanaged value is first passed to ((Realm) proxyState.e()).E(value), and the
            // result replaces value. The cast means this path needs proxyState.e() to be a Realm
            // rather than another BaseRealm subtype. An already-managed value is used as given.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            // From here value is either null or the result of the step above. Null clears the
            // column through row.s(index).
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.muleSoftIndex);
            } else {
                // Even a value just returned by E(...) is rechecked for validity. A value whose
                // proxy state's e() is a different object (compared by reference, not by equals)
                // is rejected before anything is written.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the row's table rather than the row itself. N(...)
                // receives the column index, this row's a(), the linked row's a(), and true.
                row.d().N(columnInfo.muleSoftIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        // The path with h() false. proxyState.e().e() runs first; then null clears the link and
        // returns early.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.muleSoftIndex);
            return;
        } else {
            // Here an unmanaged value is rejected, not converted, so callers on this path must
            // pass an object that is already stored. isManaged is tested before isValid, and
            // either failure gives the same message.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The same storage test as on the other path: a reference comparison of e() taken from
            // both proxy states.
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        // Stores the linked row's a() value into this row's muleSoft column through k(...).
        proxyState.f().k(columnInfo.muleSoftIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperConsumerMobile realmGet$consumerMobile() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.consumerMobileIndex)) {
            return null;
        }
        return (SuperConsumerMobile) proxyState.e().i(SuperConsumerMobile.class, proxyState.f().A(columnInfo.consumerMobileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$muleSoft, writing the consumerMobile column. The skip check looks
     * for "consumerMobile". copy() and update() call this with the result of
     * SuperConsumerMobileRealmProxy.copyOrUpdate or a cached proxy.
     */
    public void realmSet$consumerMobile(SuperConsumerMobile value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("consumerMobile")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.consumerMobileIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.consumerMobileIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.consumerMobileIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.consumerMobileIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperGrooming realmGet$grooming() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.groomingIndex)) {
            return null;
        }
        return (SuperGrooming) proxyState.e().i(SuperGrooming.class, proxyState.f().A(columnInfo.groomingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the grooming link, following the same c()/name-skip/convert/validate sequence as
     * realmSet$muleSoft. The skip check uses the exact name "grooming".
     */
    public void realmSet$grooming(SuperGrooming value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("grooming")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.groomingIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.groomingIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.groomingIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.groomingIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperPetFriendlyResources realmGet$petFriendlyResources() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petFriendlyResourcesIndex)) {
            return null;
        }
        return (SuperPetFriendlyResources) proxyState.e().i(SuperPetFriendlyResources.class, proxyState.f().A(columnInfo.petFriendlyResourcesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for petFriendlyResources. With h() false, an unmanaged argument throws
     * IllegalArgumentException, while with h() true it is converted through E(...) first. null
     * clears the column on both paths.
     */
    public void realmSet$petFriendlyResources(SuperPetFriendlyResources value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petFriendlyResources")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petFriendlyResourcesIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.petFriendlyResourcesIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petFriendlyResourcesIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.petFriendlyResourcesIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperPetsHotel realmGet$petsHotel() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petsHotelIndex)) {
            return null;
        }
        return (SuperPetsHotel) proxyState.e().i(SuperPetsHotel.class, proxyState.f().A(columnInfo.petsHotelIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for petsHotel. It rejects a value whose proxy state's e() is not the same object as
     * this proxy's, on both paths, before writing with N(...) or k(...).
     */
    public void realmSet$petsHotel(SuperPetsHotel value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petsHotel")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petsHotelIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.petsHotelIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petsHotelIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.petsHotelIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperTraining realmGet$training() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.trainingIndex)) {
            return null;
        }
        return (SuperTraining) proxyState.e().i(SuperTraining.class, proxyState.f().A(columnInfo.trainingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for training. The name checked against proxyState.d() is "training"; with c() false
     * the call returns without writing.
     */
    public void realmSet$training(SuperTraining value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("training")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.trainingIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.trainingIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.trainingIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.trainingIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperAdoptions realmGet$adoptions() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.adoptionsIndex)) {
            return null;
        }
        return (SuperAdoptions) proxyState.e().i(SuperAdoptions.class, proxyState.f().A(columnInfo.adoptionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for adoptions, with the same two write paths as realmSet$muleSoft (table N(...) when
     * h() is true, row k(...) when it is false).
     */
    public void realmSet$adoptions(SuperAdoptions value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptions")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.adoptionsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.adoptionsIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.adoptionsIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.adoptionsIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperDayCamp realmGet$dayCamp() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.dayCampIndex)) {
            return null;
        }
        return (SuperDayCamp) proxyState.e().i(SuperDayCamp.class, proxyState.f().A(columnInfo.dayCampIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for dayCamp. An invalid managed value throws before the column is touched, so a
     * failed call leaves the old link in place.
     */
    public void realmSet$dayCamp(SuperDayCamp value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("dayCamp")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.dayCampIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.dayCampIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.dayCampIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.dayCampIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperPetInfo realmGet$petInfo() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petInfoIndex)) {
            return null;
        }
        return (SuperPetInfo) proxyState.e().i(SuperPetInfo.class, proxyState.f().A(columnInfo.petInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for petInfo. Passing null is always allowed and clears the link, whichever path runs.
     */
    public void realmSet$petInfo(SuperPetInfo value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petInfo")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petInfoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.petInfoIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petInfoIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.petInfoIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperConfiguration realmGet$configuration() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.configurationIndex)) {
            return null;
        }
        return (SuperConfiguration) proxyState.e().i(SuperConfiguration.class, proxyState.f().A(columnInfo.configurationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for configuration. The skip check compares against "configuration", and an unmanaged
     * value is converted only when h() is true.
     */
    public void realmSet$configuration(SuperConfiguration value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("configuration")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.configurationIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.configurationIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.configurationIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.configurationIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperMobileApp realmGet$mobileApp() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.mobileAppIndex)) {
            return null;
        }
        return (SuperMobileApp) proxyState.e().i(SuperMobileApp.class, proxyState.f().A(columnInfo.mobileAppIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for mobileApp, with the same validation order: managed (on the h() false path), then
     * valid, then the same-storage reference check.
     */
    public void realmSet$mobileApp(SuperMobileApp value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("mobileApp")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.mobileAppIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.mobileAppIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.mobileAppIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.mobileAppIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @SuppressWarnings("cast")
    public SuperMoments realmGet$moments() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.momentsIndex)) {
            return null;
        }
        return (SuperMoments) proxyState.e().i(SuperMoments.class, proxyState.f().A(columnInfo.momentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for moments, with the same two paths as the other link setters. The skip name is
     * "moments".
     */
    public void realmSet$moments(SuperMoments value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("moments")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.momentsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.momentsIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.momentsIndex);
            return;
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
        proxyState.f().k(columnInfo.momentsIndex, ((RealmObjectProxy) value).m().f().a());
    }

    // Creates the schema for this class, creating the schemas of the linked classes first when missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing schema when SuperAppConfig is already present. A second call
        // therefore adds no fields and skips the linked-class steps below.
        if (realmSchema.c("SuperAppConfig")) {
            return realmSchema.e("SuperAppConfig");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("SuperAppConfig");
        // Adds id as a STRING field with the flags true, true, false, before any link field.
        // validateTable later requires id to be the primary-key column, indexed, and to pass its
        // null-support check.
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        // Each link is added with realmSchema.e(...) for its target class, so the target schema
        // must exist first; it is created here when missing. The same create-then-link pair
        // repeats for each of the twelve links.
        if (!realmSchema.c("SuperMuleSoft")) {
            SuperMuleSoftRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("muleSoft", RealmFieldType.OBJECT, realmSchema.e("SuperMuleSoft"));
        if (!realmSchema.c("SuperConsumerMobile")) {
            SuperConsumerMobileRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("consumerMobile", RealmFieldType.OBJECT, realmSchema.e("SuperConsumerMobile"));
        if (!realmSchema.c("SuperGrooming")) {
            SuperGroomingRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("grooming", RealmFieldType.OBJECT, realmSchema.e("SuperGrooming"));
        if (!realmSchema.c("SuperPetFriendlyResources")) {
            SuperPetFriendlyResourcesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("petFriendlyResources", RealmFieldType.OBJECT, realmSchema.e("SuperPetFriendlyResources"));
        if (!realmSchema.c("SuperPetsHotel")) {
            SuperPetsHotelRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("petsHotel", RealmFieldType.OBJECT, realmSchema.e("SuperPetsHotel"));
        if (!realmSchema.c("SuperTraining")) {
            SuperTrainingRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("training", RealmFieldType.OBJECT, realmSchema.e("SuperTraining"));
        if (!realmSchema.c("SuperAdoptions")) {
            SuperAdoptionsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptions", RealmFieldType.OBJECT, realmSchema.e("SuperAdoptions"));
        if (!realmSchema.c("SuperDayCamp")) {
            SuperDayCampRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("dayCamp", RealmFieldType.OBJECT, realmSchema.e("SuperDayCamp"));
        if (!realmSchema.c("SuperPetInfo")) {
            SuperPetInfoRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("petInfo", RealmFieldType.OBJECT, realmSchema.e("SuperPetInfo"));
        if (!realmSchema.c("SuperConfiguration")) {
            SuperConfigurationRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("configuration", RealmFieldType.OBJECT, realmSchema.e("SuperConfiguration"));
        if (!realmSchema.c("SuperMobileApp")) {
            SuperMobileAppRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("mobileApp", RealmFieldType.OBJECT, realmSchema.e("SuperMobileApp"));
        if (!realmSchema.c("SuperMoments")) {
            SuperMomentsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("moments", RealmFieldType.OBJECT, realmSchema.e("SuperMoments"));
        // At this point the schema holds id plus twelve OBJECT links, in the same order as the
        // column info fields.
        return realmObjectSchema;
    }

    // Checks that the table stored in the Realm file matches this model; throws when a migration is needed.
    public static SuperAppConfigColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Fails fast when the table class_SuperAppConfig (the name from getTableName) is absent.
        // Every failure in this method is a RealmMigrationNeededException built with
        // sharedRealm.l() and a message naming what differs.
        if (!sharedRealm.q("class_SuperAppConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperAppConfig' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SuperAppConfig");
        // The column count must be exactly 13 unless extra columns are allowed. For example, 12
        // always throws. 14 throws when allowExtraColumns is false, and is only logged when it is
        // true; the extra column is then never used by accessors, since columnInfo holds only the
        // 13 known indexes.
        final long columnCount = table.o();
        if (columnCount != 13L) {
            if (columnCount < 13L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
        }
        // Builds a name-to-type map of every column actually present, extra ones included. The
        // per-field checks below look fields up by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Column info is built before the field checks so the primary-key comparison can use
        // idIndex. It is returned only if every later check passes.
        final SuperAppConfigColumnInfo columnInfo = new SuperAppConfigColumnInfo(sharedRealm, table);

        // The next two checks require the table to report a primary key through z(), and that key
        // column u() to equal idIndex. A key on another column throws with that column's name,
        // taken from q(u()).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }

        // id must exist, be STRING, pass C(idIndex) (the message ties this to null support) and
        // pass B on the column p("id") (the message ties this to the search index). These run in
        // that order, so the first mismatch is the one reported.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each link field goes through four checks in order. The column must exist and be of type
        // OBJECT, and the target class table must exist. Finally, this column's target table
        // s(index) must accept that table through A(...); that message prints both tables' t()
        // names.
        if (!columnTypes.containsKey("muleSoft")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'muleSoft' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("muleSoft") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperMuleSoft' for field 'muleSoft'");
        }
        if (!sharedRealm.q("class_SuperMuleSoft")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperMuleSoft' for field 'muleSoft'");
        }
        // The target table is opened only after its existence check has passed.
        Table muleSoftTable = sharedRealm.n("class_SuperMuleSoft");
        if (!table.s(columnInfo.muleSoftIndex).A(muleSoftTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'muleSoft': '" + table.s(columnInfo.muleSoftIndex).t() + "' expected - was '" + muleSoftTable.t() + "'");
        }

        // consumerMobile gets the same four checks against class_SuperConsumerMobile.
        if (!columnTypes.containsKey("consumerMobile")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'consumerMobile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("consumerMobile") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperConsumerMobile' for field 'consumerMobile'");
        }
        if (!sharedRealm.q("class_SuperConsumerMobile")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperConsumerMobile' for field 'consumerMobile'");
        }
        Table consumerMobileTable = sharedRealm.n("class_SuperConsumerMobile");
        if (!table.s(columnInfo.consumerMobileIndex).A(consumerMobileTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'consumerMobile': '" + table.s(columnInfo.consumerMobileIndex).t() + "' expected - was '" + consumerMobileTable.t() + "'");
        }

        // grooming gets the same four checks against class_SuperGrooming.
        if (!columnTypes.containsKey("grooming")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'grooming' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grooming") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperGrooming' for field 'grooming'");
        }
        if (!sharedRealm.q("class_SuperGrooming")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperGrooming' for field 'grooming'");
        }
        Table groomingTable = sharedRealm.n("class_SuperGrooming");
        if (!table.s(columnInfo.groomingIndex).A(groomingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'grooming': '" + table.s(columnInfo.groomingIndex).t() + "' expected - was '" + groomingTable.t() + "'");
        }

        // petFriendlyResources gets the same four checks against class_SuperPetFriendlyResources.
        if (!columnTypes.containsKey("petFriendlyResources")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petFriendlyResources' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petFriendlyResources") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperPetFriendlyResources' for field 'petFriendlyResources'");
        }
        if (!sharedRealm.q("class_SuperPetFriendlyResources")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperPetFriendlyResources' for field 'petFriendlyResources'");
        }
        Table petFriendlyResourcesTable = sharedRealm.n("class_SuperPetFriendlyResources");
        if (!table.s(columnInfo.petFriendlyResourcesIndex).A(petFriendlyResourcesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petFriendlyResources': '" + table.s(columnInfo.petFriendlyResourcesIndex).t() + "' expected - was '" + petFriendlyResourcesTable.t() + "'");
        }

        // petsHotel gets the same four checks against class_SuperPetsHotel.
        if (!columnTypes.containsKey("petsHotel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petsHotel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petsHotel") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperPetsHotel' for field 'petsHotel'");
        }
        if (!sharedRealm.q("class_SuperPetsHotel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperPetsHotel' for field 'petsHotel'");
        }
        Table petsHotelTable = sharedRealm.n("class_SuperPetsHotel");
        if (!table.s(columnInfo.petsHotelIndex).A(petsHotelTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petsHotel': '" + table.s(columnInfo.petsHotelIndex).t() + "' expected - was '" + petsHotelTable.t() + "'");
        }

        // training gets the same four checks against class_SuperTraining.
        if (!columnTypes.containsKey("training")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'training' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("training") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperTraining' for field 'training'");
        }
        if (!sharedRealm.q("class_SuperTraining")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperTraining' for field 'training'");
        }
        Table trainingTable = sharedRealm.n("class_SuperTraining");
        if (!table.s(columnInfo.trainingIndex).A(trainingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'training': '" + table.s(columnInfo.trainingIndex).t() + "' expected - was '" + trainingTable.t() + "'");
        }

        // adoptions gets the same four checks against class_SuperAdoptions.
        if (!columnTypes.containsKey("adoptions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adoptions") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperAdoptions' for field 'adoptions'");
        }
        if (!sharedRealm.q("class_SuperAdoptions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperAdoptions' for field 'adoptions'");
        }
        Table adoptionsTable = sharedRealm.n("class_SuperAdoptions");
        if (!table.s(columnInfo.adoptionsIndex).A(adoptionsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'adoptions': '" + table.s(columnInfo.adoptionsIndex).t() + "' expected - was '" + adoptionsTable.t() + "'");
        }

        // dayCamp gets the same four checks against class_SuperDayCamp.
        if (!columnTypes.containsKey("dayCamp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dayCamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dayCamp") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperDayCamp' for field 'dayCamp'");
        }
        if (!sharedRealm.q("class_SuperDayCamp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperDayCamp' for field 'dayCamp'");
        }
        Table dayCampTable = sharedRealm.n("class_SuperDayCamp");
        if (!table.s(columnInfo.dayCampIndex).A(dayCampTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'dayCamp': '" + table.s(columnInfo.dayCampIndex).t() + "' expected - was '" + dayCampTable.t() + "'");
        }

        // petInfo gets the same four checks against class_SuperPetInfo.
        if (!columnTypes.containsKey("petInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperPetInfo' for field 'petInfo'");
        }
        if (!sharedRealm.q("class_SuperPetInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperPetInfo' for field 'petInfo'");
        }
        Table petInfoTable = sharedRealm.n("class_SuperPetInfo");
        if (!table.s(columnInfo.petInfoIndex).A(petInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petInfo': '" + table.s(columnInfo.petInfoIndex).t() + "' expected - was '" + petInfoTable.t() + "'");
        }

        // configuration gets the same four checks against class_SuperConfiguration.
        if (!columnTypes.containsKey("configuration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'configuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("configuration") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperConfiguration' for field 'configuration'");
        }
        if (!sharedRealm.q("class_SuperConfiguration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperConfiguration' for field 'configuration'");
        }
        Table configurationTable = sharedRealm.n("class_SuperConfiguration");
        if (!table.s(columnInfo.configurationIndex).A(configurationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'configuration': '" + table.s(columnInfo.configurationIndex).t() + "' expected - was '" + configurationTable.t() + "'");
        }

        // mobileApp gets the same four checks against class_SuperMobileApp.
        if (!columnTypes.containsKey("mobileApp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'mobileApp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileApp") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperMobileApp' for field 'mobileApp'");
        }
        if (!sharedRealm.q("class_SuperMobileApp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperMobileApp' for field 'mobileApp'");
        }
        Table mobileAppTable = sharedRealm.n("class_SuperMobileApp");
        if (!table.s(columnInfo.mobileAppIndex).A(mobileAppTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'mobileApp': '" + table.s(columnInfo.mobileAppIndex).t() + "' expected - was '" + mobileAppTable.t() + "'");
        }

        // moments gets the same four checks against class_SuperMoments, the last field.
        if (!columnTypes.containsKey("moments")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'moments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moments") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperMoments' for field 'moments'");
        }
        if (!sharedRealm.q("class_SuperMoments")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperMoments' for field 'moments'");
        }
        Table momentsTable = sharedRealm.n("class_SuperMoments");
        if (!table.s(columnInfo.momentsIndex).A(momentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'moments': '" + table.s(columnInfo.momentsIndex).t() + "' expected - was '" + momentsTable.t() + "'");
        }

        // Reached only when all 13 fields match; the returned info holds the indexes read from
        // this table.
        return columnInfo;
    }

    /**
     * The table name with the class_ prefix, the same string that validateTable checks for and
     * opens.
     */
    public static String getTableName() {
        return "class_SuperAppConfig";
    }

    /**
     * Stores object in realm and returns the managed result. An object already in this storage
     * comes back unchanged, and a source already in the cache returns its cached proxy. With
     * update true, an existing row with the same id is overwritten by update(); otherwise copy()
     * creates a new row.
     */
    public static SuperAppConfig copyOrUpdate(Realm realm, SuperAppConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a managed source whose storage's a_4 differs from realm.a_4 (the message calls
        // this another thread), before any lookup or write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed source whose storage's m() string equals realm.m() is returned as is, with
        // nothing copied or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps source objects to the proxies made for them within this call tree. A hit
        // returns that proxy without touching storage again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperAppConfig) cachedRealmObject;
        }

        SuperAppConfigRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the source's id.
        boolean canUpdate = update;
        if (canUpdate) {
            // Finds the row by primary key. A null id uses j(pkColumnIndex) and a non-null one
            // uses k(pkColumnIndex, value); the result is compared with -1 below.
            Table table = realm.W(SuperAppConfig.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // no stored row with this primary key: fall back to a plain copy
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled for the found row before the proxy is built. The
                    // finally block makes objectContext.a() run whether or not construction and
                    // cache.put succeed.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperAppConfig.class), false, Collections.<String>emptyList());
                    realmObject = new SuperAppConfigRealmProxy();
                    // Caching before update() runs lets nested calls with the same map that meet
                    // object again reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id "a" already stored, update() runs. If "a" is not
        // stored, copy() runs with update still true, so linked objects are themselves passed on
        // with update true.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and fills each link. If newObject was already
     * handled with this cache, the cached proxy is returned instead.
     */
    public static SuperAppConfig copy(Realm realm, SuperAppConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperAppConfig) cachedRealmObject;
        }

        // realm.N receives the id at creation because id cannot be set afterwards: realmSet$id
        // never writes.
        SuperAppConfig realmObject = realm.N(SuperAppConfig.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        // The new proxy is cached before its links are filled. A nested call that looks up
        // newObject in the same cache, for example through a link that leads back, then finds this
        // row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Each link has three cases. null clears the link. A source already in the cache links to
        // its cached proxy. Anything else is stored by the target's own copyOrUpdate with the same
        // update flag and cache, and the result is linked.
        SuperMuleSoft realmGet$muleSoft = newObject.realmGet$muleSoft();
        if (realmGet$muleSoft == null) {
            realmObject.realmSet$muleSoft(null);
        } else {
            SuperMuleSoft cache$muleSoft = (SuperMuleSoft) cache.get(realmGet$muleSoft);
            if (cache$muleSoft != null) {
                realmObject.realmSet$muleSoft(cache$muleSoft);
            } else {
                realmObject.realmSet$muleSoft(SuperMuleSoftRealmProxy.copyOrUpdate(realm, realmGet$muleSoft, update, cache));
            }
        }
        // consumerMobile goes through the same three cases, stored through
        // SuperConsumerMobileRealmProxy when not cached.
        SuperConsumerMobile realmGet$consumerMobile = newObject.realmGet$consumerMobile();
        if (realmGet$consumerMobile == null) {
            realmObject.realmSet$consumerMobile(null);
        } else {
            SuperConsumerMobile cache$consumerMobile = (SuperConsumerMobile) cache.get(realmGet$consumerMobile);
            if (cache$consumerMobile != null) {
                realmObject.realmSet$consumerMobile(cache$consumerMobile);
            } else {
                realmObject.realmSet$consumerMobile(SuperConsumerMobileRealmProxy.copyOrUpdate(realm, realmGet$consumerMobile, update, cache));
            }
        }
        // grooming goes through the same three cases; the cached value is cast to SuperGrooming
        // before linking.
        SuperGrooming realmGet$grooming = newObject.realmGet$grooming();
        if (realmGet$grooming == null) {
            realmObject.realmSet$grooming(null);
        } else {
            SuperGrooming cache$grooming = (SuperGrooming) cache.get(realmGet$grooming);
            if (cache$grooming != null) {
                realmObject.realmSet$grooming(cache$grooming);
            } else {
                realmObject.realmSet$grooming(SuperGroomingRealmProxy.copyOrUpdate(realm, realmGet$grooming, update, cache));
            }
        }
        // petFriendlyResources goes through the same three cases, through
        // SuperPetFriendlyResourcesRealmProxy.
        SuperPetFriendlyResources realmGet$petFriendlyResources = newObject.realmGet$petFriendlyResources();
        if (realmGet$petFriendlyResources == null) {
            realmObject.realmSet$petFriendlyResources(null);
        } else {
            SuperPetFriendlyResources cache$petFriendlyResources = (SuperPetFriendlyResources) cache.get(realmGet$petFriendlyResources);
            if (cache$petFriendlyResources != null) {
                realmObject.realmSet$petFriendlyResources(cache$petFriendlyResources);
            } else {
                realmObject.realmSet$petFriendlyResources(SuperPetFriendlyResourcesRealmProxy.copyOrUpdate(realm, realmGet$petFriendlyResources, update, cache));
            }
        }
        // petsHotel goes through the same three cases, through SuperPetsHotelRealmProxy.
        SuperPetsHotel realmGet$petsHotel = newObject.realmGet$petsHotel();
        if (realmGet$petsHotel == null) {
            realmObject.realmSet$petsHotel(null);
        } else {
            SuperPetsHotel cache$petsHotel = (SuperPetsHotel) cache.get(realmGet$petsHotel);
            if (cache$petsHotel != null) {
                realmObject.realmSet$petsHotel(cache$petsHotel);
            } else {
                realmObject.realmSet$petsHotel(SuperPetsHotelRealmProxy.copyOrUpdate(realm, realmGet$petsHotel, update, cache));
            }
        }
        // training goes through the same three cases, through SuperTrainingRealmProxy.
        SuperTraining realmGet$training = newObject.realmGet$training();
        if (realmGet$training == null) {
            realmObject.realmSet$training(null);
        } else {
            SuperTraining cache$training = (SuperTraining) cache.get(realmGet$training);
            if (cache$training != null) {
                realmObject.realmSet$training(cache$training);
            } else {
                realmObject.realmSet$training(SuperTrainingRealmProxy.copyOrUpdate(realm, realmGet$training, update, cache));
            }
        }
        // adoptions goes through the same three cases, through SuperAdoptionsRealmProxy.
        SuperAdoptions realmGet$adoptions = newObject.realmGet$adoptions();
        if (realmGet$adoptions == null) {
            realmObject.realmSet$adoptions(null);
        } else {
            SuperAdoptions cache$adoptions = (SuperAdoptions) cache.get(realmGet$adoptions);
            if (cache$adoptions != null) {
                realmObject.realmSet$adoptions(cache$adoptions);
            } else {
                realmObject.realmSet$adoptions(SuperAdoptionsRealmProxy.copyOrUpdate(realm, realmGet$adoptions, update, cache));
            }
        }
        // dayCamp goes through the same three cases, through SuperDayCampRealmProxy.
        SuperDayCamp realmGet$dayCamp = newObject.realmGet$dayCamp();
        if (realmGet$dayCamp == null) {
            realmObject.realmSet$dayCamp(null);
        } else {
            SuperDayCamp cache$dayCamp = (SuperDayCamp) cache.get(realmGet$dayCamp);
            if (cache$dayCamp != null) {
                realmObject.realmSet$dayCamp(cache$dayCamp);
            } else {
                realmObject.realmSet$dayCamp(SuperDayCampRealmProxy.copyOrUpdate(realm, realmGet$dayCamp, update, cache));
            }
        }
        // petInfo goes through the same three cases, through SuperPetInfoRealmProxy.
        SuperPetInfo realmGet$petInfo = newObject.realmGet$petInfo();
        if (realmGet$petInfo == null) {
            realmObject.realmSet$petInfo(null);
        } else {
            SuperPetInfo cache$petInfo = (SuperPetInfo) cache.get(realmGet$petInfo);
            if (cache$petInfo != null) {
                realmObject.realmSet$petInfo(cache$petInfo);
            } else {
                realmObject.realmSet$petInfo(SuperPetInfoRealmProxy.copyOrUpdate(realm, realmGet$petInfo, update, cache));
            }
        }
        // configuration goes through the same three cases, through SuperConfigurationRealmProxy.
        SuperConfiguration realmGet$configuration = newObject.realmGet$configuration();
        if (realmGet$configuration == null) {
            realmObject.realmSet$configuration(null);
        } else {
            SuperConfiguration cache$configuration = (SuperConfiguration) cache.get(realmGet$configuration);
            if (cache$configuration != null) {
                realmObject.realmSet$configuration(cache$configuration);
            } else {
                realmObject.realmSet$configuration(SuperConfigurationRealmProxy.copyOrUpdate(realm, realmGet$configuration, update, cache));
            }
        }
        // mobileApp goes through the same three cases, through SuperMobileAppRealmProxy.
        SuperMobileApp realmGet$mobileApp = newObject.realmGet$mobileApp();
        if (realmGet$mobileApp == null) {
            realmObject.realmSet$mobileApp(null);
        } else {
            SuperMobileApp cache$mobileApp = (SuperMobileApp) cache.get(realmGet$mobileApp);
            if (cache$mobileApp != null) {
                realmObject.realmSet$mobileApp(cache$mobileApp);
            } else {
                realmObject.realmSet$mobileApp(SuperMobileAppRealmProxy.copyOrUpdate(realm, realmGet$mobileApp, update, cache));
            }
        }
        // moments goes through the same three cases, through SuperMomentsRealmProxy.
        SuperMoments realmGet$moments = newObject.realmGet$moments();
        if (realmGet$moments == null) {
            realmObject.realmSet$moments(null);
        } else {
            SuperMoments cache$moments = (SuperMoments) cache.get(realmGet$moments);
            if (cache$moments != null) {
                realmObject.realmSet$moments(cache$moments);
            } else {
                realmObject.realmSet$moments(SuperMomentsRealmProxy.copyOrUpdate(realm, realmGet$moments, update, cache));
            }
        }
        // Returns the proxy created by realm.N, now with all twelve links set.
        return realmObject;
    }

    /**
     * Builds an unmanaged SuperAppConfig with the same id and links, following links down to
     * maxDepth at most. Example with maxDepth 1, called at depth 0: this object and its direct
     * links (depth 1) are copied. Their own links are requested at depth 2 and come back null,
     * since 2 > 1.
     */
    @SuppressWarnings("cast")
    public static SuperAppConfig createDetachedCopy(SuperAppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which is what leaves link fields
        // empty at the cut-off level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so an object reached along several paths
        // yields one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperAppConfig unmanagedObject;
        // First visit: the new empty copy is cached with currentDepth before its fields are
        // filled. A cycle back to this object then finds the entry instead of recursing without
        // end.
        if (cachedObject == null) {
            unmanagedObject = new SuperAppConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the stored depth a is not greater than currentDepth, the earlier copy went at
            // least as deep, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (SuperAppConfig) cachedObject.b;
            }
            // Otherwise this visit is shallower. The same copy is reused, its depth is lowered to
            // currentDepth, and its fields are refilled so links reach further. Example with
            // maxDepth 2: an object first met at depth 2 had its links cut; met again at depth 1,
            // its links are copied at depth 2.
            unmanagedObject = (SuperAppConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$id(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$id());
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$muleSoft(SuperMuleSoftRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$muleSoft(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$consumerMobile(SuperConsumerMobileRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$consumerMobile(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$grooming(SuperGroomingRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$grooming(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$petFriendlyResources(SuperPetFriendlyResourcesRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$petFriendlyResources(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$petsHotel(SuperPetsHotelRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$petsHotel(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$training(SuperTrainingRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$training(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$adoptions(SuperAdoptionsRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$adoptions(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$dayCamp(SuperDayCampRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$dayCamp(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$petInfo(SuperPetInfoRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$petInfo(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$configuration(SuperConfigurationRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$configuration(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$mobileApp(SuperMobileAppRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$mobileApp(), currentDepth + 1, maxDepth, cache));
        ((SuperAppConfigRealmProxyInterface) unmanagedObject).realmSet$moments(SuperMomentsRealmProxy.createDetachedCopy(((SuperAppConfigRealmProxyInterface) realmObject).realmGet$moments(), currentDepth + 1, maxDepth, cache));
        // By here each field has been set through the interface cast. Each link was copied at
        // currentDepth + 1 by its target's own createDetachedCopy, sharing the same cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing managed realmObject with those of newObject and returns
     * realmObject. id is not copied: it is the key that found realmObject, and its setter never
     * writes.
     */
    static SuperAppConfig update(Realm realm, SuperAppConfig realmObject, SuperAppConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Both casts to SuperAppConfigRealmProxyInterface let the same calls serve a managed proxy
        // and an unmanaged source.
        SuperAppConfigRealmProxyInterface realmObjectTarget = (SuperAppConfigRealmProxyInterface) realmObject;
        SuperAppConfigRealmProxyInterface realmObjectSource = (SuperAppConfigRealmProxyInterface) newObject;
        // Same three cases per link as copy(), except that the nested copyOrUpdate always gets
        // update true, so linked objects with matching keys are overwritten too. A null link in
        // newObject clears the stored one.
        SuperMuleSoft realmGet$muleSoft = realmObjectSource.realmGet$muleSoft();
        if (realmGet$muleSoft == null) {
            realmObjectTarget.realmSet$muleSoft(null);
        } else {
            SuperMuleSoft cache$muleSoft = (SuperMuleSoft) cache.get(realmGet$muleSoft);
            if (cache$muleSoft != null) {
                realmObjectTarget.realmSet$muleSoft(cache$muleSoft);
            } else {
                realmObjectTarget.realmSet$muleSoft(SuperMuleSoftRealmProxy.copyOrUpdate(realm, realmGet$muleSoft, true, cache));
            }
        }
        // consumerMobile: null clears, a cached proxy is reused, otherwise
        // SuperConsumerMobileRealmProxy upserts it.
        SuperConsumerMobile realmGet$consumerMobile = realmObjectSource.realmGet$consumerMobile();
        if (realmGet$consumerMobile == null) {
            realmObjectTarget.realmSet$consumerMobile(null);
        } else {
            SuperConsumerMobile cache$consumerMobile = (SuperConsumerMobile) cache.get(realmGet$consumerMobile);
            if (cache$consumerMobile != null) {
                realmObjectTarget.realmSet$consumerMobile(cache$consumerMobile);
            } else {
                realmObjectTarget.realmSet$consumerMobile(SuperConsumerMobileRealmProxy.copyOrUpdate(realm, realmGet$consumerMobile, true, cache));
            }
        }
        // grooming: the same upsert logic, through SuperGroomingRealmProxy.
        SuperGrooming realmGet$grooming = realmObjectSource.realmGet$grooming();
        if (realmGet$grooming == null) {
            realmObjectTarget.realmSet$grooming(null);
        } else {
            SuperGrooming cache$grooming = (SuperGrooming) cache.get(realmGet$grooming);
            if (cache$grooming != null) {
                realmObjectTarget.realmSet$grooming(cache$grooming);
            } else {
                realmObjectTarget.realmSet$grooming(SuperGroomingRealmProxy.copyOrUpdate(realm, realmGet$grooming, true, cache));
            }
        }
        // petFriendlyResources: the same upsert logic, through
        // SuperPetFriendlyResourcesRealmProxy.
        SuperPetFriendlyResources realmGet$petFriendlyResources = realmObjectSource.realmGet$petFriendlyResources();
        if (realmGet$petFriendlyResources == null) {
            realmObjectTarget.realmSet$petFriendlyResources(null);
        } else {
            SuperPetFriendlyResources cache$petFriendlyResources = (SuperPetFriendlyResources) cache.get(realmGet$petFriendlyResources);
            if (cache$petFriendlyResources != null) {
                realmObjectTarget.realmSet$petFriendlyResources(cache$petFriendlyResources);
            } else {
                realmObjectTarget.realmSet$petFriendlyResources(SuperPetFriendlyResourcesRealmProxy.copyOrUpdate(realm, realmGet$petFriendlyResources, true, cache));
            }
        }
        // petsHotel: the same upsert logic, through SuperPetsHotelRealmProxy.
        SuperPetsHotel realmGet$petsHotel = realmObjectSource.realmGet$petsHotel();
        if (realmGet$petsHotel == null) {
            realmObjectTarget.realmSet$petsHotel(null);
        } else {
            SuperPetsHotel cache$petsHotel = (SuperPetsHotel) cache.get(realmGet$petsHotel);
            if (cache$petsHotel != null) {
                realmObjectTarget.realmSet$petsHotel(cache$petsHotel);
            } else {
                realmObjectTarget.realmSet$petsHotel(SuperPetsHotelRealmProxy.copyOrUpdate(realm, realmGet$petsHotel, true, cache));
            }
        }
        // training: the same upsert logic, through SuperTrainingRealmProxy.
        SuperTraining realmGet$training = realmObjectSource.realmGet$training();
        if (realmGet$training == null) {
            realmObjectTarget.realmSet$training(null);
        } else {
            SuperTraining cache$training = (SuperTraining) cache.get(realmGet$training);
            if (cache$training != null) {
                realmObjectTarget.realmSet$training(cache$training);
            } else {
                realmObjectTarget.realmSet$training(SuperTrainingRealmProxy.copyOrUpdate(realm, realmGet$training, true, cache));
            }
        }
        // adoptions: the same upsert logic, through SuperAdoptionsRealmProxy.
        SuperAdoptions realmGet$adoptions = realmObjectSource.realmGet$adoptions();
        if (realmGet$adoptions == null) {
            realmObjectTarget.realmSet$adoptions(null);
        } else {
            SuperAdoptions cache$adoptions = (SuperAdoptions) cache.get(realmGet$adoptions);
            if (cache$adoptions != null) {
                realmObjectTarget.realmSet$adoptions(cache$adoptions);
            } else {
                realmObjectTarget.realmSet$adoptions(SuperAdoptionsRealmProxy.copyOrUpdate(realm, realmGet$adoptions, true, cache));
            }
        }
        // dayCamp: the same upsert logic, through SuperDayCampRealmProxy.
        SuperDayCamp realmGet$dayCamp = realmObjectSource.realmGet$dayCamp();
        if (realmGet$dayCamp == null) {
            realmObjectTarget.realmSet$dayCamp(null);
        } else {
            SuperDayCamp cache$dayCamp = (SuperDayCamp) cache.get(realmGet$dayCamp);
            if (cache$dayCamp != null) {
                realmObjectTarget.realmSet$dayCamp(cache$dayCamp);
            } else {
                realmObjectTarget.realmSet$dayCamp(SuperDayCampRealmProxy.copyOrUpdate(realm, realmGet$dayCamp, true, cache));
            }
        }
        // petInfo: the same upsert logic, through SuperPetInfoRealmProxy.
        SuperPetInfo realmGet$petInfo = realmObjectSource.realmGet$petInfo();
        if (realmGet$petInfo == null) {
            realmObjectTarget.realmSet$petInfo(null);
        } else {
            SuperPetInfo cache$petInfo = (SuperPetInfo) cache.get(realmGet$petInfo);
            if (cache$petInfo != null) {
                realmObjectTarget.realmSet$petInfo(cache$petInfo);
            } else {
                realmObjectTarget.realmSet$petInfo(SuperPetInfoRealmProxy.copyOrUpdate(realm, realmGet$petInfo, true, cache));
            }
        }
        // configuration: the same upsert logic, through SuperConfigurationRealmProxy.
        SuperConfiguration realmGet$configuration = realmObjectSource.realmGet$configuration();
        if (realmGet$configuration == null) {
            realmObjectTarget.realmSet$configuration(null);
        } else {
            SuperConfiguration cache$configuration = (SuperConfiguration) cache.get(realmGet$configuration);
            if (cache$configuration != null) {
                realmObjectTarget.realmSet$configuration(cache$configuration);
            } else {
                realmObjectTarget.realmSet$configuration(SuperConfigurationRealmProxy.copyOrUpdate(realm, realmGet$configuration, true, cache));
            }
        }
        // mobileApp: the same upsert logic, through SuperMobileAppRealmProxy.
        SuperMobileApp realmGet$mobileApp = realmObjectSource.realmGet$mobileApp();
        if (realmGet$mobileApp == null) {
            realmObjectTarget.realmSet$mobileApp(null);
        } else {
            SuperMobileApp cache$mobileApp = (SuperMobileApp) cache.get(realmGet$mobileApp);
            if (cache$mobileApp != null) {
                realmObjectTarget.realmSet$mobileApp(cache$mobileApp);
            } else {
                realmObjectTarget.realmSet$mobileApp(SuperMobileAppRealmProxy.copyOrUpdate(realm, realmGet$mobileApp, true, cache));
            }
        }
        // moments: the same upsert logic, through SuperMomentsRealmProxy.
        SuperMoments realmGet$moments = realmObjectSource.realmGet$moments();
        if (realmGet$moments == null) {
            realmObjectTarget.realmSet$moments(null);
        } else {
            SuperMoments cache$moments = (SuperMoments) cache.get(realmGet$moments);
            if (cache$moments != null) {
                realmObjectTarget.realmSet$moments(cache$moments);
            } else {
                realmObjectTarget.realmSet$moments(SuperMomentsRealmProxy.copyOrUpdate(realm, realmGet$moments, true, cache));
            }
        }
        // Returns the same target object that was passed in, now carrying newObject's links.
        return realmObject;
    }

    /**
     * Describes the object for debugging. Example for id "x" with only muleSoft set:
     * SuperAppConfig =
     * proxy[{id:x},{muleSoft:SuperMuleSoft},{consumerMobile:null},...,{moments:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid gets the fixed text before any getter could run
        // on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperAppConfig = proxy[");
        stringBuilder.append("{id:");
        // id is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muleSoft:");
        // Links show only the target class name or null, not the linked object's contents, so
        // printing never recurses into linked objects.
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
        stringBuilder.append("{adoptions:");
        stringBuilder.append(realmGet$adoptions() != null ? "SuperAdoptions" : "null");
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
        // Closes the bracket opened with the class label; the field entries are joined by commas,
        // with none after the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. The setters and copyOrUpdate call m() on other proxies to compare
     * storages and read the linked row's a().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the three values that equals compares: realmName from e().m(), tableName from
     * f().d().t() and rowIndex from f().a(). Proxies that are equal therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // The usual 17/31 mix, with a null string contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Row 5 gives 5,
        // while row 4294967296 (2^32) gives 1, the same term as row 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm string, table name and row index, whatever
     * their field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain SuperAppConfig or another subclass never equals a
        // proxy, even with the same id.
        if (o.getClass() != SuperAppConfigRealmProxy.class) return false;

        final SuperAppConfigRealmProxy object = (SuperAppConfigRealmProxy) o;
        final BaseRealm otherRealm = object.proxyState.e();

        final BaseRealm realm = this.proxyState.e();
        final String path = realm.m();
        final String otherPath = otherRealm.m();
        // A null-safe comparison: two null path strings count as equal, and one null with one
        // non-null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final Row row = this.proxyState.f();
        final Row otherRow = object.proxyState.f();

        final String tableName = row.d().t();
        final String otherTableName = otherRow.d().t();
        // Table names are compared the same null-safe way, so rows of different tables never
        // match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once storage and table already match.
        if (row.a() != otherRow.a()) return false;

        return true;
    }
}
