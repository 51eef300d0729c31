/*
 * Stores Pet objects as rows of a Realm table: a proxy instance reads and writes the 31 Pet
 * columns through its bound Row, and the static methods create, update, bulk-insert and detach Pet
 * data. PetColumnInfo resolves each property name to a column key once, and buildSchemaInfo
 * declares the same 31 properties in the same order, so the two must change together. copyOrUpdate
 * chooses between update, for an existing row with the same petIdentifier, and createFromBuilder,
 * for a new row. These methods, insert and createDetachedCopy all recurse into the linked
 * PetBookingInfo, PetExtension, Veterinarians and Photo types and pass a cache map down the
 * recursion, so an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Pet;
import com.pk.android_caching_resource.data.old_data.PetExtension;
import com.pk.android_caching_resource.data.old_data.Photo;
import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;
import com.pk.android_caching_resource.data.old_data.customer.Veterinarians;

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

public class com_pk_android_caching_resource_data_old_data_PetRealmProxy extends Pet
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetRealmProxyInterface {

    /**
     * Holds the column key of every Pet property, looked up once from the schema so each accessor
     * can address its column by a stored long instead of by name. It has 31 key fields, matching
     * the count passed to super and the 31 properties declared in buildSchemaInfo; a new property
     * needs a field here, a line in the constructor and a line in b().
     */
    static final class PetColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; insert and copyOrUpdate search this column for an
         * existing row with the same petIdentifier before deciding whether to create one.
         */
        long petIdentifierColumn;
        long petBookingInfoColumn;
        long petNameColumn;
        long birthDateColumn;
        long breedIdColumn;
        long breedNameColumn;
        long speciesIdColumn;
        long speciesNameColumn;
        long genderIdColumn;
        long genderNameColumn;
        long colorIdColumn;
        long weightColumn;
        long isChildColumn;
        long mixedBreedColumn;
        long isAdoptedColumn;
        long isSpayedNeuteredColumn;
        long isActiveColumn;
        long isAggressiveBreedColumn;
        long smsPetIdColumn;
        long createdDateColumn;
        long extensionDataColumn;
        long petIdSsoColumn;
        long canBookColumn;
        long colorNameColumn;
        long dateOfOwnershipColumn;
        long normalizedDateOfOwnershipColumn;
        long rabiesVaccinationExpirationColumn;
        long expirationColumn;
        /**
         * This key and photosColumn below address the two list properties; the list accessors pass
         * them to the Row's q(...) to get an OsList instead of using the scalar read and write
         * calls.
         */
        long veterinariansColumn;
        long photosColumn;
        long lastModifiedDateColumn;

        /**
         * Resolves every key from the "Pet" object schema, passing each property name to a(...)
         * twice. The name strings match those declared in buildSchemaInfo, so a renamed property
         * has to be changed in both places.
         */
        PetColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 is the number of key fields assigned below; it also appears in buildSchemaInfo's
            // builder.
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Pet");
            this.petIdentifierColumn = this.a("petIdentifier", "petIdentifier", objectSchemaInfo);
            this.petBookingInfoColumn = this.a("petBookingInfo", "petBookingInfo", objectSchemaInfo);
            this.petNameColumn = this.a("petName", "petName", objectSchemaInfo);
            this.birthDateColumn = this.a("birthDate", "birthDate", objectSchemaInfo);
            this.breedIdColumn = this.a("breedId", "breedId", objectSchemaInfo);
            this.breedNameColumn = this.a("breedName", "breedName", objectSchemaInfo);
            this.speciesIdColumn = this.a("speciesId", "speciesId", objectSchemaInfo);
            this.speciesNameColumn = this.a("speciesName", "speciesName", objectSchemaInfo);
            this.genderIdColumn = this.a("genderId", "genderId", objectSchemaInfo);
            this.genderNameColumn = this.a("genderName", "genderName", objectSchemaInfo);
            this.colorIdColumn = this.a("colorId", "colorId", objectSchemaInfo);
            this.weightColumn = this.a("weight", "weight", objectSchemaInfo);
            this.isChildColumn = this.a("isChild", "isChild", objectSchemaInfo);
            this.mixedBreedColumn = this.a("mixedBreed", "mixedBreed", objectSchemaInfo);
            this.isAdoptedColumn = this.a("isAdopted", "isAdopted", objectSchemaInfo);
            this.isSpayedNeuteredColumn = this.a("isSpayedNeutered", "isSpayedNeutered", objectSchemaInfo);
            this.isActiveColumn = this.a("isActive", "isActive", objectSchemaInfo);
            this.isAggressiveBreedColumn = this.a("isAggressiveBreed", "isAggressiveBreed", objectSchemaInfo);
            this.smsPetIdColumn = this.a("smsPetId", "smsPetId", objectSchemaInfo);
            this.createdDateColumn = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.extensionDataColumn = this.a("extensionData", "extensionData", objectSchemaInfo);
            this.petIdSsoColumn = this.a("petIdSso", "petIdSso", objectSchemaInfo);
            this.canBookColumn = this.a("canBook", "canBook", objectSchemaInfo);
            this.colorNameColumn = this.a("colorName", "colorName", objectSchemaInfo);
            this.dateOfOwnershipColumn = this.a("dateOfOwnership", "dateOfOwnership", objectSchemaInfo);
            this.normalizedDateOfOwnershipColumn = this.a("normalizedDateOfOwnership", "normalizedDateOfOwnership", objectSchemaInfo);
            this.rabiesVaccinationExpirationColumn = this.a("rabiesVaccinationExpiration", "rabiesVaccinationExpiration", objectSchemaInfo);
            this.expirationColumn = this.a("expiration", "expiration", objectSchemaInfo);
            this.veterinariansColumn = this.a("veterinarians", "veterinarians", objectSchemaInfo);
            this.photosColumn = this.a("photos", "photos", objectSchemaInfo);
            this.lastModifiedDateColumn = this.a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
        }

        /**
         * Copies all 31 keys from src into dst, field by field. Both arguments are cast to
         * PetColumnInfo, so column info of another model fails here with a ClassCastException, and
         * a key field left out of this list keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PetColumnInfo srcInfo = (PetColumnInfo) src;
            PetColumnInfo dstInfo = (PetColumnInfo) dst;
            dstInfo.petIdentifierColumn = srcInfo.petIdentifierColumn;
            dstInfo.petBookingInfoColumn = srcInfo.petBookingInfoColumn;
            dstInfo.petNameColumn = srcInfo.petNameColumn;
            dstInfo.birthDateColumn = srcInfo.birthDateColumn;
            dstInfo.breedIdColumn = srcInfo.breedIdColumn;
            dstInfo.breedNameColumn = srcInfo.breedNameColumn;
            dstInfo.speciesIdColumn = srcInfo.speciesIdColumn;
            dstInfo.speciesNameColumn = srcInfo.speciesNameColumn;
            dstInfo.genderIdColumn = srcInfo.genderIdColumn;
            dstInfo.genderNameColumn = srcInfo.genderNameColumn;
            dstInfo.colorIdColumn = srcInfo.colorIdColumn;
            dstInfo.weightColumn = srcInfo.weightColumn;
            dstInfo.isChildColumn = srcInfo.isChildColumn;
            dstInfo.mixedBreedColumn = srcInfo.mixedBreedColumn;
            dstInfo.isAdoptedColumn = srcInfo.isAdoptedColumn;
            dstInfo.isSpayedNeuteredColumn = srcInfo.isSpayedNeuteredColumn;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.isAggressiveBreedColumn = srcInfo.isAggressiveBreedColumn;
            dstInfo.smsPetIdColumn = srcInfo.smsPetIdColumn;
            dstInfo.createdDateColumn = srcInfo.createdDateColumn;
            dstInfo.extensionDataColumn = srcInfo.extensionDataColumn;
            dstInfo.petIdSsoColumn = srcInfo.petIdSsoColumn;
            dstInfo.canBookColumn = srcInfo.canBookColumn;
            dstInfo.colorNameColumn = srcInfo.colorNameColumn;
            dstInfo.dateOfOwnershipColumn = srcInfo.dateOfOwnershipColumn;
            dstInfo.normalizedDateOfOwnershipColumn = srcInfo.normalizedDateOfOwnershipColumn;
            dstInfo.rabiesVaccinationExpirationColumn = srcInfo.rabiesVaccinationExpirationColumn;
            dstInfo.expirationColumn = srcInfo.expirationColumn;
            dstInfo.veterinariansColumn = srcInfo.veterinariansColumn;
            dstInfo.photosColumn = srcInfo.photosColumn;
            dstInfo.lastModifiedDateColumn = srcInfo.lastModifiedDateColumn;
        }
    }

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Column keys used by every accessor; assigned in l() from the shared context, not by the
     * constructor.
     */
    private PetColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and Row; it stays null until l() runs, and l() takes a
     * non-null value as proof that binding has already happened.
     */
    private ProxyState<Pet> proxyState;
    /**
     * Lazily built wrapper over the veterinarians column's OsList; once set,
     * realmGet$veterinarians returns this same instance instead of building a new one.
     */
    private RealmList<Veterinarians> veterinariansList;
    /**
     * Same lazy caching as veterinariansList, for the photos column.
     */
    private RealmList<Photo> photosList;

    /**
     * Package-private, so proxies come from createRowObject and copyOrUpdate. The body
     * dereferences proxyState, so the field must already hold a value here; because it has no
     * initializer, a value assigned by l() while the superclass constructor runs is kept when this
     * body starts.
     */
    com_pk_android_caching_resource_data_old_data_PetRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the realm, Row and column info held in the context object from
     * BaseRealm.n, which createRowObject and copyOrUpdate prepare with g(...) just before
     * constructing a proxy. The early return makes repeat calls leave the existing binding in
     * place.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was given Pet column info, as both createRowObject and
        // copyOrUpdate do; column info of another model would throw a ClassCastException here.
        columnInfo = (PetColumnInfo) context.c();
        // proxyState must exist before its four setters run; they receive the context's e(), f(),
        // b() and d() values in that order, and nothing else in this method touches the context.
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface; insert, copyOrUpdate and
     * createDetachedCopy use it on other objects to reach their realm and Row.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Reads the primary-key string from the bound Row. Every getter in this class first calls o()
     * on the realm returned by proxyState.f() before reading its column.
     */
    @Override
    public String realmGet$petIdentifier() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petIdentifierColumn);
    }

    /**
     * The primary key is never written through this setter: while proxyState.i() is true the call
     * returns without doing anything, since createFromBuilder and update put the key into the row
     * through builder.v1. At any other time it throws a RealmException, so a managed Pet keeps its
     * petIdentifier for good, and a different key means a different object.
     */
    @Override
    public void realmSet$petIdentifier(String value) {
        if (proxyState.i()) {
            return;
        }
        // o() on the realm is called before throwing, in the same order as the second branch of
        // the other setters.
        proxyState.f().o();
        throw new RealmException("Primary key field 'petIdentifier' cannot be changed after object was created.");

    }

    /**
     * Returns null when u(...) reports the link column as empty; otherwise the realm's H(...) is
     * asked for a PetBookingInfo on the row key read with A(...). No result is kept in a field, so
     * every call goes through H(...) again.
     */
    @Override
    public PetBookingInfo realmGet$petBookingInfo() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.petBookingInfoColumn)) {
            return null;
        }
        return (PetBookingInfo) proxyState.f().H(PetBookingInfo.class, proxyState.g().A(columnInfo.petBookingInfoColumn), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because the first branch passes unmanaged values to
     * realm.j1 before linking them.
     */
    @Override
    public void realmSet$petBookingInfo(PetBookingInfo value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // Returning here leaves the stored link as it was and throws nothing; the field name
            // checked in e() must match the schema name "petBookingInfo".
            if (!proxyState.d() || proxyState.e().contains("petBookingInfo")) {
                return;
            }
            // Only an unmanaged value is replaced with the result of realm.j1; a managed one is
            // linked as it is. The replacement matters because the link is written from the
            // RealmObjectProxy's Row below, and a plain PetBookingInfo would fail that cast.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            final Row row = proxyState.g();
            // A null value is handled with r(...) on the row and never reaches the cast or c(...)
            // below.
            if (value == null) {
                row.r(columnInfo.petBookingInfoColumn);
            } else {
                // c(value) is called on the target before its row key is written, in both branches
                // of this setter.
                proxyState.c(value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                // The write goes through row.b() with the column key, this row's w(), the target
                // row's w() and a trailing true, rather than through the Row itself as in the
                // second branch.
                row.b().C(columnInfo.petBookingInfoColumn, row.w(), valueRow.w(), true);
            }
        } else {
            // In this branch o() on the realm runs first, and value must already be a
            // RealmObjectProxy: a plain PetBookingInfo reaches no j1 conversion here and would
            // fail the cast below with a ClassCastException.
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.petBookingInfoColumn);
            } else {
                proxyState.c(value);
                // The target's row key comes from its proxyState's Row, the same w() value that
                // insert returns for an object already stored in this realm.
                proxyState.g().d(columnInfo.petBookingInfoColumn, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * String getters return I(...) directly, with no separate null check as in the Integer, Double
     * and Boolean getters.
     */
    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameColumn);
    }

    /**
     * Pattern shared by the scalar setters: while proxyState.i() is true, the write is skipped if
     * d() is false and otherwise goes through row.b() with row.w() and a trailing true; in every
     * other case o() on the realm is called first and the Row is written directly. A null value
     * goes to E(...) in the first branch and y(...) in the second instead of the typed write.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.petNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.petNameColumn);
            } else {
                proxyState.g().a(columnInfo.petNameColumn, value);
            }
        }
    }

    /**
     * Birth dates are kept as plain strings, so any parsing or comparison of them happens outside
     * this class.
     */
    @Override
    public String realmGet$birthDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.birthDateColumn);
    }

    /**
     * No format check is applied; any string, or null, is stored exactly as passed.
     */
    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.birthDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.birthDateColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.birthDateColumn);
            } else {
                proxyState.g().a(columnInfo.birthDateColumn, value);
            }
        }
    }

    /**
     * f(...) is asked first so an empty cell comes back as a null Integer; otherwise the long from
     * p(...) is narrowed with (int). Every write in this file starts from an Integer, so a breedId
     * of 42 is written as 42L and read back as 42 without loss.
     */
    @Override
    public Integer realmGet$breedId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.breedIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.breedIdColumn);
    }

    /**
     * The Integer is unboxed only on the non-null paths, D(...) and e(...); null goes to E(...) or
     * y(...), so a null breedId never reaches an unboxing step.
     */
    @Override
    public void realmSet$breedId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.breedIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.breedIdColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.breedIdColumn);
            } else {
                proxyState.g().e(columnInfo.breedIdColumn, value);
            }
        }
    }

    /**
     * Name text lives in a column of its own, separate from breedId; nothing in this class keeps
     * the two in step, so each must be set on its own.
     */
    @Override
    public String realmGet$breedName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.breedNameColumn);
    }

    /**
     * Same two-branch string write as realmSet$petName, on the breedName column.
     */
    @Override
    public void realmSet$breedName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.breedNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.breedNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.breedNameColumn);
            } else {
                proxyState.g().a(columnInfo.breedNameColumn, value);
            }
        }
    }

    /**
     * Same null-then-narrow read as realmGet$breedId: a stored 3L comes back as 3, an empty cell
     * as null.
     */
    @Override
    public Integer realmGet$speciesId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.speciesIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.speciesIdColumn);
    }

    /**
     * Integer write mirroring realmSet$breedId; null is routed away from unboxing.
     */
    @Override
    public void realmSet$speciesId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.speciesIdColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.speciesIdColumn);
            } else {
                proxyState.g().e(columnInfo.speciesIdColumn, value);
            }
        }
    }

    /**
     * Species text is independent of speciesId; changing one leaves the other as it was.
     */
    @Override
    public String realmGet$speciesName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.speciesNameColumn);
    }

    /**
     * Two-branch string write on the speciesName column, null included.
     */
    @Override
    public void realmSet$speciesName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.speciesNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.speciesNameColumn);
            } else {
                proxyState.g().a(columnInfo.speciesNameColumn, value);
            }
        }
    }

    /**
     * Reads genderId with the f(...) null check before the (int) narrowing of p(...).
     */
    @Override
    public Integer realmGet$genderId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.genderIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.genderIdColumn);
    }

    /**
     * Integer write for genderId; null goes to E(...) or y(...), other values to D(...) or e(...).
     */
    @Override
    public void realmSet$genderId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.genderIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.genderIdColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.genderIdColumn);
            } else {
                proxyState.g().e(columnInfo.genderIdColumn, value);
            }
        }
    }

    /**
     * Returns the stored gender text, or whatever I(...) gives for an empty cell.
     */
    @Override
    public String realmGet$genderName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.genderNameColumn);
    }

    /**
     * String write on the genderName column, following the realmSet$petName branches.
     */
    @Override
    public void realmSet$genderName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.genderNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.genderNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.genderNameColumn);
            } else {
                proxyState.g().a(columnInfo.genderNameColumn, value);
            }
        }
    }

    /**
     * colorId is read like the other Integer ids: null for an empty cell, else the (int) of
     * p(...).
     */
    @Override
    public Integer realmGet$colorId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.colorIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.colorIdColumn);
    }

    /**
     * Integer write for colorId; the paired colorName column is not touched here.
     */
    @Override
    public void realmSet$colorId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.colorIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.colorIdColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.colorIdColumn);
            } else {
                proxyState.g().e(columnInfo.colorIdColumn, value);
            }
        }
    }

    /**
     * Double column, DOUBLE in buildSchemaInfo; f(...) is checked first so an empty cell returns
     * null rather than going through j(...). A weight of 12.5 is written and read back as 12.5.
     */
    @Override
    public Double realmGet$weight() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.weightColumn)) {
            return null;
        }
        return proxyState.g().j(columnInfo.weightColumn);
    }

    /**
     * A non-null Double is unboxed for A(...) in the first branch and K(...) in the second; null
     * goes to E(...) or y(...).
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.weightColumn, row.w(), true);
            } else {
                row.b().A(columnInfo.weightColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.weightColumn);
            } else {
                proxyState.g().K(columnInfo.weightColumn, value);
            }
        }
    }

    /**
     * Booleans keep three states, TRUE, FALSE and null; f(...) is checked first so an empty cell
     * returns null instead of going through D(...).
     */
    @Override
    public Boolean realmGet$isChild() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isChildColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isChildColumn);
    }

    /**
     * Boolean write: y(...) on row.b() in the first branch, m(...) on the Row in the second; null
     * uses the shared null calls.
     */
    @Override
    public void realmSet$isChild(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isChildColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isChildColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isChildColumn);
            } else {
                proxyState.g().m(columnInfo.isChildColumn, value);
            }
        }
    }

    /**
     * Same three-state Boolean read as isChild, on the mixedBreed column.
     */
    @Override
    public Boolean realmGet$mixedBreed() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.mixedBreedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.mixedBreedColumn);
    }

    /**
     * Boolean write on the mixedBreed column; null is stored as an empty cell, not as false.
     */
    @Override
    public void realmSet$mixedBreed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mixedBreedColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.mixedBreedColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.mixedBreedColumn);
            } else {
                proxyState.g().m(columnInfo.mixedBreedColumn, value);
            }
        }
    }

    /**
     * Three-state read of isAdopted; callers must handle a null result.
     */
    @Override
    public Boolean realmGet$isAdopted() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isAdoptedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isAdoptedColumn);
    }

    /**
     * Boolean write on the isAdopted column, following realmSet$isChild.
     */
    @Override
    public void realmSet$isAdopted(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isAdoptedColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isAdoptedColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isAdoptedColumn);
            } else {
                proxyState.g().m(columnInfo.isAdoptedColumn, value);
            }
        }
    }

    /**
     * Three-state read of isSpayedNeutered, null when the cell is empty.
     */
    @Override
    public Boolean realmGet$isSpayedNeutered() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isSpayedNeuteredColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isSpayedNeuteredColumn);
    }

    /**
     * Boolean write on the isSpayedNeutered column; null and non-null take separate calls.
     */
    @Override
    public void realmSet$isSpayedNeutered(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isSpayedNeuteredColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isSpayedNeuteredColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isSpayedNeuteredColumn);
            } else {
                proxyState.g().m(columnInfo.isSpayedNeuteredColumn, value);
            }
        }
    }

    /**
     * Three-state read of isActive; an empty cell gives null, never a default.
     */
    @Override
    public Boolean realmGet$isActive() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isActiveColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isActiveColumn);
    }

    /**
     * Boolean write on the isActive column, same branches as realmSet$isChild.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isActiveColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isActiveColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isActiveColumn);
            } else {
                proxyState.g().m(columnInfo.isActiveColumn, value);
            }
        }
    }

    /**
     * Three-state read of isAggressiveBreed; null when nothing was stored.
     */
    @Override
    public Boolean realmGet$isAggressiveBreed() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isAggressiveBreedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isAggressiveBreedColumn);
    }

    /**
     * Boolean write on the isAggressiveBreed column; a null value empties the cell.
     */
    @Override
    public void realmSet$isAggressiveBreed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isAggressiveBreedColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isAggressiveBreedColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.isAggressiveBreedColumn);
            } else {
                proxyState.g().m(columnInfo.isAggressiveBreedColumn, value);
            }
        }
    }

    /**
     * Held as text, unlike the Integer id columns, so leading zeros or letters in the value are
     * kept as written.
     */
    @Override
    public String realmGet$smsPetId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.smsPetIdColumn);
    }

    /**
     * String write on the smsPetId column; this is an ordinary nullable column, not a key.
     */
    @Override
    public void realmSet$smsPetId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.smsPetIdColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.smsPetIdColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.smsPetIdColumn);
            } else {
                proxyState.g().a(columnInfo.smsPetIdColumn, value);
            }
        }
    }

    /**
     * Creation date as stored text; nothing here sets it automatically when a row is created.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateColumn);
    }

    /**
     * Written only when a caller sets it; createFromBuilder, update and insert copy whatever the
     * source object holds.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.createdDateColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.createdDateColumn);
            } else {
                proxyState.g().a(columnInfo.createdDateColumn, value);
            }
        }
    }

    /**
     * Same link read as realmGet$petBookingInfo, for the PetExtension target: null when u(...)
     * reports an empty link, else an object from H(...).
     */
    @Override
    public PetExtension realmGet$extensionData() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.extensionDataColumn)) {
            return null;
        }
        return (PetExtension) proxyState.f().H(PetExtension.class, proxyState.g().A(columnInfo.extensionDataColumn), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$petBookingInfo, except that an unmanaged PetExtension is passed to realm.f1
     * instead of realm.j1 before linking.
     */
    @Override
    public void realmSet$extensionData(PetExtension value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("extensionData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged extension is replaced by the result of realm.f1 so that the
                // RealmObjectProxy cast below succeeds; a managed one is linked directly.
                value = realm.f1(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.extensionDataColumn);
            } else {
                proxyState.c(value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                row.b().C(columnInfo.extensionDataColumn, row.w(), valueRow.w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                // null clears the link with r(...); a non-null value must already be a
                // RealmObjectProxy in this branch.
                proxyState.g().r(columnInfo.extensionDataColumn);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.extensionDataColumn, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * An ordinary nullable string; only petIdentifier is the primary key, so this value may change
     * freely on a managed Pet.
     */
    @Override
    public String realmGet$petIdSso() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petIdSsoColumn);
    }

    /**
     * String write on the petIdSso column with the usual two branches.
     */
    @Override
    public void realmSet$petIdSso(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petIdSsoColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.petIdSsoColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.petIdSsoColumn);
            } else {
                proxyState.g().a(columnInfo.petIdSsoColumn, value);
            }
        }
    }

    /**
     * Three-state Boolean read; null when no value was stored.
     */
    @Override
    public Boolean realmGet$canBook() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.canBookColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.canBookColumn);
    }

    /**
     * Boolean write on the canBook column, same branches as realmSet$isChild.
     */
    @Override
    public void realmSet$canBook(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.canBookColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.canBookColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.canBookColumn);
            } else {
                proxyState.g().m(columnInfo.canBookColumn, value);
            }
        }
    }

    /**
     * Text column beside colorId; the two are separate and can disagree.
     */
    @Override
    public String realmGet$colorName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.colorNameColumn);
    }

    /**
     * String write on the colorName column; colorId is left untouched.
     */
    @Override
    public void realmSet$colorName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.colorNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.colorNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.colorNameColumn);
            } else {
                proxyState.g().a(columnInfo.colorNameColumn, value);
            }
        }
    }

    /**
     * Ownership date kept as the stored text, unparsed.
     */
    @Override
    public String realmGet$dateOfOwnership() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.dateOfOwnershipColumn);
    }

    /**
     * String write on the dateOfOwnership column; normalizedDateOfOwnership is not updated with
     * it.
     */
    @Override
    public void realmSet$dateOfOwnership(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.dateOfOwnershipColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.dateOfOwnershipColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.dateOfOwnershipColumn);
            } else {
                proxyState.g().a(columnInfo.dateOfOwnershipColumn, value);
            }
        }
    }

    /**
     * Own column; nothing in this class derives it from dateOfOwnership, so both must be written
     * separately.
     */
    @Override
    public String realmGet$normalizedDateOfOwnership() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.normalizedDateOfOwnershipColumn);
    }

    /**
     * String write on the normalizedDateOfOwnership column, null allowed.
     */
    @Override
    public void realmSet$normalizedDateOfOwnership(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.normalizedDateOfOwnershipColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.normalizedDateOfOwnershipColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.normalizedDateOfOwnershipColumn);
            } else {
                proxyState.g().a(columnInfo.normalizedDateOfOwnershipColumn, value);
            }
        }
    }

    /**
     * Stored text; no expiry comparison is made here.
     */
    @Override
    public String realmGet$rabiesVaccinationExpiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.rabiesVaccinationExpirationColumn);
    }

    /**
     * String write on the rabiesVaccinationExpiration column; any text or null is accepted.
     */
    @Override
    public void realmSet$rabiesVaccinationExpiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rabiesVaccinationExpirationColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.rabiesVaccinationExpirationColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.rabiesVaccinationExpirationColumn);
            } else {
                proxyState.g().a(columnInfo.rabiesVaccinationExpirationColumn, value);
            }
        }
    }

    /**
     * Stored text, read as is.
     */
    @Override
    public String realmGet$expiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationColumn);
    }

    /**
     * String write on the expiration column, independent of rabiesVaccinationExpiration.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.expirationColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.expirationColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.expirationColumn);
            } else {
                proxyState.g().a(columnInfo.expirationColumn, value);
            }
        }
    }

    /**
     * The wrapper is built once from q(...) on the Row and kept in veterinariansList; o() on the
     * realm still runs on every call, even when the kept wrapper is returned.
     */
    @Override
    public RealmList<Veterinarians> realmGet$veterinarians() {
        proxyState.f().o();
        if (veterinariansList != null) {
            return veterinariansList;
        }
        OsList osList = proxyState.g().q(columnInfo.veterinariansColumn);
        veterinariansList = new RealmList<Veterinarians>(Veterinarians.class, osList, proxyState.f());
        return veterinariansList;
    }

    /**
     * Replaces the veterinarians list contents. While proxyState.i() is true, an unmanaged list is
     * first rebuilt with each unmanaged item passed through realm.j1, and the write is skipped
     * when d() is false or "veterinarians" is in e(); after that both cases share the write below.
     */
    @Override
    public void realmSet$veterinarians(RealmList<Veterinarians> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("veterinarians")) {
                return;
            }
            // Only an unmanaged list is rebuilt, into a new RealmList so the caller's list is left
            // unchanged; a managed list is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Veterinarians> original = value;
                value = new RealmList<Veterinarians>();
                for (Veterinarians item : original) {
                    // Null items and managed items are copied over as they are; only unmanaged
                    // items go through realm.j1.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        // Both cases reach this point; in the second case no conversion happened above, so every
        // item must already be a RealmObjectProxy or the cast below throws a ClassCastException.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.veterinariansColumn);

        // When value has as many items as b0() reports for the stored list, each position i is
        // handed to Y with the new row key; otherwise L() runs and each key is handed to m in
        // order. For example, 3 new items over 3 stored ones go through Y at 0, 1 and 2, while 2
        // new items over 3 stored ones go through L() and then m twice.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Veterinarians linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // A null value still reaches L(), with nothing handed to m afterwards.
            osList.L();
            if (value != null) {
               for (Veterinarians linkedObject : value) {
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$veterinarians, kept in photosList.
     */
    @Override
    public RealmList<Photo> realmGet$photos() {
        proxyState.f().o();
        if (photosList != null) {
            return photosList;
        }
        OsList osList = proxyState.g().q(columnInfo.photosColumn);
        photosList = new RealmList<Photo>(Photo.class, osList, proxyState.f());
        return photosList;
    }

    /**
     * Same steps as realmSet$veterinarians for Photo items: unmanaged items go through realm.j1
     * only while proxyState.i() is true, and the same-size test decides between Y and L() plus m.
     */
    @Override
    public void realmSet$photos(RealmList<Photo> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("photos")) {
                return;
            }
            // Rebuilding into a new RealmList leaves the caller's list as it was; a managed list
            // is written as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Photo> original = value;
                value = new RealmList<Photo>();
                for (Photo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        // In the second case each Photo must already be a RealmObjectProxy for the cast below.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.photosColumn);

        // Example: 4 photos over 4 stored ones go through Y at 0 to 3; 0 photos over 2 stored ones
        // take the L() path with nothing handed to m.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Photo linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
               for (Photo linkedObject : value) {
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Last column in the schema order; read like the other strings.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateColumn);
    }

    /**
     * Not set automatically by any write in this file; callers provide the value.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.lastModifiedDateColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lastModifiedDateColumn);
            } else {
                proxyState.g().a(columnInfo.lastModifiedDateColumn, value);
            }
        }
    }

    /**
     * Declares the Pet object schema property by property, in the same order as PetColumnInfo's
     * fields; the result is kept in the static schemaInfo.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // 31 must equal the number of properties added below: 27 scalar properties through b(...)
        // and 4 links through a(...).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Pet", false, 31, 0);
        // petIdentifier is the only property given true as the first flag; the rest of this class
        // treats it as the primary key, in the RealmException of its setter and in the key
        // searches of insert and copyOrUpdate.
        builder.b("", "petIdentifier", RealmFieldType.STRING, true, false, false);
        // Link properties pass the target type name: petBookingInfo and extensionData are OBJECT
        // links, veterinarians and photos are LIST links.
        builder.a("", "petBookingInfo", RealmFieldType.OBJECT, "PetBookingInfo");
        builder.b("", "petName", RealmFieldType.STRING, false, false, false);
        builder.b("", "birthDate", RealmFieldType.STRING, false, false, false);
        // Integer, Double and Boolean properties carry the same three false flags as the strings,
        // and their getters return null for empty cells.
        builder.b("", "breedId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "breedName", RealmFieldType.STRING, false, false, false);
        builder.b("", "speciesId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "speciesName", RealmFieldType.STRING, false, false, false);
        builder.b("", "genderId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "genderName", RealmFieldType.STRING, false, false, false);
        builder.b("", "colorId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "isChild", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "mixedBreed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isAdopted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isSpayedNeutered", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isAggressiveBreed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "smsPetId", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.a("", "extensionData", RealmFieldType.OBJECT, "PetExtension");
        builder.b("", "petIdSso", RealmFieldType.STRING, false, false, false);
        builder.b("", "canBook", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "colorName", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateOfOwnership", RealmFieldType.STRING, false, false, false);
        builder.b("", "normalizedDateOfOwnership", RealmFieldType.STRING, false, false, false);
        builder.b("", "rabiesVaccinationExpiration", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        builder.a("", "veterinarians", RealmFieldType.LIST, "Veterinarians");
        builder.a("", "photos", RealmFieldType.LIST, "Photo");
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        // d() produces the finished OsObjectSchemaInfo once all 31 properties are added.
        return builder.d();
    }

    /**
     * Returns the instance built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; each call resolves all 31 keys again.
     */
    public static PetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetColumnInfo(schemaInfo);
    }

    /**
     * Writes object into the Pet table by primary key and returns the row key: an existing row
     * with the same petIdentifier has its columns overwritten, otherwise a row is created. Links
     * and lists are written through the linked types' insert methods, and cache maps each object
     * already written to its row key so a shared or circular reference is written once.
     */
    public static long insert(Realm realm, Pet object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has this realm's path is already stored here, so its row
        // key is returned and nothing is written; frozen proxies and proxies from another path are
        // copied through their getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Pet.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's cached Pet column info, not from a fresh
        // createColumnInfo call.
        PetColumnInfo columnInfo = (PetColumnInfo) realm.l0().c(Pet.class);
        long pkColumnKey = columnInfo.petIdentifierColumn;
        String primaryKeyValue = object.realmGet$petIdentifier();
        long rowIndex;
        // A null key needs its own search; both searches give -1 when no row matches.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this primary key yet
        if (rowIndex == -1L) {
            // The new row is created with the key already set, and its key is used for every write
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // object is cached before any link is followed, so a linked object that leads back to this
        // Pet finds its row key here instead of starting another insert.
        cache.put(object, rowIndex);
        PetBookingInfo petBookingInfoObj = object.realmGet$petBookingInfo();
        if (petBookingInfoObj != null) {
            // A PetBookingInfo already written during this insert is linked by its cached row key;
            // otherwise its own insert writes it first and returns the key.
            Long cacheItemIndexpetBookingInfo = cache.get(petBookingInfoObj);
            if (cacheItemIndexpetBookingInfo == null) {
                cacheItemIndexpetBookingInfo = com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.insert(realm, petBookingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petBookingInfoColumn, rowIndex, cacheItemIndexpetBookingInfo, false);
        } else {
            // A null link is cleared explicitly because a reused row may still hold a link from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petBookingInfoColumn, rowIndex);
        }
        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            // Each nullable scalar column is either set or explicitly nulled, so overwriting an
            // existing row leaves no old value behind; the same pattern repeats for every scalar
            // column below.
            Table.nativeSetString(tableNativePtr, columnInfo.petNameColumn, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameColumn, rowIndex, false);
        }
        String realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColumn, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColumn, rowIndex, false);
        }
        Integer realmGet$breedId = object.realmGet$breedId();
        if (realmGet$breedId != null) {
            // Integer columns are written as long through longValue(); a breedId of 42 becomes
            // 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.breedIdColumn, rowIndex, realmGet$breedId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breedIdColumn, rowIndex, false);
        }
        String realmGet$breedName = object.realmGet$breedName();
        if (realmGet$breedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breedNameColumn, rowIndex, realmGet$breedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breedNameColumn, rowIndex, false);
        }
        Integer realmGet$speciesId = object.realmGet$speciesId();
        if (realmGet$speciesId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.speciesIdColumn, rowIndex, realmGet$speciesId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIdColumn, rowIndex, false);
        }
        String realmGet$speciesName = object.realmGet$speciesName();
        if (realmGet$speciesName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesNameColumn, rowIndex, realmGet$speciesName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesNameColumn, rowIndex, false);
        }
        Integer realmGet$genderId = object.realmGet$genderId();
        if (realmGet$genderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColumn, rowIndex, realmGet$genderId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIdColumn, rowIndex, false);
        }
        String realmGet$genderName = object.realmGet$genderName();
        if (realmGet$genderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderNameColumn, rowIndex, realmGet$genderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderNameColumn, rowIndex, false);
        }
        Integer realmGet$colorId = object.realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIdColumn, rowIndex, realmGet$colorId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColumn, rowIndex, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            // The Double is unboxed only inside the non-null branch, so a null weight cannot throw
            // here.
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumn, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColumn, rowIndex, false);
        }
        Boolean realmGet$isChild = object.realmGet$isChild();
        if (realmGet$isChild != null) {
            // Boolean values are unboxed on the non-null path; null takes nativeSetNull.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColumn, rowIndex, realmGet$isChild, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChildColumn, rowIndex, false);
        }
        Boolean realmGet$mixedBreed = object.realmGet$mixedBreed();
        if (realmGet$mixedBreed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mixedBreedColumn, rowIndex, realmGet$mixedBreed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mixedBreedColumn, rowIndex, false);
        }
        Boolean realmGet$isAdopted = object.realmGet$isAdopted();
        if (realmGet$isAdopted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdoptedColumn, rowIndex, realmGet$isAdopted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdoptedColumn, rowIndex, false);
        }
        Boolean realmGet$isSpayedNeutered = object.realmGet$isSpayedNeutered();
        if (realmGet$isSpayedNeutered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpayedNeuteredColumn, rowIndex, realmGet$isSpayedNeutered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSpayedNeuteredColumn, rowIndex, false);
        }
        Boolean realmGet$isActive = object.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColumn, rowIndex, false);
        }
        Boolean realmGet$isAggressiveBreed = object.realmGet$isAggressiveBreed();
        if (realmGet$isAggressiveBreed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAggressiveBreedColumn, rowIndex, realmGet$isAggressiveBreed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAggressiveBreedColumn, rowIndex, false);
        }
        String realmGet$smsPetId = object.realmGet$smsPetId();
        if (realmGet$smsPetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsPetIdColumn, rowIndex, realmGet$smsPetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsPetIdColumn, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumn, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumn, rowIndex, false);
        }
        PetExtension petExtensionObj = object.realmGet$extensionData();
        if (petExtensionObj != null) {
            // Same cache-or-insert sequence as petBookingInfo, using PetExtension's insert.
            Long cacheItemIndexextensionData = cache.get(petExtensionObj);
            if (cacheItemIndexextensionData == null) {
                cacheItemIndexextensionData = com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.insert(realm, petExtensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extensionDataColumn, rowIndex, cacheItemIndexextensionData, false);
        } else {
            // Clearing matters for a reused row that held an extension link before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extensionDataColumn, rowIndex);
        }
        String realmGet$petIdSso = object.realmGet$petIdSso();
        if (realmGet$petIdSso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petIdSsoColumn, rowIndex, realmGet$petIdSso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petIdSsoColumn, rowIndex, false);
        }
        Boolean realmGet$canBook = object.realmGet$canBook();
        if (realmGet$canBook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBookColumn, rowIndex, realmGet$canBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBookColumn, rowIndex, false);
        }
        String realmGet$colorName = object.realmGet$colorName();
        if (realmGet$colorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorNameColumn, rowIndex, realmGet$colorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorNameColumn, rowIndex, false);
        }
        String realmGet$dateOfOwnership = object.realmGet$dateOfOwnership();
        if (realmGet$dateOfOwnership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfOwnershipColumn, rowIndex, realmGet$dateOfOwnership, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfOwnershipColumn, rowIndex, false);
        }
        String realmGet$normalizedDateOfOwnership = object.realmGet$normalizedDateOfOwnership();
        if (realmGet$normalizedDateOfOwnership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedDateOfOwnershipColumn, rowIndex, realmGet$normalizedDateOfOwnership, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.normalizedDateOfOwnershipColumn, rowIndex, false);
        }
        String realmGet$rabiesVaccinationExpiration = object.realmGet$rabiesVaccinationExpiration();
        if (realmGet$rabiesVaccinationExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rabiesVaccinationExpirationColumn, rowIndex, realmGet$rabiesVaccinationExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rabiesVaccinationExpirationColumn, rowIndex, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationColumn, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationColumn, rowIndex, false);
        }
        // An OsList is opened on this row's veterinarians column; with a same-size source list
        // each position is handed to Y, otherwise L() runs and every key is handed to m. For
        // example 2 source items over 2 stored ones go through Y at 0 and 1, while 3 over 1 go
        // through L() and m three times.
        OsList veterinariansOsList = new OsList(table.r(rowIndex), columnInfo.veterinariansColumn);
        RealmList<Veterinarians> veterinariansList = object.realmGet$veterinarians();
        if (veterinariansList != null && veterinariansList.size() == veterinariansOsList.b0()) {
            int objects = veterinariansList.size();
            for (int i = 0; i < objects; i++) {
                Veterinarians veterinariansItem = veterinariansList.get(i);
                // Each item is looked up in cache first, so an item shared with another Pet in the
                // same insert is written once and linked from both.
                Long cacheItemIndexveterinarians = cache.get(veterinariansItem);
                if (cacheItemIndexveterinarians == null) {
                    cacheItemIndexveterinarians = com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.insert(realm, veterinariansItem, cache);
                }
                veterinariansOsList.Y(i, cacheItemIndexveterinarians);
            }
        } else {
            // A null source list still reaches L(), leaving nothing handed to m.
            veterinariansOsList.L();
            if (veterinariansList != null) {
               for (Veterinarians veterinariansItem : veterinariansList) {
                    Long cacheItemIndexveterinarians = cache.get(veterinariansItem);
                    if (cacheItemIndexveterinarians == null) {
                        cacheItemIndexveterinarians = com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.insert(realm, veterinariansItem, cache);
                    }
                    veterinariansOsList.m(cacheItemIndexveterinarians);
                }
            }
        }
        // Same list sequence for photos, with Photo's insert for items not yet in cache.
        OsList photosOsList = new OsList(table.r(rowIndex), columnInfo.photosColumn);
        RealmList<Photo> photosList = object.realmGet$photos();
        if (photosList != null && photosList.size() == photosOsList.b0()) {
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                Photo photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.Y(i, cacheItemIndexphotos);
            }
        } else {
            photosOsList.L();
            if (photosList != null) {
               for (Photo photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.insert(realm, photosItem, cache);
                    }
                    photosOsList.m(cacheItemIndexphotos);
                }
            }
        }
        // Written after the lists, following the schema order; the order of these column writes
        // does not change the result.
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColumn, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColumn, rowIndex, false);
        }
        // The key returned is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Wraps an existing Row in a new proxy. g(...) receives the realm, the row, the Pet column
     * info, false and an empty list before the constructor runs, and l() reads from the same
     * context object, so construction has to fall between g(...) and a().
     */
    static com_pk_android_caching_resource_data_old_data_PetRealmProxy createRowObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info is taken from the realm's cache for Pet, the same kind of object l()
        // casts to PetColumnInfo.
        objectContext.g(realm, row, realm.l0().c(Pet.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_PetRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds an unmanaged Pet from the managed realmObject, following links down to maxDepth
     * levels. cache maps each managed source to its copy and the depth it was copied at, so shared
     * and circular references yield one copy per source object.
     */
    public static Pet createDetachedCopy(Pet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null source yields null; this is how single links one level
        // below maxDepth end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Pet();
            // The copy is cached before any link is followed, so a cycle back to this Pet returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (Pet) cachedObject.b;
            }
            // Reached at a smaller depth than before: the same instance is refilled and its
            // recorded depth lowered. For example, a Pet first copied at depth 3 with maxDepth 4
            // and met again at depth 1 has its links copied again from depth 2, reaching further
            // than the first time.
            unmanagedObject = (Pet) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy; a plain Pet would fail this cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // new Pet() is not this proxy class, so the RealmException in this class's
        // realmSet$petIdentifier does not apply to the copy.
        unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
        // Single links are copied one level deeper; at currentDepth == maxDepth the nested call
        // gets maxDepth + 1 and returns null.
        unmanagedObject.realmSet$petBookingInfo(com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.createDetachedCopy(realmObject.realmGet$petBookingInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        unmanagedObject.realmSet$breedId(realmObject.realmGet$breedId());
        unmanagedObject.realmSet$breedName(realmObject.realmGet$breedName());
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$speciesName(realmObject.realmGet$speciesName());
        unmanagedObject.realmSet$genderId(realmObject.realmGet$genderId());
        unmanagedObject.realmSet$genderName(realmObject.realmGet$genderName());
        unmanagedObject.realmSet$colorId(realmObject.realmGet$colorId());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$isChild(realmObject.realmGet$isChild());
        unmanagedObject.realmSet$mixedBreed(realmObject.realmGet$mixedBreed());
        unmanagedObject.realmSet$isAdopted(realmObject.realmGet$isAdopted());
        unmanagedObject.realmSet$isSpayedNeutered(realmObject.realmGet$isSpayedNeutered());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isAggressiveBreed(realmObject.realmGet$isAggressiveBreed());
        unmanagedObject.realmSet$smsPetId(realmObject.realmGet$smsPetId());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        // Same depth rule as petBookingInfo, for the PetExtension link.
        unmanagedObject.realmSet$extensionData(com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.createDetachedCopy(realmObject.realmGet$extensionData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$petIdSso(realmObject.realmGet$petIdSso());
        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());
        unmanagedObject.realmSet$colorName(realmObject.realmGet$colorName());
        unmanagedObject.realmSet$dateOfOwnership(realmObject.realmGet$dateOfOwnership());
        unmanagedObject.realmSet$normalizedDateOfOwnership(realmObject.realmGet$normalizedDateOfOwnership());
        unmanagedObject.realmSet$rabiesVaccinationExpiration(realmObject.realmGet$rabiesVaccinationExpiration());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        // At the last level lists are set to null, while a managed list that is merely empty gives
        // an empty RealmList, so the two cases stay distinguishable.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$veterinarians(null);
        } else {
            RealmList<Veterinarians> managedveterinariansList = realmObject.realmGet$veterinarians();
            RealmList<Veterinarians> unmanagedveterinariansList = new RealmList<Veterinarians>();
            // The empty list is attached first and filled afterwards; the copy holds this same
            // instance.
            unmanagedObject.realmSet$veterinarians(unmanagedveterinariansList);
            int nextDepth = currentDepth + 1;
            int size = managedveterinariansList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at currentDepth + 1 with the same cache map passed down.
                Veterinarians item = com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.createDetachedCopy(managedveterinariansList.get(i), nextDepth, maxDepth, cache);
                unmanagedveterinariansList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$photos(null);
        } else {
            RealmList<Photo> managedphotosList = realmObject.realmGet$photos();
            RealmList<Photo> unmanagedphotosList = new RealmList<Photo>();
            unmanagedObject.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                Photo item = com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        // Copied last, after both lists, in schema order.
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        return unmanagedObject;
    }

    /**
     * Returns a managed Pet for object: object itself when it already belongs to this realm, an
     * earlier result from cache, the existing row with the same primary key updated from object
     * when update is true and such a row exists, or otherwise a new row from createFromBuilder.
     */
    public static Pet copyOrUpdate(Realm realm, PetColumnInfo columnInfo, Pet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm's e differs from this realm's is rejected with an
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same path is returned unchanged; a frozen proxy skips both
                // checks and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects to managed results within one call tree, so an object reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pet) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PetRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which sends the
        // object to createFromBuilder even on an update request.
        boolean canUpdate = update;
        // Look up an existing row with the same primary key to update in place
        if (canUpdate) {
            Table table = realm.F1(Pet.class);
            long pkColumnKey = columnInfo.petIdentifierColumn;
            String value = object.realmGet$petIdentifier();
            long rowIndex;
            if (value == null) {
                // As in insert, a null key has its own search, and -1 from c(...) or d(...) means
                // no matching row.
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row, then cached under
                    // object before update runs, so references back to object inside update
                    // resolve to this proxy.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PetRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally, so it is called even when building the proxy throws.
                    objectContext.a();
                }
            }
        }
        
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed on, so linked objects may still be matched and
            // updated by primary key even when this Pet is new.
            return createFromBuilder(realm, columnInfo, object, update, cache, flags);
        }    
    }

    /**
     * Creates a new Pet row from object's values and returns its proxy; the 27 scalar columns go
     * through one OsObjectBuilder, then links and lists are set on the new proxy, recursing into
     * the linked types' copyOrUpdate.
     */
    public static Pet createFromBuilder(Realm realm, PetColumnInfo columnInfo, Pet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because this method can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pet) cachedRealmObject;
        }
        Table table = realm.F1(Pet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Builder methods follow the value type: v1 for String, k1 for Integer, f1 for Double and
        // T0 for Boolean; the primary key goes in with v1 like any string.
        builder.v1(columnInfo.petIdentifierColumn, object.realmGet$petIdentifier());
        builder.v1(columnInfo.petNameColumn, object.realmGet$petName());
        builder.v1(columnInfo.birthDateColumn, object.realmGet$birthDate());
        builder.k1(columnInfo.breedIdColumn, object.realmGet$breedId());
        builder.v1(columnInfo.breedNameColumn, object.realmGet$breedName());
        builder.k1(columnInfo.speciesIdColumn, object.realmGet$speciesId());
        builder.v1(columnInfo.speciesNameColumn, object.realmGet$speciesName());
        builder.k1(columnInfo.genderIdColumn, object.realmGet$genderId());
        builder.v1(columnInfo.genderNameColumn, object.realmGet$genderName());
        builder.k1(columnInfo.colorIdColumn, object.realmGet$colorId());
        builder.f1(columnInfo.weightColumn, object.realmGet$weight());
        builder.T0(columnInfo.isChildColumn, object.realmGet$isChild());
        builder.T0(columnInfo.mixedBreedColumn, object.realmGet$mixedBreed());
        builder.T0(columnInfo.isAdoptedColumn, object.realmGet$isAdopted());
        builder.T0(columnInfo.isSpayedNeuteredColumn, object.realmGet$isSpayedNeutered());
        builder.T0(columnInfo.isActiveColumn, object.realmGet$isActive());
        builder.T0(columnInfo.isAggressiveBreedColumn, object.realmGet$isAggressiveBreed());
        builder.v1(columnInfo.smsPetIdColumn, object.realmGet$smsPetId());
        builder.v1(columnInfo.createdDateColumn, object.realmGet$createdDate());
        builder.v1(columnInfo.petIdSsoColumn, object.realmGet$petIdSso());
        builder.T0(columnInfo.canBookColumn, object.realmGet$canBook());
        builder.v1(columnInfo.colorNameColumn, object.realmGet$colorName());
        builder.v1(columnInfo.dateOfOwnershipColumn, object.realmGet$dateOfOwnership());
        builder.v1(columnInfo.normalizedDateOfOwnershipColumn, object.realmGet$normalizedDateOfOwnership());
        builder.v1(columnInfo.rabiesVaccinationExpirationColumn, object.realmGet$rabiesVaccinationExpiration());
        builder.v1(columnInfo.expirationColumn, object.realmGet$expiration());
        builder.v1(columnInfo.lastModifiedDateColumn, object.realmGet$lastModifiedDate());
        // z1() yields the Row that createRowObject wraps; link and list columns are not given to
        // the builder and are filled after the row exists.
        com_pk_android_caching_resource_data_old_data_PetRealmProxy realmObjectCopy = createRowObject(realm, builder.z1());
        // Cached before links are followed, so a linked object that leads back to this Pet gets
        // this copy.
        cache.put(object, realmObjectCopy);

        PetBookingInfo petBookingInfoObj = object.realmGet$petBookingInfo();
        // A null link is set through the new proxy's own setter, like the non-null cases below.
        if (petBookingInfoObj == null) {
            realmObjectCopy.realmSet$petBookingInfo(null);
        } else {
            // A linked object already handled in this call is reused from cache; a new one goes
            // through PetBookingInfo's copyOrUpdate with the same update flag, cache and flags.
            PetBookingInfo cachepetBookingInfo = (PetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                realmObjectCopy.realmSet$petBookingInfo(cachepetBookingInfo);
            } else {
                realmObjectCopy.realmSet$petBookingInfo(
                    com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.PetBookingInfoColumnInfo) realm.l0().c(PetBookingInfo.class),
                        petBookingInfoObj, update, cache, flags));
            }
        }
        PetExtension extensionDataObj = object.realmGet$extensionData();
        if (extensionDataObj == null) {
            realmObjectCopy.realmSet$extensionData(null);
        } else {
            // Same reuse-or-copy choice for the PetExtension link.
            PetExtension cacheextensionData = (PetExtension) cache.get(extensionDataObj);
            if (cacheextensionData != null) {
                realmObjectCopy.realmSet$extensionData(cacheextensionData);
            } else {
                realmObjectCopy.realmSet$extensionData(
                    com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.PetExtensionColumnInfo) realm.l0().c(PetExtension.class),
                        extensionDataObj, update, cache, flags));
            }
        }
        // Only a non-null source list touches the new row's list; with null the list is left as
        // the new row has it.
        RealmList<Veterinarians> veterinariansList = object.realmGet$veterinarians();
        if (veterinariansList != null) {
            RealmList<Veterinarians> veterinariansRealmList = realmObjectCopy.realmGet$veterinarians();
            // Cleared first so the result holds exactly the source items, in source order.
            veterinariansRealmList.clear();
            for (int i = 0; i < veterinariansList.size(); i++) {
                Veterinarians veterinariansItem = veterinariansList.get(i);
                // Items already in cache are added as the existing managed object instead of being
                // copied again.
                Veterinarians cacheveterinarians = (Veterinarians) cache.get(veterinariansItem);
                if (cacheveterinarians != null) {
                    veterinariansRealmList.add(cacheveterinarians);
                } else {
                    veterinariansRealmList.add(
                        com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.VeterinariansColumnInfo) realm.l0().c(Veterinarians.class),
                            veterinariansItem, update, cache, flags));
                }
            }
        }
        // Same clear-and-fill sequence for photos, with Photo's copyOrUpdate for items not yet in
        // cache.
        RealmList<Photo> photosList = object.realmGet$photos();
        if (photosList != null) {
            RealmList<Photo> photosRealmList = realmObjectCopy.realmGet$photos();
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(
                        com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.PhotoColumnInfo) realm.l0().c(Photo.class),
                            photosItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites all 31 columns of the existing row behind realmObject with newObject's values
     * through one builder and returns realmObject itself, not a new proxy. Linked objects go
     * through the linked types' copyOrUpdate with update true.
     */
    static Pet update(Realm realm, PetColumnInfo columnInfo, Pet realmObject, Pet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Pet realmObjectSource = newObject;
        Table table = realm.F1(Pet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When called from copyOrUpdate this is the same petIdentifier that located the row.
        builder.v1(columnInfo.petIdentifierColumn, realmObjectSource.realmGet$petIdentifier());
        PetBookingInfo petBookingInfoObj = realmObjectSource.realmGet$petBookingInfo();
        if (petBookingInfoObj == null) {
            // o1 is called for a null link and q1 for a non-null one; unlike createFromBuilder,
            // links here go into the builder with the scalars.
            builder.o1(columnInfo.petBookingInfoColumn);
        } else {
            PetBookingInfo cachepetBookingInfo = (PetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                builder.q1(columnInfo.petBookingInfoColumn, cachepetBookingInfo);
            } else {
                // update is passed as true regardless of how this method was reached.
                builder.q1(columnInfo.petBookingInfoColumn, com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.PetBookingInfoColumnInfo) realm.l0().c(PetBookingInfo.class), petBookingInfoObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.petNameColumn, realmObjectSource.realmGet$petName());
        builder.v1(columnInfo.birthDateColumn, realmObjectSource.realmGet$birthDate());
        // Integer, Double and Boolean values use the same builder methods as in createFromBuilder.
        builder.k1(columnInfo.breedIdColumn, realmObjectSource.realmGet$breedId());
        builder.v1(columnInfo.breedNameColumn, realmObjectSource.realmGet$breedName());
        builder.k1(columnInfo.speciesIdColumn, realmObjectSource.realmGet$speciesId());
        builder.v1(columnInfo.speciesNameColumn, realmObjectSource.realmGet$speciesName());
        builder.k1(columnInfo.genderIdColumn, realmObjectSource.realmGet$genderId());
        builder.v1(columnInfo.genderNameColumn, realmObjectSource.realmGet$genderName());
        builder.k1(columnInfo.colorIdColumn, realmObjectSource.realmGet$colorId());
        builder.f1(columnInfo.weightColumn, realmObjectSource.realmGet$weight());
        builder.T0(columnInfo.isChildColumn, realmObjectSource.realmGet$isChild());
        builder.T0(columnInfo.mixedBreedColumn, realmObjectSource.realmGet$mixedBreed());
        builder.T0(columnInfo.isAdoptedColumn, realmObjectSource.realmGet$isAdopted());
        builder.T0(columnInfo.isSpayedNeuteredColumn, realmObjectSource.realmGet$isSpayedNeutered());
        builder.T0(columnInfo.isActiveColumn, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.isAggressiveBreedColumn, realmObjectSource.realmGet$isAggressiveBreed());
        builder.v1(columnInfo.smsPetIdColumn, realmObjectSource.realmGet$smsPetId());
        builder.v1(columnInfo.createdDateColumn, realmObjectSource.realmGet$createdDate());
        PetExtension extensionDataObj = realmObjectSource.realmGet$extensionData();
        if (extensionDataObj == null) {
            builder.o1(columnInfo.extensionDataColumn);
        } else {
            PetExtension cacheextensionData = (PetExtension) cache.get(extensionDataObj);
            if (cacheextensionData != null) {
                builder.q1(columnInfo.extensionDataColumn, cacheextensionData);
            } else {
                builder.q1(columnInfo.extensionDataColumn, com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.PetExtensionColumnInfo) realm.l0().c(PetExtension.class), extensionDataObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.petIdSsoColumn, realmObjectSource.realmGet$petIdSso());
        builder.T0(columnInfo.canBookColumn, realmObjectSource.realmGet$canBook());
        builder.v1(columnInfo.colorNameColumn, realmObjectSource.realmGet$colorName());
        builder.v1(columnInfo.dateOfOwnershipColumn, realmObjectSource.realmGet$dateOfOwnership());
        builder.v1(columnInfo.normalizedDateOfOwnershipColumn, realmObjectSource.realmGet$normalizedDateOfOwnership());
        builder.v1(columnInfo.rabiesVaccinationExpirationColumn, realmObjectSource.realmGet$rabiesVaccinationExpiration());
        builder.v1(columnInfo.expirationColumn, realmObjectSource.realmGet$expiration());
        // Each list is rebuilt as a new RealmList of managed items, taken from cache or from
        // copyOrUpdate, and handed to s1 whole.
        RealmList<Veterinarians> veterinariansList = realmObjectSource.realmGet$veterinarians();
        if (veterinariansList != null) {
            RealmList<Veterinarians> managedVeterinariansCopy = new RealmList<Veterinarians>();
            for (int i = 0; i < veterinariansList.size(); i++) {
                Veterinarians veterinariansItem = veterinariansList.get(i);
                Veterinarians cacheveterinarians = (Veterinarians) cache.get(veterinariansItem);
                if (cacheveterinarians != null) {
                    managedVeterinariansCopy.add(cacheveterinarians);
                } else {
                    managedVeterinariansCopy.add(com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.VeterinariansColumnInfo) realm.l0().c(Veterinarians.class), veterinariansItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.veterinariansColumn, managedVeterinariansCopy);
        } else {
            // A null source list is sent as an empty RealmList, unlike createFromBuilder, which
            // leaves the row's list alone when the source list is null.
            builder.s1(columnInfo.veterinariansColumn, new RealmList<Veterinarians>());
        }
        RealmList<Photo> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            RealmList<Photo> managedPhotosCopy = new RealmList<Photo>();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    managedPhotosCopy.add(cachephotos);
                } else {
                    managedPhotosCopy.add(com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.PhotoColumnInfo) realm.l0().c(Photo.class), photosItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.photosColumn, managedPhotosCopy);
        } else {
            // Same empty-list handling for a null photos list.
            builder.s1(columnInfo.photosColumn, new RealmList<Photo>());
        }
        builder.v1(columnInfo.lastModifiedDateColumn, realmObjectSource.realmGet$lastModifiedDate());
        // B1() is called once, after all 31 columns have been given to the builder.
        builder.B1();
        // realmObject is the proxy that copyOrUpdate built and cached for the found row.
        return realmObject;
    }

    public static final class ClassNameHelper {}
}
