/*
 * Maps the TreatsDto model onto a stored row with six link fields: four single-object links
 * (offers, yourBenefits, howItWorks, banner) and two lists (menu, treatsFooter). Instance
 * accessors read and write those links through proxyState and the column keys in columnInfo, which
 * l() fills once from the shared context in BaseRealm.n. newProxyInstance loads that context
 * before it constructs a proxy. The static helpers declare the expected schema, copy an unmanaged
 * object graph into a Realm (copyOrUpdate, then insert), write rows directly and return row keys
 * (insertRow), and build unmanaged copies down to a depth limit (createDetachedCopy).
 */
package io.realm;

import com.pk.android_caching_resource.dto.Banner;
import com.pk.android_caching_resource.dto.HowItWorksDto;
import com.pk.android_caching_resource.dto.TreatOffers;
import com.pk.android_caching_resource.dto.TreatsDto;
import com.pk.android_caching_resource.dto.TreatsFooter;
import com.pk.android_caching_resource.dto.TreatsMenu;
import com.pk.android_caching_resource.dto.YourBenefit;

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
 * Subclasses TreatsDto so that each realmGet$/realmSet$ override is routed to the stored row and
 * not to the plain fields of the model class.
 */
public class com_pk_android_caching_resource_dto_TreatsDtoRealmProxy extends TreatsDto
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the six TreatsDto fields, looked up by field name in the
     * "TreatsDto" object schema, so that accessors can address columns without a name lookup on
     * each call.
     */
    static final class TreatsDtoColumnInfo extends ColumnInfo {
        long offersIndex;
        long menuIndex;
        long yourBenefitsIndex;
        long howItWorksIndex;
        long treatsFooterIndex;
        long bannerIndex;

        TreatsDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The column count 6 matches the six fields resolved below, and the property count
            // given to the builder in createExpectedObjectSchemaInfo.
            super(6);
            // The class name must match the one registered in createExpectedObjectSchemaInfo, or
            // the lookups below resolve against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsDto");
            // Each field name is passed twice because the Java field name and the stored column
            // name are the same for every field of this class.
            this.offersIndex = a("offers", "offers", objectSchemaInfo);
            this.menuIndex = a("menu", "menu", objectSchemaInfo);
            this.yourBenefitsIndex = a("yourBenefits", "yourBenefits", objectSchemaInfo);
            this.howItWorksIndex = a("howItWorks", "howItWorks", objectSchemaInfo);
            this.treatsFooterIndex = a("treatsFooter", "treatsFooter", objectSchemaInfo);
            this.bannerIndex = a("banner", "banner", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsDtoColumnInfo srcInfo = (TreatsDtoColumnInfo) src;
            final TreatsDtoColumnInfo dstInfo = (TreatsDtoColumnInfo) dst;
            dstInfo.offersIndex = srcInfo.offersIndex;
            dstInfo.menuIndex = srcInfo.menuIndex;
            dstInfo.yourBenefitsIndex = srcInfo.yourBenefitsIndex;
            dstInfo.howItWorksIndex = srcInfo.howItWorksIndex;
            dstInfo.treatsFooterIndex = srcInfo.treatsFooterIndex;
            dstInfo.bannerIndex = srcInfo.bannerIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TreatsDtoColumnInfo columnInfo;
    private ProxyState<TreatsDto> proxyState;
    /**
     * Filled on the first realmGet$menu call, so later calls return the same wrapper over the
     * stored list and do not build a new one each time.
     */
    private RealmList<TreatsMenu> menuList;
    /**
     * Filled lazily by realmGet$treatsFooter, in the same way as menuList.
     */
    private RealmList<TreatsFooter> treatsFooterList;

    com_pk_android_caching_resource_dto_TreatsDtoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        // The context object comes from BaseRealm.n, and the four values read from it below go
        // into the new ProxyState before any accessor can run.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (TreatsDtoColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public TreatOffers realmGet$offers() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.offersIndex)) {
            return null;
        }
        return (TreatOffers) proxyState.f().H(TreatOffers.class, 
                proxyState.g().A(columnInfo.offersIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$offers(TreatOffers value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // The early return leaves the stored link untouched on this path, and the value is not
            // converted.
            if (!proxyState.d() || proxyState.e().contains("offers")) {
                return;
            }
            // A value that is already managed is linked as it is. Only an unmanaged one goes
            // through the realm call first, so that the row key read below comes from a managed
            // proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.offersIndex);
            } else {
                // c(value) is called before the value's row key is read, and the cast to
                // RealmObjectProxy needs the managed instance from the step above.
                proxyState.c(value);
                // Passes the column key, this row's key from w(), the target's row key, and true
                // to C on the row's table.
                row.b().C(columnInfo.offersIndex, row.w(),
                    ((RealmObjectProxy) value).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.offersIndex);
            return;
        }
        proxyState.c(value);
        // Stores the target's row key, read through its own proxy state, in the offers column of
        // this row.
        proxyState.g().d(columnInfo.offersIndex, ((RealmObjectProxy) value).o().g().w());
    }

    @Override
    public RealmList<TreatsMenu> realmGet$menu() {
        proxyState.f().o();
        if (menuList != null) {
            return menuList;
        }
        OsList osList = proxyState.g().q(columnInfo.menuIndex);
        menuList = new RealmList<>(TreatsMenu.class, osList, proxyState.f());
        return menuList;
    }

    @Override
    public void realmSet$menu(RealmList<TreatsMenu> value) {
        int objIndex = 0;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("menu")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TreatsMenu> original = value;
                value = new RealmList<>();
                for (TreatsMenu item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.menuIndex);
        // A null value never passes this test, so it reaches the else branch, which empties the
        // stored list before returning. Setting null therefore clears the list rather than
        // removing it.
        if (value != null && value.size() == links.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Y writes the row key into slot i and keeps the list length, which is why the
                // sizes must match first.
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // objIndex is 0 here, so the loop appends every item, starting from the first.
            for (int i = objIndex; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public YourBenefit realmGet$yourBenefits() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.yourBenefitsIndex)) {
            return null;
        }
        return (YourBenefit) proxyState.f().H(YourBenefit.class, 
                proxyState.g().A(columnInfo.yourBenefitsIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$yourBenefits(YourBenefit value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("yourBenefits")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.yourBenefitsIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.yourBenefitsIndex, row.w(),
                    ((RealmObjectProxy) value).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.yourBenefitsIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.yourBenefitsIndex, ((RealmObjectProxy) value).o().g().w());
    }

    @Override
    public HowItWorksDto realmGet$howItWorks() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.howItWorksIndex)) {
            return null;
        }
        return (HowItWorksDto) proxyState.f().H(HowItWorksDto.class, 
                proxyState.g().A(columnInfo.howItWorksIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$howItWorks(HowItWorksDto value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("howItWorks")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.howItWorksIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.howItWorksIndex, row.w(),
                    ((RealmObjectProxy) value).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.howItWorksIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.howItWorksIndex, ((RealmObjectProxy) value).o().g().w());
    }

    @Override
    public RealmList<TreatsFooter> realmGet$treatsFooter() {
        proxyState.f().o();
        if (treatsFooterList != null) {
            return treatsFooterList;
        }
        OsList osList = proxyState.g().q(columnInfo.treatsFooterIndex);
        treatsFooterList = new RealmList<>(TreatsFooter.class, osList, proxyState.f());
        return treatsFooterList;
    }

    @Override
    public void realmSet$treatsFooter(RealmList<TreatsFooter> value) {
        int objIndex = 0;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("treatsFooter")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TreatsFooter> original = value;
                value = new RealmList<>();
                for (TreatsFooter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.treatsFooterIndex);
        // Example: a new list of 4 items over 4 stored ones rewrites the slots 0 to 3 in place.
        // Any other size, or a null value, takes the clear-and-append branch.
        if (value != null && value.size() == links.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = objIndex; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public Banner realmGet$banner() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.bannerIndex)) {
            return null;
        }
        return (Banner) proxyState.f().H(Banner.class, 
                proxyState.g().A(columnInfo.bannerIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$banner(Banner value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("banner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.bannerIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.bannerIndex, row.w(),
                    ((RealmObjectProxy) value).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.bannerIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.bannerIndex, ((RealmObjectProxy) value).o().g().w());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "TreatsDto" with the same six field names used by TreatsDtoColumnInfo. Each
        // link field also names its target class, which must match the schema name of that class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsDto", false, 6, 0);
        builder.a("", "offers", RealmFieldType.OBJECT, "TreatOffers");
        builder.a("", "menu", RealmFieldType.LIST, "TreatsMenu");
        builder.a("", "yourBenefits", RealmFieldType.OBJECT, "YourBenefit");
        builder.a("", "howItWorks", RealmFieldType.OBJECT, "HowItWorksDto");
        builder.a("", "treatsFooter", RealmFieldType.LIST, "TreatsFooter");
        builder.a("", "banner", RealmFieldType.OBJECT, "Banner");
        return builder.d();
    }

    /**
     * Returns the instance built once in the static initializer and does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the schema given by the caller; the result is what the
     * constructor of TreatsDtoColumnInfo finds in that schema.
     */
    public static TreatsDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsDtoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Order matters: g(...) receives the realm, the row, the column info for TreatsDto and an
     * empty exclusion list before the constructor runs, and a() is called on the context only
     * after the proxy exists.
     */
    static com_pk_android_caching_resource_dto_TreatsDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatsDto.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_TreatsDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy held by a realm with the
     * same path. It throws IllegalArgumentException when that realm's e field differs from the
     * target's. Otherwise it returns a copy already recorded in cache, or calls insert. Frozen
     * objects and plain unmanaged ones always skip the first check.
     */
    public static TreatsDto copyOrUpdate(Realm realm, TreatsDtoColumnInfo columnInfo, TreatsDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // The exception is thrown before the path test, so an object from a realm with a
                // different e field is rejected even when the paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsDto) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes a new row, wraps it in a proxy and records source to copy in cache before it copies
     * any link. A linked object that points back to this one then finds the copy in cache instead
     * of recursing without end. Every single link is set, or nulled when the source has none; each
     * list is cleared and then refilled in the source order.
     */
    public static TreatsDto insert(Realm realm, TreatsDtoColumnInfo columnInfo, TreatsDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsDto) cachedRealmObject;
        }

        Table table = realm.F1(TreatsDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_pk_android_caching_resource_dto_TreatsDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // This put must come before the link copying below, which is what stops cycles, as
        // described above.
        cache.put(object, realmObjectCopy);

        // Add all fields that reference other Realm objects, either directly or through a list
        TreatOffers offersObj = object.realmGet$offers();
        // A null link in the source is written as null, so the copy's link column is always set
        // from the source.
        if (offersObj == null) {
            realmObjectCopy.realmSet$offers(null);
        } else {
            // The cache lookup uses the source object as the key, so one shared child is copied
            // once and linked from every place that refers to it.
            TreatOffers cacheofferss = (TreatOffers) cache.get(offersObj);
            if (cacheofferss != null) {
                realmObjectCopy.realmSet$offers(cacheofferss);
            } else {
                realmObjectCopy.realmSet$offers(com_pk_android_caching_resource_dto_TreatOffersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatOffersRealmProxy.TreatOffersColumnInfo) realm.l0().c(TreatOffers.class), offersObj, update, cache, flags));
            }
        }

        RealmList<TreatsMenu> menuList = object.realmGet$menu();
        // A null source list leaves the stored list unchanged. A non-null one is cleared and
        // refilled below.
        if (menuList != null) {
            RealmList<TreatsMenu> menuRealmList = realmObjectCopy.realmGet$menu();
            // Clearing before appending makes the stored list hold exactly the source items, in
            // their order, with no items left from earlier.
            menuRealmList.clear();
            for (int i = 0; i < menuList.size(); i++) {
                TreatsMenu treatsMenuItem = menuList.get(i);
                TreatsMenu cachetreatsMenu = (TreatsMenu) cache.get(treatsMenuItem);
                if (cachetreatsMenu != null) {
                    menuRealmList.add(cachetreatsMenu);
                } else {
                    // Each item not yet in cache is copied with copyOrUpdate on TreatsMenu, which
                    // receives the same cache and flags, so items shared across both lists are
                    // copied once.
                    menuRealmList.add(com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.TreatsMenuColumnInfo) realm.l0().c(TreatsMenu.class), treatsMenuItem, update, cache, flags));
                }
            }
        }

        YourBenefit yourBenefitsObj = object.realmGet$yourBenefits();
        if (yourBenefitsObj == null) {
            realmObjectCopy.realmSet$yourBenefits(null);
        } else {
            YourBenefit cacheyourBenefits = (YourBenefit) cache.get(yourBenefitsObj);
            if (cacheyourBenefits != null) {
                realmObjectCopy.realmSet$yourBenefits(cacheyourBenefits);
            } else {
                realmObjectCopy.realmSet$yourBenefits(com_pk_android_caching_resource_dto_YourBenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_YourBenefitRealmProxy.YourBenefitColumnInfo) realm.l0().c(YourBenefit.class), yourBenefitsObj, update, cache, flags));
            }
        }

        HowItWorksDto howItWorksObj = object.realmGet$howItWorks();
        if (howItWorksObj == null) {
            realmObjectCopy.realmSet$howItWorks(null);
        } else {
            HowItWorksDto cachehowItWorks = (HowItWorksDto) cache.get(howItWorksObj);
            if (cachehowItWorks != null) {
                realmObjectCopy.realmSet$howItWorks(cachehowItWorks);
            } else {
                realmObjectCopy.realmSet$howItWorks(com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.HowItWorksDtoColumnInfo) realm.l0().c(HowItWorksDto.class), howItWorksObj, update, cache, flags));
            }
        }

        RealmList<TreatsFooter> treatsFooterList = object.realmGet$treatsFooter();
        // Same clear-and-refill steps as menu, on treatsFooter.
        if (treatsFooterList != null) {
            RealmList<TreatsFooter> treatsFooterRealmList = realmObjectCopy.realmGet$treatsFooter();
            treatsFooterRealmList.clear();
            for (int i = 0; i < treatsFooterList.size(); i++) {
                TreatsFooter treatsFooterItem = treatsFooterList.get(i);
                TreatsFooter cachetreatsFooter = (TreatsFooter) cache.get(treatsFooterItem);
                if (cachetreatsFooter != null) {
                    treatsFooterRealmList.add(cachetreatsFooter);
                } else {
                    treatsFooterRealmList.add(com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.TreatsFooterColumnInfo) realm.l0().c(TreatsFooter.class), treatsFooterItem, update, cache, flags));
                }
            }
        }

        Banner bannerObj = object.realmGet$banner();
        // Same null, cache, then copy order as offers.
        if (bannerObj == null) {
            realmObjectCopy.realmSet$banner(null);
        } else {
            Banner cachebanner = (Banner) cache.get(bannerObj);
            if (cachebanner != null) {
                realmObjectCopy.realmSet$banner(cachebanner);
            } else {
                realmObjectCopy.realmSet$banner(com_pk_android_caching_resource_dto_BannerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BannerRealmProxy.BannerColumnInfo) realm.l0().c(Banner.class), bannerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table and returns its row key, not a proxy. A non-frozen
     * proxy whose realm path matches returns its own row key with nothing written. Otherwise a row
     * is created and recorded in cache before the links are written, so cycles resolve to this row
     * key. Each link target is looked up in cache or inserted with insertRow on its own class.
     */
    public static long insertRow(Realm realm, TreatsDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TreatsDto.class);
        long tableNativePtr = table.getNativePtr();
        TreatsDtoColumnInfo columnInfo = (TreatsDtoColumnInfo) realm.l0().c(TreatsDto.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row key here, before the children are written, lets a child that links
        // back find it in cache and not insert this object a second time.
        cache.put(object, rowIndex);

        TreatOffers offersObj = object.realmGet$offers();
        if (offersObj != null) {
            Long cacheoffers = cache.get(offersObj);
            if (cacheoffers == null) {
                cacheoffers = com_pk_android_caching_resource_dto_TreatOffersRealmProxy.insertRow(realm, offersObj, cache);
            }
            // The target's row key comes from cache or from a recursive insertRow call, so the
            // target row exists before the link to it is set.
            Table.nativeSetLink(tableNativePtr, columnInfo.offersIndex, rowIndex, cacheoffers, false);
        } else {
            // A null offers link is written as a null link, so the column never keeps a value from
            // an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.offersIndex, rowIndex);
        }

        // Wraps the menu column of the new row so it can be filled with row keys.
        OsList menuOsList = new OsList(table.r(rowIndex), columnInfo.menuIndex);
        RealmList<TreatsMenu> menuList = object.realmGet$menu();
        // Same size test as realmSet$menu: equal sizes overwrite each slot with Y, other sizes
        // clear with L and append with m. For a fresh row, an empty source list whose size equals
        // b0() makes the loop run zero times.
        if (menuList != null && menuList.size() == menuOsList.b0()) {
            int objects = menuList.size();
            for (int i = 0; i < objects; i++) {
                TreatsMenu menuItem = menuList.get(i);
                Long cachemenu = cache.get(menuItem);
                if (cachemenu == null) {
                    cachemenu = com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.insertRow(realm, menuItem, cache);
                }
                menuOsList.Y(i, cachemenu);
            }
        } else {
            // A null source list ends with the stored list emptied and nothing appended.
            menuOsList.L();
            if (menuList != null) {
                for (TreatsMenu menuItem : menuList) {
                    Long cachemenu = cache.get(menuItem);
                    if (cachemenu == null) {
                        cachemenu = com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.insertRow(realm, menuItem, cache);
                    }
                    menuOsList.m(cachemenu);
                }
            }
        }

        YourBenefit yourBenefitsObj = object.realmGet$yourBenefits();
        if (yourBenefitsObj != null) {
            Long cacheyourBenefits = cache.get(yourBenefitsObj);
            if (cacheyourBenefits == null) {
                cacheyourBenefits = com_pk_android_caching_resource_dto_YourBenefitRealmProxy.insertRow(realm, yourBenefitsObj, cache);
            }
            // Same pattern as offers: use the cached row key or insert the target, then set the
            // link.
            Table.nativeSetLink(tableNativePtr, columnInfo.yourBenefitsIndex, rowIndex, cacheyourBenefits, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yourBenefitsIndex, rowIndex);
        }

        HowItWorksDto howItWorksObj = object.realmGet$howItWorks();
        if (howItWorksObj != null) {
            Long cachehowItWorks = cache.get(howItWorksObj);
            if (cachehowItWorks == null) {
                cachehowItWorks = com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.insertRow(realm, howItWorksObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howItWorksIndex, rowIndex, cachehowItWorks, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howItWorksIndex, rowIndex);
        }

        // Same overwrite-or-rebuild handling as the menu list, on treatsFooterIndex.
        OsList treatsFooterOsList = new OsList(table.r(rowIndex), columnInfo.treatsFooterIndex);
        RealmList<TreatsFooter> treatsFooterList = object.realmGet$treatsFooter();
        if (treatsFooterList != null && treatsFooterList.size() == treatsFooterOsList.b0()) {
            int objects = treatsFooterList.size();
            for (int i = 0; i < objects; i++) {
                TreatsFooter treatsFooterItem = treatsFooterList.get(i);
                Long cachetreatsFooter = cache.get(treatsFooterItem);
                if (cachetreatsFooter == null) {
                    cachetreatsFooter = com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.insertRow(realm, treatsFooterItem, cache);
                }
                treatsFooterOsList.Y(i, cachetreatsFooter);
            }
        } else {
            treatsFooterOsList.L();
            if (treatsFooterList != null) {
                for (TreatsFooter treatsFooterItem : treatsFooterList) {
                    Long cachetreatsFooter = cache.get(treatsFooterItem);
                    if (cachetreatsFooter == null) {
                        cachetreatsFooter = com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.insertRow(realm, treatsFooterItem, cache);
                    }
                    treatsFooterOsList.m(cachetreatsFooter);
                }
            }
        }

        Banner bannerObj = object.realmGet$banner();
        if (bannerObj != null) {
            Long cachebanner = cache.get(bannerObj);
            if (cachebanner == null) {
                cachebanner = com_pk_android_caching_resource_dto_BannerRealmProxy.insertRow(realm, bannerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerIndex, rowIndex, cachebanner, false);
        } else {
            // With banner written, all six columns of the new row have been set before its key is
            // returned.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. Each source is
     * copied once per cache. A cached copy is returned unchanged when it was made at the same or a
     * smaller depth. Single links recurse at currentDepth + 1, and lists are copied only while
     * currentDepth is below maxDepth. Example with maxDepth 1: the root at depth 0 gets its lists
     * filled, a child at depth 1 gets null lists, and a grandchild at depth 2 comes back as null.
     */
    public static TreatsDto createDetachedCopy(TreatsDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatsDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsDto();
            // The copy is recorded before its fields are filled, so a cycle back to this object
            // returns the copy being built instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 2 and reached again at depth 1 fails this test (1 <
            // 2). Its fields are refilled from depth 1, and the recorded depth drops to 1, so
            // links that were cut off earlier can now reach further.
            if (currentDepth >= cachedObject.a) {
                return (TreatsDto) cachedObject.b;
            }
            unmanagedObject = (TreatsDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of offers
        unmanagedObject.realmSet$offers(com_pk_android_caching_resource_dto_TreatOffersRealmProxy.createDetachedCopy(realmObject.realmGet$offers(), currentDepth + 1, maxDepth, cache));

        // Deep copy of menu
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell a list that was cut off from one that was empty.
            unmanagedObject.realmSet$menu(null);
        } else {
            RealmList<TreatsMenu> managedmenuList = realmObject.realmGet$menu();
            RealmList<TreatsMenu> unmanagedmenuList = new RealmList<TreatsMenu>();
            // The empty list is attached before the loop fills it, so the copy holds the same list
            // instance that receives the items.
            unmanagedObject.realmSet$menu(unmanagedmenuList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the shared cache, so an item that is also
                // reached through another link becomes a single shared copy.
                TreatsMenu item = com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.createDetachedCopy(managedmenuList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuList.add(item);
            }
        }

        // Deep copy of yourBenefits
        unmanagedObject.realmSet$yourBenefits(com_pk_android_caching_resource_dto_YourBenefitRealmProxy.createDetachedCopy(realmObject.realmGet$yourBenefits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howItWorks
        unmanagedObject.realmSet$howItWorks(com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.createDetachedCopy(realmObject.realmGet$howItWorks(), currentDepth + 1, maxDepth, cache));

        // Deep copy of treatsFooter
        if (currentDepth == maxDepth) {
            // Same cutoff as menu: at maxDepth the treatsFooter list is set to null.
            unmanagedObject.realmSet$treatsFooter(null);
        } else {
            RealmList<TreatsFooter> managedtreatsFooterList = realmObject.realmGet$treatsFooter();
            RealmList<TreatsFooter> unmanagedtreatsFooterList = new RealmList<TreatsFooter>();
            unmanagedObject.realmSet$treatsFooter(unmanagedtreatsFooterList);
            int nextDepth = currentDepth + 1;
            int size = managedtreatsFooterList.size();
            for (int i = 0; i < size; i++) {
                TreatsFooter item = com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.createDetachedCopy(managedtreatsFooterList.get(i), nextDepth, maxDepth, cache);
                unmanagedtreatsFooterList.add(item);
            }
        }

        // Deep copy of banner
        unmanagedObject.realmSet$banner(com_pk_android_caching_resource_dto_BannerRealmProxy.createDetachedCopy(realmObject.realmGet$banner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsDto = proxy[");
        stringBuilder.append("{offers:");
        stringBuilder.append(realmGet$offers() != null ? "TreatOffers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        stringBuilder.append("RealmList<TreatsMenu>[").append(realmGet$menu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yourBenefits:");
        stringBuilder.append(realmGet$yourBenefits() != null ? "YourBenefit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{howItWorks:");
        stringBuilder.append(realmGet$howItWorks() != null ? "HowItWorksDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsFooter:");
        stringBuilder.append("RealmList<TreatsFooter>[").append(realmGet$treatsFooter().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        stringBuilder.append(realmGet$banner() != null ? "Banner" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsDtoRealmProxy aTreatsDto = (com_pk_android_caching_resource_dto_TreatsDtoRealmProxy)o;

        BaseRealm thisRealm = proxyState.f();
        BaseRealm otherRealm = aTreatsDto.proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        // The version test means that otherwise matching proxies from realms with different
        // version IDs compare as unequal.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsDto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, as the final test that both proxies point at the same row
        // of the same table.
        return proxyState.g().w() == aTreatsDto.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. A key of 5
        // has a zero high half and gives 5. A key of 4294967296, whose bits are all in the high
        // half, gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
