/*
 * An empty interface that declares no methods for implementers to supply.
 */
package com.ys.resemble.data.source;

public interface LocalDataSource {
}
