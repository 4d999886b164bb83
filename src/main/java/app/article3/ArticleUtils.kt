/*
 * Collects stateless helpers for the article feature: conversion between org.json, Bundle and the
 * android.util JsonReader/JsonWriter; analytics event serialisation with size limits; Compose
 * article cards and a lazy list built directly on LazyLayout; HTML and script wrapping; request
 * and response adaptation between Coil and OkHttp; a binary mesh decoder; and small lookups for
 * MIME types, versions, handlers and typefaces. readJsonObject and readJsonArray recurse into each
 * other, as do writeJsonObject and writeJsonArray, and toJsonString reaches them through
 * writeValue. eventToJson sends each of its four property maps through truncateProperties, which
 * uses truncateStrings for nested arrays. ArticleCard feeds LongArticleCard, and renderArticleItem
 * feeds ArticleItem. The file-level suppression of invisible-member errors lets LazyListContent
 * use LazyListState members and lazy layout functions that Compose keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.article3

import actions.BookmarkShareActions
import actions.RelatedTopics
import android.content.Context
import androidx.compose.ui.text.drawText
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.layout.lazyLayoutItemAnimator
import androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.scrollableArea
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.google.android.gms.internal.ads.Bq
import com.google.android.gms.internal.atv_ads_framework.B_2
import common.ArticleDivider
import common.LoadingIndicator
import components.SectionLabel
import components.dismissOnClick
import display.ArticleTheme
import display.articleLabelOf
import engagement.types.ModalFormFactor
import app.ui.actions.NudgeLayoutComponents
import footer.ArticleFooter
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.Inflater
import app.asset.ArticleAsset
import model.ArticleLabel
import next.NextArticleSection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import related.RelatedArticles
import share.shareArticle
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppShapes
import ui.ArticleLabelChip
import app.ui.screens2.AppUtils
import ui.formatPublishedDate
import ui.formatUpdatedDate

/**
 * The object holds no fields apart from two constants, so its plain functions can be called in any
 * order; the Composable members must run inside composition because they read LocalContext and
 * theme locals there.
 */
object ArticleUtils {

	/** Draws the laid-out text with its top left at the packed offset (app.di.ScreenLambda kind 3). */
	@JvmStatic
	fun drawTextLayout(scope: androidx.compose.ui.graphics.drawscope.DrawScope, text: app.input.AssetCategories, offset: Long) {
		// The Long packs two Float bit patterns, x in the high 32 bits and y in the low 32 bits,
		// so a value packed from x = 10f and y = 20f unpacks to Offset(10f, 20f).
		scope.drawText(text.layout, topLeft = androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
	}

	const val DEFAULT_FLAG = 0

	const val DEFAULT_TYPE = 0

	// Maps an ordinal to its stored value (ordinal + 1), falling back to the first value.
	fun valueForOrdinal(ordinal: Int): Int {
		// Only 1, 2 and 3 are valid stored values: ordinal 2 gives 3, while an out-of-range
		// ordinal such as 7 or -1 gives 1.
		for (value in intArrayOf(1, 2, 3)) {
			if (value - 1 == ordinal) {
				return value
			}
		}
		return 1
	}

	/**
	 * Copies a JSONObject into a Bundle key by key and recurses for nested objects. Values of any
	 * other type, including JSONObject.NULL, are passed with a message to V9.j_2.i and left out,
	 * so the Bundle can hold fewer keys than the object.
	 */
	fun jsonToBundle(json: JSONObject?): Bundle? {
		if (json == null) return null
		val keys = json.keys()
		val bundle = Bundle()
		while (keys.hasNext()) {
			val key = keys.next()
			val value = json.opt(key)
			if (value == null) continue
			when (value) {
				is String -> bundle.putString(key, value)
				is Int -> bundle.putInt(key, value)
				is Boolean -> bundle.putBoolean(key, value)
				is Double -> bundle.putDouble(key, value)
				is Long -> bundle.putLong(key, value)
				is JSONObject -> bundle.putBundle(key, jsonToBundle(value))
				is JSONArray -> if (value.length() != 0) {
					// An empty array adds no Bundle entry and no message. The type of the whole
					// array is taken from its first non-null element, so [null, 2, "x"] is handled
					// as numeric.
					val length = value.length()
					var desiredClassInArray: Any? = null
					var i = 0
					while (desiredClassInArray == null && i < length) {
						if (!value.isNull(i)) {
							desiredClassInArray = value.opt(i)
						}
						++i
					}
					if (desiredClassInArray == null) {
						V9.j_2.i("Expected JSONArray with at least 1 non-null element for key:$key")
					} else if (desiredClassInArray is JSONObject) {
						// Elements that are null or not objects become null entries: optJSONObject
						// gives null for them, and jsonToBundle(null) returns null.
						val array2 = arrayOfNulls<Bundle>(length)
						for (i2 in 0..<length) {
							array2[i2] = if (value.isNull(i2)) null else {
								jsonToBundle(value.optJSONObject(i2))
							}
						}
						bundle.putParcelableArray(key, array2)
					} else if (desiredClassInArray is Number) {
						// Every number, integers included, is stored as a double. optDouble gives
						// NaN for null or non-numeric elements, so [null, 2, 3] becomes [NaN, 2.0,
						// 3.0].
						val array = DoubleArray(value.length())
						for (i2 in 0..<length) {
							array[i2] = value.optDouble(i2)
						}
						bundle.putDoubleArray(key, array)
					} else if (desiredClassInArray is CharSequence) {
						// Nulls stay null; other elements are turned into their string form by
						// optString.
						val stringArray = arrayOfNulls<String>(length)
						for (i2 in 0..<length) {
							stringArray[i2] = if (value.isNull(i2)) null else value.optString(i2)
						}
						bundle.putStringArray(key, stringArray)
					} else if (desiredClassInArray is Boolean) {
						// optBoolean gives false for null or unparseable elements, so [true, null]
						// becomes [true, false].
						val boolArray = BooleanArray(length)
						for (i2 in 0..<length) {
							boolArray[i2] = value.optBoolean(i2)
						}
						bundle.putBooleanArray(key, boolArray)
					} else {
						V9.j_2.i("JSONArray with unsupported type " + desiredClassInArray.javaClass.canonicalName + " for key:" + key)
					}
				}

				else -> V9.j_2.i("Unsupported type for key:$key")
			}
		}
		return bundle
	}

	/**
	 * Renders the bytes as an escaped literal. The backslash, both quote marks and the control
	 * characters listed get letter escapes, printable ASCII from 0x20 to 0x7E is copied as is, and
	 * every other byte becomes a three-digit octal escape.
	 */
	fun escapeBytes(byteString: B_2): String {
		val builder = StringBuilder(byteString.e())
		for (i in 0..<byteString.e()) {
			val b = byteString.c(i)
			when (b) {
				0x5C.toByte() -> {
					builder.append("\\\\")
				}
				0x27.toByte() -> {
					builder.append("\\\'")
				}
				0x22.toByte() -> {
					builder.append("\\\"")
				}
				0x07.toByte() -> {
					builder.append("\\a")
				}
				0x08.toByte() -> {
					builder.append("\\b")
				}
				0x0C.toByte() -> {
					builder.append("\\f")
				}
				0x0A.toByte() -> {
					builder.append("\\n")
				}
				0x0D.toByte() -> {
					builder.append("\\r")
				}
				0x09.toByte() -> {
					builder.append("\\t")
				}
				0x0B.toByte() -> {
					builder.append("\\v")
				}
				else -> {
					// Kotlin Byte is signed, so bytes 0x80 to 0xFF are negative, fail this range
					// check and take the octal branch.
					if (b >= 0x20 && b <= 0x7E) {
						builder.append(b.toInt().toChar())
					} else {
						// Octal escape
						builder.append('\\')
						// The three digits come from bits 7-6, 5-3 and 2-0. Byte 0x01 gives \001,
						// and byte 0xFF (int -1) gives \377, because the shifts and masks keep
						// only the low eight bits.
						builder.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
						builder.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
						builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
					}
				}
			}
		}
		return builder.toString()
	}

	/**
	 * Throws on the first null among the first length slots and names its index; a length above
	 * array.size makes the array access throw instead.
	 */
	fun checkElementsNotNull(length: Int, array: Array<Any?>) {
		for (i in 0..<length) {
			if (array[i] == null) {
				throw NullPointerException("at index $i")
			}
		}
	}

	@Throws(JSONException::class)
	fun jsonArrayToList(array: JSONArray?, list: ArrayList<String>?): List<String> {
		// A passed list is appended to and returned as the same instance. A null array leaves the
		// result as it was, so a null array with a null list gives a new empty list.
		val result = list ?: ArrayList()
		if (array != null) {
			for (i in 0..<array.length()) {
				result.add(array.getString(i))
			}
		}
		return result
	}

	@Throws(IOException::class)
	fun readStringList(reader: JsonReader): ArrayList<String> {
		val list = ArrayList<String>()
		reader.beginArray()
		while (reader.hasNext()) {
			list.add(reader.nextString())
		}
		reader.endArray()
		return list
	}

	@Throws(IOException::class, JSONException::class)
	fun readJsonArray(reader: JsonReader): JSONArray {
		val array = JSONArray()
		reader.beginArray()
		while (reader.hasNext()) {
			val token = reader.peek()
			if (JsonToken.BEGIN_ARRAY == token) {
				array.put(readJsonArray(reader))
				continue
			}
			if (JsonToken.BEGIN_OBJECT == token) {
				array.put(readJsonObject(reader))
				continue
			}
			if (JsonToken.BOOLEAN == token) {
				array.put(reader.nextBoolean())
				continue
			}
			if (JsonToken.NUMBER == token) {
				array.put(reader.nextDouble())
				continue
			}
			// A NULL token also reaches this check and throws, so JSON null inside an array is not
			// accepted.
			if (JsonToken.STRING != token) {
				throw IllegalStateException("unexpected json token: $token")
			}
			array.put(reader.nextString())
		}
		reader.endArray()
		return array
	}

	@Throws(JSONException::class)
	fun getOrCreateObject(key: String, json: JSONObject): JSONObject {
		return try {
			json.getJSONObject(key)
		} catch (e: JSONException) {
			val created = JSONObject()
			json.put(key, created)
			created
		}
	}

	@Throws(IOException::class, JSONException::class)
	fun readJsonObject(reader: JsonReader): JSONObject {
		val json = JSONObject()
		reader.beginObject()
		while (reader.hasNext()) {
			val name = reader.nextName()
			val token = reader.peek()
			if (JsonToken.BEGIN_ARRAY == token) {
				json.put(name, readJsonArray(reader))
				continue
			}
			if (JsonToken.BEGIN_OBJECT == token) {
				json.put(name, readJsonObject(reader))
				continue
			}
			if (JsonToken.BOOLEAN == token) {
				json.put(name, reader.nextBoolean())
				continue
			}
			if (JsonToken.NUMBER == token) {
				// As in readJsonArray, numbers become doubles: "count": 5 is stored as 5.0.
				json.put(name, reader.nextDouble())
				continue
			}
			if (JsonToken.STRING != token) {
				throw IllegalStateException("unexpected json token: $token")
			}
			json.put(name, reader.nextString())
		}
		reader.endObject()
		return json
	}

	@Throws(IOException::class)
	fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
		try {
			writer.beginArray()
			for (i in 0..<array.length()) {
				val value = array.get(i)
				when (value) {
					is String -> writer.value(value)
					is Number -> writer.value(value)
					is Boolean -> writer.value(value)
					is JSONObject -> writeJsonObject(writer, value)
					is JSONArray -> writeJsonArray(writer, value)
					else -> throw JSONException("unable to write field: $value")
				}
			}
			writer.endArray()
		} catch (e: JSONException) {
			throw IOException(e)
		}
	}

