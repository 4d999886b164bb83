/*
 * Turns a published edition into a template edition whose media point at locally cached files.
 * parse lets the base TemplateEditionParser build the edition. It then uses a content model that
 * was either set beforehand through setContentModel or fetched from the SDK manager by edition id.
 * Every page, thumbnail, image, video and crop URL that equals a cached entry's hash is replaced
 * by that entry's url, and each page's article stubs are rebuilt. When the first page is a page-0
 * advert of type "googleadmanager", that page is dropped and page numbers, section start pages and
 * page browser section keys all shift down by one. preparePages sorts pages by template name,
 * links section articles to article pages that share an articleGuid, and gives PDF pages a link
 * overlay.
 */
package com.sollario.timessdk.data.parser.published

import android.util.Log
import android.util.SparseArray

import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules
import com.sollario.reader_sdk.component.`object`.content.MediaObject
import com.sollario.reader_sdk.component.`object`.content.template.TemplateArticle
import com.sollario.reader_sdk.component.`object`.content.template.TemplateArticleStub
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateSection
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.reader_sdk.component.parser.content.template.TemplateEditionParser
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEditionContentModel

open class PublishedEditionParser :TemplateEditionParser {

    override fun getPageParser(editionGuid: String?, sectionsMap: HashMap<String, TemplateSection>?, editionRules: PSConfigEditionRules?): BasicParser<TemplatePage> {
        // Pages are parsed by PublishedEditionPageParser, which also receives the base parser's
        // mPublicationGuid along with the arguments the base supplies.
        return PublishedEditionPageParser(editionGuid, sectionsMap, editionRules, mPublicationGuid)
    }

    override fun isPreview(): Boolean {
        // Every edition parsed by this class reports itself as not a preview.
        return false
    }

    /**
     * Lookup table of cached content, where parse matches an entry's hash against a URL and uses
     * that entry's url instead. If it is null when parse runs, it is fetched and kept, so a later
     * parse on the same instance reuses it.
     */
    open var publishedEditionContentModel:PublishedEditionContentModel? = null

    override fun preparePages(pages: MutableList<TemplatePage>?, articles: HashMap<String, TemplateArticle>) {
        // A null list is left untouched, while an empty list passes through every loop below with
        // no effect.
        if (pages == null) return
        //Split out pages, into sections and articles.
        val sections  = LinkedHashMap<Int, TemplatePage>()
        val articlePages  = LinkedHashMap<Int, TemplatePage>()
        val others  = LinkedHashMap<Int, TemplatePage>()
        val pdfLinkPages  = LinkedHashMap<Int, TemplatePage>()
        // counter is the page's position in the input list and serves as the map key, so each map
        // keeps the pages in list order.
        var counter = 0
        for (page in pages) {
            // Any other template name, including null, goes to others.
            when (page.templateName) {
                "templateSection" -> sections[counter] = page
                "templateArticle" -> articlePages[counter] = page
                "page_pdf" -> pdfLinkPages[counter] = page //add link if downloadable
                else -> others[counter] = page
            }
            counter++
        }
        //Merge the ccontent of articles and their sections together
        for (section in sections) {
            var artcleCounter = 0
            // orEmpty means a section page without fullArticles contributes nothing.
            for (article in section.value.fullArticles.orEmpty()) {
                val thisArticle = article
                // This map is rebuilt for each section article and keyed by page position, so
                // matches stay in page order.
                val articlesWithSectionGuid =  LinkedHashMap<Int, TemplatePage>()
                //Find articles that are for this section
                for (entry in articlePages) {
                    // Only the first article of each article page is compared, and pages whose
                    // fullArticles is null or empty are skipped.
                    if (!entry.value.fullArticles.isNullOrEmpty()) {
                        val articlePage: TemplateArticle? = entry.value.fullArticles?.get(0)
                        // Example: a section article with guid A and article pages at positions 4
                        // and 9, whose first articles also have guid A, match twice. A then
                        // receives both page articles as content, and each of those receives A.
                        if (articlePage?.articleGuid == thisArticle.articleGuid) {
                            articlesWithSectionGuid[entry.key] = entry.value
                        }
                    }
                }
                //Add Section into articles
                for (entryArtHM in articlesWithSectionGuid) {
                    thisArticle.addContent(entryArtHM.value.fullArticles?.get(0))
                }
                //Add articles into Sections
                for (entryArtHM in articlesWithSectionGuid) {
                    // Together with the previous loop, this links each match in both directions.
                    entryArtHM.value.fullArticles?.get(0)?.addContent(thisArticle)
                }
                artcleCounter++
                Log.d("preparePages", articlesWithSectionGuid.toString())
            }
        }
        //Add Links for each Page-PDF
        for (page in pdfLinkPages) {
            val pageNum = page.key
            val templatePage: TemplatePage = page.value
            // Pages without hyperlinks get no media object.
            if (templatePage.hyperlinks != null) { //TODO check if .pdf etc
                for (link in templatePage.hyperlinks) {
                    val mediaObject = MediaObject()
                    // The page number comes from the page's own pageNum, not from the map key.
                    mediaObject.pageNumber = templatePage.pageNum
                    mediaObject.editionGuid = templatePage.editionGuid
                    //Cover almost the whole page, starting at 1,1
                    mediaObject.x = 1.0
                    mediaObject.y = 1.0
                    mediaObject.width = 99.0
                    mediaObject.height = 99.0
                    mediaObject.target = link
                    mediaObject.mediaType = "LINK"
                    templatePage.mediaObjects = listOf(mediaObject)
                }
            }
        }

    }

