/*
 * Turns article HTML into a list of non-blank text lines for text-to-speech. parseTTSContent
 * passes a content body to parseBodyContentAsText, which parses it with jsoup, empties
 * ".imageControls" elements and maps the elements matching the configured selectors (default
 * ".textContainer") to strings; if that yields nothing it falls back to parseBodyContent on the
 * body's outer HTML. Both paths strip script and image tags with removeScripts and removeImages,
 * convert the rest to text with Html.fromHtml, apply string replacements, then split on newlines
 * and drop blank lines. Each public method catches any Throwable, reports it through ReaderManager
 * as a ContentException and returns null, or its input for the two strip helpers.
 */
package com.sollario.reader_sdk.component.text_to_speech;

import android.text.Html;
import android.text.TextUtils;

import com.sollario.downloads.cache.BufferedDiskBasedCache;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PopupContentObject;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import java.util.stream.Collectors;
import util.ElementMapper;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

public class TTSDataParser {
    /**
     * Source label passed to every ContentException raised here.
     */
    private static final String TAG = TTSDataParser.class.getSimpleName();

    /**
     * Keeps only what lies between the end of the first "<body" opening tag and the first
     * "</body>"; if either marker is absent, substring throws and the method reports the error and
     * returns null.
     */
    public static List<String> parseBodyContent(String data) {
        try {
            // Remove everything before the body tag
            data = data.substring(data.indexOf("<body"));
            // Remove all new lines
            data = data.replace("\n", "");
            // Remove the rest of the body opening tag
            data = data.substring(data.indexOf(">") + 1);
            // Remove everything after the body close tag
            data = data.substring(0, data.indexOf("</body>"));
            // Remove any scripts
            data = removeScripts(data);
            // Convert html content to text
            CharSequence sequence = Html.fromHtml(removeImages(data));
            // Copies the characters of the styled sequence into a plain String, dropping its
            // spans.
            char[] chars = new char[sequence.length()];
            TextUtils.getChars(sequence, 0, sequence.length(), chars, 0);
            data = new String(chars);
            // The greedy ".*" removes from the first "{{{" to the last "}}}" on a line, since "."
            // does not match newlines; "a{{{x}}}b{{{y}}}c" becomes "ac".
            data = data.replaceAll("\\{\\{\\{.*\\}\\}\\}", "");
            data = data.replace("<[^>]*>", " ");
            data = data.replace("&nbsp;", " ");
            // Html.fromHtml turns &nbsp; into U+00A0, so that character is mapped to a plain space
            // here.
            data = data.replace("\u00a0", " ");
            data = data.replace("&amp;", "&");
            data = data.replace("<", "");
            data = data.replace(">", "");
            data = data.replace("\\s\\s+", "");
            // Split into lines
            ArrayList<String> lines = new ArrayList<>(Arrays.asList(data.split("\n")));
            // Filter out empty lines
            ArrayList<String> cleanLines = new ArrayList<>();
            // A line is dropped when it holds only whitespace; kept lines are added untrimmed.
            Pattern pattern = Pattern.compile("^\\s*$");
            for (String line : lines) {
                if (!pattern.matcher(line.trim()).matches()) {
                    cleanLines.add(line);
                }
            }
            return cleanLines;
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
            return null;
        }
    }

