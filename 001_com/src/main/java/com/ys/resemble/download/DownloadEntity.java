/*
 * Declares an empty class with no fields and no methods.
 */
package com.ys.resemble.download;

public class DownloadEntity {
}
