/*
 * Holds a uri and an input event and, when run, passes both to the router delegate's m.
 */
package app.links

import android.net.Uri
import android.view.InputEvent

class HandleInputCoroutine(
  private val router: LinkRouter,
  private val uri: Uri,
  private val event: InputEvent
) {
  suspend fun run() {
    this.router.delegate.m(this.uri, this.event)
  }
}