    /**
     * Setting the model before parse skips the SDK manager lookup in parse.
     */
    fun setContentModel(contentModel: PublishedEditionContentModel?) {
        this.publishedEditionContentModel = contentModel
    }

    /**
     * Both constructors only forward to the base parser, one from edition rules and one from an
     * existing edition.
     */
    constructor(rules: PSConfigEditionRules?):super(rules){}
    constructor(existingEdition: TemplateEdition):super(existingEdition){}

    override fun parse(input: Any?, position: Int): TemplateEdition {
        // The base builds the full edition first, and all rewriting below works on its result.
        val mainEdition = super.parse(input, position)
        try {
            if (extras != null){
                // The "name" entry of extras becomes the edition's display name.
                mainEdition.displayName = extras?.getString("name")
            }
            if (publishedEditionContentModel == null)
                 // The model is fetched by the edition id the base parser just produced.
                 publishedEditionContentModel =
                     SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditionsContentModel(mainEdition.id)

            // If no model is found, nothing is rewritten and the advert page is kept.
            if (publishedEditionContentModel != null){

                for (content in mainEdition.pages) {
                    //Navigate through and replace all urls with local caches
                    //TODO: Navigate through parserWrapp to find page thumbnails.

                    var contentUrl = content.url.replace("../../../templates/", "", false)
                    // The relative templates prefix is stripped before lookup. For example,
                    // "../../../templates/abc" becomes "abc", which maps to the url of an entry
                    // whose hash is "abc". If no entry matches, "abc" is kept as the page url.
                    contentUrl = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == contentUrl }?.url?: contentUrl
                    content.url = contentUrl
                    // Every page is marked downloaded, whether or not a cached entry matched.
                    content.setIsDownloaded(true)
                    // Only TemplatePage entries get thumbnail, stub and media rewriting.
                    if (content is TemplatePage) {
                        content.thumbnailUrl = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == content.thumbnailUrl }?.url ?: content.thumbnailUrl
                        // The stub list is replaced on each parse, so stubs from an earlier pass
                        // are not kept.
                        content.articles = ArrayList()
                        val articles = content.articles
                        if (articles != null) {
                            // Each full article produces exactly one stub.
                            for (article in content.fullArticles.orEmpty()) {
                                //Create template Article stub to reference in Edition Browser, replacing images and videos for cached files.
                                val templateArticleStub = TemplateArticleStub()
                                templateArticleStub.sectionName = article.sectionName
                                templateArticleStub.articleGuid = article.articleGuid
                                if (article.images != null) {
                                    for (templateImage in article.images) {

                                        // Entries with a null hash are excluded, so a null image
                                        // never matches and stays null.
                                        templateImage.image = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.image }?.url ?: templateImage.image
                                        templateImage.imageSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.imageSmall }?.url ?: templateImage.imageSmall
                                        // Each crop's let block runs only when that aspect crop
                                        // exists, so missing ratios are skipped.
                                        if (templateImage.crops != null) {

                                            //Crop 11 Images one and small
                                            templateImage.crops?.crop11?.let {
                                                // The inner it shadows the crop. The comparison
                                                // reads the same crop again through templateImage,
                                                // then overwrites that crop's url.
                                                it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop11?.url }?.url ?: templateImage.crops?.crop11?.url
                                            }
                                            templateImage.crops?.crop11?.let { it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop11?.urlSmall }?.url ?: templateImage.crops?.crop11?.urlSmall }

                                            //Crop 23 Images one and small
                                            templateImage.crops?.crop23?.let { it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop23?.url }?.url ?: templateImage.crops?.crop23?.url }
                                            templateImage.crops?.crop23?.let { it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop23?.urlSmall }?.url ?: templateImage.crops?.crop23?.urlSmall }

                                            //Crop 32 Images one and small
                                            templateImage.crops?.crop32?.let { it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop32?.url }?.url ?: templateImage.crops?.crop32?.url }
                                            templateImage.crops?.crop32?.let { it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateImage.crops?.crop32?.urlSmall }?.url ?: templateImage.crops?.crop32?.urlSmall }
                                        }
                                    }
                                }
                                if (article.videos != null) {
                                    for (templateVideo in article.videos) {

                                        // Video thumbnails and crops follow the same hash-to-url
                                        // rule as images.
                                        templateVideo.videoImageUrl = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.videoImageUrl }?.url ?: templateVideo.videoImageUrl
                                        templateVideo.videoImageUrlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.videoImageUrlSmall }?.url ?: templateVideo.videoImageUrlSmall
                                        if (templateVideo.crops != null) {
                                            //Crop 11 Images one and small
                                            templateVideo.crops?.crop11?.let {
                                                it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop11?.url }?.url ?: templateVideo.crops?.crop11?.url
                                            }

                                            templateVideo.crops?.crop11?.let {
                                                it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop11?.urlSmall }?.url ?: templateVideo.crops?.crop11?.urlSmall
                                            }

                                            //Crop 23 Images one and small
                                            templateVideo.crops?.crop23?.let { it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop23?.url }?.url ?: templateVideo.crops?.crop23?.url }
                                            templateVideo.crops?.crop23?.let { it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop23?.urlSmall }?.url ?: templateVideo.crops?.crop23?.urlSmall }

                                            //Crop 32 Images one and small
                                            templateVideo.crops?.crop32?.let { it.url = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop32?.url }?.url ?: templateVideo.crops?.crop32?.url }
                                            templateVideo.crops?.crop32?.let { it.urlSmall = publishedEditionContentModel?.firstOrNull { it.hash != null && it.hash == templateVideo.crops?.crop32?.urlSmall }?.url ?: templateVideo.crops?.crop32?.urlSmall }
                                        }

                                    }
                                }
                                // The stub is added only after the article's media have been
                                // rewritten.
                                articles.add(templateArticleStub)
                            }
                        }
                        //TODO Add Hyperlinks?

                    }
                }
                //Ensure Ad page coming out of sites 1st, remove it
                if (mainEdition.pages[0] is TemplatePage && (mainEdition.pages[0] as TemplatePage).originalTemplateName == "advert_html" && (mainEdition.pages[0] as TemplatePage).getAdvertType() == "googleadmanager" && (mainEdition.pages[0] as TemplatePage).isPage0){
                    //Remove it
                    mainEdition.pages?.removeAt(0);
                    //Adjust all pages to -1 pagenum
                    for (page in mainEdition.pages){
                        // Only TemplatePage entries are renumbered, and values already at zero
                        // stay there. For example, pageNum 3 becomes 2, while pageNum 0 stays 0.
                        if(page is TemplatePage){
                            if (page.orderBy > 0)
                                page.setOrderBy(page.orderBy - 1);
                            if (page.pageNum > 0)
                                page.setPageNum(page.pageNum - 1);
                        }
                    }
                    //Adjust all Section startpage to -1
                    if (!mainEdition.sections.isNullOrEmpty())
                        for (section in mainEdition.sections){
                            // A section starting at page 4 now starts at 3, and one starting at 0
                            // is unchanged.
                            if(section.startPage>0) section.startPage -= 1
                        }
                    //Adjust all pageBrowserSections keys to -1
                    if(!(mainEdition.pageBrowserSections == null || mainEdition.pageBrowserSections.size() == 0)){
                        // SparseArray keys cannot be changed in place, so a new array is filled
                        // with shifted keys, for example key 5 becomes 4 with the same section
                        // name.
                        val pageSectionMap = SparseArray<String>()
                        for (i in 0 until mainEdition.pageBrowserSections.size()){
                            val key = mainEdition.pageBrowserSections.keyAt(i) - 1
                            val value = mainEdition.pageBrowserSections.valueAt(i)
                            pageSectionMap.put(key, value)
                        }
                        // The new array replaces the old one wholesale, so no stale keys remain.
                        mainEdition.pageBrowserSections = pageSectionMap
                    }

                }
            }
        }catch (e: Throwable){
            // Any failure leaves the edition as far as it was processed
        }
        // The edition is returned even after a caught failure, carrying whatever rewriting had
        // already happened.
        return mainEdition
    }

}
