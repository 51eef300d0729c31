/*
 * Maps GuestTreatsDTO onto a Realm table of nine columns: an int primary key id, seven single
 * links and one list of TreatsFooterGuest. The static w() describes that table once,
 * GuestTreatsDTOColumnInfo resolves its column keys, and each proxy instance reads and writes its
 * row through the ProxyState e and column keys d that l() installs. The static f, e and A copy an
 * unmanaged object graph into the realm, y writes a graph row by row and returns row keys, and v
 * goes the other way, building unmanaged copies down to a depth limit. The copy and write paths
 * take an identity map from the caller and put the object being copied into it before following
 * its links, so a graph that loops back to an object reuses the earlier copy instead of recursing
 * again.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableGuest;
import com.pk.android_caching_resource.dto.GuestTreatsDTO;
import com.pk.android_caching_resource.dto.TreatsCardSection;
import com.pk.android_caching_resource.dto.TreatsDonate;
import com.pk.android_caching_resource.dto.TreatsFaq;
import com.pk.android_caching_resource.dto.TreatsFooterGuest;
import com.pk.android_caching_resource.dto.TreatsHeader;
import com.pk.android_caching_resource.dto.TreatsHighlight;
import com.pk.android_caching_resource.dto.YourBenefitGuest;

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
 * Subclass of GuestTreatsDTO whose realmGet$ and realmSet$ overrides go to a table row instead of
 * Java fields. Every accessor dereferences d and e, so l() must have set both before the first get
 * or set on an instance.
 */
