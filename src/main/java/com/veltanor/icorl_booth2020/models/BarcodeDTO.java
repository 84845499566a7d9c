package com.veltanor.icorl_booth2020.models;

import java.io.Serializable;

/**
 * The booth record of the login reply; Serializable, since it travels as an Intent extra.
 */
public class BarcodeDTO implements Serializable {
    /**
     * There are no setters; Gson fills the fields from the reply's keys by name.
     */
    private String sid;
    private String image;

    public String getSid() {
        return sid;
    }

    public String getImage() {
        return image;
    }
}
