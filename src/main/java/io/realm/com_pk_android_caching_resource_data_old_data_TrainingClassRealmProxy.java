/*
 * Backs the TrainingClass model with a ten-column Realm table and moves data between plain
 * TrainingClass objects and that table. TrainingClassColumnInfo resolves each field name to a
 * column index once. Every realmGet$/realmSet$ accessor then reads or writes the Row obtained from
 * proxyState through those indices. copyOrUpdate, copy and update turn an object graph into
 * managed proxies through OsObjectBuilder, insertOrUpdate writes rows with native Table calls and
 * returns row keys, and createDetachedCopy goes the other way into unmanaged objects up to a depth
 * limit. Each of these recursive walks takes an identity map (cache), so an object reached twice,
 * including through a cycle in additionalPackageTrainingClasses, is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StoreClassDetails;
import com.pk.android_caching_resource.data.old_data.TrainingClass;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of TrainingClass whose realmGet$/realmSet$ accessors go to the Row returned by
 * proxyState.g() and check the BaseRealm returned by proxyState.f(), so callers can keep using the
 * TrainingClass type for managed objects.
 */
public class com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy extends TrainingClass
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields. The accessors and the static
     * copy and insert methods address row cells only through these values; field names appear
     * elsewhere only in the proxyState.e() checks of the link setters.
     */
    static final class TrainingClassColumnInfo extends ColumnInfo {
        long storeNumberIndex;
        long classIDIndex;
        long classTypeIndex;
        long startDateIndex;
        long trainerIndex;
        long detailsIndex;
        /**
         * Looked up under the schema name additionalPackageTrainingClasses; the shorter identifier
         * exists only inside this class.
         */
        long additionalClassesIndex;
        long isPackageIndex;
        long typeIndex;
        long notesIndex;

        /**
         * The count 10 given to super matches the ten lookups below. Each index is read from the
         * TrainingClass entry of the schema, with the same string passed as both name arguments of
         * a(...).
         */
        TrainingClassColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrainingClass");
            this.storeNumberIndex = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.classIDIndex = this.a("classID", "classID", objectSchemaInfo);
            this.classTypeIndex = this.a("classType", "classType", objectSchemaInfo);
            this.startDateIndex = this.a("startDate", "startDate", objectSchemaInfo);
            this.trainerIndex = this.a("trainer", "trainer", objectSchemaInfo);
            this.detailsIndex = this.a("details", "details", objectSchemaInfo);
            this.additionalClassesIndex = this.a("additionalPackageTrainingClasses", "additionalPackageTrainingClasses", objectSchemaInfo);
            this.isPackageIndex = this.a("isPackage", "isPackage", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.notesIndex = this.a("notes", "notes", objectSchemaInfo);
        }

        /**
         * Copies all ten indices from src into dst. Both must be TrainingClassColumnInfo instances
         * or the casts throw ClassCastException, and a field added to the class needs its own line
         * here or dst keeps its old index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TrainingClassColumnInfo srcInfo = (TrainingClassColumnInfo) src;
            final TrainingClassColumnInfo dstInfo = (TrainingClassColumnInfo) dst;
            dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
            dstInfo.classIDIndex = srcInfo.classIDIndex;
            dstInfo.classTypeIndex = srcInfo.classTypeIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.trainerIndex = srcInfo.trainerIndex;
            dstInfo.detailsIndex = srcInfo.detailsIndex;
            dstInfo.additionalClassesIndex = srcInfo.additionalClassesIndex;
            dstInfo.isPackageIndex = srcInfo.isPackageIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.notesIndex = srcInfo.notesIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by getSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Assigned in l() from the shared object context. Every accessor dereferences it without a
     * null check, so l() must have run before any get or set.
     */
    private TrainingClassColumnInfo columnInfo;
    /**
     * Also assigned in l(). Its g() yields the Row and its f() the BaseRealm that every accessor
     * works through.
     */
    private ProxyState proxyState;
    /**
     * Created lazily by realmGet$details and returned by every later call. realmSet$details writes
     * through the OsList directly and leaves this cached wrapper in place.
     */
    private RealmList detailsList;
    /**
     * Same lazy caching as detailsList, for the additionalPackageTrainingClasses column.
     */
    private RealmList additionalClassesList;

    /**
     * Constructed only by newProxyInstance and copyOrUpdate. Each of them places the realm, row
     * and column info in the BaseRealm.n context just before this runs and calls a() afterwards,
     * and l() reads those values.
     */
    com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.n.get(). The early
     * return keeps the first state if l() is called again. The four context values are copied into
     * the new ProxyState one by one, so the context has to hold them only until this method
     * finishes.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        columnInfo = (TrainingClassColumnInfo) realmObjectContext.c();
        proxyState = new ProxyState<TrainingClass>(this);
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$storeNumber() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.storeNumberIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.storeNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$classID() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.classIDIndex);
    }

    /**
     * classID is the table's primary key. In the i() branch a call is silently ignored. Otherwise
     * it always throws RealmException after the o() check, so a stored classID cannot be changed
     * through this proxy.
     */
    @Override
    public void realmSet$classID(int value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'classID' cannot be changed after object was created.");
        }
    }

    @Override
    public TrainingClassType realmGet$classType() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.classTypeIndex)) {
            return null;
        }
        return proxyState.f().H(TrainingClassType.class, proxyState.g().A(columnInfo.classTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$classType(TrainingClassType value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("classType")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.j1(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.r(columnInfo.classTypeIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.classTypeIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.classTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.classTypeIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.g().F(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startDateIndex, row.w(), true);
                return;
            }
            row.b().z(columnInfo.startDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.startDateIndex);
                return;
            }
            proxyState.g().C(columnInfo.startDateIndex, value);
        }
    }

    @Override
    public String realmGet$trainer() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.trainerIndex);
    }

    @Override
    public void realmSet$trainer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.trainerIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.trainerIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.trainerIndex);
                return;
            }
            proxyState.g().a(columnInfo.trainerIndex, value);
        }
    }

    @Override
    public RealmList realmGet$details() {
        proxyState.f().o();
        if (detailsList != null) {
            return detailsList;
        }
        detailsList = new RealmList<StoreClassDetails>(StoreClassDetails.class, proxyState.g().q(columnInfo.detailsIndex), proxyState.f());
        return detailsList;
    }

    @Override
    public void realmSet$details(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("details")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<StoreClassDetails> detailsList =
                    new RealmList<>();

                final Iterator<StoreClassDetails> it = value.iterator();
                while (it.hasNext()) {
                    StoreClassDetails item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        detailsList.add(item);
                    } else {
                        detailsList.add(realm.f1(item));
                    }
                }
                value = detailsList;
            }
        }

        // Both paths meet here: the o() check runs, then the OsList for the details column is
        // fetched fresh from the row.
        proxyState.f().o();
        OsList detailsOsList = proxyState.g().q(columnInfo.detailsIndex);
        // A same-length list is overwritten position by position with Y(i, key); any other length
        // runs L() and then appends each key with m(key). For example, 3 stored and 3 new gives
        // three Y calls, while 3 stored and 2 new gives L() followed by two m calls; a null value
        // runs only L().
        if (value != null && value.size() == detailsOsList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoreClassDetails linkedObject = (StoreClassDetails) value.get(i);
                // proxyState.c is called on each linked object before its row key is taken from
                // that object's own proxy state.
                proxyState.c(linkedObject);
                detailsOsList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            detailsOsList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoreClassDetails linkedObject = (StoreClassDetails) value.get(i);
                proxyState.c(linkedObject);
                detailsOsList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public RealmList realmGet$additionalPackageTrainingClasses() {
        proxyState.f().o();
        if (additionalClassesList != null) {
            return additionalClassesList;
        }
        additionalClassesList = new RealmList<TrainingClass>(TrainingClass.class, proxyState.g().q(columnInfo.additionalClassesIndex), proxyState.f());
        return additionalClassesList;
    }

    @Override
    public void realmSet$additionalPackageTrainingClasses(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("additionalPackageTrainingClasses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<TrainingClass> additionalClassesList =
                    new RealmList<>();

                final Iterator<TrainingClass> it = value.iterator();
                while (it.hasNext()) {
                    TrainingClass item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        additionalClassesList.add(item);
                    } else {
                        additionalClassesList.add(realm.j1(item));
                    }
                }
                value = additionalClassesList;
            }
        }

        proxyState.f().o();
        OsList additionalOsList = proxyState.g().q(columnInfo.additionalClassesIndex);
        if (value != null && value.size() == additionalOsList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingClass linkedObject = (TrainingClass) value.get(i);
                proxyState.c(linkedObject);
                additionalOsList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            additionalOsList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrainingClass linkedObject = (TrainingClass) value.get(i);
                proxyState.c(linkedObject);
                additionalOsList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public boolean realmGet$isPackage() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPackageIndex);
    }

    @Override
    public void realmSet$isPackage(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPackageIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPackageIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.typeIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.typeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.typeIndex);
                return;
            }
            proxyState.g().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$notes() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.notesIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.notesIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.notesIndex);
                return;
            }
            proxyState.g().a(columnInfo.notesIndex, value);
        }
    }

    /**
     * Returns the instance built once at class load, so repeated calls share it.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the table with 10 fields, matching TrainingClassColumnInfo. Entries added with
     * b(...) carry three booleans. classID is the only one with the first set, matching its role
     * as the key in realmSet$classID, copyOrUpdate and insertOrUpdate. The last flag is true only
     * for the int and boolean fields. Link fields use a(...) with the target table, and
     * additionalPackageTrainingClasses targets TrainingClass itself.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainingClass", false, 10, 0);
        builder.b("", "storeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "classID", RealmFieldType.INTEGER, true, false, true);
        builder.a("", "classType", RealmFieldType.OBJECT, "TrainingClassType");
        builder.b("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "trainer", RealmFieldType.STRING, false, false, false);
        builder.a("", "details", RealmFieldType.LIST, "StoreClassDetails");
        builder.a("", "additionalPackageTrainingClasses", RealmFieldType.LIST, "TrainingClass");
        builder.b("", "isPackage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "notes", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Takes the full schema; the constructor picks out the TrainingClass entry itself.
     */
    public static TrainingClassColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainingClassColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed TrainingClass for object. For a non-frozen proxy whose proxy state has a
     * realm, IllegalArgumentException is thrown first when that realm's e field differs from this
     * realm's. The object itself is returned when both paths are equal. An object already in cache
     * returns its earlier copy. Otherwise update decides between overwriting a row with the same
     * classID and adding a new row.
     */
    public static TrainingClass copyOrUpdate(Realm realm, TrainingClassColumnInfo columnInfo, TrainingClass object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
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
            return (TrainingClass) cachedRealmObject;
        }

        TrainingClass realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update but drops to false when no row has this classID (-1), so an
        // update request for a new key still inserts through copy. copy still receives the
        // caller's update flag for nested objects.
        if (canUpdate) {
            Table table = realm.F1(TrainingClass.class);
            long pkColumnKey = columnInfo.classIDIndex;
            long rowIndex = table.b(pkColumnKey, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$classID());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy has to be constructed between g(...) and a(); the finally makes
                    // a() run even if construction throws. The proxy is cached before update runs,
                    // so nested references back to object resolve to it.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds a new row for newObject and returns its proxy. Scalars, including the classID key, go
     * into the OsObjectBuilder first. Links are set afterwards through the new proxy's own
     * setters. Each nested object is taken from cache when present, or else passed to its proxy
     * class's copyOrUpdate with the same update flag, cache and flags.
     */
    public static TrainingClass copy(Realm realm, TrainingClassColumnInfo columnInfo, TrainingClass newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingClass) cachedRealmObject;
        }

        Table table = realm.F1(TrainingClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.storeNumberIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$storeNumber());
        builder.k1(columnInfo.classIDIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$classID());
        builder.X0(columnInfo.startDateIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$startDate());
        builder.v1(columnInfo.trainerIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$trainer());
        builder.T0(columnInfo.isPackageIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$isPackage());
        builder.v1(columnInfo.typeIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$type());
        builder.v1(columnInfo.notesIndex, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$notes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TrainingClassType classTypeObj = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$classType();
        // A null classType is written as an explicit null through realmSet$classType.
        if (classTypeObj == null) {
            realmObjectCopy.realmSet$classType(null);
        } else {
            TrainingClassType cachetrainingClassType = (TrainingClassType) cache.get(classTypeObj);
            if (cachetrainingClassType != null) {
                realmObjectCopy.realmSet$classType(cachetrainingClassType);
            } else {
                realmObjectCopy.realmSet$classType(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class), classTypeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, so an item listed twice yields the same cached
        // proxy twice.
        RealmList<StoreClassDetails> detailsList = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$details();
        if (detailsList != null) {
            RealmList<StoreClassDetails> detailsRealmList = realmObjectCopy.realmGet$details();
            detailsRealmList.clear();
            for (int i = 0; i < detailsList.size(); i++) {
                StoreClassDetails detailsItem = detailsList.get(i);
                StoreClassDetails cachedetails = (StoreClassDetails) cache.get(detailsItem);
                if (cachedetails != null) {
                    detailsRealmList.add(cachedetails);
                } else {
                    detailsRealmList.add(com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) realm.l0().c(StoreClassDetails.class), detailsItem, update, cache, flags));
                }
            }
        }

        // Items here are TrainingClass, so this recurses into this class's own copyOrUpdate. A
        // reference back to newObject finds the copy cached above and reuses it instead of
        // recursing again.
        RealmList<TrainingClass> additionalPackageTrainingClassesList = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject).realmGet$additionalPackageTrainingClasses();
        if (additionalPackageTrainingClassesList != null) {
            RealmList<TrainingClass> additionalPackageTrainingClassesRealmList = realmObjectCopy.realmGet$additionalPackageTrainingClasses();
            additionalPackageTrainingClassesRealmList.clear();
            for (int i = 0; i < additionalPackageTrainingClassesList.size(); i++) {
                TrainingClass additionalPackageTrainingClassesItem = additionalPackageTrainingClassesList.get(i);
                TrainingClass cacheadditionalPackageTrainingClasses = (TrainingClass) cache.get(additionalPackageTrainingClassesItem);
                if (cacheadditionalPackageTrainingClasses != null) {
                    additionalPackageTrainingClassesRealmList.add(cacheadditionalPackageTrainingClasses);
                } else {
                    additionalPackageTrainingClassesRealmList.add(com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.TrainingClassColumnInfo) realm.l0().c(TrainingClass.class), additionalPackageTrainingClassesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the TrainingClass table with native calls and returns its row key,
     * without building proxies. A non-frozen proxy whose realm path equals this realm's just
     * returns its own key. Otherwise the row with the same classID is reused, or created when the
     * lookup gives -1. Every field is then overwritten, and nested objects get their keys from
     * cache or from their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TrainingClass object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(TrainingClass.class);
        long tableNativePtr = table.getNativePtr();
        TrainingClassColumnInfo columnInfo = (TrainingClassColumnInfo) realm.l0().c(TrainingClass.class);
        long pkColumnKey = columnInfo.classIDIndex;
        ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$classID();
        // Look up the row by primary key and create it when it does not exist yet
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$classID());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$classID());
        }
        // Caching the key before any link is written is what ends recursion. For example, if A
        // lists B and B lists A: A is cached, B is inserted, and B's list reads A's key from cache
        // instead of inserting A again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeNumberIndex, objKey, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$storeNumber(), false);

        TrainingClassType classTypeObj = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$classType();
        // A cached key is reused; otherwise the TrainingClassType is inserted first so that its
        // key exists before nativeSetLink. A null classType clears the link with
        // nativeNullifyLink.
        if (classTypeObj != null) {
            Long cacheclassType = cache.get(classTypeObj);
            if (cacheclassType == null) {
                cacheclassType = com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.insertOrUpdate(realm, classTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classTypeIndex, objKey, cacheclassType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classTypeIndex, objKey);
        }

        Date startDateValue = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }

        String trainerValue = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$trainer();
        if (trainerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerIndex, objKey, trainerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerIndex, objKey, false);
        }

        // The OsList is opened on the row found or created above. A same-length source list
        // overwrites each position with Y. Any other length, including a null source list, runs
        // L() and then appends each key with m when the source is non-null.
        OsList detailsOsList = new OsList(table.r(objKey), columnInfo.detailsIndex);
        RealmList<StoreClassDetails> detailsList = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$details();
        if (detailsList != null && detailsList.size() == detailsOsList.b0()) {
            int objects = detailsList.size();
            for (int i = 0; i < objects; i++) {
                StoreClassDetails detailsItem = detailsList.get(i);
                Long cacheItemIndexdetails = cache.get(detailsItem);
                if (cacheItemIndexdetails == null) {
                    cacheItemIndexdetails = com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                }
                detailsOsList.Y(i, cacheItemIndexdetails);
            }
        } else {
            detailsOsList.L();
            if (detailsList != null) {
                for (StoreClassDetails detailsItem : detailsList) {
                    Long cacheItemIndexdetails = cache.get(detailsItem);
                    if (cacheItemIndexdetails == null) {
                        cacheItemIndexdetails = com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                    }
                    detailsOsList.m(cacheItemIndexdetails);
                }
            }
        }

        // Same rule as for details, but each item recurses into this same insertOrUpdate, so the
        // cache entry made above stops any cycle.
        OsList additionalPackageTrainingClassesOsList = new OsList(table.r(objKey), columnInfo.additionalClassesIndex);
        RealmList<TrainingClass> additionalPackageTrainingClassesList = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$additionalPackageTrainingClasses();
        if (additionalPackageTrainingClassesList != null && additionalPackageTrainingClassesList.size() == additionalPackageTrainingClassesOsList.b0()) {
            int objects = additionalPackageTrainingClassesList.size();
            for (int i = 0; i < objects; i++) {
                TrainingClass additionalPackageTrainingClassesItem = additionalPackageTrainingClassesList.get(i);
                Long cacheItemIndexadditionalPackageTrainingClasses = cache.get(additionalPackageTrainingClassesItem);
                if (cacheItemIndexadditionalPackageTrainingClasses == null) {
                    cacheItemIndexadditionalPackageTrainingClasses = insertOrUpdate(realm, additionalPackageTrainingClassesItem, cache);
                }
                additionalPackageTrainingClassesOsList.Y(i, cacheItemIndexadditionalPackageTrainingClasses);
            }
        } else {
            additionalPackageTrainingClassesOsList.L();
            if (additionalPackageTrainingClassesList != null) {
                for (TrainingClass additionalPackageTrainingClassesItem : additionalPackageTrainingClassesList) {
                    Long cacheItemIndexadditionalPackageTrainingClasses = cache.get(additionalPackageTrainingClassesItem);
                    if (cacheItemIndexadditionalPackageTrainingClasses == null) {
                        cacheItemIndexadditionalPackageTrainingClasses = insertOrUpdate(realm, additionalPackageTrainingClassesItem, cache);
                    }
                    additionalPackageTrainingClassesOsList.m(cacheItemIndexadditionalPackageTrainingClasses);
                }
            }
        }

        // isPackage, type and notes are written after both lists. Each null String becomes an
        // explicit nativeSetNull, and both branches of the notes check return the same objKey.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageIndex, objKey, ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$isPackage(), false);

        String typeValue = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }

        String notesValue = ((com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) object).realmGet$notes();
        if (notesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, objKey, notesValue, false);
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, objKey, false);
        return objKey;
    }

    /**
     * Builds unmanaged TrainingClass copies down to maxDepth, returning null past that depth or
     * for a null input. cache maps each managed object to its copy and to the depth at which that
     * copy was last filled.
     */
    public static TrainingClass createDetachedCopy(TrainingClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainingClass unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainingClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as it is
            if (currentDepth >= cachedObject.a) {
                return (TrainingClass) cachedObject.b;
            }
            // A copy first made deeper than currentDepth is refilled in place at the shallower
            // depth, so every holder of that copy sees the fuller data. For example, with maxDepth
            // 2, object X first reached at depth 2 gets null lists; reached again at depth 1, its
            // stored depth drops to 1 and its lists are filled with items copied at depth 2.
            unmanagedObject = (TrainingClass) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface unmanagedCopy= (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface realmSource= (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        // The target is a plain TrainingClass, so this is TrainingClass's own setter, not the
        // override in this proxy that throws.
        unmanagedCopy.realmSet$classID(realmSource.realmGet$classID());

        // Deep copy of classType
        unmanagedCopy.realmSet$classType(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.createDetachedCopy(realmSource.realmGet$classType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$trainer(realmSource.realmGet$trainer());

        // Deep copy of details
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$details(null);
        } else {
            RealmList<StoreClassDetails> manageddetailsList = realmSource.realmGet$details();
            RealmList<StoreClassDetails> unmanageddetailsList = new RealmList<StoreClassDetails>();
            // The empty list is attached before the loop, so a cycle back to this object returns
            // the cached copy already holding this same list, which the loop goes on filling.
            unmanagedCopy.realmSet$details(unmanageddetailsList);
            int nextDepth = currentDepth + 1;
            int size = manageddetailsList.size();
            for (int i = 0; i < size; i++) {
                StoreClassDetails item = com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.createDetachedCopy(manageddetailsList.get(i), nextDepth, maxDepth, cache);
                unmanageddetailsList.add(item);
            }
        }

        // Deep copy of additionalPackageTrainingClasses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$additionalPackageTrainingClasses(null);
        } else {
            RealmList<TrainingClass> managedadditionalPackageTrainingClassesList = realmSource.realmGet$additionalPackageTrainingClasses();
            RealmList<TrainingClass> unmanagedadditionalPackageTrainingClassesList = new RealmList<TrainingClass>();
            unmanagedCopy.realmSet$additionalPackageTrainingClasses(unmanagedadditionalPackageTrainingClassesList);
            int nextDepth = currentDepth + 1;
            int size = managedadditionalPackageTrainingClassesList.size();
            for (int i = 0; i < size; i++) {
                // Recurses into this method with the shared cache, so an entry pointing back to
                // realmObject gets the copy already cached above.
                TrainingClass item = createDetachedCopy(managedadditionalPackageTrainingClassesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalPackageTrainingClassesList.add(item);
            }
        }
        unmanagedCopy.realmSet$isPackage(realmSource.realmGet$isPackage());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context receives the realm, the row and this
     * class's column info from realm.l0().c(...) just before construction, and a() runs right
     * after it.
     */
    static com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TrainingClass.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one
     * OsObjectBuilder; B1() then applies it, and the same realmObject is returned. Nested objects
     * go through copyOrUpdate with update fixed to true, whatever the caller asked for.
     */
    static TrainingClass update(Realm realm, TrainingClassColumnInfo columnInfo, TrainingClass realmObject, TrainingClass newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface) newObject;
        Table table = realm.F1(TrainingClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.storeNumberIndex, realmObjectSource.realmGet$storeNumber());
        builder.k1(columnInfo.classIDIndex, realmObjectSource.realmGet$classID());

        TrainingClassType classTypeObj = realmObjectSource.realmGet$classType();
        if (classTypeObj == null) {
            // A null classType is written explicitly with o1 rather than being skipped.
            builder.o1(columnInfo.classTypeIndex);
        } else {
            TrainingClassType cachetrainingClassType = (TrainingClassType) cache.get(classTypeObj);
            if (cachetrainingClassType != null) {
                builder.q1(columnInfo.classTypeIndex, cachetrainingClassType);
            } else {
                builder.q1(columnInfo.classTypeIndex, com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class), classTypeObj, true, cache, flags));
            }
        }

        builder.X0(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.v1(columnInfo.trainerIndex, realmObjectSource.realmGet$trainer());

        RealmList<StoreClassDetails> detailsList = realmObjectSource.realmGet$details();
        if (detailsList != null) {
            RealmList<StoreClassDetails> detailsManagedCopy = new RealmList<StoreClassDetails>();
            for (int i = 0; i < detailsList.size(); i++) {
                StoreClassDetails detailsItem = detailsList.get(i);
                StoreClassDetails cachedetails = (StoreClassDetails) cache.get(detailsItem);
                if (cachedetails != null) {
                   detailsManagedCopy.add(cachedetails);
                } else {
                   detailsManagedCopy.add(com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) realm.l0().c(StoreClassDetails.class), detailsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.detailsIndex, detailsManagedCopy);
        } else {
            // A null source list is written as a new empty RealmList rather than being skipped.
            builder.s1(columnInfo.detailsIndex, new RealmList<StoreClassDetails>());
        }

        RealmList<TrainingClass> additionalPackageTrainingClassesList = realmObjectSource.realmGet$additionalPackageTrainingClasses();
        if (additionalPackageTrainingClassesList != null) {
            RealmList<TrainingClass> additionalPackageTrainingClassesManagedCopy = new RealmList<TrainingClass>();
            for (int i = 0; i < additionalPackageTrainingClassesList.size(); i++) {
                TrainingClass additionalPackageTrainingClassesItem = additionalPackageTrainingClassesList.get(i);
                TrainingClass cacheadditionalPackageTrainingClasses = (TrainingClass) cache.get(additionalPackageTrainingClassesItem);
                if (cacheadditionalPackageTrainingClasses != null) {
                   additionalPackageTrainingClassesManagedCopy.add(cacheadditionalPackageTrainingClasses);
                } else {
                   additionalPackageTrainingClassesManagedCopy.add(com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.copyOrUpdate(realm, (TrainingClassColumnInfo) realm.l0().c(TrainingClass.class), additionalPackageTrainingClassesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.additionalClassesIndex, additionalPackageTrainingClassesManagedCopy);
        } else {
            // Same handling as details: a null source list is written as a new empty RealmList.
            builder.s1(columnInfo.additionalClassesIndex, new RealmList<TrainingClass>());
        }

        builder.T0(columnInfo.isPackageIndex, realmObjectSource.realmGet$isPackage());
        builder.v1(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.v1(columnInfo.notesIndex, realmObjectSource.realmGet$notes());

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingClass = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classID:");
        stringBuilder.append(realmGet$classID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType() != null ? "TrainingClassType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainer:");
        stringBuilder.append(realmGet$trainer() != null ? realmGet$trainer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append("RealmList<StoreClassDetails>[").append(realmGet$details().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPackageTrainingClasses:");
        stringBuilder.append("RealmList<TrainingClass>[").append(realmGet$additionalPackageTrainingClasses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPackage:");
        stringBuilder.append(realmGet$isPackage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copyOrUpdate, insertOrUpdate and the link setters access to another proxy's state
     * through a RealmObjectProxy cast.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from the row's table o() and the row key w() with
     * the usual 17/31 scheme. The long key is folded to an int by XOR with its own upper half: key
     * 0x100000002 becomes (int)(0x100000002 ^ 0x1), which is 3.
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

    /**
     * Equal only for two proxies of this exact class with the same realm path, table name and row
     * key, and whose realms also agree on t0() and on h.getVersionID(). hashCode uses just the
     * path, table name and key, so equal proxies always share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy aTrainingClass = (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aTrainingClass.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTrainingClass.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aTrainingClass.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}
