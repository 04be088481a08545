/*
 * Represents one operator with a name, an image value and an id, and travels between Android
 * components as a Parcelable. Its accessors use shorter names than the fields: getName and setName
 * work on operatorname, and getImage and setImage work on operator_image.
 */
package com.ixmeto.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class OperatorDataModel implements Parcelable {
    String operatorname;
    String operator_image;
    String id;

    /**
     * Leaves id null. writeToParcel still writes it, and the Parcel carries the null back, so the
     * rebuilt copy also has a null id.
     */
    public OperatorDataModel(String operatorname, String operator_image) {
        this.operatorname = operatorname;
        this.operator_image = operator_image;
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    public OperatorDataModel() {

    }

    public OperatorDataModel(String operatorname, String operator_image, String id) {
        this.operatorname = operatorname;
        this.operator_image = operator_image;
        this.id = id;
    }

    /**
     * Reads name, image and id in the order writeToParcel writes them. Both sides must change
     * together.
     */
    protected OperatorDataModel(Parcel in) {
        operatorname = in.readString();
        operator_image = in.readString();
        id = in.readString();
    }

    public String getName() {
        return operatorname;
    }

    public void setName(String operatorname) {
        this.operatorname = operatorname;
    }

    public String getImage() {
        return operator_image;
    }

    public void setImage(String operatorImage) {
        this.operator_image = operatorImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatorname);
        dest.writeString(operator_image);
        dest.writeString(id);
    }

    public static final Creator<OperatorDataModel> CREATOR = new Creator<OperatorDataModel>() {
        @Override
        public OperatorDataModel createFromParcel(Parcel in) {
            return new OperatorDataModel(in);
        }

        @Override
        public OperatorDataModel[] newArray(int size) {
            return new OperatorDataModel[size];
        }
    };
}
