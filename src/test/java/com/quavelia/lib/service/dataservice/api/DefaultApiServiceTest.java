/*
 * Runs DefaultApiService against a local MockWebServer under Robolectric and checks which handler
 * callback receives each kind of response. exec sends a GET with caching disabled, then polls
 * while idling the main looper, until one of the two one-element arrays is filled or about ten
 * seconds have passed. The cases are a full success body, a success without detailMsg, a 401
 * result code without businessMsg, and an HTTP 500.
 */
package com.quavelia.lib.service.dataservice.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quavelia.lib.TestLibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = TestLibApplication.class)
public class DefaultApiServiceTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * One-element arrays let the anonymous handler store the response; each test instance gets
     * fresh ones.
     */
    private final ApiResponse[] finished = new ApiResponse[1];
    private final ApiResponse[] failed = new ApiResponse[1];

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void exec(String path) throws InterruptedException {
        new DefaultApiService().exec(BasicApiRequest.mapiGet(server.url(path).toString(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                finished[0] = response;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                failed[0] = response;
            }
        });
        // Polls up to 500 rounds of 20 ms, about 10 s in all; idling the main looper lets
        // callbacks queued on it run.
        for (int i = 0; i < 500 && finished[0] == null && failed[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successReachesHandlerParsed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":200,\"businessMsg\":{\"businessCode\":0,\"businessNote\":\"\"},\"detailMsg\":{\"name\":\"demo\"},\"hash\":\"h1\"}"));
        exec("/store/info");

        assertNotNull(finished[0]);
        // jsonResult holds the detailMsg object, so parsing it yields its name field.
        assertEquals("demo", GsonManager.instance().fromJson(finished[0].jsonResult(), Map.class).get("name"));
        assertEquals("h1", finished[0].hash());
        // Also checks that the request carried a channel header of "2".
        assertEquals("2", server.takeRequest().getHeader("channel"));
    }

    @Test
    public void successWithoutDetailMsgReachesOnRequestFinish() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":200,\"businessMsg\":{\"businessCode\":0,\"businessNote\":\"\"},\"hash\":\"h2\"}"));
        exec("/store/like");

        assertNotNull(finished[0]);
        // A missing detailMsg still counts as success, and the hash is passed through.
        assertEquals("h2", finished[0].hash());
    }

    @Test
    public void unauthorizedWithoutBusinessMsgFailsOnce() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":401,\"detailMsg\":\"\"}"));
        exec("/store/info");

        // Reported as failed, and not as finished after that too.
        assertTrue(String.valueOf(finished[0]), failed[0] != null && finished[0] == null);
    }

    @Test
    public void serverErrorReachesOnRequestFailed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        exec("/store/info");

        assertNotNull(failed[0]);
        // An HTTP 500 maps to StatusCode.SERVER_ERROR on the failed response.
        assertEquals(StatusCode.SERVER_ERROR.code(), failed[0].statusCode());
    }
}
