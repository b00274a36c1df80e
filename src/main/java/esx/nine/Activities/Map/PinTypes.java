/*
 * Marker styles sent with location lists; the presenter uses NORMAL and SELECTED.
 */
package esx.nine.Activities.Map;

public enum PinTypes {
    NORMAL, SELECTED, PREMIUM, GREEN_PREMIUM
}
