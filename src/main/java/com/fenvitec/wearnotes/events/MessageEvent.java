/*
 * Immutable event that carries one text message to EventBus subscribers.
 */
package com.fenvitec.wearnotes.events;

public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
