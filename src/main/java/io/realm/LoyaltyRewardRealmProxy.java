/*
 * Maps the LoyaltyReward model onto a stored table. The table has three string fields, rewardId,
 * name and description, and one link, loyaltyPointBalance, to a LoyaltyPointBalance object. Static
 * methods build the schema and check an existing table, returning the column indexes. They also
 * copy plain objects in, either updating the row found by rewardId or creating a new one. Instance
 * accessors read and write the bound row through proxyState, using the indexes in columnInfo; d()
 * sets both from a BaseRealm.RealmObjectContext before any accessor runs. copyOrUpdate, copy and
 * update share one identity cache, while createDetachedCopy copies back out under a depth limit.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyPointBalance;
import com.pk.data.model.loyalty.LoyaltyReward;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Subclasses the model so that the realmGet$ and realmSet$ overrides below replace plain field
 * access with reads and writes on a table row.
 */
public class LoyaltyRewardRealmProxy extends LoyaltyReward implements RealmObjectProxy,
        LoyaltyRewardRealmProxyInterface {

    /**
     * Holds one column index per model field. The accessors, validateTable and the copy paths all
     * look up cells through these four longs.
     */
    static final class LoyaltyRewardColumnInfo extends ColumnInfo {
        long rewardIdIndex;
        long nameIndex;
        long descriptionIndex;
        long loyaltyPointBalanceIndex;

        /**
         * Passes 4, the field count, to the base, then fills each index by field name and expected
         * column type from the given table.
         */
        LoyaltyRewardColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.rewardIdIndex = b(table, "rewardId", RealmFieldType.STRING);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.descriptionIndex = b(table, "description", RealmFieldType.STRING);
            this.loyaltyPointBalanceIndex = b(table, "loyaltyPointBalance", RealmFieldType.OBJECT);
        }

        /**
         * The base constructor takes the mutability flag, and d then copies the four indexes. A
         * field added to this class must be added both here and in the first constructor, or
         * copies would keep the Java default of 0 for it.
         */
        LoyaltyRewardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Lets the base class duplicate this info with a chosen mutability without knowing the
         * concrete type.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyRewardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LoyaltyRewardColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyRewardColumnInfo src = (LoyaltyRewardColumnInfo) rawSrc;
            final LoyaltyRewardColumnInfo dst = (LoyaltyRewardColumnInfo) rawDst;
            dst.rewardIdIndex = src.rewardIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.loyaltyPointBalanceIndex = src.loyaltyPointBalanceIndex;
        }
    }

    /**
     * Null until d() runs. Every accessor, hashCode and equals dereference it, so none of them may
     * be called on an unbound proxy.
     */
    private LoyaltyRewardColumnInfo columnInfo;
    private ProxyState<LoyaltyReward> proxyState;
    static {
        // Field names of the LoyaltyReward schema; the resulting list is not kept.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rewardId");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("loyaltyPointBalance");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyRewardRealmProxy() {
        proxyState.o();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Makes d() idempotent: a second call keeps the first binding and does not read the
        // context again.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The context must hold a LoyaltyRewardColumnInfo, or this cast throws ClassCastException.
        columnInfo = (LoyaltyRewardColumnInfo) context.c();
        // Copies four values from the context into a fresh ProxyState, tying this proxy to
        // whatever row the context was prepared with.
        proxyState = new ProxyState<LoyaltyReward>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String realmGet$rewardId() {
        // Each getter calls proxyState.e().e() first, then reads the cell at the field's column
        // index and casts it to String.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.rewardIdIndex);
    }

    @Override
    public void realmSet$rewardId(String value) {
        // The only outcomes are returning without a write when h() is true, or throwing. A stored
        // object's rewardId therefore never changes through this setter.
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'rewardId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.nameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
    }

    /**
     * Same shape as the name setter, applied to descriptionIndex; description is nullable in the
     * schema too.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.descriptionIndex);
            return;
        }
        proxyState.f().b(columnInfo.descriptionIndex, value);
    }

    @Override
    public LoyaltyPointBalance realmGet$loyaltyPointBalance() {
        proxyState.e().e();
        // An empty link cell gives null. Otherwise the stored link value from A is passed to e().i
        // along with the LoyaltyPointBalance class, which produces the linked object.
        if (proxyState.f().u(columnInfo.loyaltyPointBalanceIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyPointBalance.class, proxyState.f().A(columnInfo.loyaltyPointBalanceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loyaltyPointBalance(LoyaltyPointBalance value) {
        // When h() is true, nothing is written if c() is false or if d() lists
        // "loyaltyPointBalance". A value that is not yet managed is first passed through E on the
        // Realm, so that a row exists to link to.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyPointBalance")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.loyaltyPointBalanceIndex);
                return;
            }
            // Only a valid object from the same Realm, compared by reference through m().e(), can
            // be linked; anything else throws IllegalArgumentException.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.loyaltyPointBalanceIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }
        // Unlike the h() path, this path never converts the value: an unmanaged value throws
        // rather than being added.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.loyaltyPointBalanceIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.loyaltyPointBalanceIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Returns the existing class if one is present, so repeated calls add nothing. rewardId is
     * added with its first two flags set, while name and description get none.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("LoyaltyReward")) {
            return realmSchema.e("LoyaltyReward");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyReward");
        realmObjectSchema.b("rewardId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("LoyaltyPointBalance")) {
            LoyaltyPointBalanceRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("loyaltyPointBalance", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPointBalance"));
        return realmObjectSchema;
    }

    // Checks that the stored table matches the LoyaltyReward model.
    public static LoyaltyRewardColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyReward")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyReward' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyReward");
        final long columnCount = table.o();
        // Fewer than 4 columns always fails. More than 4 fails unless allowExtraColumns is set;
        // for example, 5 columns with the flag set only logs "expected 4 but was 5" and validation
        // continues.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        // Maps each column name to its type so the field checks below work by name and do not
        // depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final LoyaltyRewardColumnInfo columnInfo = new LoyaltyRewardColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the rewardId column; otherwise a
        // migration is required.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'rewardId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.rewardIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field rewardId");
        }

        // Each field is checked in a fixed order: present, then its type, then C on its index,
        // which decides the nullability messages. rewardId also needs B on its column. Checking
        // presence first matters, because a missing name would otherwise give null from get and be
        // reported as a wrong type.
        if (!columnTypes.containsKey("rewardId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'rewardId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rewardId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'rewardId' in existing Realm file.");
        }
        if (!table.C(columnInfo.rewardIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'rewardId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("rewardId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'rewardId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loyaltyPointBalance")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyPointBalance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loyaltyPointBalance") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPointBalance' for field 'loyaltyPointBalance'");
        }
        // A link column alone is not enough. The LoyaltyPointBalance table must exist, and the
        // column's link target, s(index), must pass A against that table.
        if (!sharedRealm.q("class_LoyaltyPointBalance")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPointBalance' for field 'loyaltyPointBalance'");
        }
        Table linkedTable = sharedRealm.n("class_LoyaltyPointBalance");
        if (!table.s(columnInfo.loyaltyPointBalanceIndex).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'loyaltyPointBalance': '" + table.s(columnInfo.loyaltyPointBalanceIndex).t() + "' expected - was '" + linkedTable.t() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_LoyaltyReward";
    }

    /**
     * A proxy whose Realm has a different a_4 is rejected. A proxy whose Realm has the same m() as
     * this one is returned unchanged, with no copy.
     */
    public static LoyaltyReward copyOrUpdate(Realm realm, LoyaltyReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy)object).m().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
                if (((BaseRealm)otherRealm).a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
            if (((RealmObjectProxy)object).m().e() != null && ((BaseRealm)((RealmObjectProxy)object).m().e()).m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cache is checked before any lookup, so an object reached twice within one copy maps
        // to the same stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyReward) cachedRealmObject;
        }
        LoyaltyReward realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by rewardId, using j when the key is null and k
        // otherwise. A result of -1 means no row, and control falls through to copy.
        if (canUpdate) {
            Table table = realm.W(LoyaltyReward.class);
            long pkColumnIndex = table.u();
            String value = ((LoyaltyRewardRealmProxyInterface) object).realmGet$rewardId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.a() runs in finally, so every g is matched by a even when the proxy
                // constructor throws. The new proxy is cached before update fills it.
                try {
                    context.g(realm, table.x(rowIndex), realm.e.f(LoyaltyReward.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoyaltyRewardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }
        // copy still receives the caller's update flag even when no row matched, so linked objects
        // copied later can still update their own rows.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new object keyed by the source's rewardId, then copies the other fields onto it
     * through the setters above.
     */
    public static LoyaltyReward copy(Realm realm, LoyaltyReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyReward) cachedRealmObject;
        }
        LoyaltyReward realmObject = realm.N(LoyaltyReward.class, ((LoyaltyRewardRealmProxyInterface) newObject).realmGet$rewardId(), false, Collections.<String>emptyList());
        // Caching before the link is copied means a link that leads back to this source hits the
        // cache instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$name(((LoyaltyRewardRealmProxyInterface) newObject).realmGet$name());
        ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$description(((LoyaltyRewardRealmProxyInterface) newObject).realmGet$description());
        LoyaltyPointBalance loyaltyPointBalanceObj = ((LoyaltyRewardRealmProxyInterface) newObject).realmGet$loyaltyPointBalance();
        if (loyaltyPointBalanceObj == null) {
            ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(null);
        } else {
            // An already copied link target is reused. Otherwise the target is copied or updated
            // with the same update flag this copy received.
            LoyaltyPointBalance cachepointBalance = (LoyaltyPointBalance) cache.get(loyaltyPointBalanceObj);
            if (cachepointBalance != null) {
                ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(cachepointBalance);
            } else {
                ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(LoyaltyPointBalanceRealmProxy.copyOrUpdate(realm, loyaltyPointBalanceObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. Each copy is cached together with the depth
     * at which it was made.
     */
    public static LoyaltyReward createDetachedCopy(LoyaltyReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyReward();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. When reached
            // shallower than before, it is refilled and its depth lowered, so the link can go one
            // level deeper. Example: with maxDepth 1, a first visit at depth 1 copies the link at
            // depth 2, which gives null; a later visit at depth 0 refills it and copies the link
            // at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyReward) cachedObject.b;
            }
            unmanagedObject = (LoyaltyReward) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((LoyaltyRewardRealmProxyInterface) unmanagedObject).realmSet$rewardId(((LoyaltyRewardRealmProxyInterface) realmObject).realmGet$rewardId());
        ((LoyaltyRewardRealmProxyInterface) unmanagedObject).realmSet$name(((LoyaltyRewardRealmProxyInterface) realmObject).realmGet$name());
        ((LoyaltyRewardRealmProxyInterface) unmanagedObject).realmSet$description(((LoyaltyRewardRealmProxyInterface) realmObject).realmGet$description());

        // Only the link descends a level; the three string fields are copied at the current depth.
        int nextDepth = currentDepth + 1;
        ((LoyaltyRewardRealmProxyInterface) unmanagedObject).realmSet$loyaltyPointBalance(LoyaltyPointBalanceRealmProxy.createDetachedCopy(((LoyaltyRewardRealmProxyInterface) realmObject).realmGet$loyaltyPointBalance(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * rewardId is not copied, because it is the key that found this row and its setter would
     * throw.
     */
    static LoyaltyReward update(Realm realm, LoyaltyReward realmObject, LoyaltyReward newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$name(((LoyaltyRewardRealmProxyInterface) newObject).realmGet$name());
        ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$description(((LoyaltyRewardRealmProxyInterface) newObject).realmGet$description());
        LoyaltyPointBalance loyaltyPointBalanceObj = ((LoyaltyRewardRealmProxyInterface) newObject).realmGet$loyaltyPointBalance();
        if (loyaltyPointBalanceObj == null) {
            ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(null);
        } else {
            // Unlike copy, a target not found in the cache is always written through copyOrUpdate
            // with update set to true.
            LoyaltyPointBalance cachepointBalance = (LoyaltyPointBalance) cache.get(loyaltyPointBalanceObj);
            if (cachepointBalance != null) {
                ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(cachepointBalance);
            } else {
                ((LoyaltyRewardRealmProxyInterface) realmObject).realmSet$loyaltyPointBalance(LoyaltyPointBalanceRealmProxy.copyOrUpdate(realm, loyaltyPointBalanceObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is never read, so none of the getters below run against a row that
        // cannot be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyReward = proxy[");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(realmGet$rewardId() != null ? realmGet$rewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyPointBalance:");
        // Prints only the class name for a set link, not the linked object's contents. Example:
        // rewardId "r1" with no name gives "{rewardId:r1},{name:null}".
        stringBuilder.append(realmGet$loyaltyPointBalance() != null ? "LoyaltyPointBalance" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, m(), the table name and the row
        // index, so equal proxies always hash alike.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain LoyaltyReward or any subclass never equals a
        // proxy.
        if (LoyaltyRewardRealmProxy.class != o.getClass()) return false;

        LoyaltyRewardRealmProxy aLoyaltyReward = (LoyaltyRewardRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyReward.proxyState.e().m();
        // Null-safe comparison: two null values match, while a null and a non-null value do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyReward.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same m() and the same table, the objects are equal exactly when the row indexes
        // match.
        if (proxyState.f().a() != aLoyaltyReward.proxyState.f().a()) return false;

        return true;
    }

}
