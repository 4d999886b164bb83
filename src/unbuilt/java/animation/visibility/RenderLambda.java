/*
 * A one-argument function with three jobs, chosen by the kind each constructor fixes. Kind 0
 * places a measured child inside a transition's animated size, aligned by the holder's animator.
 * Kind 1 builds a markdown pipeline from a fixed plugin list: the plugins configure a parser
 * builder and registries, the string payload is split into lines and parsed into block and inline
 * nodes, and the resulting text and spans are set on a TextView. Any other kind fills the draw
 * area with a color and, when a Rect is given, draws a rounded highlight around it.
 */
package animation.visibility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alignment.LayoutAnimator;

import app.ui.layout.Placeable;
import app.ui.layout.PlacementScope;

import blocks.BlockParser;

import coloring.ColorPlugin;

import commonparser.DocumentParser;
import commonparser.InlineParser;

import config.ConfigBuilder;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.Fill;

import extensions.ExtensionPlugin;

import graphics.Color;

import handlers.DefaultBlockHandler;

import highlight.DefaultHighlighter;

import inline.InlineParserContext;
import inline.InlineParserFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import markdown.EntryRegistry;
import app.util.EventListenerAdapter;
import app.util.HandlerRegistry;
import app.util.ImmutableParams;
import markdown.MarkdownConfig;
import markdown.MarkdownSpannableBuilder;
import markdown.SpanEntry;
import app.util.SpannedStringBuilder;

import markdowncore.BasicPlugin;
import markdowncore.MarkdownTheme;

import markdownplugins.ConfigPlugin;

import nodes.Document;

import offsets.Resolver;

import parsing.ParserBuilder;

import plugins.PluginRegistry;

import render.RenderProps;

import resolvers.DefaultResolver;

import sizes.Sizes;

import spacing.LineStyle;

import app.tasklist.CheckboxDrawable;
import tasklist.PostProcessor;
import tasklist.TreeVisitor;

import androidx.compose.ui.unit.Density;
import unit.ViewModifiers;

