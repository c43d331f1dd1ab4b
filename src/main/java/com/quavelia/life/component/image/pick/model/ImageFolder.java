package com.quavelia.life.component.image.pick.model;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * A folder of pictures: its name, path, the picture shown as cover and all its pictures. Folders
 * with the same path are equal.
 */
public class ImageFolder {
    private String name;
    private String path;
    private ImageItem cover;
    /**
     * Starts empty, so getImages().add works without a call to setImages.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ImageItem getCover() {
        return cover;
    }

    public void setCover(ImageItem cover) {
        this.cover = cover;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    /**
     * Keeps the given list itself, so later changes to that list show through here.
     */
    public void setImages(ArrayList<ImageItem> images) {
        this.images = images;
    }

    /**
     * Only the path counts, so indexOf finds an existing folder by path. Two null paths are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageFolder && TextUtils.equals(path, ((ImageFolder) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
