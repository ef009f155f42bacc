/*
 * Describes one row of the album vault setup list: its type, key, count, selection and expansion
 * flags, optional sub-items, and a name given either as a resource id or as text. MultiTypeAdapter
 * in mode 3 binds it as a parent row when type is 1 and as a child row otherwise.
 * VaultToggleHandler passes it on when that row is toggled.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.t5_2;

import java.util.ArrayList;

public final class SetupAlbumVaultItem {
    public final int type;
    public final String key;
    public final int count;
    public boolean isSelected;
    public boolean isExpanded;
    public ArrayList subItems;
    public final int nameId;
    public final String nameString;

    /**
     * Only bits 0x40 and 0x80 of defaults are read, so 0xC0 discards both passed names. isExpanded
     * and subItems always start false and null whatever is passed.
     */
    public SetupAlbumVaultItem(int type, String key, int count, boolean isSelected, int nameId, String nameString, int defaults) {
        // Bits of defaults select the default values of nameId and nameString
        if ((defaults & 0x40) != 0) {
            nameId = 0;
        }
        if ((defaults & 0x80) != 0) {
            nameString = "";
        }
        a2.k_2.y(type, "type");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        this.type = type;
        this.key = key;
        this.count = count;
        this.isSelected = isSelected;
        this.isExpanded = false;
        this.subItems = null;
        this.nameId = nameId;
        this.nameString = nameString;
    }

    /**
     * Compares every field, including the mutable selection flag, expansion flag and sub-item
     * list. Two rows for the same key therefore stop being equal once one of them is toggled.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupAlbumVaultItem)) {
            return false;
        }
        SetupAlbumVaultItem setupAlbumVaultItem = (SetupAlbumVaultItem) obj;
        if (this.type != setupAlbumVaultItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.key, setupAlbumVaultItem.key) && this.count == setupAlbumVaultItem.count && this.isSelected == setupAlbumVaultItem.isSelected && this.isExpanded == setupAlbumVaultItem.isExpanded && Intrinsics.areEqual(this.subItems, setupAlbumVaultItem.subItems) && this.nameId == setupAlbumVaultItem.nameId && Intrinsics.areEqual(this.nameString, setupAlbumVaultItem.nameString);
    }

    /**
     * Mixes the same fields as equals in a multiply-by-31 chain, so the hash changes whenever
     * isSelected, isExpanded or subItems changes. An item must not be mutated while it is a key in
     * a hash map or set.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hash = p.v_2.d(this.type) * 31;
        hash = (a2.k_2.n(this.key, hash, 31) + this.count) * 31;
        hash = (hash + (this.isSelected ? 1 : 0)) * 31;
        hash = (hash + (this.isExpanded ? 1 : 0)) * 31;
        ArrayList arrayList = this.subItems;
        hash = ((hash + (arrayList == null ? 0 : arrayList.hashCode())) * 31 + this.nameId) * 31;
        return this.nameString.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SetupAlbumVaultItem(type=" + t5_2.w(this.type) + ", key=" + this.key + ", count=" + this.count + ", isSelected=" + this.isSelected + ", isExpanded=" + this.isExpanded + ", subItems=" + this.subItems + ", nameId=" + this.nameId + ", nameString=" + this.nameString + ")";
    }
}
