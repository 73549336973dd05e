/*
 * Single-argument callback whose behaviour is chosen by the integer type given at construction,
 * with target and payload holding the objects that behaviour acts on. invoke routes the argument
 * by type. Type 0 configures navigation options. Types 5 to 9 treat it as a language name and show
 * or pass localized dua titles. Types 10 to 12 treat it as a loaded list and bind it to a Quran
 * list screen. All other types treat it as a completion cause that settles a future, cancels work
 * or removes a queued runnable. The three fields are final, so an instance runs the same branch on
 * every call.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AzkarViewHolder;
import app.adapters.TitleViewHolder;
import app.azkar.ui.AzkarBookmarkFragment;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import app.dua.DuaCategory;
import app.dua.DuaDetail;
import duas.model.DuasBookmark;
import kotlin.jvm.functions.Function1;
import futures.CompleterFuture;
import futures.FutureCompleter;
import graphs.GraphUtils;
import dispatchers.HandlerDispatcher;
import helpers.JobHelper;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import lifecycle.LifecycleScopes;
import lists.QuranListAdapter;
import app.quran.coroutines.BookmarkItemClickListener;
import app.quran.coroutines.SurahLoadCoroutine;
import runnables.LocalizedTitleRunnable;
import runtime.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import sequences.SequenceBuilder;
import tasks.IntentRunnable;
import tasks.NavOptionsLambda;

/**
 * Target and payload pairings by type, as cast below: 0 is a NavDestination with a NavController;
 * 1 is a FutureCompleter with a Deferred; 4 is a nullable CancellationSignal with a Job; 5 is a
 * TitleViewHolder with a DuaCategory; 6 is an AzkarViewHolder with a DuaDetail; 7 is a
 * New_Azkar_Activity with a DuaCategory; 8 is an app.azkar.AzkarViewHolder with a DuasBookmark; 9
 * is an AzkarBookmarkFragment with a DuasBookmark; 10, 11 and 12 are the Juz, notes and surah
 * fragments, each with a Context; any other type is a HandlerDispatcher with a Runnable.
 */
public final class ActionRunnable extends Lambda implements Function1 {
   public final int type;
   public final Object target;
   public final Object payload;

