/*
 * Keeps a view's state across recreation by writing three ints to a Parcel after the parent's
 * state. The Parcel constructor reads a, b and c in the same order writeToParcel writes them, so
 * the two must change together. Accessor names do not match field names: a() returns c, b()
 * returns a and c() returns b, and the setters map the same way.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.PositionSavedStateCreator;

public class PositionSavedState extends View.BaseSavedState {

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(Parcel in) {
        super(in);
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
    }

    // ------ Getters/Setters ------ //

    public int a;
    public int b;
    public int c;

    public int a() {
        return c;
    }

    public int b() {
        return a;
    }

    public int c() {
        return b;
    }

    public void a(int value) {
        this.c = value;
    }

    public void b(int value) {
        this.a = value;
    }

    public void c(int value) {
        this.b = value;
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new PositionSavedStateCreator();
}