	@Throws(IOException::class)
	fun writeJsonObject(writer: JsonWriter, json: JSONObject) {
		try {
			writer.beginObject()
			val keys = json.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				val value = json.get(key)
				when (value) {
					is String -> writer.name(key).value(value)
					is Number -> writer.name(key).value(value)
					is Boolean -> writer.name(key).value(value)
					is JSONObject -> writeJsonObject(writer.name(key), value)
					is JSONArray -> writeJsonArray(writer.name(key), value)
					else -> throw JSONException("unable to write field: $value")
				}
			}
			writer.endObject()
		} catch (e: JSONException) {
			throw IOException(e)
		}
	}

	/**
	 * Null input gives null output. An IOException is passed with a message to V9.j_2.g, and null
	 * is returned, so callers cannot tell a null input from a write failure.
	 */
	fun toJsonString(bq: Bq?): String? {
		if (bq == null) {
			return null
		}
		val stringWriter = StringWriter()
		try {
			val jsonWriter = JsonWriter(stringWriter)
			writeValue(jsonWriter, bq)
			// Closing the JsonWriter checks that the document is complete; an incomplete document
			// throws IOException here and takes the null path.
			jsonWriter.close()
		} catch (e: IOException) {
			V9.j_2.g("Error when writing JSON.", e)
			return null
		}
		return stringWriter.toString()
	}

	// Follows all path segments except the last one.
	fun getNestedObject(json: JSONObject?, path: Array<String>): JSONObject? {
		// For the path ["a", "b", "c"] this returns json.a.b, the object expected to hold key c. A
		// path of one or zero segments returns json itself, and a missing or non-object step
		// returns null.
		var current = json
		for (i in 0..<path.size - 1) {
			if (current == null) {
				return null
			}
			current = current.optJSONObject(path[i])
		}
		return current
	}

	@Throws(IOException::class)
	fun writeValue(writer: JsonWriter, value: Any?) {
		// Maps become objects and entries whose key is not a String are skipped. Lists become
		// arrays, and a Bq is written through writeJsonObject on its d field. Any other type is
		// written as JSON null instead of failing.
		when (value) {
			null -> writer.nullValue()
			is Number -> writer.value(value)
			is Boolean -> writer.value(value)
			is String -> writer.value(value)
			is Bq -> writeJsonObject(writer, value.d)
			is Map<*, *> -> {
				writer.beginObject()
				for ((key, entryValue) in value) {
					if (key is String) {
						writeValue(writer.name(key), entryValue)
					}
				}
				writer.endObject()
			}
			is List<*> -> {
				writer.beginArray()
				for (item in value) {
					writeValue(writer, item)
				}
				writer.endArray()
			}
			else -> writer.nullValue()
		}
	}

	/**
	 * Large article item: a clickable column with a full-width image at aspect ratio 1.1, an
	 * optional section label, a title fixed at three lines, and a row holding the date and the
	 * bookmark and share actions.
	 */
	@Composable
	@JvmStatic
	fun ArticleItem(
		asset: ArticleAsset,
		modifier: Modifier,
		contentPadding: PaddingValues,
		trackShare: (ArticleAsset) -> Unit,
		onBookmarkArticle: () -> Unit,
		onClick: (ArticleAsset) -> Unit,
	) {
		val context = LocalContext.current
		val colors = LocalAppColors.current
		// Remembered so that the ripple's pressed state survives recomposition.
		val interactionSource = remember { MutableInteractionSource() }
		Column(
			modifier = modifier
				.clickable(interactionSource = interactionSource, indication = ripple(), onClick = { onClick(asset) })
				.padding(contentPadding)
				.testTag("articleItemRoot")
		) {
			Box(Modifier) {
				// Starts true so that the spinner shows until Coil reports success or error. Only
				// those two callbacks change it, and both set it to false.
				val isLoading = remember { mutableStateOf(true) }
				AsyncImage(
					model = asset.imageUrl,
					contentDescription = asset.title,
					modifier = Modifier
						.fillMaxWidth()
						.aspectRatio(1.1F)
						.clip(LocalAppShapes.current.image)
						.testTag("articleHeroImage"),
					error = painterResource(2131232030),
					onSuccess = { isLoading.value = false },
					onError = { isLoading.value = false },
					contentScale = ContentScale.Crop,
				)
				if (isLoading.value) {
					LoadingIndicator(modifier = Modifier.align(Alignment.Center))
				}
				// A chip is drawn only when articleLabelOf gives a label for asset.labelType; it
				// is pinned to the top-left corner of the image.
				val label = articleLabelOf(asset.labelType)
				if (label != null) {
					ArticleLabelChip(label, Modifier.align(Alignment.TopStart).padding(AppTheme.dimens.small))
				}
			}
			Spacer(Modifier.height(AppTheme.dimens.large))
			val section = asset.section
			// A section is shown only when it is present and marked visible. Its name is then
			// unwrapped with !!, so a visible section must carry a name, or this throws
			// NullPointerException.
			if (section != null) {
				if (section.isVisible) {
					SectionLabel(text = section.name!!)
					Spacer(Modifier.height(AppTheme.dimens.extraSmall))
				}
			}
			// Setting both minLines and maxLines to 3 gives every title the same height, so items
			// in a list line up; longer titles end in an ellipsis.
			Text(
				asset.title,
				Modifier.testTag("articleTitle"),
				color = colors.title,
				overflow = TextOverflow.Ellipsis,
				maxLines = 3,
				minLines = 3,
				style = AppTheme.typography.heading.primary.bold,
			)
			Spacer(Modifier.height(AppTheme.dimens.medium))
			Row(
				Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceEvenly,
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The update time is shown only when it is later than the publication time.
				val updatedAt = asset.updatedAt?.takeIf { it > (asset.publishedAt ?: it) }
				// With updatedAt 200 and publishedAt 100, the updated date is shown; equal values
				// show the published date. With publishedAt null, takeIf compares updatedAt with
				// itself, the check fails, and the text is empty.
				val dateText = if (updatedAt != null) {
					formatUpdatedDate(updatedAt, context)
				} else {
					asset.publishedAt?.let { formatPublishedDate(it, context) } ?: ""
				}
				Text(dateText, Modifier.weight(1F), color = colors.subtitle, style = AppTheme.typography.body.small)
				BookmarkShareActions(
					asset.isBookmarked,
					null,
					{ onBookmarkArticle() },
					{ shareArticle(context, asset, trackShare) },
				)
			}
		}
	}

	/**
	 * Tail of an article page: related topics when any exist, then the related-articles list, then
	 * the footer and next-article section only for the first article. bottomSpacing is added after
	 * all of them in every case.
	 */
	@Composable
	@JvmStatic
	fun ArticleList(
		isFirst: Boolean,
		isLast: Boolean,
		asset: ArticleAsset,
		items: List<ArticleAsset>,
		textSizeScale: () -> Float,
		bottomSpacing: Dp,
		trackShare: (ArticleAsset) -> Unit,
		onBookmarkRelatedArticle: (ArticleAsset) -> Unit,
		navigateToArticle: (ArticleAsset) -> Unit,
		onNextArticleClick: () -> Unit,
		onFooterClick: () -> Unit,
	) {
		val relatedTopics = asset.relatedTopics
		if (relatedTopics.isNotEmpty()) {
			RelatedTopics(relatedTopics, null, textSizeScale)
		}
		RelatedArticles(items, textSizeScale, trackShare, onBookmarkRelatedArticle, navigateToArticle)
		// isLast is read only inside this branch, where it goes to NextArticleSection, so it has
		// no effect when isFirst is false.
		if (isFirst) {
			ArticleFooter(null, textSizeScale, onFooterClick)
			NextArticleSection(null, asset, isLast, false, onNextArticleClick, navigateToArticle)
		}
		Spacer(Modifier.height(bottomSpacing))
	}

	/**
	 * Assembles a scrollable lazy list directly from LazyLayout, an item provider and a measure
	 * policy. Reverse layout is fixed to false and the beyond-bounds item count to 0 everywhere
	 * they are passed.
	 */
	@Composable
	fun LazyListContent(
		modifier: Modifier,
		state: LazyListState,
		contentPadding: PaddingValues,
		isVertical: Boolean,
		flingBehavior: FlingBehavior,
		userScrollEnabled: Boolean,
		overscrollEffect: OverscrollEffect?,
		horizontalAlignment: Alignment.Horizontal? = null,
		verticalArrangement: Arrangement.Vertical? = null,
		verticalAlignment: Alignment.Vertical? = null,
		horizontalArrangement: Arrangement.Horizontal? = null,
		content: LazyListScope.() -> Unit,
	) {
		// The same item provider lambda goes to the measure policy, the semantics modifier and
		// LazyLayout, so all three see the same items from content.
		val itemProviderLambda = rememberLazyListItemProviderLambda(state, content)
		val semanticState = rememberLazyListSemanticState(state, isVertical)
		val coroutineScope = rememberCoroutineScope()
		val graphicsContext = LocalGraphicsContext.current
		// Sticky items are not pinned while a scroll capture is in progress.
		val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
		val measurePolicy = composeinterop.LazyListInterop.rememberLazyListMeasurePolicy(
			itemProviderLambda = itemProviderLambda,
			state = state,
			contentPadding = contentPadding,
			reverseLayout = false,
			isVertical = isVertical,
			beyondBoundsItemCount = 0,
			horizontalAlignment = horizontalAlignment,
			verticalAlignment = verticalAlignment,
			horizontalArrangement = horizontalArrangement,
			verticalArrangement = verticalArrangement,
			coroutineScope = coroutineScope,
			graphicsContext = graphicsContext,
			stickyItemsPlacement = stickyItemsPlacement,
		)
		val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
		// When user scrolling is off, a plain Modifier is used, and the beyond-bounds state is
		// never created.
		val beyondBoundsModifier = if (userScrollEnabled) {
			Modifier.lazyLayoutBeyondBoundsModifier(
				state = rememberLazyListBeyondBoundsState(state = state, beyondBoundsItemCount = 0),
				beyondBoundsInfo = state.beyondBoundsInfo,
				reverseLayout = false,
				orientation = orientation,
			)
		} else {
			Modifier
		}
		// The remeasurement and await-layout modifiers of state come first in the chain, followed
		// by semantics, beyond-bounds, item animation and finally scrollableArea. scrollableArea
		// reports to state's internal interaction source and gets the fling behavior and
		// overscroll effect passed in.
		LazyLayout(
			itemProvider = itemProviderLambda,
			modifier = modifier
				.then(state.remeasurementModifier)
				.then(state.awaitLayoutModifier)
				.lazyLayoutSemantics(
					itemProviderLambda = itemProviderLambda,
					state = semanticState,
					orientation = orientation,
					userScrollEnabled = userScrollEnabled,
					reverseScrolling = false,
				)
				.then(beyondBoundsModifier)
				.lazyLayoutItemAnimator(state.itemAnimator)
				.scrollableArea(
					state = state,
					orientation = orientation,
					enabled = userScrollEnabled,
					flingBehavior = flingBehavior,
					interactionSource = state.internalInteractionSource,
					reverseScrolling = false,
					overscrollEffect = overscrollEffect,
					bringIntoViewSpec = null,
				),
			prefetchState = state.prefetchState,
			measurePolicy = measurePolicy,
		)
	}

	/**
	 * A landing list's every-eighth article (app.landing.ItemRenderer kind 1) and a "for you" feed's article
	 * (ComposeUtils.assetCard, which names it articleCard): the article item with its picture, inside the
	 * given padding (the feed gives none, the landing list the default). The flag is not used here.
	 */
	@Composable
	@JvmStatic
	fun renderArticleItem(
		asset: ArticleAsset,
		navigateToArticle: (ArticleAsset) -> Unit,
		trackShare: (ArticleAsset) -> Unit,
		modifier: Modifier = Modifier,
		@Suppress("UNUSED_PARAMETER") isLong: Boolean = false,
		contentPadding: PaddingValues = PaddingValues(horizontal = LocalAppDimens.current.large),
		onBookmarkClicked: () -> Unit,
	) {
		ArticleItem(asset, modifier, contentPadding, trackShare, onBookmarkClicked, navigateToArticle)
	}

	/**
	 * The article body under the name ui.topics.ContentLambda kind 2 (its restart lambda) calls: ArticleBody.body, whose
	 * restart captures the same eight values (article, onNavigate, the reader's settings, subtitle, title, share, image
	 * tap, bookmark). The bookmark callback comes as a two-argument function: the article and its bookmark flag before
	 * the change.
	 */
	@Composable
	@JvmStatic
	fun renderArticleBody(
		article: ArticleAsset,
		onNavigate: () -> Unit,
		state: widgets.ContentState,
		subtitle: String?,
		title: String?,
		onShare: (ArticleAsset) -> Unit,
		onImageClick: (String) -> Unit,
		onBookmark: (ArticleAsset, Boolean) -> Unit,
	) {
		// The cast throws ClassCastException when state is not ReaderSettings. The callback slot
		// ignores its third argument and casts the first two to the article and its flag.
		app.article.body.body(article, onNavigate, state as app.article.config.ReaderSettings, subtitle, title, onShare, onImageClick,
			app.ui5.CallbackSlot { asset, marked, _ -> onBookmark(asset as ArticleAsset, marked as Boolean) })
	}

	/**
	 * Adapts an ArticleAsset to the flat parameters of LongArticleCard. Only the section's name is
	 * passed, and its isVisible flag is not consulted here. Navigation and share are wrapped so
	 * the card needs no asset.
	 */
	@Composable
	@JvmStatic
	fun ArticleCard(
		asset: ArticleAsset,
		navigateToArticle: (ArticleAsset) -> Unit,
		trackShare: (ArticleAsset) -> Unit,
		modifier: Modifier = Modifier,
		contentPadding: PaddingValues = PaddingValues(horizontal = LocalAppDimens.current.large),
		textSizeScale: () -> Float = { 1F },
		onBookmarkClicked: () -> Unit,
	) {
		val context = LocalContext.current
		LongArticleCard(
			title = asset.title,
			section = asset.section?.name,
			imageUrl = asset.imageUrl,
			updatedAt = asset.updatedAt,
			publishedAt = asset.publishedAt,
			isBookmarked = asset.isBookmarked,
			navigateToArticle = { navigateToArticle(asset) },
			modifier = modifier,
			contentPadding = contentPadding,
			textSizeScale = textSizeScale,
			onShare = { shareArticle(context, asset, trackShare) },
			onBookmark = onBookmarkClicked,
			label = articleLabelOf(asset.labelType),
		)
	}

	/**
	 * Compact card: an optional label chip, then a row with section and title on the left and a
	 * thumbnail 120 dp wide on the right, then the date with bookmark and share actions, and a
	 * divider. textSizeScale is read during composition and scales the section, title and date
	 * text.
	 */
	@Composable
	@JvmStatic
	fun LongArticleCard(
		title: String,
		section: String?,
		imageUrl: String?,
		updatedAt: Long?,
		publishedAt: Long?,
		isBookmarked: Boolean,
		navigateToArticle: () -> Unit,
		modifier: Modifier = Modifier,
		contentPadding: PaddingValues = PaddingValues(horizontal = LocalAppDimens.current.large),
		textSizeScale: () -> Float = { 1F },
		onShare: () -> Unit,
		onBookmark: () -> Unit,
		label: ArticleLabel?,
	) {
		val context = LocalContext.current
		val colors = LocalAppColors.current
		val interactionSource = remember { MutableInteractionSource() }
		// The top padding sits outside contentPadding, so the dimens.large gap adds to the
		// caller's padding rather than replacing it.
		Column(
			modifier = modifier
				.clickable(interactionSource = interactionSource, indication = ripple(), onClick = { navigateToArticle() })
				.padding(top = AppTheme.dimens.large)
				.padding(contentPadding)
				.testTag("LongArticleCard_articleItemRoot")
		) {
			if (label != null) {
				ArticleLabelChip(label, Modifier.padding(bottom = AppTheme.dimens.medium))
			}
			Row(horizontalArrangement = Arrangement.SpaceEvenly) {
				Column(Modifier.weight(1F)) {
					if (section != null) {
						SectionLabel(text = section, textSizeScale = textSizeScale)
						Spacer(Modifier.height(AppTheme.dimens.extraSmall))
					}
					Text(
						title,
						Modifier.testTag("LongArticleCard_articleTitle"),
						color = colors.title,
						overflow = TextOverflow.Ellipsis,
						maxLines = 3,
						style = scaledTextStyle(AppTheme.typography.subheading.primary.bold, textSizeScale()),
					)
				}
				Spacer(Modifier.width(AppTheme.dimens.medium))
				// Without an imageUrl, the thumbnail box is left out and the title column takes
				// all the width beside the spacer. With one, aspect ratio 1.5 at 120 dp wide gives
				// an 80 dp tall image.
				if (imageUrl != null) {
					Box {
						// Starts false and turns true only when Coil reports loading, so the
						// smaller 36 dp spinner appears only while a load is under way.
						val isLoading = remember { mutableStateOf(false) }
						AsyncImage(
							model = imageUrl,
							contentDescription = null,
							modifier = Modifier
								.width(120.dp)
								.aspectRatio(1.5F)
								.clip(LocalAppShapes.current.image)
								.testTag("LongArticleCard_articleHeroImage"),
							error = painterResource(2131232030),
							onLoading = { isLoading.value = true },
							onSuccess = { isLoading.value = false },
							onError = { isLoading.value = false },
							contentScale = ContentScale.Crop,
						)
						if (isLoading.value) {
							LoadingIndicator(modifier = Modifier.align(Alignment.Center), size = 36.dp)
						}
					}
				}
			}
			Spacer(Modifier.height(AppTheme.dimens.small))
			Row(
				Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceEvenly,
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The update time is shown only when it is later than the publication time.
				val shownUpdatedAt = updatedAt?.takeIf { it > (publishedAt ?: it) }
				// With updatedAt 150 and publishedAt 150, the published date is shown. With both
				// null, the Text is empty but still takes its weighted share of the row.
				val dateText = if (shownUpdatedAt != null) {
					formatUpdatedDate(shownUpdatedAt, context)
				} else {
					publishedAt?.let { formatPublishedDate(it, context) } ?: ""
				}
				Text(
					dateText,
					Modifier.testTag("LongArticleCard_publishedDate").weight(1F),
					color = colors.subtitle,
					style = scaledTextStyle(AppTheme.typography.body.small, textSizeScale()),
				)
				BookmarkShareActions(isBookmarked, null, { onBookmark() }, { onShare() })
			}
			ArticleDivider()
		}
	}

	/**
	 * Full-screen overlay for one nudge step: a black backdrop at 40% alpha, with the step content
	 * centred over it. The content is half the screen width when the screen is 600 dp or wider,
	 * and full width otherwise.
	 */
	@Composable
	@JvmStatic
	fun StepItem(container: engagement.types.Nudge, step: engagement.types.NudgeStep, stepIndex: Int, controller: () -> Unit) {
		val widthFraction = if (LocalConfiguration.current.screenWidthDp >= 600) 0.5F else 1.0F
		Box(Modifier.fillMaxSize()) {
			// dismissOnClick gets true only for a ModalFormFactor whose canClickOutsideToClose is
			// set; for every other form factor it gets false.
			val presentation = step.formFactor
			// Dimmed backdrop behind the step
			Box(
				Modifier
					.fillMaxSize()
					.background(Color.Black.copy(alpha = 0.4F), RectangleShape)
					.dismissOnClick(presentation is ModalFormFactor && presentation.canClickOutsideToClose) { controller() }
			)
			// The empty tap detector gives the content box its own pointer handler, so taps inside
			// the step are taken there and do not count as taps on the backdrop beneath.
			Box(
				Modifier
					.wrapContentHeight()
					.align(Alignment.Center)
					.fillMaxWidth(widthFraction)
					.pointerInput(Unit) { detectTapGestures { } }
			) {
				// NudgeLayoutComponents is built from the same container, step, index and
				// controller, so the step content is handed the same controller as the backdrop.
				AppUtils.StepContent(step, NudgeLayoutComponents(container, step, stepIndex, controller), Modifier, androidx.compose.runtime.currentComposer, 0, 4)
			}
		}
	}

	@Composable
	@JvmStatic
	fun ContentBlock(darkTheme: Boolean, content: @Composable () -> Unit) {
		ArticleTheme(darkTheme, content)
	}

	// markupType and playerType hold ordinal + 1 of their kinds.
	fun wrapContent(markupType: Int, url: String, innerContent: String, shouldInclude: Boolean, playerType: Int): String {
		// markupType 2 gives "<h1>" + innerContent + "</h1>"; values below 1 or above 7 throw
		// NoWhenBranchMatchedException. innerContent is inserted with no escaping.
		return when (markupType - 1) {
			0 -> "<title>" + innerContent + "</title>"
			1 -> "<h1>" + innerContent + "</h1>"
			2 -> "<pTag>" + innerContent + "</pTag>"
			3 -> "<divTag>" + innerContent + "</divTag>"
			// With an empty url, the inner text forms an inline script. Otherwise url becomes the
			// src attribute and the inner text is still placed inside the tag.
			4 -> if (url.isEmpty()) "<script>" + innerContent + "</script>" else "<script src=\"" + url + "\">" + innerContent + "</script>"
			// Defines a window object named by g0.j_2.a(playerType, shouldInclude) with an empty
			// cmd array and sets the body margin to 0. innerContent is then used as the src of a
			// separate script tag.
			5 -> "<script>window." + g0.j_2.a(playerType, shouldInclude) + "={},window." + g0.j_2.a(playerType, shouldInclude) +
				".cmd=[]; document.body.style.margin = 0;</script><script type=\"text/javascript\" src=\"" + innerContent + "\"></script>"
			6 -> {
				val builder = StringBuilder("function(error, api){if(error){return;} window.player = api; window.androidSDKInterface.playerIsRendered('playerRendered'); ")
				var listeners = ""
				// Builds twelve listener registrations, one for each event number from 1 to 12.
				// Each forwards the name from g0.j_2.b and the JSON-stringified data to
				// window.androidSDKInterface.getIMAPlayerEvent.
				for (event in 1..12) {
					listeners = StringBuilder(listeners).append("window.player._internals.externalAdService.on('").append(g0.j_2.b(event))
						.append("', (data) => { window.androidSDKInterface.getIMAPlayerEvent('")
						.append(g0.j_2.b(event)).append("', JSON.stringify(data));});").toString()
				}
				// The callback returns at once on error; otherwise it stores api in window.player,
				// calls playerIsRendered and registers the listeners. The render call that
				// receives this callback is pushed onto the cmd array.
				val callback = builder.append(listeners).append('}').toString()
				StringBuilder("<script id=\"SelvitoAndroidSDK\">").append(g0.j_2.a(playerType, shouldInclude))
					.append(".cmd.push(function(){").append(g0.j_2.a(playerType, shouldInclude)).append('(').append(innerContent)
					.append(").render('SelvitoAndroidSDK', ").append(callback).append(");});</script>").toString()
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Copies an OkHttp response into F5.s: the status code, the sent and received timestamps, the
	 * headers regrouped into Coil NetworkHeaders, the body source when present, and the response
	 * itself.
	 */
	fun toRequestModel(response: okhttp3.Response): F5.s {
		val code = response.code
		val sentRequestAt = response.sentRequestAtMillis
		val receivedResponseAt = response.receivedResponseAtMillis
		// Header names are grouped case-insensitively
		val headers = LinkedHashMap<String, MutableList<String>>()
		for (header in response.headers) {
			val pair = header as Pair<*, *>
			val name = pair.first as String
			val value = pair.second as String
			// "Set-Cookie: a" followed by "set-cookie: b" become one entry, "set-cookie" -> [a,
			// b]. LinkedHashMap keeps names in first-seen order, and the values keep response
			// order.
			val key = name.lowercase(Locale.ROOT)
			headers.getOrPut(key) { ArrayList() }.add(value)
		}
		val networkHeaders = coil3.network.NetworkHeaders(headers.toMap())
		// A response without a body gives a null source here, so F5.s receives a null body.
		val source = response.body?.source()
		val body = if (source != null) F5.t_2(source) else null
		return F5.s(code, sentRequestAt, receivedResponseAt, networkHeaders, body, response)
	}

	/**
	 * Builds an OkHttp request from a Coil NetworkRequest with only its URL, method and headers.
	 * No body is attached, and OkHttp's Request.Builder.method rejects a null body for methods
	 * that require one, such as POST.
	 */
	suspend fun buildRequest(request: coil3.network.NetworkRequest): okhttp3.Request {
		val builder = okhttp3.Request.Builder()
		builder.url(request.url)
		builder.method(request.method, null)
		val headers = okhttp3.Headers.Builder()
		// A header name can carry several values; each is added separately, so repeated headers
		// stay repeated and are not joined.
		for (entry in request.c.a.entries) {
			val key = entry.key as String
			for (value in entry.value as List<*>) {
				headers.add(key, value as String)
			}
		}
		builder.headers(headers.build())
		return builder.build()
	}

	fun articleUri(scheme: String, articleId: String?, articleSlug: String?): String {
		return if (articleId.isNullOrEmpty()) {
			"$scheme://article"
		} else {
			"$scheme://article/$articleId/$articleSlug"
		}
	}

	/**
	 * Returns the larger of factor/number1 and number3/number2 for scale ordinal 0 and the smaller
	 * for ordinal 1. With 1000/500 = 2.0 and 600/400 = 1.5, that is 2.0 or 1.5. A zero divisor
	 * gives Infinity or NaN rather than an exception, because the division is done in Double.
	 */
	fun scaleFactor(number1: Int, number2: Int, factor: Int, number3: Int, scale: q5.f): Double {
		val number1Digi = factor / number1.toDouble()
		val number2Digi = number3 / number2.toDouble()
		return when (scale.ordinal) {
			0 -> Math.max(number1Digi, number2Digi)
			1 -> Math.min(number1Digi, number2Digi)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Below API 28 this reflects the hidden Handler(Looper, Callback, boolean) constructor with
	 * async set to true, so messages are not held by synchronization barriers. From API 28 it
	 * returns C0.i_2.d(looper).
	 */
	fun createHandler(looper: Looper): Handler {
		return if (Build.VERSION.SDK_INT >= 28) {
			C0.i_2.d(looper)
		} else try {
			val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
			constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
		} catch (e: IllegalAccessException) {
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
			Handler(looper)
		} catch (e: InstantiationException) {
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
			Handler(looper)
		} catch (e: NoSuchMethodException) {
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
			Handler(looper)
		} catch (e: InvocationTargetException) {
			// An exception from inside the constructor is unwrapped: RuntimeException and Error
			// causes are rethrown as they are, and checked causes are wrapped in RuntimeException.
			when (val targetException = e.cause) {
				is RuntimeException -> throw targetException
				is Error -> throw targetException
				else -> throw RuntimeException(targetException)
			}
		} as Handler
	}

	/**
	 * True when current equals name, or when current is one outer pair of parentheses around text
	 * that equals name once trimmed. "( foo )" matches "foo" and "((a))" matches "(a)", while
	 * "(a)(b)" fails because the outer pair closes before the end.
	 */
	fun matchesDescriptor(current: String, name: String?): Boolean {
		if (current == name) {
			return true
		}
		if (current.isEmpty()) {
			return false
		}
		var parenCount = 0
		for (i in current.indices) {
			val desc1 = current[i]
			if (i == 0 && desc1 != '(') {
				return false
			}
			if (desc1 == '(') {
				++parenCount
			} else if (desc1 == ')') {
				// Depth falling back to zero before the last character means the first parenthesis
				// closed early, as in "(a)b".
				if (--parenCount == 0 && i != current.length - 1) {
					return false
				}
			}
		}
		// Unbalanced input such as "(ab" is rejected here. A null name matches nothing, since
		// neither comparison can equal null.
		if (parenCount != 0) {
			return false
		}
		// Compare the value inside the outer parentheses
		val subDesc = current.substring(1, current.length - 1)
		return subDesc.trim() == name
	}

	@JvmStatic
	fun eventToJson(event: com.amplitude.core.events.BaseEvent): JSONObject {
		val json = JSONObject()
		json.put("event_type", event.eventType)
		val userId = event.userId
		if (userId != null) json.put("user_id", userId)
		val deviceId = event.deviceId
		if (deviceId != null) json.put("device_id", deviceId)
		val time = event.timestamp
		if (time != null) json.put("time", time)
		// If toJSONObject gives null, truncateProperties turns it into an empty object, so each of
		// the four map keys holds at least {}.
		json.put("event_properties", truncateProperties(com.amplitude.core.utilities.JSONUtilKt.toJSONObject(event.eventProperties)))
		json.put("user_properties", truncateProperties(com.amplitude.core.utilities.JSONUtilKt.toJSONObject(event.userProperties)))
		json.put("groups", truncateProperties(com.amplitude.core.utilities.JSONUtilKt.toJSONObject(event.groups)))
		json.put("group_properties", truncateProperties(com.amplitude.core.utilities.JSONUtilKt.toJSONObject(event.groupProperties)))
		val appVersion = event.appVersion
		if (appVersion != null) json.put("app_version", appVersion)
		val platform = event.platform
		if (platform != null) json.put("platform", platform)
		val osName = event.osName
		if (osName != null) json.put("os_name", osName)
		val osVersion = event.osVersion
		if (osVersion != null) json.put("os_version", osVersion)
		val deviceBrand = event.deviceBrand
		if (deviceBrand != null) json.put("device_brand", deviceBrand)
		val deviceManufacturer = event.deviceManufacturer
		if (deviceManufacturer != null) json.put("device_manufacturer", deviceManufacturer)
		val deviceModel = event.deviceModel
		if (deviceModel != null) json.put("device_model", deviceModel)
		val carrier = event.carrier
		if (carrier != null) json.put("carrier", carrier)
		val country = event.country
		if (country != null) json.put("country", country)
		val region = event.region
		if (region != null) json.put("region", region)
		val city = event.city
		if (city != null) json.put("city", city)
		val dma = event.dma
		if (dma != null) json.put("dma", dma)
		val language = event.language
		if (language != null) json.put("language", language)
		val price = event.price
		if (price != null) json.put("price", price)
		val quantity = event.quantity
		if (quantity != null) json.put("quantity", quantity)
		val revenue = event.revenue
		if (revenue != null) json.put("revenue", revenue)
		val productId = event.productId
		if (productId != null) json.put("productId", productId)
		val revenueType = event.revenueType
		if (revenueType != null) json.put("revenueType", revenueType)
		val latitude = event.locationLat
		if (latitude != null) json.put("location_lat", latitude)
		val longitude = event.locationLng
		if (longitude != null) json.put("location_lng", longitude)
		val ip = event.ip
		if (ip != null) json.put("ip", ip)
		val versionName = event.versionName
		if (versionName != null) json.put("version_name", versionName)
		val idfa = event.idfa
		if (idfa != null) json.put("idfa", idfa)
		val idfv = event.idfv
		if (idfv != null) json.put("idfv", idfv)
		val adid = event.adid
		if (adid != null) json.put("adid", adid)
		val androidId = event.androidId
		if (androidId != null) json.put("android_id", androidId)
		val eventId = event.eventId
		if (eventId != null) json.put("event_id", eventId)
		val sessionId = event.sessionId
		if (sessionId != null) json.put("session_id", sessionId)
		val insertId = event.insertId
		if (insertId != null) json.put("insert_id", insertId)
		val library = event.library
		if (library != null) json.put("library", library)
		val partnerId = event.partnerId
		if (partnerId != null) json.put("partner_id", partnerId)
		val appSetId = event.appSetId
		if (appSetId != null) json.put("android_app_set_id", appSetId)
		val plan = event.plan
		// Only non-empty plan strings are copied. A JSONException is passed to v6.a_2.b.error, and
		// the plan object is still attached, possibly empty or partly filled.
		if (plan != null) {
			val versionId = plan.versionId
			val version = plan.version
			val source = plan.source
			val branch = plan.branch
			val planJson = JSONObject()
			try {
				if (branch != null && branch.length != 0) planJson.put("branch", branch)
				if (source != null && source.length != 0) planJson.put("source", source)
				if (version != null && version.length != 0) planJson.put("version", version)
				if (versionId != null && versionId.length != 0) planJson.put("versionId", versionId)
			} catch (e: JSONException) {
				v6.a_2.b.error("JSON Serialization of tacking plan object failed")
			}
			json.put("plan", planJson)
		}
		// Follows the same pattern as the plan: empty strings are dropped, and the metadata object
		// is attached even when it ends up empty.
		val ingestionMetadata = event.ingestionMetadata
		if (ingestionMetadata != null) {
			val sourceVersion = ingestionMetadata.sourceVersion
			val sourceName = ingestionMetadata.sourceName
			val metadataJson = JSONObject()
			try {
				if (sourceName != null && sourceName.length != 0) metadataJson.put("source_name", sourceName)
				if (sourceVersion != null && sourceVersion.length != 0) metadataJson.put("source_version", sourceVersion)
			} catch (e: JSONException) {
				v6.a_2.b.error("JSON Serialization of ingestion metadata object failed")
			}
			json.put("ingestion_metadata", metadataJson)
		}
		return json
	}

	/**
	 * Puts one item per line, each followed by a comma except the last, indents them by four
	 * spaces and closes with "},". [a, b] gives "    \n    a,\n    b\n    }," because
	 * prependIndent also fills the blank first and last lines. An empty collection gives " }" with
	 * no comma.
	 */
	fun formatCollection(collection: Collection<*>): String {
		return if (!collection.isEmpty()) {
			collection
				.joinToString(
					separator = ",\n",
					prefix = "\n",
					postfix = "\n")
				.prependIndent() + "},"
		} else {
			" }"
		}
	}

	fun guessMimeType(path: String): String? {
		if (path.isBlank()) return null

		// Remove URL fragment (#section) and query (?query)
		val cleanPath = path.substringBefore('#').substringBefore('?')

		// Extract the last path segment and its extension
		val filename = cleanPath.substringAfterLast('/', cleanPath)
		// "dir/Photo.JPG?size=2#top" is cut to "dir/Photo.JPG", its file name is "Photo.JPG", and
		// "jpg" is looked up. "a.tar.gz" uses "gz", while "dir.v2/file" and names ending in a dot
		// give null.
		val extension = filename.substringAfterLast('.', missingDelimiterValue = "")

		if (extension.isBlank()) return null

		val lowercaseExt = extension.lowercase(Locale.ROOT)

		// Known extensions first, then the platform MimeTypeMap
		val knownType = N5.i_2.a[lowercaseExt] as String?
		return knownType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercaseExt)
	}

	/**
	 * Accepts only major.minor.patch with an optional -suffix. "1.2.3-beta" gives (1, 2, 3,
	 * "beta") and "1.2.3" gives suffix "". "1.2" and "v1.2.3" give null, because matches() needs
	 * the whole string to fit.
	 */
	fun parseVersion(version: String?): G4.h_2? {
		if (version.isNullOrBlank()) return null

		val regex = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
		val matcher = regex.matcher(version)

		if (!matcher.matches()) return null

		// The pattern requires groups 1 to 3, so they are non-null after a match. A digit run
		// beyond Int range makes toInt throw NumberFormatException instead of returning null.
		val major = matcher.group(1)?.toInt() ?: return null
		val minor = matcher.group(2)?.toInt() ?: return null
		val patch = matcher.group(3)?.toInt() ?: return null
		val suffix = matcher.group(4) ?: ""

		return G4.h_2(major, minor, patch, suffix)
	}

	/**
	 * Decodes a list of meshes from a binary payload. After a header check, the value following a
	 * skip of seven selects decompression or direct use. The loop then walks length-prefixed
	 * chunks and parses those carrying one tag value. Any failed bounds or size check returns null
	 * for the whole list, never a partial list.
	 */
	fun decodeSampleList(input: T2.l_2): ArrayList<i3.d_2>? {
		var data = input
		// A nonzero input.u() rejects the input before anything is skipped.
		if (input.u() != 0) {
			return null
		}
		input.G(7)
		val type = input.g()
		// One type value means the rest is raw deflate data: Inflater(true) expects no zlib
		// header, and T2.s.z inflates into a fresh buffer. The other accepted value uses the input
		// as is, and anything else gives null. The Inflater is ended on every path, including a
		// thrown exception.
		if (type == 1684433976) {
			// Compressed payload
			data = T2.l_2()
			val inflater = Inflater(true)
			val inflated: Boolean
			try {
				inflated = T2.s.z(input, data, inflater)
			} catch (e: Throwable) {
				inflater.end()
				throw e
			}
			if (!inflated) {
				inflater.end()
				return null
			}
			inflater.end()
		} else if (type != 1918990112) {
			return null
		}
		val meshes = ArrayList<i3.d_2>()
		var position = data.b_3
		val limit = data.c
		while (position < limit) {
			val next = data.g() + position
			// Each chunk begins with its length counted from the chunk start. A length of zero or
			// less would never advance the loop, and one past limit would read outside data, so
			// both return null.
			if (next <= position || next > limit) {
				return null
			}
			// Chunks whose second value differs from 1835365224 are skipped whole by the jump to
			// next below.
			if (data.g() == 1835365224) {
				val mesh: i3.d_2? = run mesh@{
					val vertexCount = data.g()
					// The caps of 10000 vertex values, 32000 coordinates and 128000 indices per
					// submesh bound the sizes of the arrays built from the payload.
					if (vertexCount > 10000) {
						return@mesh null
					}
					val vertices = FloatArray(vertexCount)
					for (i in 0..<vertexCount) {
						vertices[i] = Float.fromBits(data.g())
					}
					val coordinateCount = data.g()
					if (coordinateCount > 32000) {
						return@mesh null
					}
					val log2 = Math.log(2.0)
					// The index width is ceil(log2(2 * vertexCount)), wide enough for a zigzag
					// delta over the vertex range; 100 vertices give ceil(log2 200) = 8.
					val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
					val bytes = data.a
					// The bit reader is built over the whole byte array of data, and bits.q
					// receives the current byte position times eight.
					val bits = G3.f(bytes, bytes.size, 4, '\u0000')
					bits.q(data.b_3 * 8)
					val coordinates = FloatArray(coordinateCount * 5)
					val previousIndices = IntArray(5)
					var coordinateIndex = 0
					for (i in 0..<coordinateCount) {
						for (j in 0..<5) {
							val previous = previousIndices[j]
							val encoded = bits.i(vertexIndexBits)
							// Zigzag-decoded delta from the previous index
							val index = ((encoded shr 1) xor -(encoded and 1)) + previous
							if (index >= vertexCount || index < 0) {
								return@mesh null
							}
							// Each coordinate is five vertex values looked up by index; the
							// submesh loop later uses the first three as position and the last two
							// as texture coordinates.
							coordinates[coordinateIndex] = vertices[index]
							previousIndices[j] = index
							coordinateIndex++
						}
					}
					// Rounds the value of bits.g() up to the next multiple of 8, so 13 becomes 16
					// and 16 stays 16.
					bits.q((bits.g() + 7) and 7.inv())
					val subMeshCount = bits.i(32)
					val subMeshes = arrayOfNulls<K9.f>(subMeshCount)
					for (k in 0..<subMeshCount) {
						val textureId = bits.i(8)
						val drawMode = bits.i(8)
						val count = bits.i(32)
						if (count > 128000) {
							return@mesh null
						}
						// Uses the same formula over coordinateCount, so 1000 coordinates need
						// ceil(log2 2000) = 11. The running index carries across the whole
						// submesh.
						val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
						val subVertices = FloatArray(count * 3)
						val textureCoordinates = FloatArray(count * 2)
						var index = 0
						for (m in 0..<count) {
							val encoded = bits.i(coordinateIndexBits)
							index = ((encoded shr 1) xor -(encoded and 1)) + index
							if (index < 0 || index >= coordinateCount) {
								return@mesh null
							}
							// Entry m fills subVertices 3m to 3m+2 from values 0 to 2 of its
							// coordinate, and textureCoordinates 2m to 2m+1 from values 3 and 4.
							val vertexOffset = m * 3
							val coordinateOffset = index * 5
							subVertices[vertexOffset] = coordinates[coordinateOffset]
							subVertices[vertexOffset + 1] = coordinates[coordinateOffset + 1]
							subVertices[vertexOffset + 2] = coordinates[coordinateOffset + 2]
							val uvOffset = m * 2
							textureCoordinates[uvOffset] = coordinates[coordinateOffset + 3]
							textureCoordinates[uvOffset + 1] = coordinates[coordinateOffset + 4]
						}
						subMeshes[k] = K9.f(subVertices, textureId, textureCoordinates, drawMode, 1)
					}
					i3.d_2(subMeshes)
				}
				if (mesh == null) {
					return null
				}
				meshes.add(mesh)
			}
			// Moves both the buffer and the loop variable to the following chunk, whether or not
			// this chunk held a mesh.
			data.F(next)
			position = next
		}
		return meshes
	}

	/**
	 * Mask bit 2 replaces the corruption handler with null, and bit 4 replaces produceMigrations
	 * with s2.a_2.a. Mask 6 takes both defaults, and mask 0 keeps both arguments.
	 */
	fun createTrackingScope(name: String, corruptionHandler: q2.a_2?, produceMigrations: vc.a_2?, mask: Int): s2.b {
		val handler = if ((mask and 2) != 0) null else corruptionHandler
		val migrations: Function1<*, *>? = if ((mask and 4) != 0) s2.a_2.a else produceMigrations
		// The scope runs on Dispatchers.IO with a SupervisorJob, so one failed child coroutine
		// does not cancel its siblings or the scope.
		val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO.plus(kotlinx.coroutines.SupervisorJob()))
		return s2.b(name, handler, migrations, scope)
	}

	/**
	 * With no style, null names give null, one name gives the map's value directly, and several
	 * names give a new L3.f fed each value through a() in order. With a style, each named value is
	 * fed into that same instance in order and the instance is returned. An empty names array
	 * returns style unchanged, and names absent from valueMap pass null to a().
	 */
	fun mergeFromMap(style: L3.f?, propertyNames: Array<String>?, valueMap: Map<String, L3.f?>): L3.f? {
		if (style == null) {
			if (propertyNames == null) {
				return null
			} else if (propertyNames.size == 1) {
				return valueMap[propertyNames[0]]
			} else if (propertyNames.size > 1) {
				val chained = L3.f()
				for (s in propertyNames) {
					chained.a(valueMap[s])
				}
				return chained
			}
		} else {
			if (propertyNames != null && propertyNames.size == 1) {
				style.a(valueMap[propertyNames[0]])
				return style
			} else if (propertyNames != null && propertyNames.size > 1) {
				for (s in propertyNames) {
					style.a(valueMap[s])
				}
			}
		}

		return style
	}

	fun openMediaOutputSettings(context: Context): Boolean {
		// FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity, such as
		// the application context.
		val intent = Intent()
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			.setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
			.putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName);
		// The intent is started only when some resolving activity belongs to a system or updated
		// system app, and then true is returned. If no activity qualifies, nothing starts and the
		// result is false.
		for (resolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
			val activityInfo = resolveInfo.activityInfo ?: continue
			val applicationInfo = activityInfo.applicationInfo
			// Only system (or updated system) handlers are used
			if (applicationInfo == null || (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
				continue
			}
			context.startActivity(intent)
			return true
		}
		return false;
	}

	/**
	 * Adds synthetic bold or italic to a Typeface: synthesis bit 1 allows weight and bit 2 allows
	 * style. Values that are not a Typeface are returned untouched, and if neither synthesis
	 * applies, the typeface comes back as is.
	 */
	fun resolveTypeface(synthesis: Int, typeface: Any?, font: androidx.compose.ui.text.font.Font, requestedWeight: androidx.compose.ui.text.font.FontWeight, requestedStyle: Int): Any? {
		if (typeface !is Typeface) return typeface;
		val boldThreshold = androidx.compose.ui.text.font.FontWeight.W600
		// Weight is synthesized only when the requested weight is at least W600 and the font's own
		// weight is below 600. A W400 font asked for W700 qualifies; a W500 font asked for W400
		// does not.
		val synthesizeWeight = (synthesis and 1) != 0 && font.weight != requestedWeight &&
			requestedWeight.compareTo(boldThreshold) >= 0 && font.weight.weight < boldThreshold.weight
		val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
		if (!synthesizeStyle && !synthesizeWeight) {
			return typeface
		}
		if (Build.VERSION.SDK_INT < 28) {
			// Before API 28, only the four Typeface style constants are available, so any
			// synthesized weight becomes plain BOLD. Italic applies only when requestedStyle is 1.
			val italic = synthesizeStyle && requestedStyle == 1
			val style = if (italic && synthesizeWeight) {
				Typeface.BOLD_ITALIC
			} else if (synthesizeWeight) {
				Typeface.BOLD
			} else if (italic) {
				Typeface.ITALIC
			} else {
				Typeface.NORMAL
			}
			return Typeface.create(typeface, style)
		}
		// From API 28 the numeric weight is kept, for example 700 rather than plain bold, and
		// passed with the italic flag to C0.i_2.c.
		val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
		return C0.i_2.c(typeface, weight, synthesizeStyle && requestedStyle == 1)
	}

	@Throws(JSONException::class)
	fun truncateStrings(arr: JSONArray): JSONArray {
		for (i in 0..<arr.length()) {
			val obj = arr[i]
			if (obj.javaClass == String::class.java) {
				var str = obj as String
				if (str.length > 1024) {
					str = str.substring(0, 1024)
				}
				arr.put(i, str)
			} else if (obj.javaClass == JSONObject::class.java) {
				arr.put(i, truncateProperties(obj as JSONObject))
			} else if (obj.javaClass == JSONArray::class.java) {
				truncateStrings(obj as JSONArray)
				arr.put(i, obj)
			}
		}
		return arr
	}

	/**
	 * Null yields a new empty object. More than 1024 keys throws, while exactly 1024 is allowed.
	 * Otherwise values are trimmed in place as in truncateStrings, and any JSONException is
	 * rethrown as IllegalArgumentException.
	 */
	fun truncateProperties(properties: JSONObject?): JSONObject {
		return if (properties == null) {
			JSONObject()
		} else if (properties.length() > 1024) {
			throw IllegalArgumentException("Too many properties (more than 1024) in JSON")
		} else {
			val keysIterator = properties.keys()
			while (keysIterator.hasNext()) {
				val key = keysIterator.next()
				try {
					// put only replaces values of keys that already exist, so the set of keys
					// being iterated keeps the same members.
					val obj = properties[key]
					if (obj.javaClass == String::class.java) {
						var str = obj as String
						if (str.length > 1024) {
							str = str.substring(0, 1024)
						}
						properties.put(key, str)
					} else if (obj.javaClass == JSONObject::class.java) {
						properties.put(key, truncateProperties(obj as JSONObject))
					} else if (obj.javaClass == JSONArray::class.java) {
						val array = obj as JSONArray
						truncateStrings(array)
						properties.put(key, array)
					}
				} catch (e: JSONException) {
					throw IllegalArgumentException("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
				}
			}
			properties
		}
	}

	/**
	 * Returns the row of the visible item at index for vertical grids and its column otherwise.
	 * index counts within visibleItemsInfo, not the whole grid, and must be below its size.
	 */
	fun getLaneOffset(isVertical: Boolean, measureResult: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo, index: Int): Int {
		if (isVertical) {
			return measureResult.visibleItemsInfo[index].row
		}
		return measureResult.visibleItemsInfo[index].column
	}
}
