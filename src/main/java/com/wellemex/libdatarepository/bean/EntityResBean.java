/*
 * Small Parcelable item used as the element type of ResExtBean.entityListRes; its only public
 * constructor sets just the name, leaving the other fields null.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EntityResBean implements Parcelable {
    public String id;    //文章id
    public String name;
    public String type;
    public String content;
    public boolean isSelect;    //不参与序列化

    public EntityResBean(String name) {
        this.name = name;
    }

    /**
     * Reads id, name, type and content in the order writeToParcel wrote them; since isSelect is
     * never written, an unparcelled copy always starts unselected.
     */
    protected EntityResBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        content = in.readString();
    }

    public static final Creator<EntityResBean> CREATOR = new Creator<EntityResBean>() {
        @Override
        public EntityResBean createFromParcel(Parcel in) {
            return new EntityResBean(in);
        }

        @Override
        public EntityResBean[] newArray(int size) {
            return new EntityResBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(content);
    }
}
