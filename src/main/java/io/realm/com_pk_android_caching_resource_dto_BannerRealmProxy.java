/*
 * Maps the Banner model onto a 26-column Realm table named "Banner" and lets a Banner instance
 * read and write one row of it. The schema is built once by w() and handed out by x(), and g()
 * resolves the column keys for a given schema into a BannerColumnInfo. Each proxy keeps that
 * column info in d and its row state in e, both set once by l(), and every getter and setter goes
 * through them. Values enter the database through f(), which searches the customerName column and
 * hands off to A() for an existing row or e() for a new one, or through y(), which writes through
 * native table calls. v() copies a row back out into a plain Banner.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Banner;

import io.realm.exceptions.RealmException;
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
 * Subclass of Banner whose accessors are overridden to use a database row rather than Banner's own
 * fields. In this file it is constructed only by z() and f(), each time right after filling the
 * shared context from BaseRealm.n. It implements RealmObjectProxy so that o() can hand its row
 * state to other io.realm code.
 */
public class com_pk_android_caching_resource_dto_BannerRealmProxy extends Banner
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BannerRealmProxyInterface {

    /**
     * Holds one column key per Banner field, resolved by name against a schema at construction.
     * Fields e through D follow the order of the schema in w(), so e is customerName and D is
     * isForceOverride.
     */
    static final class BannerColumnInfo extends ColumnInfo {
        /**
         * Key of the customerName column; f() and y() search this column to find an existing row,
         * and the setter for it refuses changes, so it acts as the primary key.
         */
        long e;
        /**
         * Keys f through D are only written by the constructor and by b(); every getter, setter
         * and copy method reads them to address the matching column.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * A, B and D are the three Boolean columns (isMaintain, isAssociate, isForceOverride);
         * their getters read with D(...) and their setters write with m(...) on the row path and
         * y(...) on the table path.
         */
        long A;
        long B;
        long C;
        long D;

        BannerColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 matches the twenty-six a(...) calls below and the count passed to the schema
            // builder in w(); all three must change together when a field is added.
            super(26);
            // Looks up the object schema under the name "Banner"; w() declares the schema under
            // the same name, so the two must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Banner");
            // Every a(...) call passes the field name twice and keeps the key it returns, so in
            // this schema field names and column names are identical; a renamed column would need
            // both strings changed.
            this.e = a("customerName", "customerName", objectSchemaInfo);
            this.f = a("customerTier", "customerTier", objectSchemaInfo);
            this.g = a("treatsPoint", "treatsPoint", objectSchemaInfo);
            this.h = a("treatsAmount", "treatsAmount", objectSchemaInfo);
            this.i = a("tierIcon", "tierIcon", objectSchemaInfo);
            this.j = a("bannerTextColor", "bannerTextColor", objectSchemaInfo);
            this.k = a("bannerColor", "bannerColor", objectSchemaInfo);
            this.l = a("bannerBackground", "bannerBackground", objectSchemaInfo);
            this.m = a("tierValidThrough", "tierValidThrough", objectSchemaInfo);
            this.n = a("annualDollarsSpent", "annualDollarsSpent", objectSchemaInfo);
            this.o = a("availableDollars", "availableDollars", objectSchemaInfo);
            this.p = a("currentTierDollarsSpent", "currentTierDollarsSpent", objectSchemaInfo);
            this.q = a("currentTierLevel", "currentTierLevel", objectSchemaInfo);
            this.r = a("currentTierPercentage", "currentTierPercentage", objectSchemaInfo);
            this.s = a("currentTierPointsSpent", "currentTierPointsSpent", objectSchemaInfo);
            this.t = a("currentTierRank", "currentTierRank", objectSchemaInfo);
            this.u = a("dollarsToNextTier", "dollarsToNextTier", objectSchemaInfo);
            this.v = a("heroIcon", "heroIcon", objectSchemaInfo);
            this.w = a("lifetimeDollarsSavings", "lifetimeDollarsSavings", objectSchemaInfo);
            this.x = a("nextTierLevel", "nextTierLevel", objectSchemaInfo);
            this.y = a("pointsToNextTier", "pointsToNextTier", objectSchemaInfo);
            this.z = a("treatsPoints", "treatsPoints", objectSchemaInfo);
            this.A = a("isMaintain", "isMaintain", objectSchemaInfo);
            this.B = a("isAssociate", "isAssociate", objectSchemaInfo);
            this.C = a("dollarsToRenew", "dollarsToRenew", objectSchemaInfo);
            this.D = a("isForceOverride", "isForceOverride", objectSchemaInfo);
        }

        /**
         * Copies each of the 26 column keys from src to dst. Both arguments are cast to
         * BannerColumnInfo, so column info for another model throws ClassCastException; a key
         * field added to the class but left out here keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BannerColumnInfo srcInfo = (BannerColumnInfo) src;
            final BannerColumnInfo dstInfo = (BannerColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
        }
    }

    /**
     * Built once when the class is initialised and returned by every call to x(); it describes the
     * columns, not any row.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for this proxy's schema, set by l() from the shared context; every getter and
     * setter reads its column key from here.
     */
    private BannerColumnInfo d;
    /**
     * Row state for this proxy; null until l() runs, and l() never replaces it once set, so a
     * proxy stays bound to the first context it was given.
     */
    private ProxyState<Banner> e;

    /**
     * The body calls e.p(), so e must already be non-null when it runs; l() is what assigns e,
     * using the context that z() and f() prepare just before constructing a proxy.
     */
    com_pk_android_caching_resource_dto_BannerRealmProxy() {
        e.p();
    }

    /**
     * Binds the proxy to whatever the shared context currently holds; a second call returns at
     * once because e is no longer null, so later context changes never rebind an existing proxy.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // z() and f() call g(...) on this same context just before constructing a proxy and a()
        // just after, so the values read here are the realm, row and column info they stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast succeeds only when the context was filled with Banner column info; z() stores
        // realm.l0().c(Banner.class) and f() stores the BannerColumnInfo it was given.
        d = (BannerColumnInfo) context.c();
        // The state is created with this proxy as its owner, and only then receives the four
        // values read from the context.
        e = new ProxyState<Banner>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * String getters return I(...) on the bound row at the column key directly, with no null test
     * of their own; like every getter here, it first calls e.f().o() before touching the row.
     */
    @Override
    public String realmGet$customerName() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * Reads column f; the setter below writes this same column, so a value set and read on one
     * proxy comes back unchanged.
     */
    @Override
    public String realmGet$customerTier() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * Integer getters test f(...) on the column first and return null when it holds; otherwise
     * they read a long through p(...) and narrow it with (int), so a stored 4294967297 would come
     * back as 1 because only the low 32 bits survive.
     */
    @Override
    public Integer realmGet$treatsPoint() {
        e.f().o();
        if (e.g().f(d.g)) {
            return null;
        }
        return (int) e.g().p(d.g);
    }

    /**
     * Stored as a STRING column (see w()), so the amount comes back as text and any numeric use is
     * left to callers; treatsPoint and treatsPoints, by contrast, are INTEGER columns.
     */
    @Override
    public String realmGet$treatsAmount() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Reads column i as text; the column is declared STRING and nullable-by-default in w(), so
     * null is a possible result.
     */
    @Override
    public String realmGet$tierIcon() {
        e.f().o();
        return e.g().I(d.i);
    }

    /**
     * Reads column j as a string; no format check happens on read, so whatever text was stored
     * comes back as is.
     */
    @Override
    public String realmGet$bannerTextColor() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * Reads column k; it is a separate column from bannerTextColor in j and bannerBackground in l.
     */
    @Override
    public String realmGet$bannerColor() {
        e.f().o();
        return e.g().I(d.k);
    }

    /**
     * Reads column l, declared STRING in w().
     */
    @Override
    public String realmGet$bannerBackground() {
        e.f().o();
        return e.g().I(d.l);
    }

    /**
     * Kept as text in column m rather than as a date column, so no date parsing happens here.
     */
    @Override
    public String realmGet$tierValidThrough() {
        e.f().o();
        return e.g().I(d.m);
    }

    /**
     * Same null test as realmGet$treatsPoint, on column n; setters in this class write an int
     * widened to long, so values written through them always survive the narrowing on the way
     * back.
     */
    @Override
    public Integer realmGet$annualDollarsSpent() {
        e.f().o();
        if (e.g().f(d.n)) {
            return null;
        }
        return (int) e.g().p(d.n);
    }

    /**
     * Declared STRING in w(), unlike annualDollarsSpent, which is INTEGER; the value is returned
     * as text.
     */
    @Override
    public String realmGet$availableDollars() {
        e.f().o();
        return e.g().I(d.o);
    }

    /**
     * Reads column p; although paired in name with the INTEGER currentTierPointsSpent, this column
     * is STRING.
     */
    @Override
    public String realmGet$currentTierDollarsSpent() {
        e.f().o();
        return e.g().I(d.p);
    }

    /**
     * Reads column q as text; nextTierLevel in x is a separate STRING column.
     */
    @Override
    public String realmGet$currentTierLevel() {
        e.f().o();
        return e.g().I(d.q);
    }

    /**
     * Returns the stored number without any range check; nothing here keeps it between 0 and 100.
     */
    @Override
    public Integer realmGet$currentTierPercentage() {
        e.f().o();
        if (e.g().f(d.r)) {
            return null;
        }
        return (int) e.g().p(d.r);
    }

    /**
     * Reads column s with the null test and int narrowing shared by the Integer getters.
     */
    @Override
    public Integer realmGet$currentTierPointsSpent() {
        e.f().o();
        if (e.g().f(d.s)) {
            return null;
        }
        return (int) e.g().p(d.s);
    }

    /**
     * Reads column t; null is returned when f(...) holds for the column, not zero.
     */
    @Override
    public Integer realmGet$currentTierRank() {
        e.f().o();
        if (e.g().f(d.t)) {
            return null;
        }
        return (int) e.g().p(d.t);
    }

    /**
     * INTEGER column u, while the similarly named dollarsToRenew in C is STRING.
     */
    @Override
    public Integer realmGet$dollarsToNextTier() {
        e.f().o();
        if (e.g().f(d.u)) {
            return null;
        }
        return (int) e.g().p(d.u);
    }

    /**
     * Reads column v as text.
     */
    @Override
    public String realmGet$heroIcon() {
        e.f().o();
        return e.g().I(d.v);
    }

    /**
     * Reads column w; declared STRING, so savings come back as text.
     */
    @Override
    public String realmGet$lifetimeDollarsSavings() {
        e.f().o();
        return e.g().I(d.w);
    }

    /**
     * Reads column x as text.
     */
    @Override
    public String realmGet$nextTierLevel() {
        e.f().o();
        return e.g().I(d.x);
    }

    /**
     * Reads column y with the shared null test and narrowing.
     */
    @Override
    public Integer realmGet$pointsToNextTier() {
        e.f().o();
        if (e.g().f(d.y)) {
            return null;
        }
        return (int) e.g().p(d.y);
    }

    /**
     * Column z is separate from column g read by realmGet$treatsPoint; the two names differ by one
     * letter but are stored, read and written independently.
     */
    @Override
    public Integer realmGet$treatsPoints() {
        e.f().o();
        if (e.g().f(d.z)) {
            return null;
        }
        return (int) e.g().p(d.z);
    }

    /**
     * Boolean getters follow the Integer pattern: f(...) decides null, otherwise D(...) supplies
     * the value, boxed to Boolean on return.
     */
    @Override
    public Boolean realmGet$isMaintain() {
        e.f().o();
        if (e.g().f(d.A)) {
            return null;
        }
        return e.g().D(d.A);
    }

    /**
     * Reads Boolean column B; a missing value comes back as null rather than false.
     */
    @Override
    public Boolean realmGet$isAssociate() {
        e.f().o();
        if (e.g().f(d.B)) {
            return null;
        }
        return e.g().D(d.B);
    }

    /**
     * Reads STRING column C.
     */
    @Override
    public String realmGet$dollarsToRenew() {
        e.f().o();
        return e.g().I(d.C);
    }

    /**
     * Reads Boolean column D, the last column in the schema.
     */
    @Override
    public Boolean realmGet$isForceOverride() {
        e.f().o();
        if (e.g().f(d.D)) {
            return null;
        }
        return e.g().D(d.D);
    }

    /**
     * The key column cannot be changed through a proxy: with e.i() true the value is dropped
     * without effect, otherwise the call always ends in a RealmException after e.f().o() has run,
     * whatever value is passed, even the current one.
     */
    @Override
    public void realmSet$customerName(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'customerName' cannot be changed after object was created.");
    }

    /**
     * Setters take one of two paths. With e.i() false they write through the row from e.g(); with
     * e.i() true they write only when e.d() is also true, addressing the table from row.b() at
     * row.w() with a trailing true. When e.i() is true and e.d() false, the value is dropped.
     */
    @Override
    public void realmSet$customerTier(String value) {
        if (!e.i()) {
            e.f().o();
            // Null is routed to y(...) instead of being passed to a(...), so a(...) is only ever
            // handed a non-null string.
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        } else if (e.d()) {
            // The row is fetched once into a local and used both for its table, row.b(), and its
            // index, row.w().
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        }
    }

    /**
     * Integer setters check null first because (long)value unboxes the Integer and unboxing null
     * would throw NullPointerException; for 7 the call writes 7L.
     */
    @Override
    public void realmSet$treatsPoint(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().e(d.g, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                // On the table path the Integer goes to D(...) without the explicit long cast used
                // on the row path.
                row.b().D(d.g, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column h; null and non-null values take the same two paths as
     * realmSet$customerTier.
     */
    @Override
    public void realmSet$treatsAmount(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column i; the getter above reads the same key.
     */
    @Override
    public void realmSet$tierIcon(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().a(d.i, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column j on whichever path e.i() selects.
     */
    @Override
    public void realmSet$bannerTextColor(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column k; no format check is applied to the text.
     */
    @Override
    public void realmSet$bannerColor(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().a(d.k, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column l; null goes to y(...) on the row path and E(...) on the table path.
     */
    @Override
    public void realmSet$bannerBackground(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
            } else {
                e.g().a(d.l, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column m as plain text; no date validation happens here.
     */
    @Override
    public void realmSet$tierValidThrough(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
            } else {
                e.g().a(d.m, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().F(d.m, row.w(), value, true);
            }
        }
    }

    /**
     * Same shape as realmSet$treatsPoint on column n: 1200 is written as 1200L, and a negative
     * Integer is written as given since nothing here checks the sign.
     */
    @Override
    public void realmSet$annualDollarsSpent(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.n);
            } else {
                e.g().e(d.n, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.n, row.w(), true);
            } else {
                row.b().D(d.n, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column o; numeric text is not parsed.
     */
    @Override
    public void realmSet$availableDollars(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.o);
            } else {
                e.g().a(d.o, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.o, row.w(), true);
            } else {
                row.b().F(d.o, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column p.
     */
    @Override
    public void realmSet$currentTierDollarsSpent(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.p);
            } else {
                e.g().a(d.p, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.p, row.w(), true);
            } else {
                row.b().F(d.p, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column q.
     */
    @Override
    public void realmSet$currentTierLevel(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.q);
            } else {
                e.g().a(d.q, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.q, row.w(), true);
            } else {
                row.b().F(d.q, row.w(), value, true);
            }
        }
    }

    /**
     * No range check here: 150 or -5 would be stored as given.
     */
    @Override
    public void realmSet$currentTierPercentage(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.r);
            } else {
                e.g().e(d.r, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.r, row.w(), true);
            } else {
                row.b().D(d.r, row.w(), value, true);
            }
        }
    }

    /**
     * Writes INTEGER column s; null goes to y(...) before any unboxing.
     */
    @Override
    public void realmSet$currentTierPointsSpent(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.s);
            } else {
                e.g().e(d.s, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.s, row.w(), true);
            } else {
                row.b().D(d.s, row.w(), value, true);
            }
        }
    }

    /**
     * Writes INTEGER column t.
     */
    @Override
    public void realmSet$currentTierRank(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.t);
            } else {
                e.g().e(d.t, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.t, row.w(), true);
            } else {
                row.b().D(d.t, row.w(), value, true);
            }
        }
    }

    /**
     * Writes INTEGER column u.
     */
    @Override
    public void realmSet$dollarsToNextTier(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.u);
            } else {
                e.g().e(d.u, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.u, row.w(), true);
            } else {
                row.b().D(d.u, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column v.
     */
    @Override
    public void realmSet$heroIcon(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.v);
            } else {
                e.g().a(d.v, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.v, row.w(), true);
            } else {
                row.b().F(d.v, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column w.
     */
    @Override
    public void realmSet$lifetimeDollarsSavings(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.w);
            } else {
                e.g().a(d.w, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.w, row.w(), true);
            } else {
                row.b().F(d.w, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column x.
     */
    @Override
    public void realmSet$nextTierLevel(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.x);
            } else {
                e.g().a(d.x, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.x, row.w(), true);
            } else {
                row.b().F(d.x, row.w(), value, true);
            }
        }
    }

    /**
     * Writes INTEGER column y.
     */
    @Override
    public void realmSet$pointsToNextTier(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.y);
            } else {
                e.g().e(d.y, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.y, row.w(), true);
            } else {
                row.b().D(d.y, row.w(), value, true);
            }
        }
    }

    /**
     * Writes column z, not column g; setting treatsPoints leaves treatsPoint untouched.
     */
    @Override
    public void realmSet$treatsPoints(Integer value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.z);
            } else {
                e.g().e(d.z, (long)value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.z, row.w(), true);
            } else {
                row.b().D(d.z, row.w(), value, true);
            }
        }
    }

    /**
     * Boolean setters write with m(...) on the row path and y(...) on the table path; null still
     * goes to y(...) on the row path and E(...) on the table path, before any unboxing.
     */
    @Override
    public void realmSet$isMaintain(Boolean value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.A);
            } else {
                e.g().m(d.A, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.A, row.w(), true);
            } else {
                row.b().y(d.A, row.w(), value, true);
            }
        }
    }

    /**
     * Writes Boolean column B.
     */
    @Override
    public void realmSet$isAssociate(Boolean value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.B);
            } else {
                e.g().m(d.B, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.B, row.w(), true);
            } else {
                row.b().y(d.B, row.w(), value, true);
            }
        }
    }

    /**
     * Writes STRING column C.
     */
    @Override
    public void realmSet$dollarsToRenew(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.C);
            } else {
                e.g().a(d.C, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.C, row.w(), true);
            } else {
                row.b().F(d.C, row.w(), value, true);
            }
        }
    }

    /**
     * Writes Boolean column D.
     */
    @Override
    public void realmSet$isForceOverride(Boolean value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.D);
            } else {
                e.g().m(d.D, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.D, row.w(), true);
            } else {
                row.b().y(d.D, row.w(), value, true);
            }
        }
    }

    /**
     * Declares the 26 columns in the order the BannerColumnInfo constructor reads them, using only
     * STRING, INTEGER and BOOLEAN types; the count 26 passed to the builder matches the number of
     * b(...) calls below.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Banner", false, 26, 0);
        // customerName is the only column declared with true in the first flag, and it is the
        // column f() and y() search to find an existing row.
        builder.b("", "customerName", RealmFieldType.STRING, true, false, false);
        builder.b("", "customerTier", RealmFieldType.STRING, false, false, false);
        builder.b("", "treatsPoint", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "treatsAmount", RealmFieldType.STRING, false, false, false);
        builder.b("", "tierIcon", RealmFieldType.STRING, false, false, false);
        builder.b("", "bannerTextColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "bannerColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "bannerBackground", RealmFieldType.STRING, false, false, false);
        builder.b("", "tierValidThrough", RealmFieldType.STRING, false, false, false);
        builder.b("", "annualDollarsSpent", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "availableDollars", RealmFieldType.STRING, false, false, false);
        builder.b("", "currentTierDollarsSpent", RealmFieldType.STRING, false, false, false);
        builder.b("", "currentTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "currentTierPercentage", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "currentTierPointsSpent", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "currentTierRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "dollarsToNextTier", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "heroIcon", RealmFieldType.STRING, false, false, false);
        builder.b("", "lifetimeDollarsSavings", RealmFieldType.STRING, false, false, false);
        builder.b("", "nextTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "pointsToNextTier", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "treatsPoints", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isMaintain", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isAssociate", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "dollarsToRenew", RealmFieldType.STRING, false, false, false);
        builder.b("", "isForceOverride", RealmFieldType.BOOLEAN, false, false, false);
        // The result is stored once in the static field f; nothing rebuilds it afterwards.
        return builder.d();
    }

    /**
     * Returns the schema built at class initialisation; every call returns the same object.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves column keys against the given schema; each call makes a new BannerColumnInfo, and
     * nothing is cached here.
     */
    public static BannerColumnInfo g(OsSchemaInfo schemaInfo) {
        return new BannerColumnInfo(schemaInfo);
    }

    /**
     * Copies a Banner into realm, or updates the row with the same customerName when update is
     * true, and returns the managed object. A managed, unfrozen object already in a realm at the
     * same path comes back unchanged; one whose realm differs in its e field throws
     * IllegalArgumentException. cache maps each source to its proxy, so one source yields one row
     * per call.
     */
    public static Banner f(Realm realm, BannerColumnInfo columnInfo, Banner object, boolean update, Map cache, Set flags) {
        // Frozen objects and unmanaged objects skip this check and go on to be copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                final BaseRealm otherRealm = objectProxy.o().f();
                // The e fields of the two realms are compared with !=, and the copy is refused
                // before any path is compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A different path falls through and the object is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied earlier with this cache returns the same proxy, so it is never
        // written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Banner) cachedRealmObject;
        }

        Banner realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The lookup uses the source's customerName: null is searched with c(...) and any
            // other value with d(...); a result of -1 means no row has that key.
            Table table = realm.F1(Banner.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$customerName();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // No match turns the update into an insert, done by e() below, which is passed the
            // original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and the given column info before
                    // the proxy is constructed, so the new proxy binds to that row; a() sits in
                    // finally so it runs even when construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_BannerRealmProxy();
                    // Caching before A() runs means the source maps to this proxy from here on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and customerName "x" already in the table, the row is found,
        // A() rewrites all 26 columns and returns the bound proxy; with "y" absent, rowIndex is -1
        // and e() creates a new row.
        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of object and returns a proxy bound to it; an entry
     * already in cache for object is returned instead, with no row created.
     */
    public static Banner e(Realm realm, BannerColumnInfo columnInfo, Banner object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Banner) cachedRealmObject;
        }

        Table table = realm.F1(Banner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 26 values, the key included, are gathered before any row exists: v1 for String
        // fields, k1 for Integer and T0 for Boolean, each addressed by the column key from
        // columnInfo.
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$customerName());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$customerTier());
        // k1 is handed the Integer exactly as the getter returned it, null or not, unlike y(),
        // which branches on null itself.
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$treatsPoint());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$treatsAmount());
        builder.v1(columnInfo.i, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$tierIcon());
        builder.v1(columnInfo.j, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$bannerTextColor());
        builder.v1(columnInfo.k, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$bannerColor());
        builder.v1(columnInfo.l, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$bannerBackground());
        builder.v1(columnInfo.m, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$tierValidThrough());
        builder.k1(columnInfo.n, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$annualDollarsSpent());
        builder.v1(columnInfo.o, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$availableDollars());
        builder.v1(columnInfo.p, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$currentTierDollarsSpent());
        builder.v1(columnInfo.q, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$currentTierLevel());
        builder.k1(columnInfo.r, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$currentTierPercentage());
        builder.k1(columnInfo.s, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$currentTierPointsSpent());
        builder.k1(columnInfo.t, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$currentTierRank());
        builder.k1(columnInfo.u, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$dollarsToNextTier());
        builder.v1(columnInfo.v, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$heroIcon());
        builder.v1(columnInfo.w, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$lifetimeDollarsSavings());
        builder.v1(columnInfo.x, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$nextTierLevel());
        builder.k1(columnInfo.y, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$pointsToNextTier());
        builder.k1(columnInfo.z, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$treatsPoints());
        builder.T0(columnInfo.A, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$isMaintain());
        builder.T0(columnInfo.B, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$isAssociate());
        builder.v1(columnInfo.C, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$dollarsToRenew());
        builder.T0(columnInfo.D, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) object).realmGet$isForceOverride());

        // z1() yields the row and z() wraps it in a proxy through the shared context; the proxy is
        // cached so a repeat of the same source with this cache returns it instead of making a
        // second row.
        com_pk_android_caching_resource_dto_BannerRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into realm by key without building a proxy and returns the row index. A
     * managed, unfrozen object from a realm at the same path is not written; its current row index
     * is returned. Otherwise the row with the same customerName is reused or created, and every
     * other column is overwritten, null values included.
     */
    public static long y(Realm realm, Banner object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Frozen objects, unmanaged objects and objects from another path all fall through to
            // the write below.
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(Banner.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema through l0().c(...), not from a parameter
        // as in f() and e().
        BannerColumnInfo columnInfo = (BannerColumnInfo) realm.l0().c(Banner.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$customerName();
        long rowIndex;
        if (primaryKeyValue == null) {
            // Null and non-null keys need different native searches; both give -1 when nothing
            // matches.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a row is created already carrying the key, so the writes below always have
        // a row; with a match that row is updated in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // This cache stores the row index, not a proxy; f() and e() cast entries to
        // RealmObjectProxy, so a map filled here cannot be passed to them.
        cache.put(object, rowIndex);

        // Each field is written even when null, so an existing row keeps no value the source
        // lacks; customerName is not written again because the row already carries it.
        String customerTier = object.realmGet$customerTier();
        if (customerTier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, customerTier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer treatsPoint = object.realmGet$treatsPoint();
        if (treatsPoint != null) {
            // longValue() widens the Integer, so 42 is written as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, treatsPoint.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String treatsAmount = object.realmGet$treatsAmount();
        if (treatsAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, treatsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String tierIcon = object.realmGet$tierIcon();
        if (tierIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, tierIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String bannerTextColor = object.realmGet$bannerTextColor();
        if (bannerTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, bannerTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String bannerColor = object.realmGet$bannerColor();
        if (bannerColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, bannerColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String bannerBackground = object.realmGet$bannerBackground();
        if (bannerBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, bannerBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String tierValidThrough = object.realmGet$tierValidThrough();
        if (tierValidThrough != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, tierValidThrough, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer annualDollarsSpent = object.realmGet$annualDollarsSpent();
        if (annualDollarsSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, annualDollarsSpent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String availableDollars = object.realmGet$availableDollars();
        if (availableDollars != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, availableDollars, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String currentTierDollarsSpent = object.realmGet$currentTierDollarsSpent();
        if (currentTierDollarsSpent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, currentTierDollarsSpent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String currentTierLevel = object.realmGet$currentTierLevel();
        if (currentTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, currentTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Integer currentTierPercentage = object.realmGet$currentTierPercentage();
        if (currentTierPercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, currentTierPercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Integer currentTierPointsSpent = object.realmGet$currentTierPointsSpent();
        if (currentTierPointsSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, currentTierPointsSpent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Integer currentTierRank = object.realmGet$currentTierRank();
        if (currentTierRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, currentTierRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Integer dollarsToNextTier = object.realmGet$dollarsToNextTier();
        if (dollarsToNextTier != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, dollarsToNextTier.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String heroIcon = object.realmGet$heroIcon();
        if (heroIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, heroIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String lifetimeDollarsSavings = object.realmGet$lifetimeDollarsSavings();
        if (lifetimeDollarsSavings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, lifetimeDollarsSavings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String nextTierLevel = object.realmGet$nextTierLevel();
        if (nextTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, nextTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Integer pointsToNextTier = object.realmGet$pointsToNextTier();
        if (pointsToNextTier != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, pointsToNextTier.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Integer treatsPoints = object.realmGet$treatsPoints();
        if (treatsPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, treatsPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Boolean isMaintain = object.realmGet$isMaintain();
        if (isMaintain != null) {
            // The Boolean is unboxed into the native call only in the non-null branch, so unboxing
            // never sees null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, isMaintain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Boolean isAssociate = object.realmGet$isAssociate();
        if (isAssociate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, isAssociate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String dollarsToRenew = object.realmGet$dollarsToRenew();
        if (dollarsToRenew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, dollarsToRenew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Boolean isForceOverride = object.realmGet$isForceOverride();
        if (isForceOverride != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, isForceOverride, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        // The same index that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged Banner holding the same values as a managed one; past maxDepth, or for
     * null, it returns null. cache maps each managed object to its copy and the depth that copy
     * was made at.
     */
    public static Banner v(Banner realmObject, int currentDepth, int maxDepth, Map cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies and one at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Banner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Banner();
            // Registering the copy with currentDepth lets later calls for the same object at the
            // same or a deeper level return it without copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));

        } else {
            // Reuse the cached copy unless it was made deeper than the current depth; then refill it here.
            if (currentDepth >= cachedObject.a) {
                return (Banner) cachedObject.b;
            } else {
                unmanagedObject = (Banner) cachedObject.b;
                // Example: a copy made at depth 2 and requested at depth 1 is refilled and
                // recorded as depth 1; requested at depth 3 it is returned untouched.
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_dto_BannerRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_BannerRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_BannerRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_BannerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Each value is read through the managed getter and passed to the unmanaged copy's setter,
        // so all 26 fields are copied, the key included.
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerTier(realmSource.realmGet$customerTier());
        unmanagedCopy.realmSet$treatsPoint(realmSource.realmGet$treatsPoint());
        unmanagedCopy.realmSet$treatsAmount(realmSource.realmGet$treatsAmount());
        unmanagedCopy.realmSet$tierIcon(realmSource.realmGet$tierIcon());
        unmanagedCopy.realmSet$bannerTextColor(realmSource.realmGet$bannerTextColor());
        unmanagedCopy.realmSet$bannerColor(realmSource.realmGet$bannerColor());
        unmanagedCopy.realmSet$bannerBackground(realmSource.realmGet$bannerBackground());
        unmanagedCopy.realmSet$tierValidThrough(realmSource.realmGet$tierValidThrough());
        unmanagedCopy.realmSet$annualDollarsSpent(realmSource.realmGet$annualDollarsSpent());
        unmanagedCopy.realmSet$availableDollars(realmSource.realmGet$availableDollars());
        unmanagedCopy.realmSet$currentTierDollarsSpent(realmSource.realmGet$currentTierDollarsSpent());
        unmanagedCopy.realmSet$currentTierLevel(realmSource.realmGet$currentTierLevel());
        unmanagedCopy.realmSet$currentTierPercentage(realmSource.realmGet$currentTierPercentage());
        unmanagedCopy.realmSet$currentTierPointsSpent(realmSource.realmGet$currentTierPointsSpent());
        unmanagedCopy.realmSet$currentTierRank(realmSource.realmGet$currentTierRank());
        unmanagedCopy.realmSet$dollarsToNextTier(realmSource.realmGet$dollarsToNextTier());
        unmanagedCopy.realmSet$heroIcon(realmSource.realmGet$heroIcon());
        unmanagedCopy.realmSet$lifetimeDollarsSavings(realmSource.realmGet$lifetimeDollarsSavings());
        unmanagedCopy.realmSet$nextTierLevel(realmSource.realmGet$nextTierLevel());
        unmanagedCopy.realmSet$pointsToNextTier(realmSource.realmGet$pointsToNextTier());
        unmanagedCopy.realmSet$treatsPoints(realmSource.realmGet$treatsPoints());
        unmanagedCopy.realmSet$isMaintain(realmSource.realmGet$isMaintain());
        unmanagedCopy.realmSet$isAssociate(realmSource.realmGet$isAssociate());
        unmanagedCopy.realmSet$dollarsToRenew(realmSource.realmGet$dollarsToRenew());
        unmanagedCopy.realmSet$isForceOverride(realmSource.realmGet$isForceOverride());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row already bound to realmObject with the values of newObject
     * and returns realmObject itself rather than a new proxy; f() has already mapped the source to
     * realmObject in cache.
     */
    static Banner A(Realm realm, BannerColumnInfo columnInfo, Banner realmObject, Banner newObject, Map cache, Set flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.F1(Banner.class), flags);
        // The key is written too, with the same value f() used to find this row, so the row keeps
        // its key.
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$customerName());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$customerTier());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$treatsPoint());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$treatsAmount());
        builder.v1(columnInfo.i, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$tierIcon());
        builder.v1(columnInfo.j, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$bannerTextColor());
        builder.v1(columnInfo.k, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$bannerColor());
        builder.v1(columnInfo.l, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$bannerBackground());
        builder.v1(columnInfo.m, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$tierValidThrough());
        builder.k1(columnInfo.n, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$annualDollarsSpent());
        builder.v1(columnInfo.o, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$availableDollars());
        builder.v1(columnInfo.p, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$currentTierDollarsSpent());
        builder.v1(columnInfo.q, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$currentTierLevel());
        builder.k1(columnInfo.r, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$currentTierPercentage());
        builder.k1(columnInfo.s, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$currentTierPointsSpent());
        builder.k1(columnInfo.t, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$currentTierRank());
        builder.k1(columnInfo.u, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$dollarsToNextTier());
        builder.v1(columnInfo.v, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$heroIcon());
        builder.v1(columnInfo.w, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$lifetimeDollarsSavings());
        builder.v1(columnInfo.x, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$nextTierLevel());
        builder.k1(columnInfo.y, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$pointsToNextTier());
        builder.k1(columnInfo.z, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$treatsPoints());
        builder.T0(columnInfo.A, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$isMaintain());
        builder.T0(columnInfo.B, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$isAssociate());
        builder.v1(columnInfo.C, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$dollarsToRenew());
        builder.T0(columnInfo.D, ((com_pk_android_caching_resource_dto_BannerRealmProxyInterface) newObject).realmGet$isForceOverride());
        // B1() runs once, after all 26 values have been added to the builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Binds a new proxy to row using the shared context: g(...) stores realm, row and Banner
     * column info there for the proxy to pick up through l(), and a() runs once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_BannerRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Banner.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_BannerRealmProxy proxy = new com_pk_android_caching_resource_dto_BannerRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Renders every field as {name:value} inside "Banner = proxy[...]", writing "null" for missing
     * values; an invalid object returns "Invalid object" before any getter runs. Example: a row
     * with only customerName "x" set gives "Banner =
     * proxy[{customerName:x},{customerTier:null},..." with all 26 entries.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Banner = proxy[");
        stringBuilder.append("{customerName:");
        // Each getter is called twice, once for the test and once for the value; a stored string
        // "null" prints the same as a missing one.
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerTier:");
        stringBuilder.append(realmGet$customerTier() != null ? realmGet$customerTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsPoint:");
        stringBuilder.append(realmGet$treatsPoint() != null ? realmGet$treatsPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsAmount:");
        stringBuilder.append(realmGet$treatsAmount() != null ? realmGet$treatsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierIcon:");
        stringBuilder.append(realmGet$tierIcon() != null ? realmGet$tierIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerTextColor:");
        stringBuilder.append(realmGet$bannerTextColor() != null ? realmGet$bannerTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerColor:");
        stringBuilder.append(realmGet$bannerColor() != null ? realmGet$bannerColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerBackground:");
        stringBuilder.append(realmGet$bannerBackground() != null ? realmGet$bannerBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierValidThrough:");
        stringBuilder.append(realmGet$tierValidThrough() != null ? realmGet$tierValidThrough() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annualDollarsSpent:");
        stringBuilder.append(realmGet$annualDollarsSpent() != null ? realmGet$annualDollarsSpent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableDollars:");
        stringBuilder.append(realmGet$availableDollars() != null ? realmGet$availableDollars() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierDollarsSpent:");
        stringBuilder.append(realmGet$currentTierDollarsSpent() != null ? realmGet$currentTierDollarsSpent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierLevel:");
        stringBuilder.append(realmGet$currentTierLevel() != null ? realmGet$currentTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierPercentage:");
        stringBuilder.append(realmGet$currentTierPercentage() != null ? realmGet$currentTierPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierPointsSpent:");
        stringBuilder.append(realmGet$currentTierPointsSpent() != null ? realmGet$currentTierPointsSpent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierRank:");
        stringBuilder.append(realmGet$currentTierRank() != null ? realmGet$currentTierRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dollarsToNextTier:");
        stringBuilder.append(realmGet$dollarsToNextTier() != null ? realmGet$dollarsToNextTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroIcon:");
        stringBuilder.append(realmGet$heroIcon() != null ? realmGet$heroIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifetimeDollarsSavings:");
        stringBuilder.append(realmGet$lifetimeDollarsSavings() != null ? realmGet$lifetimeDollarsSavings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextTierLevel:");
        stringBuilder.append(realmGet$nextTierLevel() != null ? realmGet$nextTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsToNextTier:");
        stringBuilder.append(realmGet$pointsToNextTier() != null ? realmGet$pointsToNextTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsPoints:");
        stringBuilder.append(realmGet$treatsPoints() != null ? realmGet$treatsPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaintain:");
        stringBuilder.append(realmGet$isMaintain() != null ? realmGet$isMaintain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAssociate:");
        stringBuilder.append(realmGet$isAssociate() != null ? realmGet$isAssociate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dollarsToRenew:");
        stringBuilder.append(realmGet$dollarsToRenew() != null ? realmGet$dollarsToRenew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForceOverride:");
        stringBuilder.append(realmGet$isForceOverride() != null ? realmGet$isForceOverride() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives io.realm code working through RealmObjectProxy access to the row state; null until l()
     * has run.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 factors. The version
     * compared in equals() is left out, so proxies that are equal always share a hash. With null
     * path and name and row index 5, the result is 31*(31*(31*17))+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit index into an int; an index below 2^32
        // contributes itself, so 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row of the same table in realms with the
     * same path, the same t0() value and the same version ID. Field values are never compared, so
     * two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means a plain Banner, or any other subclass, never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BannerRealmProxy aBanner = (com_pk_android_caching_resource_dto_BannerRealmProxy)o;

        final BaseRealm realm = e.f();
        final BaseRealm otherRealm = aBanner.e.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Proxies on the same row but in realms at different versions compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aBanner.e.g().b().o();
        // Table names are compared null-safely, as the paths are above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once realm and table already match.
        if (e.g().w() != aBanner.e.g().w()) return false;

        return true;
    }

    /**
     * Empty nested class; it declares no members.
     */
    public static final class ClassNameHelper {}
}
