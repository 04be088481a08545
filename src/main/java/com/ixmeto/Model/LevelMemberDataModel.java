/*
 * Describes one member in a level listing and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same seven strings in the same
 * order: trackid, name, parentid, activationdate, ProductName, date, activedate. CREATOR rebuilds
 * an instance through that Parcel constructor.
 */
package com.ixmeto.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelMemberDataModel implements Parcelable {
    String trackid;
    String name;
    String parentid;
    String activationdate;
    String ProductName;
    String date;
    String activedate;

    public String getActivedate() {
        return activedate;
    }

    public void setActivedate(String activedate) {
        this.activedate = activedate;
    }

    /**
     * Sets all seven fields. The arguments are positional Strings, so passing activationdate and
     * activedate in the wrong order swaps them silently.
     */
    public LevelMemberDataModel(String trackid, String name, String parentid, String activationdate, String productName, String date,String activedate) {
        this.trackid = trackid;
        this.name = name;
        this.parentid = parentid;
        this.activationdate = activationdate;
        ProductName = productName;
        this.date = date;
        this.activedate=activedate;
    }

    /**
     * Returns the same CREATOR instance that the Android parcel machinery finds through the static
     * CREATOR field.
     */
    public static Creator<LevelMemberDataModel> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<LevelMemberDataModel> CREATOR = new Creator<LevelMemberDataModel>() {
        @Override
        public LevelMemberDataModel createFromParcel(Parcel in) {
            return new LevelMemberDataModel(in);
        }

        @Override
        public LevelMemberDataModel[] newArray(int size) {
            return new LevelMemberDataModel[size];
        }
    };

    /**
     * The reads must follow writeToParcel's write order exactly. A Parcel stores no field names,
     * so adding or reordering a field on one side only shifts every later value into the wrong
     * field.
     */
    protected LevelMemberDataModel(Parcel in) {
        trackid = in.readString();
        name = in.readString();
        parentid = in.readString();
        activationdate = in.readString();
        ProductName = in.readString();
        date = in.readString();
        activedate = in.readString();
    }

    public String getTrackid() {
        return trackid;

    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getActivationdate() {
        return activationdate;
    }

    public void setActivationdate(String activationdate) {
        this.activationdate = activationdate;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches this class since only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackid);
        dest.writeString(name);
        dest.writeString(parentid);
        dest.writeString(activationdate);
        dest.writeString(ProductName);
        dest.writeString(date);
        dest.writeString(activedate);
    }
}
