package com.veltanor.icorl_booth2020.models;

/**
 * One visitor of the getList reply, with the fields that a list row shows.
 */
public class ListDTO {
    /**
     * There are no setters; Gson fills these from the matching keys of each entry.
     */
    private String name_kor;
    private String company;
    private String reg_date;

    public String getName_kor() {
        return name_kor;
    }

    public String getCompany() {
        return company;
    }

    public String getReg_date() {
        return reg_date;
    }
}
