/*
 * Maps a numeric store rating onto one of four grade constants, and maps a grade onto display
 * resources: a color and a pair of star drawables. Callers that start from a rating go through
 * getGradeWithRating first and then look up the grade-keyed tables. Both tables fall back to the
 * FIRST entries for any grade they do not know.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public interface StoreGrade {
    int FIRST = 0;

    int SECOND = 1;

    int THIRD = 2;

    int FOURTH = 3;

    /**
     * Resolves the color resource for the rating's grade, then converts it to a color int through
     * the given context.
     */
    static int getColorIntWithGrade(Context context, float rating) {
        int colorRes = getColorResWithGrade(getGradeWithRating(rating));
        return ContextCompat.getColor(context, colorRes);
    }

    static Pair<Integer, Integer> getDrawableResWithGrade(float rating) {
        return getDrawableResWithGrade(getGradeWithRating(rating));
    }

    /**
     * The pair holds the full star drawable first and the half star second. Any grade outside 0 to
     * 3 gets the FIRST pair.
     */
    static Pair<Integer, Integer> getDrawableResWithGrade(int grade) {
        Pair<Integer, Integer> result;

        switch (grade) {
            case StoreGrade.FIRST:
                result = Pair.create(R.drawable.icon_star_first, R.drawable.icon_star_first_half);
                break;

            case StoreGrade.SECOND:
                result = Pair.create(R.drawable.icon_star_second, R.drawable.icon_star_second_half);
                break;

            case StoreGrade.THIRD:
                result = Pair.create(R.drawable.icon_star_third, R.drawable.icon_star_third_half);
                break;

            case StoreGrade.FOURTH:
                result = Pair.create(R.drawable.icon_star_fourth, R.drawable.icon_star_fourth_half);
                break;

            default:
                result = Pair.create(R.drawable.icon_star_first, R.drawable.icon_star_first_half);
                break;

        }

        return result;
    }

    /**
     * Any grade outside 0 to 3 falls back to the FIRST color.
     */
    static int getColorResWithGrade(int grade) {
        int result;

        switch (grade) {
            case StoreGrade.FIRST:
                result = R.color.color_ffc602;
                break;

            case StoreGrade.SECOND:
                result = R.color.color_FF9800;
                break;

            case StoreGrade.THIRD:
                result = R.color.color_FF731F;
                break;

            case StoreGrade.FOURTH:
                result = R.color.color_EF1A13;
                break;

            default:
                result = R.color.color_ffc602;
                break;

        }

        return result;
    }

    /**
     * The bands are inclusive upper bounds checked in order: 8.0 gives SECOND, 9.59 gives THIRD
     * and 9.6 gives FOURTH. A value between two bounds, such as 7.995, falls through to the next
     * band (SECOND). NaN fails every comparison and ends up FOURTH.
     */
    static int getGradeWithRating(float rating) {
        int result;

        if (rating <= 7.99f) {
            result = FIRST;
        } else if (rating <= 8.99f) {
            result = SECOND;
        } else if (rating <= 9.59f) {
            result = THIRD;
        } else {
            result = FOURTH;
        }

        return result;
    }

}
