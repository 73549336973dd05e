/*
 * Feeds a RecyclerView with a chat transcript: each message becomes a date header, a user row or
 * an assistant row, and one extra typing row follows the list while isTyping.d() equals
 * Boolean.TRUE. getItemViewType picks the row kind from position, role and timestamp,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by holder class.
 * Assistant text has its markdown markers removed and is restyled with spans, while an empty
 * assistant message posts a typing placeholder on its holder's handler instead. Messages are read
 * from the shared list by position on every call.
 */
package app.chat.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.j_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import app.binding.HeaderBinding;
import app.binding.IconTextBinding;
import app.binding.TwoTextBinding;
import app.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import ni.o_2;

import ui.d_2;
import ui.e_2;
import ui.h_2;
import ui.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final e0_2 isTyping;
    public final List<ChatMessage> messages;

    public ChatAdapter(ArrayList<ChatMessage> messages, Context context, g0_2 isTyping) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(isTyping, "isTyping");
        this.messages = messages;
        this.context = context;
        this.isTyping = isTyping;
    }

    @Override
    public int getItemCount() {
        // Worked case: five messages with the flag TRUE gives 6, and position 5 then maps to the
        // typing row; any other value, null included, adds nothing.
        return this.messages.size() + (Intrinsics.areEqual(this.isTyping.d(), Boolean.TRUE) ? 1 : 0);
    }

    // 3: typing row, 0: date header, 1: user message, 2: assistant message
    @Override
    public int getItemViewType(int i) {
        boolean newDay;
        // The slot just past the last message is the typing row, which only exists when
        // getItemCount added one.
        if (i == this.messages.size()) {
            return 3;
        }
        if (i == 0) {
            newDay = true;
        } else {
            // Both timestamps are formatted to day, month and year in the device's default time
            // zone, so two messages an hour apart across midnight compare unequal and the later
            // one counts as a new day.
            String date = DateFormat.format("dd MMM yyyy", this.messages.get(i).timestamp).toString();
            String previousDate = DateFormat.format("dd MMM yyyy", this.messages.get(i - 1).timestamp).toString();
            newDay = !Intrinsics.areEqual(date, previousDate);
        }
        // A day-changing message is shown as a date header, with its text, instead of its user or
        // assistant bubble.
        if (newDay) {
            return 0;
        }
        // Any role other than exactly "user", null included, renders as an assistant row.
        return Intrinsics.areEqual(this.messages.get(i).role, "user") ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof DateHeaderHolder) {
            // Headers read their own message by position; the typing slot never reaches here
            // because it gets a TypingHolder.
            String date = DateFormat.format("dd MMM yyyy", this.messages.get(i).timestamp).toString();
            // The day's first message shows under its date.
            String initialMessage = this.messages.get(i).content;
            DateHeaderHolder dateHeaderHolder = (DateHeaderHolder) holder;
            Intrinsics.checkNotNullParameter(date, "date");
            TwoTextBinding twoTextBinding = dateHeaderHolder.binding;
            twoTextBinding.textFirst.setText(date);
            // A null or empty message hides the footer, which also matters for a recycled header
            // that showed text before.
            if (initialMessage == null || initialMessage.length() == 0) {
                twoTextBinding.footer.setVisibility(View.GONE);
                return;
            } else {
                twoTextBinding.textSecond.setText(initialMessage);
                twoTextBinding.footer.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (holder instanceof TypingHolder) {
            TypingHolder typingHolder = (TypingHolder) holder;
            // Each dot moves up 10 px and back over 500 ms, and start delays of 0, 150 and 300 ms
            // offset them so they rise one after another.
            ObjectAnimator dotOneAnimator = ObjectAnimator.ofFloat(typingHolder.dotOne, "translationY", 0.0f, -10.0f, 0.0f);
            ObjectAnimator dotTwoAnimator = ObjectAnimator.ofFloat(typingHolder.dotTwo, "translationY", 0.0f, -10.0f, 0.0f);
            ObjectAnimator dotThreeAnimator = ObjectAnimator.ofFloat(typingHolder.dotThree, "translationY", 0.0f, -10.0f, 0.0f);
            dotOneAnimator.setDuration(500L);
            dotTwoAnimator.setDuration(500L);
            dotThreeAnimator.setDuration(500L);
            dotOneAnimator.setStartDelay(0L);
            dotTwoAnimator.setStartDelay(150L);
            dotThreeAnimator.setStartDelay(300L);
            // Mode 2 is REVERSE and count -1 is INFINITE, so each dot keeps bouncing up and down.
            dotOneAnimator.setRepeatMode(2);
            dotTwoAnimator.setRepeatMode(2);
            dotThreeAnimator.setRepeatMode(2);
            dotOneAnimator.setRepeatCount(-1);
            dotTwoAnimator.setRepeatCount(-1);
            dotThreeAnimator.setRepeatCount(-1);
            // New animators are created and started on every bind of this holder.
            dotOneAnimator.start();
            dotTwoAnimator.start();
            dotThreeAnimator.start();
            return;
        }
        if (holder instanceof QnaHolder) {
            QnaHolder qnaHolder = (QnaHolder) holder;
            String content = this.messages.get(i).content;
            // The content must be non-null or this check throws.
            Intrinsics.checkNotNullParameter(content, "content");
            qnaHolder.binding.titleText.setText(content);
            return;
        }
        if (holder instanceof AssistantMessageHolder) {
            ChatMessage chatMessage = this.messages.get(i);
            // The content must be non-null here, since length() is called before any check.
            boolean isEmpty = chatMessage.content.length() == 0;
            AssistantMessageHolder assistantMessageHolder = (AssistantMessageHolder) holder;
            if (!isEmpty) {
                String content = chatMessage.content;
                Intrinsics.checkNotNullParameter(content, "content");
                // Recycled holders keep their handler, so clearing the flag and every queued
                // callback keeps earlier placeholder work from running after the real text is set.
                assistantMessageHolder.typingScheduled = false;
                assistantMessageHolder.handler.removeCallbacksAndMessages(null);
                // Strip markdown markers, then style the remaining text
                Pattern pattern = Pattern.compile("^###\\s*", 8);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String withoutH3 = pattern.matcher(content).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutH3, "replaceAll(...)");
                String withoutH2 = Pattern.compile("^##\\s*", 8).matcher(withoutH3).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutH2, "replaceAll(...)");
                String withoutRules = n_2.b0(n_2.b0(n_2.b0(withoutH2, "---", ""), "=", ""), ">", "");
                // The same three h_2 objects built here are used again below on the original
                // content to find which inner texts to style.
                h_2 boldRegex = new h_2("\\*\\*(.*?)\\*\\*");
                String withoutBold = boldRegex.b(withoutRules);
                h_2 italicRegex = new h_2("\\*(.*?)\\*");
                String withoutItalic = italicRegex.b(withoutBold);
                h_2 quoteRegex = new h_2("\"(.*?)\"");
                String plainText = quoteRegex.b(withoutItalic);
                // Spans are applied to plainText, the text actually shown, so every index below
                // must be a position within it.
                SpannableString spannableString = new SpannableString(plainText);
                // Numbered list items
                Iterator it = h_2.a(new h_2("^(\\d+\\.\\s+)(.+)", 0), plainText).iterator();
                while (it.hasNext()) {
                    e_2 matchResult = (e_2) it.next();
                    int start = matchResult.b().C;
                    // The span runs from C to one past D; C 0 and D 9 give the range 0 to 10, ten
                    // characters.
                    int end = matchResult.b().D + 1;
                    // The guard skips matches whose start is negative or whose range would be
                    // empty.
                    if (start >= 0 && end > start) {
                        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                        // take the style; the item becomes bold and 1.2 times larger.
                        spannableString.setSpan(new StyleSpan(1), start, end, 33);
                        spannableString.setSpan(new RelativeSizeSpan(1.2f), start, end, 33);
                    }
                }
                // Bold parts are located in the plain text by their inner text
                Iterator it2 = h_2.a(boldRegex, content).iterator();
                while (it2.hasNext()) {
                    e_2 matchResult2 = (e_2) it2.next();
                    int start = n_2.V(plainText, (String) ((d_2) matchResult2.a()).get(1), 0, false, 6);
                    int end = ((String) ((d_2) matchResult2.a()).get(1)).length() + start;
                    if (start >= 0 && end > start) {
                        spannableString.setSpan(new StyleSpan(1), start, end, 33);
                    }
                }
                // Italic inner texts are located the same way and get StyleSpan 2, ITALIC.
                Iterator it3 = h_2.a(italicRegex, content).iterator();
                while (it3.hasNext()) {
                    e_2 matchResult3 = (e_2) it3.next();
                    int start = n_2.V(plainText, (String) ((d_2) matchResult3.a()).get(1), 0, false, 6);
                    int end = ((String) ((d_2) matchResult3.a()).get(1)).length() + start;
                    if (start >= 0 && end > start) {
                        spannableString.setSpan(new StyleSpan(2), start, end, 33);
                    }
                }
                // Quoted inner texts get bold italic (style 3) and opaque black (-16777216,
                // 0xFF000000), so they keep that colour whatever the view's own text colour is.
                Iterator it4 = h_2.a(quoteRegex, content).iterator();
                while (it4.hasNext()) {
                    e_2 matchResult4 = (e_2) it4.next();
                    int start = n_2.V(plainText, (String) ((d_2) matchResult4.a()).get(1), 0, false, 6);
                    int end = ((String) ((d_2) matchResult4.a()).get(1)).length() + start;
                    if (start >= 0 && end > start) {
                        spannableString.setSpan(new StyleSpan(3), start, end, 33);
                        spannableString.setSpan(new ForegroundColorSpan(-16777216), start, end, 33);
                    }
                }
                // Bullet list items
                Iterator it5 = h_2.a(new h_2("^\\-\\s(.+)", 0), plainText).iterator();
                while (it5.hasNext()) {
                    e_2 matchResult5 = (e_2) it5.next();
                    int start = matchResult5.b().C;
                    int end = matchResult5.b().D + 1;
                    if (start >= 0 && end > start) {
                        spannableString.setSpan(new BulletSpan(15), start, end, 33);
                    }
                }
                assistantMessageHolder.binding.text.setText(spannableString);
                return;
            }
            // An empty message whose placeholder is already scheduled is left alone, so rebinding
            // does not post a second runnable.
            if (assistantMessageHolder.typingScheduled) {
                return;
            }
            // The flag is set before posting; a later bind with non-empty text clears it along
            // with the queued work.
            assistantMessageHolder.typingScheduled = true;
            o_2 frameIndex = new o_2();
            assistantMessageHolder.handler.post(new j_2(assistantMessageHolder, frameIndex, 23));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types: 0 builds a header, 1 a user row from item_qna, 3 the typing row, and any
        // other value, 2 included, an assistant row.
        if (i != 0) {
            if (i == 1) {
                View qnaView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qna, parent, false);
                TextView textView = (TextView) c_2.j(qnaView, R.id.textViewMessage);
                if (textView != null) {
                    return new QnaHolder(new HeaderBinding((LinearLayout) qnaView, textView));
                }
                // A missing ID makes creation fail at once with a NullPointerException naming the
                // resource, instead of leaving a null view to fail during binding.
                throw new NullPointerException("Missing required view with ID: ".concat(qnaView.getResources().getResourceName(R.id.textViewMessage)));
            }
            if (i != 3) {
                View assistantView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_assistant, parent, false);
                // imageView33 and typingDotsContainer are only checked for presence; the binding
                // keeps just the root and the message TextView.
                if (c_2.j(assistantView, R.id.imageView33) != null) {
                    TextView textView2 = (TextView) c_2.j(assistantView, R.id.textViewMessage);
                    if (textView2 != null) {
                        if (c_2.j(assistantView, R.id.typingDotsContainer) != null) {
                            return new AssistantMessageHolder(new IconTextBinding((LinearLayout) assistantView, textView2));
                        }
                        // i is reused to carry the first missing ID into the exception message.
                        i = R.id.typingDotsContainer;
                    } else {
                        i = R.id.textViewMessage;
                    }
                } else {
                    i = R.id.imageView33;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(assistantView.getResources().getResourceName(i)));
            }
            View typingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_typing, parent, false);
            Intrinsics.checkNotNullExpressionValue(typingView, "inflate(...)");
            return new TypingHolder(typingView);
        }
        // Type 0 reaches here: the header needs all four views and reports the first absent one in
        // the order they are checked.
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false);
        if (c_2.j(headerView, R.id.imageView33) != null) {
            TextView textView3 = (TextView) c_2.j(headerView, R.id.textViewDate);
            if (textView3 != null) {
                TextView textView4 = (TextView) c_2.j(headerView, R.id.textViewMessage);
                if (textView4 != null) {
                    LinearLayout linearLayout = (LinearLayout) c_2.j(headerView, R.id.typingDotsContainer);
                    if (linearLayout != null) {
                        return new DateHeaderHolder(new TwoTextBinding((LinearLayout) headerView, textView3, textView4, linearLayout));
                    }
                    i = R.id.typingDotsContainer;
                } else {
                    i = R.id.textViewMessage;
                }
            } else {
                i = R.id.textViewDate;
            }
        } else {
            i = R.id.imageView33;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(i)));
    }
}
