/*
 * Tests how RepositoryClass turns server replies into ApiResponse.Success or ApiResponse.Error,
 * using a MockWebServer. repository queues the given replies in order, points the Backend address
 * at the server and only then builds the repository, so each later call consumes the next queued
 * reply. The last test uses a live Backend instead of the mock server.
 */
package com.caltara.funcliks

import com.caltara.funcliks.Models.ContactRequest
import com.caltara.funcliks.networkResponse.UpdateAppRequest
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RepositoryClassTest {
    /**
     * Started at construction, so its URL exists before any test calls repository. JUnit builds a
     * fresh instance, and so a fresh server, for each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    private fun repository(vararg replies: MockResponse): RepositoryClass {
        // Replies are served in queue order, one per request.
        replies.forEach(server::enqueue)
        Backend.point(server.url("/").toString())
        return RepositoryClass()
    }

    private fun json(body: String) = MockResponse().setBody(body)

    @Test
    fun listCallsTurnJsonIntoSuccessWithoutNullEntries() = runBlocking {
        // The null entry in the JSON array must be dropped, leaving A and B, and the request path
        // is checked as well.
        val result = repository(json("""{"data":[{"companyName":"A"},null,{"companyName":"B"}]}""")).getAllCompany()
        assertEquals(listOf("A", "B"), (result as ApiResponse.Success).data.map { it.companyName })
        assertEquals("/api/companies", server.takeRequest().path)
    }

    @Test
    fun emptyListStaysSuccessAndNullDataIsError() = runBlocking {
        // The first reply feeds getAllProducts and the second getAllBanner. An empty array stays
        // Success, while a null data field becomes an Error.
        val repository = repository(json("""{"data":[]}"""), json("""{"data":null}"""))
        assertEquals(ApiResponse.Success(emptyList<Any>()), repository.getAllProducts())
        assertEquals(ApiResponse.Error("Received null or empty Banner data"), repository.getAllBanner())
    }

    @Test
    fun eachFailingStatusGivesItsOwnText() = runBlocking {
        // Four replies serve four calls in order. 400, 404 and 500 get fixed texts, and another
        // code such as 503 gives its code and reason phrase, as in Error: 503 - Busy.
        val repository = repository(
            MockResponse().setResponseCode(400),
            MockResponse().setResponseCode(404),
            MockResponse().setResponseCode(500),
            MockResponse().setResponseCode(503).setStatus("HTTP/1.1 503 Busy"),
        )
        assertEquals(ApiResponse.Error("Invalid Request!"), repository.GetAllCoupon())
        assertEquals(ApiResponse.Error("Coupon Not Found."), repository.GetAllCoupon())
        assertEquals(ApiResponse.Error("Internal Server Error"), repository.GetAllCoupon())
        assertEquals(ApiResponse.Error("Error: 503 - Busy"), repository.GetAllCoupon())
    }

    @Test
    fun droppedConnectionIsAnInternetIssue() = runBlocking {
        // The server drops the connection at once, and this must read as a connection problem
        // rather than a status error.
        val repository = repository(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(ApiResponse.Error("Internet connection issue. Please try again."), repository.getAllAdds())
    }

    @Test
    fun savingTheVersionExplainsAFailingCode() = runBlocking {
        // The same 503 that GetAllCoupon reports with its code and phrase gives a fixed text here.
        val result = repository(MockResponse().setResponseCode(503))
            .SaveCustomerAppVersion(UpdateAppRequest("device-1", "1.0"))
        assertEquals(ApiResponse.Error("Error: Service unavailable"), result)
    }

    @Test
    fun contactMessageReachesTheStandIn() = runBlocking {
        // use closes the Backend even if an assertion fails. The body it recorded must hold the
        // subject in its JSON form.
        Backend().use { backend ->
            val result = RepositoryClass().getContactUs(ContactRequest("Ann", "ann@mail.com", "9876543210", "Hi", "Hello"))
            assertTrue((result as ApiResponse.Success).data.message!!.contains("Ann"))
            assertTrue(backend.received().single().contains("\"subject\": \"Hi\""))
        }
    }
}
