/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.ys.resemble.entity;

public class ShareInfoEntity {
}
