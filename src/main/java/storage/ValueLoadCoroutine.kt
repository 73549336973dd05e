/*
 * Returns whatever source.instrumentation.load gives back for the request held at construction.
 */
package storage

import requests.ValueRequest

class ValueLoadCoroutine(private val source: ValueSource, private val request: ValueRequest) {
    suspend fun invoke(): Any? {
        return source.instrumentation.load(request)
    }
}
