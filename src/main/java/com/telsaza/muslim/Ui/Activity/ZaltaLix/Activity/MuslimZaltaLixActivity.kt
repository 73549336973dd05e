package com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityBinding
import app.chat.ChatApiRequestManager
import app.chat.CreditsViewModel
import app.chat.adapter.ChatAdapter
import app.ui.handlers.BaseActivity
import app.zaltalix.listeners.DelayedLaunchCoroutine
import com.telsaza.muslim.R
import kotlinx.coroutines.launch

/**
 * The AI Deen chat screen (job 31). For now it holds what its listeners read: the binding with the
 * credits text, message box and chat list, the suggestions list, the credits view model and the
 * chat request manager. The credits text is shown only to users who are not pro
 * (DelayedLaunchCoroutine -> IntroNavigationTask kind 0). Messages, suggestions and voice input come
 * with the chat itself.
 */
class MuslimZaltaLixActivity : BaseActivity() {
    lateinit var binding: ActivityBinding
    lateinit var recyclerViewSuggestions: RecyclerView
    lateinit var creditsViewModel: CreditsViewModel
    /** The chat list's adapter; the message observers refresh it. */
    lateinit var adapter: ChatAdapter
    val chatApiRequestManager = ChatApiRequestManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        recyclerViewSuggestions = findViewById<RecyclerView>(R.id.recyclerViewSuggestions)!!

        creditsViewModel = ViewModelProvider(this).get(CreditsViewModel::class.java)
        creditsViewModel.credits.observe(this) { credits ->
            binding.creditsText.text = "$credits Credits left"
        }

        // Shows or hides the credits text as the purchase state arrives.
        lifecycleScope.launch {
            DelayedLaunchCoroutine(this@MuslimZaltaLixActivity).run()
        }
    }

    companion object {
        /** Read by the insets listener (case 6) only to load this class. */
        const val DEFAULT_INDEX = 0

        /** Read by the chat listeners only to load this class. */
        const val classInitMarker = 0
    }
}
