/*
 * The personal details answer, with its payload under the data key.
 */
package com.ixmeto.Model;

public class ProfileModel extends CheckStatusModel {
    ProfileDataModel data;

    public ProfileDataModel getData() {
        return data;
    }
}
