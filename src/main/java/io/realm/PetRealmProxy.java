/*
 * Backs the Pet model with a Realm table named class_Pet: a Pet subclass whose realmGet$ and
 * realmSet$ accessors read and write one row through proxyState, using column indices held in the
 * nested PetColumnInfo. The setters for the two single links and the two lists check that each
 * linked object is managed, valid and owned by this proxy's own Realm instance before writing.
 * Static helpers copy an unmanaged Pet graph into a Realm, or update the row matched by
 * petIdentifier, sharing one identity cache so each source object maps to one managed object.
 * Other helpers build depth-limited detached copies, declare the schema, and check an existing
 * table against the 31 expected columns. columnInfo and proxyState are assigned only in d(), so
 * every accessor depends on d() having run.
 */
package io.realm;

import com.pk.data.model.customer.Pet;
import com.pk.data.model.customer.PetExtension;
import com.pk.data.model.customer.Photo;
import com.pk.data.model.superapi.customer.PetBookingInfo;
import com.pk.data.model.superapi.customer.Veterinarians;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * The realmGet$/realmSet$ overrides replace plain field access on Pet. m() exposes proxyState, so
 * other proxies and copyOrUpdate can compare owning Realms and reach this object's row when
 * linking to it.
 */
public class PetRealmProxy extends Pet
    implements RealmObjectProxy, PetRealmProxyInterface {

    static {
        // Collects the 31 persisted field names in the order used by validateTable,
        // createRealmObjectSchema and PetColumnInfo. A field added to the model belongs at the
        // same position in all four places.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petIdentifier");
        fieldNames.add("petBookingInfo");
        fieldNames.add("petName");
        fieldNames.add("birthDate");
        fieldNames.add("breedId");
        fieldNames.add("breedName");
        fieldNames.add("speciesId");
        fieldNames.add("speciesName");
        fieldNames.add("genderId");
        fieldNames.add("genderName");
        fieldNames.add("colorId");
        fieldNames.add("weight");
        fieldNames.add("isChild");
        fieldNames.add("mixedBreed");
        fieldNames.add("isAdopted");
        fieldNames.add("isSpayedNeutered");
        fieldNames.add("isActive");
        fieldNames.add("isAggressiveBreed");
        fieldNames.add("smsPetId");
        fieldNames.add("createdDate");
        fieldNames.add("extensionData");
        fieldNames.add("petIdSso");
        fieldNames.add("canBook");
        fieldNames.add("colorName");
        fieldNames.add("dateOfOwnership");
        fieldNames.add("normalizedDateOfOwnership");
        fieldNames.add("rabiesVaccinationExpiration");
        fieldNames.add("expiration");
        fieldNames.add("veterinarians");
        fieldNames.add("photos");
        fieldNames.add("lastModifiedDate");
        // The unmodifiable view is not kept.
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for class_Pet, taken from the object context in d(). Every accessor passes
     * one of its ...Index fields to the row, so an instance built for another table layout makes
     * reads and writes land on other columns.
     */
    private PetColumnInfo columnInfo;
    /**
     * Assigned once in d() and null before that. The same-Realm checks compare its e() by
     * reference, and the link setters cast e() to Realm. Its f() supplies the Row that every
     * accessor reads and writes.
     */
    private ProxyState<Pet> proxyState;
    /**
     * Lazily built view over the veterinarians link column. It is created by the first
     * realmGet$veterinarians call and returned as the same instance afterward, so all callers
     * share one list object per proxy.
     */
    private RealmList<Veterinarians> veterinariansRealmList;
    /**
     * Same lazy caching for the photos link column, filled by the first realmGet$photos call.
     */
    private RealmList<Photo> photosRealmList;

    PetRealmProxy() {
        proxyState.o();
    }

    /**
     * Sets up the proxy once; a second call returns at once because proxyState is already
     * non-null. It reads BaseRealm.l.get(), the same source that copyOrUpdate fills with
     * objectContext.g(...) before constructing a proxy and follows with a() in a finally block.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The context's c() is cast to PetColumnInfo, so a context prepared for another model
        // class fails here with ClassCastException.
        columnInfo = (PetColumnInfo) objectContext.c();
        // proxyState is assigned before q, r, n and p are called on it, so from this point the
        // early-return guard above treats the proxy as set up.
        proxyState = new ProxyState<>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Returns proxyState, so code outside the instance can compare its e() with its own. The link
     * and list setters here also read the target row's a() through proxy.m().f().a().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Reads the primary-key column as text through the row's C(...). Unlike the boxed-number
     * getters there is no q(...) test first, so whatever C returns for the cell comes straight
     * back. As in every getter here, proxyState.e().e() runs before the row is touched.
     */
    @Override
    public String realmGet$petIdentifier() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIdentifierIndex);
    }

    /**
     * The key is written only when the row is created, which copy does by passing petIdentifier to
     * realm.N(...). This setter does nothing in the proxyState.h() branch and otherwise throws
     * RealmException for any value, including the one already stored.
     */
    @Override
    public void realmSet$petIdentifier(String value) {
        // In this branch the value is dropped without an error, so petIdentifier stays as it was.
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        // proxyState.e().e() runs first, so any failure it raises is reported ahead of the
        // primary-key RealmException.
        proxyState.e().e();
        throw new RealmException("Primary key field 'petIdentifier' cannot be changed after object was created.");
    }

    /**
     * Returns the linked PetBookingInfo or null. u(...) on the row is tested first; only when it
     * is false is the row index from A(...) turned into an object by proxyState.e().i(...). That
     * call receives the class, false and an empty name list. Nothing is cached here, unlike the
     * two list getters.
     */
    @Override
    public PetBookingInfo realmGet$petBookingInfo() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petBookingInfoIndex)) {
            return null;
        }
        return proxyState.e().i(PetBookingInfo.class, proxyState.f().A(columnInfo.petBookingInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes or clears the link to a PetBookingInfo along one of two paths. Under proxyState.h()
     * an unmanaged value is first replaced by E(...) on the owning Realm; on the other path only
     * an already managed value is accepted. On both paths null clears the link, and a non-null
     * value must be valid and owned by this proxy's own Realm instance.
     */
    @Override
    public void realmSet$petBookingInfo(PetBookingInfo value) {
        if (proxyState.h()) {
            // Returns without writing when proxyState.c() is false, or when "petBookingInfo"
            // appears in proxyState.d(). Each link and list setter checks its own field name in
            // that same collection, while the scalar setters do not consult it.
            if (!proxyState.c() || proxyState.d().contains("petBookingInfo")) {
                return;
            }
            // Only unmanaged values go through E(...); the result replaces value, so the checks
            // below run on the object E returns. A managed value from another Realm is kept as is
            // and stopped by the ownership check.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            // A null value clears the link with s(...) on the row and skips the validity and
            // ownership checks.
            if (value == null) {
                row.s(columnInfo.petBookingInfoIndex);
            } else {
                // isValid is checked even after E(...), so an invalid managed object passed in
                // directly is rejected with IllegalArgumentException before any write.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                RealmObjectProxy proxy = (RealmObjectProxy) value;
                // Ownership is compared by reference on e(), not by file. A PetBookingInfo held by
                // a second, distinct Realm instance is refused with "belongs to a different
                // Realm", even if that instance has the same file open.
                if (proxy.m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link goes through row.d().N(...) with this row's a() and the target row's
                // a(). The trailing true is passed by every write in the h() branch, scalar
                // setters included.
                row.d().N(columnInfo.petBookingInfoIndex, row.a(), proxy.m().f().a(), true);
            }
            return;
        }

        // Outside the h() branch, proxyState.e().e() runs first, and then null clears the link
        // with s(...) just as above.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petBookingInfoIndex);
            return;
        }
        // Here an unmanaged value is refused outright instead of being brought in. For example, a
        // plain new PetBookingInfo() throws IllegalArgumentException on this path, whereas the h()
        // branch would have run it through E(...).
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        RealmObjectProxy proxy = (RealmObjectProxy) value;
        if (proxy.m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target row's a() into this row's link column with k(...), only after both
        // checks pass, so a failed check leaves the previous link in place.
        proxyState.f().k(columnInfo.petBookingInfoIndex, proxy.m().f().a());
    }

    /**
     * Same C(...) read as the key getter, on petNameIndex. petName is one of fifteen String
     * columns in class_Pet, and all of them are read this way.
     */
    @Override
    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    /**
     * Scalar setter pattern shared by every non-key String, Integer, Double and Boolean field
     * below. Under proxyState.h() it writes only when proxyState.c() is true, through row.d() with
     * this row's a() and a trailing true. Otherwise it runs proxyState.e().e() and writes on the
     * row directly. Null gets its own call on both paths (P or v), so a null never reaches the
     * value writers.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            // When proxyState.c() is false the new value is dropped silently, with no error and no
            // write.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null goes to P(...), which takes no value argument; a non-null String goes to
            // R(...).
            if (value == null) {
                row.d().P(columnInfo.petNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.petNameIndex, row.a(), value, true);
            }
            return;
        }

        // Second path: e().e() runs before the row is touched, matching the getters.
        proxyState.e().e();
        if (value == null) {
            // v(...) stores null here; b(...) below takes the non-null String.
            proxyState.f().v(columnInfo.petNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.petNameIndex, value);
    }

    /**
     * birthDate is kept as a String column, and neither this getter nor its setter parses the text
     * or checks a date format.
     */
    @Override
    public String realmGet$birthDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.birthDateIndex);
    }

    /**
     * Same two-path write as realmSet$petName, aimed at birthDateIndex; any text, including an
     * empty string, is stored as given.
     */
    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.birthDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.birthDateIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.birthDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.birthDateIndex, value);
    }

    /**
     * Boxed Integer getter. When q(...) is true the result is null, so an empty cell reads as null
     * rather than 0; otherwise i(...) is read and cast to int.
     */
    @Override
    public Integer realmGet$breedId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.breedIdIndex)) {
            return null;
        }
        // If i(...) yields a long, the (int) cast keeps only its low 32 bits, so 4294967297 would
        // come back as 1. Values written through realmSet$breedId are ints and round-trip
        // unchanged.
        return (int) proxyState.f().i(columnInfo.breedIdIndex);
    }

    /**
     * Integer variant of the scalar setter. A non-null value goes to O(...) under proxyState.h()
     * and to m(...) otherwise; null goes to P(...) or v(...), exactly as for Strings.
     */
    @Override
    public void realmSet$breedId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.breedIdIndex, row.a(), true);
            } else {
                row.d().O(columnInfo.breedIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.breedIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.breedIdIndex, value);
    }

    /**
     * String read on breedNameIndex. It is independent of breedId: nothing here keeps the name and
     * the id consistent with each other.
     */
    @Override
    public String realmGet$breedName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.breedNameIndex);
    }

    /**
     * Writes breedName through R(...) or b(...), and null through P(...) or v(...); breedId is
     * left unchanged.
     */
    @Override
    public void realmSet$breedName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.breedNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.breedNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.breedNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.breedNameIndex, value);
    }

    /**
     * speciesId follows the breedId pattern: null when q(...) is true, otherwise the i(...) value
     * cast to int.
     */
    @Override
    public Integer realmGet$speciesId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.speciesIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.speciesIdIndex);
    }

    /**
     * Writes speciesId with O(...) or m(...), and null with P(...) or v(...). No range or lookup
     * check is made on the number.
     */
    @Override
    public void realmSet$speciesId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesIdIndex, row.a(), true);
            } else {
                row.d().O(columnInfo.speciesIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.speciesIdIndex, value);
    }

    /**
     * String read on speciesNameIndex, with no null pre-check.
     */
    @Override
    public String realmGet$speciesName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.speciesNameIndex);
    }

    /**
     * Same two-path String write, aimed at speciesNameIndex.
     */
    @Override
    public void realmSet$speciesName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.speciesNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.speciesNameIndex, value);
    }

    /**
     * genderId getter: null when q(...) holds, otherwise the i(...) value narrowed to int.
     */
    @Override
    public Integer realmGet$genderId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.genderIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.genderIdIndex);
    }

    /**
     * Integer setter for genderId; null and non-null values take separate calls, so unboxing never
     * happens on a null.
     */
    @Override
    public void realmSet$genderId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.genderIdIndex, row.a(), true);
            } else {
                row.d().O(columnInfo.genderIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.genderIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.genderIdIndex, value);
    }

    /**
     * String read on genderNameIndex.
     */
    @Override
    public String realmGet$genderName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.genderNameIndex);
    }

    /**
     * Same two-path String write for genderName; genderId is not touched.
     */
    @Override
    public void realmSet$genderName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.genderNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.genderNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.genderNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.genderNameIndex, value);
    }

    /**
     * colorId getter with the same null-then-cast steps as the other Integer fields.
     */
    @Override
    public Integer realmGet$colorId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.colorIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.colorIdIndex);
    }

    /**
     * Integer setter for colorId, using O(...) or m(...) for values and P(...) or v(...) for null.
     */
    @Override
    public void realmSet$colorId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.colorIdIndex, row.a(), true);
            } else {
                row.d().O(columnInfo.colorIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.colorIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.colorIdIndex, value);
    }

    /**
     * Double getter: a true q(...) means null; otherwise z(...) supplies the value, which is boxed
     * to Double on return.
     */
    @Override
    public Double realmGet$weight() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.weightIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.weightIndex);
    }

    /**
     * Double variant of the setter: the (double) cast unboxes value before L(...) in the h()
     * branch, and F(...) takes it on the other path. Null is routed to P(...) or v(...) first, so
     * the unboxing cannot throw NullPointerException.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.weightIndex, row.a(), true);
            } else {
                row.d().L(columnInfo.weightIndex, row.a(), (double) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.weightIndex);
            return;
        }
        proxyState.f().F(columnInfo.weightIndex, value);
    }

    /**
     * Boolean getter with three possible results: null when q(...) is true, otherwise the true or
     * false from h(...).
     */
    @Override
    public Boolean realmGet$isChild() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isChildIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isChildIndex);
    }

    /**
     * Boolean variant of the setter: J(...) receives the unboxed (boolean) value and e(...) the
     * boxed one. Null is diverted first so unboxing cannot throw.
     */
    @Override
    public void realmSet$isChild(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isChildIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.isChildIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isChildIndex);
            return;
        }
        proxyState.f().e(columnInfo.isChildIndex, value);
    }

    /**
     * mixedBreed reads as null, true or false by the same q(...) then h(...) steps.
     */
    @Override
    public Boolean realmGet$mixedBreed() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.mixedBreedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.mixedBreedIndex);
    }

    /**
     * Boolean setter for mixedBreed; a null value clears the cell instead of storing false.
     */
    @Override
    public void realmSet$mixedBreed(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.mixedBreedIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.mixedBreedIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.mixedBreedIndex);
            return;
        }
        proxyState.f().e(columnInfo.mixedBreedIndex, value);
    }

    /**
     * isAdopted getter, with the same three-state result as isChild.
     */
    @Override
    public Boolean realmGet$isAdopted() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isAdoptedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isAdoptedIndex);
    }

    /**
     * Boolean setter for isAdopted, using J(...) or e(...) for values and P(...) or v(...) for
     * null.
     */
    @Override
    public void realmSet$isAdopted(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isAdoptedIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.isAdoptedIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isAdoptedIndex);
            return;
        }
        proxyState.f().e(columnInfo.isAdoptedIndex, value);
    }

    /**
     * isSpayedNeutered getter: null when q(...) holds, else h(...).
     */
    @Override
    public Boolean realmGet$isSpayedNeutered() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isSpayedNeuteredIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isSpayedNeuteredIndex);
    }

    /**
     * Boolean setter for isSpayedNeutered; it follows the shared scalar pattern exactly.
     */
    @Override
    public void realmSet$isSpayedNeutered(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isSpayedNeuteredIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.isSpayedNeuteredIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isSpayedNeuteredIndex);
            return;
        }
        proxyState.f().e(columnInfo.isSpayedNeuteredIndex, value);
    }

    /**
     * isActive getter. An empty cell comes back as null, so callers must handle null before
     * unboxing.
     */
    @Override
    public Boolean realmGet$isActive() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isActiveIndex);
    }

    /**
     * Boolean setter for isActive.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isActiveIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.isActiveIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isActiveIndex);
            return;
        }
        proxyState.f().e(columnInfo.isActiveIndex, value);
    }

    /**
     * isAggressiveBreed getter, with the same null-aware read.
     */
    @Override
    public Boolean realmGet$isAggressiveBreed() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isAggressiveBreedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isAggressiveBreedIndex);
    }

    /**
     * Boolean setter for isAggressiveBreed.
     */
    @Override
    public void realmSet$isAggressiveBreed(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isAggressiveBreedIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.isAggressiveBreedIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isAggressiveBreedIndex);
            return;
        }
        proxyState.f().e(columnInfo.isAggressiveBreedIndex, value);
    }

    /**
     * String read on smsPetIdIndex. This column is an ordinary field, separate from the
     * petIdentifier key and from petIdSso.
     */
    @Override
    public String realmGet$smsPetId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.smsPetIdIndex);
    }

    /**
     * Two-path String write for smsPetId. Unlike petIdentifier it can be changed at any time, and
     * no uniqueness is checked.
     */
    @Override
    public void realmSet$smsPetId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.smsPetIdIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.smsPetIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.smsPetIdIndex);
            return;
        }
        proxyState.f().b(columnInfo.smsPetIdIndex, value);
    }

    /**
     * String read on createdDateIndex.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.createdDateIndex);
    }

    /**
     * createdDate is an ordinary writable String column; nothing here stops it from being
     * overwritten after the row exists.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.createdDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.createdDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.createdDateIndex, value);
    }

    /**
     * Mirrors realmGet$petBookingInfo for the PetExtension link: a true u(...) gives null,
     * otherwise proxyState.e().i(...) builds the object from the index returned by A(...).
     */
    @Override
    public PetExtension realmGet$extensionData() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.extensionDataIndex)) {
            return null;
        }
        return proxyState.e().i(PetExtension.class, proxyState.f().A(columnInfo.extensionDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$petBookingInfo: null clears with s(...), and non-null must be valid
     * and come from this Realm instance. Only the h() branch accepts unmanaged values, passing
     * them through E(...). The name looked up in proxyState.d() is "extensionData".
     */
    @Override
    public void realmSet$extensionData(PetExtension value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("extensionData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.extensionDataIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                RealmObjectProxy proxy = (RealmObjectProxy) value;
                if (proxy.m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.extensionDataIndex, row.a(), proxy.m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.extensionDataIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        RealmObjectProxy proxy = (RealmObjectProxy) value;
        if (proxy.m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.extensionDataIndex, proxy.m().f().a());
    }

    /**
     * String read on petIdSsoIndex.
     */
    @Override
    public String realmGet$petIdSso() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIdSsoIndex);
    }

    /**
     * Two-path String write for petIdSso; no link to petIdentifier is kept.
     */
    @Override
    public void realmSet$petIdSso(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.petIdSsoIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.petIdSsoIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.petIdSsoIndex);
            return;
        }
        proxyState.f().b(columnInfo.petIdSsoIndex, value);
    }

    /**
     * canBook getter: null when q(...) is true, otherwise h(...).
     */
    @Override
    public Boolean realmGet$canBook() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.canBookIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.canBookIndex);
    }

    /**
     * Boolean setter for canBook.
     */
    @Override
    public void realmSet$canBook(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.canBookIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.canBookIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.canBookIndex);
            return;
        }
        proxyState.f().e(columnInfo.canBookIndex, value);
    }

    /**
     * String read on colorNameIndex.
     */
    @Override
    public String realmGet$colorName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.colorNameIndex);
    }

    /**
     * colorName and colorId are separate columns with separate setters, so changing one leaves the
     * other as it was.
     */
    @Override
    public void realmSet$colorName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.colorNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.colorNameIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.colorNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.colorNameIndex, value);
    }

    /**
     * String read on dateOfOwnershipIndex; no date parsing happens.
     */
    @Override
    public String realmGet$dateOfOwnership() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.dateOfOwnershipIndex);
    }

    /**
     * Two-path String write for dateOfOwnership.
     */
    @Override
    public void realmSet$dateOfOwnership(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.dateOfOwnershipIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.dateOfOwnershipIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.dateOfOwnershipIndex);
            return;
        }
        proxyState.f().b(columnInfo.dateOfOwnershipIndex, value);
    }

    /**
     * String read on normalizedDateOfOwnershipIndex.
     */
    @Override
    public String realmGet$normalizedDateOfOwnership() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.normalizedDateOfOwnershipIndex);
    }

    /**
     * Independent of dateOfOwnership: nothing in this class derives one from the other, so each
     * must be set on its own.
     */
    @Override
    public void realmSet$normalizedDateOfOwnership(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.normalizedDateOfOwnershipIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.normalizedDateOfOwnershipIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.normalizedDateOfOwnershipIndex);
            return;
        }
        proxyState.f().b(columnInfo.normalizedDateOfOwnershipIndex, value);
    }

    /**
     * String read on rabiesVaccinationExpirationIndex.
     */
    @Override
    public String realmGet$rabiesVaccinationExpiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.rabiesVaccinationExpirationIndex);
    }

    /**
     * Two-path String write for rabiesVaccinationExpiration; the text is stored without any format
     * check.
     */
    @Override
    public void realmSet$rabiesVaccinationExpiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.rabiesVaccinationExpirationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.rabiesVaccinationExpirationIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.rabiesVaccinationExpirationIndex);
            return;
        }
        proxyState.f().b(columnInfo.rabiesVaccinationExpirationIndex, value);
    }

    /**
     * String read on expirationIndex.
     */
    @Override
    public String realmGet$expiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.expirationIndex);
    }

    /**
     * Two-path String write for expiration, separate from rabiesVaccinationExpiration.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.expirationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.expirationIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.expirationIndex);
            return;
        }
        proxyState.f().b(columnInfo.expirationIndex, value);
    }

    /**
     * Returns the list for the veterinarians link column. It is created from f(...) on the row the
     * first time and returned from the cached field afterward. proxyState.e().e() runs on every
     * call, cached ones included, because it comes before the cache test.
     */
    @Override
    public RealmList<Veterinarians> realmGet$veterinarians() {
        proxyState.e().e();
        if (veterinariansRealmList != null) {
            return veterinariansRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.veterinariansIndex);
            // copy and update fill a managed Pet's veterinarians through this getter, so the list
            // they add to is the one built here.
            veterinariansRealmList = new RealmList<>(Veterinarians.class, linkView, proxyState.e());
            return veterinariansRealmList;
        }
    }

    /**
     * Replaces the veterinarians list. Under proxyState.h() it may first build a fresh RealmList
     * in which unmanaged elements are replaced by E(...) on the owning Realm. Unlike the scalar
     * setters, that branch does not return, so both paths end in the same link rewrite below.
     */
    @Override
    public void realmSet$veterinarians(RealmList<Veterinarians> value) {
        if (proxyState.h()) {
            // The whole setter, including the rewrite below, is skipped when c() is false or
            // "veterinarians" is in proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("veterinarians")) {
                return;
            }
            // The list is rebuilt only when value is non-null and value.q() is false; a list for
            // which q() is true passes on unchanged.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Veterinarians> original = value;
                // A new list is built instead of editing the caller's, so the caller's RealmList
                // still holds its original elements afterward.
                value = new RealmList<>();
                for (Veterinarians item : original) {
                    // Null elements and already managed ones are copied across as they are; only
                    // unmanaged elements go through E(...). For example, [managed A, unmanaged B,
                    // null] becomes [A, E(B), null].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Common path for both branches: proxyState.e().e() runs, then the LinkView for this row's
        // veterinarians column is fetched.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.veterinariansIndex);
        // links.c() is called before the null test, so it runs for a null value too, and for a
        // non-null value the elements are added after it.
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // Each element is checked in turn while adding: it must be managed, valid and from this
        // Realm instance. If the third of five fails, links.c() has already run and the first two
        // have already been passed to links.a(...) when IllegalArgumentException escapes.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The target row's a() is what gets linked, in the order the elements appear in value.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Same lazy caching as realmGet$veterinarians, kept in photosRealmList.
     */
    @Override
    public RealmList<Photo> realmGet$photos() {
        proxyState.e().e();
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.photosIndex);
            photosRealmList = new RealmList<>(Photo.class, linkView, proxyState.e());
            return photosRealmList;
        }
    }

    /**
     * Same flow as realmSet$veterinarians for Photo elements, with "photos" as the name looked up
     * in proxyState.d().
     */
    @Override
    public void realmSet$photos(RealmList<Photo> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("photos")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Photo> original = value;
                value = new RealmList<>();
                for (Photo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.photosIndex);
        // As for veterinarians, c() runs before the null test.
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // The per-element checks, and what happens when one fails partway, match the veterinarians
        // loop.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * String read on lastModifiedDateIndex.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    /**
     * copy and update set this field last, after both lists have been written.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.lastModifiedDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
    }

    /**
     * The table name is the class name with a class_ prefix, the same form validateTable uses for
     * class_PetBookingInfo, class_PetExtension, class_Veterinarians and class_Photo.
     */
    public static String getTableName() {
        return "class_Pet";
    }

    /**
     * Entry point for putting a Pet into realm. It returns object itself if it is already a proxy
     * of this Realm, or the cached result if object was handled earlier with the same cache. When
     * update is true and a row with the same petIdentifier exists, it updates that row; otherwise
     * it creates a new one through copy.
     */
    @SuppressWarnings("cast")
    public static Pet copyOrUpdate(Realm realm, Pet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose Realm has a different a_4 from realm.a_4 is rejected with
            // IllegalArgumentException before anything is written. This check and the next apply
            // only when object implements RealmObjectProxy and its e() is non-null.
            if (objectProxy.m().e() != null && objectProxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // When e().m() equals realm.m(), the object is returned untouched even if update is
            // true, so none of its fields are rewritten.
            if (objectProxy.m().e() != null && objectProxy.m().e().m().equals(realm.m())) {
                // Already managed by this Realm.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache lookup comes before any table query, so an object met twice in one call tree
        // is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pet) cachedRealmObject;
        }
        PetRealmProxy realmObject = null;
        boolean canUpdate;
        // Looks up an existing row by petIdentifier in the table from realm.W(Pet.class), using
        // table.u() as the key column.
        if (update) {
            Table table = realm.W(Pet.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$petIdentifier();
            long rowIndex;
            // A null petIdentifier is searched with j(...) and any other value with k(...); a
            // result of -1 is treated as no match.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The object context holds g(...) for the found row while the proxy is
                // constructed, and a() runs in finally even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Pet.class), false, Collections.<String> emptyList());
                    realmObject = new PetRealmProxy();
                    // The new proxy is cached before update copies the fields, so links that lead
                    // back to this Pet resolve to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate just mirrors update here; it ends up false only when update was false
                // or no row matched.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Apart from the early returns: update=false copies; update=true with a matching
        // petIdentifier updates that row; update=true with no match copies, passing true on so
        // nested objects are still matched by key.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed Pet from newObject, or returns the cached result if newObject was
     * already copied with this cache. The row is created with its petIdentifier in one step, then
     * every other field is written through the proxy's setters. Linked objects and list elements
     * come from the cache or from their own copyOrUpdate, with the same update flag.
     */
    public static Pet copy(Realm realm, Pet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pet) cachedRealmObject;
        }

        Pet realmObject = null;

        Class<Pet> clazz = Pet.class;
        // The key goes in at creation because realmSet$petIdentifier refuses later changes. An
        // existing row with this petIdentifier is not searched for here; that lookup happens only
        // in copyOrUpdate when update is true.
        realmObject = (Pet) realm.N(clazz, newObject.realmGet$petIdentifier(), false, Collections.<String>emptyList());
        // Cached before any link is followed, so a cycle back to newObject hits copyOrUpdate's
        // cache check instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null link is written as null and a cached counterpart is reused. Otherwise the linked
        // object goes to its own proxy class's copyOrUpdate with the same cache and update flag.
        PetBookingInfo petBookingInfoObj = newObject.realmGet$petBookingInfo();
        if (petBookingInfoObj == null) {
            realmObject.realmSet$petBookingInfo(null);
        } else {
            PetBookingInfo cachepetBookingInfo = (PetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                realmObject.realmSet$petBookingInfo(cachepetBookingInfo);
            } else {
                realmObject.realmSet$petBookingInfo(PetBookingInfoRealmProxy.copyOrUpdate(realm, petBookingInfoObj, update, cache));
            }
        }
        // Plain values are copied one by one through getter and setter, so a null Integer, Double
        // or Boolean stays null rather than becoming 0 or false.
        realmObject.realmSet$petName(newObject.realmGet$petName());
        realmObject.realmSet$birthDate(newObject.realmGet$birthDate());
        realmObject.realmSet$breedId(newObject.realmGet$breedId());
        realmObject.realmSet$breedName(newObject.realmGet$breedName());
        realmObject.realmSet$speciesId(newObject.realmGet$speciesId());
        realmObject.realmSet$speciesName(newObject.realmGet$speciesName());
        realmObject.realmSet$genderId(newObject.realmGet$genderId());
        realmObject.realmSet$genderName(newObject.realmGet$genderName());
        realmObject.realmSet$colorId(newObject.realmGet$colorId());
        realmObject.realmSet$weight(newObject.realmGet$weight());
        realmObject.realmSet$isChild(newObject.realmGet$isChild());
        realmObject.realmSet$mixedBreed(newObject.realmGet$mixedBreed());
        realmObject.realmSet$isAdopted(newObject.realmGet$isAdopted());
        realmObject.realmSet$isSpayedNeutered(newObject.realmGet$isSpayedNeutered());
        realmObject.realmSet$isActive(newObject.realmGet$isActive());
        realmObject.realmSet$isAggressiveBreed(newObject.realmGet$isAggressiveBreed());
        realmObject.realmSet$smsPetId(newObject.realmGet$smsPetId());
        realmObject.realmSet$createdDate(newObject.realmGet$createdDate());

        PetExtension extensionDataObj = newObject.realmGet$extensionData();
        if (extensionDataObj == null) {
            realmObject.realmSet$extensionData(null);
        } else {
            PetExtension cacheextensionData = (PetExtension) cache.get(extensionDataObj);
            if (cacheextensionData != null) {
                realmObject.realmSet$extensionData(cacheextensionData);
            } else {
                realmObject.realmSet$extensionData(PetExtensionRealmProxy.copyOrUpdate(realm, extensionDataObj, update, cache));
            }
        }
        realmObject.realmSet$petIdSso(newObject.realmGet$petIdSso());
        realmObject.realmSet$canBook(newObject.realmGet$canBook());
        realmObject.realmSet$colorName(newObject.realmGet$colorName());
        realmObject.realmSet$dateOfOwnership(newObject.realmGet$dateOfOwnership());
        realmObject.realmSet$normalizedDateOfOwnership(newObject.realmGet$normalizedDateOfOwnership());
        realmObject.realmSet$rabiesVaccinationExpiration(newObject.realmGet$rabiesVaccinationExpiration());
        realmObject.realmSet$expiration(newObject.realmGet$expiration());

        // A null source list leaves the new object's list untouched. A non-null one is appended
        // element by element, in index order, to the list from realmGet$veterinarians() on the new
        // object.
        RealmList<Veterinarians> veterinariansList = newObject.realmGet$veterinarians();
        if (veterinariansList != null) {
            RealmList<Veterinarians> veterinariansRealmList = realmObject.realmGet$veterinarians();
            for (int i = 0; i < veterinariansList.size(); i++) {
                Veterinarians veterinariansItem = veterinariansList.get(i);
                // An element already in the cache is added as its cached counterpart instead of
                // being copied again.
                Veterinarians cacheveterinarians = (Veterinarians) cache.get(veterinariansItem);
                if (cacheveterinarians != null) {
                    veterinariansRealmList.add(cacheveterinarians);
                } else {
                    veterinariansRealmList.add(VeterinariansRealmProxy.copyOrUpdate(realm, veterinariansItem, update, cache));
                }
            }
        }

        // Photos are handled exactly like veterinarians: appended in order, cache first, then
        // PhotoRealmProxy.copyOrUpdate.
        RealmList<Photo> photosList = newObject.realmGet$photos();
        if (photosList != null) {
            RealmList<Photo> photosRealmList = realmObject.realmGet$photos();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(PhotoRealmProxy.copyOrUpdate(realm, photosItem, update, cache));
                }
            }
        }
        realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
        return realmObject;
    }

    /**
     * Overwrites every field except petIdentifier on realmObject, an existing managed Pet, from
     * newObject. Nested objects go through their copyOrUpdate with update fixed at true. Both
     * lists are cleared and rebuilt, so the result mirrors newObject instead of merging with the
     * old row.
     */
    static Pet update(Realm realm, Pet realmObject, Pet newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PetBookingInfo petBookingInfoObj = newObject.realmGet$petBookingInfo();
        if (petBookingInfoObj == null) {
            realmObject.realmSet$petBookingInfo(null);
        } else {
            PetBookingInfo cachepetBookingInfo = (PetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                realmObject.realmSet$petBookingInfo(cachepetBookingInfo);
            } else {
                // true is hard-coded here, whereas copy forwards its caller's flag.
                realmObject.realmSet$petBookingInfo(PetBookingInfoRealmProxy.copyOrUpdate(realm, petBookingInfoObj, true, cache));
            }
        }
        realmObject.realmSet$petName(newObject.realmGet$petName());
        realmObject.realmSet$birthDate(newObject.realmGet$birthDate());
        realmObject.realmSet$breedId(newObject.realmGet$breedId());
        realmObject.realmSet$breedName(newObject.realmGet$breedName());
        realmObject.realmSet$speciesId(newObject.realmGet$speciesId());
        realmObject.realmSet$speciesName(newObject.realmGet$speciesName());
        realmObject.realmSet$genderId(newObject.realmGet$genderId());
        realmObject.realmSet$genderName(newObject.realmGet$genderName());
        realmObject.realmSet$colorId(newObject.realmGet$colorId());
        realmObject.realmSet$weight(newObject.realmGet$weight());
        realmObject.realmSet$isChild(newObject.realmGet$isChild());
        realmObject.realmSet$mixedBreed(newObject.realmGet$mixedBreed());
        realmObject.realmSet$isAdopted(newObject.realmGet$isAdopted());
        realmObject.realmSet$isSpayedNeutered(newObject.realmGet$isSpayedNeutered());
        realmObject.realmSet$isActive(newObject.realmGet$isActive());
        realmObject.realmSet$isAggressiveBreed(newObject.realmGet$isAggressiveBreed());
        realmObject.realmSet$smsPetId(newObject.realmGet$smsPetId());
        realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
        PetExtension extensionDataObj = newObject.realmGet$extensionData();
        if (extensionDataObj == null) {
            realmObject.realmSet$extensionData(null);
        } else {
            PetExtension cacheextensionData = (PetExtension) cache.get(extensionDataObj);
            if (cacheextensionData != null) {
                realmObject.realmSet$extensionData(cacheextensionData);
            } else {
                realmObject.realmSet$extensionData(PetExtensionRealmProxy.copyOrUpdate(realm, extensionDataObj, true, cache));
            }
        }
        realmObject.realmSet$petIdSso(newObject.realmGet$petIdSso());
        realmObject.realmSet$canBook(newObject.realmGet$canBook());
        realmObject.realmSet$colorName(newObject.realmGet$colorName());
        realmObject.realmSet$dateOfOwnership(newObject.realmGet$dateOfOwnership());
        realmObject.realmSet$normalizedDateOfOwnership(newObject.realmGet$normalizedDateOfOwnership());
        realmObject.realmSet$rabiesVaccinationExpiration(newObject.realmGet$rabiesVaccinationExpiration());
        realmObject.realmSet$expiration(newObject.realmGet$expiration());
        RealmList<Veterinarians> veterinariansList = newObject.realmGet$veterinarians();
        // The target list is fetched and cleared before the source is checked. A row with 3
        // veterinarians updated from a Pet whose list is null ends with 0; from a list of 2, it
        // ends with exactly those 2.
        RealmList<Veterinarians> veterinariansRealmList = realmObject.realmGet$veterinarians();
        veterinariansRealmList.clear();
        if (veterinariansList != null) {
            for (int i = 0; i < veterinariansList.size(); i++) {
                Veterinarians veterinariansItem = veterinariansList.get(i);
                Veterinarians cacheveterinarians = (Veterinarians) cache.get(veterinariansItem);
                if (cacheveterinarians != null) {
                    veterinariansRealmList.add(cacheveterinarians);
                } else {
                    veterinariansRealmList.add(VeterinariansRealmProxy.copyOrUpdate(realm, veterinariansItem, true, cache));
                }
            }
        }

        // photos follow the same clear-then-refill rule, so a null source list leaves the photos
        // list empty.
        RealmList<Photo> photosList = newObject.realmGet$photos();
        RealmList<Photo> photosRealmList = realmObject.realmGet$photos();
        photosRealmList.clear();
        if (photosList != null) {
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(PhotoRealmProxy.copyOrUpdate(realm, photosItem, true, cache));
                }
            }
        }
        realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
        return realmObject;
    }

    /**
     * Checks that the stored class_Pet table matches this model and returns the PetColumnInfo
     * built from it. The first mismatch throws RealmMigrationNeededException with sharedRealm.l()
     * and a message naming the problem. The checks run in this order: table, column count, primary
     * key, then each field in declaration order.
     */
    public static PetColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Pet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Pet' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Pet");
        // With exactly 31 columns the check passes; 30 throws. 33 is logged through RealmLog and
        // accepted when allowExtraColumns is true, and thrown otherwise.
        final long columnCount = table.o();
        if (columnCount != 31) {
            if (columnCount < 31) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 31 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 31 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 31 but was " + columnCount);
            }
        }
        // Maps every column name from q(i) to its type from r(i), extra columns included. Only the
        // 31 expected names are looked up below, so extra columns are never type-checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, which use its indices.
        final PetColumnInfo columnInfo = new PetColumnInfo(sharedRealm, table);

        // Primary-key checks: the key must exist and sit on the petIdentifier column, and that
        // column must be STRING, pass C(...) and have a search index per B(...).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petIdentifier' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petIdentifierIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petIdentifier");
        }
        if (!columnTypes.containsKey("petIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petIdentifier' in existing Realm file.");
        }
        // The failure message for C(...) speaks of null support. Every scalar column of class_Pet,
        // petIdentifier included, must pass this same test.
        if (!table.C(columnInfo.petIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petIdentifier' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("petIdentifier"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petIdentifier' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Link checks: the column must be OBJECT, the table class_PetBookingInfo must exist, and
        // s(...) on the link column must pass A(...) against that table. The message shows both
        // tables' t() names.
        if (!columnTypes.containsKey("petBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petBookingInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petBookingInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetBookingInfo' for field 'petBookingInfo'");
        }
        if (!sharedRealm.q("class_PetBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetBookingInfo' for field 'petBookingInfo'");
        }
        Table bookingInfoTable = sharedRealm.n("class_PetBookingInfo");
        if (!table.s(columnInfo.petBookingInfoIndex).A(bookingInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petBookingInfo': '" + table.s(columnInfo.petBookingInfoIndex).t() + "' expected - was '" + bookingInfoTable.t() + "'");
        }
        if (!columnTypes.containsKey("petName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
        }
        // The String columns from here on each take the same three checks: present, STRING, and
        // passing C(...).
        if (!table.C(columnInfo.petNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.birthDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("breedId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'breedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Integer columns are checked against RealmFieldType.INTEGER; the getters read them back
        // through an (int) cast.
        if (columnTypes.get("breedId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'breedId' in existing Realm file.");
        }
        if (!table.C(columnInfo.breedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'breedId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'breedId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("breedName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'breedName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("breedName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'breedName' in existing Realm file.");
        }
        if (!table.C(columnInfo.breedNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'breedName' is required. Either set @Required to field 'breedName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speciesId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'speciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speciesId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'speciesId' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'speciesId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'speciesId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speciesName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'speciesName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speciesName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'speciesName' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'speciesName' is required. Either set @Required to field 'speciesName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("genderId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'genderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("genderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'genderId' in existing Realm file.");
        }
        if (!table.C(columnInfo.genderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'genderId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'genderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("genderName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'genderName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("genderName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'genderName' in existing Realm file.");
        }
        if (!table.C(columnInfo.genderNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'genderName' is required. Either set @Required to field 'genderName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colorId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'colorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colorId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'colorId' in existing Realm file.");
        }
        if (!table.C(columnInfo.colorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'colorId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'colorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weight")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // weight must be DOUBLE, matching the z(...) read and the L(...) and F(...) writes.
        if (columnTypes.get("weight") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'weight' in existing Realm file.");
        }
        if (!table.C(columnInfo.weightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'weight' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'weight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChild")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isChild' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each of the seven Boolean columns must have type BOOLEAN and pass C(...).
        if (columnTypes.get("isChild") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isChild' in existing Realm file.");
        }
        if (!table.C(columnInfo.isChildIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isChild' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isChild' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mixedBreed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'mixedBreed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mixedBreed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'mixedBreed' in existing Realm file.");
        }
        if (!table.C(columnInfo.mixedBreedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'mixedBreed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'mixedBreed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAdopted")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isAdopted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAdopted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isAdopted' in existing Realm file.");
        }
        if (!table.C(columnInfo.isAdoptedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isAdopted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAdopted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSpayedNeutered")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isSpayedNeutered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSpayedNeutered") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isSpayedNeutered' in existing Realm file.");
        }
        if (!table.C(columnInfo.isSpayedNeuteredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isSpayedNeutered' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSpayedNeutered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isActive' in existing Realm file.");
        }
        if (!table.C(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAggressiveBreed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isAggressiveBreed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAggressiveBreed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isAggressiveBreed' in existing Realm file.");
        }
        if (!table.C(columnInfo.isAggressiveBreedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isAggressiveBreed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAggressiveBreed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("smsPetId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'smsPetId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smsPetId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'smsPetId' in existing Realm file.");
        }
        if (!table.C(columnInfo.smsPetIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'smsPetId' is required. Either set @Required to field 'smsPetId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("extensionData")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'extensionData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // extensionData gets the same three link checks, against class_PetExtension.
        if (columnTypes.get("extensionData") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetExtension' for field 'extensionData'");
        }
        if (!sharedRealm.q("class_PetExtension")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetExtension' for field 'extensionData'");
        }
        Table extensionTable = sharedRealm.n("class_PetExtension");
        if (!table.s(columnInfo.extensionDataIndex).A(extensionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'extensionData': '" + table.s(columnInfo.extensionDataIndex).t() + "' expected - was '" + extensionTable.t() + "'");
        }
        if (!columnTypes.containsKey("petIdSso")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petIdSso' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petIdSso") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petIdSso' in existing Realm file.");
        }
        if (!table.C(columnInfo.petIdSsoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petIdSso' is required. Either set @Required to field 'petIdSso' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canBook") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'canBook' in existing Realm file.");
        }
        if (!table.C(columnInfo.canBookIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canBook' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canBook' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colorName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'colorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'colorName' in existing Realm file.");
        }
        if (!table.C(columnInfo.colorNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'colorName' is required. Either set @Required to field 'colorName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateOfOwnership")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dateOfOwnership' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateOfOwnership") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'dateOfOwnership' in existing Realm file.");
        }
        if (!table.C(columnInfo.dateOfOwnershipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'dateOfOwnership' is required. Either set @Required to field 'dateOfOwnership' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("normalizedDateOfOwnership")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'normalizedDateOfOwnership' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("normalizedDateOfOwnership") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'normalizedDateOfOwnership' in existing Realm file.");
        }
        if (!table.C(columnInfo.normalizedDateOfOwnershipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'normalizedDateOfOwnership' is required. Either set @Required to field 'normalizedDateOfOwnership' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rabiesVaccinationExpiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'rabiesVaccinationExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rabiesVaccinationExpiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'rabiesVaccinationExpiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.rabiesVaccinationExpirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'rabiesVaccinationExpiration' is required. Either set @Required to field 'rabiesVaccinationExpiration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        // A list column must be of type LIST and, per s(...).A(...), point at class_Veterinarians.
        // No C(...) check applies to the list columns.
        if (!columnTypes.containsKey("veterinarians")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'veterinarians'");
        }
        if (columnTypes.get("veterinarians") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Veterinarians' for field 'veterinarians'");
        }
        if (!sharedRealm.q("class_Veterinarians")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Veterinarians' for field 'veterinarians'");
        }
        Table veterinariansTable = sharedRealm.n("class_Veterinarians");
        if (!table.s(columnInfo.veterinariansIndex).A(veterinariansTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'veterinarians': '" + table.s(columnInfo.veterinariansIndex).t() + "' expected - was '" + veterinariansTable.t() + "'");
        }
        // photos takes the same list checks, against class_Photo.
        if (!columnTypes.containsKey("photos")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'photos'");
        }
        if (columnTypes.get("photos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Photo' for field 'photos'");
        }
        if (!sharedRealm.q("class_Photo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Photo' for field 'photos'");
        }
        Table photosTable = sharedRealm.n("class_Photo");
        if (!table.s(columnInfo.photosIndex).A(photosTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'photos': '" + table.s(columnInfo.photosIndex).t() + "' expected - was '" + photosTable.t() + "'");
        }
        if (!columnTypes.containsKey("lastModifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastModifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all 31 expected columns matched in name and type.
        return columnInfo;
    }

    /**
     * Builds an unmanaged Pet copy of realmObject, following links down to maxDepth. The shared
     * cache maps each managed object to a CacheData, so an object reached twice gives one
     * unmanaged instance. At currentDepth == maxDepth both lists are set to null, and the single
     * links are requested at currentDepth + 1.
     */
    public static Pet createDetachedCopy(Pet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth above maxDepth, or a null source, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up the shared cache, which is keyed by the managed source object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pet unmanagedObject;
        if (cachedObject == null) {
            // The new entry records currentDepth with the new instance before any field is copied,
            // so a cycle back to this Pet hits the cache instead of recursing.
            unmanagedObject = new Pet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is not below cachedObject.a, the cached instance is returned without
            // refilling. Example with maxDepth 2: reached first at depth 2, its lists were set
            // null; reached again at depth 1, 1 < 2, so the same instance is refilled, its lists
            // are copied, and a drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (Pet) cachedObject.b;
            }
            unmanagedObject = (Pet) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // On the unmanaged Pet this calls Pet's own setter, not the override in this class that
        // throws, so the key copies across.
        unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());

        // Deep copy of petBookingInfo
        unmanagedObject.realmSet$petBookingInfo(PetBookingInfoRealmProxy.createDetachedCopy(realmObject.realmGet$petBookingInfo(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value on every fill, including a refill from a shallower
        // depth.
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        unmanagedObject.realmSet$breedId(realmObject.realmGet$breedId());
        unmanagedObject.realmSet$breedName(realmObject.realmGet$breedName());
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$speciesName(realmObject.realmGet$speciesName());
        unmanagedObject.realmSet$genderId(realmObject.realmGet$genderId());
        unmanagedObject.realmSet$genderName(realmObject.realmGet$genderName());
        unmanagedObject.realmSet$colorId(realmObject.realmGet$colorId());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$isChild(realmObject.realmGet$isChild());
        unmanagedObject.realmSet$mixedBreed(realmObject.realmGet$mixedBreed());
        unmanagedObject.realmSet$isAdopted(realmObject.realmGet$isAdopted());
        unmanagedObject.realmSet$isSpayedNeutered(realmObject.realmGet$isSpayedNeutered());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isAggressiveBreed(realmObject.realmGet$isAggressiveBreed());
        unmanagedObject.realmSet$smsPetId(realmObject.realmGet$smsPetId());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());

        // Deep copy of extensionData
        unmanagedObject.realmSet$extensionData(PetExtensionRealmProxy.createDetachedCopy(realmObject.realmGet$extensionData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$petIdSso(realmObject.realmGet$petIdSso());
        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());
        unmanagedObject.realmSet$colorName(realmObject.realmGet$colorName());
        unmanagedObject.realmSet$dateOfOwnership(realmObject.realmGet$dateOfOwnership());
        unmanagedObject.realmSet$normalizedDateOfOwnership(realmObject.realmGet$normalizedDateOfOwnership());
        unmanagedObject.realmSet$rabiesVaccinationExpiration(realmObject.realmGet$rabiesVaccinationExpiration());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());

        // Deep copy of veterinarians
        if (currentDepth == maxDepth) {
            // null, not an empty list, marks a list left out by the depth limit; an empty source
            // list still gives an empty list in the branch below.
            unmanagedObject.realmSet$veterinarians(null);
        } else {
            RealmList<Veterinarians> managedveterinariansList = realmObject.realmGet$veterinarians();
            // The new unmanaged list is attached before it is filled, and each element is copied
            // at currentDepth + 1 through VeterinariansRealmProxy.createDetachedCopy with the same
            // cache.
            RealmList<Veterinarians> unmanagedveterinariansList = new RealmList<Veterinarians>();
            unmanagedObject.realmSet$veterinarians(unmanagedveterinariansList);
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list, before the loop.
            int size = managedveterinariansList.size();
            for (int i = 0; i < size; i++) {
                Veterinarians item = VeterinariansRealmProxy.createDetachedCopy(managedveterinariansList.get(i), nextDepth, maxDepth, cache);
                unmanagedveterinariansList.add(item);
            }
        }

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            // photos use the same depth rule: null at the limit, otherwise a new list filled at
            // the next depth.
            unmanagedObject.realmSet$photos(null);
        } else {
            RealmList<Photo> managedphotosList = realmObject.realmGet$photos();
            RealmList<Photo> unmanagedphotosList = new RealmList<Photo>();
            unmanagedObject.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                Photo item = PhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        // lastModifiedDate is copied last, after both lists, matching copy and update.
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        return unmanagedObject;
    }

    /**
     * Returns the existing "Pet" entry of realmSchema when c("Pet") reports one. Otherwise it
     * creates the entry with d("Pet") and adds the 31 fields. The PetBookingInfo, PetExtension,
     * Veterinarians and Photo entries are created first when missing, because each link field is
     * added with e(name) of its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("Pet")) {
            return realmSchema.e("Pet");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Pet");
        // petIdentifier is the only field added with true in the third and fourth arguments of
        // b(...); every other scalar field passes false, false, false.
        realmObjectSchema.b("petIdentifier", RealmFieldType.STRING, true, true, false);
        // The target schema must exist before e("PetBookingInfo") is called on the next step; an
        // existing entry is reused as is.
        if (!realmSchema.c("PetBookingInfo")) {
            PetBookingInfoRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Link fields are added with a(...) and the target schema; scalar fields are added with
        // b(...).
        realmObjectSchema.a("petBookingInfo", RealmFieldType.OBJECT, realmSchema.e("PetBookingInfo"));
        realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("birthDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("breedId", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("breedName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("speciesId", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("speciesName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("genderId", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("genderName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("colorId", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("weight", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("isChild", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("mixedBreed", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("isAdopted", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("isSpayedNeutered", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("isAggressiveBreed", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("smsPetId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("PetExtension")) {
            PetExtensionRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("extensionData", RealmFieldType.OBJECT, realmSchema.e("PetExtension"));
        realmObjectSchema.b("petIdSso", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("canBook", RealmFieldType.BOOLEAN, false, false, false);
        realmObjectSchema.b("colorName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateOfOwnership", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("normalizedDateOfOwnership", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("rabiesVaccinationExpiration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("Veterinarians")) {
            VeterinariansRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Lists are declared as RealmFieldType.LIST with the Veterinarians or Photo schema, the
        // same pairing that validateTable checks.
        realmObjectSchema.a("veterinarians", RealmFieldType.LIST, realmSchema.e("Veterinarians"));
        if (!realmSchema.c("Photo")) {
            PhotoRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("photos", RealmFieldType.LIST, realmSchema.e("Photo"));
        realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Holds one long index per class_Pet column. The indices are resolved by name and type when
     * built from a Table, and copied field by field when built from another ColumnInfo. A new
     * field has to be resolved in the Table constructor and copied in d(...), and the 31 passed to
     * super has to grow with it.
     */
    static final class PetColumnInfo extends ColumnInfo {
        long petIdentifierIndex;
        long petBookingInfoIndex;
        long petNameIndex;
        long birthDateIndex;
        long breedIdIndex;
        long breedNameIndex;
        long speciesIdIndex;
        long speciesNameIndex;
        long genderIdIndex;
        long genderNameIndex;
        long colorIdIndex;
        long weightIndex;
        long isChildIndex;
        long mixedBreedIndex;
        long isAdoptedIndex;
        long isSpayedNeuteredIndex;
        long isActiveIndex;
        long isAggressiveBreedIndex;
        long smsPetIdIndex;
        long createdDateIndex;
        long extensionDataIndex;
        long petIdSsoIndex;
        long canBookIndex;
        long colorNameIndex;
        long dateOfOwnershipIndex;
        long normalizedDateOfOwnershipIndex;
        long rabiesVaccinationExpirationIndex;
        long expirationIndex;
        long veterinariansIndex;
        long photosIndex;
        long lastModifiedDateIndex;

        PetColumnInfo(SharedRealm sharedRealm, Table table) {
            // 31 is the field count, matching the column count validateTable requires and the
            // number of entries resolved below.
            super(31);
            // Each index is the result of b(table, name, type) for the field's name and
            // RealmFieldType, in declaration order.
            petIdentifierIndex = b(table, "petIdentifier", RealmFieldType.STRING);
            petBookingInfoIndex = b(table, "petBookingInfo", RealmFieldType.OBJECT);
            petNameIndex = b(table, "petName", RealmFieldType.STRING);
            birthDateIndex = b(table, "birthDate", RealmFieldType.STRING);
            breedIdIndex = b(table, "breedId", RealmFieldType.INTEGER);
            breedNameIndex = b(table, "breedName", RealmFieldType.STRING);
            speciesIdIndex = b(table, "speciesId", RealmFieldType.INTEGER);
            speciesNameIndex = b(table, "speciesName", RealmFieldType.STRING);
            genderIdIndex = b(table, "genderId", RealmFieldType.INTEGER);
            genderNameIndex = b(table, "genderName", RealmFieldType.STRING);
            colorIdIndex = b(table, "colorId", RealmFieldType.INTEGER);
            weightIndex = b(table, "weight", RealmFieldType.DOUBLE);
            isChildIndex = b(table, "isChild", RealmFieldType.BOOLEAN);
            mixedBreedIndex = b(table, "mixedBreed", RealmFieldType.BOOLEAN);
            isAdoptedIndex = b(table, "isAdopted", RealmFieldType.BOOLEAN);
            isSpayedNeuteredIndex = b(table, "isSpayedNeutered", RealmFieldType.BOOLEAN);
            isActiveIndex = b(table, "isActive", RealmFieldType.BOOLEAN);
            isAggressiveBreedIndex = b(table, "isAggressiveBreed", RealmFieldType.BOOLEAN);
            smsPetIdIndex = b(table, "smsPetId", RealmFieldType.STRING);
            createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
            extensionDataIndex = b(table, "extensionData", RealmFieldType.OBJECT);
            petIdSsoIndex = b(table, "petIdSso", RealmFieldType.STRING);
            canBookIndex = b(table, "canBook", RealmFieldType.BOOLEAN);
            colorNameIndex = b(table, "colorName", RealmFieldType.STRING);
            dateOfOwnershipIndex = b(table, "dateOfOwnership", RealmFieldType.STRING);
            normalizedDateOfOwnershipIndex = b(table, "normalizedDateOfOwnership", RealmFieldType.STRING);
            rabiesVaccinationExpirationIndex = b(table, "rabiesVaccinationExpiration", RealmFieldType.STRING);
            expirationIndex = b(table, "expiration", RealmFieldType.STRING);
            veterinariansIndex = b(table, "veterinarians", RealmFieldType.LIST);
            photosIndex = b(table, "photos", RealmFieldType.LIST);
            lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
        }

        /**
         * Makes a new PetColumnInfo from this one through the copy constructor, passing mutable
         * on.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new PetColumnInfo(this, mutable);
        }

        /**
         * Copies all 31 indices from src to dst; both must be PetColumnInfo, or the casts throw
         * ClassCastException. An index left out here would stay 0 in every copy made by c(...),
         * pointing that field at column 0.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetColumnInfo src = (PetColumnInfo) rawSrc;
            final PetColumnInfo dst = (PetColumnInfo) rawDst;
            dst.petIdentifierIndex = src.petIdentifierIndex;
            dst.petBookingInfoIndex = src.petBookingInfoIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.breedIdIndex = src.breedIdIndex;
            dst.breedNameIndex = src.breedNameIndex;
            dst.speciesIdIndex = src.speciesIdIndex;
            dst.speciesNameIndex = src.speciesNameIndex;
            dst.genderIdIndex = src.genderIdIndex;
            dst.genderNameIndex = src.genderNameIndex;
            dst.colorIdIndex = src.colorIdIndex;
            dst.weightIndex = src.weightIndex;
            dst.isChildIndex = src.isChildIndex;
            dst.mixedBreedIndex = src.mixedBreedIndex;
            dst.isAdoptedIndex = src.isAdoptedIndex;
            dst.isSpayedNeuteredIndex = src.isSpayedNeuteredIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isAggressiveBreedIndex = src.isAggressiveBreedIndex;
            dst.smsPetIdIndex = src.smsPetIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.extensionDataIndex = src.extensionDataIndex;
            dst.petIdSsoIndex = src.petIdSsoIndex;
            dst.canBookIndex = src.canBookIndex;
            dst.colorNameIndex = src.colorNameIndex;
            dst.dateOfOwnershipIndex = src.dateOfOwnershipIndex;
            dst.normalizedDateOfOwnershipIndex = src.normalizedDateOfOwnershipIndex;
            dst.rabiesVaccinationExpirationIndex = src.rabiesVaccinationExpirationIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.veterinariansIndex = src.veterinariansIndex;
            dst.photosIndex = src.photosIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
        }

        /**
         * super(src, mutable) runs first, then d(src, this) fills in the indices, so a copy never
         * repeats the Table lookups.
         */
        PetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }
}
