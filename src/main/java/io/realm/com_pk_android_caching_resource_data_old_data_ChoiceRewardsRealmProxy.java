/*
 * Backs ChoiceRewards objects with a Realm table row: every realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using a column key kept in
 * ChoiceRewardsColumnInfo. createSchemaInfo declares the fifteen-property "ChoiceRewards" schema
 * once, in a static field, and the ChoiceRewardsColumnInfo constructor resolves a key for each of
 * those same property names, so the two lists must stay in step. Copying runs three ways:
 * copyOrUpdate and copy turn a plain object into a managed one through OsObjectBuilder and
 * newProxyInstance, insert writes values straight into a new row with native table calls and
 * returns its key, and createDetachedCopy builds a plain ChoiceRewards from a managed one.
 * newProxyInstance loads the context from BaseRealm.n before constructing a proxy so that l() can
 * copy it; accessors dereference proxyState and columnInfo, so they work only after l() has run.
 * hashCode and equals treat a proxy as a reference to a row, not as a bundle of values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ChoiceRewards;

import io.realm.internal.ColumnInfo;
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
 * Extends ChoiceRewards so a managed proxy can be passed wherever a ChoiceRewards is expected, and
 * overrides each realmGet$ and realmSet$ accessor so reads and writes go to the row instead.
 */
