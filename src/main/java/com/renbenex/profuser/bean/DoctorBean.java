/*
 * Holds a doctor profile parsed from JSON. Every text field except avatar has a setter that
 * replaces the value in place, while avatar is read-only.
 */
package com.renbenex.profuser.bean;

/**
 * 医生信息. The text fields are two-way bound on the doctor screen, hence the setters. All stay
 * null until set.
 */
public class DoctorBean {

    private String name;

    /**
     * Only a getter exists, so the avatar cannot be changed through this bean.
     */
    private String avatar;

    private String department;

    private String hospital;

    private String introduction;

    private String job;

    /**
     * Has a setter like the other text fields; null is accepted and stored as given.
     */
    private String adept;

    public String getName() {
        return name;
    }

    /**
     * Stores the reference without checks; no validation or change notification happens here.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAdept() {
        return adept;
    }

    public void setAdept(String adept) {
        this.adept = adept;
    }
}
