package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The tasbih counter screen's views: the count, target and loop labels, the bead animation, the
 * eight bead sets to choose from and the lock badges of the four paid sets. The helpers reach the
 * animation image and the bead sets under two names each (lansalorImage / animationImage,
 * firstLansalor / lansalorOne ...); both names hold the same view.
 */
public final class LansalorBinding {
    public final View root;
    public final TextView totalText;
    public final TextView countText;
    public final TextView loopText;
    public final ImageView animationImage;
    public final ImageView lansalorImage;
    public final ImageView firstLansalor;
    public final ImageView secondLansalor;
    public final ImageView thirdLansalor;
    public final ImageView fourthLansalor;
    public final ImageView fifthLansalor;
    public final ImageView sixthLansalor;
    public final ImageView seventhLansalor;
    public final ImageView eighthLansalor;
    public final ImageView lansalorOne;
    public final ImageView lansalorTwo;
    public final ImageView lansalorThree;
    public final ImageView lansalorFour;
    public final ImageView lansalorFive;
    public final ImageView lansalorSix;
    public final ImageView lansalorSeven;
    public final ImageView lansalorEight;
    public final View fifthBadge;
    public final View sixthBadge;
    public final View seventhBadge;
    public final View eighthBadge;

    /** sets holds the eight bead set views in order, badges the lock badges of sets five to eight. */
    public LansalorBinding(View root, TextView totalText, TextView countText, TextView loopText,
                           ImageView animationImage, ImageView[] sets, View[] badges) {
        this.root = root;
        this.totalText = totalText;
        this.countText = countText;
        this.loopText = loopText;
        this.animationImage = animationImage;
        this.lansalorImage = animationImage;
        // Each chained assignment stores one view under both names, so firstLansalor ==
        // lansalorOne for every set. sets needs at least eight entries and badges at least four,
        // or this throws ArrayIndexOutOfBoundsException; extra entries are ignored.
        this.firstLansalor = this.lansalorOne = sets[0];
        this.secondLansalor = this.lansalorTwo = sets[1];
        this.thirdLansalor = this.lansalorThree = sets[2];
        this.fourthLansalor = this.lansalorFour = sets[3];
        this.fifthLansalor = this.lansalorFive = sets[4];
        this.sixthLansalor = this.lansalorSix = sets[5];
        this.seventhLansalor = this.lansalorSeven = sets[6];
        this.eighthLansalor = this.lansalorEight = sets[7];
        // badges[0] belongs to set five, not set one; only sets five to eight have badges.
        this.fifthBadge = badges[0];
        this.sixthBadge = badges[1];
        this.seventhBadge = badges[2];
        this.eighthBadge = badges[3];
    }
    /** Binds the views of an inflated activity_lansalor_counter layout. */
    public static LansalorBinding bind(View root) {
        // Unlike ItemAnglesBinding.bind, no lookup is checked here. A view missing from the layout
        // leaves its field null and raises no exception.
        ImageView[] sets = {root.findViewById(R.id.firstLansalor), root.findViewById(R.id.secondLansalor),
                root.findViewById(R.id.thirdLansalor), root.findViewById(R.id.fourthLansalor),
                root.findViewById(R.id.fifthLansalor), root.findViewById(R.id.sixthLansalor),
                root.findViewById(R.id.seventhLansalor), root.findViewById(R.id.eighthLansalor)};
        // Only four entries, starting at the fifth set, to match the constructor's badge indexes.
        View[] badges = {root.findViewById(R.id.fifthBadge), root.findViewById(R.id.sixthBadge),
                root.findViewById(R.id.seventhBadge), root.findViewById(R.id.eighthBadge)};
        return new LansalorBinding(root, root.findViewById(R.id.totalText), root.findViewById(R.id.countText),
                root.findViewById(R.id.loopText), root.findViewById(R.id.animationImage), sets, badges);
    }
}
