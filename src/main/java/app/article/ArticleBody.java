/*
 * Turns a parsed HTML article body into a flat list of typed blocks, and wraps either an asset
 * list or a protobuf type table behind one assets field. parseBlocks picks a branch by the
 * element's tag name. It recurses through div children, hands ul elements to parseListItems, and
 * resolves asset placeholders in paragraphs by searching assets for a matching id. The Subtitle
 * methods ignore their time arguments and report a single event at time zero, whose cues are the
 * whole assets list. The type-table constructor instead fills assets with protobuf types, which
 * getAsset reads back by index.
 */
package app.article;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import kotlin.jvm.internal.Intrinsics;

import app.asset.ArticleAsset;
import app.asset.ArticleBlock;
import app.asset.BaseAsset;
import app.asset.ParagraphBlock;
import app.asset.EmbedAsset;
import app.asset.EmbedBlock;
import app.asset.GalleryAsset;
import app.asset.GalleryBlock;
import app.asset.HeadingBlock;
import app.asset.ListBlock;
import app.asset.PictureAsset;
import app.asset.PictureBlock;
import app.asset.VideoAsset;
import app.asset.VideoBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.collections.CollectionsKt;


public final class ArticleBody implements androidx.media3.extractor.text.Subtitle {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Asset objects that parseBlocks searches by id and that getCues returns; after the type-table
     * constructor it holds ProtoBuf.Type entries instead, which is what getAsset's cast expects.
     */
    public final List assets;

    /**
     * Stores both values as given; the list is not null-checked here.
     */
    public ArticleBody(int kind, List list) {
        this.kind = kind;
        this.assets = list;
    }

    // Collects the html of every <li>, descending into nested <ul> elements.
    public static List parseListItems(Element element) {
        // Only direct children are examined. An li adds its inner html as one string, so a list
        // nested inside an li stays inside that string, while a ul that is itself a direct child
        // is flattened in by recursion; other tags are skipped and an element with no such
        // children yields an empty list.
        List items = CollectionsKt.createListBuilder();
        for (Element child : element.children()) {
            String tag = child.normalName();
            int tagHash = tag.hashCode();
            // 3453 and 3735 are the String hash codes of "li" and "ul"; the hash only narrows the
            // choice and the equals calls confirm the tag, so a colliding name is not mistaken for
            // either.
            if (tagHash != 3453) {
                if (tagHash == 3735 && tag.equals("ul")) {
                    items.addAll(parseListItems(child));
                }
            } else if (tag.equals("li")) {
                String html = child.html();
                Intrinsics.checkNotNullExpressionValue(html, "html(...)");
                items.add(html);
            }
        }
        return CollectionsKt.build(items);
    }

