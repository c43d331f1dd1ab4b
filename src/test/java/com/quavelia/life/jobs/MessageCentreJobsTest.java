package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavelia.life.start.StartApp;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs of the message centre and the 1:1 chat, run from the start command's entry with the server
 * stand-in and the IM stand-in: the centre's list, a merchant's message as a row, the chat it opens,
 * a reply, and pin and delete from a row's long press.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCentreJobsTest {
    private static final String CENTRE_URL = "webite://app/messageCenter";
    private static final String CENTRE = "com.quavelia.life.ui.messagecenter.MessageCenterActivity";
    private static final String CHAT = "com.quavelia.life.ui.txim.chat.TXIMC2CChatActivity";
    private static final String NO_CHATS = "No chats yet";

    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
        // The IM service keeps its conversations in the process: each job starts with none.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), null);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The message centre, after the login it asks for. */
    private void openCentre() {
        // The centre asks for login first, so the check below also proves that the login returns
        // to the centre rather than elsewhere.
        start.begin(CENTRE_URL);
        start.steps(StartApp.LOGIN_852);
        assertEquals(CENTRE, start.top().getClass().getName());
    }

    @Test
    public void theCentreListsTheServersMessagesAndTheChats() {
        openCentre();
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList(
                "Red packet reminders", "A red packet of $10 is in your coupons.", "Assistant", NO_CHATS)));
        // This user has no parcels, so no parcel messages row (the demo user's open the parcel: AccountJobsTest).
        assertFalse(start.texts().toString(), start.texts().contains("Parcel messages"));
        // Each row opens its list of this user's messages: the service and store replies.
        start.step("click:text/Service messages");
        assertTrue(start.texts().toString(), start.texts().contains("Yes: call the rider from the order page before pick-up."));
        start.steps("back;click:text/Store replies");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Lotus Tea House", "Garden Street Noodle Bar")));
        start.steps("click:text/Lotus Tea House");
        assertEquals("com.quavelia.life.ui.store.StoreInfoActivity", start.top().getClass().getName());

        // The message arrives while the store page is on top. The centre is opened again from its
        // entry so that its list is read afresh with the new chat.
        start.step("im:S1001=Is the order for two people?");
        start.begin(CENTRE_URL);
        assertEquals(CENTRE, start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList(
                "Red packet reminders", "S1001", "Is the order for two people?")));
        assertFalse(start.texts().toString(), start.texts().contains(NO_CHATS));
    }

    @Test
    public void aMerchantsMessageShowsAsARow() {
        start.step("im:S1001=Is the order for two people?");
        openCentre();
        // "1" is the row's unread count for the single message from S1001.
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("S1001", "Is the order for two people?", "1")));

        // While the list shows, another store's message comes first, and a second one is counted.
        start.steps("im:S1002=Your table is ready;im:S1001=We close at ten");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.indexOf("S1001") < texts.indexOf("S1002"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("We close at ten", "2", "Your table is ready")));
        assertFalse(texts.toString(), texts.contains("Is the order for two people?"));
    }

    @Test
    public void tappingTheRowOpensTheChatWithItsMessage() {
        start.step("im:S1001=Is the order for two people?");
        openCentre();
        start.step("click:text/S1001");
        assertEquals(CHAT, start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("S1001", "Is the order for two people?")));
    }

    @Test
    public void aReplyShowsInTheChatAndAsTheRowsLastMessage() {
        start.step("im:S1001=Is the order for two people?");
        openCentre();
        // The reply is sent from the chat opened by the row, so coming back shows whether the row
        // took the reply as its last message.
        start.steps("click:text/S1001;type:text/Type a message=Yes, for two;click:text/Send");
        assertEquals(CHAT, start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Is the order for two people?", "Yes, for two")));

        start.step("back");
        assertEquals(CENTRE, start.top().getClass().getName());
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("S1001", "Yes, for two")));
        // The chat was read when it opened: the row counts nothing unread.
        assertFalse(texts.toString(), texts.contains("Is the order for two people?") || texts.contains("1"));
    }

    @Test
    public void aLongPressPinsAndDeletesTheRow() {
        start.steps("im:S1001=Is the order for two people?;im:S1002=Your table is ready");
        openCentre();
        // With nothing pinned, the newer message from S1002 puts its row first.
        assertTrue(start.texts().toString(), start.texts().indexOf("S1002") < start.texts().indexOf("S1001"));

        start.steps("longclick:text/S1001;click:text/Pin to top");
        assertTrue(start.texts().toString(), start.texts().indexOf("S1001") < start.texts().indexOf("S1002"));

        start.step("longclick:text/S1001");
        // The same long press on a pinned row offers Unpin in place of Pin to top.
        assertTrue(start.texts().toString(), start.texts().contains("Unpin"));
        start.steps("click:text/Delete");
        assertFalse(start.texts().toString(), start.texts().contains("S1001"));
        // Deleting the last row brings back the empty-list text.
        start.steps("longclick:text/S1002;click:text/Delete");
        assertTrue(start.texts().toString(), start.texts().contains(NO_CHATS));
    }
}
