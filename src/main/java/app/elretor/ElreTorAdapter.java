/*
 * Shows a step-by-step prayer guide in a RecyclerView, using a fixed in-memory list of ElreTor
 * entries that the constructor picks by variant: 1 selects the list with the female drawables and
 * texts, and any other value selects the default list. onCreateViewHolder inflates an
 * ElreTorBinding and wraps it in a holder that shares the adapter's list. onBindViewHolder then
 * reads each entry back through that holder. Entries of type 1 fill the text-only top block and
 * hide the bottom one, and all other entries fill the bottom block and load their drawable into
 * its image. Nothing in this class changes the list after construction, so positions stay fixed.
 */
package app.elretor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.binding.ElreTorBinding;

import java.util.ArrayList;

import nh.ConnectedState;
import nh.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import x5.ElreTor;

import app.dynamite.CoroutineScopes;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and
 * onBindViewHolder must cast them back to the class that onCreateViewHolder built.
 */
public final class ElreTorAdapter extends RecyclerView.Adapter {

    /**
     * onCreateViewHolder and onBindViewHolder both test this against 0, and they must keep the
     * same test, because the cast in onBindViewHolder relies on the class chosen at creation. The
     * constructor tests it against 1 to pick the content.
     */
    public final int variant;
    /**
     * Either variant holds ten entries. The first is built with 1 as its third argument and the
     * remaining nine with 2. Each holder gets this same instance rather than a copy.
     */
    public final ArrayList prayerGuides;
    public ElreTorAdapter(int variant) {
        this.variant = variant;
        // Java jumps straight to the matching label even though default is written first, so only
        // values other than 1 run the default list, and each branch ends in break.
        switch (variant) {
            default:
                // Default content: the introduction uses ic_bismillah and the nine steps use
                // prayer_guide_one to prayer_guide_nine in order. Paragraphs inside descriptions
                // are separated by " \n \n".
                prayerGuides = CoroutineScopes.arrayListOf(new ElreTor[]{new ElreTor("How to Pray", R.drawable.ic_bismillah, 1, "Prayer (salah; plural salawat) is one of the five pillars of Islam. \n  \nIt is incumbent upon all mature Muslims, and highly recommended for children aged ten and over, to complete their five daily prayers according to the way the Prophet (PBUH) performed it in order for them to be valid. It is believed that communication with Allah will bring life to the prayerful and bring them courage. \n \nMuslims believe that Allah speaks to us through the Qur'an, and salaah is our means of connecting to Allah. \n \nWhether you're just curious as to how Muslims pray or if you're looking to learn for yourself, it's never too late to start."), new ElreTor("Make your intention known in your heart.", R.drawable.prayer_guide_one, 2, "Before initiating the salat, it is important that you have the intention to pray."), new ElreTor("Raise your hands up next to your ears and shoulders.", R.drawable.prayer_guide_two, 2, "Raise your hands up next to your ears and shoulders, then say Allāhu akbar (\u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631). This translates to \"Allah is the greatest.\" Do this while standing (or sitting if you can't stand). \n \nThe fingers should be spaced when the hands are raised."), new ElreTor("Place your right hand over your left hand.", R.drawable.prayer_guide_three, 2, "Place your hands either on your navel, on your chest, or between the two; there's a difference of opinion between Islamic schools of thoughts. Keep your eyes focused on the ground. It helps to keep your sight fixed on where your head will rest when prostrating later. Do not let your eyes wander. \n \nRecite the optional Istiftah Du'a (opening prayer): \n \nFollow it with Surah Al-Fatiha (this Surah is recited in each Rak'ah): \n \nRecite any other surah or any part of the Qu'ran, such as Surah Ikhlas. \n \nReciting a surah after Al-Fatiha is only done in the first 2 units (Rakaa's) of fardh salat while in sunnah mu'akkadah it is done in all units(Rakaa's)"), new ElreTor("Say \"Allahu Akbar\" and bend down.", R.drawable.prayer_guide_four, 2, "Bend your body so that your back and neck are as straight as possible and level with the ground, keeping your eyes focused on the ground and keep your fingers and palm on the knees. Your back and head should be at a 90° angle with your legs. You don't need to make a perfect angle; your body should be relaxed. This position is called ruku."), new ElreTor("Stand back up (raise from ruku).", R.drawable.prayer_guide_five, 2, "While rising up with your arms beside you."), new ElreTor("Say Allahu Akbar and prostrate.", R.drawable.prayer_guide_six, 2, "Place your head, knees and hands on the floor. While \"sujood\" (prostration) make sure that your forehead and nose touch the ground. This is the position called \"sajdah.\""), new ElreTor("Rise from sajdah and sit on your knees.", R.drawable.prayer_guide_seven, 2, "Place your left foot from ball to heel on the floor. Your right foot should be toes on the floor only. Place your hands flat on your knees."), new ElreTor("Say Allahu akbar and stand up.", R.drawable.prayer_guide_eight, 2, "You have completed one rak'ah. Depending on the salah, you may need to complete up to three more. \n \nIn every second rak'ah, after the second sajdah, sit on your knee again. Recite: \n \nTashahhud \nDurood"), new ElreTor("Finish the prayer with tasleem.", R.drawable.prayer_guide_nine, 2, "After the tashahhud, durood, and any du'a you wish to recite, end the prayer by: \n \nTurning your head to the right and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your good deeds is to this side. \n \nTurning your head to the left and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your wrongful deeds is to this side. The prayers have ended!")});
                break;
            case 1:
                // Variant 1 content has the same ten titles in the same order, but with the
                // prayer_guide_female drawables and several different step texts, and paragraphs
                // separated by a single newline.
                prayerGuides = CoroutineScopes.arrayListOf(new ElreTor[]{new ElreTor("How to Pray", R.drawable.ic_bismillah, 1, "Prayer (salah; plural salawat) is one of the five pillars of Islam.\nIt is incumbent upon all mature Muslims, and highly recommended for children aged ten and over, to complete their five daily prayers according to the way the Prophet (PBUH) performed it in order for them to be valid. It is believed that communication with Allah will bring life to the prayerful and bring them courage.\nMuslims believe that Allah speaks to us through the Qur'an, and salaah is our means of connecting to Allah.\nWhether you're just curious as to how Muslims pray or if you're looking to learn for yourself, it's never too late to start."), new ElreTor("Make your intention known in your heart.", R.drawable.prayer_guide_female_one, 2, "Before initiating the salat, it is important that you have the intention to pray."), new ElreTor("Raise your hands up next to your ears and shoulders.", R.drawable.prayer_guide_female_two, 2, "Stand with one's feet close together, raising one's hands to the level of the shoulders, palms facing the qibla , fingers naturally outspread, with one's wrists and forearms covered"), new ElreTor("Place your right hand over your left hand.", R.drawable.prayer_guide_female_three, 2, "Stand with one's feet close together, raising one's hands to the level of the shoulders, palms facing the qibla , fingers naturally outspread, with one's wrists and forearms covered. There's a difference of opinion between Islamic schools of thoughts. Keep your eyes focused on the ground. It helps to keep your sight fixed on where your head will rest when prostrating later. Do not let your eyes wander.\nRecite the optional Istiftah Du'a (opening prayer):\nFollow it with Surah Al-Fatiha (this Surah is recited in each Rak'ah)\n: Recite any other surah or any part of the Qu'ran, such as Surah Ikhlas.\nReciting a surah after Al-Fatiha is only done in the first 2 units (Rakaa's) of fardh salat while in sunnah mu'akkadah it is done in all units(Rakaa's)"), new ElreTor("Say \"Allahu Akbar\" and bend down.", R.drawable.prayer_guide_female_four, 2, "Bend your body so that your back and neck are as straight as possible and level with the ground, keeping your eyes focused on the ground and keep your fingers and palm on the knees. Your back and head should be at a 90° angle with your legs. You don't need to make a perfect angle; your body should be relaxed. This position is called ruku."), new ElreTor("Stand back up (raise from ruku).", R.drawable.prayer_guide_female_five, 2, "Stand up completely. Say this supplication in a lowered voice while in the standing position with one's gaze fixed on the place of prostration."), new ElreTor("Say Allahu Akbar and prostrate.", R.drawable.prayer_guide_female_six, 2, "Place your head, knees and hands on the floor. While \"sujood\" (prostration) make sure that your forehead and nose touch the ground. This is the position called \"sajdah.\""), new ElreTor("Rise from sajdah and sit on your knees.", R.drawable.prayer_guide_female_seven, 2, "Draw both legs to the right side, thighs on top of each other, sitting on the left buttocks, hands on top of thighs such that the tips of the fingers reach the knees, fingers together, and eyes gazing at one's lap."), new ElreTor("Say Allahu akbar and stand up.", R.drawable.prayer_guide_female_eight, 2, "You have completed one rak'ah. Depending on the salah, you may need to complete up to three more.\nIn every second rak'ah, after the second sajdah, sit on your knee again. Recite:\nTashahhud Durood"), new ElreTor("Finish the prayer with tasleem.", R.drawable.prayer_guide_female_nine, 2, "After the tashahhud, durood, and any du'a you wish to recite, end the prayer by:\nTurning your head to the right and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your good deeds is to this side.\nTurning your head to the left and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your wrongful deeds is to this side. The prayers have ended!")});
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for. onCreateViewHolder ignores the value, so it
        // affects only pooling.
        return position;
    }


    @Override
    public final int getItemCount() {
        // Both branches return the list size, which is 10 for either list.
        switch (variant) {
            case 0:
                return prayerGuides.size();

            default:
                return prayerGuides.size();
        }
    }


    /**
     * viewType is ignored, and the holder class depends only on variant: 0 gets
     * FemaleElreTorViewHolder, anything else gets ElreTorViewHolder. Each holder receives
     * the adapter's own list, which onBindViewHolder reads back through it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ElreTorBinding binding = ElreTorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // The holder stores the adapter's list reference itself, so binding reads exactly
                // the entries that getItemCount counted.
                return new FemaleElreTorViewHolder(prayerGuides, binding);

            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ElreTorBinding binding2 = ElreTorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ElreTorViewHolder(prayerGuides, binding2);
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast succeeds only because onCreateViewHolder switches on variant the same way. A
        // holder of the other class would throw ClassCastException here.
        switch (variant) {
            case 0:
                FemaleElreTorViewHolder holder2 = (FemaleElreTorViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                // The position is read from the holder rather than from the argument, and the
                // entry is taken from the holder's list, which is the adapter's list.
                int adapterPosition = holder2.getAdapterPosition();
                ArrayList itemList = holder2.prayerGuides;
                // Example: position 0 is the only entry built with type 1, so it takes this
                // text-only branch, and positions 1 to 9 take the image branch below.
                if (((ElreTor) itemList.get(adapterPosition)).type == 1) {
                    ElreTorBinding setData = holder2.binding;
                    View topItem = setData.topItem;
                    Intrinsics.checkNotNullExpressionValue(topItem, "itemTop");
                    // Both blocks get their visibility set on every bind, so the row is right
                    // whatever state the holder was left in. GONE also removes the hidden block
                    // from layout so it takes no space.
                    topItem.setVisibility(View.VISIBLE);
                    View bottomItem = setData.bottomItem;
                    Intrinsics.checkNotNullExpressionValue(bottomItem, "itemBottom");
                    bottomItem.setVisibility(View.GONE);
                    String title = ((ElreTor) itemList.get(adapterPosition)).title;
                    setData.topHeading.setText(title);
                    String description = ((ElreTor) itemList.get(adapterPosition)).description;
                    setData.topDescription.setText(description);
                } else {
                    ElreTorBinding setData = holder2.binding;
                    View bottomItem = setData.bottomItem;
                    Intrinsics.checkNotNullExpressionValue(bottomItem, "itemBottom");
                    bottomItem.setVisibility(View.VISIBLE);
                    View topItem = setData.topItem;
                    Intrinsics.checkNotNullExpressionValue(topItem, "itemTop");
                    topItem.setVisibility(View.GONE);
                    String title = ((ElreTor) itemList.get(adapterPosition)).title;
                    setData.bottomHeading.setText(title);
                    String description = ((ElreTor) itemList.get(adapterPosition)).description;
                    setData.bottomDescription.setText(description);
                    // In this branch the image is shown only through the request built from
                    // ConnectedState.get(), with no direct setImageResource first.
                    ConnectedState picasso = ConnectedState.get();
                    int imageRes = ((ElreTor) itemList.get(adapterPosition)).imageRes;
                    picasso.getClass();
                    // A zero resource id is rejected before the request is built. Generated R ids
                    // are never zero, so none of the listed drawables trips this check.
                    if (imageRes == 0) {
                        throw new IllegalArgumentException("Resource ID must not be zero.");
                    }
                    // The same drawable id is used both as the requested image and as its
                    // placeholder, so the second zero check reads the same value and can only fail
                    // in the same way.
                    RequestCreator creator = new RequestCreator(picasso, imageRes);
                    int imageRes2 = ((ElreTor) itemList.get(adapterPosition)).imageRes;
                    if (imageRes2 == 0) {
                        throw new IllegalArgumentException("Placeholder image resource invalid.");
                    }
                    creator.placeholderResId = imageRes2;
                    // Gives the bottom block's ImageView to the request as its target.
                    creator.into(setData.image);
                }
                return;

            default:
                // Path for every variant other than 0. It matches the branch above except that the
                // image step first sets the drawable directly.
                ElreTorViewHolder holder3 = (ElreTorViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder3, "holder");
                int adapterPosition2 = holder3.getAdapterPosition();
                ArrayList itemList2 = holder3.prayerGuides;
                if (((ElreTor) itemList2.get(adapterPosition2)).type == 1) {
                    ElreTorBinding setData2 = holder3.binding;
                    View topItem2 = setData2.topItem;
                    Intrinsics.checkNotNullExpressionValue(topItem2, "itemTop");
                    topItem2.setVisibility(View.VISIBLE);
                    View bottomItem2 = setData2.bottomItem;
                    Intrinsics.checkNotNullExpressionValue(bottomItem2, "itemBottom");
                    bottomItem2.setVisibility(View.GONE);
                    String title2 = ((ElreTor) itemList2.get(adapterPosition2)).title;
                    setData2.topHeading.setText(title2);
                    String description2 = ((ElreTor) itemList2.get(adapterPosition2)).description;
                    setData2.topDescription.setText(description2);
                } else {
                    ElreTorBinding setData2 = holder3.binding;
                    View bottomItem2 = setData2.bottomItem;
                    Intrinsics.checkNotNullExpressionValue(bottomItem2, "itemBottom");
                    bottomItem2.setVisibility(View.VISIBLE);
                    View topItem2 = setData2.topItem;
                    Intrinsics.checkNotNullExpressionValue(topItem2, "itemTop");
                    topItem2.setVisibility(View.GONE);
                    String title2 = ((ElreTor) itemList2.get(adapterPosition2)).title;
                    setData2.bottomHeading.setText(title2);
                    String description2 = ((ElreTor) itemList2.get(adapterPosition2)).description;
                    setData2.bottomDescription.setText(description2);
                    int imageRes3 = ((ElreTor) itemList2.get(adapterPosition2)).imageRes;
                    // Setting the resource directly shows the image at once. The request below
                    // then targets the same view with the same id as both image and placeholder.
                    setData2.image.setImageResource(imageRes3);
                    ConnectedState picasso2 = ConnectedState.get();
                    int imageRes4 = ((ElreTor) itemList2.get(adapterPosition2)).imageRes;
                    picasso2.getClass();
                    if (imageRes4 == 0) {
                        throw new IllegalArgumentException("Resource ID must not be zero.");
                    }
                    // Same zero checks as in the variant 0 branch: both read imageRes again from
                    // the list and test it against 0 before the request is built.
                    RequestCreator creator2 = new RequestCreator(picasso2, imageRes4);
                    int imageRes5 = ((ElreTor) itemList2.get(adapterPosition2)).imageRes;
                    if (imageRes5 == 0) {
                        throw new IllegalArgumentException("Placeholder image resource invalid.");
                    }
                    creator2.placeholderResId = imageRes5;
                    creator2.into(setData2.image);
                }
                return;
        }
    }

}
