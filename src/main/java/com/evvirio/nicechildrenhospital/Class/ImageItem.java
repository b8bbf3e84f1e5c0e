/*
 * Holds one picture's title and image URL, both fixed at construction and returned unchanged, null
 * included.
 */
package com.evvirio.nicechildrenhospital.Class;

public class ImageItem {

    private final String title;
    private final String imageUrl;

    public ImageItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
