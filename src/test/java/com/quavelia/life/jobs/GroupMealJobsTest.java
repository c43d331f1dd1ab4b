package com.quavelia.life.jobs;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of group meal, orders, the cashier, QR pay and VIP, run from the start with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMealJobsTest {
    static final String LOGIN = "type:id/phone=66123456;click:id/send_identify_code;code:id/identify_code=852-66123456;"
            + "click:id/iconProtocol;click:id/btLogin";
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    @Test
    public void orderGroupMeal() {
        start.begin("webite://app/selectStation");
        start.steps(LOGIN + ";click:text/Harbour Tower lobby;click:id/selectAddressBtn");
        assertTrue(start.texts().toString(), start.texts().contains("Roast chicken rice set"));
        start.steps("click:id/add;click:id/add");
        System.out.println(start.texts());
        start.steps("click:id/buying");
        System.out.println(start.top() + " " + start.texts());
        start.steps("click:id/create_order;click:id/cb_service_protocol;click:id/create_order");
        System.out.println(start.top() + " " + start.texts());
        System.out.println(StartApp.server().orders());
        start.steps("click:id/buy");
        System.out.println(start.top() + " " + start.texts());
        dump(start.top().getWindow().getDecorView(), "");
    }

    static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static void dump(View view, String indent) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        System.out.println(indent + view.getClass().getSimpleName() + " " + name(view)
                + " v=" + view.getVisibility() + " " + view.getWidth() + "x" + view.getHeight() + " " + r
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
