package io.realm;

import com.pk.android_caching_resource.dto.Benefit;
import com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto;
import com.pk.android_caching_resource.dto.BenefitsTableGuest;
import com.pk.android_caching_resource.dto.BenefitsTierHeader;
import com.pk.android_caching_resource.dto.Earn;
import com.pk.android_caching_resource.dto.Redeem;
import com.pk.android_caching_resource.dto.ServicesBenefit;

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
 * The proxy subclasses the plain model, so code that holds a BenefitsTableGuest can be handed this
 * row-backed object; every field access goes through the overridden accessors instead of the
 * inherited Java fields.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy extends com.pk.android_caching_resource.dto.BenefitsTableGuest
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxyInterface {

    /**
     * Holds the table column index for each of the twelve persisted fields; all accessors, copy,
     * update and insertOrUpdate address columns only through these indexes, never by name.
     */
    static final class BenefitsTableGuestColumnInfo extends ColumnInfo {
        /**
         * One index per field, in schema order; adding a field to the model means adding an index
         * here, resolving it in the constructor, copying it in b(), and raising the count passed
         * to super.
         */
        long idIndex;
        long benefitGroupIndex;
        long benefitsIndex;
        long benefitsTierHeaderNameIndex;
        long benefitsTierHeadersIndex;
        long displayNameIndex;
        long earnIndex;
        long publishedAtIndex;
        long publishedVersionIndex;
        long redeemIndex;
        long servicesBenefitsIndex;
        long benefitsTableFooterGuestIndex;

        /**
         * Resolves every index against the live schema of the "BenefitsTableGuest" class; a() is
         * given the field name twice together with the class schema fetched through schemaInfo.b.
         */
        BenefitsTableGuestColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 must equal the number of index fields below and the property count given to
            // the builder in createExpectedObjectSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTableGuest");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.benefitGroupIndex = a("benefitGroup", "benefitGroup", objectSchemaInfo);
            this.benefitsIndex = a("benefits", "benefits", objectSchemaInfo);
            this.benefitsTierHeaderNameIndex = a("benefitsTierHeaderName", "benefitsTierHeaderName", objectSchemaInfo);
            this.benefitsTierHeadersIndex = a("benefitsTierHeaders", "benefitsTierHeaders", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.earnIndex = a("earn", "earn", objectSchemaInfo);
            this.publishedAtIndex = a("publishedAt", "publishedAt", objectSchemaInfo);
            this.publishedVersionIndex = a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.redeemIndex = a("redeem", "redeem", objectSchemaInfo);
            this.servicesBenefitsIndex = a("servicesBenefits", "servicesBenefits", objectSchemaInfo);
            this.benefitsTableFooterGuestIndex = a("benefitsTableFooterGuest", "benefitsTableFooterGuest", objectSchemaInfo);
        }

        /**
         * Copies all twelve indexes from one column info into another of the same type; the casts
         * throw ClassCastException if either argument is a different ColumnInfo subclass, and a
         * field left out here would keep its old index in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitsTableGuestColumnInfo src = (BenefitsTableGuestColumnInfo) rawSrc;
            final BenefitsTableGuestColumnInfo dst = (BenefitsTableGuestColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.benefitGroupIndex = src.benefitGroupIndex;
            dst.benefitsIndex = src.benefitsIndex;
            dst.benefitsTierHeaderNameIndex = src.benefitsTierHeaderNameIndex;
            dst.benefitsTierHeadersIndex = src.benefitsTierHeadersIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.earnIndex = src.earnIndex;
            dst.publishedAtIndex = src.publishedAtIndex;
            dst.publishedVersionIndex = src.publishedVersionIndex;
            dst.redeemIndex = src.redeemIndex;
            dst.servicesBenefitsIndex = src.servicesBenefitsIndex;
            dst.benefitsTableFooterGuestIndex = src.benefitsTableFooterGuestIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in l(), from the context, and then used by every accessor to find columns.
     */
    private BenefitsTableGuestColumnInfo columnInfo;
    /**
     * Null until l() runs; l() uses that null as its signal that the proxy still needs setting up.
     */
    private ProxyState<BenefitsTableGuest> proxyState;
    /**
     * These seven fields cache the RealmList view for each list column so repeated getter calls
     * return the same list object instead of building a new wrapper each time; they start null and
     * are filled lazily by the matching getter.
     */
    private RealmList<String> benefitGroupRealmList;
    private RealmList<Benefit> benefitsRealmList;
    private RealmList<BenefitsTierHeader> benefitsTierHeadersRealmList;
    private RealmList<Earn> earnRealmList;
    private RealmList<Redeem> redeemRealmList;
    private RealmList<ServicesBenefit> servicesBenefitsRealmList;
    private RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestRealmList;

    /**
     * The field proxyState has no initializer, so this call needs it to be set before this line
     * runs, as l() does.
     */
    com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.n.get(); in this file
     * that context is filled by g(...) just before the constructor runs in newProxyInstance and
     * copyOrUpdate, and a() is called on it right after.
     */
    @Override
    public void l() {
        // Guard that makes repeat calls harmless: once proxyState exists, the state captured on
        // the first call is kept and the context is not read again.
        if (proxyState != null) {
            return;
        }
        // The context's c() result is cast to this class's column info, so the context must have
        // been filled with BenefitsTableGuest column info, as both g(...) calls in this file do.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BenefitsTableGuestColumnInfo) context.c();
        // The new ProxyState is bound to this proxy and then given four values from the context in
        // turn; its type parameter is the model class, not the proxy class.
        proxyState = new ProxyState<BenefitsTableGuest>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the id string straight from the current row; a null column comes back as null through
     * the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter and, outside the i() branch, every setter first calls o() on proxyState.f()
        // before touching the row, so that check comes before any read or write.
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * String setters come in two paths: when proxyState.i() is true the write goes through the
     * row's table with a trailing true flag; otherwise it goes through the row object itself.
     */
    @Override
    public void realmSet$id(String value) {
        // In the i() branch nothing is written unless proxyState.d() is also true; the method then
        // returns early either way and never reaches the checks below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null id goes through E() on the row's table, keyed by the row key from w(),
                // rather than through the string call F().
                row.b().E(columnInfo.idIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.idIndex, row.w(), value, true);
            return;
        }

        // Outside the i() branch a null value goes to y() and a non-null one to a(), both on the
        // row and both at the id column index.
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.idIndex);
            return;
        }
        proxyState.g().a(columnInfo.idIndex, value);
    }

    /**
     * Builds the string-list view once by passing STRING_LIST to k() for the benefitGroup column
     * and keeps it in benefitGroupRealmList, so later calls share one RealmList bound to the realm
     * from proxyState.f().
     */
    @Override
    public RealmList<String> realmGet$benefitGroup() {
        proxyState.f().o();
        // use the cached value if available
        if (benefitGroupRealmList != null) {
            return benefitGroupRealmList;
        } else {
            OsList osList = proxyState.g().k(columnInfo.benefitGroupIndex, RealmFieldType.STRING_LIST);
            benefitGroupRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return benefitGroupRealmList;
        }
    }

    /**
     * Rewrites the whole benefitGroup string list from value; in the i() branch it is skipped when
     * d() is false or when "benefitGroup" is in the collection from proxyState.e().
     */
    @Override
    public void realmSet$benefitGroup(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("benefitGroup")) {
                return;
            }
        }
        proxyState.f().o();
        // The OsList is fetched fresh here rather than taken from benefitGroupRealmList, and L()
        // is applied before the null check, so a null value still passes through L() before
        // returning.
        OsList osList = proxyState.g().k(columnInfo.benefitGroupIndex, RealmFieldType.STRING_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        // Elements are written in iteration order; null elements go to j() and non-null ones to
        // n(), so a list such as ["a", null] produces one n("a") call followed by one j() call.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n((String) linkedObject);
            }
        }
    }

    /**
     * Same lazy cache as realmGet$benefitGroup, but the list comes from q() and is typed as links
     * to Benefit rows.
     */
    @Override
    public RealmList<Benefit> realmGet$benefits() {
        proxyState.f().o();
        // use the cached value if available
        if (benefitsRealmList != null) {
            return benefitsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.benefitsIndex);
            benefitsRealmList = new RealmList<Benefit>(Benefit.class, osList, proxyState.f());
            return benefitsRealmList;
        }
    }

    /**
     * Writes the benefits link list; every element must end up a managed proxy, because its row
     * key is read through a RealmObjectProxy cast.
     */
    @Override
    public void realmSet$benefits(RealmList<Benefit> value) {
        if (proxyState.i()) {
            // In the i() branch the setter returns early when d() is false or when "benefits" is
            // listed in proxyState.e(), so such a field is left as it is.
            if (!proxyState.d() || proxyState.e().contains("benefits")) {
                return;
            }
            // An unmanaged incoming list is replaced by a new RealmList of the same length, so the
            // caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Benefit> original = value;
                value = new RealmList<Benefit>();
                for (Benefit item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items are passed through realm.j1(), which gives back the element
                    // added in their place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.benefitsIndex);
        // Sizes decide the strategy: with 3 new items and 3 existing entries, each slot i is set
        // through Y(i, key); with 3 new items and 2 existing entries, the else branch runs L() and
        // passes the 3 keys to m() in order.
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Benefit linkedObject = value.get(i);
                // Each element is handed to proxyState.c() before its row key is read from
                // o().g().w(), so that call runs for every element in both branches.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // A null value reaches this branch whatever the current list size is, so L() runs and
            // the method returns before adding anything.
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Benefit linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same direct string read as realmGet$id, at the benefitsTierHeaderName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$benefitsTierHeaderName() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.benefitsTierHeaderNameIndex);
    }

    /**
     * Same two-path string write as realmSet$id, at the benefitsTierHeaderName column.
     */
    @Override
    public void realmSet$benefitsTierHeaderName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.benefitsTierHeaderNameIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.benefitsTierHeaderNameIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.benefitsTierHeaderNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.benefitsTierHeaderNameIndex, value);
    }

    /**
     * Lazy cached view of the benefitsTierHeaders link list, built through q() on the first call.
     */
    @Override
    public RealmList<BenefitsTierHeader> realmGet$benefitsTierHeaders() {
        proxyState.f().o();
        // use the cached value if available
        if (benefitsTierHeadersRealmList != null) {
            return benefitsTierHeadersRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.benefitsTierHeadersIndex);
            benefitsTierHeadersRealmList = new RealmList<BenefitsTierHeader>(BenefitsTierHeader.class, osList, proxyState.f());
            return benefitsTierHeadersRealmList;
        }
    }

    /**
     * Same flow as realmSet$benefits for the benefitsTierHeaders column: skip checks in the i()
     * branch, realm.j1() applied to unmanaged items, then an in-place write when sizes match or
     * L() followed by m() for each key.
     */
    @Override
    public void realmSet$benefitsTierHeaders(RealmList<BenefitsTierHeader> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("benefitsTierHeaders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<BenefitsTierHeader> original = value;
                value = new RealmList<BenefitsTierHeader>();
                for (BenefitsTierHeader item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.benefitsTierHeadersIndex);
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTierHeader linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTierHeader linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same direct string read as realmGet$id, at the displayName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.displayNameIndex);
    }

    /**
     * Same two-path string write as realmSet$id, at the displayName column.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayNameIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.displayNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.displayNameIndex, value);
    }

    /**
     * Lazy cached view of the earn link list, built through q() on the first call.
     */
    @Override
    public RealmList<Earn> realmGet$earn() {
        proxyState.f().o();
        // use the cached value if available
        if (earnRealmList != null) {
            return earnRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.earnIndex);
            earnRealmList = new RealmList<Earn>(Earn.class, osList, proxyState.f());
            return earnRealmList;
        }
    }

    /**
     * Same flow as realmSet$benefits for the earn column; only the field name checked in
     * proxyState.e() and the element type differ.
     */
    @Override
    public void realmSet$earn(RealmList<Earn> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("earn")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Earn> original = value;
                value = new RealmList<Earn>();
                for (Earn item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.earnIndex);
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Earn linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Earn linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Reads the primary key column publishedAt as a string; null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publishedAt() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.publishedAtIndex);
    }

    /**
     * publishedAt is the column that copyOrUpdate and insertOrUpdate look rows up by, so this
     * setter never writes the column: the i() branch returns quietly and the other branch throws.
     */
    @Override
    public void realmSet$publishedAt(String value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed once set.
            return;
        }

        // The o() check runs before the exception, so whatever that call raises takes precedence
        // over the RealmException below.
        proxyState.f().o();
        throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
    }

    /**
     * Nullable integer read: f() on the row is checked first so a null column yields null instead
     * of a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$publishedVersion() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.publishedVersionIndex)) {
            return null;
        }
        // The long from p() is narrowed with a plain int cast, which keeps only the low 32 bits of
        // the stored value.
        return (int) proxyState.g().p(columnInfo.publishedVersionIndex);
    }

    /**
     * Same two-path shape as the string setters, but a non-null value goes to D() in the i()
     * branch and to e() otherwise, and the Integer is unboxed for those calls.
     */
    @Override
    public void realmSet$publishedVersion(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.publishedVersionIndex, row.w(), true);
                return;
            }
            row.b().D(columnInfo.publishedVersionIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.publishedVersionIndex);
            return;
        }
        proxyState.g().e(columnInfo.publishedVersionIndex, value);
    }

    /**
     * Lazy cached view of the redeem link list, built through q() on the first call.
     */
    @Override
    public RealmList<Redeem> realmGet$redeem() {
        proxyState.f().o();
        // use the cached value if available
        if (redeemRealmList != null) {
            return redeemRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.redeemIndex);
            redeemRealmList = new RealmList<Redeem>(Redeem.class, osList, proxyState.f());
            return redeemRealmList;
        }
    }

    /**
     * Same flow as realmSet$benefits for the redeem column.
     */
    @Override
    public void realmSet$redeem(RealmList<Redeem> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("redeem")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Redeem> original = value;
                value = new RealmList<Redeem>();
                for (Redeem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.redeemIndex);
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Redeem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Redeem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Lazy cached view of the servicesBenefits link list, built through q() on the first call.
     */
    @Override
    public RealmList<ServicesBenefit> realmGet$servicesBenefits() {
        proxyState.f().o();
        // use the cached value if available
        if (servicesBenefitsRealmList != null) {
            return servicesBenefitsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.servicesBenefitsIndex);
            servicesBenefitsRealmList = new RealmList<ServicesBenefit>(ServicesBenefit.class, osList, proxyState.f());
            return servicesBenefitsRealmList;
        }
    }

    /**
     * Same flow as realmSet$benefits for the servicesBenefits column.
     */
    @Override
    public void realmSet$servicesBenefits(RealmList<ServicesBenefit> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("servicesBenefits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ServicesBenefit> original = value;
                value = new RealmList<ServicesBenefit>();
                for (ServicesBenefit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.servicesBenefitsIndex);
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ServicesBenefit linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ServicesBenefit linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Lazy cached view of the benefitsTableFooterGuest link list, built through q() on the first
     * call.
     */
    @Override
    public RealmList<BenefitsTableFooterGuestDto> realmGet$benefitsTableFooterGuest() {
        proxyState.f().o();
        // use the cached value if available
        if (benefitsTableFooterGuestRealmList != null) {
            return benefitsTableFooterGuestRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.benefitsTableFooterGuestIndex);
            benefitsTableFooterGuestRealmList = new RealmList<BenefitsTableFooterGuestDto>(BenefitsTableFooterGuestDto.class, osList, proxyState.f());
            return benefitsTableFooterGuestRealmList;
        }
    }

    /**
     * Same flow as realmSet$benefits for the benefitsTableFooterGuest column, with one difference
     * in how unmanaged items are converted.
     */
    @Override
    public void realmSet$benefitsTableFooterGuest(RealmList<BenefitsTableFooterGuestDto> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("benefitsTableFooterGuest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<BenefitsTableFooterGuestDto> original = value;
                value = new RealmList<BenefitsTableFooterGuestDto>();
                for (BenefitsTableFooterGuestDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the other link-list setters, which call realm.j1(), unmanaged
                        // footer items are passed to realm.f1() here.
                        value.add(realm.f1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.benefitsTableFooterGuestIndex);
        if (value != null && value.size() == osList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTableFooterGuestDto linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTableFooterGuestDto linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Describes the class as the code expects it: twelve properties in the same order as the
     * column info, with b() for single values, c() for the string list and a() for each link list
     * together with the target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 here is the property count and must match the builder calls below and super(12)
        // in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTableGuest", false, 12, 0);
        // For every scalar property except publishedAt, b() receives false in all three boolean
        // arguments.
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        // benefitGroup is the only STRING_LIST column; its getter and setter, and insertOrUpdate,
        // handle it with string and null elements rather than object links.
        builder.c("", "benefitGroup", RealmFieldType.STRING_LIST, false);
        // Each LIST property names its target class by string; these strings must match the class
        // names used by the proxies of those classes.
        builder.a("", "benefits", RealmFieldType.LIST, "Benefit");
        builder.b("", "benefitsTierHeaderName", RealmFieldType.STRING, false, false, false);
        builder.a("", "benefitsTierHeaders", RealmFieldType.LIST, "BenefitsTierHeader");
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.a("", "earn", RealmFieldType.LIST, "Earn");
        // publishedAt is the only property with true as its first boolean, and it is the column
        // this class uses as its primary key.
        builder.b("", "publishedAt", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "redeem", RealmFieldType.LIST, "Redeem");
        builder.a("", "servicesBenefits", RealmFieldType.LIST, "ServicesBenefit");
        builder.a("", "benefitsTableFooterGuest", RealmFieldType.LIST, "BenefitsTableFooterGuestDto");
        return builder.d();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema; indexes resolve at this point, so the schema
     * must already contain the BenefitsTableGuest class.
     */
    public static BenefitsTableGuestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitsTableGuestColumnInfo(schemaInfo);
    }

    /**
     * Empty holder class; it defines no members.
     */
    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with the realm, the row and this
     * class's column info from realm.l0(), the constructor picks them up, and a() runs on the
     * context once the object exists.
     */
    static com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The false flag and empty list passed here are the two values that l() later hands to
        // proxyState through context.b() and context.d().
        objectContext.g(realm, row, realm.l0().c(BenefitsTableGuest.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy();
        // Unlike copyOrUpdate, this call to a() is not in a finally block, so it is skipped if the
        // constructor throws.
        objectContext.a();
        return obj;
    }

    /**
     * Makes object managed in realm: objects already in this realm are returned as they are,
     * objects already seen in this pass come from cache, and otherwise it either updates the row
     * with the same publishedAt (when update is true and such a row exists) or copies into a new
     * row.
     */
    public static BenefitsTableGuest copyOrUpdate(Realm realm, BenefitsTableGuestColumnInfo columnInfo, BenefitsTableGuest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are tested here; frozen objects and plain model objects fall through
        // and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Proxies whose realm has a different value in field e than the target realm are
                // rejected with IllegalArgumentException before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in the target realm, so it is
                // returned with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by source object, so an object that appears twice in one graph maps
        // to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsTableGuest) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup happens and copy always creates a new row, which may then
        // clash with an existing primary key.
        if (canUpdate) {
            Table table = realm.F1(BenefitsTableGuest.class);
            long pkColumnIndex = columnInfo.publishedAtIndex;
            String value = object.realmGet$publishedAt();
            long objKey;
            // A null primary key is searched with c(); a non-null one with d(); in both cases -1
            // means no matching row.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            // No row with this publishedAt exists, so the method falls back to copy, passing the
            // original update flag on to the children.
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built inside g(...)/a() so l() can read the
                    // row and column info, and the finally block makes sure a() runs even if
                    // construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy();
                    // The source object is mapped to its existing row before update() runs, so
                    // references back to this object during the list walks resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a stored row whose publishedAt is "x", an input with
        // publishedAt "x" goes to update(); an input with "y" goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar and the string list at once, wraps it in a proxy,
     * then fills the six link lists by copying or updating each child through its own proxy class.
     */
    public static BenefitsTableGuest copy(Realm realm, BenefitsTableGuestColumnInfo columnInfo, BenefitsTableGuest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source object so repeated references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BenefitsTableGuest) cachedRealmObject;
        }

        Table table = realm.F1(BenefitsTableGuest.class);
        // Values are gathered in an OsObjectBuilder and written together when z1() is called,
        // rather than column by column through the setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.w1(columnInfo.benefitGroupIndex, newObject.realmGet$benefitGroup());
        builder.v1(columnInfo.benefitsTierHeaderNameIndex, newObject.realmGet$benefitsTierHeaderName());
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.v1(columnInfo.publishedAtIndex, newObject.realmGet$publishedAt());
        // publishedVersion is passed as a nullable Integer, so a null is handed to k1 as null
        // rather than as zero.
        builder.k1(columnInfo.publishedVersionIndex, newObject.realmGet$publishedVersion());

        // newProxyInstance takes a Row, so z1() is the step that produces the row this copy is
        // built on.
        com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // The cache entry is added before any child is visited, so a child that links back to this
        // object finds the managed copy in the cache instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Linked lists are filled after the row exists
        RealmList<Benefit> benefitsList = newObject.realmGet$benefits();
        // A null source list is skipped and leaves the new row's list untouched; an empty one
        // still goes through the clear() call below.
        if (benefitsList != null) {
            RealmList<Benefit> benefitsRealmList = managedCopy.realmGet$benefits();
            // The managed list is cleared before items are added, so only the source's elements
            // end up in it.
            benefitsRealmList.clear();
            for (int i = 0; i < benefitsList.size(); i++) {
                Benefit benefitsItem = benefitsList.get(i);
                // A child already copied in this pass is reused from the cache, keeping shared
                // children as one row.
                Benefit cachebenefits = (Benefit) cache.get(benefitsItem);
                if (cachebenefits != null) {
                    benefitsRealmList.add(cachebenefits);
                } else {
                    // Otherwise the child goes through its own proxy's copyOrUpdate with the
                    // Benefit column info from realm.l0(), passing on the caller's update flag and
                    // the same cache and flags.
                    benefitsRealmList.add(com_pk_android_caching_resource_dto_BenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitRealmProxy.BenefitColumnInfo) realm.l0().c(Benefit.class), benefitsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill pattern for benefitsTierHeaders, copying each child through the
        // BenefitsTierHeader proxy.
        RealmList<BenefitsTierHeader> benefitsTierHeadersList = newObject.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null) {
            RealmList<BenefitsTierHeader> benefitsTierHeadersRealmList = managedCopy.realmGet$benefitsTierHeaders();
            benefitsTierHeadersRealmList.clear();
            for (int i = 0; i < benefitsTierHeadersList.size(); i++) {
                BenefitsTierHeader benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                BenefitsTierHeader cachebenefitsTierHeaders = (BenefitsTierHeader) cache.get(benefitsTierHeadersItem);
                if (cachebenefitsTierHeaders != null) {
                    benefitsTierHeadersRealmList.add(cachebenefitsTierHeaders);
                } else {
                    benefitsTierHeadersRealmList.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.BenefitsTierHeaderColumnInfo) realm.l0().c(BenefitsTierHeader.class), benefitsTierHeadersItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill pattern for earn, copying each child through the Earn proxy.
        RealmList<Earn> earnList = newObject.realmGet$earn();
        if (earnList != null) {
            RealmList<Earn> earnRealmList = managedCopy.realmGet$earn();
            earnRealmList.clear();
            for (int i = 0; i < earnList.size(); i++) {
                Earn earnItem = earnList.get(i);
                Earn cacheearn = (Earn) cache.get(earnItem);
                if (cacheearn != null) {
                    earnRealmList.add(cacheearn);
                } else {
                    earnRealmList.add(com_pk_android_caching_resource_dto_EarnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_EarnRealmProxy.EarnColumnInfo) realm.l0().c(Earn.class), earnItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill pattern for redeem, copying each child through the Redeem proxy.
        RealmList<Redeem> redeemList = newObject.realmGet$redeem();
        if (redeemList != null) {
            RealmList<Redeem> redeemRealmList = managedCopy.realmGet$redeem();
            redeemRealmList.clear();
            for (int i = 0; i < redeemList.size(); i++) {
                Redeem redeemItem = redeemList.get(i);
                Redeem cacheredeem = (Redeem) cache.get(redeemItem);
                if (cacheredeem != null) {
                    redeemRealmList.add(cacheredeem);
                } else {
                    redeemRealmList.add(com_pk_android_caching_resource_dto_RedeemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_RedeemRealmProxy.RedeemColumnInfo) realm.l0().c(Redeem.class), redeemItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill pattern for servicesBenefits, copying each child through the
        // ServicesBenefit proxy.
        RealmList<ServicesBenefit> servicesBenefitsList = newObject.realmGet$servicesBenefits();
        if (servicesBenefitsList != null) {
            RealmList<ServicesBenefit> servicesBenefitsRealmList = managedCopy.realmGet$servicesBenefits();
            servicesBenefitsRealmList.clear();
            for (int i = 0; i < servicesBenefitsList.size(); i++) {
                ServicesBenefit servicesBenefitsItem = servicesBenefitsList.get(i);
                ServicesBenefit cacheservicesBenefits = (ServicesBenefit) cache.get(servicesBenefitsItem);
                if (cacheservicesBenefits != null) {
                    servicesBenefitsRealmList.add(cacheservicesBenefits);
                } else {
                    servicesBenefitsRealmList.add(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.ServicesBenefitColumnInfo) realm.l0().c(ServicesBenefit.class), servicesBenefitsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill pattern for benefitsTableFooterGuest, copying each child through the
        // BenefitsTableFooterGuestDto proxy.
        RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestList = newObject.realmGet$benefitsTableFooterGuest();
        if (benefitsTableFooterGuestList != null) {
            RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestRealmList = managedCopy.realmGet$benefitsTableFooterGuest();
            benefitsTableFooterGuestRealmList.clear();
            for (int i = 0; i < benefitsTableFooterGuestList.size(); i++) {
                BenefitsTableFooterGuestDto benefitsTableFooterGuestItem = benefitsTableFooterGuestList.get(i);
                BenefitsTableFooterGuestDto cachebenefitsTableFooterGuest = (BenefitsTableFooterGuestDto) cache.get(benefitsTableFooterGuestItem);
                if (cachebenefitsTableFooterGuest != null) {
                    benefitsTableFooterGuestRealmList.add(cachebenefitsTableFooterGuest);
                } else {
                    benefitsTableFooterGuestRealmList.add(com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.BenefitsTableFooterGuestDtoColumnInfo) realm.l0().c(BenefitsTableFooterGuestDto.class), benefitsTableFooterGuestItem, update, cache, flags));
                }
            }
        }

        // The returned object is the managed proxy, not newObject, so callers must use this return
        // value to work with the stored row.
        return managedCopy;
    }

    /**
     * Writes object into its row using native table calls without building a proxy for it, and
     * returns the row key; the cache maps each visited model to its row key so shared children and
     * cycles are written once.
     */
    public static long insertOrUpdate(Realm realm, BenefitsTableGuest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in this realm's file is not written again; its existing
            // row key is returned straight away.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsTableGuest.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTableGuestColumnInfo columnInfo = (BenefitsTableGuestColumnInfo) realm.l0().c(BenefitsTableGuest.class);
        // publishedAt decides which row is written: an existing row with that key is overwritten,
        // otherwise a new row is created with it.
        long pkColumnIndex = columnInfo.publishedAtIndex;
        String primaryKeyValue = object.realmGet$publishedAt();
        long objKey;
        // A null primary key is searched with nativeFindFirstNull, a non-null one with
        // nativeFindFirstString; both return -1 when no row matches.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // createRowWithPrimaryKey is called only when the lookup returned -1, so an existing row
        // is reused rather than duplicated.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before any link list is walked so a child that refers back to this
        // object gets the key from the cache instead of recursing.
        cache.put(object, objKey);

        // Nullable strings are written with nativeSetString or nativeSetNull; the trailing false
        // is passed to every native scalar write in this method.
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }

        // Each list column gets a new OsList built on the row from table.r(objKey), so lists are
        // read from the stored row and not from the cached views on a proxy.
        OsList benefitGroupOsList = new OsList(table.r(objKey), columnInfo.benefitGroupIndex);
        // The string list always goes through L() before being refilled, whether or not the
        // incoming list is null.
        benefitGroupOsList.L();
        RealmList<String> benefitGroupList = object.realmGet$benefitGroup();
        if (benefitGroupList != null) {
            for (String benefitGroupItem : benefitGroupList) {
                // As in the benefitGroup setter, null entries go to j() and non-null strings to
                // n(), keeping the source order.
                if (benefitGroupItem == null) {
                    benefitGroupOsList.j();
                } else {
                    benefitGroupOsList.n(benefitGroupItem);
                }
            }
        }

        // Link lists here reuse the size rule of the setters: equal sizes set slot by slot with
        // Y(), unequal sizes run L() and pass every key to m().
        OsList benefitsOsList = new OsList(table.r(objKey), columnInfo.benefitsIndex);
        RealmList<Benefit> benefitsList = object.realmGet$benefits();
        // A null source list never takes the in-place branch, so it ends up in the else branch
        // where L() runs and nothing is added.
        if (benefitsList != null && benefitsList.size() == benefitsOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = benefitsList.size();
            for (int i = 0; i < objectCount; i++) {
                Benefit benefitsItem = benefitsList.get(i);
                // A child already written in this pass supplies its row key from the cache; only
                // unseen children are written through their own insertOrUpdate.
                Long cacheItemIndexbenefits = cache.get(benefitsItem);
                if (cacheItemIndexbenefits == null) {
                    // The Benefit proxy's insertOrUpdate returns the child's row key, which is
                    // what the list stores here.
                    cacheItemIndexbenefits = com_pk_android_caching_resource_dto_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                }
                benefitsOsList.Y(i, cacheItemIndexbenefits);
            }
        } else {
            // Example: if the stored list holds 4 links and the source holds 2 objects, L() runs
            // and then the two child keys go to m() in source order.
            benefitsOsList.L();
            if (benefitsList != null) {
                for (Benefit benefitsItem : benefitsList) {
                    Long cacheItemIndexbenefits = cache.get(benefitsItem);
                    if (cacheItemIndexbenefits == null) {
                        cacheItemIndexbenefits = com_pk_android_caching_resource_dto_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                    }
                    benefitsOsList.m(cacheItemIndexbenefits);
                }
            }
        }

        // Same nullable string write as id, for benefitsTierHeaderName.
        String benefitsTierHeaderNameValue = object.realmGet$benefitsTierHeaderName();
        if (benefitsTierHeaderNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsTierHeaderNameIndex, objKey, benefitsTierHeaderNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitsTierHeaderNameIndex, objKey, false);
        }

        // Same size-based list write as benefits, with children written through the
        // BenefitsTierHeader proxy.
        OsList benefitsTierHeadersOsList = new OsList(table.r(objKey), columnInfo.benefitsTierHeadersIndex);
        RealmList<BenefitsTierHeader> benefitsTierHeadersList = object.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null && benefitsTierHeadersList.size() == benefitsTierHeadersOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = benefitsTierHeadersList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTierHeader benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                Long cacheItemIndexbenefitsTierHeaders = cache.get(benefitsTierHeadersItem);
                if (cacheItemIndexbenefitsTierHeaders == null) {
                    cacheItemIndexbenefitsTierHeaders = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.insertOrUpdate(realm, benefitsTierHeadersItem, cache);
                }
                benefitsTierHeadersOsList.Y(i, cacheItemIndexbenefitsTierHeaders);
            }
        } else {
            benefitsTierHeadersOsList.L();
            if (benefitsTierHeadersList != null) {
                for (BenefitsTierHeader benefitsTierHeadersItem : benefitsTierHeadersList) {
                    Long cacheItemIndexbenefitsTierHeaders = cache.get(benefitsTierHeadersItem);
                    if (cacheItemIndexbenefitsTierHeaders == null) {
                        cacheItemIndexbenefitsTierHeaders = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.insertOrUpdate(realm, benefitsTierHeadersItem, cache);
                    }
                    benefitsTierHeadersOsList.m(cacheItemIndexbenefitsTierHeaders);
                }
            }
        }

        // Same nullable string write as id, for displayName.
        String displayNameValue = object.realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objKey, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, objKey, false);
        }

        // Same size-based list write as benefits, with children written through the Earn proxy.
        OsList earnOsList = new OsList(table.r(objKey), columnInfo.earnIndex);
        RealmList<Earn> earnList = object.realmGet$earn();
        if (earnList != null && earnList.size() == earnOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = earnList.size();
            for (int i = 0; i < objectCount; i++) {
                Earn earnItem = earnList.get(i);
                Long cacheItemIndexearn = cache.get(earnItem);
                if (cacheItemIndexearn == null) {
                    cacheItemIndexearn = com_pk_android_caching_resource_dto_EarnRealmProxy.insertOrUpdate(realm, earnItem, cache);
                }
                earnOsList.Y(i, cacheItemIndexearn);
            }
        } else {
            earnOsList.L();
            if (earnList != null) {
                for (Earn earnItem : earnList) {
                    Long cacheItemIndexearn = cache.get(earnItem);
                    if (cacheItemIndexearn == null) {
                        cacheItemIndexearn = com_pk_android_caching_resource_dto_EarnRealmProxy.insertOrUpdate(realm, earnItem, cache);
                    }
                    earnOsList.m(cacheItemIndexearn);
                }
            }
        }

        // The Integer is read as a Number and widened with longValue() for nativeSetLong; null
        // becomes nativeSetNull.
        Number publishedVersionValue = object.realmGet$publishedVersion();
        if (publishedVersionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedVersionIndex, objKey, publishedVersionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedVersionIndex, objKey, false);
        }

        // Same size-based list write as benefits, with children written through the Redeem proxy.
        OsList redeemOsList = new OsList(table.r(objKey), columnInfo.redeemIndex);
        RealmList<Redeem> redeemList = object.realmGet$redeem();
        if (redeemList != null && redeemList.size() == redeemOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = redeemList.size();
            for (int i = 0; i < objectCount; i++) {
                Redeem redeemItem = redeemList.get(i);
                Long cacheItemIndexredeem = cache.get(redeemItem);
                if (cacheItemIndexredeem == null) {
                    cacheItemIndexredeem = com_pk_android_caching_resource_dto_RedeemRealmProxy.insertOrUpdate(realm, redeemItem, cache);
                }
                redeemOsList.Y(i, cacheItemIndexredeem);
            }
        } else {
            redeemOsList.L();
            if (redeemList != null) {
                for (Redeem redeemItem : redeemList) {
                    Long cacheItemIndexredeem = cache.get(redeemItem);
                    if (cacheItemIndexredeem == null) {
                        cacheItemIndexredeem = com_pk_android_caching_resource_dto_RedeemRealmProxy.insertOrUpdate(realm, redeemItem, cache);
                    }
                    redeemOsList.m(cacheItemIndexredeem);
                }
            }
        }

        // Same size-based list write as benefits, with children written through the
        // ServicesBenefit proxy.
        OsList servicesBenefitsOsList = new OsList(table.r(objKey), columnInfo.servicesBenefitsIndex);
        RealmList<ServicesBenefit> servicesBenefitsList = object.realmGet$servicesBenefits();
        if (servicesBenefitsList != null && servicesBenefitsList.size() == servicesBenefitsOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = servicesBenefitsList.size();
            for (int i = 0; i < objectCount; i++) {
                ServicesBenefit servicesBenefitsItem = servicesBenefitsList.get(i);
                Long cacheItemIndexservicesBenefits = cache.get(servicesBenefitsItem);
                if (cacheItemIndexservicesBenefits == null) {
                    cacheItemIndexservicesBenefits = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.insertOrUpdate(realm, servicesBenefitsItem, cache);
                }
                servicesBenefitsOsList.Y(i, cacheItemIndexservicesBenefits);
            }
        } else {
            servicesBenefitsOsList.L();
            if (servicesBenefitsList != null) {
                for (ServicesBenefit servicesBenefitsItem : servicesBenefitsList) {
                    Long cacheItemIndexservicesBenefits = cache.get(servicesBenefitsItem);
                    if (cacheItemIndexservicesBenefits == null) {
                        cacheItemIndexservicesBenefits = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.insertOrUpdate(realm, servicesBenefitsItem, cache);
                    }
                    servicesBenefitsOsList.m(cacheItemIndexservicesBenefits);
                }
            }
        }

        // Same size-based list write as benefits, with children written through the
        // BenefitsTableFooterGuestDto proxy.
        OsList benefitsTableFooterGuestOsList = new OsList(table.r(objKey), columnInfo.benefitsTableFooterGuestIndex);
        RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestList = object.realmGet$benefitsTableFooterGuest();
        if (benefitsTableFooterGuestList != null && benefitsTableFooterGuestList.size() == benefitsTableFooterGuestOsList.b0()) {
            // Equal sizes: replace each row in place
            int objectCount = benefitsTableFooterGuestList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTableFooterGuestDto benefitsTableFooterGuestItem = benefitsTableFooterGuestList.get(i);
                Long cacheItemIndexbenefitsTableFooterGuest = cache.get(benefitsTableFooterGuestItem);
                if (cacheItemIndexbenefitsTableFooterGuest == null) {
                    cacheItemIndexbenefitsTableFooterGuest = com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.insertOrUpdate(realm, benefitsTableFooterGuestItem, cache);
                }
                benefitsTableFooterGuestOsList.Y(i, cacheItemIndexbenefitsTableFooterGuest);
            }
        } else {
            benefitsTableFooterGuestOsList.L();
            if (benefitsTableFooterGuestList != null) {
                for (BenefitsTableFooterGuestDto benefitsTableFooterGuestItem : benefitsTableFooterGuestList) {
                    Long cacheItemIndexbenefitsTableFooterGuest = cache.get(benefitsTableFooterGuestItem);
                    if (cacheItemIndexbenefitsTableFooterGuest == null) {
                        cacheItemIndexbenefitsTableFooterGuest = com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.insertOrUpdate(realm, benefitsTableFooterGuestItem, cache);
                    }
                    benefitsTableFooterGuestOsList.m(cacheItemIndexbenefitsTableFooterGuest);
                }
            }
        }
        // The key returned is either the found row or the one just created, and it is also the
        // value stored in the cache for object.
        return objKey;
    }

    /**
     * Builds an unmanaged BenefitsTableGuest from a managed one; scalars and the string list are
     * always copied, while each link list is copied only while currentDepth is below maxDepth,
     * each child being detached one level deeper.
     */
    public static BenefitsTableGuest createDetachedCopy(BenefitsTableGuest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the root is copied at depth 0, its linked children at depth 1
        // have their own link lists set to null, and anything asked for at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BenefitsTableGuest unmanagedObject;
        // The first time this managed object is seen, a new unmanaged object is cached together
        // with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new BenefitsTableGuest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An object already detached at the same or a shallower depth is returned as is,
                // since that copy went at least as deep.
                return (BenefitsTableGuest) cachedObject.b;
            }
            // Seen before but deeper down: the same unmanaged instance is refilled from this
            // shallower depth so it can include levels that were cut off before, and anything
            // already holding it sees the fuller data.
            unmanagedObject = (BenefitsTableGuest) cachedObject.b;
            // Recording the new smaller depth in field a stops the next visit at this depth from
            // filling the object a second time.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // The string list is copied regardless of depth, since its elements are plain strings
        // rather than linked objects.
        unmanagedObject.realmSet$benefitGroup(new RealmList<String>());
        unmanagedObject.realmGet$benefitGroup().addAll(realmObject.realmGet$benefitGroup());

        // At the depth limit each link list is set to null rather than to an empty list, so a
        // caller can tell a cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefits(null);
        } else {
            RealmList<Benefit> managedbenefitsList = realmObject.realmGet$benefits();
            RealmList<Benefit> unmanagedbenefitsList = new RealmList<Benefit>();
            unmanagedObject.realmSet$benefits(unmanagedbenefitsList);
            // Children are detached at currentDepth + 1 and share the same cache, so a child that
            // occurs in several lists becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsList.size();
            for (int i = 0; i < size; i++) {
                // A child that the recursive call turns into null, because it is past maxDepth, is
                // still added, leaving a null entry in the list.
                Benefit item = com_pk_android_caching_resource_dto_BenefitRealmProxy.createDetachedCopy(managedbenefitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitsList.add(item);
            }
        }
        // Scalars are copied through the model setters, which on a plain model object just store
        // the value.
        unmanagedObject.realmSet$benefitsTierHeaderName(realmObject.realmGet$benefitsTierHeaderName());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefitsTierHeaders(null);
        } else {
            RealmList<BenefitsTierHeader> managedbenefitsTierHeadersList = realmObject.realmGet$benefitsTierHeaders();
            RealmList<BenefitsTierHeader> unmanagedbenefitsTierHeadersList = new RealmList<BenefitsTierHeader>();
            unmanagedObject.realmSet$benefitsTierHeaders(unmanagedbenefitsTierHeadersList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsTierHeadersList.size();
            for (int i = 0; i < size; i++) {
                BenefitsTierHeader item = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.createDetachedCopy(managedbenefitsTierHeadersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitsTierHeadersList.add(item);
            }
        }
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$earn(null);
        } else {
            RealmList<Earn> managedearnList = realmObject.realmGet$earn();
            RealmList<Earn> unmanagedearnList = new RealmList<Earn>();
            unmanagedObject.realmSet$earn(unmanagedearnList);
            int nextDepth = currentDepth + 1;
            int size = managedearnList.size();
            for (int i = 0; i < size; i++) {
                Earn item = com_pk_android_caching_resource_dto_EarnRealmProxy.createDetachedCopy(managedearnList.get(i), nextDepth, maxDepth, cache);
                unmanagedearnList.add(item);
            }
        }
        // publishedAt is set on the unmanaged copy through its plain model setter; the throwing
        // override in this class applies only to proxies.
        unmanagedObject.realmSet$publishedAt(realmObject.realmGet$publishedAt());
        unmanagedObject.realmSet$publishedVersion(realmObject.realmGet$publishedVersion());

        // Same depth rule for redeem, detaching each child through the Redeem proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$redeem(null);
        } else {
            RealmList<Redeem> managedredeemList = realmObject.realmGet$redeem();
            RealmList<Redeem> unmanagedredeemList = new RealmList<Redeem>();
            unmanagedObject.realmSet$redeem(unmanagedredeemList);
            int nextDepth = currentDepth + 1;
            int size = managedredeemList.size();
            for (int i = 0; i < size; i++) {
                Redeem item = com_pk_android_caching_resource_dto_RedeemRealmProxy.createDetachedCopy(managedredeemList.get(i), nextDepth, maxDepth, cache);
                unmanagedredeemList.add(item);
            }
        }

        // Same depth rule for servicesBenefits, detaching each child through the ServicesBenefit
        // proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$servicesBenefits(null);
        } else {
            RealmList<ServicesBenefit> managedservicesBenefitsList = realmObject.realmGet$servicesBenefits();
            RealmList<ServicesBenefit> unmanagedservicesBenefitsList = new RealmList<ServicesBenefit>();
            unmanagedObject.realmSet$servicesBenefits(unmanagedservicesBenefitsList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesBenefitsList.size();
            for (int i = 0; i < size; i++) {
                ServicesBenefit item = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.createDetachedCopy(managedservicesBenefitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesBenefitsList.add(item);
            }
        }

        // Same depth rule for benefitsTableFooterGuest, detaching each child through the
        // BenefitsTableFooterGuestDto proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefitsTableFooterGuest(null);
        } else {
            RealmList<BenefitsTableFooterGuestDto> managedbenefitsTableFooterGuestList = realmObject.realmGet$benefitsTableFooterGuest();
            RealmList<BenefitsTableFooterGuestDto> unmanagedbenefitsTableFooterGuestList = new RealmList<BenefitsTableFooterGuestDto>();
            unmanagedObject.realmSet$benefitsTableFooterGuest(unmanagedbenefitsTableFooterGuestList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsTableFooterGuestList.size();
            for (int i = 0; i < size; i++) {
                BenefitsTableFooterGuestDto item = com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.createDetachedCopy(managedbenefitsTableFooterGuestList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitsTableFooterGuestList.add(item);
            }
        }

        // The result is the cached instance, so an object met again at a shallower depth has been
        // changed in place rather than replaced.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values: every column, including each
     * link list, is handed to an OsObjectBuilder and written in one step by B1(), and realmObject
     * itself is returned.
     */
    static BenefitsTableGuest update(Realm realm, BenefitsTableGuestColumnInfo columnInfo, BenefitsTableGuest realmObject, BenefitsTableGuest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(BenefitsTableGuest.class);
        // Unlike copy(), no row is created here; the builder writes into the existing row when
        // B1() is called at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.w1(columnInfo.benefitGroupIndex, newObject.realmGet$benefitGroup());
        // Each link list is turned into a list of managed objects first, taken from the cache or
        // from the child proxy's copyOrUpdate, before being handed to s1().
        RealmList<Benefit> benefitsList = newObject.realmGet$benefits();
        if (benefitsList != null) {
            RealmList<Benefit> benefitsManagedCopy = new RealmList<Benefit>();
            for (int i = 0; i < benefitsList.size(); i++) {
                Benefit benefitsItem = benefitsList.get(i);
                Benefit cachebenefits = (Benefit) cache.get(benefitsItem);
                if (cachebenefits != null) {
                    benefitsManagedCopy.add(cachebenefits);
                } else {
                    // Children are always copied or updated with update set to true here, whatever
                    // the top-level caller asked for, so nested objects with existing primary keys
                    // are updated too.
                    benefitsManagedCopy.add(com_pk_android_caching_resource_dto_BenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitRealmProxy.BenefitColumnInfo) realm.l0().c(Benefit.class), benefitsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.benefitsIndex, benefitsManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList, so a null on newObject does not
            // leave the stored links unchanged.
            builder.s1(columnInfo.benefitsIndex, new RealmList<Benefit>());
        }
        builder.v1(columnInfo.benefitsTierHeaderNameIndex, newObject.realmGet$benefitsTierHeaderName());
        RealmList<BenefitsTierHeader> benefitsTierHeadersList = newObject.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null) {
            RealmList<BenefitsTierHeader> benefitsTierHeadersManagedCopy = new RealmList<BenefitsTierHeader>();
            for (int i = 0; i < benefitsTierHeadersList.size(); i++) {
                BenefitsTierHeader benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                BenefitsTierHeader cachebenefitsTierHeaders = (BenefitsTierHeader) cache.get(benefitsTierHeadersItem);
                if (cachebenefitsTierHeaders != null) {
                    benefitsTierHeadersManagedCopy.add(cachebenefitsTierHeaders);
                } else {
                    benefitsTierHeadersManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.BenefitsTierHeaderColumnInfo) realm.l0().c(BenefitsTierHeader.class), benefitsTierHeadersItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.benefitsTierHeadersIndex, benefitsTierHeadersManagedCopy);
        } else {
            builder.s1(columnInfo.benefitsTierHeadersIndex, new RealmList<BenefitsTierHeader>());
        }
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        RealmList<Earn> earnList = newObject.realmGet$earn();
        if (earnList != null) {
            RealmList<Earn> earnManagedCopy = new RealmList<Earn>();
            for (int i = 0; i < earnList.size(); i++) {
                Earn earnItem = earnList.get(i);
                Earn cacheearn = (Earn) cache.get(earnItem);
                if (cacheearn != null) {
                    earnManagedCopy.add(cacheearn);
                } else {
                    earnManagedCopy.add(com_pk_android_caching_resource_dto_EarnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_EarnRealmProxy.EarnColumnInfo) realm.l0().c(Earn.class), earnItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.earnIndex, earnManagedCopy);
        } else {
            builder.s1(columnInfo.earnIndex, new RealmList<Earn>());
        }
        // publishedAt is passed again even though the row was found by that value, so the builder
        // writes every column of the object.
        builder.v1(columnInfo.publishedAtIndex, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionIndex, newObject.realmGet$publishedVersion());
        RealmList<Redeem> redeemList = newObject.realmGet$redeem();
        if (redeemList != null) {
            RealmList<Redeem> redeemManagedCopy = new RealmList<Redeem>();
            for (int i = 0; i < redeemList.size(); i++) {
                Redeem redeemItem = redeemList.get(i);
                Redeem cacheredeem = (Redeem) cache.get(redeemItem);
                if (cacheredeem != null) {
                    redeemManagedCopy.add(cacheredeem);
                } else {
                    redeemManagedCopy.add(com_pk_android_caching_resource_dto_RedeemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_RedeemRealmProxy.RedeemColumnInfo) realm.l0().c(Redeem.class), redeemItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.redeemIndex, redeemManagedCopy);
        } else {
            builder.s1(columnInfo.redeemIndex, new RealmList<Redeem>());
        }
        RealmList<ServicesBenefit> servicesBenefitsList = newObject.realmGet$servicesBenefits();
        if (servicesBenefitsList != null) {
            RealmList<ServicesBenefit> servicesBenefitsManagedCopy = new RealmList<ServicesBenefit>();
            for (int i = 0; i < servicesBenefitsList.size(); i++) {
                ServicesBenefit servicesBenefitsItem = servicesBenefitsList.get(i);
                ServicesBenefit cacheservicesBenefits = (ServicesBenefit) cache.get(servicesBenefitsItem);
                if (cacheservicesBenefits != null) {
                    servicesBenefitsManagedCopy.add(cacheservicesBenefits);
                } else {
                    servicesBenefitsManagedCopy.add(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.ServicesBenefitColumnInfo) realm.l0().c(ServicesBenefit.class), servicesBenefitsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.servicesBenefitsIndex, servicesBenefitsManagedCopy);
        } else {
            builder.s1(columnInfo.servicesBenefitsIndex, new RealmList<ServicesBenefit>());
        }
        RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestList = newObject.realmGet$benefitsTableFooterGuest();
        if (benefitsTableFooterGuestList != null) {
            RealmList<BenefitsTableFooterGuestDto> benefitsTableFooterGuestManagedCopy = new RealmList<BenefitsTableFooterGuestDto>();
            for (int i = 0; i < benefitsTableFooterGuestList.size(); i++) {
                BenefitsTableFooterGuestDto benefitsTableFooterGuestItem = benefitsTableFooterGuestList.get(i);
                BenefitsTableFooterGuestDto cachebenefitsTableFooterGuest = (BenefitsTableFooterGuestDto) cache.get(benefitsTableFooterGuestItem);
                if (cachebenefitsTableFooterGuest != null) {
                    benefitsTableFooterGuestManagedCopy.add(cachebenefitsTableFooterGuest);
                } else {
                    benefitsTableFooterGuestManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.BenefitsTableFooterGuestDtoColumnInfo) realm.l0().c(BenefitsTableFooterGuestDto.class), benefitsTableFooterGuestItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.benefitsTableFooterGuestIndex, benefitsTableFooterGuestManagedCopy);
        } else {
            builder.s1(columnInfo.benefitsTableFooterGuestIndex, new RealmList<BenefitsTableFooterGuestDto>());
        }

        // No column is written before this call; if an exception is thrown while building the
        // child lists, B1() is never reached and the builder never writes the row.
        builder.B1();
        // Returns the proxy that copyOrUpdate made for the found row, not newObject.
        return realmObject;
    }

    /**
     * Produces a one-line dump such as "BenefitsTableGuest =
     * proxy[{id:a},...,{benefits:RealmList<Benefit>[3]},...]", showing scalars by value and lists
     * only by size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitsTableGuest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitGroup:");
        stringBuilder.append("RealmList<String>[");
        // Lists print only their size, so a list holding 2 items shows as RealmList<String>[2]
        // whatever its contents.
        stringBuilder.append(realmGet$benefitGroup().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefits:");
        stringBuilder.append("RealmList<Benefit>[");
        stringBuilder.append(realmGet$benefits().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsTierHeaderName:");
        stringBuilder.append(realmGet$benefitsTierHeaderName() != null ? realmGet$benefitsTierHeaderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsTierHeaders:");
        stringBuilder.append("RealmList<BenefitsTierHeader>[");
        stringBuilder.append(realmGet$benefitsTierHeaders().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earn:");
        stringBuilder.append("RealmList<Earn>[");
        stringBuilder.append(realmGet$earn().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        stringBuilder.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedVersion:");
        stringBuilder.append(realmGet$publishedVersion() != null ? realmGet$publishedVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeem:");
        stringBuilder.append("RealmList<Redeem>[");
        stringBuilder.append(realmGet$redeem().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesBenefits:");
        stringBuilder.append("RealmList<ServicesBenefit>[");
        stringBuilder.append(realmGet$servicesBenefits().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsTableFooterGuest:");
        stringBuilder.append("RealmList<BenefitsTableFooterGuestDto>[");
        stringBuilder.append(realmGet$benefitsTableFooterGuest().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers access to this object's state; they read its
     * realm and row through this, for example to get row keys.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Hash over realm path, table name and row key; equals compares these and more, so two equal
     * proxies always have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Standard 31-multiplier combination starting from 17; a null path or table name counts as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits: for key 0x100000002, key ^ (key >>> 32) is
        // 0x100000003 and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in realms that agree
     * on path, t0() and version id; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal, so a plain BenefitsTableGuest
        // with identical data is not equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy aBenefitsTableGuest = (com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBenefitsTableGuest.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as a match, exactly one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The two realms must also return the same t0() value, compared with != as a primitive.
        if (realm.t0() != otherRealm.t0()) return false;
        // The version id from each realm's h field must match, so proxies of the same row read at
        // different versions are not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBenefitsTableGuest.proxyState.g().b().o();
        // Table names are compared null-safely in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys from w() must match; only then are the two proxies equal.
        if (proxyState.g().w() != aBenefitsTableGuest.proxyState.g().w()) return false;

        return true;
    }
}
