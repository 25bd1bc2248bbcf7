/*
 * Holds a recipe category as parsed from the API: its name, numeric class id and sub-categories.
 * Only ListBean is Parcelable. It writes name and then classid, and its Parcel constructor reads
 * them back in that same order, so the two sides must change together.
 */
package com.telterex.example.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One recipe category with its sub-categories.
 */
public class ClassifyBean {
    private String name;
    private int classid;
    private ArrayList<ListBean> list;

    public String getName() {
        return name;
    }

    public int getClassid() {
        return classid;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Parcelable, as the list is handed to ClassifyItemActivity in an intent.
     */
    public static class ListBean implements Parcelable {
        private String name;
        private int classid;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            name = in.readString();
            classid = in.readInt();
        }

        public String getName() {
            return name;
        }

        public int getClassid() {
            return classid;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(classid);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        /**
         * The platform looks up CREATOR by this exact name when unparcelling a ListBean. newArray
         * serves arrays of them.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
