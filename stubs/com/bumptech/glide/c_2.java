// Stand-in for a shrunk class that merges static helpers: Room.databaseBuilder (i), the view-binding child lookup ViewBindings.findChildViewById (j) and locale digit shaping of a number string (f).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class c_2 {
    private c_2() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> i(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** ViewBindings.findChildViewById: the first direct child's subtree holding the id, or null. */
    public static View j(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Writes the ASCII digits of text with the zero digit of the context's current locale (Arabic-Indic for ar, Persian for fa). */
    public static String f(Context context, String text) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        char zero = java.text.DecimalFormatSymbols.getInstance(locale).getZeroDigit();
        if (zero == '0') {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            builder.append(ch >= '0' && ch <= '9' ? (char) (zero + (ch - '0')) : ch);
        }
        return builder.toString();
    }
}
