/*
 * Packs many unrelated task bodies into one Callable: call() switches on kind and casts payload
 * and argument to the types that kind expects. Kinds 0, 2 and 3 write through Room inside a
 * transaction, kinds 1, 4 and 5 read query rows into lists, and kind 6 reads one prayer status
 * row. Kinds 7 to 12 cover user agent lookup, WebView settings, signal collection and analytics
 * loads. Kind 13 and every kind without its own case go to crash report or settings handling, and
 * a runnable whose payload and argument do not match its kind fails at the first cast.
 */
package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import adsutil.AdsHandler;
import adsutil.AdsUtil;
import adsutil.Logger2;

import kotlin.Unit;

import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.ye_2;
import com.google.android.gms.internal.ads.zr;
import com.google.android.gms.internal.measurement.l3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import statement.SharedStatement;

import app.tasks.AnalyticsManager;
import app.tasks.AnalyticsStore;
import app.tasks.AppInfoRequest;
import app.tasks.ConsentState;
import app.tasks.EventDispatcher;
import app.tasks.FilterOp;

import app.notification.CursorUtil;
import app.notification.NotificationParams;
import app.quran.model.JuzModel;
import app.chat.ChatMessage;
import app.db.FileCleaner;
import app.files.KhatamDaoImpl;
import app.model.PrayerStatus;
import duas.dao.CategoryDaoImpl;
import duas.model.DuasBookmark;
import app.misc.ReportDecision;

import crash.CrashController;
import crash.ReportFileFilter;
import crash.SettingsContinuation;

import dbutil.DatabaseUtil;
import app.db.KhatamDataDao;
import settings.SettingsData;
import signals.ClickSignalsSource;
import signals.SignalsCollector;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import storage.InsertAdapter;
import androidx.room.RoomSQLiteQuery;

import ads.client.AdsConfig;
import ads.client.CollectionArbiter;

import va.Task;
import va.k_2;
import va.s_2;

// Runs one of several merged task bodies, chosen by kind.
public final class QueryRunnable implements Callable {
   /**
    * payload and argument have no fixed type; each kind casts them differently in call(),
    * runDatabaseWork, queryRows, sendOrDeleteCrashReports and finalize.
    */
   public final int kind;
   public final Object payload;
   public final Object argument;

