package io.realm;

import com.pk.data.model.valbenia.pet.Gender;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
 * Realm proxy for {@link Gender}; reads and writes the model's fields through the underlying table row.
 */
public class GenderRealmProxy extends com.pk.data.model.valbenia.pet.Gender
    implements RealmObjectProxy, io.realm.com_pk_data_model_valbenia_pet_GenderRealmProxyInterface {

    /**
     * Holds the column indices for GenderId (c) and Name (d); built either by looking columns up
     * in a table or by copying another instance.
     */
    static final class a extends ColumnInfo {
        long c;
        long d;

        a(SharedRealm sharedRealm, Table table) {
            // The 2 passed up matches the two columns looked up below.
            super(2);
            this.c = b(table, "GenderId", RealmFieldType.INTEGER);
            this.d = b(table, "Name", RealmFieldType.STRING);
        }

      /**
       * Copies the column indices of {@code sourceColumnInfo}.
       */
        a(ColumnInfo sourceColumnInfo, boolean isMutable) {
            super(sourceColumnInfo, isMutable);
            // Reuses d so both indices are copied by one routine.
            d(sourceColumnInfo, this);
        }

        @Override
        protected final ColumnInfo c(boolean isMutable) {
            // Copies this instance, with the given mutability, through the copy constructor.
            return new GenderRealmProxy.a(this, isMutable);
        }

        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final GenderRealmProxy.a srcInfo = (GenderRealmProxy.a) src;
            final GenderRealmProxy.a dstInfo = (GenderRealmProxy.a) dst;
            // Every index field must be copied here; a field added to a but left out of this
            // method would be lost in copies.
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

  /**
   * Field names excluding those defined inside super classes
   */
    static {
        // Lists the model's own field names in declaration order.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("GenderId");
        fieldNames.add("Name");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy; set once in d().
     */
    private GenderRealmProxy.a a;
    /**
     * Proxy state for this object; it stays null until d() runs, and m() returns it.
     */
    private ProxyState<com.pk.data.model.valbenia.pet.Gender> b;

    GenderRealmProxy() {
        b.o();
    }

    @Override
    public void d() {
        // Takes the column info and row prepared for this proxy from the thread-local object context.
        if (b != null) {
            // Only the first call initialises the proxy; later calls leave the existing state in
            // place.
            return;
        }
        // p fills this context through objectContext.g just before it constructs a proxy, so the
        // values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();

        a = (GenderRealmProxy.a) objectContext.c();
        b = new ProxyState<com.pk.data.model.valbenia.pet.Gender>(this);
        b.q(objectContext.e());
        b.r(objectContext.f());
        b.n(objectContext.b());
        b.p(objectContext.d());
    }

    @Override
    public int realmGet$GenderId() {
        b.e().e();
        // Reads the GenderId column of the row and narrows the value to int.
        return (int) b.f().i(a.c);
    }

    @Override
    public void realmSet$GenderId(int value) {
        // The stored key never changes through this setter: this branch returns without writing,
        // and the other branch always throws.
        if (b.h()) {
            // The primary key can only be set while the object is being created.
            return;
        }

        b.e().e();
        throw new RealmException("Primary key field 'GenderId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$Name() {
        b.e().e();
        return b.f().C(a.d);
    }

    @Override
    public void realmSet$Name(String value) {
        // In the branch taken when b.h() is true, the setter does nothing if b.c() is false;
        // otherwise it writes through the row's table with a trailing true, sending null and
        // non-null values to different calls.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.d().P(a.d, row.a(), true);
            } else {
                row.d().R(a.d, row.a(), value, true);
            }
        } else {
            b.e().e();
            if (value == null) {
                b.f().v(a.d);
            } else {
                b.f().b(a.d, value);
            }
        }
    }
    /**
     * Creates a new managed row through realm.N, keyed by the source's GenderId, then copies Name.
     * Registering the result in the cache before copying means a source that is reached again maps
     * to the same row. For example, a source with GenderId 3 becomes a new row whose key is 3.
     */
    public static Gender o(Realm realm,
                              Gender newObject,
                              boolean update,
                              Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Gender) cachedRealmObject;
        }

        Gender realmObject = realm.N(Gender.class, newObject.realmGet$GenderId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$Name(newObject.realmGet$Name());
        return realmObject;
    }

    /**
     * Entry point for copying a Gender into realm; it picks between updating an existing row and
     * inserting a new one.
     */
    public static Gender p(Realm realm, Gender primitiveObject, boolean update, Map<RealmModel, RealmObjectProxy> cacheObject) {
        boolean canUpdateDirectly = update;

        if ((primitiveObject instanceof RealmObjectProxy) && ((RealmObjectProxy) primitiveObject).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) primitiveObject).m().e();
            // A source managed by a realm whose a_4 differs from the target's is rejected with the
            // other-thread message.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }

        // A source already managed by a realm with the same m() as the target is returned as is,
        // with no copy.
        if ((primitiveObject instanceof RealmObjectProxy) && ((RealmObjectProxy) primitiveObject).m().e() != null && ((RealmObjectProxy) primitiveObject).m().e().m().equals(realm.m())) {
            return primitiveObject;
        }


        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cacheObject.get(primitiveObject);
        if (cachedRealmObject != null) {
            return (Gender) cachedRealmObject;
        }
        GenderRealmProxy realmObject = null;
        if (canUpdateDirectly) {
            Table table = realm.W(Gender.class);
            long pkColumnIndex = table.u();
            // A result of -1 means no row has this key, so the code falls back to inserting
            // through o.
            long rowIndex = table.i(pkColumnIndex, primitiveObject.realmGet$GenderId());
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before the constructor runs, since the proxy's
                    // d() reads these values.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Gender.class), false, Collections.<String> emptyList());
                    realmObject = new GenderRealmProxy();
                    cacheObject.put(primitiveObject, realmObject);
                } finally {
                    // The finally block resets the context even when building the proxy throws.
                    objectContext.a();
                }
            } else {
                canUpdateDirectly = false;
            }
        }

        if (canUpdateDirectly) {
            // With update true and GenderId 5 already stored, G overwrites that row's Name; with
            // update false, or with no row for 5, o inserts a new row.
            return G(realm, realmObject, primitiveObject, cacheObject);
        } else {
            return o(realm, primitiveObject, update, cacheObject);
        }
    }

    /**
     * Copies only Name, because the row was found by a matching GenderId.
     */
    static Gender G(Realm realm, com.pk.data.model.valbenia.pet.Gender realmObject, Gender primitiveObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$Name(primitiveObject.realmGet$Name());
        return realmObject;
    }

    /**
     * Builds a detached Gender, returning null past maxDepth or for null input. The cache records
     * the shallowest depth at which each source was copied: an object cached at depth 1 and
     * reached again at depth 2 returns the cached copy, while one cached at 2 and reached at 1 has
     * its copy refilled and its depth lowered to 1.
     */
    public static Gender u(Gender realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheObject) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cacheObject.get(realmObject);
        Gender result;
        if (cachedObject == null) {
            result = new Gender();
            cacheObject.put(realmObject, new CacheData<RealmModel>(currentDepth, result));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Gender) cachedObject.b;
            }
            result = (Gender) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        result.realmSet$GenderId(realmObject.realmGet$GenderId());

        result.realmSet$Name(realmObject.realmGet$Name());

        return result;
    }


    public static String x() {
        return "class_Gender";
    }

    /**
     * Validates the existing "class_Gender" table in this order: the table exists, the column
     * count fits, GenderId is the primary key, then each field's type, nullability and index. Any
     * mismatch throws RealmMigrationNeededException; on success the resolved indices are returned.
     */
    public static GenderRealmProxy.a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Gender")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Gender' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Gender");
        final long expectedColumnCount = 2;
        long foundColumnCount = table.o();

        if (foundColumnCount != expectedColumnCount) {
            // With 2 columns expected, finding 1 always throws; finding 3 only logs when
            // allowExtraColumns is true and throws otherwise.
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            } else if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }

        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Covers every column found, extra ones included, so the name checks below see the whole
        // table.
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final GenderRealmProxy.a columnInfo = new GenderRealmProxy.a(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'GenderId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.c) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field GenderId");
        }
        if (!columnTypes.containsKey("GenderId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'GenderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("GenderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'GenderId' in existing Realm file.");
        }
        // GenderId must not be nullable because it maps to an int, while Name, checked below, must
        // be nullable.
        if (table.C(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'GenderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'GenderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("GenderId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'GenderId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        if (!table.C(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Declares the Gender class when the schema lacks it, with GenderId as an INTEGER added with
     * three true flags and Name as a STRING with three false flags; otherwise returns the existing
     * entry.
     */
    public static RealmObjectSchema w(RealmSchema realmSchema) {
        if (!realmSchema.c("Gender")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("Gender");
            realmObjectSchema.b("GenderId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("Name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("Gender");
    }

   /**
    * Two proxies are equal when three values from their states match: the e().m() string, the t()
    * string of the row's d(), and the row's a() value. Separate proxy instances that satisfy this
    * therefore compare equal.
    */
   @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GenderRealmProxy.class != o.getClass()) return false;

        GenderRealmProxy aGender = (GenderRealmProxy)o;

        String myName = b.e().m();
        String otherName = aGender.b.e().m();
        if (myName != null ? !myName.equals(otherName) : otherName != null) return false;

        String myTable = b.f().d().t();
        String otherTable = aGender.b.f().d().t();
        if (myTable != null ? !myTable.equals(otherTable) : otherTable != null) return false;

        if (b.f().a() != aGender.b.f().a()) return false;

        return true;
    }

    /**
     * Mixes the same three values as equals, starting at 17 and multiplying by 31 at each step.
     * Null strings count as 0, and the long a() value is folded to an int by XOR of its high and
     * low 32 bits, so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.e().m();
        String tableName = b.f().d().t();
        long rowIndex = b.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return b;
    }
}
