/*
 * Maps the LoyaltyCustomer model onto one Realm table row. Each realmGet$/realmSet$ accessor reads
 * or writes a single column through proxyState, using positions held in the nested
 * LoyaltyCustomerColumnInfo. The static methods handle whole objects and schemas:
 * createRealmObjectSchema declares the 31 fields and their links to thirteen other model classes,
 * and validateTable checks an existing table against the same 31 fields and returns their
 * positions. copy, update and copyOrUpdate move an object graph into a Realm keyed by loyaltyId,
 * while createDetachedCopy builds plain LoyaltyCustomer objects down to a depth limit. These
 * static methods thread a cache map through every nested call, so a source object met twice maps
 * to the same target both times.
 */
package io.realm;

import com.pk.data.model.customer.CreditCard;
import com.pk.data.model.customer.PointExpirations;
import com.pk.data.model.loyalty.LoyaltyAddress;
import com.pk.data.model.loyalty.LoyaltyCanBook;
import com.pk.data.model.loyalty.LoyaltyCustomer;
import com.pk.data.model.loyalty.LoyaltyEmail;
import com.pk.data.model.loyalty.LoyaltyInterest;
import com.pk.data.model.loyalty.LoyaltyOffer;
import com.pk.data.model.loyalty.LoyaltyPet;
import com.pk.data.model.loyalty.LoyaltyPhoneNumber;
import com.pk.data.model.loyalty.LoyaltyPoint;
import com.pk.data.model.loyalty.LoyaltyReward;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.loyalty.LoyaltyTransactionHistory;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Serves as the managed form of LoyaltyCustomer. It extends the model so it can stand wherever a
 * LoyaltyCustomer is expected, and its realmGet$/realmSet$ methods go to the bound row instead of
 * to Java fields. The static methods further down create, validate, copy and detach whole
 * customers.
 */
public class LoyaltyCustomerRealmProxy extends LoyaltyCustomer implements RealmObjectProxy, LoyaltyCustomerRealmProxyInterface {
    /**
     * Holds one long column position per persisted field, and the accessors in the outer class
     * index the row with these longs instead of with column names. The 31 passed to super matches
     * the 31 fields declared here, the 31 names in the outer static block and the 31 columns that
     * validateTable demands. Adding a field therefore means changing this class's fields, both
     * constructors' work (the b calls and d()), the static name list, createRealmObjectSchema and
     * validateTable together.
     */
    static final class LoyaltyCustomerColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is written only by the table constructor or by d(), and is read by
         * the accessors and by validateTable.
         */
        long uuidIndex;
        long customerKeyIndex;
        /**
         * validateTable also compares this position with table.u() and throws unless they are
         * equal, because loyaltyId must be the table's key column.
         */
        long loyaltyIdIndex;
        long displayNameIndex;
        long firstNameIndex;
        long lastNameIndex;
        long petPerksNumberIndex;
        long isDirectMailOptedOutIndex;
        long isEmailOptedOutIndex;
        long isProfileCompleteIndex;
        long hasNoPetIndex;
        long isTextOptedOutIndex;
        long lastLoginIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long cacheExpirationIndex;
        /**
         * This and the other LIST positions are handed to row.f by the list getters and setters,
         * which get a LinkView for the column that way.
         */
        long loyaltyEmailsIndex;
        long loyaltyAddressesIndex;
        long loyaltyStoresIndex;
        long loyaltyPetsIndex;
        long loyaltyPhoneNumbersIndex;
        /**
         * loyaltyCanBookIndex, loyaltyTransactionHistoryIndex and expiringPointsIndex are the
         * three OBJECT positions, each holding a single link instead of a list.
         */
        long loyaltyCanBookIndex;
        long creditCardsIndex;
        long loyaltyInterestsIndex;
        long loyaltyPointsIndex;
        long loyaltyRewardsIndex;
        long loyaltyOffersIndex;
        long loyaltyTransactionHistoryIndex;
        long profilePhotoIndex;
        long expiringPointsIndex;
        /**
         * This is the only position for a primitive boolean, so its getter reads the cell with no
         * null test.
         */
        long showWelcomeToLoyaltyModalIndex;

        /**
         * Resolves every position from table by calling b with the field's name and the
         * RealmFieldType that validateTable later expects for that field. The calls follow the
         * declaration order of the model's fields.
         */
        LoyaltyCustomerColumnInfo(SharedRealm realm, Table table) {
            // 31 is the number of positions that follow: 16 scalar columns, 10 LIST links, 3
            // OBJECT links, then profilePhoto and showWelcomeToLoyaltyModal.
            super(31);
            this.uuidIndex = b(table, "uuid", RealmFieldType.STRING);
            this.customerKeyIndex = b(table, "customerKey", RealmFieldType.INTEGER);
            this.loyaltyIdIndex = b(table, "loyaltyId", RealmFieldType.INTEGER);
            this.displayNameIndex = b(table, "displayName", RealmFieldType.STRING);
            this.firstNameIndex = b(table, "firstName", RealmFieldType.STRING);
            this.lastNameIndex = b(table, "lastName", RealmFieldType.STRING);
            this.petPerksNumberIndex = b(table, "petPerksNumber", RealmFieldType.STRING);
            this.isDirectMailOptedOutIndex = b(table, "isDirectMailOptedOut", RealmFieldType.BOOLEAN);
            this.isEmailOptedOutIndex = b(table, "isEmailOptedOut", RealmFieldType.BOOLEAN);
            this.isProfileCompleteIndex = b(table, "isProfileComplete", RealmFieldType.BOOLEAN);
            this.hasNoPetIndex = b(table, "hasNoPet", RealmFieldType.BOOLEAN);
            this.isTextOptedOutIndex = b(table, "isTextOptedOut", RealmFieldType.BOOLEAN);
            this.lastLoginIndex = b(table, "lastLogin", RealmFieldType.STRING);
            this.createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
            this.lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
            this.cacheExpirationIndex = b(table, "cacheExpiration", RealmFieldType.STRING);
            this.loyaltyEmailsIndex = b(table, "loyaltyEmails", RealmFieldType.LIST);
            this.loyaltyAddressesIndex = b(table, "loyaltyAddresses", RealmFieldType.LIST);
            this.loyaltyStoresIndex = b(table, "loyaltyStores", RealmFieldType.LIST);
            this.loyaltyPetsIndex = b(table, "loyaltyPets", RealmFieldType.LIST);
            this.loyaltyPhoneNumbersIndex = b(table, "loyaltyPhoneNumbers", RealmFieldType.LIST);
            this.loyaltyCanBookIndex = b(table, "loyaltyCanBook", RealmFieldType.OBJECT);
            this.creditCardsIndex = b(table, "creditCards", RealmFieldType.LIST);
            this.loyaltyInterestsIndex = b(table, "loyaltyInterests", RealmFieldType.LIST);
            this.loyaltyPointsIndex = b(table, "loyaltyPoints", RealmFieldType.LIST);
            this.loyaltyRewardsIndex = b(table, "loyaltyRewards", RealmFieldType.LIST);
            this.loyaltyOffersIndex = b(table, "loyaltyOffers", RealmFieldType.LIST);
            this.loyaltyTransactionHistoryIndex = b(table, "loyaltyTransactionHistory", RealmFieldType.OBJECT);
            this.profilePhotoIndex = b(table, "profilePhoto", RealmFieldType.STRING);
            this.expiringPointsIndex = b(table, "expiringPoints", RealmFieldType.OBJECT);
            this.showWelcomeToLoyaltyModalIndex = b(table, "showWelcomeToLoyaltyModal", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor behind c(mutable). super copies the base state together with the
         * mutable flag, then d() copies the 31 positions from src into this new object.
         */
        LoyaltyCustomerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a duplicate holding the same positions; the mutable flag only passes through to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyCustomerColumnInfo(this, mutable);
        }

        /**
         * Copies every position field from src to dst. Both arguments must really be
         * LoyaltyCustomerColumnInfo, or the casts throw ClassCastException. A field left out here
         * would keep Java's default of 0 in copies made through c(), which would send that
         * accessor to column 0.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyCustomerColumnInfo src = (LoyaltyCustomerColumnInfo) rawSrc;
            final LoyaltyCustomerColumnInfo dst = (LoyaltyCustomerColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.customerKeyIndex = src.customerKeyIndex;
            dst.loyaltyIdIndex = src.loyaltyIdIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.petPerksNumberIndex = src.petPerksNumberIndex;
            dst.isDirectMailOptedOutIndex = src.isDirectMailOptedOutIndex;
            dst.isEmailOptedOutIndex = src.isEmailOptedOutIndex;
            dst.isProfileCompleteIndex = src.isProfileCompleteIndex;
            dst.hasNoPetIndex = src.hasNoPetIndex;
            dst.isTextOptedOutIndex = src.isTextOptedOutIndex;
            dst.lastLoginIndex = src.lastLoginIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.cacheExpirationIndex = src.cacheExpirationIndex;
            dst.loyaltyEmailsIndex = src.loyaltyEmailsIndex;
            dst.loyaltyAddressesIndex = src.loyaltyAddressesIndex;
            dst.loyaltyStoresIndex = src.loyaltyStoresIndex;
            dst.loyaltyPetsIndex = src.loyaltyPetsIndex;
            dst.loyaltyPhoneNumbersIndex = src.loyaltyPhoneNumbersIndex;
            dst.loyaltyCanBookIndex = src.loyaltyCanBookIndex;
            dst.creditCardsIndex = src.creditCardsIndex;
            dst.loyaltyInterestsIndex = src.loyaltyInterestsIndex;
            dst.loyaltyPointsIndex = src.loyaltyPointsIndex;
            dst.loyaltyRewardsIndex = src.loyaltyRewardsIndex;
            dst.loyaltyOffersIndex = src.loyaltyOffersIndex;
            dst.loyaltyTransactionHistoryIndex = src.loyaltyTransactionHistoryIndex;
            dst.profilePhotoIndex = src.profilePhotoIndex;
            dst.expiringPointsIndex = src.expiringPointsIndex;
            dst.showWelcomeToLoyaltyModalIndex = src.showWelcomeToLoyaltyModalIndex;
        }
    }

    /**
     * Holds the column positions for this proxy; d() takes them from the context and every
     * accessor indexes the row through them.
     */
    private LoyaltyCustomerColumnInfo columnInfo;
    /**
     * Created once by d() and handed out by m(). Other proxies and the static methods reach this
     * object's row and its e() through that accessor.
     */
    private ProxyState<LoyaltyCustomer> proxyState;
    /**
     * These ten fields cache the RealmList wrappers built by the list getters. Each stays null
     * until its getter first runs, and that getter returns the stored wrapper on every later call.
     */
    private RealmList<LoyaltyEmail> loyaltyEmailsRealmList;
    private RealmList<LoyaltyAddress> loyaltyAddressesRealmList;
    private RealmList<LoyaltyStore> loyaltyStoresRealmList;
    private RealmList<LoyaltyPet> loyaltyPetsRealmList;
    private RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersRealmList;
    private RealmList<CreditCard> creditCardsRealmList;
    private RealmList<LoyaltyInterest> loyaltyInterestsRealmList;
    private RealmList<LoyaltyPoint> loyaltyPointsRealmList;
    private RealmList<LoyaltyReward> loyaltyRewardsRealmList;
    private RealmList<LoyaltyOffer> loyaltyOffersRealmList;
    static {
        // Records the 31 persisted field names, in the same order in which the column-info
        // constructor resolves them.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uuid");
        fieldNames.add("customerKey");
        fieldNames.add("loyaltyId");
        fieldNames.add("displayName");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("petPerksNumber");
        fieldNames.add("isDirectMailOptedOut");
        fieldNames.add("isEmailOptedOut");
        fieldNames.add("isProfileComplete");
        fieldNames.add("hasNoPet");
        fieldNames.add("isTextOptedOut");
        fieldNames.add("lastLogin");
        fieldNames.add("createdDate");
        fieldNames.add("lastModifiedDate");
        fieldNames.add("cacheExpiration");
        fieldNames.add("loyaltyEmails");
        fieldNames.add("loyaltyAddresses");
        fieldNames.add("loyaltyStores");
        fieldNames.add("loyaltyPets");
        fieldNames.add("loyaltyPhoneNumbers");
        fieldNames.add("loyaltyCanBook");
        fieldNames.add("creditCards");
        fieldNames.add("loyaltyInterests");
        fieldNames.add("loyaltyPoints");
        fieldNames.add("loyaltyRewards");
        fieldNames.add("loyaltyOffers");
        fieldNames.add("loyaltyTransactionHistory");
        fieldNames.add("profilePhoto");
        fieldNames.add("expiringPoints");
        fieldNames.add("showWelcomeToLoyaltyModal");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyCustomerRealmProxy() {
        proxyState.o();
    }

    /**
     * Binds the proxy to its data on first use. The early return means that later calls keep the
     * first ProxyState. columnInfo and the four values passed into the new ProxyState through q,
     * r, n and p are all read from the context object returned by BaseRealm.l.get(). copyOrUpdate
     * calls g on that same context object before constructing a proxy, and a() afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (LoyaltyCustomerColumnInfo) context.c();
        this.proxyState = new ProxyState<LoyaltyCustomer>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Exposes proxyState. copyOrUpdate and the link setters call m() on other proxies to compare
     * their e() with this one's and to read the a() of their row.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Returns the uuid cell as a String through the row's C call. Like every accessor here, it
     * first makes the proxyState.e().e() call, and makes it before touching the row.
     */
    public String realmGet$uuid() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.uuidIndex);
    }

