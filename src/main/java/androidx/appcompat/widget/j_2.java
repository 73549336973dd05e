// A shrunk runnable class of the app under a name inside AppCompat's package; kind 23 is the chat's typing placeholder, which names an app class, so it lives with the app sources.
package androidx.appcompat.widget;

import app.chat.adapter.AssistantMessageHolder;

import ni.o_2;

public final class j_2 implements Runnable {
    public final Object target;
    public final Object state;
    public final int kind;

    public j_2(Object target, Object state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 23: shows the next frame of the assistant holder's typing text ("Typing.", "Typing..",
     * "Typing...") and posts itself again while the placeholder stays scheduled; binding real
     * content clears the flag and the handler's callbacks.
     */
    @Override
    public final void run() {
        AssistantMessageHolder holder = (AssistantMessageHolder) this.target;
        o_2 frameIndex = (o_2) this.state;
        // Tested before drawing, so clearing the flag stops the loop even when a post is already
        // queued.
        if (!holder.typingScheduled) {
            return;
        }
        String[] frames = holder.typingFrames;
        // The modulo cycles through the frames: with three frames, index 4 shows frames[1].
        holder.binding.text.setText(frames[frameIndex.C % frames.length]);
        frameIndex.C++;
        // The same instance is reposted every 500 ms, so removing callbacks for this runnable
        // stops the animation.
        holder.handler.postDelayed(this, 500L);
    }
}
