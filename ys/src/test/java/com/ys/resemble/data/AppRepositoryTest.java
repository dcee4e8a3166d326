package com.ys.resemble.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.util.AppPreferences;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.YsApiServer;

/** The splash's ad config: AppRepository over BrowserApiService, from the stand-in API into AdInfoEntry. */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = YsApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        YsApiServer.stop();
    }

    @Test
    public void adConfigMapsEachPositionByItsSource() {
        AppPreferences.setBaseUrl(base);
        BaseResponse<AdInfoEntry> response = RepositoryProvider.provideRepository().getAdInfo().blockingGet();
        assertTrue(response.isOk());
        assertEquals(1, response.getResult().getAd_position_3().get(0).getAd_source_id());
        assertEquals(2, response.getResult().getAd_position_5().get(0).getAd_source_id());
        assertEquals("moqi-insert-1", response.getResult().getAd_position_10().get(0).getSdk_ad_id());
    }
}
