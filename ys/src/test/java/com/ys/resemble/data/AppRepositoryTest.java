package com.ys.resemble.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.AdInfoEntry;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's ad config: AppRepository over BrowserApiService, from the stand-in API (StartApp) into AdInfoEntry. */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    @Test
    public void adConfigMapsEachPositionByItsSource() {
        // blockingGet waits on the test thread for the single answer, so no looper has to run;
        // each position is checked only through the first entry of its list.
        BaseResponse<AdInfoEntry> response = RepositoryProvider.provideRepository().getAdInfo().blockingGet();
        assertTrue(response.isOk());
        assertEquals(1, response.getResult().getAd_position_3().get(0).getAd_source_id());
        assertEquals(2, response.getResult().getAd_position_5().get(0).getAd_source_id());
        assertEquals("moqi-insert-1", response.getResult().getAd_position_10().get(0).getSdk_ad_id());
    }
}