   public QueryRunnable(int kind, Object payload, Object argument) {
      this.kind = kind;
      this.payload = payload;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      Unit unused = Unit.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      Object payload = this.payload;
      // persist starts at 1 and only kind 7 clears it; result stays null unless kind 12 finds
      // consent.
      int persist = 1;
      Object result = null;
      // Kinds 0, 2 and 3 return Unit after a write, and kinds 1, 4 and 5 return a list. Kind 13
      // and any kind without its own case, for example 15 or -1, go to sendOrDeleteCrashReports,
      // whose own default treats them as a settings continuation.
      switch (kind) {
         case 0:
            this.runDatabaseWork();
            return unused;
         case 1:
            return this.queryRows();
         case 2:
            this.runDatabaseWork();
            return unused;
         case 3:
            this.runDatabaseWork();
            return unused;
         case 4:
            return this.queryRows();
         case 5:
            return this.queryRows();
         case 6:
            RoomDatabase database = (RoomDatabase)((KhatamDataDao)payload).allowedDependencies;
            RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
            // Only the first row is read. An empty result skips the block and returns null after
            // the finally has closed the cursor and released the query; a null date column maps to
            // a null date, while the five prayer columns are read as ints.
            Cursor cursor = DatabaseUtil.query(database, query, false);

            try {
               int dateIndex = CursorUtil.columnIndex(cursor, "date");
               int fajarIndex = CursorUtil.columnIndex(cursor, "fajar");
               int duhurIndex = CursorUtil.columnIndex(cursor, "duhur");
               int asarIndex = CursorUtil.columnIndex(cursor, "asar");
               int maghribIndex = CursorUtil.columnIndex(cursor, "maghrib");
               int ishaIndex = CursorUtil.columnIndex(cursor, "isha");
               if (cursor.moveToFirst()) {
                  String date;
                  if (!cursor.isNull(dateIndex)) {
                     date = cursor.getString(dateIndex);
                  } else {
                     date = null;
                  }

                  PrayerStatus times = new PrayerStatus(date, cursor.getInt(fajarIndex), cursor.getInt(duhurIndex), cursor.getInt(asarIndex), cursor.getInt(maghribIndex), cursor.getInt(ishaIndex));
                  return times;
               }
            } finally {
               cursor.close();
               query.release();
            }

            return null;
         case 7:
            Context serviceContext = (Context)argument;
            Context appContext = (Context)payload;
            SharedPreferences preferences;
            // A non-null serviceContext means the value is read from that context's preferences
            // and persist drops to 0, so a freshly computed agent is not written back there; with
            // no serviceContext, the app's own preferences are both read and written.
            if (serviceContext != null) {
               Logger2.log("Attempting to read user agent from Google Play Services.");
               preferences = serviceContext.getSharedPreferences("admob_user_agent", 0);
               persist = 0;
            } else {
               Logger2.log("Attempting to read user agent from local cache.");
               preferences = appContext.getSharedPreferences("admob_user_agent", 0);
            }

            String userAgent = preferences.getString("user_agent", "");
            // An empty or missing cached value falls back to WebSettings.getDefaultUserAgent. With
            // an empty local cache, the default agent is returned and stored, so the next call
            // gets it from preferences without asking WebSettings.
            if (TextUtils.isEmpty(userAgent)) {
               Logger2.log("Reading user agent from WebSettings");
               userAgent = WebSettings.getDefaultUserAgent(appContext);
               if (persist != 0) {
                  preferences.edit().putString("user_agent", userAgent).apply();
                  Logger2.log("Persisting user agent.");
               }
            }

            return userAgent;
         case 8:
            AdsHandler handler = AdsUtil.handler;
            // The WebView database lives under the app's own database directory. Zoom works
            // through gestures and built-in controls, while the on-screen zoom buttons stay
            // hidden.
            String databasePath = ((Context)payload).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
            WebSettings settings = (WebSettings)argument;
            settings.setDatabasePath(databasePath);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDisplayZoomControls(false);
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(true);
            ye_2 textZoomFlag = df_2.A0;
            // Text zoom is pinned to 100 percent only when the flag read from
            // AdsConfig.shared.flags is true; otherwise the WebView keeps its current text zoom.
            // This branch then returns true.
            if ((Boolean)AdsConfig.shared.flags.get(textZoomFlag)) {
               settings.setTextZoom(100);
            }

            settings.setAllowContentAccess(false);
            return true;
         case 9:
            return ((ClickSignalsSource)argument).getClickSignals((String)payload);
         case 10:
            SignalsCollector collector = (SignalsCollector)argument;
            zr request = (zr)payload;
            return collector.collect(collector.options, request.C, request.D, request.E, request.F);
         case 11:
            EventDispatcher dispatcher = (EventDispatcher)payload;
            // Both checks run before the store loads the data for the app id in argument.
            dispatcher.manager.verifyWorkerThread();
            AnalyticsStore store = dispatcher.manager.store;
            AnalyticsManager.checkInitialized(store);
            return store.loadForApp((String)argument);
         case 12:
            AnalyticsManager manager = (AnalyticsManager)payload;
            AppInfoRequest appInfo = (AppInfoRequest)argument;
            String appId = appInfo.appId;
            CursorUtil.checkNotEmpty(appId);
            ConsentState consent = manager.consentFor(appId);
            FilterOp analyticsStorage = FilterOp.ANALYTICS_STORAGE;
            // The id is returned only when the consent stored for the app and the consent settings
            // carried by the request both grant analytics storage; otherwise a warning is logged
            // and null is returned.
            if (consent.isGranted(analyticsStorage) && ConsentState.parse(appInfo.consentSettings).isGranted(analyticsStorage)) {
               result = manager.appInfoFor(appInfo).getAppInstanceId();
            } else {
               manager.logger().warning.write("Analytics storage consent denied. Returning null app instance id");
            }

            return result;
         case 13:
            return this.sendOrDeleteCrashReports();
         case 14:
            CrashController.openSession((CrashController)payload, (String)argument);
            return null;
         default:
            return this.sendOrDeleteCrashReports();
      }
   }

   /**
    * Kinds 4 and 5 close their cursor but never release their RoomSQLiteQuery inside queryRows. This
    * hook releases the query when the runnable is collected. Every other kind defers to
    * Object.finalize.
    */
   @Override
   public final void finalize() throws Throwable {
      int kind = this.kind;
      Object argument = this.argument;
      switch (kind) {
         case 4:
            ((RoomSQLiteQuery)argument).release();
            return;
         case 5:
            ((RoomSQLiteQuery)argument).release();
            return;
         default:
            super.finalize();
      }
   }

