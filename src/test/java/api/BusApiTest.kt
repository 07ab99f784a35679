/*
 * Checks how BusApi.post reports a failed answer: posting to an endpoint the server does not know
 * throws, and the message carries the HTTP code and reason.
 */
package api

import com.velnerel.timebus.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BusApiTest : AppTest() {
    @Test
    fun anAnswerWithoutABodyIsAnErrorNamingTheHttpStatus() {
        val error = assertThrows(Throwable::class.java) {
            // runBlocking lets the suspending post run inside the assertThrows lambda.
            runBlocking { BusApi.post<Any>("nosuch", emptyMap(), Any::class.java) }
        }
        assertEquals("httpCode: 400, httpMessage: Bad Request", error.message)
    }
}