    /**
     * Both branches return -1 whatever the time, so every lookup reports no later event and kind
     * has no effect here.
     */
    @Override
    public int getNextEventTimeIndex(long time) {
        switch (this.kind) {
            case 1:
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Returns the blocks for one element in document order; a tag other than p, ul, div or h1 to
     * h5 (for example h6 or span) falls out of the labelled block and yields an empty list.
     */
    public List parseBlocks(Element element) {
        List blocks = CollectionsKt.createListBuilder();
        String tag = element.normalName();
        // 112, 3735 and 99473 are the hash codes of "p", "ul" and "div", and 3273 to 3277 those of
        // "h1" to "h5"; each case is confirmed with equals, and a hash match with a different name
        // breaks out of known with no block.
        int tagHash = tag.hashCode();
        known: {
            if (tagHash != 112) {
                if (tagHash != 3735) {
                    if (tagHash != 99473) {
                        switch (tagHash) {
                            case 3273:
                                if (!tag.equals("h1")) {
                                    break known;
                                }
                                break;
                            case 3274:
                                if (!tag.equals("h2")) {
                                    break known;
                                }
                                break;
                            case 3275:
                                if (!tag.equals("h3")) {
                                    break known;
                                }
                                break;
                            case 3276:
                                if (!tag.equals("h4")) {
                                    break known;
                                }
                                break;
                            case 3277:
                                if (!tag.equals("h5")) {
                                    break known;
                                }
                                break;
                            default:
                                break known;
                        }
                        // All five heading levels reach here and produce the same HeadingBlock
                        // from the inner html, so the level itself is not kept.
                        String html = element.html();
                        Intrinsics.checkNotNullExpressionValue(html, "html(...)");
                        blocks.add(new HeadingBlock(html));
                    } else if (tag.equals("div")) {
                        // Each child's blocks are appended in order, so a div wrapping a div
                        // wrapping a p gives the same list as the bare p.
                        for (Element child : element.children()) {
                            Intrinsics.checkNotNull(child);
                            blocks.addAll(parseBlocks(child));
                        }
                    }
                } else if (tag.equals("ul")) {
                    // The whole ul, including any directly nested ul, becomes a single ListBlock.
                    blocks.add(new ListBlock(parseListItems(element)));
                }
            } else if (tag.equals("p")) {
                // A paragraph holding an asset placeholder is replaced by that asset's block.
                Pattern pattern = Pattern.compile("%asset:(\\d+)(?:;[^%]*)?%");
                // The placeholder is searched in element.data(), copied through a borrowed
                // StringBuilder; for data holding "%asset:42;wide%" group 1 is "42", and a bare
                // "%asset:42%" matches too since the semicolon suffix is optional.
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringBuilder builder = StringUtil.borrowBuilder();
                builder.append(element.data());
                String data = StringUtil.releaseBuilder(builder);
                Intrinsics.checkNotNullExpressionValue(data, "data(...)");
                Matcher matcher = pattern.matcher(data);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Only the first placeholder is used; text around it and any later placeholders
                // produce no block.
                kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(data, 0);
                if (match != null) {
                    String assetId = match.getGroupValues().get(1);
                    Iterator iterator = this.assets.iterator();
                    Object found;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The first asset whose getId() equals the captured digit string wins;
                            // later assets with the same id are never reached.
                            if (Intrinsics.areEqual(((BaseAsset) next).getId(), assetId)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    // If no asset has that id, or the asset is none of the five handled types, no
                    // block is added and the paragraph drops out of the result.
                    BaseAsset baseAsset = (BaseAsset) found;
                    if (baseAsset instanceof GalleryAsset) {
                        blocks.add(new GalleryBlock((GalleryAsset) baseAsset));
                    } else if (baseAsset instanceof PictureAsset) {
                        blocks.add(new PictureBlock((PictureAsset) baseAsset));
                    } else if (baseAsset instanceof ArticleAsset) {
                        blocks.add(new ArticleBlock((ArticleAsset) baseAsset));
                    } else if (baseAsset instanceof EmbedAsset) {
                        blocks.add(new EmbedBlock((EmbedAsset) baseAsset));
                    } else if (baseAsset instanceof VideoAsset) {
                        blocks.add(new VideoBlock((VideoAsset) baseAsset));
                    }
                } else {
                    // Paragraphs without a placeholder keep their inner html as a ParagraphBlock.
                    String html = element.html();
                    Intrinsics.checkNotNullExpressionValue(html, "html(...)");
                    blocks.add(new ParagraphBlock(html));
                }
            }
        }
        return CollectionsKt.build(blocks);
    }

    /**
     * The cast only succeeds when assets holds ProtoBuf.Type entries, as after the type-table
     * constructor; an index outside the list throws IndexOutOfBoundsException.
     */
    public ProtoBuf.Type getAsset(int index) {
        return (ProtoBuf.Type) this.assets.get(index);
    }

    /**
     * Returns the same assets list for any time and any kind, matching the single event reported
     * by getEventTimeCount.
     */
    @Override
    public List getCues(long mediaId) {
        switch (this.kind) {
            case 1:
                return this.assets;
            default:
                return this.assets;
        }
    }

    /**
     * Every index maps to time 0 regardless of kind.
     */
    @Override
    public long getEventTime(int index) {
        switch (this.kind) {
            case 1:
                return 0L;
            default:
                return 0;
        }
    }

    /**
     * Always one event, so together with getEventTime the whole body appears as one cue set at
     * time 0.
     */
    @Override
    public int getEventTimeCount() {
        switch (this.kind) {
            case 1:
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Marks kind 0 and keeps the asset list after its null check; null assets throw before the
     * field is set.
     */
    public ArticleBody(String body, List assets) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }

    // Types from the first nullable index on are rebuilt with the nullable flag set.
    public ArticleBody(ProtoBuf.TypeTable typeTable) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        // Without firstNullable the table's own list is used unchanged.
        List types = typeTable.getTypeList();
        if (typeTable.hasFirstNullable()) {
            int firstNullable = typeTable.getFirstNullable();
            Intrinsics.checkNotNullExpressionValue(types, "getTypeList(...)");
            // The copy is presized to the source size, with 10 as the guess for an iterable of
            // unknown size.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE elements,
                // and that case throws instead of mislabelling types.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type type = (ProtoBuf.Type) item;
                // With firstNullable 2 and four types, indices 0 and 1 are kept as they are while
                // 2 and 3 are copied into builders and rebuilt; a firstNullable of 0 or below
                // rebuilds every type.
                if (index >= firstNullable) {
                    ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(type);
                    builder.setNullable(true);
                    // buildPartial skips the required-field check, so isInitialized is tested by
                    // hand and an incomplete type throws UninitializedMessageException naming that
                    // type.
                    type = builder.buildPartial();
                    if (!type.isInitialized()) {
                        throw new UninitializedMessageException(type);
                    }
                }
                list.add(type);
                index = nextIndex;
            }
            types = list;
        }
        Intrinsics.checkNotNullExpressionValue(types, "run(...)");
        this.assets = types;
    }
}
