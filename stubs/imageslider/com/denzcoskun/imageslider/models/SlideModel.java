/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here serves:
 * just what DoctorHomeFragment calls.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {

    private final int imagePath;
    private final ScaleTypes scaleType;

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }

    public int getImagePath() {
        return imagePath;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
