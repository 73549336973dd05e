/*
 * Drives the AI chat screen under Robolectric. Each test opens it through the home grid's tile,
 * waits until its message list has rows, then types, taps or speaks input and reads back the
 * rendered rows, the credits label and the "CreditsKey" count in "AppPreferences". Answers come
 * from StandInServer through a background call, so waitFor alternately advances the main looper
 * and sleeps until the expected row appears. The view-model factory is cleared before the server
 * starts. After each test the server is stopped and BillingManager.readyFlow is set back to false,
 * so the pro-user test's setting does not carry into the next test.
 */
package com.telsaza.muslim;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AI chat, opened from the home grid: greeting and suggestions, a question answered by
 * the stand-in chat server for a credit, the credits screen once they are spent, voice input.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    @Before
    public void startServer() throws Exception {
        // Cleared first so view models created while the chat opens bind to this test's
        // Application rather than an earlier one.
        HomeGrid.freshViewModelFactory();
        StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
        // aProUserAsksWithoutTheCreditsCheck sets this to true; resetting it keeps every other
        // test on the credits path.
        BillingManager.readyFlow.setValue(false);
    }

    /**
     * Polls at most 100 rounds. Each round advances the looper clock by 100 ms and sleeps 20 ms of
     * real time so background threads can post their results, which gives at most about 10 s of
     * looper time. The final assert fails with the given message if the condition never held.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static ActivityController<MuslimZaltaLixActivity> openChat() throws InterruptedException {
        Intent next = HomeGrid.startedBy(R.id.btn_Ai_Deen);
        // startedBy returns only the Intent the tile fired, so checking its class makes the test
        // fail here if the tile started some other screen.
        assertEquals(MuslimZaltaLixActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MuslimZaltaLixActivity> chat = Robolectric.buildActivity(MuslimZaltaLixActivity.class, next).setup();
        // Rows are added after setup, so the controller is returned only once at least one row is
        // laid out.
        waitFor("the chat loaded no messages", () -> !shownMessages(chat.get()).isEmpty());
        return chat;
    }

    /** The texts of the chat list's rows, top to bottom. */
    private static List<String> shownMessages(MuslimZaltaLixActivity chat) {
        RecyclerView list = chat.binding.chatRecycler;
        // Rows exist only after a layout pass. The list is measured 1080 px wide with an unbounded
        // height and then laid out at the height it asked for, so it sizes itself to its rows
        // instead of to a fixed screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            addTexts(list.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Depth-first walk in view-tree order. A row with several texts, such as a date and a message,
     * adds each one; hidden or empty TextViews are skipped so blank placeholders never appear in
     * the list.
     */
    private static void addTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void ask(MuslimZaltaLixActivity chat, String question) {
        // Fills the box and taps send the way a user would, but waits for nothing, so each caller
        // chooses to idle, wait for an answer, or check that nothing happened.
        chat.binding.messageInput.setText(question);
        chat.findViewById(R.id.buttonSend).performClick();
    }

    private static void askAndWaitForTheAnswer(MuslimZaltaLixActivity chat, String question) throws InterruptedException {
        ask(chat, question);
        // The server's reply is a fixed prefix followed by the question, so finding that exact row
        // proves this question's answer arrived and was rendered.
        waitFor("no answer to " + question, () -> shownMessages(chat).contains(
                "This is the stand-in chat server, not an AI. You asked: " + question));
    }

    @Test
    public void chatOpensWithItsGreetingAndSuggestionsThatFillTheMessageBox() throws Exception {
        MuslimZaltaLixActivity chat = openChat().get();

        assertTrue(shownMessages(chat).contains(chat.getString(R.string.initial_message)));
        // A fresh install shows 3 credits, the starting figure every other credit check counts
        // down from.
        assertEquals("3 Credits left", chat.binding.creditsText.getText().toString());
        assertEquals(View.VISIBLE, chat.binding.creditsText.getVisibility());
        RecyclerView chips = chat.recyclerViewSuggestions;
        // Measured exactly at 1080x200 so the suggestion list creates its first chip. The item
        // count must equal the chat_suggestions array's length, and tapping a chip must copy its
        // text into the message box without sending it.
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        chips.layout(0, 0, 1080, 200);
        assertEquals(chat.getResources().getStringArray(R.array.chat_suggestions).length, chips.getAdapter().getItemCount());
        TextView chip = (TextView) chips.getChildAt(0);
        chip.performClick();
        assertEquals(chip.getText().toString(), chat.binding.messageInput.getText().toString());
    }

    @Test
    public void aQuestionIsAnsweredForOneCreditAndKeptWhenTheChatOpensAgain() throws Exception {
        ActivityController<MuslimZaltaLixActivity> controller = openChat();
        MuslimZaltaLixActivity chat = controller.get();
        askAndWaitForTheAnswer(chat, "What is zakat?");

        List<String> shown = shownMessages(chat);
        int question = shown.indexOf("What is zakat?");
        // The index must be above 0 because the greeting row sits above the question; the answer
        // must be the very next row.
        assertTrue(shown.toString(), question > 0);
        assertEquals("This is the stand-in chat server, not an AI. You asked: What is zakat?", shown.get(question + 1));
        assertEquals("2 Credits left", chat.binding.creditsText.getText().toString());
        // One question costs one credit: 3 becomes 2, both in the label and in the stored
        // preference.
        assertEquals(2, chat.getSharedPreferences("AppPreferences", 0).getInt("CreditsKey", -1));
        assertEquals("", chat.binding.messageInput.getText().toString());
        // Destroying and reopening through the home grid must rebuild the same rows from storage,
        // in the same order.
        controller.pause().stop().destroy();

        assertEquals(shown, shownMessages(openChat().get()));
    }

    @Test
    public void aChatOfAnEarlierDayShowsEachDaysGreetingUnderItsDate() throws Exception {
        ActivityController<MuslimZaltaLixActivity> controller = openChat();
        askAndWaitForTheAnswer(controller.get(), "What is zakat?");
        controller.pause().stop().destroy();
        // The activity is destroyed first, and the chat's "messages_database" file is then edited
        // directly.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                controller.get().getDatabasePath("messages_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // 86400000 ms is 24 hours, so every stored message moves one day into the past.
            database.execSQL("UPDATE messages SET timestamp = timestamp - 86400000");
        }

        MuslimZaltaLixActivity chat = openChat().get();

        List<String> shown = shownMessages(chat);
        String greeting = chat.getString(R.string.initial_message);
        // Reopened, the chat shows the old day's greeting with its question and a new greeting for
        // today, which must be the last row: exactly 2 greetings.
        assertEquals(shown.toString(), 2, Collections.frequency(shown, greeting));
        assertEquals(greeting, shown.get(shown.size() - 1));
        assertTrue(shown.toString(), shown.contains("What is zakat?"));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        MuslimZaltaLixActivity chat = openChat().get();
        List<String> before = shownMessages(chat);

        // A question of blanks only. Idling 2 s of looper time gives any send the chance to run;
        // the rows and the credits must stay as they were.
        ask(chat, "   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(before, shownMessages(chat));
        assertEquals("3 Credits left", chat.binding.creditsText.getText().toString());
    }

    @Test
    public void withTheCreditsSpentSendOpensTheCreditsScreenWhereTheRewardedAdEarnsMore() throws Exception {
        ActivityController<MuslimZaltaLixActivity> controller = openChat();
        MuslimZaltaLixActivity chat = controller.get();
        // Three answered questions use up the 3 starting credits.
        for (String question : new String[]{"What is salah?", "What is sawm?", "What is hajj?"}) {
            askAndWaitForTheAnswer(chat, question);
        }
        assertEquals("0 Credits left", chat.binding.creditsText.getText().toString());

        // With 0 credits, send must start AICreditsActivity instead of posting the question, so
        // the question never appears as a row.
        ask(chat, "What is shahada?");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(AICreditsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!shownMessages(chat).contains("What is shahada?"));

        // The credits screen is built from the captured intent. It writes the same
        // "AppPreferences" file the chat reads.
        AICreditsActivity credits = Robolectric.buildActivity(AICreditsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap shows the rewarded interstitial ad, adds REWARD_CREDITS and clears that ad
        // field. The second tap below uses rewardedAd, bringing the total to twice REWARD_CREDITS.
        credits.findViewById(R.id.btn_watch_ada_ai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AICreditsActivity.REWARD_CREDITS, chat.getSharedPreferences("AppPreferences", 0).getInt("CreditsKey", -1));
        assertEquals(AICreditsActivity.REWARD_CREDITS + " Credits left", ((TextView) credits.findViewById(R.id.tv_credits)).getText().toString());
        assertNull("a shown ad is dropped", credits.rewardedInterstitialAd);
        credits.findViewById(R.id.btn_watch_ada_ai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 * AICreditsActivity.REWARD_CREDITS, chat.getSharedPreferences("AppPreferences", 0).getInt("CreditsKey", -1));
        assertNull(credits.rewardedAd);

        // The premium button must start BillingActivity.
        credits.findViewById(R.id.btn_upgrade_premium).performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(credits).getNextStartedActivity().getComponent().getClassName());

        // Pausing and resuming the chat makes it read the stored count again, so its label matches
        // what the credits screen granted.
        controller.pause().resume();
        assertEquals(2 * AICreditsActivity.REWARD_CREDITS + " Credits left", chat.binding.creditsText.getText().toString());
    }

    @Test
    public void aProUserAsksWithoutTheCreditsCheck() throws Exception {
        // Must be set before the chat opens; the credits label is then hidden.
        BillingManager.readyFlow.setValue(true);
        MuslimZaltaLixActivity chat = openChat().get();
        assertEquals(View.GONE, chat.binding.creditsText.getVisibility());
        // The stored count is forced to 0, which would send a free user to the credits screen.
        // Here the answer must still arrive, nothing is started and the count stays at 0.
        chat.getSharedPreferences("AppPreferences", 0).edit().putInt("CreditsKey", 0).commit();
        chat.creditsViewModel.credits.k(0);

        askAndWaitForTheAnswer(chat, "What is tawhid?");

        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(0, chat.getSharedPreferences("AppPreferences", 0).getInt("CreditsKey", -1));
    }

    @Test
    public void voiceInputPutsWhatTheRecognizerHeardIntoTheMessageBox() throws Exception {
        MuslimZaltaLixActivity chat = openChat().get();
        // The permission is granted up front so the mic tap goes straight to the speech
        // recognizer.
        shadowOf(chat.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");

        chat.findViewById(R.id.mic).performClick();

        ShadowActivity.IntentForResult recognizer = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("When is Laylat al-Qadr?");
        // Delivers RESULT_OK with a one-entry results list; that entry must land in the message
        // box unchanged.
        shadowOf(chat).receiveResult(recognizer.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("When is Laylat al-Qadr?", chat.binding.messageInput.getText().toString());
    }
}
