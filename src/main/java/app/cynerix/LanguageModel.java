package app.cynerix;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {

    public String countryName;
    public String countryCode;

    public LanguageModel() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of mask gives countryName "" and bit 2 gives countryCode "". With mask 3 from the
     * no-argument constructor, both are "". A cleared bit keeps the value passed, which the checks
     * reject when it is null.
     */
    public LanguageModel(String countryName, String countryCode, int mask) {
        String countNameNullSafe = (mask & 1) != 0 ? "" : countryName;
        String countCodeNullSafe = (mask & 2) != 0 ? "" : countryCode;

        Intrinsics.checkNotNullParameter(countNameNullSafe, "countryName");
        Intrinsics.checkNotNullParameter(countCodeNullSafe, "countryCode");

        this.countryName = countNameNullSafe;
        this.countryCode = countCodeNullSafe;

    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LanguageModel) {
            LanguageModel that = (LanguageModel) other;
            if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            } else
                return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same two fields as equals, combined with 31, so equal models hash alike. A null
     * field would throw here.
     */
    public int hashCode() {
        int result = this.countryName.hashCode();
        result = result * 31 + this.countryCode.hashCode();
        return result;
    }

    public String toString() {
        return "LanguagesModel(countryName=" + this.countryName + ", countryCode=" + this.countryCode + ")";
    }
}
