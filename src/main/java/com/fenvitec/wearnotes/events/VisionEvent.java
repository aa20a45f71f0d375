/*
 * Immutable event object that holds a single text message string.
 */
package com.fenvitec.wearnotes.events;

public class VisionEvent {
    public final String message;

    public VisionEvent(String message) {
        this.message = message;
    }
}
