/*
 * At construction, records each drawable Compose modifier node of a composition into an Android
 * Picture at 0.4 scale. On the first toBase64 call, it composites those pictures into one image
 * and encodes it as Base64. Compositing uses a RenderNode and HardwareRenderer when the API level
 * is 29 or higher and a picture needs hardware acceleration; otherwise it draws into a pooled
 * software bitmap from the view tracker. The string is cached in base64Cache and the picture list
 * is cleared after every call, so rendering happens at most once per instance. Later calls return
 * the cached value, or null if nothing was rendered.
 */
package app.norlavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import encoding.BitmapEncoder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenshotRenderer implements ViewLabeler {

    public final String nodeName;

    public final int width;

    public final int height;

    public final long timestamp;

    /**
     * 0.4 of the width, truncated toward zero; a width of 2 gives 0.8, which becomes 0.
     */
    public final int scaledWidth;

    public final int scaledHeight;

    /**
     * Holds PictureData entries in node order, and later entries are drawn over earlier ones.
     */
    public final ArrayList pictures;

    /**
     * Stays null when there was nothing to render or rendering failed.
     */
    public String base64Cache;

    public ScreenshotRenderer(CompositionData compositionData, MaskLevel maskLevel, RecordingCallback callback) {
        Canvas pictureCanvas;
        this.nodeName = compositionData.nodeName;
        this.width = compositionData.width;
        this.height = compositionData.height;
        // The composition offset is later combined with each picture's offset to place that
        // picture.
        this.timestamp = compositionData.offset;
        float scale = 0.4f;
        this.scaledWidth = (int) (0.4f * this.width);
        this.scaledHeight = (int) (0.4f * this.height);
        ArrayList arrayList = new ArrayList();
        this.pictures = arrayList;
        // A zero-size output records nothing, so toBase64 later finds an empty list and returns
        // null.
        if (this.scaledWidth <= 0 || this.scaledHeight <= 0) {
            return;
        }
        // Running factor that starts at contentAlpha. It is multiplied by d of each entry that has
        // no draw node but has a graphics layer scope, so it reaches only draw nodes later in the
        // list.
        float scale2 = compositionData.contentAlpha;
        for (Object node : compositionData.nodes) {
            ModifierNodeData nodeData = (ModifierNodeData) node;
            b1.o_2 drawNode = nodeData.drawModifierNode;
            ModifierData modifierData = nodeData.modifierData;
            if (drawNode != null) {
                // The picture is (c − a) by (d − b) of these bounds, scaled by 0.4. For example, c
                // − a of 100 gives a picture 40 pixels wide.
                H0.c_2 layout = Z0.m0_2.f(modifierData.info.b);
                int width = (int) ((layout.c - layout.a) * scale);
                int height = (int) ((layout.d - layout.b) * scale);
                Picture recordable = new Picture();
                // With CONSERVATIVE masking, the recording canvas is wrapped in MaskingCanvas, so
                // every draw passes through the wrapper before reaching the Picture.
                if (maskLevel == MaskLevel.CONSERVATIVE) {
                    Object recordingCanvasWrapper = MaskingCanvas.Companion;
                    pictureCanvas = new MaskingCanvas(recordable.beginRecording(width, height));
                } else {
                    pictureCanvas = recordable.beginRecording(width, height);
                }
                Canvas canvas = I0.d_2.a;
                I0.c_2 composeCanvas = new I0.c_2();
                // Pointing the Compose canvas at the Picture's recording canvas is what lands the
                // modifier's drawing in the recorded Picture.
                composeCanvas.a = pictureCanvas;
                androidx.compose.ui.unit.Density density = compositionData.density;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = compositionData.layoutDirection;
                long size = layout.c();
                DrawParams drawParams = new DrawParams();
                drawParams.density = density;
                drawParams.layoutDirection = layoutDirection;
                drawParams.canvas = composeCanvas;
                drawParams.size = size;
                PictureDrawScope drawScope = new PictureDrawScope(drawParams);
                // The scope's scale is multiplied by the running factor, so graphics layers met
                // earlier in the list affect this node.
                drawScope.scale *= scale2;
                // Scaling by 0.4 lets the node draw in full-size coordinates while its output fits
                // the scaled picture.
                composeCanvas.scale(scale, scale);
                b1.o_2 drawModifierNode = nodeData.drawModifierNode;
                try {
                    // If the node throws, the error is logged through the callback, and the
                    // picture is still ended and kept with whatever was drawn before the error.
                    drawModifierNode.draw(drawScope);
                } catch (Exception exception) {
                    callback.errorLazy(new ErrorLogMessage(2, exception));
                }
                recordable.endRecording();
                // The result of layout.d() is stored with the picture and used for placement
                // during compositing.
                long relativeOffset = layout.d();
                arrayList.add(new PictureData(recordable, relativeOffset));
            } else {
                I0.O_2 graphicsLayerScope = modifierData.graphicsLayerScope;
                if (graphicsLayerScope != null) {
                    scale2 *= graphicsLayerScope.d;
                }
            }
            scale = 0.4f;
        }
    }

    @Override
    public final String toBase64(MaskingViewTracker viewTracker, RecordingCallback callback) {
        Bitmap bitmap = null;
        ArrayList pictures = this.pictures;
        try {
            // Renders only when nothing is cached and pictures remain; otherwise control falls
            // through to clearing the list and returning the cache.
            if (this.base64Cache == null && !pictures.isEmpty()) {
                int i = Build.VERSION.SDK_INT;
                long recordOffset = this.timestamp;
                int scaledHeight = this.scaledHeight;
                int scaledWidth = this.scaledWidth;
                HardwareBuffer hardwareBuffer = null;
                boolean pictureRequiresHardwareAcceleration = false;
                // requiresHardwareAcceleration is checked only on API 29 and up, which RenderNode
                // and HardwareRenderer need, so older devices always take the software path.
                if (i >= 29 && i >= 29 && !pictures.isEmpty()) {
                    // Stops at the first picture that needs acceleration; one such picture sends
                    // all of them down the hardware path.
                    Iterator it = pictures.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((PictureData) it.next()).picture.requiresHardwareAcceleration()) {
                            pictureRequiresHardwareAcceleration = true;
                            break;
                        }
                    }
                }
                if (pictureRequiresHardwareAcceleration) {
                    callback.debugLazy(new AccelerationLogMessage(this, 0));
                    RenderNode output = new RenderNode(this.nodeName);
                    output.setPosition(0, 0, scaledWidth, scaledHeight);
                    Canvas outputCanvas = output.beginRecording();
                    Iterator it2 = pictures.iterator();
                    while (it2.hasNext()) {
                        PictureData pictureData = (PictureData) it2.next();
                        // Each picture is drawn between save and restoreToCount, so its
                        // translation never carries into the next picture, even if drawPicture
                        // throws.
                        int checkpoint = outputCanvas.save();
                        try {
                            // Combines the picture offset, the record offset and 0.4 into two
                            // floats packed in a long. The high 32 bits hold x and the low 32 bits
                            // hold y, and both are read back with intBitsToFloat.
                            long pictureOffset = H0.b.g(0.4f, H0.b.e(pictureData.offset, recordOffset));
                            outputCanvas.translate(Float.intBitsToFloat((int) (pictureOffset >> 32)), Float.intBitsToFloat((int) (pictureOffset & 4294967295L)));
                            outputCanvas.drawPicture(pictureData.picture);
                        } finally {
                            outputCanvas.restoreToCount(checkpoint);
                        }
                    }
                    output.endRecording();
                    HardwareRenderer hardwareRenderer = null;
                    ImageReader imageReader = null;
                    Image hardwareImage = null;
                    try {
                        // A single frame is drawn and then acquired once from this reader.
                        imageReader = ImageReader.newInstance(this.scaledWidth, this.scaledHeight, 1, 1, 768);
                        HardwareRenderer hardwareRenderer2 = new HardwareRenderer();
                        hardwareRenderer2.setSurface(imageReader.getSurface());
                        hardwareRenderer2.setContentRoot(output);
                        // Waiting for present makes the frame ready before acquireNextImage below
                        // asks for it.
                        hardwareRenderer2.createRenderRequest().setWaitForPresent(true).syncAndDraw();
                        hardwareRenderer = hardwareRenderer2;
                        hardwareImage = imageReader.acquireNextImage();
                        if (hardwareImage == null) {
                            throw new RuntimeException("No Image");
                        }
                        hardwareBuffer = hardwareImage.getHardwareBuffer();
                        if (hardwareBuffer == null) {
                            throw new RuntimeException("No HardwareBuffer");
                        }
                        // A null bitmap is turned into an exception so the shared cleanup path
                        // runs.
                        Bitmap hardwareBitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
                        if (hardwareBitmap == null) {
                            throw new RuntimeException("Create Bitmap Failed");
                        }
                        this.base64Cache = BitmapEncoder.toBase64(hardwareBitmap);
                    } catch (Throwable th) {
                        if (hardwareBuffer != null) {
                            hardwareBuffer.close();
                        }
                        if (hardwareImage != null) {
                            hardwareImage.close();
                        }
                        if (hardwareRenderer != null) {
                            hardwareRenderer.destroy();
                        }
                        if (imageReader != null) {
                            imageReader.close();
                        }
                        output.discardDisplayList();
                        throw th;
                    }
                    // On success, the same resources are released in the same order after the
                    // string is cached.
                    hardwareBuffer.close();
                    hardwareImage.close();
                    hardwareRenderer.destroy();
                    imageReader.close();
                    output.discardDisplayList();
                } else {
                    callback.debugLazy(new AccelerationLogMessage(this, 1));
                    // The bitmap comes from the view tracker at the scaled size and is handed back
                    // to its pool at the end.
                    bitmap = viewTracker.obtainBitmap(scaledWidth, scaledHeight);
                    Canvas softwareCanvas = new Canvas(bitmap);
                    Iterator it3 = pictures.iterator();
                    while (it3.hasNext()) {
                        PictureData pictureData2 = (PictureData) it3.next();
                        int checkpoint2 = softwareCanvas.save();
                        try {
                            long pictureOffset2 = H0.b.g(0.4f, H0.b.e(pictureData2.offset, recordOffset));
                            softwareCanvas.translate(Float.intBitsToFloat((int) (pictureOffset2 >> 32)), Float.intBitsToFloat((int) (pictureOffset2 & 4294967295L)));
                            softwareCanvas.drawPicture(pictureData2.picture);
                        } finally {
                            softwareCanvas.restoreToCount(checkpoint2);
                        }
                    }
                    this.base64Cache = BitmapEncoder.toBase64(bitmap);
                    // CLEAR mode wipes the pooled bitmap to transparent so its pixels do not reach
                    // the pool's next user.
                    softwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                }
            }
        } catch (Throwable th2) {
            // Logs only when a logger exists and ERROR is loggable, writing the message first and
            // the stack trace as a second line.
            try {
                t6.b logger = callback.logger;
                if (logger != null && callback.isLoggable(t6.a_2.ERROR)) {
                    logger.error("Error getting base64 for bitmap rendering");
                    logger.error(kotlin.ExceptionsKt.stackTraceToString(th2));
                }
            } finally {
                // Even if logging throws, this clears the pictures and, in the software case,
                // erases the bitmap and returns it to the pool. The method then returns whatever
                // was cached, possibly null.
                pictures.clear();
                if (bitmap != null) {
                    bitmap.eraseColor(0);
                    ((BitmapPool) viewTracker.bitmapPool.getValue()).release(bitmap);
                }
            }
            return this.base64Cache;
        }
        // Pictures are dropped after every call, success or not, so rendering is never repeated
        // for this instance.
        pictures.clear();
        if (bitmap != null) {
            ((BitmapPool) viewTracker.bitmapPool.getValue()).release(bitmap);
        }
        return this.base64Cache;
    }
}
