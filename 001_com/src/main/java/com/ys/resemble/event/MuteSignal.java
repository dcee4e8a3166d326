/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.ys.resemble.event;

public class MuteSignal {
}
