/*
 * Backs the MomentsTemplate model with a row in a Realm table. Getters read columns through a
 * per-instance ProxyState and a table of column keys, setters write them, and static helpers copy,
 * update, insert or detach whole object graphs. A proxy may be built only after a thread-local
 * BaseRealm.RealmObjectContext has been filled in, because l() copies its realm, row and column
 * info when the proxy is created. copy, update and insertOrUpdate each thread one identity cache
 * keyed by the source object, so a RealmString or TemplateImage reached twice is written once.
 * templateName serves as the primary key: copyOrUpdate and insertOrUpdate look rows up by it, and
 * its setter throws outside the i() branch.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.MomentsTemplate;
import com.pk.android_caching_resource.data.old_data.TemplateImage;
import com.pk.android_caching_resource.data.old_data.customer.RealmString;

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
 * Managed proxy for {@link MomentsTemplate}.
 */
public class com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy extends MomentsTemplate
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds one column key per persisted property, 13 in all, matching the count passed to super
     * and the 13 entries declared in createSchemaInfo. Every getter and setter indexes the row
     * with these keys rather than by property name.
     */
    static final class MomentsTemplateColumnInfo extends ColumnInfo {
        long categoryIndex;
        long countryListIndex;
        long displayOnConsumerMobileAppIndex;
        long endDateIndex;
        long eventIdIndex;
        long isActiveIndex;
        long lastModifiedIndex;
        long orderOfDisplayOnConsumerMobileAppIndex;
        long startDateIndex;
        long templateImageIndex;
        long templateNameIndex;
        long testModeIndex;
        long isLockedIndex;

        /**
         * Each key comes from a(...) with the property name passed twice, read from the
         * MomentsTemplate entry of the given schema. Adding a property needs a field here, a line
         * in b, and a matching entry in createSchemaInfo.
         */
        MomentsTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo info = schemaInfo.b("MomentsTemplate");
            this.categoryIndex = a("category", "category", info);
            this.countryListIndex = a("countryList", "countryList", info);
            this.displayOnConsumerMobileAppIndex = a("displayOnConsumerMobileApp", "displayOnConsumerMobileApp", info);
            this.endDateIndex = a("endDate", "endDate", info);
            this.eventIdIndex = a("eventId", "eventId", info);
            this.isActiveIndex = a("isActive", "isActive", info);
            this.lastModifiedIndex = a("lastModified", "lastModified", info);
            this.orderOfDisplayOnConsumerMobileAppIndex = a("orderOfDisplayOnConsumerMobileApp", "orderOfDisplayOnConsumerMobileApp", info);
            this.startDateIndex = a("startDate", "startDate", info);
            this.templateImageIndex = a("templateImage", "templateImage", info);
            this.templateNameIndex = a("templateName", "templateName", info);
            this.testModeIndex = a("testMode", "testMode", info);
            this.isLockedIndex = a("isLocked", "isLocked", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MomentsTemplateColumnInfo srcInfo = (MomentsTemplateColumnInfo) src;
            final MomentsTemplateColumnInfo dstInfo = (MomentsTemplateColumnInfo) dst;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.countryListIndex = srcInfo.countryListIndex;
            dstInfo.displayOnConsumerMobileAppIndex = srcInfo.displayOnConsumerMobileAppIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.eventIdIndex = srcInfo.eventIdIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.lastModifiedIndex = srcInfo.lastModifiedIndex;
            dstInfo.orderOfDisplayOnConsumerMobileAppIndex = srcInfo.orderOfDisplayOnConsumerMobileAppIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.templateImageIndex = srcInfo.templateImageIndex;
            dstInfo.templateNameIndex = srcInfo.templateNameIndex;
            dstInfo.testModeIndex = srcInfo.testModeIndex;
            dstInfo.isLockedIndex = srcInfo.isLockedIndex;
        }
    }

    /**
     * Both are assigned together in l() from the thread-local context and are not reassigned
     * afterwards; every accessor below assumes l() has already run.
     */
    private MomentsTemplateColumnInfo columnInfo;
    private ProxyState<MomentsTemplate> proxyState;
    /**
     * Wrapper around the stored countryList, created on the first read and returned on every later
     * read, so callers see one RealmList instance per proxy.
     */
    private RealmList<RealmString> countryListCache;

    com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (MomentsTemplateColumnInfo) context.c();
        proxyState = new ProxyState<MomentsTemplate>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$category() {
        // Like every accessor in this class, f().o() is called before the row is touched; the
        // string at categoryIndex then comes back from I(...).
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.b().F(columnInfo.categoryIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.g().a(columnInfo.categoryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$countryList() {
        proxyState.f().o();
        // use the cached value if available
        if (countryListCache != null) {
            return countryListCache;
        } else {
            // The first read asks the row for the list at countryListIndex through q(...) and
            // wraps it together with the realm from f(); later calls return that wrapper without
            // calling q(...) again.
            OsList osList = proxyState.g().q(columnInfo.countryListIndex);
            countryListCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
            return countryListCache;
        }
    }

    @Override
    public void realmSet$countryList(RealmList<RealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("countryList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RealmString> original = value;
                // A fresh RealmList holds the converted items, so the list the caller passed is
                // not modified. Null items and items that are already managed are added unchanged.
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((RealmString) realm.j1(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.countryListIndex);
        // objects is 0 for a null value, so neither loop below does anything in that case.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many entries as b0() reports for the stored one, each slot is
        // rewritten by index with Y(i, key); 3 new items against 3 stored ones gives Y(0), Y(1)
        // and Y(2). Any size difference, such as 2 against 3, or a null value, takes the else
        // branch, which calls L() and then passes each key to m(...) in order.
        if (value != null && value.size() == osList.b0()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // c(...) runs on each item before its w() value is read. The cast to
                // RealmObjectProxy means every item must be a proxy by this point; on the path
                // that skips the conversion above, a plain unmanaged item fails that cast.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value stops here, after L() has already run on the stored list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$displayOnConsumerMobileApp() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.displayOnConsumerMobileAppIndex);
    }

    @Override
    public void realmSet$displayOnConsumerMobileApp(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.displayOnConsumerMobileAppIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.displayOnConsumerMobileAppIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endDate() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row.b().F(columnInfo.endDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.g().a(columnInfo.endDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            row.b().F(columnInfo.eventIdIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.g().a(columnInfo.eventIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActive() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActiveIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastModified() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.lastModifiedIndex);
    }

    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            }
            row.b().F(columnInfo.lastModifiedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
        }
        proxyState.g().a(columnInfo.lastModifiedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$orderOfDisplayOnConsumerMobileApp() {
        proxyState.f().o();
        // The column is read through p(...) and narrowed with an int cast, which keeps only the
        // low 32 bits of whatever number p(...) returns.
        return (int) proxyState.g().p(columnInfo.orderOfDisplayOnConsumerMobileAppIndex);
    }

    @Override
    public void realmSet$orderOfDisplayOnConsumerMobileApp(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.orderOfDisplayOnConsumerMobileAppIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.orderOfDisplayOnConsumerMobileAppIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startDate() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.b().F(columnInfo.startDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.g().a(columnInfo.startDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public TemplateImage realmGet$templateImage() {
        proxyState.f().o();
        // u(...) is checked first, so an empty link yields null without building an object.
        // Otherwise the row's A(...) value for the column is handed to the realm's H(...), with
        // false and an empty list as the last arguments, to produce the TemplateImage.
        if (proxyState.g().u(columnInfo.templateImageIndex)) {
            return null;
        }
        return (TemplateImage) proxyState.f().H(TemplateImage.class, proxyState.g().A(columnInfo.templateImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$templateImage(TemplateImage value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("templateImage"))
                return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = (TemplateImage) realm.f1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.templateImageIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.templateImageIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            // Outside the i() branch no conversion happens: null still clears through r(...), but
            // a non-proxy value would fail the cast to RealmObjectProxy.
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.templateImageIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().d(columnInfo.templateImageIndex, ((RealmObjectProxy) value).o().g().w());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$templateName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.templateNameIndex);
    }

    @Override
    public void realmSet$templateName(String value) {
        if (proxyState.i()) {
            // The primary key is written when the object is created
            return;
        }
        // Every other call runs f().o() and then always throws. templateName can therefore only be
        // set when the row is created, as copy does through the builder and insertOrUpdate does
        // through createRowWithPrimaryKey.
        proxyState.f().o();
        throw new RealmException("Primary key field 'templateName' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$testMode() {
        proxyState.f().o();
        // Uses the same boolean read as the other flag getters: D(...) on the row at
        // testModeIndex.
        return (boolean) proxyState.g().D(columnInfo.testModeIndex);
    }

    @Override
    public void realmSet$testMode(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.testModeIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.testModeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isLocked() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isLockedIndex);
    }

    @Override
    public void realmSet$isLocked(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isLockedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isLockedIndex, value);
    }

    /**
     * Declares the 13 properties in the same order in which MomentsTemplateColumnInfo reads them.
     * templateName is the only entry whose fourth argument is true, and every scalar entry ends in
     * true. The LIST and OBJECT entries name RealmString and TemplateImage as their target
     * classes.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MomentsTemplate", false, 13, 0);
        builder.b("", "category", RealmFieldType.STRING, false, false, true);
        builder.a("", "countryList", RealmFieldType.LIST, "RealmString");
        builder.b("", "displayOnConsumerMobileApp", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "endDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "eventId", RealmFieldType.STRING, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "lastModified", RealmFieldType.STRING, false, false, true);
        builder.b("", "orderOfDisplayOnConsumerMobileApp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDate", RealmFieldType.STRING, false, false, true);
        builder.a("", "templateImage", RealmFieldType.OBJECT, "TemplateImage");
        builder.b("", "templateName", RealmFieldType.STRING, true, false, true);
        builder.b("", "testMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isLocked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh MomentsTemplateColumnInfo on each call, resolving keys against the schema
     * passed in.
     */
    public static MomentsTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MomentsTemplateColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Order matters here. g(...) fills the thread-local context with the realm, the row and this
     * class's column info from l0().c(...) before the constructor runs, because l() copies them
     * from that context; a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(MomentsTemplate.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Routes a source object to one of four outcomes. A live, non-frozen proxy whose realm's e
     * differs from this realm's is rejected. One whose realm has the same path is returned
     * unchanged. An object already in cache returns its earlier result. Otherwise, with update
     * set, the templateName value is looked up with table.d(...): a hit wraps the existing row and
     * goes to update, while a miss (-1), or update being false, goes to copy.
     */
    public static MomentsTemplate copyOrUpdate(Realm realm, MomentsTemplateColumnInfo columnInfo, MomentsTemplate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).o().f() != null
            && ((RealmObjectProxy) object).o().f().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).o().f() != null
            && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache check comes after the two proxy checks, so a proxy from this same realm is
        // returned before the cache is consulted.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MomentsTemplate) cachedRealmObject;
        }
        MomentsTemplate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(MomentsTemplate.class);
            long pkColumnIndex = columnInfo.templateNameIndex;
            String value = object.realmGet$templateName();
            long rowIndex = table.d(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Sets up the context the same way as newProxyInstance, but the finally clause
                    // calls a() even when construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy();
                    // The proxy is cached before update runs, so a nested object that leads back
                    // to object resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            // realmObject is non-null here, because canUpdate stays true only after a lookup hit.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. Scalars, including the primary key, are collected
     * in an OsObjectBuilder and committed by z1(), and newProxyInstance wraps the result. The
     * managed copy is added to cache before links are followed, so a nested graph that points back
     * here reuses this copy. update is passed through unchanged to the nested copyOrUpdate calls.
     */
    public static MomentsTemplate copy(Realm realm, MomentsTemplateColumnInfo columnInfo, MomentsTemplate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MomentsTemplate) cachedRealmObject;
        }
        Table table = realm.F1(MomentsTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.T0(columnInfo.displayOnConsumerMobileAppIndex, newObject.realmGet$displayOnConsumerMobileApp());
        builder.v1(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.v1(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.v1(columnInfo.lastModifiedIndex, newObject.realmGet$lastModified());
        builder.k1(columnInfo.orderOfDisplayOnConsumerMobileAppIndex, newObject.realmGet$orderOfDisplayOnConsumerMobileApp());
        builder.v1(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.v1(columnInfo.templateNameIndex, newObject.realmGet$templateName());
        builder.T0(columnInfo.testModeIndex, newObject.realmGet$testMode());
        builder.T0(columnInfo.isLockedIndex, newObject.realmGet$isLocked());

        // The result of z1() is the row that the new proxy wraps; no link columns have been
        // written at this point.
        com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        // Links are set after the object itself exists
        RealmList<RealmString> countryListList = newObject.realmGet$countryList();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in source order, taking each item from cache when present and
        // copying it otherwise.
        if (countryListList != null) {
            RealmList<RealmString> countryListManagedList = managedCopy.realmGet$countryList();
            countryListManagedList.clear();
            for (int i = 0; i < countryListList.size(); i++) {
                RealmString countryListItem = countryListList.get(i);
                RealmString cachecountryList = (RealmString) cache.get(countryListItem);
                if (cachecountryList != null) {
                    countryListManagedList.add(cachecountryList);
                } else {
                    countryListManagedList.add(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.RealmStringColumnInfo) realm.l0().c(RealmString.class), countryListItem, update, cache, flags));
                }
            }
        }

        // Goes through the managed copy's own setter, so the rules of realmSet$templateImage apply
        // here too; a null source writes an explicit null.
        TemplateImage templateImageObj = newObject.realmGet$templateImage();
        if (templateImageObj == null) {
            managedCopy.realmSet$templateImage(null);
        } else {
            TemplateImage cachetemplateImage = (TemplateImage) cache.get(templateImageObj);
            if (cachetemplateImage != null) {
                managedCopy.realmSet$templateImage(cachetemplateImage);
            } else {
                managedCopy.realmSet$templateImage(com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.l0().c(TemplateImage.class), templateImageObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values in
     * one builder pass ending in B1(), then returns realmObject itself. Nested RealmString and
     * TemplateImage values are passed to their own copyOrUpdate with update forced to true,
     * whatever flag the caller used.
     */
    static MomentsTemplate update(Realm realm, MomentsTemplateColumnInfo columnInfo, MomentsTemplate realmObject, MomentsTemplate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(MomentsTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.categoryIndex, newObject.realmGet$category());

        RealmList<RealmString> countryListList = newObject.realmGet$countryList();
        if (countryListList != null) {
            RealmList<RealmString> countryListManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < countryListList.size(); i++) {
                RealmString countryListItem = countryListList.get(i);
                RealmString cachecountryList = (RealmString) cache.get(countryListItem);
                if (cachecountryList != null) {
                    countryListManagedCopy.add(cachecountryList);
                } else {
                    countryListManagedCopy.add(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.RealmStringColumnInfo) realm.l0().c(RealmString.class), countryListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.countryListIndex, countryListManagedCopy);
        } else {
            builder.s1(columnInfo.countryListIndex, new RealmList<RealmString>());
        }

        builder.T0(columnInfo.displayOnConsumerMobileAppIndex, newObject.realmGet$displayOnConsumerMobileApp());
        builder.v1(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.v1(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.v1(columnInfo.lastModifiedIndex, newObject.realmGet$lastModified());
        builder.k1(columnInfo.orderOfDisplayOnConsumerMobileAppIndex, newObject.realmGet$orderOfDisplayOnConsumerMobileApp());
        builder.v1(columnInfo.startDateIndex, newObject.realmGet$startDate());

        TemplateImage templateImageObj = newObject.realmGet$templateImage();
        // A null link is written with o1(...); any other value goes through q1(...) as a
        // TemplateImage taken from cache or returned by copyOrUpdate.
        if (templateImageObj == null) {
            builder.o1(columnInfo.templateImageIndex);
        } else {
            TemplateImage cachetemplateImage = (TemplateImage) cache.get(templateImageObj);
            if (cachetemplateImage != null) {
                builder.q1(columnInfo.templateImageIndex, cachetemplateImage);
            } else {
                builder.q1(columnInfo.templateImageIndex, com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.l0().c(TemplateImage.class), templateImageObj, true, cache, flags));
            }
        }

        // templateName is written again with the same value the row was found by, so the key
        // itself does not change.
        builder.v1(columnInfo.templateNameIndex, newObject.realmGet$templateName());
        builder.T0(columnInfo.testModeIndex, newObject.realmGet$testMode());
        builder.T0(columnInfo.isLockedIndex, newObject.realmGet$isLocked());

        builder.B1();
        return realmObject;
    }

    /**
     * Builds an unmanaged MomentsTemplate from a live one, following links down to maxDepth, and
     * returns null when depth exceeds maxDepth or the source is null. cache maps each source to
     * its copy and the depth it was copied at. A repeat visit at the same or a greater depth
     * reuses the copy as it is, while a shallower visit refills that same copy and records the new
     * depth: a copy made at depth 2 and reached again at depth 1 is refilled so its links can go
     * one level deeper.
     */
    public static MomentsTemplate createDetachedCopy(MomentsTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MomentsTemplate unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy unless this visit is shallower
            if (currentDepth >= cachedObject.a) {
                return (MomentsTemplate) cachedObject.b;
            }
            unmanagedObject = (MomentsTemplate) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new MomentsTemplate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MomentsTemplate unmanagedCopy = unmanagedObject;
        MomentsTemplate realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        // At maxDepth itself the list is set to null, not to an empty list. With maxDepth 0 the
        // top object gets a null countryList; with maxDepth 1 its items are detached at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$countryList(null);
        } else {
            RealmList<RealmString> managedcountryListList = realmSource.realmGet$countryList();
            RealmList<RealmString> unmanagedcountryListList = new RealmList<RealmString>();
            // The unmanaged list is attached before it is filled, and each item is detached at
            // currentDepth + 1 through RealmString's own createDetachedCopy, using the same cache.
            unmanagedCopy.realmSet$countryList(unmanagedcountryListList);
            int nextDepth = currentDepth + 1;
            int size = managedcountryListList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.createDetachedCopy(managedcountryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountryListList.add(item);
            }
        }
        unmanagedCopy.realmSet$displayOnConsumerMobileApp(realmSource.realmGet$displayOnConsumerMobileApp());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$orderOfDisplayOnConsumerMobileApp(realmSource.realmGet$orderOfDisplayOnConsumerMobileApp());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of templateImage
        unmanagedCopy.realmSet$templateImage(com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.createDetachedCopy(realmSource.realmGet$templateImage(), currentDepth + 1, maxDepth, cache));

        // unmanagedCopy is a plain MomentsTemplate, not this proxy, so this call reaches the
        // model's setter rather than the throwing override above.
        unmanagedCopy.realmSet$templateName(realmSource.realmGet$templateName());
        unmanagedCopy.realmSet$testMode(realmSource.realmGet$testMode());
        unmanagedCopy.realmSet$isLocked(realmSource.realmGet$isLocked());

        return unmanagedObject;
    }

    /**
     * Writes object straight into the table through static native Table calls, without building a
     * managed proxy, and returns the row key it wrote. A live proxy already in this realm returns
     * its own w() value and nothing is written. Otherwise the row is found by templateName, or
     * created when there is no match, and every column is then overwritten.
     */
    public static long insertOrUpdate(Realm realm, MomentsTemplate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(MomentsTemplate.class);
        long tableNativePtr = table.getNativePtr();
        MomentsTemplateColumnInfo columnInfo = (MomentsTemplateColumnInfo) realm.l0().c(MomentsTemplate.class);
        long pkColumnIndex = columnInfo.templateNameIndex;
        String primaryKeyValue = object.realmGet$templateName();
        long foundKey;
        // A null primary key skips the search and is treated as not found, so
        // createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundKey = -1L;
        }
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        // The key is recorded before lists and links are written, so nested items that lead back
        // to object reuse objKey instead of inserting again.
        cache.put(object, objKey);

        String realmGet$category = object.realmGet$category();
        // Null strings go to nativeSetNull instead of nativeSetString; the same split repeats for
        // endDate, eventId, lastModified and startDate.
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
        }

        OsList countryListOsList = new OsList(table.r(objKey), columnInfo.countryListIndex);
        RealmList<RealmString> countryListList = object.realmGet$countryList();
        // Follows the same in-place-or-rebuild rule as realmSet$countryList. Equal sizes overwrite
        // slot by slot, for example 2 items over 2 stored ones. Otherwise L() runs and keys are
        // passed to m(...) in order, and a null list leaves right after L().
        if (countryListList != null && countryListList.size() == countryListOsList.b0()) {
            int objects = countryListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString countryListItem = countryListList.get(i);
                Long cacheItemIndexcountryList = cache.get(countryListItem);
                // Items seen earlier in this call reuse their cached key; others go through
                // RealmString's insertOrUpdate, which receives the same cache.
                if (cacheItemIndexcountryList == null) {
                    cacheItemIndexcountryList = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.insertOrUpdate(realm, countryListItem, cache);
                }
                countryListOsList.Y(i, cacheItemIndexcountryList);
            }
        } else {
            countryListOsList.L();
            if (countryListList != null) {
                for (RealmString countryListItem : countryListList) {
                    Long cacheItemIndexcountryList = cache.get(countryListItem);
                    if (cacheItemIndexcountryList == null) {
                        cacheItemIndexcountryList = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.insertOrUpdate(realm, countryListItem, cache);
                    }
                    countryListOsList.m(cacheItemIndexcountryList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayOnConsumerMobileAppIndex, objKey, object.realmGet$displayOnConsumerMobileApp(), false);
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
        }
        String realmGet$eventId = object.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, objKey, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
        String realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedIndex, objKey, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, objKey, false);
        }
        // The int is widened to long for nativeSetLong, so the getter's int cast returns the value
        // unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderOfDisplayOnConsumerMobileAppIndex, objKey, object.realmGet$orderOfDisplayOnConsumerMobileApp(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }

        TemplateImage templateImageObj = object.realmGet$templateImage();
        // A linked TemplateImage is resolved to a key through cache or through TemplateImage's
        // insertOrUpdate; a null link goes to nativeNullifyLink.
        if (templateImageObj != null) {
            Long cachetemplateImage = cache.get(templateImageObj);
            Long templateImageKey = cachetemplateImage == null
                    ? Long.valueOf(com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.insertOrUpdate(realm, templateImageObj, cache))
                    : cachetemplateImage;
            Table.nativeSetLink(tableNativePtr, columnInfo.templateImageIndex, objKey, templateImageKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateImageIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testModeIndex, objKey, object.realmGet$testMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, objKey, object.realmGet$isLocked(), false);
        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Once the proxy is no longer valid this returns Invalid object without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value} inside MomentsTemplate = proxy[...], in schema order.
        // Null strings print as the text null.
        StringBuilder stringBuilder = new StringBuilder("MomentsTemplate = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryList:");
        // Only the size of the list is shown, as in RealmList<RealmString>[3], so item contents
        // never appear.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$countryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOnConsumerMobileApp:");
        stringBuilder.append(realmGet$displayOnConsumerMobileApp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderOfDisplayOnConsumerMobileApp:");
        stringBuilder.append(realmGet$orderOfDisplayOnConsumerMobileApp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateImage:");
        // Prints the word TemplateImage or null, never the linked object's fields.
        stringBuilder.append(realmGet$templateImage() != null ? "TemplateImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateName:");
        stringBuilder.append(realmGet$templateName() != null ? realmGet$templateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testMode:");
        stringBuilder.append(realmGet$testMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(realmGet$isLocked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so an unmanaged MomentsTemplate is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy aMomentsTemplate = (com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy)o;

        BaseRealm otherRealm = aMomentsTemplate.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String  path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aMomentsTemplate.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row value is compared last, after realm and table match, since the same w() value in
        // another table or realm names a different row.
        if (proxyState.g().w() != aMomentsTemplate.proxyState.g().w()) return false;

        return true;
    }
}
