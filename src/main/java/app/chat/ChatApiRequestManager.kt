/*
 * Runs one chat exchange per call as a coroutine in the view model's scope. The user's text is
 * stored and shown first; the blocking HTTP round trip then moves to the IO dispatcher, and the
 * reply is stored and shown when it returns. The view model's message list and typing flag are the
 * shared state, both updated from that scope. A failed request leaves the question in the list
 * with no answer after it.
 */
package app.chat

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.InsertMessage
import com.telsaza.muslim.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the user's message to the AI chat server (address chat_server_link: the question as
 * the UTF-8 body of a POST, the answer as the body of the reply). The question and the answer are
 * stored as messages and added to the list the screen shows; the typing row shows meanwhile.
 */
class ChatApiRequestManager(private val viewModel: ChatViewModel) {
    fun sendMessage(context: Context, message: String) {
        val address = context.getString(R.string.chat_server_link)
        viewModel.viewModelScope.launch {
            add(ChatMessage(0, System.currentTimeMillis(), "user", message))
            viewModel.isTyping.k(true)
            try {
                val answer = withContext(Dispatchers.IO) { ask(address, message) }
                add(ChatMessage(0, System.currentTimeMillis(), "assistant", answer))
            } catch (e: IOException) {
                // Three failures all land here: a refused connection, a broken stream, and a
                // non-200 status, which ask turns into an IOException such as "HTTP 500". Each is
                // logged and shown as a toast, and no assistant message is added.
                Log.e("ChatApiRequestManager", "No answer from $address", e)
                Toast.makeText(context, R.string.chat_no_answer, Toast.LENGTH_LONG).show()
            }
            viewModel.isTyping.k(false)
        }
    }

    private suspend fun add(message: ChatMessage) {
        InsertMessage(message, viewModel).insert()
        // Builds a new list (the old items plus this one) instead of changing the old one, so the
        // assignment hands observers a fresh value. A list that is still null counts as empty.
        viewModel.messages.value = viewModel.messages.value.orEmpty() + message
    }

    private fun ask(address: String, question: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            connection.outputStream.use { it.write(question.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode)
            }
            return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
