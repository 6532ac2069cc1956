/*
 * Robolectric tests of NativeAdLoader.loadNativeAdvance on a FrameLayout. load() calls it, idles
 * the main looper and requires exactly one child in the container, a NativeAdView. The first test
 * loads two ads set up with ah.queue and checks which fields show text and which are hidden. The
 * second makes no ah.queue call and checks that the container keeps its earlier child and that an
 * error ending in "No fill." is logged under AdConstants.TAG.
 */
package ads.nativebanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import ads.render.ah;
import ads.render.q;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(app);

    private NativeAdView load() {
        NativeAdLoader.INSTANCE.loadNativeAdvance(app, container);
        // Runs the tasks waiting on the main looper, so the container is read after they have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        return (NativeAdView) container.getChildAt(0);
    }

    @Test
    public void loadedAdFillsTheContainerAndReplacesThePrevious() {
        ColorDrawable icon = new ColorDrawable(0xFF3366CC);
        ah first = new ah("Head", "Body", "Install", icon, "Free", "Store", 4.5, null, null);
        ah.queue(first);
        NativeAdView view = load();
        assertEquals("Head", ((TextView) view.headlineView).getText().toString());
        assertEquals("Body", ((TextView) view.bodyView).getText().toString());
        assertEquals("Install", ((Button) view.callToActionView).getText().toString());
        assertSame(icon, ((ImageView) view.iconView).getDrawable());
        assertEquals(4.5f, ((RatingBar) view.starRatingView).getRating(), 0f);
        assertEquals(View.INVISIBLE, view.advertiserView.getVisibility());
        assertEquals(View.GONE, view.priceView.getVisibility());

        // A second ad with only its first value set. The container must still end with one child,
        // first.a.destroyed must be true, and the missing fields must hide as GONE or INVISIBLE
        // depending on the view.
        ah.queue(new ah("Other", null, null, null, null, null, null, null, null));
        view = load();
        assertTrue(first.a.destroyed);
        assertEquals(View.GONE, view.bodyView.getVisibility());
        assertEquals(View.INVISIBLE, view.callToActionView.getVisibility());
        assertEquals(View.GONE, view.iconView.getVisibility());
        assertEquals(View.INVISIBLE, view.starRatingView.getVisibility());
    }

    @Test
    public void noFillIsOnlyLogged() {
        TextView placeholder = new TextView(app);
        container.addView(placeholder);
        NativeAdLoader.INSTANCE.loadNativeAdvance(app, container);
        // Moves the clock forward by q.NO_FILL_DELAY_MS, so work scheduled within that delay has
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(q.NO_FILL_DELAY_MS));
        assertSame(placeholder, container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag(AdConstants.TAG).stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.endsWith("No fill.")));
    }
}
