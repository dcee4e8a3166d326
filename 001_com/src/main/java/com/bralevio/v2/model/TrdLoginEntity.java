/*
 * Four string fields, uid, tid, p2p_config_str and source, each null until set.
 */
package com.bralevio.v2.model;

public class TrdLoginEntity {
    public String uid;
    public String tid;
    public String p2p_config_str;
    public String source;

}
