/*
 * Backs a BenefitsTableDto with a row of the BenefitsTableDto table, so every realmGet$/realmSet$
 * accessor reads or writes a column of that row instead of a Java field. There are nine columns:
 * three lists of linked objects, one list of strings, four strings and one integer. The column
 * keys live in the column info d, and the proxy state lives in e; l fills both from the
 * thread-local context BaseRealm.n. That context must be filled before the constructor runs, which
 * is why z and f call objectContext.g before `new` and objectContext.a after. Static helpers
 * declare the expected schema (w, cached in j) and copy data in three ways: f routes a copy either
 * to A (an existing row with the same id) or to e (a new row), y writes rows directly and returns
 * a row key, and v builds a detached copy down to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsItemDto;
import com.pk.android_caching_resource.dto.BenefitsTableDto;
import com.pk.android_caching_resource.dto.BenefitsTableFooterDto;
import com.pk.android_caching_resource.dto.BenefitsTierHeaderDto;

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
 * Extends BenefitsTableDto so it can be handed out wherever that type is expected; each overridden
 * accessor goes to the row rather than to the inherited fields.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy extends BenefitsTableDto
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface {

    /**
     * Holds one column key per persisted field; the 9 given to super matches the nine fields that
     * w registers.
     */
    static final class BenefitsTableDtoColumnInfo extends ColumnInfo {
        // Column keys in schema order: benefitsItems, benefitGroup, benefitsTableFooter,
        // benefitsTierHeaderName, benefitsTierHeaders, displayName, id, publishedAt, publishedVersion
        long e;
        /**
         * f through m hold the keys for the remaining eight columns, in the order named in the
         * comment above.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * Looks up the "BenefitsTableDto" object schema and fills each key by its column name. The
         * names must match those registered in w, so renaming a field means changing both places.
         */
        BenefitsTableDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTableDto");
            this.e = a("benefitsItems", "benefitsItems", objectSchemaInfo);
            this.f = a("benefitGroup", "benefitGroup", objectSchemaInfo);
            this.g = a("benefitsTableFooter", "benefitsTableFooter", objectSchemaInfo);
            this.h = a("benefitsTierHeaderName", "benefitsTierHeaderName", objectSchemaInfo);
            this.i = a("benefitsTierHeaders", "benefitsTierHeaders", objectSchemaInfo);
            this.j = a("displayName", "displayName", objectSchemaInfo);
            this.k = a("id", "id", objectSchemaInfo);
            this.l = a("publishedAt", "publishedAt", objectSchemaInfo);
            this.m = a("publishedVersion", "publishedVersion", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from columnInfo into otherInfo; both casts require that both
         * arguments are BenefitsTableDtoColumnInfo. A new column must get its own line here, or
         * the copy would leave that key stale in otherInfo.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            final BenefitsTableDtoColumnInfo src = (BenefitsTableDtoColumnInfo) columnInfo;
            final BenefitsTableDtoColumnInfo dst = (BenefitsTableDtoColumnInfo) otherInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }


    // Cached managed lists: benefitsItems, benefitGroup, benefitsTableFooter, benefitsTierHeaders
    private RealmList<BenefitsItemDto> f;
    /**
     * g holds the benefitGroup string list as a raw RealmList; f, h and i hold the three
     * linked-object lists. Each wrapper is built on the first get and then reused for the life of
     * the proxy.
     */
    private RealmList g;
    private RealmList<BenefitsTableFooterDto> h;
    private RealmList<BenefitsTierHeaderDto> i;

    // Column info and proxy state of this managed object
    private BenefitsTableDtoColumnInfo d;
    /**
     * e stays null until l runs. l returns early once e is set, so later calls keep the state from
     * the first one.
     */
    private ProxyState<BenefitsTableDto> e;

    com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy() {
        e.p();
    }

    /**
     * Reads the thread's RealmObjectContext and casts its c() result to this type's column info.
     * The context therefore has to be filled for a BenefitsTableDto row beforehand, as z and f do
     * around the constructor; otherwise the cast or the stored state would not match this table.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (BenefitsTableDtoColumnInfo) context.c();
        this.e = new ProxyState<BenefitsTableDto>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Other proxies call o().g().w() on this object to get the row key they store when they link
     * to it.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BenefitsItemDto> realmGet$benefitsItems() {
        e.f().o();
        if (this.f != null) {
            return this.f;
        } else {
            OsList osList = e.g().q(d.e);
            this.f = new RealmList<BenefitsItemDto>(BenefitsItemDto.class, osList, e.f());
            return this.f;
        }
    }

    /**
     * Has two paths. When e.i() is true, it returns without writing if e.d() is false or if
     * "benefitsItems" appears in e.e(); otherwise each unmanaged element is replaced by
     * realm.f1(item), while null and already-managed elements are kept as they are. Both paths
     * then write the resulting list into the row.
     */
    @Override
    public void realmSet$benefitsItems(RealmList<BenefitsItemDto> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("benefitsItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<BenefitsItemDto> original = value;
                value = new RealmList<BenefitsItemDto>();
                for (BenefitsItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BenefitsItemDto) realm.f1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.e);
        // With equal sizes, each slot is overwritten in place with Y; otherwise the list is
        // emptied by L and rebuilt by appending with m. For example, 3 stored rows and a 3-element
        // value give three in-place writes; a 2-element value clears the list and appends 2; null
        // clears it and stops.
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // e.c runs on every element before its row key is read through o().g().w(), both
                // here and in the append loop below.
                e.c((RealmModel) linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                e.c((RealmModel) linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList realmGet$benefitGroup() {
        // Unlike the object lists, this column is reached with k and RealmFieldType.STRING_LIST,
        // and the wrapper is typed with String.class.
        e.f().o();
        if (this.g != null) {
            return this.g;
        } else {
            OsList osList = e.g().k(d.f, RealmFieldType.STRING_LIST);
            this.g = new RealmList<String>(String.class, osList, e.f());
            return this.g;
        }
    }

    @Override
    public void realmSet$benefitGroup(RealmList value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("benefitGroup")) {
                return;
            }
        }
        e.f().o();
        OsList osList = e.g().k(d.f, RealmFieldType.STRING_LIST);
        // Delete all of the existing elements
        osList.L();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Object linkedObject = value.get(i);
            // A null element is stored through j and any other element through n. For example,
            // ["a", null] stores two entries, while a null value leaves the list empty.
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n((String) linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BenefitsTableFooterDto> realmGet$benefitsTableFooter() {
        // Same lazy caching as realmGet$benefitsItems, using column d.g and the cached field h.
        e.f().o();
        if (this.h != null) {
            return this.h;
        } else {
            OsList osList = e.g().q(d.g);
            this.h = new RealmList<BenefitsTableFooterDto>(BenefitsTableFooterDto.class, osList, e.f());
            return this.h;
        }
    }

    @Override
    public void realmSet$benefitsTableFooter(RealmList<BenefitsTableFooterDto> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("benefitsTableFooter")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<BenefitsTableFooterDto> original = value;
                value = new RealmList<BenefitsTableFooterDto>();
                for (BenefitsTableFooterDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BenefitsTableFooterDto) realm.f1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.g);
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                e.c((RealmModel) linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                e.c((RealmModel) linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public String realmGet$benefitsTierHeaderName() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$benefitsTierHeaderName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'benefitsTierHeaderName' to null.");
            }
            row.b().F(d.h, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'benefitsTierHeaderName' to null.");
            }
            e.g().a(d.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BenefitsTierHeaderDto> realmGet$benefitsTierHeaders() {
        e.f().o();
        if (this.i != null) {
            return this.i;
        } else {
            OsList osList = e.g().q(d.i);
            this.i = new RealmList<BenefitsTierHeaderDto>(BenefitsTierHeaderDto.class, osList, e.f());
            return this.i;
        }
    }

    @Override
    public void realmSet$benefitsTierHeaders(RealmList<BenefitsTierHeaderDto> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("benefitsTierHeaders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<BenefitsTierHeaderDto> original = value;
                value = new RealmList<BenefitsTierHeaderDto>();
                for (BenefitsTierHeaderDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BenefitsTierHeaderDto) realm.f1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.i);
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each row in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                e.c((RealmModel) linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                e.c((RealmModel) linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public String realmGet$displayName() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.b().F(d.j, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            e.g().a(d.j, value);
        }
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.k);
    }

    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$publishedAt() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public void realmSet$publishedAt(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
            } else {
                e.g().a(d.l, value);
            }
        }
    }

    @Override
    public Integer realmGet$publishedVersion() {
        e.f().o();
        if (e.g().f(d.m)) {
            return null;
        }
        return (int) e.g().p(d.m);
    }

    @Override
    public void realmSet$publishedVersion(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().D(d.m, row.w(), value.intValue(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
            } else {
                e.g().e(d.m, value.intValue());
            }
        }
    }

    /**
     * Returns the schema built once by w when the class is initialised; it is the same instance on
     * every call.
     */
    public static OsObjectSchemaInfo x() {
        return j;
    }

    /**
     * Builds a new column info on each call, reading the key values from schemaInfo.
     */
    public static BenefitsTableDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new BenefitsTableDtoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Expected schema of the BenefitsTableDto table
    private static final OsObjectSchemaInfo j = w();

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTableDto", false, 9, 0);
        builder.a("", "benefitsItems", RealmFieldType.LIST, "BenefitsItemDto");
        builder.c("", "benefitGroup", RealmFieldType.STRING_LIST, false);
        builder.a("", "benefitsTableFooter", RealmFieldType.LIST, "BenefitsTableFooterDto");
        builder.b("", "benefitsTierHeaderName", RealmFieldType.STRING, false, false, true);
        builder.a("", "benefitsTierHeaders", RealmFieldType.LIST, "BenefitsTierHeaderDto");
        builder.b("", "displayName", RealmFieldType.STRING, false, false, true);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when the input is null or when
     * currentDepth is past maxDepth. The cache maps each managed object to its copy and the depth
     * at which it was reached.
     */
    public static BenefitsTableDto v(BenefitsTableDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final BenefitsTableDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BenefitsTableDto();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. If the
            // object is now reached at a shallower depth, the same copy is refilled and the depth
            // is lowered, so deeper levels that were cut off before can be copied now.
            if (currentDepth >= cachedObject.a) {
                return (BenefitsTableDto) cachedObject.b;
            }
            unmanagedObject = (BenefitsTableDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).o().f());

        // At the depth limit the object lists are set to null instead of being copied; scalars and
        // benefitGroup are still copied. For example, with maxDepth 1 the top object at depth 0
        // copies its items through the child proxy's v at depth 1, and each copied item then gets
        // null for its own object lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefitsItems(null);
        } else {
            RealmList<BenefitsItemDto> managedbenefitsItemsList = realmObject.realmGet$benefitsItems();
            RealmList<BenefitsItemDto> standardbenefitsItemsList = new RealmList<BenefitsItemDto>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // child v calls run.
            unmanagedObject.realmSet$benefitsItems(standardbenefitsItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsItemsList.size();
            for (int i = 0; i < size; i++) {
                BenefitsItemDto item = com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.v(managedbenefitsItemsList.get(i), nextDepth, maxDepth, cache);
                standardbenefitsItemsList.add(item);
            }
        }
        // The strings are copied into a fresh list at every depth, so the unmanaged copy never
        // shares the managed list.
        unmanagedObject.realmSet$benefitGroup(new RealmList<String>());
        unmanagedObject.realmGet$benefitGroup().addAll(realmObject.realmGet$benefitGroup());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefitsTableFooter(null);
        } else {
            RealmList<BenefitsTableFooterDto> managedbenefitsTableFooterList = realmObject.realmGet$benefitsTableFooter();
            RealmList<BenefitsTableFooterDto> standardbenefitsTableFooterList = new RealmList<BenefitsTableFooterDto>();
            unmanagedObject.realmSet$benefitsTableFooter(standardbenefitsTableFooterList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsTableFooterList.size();
            for (int i = 0; i < size; i++) {
                BenefitsTableFooterDto item = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.v(managedbenefitsTableFooterList.get(i), nextDepth, maxDepth, cache);
                standardbenefitsTableFooterList.add(item);
            }
        }
        unmanagedObject.realmSet$benefitsTierHeaderName(realmObject.realmGet$benefitsTierHeaderName());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$benefitsTierHeaders(null);
        } else {
            RealmList<BenefitsTierHeaderDto> managedbenefitsTierHeadersList = realmObject.realmGet$benefitsTierHeaders();
            RealmList<BenefitsTierHeaderDto> standardbenefitsTierHeadersList = new RealmList<BenefitsTierHeaderDto>();
            unmanagedObject.realmSet$benefitsTierHeaders(standardbenefitsTierHeadersList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitsTierHeadersList.size();
            for (int i = 0; i < size; i++) {
                BenefitsTierHeaderDto item = com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.v(managedbenefitsTierHeadersList.get(i), nextDepth, maxDepth, cache);
                standardbenefitsTierHeadersList.add(item);
            }
        }
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$publishedAt(realmObject.realmGet$publishedAt());
        unmanagedObject.realmSet$publishedVersion(realmObject.realmGet$publishedVersion());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject is already bound to (see f) with every value
     * from newObject, and returns realmObject itself. All fields go into one OsObjectBuilder, and
     * B1 applies them at the end.
     */
    static BenefitsTableDto A(Realm realm,
                                          BenefitsTableDtoColumnInfo columnInfo,
                                          BenefitsTableDto realmObject,
                                          BenefitsTableDto newObject,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        Table table = realm.F1(BenefitsTableDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<BenefitsItemDto> benefitsItemsList = newObject.realmGet$benefitsItems();
        if (benefitsItemsList != null) {
            RealmList<BenefitsItemDto> benefitsItemsManagedCopy = new RealmList<BenefitsItemDto>();
            for (int i = 0; i < benefitsItemsList.size(); i++) {
                BenefitsItemDto benefitsItemsItem = benefitsItemsList.get(i);
                // An element already in the cache reuses its copy; any other element is copied by
                // the child proxy's f with update set to true, whatever update value the caller
                // gave f.
                BenefitsItemDto cachebenefitsItems = (BenefitsItemDto) cache.get(benefitsItemsItem);
                if (cachebenefitsItems != null) {
                    benefitsItemsManagedCopy.add(cachebenefitsItems);
                } else {
                    benefitsItemsManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.BenefitsItemDtoColumnInfo) realm.l0().c(BenefitsItemDto.class), benefitsItemsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.e, benefitsItemsManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so the existing linked rows
            // are dropped.
            builder.s1(columnInfo.e, new RealmList<BenefitsItemDto>());
        }
        builder.w1(columnInfo.f, newObject.realmGet$benefitGroup());
        RealmList<BenefitsTableFooterDto> benefitsTableFooterList = newObject.realmGet$benefitsTableFooter();
        if (benefitsTableFooterList != null) {
            RealmList<BenefitsTableFooterDto> benefitsTableFooterManagedCopy = new RealmList<BenefitsTableFooterDto>();
            for (int i = 0; i < benefitsTableFooterList.size(); i++) {
                BenefitsTableFooterDto benefitsTableFooterItem = benefitsTableFooterList.get(i);
                BenefitsTableFooterDto cachebenefitsTableFooter = (BenefitsTableFooterDto) cache.get(benefitsTableFooterItem);
                if (cachebenefitsTableFooter != null) {
                    benefitsTableFooterManagedCopy.add(cachebenefitsTableFooter);
                } else {
                    benefitsTableFooterManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.BenefitsTableFooterDtoColumnInfo) realm.l0().c(BenefitsTableFooterDto.class), benefitsTableFooterItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.g, benefitsTableFooterManagedCopy);
        } else {
            builder.s1(columnInfo.g, new RealmList<BenefitsTableFooterDto>());
        }
        builder.v1(columnInfo.h, newObject.realmGet$benefitsTierHeaderName());
        RealmList<BenefitsTierHeaderDto> benefitsTierHeadersList = newObject.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null) {
            RealmList<BenefitsTierHeaderDto> benefitsTierHeadersManagedCopy = new RealmList<BenefitsTierHeaderDto>();
            for (int i = 0; i < benefitsTierHeadersList.size(); i++) {
                BenefitsTierHeaderDto benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                BenefitsTierHeaderDto cachebenefitsTierHeaders = (BenefitsTierHeaderDto) cache.get(benefitsTierHeadersItem);
                if (cachebenefitsTierHeaders != null) {
                    benefitsTierHeadersManagedCopy.add(cachebenefitsTierHeaders);
                } else {
                    benefitsTierHeadersManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.BenefitsTierHeaderDtoColumnInfo) realm.l0().c(BenefitsTierHeaderDto.class), benefitsTierHeadersItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.i, benefitsTierHeadersManagedCopy);
        } else {
            builder.s1(columnInfo.i, new RealmList<BenefitsTierHeaderDto>());
        }
        builder.v1(columnInfo.j, newObject.realmGet$displayName());
        builder.v1(columnInfo.k, newObject.realmGet$id());
        builder.v1(columnInfo.l, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.m, newObject.realmGet$publishedVersion());

        builder.B1();
        return realmObject;
    }

    /**
     * Entry point for copying an object into realm. A live proxy whose realm's e field differs
     * from realm.e causes the IllegalArgumentException shown. A live proxy with the same path is
     * returned unchanged. An object already in cache returns its earlier copy.
     */
    public static BenefitsTableDto f(Realm realm, BenefitsTableDtoColumnInfo columnInfo, BenefitsTableDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsTableDto) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id: c is used for a null id and d for any other
        // value. -1 means no such row, so canUpdate turns false and a new row is made by e.
        if (canUpdate) {
            Table table = realm.F1(BenefitsTableDto.class);
            long pkColumnIndex = columnInfo.k;
            String value = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled for the found row before the proxy is built, because the
                // constructor path reads it. The finally block calls objectContext.a even if
                // construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and the id already in the table, this goes to A; with
        // update false, or with no matching row, it goes to e.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars, the string list and the id go into the builder
     * first, and z wraps the row that z1 produces.
     */
    public static BenefitsTableDto e(Realm realm, BenefitsTableDtoColumnInfo columnInfo, BenefitsTableDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BenefitsTableDto) cachedRealmObject;
        }

        Table table = realm.F1(BenefitsTableDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w1(columnInfo.f, newObject.realmGet$benefitGroup());
        builder.v1(columnInfo.h, newObject.realmGet$benefitsTierHeaderName());
        builder.v1(columnInfo.j, newObject.realmGet$displayName());
        builder.v1(columnInfo.k, newObject.realmGet$id());
        builder.v1(columnInfo.l, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.m, newObject.realmGet$publishedVersion());

        com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is cached before any list is filled, so an element that links back to newObject
        // resolves to this copy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<BenefitsItemDto> benefitsItemsList = newObject.realmGet$benefitsItems();
        if (benefitsItemsList != null) {
            // Each non-null list on newObject replaces the managed list: it is cleared, then
            // filled from cache hits or from child f calls that pass the caller's update flag. A
            // null list skips this block, and that column keeps whatever the builder created.
            RealmList<BenefitsItemDto> benefitsItemsManagedCopy = realmObjectCopy.realmGet$benefitsItems();
            benefitsItemsManagedCopy.clear();
            for (int i = 0; i < benefitsItemsList.size(); i++) {
                BenefitsItemDto benefitsItemsItem = benefitsItemsList.get(i);
                BenefitsItemDto cachebenefitsItems = (BenefitsItemDto) cache.get(benefitsItemsItem);
                if (cachebenefitsItems != null) {
                    benefitsItemsManagedCopy.add(cachebenefitsItems);
                } else {
                    benefitsItemsManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.BenefitsItemDtoColumnInfo) realm.l0().c(BenefitsItemDto.class), benefitsItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<BenefitsTableFooterDto> benefitsTableFooterList = newObject.realmGet$benefitsTableFooter();
        if (benefitsTableFooterList != null) {
            RealmList<BenefitsTableFooterDto> benefitsTableFooterManagedCopy = realmObjectCopy.realmGet$benefitsTableFooter();
            benefitsTableFooterManagedCopy.clear();
            for (int i = 0; i < benefitsTableFooterList.size(); i++) {
                BenefitsTableFooterDto benefitsTableFooterItem = benefitsTableFooterList.get(i);
                BenefitsTableFooterDto cachebenefitsTableFooter = (BenefitsTableFooterDto) cache.get(benefitsTableFooterItem);
                if (cachebenefitsTableFooter != null) {
                    benefitsTableFooterManagedCopy.add(cachebenefitsTableFooter);
                } else {
                    benefitsTableFooterManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.BenefitsTableFooterDtoColumnInfo) realm.l0().c(BenefitsTableFooterDto.class), benefitsTableFooterItem, update, cache, flags));
                }
            }
        }

        RealmList<BenefitsTierHeaderDto> benefitsTierHeadersList = newObject.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null) {
            RealmList<BenefitsTierHeaderDto> benefitsTierHeadersManagedCopy = realmObjectCopy.realmGet$benefitsTierHeaders();
            benefitsTierHeadersManagedCopy.clear();
            for (int i = 0; i < benefitsTierHeadersList.size(); i++) {
                BenefitsTierHeaderDto benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                BenefitsTierHeaderDto cachebenefitsTierHeaders = (BenefitsTierHeaderDto) cache.get(benefitsTierHeadersItem);
                if (cachebenefitsTierHeaders != null) {
                    benefitsTierHeadersManagedCopy.add(cachebenefitsTierHeaders);
                } else {
                    benefitsTierHeadersManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.BenefitsTierHeaderDtoColumnInfo) realm.l0().c(BenefitsTierHeaderDto.class), benefitsTierHeadersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table and returns its row key. A live proxy in a realm with
     * the same path returns its row key with no write. Otherwise the row is found by id or created
     * with createRowWithPrimaryKey when the lookup gives -1.
     */
    public static long y(Realm realm, BenefitsTableDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsTableDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTableDtoColumnInfo columnInfo = (BenefitsTableDtoColumnInfo) realm.l0().c(BenefitsTableDto.class);
        long pkColumnIndex = columnInfo.k;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the lists are written, so an element that links back to
        // object gets this key instead of being inserted again.
        cache.put(object, rowIndex);

        // Each list column is opened over a fresh row from table.r(rowIndex).
        OsList benefitsItemsOsList = new OsList(table.r(rowIndex), columnInfo.e);
        RealmList<BenefitsItemDto> benefitsItemsList = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$benefitsItems();
        // A null list or a size mismatch clears the stored list and appends each element's row
        // key; equal sizes overwrite slot by slot with Y. Element keys come from the cache or from
        // the child proxy's y, which also inserts the element.
        if (benefitsItemsList == null || benefitsItemsList.size() != benefitsItemsOsList.b0()) {
            benefitsItemsOsList.L();
            if (benefitsItemsList != null) {
                for (BenefitsItemDto benefitsItemsItem : benefitsItemsList) {
                    Long cacheItemIndexbenefitsItems = cache.get(benefitsItemsItem);
                    if (cacheItemIndexbenefitsItems == null) {
                        cacheItemIndexbenefitsItems = com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.y(realm, benefitsItemsItem, cache);
                    }
                    benefitsItemsOsList.m(cacheItemIndexbenefitsItems);
                }
            }
        } else {
            int objectCount = benefitsItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsItemDto benefitsItemsItem = benefitsItemsList.get(i);
                Long cacheItemIndexbenefitsItems = cache.get(benefitsItemsItem);
                if (cacheItemIndexbenefitsItems == null) {
                    cacheItemIndexbenefitsItems = com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.y(realm, benefitsItemsItem, cache);
                }
                benefitsItemsOsList.Y(i, cacheItemIndexbenefitsItems.longValue());
            }
        }

        OsList benefitGroupOsList = new OsList(table.r(rowIndex), columnInfo.f);
        // The string list is always cleared and rebuilt from the object. Null entries go through
        // j, as in realmSet$benefitGroup.
        benefitGroupOsList.L();
        RealmList<String> benefitGroupList = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$benefitGroup();
        if (benefitGroupList != null) {
            for (String itembenefitGroup : benefitGroupList) {
                if (itembenefitGroup == null) {
                    benefitGroupOsList.j();
                } else {
                    benefitGroupOsList.n(itembenefitGroup);
                }
            }
        }
        OsList benefitsTableFooterOsList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList<BenefitsTableFooterDto> benefitsTableFooterList = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$benefitsTableFooter();
        if (benefitsTableFooterList == null || benefitsTableFooterList.size() != benefitsTableFooterOsList.b0()) {
            benefitsTableFooterOsList.L();
            if (benefitsTableFooterList != null) {
                for (BenefitsTableFooterDto benefitsTableFooterItem : benefitsTableFooterList) {
                    Long cacheItemIndexbenefitsTableFooter = cache.get(benefitsTableFooterItem);
                    if (cacheItemIndexbenefitsTableFooter == null) {
                        cacheItemIndexbenefitsTableFooter = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.y(realm, benefitsTableFooterItem, cache);
                    }
                    benefitsTableFooterOsList.m(cacheItemIndexbenefitsTableFooter);
                }
            }
        } else {
            int objectCount = benefitsTableFooterList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTableFooterDto benefitsTableFooterItem = benefitsTableFooterList.get(i);
                Long cacheItemIndexbenefitsTableFooter = cache.get(benefitsTableFooterItem);
                if (cacheItemIndexbenefitsTableFooter == null) {
                    cacheItemIndexbenefitsTableFooter = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.y(realm, benefitsTableFooterItem, cache);
                }
                benefitsTableFooterOsList.Y(i, cacheItemIndexbenefitsTableFooter.longValue());
            }
        }

        // Each scalar is written with nativeSetString, or with nativeSetNull when the value is
        // null. id is not written again because the row was found or created with it.
        String realmGet$benefitsTierHeaderName = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$benefitsTierHeaderName();
        if (realmGet$benefitsTierHeaderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$benefitsTierHeaderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        OsList benefitsTierHeadersOsList = new OsList(table.r(rowIndex), columnInfo.i);
        RealmList<BenefitsTierHeaderDto> benefitsTierHeadersList = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList == null || benefitsTierHeadersList.size() != benefitsTierHeadersOsList.b0()) {
            benefitsTierHeadersOsList.L();
            if (benefitsTierHeadersList != null) {
                for (BenefitsTierHeaderDto benefitsTierHeadersItem : benefitsTierHeadersList) {
                    Long cacheItemIndexbenefitsTierHeaders = cache.get(benefitsTierHeadersItem);
                    if (cacheItemIndexbenefitsTierHeaders == null) {
                        cacheItemIndexbenefitsTierHeaders = com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.y(realm, benefitsTierHeadersItem, cache);
                    }
                    benefitsTierHeadersOsList.m(cacheItemIndexbenefitsTierHeaders);
                }
            }
        } else {
            int objectCount = benefitsTierHeadersList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitsTierHeaderDto benefitsTierHeadersItem = benefitsTierHeadersList.get(i);
                Long cacheItemIndexbenefitsTierHeaders = cache.get(benefitsTierHeadersItem);
                if (cacheItemIndexbenefitsTierHeaders == null) {
                    cacheItemIndexbenefitsTierHeaders = com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.y(realm, benefitsTierHeadersItem, cache);
                }
                benefitsTierHeadersOsList.Y(i, cacheItemIndexbenefitsTierHeaders.longValue());
            }
        }

        String realmGet$displayName = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }


        String realmGet$publishedAt = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$publishedAt();
        if (realmGet$publishedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$publishedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // publishedVersion is widened to long for nativeSetLong; for example, 7 is stored as 7L.
        Number realmGet$publishedVersion = ((com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface) object).realmGet$publishedVersion();
        if (realmGet$publishedVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$publishedVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread's context with row and this type's column info, builds the proxy (whose
     * constructor path reads that context), then calls objectContext.a.
     */
    static com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BenefitsTableDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when all of these match: the class, the realm path, t0(), the
     * version ID from h, the table name, and the row key. The same row seen at two different
     * versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy aBenefitsTableDto = (com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aBenefitsTableDto.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware test treats two null paths as equal and a null path against a non-null
        // one as different; the table-name test below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aBenefitsTableDto.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aBenefitsTableDto.e.g().w()) return false;

        return true;
    }

    /**
     * Hashes the realm path, the table name and the row key, but not the version. Objects that
     * equals accepts always share these three values, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for example, a
        // row key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise lists appear only as their sizes,
     * for example {benefitsItems:RealmList<BenefitsItemDto>[3]}, and null id, publishedAt and
     * publishedVersion print as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitsTableDto = proxy[");
        {
            stringBuilder.append("{benefitsItems:");
            stringBuilder.append("RealmList<BenefitsItemDto>[").append(realmGet$benefitsItems().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{benefitGroup:");
            stringBuilder.append("RealmList<String>[").append(realmGet$benefitGroup().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{benefitsTableFooter:");
            stringBuilder.append("RealmList<BenefitsTableFooterDto>[").append(realmGet$benefitsTableFooter().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{benefitsTierHeaderName:");
            stringBuilder.append(realmGet$benefitsTierHeaderName());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{benefitsTierHeaders:");
            stringBuilder.append("RealmList<BenefitsTierHeaderDto>[").append(realmGet$benefitsTierHeaders().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{displayName:");
            stringBuilder.append(realmGet$displayName());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{publishedAt:");
            stringBuilder.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{publishedVersion:");
            stringBuilder.append(realmGet$publishedVersion() != null ? (Object) realmGet$publishedVersion() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
