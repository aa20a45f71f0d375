/*
 * Immutable event holding a Boolean app-bar flag; the camera page posts true.
 */
package com.fenvitec.wearnotes.events;

public class ToggleAppBarEvent {
    public final Boolean toogle;

    public ToggleAppBarEvent(Boolean toogle) {
        this.toogle = toogle;
    }
}
