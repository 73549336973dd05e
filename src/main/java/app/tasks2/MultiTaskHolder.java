/*
 * Keeps three untyped slots, primary, secondary and tertiary, whose contents depend on the
 * constructor used, and each interface method casts them back to the types its matching
 * constructor stored. One layout opens or reuses the static dua database with its detail and
 * category DAOs. Another pairs a messages database with an insert adapter and a shared delete
 * statement, which the chat DAO methods hand to QueryRunnable or run through Room coroutines.
 * Other layouts serve location lookups, animator cancellation, image header parsing, reflective
 * calls, pending-task cleanup and thread info building.
 */
package app.tasks2;

import app.core.AppUtils;
import app.core.ComponentConfig;
import app.core.ContextProvider;
import app.core.CoreService;
import app.core.ValueRegistry;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.x1_2;

import inject.ComponentFactory;
import inject.ComponentProvider;

import billing.client.PreferenceProvider;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;
import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Database.MessagesDatabase;
import com.google.android.gms.internal.ads.x91;

import app.misc.EntityAdapter;
import app.misc.MultiHandler;
import guard.ClickInstrumentation;

import crash.ResourceUtil;

import daylight.TwilightState;

import dbops.StatementHolder;

import headers.HeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import cancel.CancelListener;

import cache.Preferences;

import images.BitmapSource;
import images.BufferedImageStream;

import scheduling.PendingTasks;

import androidx.room.RoomDatabase;

import va.Task;
import va.e_2;

import lazyinit.ValueFactory;

import common.FrameList;
import kotlin.jvm.internal.Intrinsics;
import common.ThreadInfo;

