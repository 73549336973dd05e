/*
 * Runs the AI chat screen. onCreate inflates the binding and makes the credits model and, through
 * a custom factory, the chat model. It then connects the chat list, the suggestion chips and the
 * buttons, and observers on credits, messages and isTyping refresh the views. The main-thread
 * handler drives the suggestion scroller until onDestroy clears it. Spoken text comes back through
 * onActivityResult and takes the same path as a tapped suggestion, via SelectedTextHandler.
 */
package com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityBinding
import app.chat.ChatApiRequestManager
import app.chat.CreditsViewModel
import app.chat.adapter.ChatAdapter
import app.chat.adapter.SuggestionAdapter
import app.chat2.ChatViewModel
import app.ui.compat.InsetsListener
import app.ui.handlers.BaseActivity
import app.zaltalix.listeners.CreditsChangeHandler
import app.zaltalix.listeners.DelayedLaunchCoroutine
import app.zaltalix.listeners.LiveDataObserver
import app.zaltalix.listeners.MainClickListener
import app.zaltalix.listeners.SelectedTextHandler
import app.zaltalix.listeners.SuggestionsAutoScroller
import com.bumptech.glide.c_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Database.MessagesDatabase
import kotlinx.coroutines.launch

/**
 * The AI Deen chat screen: the greeting and the messages kept in MessagesDatabase, the
 * suggestion chips that scroll by themselves, the message box with send and voice input, and the
 * credits text, shown only to users who are not pro (DelayedLaunchCoroutine -> IntroNavigationTask
 * kind 0); a tap on it opens the credits screen.
 */
class MuslimZaltaLixActivity : BaseActivity() {
    lateinit var binding: ActivityBinding
    lateinit var recyclerViewSuggestions: RecyclerView
    lateinit var creditsViewModel: CreditsViewModel
    lateinit var chatViewModel: ChatViewModel
    /** The chat list's adapter; the message observers refresh it. */
    lateinit var adapter: ChatAdapter
    lateinit var chatApiRequestManager: ChatApiRequestManager
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(6))
        // !! turns a missing view into a NullPointerException here rather than later.
        recyclerViewSuggestions = findViewById<RecyclerView>(R.id.recyclerViewSuggestions)!!

        creditsViewModel = ViewModelProvider(this).get(CreditsViewModel::class.java)
        creditsViewModel.credits.observe(this, Observer(CreditsChangeHandler(this, 0)::invoke))
        // A factory is needed because ChatViewModel takes the application and a database in its
        // constructor. ViewModelProvider calls the factory only when this activity has no
        // ChatViewModel yet, so the database build runs only then.
        chatViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The requested class is ignored and a ChatViewModel is always built; cast throws if
            // any other class were asked for.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(ChatViewModel(application,
                c_2.i(applicationContext, MessagesDatabase::class.java, "messages_database").build()))!!
        }).get(ChatViewModel::class.java)
        chatApiRequestManager = ChatApiRequestManager(chatViewModel)

        // Starts with an empty list and is also given isTyping, the LiveData observed below.
        adapter = ChatAdapter(ArrayList(), this, chatViewModel.isTyping)
        binding.chatRecycler.layoutManager = LinearLayoutManager(this)
        binding.chatRecycler.adapter = adapter
        chatViewModel.messages.observe(this, LiveDataObserver(this, 0))
        chatViewModel.isTyping.observe(this, Observer(CreditsChangeHandler(this, 1)::invoke))

        recyclerViewSuggestions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewSuggestions.adapter = SuggestionAdapter(
            resources.getStringArray(R.array.chat_suggestions).toList(), SelectedTextHandler(this))
        // The first scroller run is posted at once on the main looper, and the scroller is given
        // the handler itself.
        handler.post(SuggestionsAutoScroller(this, handler))

        // Modes 0, 1, 3 and 4 serve back, mic, send and the credits text; mode 2 is not used here.
        findViewById<android.view.View>(R.id.img_back).setOnClickListener(MainClickListener(this, 0))
        findViewById<android.view.View>(R.id.mic).setOnClickListener(MainClickListener(this, 1))
        findViewById<android.view.View>(R.id.buttonSend).setOnClickListener(MainClickListener(this, 3))
        binding.creditsText.setOnClickListener(MainClickListener(this, 4))

        // Shows or hides the credits text as the purchase state arrives.
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            DelayedLaunchCoroutine(this@MuslimZaltaLixActivity).run()
        }
    }

    /** Credits earned on the credits screen show when the user comes back. */
    override fun onResume() {
        super.onResume()
        // Rereads the count from the CreditsViewModel preferences file, using FREE_CREDITS when
        // none is stored, and passes it to credits.k.
        creditsViewModel.credits.k(getSharedPreferences(CreditsViewModel.PREFS, Context.MODE_PRIVATE)
            .getInt(CreditsViewModel.CREDITS_KEY, CreditsViewModel.FREE_CREDITS))
    }

    /** The speech recognizer's first result (request 100 of MainClickListener mode 1) goes into the message box. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data, a missing extra or an empty list all give null here.
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recognition returns RESULT_CANCELED and nothing is inserted; other request
        // codes are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && spoken != null) {
            SelectedTextHandler(this).invoke(spoken)
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so the scroller stops before
        // the views go away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /** Read by the insets listener (case 6) only to load this class. */
        const val DEFAULT_INDEX = 0

        /** Read by the chat listeners only to load this class. */
        const val classInitMarker = 0
    }
}
