/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here serves:
 * just what DoctorHomeFragment calls.
 */
package com.denzcoskun.imageslider.interfaces;

import com.denzcoskun.imageslider.constants.ActionTypes;

public interface TouchListener {
    void onTouched(ActionTypes touched, int position);
}
