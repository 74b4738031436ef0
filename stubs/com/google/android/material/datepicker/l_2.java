package com.google.android.material.datepicker;

/** Stand-in for a material date-picker internal under its shrunk name l_2 (no job reaches it). */
public class l_2 {
    public void L() {
    }
}
