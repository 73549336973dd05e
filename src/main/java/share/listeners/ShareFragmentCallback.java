package share.listeners;

import callbacks.Callback;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

/**
 * Holds a share fragment and a type selector; no behaviour is defined in this class.
 */
public final class ShareFragmentCallback implements Callback {

    public final int type;

    public final AyahShareFragment fragment;

    public ShareFragmentCallback(AyahShareFragment ayahShareFragment, int type) {
        this.type = type;
        this.fragment = ayahShareFragment;
    }
}
