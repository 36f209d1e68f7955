/*
 * Drives SubCategoryActivity under Robolectric with "child_arr" JSON strings and checks the rows
 * built from them. It also checks what tapping a branch, a leaf, the back button or a QR image
 * starts, and how thumbnails load. Leaves carry "pdf_path", "pdf_title" and "pdf_qr"; branches
 * carry a "Child" array. Each test starts an activity through the start helpers and reads rows
 * back by adapter position. Started intents are read from the activity's shadow rather than
 * actually launched.
 */
package com.product.radcomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryActivityTest {

    /**
     * A complete leaf: its empty "thumb" makes the thumbnail load fail, so the row keeps the
     * placeholder, and its "pdf_path" makes a tap open a PDF chooser.
     */
    private static final String LEAF = "{\"title\":\"Manual\",\"thumb\":\"\",\"pdf_title\":\"Manual PDF\","
            + "\"pdf_path\":\"http://localhost/manual.pdf\",\"pdf_qr\":\"qr\"}";

    private static SubCategoryActivity start(Intent intent) {
        // setup() runs the activity through create, start and resume. Idling the main looper
        // afterwards runs anything start-up posted to the main thread before the test looks at the
        // views.
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SubCategoryActivity start(String childArr) {
        return start(new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
                .putExtra("child_arr", childArr));
    }

    private static RecyclerView list(SubCategoryActivity activity) {
        return activity.findViewById(R.id.mRecyclerview);
    }

    private static View row(SubCategoryActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position that isn't laid out, so
        // this throws for rows off the screen or past the end of the list.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(SubCategoryActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.txtTitle)).getText().toString();
    }

    private static int pixel(Drawable drawable) {
        // Samples only the top-left pixel; the cast fails if the drawable isn't a BitmapDrawable.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private static String branch(String title, String child) {
        // title and child are inserted unescaped, so they must already be valid JSON text in
        // place; child is itself a JSON array string.
        return "{\"title\":\"" + title + "\",\"thumb\":\"\",\"Child\":" + child + "}";
    }

    @Test
    public void listsTheTitlesOfChildArr() {
        SubCategoryActivity activity = start("[" + branch("Radios", "[]") + "," + LEAF + "]");
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("Radios", title(activity, 0));
        assertEquals("Manual", title(activity, 1));
    }

    @Test
    public void noExtrasGivesAnEmptyList() {
        SubCategoryActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class));
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void brokenItemKeepsTheItemsBeforeIt() {
        String noQr = "{\"title\":\"Broken\",\"thumb\":\"\",\"pdf_title\":\"t\",\"pdf_path\":\"p\"}";
        SubCategoryActivity activity = start("[" + LEAF + "," + noQr + "," + LEAF + "]");
        // The middle item lacks "pdf_qr". The count of 1 shows the activity keeps the leaf before
        // it and drops both the broken item and the leaf after it.
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void backFinishes() {
        SubCategoryActivity activity = start("[]");
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void branchTapsWalkDownThreeLevels() throws Exception {
        String level3 = "[" + LEAF + "]";
        String level2 = "[" + branch("Handheld", level3) + "]";
        SubCategoryActivity activity = start("[" + branch("Radios", level2) + "]");
        // Each pass taps the only row, checks that the started intent carries that branch's
        // children, and starts a new activity from it. The loop therefore ends on the third level,
        // which holds LEAF.
        for (String expected : new String[] {level2, level3}) {
            row(activity, 0).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SubCategoryActivity.class.getName(), next.getComponent().getClassName());
            // Both sides go through JSONArray.toString, so the comparison doesn't depend on how
            // the activity re-serializes the child array.
            assertEquals(new JSONArray(expected).toString(), next.getStringExtra("child_arr"));
            activity = start(next);
        }
        assertEquals("Manual", title(activity, 0));
    }

    @Test
    public void leafTapOpensItsPdfInAChooser() {
        SubCategoryActivity activity = start("[" + LEAF + "]");
        row(activity, 0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Manual PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://localhost/manual.pdf"), view.getData());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void rowsShowServedThumbnailsAndKeepThePlaceholderForBadOnes() throws Exception {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        // TYPE_INT_RGB has no alpha channel, so the decoded pixel comes back fully opaque:
        // 0xff0000 is read back as 0xffff0000.
        image.setRGB(0, 0, 0xff0000);
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port. Only /thumb.png has a handler, so the "Bad"
        // row's /missing.png request gets a 404 and its load fails.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/thumb.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            SubCategoryActivity activity = start("[{\"title\":\"Good\",\"thumb\":\"" + base + "/thumb.png\",\"Child\":[]},"
                    + "{\"title\":\"Bad\",\"thumb\":\"" + base + "/missing.png\",\"Child\":[]}]");
            ImageView good = row(activity, 0).findViewById(R.id.imgThumb);
            ImageView bad = row(activity, 1).findViewById(R.id.imgThumb);
            int placeholder = pixel(activity.getDrawable(R.drawable.no_thumbnail));
            // Downloads run on the adapter's pool threads, so the test polls up to 250 times with
            // 20 ms waits, about 5 seconds in all. It idles the main looper each time so the
            // posted setImageBitmap can run.
            for (int i = 0; i < 250 && pixel(good.getDrawable()) == placeholder; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0xffff0000, pixel(good.getDrawable()));
            // A failed load posts nothing to the main thread, so the bad row still shows the
            // placeholder once the wait ends.
            assertEquals(placeholder, pixel(bad.getDrawable()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void qrImagesOpenQrActivityShowingTheirQr() {
        SubCategoryActivity activity = start("[]");
        // The three arrays match by index: tapping images[i] must start QRActivity with types[i],
        // which then displays drawables[i].
        int[] images = {R.id.imgWebSiteQR, R.id.imgContactQR};
        String[] types = {"WebSite", "Contact"};
        int[] drawables = {R.drawable.radcomm_qrcode, R.drawable.qr_code_1};
        for (int i = 0; i < 2; i++) {
            activity.findViewById(images[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(QRActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("qr_type"));
            QRActivity qr = Robolectric.buildActivity(QRActivity.class, next).setup().get();
            ImageView display = qr.findViewById(R.id.imgQRDisplay);
            // The expected and displayed drawables are separate objects, so they are compared by
            // their top-left pixel instead of by identity.
            assertEquals(pixel(qr.getDrawable(drawables[i])), pixel(display.getDrawable()));
        }
    }
}