    /**
     * Writes take one of two paths. When proxyState.h() is true, the write happens only if
     * proxyState.c() is also true: it goes straight to the row's table from row.d() at row.a()
     * with a trailing true, using P for null and R for text. Otherwise the value is dropped
     * without error, and the method returns either way. When h() is false, the e().e() call runs
     * and the row itself is written, with v for null and b for text. The other String setters
     * repeat this shape.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                // Null takes the separate P call, so R only ever receives non-null text.
                if (value == null) {
                    row.d().P(columnInfo.uuidIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.uuidIndex, row.a(), value, true);
                }
            }
            return;
        }
        // This point is reached only when h() is false; from here the write lands on the row from
        // proxyState.f() instead of on its table.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.uuidIndex);
        } else {
            proxyState.f().b(columnInfo.uuidIndex, value);
        }
    }

    /**
     * The row returns the integer through i as a long, and the (int) cast keeps only the low 32
     * bits, so a stored 4294967297 would come back as 1. validateTable throws when table.C reports
     * true for this column, and the getter has no null branch.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerKey() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.customerKeyIndex);
    }

    /**
     * Follows the same two paths as the String setters, but an int cannot be null, so O and m take
     * the value directly. Widening the int to long loses nothing.
     */
    public void realmSet$customerKey(int value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                row.d().O(columnInfo.customerKeyIndex, row.a(), value, true);
            }
            return;
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.customerKeyIndex, value);
        }
    }

    /**
     * Reads the key column, which validateTable requires to be the table's key, non-null under its
     * C test and indexed under its B test. The (int) cast truncates in the same way as for
     * customerKey.
     */
    @SuppressWarnings("cast")
    public int realmGet$loyaltyId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.loyaltyIdIndex);
    }

    /**
     * Never changes the key on a row. With h() true the call is ignored; otherwise it always
     * throws RealmException. For that reason copy passes loyaltyId into realm.N instead of setting
     * it, and update leaves it alone. createDetachedCopy can set it because it calls the setter on
     * a plain LoyaltyCustomer created with new.
     */
    public void realmSet$loyaltyId(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        // The e().e() call runs before the throw, so anything it raises propagates in place of the
        // RealmException.
        proxyState.e().e();
        throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
    }

    /**
     * Follows the same read path as realmGet$uuid, against the displayName column.
     */
    public String realmGet$displayName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.displayNameIndex);
    }

    /**
     * Obeys the same rules as realmSet$uuid. copy and update call it with whatever the source
     * object holds, so a null in the source clears this cell instead of keeping the old text.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.displayNameIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.displayNameIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.displayNameIndex);
        } else {
            proxyState.f().b(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * Reads firstName through the row's C call at firstNameIndex, after the shared e().e() call.
     */
    public String realmGet$firstName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.firstNameIndex);
    }

    /**
     * With h() true and c() false the name is discarded silently, so nothing in the return tells
     * the caller whether a value was stored.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.firstNameIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.firstNameIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.firstNameIndex);
        } else {
            proxyState.f().b(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads lastName the same way as the other String getters.
     */
    public String realmGet$lastName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastNameIndex);
    }

    /**
     * On the h() path, P and R receive row.a() as the row argument, which is the same value that
     * equals and hashCode compare, so the write reaches exactly this object's row.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.lastNameIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.lastNameIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.lastNameIndex);
        } else {
            proxyState.f().b(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Returns petPerksNumber as text; the column is resolved as STRING in the column-info
     * constructor.
     */
    public String realmGet$petPerksNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petPerksNumberIndex);
    }

    /**
     * The value is kept as a String, so whatever text the caller passes is written verbatim, with
     * no numeric conversion; the write paths match realmSet$uuid.
     */
    public void realmSet$petPerksNumber(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.petPerksNumberIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.petPerksNumberIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.petPerksNumberIndex);
        } else {
            proxyState.f().b(columnInfo.petPerksNumberIndex, value);
        }
    }

    /**
     * Boxed getter. When the row's q reports true for the column it returns Java null; only
     * otherwise does it read the value through h and autobox it. Without the q check a null cell
     * could not be told apart from a stored value. validateTable throws for this column when
     * table.C reports false, the opposite of its test for the primitive columns.
     */
    public Boolean realmGet$isDirectMailOptedOut() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isDirectMailOptedOutIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isDirectMailOptedOutIndex);
    }

    /**
     * Null goes to P or v as in the String setters. A non-null Boolean is unboxed into J on the
     * table path or into e on the row path.
     */
    public void realmSet$isDirectMailOptedOut(Boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.isDirectMailOptedOutIndex, row.a(), true);
                } else {
                    row.d().J(columnInfo.isDirectMailOptedOutIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isDirectMailOptedOutIndex);
        } else {
            proxyState.f().e(columnInfo.isDirectMailOptedOutIndex, value);
        }
    }

    /**
     * Uses the same null-then-value read as realmGet$isDirectMailOptedOut, at
     * isEmailOptedOutIndex.
     */
    public Boolean realmGet$isEmailOptedOut() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isEmailOptedOutIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isEmailOptedOutIndex);
    }

    /**
     * Follows the same Boolean write shape; copy and update pass the source's Boolean through
     * unchanged, so a null source leaves this cell null.
     */
    public void realmSet$isEmailOptedOut(Boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.isEmailOptedOutIndex, row.a(), true);
                } else {
                    row.d().J(columnInfo.isEmailOptedOutIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isEmailOptedOutIndex);
        } else {
            proxyState.f().e(columnInfo.isEmailOptedOutIndex, value);
        }
    }

    /**
     * Like the other Boolean getters, returns null, TRUE or FALSE depending on what the row holds
     * at isProfileCompleteIndex.
     */
    public Boolean realmGet$isProfileComplete() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isProfileCompleteIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isProfileCompleteIndex);
    }

    /**
     * With h() true, J gets the unboxed value; with h() false, e gets it after the shared e().e()
     * call.
     */
    public void realmSet$isProfileComplete(Boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.isProfileCompleteIndex, row.a(), true);
                } else {
                    row.d().J(columnInfo.isProfileCompleteIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isProfileCompleteIndex);
        } else {
            proxyState.f().e(columnInfo.isProfileCompleteIndex, value);
        }
    }

    /**
     * Reads hasNoPet with the q null test first, then h.
     */
    public Boolean realmGet$hasNoPet() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.hasNoPetIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.hasNoPetIndex);
    }

    /**
     * Nulls take the P or v calls, exactly as for the other nullable columns.
     */
    public void realmSet$hasNoPet(Boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.hasNoPetIndex, row.a(), true);
                } else {
                    row.d().J(columnInfo.hasNoPetIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.hasNoPetIndex);
        } else {
            proxyState.f().e(columnInfo.hasNoPetIndex, value);
        }
    }

    /**
     * This is the last of the five Boolean fields, all read through the same q-then-h sequence.
     */
    public Boolean realmGet$isTextOptedOut() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isTextOptedOutIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isTextOptedOutIndex);
    }

    /**
     * Identical in structure to realmSet$isDirectMailOptedOut; only the column position differs.
     */
    public void realmSet$isTextOptedOut(Boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.isTextOptedOutIndex, row.a(), true);
                } else {
                    row.d().J(columnInfo.isTextOptedOutIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isTextOptedOutIndex);
        } else {
            proxyState.f().e(columnInfo.isTextOptedOutIndex, value);
        }
    }

    /**
     * Dates in this model are STRING columns, so this getter returns the stored text without
     * parsing it.
     */
    public String realmGet$lastLogin() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastLoginIndex);
    }

    /**
     * Nothing here parses or checks a date format; any text, including an empty string, is written
     * as given, and null clears the cell.
     */
    public void realmSet$lastLogin(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.lastLoginIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.lastLoginIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.lastLoginIndex);
        } else {
            proxyState.f().b(columnInfo.lastLoginIndex, value);
        }
    }

    /**
     * Returns createdDate as stored text through C.
     */
    public String realmGet$createdDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.createdDateIndex);
    }

    /**
     * Uses the same write paths as the other String setters, at createdDateIndex.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.createdDateIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.createdDateIndex);
        } else {
            proxyState.f().b(columnInfo.createdDateIndex, value);
        }
    }

    /**
     * Returns lastModifiedDate as stored text.
     */
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    /**
     * Nothing in this setter updates the value automatically; it changes only when a caller, copy
     * or update passes a new value.
     */
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.lastModifiedDateIndex);
        } else {
            proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
        }
    }

    /**
     * Returns cacheExpiration as stored text; nothing in this class compares it with a clock.
     */
    public String realmGet$cacheExpiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.cacheExpirationIndex);
    }

    /**
     * This is the last String setter before the link fields, and it follows the same null and
     * non-null paths.
     */
    public void realmSet$cacheExpiration(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.cacheExpirationIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.cacheExpirationIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.cacheExpirationIndex);
        } else {
            proxyState.f().b(columnInfo.cacheExpirationIndex, value);
        }
    }

    /**
     * The first call wraps the LinkView from row.f(loyaltyEmailsIndex) in a RealmList of
     * LoyaltyEmail bound to proxyState.e(), and stores it in loyaltyEmailsRealmList. Every later
     * call returns that same wrapper, so edits made through one returned reference show through
     * any other. The e().e() call runs on both the cached and the uncached path.
     */
    public RealmList<LoyaltyEmail> realmGet$loyaltyEmails() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyEmailsRealmList != null) {
            return loyaltyEmailsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyEmailsIndex);
            loyaltyEmailsRealmList = new RealmList<LoyaltyEmail>(LoyaltyEmail.class, linkView, proxyState.e());
            return loyaltyEmailsRealmList;
        }
    }

    /**
     * Replaces the whole link list. On the h() path it does nothing unless c() is true and
     * proxyState.d() does not contain "loyaltyEmails". In that case, when value.q() is false, it
     * builds a fresh RealmList in which each unmanaged element is swapped for realm.E(element),
     * while null and managed elements pass through. Both paths then clear the LinkView and add
     * each element's row value again. They throw IllegalArgumentException for an element that is
     * unmanaged or invalid, or whose e() is not this proxy's e().
     */
    public void realmSet$loyaltyEmails(RealmList<LoyaltyEmail> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyEmails")) {
                return;
            }
            // A null list, or one for which q() is true, skips the rebuild and goes on unchanged.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyEmail> original = value;
                RealmList<LoyaltyEmail> detachedCopy = new RealmList<LoyaltyEmail>();
                for (LoyaltyEmail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        // Only the new list receives the converted element; the caller's list
                        // keeps its original elements.
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        // Both paths share the steps from here; on the h() path value may now be detachedCopy.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyEmailsIndex);
        // drop all existing links
        links.c();
        // The links were cleared just above, so a null value leaves the list empty; passing null
        // is how a caller empties this field.
        if (value == null) {
            return;
        }
        // Validation happens element by element after the clear, so a failure part way leaves the
        // earlier elements linked. For example, on the h()-false path with [a, b, c] and b
        // unmanaged, a is added, b throws, and the list holds only a.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            // e() is compared by reference, so an element tied to any other e() instance is
            // rejected.
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the linked row's a() value, read through that element's own proxy as
            // m().f().a(). hashCode uses the same value as rowIndex.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Follows the same lazy wrap-and-cache pattern as realmGet$loyaltyEmails, for LoyaltyAddress
     * links, stored in loyaltyAddressesRealmList.
     */
    public RealmList<LoyaltyAddress> realmGet$loyaltyAddresses() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyAddressesRealmList != null) {
            return loyaltyAddressesRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyAddressesIndex);
            loyaltyAddressesRealmList = new RealmList<LoyaltyAddress>(LoyaltyAddress.class, linkView, proxyState.e());
            return loyaltyAddressesRealmList;
        }
    }

    /**
     * Follows the same replace-all steps as realmSet$loyaltyEmails; the name checked against
     * proxyState.d() is "loyaltyAddresses".
     */
    public void realmSet$loyaltyAddresses(RealmList<LoyaltyAddress> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyAddresses")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyAddress> original = value;
                RealmList<LoyaltyAddress> detachedCopy = new RealmList<LoyaltyAddress>();
                for (LoyaltyAddress item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyAddressesIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Builds the LoyaltyStore wrapper once and returns the cached one afterwards.
     */
    public RealmList<LoyaltyStore> realmGet$loyaltyStores() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyStoresRealmList != null) {
            return loyaltyStoresRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyStoresIndex);
            loyaltyStoresRealmList = new RealmList<LoyaltyStore>(LoyaltyStore.class, linkView, proxyState.e());
            return loyaltyStoresRealmList;
        }
    }

    /**
     * Clears and re-adds the store links; on the h()-false path every element must already be
     * managed, valid and tied to this proxy's e().
     */
    public void realmSet$loyaltyStores(RealmList<LoyaltyStore> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyStores")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyStore> original = value;
                RealmList<LoyaltyStore> detachedCopy = new RealmList<LoyaltyStore>();
                for (LoyaltyStore item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyStoresIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Caches the LoyaltyPet wrapper in loyaltyPetsRealmList on the first call.
     */
    public RealmList<LoyaltyPet> realmGet$loyaltyPets() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyPetsRealmList != null) {
            return loyaltyPetsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyPetsIndex);
            loyaltyPetsRealmList = new RealmList<LoyaltyPet>(LoyaltyPet.class, linkView, proxyState.e());
            return loyaltyPetsRealmList;
        }
    }

    /**
     * A null value empties the pet links, because the clear runs before the null check, as in
     * realmSet$loyaltyEmails.
     */
    public void realmSet$loyaltyPets(RealmList<LoyaltyPet> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyPets")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyPet> original = value;
                RealmList<LoyaltyPet> detachedCopy = new RealmList<LoyaltyPet>();
                for (LoyaltyPet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyPetsIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Wraps and caches the phone-number LinkView in the same way as the other list getters.
     */
    public RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyPhoneNumbersRealmList != null) {
            return loyaltyPhoneNumbersRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyPhoneNumbersIndex);
            loyaltyPhoneNumbersRealmList = new RealmList<LoyaltyPhoneNumber>(LoyaltyPhoneNumber.class, linkView, proxyState.e());
            return loyaltyPhoneNumbersRealmList;
        }
    }

    /**
     * On the h() path, unmanaged phone numbers are converted through realm.E into a new list
     * before the links are rewritten.
     */
    public void realmSet$loyaltyPhoneNumbers(RealmList<LoyaltyPhoneNumber> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyPhoneNumbers")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyPhoneNumber> original = value;
                RealmList<LoyaltyPhoneNumber> detachedCopy = new RealmList<LoyaltyPhoneNumber>();
                for (LoyaltyPhoneNumber item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyPhoneNumbersIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Returns null when row.u reports true for this column. Otherwise it asks proxyState.e().i for
     * a LoyaltyCanBook bound to the row given by A(loyaltyCanBookIndex), passing false and an
     * empty list. Unlike the list getters, nothing is cached, so each call makes this request
     * again.
     */
    public LoyaltyCanBook realmGet$loyaltyCanBook() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.loyaltyCanBookIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyCanBook.class, proxyState.f().A(columnInfo.loyaltyCanBookIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the h() path it skips unless c() is true and "loyaltyCanBook" is not in proxyState.d().
     * An unmanaged value is first replaced by realm.E(value), null clears the link through row.s,
     * and otherwise, after the validity and same-e() checks, N writes the target row's a() through
     * the table. On the h()-false path the value must already be managed and valid, and k writes
     * the link on the row.
     */
    public void realmSet$loyaltyCanBook(LoyaltyCanBook value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyCanBook")) {
                return;
            }
            // Ensure that the proxy object is part of the current Realm
            if (value != null && !RealmObject.isManaged(value)) {
                // After this step only managed values reach the checks below, which is why the
                // isValid test there stands without an isManaged test beside it.
                value = ((Realm) proxyState.e()).E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.loyaltyCanBookIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.loyaltyCanBookIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.loyaltyCanBookIndex);
        } else {
            // Unlike the h() path, this path does not convert an unmanaged value; it rejects it
            // with IllegalArgumentException.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the linked object's row a(), read through its proxy, at this column.
            proxyState.f().k(columnInfo.loyaltyCanBookIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * Wraps the CreditCard LinkView on the first call and returns the cached wrapper afterwards.
     */
    public RealmList<CreditCard> realmGet$creditCards() {
        proxyState.e().e();
        // use the cached value if available
        if (creditCardsRealmList != null) {
            return creditCardsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.creditCardsIndex);
            creditCardsRealmList = new RealmList<CreditCard>(CreditCard.class, linkView, proxyState.e());
            return creditCardsRealmList;
        }
    }

    /**
     * Uses the same replace-all rules as the other list setters; the h()-path skip checks
     * proxyState.d() for "creditCards".
     */
    public void realmSet$creditCards(RealmList<CreditCard> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("creditCards")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<CreditCard> original = value;
                RealmList<CreditCard> detachedCopy = new RealmList<CreditCard>();
                for (CreditCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.creditCardsIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Uses the same lazy RealmList construction, for LoyaltyInterest links.
     */
    public RealmList<LoyaltyInterest> realmGet$loyaltyInterests() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyInterestsRealmList != null) {
            return loyaltyInterestsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyInterestsIndex);
            loyaltyInterestsRealmList = new RealmList<LoyaltyInterest>(LoyaltyInterest.class, linkView, proxyState.e());
            return loyaltyInterestsRealmList;
        }
    }

    /**
     * Clears the interest links and re-adds each validated element in the order the value list
     * gives.
     */
    public void realmSet$loyaltyInterests(RealmList<LoyaltyInterest> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyInterests")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyInterest> original = value;
                RealmList<LoyaltyInterest> detachedCopy = new RealmList<LoyaltyInterest>();
                for (LoyaltyInterest item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyInterestsIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @Override
    public RealmList<LoyaltyPoint> realmGet$loyaltyPoints() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyPointsRealmList != null) {
            return loyaltyPointsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyPointsIndex);
            loyaltyPointsRealmList = new RealmList<LoyaltyPoint>(LoyaltyPoint.class, linkView, proxyState.e());
            return loyaltyPointsRealmList;
        }
    }

    /**
     * A list passed here is validated element by element after the existing point links are
     * dropped, so a bad element leaves a partial list.
     */
    @Override
    public void realmSet$loyaltyPoints(RealmList<LoyaltyPoint> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyPoints")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyPoint> original = value;
                RealmList<LoyaltyPoint> detachedCopy = new RealmList<LoyaltyPoint>();
                for (LoyaltyPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyPointsIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Caches the LoyaltyReward wrapper on the first call.
     */
    @Override
    public RealmList<LoyaltyReward> realmGet$loyaltyRewards() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyRewardsRealmList != null) {
            return loyaltyRewardsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyRewardsIndex);
            loyaltyRewardsRealmList = new RealmList<LoyaltyReward>(LoyaltyReward.class, linkView, proxyState.e());
            return loyaltyRewardsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$loyaltyEmails, for LoyaltyReward elements.
     */
    @Override
    public void realmSet$loyaltyRewards(RealmList<LoyaltyReward> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyRewards")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyReward> original = value;
                RealmList<LoyaltyReward> detachedCopy = new RealmList<LoyaltyReward>();
                for (LoyaltyReward item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyRewardsIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * This is the last list getter; it builds its LoyaltyOffer wrapper once, like the others.
     */
    public RealmList<LoyaltyOffer> realmGet$loyaltyOffers() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyOffersRealmList != null) {
            return loyaltyOffersRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyOffersIndex);
            loyaltyOffersRealmList = new RealmList<LoyaltyOffer>(LoyaltyOffer.class, linkView, proxyState.e());
            return loyaltyOffersRealmList;
        }
    }

    /**
     * Rewrites the offer links; duplicates in value are added once per occurrence, because nothing
     * here checks for repeats.
     */
    public void realmSet$loyaltyOffers(RealmList<LoyaltyOffer> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyOffers")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyOffer> original = value;
                RealmList<LoyaltyOffer> detachedCopy = new RealmList<LoyaltyOffer>();
                for (LoyaltyOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.E(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.loyaltyOffersIndex);
        // drop all existing links
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Returns null when row.u reports true; otherwise it gets the linked LoyaltyTransactionHistory
     * through proxyState.e().i, with the row from A at this column.
     */
    @Override
    public LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.loyaltyTransactionHistoryIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyTransactionHistory.class, proxyState.f().A(columnInfo.loyaltyTransactionHistoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same two paths as realmSet$loyaltyCanBook: on the h() path it converts and writes
     * through N, and on the h()-false path it requires a managed, valid value and writes through
     * k.
     */
    @Override
    public void realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistory value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyTransactionHistory")) {
                return;
            }
            // Ensure that the proxy object is part of the current Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.loyaltyTransactionHistoryIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.loyaltyTransactionHistoryIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.loyaltyTransactionHistoryIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.loyaltyTransactionHistoryIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * Reads profilePhoto as text through C.
     */
    @Override
    public String realmGet$profilePhoto() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.profilePhotoIndex);
    }

    /**
     * Follows the String write shape of realmSet$uuid; a null clears the cell.
     */
    @Override
    public void realmSet$profilePhoto(String value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                if (value == null) {
                    row.d().P(columnInfo.profilePhotoIndex, row.a(), true);
                } else {
                    row.d().R(columnInfo.profilePhotoIndex, row.a(), value, true);
                }
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.profilePhotoIndex);
        } else {
            proxyState.f().b(columnInfo.profilePhotoIndex, value);
        }
    }

    /**
     * Returns null when row.u reports true; otherwise it gets a PointExpirations bound to the row
     * from A(expiringPointsIndex).
     */
    @Override
    public PointExpirations realmGet$expiringPoints() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.expiringPointsIndex)) {
            return null;
        }
        return proxyState.e().i(PointExpirations.class, proxyState.f().A(columnInfo.expiringPointsIndex), false, Collections.<String>emptyList());
    }

    /**
     * The third single-link setter, with the same conversion, validation and write steps as
     * realmSet$loyaltyCanBook.
     */
    @Override
    public void realmSet$expiringPoints(PointExpirations value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("expiringPoints")) {
                return;
            }
            // Ensure that the proxy object is part of the current Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.expiringPointsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.expiringPointsIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.expiringPointsIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.expiringPointsIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * A primitive boolean, so unlike the Boolean getters there is no q null test. validateTable
     * throws when table.C reports true for this column, the same test that it applies to the int
     * columns.
     */
    @Override
    public boolean realmGet$showWelcomeToLoyaltyModal() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.showWelcomeToLoyaltyModalIndex);
    }

    /**
     * Uses the same two write paths as the Boolean setters but has no null branch, since a
     * primitive boolean cannot be null.
     */
    @Override
    public void realmSet$showWelcomeToLoyaltyModal(boolean value) {
        if (proxyState.h()) {
            if (proxyState.c()) {
                Row row = proxyState.f();
                row.d().J(columnInfo.showWelcomeToLoyaltyModalIndex, row.a(), value, true);
            }
            return;
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.showWelcomeToLoyaltyModalIndex, value);
        }
    }

    /**
     * Declares the LoyaltyCustomer schema once. If realmSchema.c("LoyaltyCustomer") is true, it
     * returns the existing schema from e untouched; otherwise it makes a new one with d and adds
     * every field in the order of the column-info constructor. Scalar fields go through b with
     * three boolean flags. Links go through a with the target's schema, and the target's schema is
     * set up first through that proxy's static method whenever c reports it absent.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("LoyaltyCustomer")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyCustomer");
            // Every String and Boolean field passes false for all three flags. loyaltyId alone
            // passes true for all three, and the two primitive fields, customerKey and
            // showWelcomeToLoyaltyModal, pass true only for the last one.
            realmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("customerKey", RealmFieldType.INTEGER, false, false, true);
            // loyaltyId's flags differ from those of every other field, which lines up with
            // validateTable requiring loyaltyId to be the key column and indexed.
            realmObjectSchema.b("loyaltyId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("displayName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("firstName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("petPerksNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isDirectMailOptedOut", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isEmailOptedOut", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isProfileComplete", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("hasNoPet", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isTextOptedOut", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("lastLogin", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("cacheExpiration", RealmFieldType.STRING, false, false, false);
            // Setting up the target before calling a means that the realmSchema.e("LoyaltyEmail")
            // lookup on the next statement runs after the target exists; the same guard precedes
            // every link below.
            if (!realmSchema.c("LoyaltyEmail")) {
                LoyaltyEmailRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyEmails", RealmFieldType.LIST, realmSchema.e("LoyaltyEmail"));
            if (!realmSchema.c("LoyaltyAddress")) {
                // The target proxies expose this step under different static names
                // (createRealmObjectSchema, createTable, initTable, createSchema), so each guard
                // must call the name its own proxy provides.
                LoyaltyAddressRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyAddresses", RealmFieldType.LIST, realmSchema.e("LoyaltyAddress"));
            if (!realmSchema.c("LoyaltyStore")) {
                LoyaltyStoreRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyStores", RealmFieldType.LIST, realmSchema.e("LoyaltyStore"));
            if (!realmSchema.c("LoyaltyPet")) {
                LoyaltyPetRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyPets", RealmFieldType.LIST, realmSchema.e("LoyaltyPet"));
            if (!realmSchema.c("LoyaltyPhoneNumber")) {
                LoyaltyPhoneNumberRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyPhoneNumbers", RealmFieldType.LIST, realmSchema.e("LoyaltyPhoneNumber"));
            if (!realmSchema.c("LoyaltyCanBook")) {
                LoyaltyCanBookRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // loyaltyCanBook is added as OBJECT, not LIST, so it holds at most one LoyaltyCanBook.
            realmObjectSchema.a("loyaltyCanBook", RealmFieldType.OBJECT, realmSchema.e("LoyaltyCanBook"));
            if (!realmSchema.c("CreditCard")) {
                CreditCardRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("creditCards", RealmFieldType.LIST, realmSchema.e("CreditCard"));
            if (!realmSchema.c("LoyaltyInterest")) {
                LoyaltyInterestRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyInterests", RealmFieldType.LIST, realmSchema.e("LoyaltyInterest"));
            if (!realmSchema.c("LoyaltyPoint")) {
                LoyaltyPointRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyPoints", RealmFieldType.LIST, realmSchema.e("LoyaltyPoint"));
            if (!realmSchema.c("LoyaltyReward")) {
                LoyaltyRewardRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyRewards", RealmFieldType.LIST, realmSchema.e("LoyaltyReward"));
            if (!realmSchema.c("LoyaltyOffer")) {
                LoyaltyOfferRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyOffers", RealmFieldType.LIST, realmSchema.e("LoyaltyOffer"));
            if (!realmSchema.c("LoyaltyTransactionHistory")) {
                LoyaltyTransactionHistoryRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyTransactionHistory", RealmFieldType.OBJECT, realmSchema.e("LoyaltyTransactionHistory"));
            // profilePhoto is declared between two link fields, which keeps the declaration order
            // the same as in the column-info constructor and the static name list.
            realmObjectSchema.b("profilePhoto", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("PointExpirations")) {
                PointExpirationsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("expiringPoints", RealmFieldType.OBJECT, realmSchema.e("PointExpirations"));
            // showWelcomeToLoyaltyModal comes last, matching its last position in the 31-name
            // order.
            realmObjectSchema.b("showWelcomeToLoyaltyModal", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        // Reached when the class already exists. No field is added or checked here, so an existing
        // schema that differs is returned as it is.
        return realmSchema.e("LoyaltyCustomer");
    }

    /**
     * Checks an existing class_LoyaltyCustomer table against this model and returns its column
     * positions. At the first mismatch it throws RealmMigrationNeededException carrying
     * sharedRealm.l(). The mismatches are: the class is absent; there are fewer than 31 columns,
     * or more without allowExtraColumns; the key is not loyaltyId; and then, per field, an absent
     * column, a wrong RealmFieldType, the wrong table.C result, or for links an absent or
     * different target class. A table with several mismatches fails on the first one in field
     * order.
     */
    public static LoyaltyCustomerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_LoyaltyCustomer")) {
            Table table = sharedRealm.n("class_LoyaltyCustomer");
            final long columnCount = table.o();
            // Example: 33 columns with allowExtraColumns true logs the message with %1$d set to 33
            // and continues, and the same with false throws. 30 columns throw either way, since
            // the less-than test comes first.
            if (columnCount != 31) {
                if (columnCount < 31) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 31 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 31 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 31 but was " + columnCount);
                }
            }
            // Keys each column name from table.q(i) to its RealmFieldType from table.r(i), so the
            // presence and type checks below look fields up by name, whatever their position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }
            // Positions are resolved before any per-field check so that the checks can use them;
            // the result is returned only after every check below has passed.
            final LoyaltyCustomerColumnInfo columnInfo = new LoyaltyCustomerColumnInfo(sharedRealm, table);

            // The key checks run before any field check. table.z() false throws at once, and a u()
            // other than loyaltyIdIndex throws with the current key column's name, taken through
            // table.q, in the message.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'loyaltyId' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.u() != columnInfo.loyaltyIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field loyaltyId");
            }
            // Each scalar field gets three checks in a fixed order: present in columnTypes, of the
            // expected RealmFieldType, then table.C at its position. For String and Boolean fields
            // a false C throws; for the two int fields and showWelcomeToLoyaltyModal a true C
            // throws.
            if (!columnTypes.containsKey("uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
            }
            if (!table.C(columnInfo.uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("customerKey")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("customerKey") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'customerKey' in existing Realm file.");
            }
            // customerKey is an int, so here the C test is inverted and a true result throws.
            if (table.C(columnInfo.customerKeyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerKey' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerKey' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("loyaltyId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("loyaltyId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'loyaltyId' in existing Realm file.");
            }
            if (table.C(columnInfo.loyaltyIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'loyaltyId' does support null values in the existing Realm file. Use corresponding boxed type for field 'loyaltyId' or migrate using RealmObjectSchema.setNullable().");
            }
            // loyaltyId also needs table.B to be true at its position. That position is looked up
            // by name through table.p instead of through columnInfo.
            if (!table.B(table.p("loyaltyId"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'loyaltyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
            if (!columnTypes.containsKey("firstName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("firstName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
            }
            if (!table.C(columnInfo.firstNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lastName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
            }
            if (!table.C(columnInfo.lastNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("petPerksNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petPerksNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petPerksNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petPerksNumber' in existing Realm file.");
            }
            if (!table.C(columnInfo.petPerksNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petPerksNumber' is required. Either set @Required to field 'petPerksNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isDirectMailOptedOut")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isDirectMailOptedOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isDirectMailOptedOut") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isDirectMailOptedOut' in existing Realm file.");
            }
            // Boolean fields get the same false-C test as the String fields, though with a
            // different message.
            if (!table.C(columnInfo.isDirectMailOptedOutIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isDirectMailOptedOut' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isDirectMailOptedOut' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isEmailOptedOut")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isEmailOptedOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isEmailOptedOut") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isEmailOptedOut' in existing Realm file.");
            }
            if (!table.C(columnInfo.isEmailOptedOutIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isEmailOptedOut' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isEmailOptedOut' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isProfileComplete")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isProfileComplete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isProfileComplete") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isProfileComplete' in existing Realm file.");
            }
            if (!table.C(columnInfo.isProfileCompleteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isProfileComplete' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isProfileComplete' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("hasNoPet")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hasNoPet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("hasNoPet") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'hasNoPet' in existing Realm file.");
            }
            if (!table.C(columnInfo.hasNoPetIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'hasNoPet' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasNoPet' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isTextOptedOut")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isTextOptedOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isTextOptedOut") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isTextOptedOut' in existing Realm file.");
            }
            if (!table.C(columnInfo.isTextOptedOutIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isTextOptedOut' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isTextOptedOut' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lastLogin")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastLogin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastLogin") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastLogin' in existing Realm file.");
            }
            if (!table.C(columnInfo.lastLoginIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastLogin' is required. Either set @Required to field 'lastLogin' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("lastModifiedDate")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
            }
            if (!table.C(columnInfo.lastModifiedDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("cacheExpiration")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cacheExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cacheExpiration") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'cacheExpiration' in existing Realm file.");
            }
            if (!table.C(columnInfo.cacheExpirationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cacheExpiration' is required. Either set @Required to field 'cacheExpiration' or migrate using RealmObjectSchema.setNullable().");
            }
            // List links add a target check: the column must be LIST, the table class_LoyaltyEmail
            // must exist, and table.s at the column must satisfy A with that table. The messages
            // for absent list fields are shorter than those for scalar fields.
            if (!columnTypes.containsKey("loyaltyEmails")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyEmails'");
            }
            if (columnTypes.get("loyaltyEmails") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyEmail' for field 'loyaltyEmails'");
            }
            if (!sharedRealm.q("class_LoyaltyEmail")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyEmail' for field 'loyaltyEmails'");
            }
            Table emailTable = sharedRealm.n("class_LoyaltyEmail");
            if (!table.s(columnInfo.loyaltyEmailsIndex).A(emailTable)) {
                // The message puts table.s(...).t() before "expected" and the target table's t()
                // after "was".
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyEmails': '" + table.s(columnInfo.loyaltyEmailsIndex).t() + "' expected - was '" + emailTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyAddresses")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyAddresses'");
            }
            if (columnTypes.get("loyaltyAddresses") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyAddress' for field 'loyaltyAddresses'");
            }
            if (!sharedRealm.q("class_LoyaltyAddress")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyAddress' for field 'loyaltyAddresses'");
            }
            Table addressTable = sharedRealm.n("class_LoyaltyAddress");
            if (!table.s(columnInfo.loyaltyAddressesIndex).A(addressTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyAddresses': '" + table.s(columnInfo.loyaltyAddressesIndex).t() + "' expected - was '" + addressTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyStores")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyStores'");
            }
            if (columnTypes.get("loyaltyStores") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStore' for field 'loyaltyStores'");
            }
            if (!sharedRealm.q("class_LoyaltyStore")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStore' for field 'loyaltyStores'");
            }
            Table storeTable = sharedRealm.n("class_LoyaltyStore");
            if (!table.s(columnInfo.loyaltyStoresIndex).A(storeTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyStores': '" + table.s(columnInfo.loyaltyStoresIndex).t() + "' expected - was '" + storeTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyPets")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyPets'");
            }
            if (columnTypes.get("loyaltyPets") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPet' for field 'loyaltyPets'");
            }
            if (!sharedRealm.q("class_LoyaltyPet")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPet' for field 'loyaltyPets'");
            }
            Table petTable = sharedRealm.n("class_LoyaltyPet");
            if (!table.s(columnInfo.loyaltyPetsIndex).A(petTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyPets': '" + table.s(columnInfo.loyaltyPetsIndex).t() + "' expected - was '" + petTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyPhoneNumbers")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyPhoneNumbers'");
            }
            if (columnTypes.get("loyaltyPhoneNumbers") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPhoneNumber' for field 'loyaltyPhoneNumbers'");
            }
            if (!sharedRealm.q("class_LoyaltyPhoneNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPhoneNumber' for field 'loyaltyPhoneNumbers'");
            }
            Table phoneNumberTable = sharedRealm.n("class_LoyaltyPhoneNumber");
            if (!table.s(columnInfo.loyaltyPhoneNumbersIndex).A(phoneNumberTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyPhoneNumbers': '" + table.s(columnInfo.loyaltyPhoneNumbersIndex).t() + "' expected - was '" + phoneNumberTable.t() + "'");
            }
            // Object links follow the list pattern but require RealmFieldType.OBJECT, and their
            // absent-field message is the long scalar form.
            if (!columnTypes.containsKey("loyaltyCanBook")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyCanBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("loyaltyCanBook") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyCanBook' for field 'loyaltyCanBook'");
            }
            if (!sharedRealm.q("class_LoyaltyCanBook")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyCanBook' for field 'loyaltyCanBook'");
            }
            Table canBookTable = sharedRealm.n("class_LoyaltyCanBook");
            if (!table.s(columnInfo.loyaltyCanBookIndex).A(canBookTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'loyaltyCanBook': '" + table.s(columnInfo.loyaltyCanBookIndex).t() + "' expected - was '" + canBookTable.t() + "'");
            }
            if (!columnTypes.containsKey("creditCards")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'creditCards'");
            }
            if (columnTypes.get("creditCards") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'CreditCard' for field 'creditCards'");
            }
            if (!sharedRealm.q("class_CreditCard")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_CreditCard' for field 'creditCards'");
            }
            Table creditCardTable = sharedRealm.n("class_CreditCard");
            if (!table.s(columnInfo.creditCardsIndex).A(creditCardTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'creditCards': '" + table.s(columnInfo.creditCardsIndex).t() + "' expected - was '" + creditCardTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyInterests")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyInterests'");
            }
            if (columnTypes.get("loyaltyInterests") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyInterest' for field 'loyaltyInterests'");
            }
            if (!sharedRealm.q("class_LoyaltyInterest")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyInterest' for field 'loyaltyInterests'");
            }
            Table interestTable = sharedRealm.n("class_LoyaltyInterest");
            if (!table.s(columnInfo.loyaltyInterestsIndex).A(interestTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyInterests': '" + table.s(columnInfo.loyaltyInterestsIndex).t() + "' expected - was '" + interestTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyPoints")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyPoints'");
            }
            if (columnTypes.get("loyaltyPoints") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPoint' for field 'loyaltyPoints'");
            }
            if (!sharedRealm.q("class_LoyaltyPoint")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPoint' for field 'loyaltyPoints'");
            }
            Table pointTable = sharedRealm.n("class_LoyaltyPoint");
            if (!table.s(columnInfo.loyaltyPointsIndex).A(pointTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyPoints': '" + table.s(columnInfo.loyaltyPointsIndex).t() + "' expected - was '" + pointTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyRewards")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyRewards'");
            }
            if (columnTypes.get("loyaltyRewards") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyReward' for field 'loyaltyRewards'");
            }
            if (!sharedRealm.q("class_LoyaltyReward")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyReward' for field 'loyaltyRewards'");
            }
            Table rewardTable = sharedRealm.n("class_LoyaltyReward");
            if (!table.s(columnInfo.loyaltyRewardsIndex).A(rewardTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyRewards': '" + table.s(columnInfo.loyaltyRewardsIndex).t() + "' expected - was '" + rewardTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyOffers")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyOffers'");
            }
            if (columnTypes.get("loyaltyOffers") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyOffer' for field 'loyaltyOffers'");
            }
            if (!sharedRealm.q("class_LoyaltyOffer")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyOffer' for field 'loyaltyOffers'");
            }
            Table offerTable = sharedRealm.n("class_LoyaltyOffer");
            if (!table.s(columnInfo.loyaltyOffersIndex).A(offerTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyOffers': '" + table.s(columnInfo.loyaltyOffersIndex).t() + "' expected - was '" + offerTable.t() + "'");
            }
            if (!columnTypes.containsKey("loyaltyTransactionHistory")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyTransactionHistory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("loyaltyTransactionHistory") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyTransactionHistory' for field 'loyaltyTransactionHistory'");
            }
            if (!sharedRealm.q("class_LoyaltyTransactionHistory")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyTransactionHistory' for field 'loyaltyTransactionHistory'");
            }
            Table transactionHistoryTable = sharedRealm.n("class_LoyaltyTransactionHistory");
            if (!table.s(columnInfo.loyaltyTransactionHistoryIndex).A(transactionHistoryTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'loyaltyTransactionHistory': '" + table.s(columnInfo.loyaltyTransactionHistoryIndex).t() + "' expected - was '" + transactionHistoryTable.t() + "'");
            }
            // profilePhoto is checked with the String rules, between the object links, in the same
            // order as its declaration.
            if (!columnTypes.containsKey("profilePhoto")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'profilePhoto' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("profilePhoto") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'profilePhoto' in existing Realm file.");
            }
            if (!table.C(columnInfo.profilePhotoIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'profilePhoto' is required. Either set @Required to field 'profilePhoto' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expiringPoints")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiringPoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expiringPoints") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PointExpirations' for field 'expiringPoints'");
            }
            if (!sharedRealm.q("class_PointExpirations")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PointExpirations' for field 'expiringPoints'");
            }
            Table pointExpirationsTable = sharedRealm.n("class_PointExpirations");
            if (!table.s(columnInfo.expiringPointsIndex).A(pointExpirationsTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'expiringPoints': '" + table.s(columnInfo.expiringPointsIndex).t() + "' expected - was '" + pointExpirationsTable.t() + "'");
            }
            // The last field checked; its C test uses the primitive rule, so a true result throws.
            if (!columnTypes.containsKey("showWelcomeToLoyaltyModal")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'showWelcomeToLoyaltyModal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("showWelcomeToLoyaltyModal") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'showWelcomeToLoyaltyModal' in existing Realm file.");
            }
            if (table.C(columnInfo.showWelcomeToLoyaltyModalIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'showWelcomeToLoyaltyModal' does support null values in the existing Realm file. Use corresponding boxed type for field 'showWelcomeToLoyaltyModal' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reaching this point means that all 31 fields passed every check.
            return columnInfo;
        } else {
            // When q reports no class_LoyaltyCustomer table, this method throws instead of
            // creating one; table creation is left to createRealmObjectSchema.
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyCustomer' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the same name that validateTable looks up: the prefix class_ joined to the model
     * name, as with class_LoyaltyEmail and the other link targets.
     */
    public static String getTableName() {
        return "class_LoyaltyCustomer";
    }

    /**
     * Creates a new LoyaltyCustomer in realm from newObject. It is used when copyOrUpdate found no
     * row for the key or was asked not to update. The new object goes into cache before any link
     * is followed. Scalars are copied through the setters. Each non-null source list is appended
     * item by item, reusing cached targets and otherwise passing the item to the linked proxy's
     * copyOrUpdate with the caller's update flag. Each single link is set to null, to a cached
     * target or to a fresh copyOrUpdate result.
     */
    static LoyaltyCustomer copy(Realm realm, LoyaltyCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call tree returns its earlier result instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyCustomer) cachedRealmObject;
        } else {
            // The key goes in at creation through realm.N, which is why loyaltyId is absent from
            // the setter calls below; the proxy's key setter throws whenever its proxyState.h() is
            // false.
            LoyaltyCustomer realmObject = realm.N(LoyaltyCustomer.class, newObject.realmGet$loyaltyId(), false, Collections.<String>emptyList());
            // This must come before the first link copy. If it came later, a linked object that
            // points back at newObject would find no cache entry and copy it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$uuid(newObject.realmGet$uuid());
            realmObject.realmSet$customerKey(newObject.realmGet$customerKey());
            realmObject.realmSet$displayName(newObject.realmGet$displayName());
            realmObject.realmSet$firstName(newObject.realmGet$firstName());
            realmObject.realmSet$lastName(newObject.realmGet$lastName());
            realmObject.realmSet$petPerksNumber(newObject.realmGet$petPerksNumber());
            realmObject.realmSet$isDirectMailOptedOut(newObject.realmGet$isDirectMailOptedOut());
            realmObject.realmSet$isEmailOptedOut(newObject.realmGet$isEmailOptedOut());
            realmObject.realmSet$isProfileComplete(newObject.realmGet$isProfileComplete());
            realmObject.realmSet$hasNoPet(newObject.realmGet$hasNoPet());
            realmObject.realmSet$isTextOptedOut(newObject.realmGet$isTextOptedOut());
            realmObject.realmSet$lastLogin(newObject.realmGet$lastLogin());
            realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
            realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
            realmObject.realmSet$cacheExpiration(newObject.realmGet$cacheExpiration());

            // A null source list is skipped, leaving the new object's list as it was created; a
            // non-null one is appended to in source order.
            RealmList<LoyaltyEmail> loyaltyEmailsList = newObject.realmGet$loyaltyEmails();
            if (loyaltyEmailsList != null) {
                RealmList<LoyaltyEmail> loyaltyEmailsRealmList = realmObject.realmGet$loyaltyEmails();
                // Every item is appended even when it repeats. The cache only prevents a second
                // copy, not a second link, so [x, x] gives two links to one target.
                for (int i = 0; i < loyaltyEmailsList.size(); i++) {
                    LoyaltyEmail loyaltyEmailsItem = loyaltyEmailsList.get(i);
                    LoyaltyEmail cacheloyaltyEmails = (LoyaltyEmail) cache.get(loyaltyEmailsItem);
                    if (cacheloyaltyEmails != null) {
                        loyaltyEmailsRealmList.add(cacheloyaltyEmails);
                    } else {
                        loyaltyEmailsRealmList.add(LoyaltyEmailRealmProxy.copyOrUpdate(realm, loyaltyEmailsItem, update, cache));
                    }
                }
            }

            // Addresses follow the same per-item rule, with LoyaltyAddressRealmProxy.copyOrUpdate
            // for items not yet cached.
            RealmList<LoyaltyAddress> loyaltyAddressesList = newObject.realmGet$loyaltyAddresses();
            if (loyaltyAddressesList != null) {
                RealmList<LoyaltyAddress> loyaltyAddressesRealmList = realmObject.realmGet$loyaltyAddresses();
                for (int i = 0; i < loyaltyAddressesList.size(); i++) {
                    LoyaltyAddress loyaltyAddressesItem = loyaltyAddressesList.get(i);
                    LoyaltyAddress cacheloyaltyAddresses = (LoyaltyAddress) cache.get(loyaltyAddressesItem);
                    if (cacheloyaltyAddresses != null) {
                        loyaltyAddressesRealmList.add(cacheloyaltyAddresses);
                    } else {
                        loyaltyAddressesRealmList.add(LoyaltyAddressRealmProxy.copyOrUpdate(realm, loyaltyAddressesItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyStore> loyaltyStoresList = newObject.realmGet$loyaltyStores();
            if (loyaltyStoresList != null) {
                RealmList<LoyaltyStore> loyaltyStoresRealmList = realmObject.realmGet$loyaltyStores();
                for (int i = 0; i < loyaltyStoresList.size(); i++) {
                    LoyaltyStore loyaltyStoresItem = loyaltyStoresList.get(i);
                    LoyaltyStore cacheloyaltyStores = (LoyaltyStore) cache.get(loyaltyStoresItem);
                    if (cacheloyaltyStores != null) {
                        loyaltyStoresRealmList.add(cacheloyaltyStores);
                    } else {
                        loyaltyStoresRealmList.add(LoyaltyStoreRealmProxy.copyOrUpdate(realm, loyaltyStoresItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyPet> loyaltyPetsList = newObject.realmGet$loyaltyPets();
            if (loyaltyPetsList != null) {
                RealmList<LoyaltyPet> loyaltyPetsRealmList = realmObject.realmGet$loyaltyPets();
                for (int i = 0; i < loyaltyPetsList.size(); i++) {
                    LoyaltyPet loyaltyPetsItem = loyaltyPetsList.get(i);
                    LoyaltyPet cacheloyaltyPets = (LoyaltyPet) cache.get(loyaltyPetsItem);
                    if (cacheloyaltyPets != null) {
                        loyaltyPetsRealmList.add(cacheloyaltyPets);
                    } else {
                        loyaltyPetsRealmList.add(LoyaltyPetRealmProxy.copyOrUpdate(realm, loyaltyPetsItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersList = newObject.realmGet$loyaltyPhoneNumbers();
            if (loyaltyPhoneNumbersList != null) {
                RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersRealmList = realmObject.realmGet$loyaltyPhoneNumbers();
                for (int i = 0; i < loyaltyPhoneNumbersList.size(); i++) {
                    LoyaltyPhoneNumber loyaltyPhoneNumbersItem = loyaltyPhoneNumbersList.get(i);
                    LoyaltyPhoneNumber cacheloyaltyPhoneNumbers = (LoyaltyPhoneNumber) cache.get(loyaltyPhoneNumbersItem);
                    if (cacheloyaltyPhoneNumbers != null) {
                        loyaltyPhoneNumbersRealmList.add(cacheloyaltyPhoneNumbers);
                    } else {
                        loyaltyPhoneNumbersRealmList.add(LoyaltyPhoneNumberRealmProxy.copyOrUpdate(realm, loyaltyPhoneNumbersItem, update, cache));
                    }
                }
            }

            // Single links are always written, null included, so a null source link is set
            // explicitly instead of being skipped.
            LoyaltyCanBook loyaltyCanBookObj = newObject.realmGet$loyaltyCanBook();
            if (loyaltyCanBookObj == null) {
                realmObject.realmSet$loyaltyCanBook(null);
            } else {
                LoyaltyCanBook cacheloyaltyCanBook = (LoyaltyCanBook) cache.get(loyaltyCanBookObj);
                if (cacheloyaltyCanBook != null) {
                    realmObject.realmSet$loyaltyCanBook(cacheloyaltyCanBook);
                } else {
                    realmObject.realmSet$loyaltyCanBook(LoyaltyCanBookRealmProxy.copyOrUpdate(realm, loyaltyCanBookObj, update, cache));
                }
            }

            // Credit cards are copied in list order, each either taken from the cache or passed to
            // CreditCardRealmProxy.copyOrUpdate.
            RealmList<CreditCard> creditCardsList = newObject.realmGet$creditCards();
            if (creditCardsList != null) {
                RealmList<CreditCard> creditCardsRealmList = realmObject.realmGet$creditCards();
                for (int i = 0; i < creditCardsList.size(); i++) {
                    CreditCard creditCardsItem = creditCardsList.get(i);
                    CreditCard cachecreditCards = (CreditCard) cache.get(creditCardsItem);
                    if (cachecreditCards != null) {
                        creditCardsRealmList.add(cachecreditCards);
                    } else {
                        creditCardsRealmList.add(CreditCardRealmProxy.copyOrUpdate(realm, creditCardsItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyInterest> loyaltyInterestsList = newObject.realmGet$loyaltyInterests();
            if (loyaltyInterestsList != null) {
                RealmList<LoyaltyInterest> loyaltyInterestsRealmList = realmObject.realmGet$loyaltyInterests();
                for (int i = 0; i < loyaltyInterestsList.size(); i++) {
                    LoyaltyInterest loyaltyInterestsItem = loyaltyInterestsList.get(i);
                    LoyaltyInterest cacheloyaltyInterests = (LoyaltyInterest) cache.get(loyaltyInterestsItem);
                    if (cacheloyaltyInterests != null) {
                        loyaltyInterestsRealmList.add(cacheloyaltyInterests);
                    } else {
                        loyaltyInterestsRealmList.add(LoyaltyInterestRealmProxy.copyOrUpdate(realm, loyaltyInterestsItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyPoint> loyaltyPointsList = newObject.realmGet$loyaltyPoints();
            if (loyaltyPointsList != null) {
                RealmList<LoyaltyPoint> loyaltyPointsRealmList = realmObject.realmGet$loyaltyPoints();
                for (int i = 0; i < loyaltyPointsList.size(); i++) {
                    LoyaltyPoint loyaltyPointsItem = loyaltyPointsList.get(i);
                    LoyaltyPoint cacheloyaltyPoints = (LoyaltyPoint) cache.get(loyaltyPointsItem);
                    if (cacheloyaltyPoints != null) {
                        loyaltyPointsRealmList.add(cacheloyaltyPoints);
                    } else {
                        loyaltyPointsRealmList.add(LoyaltyPointRealmProxy.copyOrUpdate(realm, loyaltyPointsItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyReward> loyaltyRewardsList = newObject.realmGet$loyaltyRewards();
            if (loyaltyRewardsList != null) {
                RealmList<LoyaltyReward> loyaltyRewardsRealmList = realmObject.realmGet$loyaltyRewards();
                for (int i = 0; i < loyaltyRewardsList.size(); i++) {
                    LoyaltyReward loyaltyRewardsItem = loyaltyRewardsList.get(i);
                    LoyaltyReward cacheloyaltyRewards = (LoyaltyReward) cache.get(loyaltyRewardsItem);
                    if (cacheloyaltyRewards != null) {
                        loyaltyRewardsRealmList.add(cacheloyaltyRewards);
                    } else {
                        loyaltyRewardsRealmList.add(LoyaltyRewardRealmProxy.copyOrUpdate(realm, loyaltyRewardsItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyOffer> loyaltyOffersList = newObject.realmGet$loyaltyOffers();
            if (loyaltyOffersList != null) {
                RealmList<LoyaltyOffer> loyaltyOffersRealmList = realmObject.realmGet$loyaltyOffers();
                for (int i = 0; i < loyaltyOffersList.size(); i++) {
                    LoyaltyOffer loyaltyOffersItem = loyaltyOffersList.get(i);
                    LoyaltyOffer cacheloyaltyOffers = (LoyaltyOffer) cache.get(loyaltyOffersItem);
                    if (cacheloyaltyOffers != null) {
                        loyaltyOffersRealmList.add(cacheloyaltyOffers);
                    } else {
                        loyaltyOffersRealmList.add(LoyaltyOfferRealmProxy.copyOrUpdate(realm, loyaltyOffersItem, update, cache));
                    }
                }
            }

            // The same null / cached / copyOrUpdate choice as for loyaltyCanBook, applied to the
            // transaction history link.
            LoyaltyTransactionHistory loyaltyTransactionHistoryObj = newObject.realmGet$loyaltyTransactionHistory();
            if (loyaltyTransactionHistoryObj == null) {
                realmObject.realmSet$loyaltyTransactionHistory(null);
            } else {
                LoyaltyTransactionHistory cacheloyaltyTransactionHistory = (LoyaltyTransactionHistory) cache.get(loyaltyTransactionHistoryObj);
                if (cacheloyaltyTransactionHistory != null) {
                    realmObject.realmSet$loyaltyTransactionHistory(cacheloyaltyTransactionHistory);
                } else {
                    realmObject.realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, loyaltyTransactionHistoryObj, update, cache));
                }
            }
            // profilePhoto is copied between the two trailing links, following declaration order.
            realmObject.realmSet$profilePhoto(newObject.realmGet$profilePhoto());

            // expiringPoints is the last link; a null source sets the link to null.
            PointExpirations expiringPointsObj = newObject.realmGet$expiringPoints();
            if (expiringPointsObj == null) {
                realmObject.realmSet$expiringPoints(null);
            } else {
                PointExpirations cacheexpiringPoints = (PointExpirations) cache.get(expiringPointsObj);
                if (cacheexpiringPoints != null) {
                    realmObject.realmSet$expiringPoints(cacheexpiringPoints);
                } else {
                    realmObject.realmSet$expiringPoints(PointExpirationsRealmProxy.copyOrUpdate(realm, expiringPointsObj, update, cache));
                }
            }
            // The primitive flag is copied last, with no null case.
            realmObject.realmSet$showWelcomeToLoyaltyModal(newObject.realmGet$showWelcomeToLoyaltyModal());
            return realmObject;
        }
    }

    /**
     * Entry point for putting a customer into realm. A proxy whose e() differs in a_4 from realm
     * throws, and the message reports it as belonging to another thread. A proxy whose e() has the
     * same m() value as realm is returned unchanged. Otherwise the cache is consulted. With update
     * true, the table is searched for the object's loyaltyId: a hit wraps the existing row in a
     * new proxy and overwrites it through update, while a miss (-1) or update false falls back to
     * copy.
     */
    public static LoyaltyCustomer copyOrUpdate(Realm realm, LoyaltyCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Both leading checks apply only to proxies with a non-null e(); a plain LoyaltyCustomer
        // skips them.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.m().e() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Example: a customer already read from this realm returns here at once, so nothing is
        // written and the cache is untouched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.m().e() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.m().e();
                if (otherRealm.m().equals(realm.m())) {
                    return object;
                }
            }
        }
        // The context fetched here is the same object that the proxy's d() reads, which ties the
        // steps around the constructor below to that method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyCustomer) cachedRealmObject;
        } else {
            LoyaltyCustomer realmObject = null;
            // canUpdate starts as update and drops to false on a key miss, while update itself is
            // passed unchanged to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(LoyaltyCustomer.class);
                long pkColumnIndex = table.u();
                // Example: update true and a loyaltyId of 42 that is absent give rowIndex -1, so
                // copy(realm, object, true, cache) runs and linked objects are still handled with
                // update true.
                long rowIndex = table.i(pkColumnIndex, object.realmGet$loyaltyId());
                if (rowIndex != -1L) {
                    try {
                        // objectContext.g receives the realm, the row from table.x(rowIndex), the
                        // LoyaltyCustomer column info from realm.e.f, false and an empty list.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyCustomer.class), false, Collections.<String> emptyList());
                        realmObject = new LoyaltyCustomerRealmProxy();
                        // The new proxy is cached for object before update runs, so links leading
                        // back to object resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // a() runs in finally, whether or not constructing the proxy throws.
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // On this path realmObject is the proxy created above for the existing row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Overwrites an existing managed realmObject with newObject's values and leaves loyaltyId as
     * copyOrUpdate found it. Unlike copy, it clears each list before refilling, so the result
     * holds exactly the source's elements, and a null source list leaves it empty. Linked objects
     * go through their proxies' copyOrUpdate with update fixed to true, whatever flag the caller
     * of copyOrUpdate gave.
     */
    static LoyaltyCustomer update(Realm realm, LoyaltyCustomer realmObject, LoyaltyCustomer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$uuid(newObject.realmGet$uuid());
        realmObject.realmSet$customerKey(newObject.realmGet$customerKey());
        realmObject.realmSet$displayName(newObject.realmGet$displayName());
        realmObject.realmSet$firstName(newObject.realmGet$firstName());
        realmObject.realmSet$lastName(newObject.realmGet$lastName());
        realmObject.realmSet$petPerksNumber(newObject.realmGet$petPerksNumber());
        realmObject.realmSet$isDirectMailOptedOut(newObject.realmGet$isDirectMailOptedOut());
        realmObject.realmSet$isEmailOptedOut(newObject.realmGet$isEmailOptedOut());
        realmObject.realmSet$isProfileComplete(newObject.realmGet$isProfileComplete());
        realmObject.realmSet$hasNoPet(newObject.realmGet$hasNoPet());
        realmObject.realmSet$isTextOptedOut(newObject.realmGet$isTextOptedOut());
        realmObject.realmSet$lastLogin(newObject.realmGet$lastLogin());
        realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
        realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
        realmObject.realmSet$cacheExpiration(newObject.realmGet$cacheExpiration());

        RealmList<LoyaltyEmail> loyaltyEmailsList = newObject.realmGet$loyaltyEmails();
        RealmList<LoyaltyEmail> loyaltyEmailsRealmList = realmObject.realmGet$loyaltyEmails();
        // The clear comes before the null check, so a null source list empties the target list,
        // whereas copy skips null lists.
        loyaltyEmailsRealmList.clear();
        if (loyaltyEmailsList != null) {
            for (int i = 0; i < loyaltyEmailsList.size(); i++) {
                LoyaltyEmail loyaltyEmailsItem = loyaltyEmailsList.get(i);
                LoyaltyEmail cacheloyaltyEmails = (LoyaltyEmail) cache.get(loyaltyEmailsItem);
                if (cacheloyaltyEmails != null) {
                    loyaltyEmailsRealmList.add(cacheloyaltyEmails);
                } else {
                    // Items not yet cached are passed on with true, so a linked email whose key
                    // already exists can be overwritten.
                    loyaltyEmailsRealmList.add(LoyaltyEmailRealmProxy.copyOrUpdate(realm, loyaltyEmailsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyAddress> loyaltyAddressesList = newObject.realmGet$loyaltyAddresses();
        RealmList<LoyaltyAddress> loyaltyAddressesRealmList = realmObject.realmGet$loyaltyAddresses();
        // Addresses are cleared and rebuilt in the same way; cached items are reused in place.
        loyaltyAddressesRealmList.clear();
        if (loyaltyAddressesList != null) {
            for (int i = 0; i < loyaltyAddressesList.size(); i++) {
                LoyaltyAddress loyaltyAddressesItem = loyaltyAddressesList.get(i);
                LoyaltyAddress cacheloyaltyAddresses = (LoyaltyAddress) cache.get(loyaltyAddressesItem);
                if (cacheloyaltyAddresses != null) {
                    loyaltyAddressesRealmList.add(cacheloyaltyAddresses);
                } else {
                    loyaltyAddressesRealmList.add(LoyaltyAddressRealmProxy.copyOrUpdate(realm, loyaltyAddressesItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyStore> loyaltyStoresList = newObject.realmGet$loyaltyStores();
        RealmList<LoyaltyStore> loyaltyStoresRealmList = realmObject.realmGet$loyaltyStores();
        loyaltyStoresRealmList.clear();
        if (loyaltyStoresList != null) {
            for (int i = 0; i < loyaltyStoresList.size(); i++) {
                LoyaltyStore loyaltyStoresItem = loyaltyStoresList.get(i);
                LoyaltyStore cacheloyaltyStores = (LoyaltyStore) cache.get(loyaltyStoresItem);
                if (cacheloyaltyStores != null) {
                    loyaltyStoresRealmList.add(cacheloyaltyStores);
                } else {
                    loyaltyStoresRealmList.add(LoyaltyStoreRealmProxy.copyOrUpdate(realm, loyaltyStoresItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyPet> loyaltyPetsList = newObject.realmGet$loyaltyPets();
        RealmList<LoyaltyPet> loyaltyPetsRealmList = realmObject.realmGet$loyaltyPets();
        loyaltyPetsRealmList.clear();
        if (loyaltyPetsList != null) {
            for (int i = 0; i < loyaltyPetsList.size(); i++) {
                LoyaltyPet loyaltyPetsItem = loyaltyPetsList.get(i);
                LoyaltyPet cacheloyaltyPets = (LoyaltyPet) cache.get(loyaltyPetsItem);
                if (cacheloyaltyPets != null) {
                    loyaltyPetsRealmList.add(cacheloyaltyPets);
                } else {
                    loyaltyPetsRealmList.add(LoyaltyPetRealmProxy.copyOrUpdate(realm, loyaltyPetsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersList = newObject.realmGet$loyaltyPhoneNumbers();
        RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersRealmList = realmObject.realmGet$loyaltyPhoneNumbers();
        loyaltyPhoneNumbersRealmList.clear();
        if (loyaltyPhoneNumbersList != null) {
            for (int i = 0; i < loyaltyPhoneNumbersList.size(); i++) {
                LoyaltyPhoneNumber loyaltyPhoneNumbersItem = loyaltyPhoneNumbersList.get(i);
                LoyaltyPhoneNumber cacheloyaltyPhoneNumbers = (LoyaltyPhoneNumber) cache.get(loyaltyPhoneNumbersItem);
                if (cacheloyaltyPhoneNumbers != null) {
                    loyaltyPhoneNumbersRealmList.add(cacheloyaltyPhoneNumbers);
                } else {
                    loyaltyPhoneNumbersRealmList.add(LoyaltyPhoneNumberRealmProxy.copyOrUpdate(realm, loyaltyPhoneNumbersItem, true, cache));
                }
            }
        }

        LoyaltyCanBook loyaltyCanBookObj = newObject.realmGet$loyaltyCanBook();
        if (loyaltyCanBookObj == null) {
            // A null source link clears the stored link, just as a null source list empties a
            // list.
            realmObject.realmSet$loyaltyCanBook(null);
        } else {
            LoyaltyCanBook cacheloyaltyCanBook = (LoyaltyCanBook) cache.get(loyaltyCanBookObj);
            if (cacheloyaltyCanBook != null) {
                realmObject.realmSet$loyaltyCanBook(cacheloyaltyCanBook);
            } else {
                realmObject.realmSet$loyaltyCanBook(LoyaltyCanBookRealmProxy.copyOrUpdate(realm, loyaltyCanBookObj, true, cache));
            }
        }

        RealmList<CreditCard> creditCardsList = newObject.realmGet$creditCards();
        RealmList<CreditCard> creditCardsRealmList = realmObject.realmGet$creditCards();
        // Credit cards are rebuilt from the source list; target rows that are no longer linked
        // stay in their own table.
        creditCardsRealmList.clear();
        if (creditCardsList != null) {
            for (int i = 0; i < creditCardsList.size(); i++) {
                CreditCard creditCardsItem = creditCardsList.get(i);
                CreditCard cachecreditCards = (CreditCard) cache.get(creditCardsItem);
                if (cachecreditCards != null) {
                    creditCardsRealmList.add(cachecreditCards);
                } else {
                    creditCardsRealmList.add(CreditCardRealmProxy.copyOrUpdate(realm, creditCardsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyInterest> loyaltyInterestsList = newObject.realmGet$loyaltyInterests();
        RealmList<LoyaltyInterest> loyaltyInterestsRealmList = realmObject.realmGet$loyaltyInterests();
        loyaltyInterestsRealmList.clear();
        if (loyaltyInterestsList != null) {
            for (int i = 0; i < loyaltyInterestsList.size(); i++) {
                LoyaltyInterest loyaltyInterestsItem = loyaltyInterestsList.get(i);
                LoyaltyInterest cacheloyaltyInterests = (LoyaltyInterest) cache.get(loyaltyInterestsItem);
                if (cacheloyaltyInterests != null) {
                    loyaltyInterestsRealmList.add(cacheloyaltyInterests);
                } else {
                    loyaltyInterestsRealmList.add(LoyaltyInterestRealmProxy.copyOrUpdate(realm, loyaltyInterestsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyPoint> loyaltyPointsList = newObject.realmGet$loyaltyPoints();
        RealmList<LoyaltyPoint> loyaltyPointsRealmList = realmObject.realmGet$loyaltyPoints();
        loyaltyPointsRealmList.clear();
        if (loyaltyPointsList != null) {
            for (int i = 0; i < loyaltyPointsList.size(); i++) {
                LoyaltyPoint loyaltyPointsItem = loyaltyPointsList.get(i);
                LoyaltyPoint cacheloyaltyPoints = (LoyaltyPoint) cache.get(loyaltyPointsItem);
                if (cacheloyaltyPoints != null) {
                    loyaltyPointsRealmList.add(cacheloyaltyPoints);
                } else {
                    loyaltyPointsRealmList.add(LoyaltyPointRealmProxy.copyOrUpdate(realm, loyaltyPointsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyReward> loyaltyRewardsList = newObject.realmGet$loyaltyRewards();
        RealmList<LoyaltyReward> loyaltyRewardsRealmList = realmObject.realmGet$loyaltyRewards();
        loyaltyRewardsRealmList.clear();
        if (loyaltyRewardsList != null) {
            for (int i = 0; i < loyaltyRewardsList.size(); i++) {
                LoyaltyReward loyaltyRewardsItem = loyaltyRewardsList.get(i);
                LoyaltyReward cacheloyaltyRewards = (LoyaltyReward) cache.get(loyaltyRewardsItem);
                if (cacheloyaltyRewards != null) {
                    loyaltyRewardsRealmList.add(cacheloyaltyRewards);
                } else {
                    loyaltyRewardsRealmList.add(LoyaltyRewardRealmProxy.copyOrUpdate(realm, loyaltyRewardsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyOffer> loyaltyOffersList = newObject.realmGet$loyaltyOffers();
        RealmList<LoyaltyOffer> loyaltyOffersRealmList = realmObject.realmGet$loyaltyOffers();
        loyaltyOffersRealmList.clear();
        if (loyaltyOffersList != null) {
            for (int i = 0; i < loyaltyOffersList.size(); i++) {
                LoyaltyOffer loyaltyOffersItem = loyaltyOffersList.get(i);
                LoyaltyOffer cacheloyaltyOffers = (LoyaltyOffer) cache.get(loyaltyOffersItem);
                if (cacheloyaltyOffers != null) {
                    loyaltyOffersRealmList.add(cacheloyaltyOffers);
                } else {
                    loyaltyOffersRealmList.add(LoyaltyOfferRealmProxy.copyOrUpdate(realm, loyaltyOffersItem, true, cache));
                }
            }
        }

        LoyaltyTransactionHistory loyaltyTransactionHistoryObj = newObject.realmGet$loyaltyTransactionHistory();
        if (loyaltyTransactionHistoryObj == null) {
            // A null transaction history in the source removes the link.
            realmObject.realmSet$loyaltyTransactionHistory(null);
        } else {
            LoyaltyTransactionHistory cacheloyaltyTransactionHistory = (LoyaltyTransactionHistory) cache.get(loyaltyTransactionHistoryObj);
            if (cacheloyaltyTransactionHistory != null) {
                realmObject.realmSet$loyaltyTransactionHistory(cacheloyaltyTransactionHistory);
            } else {
                realmObject.realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, loyaltyTransactionHistoryObj, true, cache));
            }
        }
        // profilePhoto is overwritten unconditionally, null included.
        realmObject.realmSet$profilePhoto(newObject.realmGet$profilePhoto());

        PointExpirations expiringPointsObj = newObject.realmGet$expiringPoints();
        if (expiringPointsObj == null) {
            realmObject.realmSet$expiringPoints(null);
        } else {
            PointExpirations cacheexpiringPoints = (PointExpirations) cache.get(expiringPointsObj);
            if (cacheexpiringPoints != null) {
                realmObject.realmSet$expiringPoints(cacheexpiringPoints);
            } else {
                realmObject.realmSet$expiringPoints(PointExpirationsRealmProxy.copyOrUpdate(realm, expiringPointsObj, true, cache));
            }
        }
        // The last field written; the return hands back the same proxy it received.
        realmObject.realmSet$showWelcomeToLoyaltyModal(newObject.realmGet$showWelcomeToLoyaltyModal());
        return realmObject;
    }

    /**
     * Builds an unmanaged LoyaltyCustomer from realmObject, following links down to maxDepth. It
     * returns null when currentDepth exceeds maxDepth or realmObject is null. cache maps each
     * visited object to its copy and the depth at which it was copied, so shared or cyclic
     * references end in one copy. A revisit at a shallower depth refills that same copy using the
     * extra depth available.
     */
    public static LoyaltyCustomer createDetachedCopy(LoyaltyCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyCustomer unmanagedObject;
        if (cachedObject == null) {
            // A first visit records currentDepth together with the new copy before any field or
            // link is read, so a cycle back to realmObject finds this entry.
            unmanagedObject = new LoyaltyCustomer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the cached copy unless this visit reaches it at a shallower depth
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 3 and met again at depth 1 is refilled,
                // and its entry is lowered to 1; a later visit at depth 2 returns this copy
                // unchanged.
                return (LoyaltyCustomer) cachedObject.b;
            } else {
                // Refilling reuses the object already handed out, so earlier references to it see
                // the deeper contents.
                unmanagedObject = (LoyaltyCustomer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Scalars are copied at every depth, maxDepth included; only links are limited.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$customerKey(realmObject.realmGet$customerKey());
        // Unlike copy and update, this sets loyaltyId, because the target is a plain
        // LoyaltyCustomer, not a proxy.
        unmanagedObject.realmSet$loyaltyId(realmObject.realmGet$loyaltyId());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$petPerksNumber(realmObject.realmGet$petPerksNumber());
        unmanagedObject.realmSet$isDirectMailOptedOut(realmObject.realmGet$isDirectMailOptedOut());
        unmanagedObject.realmSet$isEmailOptedOut(realmObject.realmGet$isEmailOptedOut());
        unmanagedObject.realmSet$isProfileComplete(realmObject.realmGet$isProfileComplete());
        unmanagedObject.realmSet$hasNoPet(realmObject.realmGet$hasNoPet());
        unmanagedObject.realmSet$isTextOptedOut(realmObject.realmGet$isTextOptedOut());
        unmanagedObject.realmSet$lastLogin(realmObject.realmGet$lastLogin());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$cacheExpiration(realmObject.realmGet$cacheExpiration());

        // Deep copy of loyaltyEmails
        if (currentDepth == maxDepth) {
            // At maxDepth each list is set to null instead of an empty list. A null list therefore
            // marks a cut-off, while an empty list means that the source list was empty.
            unmanagedObject.realmSet$loyaltyEmails(null);
        } else {
            RealmList<LoyaltyEmail> managedloyaltyEmailsList = realmObject.realmGet$loyaltyEmails();
            RealmList<LoyaltyEmail> unmanagedloyaltyEmailsList = new RealmList<LoyaltyEmail>();
            unmanagedObject.realmSet$loyaltyEmails(unmanagedloyaltyEmailsList);
            // Items are copied at currentDepth + 1; for example, with maxDepth 2 and currentDepth
            // 1 the items are copied at depth 2, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyEmailsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyEmail item = LoyaltyEmailRealmProxy.createDetachedCopy(managedloyaltyEmailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyEmailsList.add(item);
            }
        }

        // Deep copy of loyaltyAddresses
        if (currentDepth == maxDepth) {
            // Addresses are cut off at maxDepth in the same way as emails.
            unmanagedObject.realmSet$loyaltyAddresses(null);
        } else {
            RealmList<LoyaltyAddress> managedloyaltyAddressesList = realmObject.realmGet$loyaltyAddresses();
            RealmList<LoyaltyAddress> unmanagedloyaltyAddressesList = new RealmList<LoyaltyAddress>();
            unmanagedObject.realmSet$loyaltyAddresses(unmanagedloyaltyAddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyAddressesList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyAddress item = LoyaltyAddressRealmProxy.createDetachedCopy(managedloyaltyAddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyAddressesList.add(item);
            }
        }

        // Deep copy of loyaltyStores
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyStores(null);
        } else {
            RealmList<LoyaltyStore> managedloyaltyStoresList = realmObject.realmGet$loyaltyStores();
            RealmList<LoyaltyStore> unmanagedloyaltyStoresList = new RealmList<LoyaltyStore>();
            unmanagedObject.realmSet$loyaltyStores(unmanagedloyaltyStoresList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyStoresList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStore item = LoyaltyStoreRealmProxy.createDetachedCopy(managedloyaltyStoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyStoresList.add(item);
            }
        }

        // Deep copy of loyaltyPets
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyPets(null);
        } else {
            RealmList<LoyaltyPet> managedloyaltyPetsList = realmObject.realmGet$loyaltyPets();
            RealmList<LoyaltyPet> unmanagedloyaltyPetsList = new RealmList<LoyaltyPet>();
            unmanagedObject.realmSet$loyaltyPets(unmanagedloyaltyPetsList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyPetsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPet item = LoyaltyPetRealmProxy.createDetachedCopy(managedloyaltyPetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyPetsList.add(item);
            }
        }

        // Deep copy of loyaltyPhoneNumbers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyPhoneNumbers(null);
        } else {
            RealmList<LoyaltyPhoneNumber> managedloyaltyPhoneNumbersList = realmObject.realmGet$loyaltyPhoneNumbers();
            RealmList<LoyaltyPhoneNumber> unmanagedloyaltyPhoneNumbersList = new RealmList<LoyaltyPhoneNumber>();
            unmanagedObject.realmSet$loyaltyPhoneNumbers(unmanagedloyaltyPhoneNumbersList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyPhoneNumbersList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPhoneNumber item = LoyaltyPhoneNumberRealmProxy.createDetachedCopy(managedloyaltyPhoneNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyPhoneNumbersList.add(item);
            }
        }

        // Deep copy of loyaltyCanBook
        unmanagedObject.realmSet$loyaltyCanBook(LoyaltyCanBookRealmProxy.createDetachedCopy(realmObject.realmGet$loyaltyCanBook(), currentDepth + 1, maxDepth, cache));

        // Deep copy of creditCards
        if (currentDepth == maxDepth) {
            // The loyaltyCanBook link set just above has no currentDepth == maxDepth test; it
            // always calls its proxy's createDetachedCopy at currentDepth + 1 with the shared
            // cache.
            unmanagedObject.realmSet$creditCards(null);
        } else {
            RealmList<CreditCard> managedcreditCardsList = realmObject.realmGet$creditCards();
            RealmList<CreditCard> unmanagedcreditCardsList = new RealmList<CreditCard>();
            unmanagedObject.realmSet$creditCards(unmanagedcreditCardsList);
            int nextDepth = currentDepth + 1;
            int size = managedcreditCardsList.size();
            for (int i = 0; i < size; i++) {
                CreditCard item = CreditCardRealmProxy.createDetachedCopy(managedcreditCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreditCardsList.add(item);
            }
        }

        // Deep copy of loyaltyInterests
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyInterests(null);
        } else {
            RealmList<LoyaltyInterest> managedloyaltyInterestsList = realmObject.realmGet$loyaltyInterests();
            RealmList<LoyaltyInterest> unmanagedloyaltyInterestsList = new RealmList<LoyaltyInterest>();
            unmanagedObject.realmSet$loyaltyInterests(unmanagedloyaltyInterestsList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyInterestsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyInterest item = LoyaltyInterestRealmProxy.createDetachedCopy(managedloyaltyInterestsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyInterestsList.add(item);
            }
        }

        // Deep copy of loyaltyPoints
        if (currentDepth == maxDepth) {
            // Points follow the same depth rule as the other lists.
            unmanagedObject.realmSet$loyaltyPoints(null);
        } else {
            RealmList<LoyaltyPoint> managedloyaltyPointsList = realmObject.realmGet$loyaltyPoints();
            RealmList<LoyaltyPoint> unmanagedloyaltyPointsList = new RealmList<LoyaltyPoint>();
            unmanagedObject.realmSet$loyaltyPoints(unmanagedloyaltyPointsList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyPointsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPoint item = LoyaltyPointRealmProxy.createDetachedCopy(managedloyaltyPointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyPointsList.add(item);
            }
        }

        // Deep copy of loyaltyRewards
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyRewards(null);
        } else {
            RealmList<LoyaltyReward> managedloyaltyRewardsList = realmObject.realmGet$loyaltyRewards();
            RealmList<LoyaltyReward> unmanagedloyaltyRewardsList = new RealmList<LoyaltyReward>();
            unmanagedObject.realmSet$loyaltyRewards(unmanagedloyaltyRewardsList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyRewardsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyReward item = LoyaltyRewardRealmProxy.createDetachedCopy(managedloyaltyRewardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyRewardsList.add(item);
            }
        }

        // Deep copy of loyaltyOffers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyOffers(null);
        } else {
            RealmList<LoyaltyOffer> managedloyaltyOffersList = realmObject.realmGet$loyaltyOffers();
            RealmList<LoyaltyOffer> unmanagedloyaltyOffersList = new RealmList<LoyaltyOffer>();
            unmanagedObject.realmSet$loyaltyOffers(unmanagedloyaltyOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyOffersList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyOffer item = LoyaltyOfferRealmProxy.createDetachedCopy(managedloyaltyOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyOffersList.add(item);
            }
        }

        // Deep copy of loyaltyTransactionHistory
        unmanagedObject.realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistoryRealmProxy.createDetachedCopy(realmObject.realmGet$loyaltyTransactionHistory(), currentDepth + 1, maxDepth, cache));
        // The transaction history link above, like loyaltyCanBook, goes to its proxy at
        // currentDepth + 1 without the list's depth test; profilePhoto is a String and is copied
        // directly.
        unmanagedObject.realmSet$profilePhoto(realmObject.realmGet$profilePhoto());

        // Deep copy of expiringPoints
        unmanagedObject.realmSet$expiringPoints(PointExpirationsRealmProxy.createDetachedCopy(realmObject.realmGet$expiringPoints(), currentDepth + 1, maxDepth, cache));
        // expiringPoints above is passed on in the same untested way; the flag is copied as a
        // plain value.
        unmanagedObject.realmSet$showWelcomeToLoyaltyModal(realmObject.realmGet$showWelcomeToLoyaltyModal());
        return unmanagedObject;
    }

    /**
     * Combines the e().m() string, the table name from t() and the row's a() with the 17/31
     * scheme, counting a null string as 0. equals compares exactly these three values, so equal
     * proxies get equal hashes. The long a() is folded to an int by XORing its two halves:
     * 4294967297, which is 2^32 + 1, becomes 2^32 after the XOR, and the cast keeps the low 32
     * bits, which are 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class, their e().m() strings match (two
     * nulls count as a match), their table names from t() match and their rows' a() values are
     * equal. Field contents are never compared. A plain LoyaltyCustomer is never equal to a proxy
     * here, because of the exact getClass() test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LoyaltyCustomerRealmProxy.class != o.getClass()) return false;

        LoyaltyCustomerRealmProxy aLoyaltyCustomer = (LoyaltyCustomerRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyCustomer.proxyState.e().m();
        // The null-aware comparison treats two null strings as equal and one null string as a
        // difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyCustomer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row value is compared last, after the two string checks have passed.
        if (proxyState.f().a() != aLoyaltyCustomer.proxyState.f().a()) return false;

        return true;
    }

}
