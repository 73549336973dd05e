package share.listeners;

import android.util.TypedValue;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

/**
 * Chip group listener of the share screen: type 0 (size chips) sets the text size, in sp, of the
 * texts whose checkbox is ticked; type 1 (Arabic / Translation / Both) shows which texts appear.
 */
public final class ShareFragmentCallback implements ChipGroup.OnCheckedChangeListener {

    public final int type;

    public final AyahShareFragment fragment;

    public ShareFragmentCallback(AyahShareFragment ayahShareFragment, int type) {
        this.type = type;
        this.fragment = ayahShareFragment;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        View checked = group.findViewById(checkedId);
        if (!(checked instanceof Chip)) {
            return;
        }
        app.binding.FilterBinding binding = this.fragment.getBinding();
        if (this.type == 0) {
            // The chip's label is the size itself ("14" ... "50").
            float size;
            try {
                size = Float.parseFloat(((Chip) checked).getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            if (binding.checkBoxOne.isChecked()) {
                binding.primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            if (binding.checkBoxTwo.isChecked()) {
                binding.secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        } else {
            boolean arabic = checked == binding.chipTwenty || checked == binding.chipTwentyOne;
            boolean translation = checked == binding.chipTwentyTwo || checked == binding.chipTwentyOne;
            binding.primaryText.setVisibility(arabic ? View.VISIBLE : View.GONE);
            binding.secondaryText.setVisibility(translation ? View.VISIBLE : View.GONE);
        }
    }
}
