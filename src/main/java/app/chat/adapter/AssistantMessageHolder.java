/*
 * Holds an assistant row's binding plus per-row typing placeholder state: a scheduled flag, three
 * frame strings and a main-looper Handler that ChatAdapter posts to and clears when real text
 * arrives.
 */
package app.chat.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextBinding;

public final class AssistantMessageHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;
    // Set while the typing placeholder is posted on the handler
    public boolean typingScheduled;
    public final String[] typingFrames = {"Typing.", "Typing..", "Typing..."};
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AssistantMessageHolder(IconTextBinding iconTextBinding) {
        super(iconTextBinding.root);
        this.binding = iconTextBinding;
    }
}
