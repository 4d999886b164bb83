/*
 * Holds one article as an immutable value and derives three convenience fields from it when it is
 * built. The main constructor rejects a null id, assetType, title, content or accessTags, stores
 * every argument, then sets pictures, heroIsPicture and hasSummary. Pictures are the PictureAsset
 * items of the lead and inline categories. The mask constructor and copy both pass through that
 * constructor, so the derived fields are recomputed for every instance. equals, hashCode and
 * toString cover the twenty-four stored fields but not the derived ones, and the getters expose
 * some stored fields under the names the cards read.
 */
package app.asset;

import app.article.writer.ArticleWriter;
import app.article.writer.ArticleWriterProfile;
import app.article.writer.SocialFields;
import app.author.AuthorInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleAsset extends BaseAsset {

    /**
     * The twenty-four fields from id to marked are stored exactly as passed, and they are the ones
     * that equals, hashCode, toString and copy work with.
     */
    public final String id;
    public final String url;
    public final String assetType;
    public final String title;
    public final AuthorInfo author;
    public final String publication;
    public final Long modifiedDate;
    public final Long publishedDate;
    public final String summary;
    public final HomeSection homeSection;
    public final String thumbnail;
    public final BaseAsset heroAsset;
    public final AssetsCategories assetCategories;
    public final KeyTakeaways keyTakeaways;
    public final List<ContentBlock> content;
    public final List<ArticleWriter> writers;
    public final String credit;
    public final List<ArticleWriterProfile> writerProfiles;
    public final List<String> accessTags;
    public final List<String> categoryTags;
    public final String individualFeedSource;
    public final String copyright;
    public final String owner;
    public final boolean marked;
    /**
     * Derived in the constructor: the PictureAsset entries of assetCategories.lead followed by
     * those of assetCategories.inline, each in list order.
     */
    public final ArrayList<PictureAsset> pictures;
    /**
     * True only when heroAsset is a PictureAsset; a null hero gives false.
     */
    public final boolean heroIsPicture;
    /**
     * False when summary is null, empty or only whitespace.
     */
    public final boolean hasSummary;

    // Builds a sample article; the instance is not kept.
    static {
        // Every value below is fixed except the two timestamps, so the sample differs between runs
        // only in modifiedDate and publishedDate.
        AuthorInfo sampleAuthor = new AuthorInfo(1, CollectionsKt.listOf(new String[]{"John Doe", "Staff Writer"}));
        long currentTimeMillis = System.currentTimeMillis();
        // 86400000 ms is 24 × 60 × 60 × 1000, so dayEarlier lies one day before the reading taken
        // just above. The earlier time becomes publishedDate and the later one becomes
        // modifiedDate.
        long dayEarlier = System.currentTimeMillis() - 86400000;
        HomeSection sampleSection = new HomeSection("sports", "");
        List empty = CollectionsKt.emptyList();
        // The same empty list serves as all three category lists, so the sample's pictures list
        // comes out empty.
        AssetsCategories sampleCategories = new AssetsCategories(empty, empty, empty);
        KeyTakeaways sampleTakeaways = new KeyTakeaways(CollectionsKt.listOf(
                new String[]{"First key takeaway", "Second key takeaway", "Third key takeaway"}));
        HeadingBlock heading = new HeadingBlock("Sample Heading");
        ParagraphBlock paragraph1 = new ParagraphBlock("This is a sample paragraph in the article body.");
        ParagraphBlock paragraph2 = new ParagraphBlock("This is a second sample paragraph in the article body.");
        PictureAsset picture = PictureAsset.PLACEHOLDER;
        PictureBlock pictureBlock1 = new PictureBlock(picture);
        ParagraphBlock paragraph3 = new ParagraphBlock("Another paragraph to illustrate content.");
        ParagraphBlock paragraph4 = new ParagraphBlock("Final paragraph to conclude the article.");
        PictureBlock pictureBlock2 = new PictureBlock(picture);
        // The blocks keep this order: text, two PictureBlocks that share the placeholder picture,
        // and a divider.
        List<ContentBlock> sampleContent = CollectionsKt.listOf(new ContentBlock[]{heading, paragraph1, paragraph2,
                pictureBlock1, paragraph3, paragraph4, DividerBlock.INSTANCE, pictureBlock2});
        List<ArticleWriter> sampleWriters = CollectionsKt.listOf(new ArticleWriter("John Doe", "john@doe.com"));
        ArticleWriter profileWriter1 = new ArticleWriter("John Smith", "");
        SocialFields social1 = new SocialFields("", "", "https://twitter.com/janedoe", "@janedoe",
                "https://facebook.com/janedoe", "");
        ArticleWriterProfile profile1 = new ArticleWriterProfile(profileWriter1, "Tech Times", social1,
                "https://via.placeholder.com/150", "janedoe", "Photo by Jane Doe",
                "https://via.placeholder.com/150",
                "Jane Doe is a seasoned journalist with over a decade of experience in tech reporting.");
        ArticleWriter profileWriter2 = new ArticleWriter("John Smith", "");
        SocialFields social2 = new SocialFields("", "", "https://twitter.com/janedoe", "@janedoe",
                "https://facebook.com/janedoe", "");
        List<ArticleWriterProfile> sampleProfiles = CollectionsKt.listOf(new ArticleWriterProfile[]{profile1,
                new ArticleWriterProfile(profileWriter2, "Tech Times", social2, "https://via.placeholder.com/150",
                "janedoe", "Photo by Jane Doe",
                "https://via.placeholder.com/150",
                "Jane Doe is a seasoned journalist with over a decade of experience in tech reporting.")});
        // The last argument 262144 is 0x40000, so the mask constructor swaps the null accessTags
        // for an empty list and sets marked to false. The built sample then has an empty pictures
        // list, heroIsPicture false because the hero is null, and hasSummary true.
        new ArticleAsset("123456", "https://example.com/article", "news", "Sample Article Title", sampleAuthor,
                "Example News", Long.valueOf(currentTimeMillis), Long.valueOf(dayEarlier),
                "This is a sample article summary for preview purposes.", sampleSection,
                "https://example.com/sample-image.jpg", null, sampleCategories, sampleTakeaways, sampleContent,
                sampleWriters, "", sampleProfiles, null, empty, "", "", "", 262144);
    }

    /**
     * Callers must pass a non-null assetCategories whose lead and inline lists are present,
     * because the body reads both lists to build pictures. The other unchecked arguments may be
     * null.
     */
    public ArticleAsset(
        String id, String url, String assetType, String title, AuthorInfo author,
        String publication, Long modifiedDate, Long publishedDate, String summary,
        HomeSection homeSection, String thumbnail, BaseAsset heroAsset, AssetsCategories assetCategories,
        KeyTakeaways keyTakeaways, List<ContentBlock> content, List<ArticleWriter> writers,
        String credit, List<ArticleWriterProfile> writerProfiles, List<String> accessTags,
        List<String> categoryTags, String individualFeedSource, String copyright, String owner,
        boolean marked
    ) {
        // Each check throws as soon as its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(assetType, "assetType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(accessTags, "accessTags");

        this.id = id;
        this.url = url;
        this.assetType = assetType;
        this.title = title;
        this.author = author;
        this.publication = publication;
        this.modifiedDate = modifiedDate;
        this.publishedDate = publishedDate;
        this.summary = summary;
        this.homeSection = homeSection;
        this.thumbnail = thumbnail;
        this.heroAsset = heroAsset;
        this.assetCategories = assetCategories;
        this.keyTakeaways = keyTakeaways;
        this.content = content;
        this.writers = writers;
        this.credit = credit;
        this.writerProfiles = writerProfiles;
        this.accessTags = accessTags;
        this.categoryTags = categoryTags;
        this.individualFeedSource = individualFeedSource;
        this.copyright = copyright;
        this.owner = owner;
        this.marked = marked;

        // plus returns a new list of lead followed by inline, and the loop keeps only the
        // PictureAsset items. Example: lead [picture A, a VideoAsset] and inline [picture B] give
        // pictures [A, B].
        List<BaseAsset> images = CollectionsKt.plus((List<BaseAsset>) assetCategories.lead, (List<BaseAsset>) assetCategories.inline);
        ArrayList<PictureAsset> filteredPictures = new ArrayList<>();
        for (Object obj : images) {
            if (obj instanceof PictureAsset) {
                filteredPictures.add((PictureAsset) obj);
            }
        }
        this.pictures = filteredPictures;
        // Runs after the assignments above, so it tests the stored heroAsset.
        this.heroIsPicture = this.heroAsset instanceof PictureAsset;
        // Example: null, "" and "   " all give false, while "Intro" gives true.
        this.hasSummary = !(this.summary == null || StringsKt.isBlank(this.summary));
    }

    // Bit 0x40000 of mask replaces accessTags with an empty list.
    public ArticleAsset(
        String id, String url, String assetType, String title, AuthorInfo author,
        String publication, Long modifiedDate, Long publishedDate, String summary,
        HomeSection homeSection, String thumbnail, BaseAsset heroAsset, AssetsCategories assetCategories,
        KeyTakeaways keyTakeaways, List<ContentBlock> content, List<ArticleWriter> writers,
        String credit, List<ArticleWriterProfile> writerProfiles, List<String> accessTags,
        List<String> categoryTags, String individualFeedSource, String copyright, String owner,
        int mask
    ) {
        // Only bit 0x40000 of mask is read; every other bit is ignored. With it set, accessTags is
        // replaced by an empty list whatever was passed. With it clear, accessTags passes through,
        // and a null one fails the main constructor's check. marked is always false on this path.
        this(
            id, url, assetType, title, author, publication, modifiedDate, publishedDate, summary,
            homeSection, thumbnail, heroAsset, assetCategories, keyTakeaways, content, writers,
            credit, writerProfiles, (mask & 0x40000) != 0 ? CollectionsKt.emptyList() : accessTags,
            categoryTags, individualFeedSource, copyright, owner, false
        );
    }

    /**
     * Satisfies BaseAsset with the stored id, which the constructor guarantees is not null.
     */
    @Override
    public String getId() {
        return id;
    }

    // The names the article cards (app.article3.ArticleUtils) read these fields by.
    public String getImageUrl() {
        return thumbnail;
    }

    public HomeSection getSection() {
        return homeSection;
    }

    public Long getUpdatedAt() {
        return modifiedDate;
    }

    public Long getPublishedAt() {
        return publishedDate;
    }

    /**
     * Reflects marked, the only field that copy lets a caller change.
     */
    public boolean isBookmarked() {
        return marked;
    }

    /** The topics the article cards list (actions.RelatedTopics): the names of the article's category tags. */
    public List<String> getRelatedTopics() {
        // Builds a fresh list on each call, one name per category tag in the order of
        // categoryTags; an empty categoryTags gives an empty list.
        ArrayList<String> names = new ArrayList<>();
        for (Object tag : categoryTags) {
            names.add(((CategoryTag) tag).name);
        }
        return names;
    }

    /** No label type comes with an article (the API's article asset has no such field), so the cards show no label chip. */
    public String getLabelType() {
        return null;
    }

    /**
     * Returns a new article with every stored field of the source and the given marked value. The
     * constructor recomputes the derived fields from the same inputs, so they match the source.
     * Since equals compares marked, the copy equals the source only when marked is unchanged.
     */
    public static ArticleAsset copy(ArticleAsset article, boolean marked) {
        String id = article.id;
        String url = article.url;
        String assetType = article.assetType;
        String title = article.title;
        AuthorInfo author = article.author;
        String publication = article.publication;
        Long modifiedDate = article.modifiedDate;
        Long publishedDate = article.publishedDate;
        String summary = article.summary;
        HomeSection homeSection = article.homeSection;
        String thumbnail = article.thumbnail;
        BaseAsset heroAsset = article.heroAsset;
        AssetsCategories assetCategories = article.assetCategories;
        KeyTakeaways keyTakeaways = article.keyTakeaways;
        List<ContentBlock> content = article.content;
        List<ArticleWriter> writers = article.writers;
        String credit = article.credit;
        List<ArticleWriterProfile> writerProfiles = article.writerProfiles;
        List<String> accessTags = article.accessTags;
        List<String> categoryTags = article.categoryTags;
        String individualFeedSource = article.individualFeedSource;
        String copyright = article.copyright;
        String owner = article.owner;

        // Besides the constructor's own checks, copy also refuses a source whose publication,
        // assetCategories, writerProfiles or categoryTags is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(assetType, "assetType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(assetCategories, "assetCategories");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(writerProfiles, "writerProfiles");
        Intrinsics.checkNotNullParameter(accessTags, "accessTags");
        Intrinsics.checkNotNullParameter(categoryTags, "categoryTags");

        // Lists and nested objects are passed by reference, so the copy shares them with the
        // source.
        return new ArticleAsset(
                id, url, assetType, title, author, publication, modifiedDate, publishedDate,
                summary, homeSection, thumbnail, heroAsset, assetCategories, keyTakeaways,
                content, writers, credit, writerProfiles, accessTags, categoryTags,
                individualFeedSource, copyright, owner, marked
        );
    }

    /**
     * Two articles are equal when all twenty-four stored fields match. pictures, heroIsPicture and
     * hasSummary are skipped because they follow from the stored fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleAsset)) return false;
        ArticleAsset other = (ArticleAsset) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals; the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(url, other.url)) return false;
            if (!Intrinsics.areEqual(assetType, other.assetType)) return false;
            if (!Intrinsics.areEqual(title, other.title)) return false;
            if (!Intrinsics.areEqual(author, other.author)) return false;
            if (!Intrinsics.areEqual(publication, other.publication)) return false;
            if (!Intrinsics.areEqual(modifiedDate, other.modifiedDate)) return false;
            if (!Intrinsics.areEqual(publishedDate, other.publishedDate)) return false;
            if (!Intrinsics.areEqual(summary, other.summary)) return false;
            if (!Intrinsics.areEqual(homeSection, other.homeSection)) return false;
            if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
            if (!Intrinsics.areEqual(heroAsset, other.heroAsset)) return false;
            if (!Intrinsics.areEqual(assetCategories, other.assetCategories)) return false;
            if (!Intrinsics.areEqual(keyTakeaways, other.keyTakeaways)) return false;
            if (!Intrinsics.areEqual(content, other.content)) return false;
            if (!Intrinsics.areEqual(writers, other.writers)) return false;
            if (!Intrinsics.areEqual(credit, other.credit)) return false;
            if (!Intrinsics.areEqual(writerProfiles, other.writerProfiles)) return false;
            if (!Intrinsics.areEqual(accessTags, other.accessTags)) return false;
            if (!Intrinsics.areEqual(categoryTags, other.categoryTags)) return false;
            if (!Intrinsics.areEqual(individualFeedSource, other.individualFeedSource)) return false;
            if (!Intrinsics.areEqual(copyright, other.copyright)) return false;
            if (!Intrinsics.areEqual(owner, other.owner)) return false;
            // A primitive comparison, so a bookmarked and an unbookmarked copy of one article are
            // unequal.
            if (marked != other.marked) return false;

            return true;
    }

    /**
     * Folds each stored field into the result with the multiplier 31, in declaration order; a
     * nullable field adds 0 when null.
     */
    @Override
    public int hashCode() {
        // id, assetType, title, content and accessTags are hashed without a null guard because the
        // constructor refuses null for them.
        int result = id.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + assetType.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (author == null ? 0 : author.hashCode());
        result = 31 * result + publication.hashCode();
        result = 31 * result + (modifiedDate == null ? 0 : modifiedDate.hashCode());
        result = 31 * result + (publishedDate == null ? 0 : publishedDate.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (homeSection == null ? 0 : homeSection.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (heroAsset == null ? 0 : heroAsset.hashCode());
        result = 31 * result + assetCategories.hashCode();
        // This field adds the hash of keyTakeaways.summaryPoints rather than the hash of the
        // KeyTakeaways object itself.
        result = 31 * result + (keyTakeaways == null ? 0 : keyTakeaways.summaryPoints.hashCode());
        result = 31 * result + content.hashCode();
        result = 31 * result + (writers == null ? 0 : writers.hashCode());
        result = 31 * result + (credit == null ? 0 : credit.hashCode());
        result = 31 * result + writerProfiles.hashCode();
        result = 31 * result + accessTags.hashCode();
        result = 31 * result + categoryTags.hashCode();
        result = 31 * result + (individualFeedSource == null ? 0 : individualFeedSource.hashCode());
        result = 31 * result + (copyright == null ? 0 : copyright.hashCode());
        result = 31 * result + (owner == null ? 0 : owner.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so marked alone changes the
        // result.
        result = 31 * result + Boolean.hashCode(marked);

        return result;
    }

    /**
     * Lists the stored fields in declaration order in a ClassName(name=value, ...) form. Null
     * fields print as "null", and the derived fields are left out.
     */
    @Override
    public String toString() {
        return "ArticleAsset(" +
                "id=" + id + ", " +
                "url=" + url + ", " +
                "assetType=" + assetType + ", " +
                "title=" + title + ", " +
                "author=" + author + ", " +
                "publication=" + publication + ", " +
                "modifiedDate=" + modifiedDate + ", " +
                "publishedDate=" + publishedDate + ", " +
                "summary=" + summary + ", " +
                "homeSection=" + homeSection + ", " +
                "thumbnail=" + thumbnail + ", " +
                "heroAsset=" + heroAsset + ", " +
                "assetCategories=" + assetCategories + ", " +
                "keyTakeaways=" + keyTakeaways + ", " +
                "content=" + content + ", " +
                "writers=" + writers + ", " +
                "credit=" + credit + ", " +
                "writerProfiles=" + writerProfiles + ", " +
                "accessTags=" + accessTags + ", " +
                "categoryTags=" + categoryTags + ", " +
                "individualFeedSource=" + individualFeedSource + ", " +
                "copyright=" + copyright + ", " +
                "owner=" + owner + ", " +
                "marked=" + marked + ")";
    }

}