   /**
    * super(1) records arity one for Function1. Nothing checks the pairing here, so a mismatched
    * target or payload fails with ClassCastException only when its branch runs.
    */
   public ActionRunnable(int type, Object target, Object payload) {
      super(1);
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Applies a language name to the target. A null or unrecognised language leaves view holders
    * untouched and leaves the English title on detail intents.
    */
   public final void onLanguageSelected(String language) {
      Object target = this.target;
      Object payload = this.payload;
      switch (this.type) {
         case 5:
            if (language != null) {
               // Matching uses hashCode first and then equals, so a different string that shares a
               // hash code breaks out of the switch without changing anything. For example,
               // "English" selects catEng below.
               switch (language.hashCode()) {
                  case -436657482:
                     if (language.equals("Azerbaijani")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catAzer);
                        return;
                     }
                     break;
                  case -1550031926:
                     if (language.equals("Indonesian")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catIndo);
                        return;
                     }
                     break;
                  case -517823520:
                     if (language.equals("Italian")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catItal);
                        return;
                     }
                     break;
                  case 60895824:
                     if (language.equals("English")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catEng);
                        return;
                     }
                     break;
                  case 74107760:
                     if (language.equals("Malay")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catMala);
                        return;
                     }
                     break;
                  case 684936526:
                     if (language.equals("Nederlands")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catDutc);
                        return;
                     }
                     break;
                  case 1969163468:
                     if (language.equals("Arabic")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catAr);
                        return;
                     }
                     break;
                  case 2112439738:
                     if (language.equals("French")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catFran);
                        return;
                     }
                     break;
                  case 2129449382:
                     if (language.equals("German")) {
                        ((TitleViewHolder)target).titleView.setText(((DuaCategory)payload).catGerm);
                        return;
                     }
               }
            }
            // Reached for null, for any unlisted language and after a hash collision; the title
            // keeps its previous text.
            return;
         case 6:
            if (language != null) {
               switch (language.hashCode()) {
                  case -436657482:
                     if (language.equals("Azerbaijani")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).azer);
                        return;
                     }
                     break;
                  case -1550031926:
                     if (language.equals("Indonesian")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).indonesian);
                        return;
                     }
                     break;
                  case -517823520:
                     if (language.equals("Italian")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).italian);
                        return;
                     }
                     break;
                  case 60895824:
                     if (language.equals("English")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).english);
                        return;
                     }
                     break;
                  case 74107760:
                     if (language.equals("Malay")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).malay);
                        return;
                     }
                     break;
                  case 684936526:
                     if (language.equals("Nederlands")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).dutch);
                        return;
                     }
                     break;
                  // Arabic shows the araQuran field rather than a field named after the language.
                  case 1969163468:
                     if (language.equals("Arabic")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).araQuran);
                        return;
                     }
                     break;
                  case 2112439738:
                     if (language.equals("French")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).french);
                        return;
                     }
                     break;
                  case 2129449382:
                     if (language.equals("German")) {
                        ((AzkarViewHolder)target).transliteration.setText(((DuaDetail)payload).german);
                        return;
                     }
               }
            }
            return;
         case 7: {
            // Type 7 opens the category's detail screen carrying all nine localized titles as
            // extras, so the receiving activity can pick one without the DuaCategory.
            New_Azkar_Activity activity = (New_Azkar_Activity)target;
            Intent intent = new Intent(activity, Azkar_New_Detail_Activity.class);
            DuaCategory category = (DuaCategory)payload;
            intent.putExtra("id", category.duaId);
            String english = category.catEng;
            // title starts as the English text and is replaced below for the other languages
            // except French. For example, "Malay" overwrites it with catMala, while a null
            // language keeps catEng.
            intent.putExtra("title", english);
            // Each localized title is also stored with its language name as the key, with Dutch
            // under "Nederlands".
            intent.putExtra("English", english);
            String indonesian = category.catIndo;
            intent.putExtra("Indonesian", indonesian);
            String malay = category.catMala;
            intent.putExtra("Malay", malay);
            intent.putExtra("French", category.catFran);
            String dutch = category.catDutc;
            intent.putExtra("Nederlands", dutch);
            String italian = category.catItal;
            intent.putExtra("Italian", italian);
            String german = category.catGerm;
            intent.putExtra("German", german);
            String arabic = category.catAr;
            intent.putExtra("Arabic", arabic);
            String azerbaijani = category.catAzer;
            intent.putExtra("Azerbaijani", azerbaijani);
            Log.e("Urdus", String.valueOf(language));
            if (language != null) {
               // the title extra follows the selected language
               switch (language.hashCode()) {
                  case -1550031926:
                     if (language.equals("Indonesian")) {
                        intent.putExtra("title", indonesian);
                     }
                     break;
                  case -517823520:
                     if (language.equals("Italian")) {
                        intent.putExtra("title", italian);
                     }
                     break;
                  case -436657482:
                     if (language.equals("Azerbaijani")) {
                        intent.putExtra("title", azerbaijani);
                     }
                     break;
                  case 60895824:
                     if (language.equals("English")) {
                        try {
                           // For English the follow-up work goes to an IntentRunnable with code
                           // 12. runOnUiThread runs it at once on the UI thread and otherwise
                           // queues it, so whether it finishes before startActivity below depends
                           // on the calling thread. Exceptions thrown here are printed and do not
                           // stop the launch.
                           activity.runOnUiThread(new IntentRunnable(12, intent, category));
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }
                     break;
                  case 74107760:
                     if (language.equals("Malay")) {
                        intent.putExtra("title", malay);
                     }
                     break;
                  case 684936526:
                     if (language.equals("Nederlands")) {
                        intent.putExtra("title", dutch);
                     }
                     break;
                  case 1969163468:
                     if (language.equals("Arabic")) {
                        intent.putExtra("title", arabic);
                     }
                     break;
                  case 2112439738:
                     if (language.equals("French")) {
                        // French hands the intent, category and activity to LocalizedTitleRunnable
                        // with code 2. It has the same thread-dependent ordering as the English
                        // branch, and no exception guard.
                        activity.runOnUiThread(new LocalizedTitleRunnable(intent, category, activity, 2));
                     }
                     break;
                  case 2129449382:
                     if (language.equals("German")) {
                        intent.putExtra("title", german);
                     }
                     break;
                  default:
                     break;
               }
            }

            // Starts the detail activity with the extras set at this point, for every language
            // including null.
            activity.startActivity(intent);
            return;
         }
         case 8:
            // Type 8 handles six languages; Azerbaijani, Arabic and German fall through and leave
            // titleEnglish unchanged.
            if (language != null) {
               switch (language.hashCode()) {
                  case -1550031926:
                     if (language.equals("Indonesian")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catIndonesian);
                        return;
                     }
                     break;
                  case -517823520:
                     if (language.equals("Italian")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catItalian);
                        return;
                     }
                     break;
                  case 60895824:
                     if (language.equals("English")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catEnglish);
                        return;
                     }
                     break;
                  case 74107760:
                     if (language.equals("Malay")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catMalay);
                        return;
                     }
                     break;
                  case 684936526:
                     if (language.equals("Nederlands")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catDutch);
                        return;
                     }
                     break;
                  case 2112439738:
                     if (language.equals("French")) {
                        ((app.azkar.AzkarViewHolder)target).titleEnglish.setText(((DuasBookmark)payload).catFrench);
                        return;
                     }
               }
            }
            return;
         default: {
            // invoke reaches this branch only for type 9, the bookmark counterpart of type 7,
            // launched from a fragment. requireActivity throws IllegalStateException if the
            // fragment is not attached.
            AzkarBookmarkFragment fragment = (AzkarBookmarkFragment)target;
            Intent intent = new Intent(fragment.requireActivity(), Azkar_New_Detail_Activity.class);
            DuasBookmark bookmark = (DuasBookmark)payload;
            // The bookmark's arPosition is passed under id_bookmark instead of id. Only six
            // localized titles are added, so German, Arabic and Azerbaijani get no extras and keep
            // the English title.
            intent.putExtra("id_bookmark", bookmark.arPosition);
            String english = bookmark.catEnglish;
            intent.putExtra("title", english);
            intent.putExtra("English", english);
            String indonesian = bookmark.catIndonesian;
            intent.putExtra("Indonesian", indonesian);
            String malay = bookmark.catMalay;
            intent.putExtra("Malay", malay);
            intent.putExtra("French", bookmark.catFrench);
            String dutch = bookmark.catDutch;
            intent.putExtra("Nederlands", dutch);
            String italian = bookmark.catItalian;
            intent.putExtra("Italian", italian);
            Log.e("Urdus", String.valueOf(language));
            if (language != null) {
               switch (language.hashCode()) {
                  case -1550031926:
                     if (language.equals("Indonesian")) {
                        intent.putExtra("title", indonesian);
                     }
                     break;
                  case -517823520:
                     if (language.equals("Italian")) {
                        intent.putExtra("title", italian);
                     }
                     break;
                  case 60895824:
                     if (language.equals("English")) {
                        try {
                           // English uses IntentRunnable code 13 on the host activity's UI thread;
                           // exceptions are printed rather than rethrown.
                           fragment.requireActivity().runOnUiThread(new IntentRunnable(13, intent, bookmark));
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }
                     break;
                  case 74107760:
                     if (language.equals("Malay")) {
                        intent.putExtra("title", malay);
                     }
                     break;
                  case 684936526:
                     if (language.equals("Nederlands")) {
                        intent.putExtra("title", dutch);
                     }
                     break;
                  case 2112439738:
                     if (language.equals("French")) {
                        // French passes the fragment, not an activity, to LocalizedTitleRunnable
                        // with code 3.
                        fragment.requireActivity().runOnUiThread(new LocalizedTitleRunnable(intent, bookmark, fragment, 3));
                     }
                     break;
                  default:
                     break;
               }
            }

            // Launched through the fragment itself, which must still be attached to an activity.
            fragment.startActivity(intent);
            return;
         }
      }
   }

   /**
    * Handles a completion cause, where null means normal completion. Type 1 settles a future, type
    * 4 cancels work, and the remaining types remove a queued runnable.
    */
   public final void onCompletion(Throwable cause) {
      Object payload = this.payload;
      Object target = this.target;
      switch (this.type) {
         case 1: {
            // completes the future with the outcome of the deferred work
            FutureCompleter completer = (FutureCompleter)target;
            // Maps three outcomes onto the future: a CancellationException cancels it, any other
            // throwable fails it, and null sets it to the deferred's value.
            if (cause != null) {
               if (cause instanceof CancellationException) {
                  // attemptedSetting is raised on every path, even when the future is already null
                  // and nothing gets set.
                  completer.attemptedSetting = true;
                  CompleterFuture future = completer.future;
                  // References are cleared only when the delegate accepts the change. If the
                  // delegate was already settled, cancel, setException or set returns false and
                  // the completer keeps its fields.
                  if (future != null && future.delegate.cancel(true)) {
                     completer.tag = null;
                     completer.future = null;
                     completer.cancellationFuture = null;
                  }
               } else {
                  completer.attemptedSetting = true;
                  CompleterFuture future = completer.future;
                  if (future != null && future.delegate.setException(cause)) {
                     completer.tag = null;
                     completer.future = null;
                     completer.cancellationFuture = null;
                  }
               }
            } else {
               // A null cause means the Deferred finished normally, so getCompleted returns its
               // value instead of throwing.
               Object result = ((Deferred)payload).getCompleted();
               completer.attemptedSetting = true;
               CompleterFuture future = completer.future;
               if (future != null && future.delegate.set(result)) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellationFuture = null;
               }
            }
            break;
         }
         case 4:
            CancellationSignal signal = (CancellationSignal)target;
            // The signal may be null; the job is still passed to JobHelper.cancel either way.
            if (signal != null) {
               signal.cancel();
            }

            JobHelper.cancel((Job)payload);
            break;
         // Covers types 2 and 3 and any type not listed in invoke. It removes the payload runnable
         // from the handler if it is still queued; a runnable that has already run is unaffected.
         default:
            ((HandlerDispatcher)target).handler.removeCallbacks((Runnable)payload);
      }

   }

   /**
    * Binds a loaded Quran list to the fragment held in target, using payload as the Context.
    */
   public final void onListLoaded(List list) {
      Object payload = this.payload;
      Object target = this.target;
      switch (this.type) {
         case 10:
            Juz_Fragment juzFragment = (Juz_Fragment)target;
            // The adapter is built on the first call and reused afterwards, so once it exists any
            // later list passed here is never read.
            if (juzFragment.adapter == null) {
               // Only the call that creates the adapter requires a non-null list.
               Intrinsics.checkNotNull(list);
               Context context = (Context)payload;
               juzFragment.adapter = new QuranListAdapter(list, new BookmarkItemClickListener(context, list, juzFragment, 1), context, 0);
            }

            juzFragment.getBinding().listView.setAdapter(juzFragment.adapter);
            // A new LinearLayoutManager is attached on every call, and the list then scrolls back
            // to currentPosition.
            juzFragment.getBinding().listView.setLayoutManager(new LinearLayoutManager(juzFragment.requireActivity()));
            juzFragment.getBinding().listView.scrollToPosition(juzFragment.currentPosition);
            break;
         case 11:
            Quran_ByNotes notesFragment = (Quran_ByNotes)target;
            View noDataView;
            // The empty-state view is shown for an empty list and hidden otherwise; a null list
            // throws NullPointerException here.
            if (list.isEmpty()) {
               noDataView = notesFragment.binding.titleText;
               Intrinsics.checkNotNullExpressionValue(noDataView, "qurannotesNodatafound");
               noDataView.setVisibility(View.VISIBLE);
            } else {
               noDataView = notesFragment.binding.titleText;
               Intrinsics.checkNotNullExpressionValue(noDataView, "qurannotesNodatafound");
               noDataView.setVisibility(View.GONE);
            }

            Context notesContext = (Context)payload;
            // Unlike type 10, a new adapter, built with 2 for both the listener and adapter codes,
            // replaces the old one on every call.
            notesFragment.binding.listView.setAdapter(new QuranListAdapter(list, new BookmarkItemClickListener(notesContext, list, notesFragment, 2), notesContext, 2));
            break;
         default:
            // Type 12 delegates loading to SurahLoadCoroutine, launched in the lifecycle scope of
            // the fragment's view. getViewLifecycleOwner throws if the fragment has no view.
            Surah_num_frag surahFragment = (Surah_num_frag)target;
            LifecycleOwner owner = surahFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
            CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(owner), null, new SurahLoadCoroutine(list, surahFragment, (Context)payload, null), 3);
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            // Type 0 fills a navigation options builder for the destination in target, using the
            // NavController in payload.
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            NavOptionsLambda animDefaults = NavOptionsLambda.DEFAULT_OPTIONS;
            AnimBuilder anim = new AnimBuilder();
            animDefaults.invoke(anim);
            OptionsBuilder options = builder.a;
            // Enter and exit animations come from the values DEFAULT_OPTIONS applies; both pop
            // animations are forced to -1.
            options.enterAnim = anim.a;
            options.exitAnim = anim.b;
            options.popEnterAnim = -1;
            options.popExitAnim = -1;
            NavDestination destination = (NavDestination)this.target;
            // Stays false for a destination that is not a NavGraph, so popUpTo is set only for
            // graphs.
            boolean popToStart = false;
            Object controller = this.payload;
            // pops up to the start destination unless the current destination's parent lies in the target's hierarchy
            if (destination instanceof NavGraph) {
               int destinationCompanion = NavDestination.L;
               NavController navController = (NavController)controller;
               // Walks target and then each element produced by PARENT_SELECTOR. The first element
               // equal to the D of the controller's f() result (null when f() returns null)
               // cancels the pop.
               Iterator iterator = SequenceBuilder.generateSequence(destination, NavOptionsLambda.PARENT_SELECTOR).iterator();
               popToStart = true;

               while(iterator.hasNext()) {
                  NavDestination parent = (NavDestination)iterator.next();
                  NavDestination current = navController.f();
                  if (Intrinsics.areEqual(parent, current != null ? current.D : null)) {
                     popToStart = false;
                     break;
                  }
               }
            }

            if (popToStart) {
               int graphCompanion = NavGraph.Q;
               // The start destination is found from the controller's h() result. Its J is stored
               // in builder.c, and builder.d takes the value PopUpToBuilder holds after
               // POP_UP_TO_DEFAULTS runs.
               int startId = GraphUtils.findStartDestination(((NavController)controller).h()).J;
               NavOptionsLambda popUpToDefaults = NavOptionsLambda.POP_UP_TO_DEFAULTS;
               builder.c = startId;
               PopUpToBuilder popUpTo = new PopUpToBuilder();
               popUpToDefaults.invoke(popUpTo);
               builder.d = popUpTo.a;
            }

            return unit;
         }
         case 1:
            this.onCompletion((Throwable)value);
            return unit;
         case 4:
            this.onCompletion((Throwable)value);
            return unit;
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            // Type 9 has no case of its own in onLanguageSelected and lands on its default
            // bookmark branch.
            this.onLanguageSelected((String)value);
            return unit;
         case 10:
         case 11:
         case 12:
            this.onListLoaded((List)value);
            return unit;
         // Types 2 and 3 and any other unlisted type reach the handler-dispatcher branch of
         // onCompletion.
         default:
            this.onCompletion((Throwable)value);
            return unit;
      }
   }
}
