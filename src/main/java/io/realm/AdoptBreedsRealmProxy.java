/*
 * Maps the AdoptBreeds model onto the table "class_AdoptBreeds". The model has an integer primary
 * key id, a nullable string name, and a computed species list of the AdoptSpecies rows whose
 * adoptBreedsList links here. Static helpers declare the schema, check the table and the source of
 * the backlink, and copy objects in or out. Instance accessors use the row and column indexes that
 * d() loads from the thread's BaseRealm.l context into columnInfo and proxyState, so d() must run
 * first. copyOrUpdate picks update or copy, with a shared cache so one source object gives one
 * result.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptSpecies;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class AdoptBreedsRealmProxy extends AdoptBreeds
    implements RealmObjectProxy, AdoptBreedsRealmInterface {
/**
 * Indexes of the id and name columns, filled by d() and used by the getters and by realmSet$name
 * to reach cells in the row.
 */
private AdoptBreedsColumnInfo columnInfo;

/**
 * Stays null until d(); d() checks for null so later calls leave the first state in place.
 */
private ProxyState<AdoptBreeds> proxyState;

    /**
     * Cached result of the first realmGet$species call, reused afterwards; it is never stored in a
     * column and is never copied.
     */
    private RealmResults<AdoptSpecies> species;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptBreedsRealmProxy() {
        proxyState.o();
    }

/**
 * Loads state from the context in BaseRealm.l: the column info is cast to this class's own type,
 * and four values from the context are handed one by one to a new ProxyState.
 */
@Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (AdoptBreedsColumnInfo) context.c();
        this.proxyState = new ProxyState<AdoptBreeds>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
        }

/**
 * Calls proxyState.e().e() first, then reads the id cell at the stored index and casts it to int.
 */
@SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().e();
            return (int) proxyState.f().i(columnInfo.idColumn);
            }

    /**
     * The key is assigned only in copy, through realm.N. When proxyState.h() is false this always
     * throws; when it is true the call writes nothing.
     */
    public void realmSet$id(int value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary key cannot be changed after object was created.
                            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
                    }
            }

    /**
     * Reads the name cell, which may hold null and is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
            return (java.lang.String) proxyState.f().C(columnInfo.nameColumn);
            }

    /**
     * proxyState.h() selects the path. When it is true, the method returns unless proxyState.c()
     * holds, and then writes through the row's table at the row's index, using P for null and R
     * for text, both with a final true. When it is false, it calls proxyState.e().e() and writes
     * on the row, using v for null and b for text. Null is handled separately because the column
     * must be nullable.
     */
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameColumn, row.a(), true);
            } else {
                row.d().R(columnInfo.nameColumn, row.a(), value, true);
            }
                        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameColumn);
                            } else {
                proxyState.f().b(columnInfo.nameColumn, (String) value);
                            }
                    }
            }

    /**
     * Runs two checks first, realm.e() and proxyState.f().y(), and then builds the result once
     * from this row, the AdoptSpecies class and the field name "adoptBreedsList". Later calls
     * return the same object without rebuilding.
     */
    public RealmResults<AdoptSpecies> realmGet$species() {
        BaseRealm realm = proxyState.e();
        realm.e();
        proxyState.f().y();
        // Backlinks from AdoptSpecies.adoptBreedsList are resolved lazily.
        if (species == null) {
            species = RealmResults.l(realm,
                proxyState.f(),
                AdoptSpecies.class,
                "adoptBreedsList");
        }
        return species;
            }

    /**
     * If "AdoptBreeds" already exists in the schema it is returned, so nothing is declared twice.
     * Otherwise id is added as INTEGER with all three flags true and name as STRING with all three
     * false. species is not declared here, since it has no column of its own.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("AdoptBreeds")) {
            return realmSchema.e("AdoptBreeds");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptBreeds");
        realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
        }

    /**
     * Checks run in order, and the first failure throws RealmMigrationNeededException with
     * sharedRealm.l(). Fewer than 2 columns always fails. More than 2 only logs when
     * allowExtraColumns is true and throws otherwise; for example, 4 columns with the flag false
     * reports "expected 2 but was 4". species adds no column, which is why 2 is the expected
     * count.
     */
    public static AdoptBreedsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptBreeds")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptBreeds' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptBreeds");
        final long columnCount = table.o();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps column names to types so presence and type can be checked by name in any column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks, because table.u() must equal the id index found here.
        final AdoptBreedsColumnInfo columnInfo = new AdoptBreedsColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idColumn) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is refused because the model uses a primitive int. name, below,
        // must be nullable instead.
        if (table.C(columnInfo.idColumn)) {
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
        if (!table.C(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
            // The backlink needs its source: the AdoptSpecies table must exist and must have an
            // adoptBreedsList column whose type is OBJECT or LIST. A lookup result of -1 means no
            // such column.
            if (!sharedRealm.q("class_AdoptSpecies")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Cannot find source class 'com.pk.data.model.adopt.AdoptSpecies' for @LinkingObjects field 'com.pk.data.model.adopt.AdoptBreeds.species'");
        }
        Table sourceTable = sharedRealm.n("class_AdoptSpecies");
                    long sourceFieldIndex = sourceTable.p("adoptBreedsList");
            if (sourceFieldIndex == -1) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Cannot find source field 'com.pk.data.model.adopt.AdoptSpecies.adoptBreedsList' for @LinkingObjects field 'com.pk.data.model.adopt.AdoptBreeds.species'");
        }
        RealmFieldType sourceFieldType = sourceTable.r(sourceFieldIndex);
        if (sourceFieldType != RealmFieldType.OBJECT && sourceFieldType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Source field 'com.pk.data.model.adopt.AdoptSpecies.adoptBreedsList' for @LinkingObjects field 'com.pk.data.model.adopt.AdoptBreeds.species' is not a RealmObject type");
        }
        // The source field must point back at this table; table.A compares it with the table that
        // field targets, and the error message names the wrong target.
        Table sourceFieldTargetTable = sourceTable.s(sourceFieldIndex);
                    if (!table.A(sourceFieldTargetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Source field 'com.pk.data.model.adopt.AdoptSpecies.adoptBreedsList' for @LinkingObjects field 'com.pk.data.model.adopt.AdoptBreeds.species' has wrong type '" + sourceFieldTargetTable.t() + "'");
        }
        return columnInfo;
        }

    public static String getTableName() {
        return "class_AdoptBreeds";
        }

    /**
     * A proxy whose realm has a different a_4 throws. A proxy whose realm has an m() equal to
     * realm.m() comes back unchanged. A cached source returns its earlier result, so repeated
     * references share one object.
     */
    public static AdoptBreeds copyOrUpdate(Realm realm, AdoptBreeds object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException(
                "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdoptBreeds) cachedRealmObject;
        }
        AdoptBreedsRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, the row is searched by the id value; -1 means absent, so copy handles
        // it instead. When found, the context is set only around the proxy constructor and is
        // cleared in finally, even if the constructor throws. For example, if id 12 exists, its
        // proxy is cached and update then rewrites name.
        if (update) {
            Table table = realm.W(AdoptBreeds.class);
            long rowIndex = table.i(table.u(), object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptBreeds.class), false, Collections.emptyList());
                    realmObject = new AdoptBreedsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        // Reached when update is false or the id matched no row.
        return copy(realm, object, update, cache);
        }

    /**
     * realm.N creates the object with the source id as its key. It is cached before the fields are
     * set so a second lookup of the same source finds it. Then only name is copied, because id was
     * fixed at creation and species is computed.
     */
    public static AdoptBreeds copy(Realm realm, AdoptBreeds newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdoptBreeds) cachedRealmObject;
        } else {
            AdoptBreeds realmObject = realm.N(AdoptBreeds.class, newObject.realmGet$id(),
            false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
        }
        }

    /**
     * Returns null for null input or when currentDepth is past maxDepth. The cache holds the
     * shallowest depth at which each object was copied. A hit at equal or deeper depth returns
     * that copy. A shallower hit reuses it, records the new depth and refills the fields. For
     * example, a copy cached at depth 3 and found again at depth 0 is refilled and stored at depth
     * 0. species is not copied.
     */
    public static AdoptBreeds createDetachedCopy(AdoptBreeds realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptBreeds unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdoptBreeds();
            cache.put(realmObject,
                new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AdoptBreeds) cachedObject.b;
            }
            unmanagedObject = (AdoptBreeds) cachedObject.b;
            cachedObject.a = currentDepth;
        }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
                    return unmanagedObject;
        }

    /**
     * Only name is overwritten; id identified the row and species is derived from links.
     */
    static AdoptBreeds update(Realm realm, AdoptBreeds realmObject, AdoptBreeds newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
        }

