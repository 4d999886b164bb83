/*
 * Builds the editions screen in Jetpack Compose and turns raw JSON asset objects into the app's
 * asset models. EditionsScreen gets its view model, from a Hilt factory unless an already resolved
 * default is reused. It collects the view model's UI state with lifecycle awareness, passes that
 * state to EditionsContent for drawing, and adds a dialog when the loaded state asks for one.
 * EditionsContent reads theme values from composition locals and places two composable lambdas
 * inside a surface inset below the status bar. parseContent picks an asset kind from the JSON type
 * field and decodes it, calling itself again for an article's related, inline and lead assets and
 * its lead media.
 */
package editions.ui;


import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.internal.Intrinsics;

import app.account.DispatchingComposeLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asset.ArticleAsset;
import app.asset.AssetsCategories;
import app.asset.BaseAsset;
import app.asset.CategoryTag;
import app.asset.ContentBlock;
import app.asset.EmbedAsset;
import app.asset.GalleryAsset;
import app.asset.GalleryPhoto;
import app.asset.HomeSection;
import app.asset.ImageResolutions;
import app.asset.KeyTakeaways;
import app.asset.ParagraphBlock;
import app.asset.PictureAsset;
import app.asset.ProfileAsset;
import app.asset.DividerBlock;
import app.asset.VideoAsset;


import article.asset.ArticleAssetResponse;
import article.asset.AssetKind;
import article.asset.AssetKindSwitchMap;
import article.asset.AssetWriterResponse;
import article.asset.AssetsCategoryResponse;
import article.asset.CategoryTagResponse;
import assetresponse.EmbedAssetResponse;
import assetresponse.GalleryAssetResponse;
import article.asset.HomeSectionResponse;
import article.asset.PictureImages;
import article.asset.KeyTakeawaysResponse;
import assetresponse.LeadTextResponse;
import article.asset.PictureAssetResponse;
import article.asset.ProfileAssetResponse;
import article.asset.SocialFieldsResponse;
import article.asset.VideoAssetResponse;

import app.author.AuthorInfo;

import author.Author;

import callbacks.CallbackLambda;

import com.google.android.gms.internal.play_billing.l0_2;
import com.sollario.timessdk.sdk.SdkManager;

import app.ui.compose.ComponentsKt;

import app.article.ArticleBody;
import app.article.MappingFunction;

import app.dispatch3.LambdaDispatcher;

import editionsmodel.EditionsLoadedState;
import editionsmodel.EditionsUiState;
import zf.e;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.StringReader;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;



import app.compose.components.PanelLambda;

import app.typography.ResourceHolder;

import app.games.screen.ScreenLambda;

import app.ui.sections.ScreenContentLambda;

import serialization.JsonProvider;

import textutil.TextNormalizer;

import app.ui.style.IconSizeTokens;
import app.colors.ScreenState;

import app.ui.style.SpacingTokens;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import app.article.writer.ArticleWriter;
import app.article.writer.ArticleWriterProfile;
import app.article.writer.SocialFields;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Groups the screen composables and the JSON asset parser as static methods; no instance state is
 * kept here.
 */
