/*
 * Plain public fields describing one advertisement: whether it shows, its image and text, its
 * button, and its link targets.
 */
package com.bralevio.v2.model;

public class AdStateEntity {
    public boolean status;
    public String image;
    public String showTxt;
    public boolean showBtn;
    public String scheme;
    public String scene;
    public String webUrl;
    public String downloadUrl;
}
