/*
 * Builds and caches three static lists of FontDesign entries for note styling: fourteen color
 * schemes, seven fonts and nine text colors. Each getter fills its list on first use when it is
 * empty and returns the same shared list afterwards, so every caller sees, and can change, one set
 * of objects. Color lists resolve color resources through the activity given on that first call;
 * the font list needs no context because it stores raw font resource IDs.
 */
package app.dialog;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import app.notes.FontDesign;
import com.syvenia.easynotes.notebook.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NoteThemes {
    /**
     * Shared across the whole process; filled lazily by getColorSchemes, never by the static
     * block.
     */
    public static ArrayList<FontDesign> colorSchemes;
    /**
     * Filled lazily by getTextColors.
     */
    public static ArrayList<FontDesign> textColors;
    /**
     * Filled lazily by getFontOptions.
     */
    public static ArrayList<FontDesign> fontOptions;

    static {
        // Lists start empty so the size checks in the getters trigger the first fill.
        colorSchemes = new ArrayList<>();
        textColors = new ArrayList<>();
        fontOptions = new ArrayList<>();
    }

    /**
     * Each entry is a FontDesign built from four resolved colors passed in the order primary,
     * light, tag and hint, one scheme per color family.
     */
    public static ArrayList<FontDesign> getColorSchemes(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // The empty check is the only guard: values are resolved with whichever activity calls
        // first, and later calls return the cached list whatever activity they pass, so a later
        // theme or configuration change is not reflected. If a caller empties the list it is
        // rebuilt on the next call.
        if (colorSchemes.size() == 0) {
            // List position is an entry's only identity here; appending keeps earlier indices,
            // while inserting or reordering shifts every later one. The yellow scheme sits at
            // index 0 and grey at index 13.
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_yellow), ContextCompat.getColor(activity, R.color.light_yellow), ContextCompat.getColor(activity, R.color.tag_yellow), ContextCompat.getColor(activity, R.color.hint_yellow)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_pink), ContextCompat.getColor(activity, R.color.light_pink), ContextCompat.getColor(activity, R.color.tag_pink), ContextCompat.getColor(activity, R.color.hint_pink)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_blue), ContextCompat.getColor(activity, R.color.light_bg_blue), ContextCompat.getColor(activity, R.color.tag_blue), ContextCompat.getColor(activity, R.color.hint_blue)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_green), ContextCompat.getColor(activity, R.color.light_green), ContextCompat.getColor(activity, R.color.tag_green), ContextCompat.getColor(activity, R.color.hint_green)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_purple), ContextCompat.getColor(activity, R.color.light_purple), ContextCompat.getColor(activity, R.color.tag_purple), ContextCompat.getColor(activity, R.color.hint_purple)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_tea_pink), ContextCompat.getColor(activity, R.color.light_tea_pink), ContextCompat.getColor(activity, R.color.tag_tea_pink), ContextCompat.getColor(activity, R.color.hint_tea_pink)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_sky_blue), ContextCompat.getColor(activity, R.color.light_sky_blue), ContextCompat.getColor(activity, R.color.tag_sky_blue), ContextCompat.getColor(activity, R.color.hint_sky_blue)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_fresh_yellow), ContextCompat.getColor(activity, R.color.light_fresh_yellow), ContextCompat.getColor(activity, R.color.tag_fresh_yellow), ContextCompat.getColor(activity, R.color.hint_fresh_yellow)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_dark_green), ContextCompat.getColor(activity, R.color.light_dark_green), ContextCompat.getColor(activity, R.color.tag_dark_green), ContextCompat.getColor(activity, R.color.hint_dark_green)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_dark_pink), ContextCompat.getColor(activity, R.color.light_dark_pink), ContextCompat.getColor(activity, R.color.tag_dark_pink), ContextCompat.getColor(activity, R.color.hint_dark_pink)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_mustard), ContextCompat.getColor(activity, R.color.light_mustard), ContextCompat.getColor(activity, R.color.tag_mustard), ContextCompat.getColor(activity, R.color.hint_mustard)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_dark_sky_blue), ContextCompat.getColor(activity, R.color.light_dark_sky_blue), ContextCompat.getColor(activity, R.color.tag_dark_sky_blue), ContextCompat.getColor(activity, R.color.hint_dark_sky_blue)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_dark_purple), ContextCompat.getColor(activity, R.color.light_dark_purple), ContextCompat.getColor(activity, R.color.tag_dark_purple), ContextCompat.getColor(activity, R.color.hint_dark_purple)));
            colorSchemes.add(new FontDesign(ContextCompat.getColor(activity, R.color.primary_grey), ContextCompat.getColor(activity, R.color.light_grey), ContextCompat.getColor(activity, R.color.tag_grey), ContextCompat.getColor(activity, R.color.hint_grey)));
        }
        return colorSchemes;
    }

    /**
     * Font entries put an R.font resource ID in the first FontDesign field and zero in the other
     * three, so this list holds IDs rather than colors and needs no activity.
     */
    public static ArrayList<FontDesign> getFontOptions() {
        if (fontOptions.size() == 0) {
            // Seven entries, indices 0 to 6.
            fontOptions.add(new FontDesign(R.font.poppins_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.corben_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.courier_prime_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.bruno_ace_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.chewy_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.bokor_regular, 0, 0, 0));
            fontOptions.add(new FontDesign(R.font.montserrat_regular, 0, 0, 0));
        }
        return fontOptions;
    }

    /**
     * Text colors use only the first FontDesign field, a resolved color, with the other three
     * zero.
     */
    public static ArrayList<FontDesign> getTextColors(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Same first-call caching as getColorSchemes: colors come from the first activity passed.
        if (textColors.size() == 0) {
            // Nine entries, index 0 being the black text color.
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.black_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.grey_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.red_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.fresh_purple_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.orange_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.dark_purple), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.blue_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.green_text), 0, 0, 0));
            textColors.add(new FontDesign(ContextCompat.getColor(activity, R.color.parrot_text), 0, 0, 0));
        }
        return textColors;
    }
}