public final class MultiTaskHolder implements CancelListener, BitmapSource, e_2, ComponentFactory, ValueFactory,
      com.telsaza.muslim.Ui.Activity.ZaltaLix.Database.ChatDao {
   public static MultiTaskHolder instance;
   /**
    * No fixed type: each constructor decides what primary, secondary and tertiary hold.
    */
   public Object primary;
   public Object secondary;
   public Object tertiary;

   public MultiTaskHolder(int unused) {
   }

   public MultiTaskHolder(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      PreferenceProvider config = dua_datbase.sharedConfig;
      // Double-checked creation: the unlocked test skips the lock once the database exists, and
      // the retest under the class lock stops two threads that both saw null from building two
      // instances.
      if (dua_datbase.instance == null) {
         Class<dua_datbase> databaseClass = dua_datbase.class;
         synchronized (databaseClass) {
            if (dua_datbase.instance == null) {
               Context applicationContext = application.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               RoomDatabase.Builder builder = com.bumptech.glide.c_2.i(applicationContext, databaseClass, "Dua_databasesss");
               // Room copies this packaged asset into place only when the database file does not
               // exist yet.
               builder.createFromAsset("database/Azkar_database.db");
               builder.addCallback(dua_datbase.helper);
               dua_datbase.instance = (dua_datbase)builder.build();
            }
         }
      }

      dua_datbase database = dua_datbase.instance;
      Intrinsics.checkNotNull(database);
      this.primary = database;
      this.secondary = database.getDetailDao();
      this.tertiary = ((dua_datbase)this.primary).getCategoryDao();
   }

   public MultiTaskHolder(Context context, LocationManager manager) {
      this.tertiary = new TwilightState();
      this.primary = context;
      this.secondary = manager;
   }

   public MultiTaskHolder(ParcelFileDescriptor descriptor, List parsers, Preferences pool) {
      // Layout for getOrientation, getImageType and decodeSampledBitmap: the byte pool goes in
      // primary, the ordered parser list in secondary and the descriptor wrapped in n_2 in
      // tertiary.
      ClickInstrumentation.checkNotNull(pool);
      this.primary = pool;
      ClickInstrumentation.checkNotNull(parsers);
      this.secondary = (List)parsers;
      this.tertiary = new n_2(descriptor);
   }

   public MultiTaskHolder(MessagesDatabase database) {
      // QueryRunnable kind 0 casts the EntityAdapter in secondary to InsertAdapter, and deleteAll
      // uses the StatementHolder in tertiary as its shared statement.
      this.primary = database;
      this.secondary = new EntityAdapter(this, database, 7);
      this.tertiary = new StatementHolder(this, database, 1);
   }

   public MultiTaskHolder(Object target, Animator animator, x1_2 operation) {
      this.tertiary = target;
      this.primary = animator;
      this.secondary = operation;
   }

   public MultiTaskHolder(Object primary, Object secondary, Object tertiary) {
      // Generic layout used by get (three providers), findMethod (return type, name, parameter
      // types), onComplete (tasks, key, future) and build (name, importance, frames).
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public MultiTaskHolder(MultiHandler handler) {
      this.tertiary = handler;
      // A nonzero id means the string resource is bundled, so primary gets a platform name and
      // secondary the resource text; otherwise the asset probe below decides.
      int resourceId = ResourceUtil.getResourceId((Context)handler.first, "com.google.firebase.crashlytics.unity_version", "string");
      String message;
      if (resourceId != 0) {
         this.primary = "Unity";
         this.secondary = ((Context)handler.first).getResources().getString(resourceId);
         message = "Unity Editor version is: " + (String)this.secondary;
         // Level 2 is Log.VERBOSE; returning here skips only the log line, because both slots are
         // already set.
         if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
            return;
         }
      } else {
         boolean hasFlutterAssets;
         if (((Context)handler.first).getAssets() != null) {
            try {
               // Opening the asset only tests that it exists: the stream is closed at once, and an
               // IOException counts as absent.
               InputStream stream = ((Context)handler.first).getAssets().open("flutter_assets/NOTICES.Z");
               if (stream != null) {
                  stream.close();
               }

               hasFlutterAssets = true;
            } catch (IOException e) {
               hasFlutterAssets = false;
            }
         } else {
            hasFlutterAssets = false;
         }

         if (!hasFlutterAssets) {
            this.primary = null;
            this.secondary = null;
            return;
         }

         this.primary = "Flutter";
         this.secondary = null;
         if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
            return;
         }

         message = "Development platform is: Flutter";
      }

      Log.v("FirebaseCrashlytics", message, (Throwable)null);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unwrapped; the RuntimeException return
      // type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * end() jumps the animator in primary to its final values and notifies its listeners; the x1_2
    * operation in secondary is read only for the log line.
    */
   @Override
   public final void cancelAnimator() {
      ((Animator)this.primary).end();
      if (b1_2.K(2)) {
         StringBuilder message = new StringBuilder();
         message.append("Animator from operation ");
         message.append((x1_2)this.secondary);
         message.append(" has been canceled.");
         Log.v("FragmentManager", message.toString());
      }

   }

   @Override
   public final Object get() {
      // Builds a new CoreService on every call; primary must be a ComponentProvider that also
      // implements ContextProvider.
      Context context = ((ContextProvider)((ComponentProvider)this.primary)).context();
      Object registry = ((ComponentProvider)this.secondary).get();
      Object config = ((ComponentProvider)this.tertiary).get();
      return new CoreService(context, (ValueRegistry)registry, (ComponentConfig)config);
   }

   @Override
   public final Bitmap decodeSampledBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeFileDescriptor(((n_2)this.tertiary).a().getFileDescriptor(), null, options);
   }

   public final ThreadInfo build() {
      // Collects every null slot so that one exception names all of them: with primary and
      // secondary null and tertiary set, the message is "Missing required properties: name
      // importance".
      String missing = "";
      if (this.primary == null) {
         missing = " name";
      }

      if (this.secondary == null) {
         missing = missing.concat(" importance");
      }

      if (this.tertiary == null) {
         missing = AppUtils.concatPair(missing, " frames");
      }

      if (missing.isEmpty()) {
         return new ThreadInfo((String)this.primary, (Integer)this.secondary, (FrameList)this.tertiary);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Missing required properties:");
         message.append(missing);
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final void onStop() {
   }

   public final Location lastKnownLocation(String provider) {
      try {
         // Null comes back when the provider is disabled, when the manager has no fix, or when the
         // call throws, such as a SecurityException without location permission, which is only
         // logged.
         if (((LocationManager)this.secondary).isProviderEnabled(provider)) {
            Location location = ((LocationManager)this.secondary).getLastKnownLocation(provider);
            return location;
         }
      } catch (Exception e) {
         Log.d("TwilightManager", "Failed to get last known location", (Throwable)e);
      }

      return null;
   }

   @Override
   public final int getOrientation() throws IOException {
      List parsers = (List)this.secondary;
      n_2 rewinder = (n_2)this.tertiary;
      Preferences pool = (Preferences)this.primary;
      // Tries the parsers in list order, each on a new stream over the descriptor from
      // rewinder.a(). With parsers A and B, where A returns -1 and B returns 6, the result is 6;
      // an empty list gives -1.
      int count = parsers.size();
      int index = 0;

      while(true) {
         if (index >= count) {
            return -1;
         }

         HeaderParser parser = (HeaderParser)parsers.get(index);
         BufferedImageStream stream = null;

         int orientation;
         try {
            stream = new BufferedImageStream(new FileInputStream(rewinder.a().getFileDescriptor()), pool);
            orientation = parser.getOrientation(stream, pool);
         } finally {
            // Runs whether the parser returned or threw; an IOException still ends the loop and
            // propagates to the caller.
            if (stream != null) {
               stream.release();
            }

            rewinder.a();
         }

         if (orientation != -1) {
            return orientation;
         }

         ++index;
      }
   }

   public final Method findMethod(Class type) {
      // A null name, a missing or non-public method, or a return type that primary cannot accept
      // all give null.
      String name = (String)this.secondary;
      Method method = null;
      if (name != null) {
         Class[] parameterTypes = (Class[])this.tertiary;
         Method candidate;
         try {
            candidate = type.getMethod(name, parameterTypes);
            // Only public methods are accepted.
            if ((candidate.getModifiers() & 1) == 0) {
               candidate = null;
            }
         } catch (NoSuchMethodException e) {
            candidate = null;
         }

         if (candidate != null) {
            Class returnType = (Class)this.primary;
            // A null primary skips this check. With primary Integer.class, a method returning int
            // is rejected, since Integer.class.isAssignableFrom(int.class) is false.
            if (returnType != null && !returnType.isAssignableFrom(candidate.getReturnType())) {
               return method;
            }
         }

         method = candidate;
      }

      return method;
   }

   public final Object invoke(Object target, Object... args) {
      try {
         Method method = findMethod(target.getClass());
         if (method == null) {
            throw new AssertionError("Method " + (String)this.secondary + " not supported for object " + target);
         }

         try {
            return method.invoke(target, args);
         } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
         }
      } catch (Throwable thrown) {
         // Every throwable, including the AssertionErrors above, leaves through sneakyThrow
         // unchanged, so an exception from the callee reaches callers still wrapped in
         // InvocationTargetException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ImageHeaderParser.ImageType getImageType() throws IOException {
      // Same loop as getOrientation, with UNKNOWN as the no-result value; the first parser that
      // returns any other type decides.
      List parsers = (List)this.secondary;
      n_2 rewinder = (n_2)this.tertiary;
      Preferences pool = (Preferences)this.primary;
      int count = parsers.size();
      int index = 0;

      while(true) {
         ImageHeaderParser.ImageType type;
         if (index >= count) {
            type = ImageHeaderParser.ImageType.UNKNOWN;
            return type;
         }

         HeaderParser parser = (HeaderParser)parsers.get(index);
         BufferedImageStream stream = null;

         try {
            stream = new BufferedImageStream(new FileInputStream(rewinder.a().getFileDescriptor()), pool);
            type = parser.getType(stream);
         } finally {
            if (stream != null) {
               stream.release();
            }

            rewinder.a();
         }

         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }

         ++index;
      }
   }

   public final void invokeOptional(Object target, Object... args) {
      try {
         Method method = findMethod(target.getClass());
         // A missing method is not an error here; the call is simply skipped.
         if (method != null) {
            try {
               method.invoke(target, args);
            } catch (IllegalAccessException e) {
            }
         }
      } catch (InvocationTargetException e) {
         // Runtime exceptions from the callee are rethrown as they are; checked exceptions and
         // Errors are wrapped in an AssertionError with the original as cause.
         Throwable targetException = e.getTargetException();
         if (targetException instanceof RuntimeException) {
            throw (RuntimeException)targetException;
         }

         AssertionError error = new AssertionError("Unexpected exception");
         error.initCause(targetException);
         throw error;
      }
   }

   @Override
   public final void onComplete(Task task) {
      PendingTasks tasks = (PendingTasks)this.primary;
      String key = (String)this.secondary;
      Future future = (ScheduledFuture)this.tertiary;
      // The key leaves the pending collection under that collection's lock before the future is
      // cancelled; false lets a run already in progress finish uninterrupted.
      synchronized (tasks.pending) {
         tasks.pending.remove(key);
      }

      future.cancel(false);
   }

   @Override
   public final Object create() {
      x91.w(this.primary);
      throw null;
   }

   /** ChatDao.insert (built with a MessagesDatabase): QueryRunnable kind 0 writes the message in a transaction. */
   @Override
   public final Object insert(app.chat.ChatMessage message, kotlin.coroutines.Continuation continuation) {
      // true runs the callable inside a Room transaction; execute suspends the caller and resumes
      // the continuation with the callable's result.
      return androidx.room.CoroutinesRoom.execute((RoomDatabase)this.primary, true, new QueryRunnable(0, this, message), continuation);
   }

   /** ChatDao.getAllMessages: QueryRunnable kind 1 reads the rows and releases the query. */
   @Override
   public final Object getAllMessages(kotlin.coroutines.Continuation continuation) {
      // No bind arguments, so size 0; the signal lets cancelling the calling coroutine abort the
      // running query.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY timestamp ASC", 0);
      android.os.CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
      return androidx.room.CoroutinesRoom.execute((RoomDatabase)this.primary, false, signal, new QueryRunnable(1, this, query), continuation);
   }

   /** ChatDao.deleteAll: runs the shared "DELETE FROM messages" statement (tertiary) in a transaction. */
   @Override
   public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
      final RoomDatabase database = (RoomDatabase)this.primary;
      final androidx.room.SharedSQLiteStatement shared = (androidx.room.SharedSQLiteStatement)this.tertiary;
      // The statement is released in the outer finally even if the delete throws, and without
      // setTransactionSuccessful, endTransaction rolls the delete back.
      return androidx.room.CoroutinesRoom.execute(database, true, () -> {
         androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
         try {
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         } finally {
            shared.release(statement);
         }
      }, continuation);
   }
}
