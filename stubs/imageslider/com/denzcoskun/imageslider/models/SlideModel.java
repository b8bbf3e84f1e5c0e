/*
 * Stand-in for the image-slider library (com.denzcoskun.imageslider), which no registry here serves:
 * just what DoctorHomeFragment calls.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {

    private final int imagePath;

    /** The scale type given to ImageSlider.setImageList applies to every slide. */
    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
    }

    public int getImagePath() {
        return imagePath;
    }
}
