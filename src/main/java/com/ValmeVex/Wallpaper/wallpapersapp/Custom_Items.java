package com.ValmeVex.Wallpaper.wallpapersapp;

/**
 * One wallpaper of the grid: the URL its image is loaded from.
 */
public class Custom_Items {

    private String image_url;

    public Custom_Items(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
