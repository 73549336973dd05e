package app.chat2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.chat.ChatMessage
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Database.MessagesDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The AI chat's messages: what the chat list shows (messages), the stored history (database,
 * read and written by LoadAllMessages, InsertMessage and SeedInitialMessage) and the greeting
 * typed out letter by letter (typingText while isTyping holds true; isTyping also holds while an
 * answer is awaited). On creation an empty history is seeded with the greeting, then loaded.
 */
class ChatViewModel(application: Application, val database: MessagesDatabase) : AndroidViewModel(application) {
    /** The application context, which the greeting text is read through. */
    val context: Context
        get() = getApplication()

    val messages = MutableLiveData<List<ChatMessage>>()
    val typingText = MutableLiveData<String>()
    val isTyping = g0_2()
    private var typingJob: Job? = null

    init {
        isTyping.k(false)
        viewModelScope.launch {
            // Seeding runs only on an empty history and before the load. The greeting is therefore
            // stored once and shows on the first open.
            if (LoadAllMessages(this@ChatViewModel).load().isEmpty()) {
                SeedInitialMessage(this@ChatViewModel).seed()
            }
            LoadMessagesWithGreeting(this@ChatViewModel).load()
        }
    }

    override fun onCleared() {
        // The database closes with the view model, so nothing may use it after onCleared.
        database.close()
    }

    /** Types message's content out one letter every TYPING_DELAY_MS; a new call restarts it. */
    fun startTypingEffect(message: ChatMessage) {
        // Cancelling the old job first keeps two typings from writing typingText at the same time.
        typingJob?.cancel()
        typingJob = viewModelScope.launch {
            isTyping.value = true
            // Empty content skips the loop, so isTyping goes true and straight back to false.
            for (end in 1..message.content.length) {
                typingText.value = message.content.substring(0, end)
                delay(TYPING_DELAY_MS)
            }
            // A job cancelled during delay never reaches this line. isTyping then stays true until
            // the new job finishes.
            isTyping.value = false
        }
    }

    companion object {
        const val TYPING_DELAY_MS = 20L
    }
}
