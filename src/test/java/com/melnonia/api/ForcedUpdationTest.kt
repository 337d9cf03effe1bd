/*
 * Calls forcedUpdation as a real Retrofit client with Gson and checks that the minimum version and
 * the maintenance flag are parsed. It then changes Backend's state and shows that the next call
 * reflects it with no rebuild.
 */
package com.melnonia.api

import com.melnonia.host.Host
import com.melnonia.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The start gate's call, built as SplashActivity builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdationTest {
    private lateinit var api: ApiInterface

    @Before
    fun setUp() {
        // Starts Backend and fixes Retrofit's platform before the first Retrofit builder is
        // created.
        Host.setUp()
        api = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/").build().create(ApiInterface::class.java)
    }

    @Test
    fun readsMinimumVersionAndMaintenanceFromTheBackend() {
        val data = api.forcedUpdation().execute().body()!!.data
        assertEquals("10", data.min_support_version)
        assertEquals(0, data.app_maintenance)

        // Edits the live JSON that Backend serves, so the next execute sees maintenance set to 1.
        Backend.state.getAsJsonObject("versions").addProperty("app_maintenance", 1)
        assertEquals(1, api.forcedUpdation().execute().body()!!.data.app_maintenance)
    }
}
