/*
 * Exercises a set of graphics, coroutine, HTTP/2, work-scheduling, image-request and UI helpers
 * under Robolectric, each through its public calls. Each test builds its inputs with real library
 * model objects or small local subclasses, then checks the observable result. Strokes records
 * paint state instead of rendering. Element logs the order of thread-context calls. Worker marks
 * itself used at construction. Tests share no mutable state apart from the Robolectric
 * application.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;

import androidx.core.view.WindowInsetsCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import com.google.android.material.internal.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.image.request.*;
import app.router.*;
import coil.request.ErrorResult;
import com.google.android.datatransport.Priority;
import http2.*;
import shape.*;
import threadcontext.ThreadContextKt;
import work.*;
import app.ads.priority.PriorityMapping;
import app.util.timeout.TimeoutWatchdog;

import java.io.IOException;
import java.util.*;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Issue 10: the public calls of the library fragments, made as their code expects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(application = Application.class)
public class LibraryFragmentsTest {
    /**
     * Single Robolectric application, used as the Context for views, image requests and the worker
     * factory.
     */
    private static final Application APP = RuntimeEnvironment.getApplication();

    /**
     * Wraps one keyframe holding v, so the animatable yields that constant value at any progress.
     */
    private static AnimatableFloatValue floats(float v) {
        return new AnimatableFloatValue(List.of(new Keyframe<>(v)));
    }

    /** Records the paint of each stroked path. */
    static final class Strokes extends Canvas {
        /**
         * One entry per drawPath call, in call order: color, stroke width, cap, join, color
         * filter.
         */
        final List<Object[]> paints = new ArrayList<>();

        /**
         * Records the paint and skips super, so nothing is rasterised and only the paint state at
         * draw time is checked.
         */
        @Override
        public void drawPath(Path path, Paint paint) {
            paints.add(new Object[]{paint.getColor(), paint.getStrokeWidth(), paint.getStrokeCap(), paint.getStrokeJoin(), paint.getColorFilter()});
        }
    }

    /**
     * Builds a stroke with a constant color, opacity 100 and width 4, and round cap and join;
     * hidden is passed through to the model.
     */
    private static StrokeContent stroke(BaseLayer layer, boolean hidden) {
        ShapeStroke model = new ShapeStroke("s", null, new ArrayList<>(), new AnimatableColorValue(List.of(new Keyframe<>(0xFFFF0000))),
                new AnimatableIntegerValue(List.of(new Keyframe<>(100))), floats(4f), ShapeStroke.LineCapType.ROUND,
                ShapeStroke.LineJoinType.ROUND, 4f, hidden);
        StrokeContent content = new StrokeContent(new LottieDrawable(), layer, model);
        // Fixed horizontal segment from (0,5) to (10,5), so the stroke always has one non-empty
        // path to draw.
        PathContent line = new PathContent() {
            public Path getPath() { Path p = new Path(); p.moveTo(0, 5); p.lineTo(10, 5); return p; }
            public void setContents(List<Content> before, List<Content> after) { }
        };
        // The line goes in the second list, the contents after the stroke, which is where the
        // stroke collects the paths it draws.
        content.setContents(new ArrayList<>(), new ArrayList<>(List.of(line)));
        return content;
    }

    @Test
    public void strokeDrawsItsModelAndValueCallbacks() {
        BaseLayer layer = new BaseLayer();
        StrokeContent sc = stroke(layer, false);
        Strokes canvas = new Strokes();
        sc.draw(canvas, new Matrix(), 255);
        // First draw uses only the model values: width 4, round cap and join, and no color filter.
        assertArrayEquals(new Object[]{0xFFFF0000, 4f, Paint.Cap.ROUND, Paint.Join.ROUND, null}, canvas.paints.get(0));

        ColorFilter green = new PorterDuffColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN);
        // A COLOR_FILTER callback makes the next draw carry exactly this filter instance, hence
        // assertSame.
        sc.addValueCallback(new LottieValueCallback<>(green), LottieProperty.COLOR_FILTER);
        sc.draw(canvas, new Matrix(), 255);
        assertSame(green, canvas.paints.get(1)[4]);
        // Passing a null callback for COLOR_FILTER clears the stroke's colorFilter field.
        sc.addValueCallback(null, LottieProperty.COLOR_FILTER);
        assertNull(sc.colorFilter);
        // A STROKE_COLOR callback replaces the model color on the next draw.
        sc.addValueCallback(new LottieValueCallback<>(0xFF0000FF), LottieProperty.STROKE_COLOR);
        sc.draw(canvas, new Matrix(), 255);
        assertEquals(0xFF0000FF, canvas.paints.get(2)[0]);
        stroke(new BaseLayer(), true).draw(canvas, new Matrix(), 255); // hidden: not drawn
        // Three draws recorded so far; the hidden stroke added none.
        assertEquals(3, canvas.paints.size());
    }

    @Test
    public void mergedPathTakesTrimsTogetherAndRebuildsOnChange() {
        BaseLayer layer = new BaseLayer();
        // One cubic segment from (0,0) to (100,0), giving path bounds 100 wide.
        ShapeData line = new ShapeData(new PointF(0, 0), false,
                new ArrayList<>(List.of(new CubicCurveData(new PointF(0, 0), new PointF(100, 0), new PointF(100, 0)))));
        AnimatableShapeValue shapeValue = new AnimatableShapeValue(List.of(new Keyframe<>(line)));
        MergedPathContent merged = new MergedPathContent(new LottieDrawable(), layer, new ShapePath("p", 0, shapeValue, false));
        RectF bounds = new RectF();
        merged.getPath().computeBounds(bounds, true);
        assertEquals(100f, bounds.width(), 0.01);
        // The same shape with the hidden flag set yields an empty path.
        assertTrue(new MergedPathContent(new LottieDrawable(), layer, new ShapePath("p", 0, shapeValue, true)).getPath().isEmpty());

        // Both trims run from 0 to 50 with offset 0 and differ only in type.
        TrimPathContent together = new TrimPathContent(layer, new ShapeTrimPath("t", ShapeTrimPath.Type.SIMULTANEOUSLY, floats(0), floats(50), floats(0), false));
        TrimPathContent individually = new TrimPathContent(layer, new ShapeTrimPath("t", ShapeTrimPath.Type.INDIVIDUALLY, floats(0), floats(50), floats(0), false));
        merged.setContents(new ArrayList<>(List.of(together, individually)), new ArrayList<>());
        // Only the SIMULTANEOUSLY trim is collected into trimContent; the INDIVIDUALLY one is left
        // out.
        assertEquals(List.of(together), merged.trimContent.contents);
        // A trim's value change clears pathValid, so the merged path is rebuilt on the next
        // getPath.
        together.onValueChanged(); // a trim changed: rebuilt on next use
        assertFalse(merged.pathValid);
    }

    @Test
    public void alphaSafePaintClampsAlpha() {
        app.graphics.AlphaSafePaint paint = new app.graphics.AlphaSafePaint(PorterDuff.Mode.SRC, 0);
        // 300 is above the 0–255 alpha range and is stored as 255.
        paint.setAlpha(300);
        assertEquals(255, paint.getAlpha());
    }

    /**
     * Records each update and restore call in a shared log, tagged with its name, to expose call
     * order.
     */
    static final class Element extends AbstractCoroutineContextElement implements ThreadContextElement<String> {
        final List<String> log;
        final String name;
        Element(List<String> log, String name) {
            // A fresh anonymous key per instance, so two Elements never replace each other when
            // combined with plus.
            super(new CoroutineContext.Key<Element>() { });
            this.log = log;
            this.name = name;
        }
        @Override
        public String updateThreadContext(CoroutineContext context) {
            log.add("u" + name);
            // Returned value is the state handed back to restoreThreadContext, letting the log
            // show which state each restore received.
            return "old" + name;
        }
        @Override
        public void restoreThreadContext(CoroutineContext context, String oldState) {
            log.add("r" + name + ":" + oldState);
        }
    }

    @Test
    public void threadContextUpdatesInOrderAndRestoresInReverse() {
        List<String> log = new ArrayList<>();
        CoroutineContext two = new Element(log, "a").plus(new Element(log, "b"));
        ThreadContextKt.restoreThreadContext(two, ThreadContextKt.updateThreadContext(two, null));
        // Updates run a then b; restores run in reverse, b then a, each receiving its own old
        // state.
        assertEquals(List.of("ua", "ub", "rb:oldb", "ra:olda"), log);
        log.clear();
        Element one = new Element(log, "x");
        ThreadContextKt.restoreThreadContext(one, ThreadContextKt.updateThreadContext(one, null));
        // A lone element, not a combined context, still gets one update and one matching restore.
        assertEquals(List.of("ux", "rx:oldx"), log);
        // An empty context has no elements to update, so the shared no-elements marker comes back.
        assertSame(ThreadContextKt.getNoThreadElements(), ThreadContextKt.updateThreadContext(EmptyCoroutineContext.INSTANCE, null));
    }

    @Test
    public void applySettingsMovesStreamWindowsEvenWhenTheWriteFails() {
        // The stream starts with 100 bytes it may write.
        Http2Stream stream = new Http2Stream(100);
        Http2Connection c = new Http2Connection("c", new Http2Writer());
        c.getStreams().put(1, stream);
        c.setPeerSettings(new Settings().set(7, 1000));
        // Setting 7 is the one read back by getInitialWindowSize. Raising it from 1000 to 1500
        // adds the difference of 500 to each open stream: 100 + 500 = 600. The task's runOnce
        // returns -1.
        assertEquals(-1L, new ApplySettingsTask("t", new Http2Connection.Reader(c), new Settings().set(7, 1500)).runOnce());
        assertEquals(1500, c.getPeerSettings().getInitialWindowSize());
        assertEquals(600L, stream.getWriteBytesMaximum());

        // Writer whose settings acknowledgement always throws, to check that windows are adjusted
        // before the write.
        Http2Connection failing = new Http2Connection("f", new Http2Writer() {
            public void settings(Settings settings) throws IOException {
                throw new IOException("broken pipe");
            }
        });
        failing.getStreams().put(1, stream);
        failing.setPeerSettings(new Settings().set(7, 1000));
        // The same stream, now at 600, moves by 800 - 1000 = -200 to 400, even though the
        // acknowledgement fails.
        new ApplySettingsTask("t", new Http2Connection.Reader(failing), new Settings().set(7, 800)).runOnce();
        assertEquals(400L, stream.getWriteBytesMaximum());
    }

    /**
     * Marks itself used in its constructor, so a factory handing it out sees an already-used
     * instance.
     */
    public static class Worker extends ListenableWorker {
        public Worker(Context context, WorkerParameters parameters) {
            super(context, parameters);
            setUsed();
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<Result> startWork() {
            return null;
        }
    }

    @Test
    public void workerFactoryGivesNullForAnUnknownClassAndRejectsAUsedWorker() {
        WorkerFactory factory = new WorkerFactory() { };
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
        // A class name that cannot be loaded yields null rather than an exception.
        assertNull(factory.createWorkerWithDefaultFallback(APP, "no.such.Worker", parameters));
        // The worker is created but already marked used, which the factory rejects with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> factory.createWorkerWithDefaultFallback(APP, Worker.class.getName(), parameters));
    }

    @Test
    public void finishedWorkStates() {
        // CANCELLED is a terminal state and RUNNING is not.
        assertTrue(WorkInfoState.CANCELLED.isFinished());
        assertFalse(WorkInfoState.RUNNING.isFinished());
    }

    @Test
    public void timeoutWatchdogFiresUnlessReleased() throws Exception {
        int[] timeouts = {0};
        app.util.timeout.TimeoutListener listener = () -> timeouts[0]++;
        // With a 10 ms limit the watchdog fires once; join caps the wait at 2 seconds.
        new TimeoutWatchdog(listener, 10).join(2000);
        TimeoutWatchdog released = new TimeoutWatchdog(listener, 5000);
        // Counting down startedLatch before the 5000 ms limit releases the watchdog, so the
        // listener is not called.
        released.startedLatch.countDown();
        released.join(2000);
        // Only the first watchdog fired.
        assertEquals(1, timeouts[0]);
    }

    @Test
    public void hardwareConfigNeedsAllowHardware() {
        ImageRequest request = new ImageRequest.Builder(APP).data("x").build();
        // A request built with defaults allows the HARDWARE config.
        assertTrue(ImageRequestFactory.isConfigSupported(request, Bitmap.Config.HARDWARE));
        // With allowHardware off, only HARDWARE is refused; ARGB_8888 stays supported.
        request.allowHardware = false;
        assertFalse(ImageRequestFactory.isConfigSupported(request, Bitmap.Config.HARDWARE));
        assertTrue(ImageRequestFactory.isConfigSupported(request, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void routerSendsSuccessAndErrorToTheirCallbacks() {
        ImageRequest request = new ImageRequest.Builder(APP).data("x").build();
        Object[] got = new Object[2];
        Navigator navigator = new Navigator() {
            public void onSuccess(Drawable d) { got[0] = d; }
            public void onError(Drawable d) { got[1] = d; }
        };
        ColorDrawable drawable = new ColorDrawable(1);
        // A DrawableResult is routed to onSuccess and an ErrorResult to onError, each with its own
        // drawable.
        RouterFactory.DEFAULT.create(navigator, new DrawableResult(drawable, request, 1, null, "a", false, false)).dispatch();
        ColorDrawable error = new ColorDrawable(2);
        RouterFactory.DEFAULT.create(navigator, new ErrorResult(error, request, new Exception())).dispatch();
        assertArrayEquals(new Object[]{drawable, error}, got);
    }

    @Test
    public void insetsAddToPaddingByLayoutDirection() {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(androidx.core.graphics.Insets.of(10, 0, 20, 30)).build();
        View ltr = new View(APP);
        new app.ui.nav.InsetsApplier().onApplyWindowInsets(ltr, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        // Left to right: start 1+10=11, top 2+0=2, end 3+20=23, bottom 4+30=34.
        assertArrayEquals(new int[]{11, 2, 23, 34}, new int[]{ltr.getPaddingStart(), ltr.getPaddingTop(), ltr.getPaddingEnd(), ltr.getPaddingBottom()});
        View rtl = new View(APP);
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        new app.ui.nav.InsetsApplier().onApplyWindowInsets(rtl, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
        // Right to left, the sides swap: start takes the right inset, 1+20=21, and end takes the
        // left, 3+10=13.
        assertArrayEquals(new int[]{21, 13}, new int[]{rtl.getPaddingStart(), rtl.getPaddingEnd()});
    }

    @Test
    public void priorityMapping() {
        // Value 2 maps to HIGHEST and VERY_LOW maps back to 1; 7 is outside the mapping and
        // throws.
        assertEquals(Priority.HIGHEST, PriorityMapping.priorityFromValue(2));
        assertEquals(1, PriorityMapping.valueOfPriority(Priority.VERY_LOW));
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.priorityFromValue(7));
    }
}
