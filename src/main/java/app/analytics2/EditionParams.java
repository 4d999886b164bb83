/*
 * holds seven strings describing an edition and optionally one article in it, with value
 * semantics: equals compares every field with null-aware equality, hashCode folds all seven into
 * one number, and toString lists them in declaration order. StoryTracker falls back from
 * articleHeadline to editionName and from articleGuid to publicationId when the article fields are
 * null
 */
package app.analytics2;


import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;


public final class EditionParams {
    public final String editionName;
    public final String publishedDate;
    public final String publicationId;
    public final String sectionName;
    public final String templateName;
    public final String articleHeadline;
    public final String articleGuid;

    public EditionParams(String editionName, String publishedDate, String publicationId, String sectionName, String templateName, String articleHeadline, String articleGuid) {
        this.editionName = editionName;
        this.publishedDate = publishedDate;
        this.publicationId = publicationId;
        this.sectionName = sectionName;
        this.templateName = templateName;
        this.articleHeadline = articleHeadline;
        this.articleGuid = articleGuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditionParams)) {
            return false;
        }
        EditionParams that = (EditionParams) other;
        if (!Intrinsics.areEqual(this.editionName, that.editionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, that.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationId, that.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, that.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, that.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleHeadline, that.articleHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleGuid, that.articleGuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // starts from editionName's hash times 31, then folds in publishedDate, publicationId,
        // sectionName and templateName with multiplier 31. editionName is dereferenced directly,
        // so a null editionName makes hashCode throw
        int hashCode31 = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.editionName.hashCode() * 31, 31, this.publishedDate), 31, this.publicationId), 31, this.sectionName), 31, this.templateName);
        String str = this.articleHeadline;
        // a null headline adds 0 before the multiply by 31, in line with equals treating two nulls
        // as equal
        int hashCode = (hashCode31 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.articleGuid;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // each helper call appends a value and then the label of the next field, so the calls must
        // stay in this order for labels to line up with values
        StringBuilder sb = format.IndexedScriptFormatter.startBuilder("EditionParams(editionName=", this.editionName, ", publishedDate=", this.publishedDate, ", publicationId=");
        BundleFactory.appendFields(sb, this.publicationId, ", sectionName=", this.sectionName, ", templateName=");
        BundleFactory.appendFields(sb, this.templateName, ", articleHeadline=", this.articleHeadline, ", articleGuid=");
        return format.IndexedScriptFormatter.appendValue(sb, this.articleGuid, ")");
    }
}