public class com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy extends GuestTreatsDTO
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxyInterface {

    /**
     * Holds the key of each of the nine columns in fields e through m, in the same order as the
     * properties built in w(). Accessors and the static copy methods address columns only through
     * these keys, never through column names.
     */
    static final class GuestTreatsDTOColumnInfo extends ColumnInfo {
        // Column keys of the GuestTreatsDTO table, in schema order
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * super(9) must match the nine a(...) lookups below. Each lookup resolves a column by name
         * in the GuestTreatsDTO object schema taken from schemaInfo.b, so renaming a property
         * means changing the name both here and in w().
         */
        GuestTreatsDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GuestTreatsDTO");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("benefitsTable", "benefitsTable", objectSchemaInfo);
            this.g = a("treatsCardSection", "treatsCardSection", objectSchemaInfo);
            this.h = a("treatsDonate", "treatsDonate", objectSchemaInfo);
            this.i = a("treatsFaq", "treatsFaq", objectSchemaInfo);
            this.j = a("treatsFooter", "treatsFooter", objectSchemaInfo);
            this.k = a("treatsHeader", "treatsHeader", objectSchemaInfo);
            this.l = a("treatsHighlight", "treatsHighlight", objectSchemaInfo);
            this.m = a("treatsYourBenefits", "treatsYourBenefits", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src into dst; both must be GuestTreatsDTOColumnInfo or the
         * casts throw ClassCastException. A column added to this class must also be copied here,
         * or dst keeps its old key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GuestTreatsDTOColumnInfo src1 = (GuestTreatsDTOColumnInfo) src;
            final GuestTreatsDTOColumnInfo dst1 = (GuestTreatsDTOColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
        }
    }

    // Expected schema of the GuestTreatsDTO table
    private static final OsObjectSchemaInfo g = w();
    /**
     * Column keys for this instance's row, taken from the context object in l() and read by every
     * getter and setter below.
     */
    private GuestTreatsDTOColumnInfo d;
    /**
     * Per-instance state; null until l() runs, which is why l() returns early once it has been
     * set.
     */
    private ProxyState<GuestTreatsDTO> e;
    /**
     * Lazily built wrapper for the treatsFooter list column. It stays null until the first
     * realmGet$treatsFooter call and is then reused by every later call.
     */
    private RealmList<TreatsFooterGuest> f;

    /**
     * e has no initializer and is not assigned in this body, so it must already hold a ProxyState
     * when p() is called here, or the call throws NullPointerException.
     */
    com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy() {
        e.p();
    }

    /**
     * Fills d and e once from the context object returned by BaseRealm.n.get(): the column info
     * comes from c(), and the results of e(), f(), b() and d() are handed to the new ProxyState in
     * that order. A second call is a no-op, so the first context seen wins.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (GuestTreatsDTOColumnInfo) context.c();
        this.e = new ProxyState<GuestTreatsDTO>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Returns the ProxyState that l() created. The static methods read other instances' realm and
     * row through it; for example o().g().w() gives the row key used when linking to them.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Single-link getters share one pattern: call o() on the value from e.f(), return null when
     * u(...) is true for the link column, and otherwise let H(...) build an object of the target
     * class from the value that A(...) returns for that column.
     */
    @Override
    @SuppressWarnings("cast")
    public BenefitsTableGuest realmGet$benefitsTable() {
        e.f().o();
        if (e.g().u(d.f)) {
            return null;
        }
        return e.f().H(BenefitsTableGuest.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    /**
     * The column value comes back as a long and is narrowed with a plain cast, which keeps only
     * the low 32 bits: a stored 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$id() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    @Override
    @SuppressWarnings("cast")
    public TreatsCardSection realmGet$treatsCardSection() {
        e.f().o();
        if (e.g().u(d.g)) {
            return null;
        }
        return e.f().H(TreatsCardSection.class, e.g().A(d.g), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public TreatsDonate realmGet$treatsDonate() {
        e.f().o();
        if (e.g().u(d.h)) {
            return null;
        }
        return e.f().H(TreatsDonate.class, e.g().A(d.h), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public TreatsFaq realmGet$treatsFaq() {
        e.f().o();
        if (e.g().u(d.i)) {
            return null;
        }
        return e.f().H(TreatsFaq.class, e.g().A(d.i), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the single-link getters this never returns null. The first call wraps the OsList from
     * q(d.j) in a RealmList and stores it in f; later calls return that same RealmList without
     * going back to the row.
     */
    @Override
    public RealmList<TreatsFooterGuest> realmGet$treatsFooter() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.j);
            f = new RealmList<TreatsFooterGuest>(TreatsFooterGuest.class, osList, e.f());
            return f;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TreatsHeader realmGet$treatsHeader() {
        e.f().o();
        if (e.g().u(d.k)) {
            return null;
        }
        return e.f().H(TreatsHeader.class, e.g().A(d.k), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public TreatsHighlight realmGet$treatsHighlight() {
        e.f().o();
        if (e.g().u(d.l)) {
            return null;
        }
        return e.f().H(TreatsHighlight.class, e.g().A(d.l), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public YourBenefitGuest realmGet$treatsYourBenefits() {
        e.f().o();
        if (e.g().u(d.m)) {
            return null;
        }
        return e.f().H(YourBenefitGuest.class, e.g().A(d.m), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setters share one shape. When e.i() is true the call returns without writing
     * unless e.d() is true and the field name is absent from e.e(); an unmanaged value is first
     * passed through realm.j1, and the link is then written through the table's C(...) with this
     * row's key. Otherwise o() is called on the realm and the link is set with d(...) or cleared
     * with r(...). In both branches e.c(value) runs before the value's row key is read.
     */
    @Override
    public void realmSet$benefitsTable(BenefitsTableGuest value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("benefitsTable")) {
                return;
            }
            // Only unmanaged values go through j1; a managed value is linked as it is, so its row
            // key can be read straight from o().g().w().
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.f);
            } else {
                e.c(value);
                row.b().C(d.f, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
            } else {
                e.c(value);
                e.g().d(d.f, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * The id is never written here. When e.i() is false the call fails with RealmException after
     * o() runs; when it is true the value is simply dropped. A row gets its id only at creation,
     * as e(...) and y(...) do.
     */
    @Override
    public void realmSet$id(int value) {
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$treatsCardSection(TreatsCardSection value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsCardSection")) {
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

    @Override
    public void realmSet$treatsDonate(TreatsDonate value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsDonate")) {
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

    @Override
    public void realmSet$treatsFaq(TreatsFaq value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsFaq")) {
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

    /**
     * Replaces the whole treatsFooter list. In the e.i() branch an unmanaged list is rebuilt so
     * that each unmanaged item is passed through realm.j1 while null and managed items are kept;
     * unlike the single-link setters, this branch then falls through to the shared write below
     * instead of writing on its own.
     */
    @Override
    public void realmSet$treatsFooter(RealmList<TreatsFooterGuest> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsFooter")) {
                return;
            }
            // A list whose isManaged() is true is kept as it is; only an unmanaged list is rebuilt
            // item by item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<TreatsFooterGuest> original = value;
                value = new RealmList<TreatsFooterGuest>();
                for (TreatsFooterGuest item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.j);
        // A null list counts as zero items, and the length check below fails for it, so null
        // always takes the clearing branch.
        int objects = (value != null) ? value.size() : 0;

        // Same length: replace the links in place
        if (value != null && value.size() == osList.b0()) {
            for (int i = 0; i < objects; i++) {
                TreatsFooterGuest linkedObject = value.get(i);
                // e.c runs on every item before its row key is read, in both branches, just as in
                // the single-link setters.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();

            // L() has already run at this point, so a null list still empties the stored list
            // before the method returns.
            if (value == null) {
                return;
            }

            // Add values into the list
            for (int i = 0; i < objects; i++) {
                TreatsFooterGuest linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$treatsHeader(TreatsHeader value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsHeader")) {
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

    @Override
    public void realmSet$treatsHighlight(TreatsHighlight value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsHighlight")) {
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

    @Override
    public void realmSet$treatsYourBenefits(YourBenefitGuest value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d() || e.e().contains("treatsYourBenefits")) {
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

    // Describes the GuestTreatsDTO table
    private static OsObjectSchemaInfo w() {
        // Declares nine properties and zero computed ones, matching super(9) in the column info.
        // Only id is added through b(...) with three boolean arguments; each of the other eight
        // goes through a(...) with its link type and target class name, seven as OBJECT and one as
        // LIST.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GuestTreatsDTO", false, 9, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.a("", "benefitsTable", RealmFieldType.OBJECT, "BenefitsTableGuest");
        builder.a("", "treatsCardSection", RealmFieldType.OBJECT, "TreatsCardSection");
        builder.a("", "treatsDonate", RealmFieldType.OBJECT, "TreatsDonate");
        builder.a("", "treatsFaq", RealmFieldType.OBJECT, "TreatsFaq");
        builder.a("", "treatsFooter", RealmFieldType.LIST, "TreatsFooterGuest");
        builder.a("", "treatsHeader", RealmFieldType.OBJECT, "TreatsHeader");
        builder.a("", "treatsHighlight", RealmFieldType.OBJECT, "TreatsHighlight");
        builder.a("", "treatsYourBenefits", RealmFieldType.OBJECT, "YourBenefitGuest");
        return builder.d();
    }

    /**
     * Returns the schema that w() built once when the class was initialised, so every caller gets
     * the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds a new GuestTreatsDTOColumnInfo on each call, resolving all nine column keys again
     * from schemaInfo.
     */
    public static GuestTreatsDTOColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GuestTreatsDTOColumnInfo(schemaInfo);
    }

    // Copies the object into the Realm; with update set, an existing row with the same id is overwritten
    public static GuestTreatsDTO f(Realm realm, GuestTreatsDTOColumnInfo columnInfo, GuestTreatsDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object whose realm has the same path as realm is returned unchanged; when
        // the e fields of the two realms differ it is refused before any row is touched. Frozen
        // objects skip this whole check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm realm1 = cachedRealmObject.o().f();
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal e fields but a different path fall through here, and the object is then
                // copied into this realm like an unmanaged one.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in the same call graph returns its earlier copy, which
        // stops shared or cyclic links from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuestTreatsDTO) cachedRealmObject;
        }

        GuestTreatsDTO realmObject = null;
        boolean canUpdate = update;
        // With update set, id is looked up with b(...); -1 means no row holds it, so the call
        // falls back to e(...) to create one. For example, copying an object with id 42 into a
        // table without 42 creates a new row, while an existing row 42 gets its columns
        // overwritten by A(...).
        if (canUpdate) {
            Table table = realm.F1(GuestTreatsDTO.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is constructed between g(...), which receives
                    // that row, and a(); the finally block makes sure a() runs even if
                    // construction throws. The proxy enters the cache before A(...) runs, so links
                    // that lead back to this object reuse it.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // realmObject is non-null whenever this branch is taken, because canUpdate stays true only
        // after a row was found and its proxy built.
        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an object into the Realm as a new row
    public static GuestTreatsDTO e(Realm realm, GuestTreatsDTOColumnInfo columnInfo, GuestTreatsDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Expects that no row with this id exists yet, or that the caller has accepted the
        // builder's handling of a clash. The id is the only plain column and is handed to the
        // builder before z1() creates the row; links are set afterwards through the new proxy's
        // own setters.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuestTreatsDTO) cachedRealmObject;
        }

        GuestTreatsDTO unmanagedSource = newObject;

        Table table = realm.F1(GuestTreatsDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BenefitsTableGuest benefitsTableObj = unmanagedSource.realmGet$benefitsTable();
        // Each single link follows the same steps: null clears the link, an object already in the
        // cache is linked as it is, and anything else is copied by the target type's own f(...)
        // with the same update flag and cache, which may recurse back into this class.
        if (benefitsTableObj == null) {
            managedCopy.realmSet$benefitsTable(null);
        } else {
            BenefitsTableGuest cachebenefitsTable = (BenefitsTableGuest) cache.get(benefitsTableObj);
            if (cachebenefitsTable != null) {
                managedCopy.realmSet$benefitsTable(cachebenefitsTable);
            } else {
                managedCopy.realmSet$benefitsTable(com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.BenefitsTableGuestColumnInfo) realm.l0().c(BenefitsTableGuest.class), benefitsTableObj, update, cache, flags));
            }
        }

        TreatsCardSection treatsCardSectionObj = unmanagedSource.realmGet$treatsCardSection();
        if (treatsCardSectionObj == null) {
            managedCopy.realmSet$treatsCardSection(null);
        } else {
            TreatsCardSection cachetreatsCardSection = (TreatsCardSection) cache.get(treatsCardSectionObj);
            if (cachetreatsCardSection != null) {
                managedCopy.realmSet$treatsCardSection(cachetreatsCardSection);
            } else {
                managedCopy.realmSet$treatsCardSection(com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.TreatsCardSectionColumnInfo) realm.l0().c(TreatsCardSection.class), treatsCardSectionObj, update, cache, flags));
            }
        }

        TreatsDonate treatsDonateObj = unmanagedSource.realmGet$treatsDonate();
        if (treatsDonateObj == null) {
            managedCopy.realmSet$treatsDonate(null);
        } else {
            TreatsDonate cachetreatsDonate = (TreatsDonate) cache.get(treatsDonateObj);
            if (cachetreatsDonate != null) {
                managedCopy.realmSet$treatsDonate(cachetreatsDonate);
            } else {
                managedCopy.realmSet$treatsDonate(com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.TreatsDonateColumnInfo) realm.l0().c(TreatsDonate.class), treatsDonateObj, update, cache, flags));
            }
        }

        TreatsFaq treatsFaqObj = unmanagedSource.realmGet$treatsFaq();
        if (treatsFaqObj == null) {
            managedCopy.realmSet$treatsFaq(null);
        } else {
            TreatsFaq cachetreatsFaq = (TreatsFaq) cache.get(treatsFaqObj);
            if (cachetreatsFaq != null) {
                managedCopy.realmSet$treatsFaq(cachetreatsFaq);
            } else {
                managedCopy.realmSet$treatsFaq(com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.TreatsFaqColumnInfo) realm.l0().c(TreatsFaq.class), treatsFaqObj, update, cache, flags));
            }
        }

        RealmList<TreatsFooterGuest> treatsFooterList = unmanagedSource.realmGet$treatsFooter();
        // A null source list skips this block and leaves the managed list as it is; otherwise the
        // managed list is cleared and refilled in source order, each item either reused from the
        // cache or copied by TreatsFooterGuest's f(...).
        if (treatsFooterList != null) {
            RealmList<TreatsFooterGuest> managedtreatsFooterList = managedCopy.realmGet$treatsFooter();
            managedtreatsFooterList.clear();
            for (int i = 0; i < treatsFooterList.size(); i++) {
                TreatsFooterGuest treatsFooterItem = treatsFooterList.get(i);
                TreatsFooterGuest cachetreatsFooterItem = (TreatsFooterGuest) cache.get(treatsFooterItem);
                if (cachetreatsFooterItem != null) {
                    managedtreatsFooterList.add(cachetreatsFooterItem);
                } else {
                    managedtreatsFooterList.add(com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.TreatsFooterGuestColumnInfo) realm.l0().c(TreatsFooterGuest.class), treatsFooterItem, update, cache, flags));
                }
            }
        }

        TreatsHeader treatsHeaderObj = unmanagedSource.realmGet$treatsHeader();
        if (treatsHeaderObj == null) {
            managedCopy.realmSet$treatsHeader(null);
        } else {
            TreatsHeader cachetreatsHeader = (TreatsHeader) cache.get(treatsHeaderObj);
            if (cachetreatsHeader != null) {
                managedCopy.realmSet$treatsHeader(cachetreatsHeader);
            } else {
                managedCopy.realmSet$treatsHeader(com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.TreatsHeaderColumnInfo) realm.l0().c(TreatsHeader.class), treatsHeaderObj, update, cache, flags));
            }
        }

        TreatsHighlight treatsHighlightObj = unmanagedSource.realmGet$treatsHighlight();
        if (treatsHighlightObj == null) {
            managedCopy.realmSet$treatsHighlight(null);
        } else {
            TreatsHighlight cachetreatsHighlight = (TreatsHighlight) cache.get(treatsHighlightObj);
            if (cachetreatsHighlight != null) {
                managedCopy.realmSet$treatsHighlight(cachetreatsHighlight);
            } else {
                managedCopy.realmSet$treatsHighlight(com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.TreatsHighlightColumnInfo) realm.l0().c(TreatsHighlight.class), treatsHighlightObj, update, cache, flags));
            }
        }

        YourBenefitGuest treatsYourBenefitsObj = unmanagedSource.realmGet$treatsYourBenefits();
        if (treatsYourBenefitsObj == null) {
            managedCopy.realmSet$treatsYourBenefits(null);
        } else {
            YourBenefitGuest cachetreatsYourBenefits = (YourBenefitGuest) cache.get(treatsYourBenefitsObj);
            if (cachetreatsYourBenefits != null) {
                managedCopy.realmSet$treatsYourBenefits(cachetreatsYourBenefits);
            } else {
                managedCopy.realmSet$treatsYourBenefits(com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.YourBenefitGuestColumnInfo) realm.l0().c(YourBenefitGuest.class), treatsYourBenefitsObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    // Writes the object to its row (found by id, or created) and returns the row key
    public static long y(Realm realm, GuestTreatsDTO object, Map<RealmModel, Long> cache) {
        // A live object already managed by a realm at the same path is not rewritten and its row
        // key is returned as is. Objects from another path, frozen objects and unmanaged ones are
        // written field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null && cachedRealmObject.o().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.o().g().w();
            }
        }
        Table table = realm.F1(GuestTreatsDTO.class);
        long tableNativePtr = table.getNativePtr();
        GuestTreatsDTOColumnInfo columnInfo = (GuestTreatsDTOColumnInfo) realm.l0().c(GuestTreatsDTO.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$id();
        // nativeFindFirstInt returns -1 when no row has this id, and only then is a row created
        // with the id as primary key; an existing row is reused and all its links are rewritten
        // below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before any link is followed, so a linked object that leads back here finds this
        // row key in the cache instead of calling y(...) again without end.
        cache.put(object, rowIndex);

        // Each single link is set to the row key of its target, taken from the cache or obtained
        // by first writing the target through its own y(...). A null link is nullified, so a link
        // absent in the source is also cleared on an existing row.
        BenefitsTableGuest benefitsTableObj = object.realmGet$benefitsTable();
        if (benefitsTableObj != null) {
            Long cacheBenefitsTableGuest = cache.get(benefitsTableObj);
            if (cacheBenefitsTableGuest == null) {
                cacheBenefitsTableGuest = com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.y(realm, benefitsTableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheBenefitsTableGuest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        TreatsCardSection treatsCardSectionObj = object.realmGet$treatsCardSection();
        if (treatsCardSectionObj != null) {
            Long cacheTreatsCardSection = cache.get(treatsCardSectionObj);
            if (cacheTreatsCardSection == null) {
                cacheTreatsCardSection = com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.y(realm, treatsCardSectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheTreatsCardSection, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        TreatsDonate treatsDonateObj = object.realmGet$treatsDonate();
        if (treatsDonateObj != null) {
            Long cacheTreatsDonate = cache.get(treatsDonateObj);
            if (cacheTreatsDonate == null) {
                cacheTreatsDonate = com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.y(realm, treatsDonateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheTreatsDonate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        TreatsFaq treatsFaqObj = object.realmGet$treatsFaq();
        if (treatsFaqObj != null) {
            Long cacheTreatsFaq = cache.get(treatsFaqObj);
            if (cacheTreatsFaq == null) {
                cacheTreatsFaq = com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.y(realm, treatsFaqObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheTreatsFaq, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        // The footer list mirrors realmSet$treatsFooter: with equal lengths each slot is
        // overwritten with Y, otherwise the list is cleared with L and the source items are
        // appended with m, so a null source list leaves it empty.
        OsList treatsFooterOsList = new OsList(table.r(rowIndex), columnInfo.j);
        RealmList<TreatsFooterGuest> treatsFooterList = object.realmGet$treatsFooter();
        if (treatsFooterList != null && treatsFooterList.size() == treatsFooterOsList.b0()) {
            int objectCount = treatsFooterList.size();
            for (int i = 0; i < objectCount; i++) {
                TreatsFooterGuest treatsFooterItem = treatsFooterList.get(i);
                Long cacheItemIndextreatsFooter = cache.get(treatsFooterItem);
                if (cacheItemIndextreatsFooter == null) {
                    cacheItemIndextreatsFooter = com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.y(realm, treatsFooterItem, cache);
                }
                treatsFooterOsList.Y(i, cacheItemIndextreatsFooter);
            }
        } else {
            treatsFooterOsList.L();
            if (treatsFooterList != null) {
                for (TreatsFooterGuest treatsFooterItem : treatsFooterList) {
                    Long cacheItemIndextreatsFooter = cache.get(treatsFooterItem);
                    if (cacheItemIndextreatsFooter == null) {
                        cacheItemIndextreatsFooter = com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.y(realm, treatsFooterItem, cache);
                    }
                    treatsFooterOsList.m(cacheItemIndextreatsFooter);
                }
            }
        }

        TreatsHeader treatsHeaderObj = object.realmGet$treatsHeader();
        if (treatsHeaderObj != null) {
            Long cacheTreatsHeader = cache.get(treatsHeaderObj);
            if (cacheTreatsHeader == null) {
                cacheTreatsHeader = com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.y(realm, treatsHeaderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheTreatsHeader, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        TreatsHighlight treatsHighlightObj = object.realmGet$treatsHighlight();
        if (treatsHighlightObj != null) {
            Long cacheTreatsHighlight = cache.get(treatsHighlightObj);
            if (cacheTreatsHighlight == null) {
                cacheTreatsHighlight = com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.y(realm, treatsHighlightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheTreatsHighlight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        YourBenefitGuest treatsYourBenefitsObj = object.realmGet$treatsYourBenefits();
        if (treatsYourBenefitsObj != null) {
            Long cacheTreatsYourBenefits = cache.get(treatsYourBenefitsObj);
            if (cacheTreatsYourBenefits == null) {
                cacheTreatsYourBenefits = com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.y(realm, treatsYourBenefitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheTreatsYourBenefits, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        return rowIndex;
    }

    // Builds an unmanaged copy of the object, following links down to maxDepth
    public static GuestTreatsDTO v(GuestTreatsDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth starts at the caller's currentDepth and grows by one per link followed. With
        // maxDepth 0 the root still gets its id copied, the seven single links become null because
        // the nested calls run at depth 1, and treatsFooter is set to null by the depth check
        // below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuestTreatsDTO unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when this path reaches it at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, a copy first made at depth 2 and reached again at depth 2 or 3 is
                // returned as is; reached at depth 1, its fields are copied again with depth 1
                // recorded, so its links can go one level deeper than before.
                return (GuestTreatsDTO) cachedObject.b;
            } else {
                unmanagedObject = (GuestTreatsDTO) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with lowest depth
            }
        } else {
            unmanagedObject = new GuestTreatsDTO();
            // The new copy is cached before its links are followed, so a cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm unmanagedRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        GuestTreatsDTO unmanagedCopy = unmanagedObject;
        GuestTreatsDTO realmSource = realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of benefitsTable
        unmanagedCopy.realmSet$benefitsTable(com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.v(realmSource.realmGet$benefitsTable(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsCardSection
        unmanagedCopy.realmSet$treatsCardSection(com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.v(realmSource.realmGet$treatsCardSection(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsDonate
        unmanagedCopy.realmSet$treatsDonate(com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.v(realmSource.realmGet$treatsDonate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsFaq
        unmanagedCopy.realmSet$treatsFaq(com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.v(realmSource.realmGet$treatsFaq(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsFooter
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. Below the
            // limit each item is copied at nextDepth, which is never past maxDepth here.
            unmanagedCopy.realmSet$treatsFooter(null);
        } else {
            RealmList<TreatsFooterGuest> managedtreatsFooterList = realmSource.realmGet$treatsFooter();
            RealmList<TreatsFooterGuest> unmanagedtreatsFooterList = new RealmList<TreatsFooterGuest>();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it while the items are still being copied.
            unmanagedCopy.realmSet$treatsFooter(unmanagedtreatsFooterList);
            int nextDepth = currentDepth + 1;
            int size = managedtreatsFooterList.size();
            for (int i = 0; i < size; i++) {
                TreatsFooterGuest item = com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.v(managedtreatsFooterList.get(i), nextDepth, maxDepth, cache);
                unmanagedtreatsFooterList.add(item);
            }
        }

        // Deep copy of treatsHeader
        unmanagedCopy.realmSet$treatsHeader(com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.v(realmSource.realmGet$treatsHeader(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsHighlight
        unmanagedCopy.realmSet$treatsHighlight(com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.v(realmSource.realmGet$treatsHighlight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsYourBenefits
        unmanagedCopy.realmSet$treatsYourBenefits(com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.v(realmSource.realmGet$treatsYourBenefits(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy
    static com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy z(BaseRealm realm, Row row) {
        // g(...) receives the realm, the row and this class's column info before the proxy is
        // constructed, and a() follows the construction; l() draws its column info and state from
        // this same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GuestTreatsDTO.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy proxy = new com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy();
        objectContext.a();
        return proxy;
    }

    // Overwrites the existing row of realmObject with the fields of newObject
    static GuestTreatsDTO A(Realm realm, GuestTreatsDTOColumnInfo columnInfo, GuestTreatsDTO realmObject, GuestTreatsDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike e(...), every nested copy here passes true as update, so each linked object goes
        // through the update path of its own f(...). Nothing is put into the cache for this
        // object, because f(...) has already done so.
        GuestTreatsDTO realmObjectSource = newObject;
        Table table = realm.F1(GuestTreatsDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, realmObjectSource.realmGet$id());

        // Add all "object reference" fields
        BenefitsTableGuest benefitsTableObj = realmObjectSource.realmGet$benefitsTable();
        // A null link is recorded on the builder with o1, and a present one with q1, using the
        // cached copy first or else a fresh copy from the target's f(...).
        if (benefitsTableObj == null) {
            builder.o1(columnInfo.f);
        } else {
            BenefitsTableGuest cachebenefitsTable = (BenefitsTableGuest) cache.get(benefitsTableObj);
            if (cachebenefitsTable != null) {
                builder.q1(columnInfo.f, cachebenefitsTable);
            } else {
                builder.q1(columnInfo.f, com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.BenefitsTableGuestColumnInfo) realm.l0().c(BenefitsTableGuest.class), benefitsTableObj, true, cache, flags));
            }
        }
        TreatsCardSection treatsCardSectionObj = realmObjectSource.realmGet$treatsCardSection();
        if (treatsCardSectionObj == null) {
            builder.o1(columnInfo.g);
        } else {
            TreatsCardSection cachetreatsCardSection = (TreatsCardSection) cache.get(treatsCardSectionObj);
            if (cachetreatsCardSection != null) {
                builder.q1(columnInfo.g, cachetreatsCardSection);
            } else {
                builder.q1(columnInfo.g, com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.TreatsCardSectionColumnInfo) realm.l0().c(TreatsCardSection.class), treatsCardSectionObj, true, cache, flags));
            }
        }
        TreatsDonate treatsDonateObj = realmObjectSource.realmGet$treatsDonate();
        if (treatsDonateObj == null) {
            builder.o1(columnInfo.h);
        } else {
            TreatsDonate cachetreatsDonate = (TreatsDonate) cache.get(treatsDonateObj);
            if (cachetreatsDonate != null) {
                builder.q1(columnInfo.h, cachetreatsDonate);
            } else {
                builder.q1(columnInfo.h, com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.TreatsDonateColumnInfo) realm.l0().c(TreatsDonate.class), treatsDonateObj, true, cache, flags));
            }
        }
        TreatsFaq treatsFaqObj = realmObjectSource.realmGet$treatsFaq();
        if (treatsFaqObj == null) {
            builder.o1(columnInfo.i);
        } else {
            TreatsFaq cachetreatsFaq = (TreatsFaq) cache.get(treatsFaqObj);
            if (cachetreatsFaq != null) {
                builder.q1(columnInfo.i, cachetreatsFaq);
            } else {
                builder.q1(columnInfo.i, com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.TreatsFaqColumnInfo) realm.l0().c(TreatsFaq.class), treatsFaqObj, true, cache, flags));
            }
        }
        RealmList<TreatsFooterGuest> treatsFooterList = realmObjectSource.realmGet$treatsFooter();
        // A non-null source list is rebuilt item by item from the cache or from
        // TreatsFooterGuest's f(...); a null source list is handed to s1 as a new empty RealmList
        // instead of being skipped.
        if (treatsFooterList != null) {
            RealmList<TreatsFooterGuest> treatsFooterManagedCopy = new RealmList<TreatsFooterGuest>();
            for (int i = 0; i < treatsFooterList.size(); i++) {
                TreatsFooterGuest treatsFooterItem = treatsFooterList.get(i);
                TreatsFooterGuest cachetreatsFooter = (TreatsFooterGuest) cache.get(treatsFooterItem);
                if (cachetreatsFooter != null) {
                    treatsFooterManagedCopy.add(cachetreatsFooter);
                } else {
                    treatsFooterManagedCopy.add(com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.TreatsFooterGuestColumnInfo) realm.l0().c(TreatsFooterGuest.class), treatsFooterItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.j, treatsFooterManagedCopy);
        } else {
            builder.s1(columnInfo.j, new RealmList<TreatsFooterGuest>());
        }
        TreatsHeader treatsHeaderObj = realmObjectSource.realmGet$treatsHeader();
        if (treatsHeaderObj == null) {
            builder.o1(columnInfo.k);
        } else {
            TreatsHeader cachetreatsHeader = (TreatsHeader) cache.get(treatsHeaderObj);
            if (cachetreatsHeader != null) {
                builder.q1(columnInfo.k, cachetreatsHeader);
            } else {
                builder.q1(columnInfo.k, com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.TreatsHeaderColumnInfo) realm.l0().c(TreatsHeader.class), treatsHeaderObj, true, cache, flags));
            }
        }
        TreatsHighlight treatsHighlightObj = realmObjectSource.realmGet$treatsHighlight();
        if (treatsHighlightObj == null) {
            builder.o1(columnInfo.l);
        } else {
            TreatsHighlight cachetreatsHighlight = (TreatsHighlight) cache.get(treatsHighlightObj);
            if (cachetreatsHighlight != null) {
                builder.q1(columnInfo.l, cachetreatsHighlight);
            } else {
                builder.q1(columnInfo.l, com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.TreatsHighlightColumnInfo) realm.l0().c(TreatsHighlight.class), treatsHighlightObj, true, cache, flags));
            }
        }
        YourBenefitGuest treatsYourBenefitsObj = realmObjectSource.realmGet$treatsYourBenefits();
        if (treatsYourBenefitsObj == null) {
            builder.o1(columnInfo.m);
        } else {
            YourBenefitGuest cachetreatsYourBenefits = (YourBenefitGuest) cache.get(treatsYourBenefitsObj);
            if (cachetreatsYourBenefits != null) {
                builder.q1(columnInfo.m, cachetreatsYourBenefits);
            } else {
                builder.q1(columnInfo.m, com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.f(realm, (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.YourBenefitGuestColumnInfo) realm.l0().c(YourBenefitGuest.class), treatsYourBenefitsObj, true, cache, flags));
            }
        }

        // Every column, including id, has been placed on the builder before B1() is called. The
        // method returns realmObject, the proxy for the existing row, not newObject.
        builder.B1();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when isValid fails; otherwise it lists id, each single link as its
     * class name or null, and the footer list as its size only. A row with id 7, no links and two
     * footers gives GuestTreatsDTO =
     * proxy[{id:7},{benefitsTable:null},…,{treatsFooter:RealmList<TreatsFooterGuest>[2]},…].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GuestTreatsDTO = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsTable:");
        stringBuilder.append(realmGet$benefitsTable() != null ? "BenefitsTableGuest" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsCardSection:");
        stringBuilder.append(realmGet$treatsCardSection() != null ? "TreatsCardSection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsDonate:");
        stringBuilder.append(realmGet$treatsDonate() != null ? "TreatsDonate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsFaq:");
        stringBuilder.append(realmGet$treatsFaq() != null ? "TreatsFaq" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsFooter:");
        stringBuilder.append("RealmList<TreatsFooterGuest>[").append(realmGet$treatsFooter().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsHeader:");
        stringBuilder.append(realmGet$treatsHeader() != null ? "TreatsHeader" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsHighlight:");
        stringBuilder.append(realmGet$treatsHighlight() != null ? "TreatsHighlight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsYourBenefits:");
        stringBuilder.append(realmGet$treatsYourBenefits() != null ? "YourBenefitGuest" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row key, which equals also compares, so two equal
     * proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        // 17 seeds the result and 31 multiplies it before each part is added; a null path or table
        // name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 adds 5, while key
        // 4294967297 gives 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies match only when they are the same class, their realms have equal paths (both
     * null also counts as equal), equal t0() results and equal getVersionID() values read through
     * the h fields, and they point at the same table name and row key. So two proxies for one row
     * seen at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy aGuestTreatsDTO = (com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aGuestTreatsDTO.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aGuestTreatsDTO.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aGuestTreatsDTO.e.g().w();
    }

    public static final class ClassNameHelper {}
}
