/*
 * A ResultList fixed to MessageCenterServerReply elements, adding no members.
 */
package com.quavelia.life.model;

public class MessageCenterServerReplyList extends ResultList<MessageCenterServerReply> {
}
