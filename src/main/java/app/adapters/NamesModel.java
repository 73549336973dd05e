/*
 * Immutable value for one name entry: Arabic and English text plus two description strings.
 * selectedIndex always starts at 0. equals, hashCode and toString each use all five fields, so two
 * entries built from the same four strings are equal and hash alike.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class NamesModel {
    public final String arabic;
    public final String english;
    public final String description;
    public final String engDescription;
    public final Integer selectedIndex;

    public NamesModel(String arabic, String english, String description, String engDescription) {
        this.arabic = arabic;
        this.english = english;
        this.description = description;
        this.engDescription = engDescription;
        // The only constructor fixes this at 0 and the field is final, so every instance carries 0
        // and it never makes two entries differ.
        this.selectedIndex = 0;
    }

    @Override
    public int hashCode() {
        String str = this.arabic;
        // A null field hashes as 0. Each step multiplies the running total by 31 before adding the
        // next field's hash. Example: with field hashes a, e, d, g and 0 for selectedIndex, the
        // result is (((a*31 + e)*31 + d)*31 + g)*31 + 0, where int overflow simply wraps.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.english;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.engDescription;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.selectedIndex;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NamesModel(arabic=" + this.arabic + ", english=" + this.english + ", description=" + this.description + ", engDescription=" + this.engDescription + ", selectedIndex=" + this.selectedIndex + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamesModel)) {
            return false;
        }
        NamesModel namesModel = (NamesModel) other;
        // areEqual counts two nulls as equal, which matches hashCode giving 0 for a null field, so
        // equal entries always hash alike.
        return Intrinsics.areEqual(this.arabic, namesModel.arabic) && Intrinsics.areEqual(this.english, namesModel.english) && Intrinsics.areEqual(this.description, namesModel.description) && Intrinsics.areEqual(this.engDescription, namesModel.engDescription) && Intrinsics.areEqual(this.selectedIndex, namesModel.selectedIndex);
    }
}
