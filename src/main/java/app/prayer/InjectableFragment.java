package app.prayer;

import app.core.o0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.d1_2;

import app.alarms.FragmentComponent;
import app.alarms.SingletonComponent;
import app.dravirex.DraviRexFragmentInjector;
import app.listener.QuranTranslationsFragmentInjector;
import app.quran.bookview.ConnectionManagerInterface;
import app.quran.coroutines.QuranFragmentSurahInjector;
import app.quran.coroutines.SurahNumFragInjector;
import app.quran.khatam.QuranKhatamIntroScreenInjector;
import app.quran.khatam.ValueRepository;
import app.zenbetro.ZenbeTroSettingsFragmentInjector;
import app.ui.setting.SettingFargmentInjector;
import arabicfont.QuranArabicFontFragmentInjector;
import qurandetail.QuranDetailFragmentsInjector;
import share.listeners.AyahShareFragmentInjector;
import textsetting.QuranTextSettingsInjector;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.SurahNum.Fragments.Surah_num_frag_placeholder_never_used_do_not_import;