    /**
     * Preferred parser: reads text only from the selected container elements and delegates to
     * parseBodyContent when they produce an empty string.
     */
    public static List<String> parseBodyContentAsText(String html) {
        try {
            HtmlTreeBuilder endpoints = new HtmlTreeBuilder();
            // Parses the whole input with jsoup's HTML tree builder and an empty base URI.
            Document document = new Parser(endpoints).parseInput(new StringReader(html), "");

            // Document parsed from the html
            Document delayedAction = document;
            String htmlElementSelectors = ".textContainer";

            // When the config and its articles settings are present, their htmlDataParserSelectors
            // replace the default selector.
            final PSConfig cfg = ReaderManagerInstance.getInstance().getConfigManager().getConfig();
            if (cfg != null && cfg.getArticles() != null && cfg.getArticles().getSettings() != null) {
                htmlElementSelectors = cfg.getArticles().getSettings().htmlDataParserSelectors;
            }

            // Remove the image controls from the document
            Collection<Element> controlContainers = delayedAction.select(".imageControls");

            for (Element controlContainer : controlContainers) {
                // empty() removes the children but leaves the element itself, so the controls'
                // text never reaches the output.
                controlContainer.empty();
            }
            Collection<Element> textContainers = delayedAction.select(htmlElementSelectors);

            // Map out text content
            if (textContainers != null && !((String) textContainers.stream().map(new ElementMapper(5)).collect(Collectors.joining("\n"))).isEmpty()) {
                String data = (String) textContainers.stream().map(new ElementMapper(5)).collect(Collectors.joining("\n"));
                data = removeScripts(data);
                data = removeImages(data);
                CharSequence sequence = Html.fromHtml(data);
                char[] chars = new char[sequence.length()];
                TextUtils.getChars(sequence, 0, sequence.length(), chars, 0);
                data = new String(chars);
                data = data.replaceAll("\\{\\{\\{.*\\}\\}\\}", "");
                // After the triple-brace pass, removes everything from the first "{" to the last
                // "}" on a line: "Hi {a} there {b}!" becomes "Hi !".
                data = data.replaceAll("\\{.*\\}", "");
                data = data.replace("<[^>]*>", " ");
                data = data.replace("&nbsp;", " ");
                data = data.replace("&amp;", "&");
                data = data.replace("<", "");
                data = data.replace(">", "");
                data = data.replace("\\s\\s+", "");

                // Trimming before the split keeps leading or trailing newlines from producing
                // empty first or last entries.
                if(!TextUtils.isEmpty(data)) {
                    // Remove any whitespace from the start and end of the data string
                    data = data.trim();
                }

                // Split into lines based off new lines in the string.
                List<String> arrData = new ArrayList<>(Arrays.asList(data.split("\n")));

                // Clean up the array and remove any null or empty strings.
                if (arrData.size() > 0) {
                    // Removes every entry equal to "" and, on the next line, every entry equal to
                    // a single space; entries made of other whitespace remain.
                    arrData.removeAll(Arrays.asList(new String[] { "", null }));
                    arrData.removeAll(Arrays.asList(new String[] { " ", null }));
                }

                return arrData;
            } else {
                // Fall back on regular parser
                return parseBodyContent(delayedAction.body().outerHtml());
            }
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
            return null;
        }
    }

    /**
     * Builds TTSData from the filename derived from the share link, the parsed lines, the
     * headline, the image URL and 0; returns null when parsing returned null or threw.
     */
    public static TTSData parseTTSContent(PopupContentObject content) {
        try {
            List<String> body = parseBodyContentAsText(content.getBody());
            if(body != null){
                return new TTSData(BufferedDiskBasedCache.getFilenameForKey(content.getShareLink()), body, content.getHeadline(), content.getImageUrl(), 0);
            }
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
        return null;
    }


    // Removes the image nodes from the html data
    public static String removeImages(String data) {
        // Each pass finds the next case-sensitive "<img" and cuts from it through the next ">":
        // for "a<img src=x>b", index is 1, ">" is at 10 in the suffix, endIndex is 12, giving
        // "ab". A tag with no ">" ends the loop and stays in place.
        try {
            String imageTag = "<img";
            // Length of the original input, measured once before any cuts.
            int len = data.length();
            int index = data.indexOf(imageTag);
            String response = data;
            while (index != -1) {
                // Find end of image tag
                String search = response.substring(index);
                int childIndex = search.indexOf(">");
                if (childIndex != -1) {
                    int endIndex = childIndex + index + 1;
                    if (endIndex <= len) {
                        response = response.substring(0, index) + response.substring(endIndex);
                    } else {
                        response = response.substring(0, index);
                    }
                    // Searching again from the start of the shortened string also catches tags
                    // that the cut brought together.
                    index = response.indexOf(imageTag);
                } else {
                    // Unterminated image tag
                    break;
                }
            }
            return response;
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
            return data;
        }
    }

    // Removes the script nodes from the html data
    public static String removeScripts(String data) {
        // Cuts from each "<script" through the ">" that closes the next "</script>": for
        // "x<script>a</script>y", index is 1, scriptEndIndex 9, childIndex 8, endIndex 19, leaving
        // "xy".
        try {
            String scriptTagStart = "<script";
            String scriptTagEnd = "</script>";
            int len = data.length();
            int index = data.indexOf(scriptTagStart);
            String response = data;
            while (index != -1) {
                String search = response.substring(index);
                int scriptEndIndex = search.indexOf(scriptTagEnd);
                // Search for end of script end tag
                String childSearch = search.substring(scriptEndIndex);
                int childIndex = childSearch.indexOf(">");
                if (childIndex != -1) {
                    int endIndex = scriptEndIndex + index + childIndex + 1;
                    if (endIndex <= len) {
                        response = response.substring(0, index) + response.substring(endIndex);
                    } else {
                        response = response.substring(0, index);
                    }
                    index = response.indexOf(scriptTagStart);
                }
            }
            // Any exception in the loop reports the error and returns the untouched input instead.
            return response;
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
            return data;
        }
    }
}
