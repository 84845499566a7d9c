package com.veltanor.icorl_booth2020.models;

/**
 * The visitor record of the check reply.
 */
public class CheckDTO {
    /**
     * There are no setters; Gson fills the fields from matching keys.
     */
    private String name_kor;
    private String name_en;

    public String getName_kor() {
        return name_kor;
    }

    public String getName_en() {
        return name_en;
    }
}
