/*
 * Coroutine body that downloads "<language>.zip" from a URL built from the translation_server_link
 * string. It streams the file into the app's private "MuslimGuidePro" directory. While copying, it
 * adds to the shared byte counters and posts DownloadStepRunnable step 1 to the main looper after
 * each chunk. When done it posts step 2. On any exception it posts an IndexedRunnable with 17, the
 * state and the exception. The body has no suspension points and does blocking network I/O, which
 * Android rejects on the main thread, so it must be launched on a background dispatcher.
 */
package quran.translation.download;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.telsaza.muslim.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Results;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineScope;

import tasks.IndexedRunnable;

public final class TranslationDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationDownloadState state;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public TranslationDownloadJob(TranslationDownloadState translationDownloadState, Continuation processCallback) {
        super(2, processCallback);
        this.state = translationDownloadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        // Ignores obj and returns a fresh job bound to the same state.
        return new TranslationDownloadJob(this.state, processCallback);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new copy through create and runs its body straight away with
        // Unit.
        return ((TranslationDownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Downloads <language>.zip into the app's private directory and reports progress on the main thread
    @Override
    public final Object invokeSuspend(Object obj) {
        TranslationDownloadState translationDownloadState;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        translationDownloadState = this.state;
        Results.throwOnFailure(obj);
        try {
            String string = translationDownloadState.fragment.getString(R.string.translation_server_link);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The resource string is used as a prefix with no separator added. Language "en"
            // therefore gives the prefix followed directly by "en.zip".
            String fileUrl = string + translationDownloadState.language + ".zip";
            URL url = new URL(fileUrl);
            // The connection opened here is used only for its content length. url.openStream opens
            // a second connection, and the body is read from that one.
            URLConnection urlConnection = url.openConnection();
            urlConnection.connect();
            InputStream inputStream = url.openStream();
            BufferedInputStream input = new BufferedInputStream(inputStream);
            String str = translationDownloadState.language + ".zip";
            FragmentActivity requireActivity = translationDownloadState.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // getDir with mode 0 (private) creates the directory if it is missing.
            // FileOutputStream then overwrites any earlier zip with the same name.
            File filesDir = requireActivity.getDir("MuslimGuidePro", 0);
            File file = new File(filesDir, str);
            String absolutePath = file.getPath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getPath(...)");
            OutputStream outputStream = new FileOutputStream(absolutePath);
            // getContentLength returns -1 when the server sends no length. downloadedBytes is only
            // ever added to, so each job expects a fresh state that starts at zero.
            translationDownloadState.totalBytes = urlConnection.getContentLength();
            byte[] data = new byte[1024];
            while (true) {
                // read returns up to 1024 bytes per call and -1 at end of stream, which ends the
                // loop.
                int readLength = input.read(data);
                if (readLength == -1) {
                    break;
                }
                outputStream.write(data, 0, readLength);
                translationDownloadState.downloadedBytes += readLength;
                Handler handler3 = new Handler(Looper.getMainLooper());
                // One post per chunk. Each runnable reads the counters when it runs, not when it
                // is posted, so several may show the same latest value.
                handler3.post(new DownloadStepRunnable(translationDownloadState, 1));
            }
            // The file is flushed and closed before step 2 is posted, so the zip is complete when
            // the language is passed on.
            outputStream.flush();
            outputStream.close();
            input.close();
            Handler handler4 = new Handler(Looper.getMainLooper());
            handler4.post(new DownloadStepRunnable(translationDownloadState, 2));
            return Unit.INSTANCE;
        } catch (Exception exception) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new IndexedRunnable(17, translationDownloadState, exception));
            return Unit.INSTANCE;
        }
    }
}