public final class RenderLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and fixes what context and payload hold: policy and Placeable
     * for 0, Context and markdown String for 1, Rect and Density otherwise.
     */
    public final int kind;
    /**
     * A packed size to align into for kind 0, a value handed to ColorPlugin for kind 1, and the
     * background color for the drawing kind.
     */
    public final long packedValue;
    public final Object context;
    public final Object payload;

    /**
     * Kind 2: background fill of color l with an optional highlight around rect.
     */
    public RenderLambda(long l, Rect rect, Density density) {
        super(1);
        this.kind = 2;
        this.packedValue = l;
        this.context = rect;
        this.payload = density;
    }

    @Override
    public final Object invoke(Object object) {
        int kind1 = kind;
        Unit unit = Unit.INSTANCE;
        Object payload1 = this.payload;
        Object context1 = this.context;
        switch (kind1) {
            case 0:
                {
                    PlacementScope placementScope = (PlacementScope) object;
                    LayoutAnimator layoutAnimator = ((TransitionMeasurePolicy) context1).holder.animator;
                    Placeable placeable = (Placeable) payload1;
                    // The child's size is packed width-high, height-low like packedValue, and the
                    // animator's result for that size inside the animated size, with left-to-right
                    // layout, is the position passed to place.
                    PlacementScope.place(placementScope, placeable, layoutAnimator.align(((long) placeable.width << 32) | (placeable.height & 4294967295L), this.packedValue, ViewModifiers.Ltr));
                    return unit;
                }
            case 1:
                {
                    TextView textView = (TextView) object;
                    Context context = (Context) context1;
                    // Seven plugins are added, so the list grows past its initial capacity of 3;
                    // after registration, the registry's own plugin list is what configures the
                    // builders and receives onStart.
                    ArrayList arrayList = new ArrayList(3);
                    TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                    arrayList.add(new BasicPlugin());
                    arrayList.add(new BasicPlugin());
                    float density = context.getResources().getDisplayMetrics().density;
                    LineStyle lineStyle = new LineStyle(1);
                    lineStyle.height = -1;
                    // Dimensions are dp values turned into whole pixels with rounding: at density
                    // 2.625, 4 becomes (int)(10.5 + 0.5) = 11 and 1 becomes (int)(3.125) = 3; the
                    // earlier -1 height is overwritten.
                    lineStyle.width = (int) (4 * density + 0.5F);
                    lineStyle.height = (int) (1 * density + 0.5F);
                    LineStyle lineStyleCopy = new LineStyle(lineStyle);
                    arrayList.add(new ConfigPlugin(lineStyleCopy));

                    TypedValue value = new TypedValue();
                    TypedArray a = context.obtainStyledAttributes(value.data, new int[]{android.R.attr.textColorLink});
                    int color;
                    // The color falls back to 0 when the attribute is absent, and recycle runs in
                    // finally so the TypedArray is released even if reading throws.
                    try {
                        color = a.getColor(0, 0);
                    } finally {
                        a.recycle();
                    }
                    TypedValue bgValue = new TypedValue();
                    TypedArray bgArray = context.obtainStyledAttributes(bgValue.data, new int[]{android.R.attr.colorBackground});
                    int bgColor;
                    try {
                        bgColor = bgArray.getColor(0, 0);
                    } finally {
                        bgArray.recycle();
                    }
                    // The link color is passed for both of the first two arguments, with the
                    // background color third.
                    CheckboxDrawable checkboxDrawable = new CheckboxDrawable(color, color, bgColor);
                    arrayList.add(new ConfigPlugin(checkboxDrawable));
                    arrayList.add(new ExtensionPlugin(0));
                    arrayList.add(new ExtensionPlugin(1));
                    arrayList.add(new ColorPlugin(this.packedValue));

                    if (arrayList.isEmpty()) {
                        throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                    }
                    PluginRegistry pluginRegistry = new PluginRegistry(1, arrayList);
                    for (EventListenerAdapter plugin : (ArrayList<EventListenerAdapter>) arrayList) {
                        pluginRegistry.register(plugin);
                    }
                    ArrayList arrayList1 = (ArrayList) pluginRegistry.plugins;

                    ParserBuilder parserBuilder = new ParserBuilder(26);
                    float density1 = context.getResources().getDisplayMetrics().density;
                    MarkdownTheme theme = new MarkdownTheme();
                    theme.breakHeight = -1;
                    theme.bulletWidth = -1;
                    // Same rounded dp-to-pixel conversion as the line style: at density 2, margin
                    // 24 and padding 8 become 48 and 16 pixels; the -1 values set first for
                    // breakHeight and bulletWidth are replaced a few lines below.
                    theme.codePadding = (int) (8 * density1 + 0.5F);
                    theme.blockMargin = (int) (24 * density1 + 0.5F);
                    theme.quoteWidth = (int) (4 * density1 + 0.5F);
                    theme.strokeWidth = (int) (1 * density1 + 0.5F);
                    theme.breakHeight = (int) (1 * density1 + 0.5F);
                    theme.bulletWidth = (int) (4 * density1 + 0.5F);
                    ConfigBuilder configBuilder = new ConfigBuilder(0);
                    HandlerRegistry handlerRegistry = new HandlerRegistry(0);
                    EntryRegistry entryRegistry = new EntryRegistry(0);
                    // Every plugin gets the parser builder, the handler registry and the entry
                    // registry, in that order, before anything reads them; the config, the block
                    // parser list and the span handlers below are all built from what the plugins
                    // left there.
                    for (EventListenerAdapter plugin : (ArrayList<EventListenerAdapter>) arrayList1) {
                        plugin.onState(parserBuilder);
                        plugin.onError(handlerRegistry);
                        plugin.onBundle(entryRegistry);
                    }
                    // The config receives a separate theme object with the six dimensions copied
                    // field by field, not the instance configured above.
                    MarkdownTheme themeCopy = new MarkdownTheme();
                    themeCopy.blockMargin = theme.blockMargin;
                    themeCopy.quoteWidth = theme.quoteWidth;
                    themeCopy.strokeWidth = theme.strokeWidth;
                    themeCopy.codePadding = theme.codePadding;
                    themeCopy.breakHeight = theme.breakHeight;
                    themeCopy.bulletWidth = theme.bulletWidth;
                    // Entries reach the config read-only through ImmutableParams.
                    Map entries = Collections.unmodifiableMap(entryRegistry.entries);
                    ImmutableParams immutableParams = new ImmutableParams(entries);
                    configBuilder.theme = themeCopy;
                    configBuilder.params = immutableParams;
                    // Any collaborator still unset on the builder gets a default, so
                    // MarkdownConfig is built with all five filled.
                    if (configBuilder.highlighter == null) {
                        configBuilder.highlighter = new DefaultHighlighter(10);
                    }
                    if (configBuilder.linkResolver == null) {
                        configBuilder.linkResolver = new DefaultResolver(15);
                    }
                    if (configBuilder.urlProcessor == null) {
                        configBuilder.urlProcessor = new DefaultResolver(3);
                    }
                    if (configBuilder.sizeResolver == null) {
                        configBuilder.sizeResolver = new DefaultResolver(13);
                    }
                    if (configBuilder.blockHandler == null) {
                        configBuilder.blockHandler = new DefaultBlockHandler(10);
                    }
                    MarkdownConfig markdownConfig = new MarkdownConfig(configBuilder);

                    ArrayList arrayList2 = (ArrayList) parserBuilder.blockParserFactories;
                    Set enabledBlockTypes = (LinkedHashSet) parserBuilder.enabledBlockTypes;
                    LinkedHashSet coreBlockTypes = DocumentParser.CORE_BLOCK_TYPES;
                    // Block parser factories the plugins added come first, then one from
                    // BLOCK_FACTORIES for each enabled block type, in the set's insertion order.
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.addAll(arrayList2);
                    for (Class blockType : (Set<Class>) enabledBlockTypes) {
                        arrayList3.add(DocumentParser.BLOCK_FACTORIES.get(blockType));
                    }
                    InlineParserFactory inlineParserFactory = new InlineParserFactory(17);
                    ArrayList arrayList4 = (ArrayList) parserBuilder.postProcessors;
                    ArrayList arrayList5 = (ArrayList) parserBuilder.delimiterProcessors;
                    Map emptyMap = Collections.EMPTY_MAP;
                    InlineParserContext inlineParserContext = new InlineParserContext(6, arrayList5, emptyMap);
                    new InlineParser(inlineParserContext);
                    List plugins = Collections.unmodifiableList(arrayList1);
                    String markdown = (String) payload1;
                    // A null payload stops rendering here with a NullPointerException, before any
                    // parsing starts.
                    if (markdown == null) {
                        throw new NullPointerException("input must not be null");
                    }
                    DocumentParser documentParser = new DocumentParser(arrayList3, inlineParserFactory, arrayList5);

                    // Feed the parser line by line; "\r\n" counts as a single line break.
                    int lineStart = 0;
                    while (true) {
                        int length = markdown.length();
                        int lineEnd = lineStart;
                        while (true) {
                            // Reaching the end without a break ends the loop; the unterminated
                            // tail is parsed after it.
                            if (lineEnd >= length) {
                                lineEnd = -1;
                                break;
                            }
                            char ch = markdown.charAt(lineEnd);
                            if (ch == '\n' || ch == '\r') {
                                break;
                            }
                            lineEnd++;
                        }
                        if (lineEnd == -1) {
                            break;
                        }
                        documentParser.parseLine(markdown.substring(lineStart, lineEnd));
                        lineStart = lineEnd + 1;
                        // Example with the text a, CR, LF, b (length 4): the scan stops at index 1
                        // and parses "a"; lineStart becomes 2, and because the CR is followed by
                        // LF it moves to 3; the next scan reaches the end without a break, leaving
                        // "b" for the step after the loop.
                        if (lineStart < markdown.length() && markdown.charAt(lineEnd) == '\r' && markdown.charAt(lineStart) == '\n') {
                            lineStart = lineEnd + 2;
                        }
                    }
                    // Parses the tail after the last break; lineStart == 0 covers text with no
                    // break at all, while text ending in a break adds no empty line, since "a"
                    // plus LF leaves lineStart at 2, equal to the length. An empty string parses
                    // nothing.
                    if (markdown.length() > 0 && (lineStart == 0 || lineStart < markdown.length())) {
                        documentParser.parseLine(markdown.substring(lineStart));
                    }
                    // Inline parsing waits until every line is fed and the open blocks are
                    // finalized, and its context is built from the delimiter processors and link
                    // references the document parser holds at that point.
                    documentParser.finalizeBlocks(documentParser.openBlockParsers);
                    List delimiterProcessors = documentParser.delimiterProcessors;
                    LinkedHashMap linkReferences = documentParser.linkReferences;
                    InlineParserContext parserContext = new InlineParserContext(6, delimiterProcessors, linkReferences);
                    InlineParser inlineParser = new InlineParser(parserContext);
                    // Every block parser, not only the open ones, parses its inline content with
                    // the shared inline parser.
                    Iterator it = documentParser.allBlockParsers.iterator();
                    while (it.hasNext()) {
                        ((BlockParser) it.next()).parseInlines(inlineParser);
                    }
                    Document document = (Document) documentParser.documentBlockParser.block;
                    for (PostProcessor postProcessor : (ArrayList<PostProcessor>) arrayList4) {
                        new TreeVisitor(24).visit(document);
                    }
                    // Each plugin's onStart runs after the document tree is complete and before
                    // the spans are built.
                    for (EventListenerAdapter plugin : (List<EventListenerAdapter>) plugins) {
                        plugin.onStart();
                    }

                    RenderProps renderProps = new RenderProps(3);
                    DefaultBlockHandler blockHandler = new DefaultBlockHandler(2);
                    SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
                    Map handlers = Collections.unmodifiableMap(handlerRegistry.handlers);
                    com.google.firebase.messaging.t_2 visitor = new com.google.firebase.messaging.t_2(markdownConfig, renderProps, spannedStringBuilder,
                            handlers, blockHandler);
                    visitor.w(document);

                    SpannedStringBuilder result = (SpannedStringBuilder) visitor.d;
                    // Copies the resulting text into a MarkdownSpannableBuilder and applies each
                    // recorded span with its own start, end and flags, in the deque's iteration
                    // order.
                    SpannableStringBuilder builder = new MarkdownSpannableBuilder(result.text);
                    for (SpanEntry span : (ArrayDeque<SpanEntry>) result.spans) {
                        builder.setSpan(span.what, span.start, span.end, span.flags);
                    }
                    // The SPANNABLE buffer type lets the TextView keep the spans just applied.
                    textView.setText(builder, TextView.BufferType.SPANNABLE);

                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) object;
                    long size_NH_jbRc = drawScope.getSize_NH_jbRc();
                    // Fills the whole draw area, from offset 0 to the scope's size, with
                    // packedValue as the color.
                    DrawScope.drawRectDefault(drawScope, this.packedValue, 0L, size_NH_jbRc, 0.0f, 122);
                    Rect rect = (Rect) context1;
                    if (rect != null) {
                        Density density = (Density) payload1;
                        // The highlight extends 12 beyond the scaled rect on every side: with
                        // scaled left 20, top 40, width 200 and height 80 it starts at (8, 28) and
                        // measures 224 by 104, with both corner radii 8.
                        float density_offset = density.scale(rect.left) - 12.0F;
                        float density_offset2 = density.scale(rect.top) - 12.0F;
                        float density_sizes2 = density.scale(rect.width());
                        float f = 12.0F * 2;
                        float density_frontlinedown = density.scale(rect.height()) + f;
                        drawScope.drawRoundRect(Color.HIGHLIGHT, Resolver.offset(density_offset, density_offset2), Sizes.size(density_sizes2 + f, density_frontlinedown),
                                (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                                Fill.INSTANCE, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: placement of a measured child inside the packed animated size j.
     */
    public RenderLambda(TransitionMeasurePolicy transitionMeasurePolicy, Placeable placeable, long j) {
        super(1);
        this.kind = 0;
        this.context = transitionMeasurePolicy;
        this.payload = placeable;
        this.packedValue = j;
    }

    /**
     * Kind 1: renders the markdown string into a TextView using the given Context.
     */
    public RenderLambda(Context context, String string, long j) {
        super(1);
        this.kind = 1;
        this.context = context;
        this.packedValue = j;
        this.payload = string;
    }
}
