/*
 * Contract for storing a value under a string key and reading it back as a list of a given class.
 */
package com.ys.resemble.widgets.cache.model;

import java.util.List;

public interface Loader<D> {

    public boolean save(String key, D data);

    public <D> List<D> load(String key, Class<D> className);
}
