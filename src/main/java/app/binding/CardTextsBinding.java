/*
 * Holds a CardView and two of its text views, so code that fills the card can set both texts
 * without looking them up.
 */
package app.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTextsBinding {
    public final CardView card;
    public final TextView textFirst;
    public final TextView textSecond;

    public CardTextsBinding(CardView cardView, TextView textView, TextView textView2) {
        this.card = cardView;
        this.textFirst = textView;
        this.textSecond = textView2;
    }
}
