// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.customer.PetExtension: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.Data;

public interface t4 {
    Data realmGet$data();
    void realmSet$data(Data value);
}
