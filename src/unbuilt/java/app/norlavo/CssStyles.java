/*
 * Converts a tree of captured view nodes into DOM-like nodes with inline CSS attributes. buildNode
 * recurses through the children and builds each node's attributes with buildNodeAttributes. That
 * method adds to the caller's list one reference for every node that carries background data.
 * Background data is keyed by a hex digest, so identical data gets the same class name, and
 * buildIconCss turns such a resource into a CSS rule embedding it as a base64 WebP data URL. toCss
 * and joinStyles write ordered maps out as declaration strings and skip null values.
 */
package app.norlavo;

import android.graphics.Matrix;

import com.amplitude.p1_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class CssStyles {

    /**
     * Filled once in the static block; LinkedHashMap keeps the insertion order, so the
     * declarations always come out in this order.
     */
    public static final Map<String, String> placeholderStyles = new LinkedHashMap<>();

    static {
        placeholderStyles.put("background-color", "#DEDFE2");
        placeholderStyles.put("background-image",
                "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)");
        placeholderStyles.put("background-size", "clamp(64px, 20%, 80%)");
        placeholderStyles.put("background-repeat", "no-repeat");
        placeholderStyles.put("background-position", "center");
        placeholderStyles.put("border", "dotted");
        placeholderStyles.put("border-width", "2px");
        placeholderStyles.put("border-color", "red");
    }

    /**
     * For data "abc" and identifier "bg-1f" this yields ".bg-1f { background-image:
     * url(data:image/webp;base64,abc); display:flex;…;background-repeat:none; }"; with no extra
     * styles a lone space comes before the closing brace.
     */
    public static String buildIconCss(BackgroundImage resource, String elemIdentifier) {
        String baseStyle = toCss(
                new Pair<>("display", "flex"),
                new Pair<>("align-items", "stretch"),
                new Pair<>("justify-content", "center"),
                new Pair<>("background-size", "contain"),
                new Pair<>("background-repeat", "none"));

        ArrayList<String> extraStyle = new ArrayList<>();

        String data = resource.data;
        // Custom override for a specific asset
        if (Objects.equals(data, "https://static.amplitude.com/onenav/static/img/image-icon.svg")) {
            extraStyle.add(toCss(new Pair<>("background", "#ebf5ff")));
        }

        String extraStyles = String.join("\n", extraStyle);

        return "." + elemIdentifier + " { background-image: url(data:image/webp;base64," + data + "); " + baseStyle
                + ' ' + extraStyles + '}';
    }

    // Joins the non-null entries as "key:value<unit>;"
    public static String joinStyles(String unit, Map<String, ?> styles) {
        String result = "";
        for (String key : styles.keySet()) {
            Object value = styles.get(key);
            // A null value drops the whole declaration; with unit "px", {a=4, b=null} yields
            // "a:4px;", and the unit is added to string values too.
            if (value != null) {
                result = result + key + ":" + value + unit + ";";
            }
        }
        return result;
    }

    /**
     * A repeated key keeps its first position but takes the last value, because LinkedHashMap.put
     * replaces the value without reordering.
     */
    public static String toCss(Pair<String, ?>... pairs) {
        if (pairs.length == 0) {
            return "";
        }
        LinkedHashMap<String, Object> styles = new LinkedHashMap<>();
        for (Pair<String, ?> pair : pairs) {
            styles.put(pair.getFirst(), pair.getSecond());
        }
        return joinStyles("", styles);
    }

    /**
     * Adds to backgroundImages as a side effect. The style string is built as layout, then
     * transform and background sizing, then border radii, then base attributes.
     */
    public static Map<String, Object> buildNodeAttributes(ViewNode mobileNode, ArrayList<EventRecordRef> backgroundImages) {
        int attributeId = mobileNode.nodeId;
        int height = mobileNode.height;
        int width = mobileNode.width;
        int scrollTop = mobileNode.scrollTop;
        int scrollLeft = mobileNode.scrollLeft;
        ArrayList<String> classNames = new ArrayList<>();

        // Base attributes
        Integer backgroundColor = mobileNode.backgroundColor;
        // The mask drops alpha, e.g. 0xFF336699 becomes "#336699"; opacity goes into its own
        // entry.
        String backgroundHex = backgroundColor != null
                ? String.format("#%06X", Integer.valueOf(backgroundColor & 0xFFFFFF))
                : null;
        Map<String, Object> attrs = new LinkedHashMap<>();
        attrs.put("background-color", backgroundHex);
        attrs.put("opacity", mobileNode.opacity);

        // Scroll offset
        boolean hasOffset = scrollLeft != 0 || scrollTop != 0;
        if (hasOffset) {
            // Negative margins shift content by the scroll amount; scrollTop 120 gives
            // "margin-top:-120;" with no unit, since attrs is joined with an empty unit.
            attrs.put("margin-top", String.valueOf(-scrollTop));
            attrs.put("margin-left", String.valueOf(-scrollLeft));
        }

        Float zoom = mobileNode.zoom;
        if (zoom != null) {
            attrs.put("zoom", String.valueOf(zoom));
        }

        if (mobileNode.clipToBounds) {
            if (hasOffset) {
                // With an offset, the clip rectangle sits at the scroll position to match the
                // shifted content, e.g. scrollLeft 0, scrollTop 120, 300×200 gives "xywh(0px 120px
                // 300px 200px)".
                attrs.put("clip-path",
                        "xywh(" + scrollLeft + "px " + scrollTop + "px " + width + "px " + height + "px)");
            } else {
                attrs.put("overflow", "clip");
            }
        }

        Map<String, Float> borderRadius = new LinkedHashMap<>();
        borderRadius.put("border-top-left-radius", null);
        borderRadius.put("border-top-right-radius", null);
        borderRadius.put("border-bottom-right-radius", null);
        borderRadius.put("border-bottom-left-radius", null);

        // Layout positioning
        String layout = toCss(
                new Pair<>("position", "absolute"),
                new Pair<>("left", mobileNode.left + "px"),
                new Pair<>("top", mobileNode.top + "px"),
                new Pair<>("width", width + "px"),
                new Pair<>("height", height + "px"));

        float zIndex = mobileNode.zIndex;
        if (zIndex != 0.0f) {
            Objects.toString(new Pair<>("z-index", zIndex));
        }

        Map<String, String> transform = new LinkedHashMap<>();

        // Transformation matrix
        Matrix matrix = mobileNode.matrix;
        // CSS matrix(a, b, c, d, e, f) takes scaleX, skewY, skewX, scaleY, transX and transY from
        // Android's 3×3 matrix; the perspective row is not used, and origin "0 0" makes the
        // transform pivot at the top-left. A plain 2× scale gives "matrix(2.0, 0.0, 0.0, 2.0, 0.0,
        // 0.0)".
        if (matrix != null && !matrix.isIdentity()) {
            float[] values = new float[9];
            matrix.getValues(values);

            float a = values[Matrix.MSCALE_X];
            float b = values[Matrix.MSKEW_Y];
            float c = values[Matrix.MSKEW_X];
            float d = values[Matrix.MSCALE_Y];
            float e = values[Matrix.MTRANS_X];
            float f = values[Matrix.MTRANS_Y];

            transform.put("transform", "matrix(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ")");
            transform.put("transform-origin", "0 0");
        }

        // Background image, referenced through a class named after the hex digest of its data
        String bgData = mobileNode.backgroundData;
        if (bgData != null) {
            byte[] bytes = bgData.getBytes(StandardCharsets.UTF_8);
            byte[] hash = ((MessageDigest) Hashing.digest.getValue()).digest(bytes);
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte value : hash) {
                // The mask handles negative bytes after the sign-extending shift: byte -1 gives
                // (-1 >> 4) & 0xf = 15, so "ff".
                builder.append("0123456789abcdef".charAt(value >> 4 & 0xf));
                builder.append("0123456789abcdef".charAt(value & 0xf));
            }
            BackgroundImage backgroundImage = new BackgroundImage(builder.toString(), bgData);

            String className = "bg-" + backgroundImage.hash;
            classNames.add(className);

            // Every node with background data adds an entry, so the same image appears once per
            // node that uses it.
            backgroundImages.add(new EventRecordRef(backgroundImage, className));

            // Stretches the image to fill the node's box.
            transform.put("background-repeat", "no-repeat");
            transform.put("background-position", "center");
            transform.put("background-size", "100% 100%");
        }

        // Initialize base css
        String style = layout + joinStyles("", transform) + joinStyles("px", borderRadius) + joinStyles("", attrs);

        // Add placeholder if needed
        if (mobileNode.showPlaceholder) {
            // Placeholder declarations come last, so where they repeat a property such as
            // background-color they override the node's own value under CSS cascade order.
            style += joinStyles("", placeholderStyles);
        }

        String resourceName = mobileNode.resourceName;
        String dataResourceName;
        // Dots, colons and slashes become hyphens, e.g. "com.app:id/title" becomes
        // "com-app-id-title".
        if (resourceName != null) {
            String separator = SeparatorPatterns.separator;
            String withoutDots = SeparatorPatterns.dotPattern.replace(resourceName, separator);
            String withoutColons = SeparatorPatterns.colonPattern.replace(withoutDots, separator);
            dataResourceName = SeparatorPatterns.slashPattern.replace(withoutColons, separator);
        } else {
            dataResourceName = null;
        }

        // id and mobile-id both carry nodeId; null values such as a missing resource name stay in
        // the map.
        Map<String, Object> finalAttributes = new LinkedHashMap<>();
        finalAttributes.put("id", attributeId);
        finalAttributes.put("style", style);
        finalAttributes.put("data-view-class", mobileNode.viewClass);
        finalAttributes.put("mobile-id", attributeId);
        finalAttributes.put("data-resource-name", dataResourceName);

        // Iframe nodes get a sandbox allowing same origin and have scrolling turned off.
        if (Objects.equals(mobileNode.tagName, "iframe")) {
            finalAttributes.put("sandbox", "allow-same-origin");
            finalAttributes.put("scrolling", "no");
        }
        if (!classNames.isEmpty()) {
            finalAttributes.put("class", String.join(" ", classNames));
        }

        return finalAttributes;
    }

    /**
     * Children are built before the parent's attributes, so background references land in the list
     * in post-order, children ahead of their parent; recursion depth equals tree depth, and every
     * child must be a ViewNode.
     */
    public static p1_2 buildNode(ViewNode mobileNode, ArrayList<EventRecordRef> backgroundImages) {
        ArrayList<p1_2> childNodes = new ArrayList<>();

        List<?> children = mobileNode.children;
        if (!children.isEmpty()) {
            for (Object child : children) {
                p1_2 childNode = buildNode((ViewNode) child, backgroundImages);
                childNodes.add(childNode);
            }
        }

        return new p1_2(mobileNode.getName(), mobileNode.tagName, buildNodeAttributes(mobileNode, backgroundImages),
                childNodes, 112);
    }
}
