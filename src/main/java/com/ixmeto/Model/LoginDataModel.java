/*
 * The member's ids from sign-in, kept as text for saving.
 */
package com.ixmeto.Model;

public class LoginDataModel {
    String trackid;
    String uid;

    public String getTrackid() {
        return trackid;
    }

    public String getUid() {
        return uid;
    }
}
