/*
 * Binds the AdoptSpecies model to a Realm table: getters and setters read and write the current
 * row through the proxy state, while the static methods build the schema, check a stored table
 * against it, and copy objects into and out of a Realm. A proxy gets its column indices and state
 * from the shared object context in realm$injectObjectContext. copyOrUpdate fills that same
 * context before it constructs a proxy for an existing row. The two list fields link to
 * AdoptBreeds and AdoptColors rows, so copy, update and createDetachedCopy recurse into those
 * proxies and share one cache map per call tree, which maps each source object to a single result.
 * Column indices come from ColumnInfo, which validateTable builds only after the stored table
 * passes its checks.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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
 * Managed subclass of AdoptSpecies: every model accessor is overridden to go through proxyState
 * and the stored row instead of the plain Java fields.
 */
public class AdoptSpeciesRealmProxy extends com.pk.data.model.adopt.AdoptSpecies
    implements RealmObjectProxy, AdoptSpeciesRealmProxyInterface {

    /**
     * Holds the table column index of each of the four model fields, so accessors can address a
     * column without looking it up by name on every call.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long nameIndex;
        long adoptBreedsListIndex;
        long adoptColorsListIndex;

        /**
         * Each index comes from b() with the column name and its expected field type; the 4 passed
         * to super matches the four fields resolved here.
         */
        ColumnInfo(SharedRealm sharedRealm, Table table) {
            super(4);
            this.idIndex = b(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.adoptBreedsListIndex = b(table, "adoptBreedsList", RealmFieldType.LIST);
            this.adoptColorsListIndex = b(table, "adoptColorsList", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: d() copies the four indices from src after the base constructor has
         * run, so the copy starts with the same column layout as src.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh ColumnInfo copied from this one, with the requested mutable flag.
         */
        @Override
        protected final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        /**
         * Copies all four indices field by field; both arguments are cast to this ColumnInfo, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.adoptBreedsListIndex = src.adoptBreedsListIndex;
            dst.adoptColorsListIndex = src.adoptColorsListIndex;
        }
    }

    /**
     * Set in realm$injectObjectContext from the shared context, together with proxyState; every
     * accessor depends on both being set.
     */
    private ColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.adopt.AdoptSpecies> proxyState;
    /**
     * Lazily built list wrappers, created on the first getter call and then returned as the same
     * instance for the life of the proxy.
     */
    private RealmList<com.pk.data.model.adopt.AdoptBreeds> adoptBreedsRealmList;
    private RealmList<com.pk.data.model.adopt.AdoptColors> adoptColorsRealmList;

    AdoptSpeciesRealmProxy() {
        proxyState.o();
    }

    /**
     * Binds this proxy to the context that copyOrUpdate fills through g() just before it
     * constructs a proxy, so the new proxy picks up the column info and state prepared for its
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call cannot rebind it to a
        // different context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.adopt.AdoptSpecies>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Reads the id column of the current row after proxyState.e().e() has run; every getter and
     * unguarded setter here makes that call before it touches the row.
     */
    @Override
    public int realmGet$id() {
        proxyState.e().e();
        // The stored value is read as a long and narrowed to the int field type, so a stored value
        // outside the int range would wrap.
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    /**
     * The id is the primary key: when proxyState.h() is true the call is ignored, and otherwise it
     * always throws, so an object's id cannot change once it is stored.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Two write paths: when proxyState.h() is true the value goes to the row's table through P()
     * or R() with the row index, and otherwise it goes straight to the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            // When h() is true but c() is false the new name is dropped without any error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null name takes its own call on each path (P() here, v() below) instead of being
            // passed as a value.
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    /**
     * The first call wraps the LinkView for the adoptBreedsList column in a RealmList and caches
     * it; later calls return that same list object.
     */
    @Override
    public RealmList<com.pk.data.model.adopt.AdoptBreeds> realmGet$adoptBreedsList() {
        proxyState.e().e();
        // use the cached value if available
        if (adoptBreedsRealmList != null) {
            return adoptBreedsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.adoptBreedsListIndex);
            adoptBreedsRealmList = new RealmList<com.pk.data.model.adopt.AdoptBreeds>(com.pk.data.model.adopt.AdoptBreeds.class, linkView, proxyState.e());
            return adoptBreedsRealmList;
        }
    }

    /**
     * Replaces the whole linked list: the existing links are cleared first, then each element's
     * row index is appended in the order given.
     */
    @Override
    public void realmSet$adoptBreedsList(RealmList<com.pk.data.model.adopt.AdoptBreeds> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // When d() contains "adoptBreedsList" the setter returns at once and the links stay as
            // they are.
            if (proxyState.d().contains("adoptBreedsList")) {
                return;
            }
            // Unmanaged elements are first passed through realm.E() and the result is put in their
            // place, while null and already managed elements are kept. This builds a new list, so
            // the caller's list is left unchanged.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.adopt.AdoptBreeds> original = value;
                value = new RealmList<com.pk.data.model.adopt.AdoptBreeds>();
                for (com.pk.data.model.adopt.AdoptBreeds item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.adoptBreedsListIndex);
        // Clearing comes before the null check, so passing null empties the list.
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and valid, and its proxy state must return the same
            // Realm instance as this one (a reference comparison); the first element that fails
            // either test raises IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    /**
     * Same lazy caching as the breeds getter, applied to the adoptColorsList column.
     */
    @Override
    public RealmList<com.pk.data.model.adopt.AdoptColors> realmGet$adoptColorsList() {
        proxyState.e().e();
        // use the cached value if available
        if (adoptColorsRealmList != null) {
            return adoptColorsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.adoptColorsListIndex);
            adoptColorsRealmList = new RealmList<com.pk.data.model.adopt.AdoptColors>(com.pk.data.model.adopt.AdoptColors.class, linkView, proxyState.e());
            return adoptColorsRealmList;
        }
    }

    /**
     * Mirrors realmSet$adoptBreedsList for the colors column: the same guards, conversion of
     * unmanaged elements, clearing and per-element checks.
     */
    @Override
    public void realmSet$adoptColorsList(RealmList<com.pk.data.model.adopt.AdoptColors> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptColorsList")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.adopt.AdoptColors> original = value;
                value = new RealmList<com.pk.data.model.adopt.AdoptColors>();
                for (com.pk.data.model.adopt.AdoptColors item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.adoptColorsListIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    /**
     * Adds the AdoptSpecies schema when c("AdoptSpecies") is false and returns the existing one
     * from e() otherwise, so repeated calls do not add the fields twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("AdoptSpecies")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptSpecies");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            // The AdoptBreeds and AdoptColors schemas are created first if missing, because e()
            // must return them to be passed as the element schema of each list field.
            if (!realmSchema.c("AdoptBreeds")) {
                AdoptBreedsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("adoptBreedsList", RealmFieldType.LIST, realmSchema.e("AdoptBreeds"));
            if (!realmSchema.c("AdoptColors")) {
                AdoptColorsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("adoptColorsList", RealmFieldType.LIST, realmSchema.e("AdoptColors"));
            return realmObjectSchema;
        }
        return realmSchema.e("AdoptSpecies");
    }

    /**
     * Checks a stored class_AdoptSpecies table against this model and returns its column indices,
     * or throws RealmMigrationNeededException describing the first mismatch found.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptSpecies")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptSpecies' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptSpecies");
        final long columnCount = table.o();
        // Fewer than 4 columns always fails; more than 4 fails unless allowExtraColumns is set, in
        // which case it is only logged. For example, 5 columns with the flag false throws, while
        // with the flag true it logs and continues.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        // Builds a name-to-type map from every stored column, including any extra ones, so the
        // field checks below can look each column up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indices are resolved before the field checks, because the primary key and
        // nullability tests below need idIndex and nameIndex.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's u() column must be the id column; if not, the message names the column
        // currently found there.
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The C() test runs in opposite directions: id fails when C() is true, and name fails when
        // C() is false, as the two messages describe.
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("adoptBreedsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptBreedsList'");
        }
        if (columnTypes.get("adoptBreedsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptBreeds' for field 'adoptBreedsList'");
        }
        // Each list field needs more than a LIST type: its target table must exist, and the table
        // returned by s() for the list column must pass A() against it.
        if (!sharedRealm.q("class_AdoptBreeds")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptBreeds' for field 'adoptBreedsList'");
        }
        Table adoptBreedsTable = sharedRealm.n("class_AdoptBreeds");
        if (!table.s(columnInfo.adoptBreedsListIndex).A(adoptBreedsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptBreedsList': '" + table.s(columnInfo.adoptBreedsListIndex).t() + "' expected - was '" + adoptBreedsTable.t() + "'");
        }
        if (!columnTypes.containsKey("adoptColorsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptColorsList'");
        }
        if (columnTypes.get("adoptColorsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptColors' for field 'adoptColorsList'");
        }
        if (!sharedRealm.q("class_AdoptColors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptColors' for field 'adoptColorsList'");
        }
        Table adoptColorsTable = sharedRealm.n("class_AdoptColors");
        if (!table.s(columnInfo.adoptColorsListIndex).A(adoptColorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptColorsList': '" + table.s(columnInfo.adoptColorsListIndex).t() + "' expected - was '" + adoptColorsTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns a managed AdoptSpecies for object: it throws for an object owned by a Realm on
     * another thread, returns the object itself if it already belongs to a Realm with the same
     * m(), and returns the cached result if this object was seen earlier in the same call tree.
     */
    public static com.pk.data.model.adopt.AdoptSpecies copyOrUpdate(Realm realm, com.pk.data.model.adopt.AdoptSpecies object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check compares the a_4 field of the object's Realm with that of the target
        // Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (com.pk.data.model.adopt.AdoptSpecies) realmModel;
        }

        com.pk.data.model.adopt.AdoptSpecies realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by primary key; a result of -1 means no row has
        // this id, so the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.adopt.AdoptSpecies.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // g() fills the shared context before the proxy is built, because the proxy reads
                // it in realm$injectObjectContext; the finally makes sure a() runs even if the
                // construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.adopt.AdoptSpecies.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AdoptSpeciesRealmProxy();
                    // The cache entry is added before update() runs, so a reference back to this
                    // object found inside its lists resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's id through realm.N(), then copies name and both lists
     * into it; update is passed on to the nested copies of list elements.
     */
    public static com.pk.data.model.adopt.AdoptSpecies copy(Realm realm, com.pk.data.model.adopt.AdoptSpecies newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.adopt.AdoptSpecies) cachedRealmObject;
        }

        com.pk.data.model.adopt.AdoptSpecies realmObject = realm.N(com.pk.data.model.adopt.AdoptSpecies.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached before its lists are copied, so a cycle leading back to
        // newObject finds it in the cache instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$name(newObject.realmGet$name());

        RealmList<com.pk.data.model.adopt.AdoptBreeds> adoptBreedsListList = newObject.realmGet$adoptBreedsList();
        // A null source list leaves the new row's list empty; elements already in the cache are
        // linked directly, and the rest go through the element proxy's copyOrUpdate.
        if (adoptBreedsListList != null) {
            RealmList<com.pk.data.model.adopt.AdoptBreeds> adoptBreedsListRealmList = realmObject.realmGet$adoptBreedsList();
            for (int i = 0; i < adoptBreedsListList.size(); i++) {
                com.pk.data.model.adopt.AdoptBreeds adoptBreedsListItem = adoptBreedsListList.get(i);
                com.pk.data.model.adopt.AdoptBreeds cache_adoptBreedsList = (com.pk.data.model.adopt.AdoptBreeds) cache.get(adoptBreedsListItem);
                if (cache_adoptBreedsList != null) {
                    adoptBreedsListRealmList.add(cache_adoptBreedsList);
                } else {
                    adoptBreedsListRealmList.add(AdoptBreedsRealmProxy.copyOrUpdate(realm, adoptBreedsListItem, update, cache));
                }
            }
        }

        RealmList<com.pk.data.model.adopt.AdoptColors> adoptColorsListList = newObject.realmGet$adoptColorsList();
        if (adoptColorsListList != null) {
            RealmList<com.pk.data.model.adopt.AdoptColors> adoptColorsListRealmList = realmObject.realmGet$adoptColorsList();
            for (int i = 0; i < adoptColorsListList.size(); i++) {
                com.pk.data.model.adopt.AdoptColors adoptColorsListItem = adoptColorsListList.get(i);
                com.pk.data.model.adopt.AdoptColors cache_adoptColorsList = (com.pk.data.model.adopt.AdoptColors) cache.get(adoptColorsListItem);
                if (cache_adoptColorsList != null) {
                    adoptColorsListRealmList.add(cache_adoptColorsList);
                } else {
                    adoptColorsListRealmList.add(AdoptColorsRealmProxy.copyOrUpdate(realm, adoptColorsListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Overwrites an existing managed object with newObject's values; the id is skipped because it
     * is the key that found this row.
     */
    public static com.pk.data.model.adopt.AdoptSpecies update(Realm realm, com.pk.data.model.adopt.AdoptSpecies realmObject, com.pk.data.model.adopt.AdoptSpecies newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        RealmList<com.pk.data.model.adopt.AdoptBreeds> adoptBreedsListList = newObject.realmGet$adoptBreedsList();
        RealmList<com.pk.data.model.adopt.AdoptBreeds> adoptBreedsListRealmList = realmObject.realmGet$adoptBreedsList();
        // Both lists are cleared before refilling, so the result holds exactly the source
        // elements; a null source list leaves the list empty.
        adoptBreedsListRealmList.clear();
        if (adoptBreedsListList != null) {
            for (int i = 0; i < adoptBreedsListList.size(); i++) {
                com.pk.data.model.adopt.AdoptBreeds adoptBreedsListItem = adoptBreedsListList.get(i);
                com.pk.data.model.adopt.AdoptBreeds cache_adoptBreedsList = (com.pk.data.model.adopt.AdoptBreeds) cache.get(adoptBreedsListItem);
                if (cache_adoptBreedsList != null) {
                    adoptBreedsListRealmList.add(cache_adoptBreedsList);
                } else {
                    // Nested elements are always copied with update true here, whatever flag the
                    // outer call received.
                    adoptBreedsListRealmList.add(AdoptBreedsRealmProxy.copyOrUpdate(realm, adoptBreedsListItem, true, cache));
                }
            }
        }
        RealmList<com.pk.data.model.adopt.AdoptColors> adoptColorsListList = newObject.realmGet$adoptColorsList();
        RealmList<com.pk.data.model.adopt.AdoptColors> adoptColorsListRealmList = realmObject.realmGet$adoptColorsList();
        adoptColorsListRealmList.clear();
        if (adoptColorsListList != null) {
            for (int i = 0; i < adoptColorsListList.size(); i++) {
                com.pk.data.model.adopt.AdoptColors adoptColorsListItem = adoptColorsListList.get(i);
                com.pk.data.model.adopt.AdoptColors cache_adoptColorsList = (com.pk.data.model.adopt.AdoptColors) cache.get(adoptColorsListItem);
                if (cache_adoptColorsList != null) {
                    adoptColorsListRealmList.add(cache_adoptColorsList);
                } else {
                    adoptColorsListRealmList.add(AdoptColorsRealmProxy.copyOrUpdate(realm, adoptColorsListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth: a call with currentDepth above
     * maxDepth, or a null object, returns null.
     */
    public static com.pk.data.model.adopt.AdoptSpecies createDetachedCopy(com.pk.data.model.adopt.AdoptSpecies realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        com.pk.data.model.adopt.AdoptSpecies unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache records the shallowest depth at which each object was copied, so an object
        // reached again at the same or a greater depth reuses the existing copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.adopt.AdoptSpecies();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.adopt.AdoptSpecies) cachedObject.object;
            }
            // When the object is reached again at a shallower depth, the same copy is filled in
            // again from this depth, so it can hold links that the deeper visit had cut off.
            unmanagedObject = (com.pk.data.model.adopt.AdoptSpecies) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // At maxDepth the list fields are set to null instead of being copied. For example, with
        // maxDepth 1, a root at depth 0 gets its lists copied, while each element, copied at depth
        // 1, gets null lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$adoptBreedsList(null);
        } else {
            RealmList<com.pk.data.model.adopt.AdoptBreeds> managedadoptBreedsListList = realmObject.realmGet$adoptBreedsList();
            RealmList<com.pk.data.model.adopt.AdoptBreeds> unmanagedadoptBreedsListList = new RealmList<com.pk.data.model.adopt.AdoptBreeds>();
            unmanagedObject.realmSet$adoptBreedsList(unmanagedadoptBreedsListList);
            // Elements are copied at the next depth level, and all copies share this cache.
            int nextDepth = currentDepth + 1;
            int size = managedadoptBreedsListList.size();
            for (int i =0; i < size; i++) {
                com.pk.data.model.adopt.AdoptBreeds item = AdoptBreedsRealmProxy.createDetachedCopy(managedadoptBreedsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptBreedsListList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$adoptColorsList(null);
        } else {
            RealmList<com.pk.data.model.adopt.AdoptColors> managedadoptColorsListList = realmObject.realmGet$adoptColorsList();
            RealmList<com.pk.data.model.adopt.AdoptColors> unmanagedadoptColorsListList = new RealmList<com.pk.data.model.adopt.AdoptColors>();
            unmanagedObject.realmSet$adoptColorsList(unmanagedadoptColorsListList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptColorsListList.size();
            for (int i =0; i < size; i++) {
                com.pk.data.model.adopt.AdoptColors item = AdoptColorsRealmProxy.createDetachedCopy(managedadoptColorsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptColorsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise it gives the scalar
     * values and only the sizes of the lists. For example, id 3, a null name, two breeds and no
     * colors give AdoptSpecies =
     * proxy[{id:3},{name:null},{adoptBreedsList:RealmList<AdoptBreeds>[2]},{adoptColorsList:RealmList<AdoptColors>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdoptSpecies = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptBreedsList:");
        stringBuilder.append("RealmList<AdoptBreeds>[").append(realmGet$adoptBreedsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptColorsList:");
        stringBuilder.append("RealmList<AdoptColors>[").append(realmGet$adoptColorsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the same three values that equals compares: the m() string of the
     * Realm, the t() name of the row's table, and the row's a() index, so proxies that are equal
     * hash alike. A null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, 5 stays 5, while 4294967297 (2^32 + 1)
        // becomes 0 once the high word is XORed in and the result is cut to 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their classes match exactly and they share the Realm's m()
     * string, the table name and the row index, so two proxies that refer to one row compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdoptSpeciesRealmProxy.class != o.getClass()) return false;

        AdoptSpeciesRealmProxy aAdoptSpecies = (AdoptSpeciesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptSpecies.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptSpecies.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().a() == aAdoptSpecies.proxyState.f().a();
    }

    /**
     * This is the same stored table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_AdoptSpecies";
    }

    static {
        // Lists the field names in the same order as the ColumnInfo indices and the schema fields.
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("name");
        field_names.add("adoptBreedsList");
        field_names.add("adoptColorsList");
        Collections.unmodifiableList(field_names);
    }
}
