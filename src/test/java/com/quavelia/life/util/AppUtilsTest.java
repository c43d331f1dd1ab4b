package com.quavelia.life.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.model.Coordinate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppUtilsTest {

    @Test
    public void ossStyleIsAddedOnlyToPlainUrls() {
        assertEquals("http://a/b.jpg?x-oss-process=style/s", AppUtils.getPicOss("http://a/b.jpg", "?x-oss-process=style/s"));
        // A URL that already has a query keeps it, and the style is not added.
        assertEquals("http://a/b.jpg?v=1", AppUtils.getPicOss("http://a/b.jpg?v=1", "?x-oss-process=style/s"));
        assertEquals("", AppUtils.getPicOss("", "?x-oss-process=style/s"));
    }

    @Test
    public void repeatedClicksAreRejected() {
        // The first click in the 60 s window passes and the second is rejected, so the order of
        // these calls matters.
        assertFalse(AppUtils.isMoreClicked(60_000));
        assertTrue(AppUtils.isMoreClicked(60_000));
    }

    @Test
    public void distancesInMetresOrKilometres() {
        assertEquals("0m", AppUtils.formatDistance(Coordinate.of("22.19", "113.54"), Coordinate.of("22.19", "113.54")));
        // 0.01° of latitude is about 1.11 km, shown as "1.1km"; a missing coordinate gives "".
        assertEquals("1.1km", AppUtils.formatDistance(Coordinate.of("22.19", "113.54"), Coordinate.of("22.20", "113.54")));
        assertEquals("", AppUtils.formatDistance(Coordinate.of(null, "113.54"), Coordinate.of("22.20", "113.54")));
    }

    @Test
    public void serverColorsAndInput() {
        assertEquals(Color.RED, ColorUtils.parseColor("FF0000"));
        assertEquals(Color.TRANSPARENT, ColorUtils.parseColor("red-ish"));
        // Alpha 128 is 0x80 over white's RGB.
        assertEquals(0x80FFFFFF, ColorUtils.setAlphaComponent(Color.WHITE, 128));
        EmojiAndSpecialFilter filter = new EmojiAndSpecialFilter();
        // The emoji is a surrogate pair, so the source is 4 chars long and both halves are
        // dropped.
        assertEquals("ab", filter.filter("a\uD83D\uDE00b", 0, 4, new SpannableString(""), 0, 0).toString());
        // Null keeps the source as typed; address punctuation passes.
        assertNull(filter.filter("3/F, #12", 0, 8, new SpannableString(""), 0, 0));
    }

    @Test
    public void lastOccurrenceCanBeStyled() {
        Spanned text = TextColorSizeHelper.getTextSpan(RuntimeEnvironment.getApplication(), "ab-ab",
                Collections.singletonList(new TextColorSizeHelper.SpanInfo("ab", -1, Color.RED, false, true)));
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // Offset 3 is the second "ab", the last occurrence.
        assertEquals(3, text.getSpanStart(span));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Util.getMD5String("a"));
    }
}
