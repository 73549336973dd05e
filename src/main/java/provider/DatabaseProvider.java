package provider;

import android.content.Context;

import app.alarms.SingletonComponent;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import generated.ComponentHolder;

/**
 * Hands out the application's one Room database "app_db": the same instance the singleton
 * component injects elsewhere.
 */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static AppDatabase getDatabase(Context context) {
        // Going through the application context makes any Context of the app work. The cast throws
        // ClassCastException if the application is not a ComponentHolder.
        ComponentHolder holder = (ComponentHolder) context.getApplicationContext();
        return (AppDatabase) ((SingletonComponent) holder.component()).databaseProvider.get();
    }
}
