package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import wc.f0_2;

/**
 * Holder for the three-dot typing row; the dots are animated in ChatAdapter.onBindViewHolder.
 */
public final class TypingHolder extends RecyclerView.ViewHolder {
    public final View dotOne;
    public final View dotThree;
    public final View dotTwo;

    public TypingHolder(View view) {
        super(view);
        // Each dot view must exist in the layout; the check after each lookup rejects a null
        // result.
        View dotOneView = view.findViewById(R.id.dot1);
        f0_2.j(dotOneView, "findViewById(...)");
        this.dotOne = dotOneView;
        View dotTwoView = view.findViewById(R.id.dot2);
        f0_2.j(dotTwoView, "findViewById(...)");
        this.dotTwo = dotTwoView;
        View dotThreeView = view.findViewById(R.id.dot3);
        f0_2.j(dotThreeView, "findViewById(...)");
        this.dotThree = dotThreeView;
    }
}
