/*
 * Has no fields or methods, so Gson can map any JSON object onto it while ignoring every key.
 */
package com.bralevio.v2.model;

public class SuccessCommon {
}
