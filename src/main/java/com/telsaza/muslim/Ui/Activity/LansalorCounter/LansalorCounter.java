package com.telsaza.muslim.Ui.Activity.LansalorCounter;

import android.os.Bundle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingManager;
import app.binding.LansalorBinding;
import app.lansalor.EightLansalorSelector;
import app.lansalor.FiveLansalorSelector;
import app.lansalor.LansalorAnimateListener;
import app.lansalor.LansalorAnimationUpdater;
import app.lansalor.LansalorSelectionHighlighter;
import app.lansalor.SevenLansalorSelector;
import app.lansalor.SixLansalorSelector;
import app.lansalor.LansalorPrefs;
import app.lansalor.LansalorViewModel;
import billing.client.PreferenceProvider;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the tasbih counter (job 20); GeneratedActivityBase serves it as index 27. Its content comes with
 * its job.
 */
public class LansalorCounter extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    public int count;
    public int loop;
    /** Set when the screen's content is bound to its layout. */
    public LansalorBinding binding;

    public LansalorCounter() {
        super(27);
    }

    public final LansalorBinding getBinding() {
        return binding;
    }

    /** The target total of one round, as the reset dialog sets it. */
    public int total;

    /** The rounds completed: the loop counter under the name the reset dialog uses. */
    public final int getCycle() {
        return loop;
    }

    public final void setCycle(int cycle) {
        this.loop = cycle;
    }

    public final LansalorBinding binding() {
        return binding;
    }

    /** Redraws the count, the target total and the loop label from the fields. */
    public final void updateProgress() {
        if (binding == null) {
            return;
        }
        binding.countText.setText(String.valueOf(count));
        binding.totalText.setText(String.valueOf(total));
        binding.loopText.setText("Loop " + loop);
    }
    /** Feedback on each count: 0 plays the bead sound, 1 vibrates, 2 stays silent (stored as "speak"). */
    public int speakMode;
    /** The count of the current round and the rounds completed, as the count observer advances them. */
    public int find;
    public int looped;
    private LansalorViewModel viewModel;

    /** The view model holding the chosen bead set; created on first use. */
    public final LansalorViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LansalorViewModel.class);
        }
        return viewModel;
    }

    /** The counter's own preferences (LansalorPrefs' file). */
    public final LansalorPrefs getPreferences() {
        return PreferenceProvider.getPrefs(this);
    }

    /**
     * A locked bead set was tapped without the purchase: the stored choice stays and the purchase
     * screen opens.
     */
    public static void resetSelection(LansalorCounter counter) {
        counter.startActivity(new Intent(counter, BillingActivity.class));
    }

    /** Reads the stored feedback mode back into speakMode. */
    public final void updateSpeakMode() {
        this.speakMode = getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).getInt("speak", 0);
    }
    /** The keys of the eight bead sets, in the order of the set views. */
    private static final String[] SET_KEYS = {"lansalor_one", "lansalor_two", "lansalor_three", "lansalor_four",
            "lansalor_five", "lansalor_six", "lansalor_seven", "lansalor_eight"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_lansalor_counter, null, false);
        setContentView(root);
        this.binding = LansalorBinding.bind(root);
        root.findViewById(R.id.lansalorBack).setOnClickListener(view -> finish());
        updateSpeakMode();
        // The target of one round, as the target dialog saves it ("et" in the "lansalor" file).
        int target = getSharedPreferences("lansalor", 0).getInt("et", 33);
        this.total = target;
        binding.totalText.setText(" / " + target);
        LansalorViewModel model = getViewModel();
        LansalorAnimationUpdater updater = new LansalorAnimationUpdater(this);
        model.selectedLansalor.observe(this, key -> updater.invoke(key));
        // Attaches the count observer for this target; each tap on the beads is one count.
        new LansalorAnimateListener(this, target).onClick(binding.animationImage);
        binding.animationImage.setOnClickListener(view -> getViewModel().loadPreference("select_lansalor", SET_KEYS[0]));
        new LansalorSelectionHighlighter(this).emit(isPro(), null);
        ImageView[] sets = {binding.firstLansalor, binding.secondLansalor, binding.thirdLansalor, binding.fourthLansalor};
        for (int i = 0; i < sets.length; i++) {
            int index = i;
            sets[i].setOnClickListener(view -> selectFreeSet(index));
        }
        binding.fifthLansalor.setOnClickListener(view -> new FiveLansalorSelector(this).emit(isPro(), null));
        binding.sixthLansalor.setOnClickListener(view -> new SixLansalorSelector(this).emit(isPro(), null));
        binding.seventhLansalor.setOnClickListener(view -> new SevenLansalorSelector(this).emit(isPro(), null));
        binding.eighthLansalor.setOnClickListener(view -> new EightLansalorSelector(this).emit(isPro(), null));
        model.selectedLansalor.setValue(getSharedPreferences("myPrefs", 0).getString("select_lansalor", SET_KEYS[0]));
    }

    /** Whether the app was bought, which unlocks bead sets five to eight. */
    private static boolean isPro() {
        return Boolean.TRUE.equals(BillingManager.readyState.getValue());
    }

    /** Chooses one of the four free sets: saved, shown, and the only one framed. */
    private void selectFreeSet(int index) {
        ImageView[] sets = {binding.firstLansalor, binding.secondLansalor, binding.thirdLansalor, binding.fourthLansalor,
                binding.fifthLansalor, binding.sixthLansalor, binding.seventhLansalor, binding.eighthLansalor};
        for (ImageView set : sets) {
            set.setBackground(null);
        }
        getPreferences().saveString("select_lansalor", SET_KEYS[index]);
        getViewModel().savePreference(SET_KEYS[index], "select_lansalor");
    }
}
