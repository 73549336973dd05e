package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * Holds the AI chat screen's views (activity_muslim_ai_deen) that its listeners touch: the credits
 * text, the message box, the chat list and the scroll view around it.
 */
public final class ActivityBinding {
    public final View root;
    public final TextView creditsText;
    public final EditText messageInput;
    public final RecyclerView chatRecycler;
    public final NestedScrollView messagesView;

    /** Inflates activity_muslim_ai_deen unattached; the exception names the first missing view. */
    public static ActivityBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes are not applied until the caller attaches
        // the view.
        View view = layoutInflater.inflate(R.layout.activity_muslim_ai_deen, null, false);
        // The order matters: each views[i] is cast by its position below, so ids and casts must
        // change together.
        int[] ids = {R.id.tv_credits, R.id.editTextMessage, R.id.recyclerViewMessages, R.id.nestedScrollView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // Thrown inside inflate, so the screen fails to open rather than failing later on
                // a null view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityBinding(view, (TextView) views[0], (EditText) views[1], (RecyclerView) views[2],
                (NestedScrollView) views[3]);
    }

    public ActivityBinding(View root, TextView creditsText, EditText messageInput, RecyclerView chatRecycler,
                           NestedScrollView messagesView) {
        this.root = root;
        this.creditsText = creditsText;
        this.messageInput = messageInput;
        this.chatRecycler = chatRecycler;
        this.messagesView = messagesView;
    }
}