   /**
    * Kinds 0 and 2 insert one row through their DAO's insert adapter; endTransaction in the
    * finally rolls the insert back when it throws, since setTransactionSuccessful is then never
    * reached. Every other kind, which call() sends here only for kind 3, runs the DAO's shared
    * statement with argument bound as its single parameter.
    */
   public final Unit runDatabaseWork() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            // Kind 0 payload is the MultiTaskHolder built from a MessagesDatabase: primary is the
            // database, and secondary is the adapter that writes the ChatMessage.
            MultiTaskHolder holder = (MultiTaskHolder)payload;
            ((RoomDatabase)holder.primary).beginTransaction();

            try {
               ((InsertAdapter)((MultiTaskHolder)payload).secondary).insert((ChatMessage)argument);
               ((RoomDatabase)((MultiTaskHolder)payload).primary).setTransactionSuccessful();
            } finally {
               ((RoomDatabase)holder.primary).endTransaction();
            }

            return unit;
         case 2:
            CategoryDaoImpl categoryDao = (CategoryDaoImpl)payload;
            ((RoomDatabase)categoryDao.database).beginTransaction();

            try {
               ((InsertAdapter)((CategoryDaoImpl)payload).insertAdapter).insert((DuasBookmark)argument);
               ((RoomDatabase)((CategoryDaoImpl)payload).database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase)categoryDao.database).endTransaction();
            }

            return unit;
         default:
            break;
      }

      CategoryDaoImpl dao = (CategoryDaoImpl)payload;
      SupportSQLiteStatement statement = ((SharedStatement)dao.sharedStatement).acquire();
      String value = (String)argument;
      // A null argument binds SQL NULL to parameter 1 instead of a string.
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      // The outer finally hands the statement back to the shared holder even when the transaction
      // fails, so it can be acquired again.
      try {
         ((RoomDatabase)((CategoryDaoImpl)payload).database).beginTransaction();

         try {
            statement.executeUpdateDelete();
            ((RoomDatabase)((CategoryDaoImpl)payload).database).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)((CategoryDaoImpl)payload).database).endTransaction();
         }
      } finally {
         ((SharedStatement)dao.sharedStatement).release(statement);
      }

      return unit;
   }

   /**
    * Each branch looks up column indexes by name once, presizes the list with the cursor's row
    * count and maps every row. An empty result gives an empty list, not null, and text columns
    * holding SQL NULL become null fields.
    */
   public final ArrayList queryRows() {
      int kind = this.kind;
      Object argument = this.argument;
      Object payload = this.payload;
      switch (kind) {
         // Kind 1 reads chat rows in the order set by the SQL in MultiTaskHolder.getAllMessages,
         // oldest timestamp first. ChatMessage takes (id, timestamp, role, content), not the
         // column order.
         case 1: {
            RoomDatabase database = (RoomDatabase)((MultiTaskHolder)payload).primary;
            RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
            Cursor cursor = DatabaseUtil.query(database, query, false);
            ArrayList list;

            try {
               int idIndex = CursorUtil.columnIndex(cursor, "messageId");
               int roleIndex = CursorUtil.columnIndex(cursor, "role");
               int contentIndex = CursorUtil.columnIndex(cursor, "content");
               int timestampIndex = CursorUtil.columnIndex(cursor, "timestamp");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idIndex);
                  String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  long timestamp = cursor.getLong(timestampIndex);
                  list.add(new ChatMessage(id, timestamp, role, content));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         case 4: {
            // Kind 4 maps one bookmark per row: the id, nine per-language category names and the
            // ar_postion column, passed in that order.
            Cursor cursor = DatabaseUtil.query((RoomDatabase)((CategoryDaoImpl)payload).database, (RoomSQLiteQuery)argument, false);
            ArrayList list;

            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int englishIndex = CursorUtil.columnIndex(cursor, "cat_eng");
               int indonesianIndex = CursorUtil.columnIndex(cursor, "cat_indo");
               int frenchIndex = CursorUtil.columnIndex(cursor, "cat_fran");
               int malayIndex = CursorUtil.columnIndex(cursor, "cat_mala");
               int dutchIndex = CursorUtil.columnIndex(cursor, "cat_dutc");
               int italianIndex = CursorUtil.columnIndex(cursor, "cat_ital");
               int arabicIndex = CursorUtil.columnIndex(cursor, "cat_ar");
               int germanIndex = CursorUtil.columnIndex(cursor, "cat_ger");
               int azerbaijaniIndex = CursorUtil.columnIndex(cursor, "cat_azr");
               int arabicPositionIndex = CursorUtil.columnIndex(cursor, "ar_postion");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(idIndex);
                  String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                  String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                  String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                  String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                  String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                  String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                  String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                  String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                  String azerbaijani = cursor.isNull(azerbaijaniIndex) ? null : cursor.getString(azerbaijaniIndex);
                  String arabicPosition = cursor.isNull(arabicPositionIndex) ? null : cursor.getString(arabicPositionIndex);
                  list.add(new DuasBookmark(id, english, indonesian, french, malay, dutch, italian, arabic, german, azerbaijani, arabicPosition));
               }
            } finally {
               cursor.close();
            }

            return list;
         }
         default: {
            // Any other kind, which call() routes here only for kind 5, reads from the database
            // held in NotificationParams.data and builds one JuzModel per row from four integer
            // columns.
            Cursor cursor = DatabaseUtil.query((RoomDatabase)((NotificationParams)payload).data, (RoomSQLiteQuery)argument, false);
            ArrayList list;

            try {
               int ayahIdIndex = CursorUtil.columnIndex(cursor, "Ayat_ID");
               int ayahNumberIndex = CursorUtil.columnIndex(cursor, "only_aayat_no");
               int paraIdIndex = CursorUtil.columnIndex(cursor, "para_ID");
               int surahIdIndex = CursorUtil.columnIndex(cursor, "surat_ID");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  int ayahId = cursor.getInt(ayahIdIndex);
                  int ayahNumber = cursor.getInt(ayahNumberIndex);
                  int paraId = cursor.getInt(paraIdIndex);
                  int surahId = cursor.getInt(surahIdIndex);
                  list.add(new JuzModel(ayahId, ayahNumber, paraId, surahId));
               }
            } finally {
               cursor.close();
            }

            return list;
         }
      }
   }

   /**
    * Kind 13 handles the send-or-delete choice for cached crash reports; any other kind passes
    * payload and argument to SettingsContinuation.onSettings.
    */
   public final s_2 sendOrDeleteCrashReports() {
      int kind = this.kind;
      Object payload = this.payload;
      Object argument = this.argument;
      switch (kind) {
         case 13:
            Boolean send = (Boolean)argument;
            s_2 result;
            // When send is false, the method deletes the files in the controller's root that pass
            // FILE_FILTER, then every file in the reports, priority and native directories. It
            // signals reportsHandled before returning s_2.forResult(null).
            if (!send) {
               if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                  Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
               }

               ReportDecision decision = (ReportDecision)payload;
               CrashController controller = (CrashController)decision.controller;
               ReportFileFilter filter = CrashController.FILE_FILTER;
               for (File file : (List<File>)KhatamDaoImpl.listOrEmpty(((File)controller.files.root).listFiles(filter))) {
                  file.delete();
               }

               KhatamDaoImpl fileStore = ((CrashController)decision.controller).coordinator.persistence.fileStore;
               FileCleaner.deleteAll(KhatamDaoImpl.listOrEmpty(((File)fileStore.reportsDir).listFiles()));
               FileCleaner.deleteAll(KhatamDaoImpl.listOrEmpty(((File)fileStore.priorityDir).listFiles()));
               FileCleaner.deleteAll(KhatamDaoImpl.listOrEmpty(((File)fileStore.nativeDir).listFiles()));
               ((CrashController)decision.controller).reportsHandled.d(null);
               result = s_2.forResult(null);
            } else {
               if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
               }

               boolean approved = send;
               ReportDecision decision = (ReportDecision)payload;
               CollectionArbiter arbiter = ((CrashController)decision.controller).arbiter;
               if (!approved) {
                  throw new IllegalStateException("An invalid data collection token was used.");
               }

               ((k_2)arbiter.collectionEnabled).d(null);
               // After collectionEnabled is signalled, the follow-up work is chained onto
               // settingsTask and runs on the crash controller's worker executor, which is also
               // passed to the l3_2 continuation.
               Executor executor = (Executor)((CrashController)decision.controller).worker.executor;
               result = ((Task)decision.settingsTask).m(executor, new l3_2(this, executor, 24));
            }

            return result;
         default:
            return SettingsContinuation.onSettings((SettingsContinuation)payload, (SettingsData)argument);
      }
   }

   /**
    * Fills the same fields as the first constructor, with its parameters in the order argument,
    * payload, kind.
    */
   public QueryRunnable(Object argument, Object payload, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.payload = payload;
   }
}
