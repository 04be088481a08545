/*
 * Personal details as Gson reads them: dob stays in the server's form, and gender, father and
 * mother are plain text.
 */
package com.ixmeto.Model;

public class ProfileDataModel {
    String dob;
    String gender;
    String father;
    String mother;

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getFather() {
        return father;
    }

    public String getMother() {
        return mother;
    }
}
