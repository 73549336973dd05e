/*
 * Keeps the three dot views of the typing row, found once at creation so that each bind can start
 * their animations without further lookups.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class TypingHolder extends RecyclerView.ViewHolder {
    public final View dotOne;
    public final View dotThree;
    public final View dotTwo;

    public TypingHolder(View view) {
        super(view);
        // A layout lacking dot1, dot2 or dot3 throws here while the row is created.
        View dotOneView = view.findViewById(R.id.dot1);
        Intrinsics.checkNotNullExpressionValue(dotOneView, "findViewById(...)");
        this.dotOne = dotOneView;
        View dotTwoView = view.findViewById(R.id.dot2);
        Intrinsics.checkNotNullExpressionValue(dotTwoView, "findViewById(...)");
        this.dotTwo = dotTwoView;
        View dotThreeView = view.findViewById(R.id.dot3);
        Intrinsics.checkNotNullExpressionValue(dotThreeView, "findViewById(...)");
        this.dotThree = dotThreeView;
    }
}
