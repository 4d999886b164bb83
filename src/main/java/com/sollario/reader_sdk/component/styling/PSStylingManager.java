/*
 * Loads typefaces from assets/fonts/<name>.ttf into a cache keyed by name and falls back to
 * Typeface.DEFAULT when an asset cannot be loaded. It also resolves reader colours by looking up
 * app colour resources by name. initFonts fills the primary and secondary entries, and
 * postInitSetup calls it only while the cache is empty. getFont fills the cache lazily for any
 * other name. getPrimaryFont and getSecondaryFont only read the cache, so they return null until
 * the fonts are loaded.
 */
package com.sollario.reader_sdk.component.styling;

import android.graphics.Typeface;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

import java.util.HashMap;

/**
 * Fonts of the reader, loaded from assets/fonts by their names.
 */
public class PSStylingManager extends BaseManager implements IStylingManager {

    public enum FONT_NAME {
        PRIMARY("primary"),
        SECONDARY("secondary");

        private final String mFontName;

        FONT_NAME(String fontName) {
            mFontName = fontName;
        }

        public String getFontName() {
            return mFontName;
        }
    }

    /**
     * Also holds DEFAULT for names whose asset failed, so a failed name is not tried again.
     */
    protected final HashMap<String, Typeface> mFonts = new HashMap<>();

    public PSStylingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /** Each font named by FONT_NAME that assets/fonts holds as a .ttf; the others use the default. */
    @Override
    public void initFonts() {
        for (FONT_NAME font : FONT_NAME.values()) {
            Typeface typeface = Typeface.DEFAULT;
            // A missing or unreadable asset throws here; the catch keeps DEFAULT for that font.
            try {
                typeface = Typeface.createFromAsset(mApplication.getAssets(), "fonts/" + font.getFontName() + ".ttf");
            } catch (Throwable ignored) {
            }
            mFonts.put(font.getFontName(), typeface);
        }
    }

    /** A font of that name from assets/fonts (as .ttf), kept once loaded; the default one when there is none. */
    @Override
    public Typeface getFont(String name) {
        if (name == null) return Typeface.DEFAULT;
        Typeface typeface = mFonts.get(name);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            try {
                typeface = Typeface.createFromAsset(mApplication.getAssets(), "fonts/" + name + ".ttf");
            } catch (Throwable ignored) {
            }
            // Caching the fallback as well means each missing font file is attempted only once per
            // name.
            mFonts.put(name, typeface);
        }
        return typeface;
    }

    @Override
    public Typeface getPrimaryFont() {
        // Null until initFonts has run, directly or through postInitSetup.
        return mFonts.get(FONT_NAME.PRIMARY.getFontName());
    }

    @Override
    public Typeface getSecondaryFont() {
        return mFonts.get(FONT_NAME.SECONDARY.getFontName());
    }

    @Override
    public void postInitSetup() {
        // Skipped once the cache holds any entry, so a second call does not reload the fonts.
        if (mFonts.isEmpty()) initFonts();
    }

    @Override
    public int getColor(String name, int defaultColor) {
        // getIdentifier returns 0 when the app has no colour resource of that name, and a null
        // name is given 0 directly; either way defaultColor is returned.
        int id = name == null ? 0 : mApplication.getResources().getIdentifier(name, "color", mApplication.getPackageName());
        return id != 0 ? mApplication.getResources().getColor(id, null) : defaultColor;
    }

    @Override
    public void applyBackgroundColor(android.view.View view, String name, int defaultColor) {
        if (view != null) view.setBackgroundColor(getColor(name, defaultColor));
    }

    @Override
    public void applyImageTint(android.view.View view, String name, int defaultColor) {
        if (view == null) return;
        int color = getColor(name, defaultColor);
        // One tint list serves the progress bar and text branches, while an ImageView gets a
        // colour filter instead. Other view types are left untouched.
        android.content.res.ColorStateList tint = android.content.res.ColorStateList.valueOf(color);
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setColorFilter(color);
        } else if (view instanceof android.widget.ProgressBar) {
            ((android.widget.ProgressBar) view).setProgressTintList(tint);
            ((android.widget.ProgressBar) view).setIndeterminateTintList(tint);
        } else if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setCompoundDrawableTintList(tint);
        }
    }
}