public class com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy extends ChoiceRewards
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxyInterface {

    /**
     * Holds one column key per persisted property. Getters, setters, copy and insert address
     * columns only through these keys, not by property name.
     */
    static final class ChoiceRewardsColumnInfo extends ColumnInfo {
        long choiceRewardIdColKey;
        long intTypeColKey;
        long nameColKey;
        long shortDescriptionColKey;
        long longDescriptionColKey;
        long disclaimerColKey;
        long mobileImageUrlColKey;
        long webImageUrlColKey;
        long deeplinkColKey;
        long callToActionColKey;
        long webUrlColKey;
        long isActivatableColKey;
        long isActivatedColKey;
        long availabilityStartColKey;
        long availabilityEndColKey;

        /**
         * Resolves each key by property name from the "ChoiceRewards" entry of the given schema.
         * The 15 passed to super matches the fifteen keys resolved below and the 15 given to the
         * schema builder in createSchemaInfo. Adding a property therefore means a new key field, a
         * line here, a line in b, a schema line and updated counts in both places.
         */
        ChoiceRewardsColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChoiceRewards");
            this.choiceRewardIdColKey = a("choiceRewardId", "choiceRewardId", objectSchemaInfo);
            this.intTypeColKey = a("intType", "intType", objectSchemaInfo);
            this.nameColKey = a("name", "name", objectSchemaInfo);
            this.shortDescriptionColKey = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.longDescriptionColKey = a("longDescription", "longDescription", objectSchemaInfo);
            this.disclaimerColKey = a("disclaimer", "disclaimer", objectSchemaInfo);
            this.mobileImageUrlColKey = a("mobileImageUrl", "mobileImageUrl", objectSchemaInfo);
            this.webImageUrlColKey = a("webImageUrl", "webImageUrl", objectSchemaInfo);
            this.deeplinkColKey = a("deeplink", "deeplink", objectSchemaInfo);
            this.callToActionColKey = a("callToAction", "callToAction", objectSchemaInfo);
            this.webUrlColKey = a("webUrl", "webUrl", objectSchemaInfo);
            this.isActivatableColKey = a("isActivatable", "isActivatable", objectSchemaInfo);
            this.isActivatedColKey = a("isActivated", "isActivated", objectSchemaInfo);
            this.availabilityStartColKey = a("availabilityStart", "availabilityStart", objectSchemaInfo);
            this.availabilityEndColKey = a("availabilityEnd", "availabilityEnd", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst one at a time. Both arguments are cast to
         * ChoiceRewardsColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * key field left out of this list keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfoDst) {
            ChoiceRewardsColumnInfo src = (ChoiceRewardsColumnInfo) columnInfo;
            ChoiceRewardsColumnInfo dst = (ChoiceRewardsColumnInfo) columnInfoDst;
            dst.choiceRewardIdColKey = src.choiceRewardIdColKey;
            dst.intTypeColKey = src.intTypeColKey;
            dst.nameColKey = src.nameColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
            dst.longDescriptionColKey = src.longDescriptionColKey;
            dst.disclaimerColKey = src.disclaimerColKey;
            dst.mobileImageUrlColKey = src.mobileImageUrlColKey;
            dst.webImageUrlColKey = src.webImageUrlColKey;
            dst.deeplinkColKey = src.deeplinkColKey;
            dst.callToActionColKey = src.callToActionColKey;
            dst.webUrlColKey = src.webUrlColKey;
            dst.isActivatableColKey = src.isActivatableColKey;
            dst.isActivatedColKey = src.isActivatedColKey;
            dst.availabilityStartColKey = src.availabilityStartColKey;
            dst.availabilityEndColKey = src.availabilityEndColKey;
        }
    }

    /**
     * Built once when the class loads and handed back by getExpectedObjectSchemaInfo, so every
     * caller gets this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Assigned only in l(), from the context's c(); it stays null on a proxy until then.
     */
    private ChoiceRewardsColumnInfo columnInfo;
    /**
     * Null until l() runs. l() uses that null as its guard, so the first call sets the state and
     * later calls leave it untouched. Every accessor, hashCode, equals and o() read this field.
     */
    private ProxyState<ChoiceRewards> proxyState;

    /**
     * Dereferences proxyState, so the field must already be non-null when this body runs. l() is
     * the only method in this class that assigns it, and newProxyInstance loads the context that
     * l() copies before it calls this constructor.
     */
    com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Copies the pending values from the context returned by BaseRealm.n.get() into the column
     * info and a fresh ProxyState. Every value comes from that context, so it must already hold
     * this proxy's realm and row, as newProxyInstance arranges with g(). The early return makes
     * repeat calls no-ops, so a proxy keeps the realm and row it was first given.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ChoiceRewardsColumnInfo) context.c();
        this.proxyState = new ProxyState<ChoiceRewards>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }


    /**
     * Calls o() on the realm from f() before reading, then reads the String cell at
     * choiceRewardIdColKey from the row g(). Both steps go through proxyState, so a proxy on which
     * l() has not run throws NullPointerException here.
     */
    @Override
    public String realmGet$choiceRewardId() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.choiceRewardIdColKey);
    }

    /**
     * Takes one of two paths chosen by proxyState.i(). When i() is false it runs o() on the realm
     * and writes through the row g(), using y() for null and a() for any other value. When i() is
     * true it writes only if d() is also true, going through the row's table b() with the row's
     * w() value and a trailing true flag.
     */
    @Override
    public void realmSet$choiceRewardId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.choiceRewardIdColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.choiceRewardIdColKey, value);
            }
            return;
        }
        // With i() true and d() false neither branch runs, so the call returns without touching
        // the row and without raising an error.
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.choiceRewardIdColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.choiceRewardIdColKey, row.w(), value, true);
            }
        }
    }


    /**
     * Declared as RealmFieldType.STRING in createSchemaInfo, so this returns text, or whatever I()
     * yields for an empty cell, with no conversion.
     */
    @Override
    public String realmGet$intType() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.intTypeColKey);
    }

    /**
     * Null is routed to y() or E rather than to a() or F, so the String write methods are only
     * ever handed a non-null value.
     */
    @Override
    public void realmSet$intType(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.intTypeColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.intTypeColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.intTypeColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.intTypeColKey, row.w(), value, true);
            }
        }
    }


    /**
     * Returns whatever I() yields for nameColKey; toString prints the text null in place of a null
     * result from this getter.
     */
    @Override
    public String realmGet$name() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.nameColKey);
    }

    /**
     * Only the column key differs from realmSet$choiceRewardId; a new String property would copy
     * this shape with its own key.
     */
    @Override
    public void realmSet$name(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.nameColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.nameColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.nameColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.nameColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$shortDescription() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.shortDescriptionColKey);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.shortDescriptionColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.shortDescriptionColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.shortDescriptionColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.shortDescriptionColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$longDescription() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.longDescriptionColKey);
    }

    @Override
    public void realmSet$longDescription(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.longDescriptionColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.longDescriptionColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.longDescriptionColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.longDescriptionColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$disclaimer() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.disclaimerColKey);
    }

    @Override
    public void realmSet$disclaimer(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.disclaimerColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.disclaimerColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.disclaimerColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.disclaimerColKey, row.w(), value, true);
            }
        }
    }


    /**
     * Returns the stored text as is; nothing in this class checks the value's format.
     */
    @Override
    public String realmGet$mobileImageUrl() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.mobileImageUrlColKey);
    }

    @Override
    public void realmSet$mobileImageUrl(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.mobileImageUrlColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.mobileImageUrlColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.mobileImageUrlColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.mobileImageUrlColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$webImageUrl() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.webImageUrlColKey);
    }

    @Override
    public void realmSet$webImageUrl(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.webImageUrlColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.webImageUrlColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.webImageUrlColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.webImageUrlColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$deeplink() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.deeplinkColKey);
    }

    @Override
    public void realmSet$deeplink(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.deeplinkColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.deeplinkColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.deeplinkColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.deeplinkColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$callToAction() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.callToActionColKey);
    }

    @Override
    public void realmSet$callToAction(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.callToActionColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.callToActionColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.callToActionColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.callToActionColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$webUrl() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.webUrlColKey);
    }

    @Override
    public void realmSet$webUrl(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.webUrlColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.webUrlColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.webUrlColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.webUrlColKey, row.w(), value, true);
            }
        }
    }


    /**
     * Boolean columns are read with D() instead of I(). The result is a primitive, so neither this
     * getter nor its setter has a null case.
     */
    @Override
    public boolean realmGet$isActivatable() {
        this.proxyState.f().o();

        return this.proxyState.g().D(this.columnInfo.isActivatableColKey);
    }

    /**
     * Unlike the String setters there is no null branch: the direct path writes with m() and the
     * table path with y(), again only when d() is true.
     */
    @Override
    public void realmSet$isActivatable(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isActivatableColKey, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().y(this.columnInfo.isActivatableColKey, row.w(), value, true);
        }
    }


    /**
     * Mirrors isActivatable on its own key. copy, insert, createDetachedCopy and toString each
     * carry both flags, so a new boolean property needs the same additions in each.
     */
    @Override
    public boolean realmGet$isActivated() {
        this.proxyState.f().o();

        return this.proxyState.g().D(this.columnInfo.isActivatedColKey);
    }

    @Override
    public void realmSet$isActivated(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isActivatedColKey, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().y(this.columnInfo.isActivatedColKey, row.w(), value, true);
        }
    }


    /**
     * Declared as STRING in createSchemaInfo; the text is returned exactly as stored, with no date
     * handling here.
     */
    @Override
    public String realmGet$availabilityStart() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.availabilityStartColKey);
    }

    @Override
    public void realmSet$availabilityStart(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.availabilityStartColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.availabilityStartColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.availabilityStartColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.availabilityStartColKey, row.w(), value, true);
            }
        }
    }


    @Override
    public String realmGet$availabilityEnd() {
        this.proxyState.f().o();

        return this.proxyState.g().I(this.columnInfo.availabilityEndColKey);
    }

    /**
     * Start and end are written independently; nothing in this class compares availabilityEnd with
     * availabilityStart.
     */
    @Override
    public void realmSet$availabilityEnd(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.availabilityEndColKey);
            } else {
                this.proxyState.g().a(this.columnInfo.availabilityEndColKey, value);
            }
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.availabilityEndColKey, row.w(), true);
            } else {
                row.b().F(this.columnInfo.availabilityEndColKey, row.w(), value, true);
            }
        }
    }

    /**
     * Gives the static helpers access to the proxy state: copyOrUpdate and insert use it to find
     * the object's realm and row, and createDetachedCopy calls f() on it. Returns null before l()
     * runs.
     */
    @Override
    public ProxyState o() {
        return this.proxyState;
    }


    /**
     * Declares the "ChoiceRewards" object with fifteen properties; the 15 passed to the Builder
     * matches the number of b() calls below and the count in ChoiceRewardsColumnInfo. The property
     * names here must be the same strings ChoiceRewardsColumnInfo passes to a().
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChoiceRewards", false, 15, 0);
        builder.b("", "choiceRewardId", RealmFieldType.STRING, false, false, false);
        builder.b("", "intType", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "disclaimer", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "webImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "deeplink", RealmFieldType.STRING, false, false, false);
        builder.b("", "callToAction", RealmFieldType.STRING, false, false, false);
        builder.b("", "webUrl", RealmFieldType.STRING, false, false, false);
        // Only the two BOOLEAN properties pass true as the last flag. Every String property passes
        // false, in line with the setters and insert, which accept null for Strings but take a
        // primitive for the booleans.
        builder.b("", "isActivatable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "availabilityStart", RealmFieldType.STRING, false, false, false);
        builder.b("", "availabilityEnd", RealmFieldType.STRING, false, false, false);
        // d() yields the OsObjectSchemaInfo stored in schemaInfo.
        return builder.d();
    }

    /**
     * Returns the single static instance rather than building the schema again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new key set from the given schema on each call; this method keeps no cache.
     */
    public static ChoiceRewardsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChoiceRewardsColumnInfo(schemaInfo);
    }

    /**
     * Produces a plain ChoiceRewards holding copies of the managed object's values, using cache to
     * keep one plain object per source. Returns null for a null source or when currentDepth is
     * past maxDepth, for example depth 2 with a maximum of 1.
     */
    public static ChoiceRewards createDetachedCopy(ChoiceRewards realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ChoiceRewards unmanagedObject;

        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            // The cache is keyed by the managed source, so one source maps to one plain copy for
            // as long as the caller keeps passing the same map.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ChoiceRewards();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy cached at the same or a shallower depth is reused as is: cached at depth
                // 1, a call at depth 3 returns it untouched. A call from a shallower depth, say 1
                // against a cached 2, keeps the same object, lowers its recorded depth to 1 and
                // refills every field below.
                if (currentDepth >= cachedObject.a) {
                    return (ChoiceRewards) cachedObject.b;
                }
                unmanagedObject = (ChoiceRewards) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // Casts the source to RealmObjectProxy, so a source that is not a proxy throws
            // ClassCastException here, after a new cache entry for it has already been put.
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            // Each value is read through the source's getter and stored through the plain object's
            // setter. The schema has only String and boolean properties and no links, so depth
            // matters only for the cache bookkeeping above.
            unmanagedObject.realmSet$choiceRewardId(realmObject.realmGet$choiceRewardId());
            unmanagedObject.realmSet$intType(realmObject.realmGet$intType());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());
            unmanagedObject.realmSet$longDescription(realmObject.realmGet$longDescription());
            unmanagedObject.realmSet$disclaimer(realmObject.realmGet$disclaimer());
            unmanagedObject.realmSet$mobileImageUrl(realmObject.realmGet$mobileImageUrl());
            unmanagedObject.realmSet$webImageUrl(realmObject.realmGet$webImageUrl());
            unmanagedObject.realmSet$deeplink(realmObject.realmGet$deeplink());
            unmanagedObject.realmSet$callToAction(realmObject.realmGet$callToAction());
            unmanagedObject.realmSet$webUrl(realmObject.realmGet$webUrl());
            unmanagedObject.realmSet$isActivatable(realmObject.realmGet$isActivatable());
            unmanagedObject.realmSet$isActivated(realmObject.realmGet$isActivated());
            unmanagedObject.realmSet$availabilityStart(realmObject.realmGet$availabilityStart());
            unmanagedObject.realmSet$availabilityEnd(realmObject.realmGet$availabilityEnd());
            return unmanagedObject;
        }
    }

    /**
     * Creates a new managed row from a plain object. A cache hit returns the proxy already made
     * for this source with the same map, so an object passed twice yields one row, not two.
     */
    public static ChoiceRewards copy(Realm realm, ChoiceRewardsColumnInfo columnInfo, ChoiceRewards newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChoiceRewards) cachedRealmObject;
        }
        Table table = realm.F1(ChoiceRewards.class);
        // Values are gathered in the builder by column key, Strings through v1 and booleans
        // through T0; z1() then yields the Row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.choiceRewardIdColKey, newObject.realmGet$choiceRewardId());
        builder.v1(columnInfo.intTypeColKey, newObject.realmGet$intType());
        builder.v1(columnInfo.nameColKey, newObject.realmGet$name());
        builder.v1(columnInfo.shortDescriptionColKey, newObject.realmGet$shortDescription());
        builder.v1(columnInfo.longDescriptionColKey, newObject.realmGet$longDescription());
        builder.v1(columnInfo.disclaimerColKey, newObject.realmGet$disclaimer());
        builder.v1(columnInfo.mobileImageUrlColKey, newObject.realmGet$mobileImageUrl());
        builder.v1(columnInfo.webImageUrlColKey, newObject.realmGet$webImageUrl());
        builder.v1(columnInfo.deeplinkColKey, newObject.realmGet$deeplink());
        builder.v1(columnInfo.callToActionColKey, newObject.realmGet$callToAction());
        builder.v1(columnInfo.webUrlColKey, newObject.realmGet$webUrl());
        builder.T0(columnInfo.isActivatableColKey, newObject.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedColKey, newObject.realmGet$isActivated());
        builder.v1(columnInfo.availabilityStartColKey, newObject.realmGet$availabilityStart());
        builder.v1(columnInfo.availabilityEndColKey, newObject.realmGet$availabilityEnd());

        com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Caching the new proxy lets later lookups in the same map find it instead of creating
        // another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same path as
     * realm. Frozen and plain objects skip that check and go on to the cache lookup and then to
     * copy.
     */
    public static ChoiceRewards copyOrUpdate(Realm realm, ChoiceRewardsColumnInfo columnInfo, ChoiceRewards object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // Realms whose e fields differ are rejected with IllegalArgumentException before
                // any path comparison, so such an object is neither returned as is nor copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With equal e fields but a different path, control falls through and the object
                // is copied into realm as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
        // A proxy already produced for this object in the same cache map is returned instead of
        // making a second row.
        Object realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (ChoiceRewards) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object's values straight into a new row with native table calls, without building a
     * proxy, and returns the key from OsObject.createRow. A non-frozen proxy already on a realm
     * with this path returns its existing w() value with no write; frozen objects are inserted as
     * new rows.
     */
    public static long insert(Realm realm, ChoiceRewards object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(ChoiceRewards.class);
        // The native table pointer is fetched once and reused for all fifteen writes below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own column info through l0().c(...), not from a
        // parameter as in copy.
        ChoiceRewardsColumnInfo columnInfo = (ChoiceRewardsColumnInfo) realm.l0().c(ChoiceRewards.class);
        // The row is created and cached before any field is set, so cache maps object to this key
        // even if a later native call throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        // Each String is read once into a local, then written with nativeSetString, or with
        // nativeSetNull when it is null, so a null field is stored as null explicitly.
        String realmGet$choiceRewardId = object.realmGet$choiceRewardId();
        if (realmGet$choiceRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceRewardIdColKey, rowIndex, realmGet$choiceRewardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceRewardIdColKey, rowIndex, false);
        }
        String realmGet$intType = object.realmGet$intType();
        if (realmGet$intType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intTypeColKey, rowIndex, realmGet$intType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intTypeColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, false);
        }
        String realmGet$longDescription = object.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, false);
        }
        String realmGet$disclaimer = object.realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, false);
        }
        String realmGet$mobileImageUrl = object.realmGet$mobileImageUrl();
        if (realmGet$mobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageUrlColKey, rowIndex, realmGet$mobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageUrlColKey, rowIndex, false);
        }
        String realmGet$webImageUrl = object.realmGet$webImageUrl();
        if (realmGet$webImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webImageUrlColKey, rowIndex, realmGet$webImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webImageUrlColKey, rowIndex, false);
        }
        String realmGet$deeplink = object.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColKey, rowIndex, false);
        }
        String realmGet$callToAction = object.realmGet$callToAction();
        if (realmGet$callToAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionColKey, rowIndex, realmGet$callToAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionColKey, rowIndex, false);
        }
        String realmGet$webUrl = object.realmGet$webUrl();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlColKey, rowIndex, realmGet$webUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUrlColKey, rowIndex, false);
        }
        // Booleans have no null case and go straight through nativeSetBoolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatableColKey, rowIndex, object.realmGet$isActivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColKey, rowIndex, object.realmGet$isActivated(), false);
        String realmGet$availabilityStart = object.realmGet$availabilityStart();
        if (realmGet$availabilityStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityStartColKey, rowIndex, realmGet$availabilityStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityStartColKey, rowIndex, false);
        }
        String realmGet$availabilityEnd = object.realmGet$availabilityEnd();
        if (realmGet$availabilityEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityEndColKey, rowIndex, realmGet$availabilityEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityEndColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. g() loads realm, row and this class's column info from
     * realm.l0().c(...) into the BaseRealm.n context before the constructor runs, and a() is
     * called on that context afterwards. l() copies its values from that context, so these three
     * steps must stay in this order.
     */
    static com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(ChoiceRewards.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy();
        context.a();
        return obj;
    }


    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before touching any getter.
     * Otherwise it lists every property in schema order, as in ChoiceRewards =
     * proxy[{choiceRewardId:abc},...,{isActivatable:true},...]. Each String getter is called
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChoiceRewards = proxy[");
        stringBuilder.append("{choiceRewardId:");
        // A null String prints as the word null, so a stored null and the stored text null look
        // the same in this output.
        stringBuilder.append(realmGet$choiceRewardId() != null ? realmGet$choiceRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intType:");
        stringBuilder.append(realmGet$intType() != null ? realmGet$intType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImageUrl:");
        stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webImageUrl:");
        stringBuilder.append(realmGet$webImageUrl() != null ? realmGet$webImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction:");
        stringBuilder.append(realmGet$callToAction() != null ? realmGet$callToAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webUrl:");
        stringBuilder.append(realmGet$webUrl() != null ? realmGet$webUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivatable:");
        stringBuilder.append(realmGet$isActivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityStart:");
        stringBuilder.append(realmGet$availabilityStart() != null ? realmGet$availabilityStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityEnd:");
        stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Hashes identity, not content: the realm path, the table name from the row's table and the
     * row value from w(). Starting from 17, each part is folded in as 31 * result + part, with a
     * null path or table name counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. A value of 5 gives 5,
        // while 4294967297 (2^32 + 1) gives 2^32, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class whose paths, t0() results,
     * h.getVersionID() values, table names and w() values all match. Field values are not
     * compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a plain ChoiceRewards never equals a
        // proxy, even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy aChoiceRewards = (com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aChoiceRewards.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path matches only another null path; any other pair must be equal strings.
        if ((path1 != null) ? !path1.equals(path2) : path2 != null) return false;
        // Even with the same path, proxies whose realms differ in t0() or in their
        // h.getVersionID() values are unequal.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aChoiceRewards.proxyState.g().b().o();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: with path, realm state and table already matching, equal w() values mean the
        // same row.
        if (this.proxyState.g().w() != aChoiceRewards.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}

}
