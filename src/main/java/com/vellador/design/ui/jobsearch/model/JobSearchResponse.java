/*
 * Gson model of a job-search reply whose JSON "data" array becomes a list of JobPost. Every field
 * is a String, so amounts such as salary, hours or counts arrive as text and must be parsed by
 * whoever reads them.
 */
package com.vellador.design.ui.jobsearch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of job posts and seeker profiles.
 */
public class JobSearchResponse {

    @SerializedName("data")
    public List<JobPost> data;

    public static class JobPost {
        public String jbType;
        public String employeeType;
        public String currenttDate;
        public String firstName;
        public String lastName;
        public String email;
        public String mobileNumber;
        public String address;
        public String salary;
        public String experience;
        public String workingHour;
        public String numOfRequirement;
        public String description;
        public String seek_mode_type;
        public String seekExp;
        public String seekCurrentSal;
        public String seekHour;
    }
}