public abstract class EditionsComposables {
    /**
     * Composable entry point for the screen. The caller's view model is kept only when the changed
     * flags mark the default as already resolved and defaults are still valid; otherwise a
     * Hilt-created instance scoped to the current ViewModelStoreOwner replaces it. onBackPressed
     * must be non-null and is forwarded to the dialog.
     */
    public static final void EditionsScreen(e editionsViewModel,
                                            Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1966294848);
        // Bit 2 is always set for the view model slot; onBackPressed adds 32 when its instance
        // differs from the last composition and 16 when it does not.
        int dirty = changed | 2 | (composerImpl.changedInstance(onBackPressed) ? 32 : 16);
        // With mask 19, a value of exactly 18 means onBackPressed is unchanged, the forced
        // view-model bit is set and bit 1 is clear, so dirty 18 skips the body while 34 or 19 runs
        // it.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed says the defaults were computed by an earlier composition; if they
            // are still valid, the group is skipped and the incoming view model is used as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // The view model cannot be scoped without a store owner, so a missing owner fails
                // at once with IllegalStateException.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory lets the view model receive injected dependencies; the owner's
                // default creation extras are used when it provides them, otherwise empty extras.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)
                        owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the instance already stored for this owner and class if there is one, so
                // recompositions reuse the same view model.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(e.class), owner, null, factory, extras, composerImpl, 0, 0);
                // Closes the two replaceable groups in the reverse order of opening; the group
                // structure has to match on every composition.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                editionsViewModel = (e) viewModel;
            }
            // Clears bits 2, 4 and 8, the view model's slot, while keeping the onBackPressed bits
            // that are later shifted into the dialog call's flags.
            int dirtyWithoutViewModel = (dirty & -15);
            composerImpl.endDefaults();
            // The context is read here because the action callback captures it, and it is part of
            // that callback's remember key.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            // Collects only while the lifecycle is at least started, the library default; each
            // emitted value recomposes this function.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(editionsViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // The content is drawn for every state; the dialog below is added on top only for a
            // loaded state.
            EditionsContent((EditionsUiState) uiState.getValue(), editionsViewModel.editionsSdkManager,
                    editionsViewModel.primaryText, editionsViewModel.secondaryText, composerImpl, 0);
            EditionsUiState editionsUiState = (EditionsUiState) uiState.getValue();
            if (editionsUiState instanceof EditionsLoadedState) {
                EditionsLoadedState editionsLoadedState = (EditionsLoadedState) editionsUiState;
                // The dialog is composed only while showDialog is true, and leaving composition
                // removes it.
                if (editionsLoadedState.showDialog) {
                    composerImpl.startReplaceGroup(1169674948);
                    // This callback depends on no inputs, so it is created once and kept in the
                    // slot table for the life of this group.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new CallbackLambda(17);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 callback = (Function0) rememberedCallback;
                    // Uses the non-short-circuit | so every changedInstance call runs and records
                    // its slot; || would skip calls and shift the slots read afterwards.
                    boolean viewModelOrContextChanged = composerImpl.changedInstance(editionsViewModel) | composerImpl.changedInstance(context);
                    boolean inputsChanged = composerImpl.changedInstance(editionsUiState) | viewModelOrContextChanged;
                    Object actionCallback = composerImpl.rememberedValue();
                    // The action callback captures the view model, the context and the loaded
                    // state, so it is rebuilt whenever any of those instances changes and never
                    // acts on a stale state.
                    if (inputsChanged || actionCallback == empty) {
                        actionCallback = new LambdaDispatcher(editionsViewModel, context,
                                editionsLoadedState, 29);
                        composerImpl.updateRememberedValue(actionCallback);
                    }
                    // onBackPressed is the third argument: its change bits are shifted left by 3
                    // and masked with 896, so a changed onBackPressed (32) becomes 256 in that
                    // argument's slot.
                    l0_2.d(callback, (Function0) actionCallback, onBackPressed,
                            false, null, composerImpl, (dirtyWithoutViewModel << 3 & 896) | 3078, 16);
                } else {
                    // Both paths without a dialog open and close a group with the same key, so the
                    // slot table has the same shape whichever branch runs.
                    composerImpl.startReplaceGroup(1167446978);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1167446978);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the UI emitted last time is kept without running the
            // body again.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the registered lambda
        // carries the same arguments and changed flags so a later recomposition can replay it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposeLambda(editionsViewModel, onBackPressed, changed, 15));
        }
    }

    /**
     * Draws the editions screen for one UI state; uiState and sdkManager must be non-null, while
     * the two texts are only compared and handed to the content lambda.
     */
    public static final void EditionsContent(EditionsUiState editionsUiState,
                                             SdkManager sdkManager, String primaryText, String secondaryText,
                                             Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editionsUiState, "uiState");
        Intrinsics.checkNotNullParameter(sdkManager, "editionsSdkManager");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1289561367);
        // Each parameter takes two bits, the higher one (4, 32, 256, 2048) when it changed since
        // the last composition and the lower one (2, 16, 128, 1024) when it did not; uiState and
        // the texts are compared with equals, sdkManager by instance.
        int dirty = changed | (composerImpl.changed(editionsUiState) ? 4 : 2)
                | (composerImpl.changedInstance(sdkManager) ? 32 : 16)
                | (composerImpl.changed(primaryText) ? 256 : 128)
                | (composerImpl.changed(secondaryText) ? 2048 : 1024);
        // 1171 masks the four unchanged bits plus bit 1; exactly 1170 means every parameter is
        // unchanged and the body is skipped, while a changed uiState, for example, gives 1168 and
        // runs it.
        if (composerImpl.shouldExecute((dirty
                & 1171) != 1170, dirty & 1)) {
            // Theme values are read from composition locals, so this content recomposes when the
            // surrounding theme provides new ones.
            ScreenState spacingTokens =
                    (ScreenState) composerImpl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder =
                    (ResourceHolder) composerImpl.consume(IconSizeTokens.values);
            // The test tag lets UI tests find the root of this screen.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion,
                    "editionsScreenTestTag");
            // The surface is filled with the screen state's background colour and inset below the
            // status bar.
            long background = spacingTokens.background;
            // Read only for its side effect of initialising E0_2
            ComponentsKt.ContentSurface(modifier, 0.0f, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0),
                    background, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1520958564, true, new PanelLambda(spacingTokens, resourceHolder, 6), composerImpl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(559333349, true, new ScreenLambda(editionsUiState, spacingTokens, primaryText, sdkManager,
                                    secondaryText, 6), composerImpl, 0), composerImpl, 1769478, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument and the original changed flags, so this
            // content can recompose by itself.
            scope.updateScope(new ScreenContentLambda(editionsUiState, sdkManager, primaryText, secondaryText, changed, 11));
        }
    }

    /**
     * Returns the app model for one JSON asset object, or null when the type is missing or unknown
     * or a video has an empty CMS id. Decoding uses the shared Json instance, which throws on
     * objects that don't fit the response class.
     */
    public static BaseAsset parseContent(JsonObject content) {
        Intrinsics.checkNotNullParameter(content, "content");
        JsonElement assetTypeElement = content.get("asset_type");
        String assetTypeValue;
        // asset_type wins when it is a primitive with non-null content; a missing key or a JSON
        // null falls back to the type key. A non-primitive value under either key makes
        // getJsonPrimitive throw.
        if (assetTypeElement == null || (assetTypeValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(assetTypeElement))) == null) {
            JsonElement typeElement = content.get("type");
            if (typeElement != null) {
                assetTypeValue = JsonElementKt.getJsonPrimitive(typeElement).getContent();
            } else {
                assetTypeValue = null;
            }
        }
        // If fromValue yields no kind, the switch index becomes -1 and the default branch leads to
        // a null result.
        AssetKind assetKind = AssetKind.fromValue(assetTypeValue);
        // The same immutable empty list is used for every absent list field below.
        List emptyList = CollectionsKt.emptyList();
        switch (assetKind == null ? -1 : AssetKindSwitchMap.$SwitchMap$article$asset$AssetKind[assetKind.ordinal()]) {
            // The three kinds mapped to 1 to 3 all decode as an article.
            case 1:
            case 2:
            case 3: {
                Json json = JsonProvider.json;
                json.getClass();
                ArticleAssetResponse articleAssetResponse =
                        (ArticleAssetResponse) json.decodeFromJsonElement(ArticleAssetResponse.Companion.serializer(), content);
                // Each of the three category lists is parsed recursively, keeping its order;
                // entries that parse to null, such as unknown types or videos without a CMS id,
                // are dropped, so lists can shrink.
                AssetsCategoryResponse assetsCategoryResponse = articleAssetResponse.assets;
                List relatedList = assetsCategoryResponse.related;
                ArrayList relatedAssets = new ArrayList();
                Iterator relatedIterator = relatedList.iterator();
                while (relatedIterator.hasNext()) {
                    // Each entry is cast to JsonObject, so a non-object entry throws
                    // ClassCastException.
                    BaseAsset relatedAsset = parseContent((JsonObject) relatedIterator.next());
                    if (relatedAsset != null) {
                        relatedAssets.add(relatedAsset);
                    }
                }
                List inlineList = assetsCategoryResponse.inline;
                ArrayList inlineAssets = new ArrayList();
                Iterator inlineIterator = inlineList.iterator();
                while (inlineIterator.hasNext()) {
                    BaseAsset inlineAsset = parseContent((JsonObject) inlineIterator.next());
                    if (inlineAsset != null) {
                        inlineAssets.add(inlineAsset);
                    }
                }
                List leadList = assetsCategoryResponse.lead;
                ArrayList leadAssets = new ArrayList();
                Iterator leadIterator = leadList.iterator();
                while (leadIterator.hasNext()) {
                    BaseAsset leadAsset = parseContent((JsonObject) leadIterator.next());
                    if (leadAsset != null) {
                        leadAssets.add(leadAsset);
                    }
                }
                AssetsCategories assetsCategories = new AssetsCategories(relatedAssets,
                        inlineAssets, leadAssets);
                List writerResponses = articleAssetResponse.writers;
                // A missing writers list gives an article with no writers.
                if (writerResponses == null) {
                    writerResponses = emptyList;
                }
                // Pre-sizes the list to the writer count, or to 10 when the size cannot be read.
                ArrayList writers = new ArrayList(CollectionsKt.collectionSizeOrDefault(writerResponses, 10));
                Iterator writerIterator = writerResponses.iterator();
                while (writerIterator.hasNext()) {
                    AssetWriterResponse assetWriterResponse = (AssetWriterResponse) writerIterator.next();
                    String name = assetWriterResponse.name;
                    // Names and emails are trimmed so surrounding spaces do not spoil the email
                    // matching below; null stays null.
                    String trimmedName = name != null ? StringsKt.trim(name).toString() : null;
                    String email = assetWriterResponse.email;
                    String trimmedEmail = email != null ? StringsKt.trim(email).toString() : null;
                    writers.add(new ArticleWriter(trimmedName, trimmedEmail));
                }
                ArrayList profileAssets = new ArrayList();
                // Writer profiles are built only from related assets that parsed into
                // ProfileAsset.
                for (Object relatedAsset : (List) assetsCategories.related) {
                    if (relatedAsset instanceof ProfileAsset) {
                        profileAssets.add(relatedAsset);
                    }
                }
                ArrayList writerProfiles = new ArrayList();
                Iterator profileIterator = profileAssets.iterator();
                while (profileIterator.hasNext()) {
                    ProfileAsset profileAsset = (ProfileAsset) profileIterator.next();
                    SocialFields social = profileAsset.social;
                    ArticleWriterProfile writerProfile;
                    // Profiles without social fields produce no writer profile and are dropped.
                    if (social != null) {
                        String userEmail = social.userEmail;
                        ArticleWriter matchedWriter = null;
                        // Links the profile to the first writer whose normalised email equals the
                        // profile's normalised userEmail; with duplicate emails the earlier writer
                        // wins, and with no match or no userEmail the writer is null but the
                        // profile is still kept.
                        if (userEmail != null) {
                            Iterator matchIterator = writers.iterator();
                            while (matchIterator.hasNext()) {
                                ArticleWriter writer = (ArticleWriter) matchIterator.next();
                                String writerEmail = writer.email;
                                if (Intrinsics.areEqual(writerEmail != null ? TextNormalizer.normalize(writerEmail) : null,
                                        TextNormalizer.normalize(userEmail))) {
                                    matchedWriter = writer;
                                    break;
                                }
                            }
                        }
                        String profileId = profileAsset.id;
                        String profileUrl = profileAsset.url;
                        String profileThumbnail = profileAsset.thumbnail;
                        String profileCredit = profileAsset.credit;
                        String biographyText = profileAsset.biographyText;
                        writerProfile = new ArticleWriterProfile(matchedWriter, profileAsset.publicationName,
                                profileAsset.social, profileThumbnail, profileId, profileCredit, profileUrl,
                                biographyText);
                    } else {
                        writerProfile = null;
                    }
                    if (writerProfile != null) {
                        writerProfiles.add(writerProfile);
                    }
                }
                String id = articleAssetResponse.id;
                String url = articleAssetResponse.url;
                String assetType = articleAssetResponse.assetType;
                String title = articleAssetResponse.title;
                Author authorResponse = articleAssetResponse.author;
                // A missing author leaves authorInfo null.
                AuthorInfo authorInfo = authorResponse != null ? new AuthorInfo(1, authorResponse.value) : null;
                String publication = articleAssetResponse.publication;
                // Publication is never null in the result; a missing one becomes the empty string.
                if (publication == null) {
                    publication = "";
                }
                Long modifiedDate = articleAssetResponse.modifiedDate;
                Long publishedDate = articleAssetResponse.publishedDate;
                String summary = articleAssetResponse.summary;
                HomeSectionResponse homeSectionResponse = articleAssetResponse.homeSection;
                HomeSection homeSection = homeSectionResponse != null ? new HomeSection(homeSectionResponse.name, homeSectionResponse.href) : null;
                String thumbnail = articleAssetResponse.thumbnail;
                JsonObject leadMediaContent = (JsonObject) articleAssetResponse.leadMedia;
                // Lead media goes through this same method, so an unsupported type leaves it null.
                BaseAsset leadMedia = leadMediaContent != null ? parseContent(leadMediaContent) : null;
                KeyTakeawaysResponse keyTakeawaysResponse = articleAssetResponse.keyTakeaways;
                // Blank summary points are removed and the rest keep their order, so points "A", "
                // ", "C" give ["A", "C"]; a missing takeaways object leaves the field null.
                KeyTakeaways keyTakeaways = keyTakeawaysResponse != null ? new KeyTakeaways(ArraysKt.filterNotNull(new String[]{
                        StringsKt.isBlank(keyTakeawaysResponse.summaryPoint1) ? null : keyTakeawaysResponse.summaryPoint1,
                        StringsKt.isBlank(keyTakeawaysResponse.summaryPoint2) ? null : keyTakeawaysResponse.summaryPoint2,
                        StringsKt.isBlank(keyTakeawaysResponse.summaryPoint3) ? null : keyTakeawaysResponse.summaryPoint3})) : null;
                String articleContent = articleAssetResponse.content;
                ArrayList allAssets = assetsCategories.allAssets;
                ArticleBody contentParser = new ArticleBody(articleContent, allAssets);
                List contentBlocks;
                if (articleContent != null && !StringsKt.isBlank(articleContent)) {
                    // Each literal backslash-u sequence with four hex digits is replaced by
                    // MappingFunction's result for that match before the HTML is parsed.
                    String unescapedContent = new Regex("\\\\u([0-9a-fA-F]{4})").replace(articleContent, new MappingFunction(0));
                    Document document = Jsoup.parse(unescapedContent);
                    Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
                    // Only element children of body are taken, so bare text directly under body is
                    // not turned into blocks.
                    List children = document.body().children();
                    ArrayList elements = new Elements(children);
                    ArrayList parsedBlocks = new ArrayList();
                    List blocks = parsedBlocks;
                    for (Element element : (ArrayList<Element>) elements) {
                        Intrinsics.checkNotNull(element);
                        // parseBlocks runs once for each top-level element and may return several
                        // blocks, which are appended in document order.
                        CollectionsKt.addAll(blocks, contentParser.parseBlocks(element));
                    }
                    // An empty result skips divider insertion and keeps the empty mutable list.
                    if (!parsedBlocks.isEmpty()) {
                        // Scans backwards for the last ParagraphBlock; after previous() returns
                        // it, nextIndex() is that block's own index, and -1 means there is no
                        // paragraph at all.
                        ListIterator listIterator = parsedBlocks.listIterator(parsedBlocks.size());
                        int lastParagraphIndex;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                lastParagraphIndex = -1;
                                break;
                            }
                            if (((ContentBlock) listIterator.previous()) instanceof ParagraphBlock) {
                                lastParagraphIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        // For blocks P,P,P,P,X,P,P,P,P the last paragraph sits at index 8: the
                        // fourth paragraph, at index 3, gets a DividerBlock after it, and the
                        // eighth, at index 8, does not, so one divider is added.
                        List listBuilder = CollectionsKt.createListBuilder();
                        int index = 0;
                        int paragraphCount = 0;
                        for (Object block : parsedBlocks) {
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ContentBlock contentBlock = (ContentBlock) block;
                            listBuilder.add(contentBlock);
                            if (contentBlock instanceof ParagraphBlock) {
                                paragraphCount++;
                                // A separator follows every fourth paragraph unless it is the last paragraph
                                if (paragraphCount % 4 == 0 && index < lastParagraphIndex) {
                                    listBuilder.add(DividerBlock.INSTANCE);
                                }
                            }
                            index = nextIndex;
                        }
                        blocks = CollectionsKt.build(listBuilder);
                    }
                    contentBlocks = blocks;
                } else {
                    // Null or blank content yields no blocks and no HTML is parsed.
                    contentBlocks = emptyList;
                }
                String credit = articleAssetResponse.credit;
                String owner = articleAssetResponse.owner;
                String copyright = articleAssetResponse.copyright;
                String individualFeedSource = articleAssetResponse.individualFeedSource;
                List accessTagList = articleAssetResponse.accessTags;
                // Missing access-tag and category-tag lists become empty lists, so the article
                // never holds null for them.
                List accessTags = accessTagList == null ? emptyList : accessTagList;
                List categoryTagResponses = articleAssetResponse.categoryTags;
                ArrayList categoryTagList = null;
                if (categoryTagResponses != null) {
                    categoryTagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryTagResponses, 10));
                    Iterator categoryTagIterator = categoryTagResponses.iterator();
                    while (categoryTagIterator.hasNext()) {
                        // Only the name of each category tag is kept.
                        categoryTagList.add(new CategoryTag(((CategoryTagResponse) categoryTagIterator.next()).name));
                    }
                }
                List categoryTags = categoryTagList == null ? emptyList : categoryTagList;
                return new ArticleAsset(id, url, assetType, title, authorInfo, publication, modifiedDate, publishedDate,
                        summary, homeSection, thumbnail, leadMedia, assetsCategories, keyTakeaways, contentBlocks,
                        writers, credit, writerProfiles, accessTags, categoryTags, individualFeedSource, copyright, owner,
                        8388608);
            }
            case 4: {
                Json json = JsonProvider.json;
                json.getClass();
                PictureAssetResponse pictureAssetResponse =
                        (PictureAssetResponse) json.decodeFromJsonElement(PictureAssetResponse.Companion.serializer(), content);
                String id = pictureAssetResponse.id;
                String url = pictureAssetResponse.url;
                String thumbnail = pictureAssetResponse.thumbnail;
                String caption = pictureAssetResponse.caption;
                String credit = pictureAssetResponse.credit;
                String photographer = pictureAssetResponse.photographer;
                PictureImages images = pictureAssetResponse.images;
                // ImageResolutions is always created; a missing images object gives one with all
                // three sizes null.
                return new PictureAsset(id, url, thumbnail, caption, credit, photographer,
                        new ImageResolutions(images != null ? images.primary : null, images != null ? images.secondary : null,
                                images != null ? images.tertiary : null));
            }
            case 5: {
                Json json = JsonProvider.json;
                json.getClass();
                GalleryAssetResponse galleryAssetResponse =
                        json.decodeFromJsonElement(GalleryAssetResponse.Companion.serializer(), content);
                String galleryId = galleryAssetResponse.id;
                // Each photo keeps only the primary image, caption and credit of its picture; a
                // missing pictures list gives a gallery with no photos.
                List pictureResponses = galleryAssetResponse.pictures;
                List photos = emptyList;
                if (pictureResponses != null) {
                    ArrayList photoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pictureResponses, 10));
                    photos = photoList;
                    for (Object pictureResponse : pictureResponses) {
                        PictureAssetResponse picture = (PictureAssetResponse) pictureResponse;
                        String pictureId = picture.id;
                        PictureImages pictureImages = picture.images;
                        photoList.add(new GalleryPhoto(pictureId, pictureImages != null ? pictureImages.primary : null, picture.caption, picture.credit));
                    }
                }
                return new GalleryAsset(galleryId, photos);
            }
            case 6: {
                Json json = JsonProvider.json;
                json.getClass();
                EmbedAssetResponse embedAssetResponse =
                        json.decodeFromJsonElement(EmbedAssetResponse.Companion.serializer(), content);
                String id = embedAssetResponse.id;
                String url = embedAssetResponse.url;
                String html = embedAssetResponse.html;
                String adjustedHtml = null;
                // Null html stays null and is never parsed.
                if (html != null) {
                    try {
                        // Stretches every element of the embed to the full available width
                        Document document = Jsoup.parse(html);
                        // select("*") returns every element of the parsed document, including the
                        // html, head and body wrappers, so all of them are rewritten.
                        ArrayList allElements = document.select("*");
                        Intrinsics.checkNotNullExpressionValue(allElements, "select(...)");
                        Iterator elementIterator = allElements.iterator();
                        while (elementIterator.hasNext()) {
                            Node node = (Element) elementIterator.next();
                            // Any width attribute is overwritten, whatever its value.
                            if (node.hasAttr("width")) {
                                node.attr("width", "100%");
                            }
                            if (node.hasAttr("style")) {
                                String style = node.attr("style");
                                Intrinsics.checkNotNullExpressionValue(style, "attr(...)");
                                // Rewrites inline style declarations: "Width: 500px; height:10px;"
                                // splits into "Width: 500px", " height:10px" and "", trimming and
                                // dropping the empty part leaves two, the first starts with
                                // "width:" once lower-cased, and the result is "width:100%;
                                // height:10px".
                                List styleParts = StringsKt.split(style, new String[]{";"}, false, 0);
                                ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(styleParts, 10));
                                Iterator partIterator = styleParts.iterator();
                                while (partIterator.hasNext()) {
                                    trimmedParts.add(StringsKt.trim((String) partIterator.next()).toString());
                                }
                                ArrayList nonEmptyParts = new ArrayList();
                                for (Object trimmedPart : trimmedParts) {
                                    if (((String) trimmedPart).length() > 0) {
                                        nonEmptyParts.add(trimmedPart);
                                    }
                                }
                                ArrayList adjustedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                                Iterator nonEmptyIterator = nonEmptyParts.iterator();
                                while (nonEmptyIterator.hasNext()) {
                                    String part = (String) nonEmptyIterator.next();
                                    String lowerCase = part.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    // Only declarations that begin with width: are replaced;
                                    // max-width and min-width begin differently and are kept.
                                    if (StringsKt.startsWith(lowerCase, "width:", false)) {
                                        part = "width:100%";
                                    }
                                    adjustedParts.add(part);
                                }
                                node.attr("style", CollectionsKt.joinToString(adjustedParts, "; ", "", "", -1, "...", null));
                            }
                        }
                        // Only the body's inner HTML is returned, without the html and body
                        // wrappers that parsing adds.
                        adjustedHtml = document.body().html();
                        Intrinsics.checkNotNull(adjustedHtml);
                    } catch (Exception e) {
                        oa.o_2 logger = zk.a_2.a;
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        oa.o_2.D(logArgs);
                        adjustedHtml = html;
                    }
                }
                return new EmbedAsset(id, url, adjustedHtml);
            }
            case 7: {
                Json json = JsonProvider.json;
                json.getClass();
                ProfileAssetResponse profileAssetResponse =
                        (ProfileAssetResponse) json.decodeFromJsonElement(ProfileAssetResponse.Companion.serializer(), content);
                String id = profileAssetResponse.id;
                String title = profileAssetResponse.title;
                String url = profileAssetResponse.url;
                String thumbnail = profileAssetResponse.thumbnail;
                String credit = profileAssetResponse.credit;
                String publication = profileAssetResponse.publication;
                String publicationName = profileAssetResponse.publicationName;
                SocialFieldsResponse socialFieldsResponse = profileAssetResponse.socialFields;
                // Social fields are copied only when present; a profile without them is also left
                // out of an article's writer profiles.
                SocialFields socialFields = socialFieldsResponse != null ? new SocialFields(socialFieldsResponse.userTel, socialFieldsResponse.userEmail, socialFieldsResponse.twitterUrl, socialFieldsResponse.twitterUser, socialFieldsResponse.facebookPage, socialFieldsResponse.subscriptionUrl) : null;
                return new ProfileAsset(id, title, url, thumbnail, credit, publication, publicationName, socialFields, profileAssetResponse.biographyText);
            }
            case 8: {
                Json json = JsonProvider.json;
                json.getClass();
                VideoAssetResponse videoAssetResponse =
                        (VideoAssetResponse) json.decodeFromJsonElement(VideoAssetResponse.Companion.serializer(), content);
                String id = videoAssetResponse.id;
                String title = videoAssetResponse.title;
                String url = videoAssetResponse.url;
                // videoThumbnail is preferred, and the general thumbnail is used only when it is
                // null.
                String thumbnail = videoAssetResponse.videoThumbnail;
                if (thumbnail == null) {
                    thumbnail = videoAssetResponse.thumbnail;
                }
                String credit = videoAssetResponse.credit;
                String videoCmsId = videoAssetResponse.videoCMSID;
                List leadTextResponses = videoAssetResponse.leadTextList;
                ArrayList leadTexts;
                // A missing lead-text list stays null, while a present one keeps only its non-null
                // texts and may therefore end up empty.
                if (leadTextResponses != null) {
                    leadTexts = new ArrayList();
                    for (Object leadTextResponse : leadTextResponses) {
                        String text = ((LeadTextResponse) leadTextResponse).text;
                        if (text != null) {
                            leadTexts.add(text);
                        }
                    }
                } else {
                    leadTexts = null;
                }
                Long modifiedDate = videoAssetResponse.modifiedDate;
                Long publishedDate = videoAssetResponse.publishedDate;
                HomeSectionResponse homeSectionResponse = videoAssetResponse.homeSection;
                VideoAsset videoAsset =
                        new VideoAsset(id, url, title, thumbnail, credit, videoCmsId, leadTexts, modifiedDate, publishedDate, homeSectionResponse != null ? new HomeSection(homeSectionResponse.name, homeSectionResponse.href) : null, false);
                // A video is returned only when its CMS id is non-empty; otherwise control breaks
                // out of the switch and the method returns null, which also drops the video from
                // any article's category lists.
                if (videoCmsId.length() > 0) {
                    return videoAsset;
                }
                break;
            }
            default:
                break;
        }
        // Reached for kinds with no branch and for videos rejected above.
        return null;
    }
}
