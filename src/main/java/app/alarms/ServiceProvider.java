/*
 * Provider chosen by index, used by SingletonComponent. Index 0 builds an empty Bundle, index 1
 * returns FirebaseAnalytics for the context, and index 2 builds the Room AppDatabase named app_db
 * with the AppDatabase.dbLock migration. Indices 1 and 2 throw NullPointerException when
 * component.context.C is null. Any other index throws AssertionError carrying the index.
 */
package app.alarms;

import android.content.Context;
import android.os.Bundle;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.room.RoomDatabase;
import app.di.ValueProvider;

public final class ServiceProvider implements ValueProvider {

    public final SingletonComponent component;
    public final int providerIndex;

    public ServiceProvider(SingletonComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0:
                return new Bundle();

            case 1:
                Context context = component.context.C;
                if (context != null) {
                    return FirebaseAnalytics.getInstance(context);
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

            case 2:
                Context c = component.context.C;
                if (c != null) {
                    RoomDatabase.Builder builder = com.bumptech.glide.c_2.i(c, AppDatabase.class, "app_db");
                    builder.addMigrations(AppDatabase.dbLock);
                    // Each get with index 2 builds a new database object. SingletonComponent wraps
                    // this provider in ProviderCache.cached.
                    return (AppDatabase) builder.build();
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

            default:
                throw new AssertionError(providerIndex);
        }
    }
}
