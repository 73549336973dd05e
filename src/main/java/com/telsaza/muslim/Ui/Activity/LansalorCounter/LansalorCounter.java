/*
 * Runs the tasbih counter screen. onCreate loads the target and the stored total, derives the
 * round count and the completed loops from them, and draws all three. Each bead tap lets
 * LansalorAnimateListener count, then rereads the total and redraws. The chosen bead set flows
 * through the view model's selectedLansalor, first seeded from "select_lansalor" in myPrefs. Four
 * sets are picked directly, while the other four go through coroutines in the lifecycle scope. A
 * fixed list of dhikr recordings sits below.
 */
package com.telsaza.muslim.Ui.Activity.LansalorCounter;

import android.os.Bundle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.binding.LansalorBinding;
import app.lansalor.CounterActionCollectorAKt;
import app.lansalor.CounterActionCollectorBKt;
import app.lansalor.CounterActionCollectorCKt;
import app.lansalor.CounterActionCollectorDKt;
import app.lansalor.CounterActionCollectorEKt;
import app.lansalor.CounterActionCollectorFKt;
import app.lansalor.CounterActionCollectorGKt;
import app.lansalor.CounterActionCollectorHKt;
import app.lansalor.CounterActionCollectorIKt;
import app.lansalor.LansalorAnimateListener;
import app.lansalor.LansalorAnimationUpdater;
import app.lansalor.LansalorButtonListener;
import app.lansalor.LansalorPrefs;
import app.lansalor.LansalorViewModel;
import app.quaralia.AudioItem;
import app.quaralia.LansalorAdapter;
import billing.client.PreferenceProvider;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.LifecycleScopes;
import runtime.CoroutineBuilders;

/**
 * The screen of the tasbih counter; GeneratedActivityBase serves it as index 27. Each tap
 * on the beads counts once; the total of all taps is kept (LansalorPrefs "total") and the count of
 * the round and the rounds done follow from it and the target ("et" in the "lansalor" file).
 */
