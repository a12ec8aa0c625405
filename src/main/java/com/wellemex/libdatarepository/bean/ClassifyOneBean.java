/*
 * Models a category that holds two lists of ClassifyTwoBean children and can be passed between
 * Android components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel
 * must all use the same field order, which differs from the declaration order. Adding or moving a
 * field therefore means changing all three together, or every later read is misaligned.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClassifyOneBean implements Parcelable {
    public String id;
    public String name;
    public int isMore;     //0，1
    public int isForce;
    public int optionalNumber;
    public String detail;
    public String content;
    public List<ClassifyTwoBean> entityList;
    public boolean isSel = false;
    public List<ClassifyTwoBean> categoryEntityList;
    public String coverImgUrl;

    public ClassifyOneBean() {
    }

    protected ClassifyOneBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        coverImgUrl = in.readString();
        // isSel travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isSel = in.readByte() != 0;
        isMore = in.readInt();
        isForce = in.readInt();
        optionalNumber = in.readInt();
        detail = in.readString();
        content = in.readString();
        // Each list starts as a fresh ArrayList before readList fills it, so after unparcelling
        // neither list is null. The ClassifyTwoBean class loader is passed because writeList
        // stores Parcelable elements by class name and they must be rebuilt from it.
        entityList = new ArrayList<>();
        in.readList(entityList, ClassifyTwoBean.class.getClassLoader());
        categoryEntityList = new ArrayList<>();
        in.readList(categoryEntityList, ClassifyTwoBean.class.getClassLoader());
    }

    public static final Creator<ClassifyOneBean> CREATOR = new Creator<ClassifyOneBean>() {
        @Override
        public ClassifyOneBean createFromParcel(Parcel in) {
            return new ClassifyOneBean(in);
        }

        @Override
        public ClassifyOneBean[] newArray(int size) {
            return new ClassifyOneBean[size];
        }
    };

    /**
     * Overwrites this existing instance with exactly the reads of the Parcel constructor, in the
     * same order.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        name = source.readString();
        coverImgUrl = source.readString();
        isSel = source.readByte() != 0;
        isMore = source.readInt();
        isForce = source.readInt();
        optionalNumber = source.readInt();
        detail = source.readString();
        content = source.readString();
        entityList = new ArrayList<>();
        source.readList(entityList, ClassifyTwoBean.class.getClassLoader());
        categoryEntityList = new ArrayList<>();
        source.readList(categoryEntityList, ClassifyTwoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(coverImgUrl);
        dest.writeByte((byte) (isSel ? 1 : 0));
        dest.writeInt(isMore);
        dest.writeInt(isForce);
        dest.writeInt(optionalNumber);
        dest.writeString(detail);
        dest.writeString(content);
        dest.writeList(entityList);
        dest.writeList(categoryEntityList);
    }
}
