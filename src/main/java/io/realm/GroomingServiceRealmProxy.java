/*
 * Maps the GroomingService model onto a Realm table: an eleven-column index holder resolves each
 * column position by field name, and the proxy's accessors read and write the current row through
 * those positions. Before any accessor runs, d() must copy the current object context into
 * proxyState and columnInfo, because every accessor dereferences proxyState. Static helpers cover
 * the rest: createRealmObjectSchema and validateTable build or check the table layout,
 * copyOrUpdate and copy turn a plain object into a managed row, update overwrites an existing row,
 * and createDetachedCopy builds plain copies to a depth limit. The copy helpers share a cache map
 * keyed by source object, so an object met twice in one graph yields one result.
 */
package io.realm;

import com.pk.data.model.grooming.GroomingBGMBundle;
import com.pk.data.model.grooming.GroomingService;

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
 * Subclasses the model so that a managed object's getters and setters work on a database row
 * instead of Java fields; the realmGet$ and realmSet$ overrides are the only path to the data for
 * an instance of this class.
 */
public class GroomingServiceRealmProxy extends GroomingService
        implements RealmObjectProxy, GroomingServiceRealmProxyInterface {

    /**
     * Holds the column position of each of the eleven persisted fields; positions are looked up
     * once and then reused by every accessor, so a table whose columns sit in a different order
     * still works.
     */
    static final class GroomingServiceColumnInfo extends ColumnInfo {
        long groomingServiceIdIndex;
        long petServiceIdIndex;
        long nameIndex;
        long descriptionIndex;
        long durationIndex;
        long totalDurationIndex;
        long imageUrlIndex;
        long priceIndex;
        long currencyCodeIndex;
        long durationTypeIndex;
        long groomingBGMBundleIndex;

        /**
         * Resolves each position from the live table, passing the name and the type that field
         * must have; the count of 11 given to super must match the number of fields resolved here
         * and in d.
         */
        GroomingServiceColumnInfo(SharedRealm realm, Table table) {
            super(11);
            this.groomingServiceIdIndex = b(table, "groomingServiceId", RealmFieldType.STRING);
            this.petServiceIdIndex = b(table, "petServiceId", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.descriptionIndex = b(table, "description", RealmFieldType.STRING);
            this.durationIndex = b(table, "duration", RealmFieldType.INTEGER);
            this.totalDurationIndex = b(table, "totalDuration", RealmFieldType.INTEGER);
            this.imageUrlIndex = b(table, "imageUrl", RealmFieldType.STRING);
            this.priceIndex = b(table, "price", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
            this.durationTypeIndex = b(table, "durationType", RealmFieldType.STRING);
            // The link column uses OBJECT as its type, unlike the ten value columns above it.
            this.groomingBGMBundleIndex = b(table, "groomingBGMBundle", RealmFieldType.OBJECT);
        }

        /**
         * Copies every index from src through d, so the new holder starts as an exact copy whose
         * mutability is set by the flag.
         */
        GroomingServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingServiceColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroomingServiceColumnInfo src = (GroomingServiceColumnInfo) rawSrc;
            final GroomingServiceColumnInfo dst = (GroomingServiceColumnInfo) rawDst;
            dst.groomingServiceIdIndex = src.groomingServiceIdIndex;
            dst.petServiceIdIndex = src.petServiceIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.durationIndex = src.durationIndex;
            dst.totalDurationIndex = src.totalDurationIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.priceIndex = src.priceIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.durationTypeIndex = src.durationTypeIndex;
            dst.groomingBGMBundleIndex = src.groomingBGMBundleIndex;
        }
    }

    /**
     * Stays null until d() runs, so the constructor and every accessor rely on d() having been
     * called first.
     */
    private ProxyState<GroomingService> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("groomingServiceId");
        fieldNames.add("petServiceId");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("duration");
        fieldNames.add("totalDuration");
        fieldNames.add("imageUrl");
        fieldNames.add("price");
        fieldNames.add("currencyCode");
        fieldNames.add("durationType");
        fieldNames.add("groomingBGMBundle");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in d() from the object context; it is not resolved by the proxy itself.
     */
    private GroomingServiceColumnInfo columnInfo;

    GroomingServiceRealmProxy() {
        proxyState.o();
    }

    /**
     * Initialises the proxy at most once: a non-null proxyState marks it as done, so later calls
     * return without re-reading the context.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the object context held in BaseRealm.l and takes from it the column info, cast to
        // this class's holder, and four values that are passed to the new ProxyState in a fixed
        // order.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (GroomingServiceColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$groomingServiceId() {
        // Each getter makes the same proxyState.e().e() call before reading its column, and reads
        // strings through C, ints through i cast down to int, and the double through z.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.groomingServiceIdIndex);
    }

    @Override
    public void realmSet$groomingServiceId(String value) {
        if (proxyState.h()) {
            // The primary key is set on creation, so the value is ignored here
            return;
        }
        proxyState.e().e();
        throw new RealmException(
                "Primary key field 'groomingServiceId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$petServiceId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.petServiceIdIndex);
    }

    @Override
    public void realmSet$petServiceId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.petServiceIdIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            // Int values go through m and O, strings through b and R, and the double through F and
            // L, each keyed by the position held in columnInfo.
            proxyState.f().m(columnInfo.petServiceIdIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // The null check comes first because the null and non-null cases use different table
            // calls.
            if (value == null) {
                proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.descriptionIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.descriptionIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public int realmGet$duration() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.durationIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.durationIndex, value);
        }
    }

    @Override
    public int realmGet$totalDuration() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.totalDurationIndex);
    }

    @Override
    public void realmSet$totalDuration(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.totalDurationIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.totalDurationIndex, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.imageUrlIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.imageUrlIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.imageUrlIndex);
            } else {
                proxyState.f().b(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.e().e();
        return proxyState.f().z(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.priceIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().F(columnInfo.priceIndex, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.currencyCodeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.currencyCodeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.currencyCodeIndex);
            } else {
                proxyState.f().b(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$durationType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.durationTypeIndex);
    }

    @Override
    public void realmSet$durationType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.durationTypeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.durationTypeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.durationTypeIndex);
            } else {
                proxyState.f().b(columnInfo.durationTypeIndex, value);
            }
        }
    }

    @Override
    public GroomingBGMBundle realmGet$groomingBGMBundle() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.groomingBGMBundleIndex)) {
            return null;
        }
        return proxyState.e().i(GroomingBGMBundle.class, proxyState.f().A(columnInfo.groomingBGMBundleIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$groomingBGMBundle(GroomingBGMBundle value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // In the first branch a field name found in proxyState.d() makes the call a no-op, so
            // the link is left untouched.
            if (proxyState.d().contains("groomingBGMBundle")) {
                return;
            }
            // Only in the first branch is a plain value accepted: it is first passed to the
            // Realm's E, and the object that call returns is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            // The row is read once and reused for both the clear and the link calls below.
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.groomingBGMBundleIndex);
            } else {
                // Validity is checked before the Realm comparison, so an invalid object reports
                // the first message even if it belongs elsewhere.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by reference, so even an object from another instance
                // opened on the same file is rejected.
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index a() in the link column, not the object itself.
                row.d().N(columnInfo.groomingBGMBundleIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
        } else {
            proxyState.e().e();
            // In the second branch null clears the link through s, the same call the first branch
            // uses.
            if (value == null) {
                proxyState.f().s(columnInfo.groomingBGMBundleIndex);
            } else {
                // Unlike the first branch, a plain value is rejected here instead of being
                // converted.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // k writes the target's row index into this row's link column.
                proxyState.f().k(columnInfo.groomingBGMBundleIndex, ((RealmObjectProxy)value).m().f().a());
            }
        }
    }

    /**
     * Returns the GroomingService schema, creating it on first call; a second call returns the
     * existing schema from e without adding fields again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("GroomingService")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingService");
            // The key field is the only one given true, true, false; the four int and double
            // fields get false, false, true, and the other strings false, false, false.
            realmObjectSchema.b("groomingServiceId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("petServiceId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("totalDuration", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("durationType", RealmFieldType.STRING, false, false, false);
            // The linked bundle schema must exist before the link field is added, because a needs
            // the target schema from e("GroomingBGMBundle"); creating it only when c reports it
            // missing avoids making it twice.
            if (!realmSchema.c("GroomingBGMBundle")) {
                GroomingBGMBundleRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("groomingBGMBundle", RealmFieldType.OBJECT, realmSchema.e("GroomingBGMBundle"));
            return realmObjectSchema;
        }
        return realmSchema.e("GroomingService");
    }

    /**
     * Builds a plain, unmanaged GroomingService from realmObject and recurses into the bundle one
     * level deeper; with maxDepth 1 the top object is copied at depth 0, its bundle at depth 1,
     * and the bundle's own links at depth 2 come back null.
     */
    public static GroomingService createDetachedCopy(GroomingService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the depth at which it was filled, so shared
        // or cyclic references reuse one copy instead of recursing forever.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already filled at this depth or a shallower one, the existing copy
            // is complete enough and is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (GroomingService)cachedObject.b;
            }
            unmanagedObject = (GroomingService)cachedObject.b;
            // Otherwise the object is now reached at a shallower depth, for example first at depth
            // 2 and now at depth 1, so the same copy is refilled and the lower depth recorded,
            // letting its links go one level further.
            cachedObject.a = currentDepth;
        }
        // The copy's setters are called on a plain GroomingService, so these write fields and not
        // rows.
        unmanagedObject.realmSet$groomingServiceId(realmObject.realmGet$groomingServiceId());
        unmanagedObject.realmSet$petServiceId(realmObject.realmGet$petServiceId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$totalDuration(realmObject.realmGet$totalDuration());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$durationType(realmObject.realmGet$durationType());
        // currentDepth + 1 is what makes the maxDepth limit bite on nested links.
        unmanagedObject.realmSet$groomingBGMBundle(GroomingBGMBundleRealmProxy.createDetachedCopy(realmObject.realmGet$groomingBGMBundle(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values; the primary key is skipped
     * because its setter throws once the object exists.
     */
    static GroomingService update(Realm realm, GroomingService realmObject, GroomingService newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$description(newObject.realmGet$description());
        realmObject.realmSet$duration(newObject.realmGet$duration());
        realmObject.realmSet$totalDuration(newObject.realmGet$totalDuration());
        realmObject.realmSet$imageUrl(newObject.realmGet$imageUrl());
        realmObject.realmSet$price(newObject.realmGet$price());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        realmObject.realmSet$durationType(newObject.realmGet$durationType());
        // The link is resolved in three steps: null clears it, a cached managed copy is reused,
        // and otherwise the bundle is copied or updated.
        GroomingBGMBundle groomingBGMBundleObj = newObject.realmGet$groomingBGMBundle();
        if (groomingBGMBundleObj == null) {
            realmObject.realmSet$groomingBGMBundle(null);
        } else {
            GroomingBGMBundle cachegroomingBGMBundle = (GroomingBGMBundle) cache.get(groomingBGMBundleObj);
            if (cachegroomingBGMBundle != null) {
                realmObject.realmSet$groomingBGMBundle(cachegroomingBGMBundle);
            } else {
                // Always passes true for update, so an existing bundle row with the same key is
                // overwritten rather than duplicated.
                realmObject.realmSet$groomingBGMBundle(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, groomingBGMBundleObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed string is returned instead of calling the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingService = proxy[");
        stringBuilder.append("{groomingServiceId:");
        // Null strings print as the word null; each getter runs twice when the value is non-null.
        stringBuilder.append(realmGet$groomingServiceId() != null ? realmGet$groomingServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceId:");
        stringBuilder.append(realmGet$petServiceId());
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
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDuration:");
        stringBuilder.append(realmGet$totalDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingBGMBundle:");
        // The bundle is shown only by its type name, not its contents, so printing never descends
        // into linked objects.
        stringBuilder.append(realmGet$groomingBGMBundle() != null ? "GroomingBGMBundle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Uses the usual 17 and 31 scheme, with a null name adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into 32 bits: 4294967297 gives (4294967297 ^ 1) = 4294967296,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain GroomingService never equals a proxy even
        // with the same data.
        if (GroomingServiceRealmProxy.class != o.getClass()) return false;

        GroomingServiceRealmProxy aGroomingService = (GroomingServiceRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aGroomingService.proxyState.e().m();
        // Treats two null values as equal and one null value as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingService.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the cheaper checks have passed.
        if (proxyState.f().a() != aGroomingService.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Checks that an existing file's GroomingService table matches this model and returns its
     * column positions; any mismatch throws RealmMigrationNeededException with a message naming
     * the field.
     */
    public static GroomingServiceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroomingService")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingService' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingService");
        // With eleven fields expected, 10 columns always throws, while 12 columns only logs when
        // allowExtraColumns is true and throws when it is false.
        final long columnCount = table.o();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps each column name to its type so each field can be checked by name whatever its
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Positions are resolved before the key checks because the checks below compare against
        // them.
        final GroomingServiceColumnInfo columnInfo = new GroomingServiceColumnInfo(sharedRealm, table);

        // The key checks come first: z must be true and u must match the groomingServiceId
        // position; the second message names whichever field u points to.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingServiceId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingServiceIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingServiceId");
        }
        if (!columnTypes.containsKey("groomingServiceId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingServiceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingServiceId' in existing Realm file.");
        }
        // The key column must pass C, and its search check B must pass on the position p finds for
        // that name.
        if (!table.C(columnInfo.groomingServiceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingServiceId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingServiceId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingServiceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("petServiceId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petServiceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petServiceId' in existing Realm file.");
        }
        // For the four int and double fields, a column that passes C is rejected, since a
        // primitive cannot hold null.
        if (table.C(columnInfo.petServiceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petServiceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petServiceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // For the other string fields it is the reverse: a column that fails C is rejected.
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
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        if (table.C(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalDuration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'totalDuration' in existing Realm file.");
        }
        if (table.C(columnInfo.totalDurationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalDuration' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalDuration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("durationType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'durationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'durationType' in existing Realm file.");
        }
        if (!table.C(columnInfo.durationTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'durationType' is required. Either set @Required to field 'durationType' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked for name and OBJECT type like the others, then against its
        // target table.
        if (!columnTypes.containsKey("groomingBGMBundle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingBGMBundle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingBGMBundle") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingBGMBundle' for field 'groomingBGMBundle'");
        }
        // The target table must exist before it can be compared with the link column's target.
        if (!sharedRealm.q("class_GroomingBGMBundle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingBGMBundle' for field 'groomingBGMBundle'");
        }
        Table bundleTable = sharedRealm.n("class_GroomingBGMBundle");
        // The link column's target table from s must match the bundle table through A; a link
        // aimed at any other table fails.
        if (!table.s(columnInfo.groomingBGMBundleIndex).A(bundleTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'groomingBGMBundle': '" + table.s(columnInfo.groomingBGMBundleIndex).t() + "' expected - was '" + bundleTable.t() + "'");
        }
        return columnInfo;
    }

    /**
     * The same prefixed name that validateTable looks up in the file.
     */
    public static String getTableName() {
        return "class_GroomingService";
    }

    /**
     * Returns a managed GroomingService for object: the same object if it already lives in this
     * Realm, a cached result, an updated existing row when update is true and the key is found,
     * and otherwise a new row from copy.
     */
    public static GroomingService copyOrUpdate(Realm realm, GroomingService object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy from a Realm with a different threadId is rejected before anything is read from
        // it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm reports the same m() value as this Realm is already managed here, so
        // it is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A cache hit means this source was already handled earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingService) cachedRealmObject;
        }

        GroomingService realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is an existing row looked up, by the primary key value.
        if (canUpdate) {
            Table table = realm.W(GroomingService.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$groomingServiceId();
            long rowIndex;
            // A null key is searched with j and a non-null key with k; both return -1 when no row
            // matches.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // No match turns update mode off for this object, so it falls through to copy and
            // becomes a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the found row and column info before the proxy is
                // built, and a() runs in finally so it is reset even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingService.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingServiceRealmProxy();
                    // The cache entry is stored before update copies the fields, so a bundle that
                    // links back to this object reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The found row is overwritten by update; otherwise copy creates a new row, passing the
        // caller's update flag on to nested links.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by newObject's primary key and copies every other field into
     * it, then links or copies the bundle.
     */
    public static GroomingService copy(Realm realm, GroomingService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier result when the same source object is reached again in one copy
        // pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingService) cachedRealmObject;
        }

        // The key is given at creation because its setter throws once the object exists.
        GroomingService realmObject = realm.N(GroomingService.class, newObject.realmGet$groomingServiceId(), false, Collections.<String>emptyList());
        // Registered before the fields are copied so that a cyclic link back to newObject finds
        // this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$description(newObject.realmGet$description());
        realmObject.realmSet$duration(newObject.realmGet$duration());
        realmObject.realmSet$totalDuration(newObject.realmGet$totalDuration());
        realmObject.realmSet$imageUrl(newObject.realmGet$imageUrl());
        realmObject.realmSet$price(newObject.realmGet$price());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        realmObject.realmSet$durationType(newObject.realmGet$durationType());

        // Same three-way link handling as update: null clears, a cached copy is reused, otherwise
        // the bundle is copied.
        GroomingBGMBundle groomingBGMBundleObj = newObject.realmGet$groomingBGMBundle();
        if (groomingBGMBundleObj == null) {
            realmObject.realmSet$groomingBGMBundle(null);
        } else {
            GroomingBGMBundle cachegroomingBGMBundle = (GroomingBGMBundle) cache.get(groomingBGMBundleObj);
            if (cachegroomingBGMBundle != null) {
                realmObject.realmSet$groomingBGMBundle(cachegroomingBGMBundle);
            } else {
                // Passes the caller's update flag, so nested bundles follow the same copy or
                // update choice as the top object.
                realmObject.realmSet$groomingBGMBundle(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, groomingBGMBundleObj, update, cache));
            }
        }
        return realmObject;
    }
}
