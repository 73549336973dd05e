/*
 * Shows the settings screen, with a back control and rows for prayer times, duas, Quran, the Hijri
 * calendar, language, system settings and a manage entry. onCreateView inflates the layout and
 * checks each required view, then builds the binding, gets the PreferencesViewModel, wires click
 * listeners and LiveData observers, logs an analytics event and launches a refresh coroutine and a
 * banner-ad coroutine on the main dispatcher. onResume reloads the observed preference values,
 * applies the stored language to the activity's resources and resets every label so it is read in
 * that language. The binding and view model are set in onCreateView, so getBinding and
 * getZakatViewModel throw if called before it.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.adapters.LambdaObserver;
import app.binding.FragmentSettingFargmentBinding;
import app.deferred.BannerLoadCoroutine;
import app.prayer.InjectableFragment;
import app.ui.setting.SettingClickListener;
import app.ui.setting.SettingTextSetter;
import app.ui.setting.SettingsRefreshCoroutine;

import dispatch.CoroutineDispatchers;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.firebase.analytics.FirebaseAnalytics;


import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import locale.LocaleStore;

import prefs.viewmodel.PreferencesViewModel;

import ads.AdLoader;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import scopes.CoroutineScopes;

public final class SettingFargment extends InjectableFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Reused as the analytics event payload. Nothing in this class assigns it, so it must be set
     * before onCreateView runs, or onCreateView throws UninitializedPropertyAccessException for
     * "bundle".
     */
    public Bundle bundle;
    /**
     * Set once per view creation in onCreateView; read through getBinding, which rejects the unset
     * state.
     */
    public FragmentSettingFargmentBinding binding;
    /**
     * Like bundle, it is never assigned here and must be set before onCreateView, or view creation
     * throws with the property name "analyitcs".
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Filled in onCreateView from a ViewModelProvider scoped to this fragment, then read through
     * getZakatViewModel by both onCreateView and onResume.
     */
    public PreferencesViewModel zakatViewModel;

    /**
     * Returns the view binding, or throws UninitializedPropertyAccessException naming "binding" if
     * onCreateView has not yet assigned it; the throw null afterwards is never reached, because
     * the Intrinsics call always throws, and only satisfies Java's need for every path to return
     * or throw.
     */
    public final FragmentSettingFargmentBinding getBinding() {
        FragmentSettingFargmentBinding fragmentSettingFargmentBinding = this.binding;
        if (fragmentSettingFargmentBinding != null) {
            return fragmentSettingFargmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, for the view model field, named "zakatViewModel" in the exception.
     */
    public final PreferencesViewModel getZakatViewModel() {
        PreferencesViewModel preferencesViewModel = this.zakatViewModel;
        if (preferencesViewModel != null) {
            return preferencesViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater() rather than the inflater
        // parameter; attachToRoot is false because the fragment framework attaches the returned
        // view itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_setting_fargment, viewGroup, false);
        // i always holds the id currently being looked up, so if any lookup yields null, control
        // falls out of the nested ifs with i naming that view; for example a null result for
        // R.id.btn_quran makes the final exception report the resource name of btn_quran.
        int i = R.id.Language_Name;
        TextView textView = (TextView) c_2.j(inflate, i);
        if (textView != null) {
            i = R.id.ad_view;
            FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, i);
            if (frameLayout != null) {
                i = R.id.btn_duas;
                LinearLayout linearLayout = (LinearLayout) c_2.j(inflate, i);
                if (linearLayout != null) {
                    i = R.id.btn_higri;
                    LinearLayout linearLayout2 = (LinearLayout) c_2.j(inflate, i);
                    if (linearLayout2 != null) {
                        i = R.id.btn_language;
                        LinearLayout linearLayout3 = (LinearLayout) c_2.j(inflate, i);
                        if (linearLayout3 != null) {
                            i = R.id.btn_manage;
                            LinearLayout linearLayout4 = (LinearLayout) c_2.j(inflate, i);
                            if (linearLayout4 != null) {
                                i = R.id.btn_prayer;
                                LinearLayout linearLayout5 = (LinearLayout) c_2.j(inflate, i);
                                if (linearLayout5 != null) {
                                    i = R.id.btn_quran;
                                    LinearLayout linearLayout6 = (LinearLayout) c_2.j(inflate, i);
                                    if (linearLayout6 != null) {
                                        i = R.id.btn_syatem;
                                        LinearLayout linearLayout7 = (LinearLayout) c_2.j(inflate, i);
                                        if (linearLayout7 != null) {
                                            i = R.id.img_back;
                                            ImageView imageView = (ImageView) c_2.j(inflate, i);
                                            if (imageView != null) {
                                                i = R.id.linearLayout3;
                                                // The linearLayout3 result is only null-checked and
                                                // not kept: the layout must contain it, but the
                                                // binding does not hold it. The toolbar and
                                                // tv_manage checks below work the same way.
                                                if ((LinearLayout) c_2.j(inflate, i) != null) {
                                                    i = R.id.manage_view;
                                                    View manageView = c_2.j(inflate, i);
                                                    if (manageView != null) {
                                                        i = R.id.textView14;
                                                        TextView textView2 = (TextView) c_2.j(inflate, i);
                                                        if (textView2 != null) {
                                                            i = R.id.toolbar;
                                                            if ((ConstraintLayout) c_2.j(inflate, i) != null) {
                                                                i = R.id.tv_duas;
                                                                TextView textView3 = (TextView) c_2.j(inflate, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_genral;
                                                                    TextView textView4 = (TextView) c_2.j(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tv_higri;
                                                                        TextView textView5 = (TextView) c_2.j(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_higri_day;
                                                                            TextView textView6 = (TextView) c_2.j(inflate, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.tv_language;
                                                                                TextView textView7 = (TextView) c_2.j(inflate, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.tv_manage;
                                                                                    if ((TextView) c_2.j(inflate, i) != null) {
                                                                                        i = R.id.tv_prayer;
                                                                                        TextView textView9 = (TextView) c_2.j(inflate, i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.tv_quran;
                                                                                            TextView textView10 = (TextView) c_2.j(inflate, i);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.tv_system;
                                                                                                TextView textView11 = (TextView) c_2.j(inflate, i);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.tv_zakat_title;
                                                                                                    TextView textView12 = (TextView) c_2.j(inflate, i);
                                                                                                    if (textView12 != null) {
                                                                                                        // Arguments are positional and must follow the
                                                                                                        // binding constructor's parameter order; the
                                                                                                        // inflated root is cast to ConstraintLayout and
                                                                                                        // becomes the binding's rootView, which is returned
                                                                                                        // at the end.
                                                                                                        this.binding = new FragmentSettingFargmentBinding((ConstraintLayout) inflate, textView, frameLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, imageView, manageView, textView2, textView3, textView4, textView5, textView6, textView7, textView9, textView10, textView11, textView12);
                                                                                                        // ViewModelProvider(this) scopes the view model to
                                                                                                        // this fragment's ViewModelStore, so the same
                                                                                                        // instance is returned again if the view is
                                                                                                        // recreated while the fragment lives.
                                                                                                        this.zakatViewModel = (PreferencesViewModel) new ViewModelProvider(this).get(PreferencesViewModel.class);
                                                                                                        // Each row gets a SettingClickListener bound to this
                                                                                                        // fragment plus an int code that tells the listener
                                                                                                        // which control was tapped; codes 0 to 7 are each
                                                                                                        // used once, across the eight clickable views.
                                                                                                        getBinding().imgBack.setOnClickListener(new SettingClickListener(this, 1));
                                                                                                        getBinding().btnPrayer.setOnClickListener(new SettingClickListener(this, 2));
                                                                                                        getBinding().btnDuas.setOnClickListener(new SettingClickListener(this, 3));
                                                                                                        getBinding().btnQuran.setOnClickListener(new SettingClickListener(this, 4));
                                                                                                        getBinding().btnHigri.setOnClickListener(new SettingClickListener(this, 5));
                                                                                                        getBinding().btnLanguage.setOnClickListener(new SettingClickListener(this, 6));
                                                                                                        // Observers use the view lifecycle owner, so they
                                                                                                        // detach when the view is destroyed and are attached
                                                                                                        // again on the next onCreateView. They receive the
                                                                                                        // values that onResume requests through
                                                                                                        // loadHigriCorrection and loadAlternatePreference,
                                                                                                        // so the Hijri and language texts update after every
                                                                                                        // resume.
                                                                                                        getZakatViewModel().higriCorrection.observe(getViewLifecycleOwner(), new LambdaObserver(18, new SettingTextSetter(this, 0)));
                                                                                                        getZakatViewModel().storedValueAlt.observe(getViewLifecycleOwner(), new LambdaObserver(18, new SettingTextSetter(this, 1)));
                                                                                                        getBinding().btnSyatem.setOnClickListener(new SettingClickListener(this, 7));
                                                                                                        // The main dispatcher is kept in a local because
                                                                                                        // both coroutines below run on it: the settings
                                                                                                        // refresh here and the banner load further down.
                                                                                                        CoroutineDispatcher mainDispatcher = CoroutineDispatchers.main;
                                                                                                        // Starts SettingsRefreshCoroutine for this fragment
                                                                                                        // in a scope built from the main dispatcher, so its
                                                                                                        // work runs on the UI thread and can touch views.
                                                                                                        ClientProvider.launch(CoroutineScopes.scopeOf(mainDispatcher), null, (scope, continuation) -> new SettingsRefreshCoroutine(this).invoke((Continuation) continuation), 3);
                                                                                                        getBinding().btnManage.setOnClickListener(new SettingClickListener(this, 0));
                                                                                                        // Tags the shared bundle with "Setting" set to
                                                                                                        // "Setting_Fragment" and logs it under the event
                                                                                                        // "Setting_Fragment", so one event is logged per
                                                                                                        // view creation; the bundle check comes first, so a
                                                                                                        // missing bundle is reported before a missing
                                                                                                        // analytics instance.
                                                                                                        Bundle bundle2 = this.bundle;
                                                                                                        if (bundle2 != null) {
                                                                                                            bundle2.putString("Setting", "Setting_Fragment");
                                                                                                            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                                                                                                            if (firebaseAnalytics2 != null) {
                                                                                                                Bundle bundle3 = this.bundle;
                                                                                                                if (bundle3 != null) {
                                                                                                                    firebaseAnalytics2.logEvent("Setting_Fragment", bundle3);
                                                                                                                } else {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bundle");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The ad container, an AdLoader for the fragment's
                                                                                                        // context and the hosting activity, passed twice,
                                                                                                        // are captured now, so the coroutine works with the
                                                                                                        // views and activity that exist during this view
                                                                                                        // creation.
                                                                                                        FrameLayout adView2 = getBinding().adView;
                                                                                                        Intrinsics.checkNotNullExpressionValue(adView2, "adView");
                                                                                                        AdLoader adLoaderNew = new AdLoader(requireContext());
                                                                                                        FragmentActivity requireActivity = requireActivity();
                                                                                                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                                                                        FragmentActivity requireActivity2 = requireActivity();
                                                                                                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                                                                                        ClientProvider.launch(CoroutineScopes.scopeOf(mainDispatcher), null, (scope, continuation) -> new BannerLoadCoroutine(adView2, adLoaderNew, requireActivity, requireActivity2).run((Continuation) continuation), 3);
                                                                                                        // Returns the binding's root, the same view inflated
                                                                                                        // at the start, as the fragment's view.
                                                                                                        ConstraintLayout root = getBinding().rootView;
                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                        return root;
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
        // Reached only when one of the required views is absent from the inflated layout;
        // getResourceName turns the id left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests the stored language-name preference, with "English" as the default; the result
        // arrives through the storedValueAlt observer set in onCreateView.
        getZakatViewModel().loadAlternatePreference("App_Lang_Id", "English");
        PreferencesViewModel zakatViewModel2 = getZakatViewModel();
        // zero_day is read here, before the locale update below, so the default passed to
        // loadHigriCorrection comes from the resources as they were configured before this resume.
        String string = getString(R.string.zero_day);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        zakatViewModel2.loadHigriCorrection(string);
        // Reads the chosen language code from the private "myPrefs" file, defaulting to "en"; the
        // null check also covers an explicit null value, so the Locale built below always gets a
        // code.
        String string2 = requireActivity().getSharedPreferences("myPrefs", 0).getString("App_Lang_IdKEY", "en");
        if (string2 == null) {
            string2 = "en";
        }
        Context requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Sets both the JVM default locale and the activity's resource configuration, so later
        // getString calls on the fragment or the activity resolve in this language. A stored "ar",
        // for example, gives Locale("ar"), and the labels below load from Arabic resources where
        // those exist. The new Configuration carries only the locale, and updateConfiguration
        // reuses the current display metrics.
        Locale locale = new Locale(string2);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        requireActivity.getResources().updateConfiguration(configuration, requireActivity.getResources().getDisplayMetrics());
        // The SharedPreferences file is named after LocaleStore's simple class name. apply()
        // writes in the background without blocking the UI thread.
        SharedPreferences.Editor edit = requireActivity.getSharedPreferences(LocaleStore.class.getSimpleName(), 0).edit();
        edit.putString(string2, "App_Lang");
        edit.apply();
        // Labels are set again on every resume, after the locale change, because the texts
        // inflated in onCreateView were resolved in the locale that was active at that time.
        getBinding().textView14.setText(getString(R.string.FeatureSetting));
        getBinding().tvPrayer.setText(getString(R.string.PrayerTime));
        getBinding().tvDuas.setText(getString(R.string.duas));
        getBinding().tvQuran.setText(getString(R.string.quran));
        getBinding().tvHigri.setText(getString(R.string.higri_calendar));
        getBinding().tvGenral.setText(getString(R.string.General_Setting));
        getBinding().tvLanguage.setText(getString(R.string.Language));
        getBinding().tvSystem.setText(getString(R.string.system_setting));
        // The title is read from the activity's resources, the same Resources object updated
        // above, so it follows the new language too.
        getBinding().tvZakatTitle.setText(requireActivity().getString(R.string.Setting));
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so the value passed
     * to InjectableFragment is fixed here rather than supplied by callers.
     */
    public SettingFargment() {
        super(14);
    }
}
