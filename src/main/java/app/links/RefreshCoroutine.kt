/*
 * When run, returns whatever the router delegate's f returns.
 */
package app.links

class RefreshCoroutine(private val router: LinkRouter) {
  suspend fun run(): Any? {
    return this.router.delegate.f()
  }
}
