/*
 * Backs the Address model with a 22-column storage table, 17 STRING and 5 BOOLEAN columns, keyed
 * by the uuid string. AddressColumnInfo holds the column position of every field: validateTable
 * builds it by name from an existing table after checking count, primary key, types and
 * nullability, and createTable defines the same columns on a fresh schema. Each proxy binds to a
 * row in d(), which takes columnInfo and a new ProxyState from the BaseRealm.l context, and every
 * realmGet$ and realmSet$ accessor then works on that row at the stored position. copyOrUpdate,
 * copy and update move values from any Address into managed proxies through one shared cache,
 * createDetachedCopy moves them back into plain Address objects, and equals and hashCode identify
 * a proxy by realm string, table name and row index.
 */
package io.realm;

import com.pk.data.model.customer.Address;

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
 * Realm-managed proxy for {@link Address}; field reads and writes go through the backing table row.
 */
public class AddressRealmProxy extends Address
    implements RealmObjectProxy, AddressRealmProxyInterface {

    /**
     * Column positions for every Address field, resolved against one table and then shared by the
     * proxies that point into it; the two constructors and the c and d overrides let the base
     * class make copies that carry identical indexes.
     */
    static final class AddressColumnInfo extends ColumnInfo {

        /**
         * One long per persisted field, 22 in all; the first constructor sets each from a
         * name-and-type lookup, and afterwards only d writes them, overwriting all 22 from another
         * instance.
         */
        long uuidIndex;
        long countryAbbreviationIndex;
        long stateProvinceAbbreviationIndex;
        long lastModifiedDateIndex;
        long streetLine1Index;
        long phoneNumberIndex;
        long streetLine2Index;
        long displayNameIndex;
        long isPrimaryIndex;
        long cityIndex;
        long isValidationRejectedIndex;
        long addressIdentifierIndex;
        long isValidatedIndex;
        long givenNameIndex;
        long createdDateIndex;
        long validationDateIndex;
        long familyNameIndex;
        long companyIndex;
        long hasSubscriptionIndex;
        long zipPostalCodeIndex;
        long isActiveIndex;
        long stateProvinceIndex;

        /**
         * Resolves every column by its stored name together with the RealmFieldType this proxy
         * expects, 17 STRING and 5 BOOLEAN. The 22 handed to super matches the number of b lookups
         * below, and the same 22 fields appear in d, createTable and validateTable, so a field
         * added in one place must be added in all of them.
         */
        AddressColumnInfo(SharedRealm sharedRealm, Table table) {
            super(22);
            this.uuidIndex = b(table, "uuid", RealmFieldType.STRING);
            this.countryAbbreviationIndex = b(table, "countryAbbreviation", RealmFieldType.STRING);
            this.stateProvinceAbbreviationIndex = b(table, "stateProvinceAbbreviation", RealmFieldType.STRING);
            this.lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
            this.streetLine1Index = b(table, "streetLine1", RealmFieldType.STRING);
            this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
            this.streetLine2Index = b(table, "streetLine2", RealmFieldType.STRING);
            this.displayNameIndex = b(table, "displayName", RealmFieldType.STRING);
            // isPrimary is the first BOOLEAN column; the other four are isValidationRejected,
            // isValidated, hasSubscription and isActive, and only these five are read through h
            // and written through J or e in the accessors.
            this.isPrimaryIndex = b(table, "isPrimary", RealmFieldType.BOOLEAN);
            this.cityIndex = b(table, "city", RealmFieldType.STRING);
            this.isValidationRejectedIndex = b(table, "isValidationRejected", RealmFieldType.BOOLEAN);
            this.addressIdentifierIndex = b(table, "addressIdentifier", RealmFieldType.STRING);
            this.isValidatedIndex = b(table, "isValidated", RealmFieldType.BOOLEAN);
            this.givenNameIndex = b(table, "givenName", RealmFieldType.STRING);
            this.createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
            this.validationDateIndex = b(table, "validationDate", RealmFieldType.STRING);
            this.familyNameIndex = b(table, "familyName", RealmFieldType.STRING);
            this.companyIndex = b(table, "company", RealmFieldType.STRING);
            this.hasSubscriptionIndex = b(table, "hasSubscription", RealmFieldType.BOOLEAN);
            this.zipPostalCodeIndex = b(table, "zipPostalCode", RealmFieldType.STRING);
            this.isActiveIndex = b(table, "isActive", RealmFieldType.BOOLEAN);
            this.stateProvinceIndex = b(table, "stateProvince", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by c: the superclass receives the source and the mutable flag,
         * then d copies all 22 indexes, so src must be an AddressColumnInfo or the cast inside d
         * fails with ClassCastException.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
        
        @Override
        protected final ColumnInfo c(boolean mutable) {
            // A fresh instance built from this one, so the result holds the same 22 column
            // positions with whatever mutable flag the caller asked for.
            return new AddressColumnInfo(this, mutable);
        }
        
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume AddressColumnInfo arguments; any other ColumnInfo subclass throws
            // ClassCastException before a single index is copied.
            final AddressColumnInfo srcInfo = (AddressColumnInfo) src;
            final AddressColumnInfo dstInfo = (AddressColumnInfo) dst;
            // Assignments go field for field, so dst ends up with exactly the positions src had; a
            // field left out of this list would keep its default of 0 in a copy built by the
            // second constructor.
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.countryAbbreviationIndex = srcInfo.countryAbbreviationIndex;
            dstInfo.stateProvinceAbbreviationIndex = srcInfo.stateProvinceAbbreviationIndex;
            dstInfo.lastModifiedDateIndex = srcInfo.lastModifiedDateIndex;
            dstInfo.streetLine1Index = srcInfo.streetLine1Index;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.streetLine2Index = srcInfo.streetLine2Index;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.isPrimaryIndex = srcInfo.isPrimaryIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.isValidationRejectedIndex = srcInfo.isValidationRejectedIndex;
            dstInfo.addressIdentifierIndex = srcInfo.addressIdentifierIndex;
            dstInfo.isValidatedIndex = srcInfo.isValidatedIndex;
            dstInfo.givenNameIndex = srcInfo.givenNameIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.validationDateIndex = srcInfo.validationDateIndex;
            dstInfo.familyNameIndex = srcInfo.familyNameIndex;
            dstInfo.companyIndex = srcInfo.companyIndex;
            dstInfo.hasSubscriptionIndex = srcInfo.hasSubscriptionIndex;
            dstInfo.zipPostalCodeIndex = srcInfo.zipPostalCodeIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.stateProvinceIndex = srcInfo.stateProvinceIndex;
        }
    }

    static {
        // Names of the 22 persisted fields, in the same order as the AddressColumnInfo fields, the
        // createTable calls and the validateTable checks.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("uuid");
        fieldNames.add("countryAbbreviation");
        fieldNames.add("stateProvinceAbbreviation");
        fieldNames.add("lastModifiedDate");
        fieldNames.add("streetLine1");
        fieldNames.add("phoneNumber");
        fieldNames.add("streetLine2");
        fieldNames.add("displayName");
        fieldNames.add("isPrimary");
        fieldNames.add("city");
        fieldNames.add("isValidationRejected");
        fieldNames.add("addressIdentifier");
        fieldNames.add("isValidated");
        fieldNames.add("givenName");
        fieldNames.add("createdDate");
        fieldNames.add("validationDate");
        fieldNames.add("familyName");
        fieldNames.add("company");
        fieldNames.add("hasSubscription");
        fieldNames.add("zipPostalCode");
        fieldNames.add("isActive");
        fieldNames.add("stateProvince");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions used by every accessor; null until d() assigns it from the object context.
     */
    private AddressColumnInfo columnInfo;
    /**
     * Row binding for this proxy; d() treats a non-null value as already bound, and m() hands it
     * to copyOrUpdate and other callers.
     */
    private ProxyState<Address> proxyState;

    /**
     * copyOrUpdate builds instances with this constructor between its ctx.g and ctx.a calls, so
     * the context is filled while the object is being created.
     */
    AddressRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Binding happens once: a second call finds proxyState set and leaves columnInfo and the
        // row binding exactly as the first call made them.
        if (proxyState != null) {
            return;
        }
        // Everything the proxy needs is read from this context at call time, so d() must run while
        // the context holds this object's data, as it does between ctx.g and ctx.a in
        // copyOrUpdate.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cast throws ClassCastException if the context carries column info built for a
        // different model class.
        columnInfo = (AddressColumnInfo) objectContext.c();
        proxyState = new ProxyState<>(this);
        // The context's e, f, b and d values go into the new ProxyState through q, r, n and p
        // respectively, in that pairing.
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Every getter, and the non-h branch of every setter, calls proxyState.e().e() before
        // touching the row; the read only follows when that call returns normally.
        proxyState.e().e();
        // Reads the uuid column through C at the position stored in columnInfo and casts the
        // result to String; every string getter below has this same shape with its own index.
        return (java.lang.String) proxyState.f().C(columnInfo.uuidIndex);
    }

    /**
     * Outside the h() branch every call throws, even when value equals the stored uuid; copy
     * supplies the key through realm.N and update leaves uuid out, so neither of them reaches this
     * throw.
     */
    @Override
    public void realmSet$uuid(String value) {
        // The primary key may only be set while the object is still under construction.
        if (!proxyState.h()) {
            proxyState.e().e();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryAbbreviation() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.countryAbbreviationIndex);
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        // Every setter picks one of two write paths on proxyState.h(): the first writes through
        // row.d() using the row index row.a(), the second writes directly on the row from
        // proxyState.f().
        if (proxyState.h()) {
            // When proxyState.c() is false the h() branch returns at once, so the value is dropped
            // without any write and without an exception.
            if (!proxyState.c()) {
                return;
            }
            // The row is fetched once so that row.d() and row.a() are both taken from the same row
            // object.
            final Row row = proxyState.f();
            // null goes to P and a non-null string to R; both receive the column index, the row
            // index from row.a() and a trailing true flag, and only R receives the string itself.
            if (value == null) {
                row.d().P(columnInfo.countryAbbreviationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.countryAbbreviationIndex, row.a(), value, true);
            }
        } else {
            // This path calls proxyState.e().e() first, like the getters, before any write reaches
            // the row.
            proxyState.e().e();
            if (value == null) {
                // null is written with v and a string with b, so b is never called with null; an
                // empty string is non-null and takes the b route.
                proxyState.f().v(columnInfo.countryAbbreviationIndex);
            } else {
                proxyState.f().b(columnInfo.countryAbbreviationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateProvinceAbbreviation() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.stateProvinceAbbreviationIndex);
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        // Same two-path write as realmSet$countryAbbreviation, aimed at
        // stateProvinceAbbreviationIndex; a null value in either path goes to the null-specific
        // call, P or v.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateProvinceAbbreviationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.stateProvinceAbbreviationIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.stateProvinceAbbreviationIndex);
            } else {
                proxyState.f().b(columnInfo.stateProvinceAbbreviationIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        // lastModifiedDate is a plain STRING column, so the setter stores whatever text it is
        // given with no format check, and null through P or v.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.lastModifiedDateIndex);
            } else {
                proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetLine1() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.streetLine1Index);
    }

    @Override
    public void realmSet$streetLine1(String value) {
        // streetLine1 and streetLine2 have separate column indexes, so writing one never touches
        // the other.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.streetLine1Index, row.a(), true);
            } else {
                row.d().R(columnInfo.streetLine1Index, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.streetLine1Index);
            } else {
                proxyState.f().b(columnInfo.streetLine1Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // The phone number is stored exactly as given, with no normalisation; an empty string
        // takes the non-null path to R or b, unlike null.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneNumberIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.phoneNumberIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.phoneNumberIndex);
            } else {
                proxyState.f().b(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetLine2() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.streetLine2Index);
    }

    @Override
    public void realmSet$streetLine2(String value) {
        // Writes only streetLine2Index; a null here goes through P or v and does not affect
        // streetLine1.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.streetLine2Index, row.a(), true);
            } else {
                row.d().R(columnInfo.streetLine2Index, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.streetLine2Index);
            } else {
                proxyState.f().b(columnInfo.streetLine2Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // displayName has its own column, apart from givenName and familyName, and setting one of
        // them never updates the others.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.displayNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.displayNameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.displayNameIndex);
            } else {
                proxyState.f().b(columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * Boolean getters read through h instead of C and cast the result to primitive boolean, so no
     * null can come back from them.
     */
    @Override
    public boolean realmGet$isPrimary() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isPrimaryIndex);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        // Boolean setters keep the two-path layout but have no null case: the h() branch calls J
        // and the other branch calls e, each with the primitive value.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isPrimaryIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isPrimaryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // city follows the string pattern: null to P or v, any other value, including an empty
        // string, to R or b.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.cityIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.cityIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.cityIndex);
            } else {
                proxyState.f().b(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isValidationRejected() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isValidationRejectedIndex);
    }

    @Override
    public void realmSet$isValidationRejected(boolean value) {
        // isValidationRejected and isValidated are independent columns; nothing in these setters
        // stops both from being true at once.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isValidationRejectedIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isValidationRejectedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressIdentifier() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.addressIdentifierIndex);
    }

    @Override
    public void realmSet$addressIdentifier(String value) {
        // addressIdentifier is an ordinary string column apart from the uuid primary key, so
        // unlike realmSet$uuid this setter does not throw after creation.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.addressIdentifierIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.addressIdentifierIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.addressIdentifierIndex);
            } else {
                proxyState.f().b(columnInfo.addressIdentifierIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isValidated() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isValidatedIndex);
    }

    @Override
    public void realmSet$isValidated(boolean value) {
        // Writes only isValidatedIndex; validationDate and isValidationRejected keep their values.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isValidatedIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isValidatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$givenName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.givenNameIndex);
    }

    @Override
    public void realmSet$givenName(String value) {
        // givenName is written on its own; familyName and displayName are unchanged by this call.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.givenNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.givenNameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.givenNameIndex);
            } else {
                proxyState.f().b(columnInfo.givenNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // createdDate is a STRING column like lastModifiedDate; the setter neither parses nor
        // compares the two values.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.createdDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.createdDateIndex);
            } else {
                proxyState.f().b(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$validationDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.validationDateIndex);
    }

    @Override
    public void realmSet$validationDate(String value) {
        // validationDate is set independently of isValidated, so one may be non-null while the
        // other is false.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.validationDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.validationDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.validationDateIndex);
            } else {
                proxyState.f().b(columnInfo.validationDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$familyName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.familyNameIndex);
    }

    @Override
    public void realmSet$familyName(String value) {
        // familyName follows the same null and non-null routing as the other string setters.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.familyNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.familyNameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.familyNameIndex);
            } else {
                proxyState.f().b(columnInfo.familyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.companyIndex);
    }

    @Override
    public void realmSet$company(String value) {
        // company is a nullable string column; null reaches the row through P or v instead of
        // being skipped.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.companyIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.companyIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.companyIndex);
            } else {
                proxyState.f().b(columnInfo.companyIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$hasSubscription() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.hasSubscriptionIndex);
    }

    @Override
    public void realmSet$hasSubscription(boolean value) {
        // hasSubscription is a primitive boolean column, written through J on the h() path and e
        // on the other.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.hasSubscriptionIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.hasSubscriptionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipPostalCode() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.zipPostalCodeIndex);
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        // zipPostalCode is stored as a string, so a value such as 01234 keeps its leading zero
        // through the round trip.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.zipPostalCodeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.zipPostalCodeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.zipPostalCodeIndex);
            } else {
                proxyState.f().b(columnInfo.zipPostalCodeIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // isActive is the last BOOLEAN column and uses the same J and e pair as the other four.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateProvince() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.stateProvinceIndex);
    }

    @Override
    public void realmSet$stateProvince(String value) {
        // stateProvince and stateProvinceAbbreviation are separate columns; setting one leaves the
        // other untouched.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateProvinceIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.stateProvinceIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.stateProvinceIndex);
            } else {
                proxyState.f().b(columnInfo.stateProvinceIndex, value);
            }
        }
    }

    /**
     * Defines the Address class on a schema for which schema.c("Address") is false and returns the
     * new definition; otherwise nothing is added and the result of schema.e("Address") is
     * returned, so a repeat call adds no duplicate columns.
     */
    public static RealmObjectSchema createTable(RealmSchema schema) {
        if (!schema.c("Address")) {
            RealmObjectSchema realmObjectSchema = schema.d("Address");
            // uuid alone gets true for the first two flags, each BOOLEAN field alone gets true for
            // the last flag, and every other STRING field passes false for all three;
            // validateTable checks the same split.
            realmObjectSchema.b("uuid", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("countryAbbreviation", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("displayName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isValidationRejected", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("addressIdentifier", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isValidated", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("givenName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("validationDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("familyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("company", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("hasSubscription", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("zipPostalCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("stateProvince", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.e("Address");
    }

    /**
     * Checks an existing table against the 22 fields this proxy expects and returns their column
     * positions; any mismatch throws RealmMigrationNeededException built with sharedRealm.l() and
     * a message naming the field and problem.
     */
    public static AddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table must exist under the name that getTableName returns.
        if (!sharedRealm.q("class_Address")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Address' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Address");
        final long columnCount = table.o();
        // Example: 21 columns always throws; 24 columns throws when allowExtraColumns is false and
        // otherwise only logs expected 22 but was 24 and continues, so extra columns are tolerated
        // but never read.
        if (columnCount != 22L) {
            if (columnCount < 22L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 22 but was %1$d", columnCount);
        }
        // Name-to-type map over every column, extras included, so the later checks find a field
        // wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Positions are looked up by name after the count check, so the physical column order in
        // the file does not matter to the proxy.
        final AddressColumnInfo columnInfo = new AddressColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must sit at the uuid column; otherwise the
        // message names the column that currently holds the key, read back through q(u()).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'uuid' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.uuidIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field uuid");
        }

        // From here each field is checked in the same order: present by name, stored with the
        // expected type, then C at its column position; the first failure throws, so later fields
        // are not examined.
        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
        }
        // For uuid C must be true, and the column at p("uuid") must also pass B; uuid is the only
        // field with this second test.
        if (!table.C(columnInfo.uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("countryAbbreviation")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryAbbreviation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryAbbreviation' in existing Realm file.");
        }
        if (!table.C(columnInfo.countryAbbreviationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryAbbreviation' is required. Either set @Required to field 'countryAbbreviation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvinceAbbreviation")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvinceAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvinceAbbreviation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvinceAbbreviation' in existing Realm file.");
        }
        if (!table.C(columnInfo.stateProvinceAbbreviationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvinceAbbreviation' is required. Either set @Required to field 'stateProvinceAbbreviation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastModifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastModifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("streetLine1")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streetLine1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
        }
        if (!table.C(columnInfo.streetLine1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("streetLine2")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streetLine2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
        }
        if (!table.C(columnInfo.streetLine2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'displayName' in existing Realm file.");
        }
        if (!table.C(columnInfo.displayNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPrimary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrimary") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPrimary' in existing Realm file.");
        }
        // For the five BOOLEAN fields the C test is inverted: C being true throws, whereas each
        // STRING field throws when C is false.
        if (table.C(columnInfo.isPrimaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.C(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isValidationRejected")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isValidationRejected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isValidationRejected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isValidationRejected' in existing Realm file.");
        }
        if (table.C(columnInfo.isValidationRejectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isValidationRejected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isValidationRejected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addressIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addressIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'addressIdentifier' in existing Realm file.");
        }
        if (!table.C(columnInfo.addressIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addressIdentifier' is required. Either set @Required to field 'addressIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isValidated")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isValidated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isValidated") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isValidated' in existing Realm file.");
        }
        if (table.C(columnInfo.isValidatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isValidated' does support null values in the existing Realm file. Use corresponding boxed type for field 'isValidated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("givenName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'givenName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("givenName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'givenName' in existing Realm file.");
        }
        if (!table.C(columnInfo.givenNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'givenName' is required. Either set @Required to field 'givenName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("validationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'validationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("validationDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'validationDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.validationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'validationDate' is required. Either set @Required to field 'validationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("familyName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'familyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("familyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'familyName' in existing Realm file.");
        }
        if (!table.C(columnInfo.familyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'familyName' is required. Either set @Required to field 'familyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("company")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'company' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("company") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'company' in existing Realm file.");
        }
        if (!table.C(columnInfo.companyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'company' is required. Either set @Required to field 'company' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasSubscription")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hasSubscription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasSubscription") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'hasSubscription' in existing Realm file.");
        }
        if (table.C(columnInfo.hasSubscriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'hasSubscription' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasSubscription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipPostalCode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'zipPostalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipPostalCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'zipPostalCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.zipPostalCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'zipPostalCode' is required. Either set @Required to field 'zipPostalCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
        }
        if (table.C(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvince")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
        }
        if (!table.C(columnInfo.stateProvinceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after all 22 fields passed, so the caller receives positions resolved
        // against this exact table.
        return columnInfo;
    }

    /**
     * The same name validateTable looks up through sharedRealm.q and sharedRealm.n.
     */
    public static String getTableName() {
        return "class_Address";
    }

    /**
     * Returns a managed Address for object, reusing what exists where it can: an object attached
     * to this realm comes back unchanged, a cached source returns its earlier result, and with
     * update true a stored row with the same uuid is overwritten through update; every other case
     * goes to copy.
     */
    public static Address copyOrUpdate(Realm realm, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy attached to a realm with a different a_4 from realm.a_4 is rejected with
        // IllegalArgumentException before any cache or table access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy attached to a realm whose m() equals realm.m() is returned as it is, without
        // being added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext ctx = BaseRealm.l.get();
        // cache is keyed by the source object, so a source met earlier in the same operation
        // yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        Address realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The lookup runs only when update is true; with update false no table access happens
            // here and copy creates the row.
            Table table = realm.W(Address.class);
            long pkColumnIndex = table.u();
            long rowIndex = Table.NO_MATCH;
            String value = ((AddressRealmProxyInterface) object).realmGet$uuid();
            // A null uuid is searched with j on the primary key column and a non-null one with k,
            // so k never receives null.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // No row with this uuid means nothing to update, so canUpdate drops to false and copy
            // creates a new row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with this realm, the found row x(rowIndex), the column
                    // info from realm.e.f(Address.class), false and an empty list before the proxy
                    // is built, and the finally block runs ctx.a() even when construction throws.
                    ctx.g(realm, table.x(rowIndex), realm.e.f(Address.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AddressRealmProxy();
                    // Cached before update runs, so the same source met again during the operation
                    // maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    ctx.a();
                }
            }
        }
        // Example: update true with a stored row whose uuid is abc gives update, which overwrites
        // the other 21 fields; update true with no such row, or update false, gives copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row keyed by the source's uuid and copies the other 21 fields through the
     * setters; the source may be a plain Address or another proxy, since it is read through
     * AddressRealmProxyInterface.
     */
    public static Address copy(Realm realm, Address newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        // uuid goes to realm.N at creation instead of through realmSet$uuid, which throws outside
        // the h() branch.
        Address realmObject = realm.N(Address.class, ((AddressRealmProxyInterface) newObject).realmGet$uuid(), false, Collections.<String> emptyList());
        // The new object is cached before its fields are filled, so a repeated lookup of newObject
        // during the copy returns it instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AddressRealmProxyInterface realmObjectSource = (AddressRealmProxyInterface) newObject;
        AddressRealmProxyInterface realmObjectCopy = (AddressRealmProxyInterface) realmObject;
        // Fields are read from the source and written in column order; null strings go down the
        // setters' null path rather than being skipped.
        realmObjectCopy.realmSet$countryAbbreviation(realmObjectSource.realmGet$countryAbbreviation());
        realmObjectCopy.realmSet$stateProvinceAbbreviation(realmObjectSource.realmGet$stateProvinceAbbreviation());
        realmObjectCopy.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());
        realmObjectCopy.realmSet$streetLine1(realmObjectSource.realmGet$streetLine1());
        realmObjectCopy.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        realmObjectCopy.realmSet$streetLine2(realmObjectSource.realmGet$streetLine2());
        realmObjectCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectCopy.realmSet$isPrimary(realmObjectSource.realmGet$isPrimary());
        realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectCopy.realmSet$isValidationRejected(realmObjectSource.realmGet$isValidationRejected());
        realmObjectCopy.realmSet$addressIdentifier(realmObjectSource.realmGet$addressIdentifier());
        realmObjectCopy.realmSet$isValidated(realmObjectSource.realmGet$isValidated());
        realmObjectCopy.realmSet$givenName(realmObjectSource.realmGet$givenName());
        realmObjectCopy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        realmObjectCopy.realmSet$validationDate(realmObjectSource.realmGet$validationDate());
        realmObjectCopy.realmSet$familyName(realmObjectSource.realmGet$familyName());
        realmObjectCopy.realmSet$company(realmObjectSource.realmGet$company());
        realmObjectCopy.realmSet$hasSubscription(realmObjectSource.realmGet$hasSubscription());
        realmObjectCopy.realmSet$zipPostalCode(realmObjectSource.realmGet$zipPostalCode());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$stateProvince(realmObjectSource.realmGet$stateProvince());
        return realmObject;
    }

    /**
     * Builds a plain Address holding the values of realmObject, using cache both to return one
     * standalone object per source and to remember the shallowest depth at which each source was
     * copied.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address standaloneObject;
        // First visit: a new plain Address is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            standaloneObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: a source cached at depth 2 and met again at depth 2 or 3 returns the cached
            // object untouched; met at depth 1, the same object is refilled and its recorded depth
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Address) cachedObject.b;
            } else {
                standaloneObject = (Address) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Copy of uuid
        standaloneObject.realmSet$uuid(((AddressRealmProxyInterface) realmObject).realmGet$uuid());
        // Copy of countryAbbreviation
        standaloneObject.realmSet$countryAbbreviation(((AddressRealmProxyInterface) realmObject).realmGet$countryAbbreviation());
        // Copy of stateProvinceAbbreviation
        standaloneObject.realmSet$stateProvinceAbbreviation(((AddressRealmProxyInterface) realmObject).realmGet$stateProvinceAbbreviation());
        // Copy of lastModifiedDate
        standaloneObject.realmSet$lastModifiedDate(((AddressRealmProxyInterface) realmObject).realmGet$lastModifiedDate());
        // Copy of streetLine1
        standaloneObject.realmSet$streetLine1(((AddressRealmProxyInterface) realmObject).realmGet$streetLine1());
        // Copy of phoneNumber
        standaloneObject.realmSet$phoneNumber(((AddressRealmProxyInterface) realmObject).realmGet$phoneNumber());
        // Copy of streetLine2
        standaloneObject.realmSet$streetLine2(((AddressRealmProxyInterface) realmObject).realmGet$streetLine2());
        // Copy of displayName
        standaloneObject.realmSet$displayName(((AddressRealmProxyInterface) realmObject).realmGet$displayName());
        // Copy of isPrimary
        standaloneObject.realmSet$isPrimary(((AddressRealmProxyInterface) realmObject).realmGet$isPrimary());
        // Copy of city
        standaloneObject.realmSet$city(((AddressRealmProxyInterface) realmObject).realmGet$city());
        // Copy of isValidationRejected
        standaloneObject.realmSet$isValidationRejected(((AddressRealmProxyInterface) realmObject).realmGet$isValidationRejected());
        // Copy of addressIdentifier
        standaloneObject.realmSet$addressIdentifier(((AddressRealmProxyInterface) realmObject).realmGet$addressIdentifier());
        // Copy of isValidated
        standaloneObject.realmSet$isValidated(((AddressRealmProxyInterface) realmObject).realmGet$isValidated());
        // Copy of givenName
        standaloneObject.realmSet$givenName(((AddressRealmProxyInterface) realmObject).realmGet$givenName());
        // Copy of createdDate
        standaloneObject.realmSet$createdDate(((AddressRealmProxyInterface) realmObject).realmGet$createdDate());
        // Copy of validationDate
        standaloneObject.realmSet$validationDate(((AddressRealmProxyInterface) realmObject).realmGet$validationDate());
        // Copy of familyName
        standaloneObject.realmSet$familyName(((AddressRealmProxyInterface) realmObject).realmGet$familyName());
        // Copy of company
        standaloneObject.realmSet$company(((AddressRealmProxyInterface) realmObject).realmGet$company());
        // Copy of hasSubscription
        standaloneObject.realmSet$hasSubscription(((AddressRealmProxyInterface) realmObject).realmGet$hasSubscription());
        // Copy of zipPostalCode
        standaloneObject.realmSet$zipPostalCode(((AddressRealmProxyInterface) realmObject).realmGet$zipPostalCode());
        // Copy of isActive
        standaloneObject.realmSet$isActive(((AddressRealmProxyInterface) realmObject).realmGet$isActive());
        // Copy of stateProvince
        standaloneObject.realmSet$stateProvince(((AddressRealmProxyInterface) realmObject).realmGet$stateProvince());

        // Every copied field is a STRING or boolean, so this method never recurses and
        // currentDepth only gates the top object.
        return standaloneObject;
    }

    /**
     * Overwrites the 21 non-key fields of a managed Address with the values of newObject and
     * returns the same reference; uuid is left out because copyOrUpdate found this row by that
     * very uuid, and cache is neither read nor written here.
     */
    static Address update(Realm realm, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AddressRealmProxyInterface realmObjectTarget = (AddressRealmProxyInterface) realmObject;
        AddressRealmProxyInterface realmObjectSource = (AddressRealmProxyInterface) newObject;
        // Values are copied as they are, null included, so a null field in newObject is written
        // through the setters' null path instead of being skipped.
        realmObjectTarget.realmSet$countryAbbreviation(realmObjectSource.realmGet$countryAbbreviation());
        realmObjectTarget.realmSet$stateProvinceAbbreviation(realmObjectSource.realmGet$stateProvinceAbbreviation());
        realmObjectTarget.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());
        realmObjectTarget.realmSet$streetLine1(realmObjectSource.realmGet$streetLine1());
        realmObjectTarget.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        realmObjectTarget.realmSet$streetLine2(realmObjectSource.realmGet$streetLine2());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$isPrimary(realmObjectSource.realmGet$isPrimary());
        realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectTarget.realmSet$isValidationRejected(realmObjectSource.realmGet$isValidationRejected());
        realmObjectTarget.realmSet$addressIdentifier(realmObjectSource.realmGet$addressIdentifier());
        realmObjectTarget.realmSet$isValidated(realmObjectSource.realmGet$isValidated());
        realmObjectTarget.realmSet$givenName(realmObjectSource.realmGet$givenName());
        realmObjectTarget.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        realmObjectTarget.realmSet$validationDate(realmObjectSource.realmGet$validationDate());
        realmObjectTarget.realmSet$familyName(realmObjectSource.realmGet$familyName());
        realmObjectTarget.realmSet$company(realmObjectSource.realmGet$company());
        realmObjectTarget.realmSet$hasSubscription(realmObjectSource.realmGet$hasSubscription());
        realmObjectTarget.realmSet$zipPostalCode(realmObjectSource.realmGet$zipPostalCode());
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$stateProvince(realmObjectSource.realmGet$stateProvince());
        return realmObject;
    }

    /**
     * Returns proxyState, which is null until d() runs; copyOrUpdate reads m().e() from other
     * proxies to decide whether to reject, return or copy them.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Derives the hash from the same three values equals compares, so equal proxies always hash
     * alike. Example: rowIndex 5 contributes 5, rowIndex 4294967296 folds to 1 through the XOR of
     * its high and low halves, and a null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Starts at 17 and multiplies by 31 before adding each part, so swapping the order of the
        // three parts would change the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly AddressRealmProxy, their proxyState.e().m()
     * strings match, their table names from t() match and they point at the same row index; field
     * values are never compared, so two distinct proxy objects on one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain Address or any other subclass never equals a
        // proxy, even with identical field values.
        if (o == null || AddressRealmProxy.class != o.getClass()) return false;

        AddressRealmProxy aAddress = (AddressRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAddress.proxyState.e().m();
        // Null-safe comparison: two null strings count as equal, while null against a non-null
        // string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAddress.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: both must refer to the same row index a(); only then does the method
        // return true.
        if (proxyState.f().a() != aAddress.proxyState.f().a()) return false;

        return true;
    }

}
