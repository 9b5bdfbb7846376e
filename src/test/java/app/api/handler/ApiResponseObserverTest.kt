/*
 * Tests drive ApiResponseObserver with replies and errors and check the objects it passes to
 * observers. The listener added in init records each notified argument in call order, and the
 * assertions index into that order.
 */
package app.api.handler

import com.agarwalmatrimony.R
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ApiResponseObserverTest {
    private val observer = ApiResponseObserver()
    private val got = ArrayList<Any?>()

    /**
     * JUnit makes a new instance per test, so got starts empty.
     */
    init {
        observer.addObserver { _, arg -> got.add(arg) }
    }

    @Test
    fun parsesReplies() {
        // Code 20030 is expected to yield a ReportAbuseModel, and code 1 a CommonParser.
        observer.onReceiveResult(20030, Response.success("{\"message\":\"reported\"}"))
        observer.onReceiveResult(1, Response.success("{\"status\":\"200\"}"))
        assertEquals("reported", (got[0] as ReportAbuseModel).message)
        assertEquals("200", (got[1] as CommonParser).status)
    }

    @Test
    fun unreadableReplyGivesDialog() {
        observer.onReceiveResult(1, Response.success("not json"))
        observer.onReceiveResult(1, null)
        got.forEach { assertEquals(false, (it as DialogHandler).show) }
        assertEquals(2, got.size)
    }

    @Test
    fun errorsGiveMessages() {
        // Message "1" is expected to map to network_msg, and other text or null to service_fail.
        observer.onReceiveError(1, "1")
        observer.onReceiveError(1, "timeout")
        observer.onReceiveError(1, null)
        assertEquals(listOf(R.string.network_msg, R.string.service_fail, R.string.service_fail),
            got.map { (it as ErrorHandler).messageId })
    }

    @Test(expected = IllegalArgumentException::class)
    fun serviceTakesBaseUrlSetting() {
        // Retrofit rejects a base URL without a trailing slash; the finally block restores the
        // default.
        System.setProperty("api.url", "http://localhost/api")
        try {
            ApiResponseObserver()
        } finally {
            System.clearProperty("api.url")
        }
    }
}
