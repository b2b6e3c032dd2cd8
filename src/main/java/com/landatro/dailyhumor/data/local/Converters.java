package com.landatro.dailyhumor.data.local;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Column conversions of the DAOs: the photo list is kept as a JSON array of file names, dates as
 * epoch milliseconds.
 */
public final class Converters {

    private Converters() {
    }

    public static String fromPhotos(List<String> photos) {
        return photos == null ? null : new JSONArray(photos).toString();
    }

    public static List<String> toPhotos(String value) {
        ArrayList<String> photos = new ArrayList<>();
        if (value == null) {
            return photos;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                photos.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return photos;
    }

    public static long fromDate(Date date) {
        return date.getTime();
    }

    public static Date toDate(long value) {
        return new Date(value);
    }
}
