/*
 * Immutable holder for one stored mood entry. The constructor keeps each value as given, and each
 * getter returns the same reference, so the photo list and the date are shared with whoever built
 * the row.
 */
package com.landatro.dailyhumor.data.local.models;

import java.util.Date;
import java.util.List;

/**
 * Row of table `humors`: the mood level is stored in `scale`, the photo file names as one TEXT.
 */
public final class HumorModel {
    public final int id;
    public final int scale;
    /**
     * Photo file names; Converters.fromPhotos writes a null list as a null column, and toPhotos
     * reads a null column back as an empty list.
     */
    public final List<String> photos;
    public final String description;
    public final Date date;

    public HumorModel(int id, int scale, List<String> photos, String description, Date date) {
        this.id = id;
        this.scale = scale;
        this.photos = photos;
        this.description = description;
        this.date = date;
    }

    public final int getId() {
        return this.id;
    }

    public final int getScale() {
        return this.scale;
    }

    public final List<String> getPhotos() {
        return this.photos;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getDate() {
        return this.date;
    }
}
