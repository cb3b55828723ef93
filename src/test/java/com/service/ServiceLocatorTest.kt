/*
 * Tests ServiceLocator and ServiceHost against a MockWebServer whose URL is put in the
 * ServiceResolverFactory.BASE_URL system property before any test runs, so services built by the
 * locator call it. getService must return the same service object for an interface each time.
 * ServiceHost.startup must give a body to its success handler, send an HTTP error to the default
 * handler and then to its own error handler, and run every completion job even when one throws.
 */
package com.service

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.http.GET

class ServiceLocatorTest {
    interface Greetings {
        @GET("greeting")
        fun greeting(): Call<ResponseBody>
    }

    @Test
    fun getServiceMakesAServiceOnceThatReachesTheServer() {
        val service = ServiceLocator.getService(Greetings::class.java)
        assertSame(service, ServiceLocator.getService(Greetings::class.java))

        server.enqueue(MockResponse().setBody("hello"))
        assertEquals("hello", service.greeting().execute().body()!!.string())
        assertEquals("/greeting", server.takeRequest().path)
    }

    @Test
    fun startupHandsOnResultsAndErrorsAndRunsEveryCompletionJob() = runBlocking {
        val events = mutableListOf<String>()
        val service = ServiceLocator.getService(Greetings::class.java)
        ServiceHost.defaultErrorHandler = { events += "default ${(it as HttpException).code()}" }
        val jobs = listOf({ events += "job 1"; throw IllegalStateException("job 1 failed") }, { events += "job 2" })

        server.enqueue(MockResponse().setBody("hello"))
        ServiceHost(service.greeting(), { events += (it as ResponseBody).string() }, { events += "error" }, jobs).startup()
        server.enqueue(MockResponse().setResponseCode(500))
        ServiceHost(service.greeting(), { events += "success" }, { events += "error" }, jobs).startup()

        // For the 500, the default handler runs before the host's own error handler. The exception
        // from job 1 stops neither job 2 nor the second startup.
        assertEquals(listOf("hello", "job 1", "job 2", "default 500", "error", "job 1", "job 2"), events)
    }

    companion object {
        val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty(ServiceResolverFactory.BASE_URL, server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