public class LansalorCounter extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    /** The count of the current round and the rounds completed. */
    public int count;
    public int loop;
    /** Set when the screen's content is bound to its layout. */
    public LansalorBinding binding;

    public LansalorCounter() {
        super(27);
    }

    /**
     * Null until onCreate binds the layout.
     */
    public final LansalorBinding getBinding() {
        return binding;
    }

    /** All taps since the last reset or change of target. */
    public int total;
    /** The count of one round. */
    public int target;

    /** The rounds completed: the loop counter under the name the reset dialog uses. */
    public final int getCycle() {
        return loop;
    }

    /**
     * setCycle and setLooped both write loop, so the two names share one value.
     */
    public final void setCycle(int cycle) {
        this.loop = cycle;
    }

    /** The count and the rounds under the names the count observer uses. */
    public final int getFind() {
        return count;
    }

    public final void setFind(int find) {
        this.count = find;
    }

    public final int getLooped() {
        return loop;
    }

    public final void setLooped(int looped) {
        this.loop = looped;
    }

    public final LansalorBinding binding() {
        return binding;
    }

    /** Redraws the count over the target, the loop label and the total from the fields. */
    public final void updateProgress() {
        // count is shown over target: a total of 40 with target 33 reads 7 / 33 and Loop 1.
        binding.countText.setText(String.valueOf(count));
        binding.totalText.setText(" / " + target);
        binding.loopText.setText("Loop " + loop);
        ((TextView) findViewById(R.id.lansalorTotal)).setText("Total " + total);
    }
    /** Feedback on each count: 0 plays the bead sound, 1 vibrates, 2 stays silent (stored as "speak"). */
    public int speakMode;
    /**
     * Filled on first use by getViewModel; read it through that method.
     */
    private LansalorViewModel viewModel;

    /** The view model holding the chosen bead set; created on first use. */
    public final LansalorViewModel getViewModel() {
        // The provider is asked once; later calls return the same instance.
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

    /** Reads the stored feedback mode back into speakMode and names it on its button. */
    public final void updateSpeakMode() {
        // Read from the file named after LansalorPrefs' simple class name; speakMode indexes the
        // three labels, so 0 shows Sound and 2 shows Silent.
        this.speakMode = getSharedPreferences(LansalorPrefs.class.getSimpleName(), 0).getInt("speak", 0);
        ((TextView) findViewById(R.id.btn_sound)).setText(new String[]{"Sound", "Vibrate", "Silent"}[speakMode]);
    }
    /** The keys of the eight bead sets, in the order of the set views. */
    private static final String[] SET_KEYS = {"lansalor_one", "lansalor_two", "lansalor_three", "lansalor_four",
            "lansalor_five", "lansalor_six", "lansalor_seven", "lansalor_eight"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be both the content view and the binding
        // source.
        View root = getLayoutInflater().inflate(R.layout.activity_lansalor_counter, null, false);
        setContentView(root);
        this.binding = LansalorBinding.bind(root);
        // A button's position in this array is the action number its listener receives: reset is 2
        // and share is 5.
        int[] buttons = {R.id.btn_Ai_Deen, R.id.lansalorBack, R.id.btn_reset, R.id.btn_sound, R.id.lansalorTarget, R.id.btn_share};
        for (int action = 0; action < buttons.length; action++) {
            root.findViewById(buttons[action]).setOnClickListener(new LansalorButtonListener(this, action));
        }
        updateSpeakMode();
        // Read from the "lansalor" file, not the one getPreferences uses; 33 applies when "et" is
        // unset.
        this.target = getSharedPreferences("lansalor", 0).getInt("et", 33);
        this.total = getPreferences().getTotal();
        // (total - 1) / target counts only completed rounds, so a full round shows as target
        // rather than 0: with target 33, a total of 33 gives loop 0 and count 33, and a total of
        // 34 gives loop 1 and count 1.
        this.loop = total > 0 ? (total - 1) / target : 0;
        // With a total of 0, both loop and count are 0.
        this.count = total - loop * target;
        updateProgress();
        LansalorViewModel model = getViewModel();
        LansalorAnimationUpdater updater = new LansalorAnimationUpdater(this);
        // Receives the key seeded from myPrefs at the end of onCreate and every key set later.
        model.selectedLansalor.observe(this, key -> {
            updater.invoke(key);
            // The next tap attaches the count observer to the chosen set.
            model.lansalorData.removeObservers(this);
            model.lansalorData.setValue(key);
        });
        // Built once with the target as it is now; the int is copied, so the listener keeps this
        // value.
        LansalorAnimateListener countTap = new LansalorAnimateListener(this, target);
        // The listener does the counting. total is then reread from the preferences, while count
        // and loop are drawn as they stand, since this handler does not change them.
        binding.animationImage.setOnClickListener(view -> {
            countTap.onClick(view);
            this.total = getPreferences().getTotal();
            updateProgress();
        });
        // Started once, in the same scope as the set coroutines below.
        launch((scope, continuation) -> CounterActionCollectorIKt.CounterActionCollectorI(this, continuation));
        // Each free set passes its index into SET_KEYS and its own coroutine, which selectFreeSet
        // starts after saving the choice.
        binding.firstLansalor.setOnClickListener(view -> selectFreeSet(0, (scope, continuation) -> CounterActionCollectorDKt.CounterActionCollectorD(this, continuation)));
        binding.secondLansalor.setOnClickListener(view -> selectFreeSet(1, (scope, continuation) -> CounterActionCollectorEKt.CounterActionCollectorE(this, continuation)));
        binding.thirdLansalor.setOnClickListener(view -> selectFreeSet(2, (scope, continuation) -> CounterActionCollectorGKt.CounterActionCollectorG(this, continuation)));
        binding.fourthLansalor.setOnClickListener(view -> selectFreeSet(3, (scope, continuation) -> CounterActionCollectorHKt.CounterActionCollectorH(this, continuation)));
        // The paid sets are chosen through the purchase state: without it the purchase screen opens.
        binding.fifthLansalor.setOnClickListener(view -> launch((scope, continuation) -> CounterActionCollectorCKt.CounterActionCollectorC(this, continuation)));
        binding.sixthLansalor.setOnClickListener(view -> launch((scope, continuation) -> CounterActionCollectorAKt.CounterActionCollectorA(this, continuation)));
        binding.seventhLansalor.setOnClickListener(view -> launch((scope, continuation) -> CounterActionCollectorFKt.CounterActionCollectorF(this, continuation)));
        binding.eighthLansalor.setOnClickListener(view -> launch((scope, continuation) -> CounterActionCollectorBKt.CounterActionCollectorB(this, continuation)));
        // Seeded after the observer is attached, so the saved choice takes the same path as a tap;
        // it is lansalor_one when none is saved.
        model.selectedLansalor.setValue(getSharedPreferences("myPrefs", 0).getString("select_lansalor", SET_KEYS[0]));
        RecyclerView dhikrList = root.findViewById(R.id.rv_zikr);
        dhikrList.setLayoutManager(new LinearLayoutManager(this));
        // The list is fixed: seven items, each with a display name, its Arabic text and a raw
        // audio resource.
        dhikrList.setAdapter(new LansalorAdapter(Arrays.asList(
                new AudioItem("SubhanAllah", "سُبْحَانَ ٱللَّٰهِ", R.raw.subhan_allah),
                new AudioItem("Alhamdulillah", "ٱلْحَمْدُ لِلَّٰهِ", R.raw.alhumdullah),
                new AudioItem("Allahu Akbar", "ٱللَّٰهُ أَكْبَرُ", R.raw.allah_akbar),
                new AudioItem("Astaghfirullah", "أَسْتَغْفِرُ ٱللَّٰهَ", R.raw.astagfrullah),
                new AudioItem("La ilaha illallah", "لَا إِلَٰهَ إِلَّا ٱللَّٰهُ", R.raw.laillaillah),
                new AudioItem("La hawla wa la quwwata illa billah", "لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِٱللَّٰهِ", R.raw.la_hola),
                new AudioItem("SubhanAllahi wa bihamdihi", "سُبْحَانَ ٱللَّٰهِ وَبِحَمْدِهِ", R.raw.subhanall_wabhi_hamdi_hi))));
    }

    /** Runs block in this screen's lifecycle scope. */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        // Every coroutine of this screen is launched here, in the scope taken from this activity.
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, block, 3);
    }

    /**
     * Chooses one of the four free sets: saved, shown, and the only free one framed;
     * resetPaidFrames clears the paid sets' frames once they are bought.
     */
    private void selectFreeSet(int index, Function2<CoroutineScope, Continuation<? super Unit>, Object> resetPaidFrames) {
        // Only the four free views are cleared; the paid views are left to resetPaidFrames.
        ImageView[] sets = {binding.firstLansalor, binding.secondLansalor, binding.thirdLansalor, binding.fourthLansalor};
        for (ImageView set : sets) {
            set.setBackground(null);
        }
        // The new key goes to both the preferences and the view model; index must be 0 to 3 to
        // match the four free views.
        getPreferences().saveString("select_lansalor", SET_KEYS[index]);
        getViewModel().savePreference(SET_KEYS[index], "select_lansalor");
        // Started last, after the new choice is saved.
        launch(resetPaidFrames);
    }
}
