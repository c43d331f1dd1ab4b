package com.quavelia.life.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The takeaway store page's data (store, menu types, dishes with their SKUs, delivery amounts) comes
 * from the stand-in server through the app's own api service, pointed there by the debug settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MainApplication.class)
public class StandInServerTakeawayStoreTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        MainApplication app = MainApplication.instance();
        // What the settings screen's developer switch and the debug panel's network page set
        app.deviceService().setAppDebugable(true);
        app.apiDebugAgent().setSwitchApiDomain("127.0.0.1:" + server.port());
        app.apiDebugAgent().setSchemeType(SchemeType.HTTP);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void storePageIsFilledFromTheStandInData() throws Exception {
        LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> data = TakeoutGetStoreInfoRepository.create("s1", null).refresh();
        data.observeForever(pair -> {
        });
        for (int i = 0; i < 500 && !loaded(data.getValue()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        TakeawayStoreInfo store = data.getValue().first;
        assertNotNull(store);
        assertEquals("Harbour Noodles", store.getName());
        assertEquals(TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG, store.getDeliveryType());
        assertEquals(2, store.getMenuTypeList().length);
        assertEquals("Drinks", store.getMenuTypeList()[1].getName());
        Menu brisket = store.getMenuTypeList()[0].getMenuList()[0];
        assertEquals("Beef brisket noodles", brisket.getMenuName());
        assertEquals("Large", brisket.getMenuSKUList()[1].getMenuSKUName());
    }

    /**
     * The delivery type is set by the last request of the chain.
     */
    private static boolean loaded(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
        return pair != null && pair.first != null
                && pair.first.getDeliveryType() == TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG;
    }
}
