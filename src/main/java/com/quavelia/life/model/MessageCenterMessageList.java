/*
 * A ResultList fixed to MessageCenterMessage elements, adding no members.
 */
package com.quavelia.life.model;

public class MessageCenterMessageList extends ResultList<MessageCenterMessage> {
}
