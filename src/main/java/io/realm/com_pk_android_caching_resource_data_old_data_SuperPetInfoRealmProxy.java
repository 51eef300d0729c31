/*
 * Maps SuperPetInfo objects onto a Realm table with three string columns (id, apiBaseUrl,
 * expiration) and four link lists to Species, Breed, Color and Gender rows. A proxy instance reads
 * and writes its own row through the ProxyState and column indices it takes in l(), from a
 * RealmObjectContext that newProxyInstance or copyOrUpdate fill before the proxy is constructed.
 * The static methods move whole objects between plain and stored form: copyOrUpdate picks copy or
 * update by looking up the id column, insert writes rows through native Table calls, and
 * createDetachedCopy builds plain copies down to a depth limit. Each of them passes an identity
 * cache on to the child proxies, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperPetInfo;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_caching_resource.data.old_data.pet.Gender;
import com.pk.android_caching_resource.data.old_data.pet.Species;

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
 * Subclass of SuperPetInfo whose realmGet$/realmSet$ accessors go to a stored row instead of plain
 * fields; equals and hashCode identify the object by realm path, table name and row key rather
 * than by field values.
 */
public class com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy extends SuperPetInfo
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the seven SuperPetInfo properties, resolved by name
     * against the live schema, so that accessors never look a column up by name when they read or
     * write.
     */
    static final class SuperPetInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long speciesIndex;
        long breedsIndex;
        long colorsIndex;
        long gendersIndex;

        SuperPetInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 here matches the seven addColumnDetails calls below and the seven properties
            // declared in createExpectedObjectSchemaInfo; adding a property means changing all
            // three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperPetInfo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.apiBaseUrlIndex = addColumnDetails("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.expirationIndex = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.speciesIndex = addColumnDetails("species", "species", objectSchemaInfo);
            this.breedsIndex = addColumnDetails("breeds", "breeds", objectSchemaInfo);
            this.colorsIndex = addColumnDetails("colors", "colors", objectSchemaInfo);
            this.gendersIndex = addColumnDetails("genders", "genders", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from one column info to another. Both arguments are cast to
         * SuperPetInfoColumnInfo, so passing column info of any other class throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final SuperPetInfoColumnInfo src1 = (SuperPetInfoColumnInfo) src;
            final SuperPetInfoColumnInfo dst1 = (SuperPetInfoColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.apiBaseUrlIndex = src1.apiBaseUrlIndex;
            dst1.expirationIndex = src1.expirationIndex;
            dst1.speciesIndex = src1.speciesIndex;
            dst1.breedsIndex = src1.breedsIndex;
            dst1.colorsIndex = src1.colorsIndex;
            dst1.gendersIndex = src1.gendersIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by l() from the RealmObjectContext; all accessors read column indices from here, so l()
     * has to run before any getter or setter.
     */
    private SuperPetInfoColumnInfo columnInfo;
    /**
     * Stays null until l() runs; l() checks for null so that it fills the state only once.
     */
    private ProxyState<SuperPetInfo> proxyState;
    /**
     * Caches the RealmList wrapper made by realmGet$species, so repeated calls return the same
     * list instance; breeds, colors and genders below are cached the same way.
     */
    private RealmList<Species> species;
    private RealmList<Breed> breeds;
    private RealmList<Color> colors;
    private RealmList<Gender> genders;

    com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes the column info and proxy state from the current RealmObjectContext. That context has
     * to be filled (as newProxyInstance and copyOrUpdate do with g(...) before calling the
     * constructor) before this runs, or the proxy is bound to whatever the context holds at the
     * time.
     */
    @Override
    public void l() {
        // An early return on non-null state means a second call leaves the proxy bound to its
        // first row and realm, even if the context has changed since.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was filled with SuperPetInfoColumnInfo; newProxyInstance
        // ensures this by passing the column info that realm.l0() returns for SuperPetInfo.class.
        this.columnInfo = (SuperPetInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<SuperPetInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads id from the row that proxyState.g() returns, at the index resolved in
     * SuperPetInfoColumnInfo; the realm from f() gets an o() call before the read, as in every
     * getter here.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * id is treated as the primary key: when proxyState.i() is false the call throws
     * RealmException whatever the value, and when i() is true it returns without writing, so the
     * value passed here is never stored.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$apiBaseUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.apiBaseUrlIndex);
    }

    /**
     * When i() is false the value goes straight into the proxy's own Row, and a null goes through
     * y(). When i() is true, a write happens only if d() is true, and it then goes through the
     * Row's table with the row key from w(); any other case drops the value.
     */
    @Override
    public void realmSet$apiBaseUrl(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            // A null string takes a separate call (y on the Row, E on the table) instead of the
            // string setter, so null can be stored in this column; createExpectedObjectSchemaInfo
            // declares apiBaseUrl with the same flags as expiration.
            if (value == null) {
                proxyState.g().y(columnInfo.apiBaseUrlIndex);
                return;
            }
            proxyState.g().a(columnInfo.apiBaseUrlIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.apiBaseUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.apiBaseUrlIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Reads expiration the same way realmGet$apiBaseUrl reads its column.
     */
    @Override
    public String realmGet$expiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationIndex);
    }

    /**
     * Follows the same branches as realmSet$apiBaseUrl: direct Row write when i() is false, table
     * write through the row key only when i() and d() are both true, and null routed to its own
     * call.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.expirationIndex);
                return;
            }
            proxyState.g().a(columnInfo.expirationIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.expirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.expirationIndex, row.w(), value, true);
            }
        }
    }

    /**
     * The first call wraps the OsList for the species column in a RealmList bound to this proxy's
     * realm and keeps it in the species field; later calls return that same object without
     * touching the OsList again.
     */
    @Override
    public RealmList<Species> realmGet$species() {
        proxyState.f().o();
        // use the cached value if available
        if (species != null) {
            return species;
        } else {
            OsList osList = proxyState.g().q(columnInfo.speciesIndex);
            species = new RealmList<Species>(Species.class, osList, proxyState.f());
            return species;
        }
    }

    /**
     * Replaces the linked species with value's items in order. When i() is true the call returns
     * early if d() is false or e() names "species"; otherwise an unmanaged list is rebuilt first
     * so every non-null item it holds is managed.
     */
    @Override
    public void realmSet$species(RealmList<Species> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("species")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<Species> original = value;
                value = new RealmList<Species>();
                for (Species item : original) {
                    // Null and already-managed items are kept as they are; only unmanaged items go
                    // through realm.j1, and the result of j1 takes their place in the rebuilt
                    // list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Species) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.speciesIndex);
        // A null value counts as zero items, so it always goes to the else branch and no items are
        // added after L().
        int objects = (value == null) ? 0 : value.size();
        // The equal-size case overwrites slot by slot with Y(i, key); any other size calls L() and
        // appends with m(). Example: stored list of 3, new list of 3 gives three Y calls at 0, 1,
        // 2; new list of 2 gives L() and then two m calls.
        if ((value != null) && (objects == osList.b0())) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each item before the cast below; the cast requires every
                // item reaching it to be a RealmObjectProxy, and the key passed on is w() of that
                // item's Row.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Lazily wraps the breeds column's OsList and caches it in the breeds field, as
     * realmGet$species does for species.
     */
    @Override
    public RealmList<Breed> realmGet$breeds() {
        proxyState.f().o();
        // use the cached value if available
        if (breeds != null) {
            return breeds;
        } else {
            OsList osList = proxyState.g().q(columnInfo.breedsIndex);
            breeds = new RealmList<Breed>(Breed.class, osList, proxyState.f());
            return breeds;
        }
    }

    /**
     * Same flow as realmSet$species for the breeds column, with "breeds" as the name checked in
     * e() and Breed items copied through realm.j1 when unmanaged.
     */
    @Override
    public void realmSet$breeds(RealmList<Breed> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("breeds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<Breed> original = value;
                value = new RealmList<Breed>();
                for (Breed item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Breed) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.breedsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same-size lists are overwritten position by position; different sizes or a null value go
        // through L() and then m() for each item in order.
        if ((value != null) && (objects == osList.b0())) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Lazily wraps the colors column's OsList and caches it in the colors field.
     */
    @Override
    public RealmList<Color> realmGet$colors() {
        proxyState.f().o();
        // use the cached value if available
        if (colors != null) {
            return colors;
        } else {
            OsList osList = proxyState.g().q(columnInfo.colorsIndex);
            colors = new RealmList<Color>(Color.class, osList, proxyState.f());
            return colors;
        }
    }

    /**
     * Same flow as realmSet$species for the colors column, with "colors" as the name checked in
     * e().
     */
    @Override
    public void realmSet$colors(RealmList<Color> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("colors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<Color> original = value;
                value = new RealmList<Color>();
                for (Color item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Color) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.colorsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite in place with Y; otherwise L() runs and items are appended with
        // m() in list order.
        if ((value != null) && (objects == osList.b0())) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Lazily wraps the genders column's OsList and caches it in the genders field.
     */
    @Override
    public RealmList<Gender> realmGet$genders() {
        proxyState.f().o();
        // use the cached value if available
        if (genders != null) {
            return genders;
        } else {
            OsList osList = proxyState.g().q(columnInfo.gendersIndex);
            genders = new RealmList<Gender>(Gender.class, osList, proxyState.f());
            return genders;
        }
    }

    /**
     * Same flow as realmSet$species for the genders column, with "genders" as the name checked in
     * e().
     */
    @Override
    public void realmSet$genders(RealmList<Gender> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("genders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<Gender> original = value;
                value = new RealmList<Gender>();
                for (Gender item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Gender) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.gendersIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite in place with Y; otherwise L() runs and items are appended with
        // m() in list order.
        if ((value != null) && (objects == osList.b0())) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Declares the table shape this proxy expects: three STRING properties and four LIST
     * properties, each list naming its target class. The 7 passed to the Builder equals that total
     * of properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperPetInfo", false, 7, 0);
        // id is the only property whose first flag is true; the rest of this class treats id as
        // the primary key, looking rows up by it in copyOrUpdate and insert.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        builder.a("", "species", RealmFieldType.LIST, "Species");
        builder.a("", "breeds", RealmFieldType.LIST, "Breed");
        builder.a("", "colors", RealmFieldType.LIST, "Color");
        builder.a("", "genders", RealmFieldType.LIST, "Gender");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema; the constructor throws or yields bad indices
     * if that schema has no "SuperPetInfo" class matching the names used there.
     */
    public static SuperPetInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuperPetInfoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Fills the RealmObjectContext with the realm, the row and this class's column info,
     * constructs the proxy (which then takes them in l()), and calls a() on the context
     * afterwards. Unlike copyOrUpdate, a() is not in a finally block here, so it is skipped if
     * construction throws.
     */
    static com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperPetInfo.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a SuperPetInfo stored in realm for object. A non-frozen proxy already bound to a
     * realm with the same path is returned as is. Otherwise, with update true and an existing row
     * with the same id, that row is overwritten through update; every other case stores a new row
     * through copy.
     */
    public static SuperPetInfo copyOrUpdate(Realm realm, SuperPetInfoColumnInfo columnInfo, SuperPetInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            BaseRealm otherRealm = cachedRealmObject.o().f();
            if (otherRealm != null) {
                // The e field of the two realms must match or the copy is refused with
                // IllegalArgumentException; only after that does the path comparison decide
                // whether the object can be returned unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already handled during this copy, for example reached again through a nested
        // link, gets back the proxy recorded the first time instead of a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (SuperPetInfo) cachedProxy;
        }

        com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperPetInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            // A null id is looked up with c() and a non-null id with d(); both yield -1 when no
            // row matches, and that turns the call into a plain copy even though update was
            // requested.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built inside try/finally so that a() always
                    // runs on the context, even if construction throws; the proxy is cached before
                    // update runs so that links back to this object find it.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three strings, wraps it in a proxy, then fills the four
     * lists. Child items go through their own proxies' copyOrUpdate with the same update flag and
     * the same cache.
     */
    public static SuperPetInfo copy(Realm realm, SuperPetInfoColumnInfo columnInfo, SuperPetInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperPetInfo) cachedRealmObject;
        }

        Table table = realm.F1(SuperPetInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All three string columns, id included, are given to the builder before z1() is called,
        // so the row is created with its id already set.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());

        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());

        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // The new copy is cached before the lists are filled, so a child that links back to
        // newObject resolves to this copy instead of recursing into copy again.
        cache.put(newObject, realmObjectCopy);


        RealmList<Species> speciesList = newObject.realmGet$species();
        // A null source list leaves the copy's list unset; a non-null one is cleared first and
        // then filled, so the result holds exactly the source's items in order.
        if (speciesList != null) {
            RealmList<Species> speciesRealmList = realmObjectCopy.realmGet$species();
            speciesRealmList.clear();
            for (int i = 0; i < speciesList.size(); i++) {
                Species item = speciesList.get(i);
                // Items already in the cache reuse their managed counterpart; the rest are copied
                // or updated through SpeciesRealmProxy.copyOrUpdate, which records them in the
                // same cache.
                Species cacheitem = (Species) cache.get(item);
                if (cacheitem != null) {
                    speciesRealmList.add(cacheitem);
                } else {
                    speciesRealmList.add(
                        com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.SpeciesColumnInfo) realm.l0().c(Species.class), item, update, cache, flags));
                }
            }
        }

        // Breeds are copied the same way as species: cached items reused, others sent through
        // BreedRealmProxy.copyOrUpdate.
        RealmList<Breed> breedsList = newObject.realmGet$breeds();
        if (breedsList != null) {
            RealmList<Breed> breedsRealmList = realmObjectCopy.realmGet$breeds();
            breedsRealmList.clear();
            for (int i = 0; i < breedsList.size(); i++) {
                Breed item = breedsList.get(i);
                Breed cacheitem = (Breed) cache.get(item);
                if (cacheitem != null) {
                    breedsRealmList.add(cacheitem);
                } else {
                    breedsRealmList.add(
                        com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.BreedColumnInfo) realm.l0().c(Breed.class), item, update, cache, flags));
                }
            }
        }

        // Colors follow the same pattern, through ColorRealmProxy.copyOrUpdate.
        RealmList<Color> colorsList = newObject.realmGet$colors();
        if (colorsList != null) {
            RealmList<Color> colorsRealmList = realmObjectCopy.realmGet$colors();
            colorsRealmList.clear();
            for (int i = 0; i < colorsList.size(); i++) {
                Color item = colorsList.get(i);
                Color cacheitem = (Color) cache.get(item);
                if (cacheitem != null) {
                    colorsRealmList.add(cacheitem);
                } else {
                    colorsRealmList.add(
                        com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.ColorColumnInfo) realm.l0().c(Color.class), item, update, cache, flags));
                }
            }
        }

        // Genders follow the same pattern, through GenderRealmProxy.copyOrUpdate.
        RealmList<Gender> gendersList = newObject.realmGet$genders();
        if (gendersList != null) {
            RealmList<Gender> gendersRealmList = realmObjectCopy.realmGet$genders();
            gendersRealmList.clear();
            for (int i = 0; i < gendersList.size(); i++) {
                Gender item = gendersList.get(i);
                Gender cacheitem = (Gender) cache.get(item);
                if (cacheitem != null) {
                    gendersRealmList.add(cacheitem);
                } else {
                    gendersRealmList.add(
                        com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo) realm.l0().c(Gender.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into realm through native Table calls and returns the row key. An existing row
     * with the same id is reused and overwritten; if none exists, a row is created with that id. A
     * non-frozen proxy already in a realm with this path returns its own key without writing
     * anything.
     */
    public static long insert(Realm realm, SuperPetInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperPetInfo.class);
        long tableNativePtr = table.getNativePtr();
        SuperPetInfoColumnInfo columnInfo = (SuperPetInfoColumnInfo) realm.l0().c(SuperPetInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull, any other with
            // nativeFindFirstString; -1 from either means no match and leads to
            // createRowWithPrimaryKey.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before any list is written, so a child that links back to this
        // object gets this key from the cache rather than inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            // Each string column is written on every insert; a null value is written with
            // nativeSetNull, so a reused row loses any old value the new object does not carry.
            Table.nativeSetString(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, false);
        }
        String realmGet$expiration = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }

        // Each list column is wrapped in an OsList over the row found or created above; the loop
        // uses the same size test as the setters: equal size overwrites with Y, anything else
        // calls L() and appends with m().
        OsList speciesOsList = new OsList(table.r(rowIndex), columnInfo.speciesIndex);
        RealmList<Species> realmGet$species = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$species();
        if (realmGet$species != null && realmGet$species.size() == speciesOsList.b0()) {
            int objectCount = realmGet$species.size();
            for (int i = 0; i < objectCount; i++) {
                Species speciesItem = realmGet$species.get(i);
                // Child keys come from the cache when the child was already written in this call;
                // otherwise SpeciesRealmProxy.insert writes it and its key is used.
                Long cacheItemIndexspecies = (Long) cache.get(speciesItem);
                if (cacheItemIndexspecies == null) {
                    cacheItemIndexspecies = com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.insert(realm, speciesItem, cache);
                }
                speciesOsList.Y(i, cacheItemIndexspecies);
            }
        } else {
            speciesOsList.L();
            if (realmGet$species != null) {
                for (Species speciesItem : realmGet$species) {
                    Long cacheItemIndexspecies = (Long) cache.get(speciesItem);
                    if (cacheItemIndexspecies == null) {
                        cacheItemIndexspecies = com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.insert(realm, speciesItem, cache);
                    }
                    speciesOsList.m(cacheItemIndexspecies);
                }
            }
        }

        // Breeds are written like species, with BreedRealmProxy.insert for items not yet in the
        // cache.
        OsList breedsOsList = new OsList(table.r(rowIndex), columnInfo.breedsIndex);
        RealmList<Breed> realmGet$breeds = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$breeds();
        if (realmGet$breeds != null && realmGet$breeds.size() == breedsOsList.b0()) {
            int objectCount = realmGet$breeds.size();
            for (int i = 0; i < objectCount; i++) {
                Breed breedsItem = realmGet$breeds.get(i);
                Long cacheItemIndexbreeds = (Long) cache.get(breedsItem);
                if (cacheItemIndexbreeds == null) {
                    cacheItemIndexbreeds = com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.insert(realm, breedsItem, cache);
                }
                breedsOsList.Y(i, cacheItemIndexbreeds);
            }
        } else {
            breedsOsList.L();
            if (realmGet$breeds != null) {
                for (Breed breedsItem : realmGet$breeds) {
                    Long cacheItemIndexbreeds = (Long) cache.get(breedsItem);
                    if (cacheItemIndexbreeds == null) {
                        cacheItemIndexbreeds = com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.insert(realm, breedsItem, cache);
                    }
                    breedsOsList.m(cacheItemIndexbreeds);
                }
            }
        }

        // Colors are written like species, with ColorRealmProxy.insert for items not yet in the
        // cache.
        OsList colorsOsList = new OsList(table.r(rowIndex), columnInfo.colorsIndex);
        RealmList<Color> realmGet$colors = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$colors();
        if (realmGet$colors != null && realmGet$colors.size() == colorsOsList.b0()) {
            int objectCount = realmGet$colors.size();
            for (int i = 0; i < objectCount; i++) {
                Color colorsItem = realmGet$colors.get(i);
                Long cacheItemIndexcolors = (Long) cache.get(colorsItem);
                if (cacheItemIndexcolors == null) {
                    cacheItemIndexcolors = com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.insert(realm, colorsItem, cache);
                }
                colorsOsList.Y(i, cacheItemIndexcolors);
            }
        } else {
            colorsOsList.L();
            if (realmGet$colors != null) {
                for (Color colorsItem : realmGet$colors) {
                    Long cacheItemIndexcolors = (Long) cache.get(colorsItem);
                    if (cacheItemIndexcolors == null) {
                        cacheItemIndexcolors = com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.insert(realm, colorsItem, cache);
                    }
                    colorsOsList.m(cacheItemIndexcolors);
                }
            }
        }

        // Genders are written like species, with GenderRealmProxy.insert for items not yet in the
        // cache.
        OsList gendersOsList = new OsList(table.r(rowIndex), columnInfo.gendersIndex);
        RealmList<Gender> realmGet$genders = ((com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface) object).realmGet$genders();
        if (realmGet$genders != null && realmGet$genders.size() == gendersOsList.b0()) {
            int objectCount = realmGet$genders.size();
            for (int i = 0; i < objectCount; i++) {
                Gender gendersItem = realmGet$genders.get(i);
                Long cacheItemIndexgenders = (Long) cache.get(gendersItem);
                if (cacheItemIndexgenders == null) {
                    cacheItemIndexgenders = com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.insert(realm, gendersItem, cache);
                }
                gendersOsList.Y(i, cacheItemIndexgenders);
            }
        } else {
            gendersOsList.L();
            if (realmGet$genders != null) {
                for (Gender gendersItem : realmGet$genders) {
                    Long cacheItemIndexgenders = (Long) cache.get(gendersItem);
                    if (cacheItemIndexgenders == null) {
                        cacheItemIndexgenders = com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.insert(realm, gendersItem, cache);
                    }
                    gendersOsList.m(cacheItemIndexgenders);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged SuperPetInfo holding realmObject's values. Lists are followed one level
     * deeper per call until currentDepth reaches maxDepth, where they are set to null. Returns
     * null for a null object or when currentDepth is already past maxDepth.
     */
    public static SuperPetInfo createDetachedCopy(SuperPetInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperPetInfo unmanagedObject;
        // The cache maps each stored object to its plain copy and the depth it was copied at, so
        // an object reached twice shares one copy.
        if (cachedObject == null) {
            unmanagedObject = new SuperPetInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already detached at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (SuperPetInfo) cachedObject.b;
            }
            unmanagedObject = (SuperPetInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(realmObject.realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());

        // At the depth limit the list fields are set to null rather than to empty lists, so a null
        // list on a detached copy means the links were cut off by depth, not that none exist.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$species(null);
        } else {
            RealmList<Species> managedSpeciesList = realmObject.realmGet$species();
            RealmList<Species> unmanagedSpeciesList = new RealmList<Species>();
            unmanagedObject.realmSet$species(unmanagedSpeciesList);
            // Children are detached at currentDepth + 1 through their own proxies'
            // createDetachedCopy with the shared cache; a child that returns null at its depth
            // check is still added to the list as a null entry.
            int nextDepth = currentDepth + 1;
            int size = managedSpeciesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedSpeciesList.add(com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.createDetachedCopy(managedSpeciesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$breeds(null);
        } else {
            RealmList<Breed> managedBreedsList = realmObject.realmGet$breeds();
            RealmList<Breed> unmanagedBreedsList = new RealmList<Breed>();
            unmanagedObject.realmSet$breeds(unmanagedBreedsList);
            int nextDepth = currentDepth + 1;
            int size = managedBreedsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedBreedsList.add(com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.createDetachedCopy(managedBreedsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$colors(null);
        } else {
            RealmList<Color> managedColorsList = realmObject.realmGet$colors();
            RealmList<Color> unmanagedColorsList = new RealmList<Color>();
            unmanagedObject.realmSet$colors(unmanagedColorsList);
            int nextDepth = currentDepth + 1;
            int size = managedColorsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedColorsList.add(com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.createDetachedCopy(managedColorsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The genders block returns directly at the depth limit because it is the last property;
        // the other path falls through to the shared return at the end.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$genders(null);
            return unmanagedObject;
        }
        RealmList<Gender> managedGendersList = realmObject.realmGet$genders();
        RealmList<Gender> unmanagedGendersList = new RealmList<Gender>();
        unmanagedObject.realmSet$genders(unmanagedGendersList);
        int nextDepth = currentDepth + 1;
        int size = managedGendersList.size();
        for (int i = 0; i < size; i++) {
            unmanagedGendersList.add(com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.createDetachedCopy(managedGendersList.get(i), nextDepth, maxDepth, cache));
        }
        return unmanagedObject;
    }

    /**
     * Writes newObject's values over the existing row behind realmObject and returns realmObject.
     * The builder collects all seven columns and B1() is called once at the end, after every child
     * has been resolved.
     */
    static SuperPetInfo update(Realm realm, SuperPetInfoColumnInfo columnInfo, SuperPetInfo realmObject, SuperPetInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(SuperPetInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is passed to the builder too; copyOrUpdate found this row by the same id, so the key
        // value written matches the one already stored.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());

        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());

        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        // Child items not yet in the cache go through their own copyOrUpdate with update forced to
        // true, so linked rows with matching keys are updated too, whatever flag the caller gave
        // copyOrUpdate.
        RealmList<Species> speciesList = newObject.realmGet$species();
        if (speciesList != null) {
            RealmList<Species> speciesManagedList = new RealmList<Species>();
            for (int i = 0; i < speciesList.size(); i++) {
                Species speciesItem = speciesList.get(i);
                Species cachespecies = (Species) cache.get(speciesItem);
                if (cachespecies != null) {
                    speciesManagedList.add(cachespecies);
                } else {
                    speciesManagedList.add(com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.SpeciesColumnInfo) realm.l0().c(Species.class), speciesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.speciesIndex, speciesManagedList);
        } else {
            // A null list in newObject is written as an empty list rather than being skipped,
            // unlike copy, which leaves the column untouched for a null source list.
            builder.s1(columnInfo.speciesIndex, new RealmList<Species>());
        }

        // Breeds are resolved like species, with update forced to true for uncached items.
        RealmList<Breed> breedsList = newObject.realmGet$breeds();
        if (breedsList != null) {
            RealmList<Breed> breedsManagedList = new RealmList<Breed>();
            for (int i = 0; i < breedsList.size(); i++) {
                Breed breedsItem = breedsList.get(i);
                Breed cachebreeds = (Breed) cache.get(breedsItem);
                if (cachebreeds != null) {
                    breedsManagedList.add(cachebreeds);
                } else {
                    breedsManagedList.add(com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.BreedColumnInfo) realm.l0().c(Breed.class), breedsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.breedsIndex, breedsManagedList);
        } else {
            builder.s1(columnInfo.breedsIndex, new RealmList<Breed>());
        }

        // Colors are resolved like species, with update forced to true for uncached items.
        RealmList<Color> colorsList = newObject.realmGet$colors();
        if (colorsList != null) {
            RealmList<Color> colorsManagedList = new RealmList<Color>();
            for (int i = 0; i < colorsList.size(); i++) {
                Color colorsItem = colorsList.get(i);
                Color cachecolors = (Color) cache.get(colorsItem);
                if (cachecolors != null) {
                    colorsManagedList.add(cachecolors);
                } else {
                    colorsManagedList.add(com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.ColorColumnInfo) realm.l0().c(Color.class), colorsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.colorsIndex, colorsManagedList);
        } else {
            builder.s1(columnInfo.colorsIndex, new RealmList<Color>());
        }

        // Genders are resolved like species, with update forced to true for uncached items.
        RealmList<Gender> gendersList = newObject.realmGet$genders();
        if (gendersList != null) {
            RealmList<Gender> gendersManagedList = new RealmList<Gender>();
            for (int i = 0; i < gendersList.size(); i++) {
                Gender gendersItem = gendersList.get(i);
                Gender cachegenders = (Gender) cache.get(gendersItem);
                if (cachegenders != null) {
                    gendersManagedList.add(cachegenders);
                } else {
                    gendersManagedList.add(com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo) realm.l0().c(Gender.class), gendersItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.gendersIndex, gendersManagedList);
        } else {
            builder.s1(columnInfo.gendersIndex, new RealmList<Gender>());
        }

        builder.B1();

        return realmObject;
    }

    /**
     * Lists appear only as their sizes, and null strings print as the word null. For example, an
     * id of a, no apiBaseUrl and two species give text starting "SuperPetInfo =
     * proxy[{id:a},{apiBaseUrl:null},", with "{species:RealmList<Species>[2]}" further on.
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter below reads through the row; an
        // invalid object prints a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperPetInfo = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{apiBaseUrl:");
            stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{expiration:");
            stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{species:");
            stringBuilder.append("RealmList<Species>[").append(realmGet$species().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{breeds:");
            stringBuilder.append("RealmList<Breed>[").append(realmGet$breeds().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{colors:");
            stringBuilder.append("RealmList<Color>[").append(realmGet$colors().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{genders:");
            stringBuilder.append("RealmList<Gender>[").append(realmGet$genders().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same class and share the realm path, the same t0()
     * result, the same version ID from h, the same table name and the same row key from w(). Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy aSuperPetInfo = (com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aSuperPetInfo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Either path may be null; two null paths count as a match, while null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aSuperPetInfo.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().w() != aSuperPetInfo.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row key with the usual 17/31 scheme, folding the long
     * row key into an int by XOR of its high and low halves. It uses a subset of what equals
     * checks, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
