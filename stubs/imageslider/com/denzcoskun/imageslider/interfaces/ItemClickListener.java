/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here serves:
 * just what DoctorHomeFragment calls.
 */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
