/*
 * Builds the audio recitation settings screen. onCreateView inflates the layout, checks that every
 * required child exists and keeps the needed ones in a binding. It then logs an analytics event
 * and starts a banner coroutine. onViewCreated copies stored values into the spinner, radio groups
 * and switches, and only then attaches listeners that receive this fragment. The fields bundle and
 * analytics must be non-null before onCreateView runs. binding is set in onCreateView and
 * preferences in onViewCreated, so every getBinding() or preferences read depends on that call
 * order.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.g2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.deferred.BannerLoadCoroutine;

import ads.AdLoader;

import app.prayer.InjectableFragment;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import databinding.ActivityQuranAudioSettingBinding;


import dispatchers.CoroutineDispatchers;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import listeners.ActionClickListener;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

import app.zenbetro.ReciterRadioListener;
import app.zenbetro.SettingToggleListener;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import scope.CoroutineScopes;

import text.StringsKt;

public final class ZenbeTroSettingsFragment extends InjectableFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onViewCreated from hostActivity, so it is null before then; each read below is
     * guarded by Intrinsics.checkNotNull.
     */
    public ui1 preferences;
    /**
     * Assigned in onViewCreated from the root view returned by onCreateView, through
     * NavigationHelper.
     */
    public NavController navController;

    /**
     * Assigned once per view creation in onCreateView; read it through getBinding(), which throws
     * instead of returning null.
     */
    public ActivityQuranAudioSettingBinding binding;

    /**
     * Must already be non-null when onCreateView runs, otherwise view creation fails with an
     * UninitializedPropertyAccessException.
     */
    public FirebaseAnalytics analytics;
    public FragmentContextWrapper hostActivity;


    /**
     * Must be non-null before onCreateView; that method writes into this same instance and passes
     * it as the event parameters, so the "Quran" key is overwritten on each view creation.
     */
    public Bundle bundle;
    /**
     * The inflater, container and saved state passed in are not used; the layout is inflated
     * through the fragment's own getLayoutInflater(). Each required child id is tried in a fixed
     * order, and the first one whose lookup gives null stops the chain. Some children (layouts,
     * titles, scroll view, toolbar) are only checked for presence and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup list, Bundle action) {
        // No parent is passed and attachToRoot is false, so the view is not attached here; the
        // fragment framework attaches the returned root to its container.
        View inflate = getLayoutInflater().inflate(R.layout.activity_quran_audio_setting, null, false);
        // id is updated before every lookup so that, when a lookup fails, it still holds the id
        // that failed and the exception below can name it.
        int id = R.id.ad_view;
        FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, id);
        if (frameLayout != null) {
            id = R.id.atTheEndOfSurahLayout;
            if (((ConstraintLayout) c_2.j(inflate, id)) != null) {
                id = R.id.audioScrollingLayout;
                if (((ConstraintLayout) c_2.j(inflate, id)) != null) {
                    id = R.id.autoScrollSwitch;
                    SwitchMaterial switchMaterial = (SwitchMaterial) c_2.j(inflate, id);
                    if (switchMaterial != null) {
                        id = R.id.firstSeprator;
                        View firstSeparator = c_2.j(inflate, id);
                        if (firstSeparator != null) {
                            id = R.id.fourthSeprator;
                            View fourthSeparator = c_2.j(inflate, id);
                            if (fourthSeparator != null) {
                                id = R.id.img_back;
                                ImageView imageView = (ImageView) c_2.j(inflate, id);
                                if (imageView != null) {
                                    id = R.id.img_calendar;
                                    if (((ImageView) c_2.j(inflate, id)) != null) {
                                        id = R.id.mainScrollView;
                                        if (((ScrollView) c_2.j(inflate, id)) != null) {
                                            id = R.id.radioButton;
                                            RadioButton radioButton = (RadioButton) c_2.j(inflate, id);
                                            if (radioButton != null) {
                                                id = R.id.radioButton2;
                                                RadioButton radioButton2 = (RadioButton) c_2.j(inflate, id);
                                                if (radioButton2 != null) {
                                                    id = R.id.radioButton3;
                                                    RadioButton radioButton3 = (RadioButton) c_2.j(inflate, id);
                                                    if (radioButton3 != null) {
                                                        id = R.id.rdoAtTheEndOfSurah;
                                                        RadioGroup radioGroup = (RadioGroup) c_2.j(inflate, id);
                                                        if (radioGroup != null) {
                                                            id = R.id.rdoReciters;
                                                            RadioGroup radioGroup2 = (RadioGroup) c_2.j(inflate, id);
                                                            if (radioGroup2 != null) {
                                                                id = R.id.rdoRepeatTheSurah;
                                                                RadioButton radioButton4 = (RadioButton) c_2.j(inflate, id);
                                                                if (radioButton4 != null) {
                                                                    id = R.id.rdoStopPlaying;
                                                                    RadioButton radioButton5 = (RadioButton) c_2.j(inflate, id);
                                                                    if (radioButton5 != null) {
                                                                        id = R.id.rdoTheNextSurah;
                                                                        RadioButton radioButton6 = (RadioButton) c_2.j(inflate, id);
                                                                        if (radioButton6 != null) {
                                                                            id = R.id.reciterLayout;
                                                                            if (((ConstraintLayout) c_2.j(inflate, id)) != null) {
                                                                                id = R.id.repeatEachVerseLayout;
                                                                                if (((ConstraintLayout) c_2.j(inflate, id)) != null) {
                                                                                    id = R.id.screenOnSwitch;
                                                                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) c_2.j(inflate, id);
                                                                                    if (switchMaterial2 != null) {
                                                                                        id = R.id.secondSeprator;
                                                                                        View secondSeparator = c_2.j(inflate, id);
                                                                                        if (secondSeparator != null) {
                                                                                            id = R.id.spinnerRepeatAyahTimes;
                                                                                            Spinner spinner = (Spinner) c_2.j(inflate, id);
                                                                                            if (spinner != null) {
                                                                                                id = R.id.thirdSeprator;
                                                                                                View thirdSeparator = c_2.j(inflate, id);
                                                                                                if (thirdSeparator != null) {
                                                                                                    id = R.id.titleAtTheEndOfSurahLayout;
                                                                                                    if (((TextView) c_2.j(inflate, id)) != null) {
                                                                                                        id = R.id.titleReciterLayout;
                                                                                                        if (((TextView) c_2.j(inflate, id)) != null) {
                                                                                                            id = R.id.titleRepeatEachVerseLayout;
                                                                                                            if (((TextView) c_2.j(inflate, id)) != null) {
                                                                                                                id = R.id.toolbar;
                                                                                                                if (((ConstraintLayout) c_2.j(inflate, id)) != null) {
                                                                                                                    id = R.id.tvAutoScroll;
                                                                                                                    if (((TextView) c_2.j(inflate, id)) != null) {
                                                                                                                        id = R.id.tvScreenOnWhileReading;
                                                                                                                        if (((TextView) c_2.j(inflate, id)) != null) {
                                                                                                                            id = R.id.tv_zakat_title;
                                                                                                                            TextView textView = (TextView) c_2.j(inflate, id);
                                                                                                                            if (textView != null) {
                                                                                                                                // Only the kept children go into the binding,
                                                                                                                                // together with the root cast to ConstraintLayout;
                                                                                                                                // the presence-only views are dropped after their
                                                                                                                                // check.
                                                                                                                                this.binding = new ActivityQuranAudioSettingBinding((ConstraintLayout) inflate, frameLayout, switchMaterial, firstSeparator, fourthSeparator, imageView, radioButton, radioButton2, radioButton3, radioGroup, radioGroup2, radioButton4, radioButton5, radioButton6, switchMaterial2, secondSeparator, spinner, thirdSeparator, textView);
                                                                                                                                // The layout view kept as tvZakatTitle is reused
                                                                                                                                // here as the screen title and shows the
                                                                                                                                // text_audio_recitations string.
                                                                                                                                getBinding().tvZakatTitle.setText(getString(R.string.text_audio_recitations));
                                                                                                                                if (this.bundle == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // Because the same bundle object is reused, a second
                                                                                                                                // view creation replaces this value rather than
                                                                                                                                // adding a second entry.
                                                                                                                                this.bundle.putString("Quran", "Quran_Audio_Activity");
                                                                                                                                FirebaseAnalytics firebaseAnalytics = this.analytics;
                                                                                                                                if (firebaseAnalytics == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                if (this.bundle == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The event name and the single bundle entry carry
                                                                                                                                // the same string, "Quran_Audio_Activity".
                                                                                                                                firebaseAnalytics.logEvent("Quran_Audio_Activity", this.bundle);
                                                                                                                                FrameLayout frameLayout2 = getBinding().adView;
                                                                                                                                // A new AdLoader is made on each view creation,
                                                                                                                                // bound to the context available at this point.
                                                                                                                                AdLoader bannerAdViewModel = new AdLoader(requireContext());
                                                                                                                                Context requireContext = requireContext();
                                                                                                                                FragmentActivity requireActivity = requireActivity();
                                                                                                                                // Context, activity, ad container and loader are
                                                                                                                                // captured now, while the fragment is attached, so
                                                                                                                                // the coroutine body does not call requireContext()
                                                                                                                                // or requireActivity() itself. It is launched on a
                                                                                                                                // scope built from the main dispatcher.
                                                                                                                                ClientProvider.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.main), null, (scope, continuation) -> new BannerLoadCoroutine(frameLayout2, bannerAdViewModel, requireContext, requireActivity).run((Continuation) continuation), 3);
                                                                                                                                ConstraintLayout constraintLayout = getBinding().root;
                                                                                                                                // The returned root becomes the fragment's view and
                                                                                                                                // is the view later handed to onViewCreated.
                                                                                                                                return constraintLayout;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; id then holds that view's id, and
        // getResourceName expands it into the full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned
     * binding, e.g. from a listener firing before view creation.
     */
    public final ActivityQuranAudioSettingBinding getBinding() {
        ActivityQuranAudioSettingBinding st = this.binding;
        if (st != null) {
            return st;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    /**
     * Runs after onCreateView, so getBinding() is safe to call. Each control gets its stored value
     * first and its listener second, so the initial setChecked and setSelection calls happen while
     * no listener from this method is attached yet.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {

         // getContext() is cast directly; a context of any other type would throw
         // ClassCastException here.
         hostActivity = (FragmentContextWrapper) getContext();
        this.navController = NavigationHelper.findNavController(view);
        // Must come before every preferences read below; a new instance is built on each view
        // creation.
        this.preferences=  new ui1(hostActivity);


        // Back image clicks go to ActionClickListener, built with selector 9 and this fragment.
        getBinding().imgBack.setOnClickListener(new ActionClickListener(9, this));


        FragmentContextWrapper host = hostActivity;
        Intrinsics.checkNotNull(host);
        // The spinner entries come from R.array.repeat_ayah_array, using the platform's standard
        // spinner item and drop-down layouts.
        final ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(host, R.array.repeat_ayah_array, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().spinnerRepeatAyahTimes.setAdapter(createFromResource);
        ui1  appPreferences = preferences;
        Intrinsics.checkNotNull(appPreferences);
        // The stored int for "repeatVerse" (0 passed alongside) picks the spinner position. Values
        // 0 to 5 select the same position, and any other value selects 6. For example, 3 sets
        // position to 3 and calls setSelection(3); 2 uses positionTwo; 7 or -1 fall through to
        // setSelection(6).
        int repeatVerse = appPreferences.b(0, "repeatVerse");
        int positionTwo = 2;
        if (repeatVerse != 0) {
            int position = 1;
            if (repeatVerse != 1) {
                int positionFour = 4;
                if (repeatVerse != 2) {
                    position = 3;
                    if (repeatVerse != 3) {
                        if (repeatVerse != 4) {
                            if (repeatVerse != 5) {
                                getBinding().spinnerRepeatAyahTimes.setSelection(6);
                            } else {
                                getBinding().spinnerRepeatAyahTimes.setSelection(5);
                            }
                        } else {
                            getBinding().spinnerRepeatAyahTimes.setSelection(positionFour);
                        }
                    } else {
                        getBinding().spinnerRepeatAyahTimes.setSelection(position);
                    }
                } else {
                    getBinding().spinnerRepeatAyahTimes.setSelection(positionTwo);
                }
            } else {
                getBinding().spinnerRepeatAyahTimes.setSelection(1);
            }
        } else {
            getBinding().spinnerRepeatAyahTimes.setSelection(0);
        }

        // The item listener is attached only after the stored position is applied.
        getBinding().spinnerRepeatAyahTimes.setOnItemSelectedListener(new g2_2(2, this));
        ui1  appPreferences2 = preferences;
        Intrinsics.checkNotNull(appPreferences2);
        // The stored "recitor" value chooses the checked reciter button. A match with "sudais"
        // checks radioButton, a match with "alfasy" checks radioButton2, and any other value
        // checks radioButton3. For example, "alfasy" fails the first test, passes the second and
        // checks radioButton2. Each lookup passes the same string that it is then compared with.
        if (StringsKt.equals(appPreferences2.c("recitor", "sudais"), "sudais", false)) {
            getBinding().radioButton.setChecked(true);
        } else {
            ui1  appPreferences3= preferences;
            Intrinsics.checkNotNull(appPreferences3);
            if (StringsKt.equals(appPreferences3.c("recitor", "alfasy"), "alfasy", false)) {
                getBinding().radioButton2.setChecked(true);
            }  else    {
                getBinding().radioButton3.setChecked(true);
            }
        }
        // Attached after the initial check: checking a RadioButton inside a RadioGroup notifies
        // the group's OnCheckedChangeListener, so attaching it earlier would report the stored
        // reciter back as if the user had chosen it.
        getBinding().rdoReciters.setOnCheckedChangeListener(new ReciterRadioListener(this, 0));

        Log.d("screen", "gg");
        ui1  appPreferences4 = preferences;
        Intrinsics.checkNotNull(appPreferences4);
        // The second arguments differ: true is passed for "autoScroll" and false for "screenOn".
        boolean autoScroll = appPreferences4.a("autoScroll", true);
        ui1  appPreferences5 = preferences;
        Intrinsics.checkNotNull(appPreferences5);
        boolean screenOn = appPreferences5.a("screenOn", false);
        Log.d("screen", String.valueOf(screenOn));
        // The switches are only ever turned on here. A false value leaves each switch in whatever
        // checked state the layout gave it.
        if (autoScroll) {
            getBinding().autoScrollSwitch.setChecked(autoScroll);
        }
        if (screenOn) {
            getBinding().screenOnSwitch.setChecked(screenOn);
        }

        // Selector 0 is used for the screen-on switch and 1 for auto-scroll; both are attached
        // after the stored states are applied, so those setChecked calls do not reach them.
        getBinding().screenOnSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));
        getBinding().autoScrollSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 1));
        ui1  appPreferences6 = preferences;
        Intrinsics.checkNotNull(appPreferences6);
        // The stored "nextSurah" int maps 0 to rdoStopPlaying, 1 to rdoRepeatTheSurah and 2 to
        // rdoTheNextSurah. Any other value, e.g. 3, checks no button and leaves the group as the
        // layout defines it.
        int nextSurah= appPreferences6.b(0, "nextSurah");
        if (nextSurah != 0) {
            if (nextSurah != 1) {
                if (nextSurah == 2) {
                    getBinding().rdoTheNextSurah.setChecked(true);
                }
            } else {
                getBinding().rdoRepeatTheSurah.setChecked(true);
            }
        } else {
            getBinding().rdoStopPlaying.setChecked(true);
        }
        // The same listener class used for reciters is attached here with selector 1, again after
        // the stored choice is applied, so restoring it does not trigger the listener.
        getBinding().rdoAtTheEndOfSurah.setOnCheckedChangeListener(new ReciterRadioListener(this, 1));


    }

    /**
     * Passes 3 to the InjectableFragment constructor; the fragment keeps no other constructor
     * state, and its fields are assigned in the lifecycle methods above.
     */
    public ZenbeTroSettingsFragment() {
        super(3);
    }



}
