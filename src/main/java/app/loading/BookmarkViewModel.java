package app.loading;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.tasks2.MultiTaskHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model of the dua bookmarks. Its repository holder opens the duas database (dua_datbase)
 * and keeps the database (primary), the details DAO (secondary) and the categories/bookmarks DAO
 * (tertiary); StringLoadContinuation and ResourceLoadContinuation run the bookmark writes on it.
 */
public final class BookmarkViewModel extends AndroidViewModel {
    public final MultiTaskHolder loadingTaskHolder;

    public BookmarkViewModel(Application application) {
        super(application);
        // Fails at once on a null application.
        Intrinsics.checkNotNullParameter(application, "application");
        // Built once per view model, so the database handles live as long as the view model.
        this.loadingTaskHolder = new MultiTaskHolder(application);
    }
}
