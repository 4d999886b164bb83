/*
 * Header or footer settings held as plain fields: a ToolbarConfig for each kind of page (article,
 * bookmark, puzzle, page, advert, replica, pdf), plus colours, keylines, paddings, shadow and
 * alternative headers. The constructor fills every config field once, and the getters return the
 * stored objects themselves. Only puzzleArticle and the two boolean flags can be changed
 * afterwards.
 */
package com.sollario.configlib.model;

import java.util.List;

/**
 * A header or footer of the config: a toolbar for each kind of page, with its colours and paddings.
 */
public class Toolbar {
    private ToolbarConfig article;
    private String backgroundColor;
    private ToolbarConfig bookmarkArticle;
    private ToolbarConfig puzzleArticle;
    private String buttonColor;
    private String highlightColor;
    private List<ToolbarItem> items;
    private Keyline keylineBottom;
    /**
     * Four paddings in all: the whole toolbar's padding, plus separate ones for the left, middle
     * and right items.
     */
    private Padding leftItemPadding;
    private Padding padding;
    private ToolbarConfig page;
    private ToolbarConfig advert;
    private ToolbarConfig replicaArticle;
    private ToolbarConfig replicaPage;
    private Padding rightItemPadding;
    /**
     * The elements are untyped Object, so readers must check or cast each entry.
     */
    private List<Object> roundedCorners;
    /**
     * These are boxed types, so shadowOpacity and shadowRadius may be null, and unboxing a null
     * into double or int throws NullPointerException.
     */
    private Double shadowOpacity;
    private Integer shadowRadius;
    private Alternative alternative;
    /**
     * Two pop-over headers of the same type are kept, this one and readerHeader, each filled from
     * its own constructor argument.
     */
    private ArticlePopOverHeader articlePopOverHeader;
    private String footerColor;
    private String headerLogo;
    /**
     * homeHeight and naturalHeight are kept as text, so any number must be parsed by the reader.
     */
    private String homeHeight;
    private Keyline keylineTop;
    private String naturalHeight;
    private ArticlePopOverHeader readerHeader;
    private Padding middleItemPadding;
    private ToolbarConfig pdf;

    /**
     * Arguments are positional, and several neighbours share a type; page, advert, replicaArticle
     * and replicaPage are all ToolbarConfig. Passing two of them in swapped order still compiles
     * and puts each config on the wrong page. Nothing is validated or copied, and any argument may
     * be null.
     */
    public Toolbar(ToolbarConfig article, String backgroundColor, ToolbarConfig bookmarkArticle, ToolbarConfig puzzleArticle, String buttonColor, String highlightColor, List<ToolbarItem> items, Keyline keylineBottom, Padding leftItemPadding, Padding padding, ToolbarConfig page, ToolbarConfig advert, ToolbarConfig replicaArticle, ToolbarConfig replicaPage, Padding rightItemPadding, List<Object> roundedCorners, Double shadowOpacity, Integer shadowRadius, Alternative alternative, ArticlePopOverHeader articlePopOverHeader, String footerColor, String headerLogo, String homeHeight, Keyline keylineTop, String naturalHeight, ArticlePopOverHeader readerHeader, Padding middleItemPadding, ToolbarConfig pdf) {
        this.article = article;
        this.backgroundColor = backgroundColor;
        this.bookmarkArticle = bookmarkArticle;
        this.puzzleArticle = puzzleArticle;
        this.buttonColor = buttonColor;
        this.highlightColor = highlightColor;
        this.items = items;
        this.keylineBottom = keylineBottom;
        this.leftItemPadding = leftItemPadding;
        this.padding = padding;
        this.page = page;
        this.advert = advert;
        this.replicaArticle = replicaArticle;
        this.replicaPage = replicaPage;
        this.rightItemPadding = rightItemPadding;
        this.roundedCorners = roundedCorners;
        this.shadowOpacity = shadowOpacity;
        this.shadowRadius = shadowRadius;
        this.alternative = alternative;
        this.articlePopOverHeader = articlePopOverHeader;
        this.footerColor = footerColor;
        this.headerLogo = headerLogo;
        this.homeHeight = homeHeight;
        this.keylineTop = keylineTop;
        this.naturalHeight = naturalHeight;
        this.readerHeader = readerHeader;
        this.middleItemPadding = middleItemPadding;
        this.pdf = pdf;
    }

    public ToolbarConfig getArticle() {
        return article;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public ToolbarConfig getBookmarkArticle() {
        return bookmarkArticle;
    }

    public ToolbarConfig getPuzzleArticle() {
        return puzzleArticle;
    }

    /**
     * This is the only config setter, so puzzleArticle can be replaced after construction while
     * the other configs stay as given.
     */
    public void setPuzzleArticle(ToolbarConfig puzzleArticle) {
        this.puzzleArticle = puzzleArticle;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    /**
     * Returns the stored list, not a copy, so a caller's changes alter this toolbar's items.
     */
    public List<ToolbarItem> getItems() {
        return items;
    }

    public Keyline getKeylineBottom() {
        return keylineBottom;
    }

    public Padding getLeftItemPadding() {
        return leftItemPadding;
    }

    public Padding getPadding() {
        return padding;
    }

    public ToolbarConfig getPage() {
        return page;
    }

    public ToolbarConfig getAdvert() {
        return advert;
    }

    public ToolbarConfig getReplicaArticle() {
        return replicaArticle;
    }

    public ToolbarConfig getReplicaPage() {
        return replicaPage;
    }

    public Padding getRightItemPadding() {
        return rightItemPadding;
    }

    public List<Object> getRoundedCorners() {
        return roundedCorners;
    }

    public Double getShadowOpacity() {
        return shadowOpacity;
    }

    public Integer getShadowRadius() {
        return shadowRadius;
    }

    /**
     * Returns the Alternative that holds alternative headers by name, or null when none was given.
     */
    public Alternative getAlternative() {
        return alternative;
    }

    public ArticlePopOverHeader getArticlePopOverHeader() {
        return articlePopOverHeader;
    }

    public String getFooterColor() {
        return footerColor;
    }

    public String getHeaderLogo() {
        return headerLogo;
    }

    public String getHomeHeight() {
        return homeHeight;
    }

    public Keyline getKeylineTop() {
        return keylineTop;
    }

    public String getNaturalHeight() {
        return naturalHeight;
    }

    public ArticlePopOverHeader getReaderHeader() {
        return readerHeader;
    }

    public Padding getMiddleItemPadding() {
        return middleItemPadding;
    }

    public ToolbarConfig getPdf() {
        return pdf;
    }

    /** Whether the toolbar's icons take a tint worked out from its background. */
    private boolean dynamicTintIconColour;
    /** The toolbar's and its tabs' labels are shown in capitals. */
    private boolean uppercaseText;

    /**
     * Not set by the constructor: both flags start false and change only through their setters.
     */
    public boolean getUppercaseText() {
        return uppercaseText;
    }

    public void setUppercaseText(boolean uppercaseText) {
        this.uppercaseText = uppercaseText;
    }


    /**
     * Named get rather than is, so Kotlin callers see it as the property dynamicTintIconColour.
     */
    public boolean getDynamicTintIconColour() {
        return dynamicTintIconColour;
    }

    public void setDynamicTintIconColour(boolean dynamicTintIconColour) {
        this.dynamicTintIconColour = dynamicTintIconColour;
    }
}
