package com.quavelia.life.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HouseUtilTest {

    /**
     * The "tag" field holds comma-separated building tags, and an address matches if it contains
     * any one of them.
     */
    @Test
    public void addressMatchesAnyOfItsBuildingTags() {
        String tags = "{\"tag\":\"住宅区,写字楼\"}";
        assertTrue(HouseUtil.isContainTag(tags, "北京市写字楼A座"));
        assertFalse(HouseUtil.isContainTag(tags, "北京市公园"));
        // For the Baidu nearby query, the same tags are joined with '$' instead of commas.
        assertEquals("住宅区$写字楼", HouseUtil.getNearByBaiduQuery(tags));
        // Text that is not JSON falls back to 住宅区.
        assertEquals("住宅区", HouseUtil.getBaiduTag("not json"));
    }
}
