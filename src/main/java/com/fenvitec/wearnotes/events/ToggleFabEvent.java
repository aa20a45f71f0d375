/*
 * Immutable event holding a Boolean action-button flag; the camera page posts true.
 */
package com.fenvitec.wearnotes.events;

public class ToggleFabEvent {
    public final Boolean toogle;

    public ToggleFabEvent(Boolean toogle) {
        this.toogle = toogle;
    }
}
