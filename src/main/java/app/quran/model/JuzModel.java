/*
 * An immutable record of one ayah's id, its number, its para id and its surah id, compared by
 * value across all four fields.
 */
package app.quran.model;

import com.google.android.gms.internal.ads.DataClassHelper;

public final class JuzModel {
    public final int ayatId;
    /**
     * BookmarkItemClickListener stores ayatNo minus one as the selected ayah.
     */
    public final int ayatNo;
    public final int paraId;

    /**
     * BookmarkItemClickListener stores suratId minus one as the selected surah.
     */
    public final int suratId;

    public JuzModel(int ayatId, int ayatNo, int paraId, int suratId) {
        this.ayatId = ayatId;
        this.ayatNo = ayatNo;
        this.paraId = paraId;
        this.suratId = suratId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JuzModel)) {
            return false;
        }
        JuzModel juzModel = (JuzModel) obj;
        return this.ayatId == juzModel.ayatId && this.ayatNo == juzModel.ayatNo && this.paraId == juzModel.paraId && this.suratId == juzModel.suratId;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, and Integer.hashCode(x) equals x. For ayatId 1,
        // ayatNo 2, paraId 3 and suratId 4, it works out as ((1*31+2)*31+3)*31+4 = 31810. Large
        // values wrap silently on overflow.
        return (((((Integer.hashCode(this.ayatId) * 31) + this.ayatNo) * 31) + this.paraId) * 31) + this.suratId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JuzModel(ayatId=");
        builder.append(this.ayatId);
        builder.append(", ayatNo=");
        builder.append(this.ayatNo);
        builder.append(", paraId=");
        builder.append(this.paraId);
        builder.append(", suratId=");
        return DataClassHelper.appendClosing(builder, this.suratId, ')');
    }
}
