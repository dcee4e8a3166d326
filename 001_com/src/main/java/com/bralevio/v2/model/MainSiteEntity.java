/*
 * Top-level site configuration. Its lists start empty, so a JSON key that is missing leaves an
 * empty list rather than null.
 */
package com.bralevio.v2.model;

import java.util.ArrayList;
import java.util.List;

public class MainSiteEntity {
    public List<SourceConfig> sites = new ArrayList<>();
    public List<ParseEntity> parses = new ArrayList<>();
    public List<IjkPlayerConfig> ijk = new ArrayList<>();
    public List<String> officialFlags = new ArrayList<>();
    public SourceConfig suggest;
    public List<String> ads = new ArrayList<>();
    public SourceDefine zmSearch;
    public String searchUrl;
}
