/*
 * Models a sub-category or item entry and makes it Parcelable. It is the element type of both
 * lists in ClassifyOneBean and of the getCollectList and toSearchTools replies. It carries only
 * strings, ints and one boolean, so the parcel holds no nested objects. writeToParcel and both
 * readers must keep the order name, id, coverImgUrl, isSel, parentId, jinGangImg,
 * interestLabelImg, detail, isMore, paySkip, isCategr, star.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassifyTwoBean implements Parcelable {
    public String name;
    public String id;
    public String coverImgUrl;
    public String parentId;
    public String jinGangImg;
    public String interestLabelImg;
    public String detail;
    public int isMore; //是否可以 多选 0-不可以 1-可以
    public int paySkip; //是否可以直接跳转支付(1=可以直接跳，0-需要判断)
    public int isCategr;//是否是其他类型（0=分类，1=作品，2=文章）
    public int star;//非空,该分类下作品或文章是否收藏(0.不是收藏，1是收藏)
    /**
     * Defaults to false and is carried through the parcel as a single byte, so a selected entry
     * stays selected after being passed on.
     */
    public boolean isSel = false;

    protected ClassifyTwoBean(Parcel in) {
        name = in.readString();
        id = in.readString();
        coverImgUrl = in.readString();
        isSel = in.readByte() != 0;
        parentId = in.readString();
        jinGangImg = in.readString();
        interestLabelImg = in.readString();
        detail = in.readString();
        isMore = in.readInt();
        paySkip = in.readInt();
        isCategr = in.readInt();
        star = in.readInt();
    }

    public ClassifyTwoBean() {

    }

    public static final Creator<ClassifyTwoBean> CREATOR = new Creator<ClassifyTwoBean>() {
        @Override
        public ClassifyTwoBean createFromParcel(Parcel in) {
            return new ClassifyTwoBean(in);
        }

        @Override
        public ClassifyTwoBean[] newArray(int size) {
            return new ClassifyTwoBean[size];
        }
    };

    /**
     * Refills an existing instance in place, reading in the same order as the Parcel constructor;
     * if either reader drifts from writeToParcel, every field after the first mismatch is read
     * wrongly.
     */
    public void readFromParcel(Parcel source) {
        name = source.readString();
        id = source.readString();
        coverImgUrl = source.readString();
        isSel = source.readByte() != 0;
        parentId = source.readString();
        jinGangImg = source.readString();
        interestLabelImg = source.readString();
        detail = source.readString();
        isMore = source.readInt();
        paySkip = source.readInt();
        isCategr = source.readInt();
        star = source.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(coverImgUrl);
        dest.writeByte((byte) (isSel ? 1 : 0));
        dest.writeString(parentId);
        dest.writeString(jinGangImg);
        dest.writeString(interestLabelImg);
        dest.writeString(detail);
        dest.writeInt(isMore);
        dest.writeInt(paySkip);
        dest.writeInt(isCategr);
        dest.writeInt(star);
    }
}