/**
 * Returns "Invalid object" without reading fields when the proxy is not valid. Otherwise it
 * prints, for example, "AdoptBreeds = proxy[{id:5},{name:Beagle}]"; species is left out.
 */
@Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdoptBreeds = proxy[");
        stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
        return stringBuilder.append("]").toString();
        }

@Override
    public ProxyState<?> m() {
        return proxyState;
        }

/**
 * Hashes the same three values that equals compares, the realm path, the table name and the row
 * index, in a 17/31 chain. The long index is folded into an int by XOR of its two halves.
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
 * Only this exact proxy class can match. Two proxies are equal when the realm path, the table name
 * and the row index all agree; the string checks treat two nulls as equal.
 */
@Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdoptBreedsRealmProxy.class != o.getClass()) {
            return false;
        }
        AdoptBreedsRealmProxy aAdoptBreeds = (AdoptBreedsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptBreeds.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptBreeds.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.f().a() != aAdoptBreeds.proxyState.f().a()) {
            return false;
        }

        return true;
        }

/**
 * Keeps one index per stored column; super(2) reserves space for the two columns.
 */
static final class AdoptBreedsColumnInfo extends ColumnInfo {
    long idColumn;
    long nameColumn;

    AdoptBreedsColumnInfo(SharedRealm sharedRealm, Table table) {
        super(2);
        // Indexes come from the table by column name and expected type.
        idColumn = b(table, "id", RealmFieldType.INTEGER);
        nameColumn = b(table, "name", RealmFieldType.STRING);
        // Registers species with the base class, together with its source class AdoptSpecies and
        // source field adoptBreedsList; it gets no index field here.
        a(sharedRealm, "species", "AdoptSpecies", "adoptBreedsList");
        }

    /**
     * Copies another instance, as mutable or not, then pulls its indexes across through d.
     */
    AdoptBreedsColumnInfo(ColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        d(columnInfo, this);
        }

@Override
    protected final ColumnInfo c(boolean mutable) {
        return new io.realm.AdoptBreedsRealmProxy.AdoptBreedsColumnInfo(this, mutable);
        }

/**
 * Copies the two index fields only; a new column needs its own line here, or copies keep a default
 * of 0.
 */
@Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final io.realm.AdoptBreedsRealmProxy.AdoptBreedsColumnInfo src = (io.realm.AdoptBreedsRealmProxy.AdoptBreedsColumnInfo) rawSrc;
        final io.realm.AdoptBreedsRealmProxy.AdoptBreedsColumnInfo dst = (io.realm.AdoptBreedsRealmProxy.AdoptBreedsColumnInfo) rawDst;
        dst.idColumn = src.idColumn;
        dst.nameColumn = src.nameColumn;
        }
}
}
