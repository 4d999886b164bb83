/*
 * Web view that, when page snapping is on, records the horizontal scroll offset at touch down and
 * on lift reports a direction (1 right, -1 left, 0 still or pinch) and distance to a
 * TouchListener. A scale gesture detector sees every event, so pinch zooms are flagged and
 * reported as no movement. If the listener accepts the lift, the event is consumed. Otherwise, and
 * after any error, the touch goes to the base view.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.observablewebview.PSObservableWebView

open class SnappingWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSObservableWebView(context, attrs) {

    /**
     * Scroll offset captured at the last touch down and compared with scrollX at lift. It is reset
     * to 0 after a lift the listener accepts.
     */
    open var rawX = 0
    open var touchListener: TouchListener? = null

    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, CustomOnScaleGestureListener())
    /**
     * Set once a pinch is seen in progress during a snapping gesture and cleared at the next lift,
     * so a zoom is never reported as a page swipe.
     */
    var isScaleGestureEvent = false

    open var shouldSnapToPage = false

    class CustomOnScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener()

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (event != null) {
                // Fed every event, even when snapping is off, so isInProgress stays current.
                scaleGestureDetector.onTouchEvent(event)
                if (!shouldBlockTouch() && shouldSnapToPage) {
                    if (!isScaleGestureEvent && scaleGestureDetector.isInProgress){
                        isScaleGestureEvent = true
                    }
                    val scrollX = scrollX
                    // On Touch Down.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        rawX = scrollX
                        if(touchListener!=null){
                            touchListener!!.motionDown(event)
                        }
                    }
                    // On ACTION_UP, report the scroll direction and distance to the listener.
                    if (event.action == MotionEvent.ACTION_UP){
                        var scrollDirection = 0
                        if (isScaleGestureEvent) {
                            isScaleGestureEvent = false
                            scrollDirection = 0;
                        }
                        else if (scrollX > rawX) {
                            // Scrolling Right.
                            scrollDirection = 1
                        } else if (scrollX < rawX) {
                            // Scrolling Left.
                            scrollDirection = -1
                        } else {
                            // Staying Still.
                            scrollDirection = 0;
                        }
                        // Example: rawX 1080 at down and scrollX 1500 at lift give direction 1 and
                        // amount 420. After a pinch the amount is still computed, although the
                        // direction is 0.
                        val scrollAmount = Math.abs(getScrollX() - rawX);
                        if(touchListener!=null){
                            if(touchListener!!.motionUp(event, scrollDirection, scrollAmount)){
                                rawX = 0
                                // Returning here skips super.onTouchEvent, so the base web view
                                // never sees a lift the listener accepted.
                                return true
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return super.onTouchEvent(event)
    }

    interface TouchListener{
        fun motionDown(event: MotionEvent?);
        fun motionUp(event: MotionEvent?, direction:Int, deltaX: Int):Boolean;
    }

}
