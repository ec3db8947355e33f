/*
 * Exercises ProjectDetailActivity against DATA served by the StandIn rule. The data holds the full
 * project 1, the sparse project 2, the hidden project 3, one company, nine bids, one note, one
 * image and two tracking lists. start() opens the screen for a project id and waits until a chosen
 * text shows; rows() idles the looper and flattens the recycler's texts; row() returns the child
 * holding a text. server() reads the rule's JSON directly, so tests can assert what the screen
 * wrote as well as what it shows. The tests cover row order, the bid footer, navigation intents,
 * sharing, hiding, tracking and reloading on resume.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravo.app.utility.Settings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {

    /**
     * Builds bid JSON. companyId is the value a bid row passes on to the company screen;
     * bidOpensItsCompany checks Beta's 8.
     */
    private static String bid(int id, int projectId, int companyId, String company, int amount) {
        return "{\"id\":" + id + ",\"projectId\":" + projectId + ",\"companyId\":" + companyId + ",\"companyName\":\"" + company
                + "\",\"amount\":" + amount + "}";
    }

    /**
     * Builds note or image JSON for project 1. The url key is written only when url is not null,
     * so the note has none and the image has one.
     */
    private static String note(int id, int authorId, String title, String fullAddress, String url) {
        return "{\"id\":" + id + ",\"projectId\":1,\"title\":\"" + title + "\",\"text\":\"Text " + id + "\",\"authorId\":" + authorId
                + ",\"authorName\":\"Author " + authorId + "\",\"createdAt\":\"2026-12-01T10:00:00Z\",\"updatedAt\":\"2026-12-03T10:00:00Z\","
                + "\"fullAddress\":\"" + fullAddress + "\"" + (url == null ? "" : ",\"url\":\"" + url + "\"") + "}";
    }

    /**
     * Project 1 has five bids, more than the three shown before the footer; project 2 has exactly
     * three, so it gets no footer. Project 1's owner type is empty. The note is by author 1 and
     * the image by author 2, which the edit-button test relies on. Other already lists project 5,
     * so tracking appends after it.
     */
    static final String DATA = "{\"projects\":["
            + "{\"id\":1,\"title\":\"Library\",\"address1\":\"460 W 34th St\",\"city\":\"New York\",\"state\":\"NY\",\"zip5\":\"10001\","
            + "\"county\":\"New York County\",\"lat\":40.75,\"lng\":-73.99,\"estLow\":4200000,\"bidDate\":\"2026-12-22T15:00:00Z\","
            + "\"stage\":\"Bidding\",\"projectType\":\"Libraries\",\"ownerType\":\"\",\"workType\":\"4\",\"unionDesignation\":\"Union\","
            + "\"notes\":\"Walkthrough on Monday\",\"hidden\":false},"
            + "{\"id\":2,\"title\":\"Bare\",\"address1\":\"1 Main St\",\"city\":\"Newark\",\"state\":\"NJ\",\"hidden\":false},"
            + "{\"id\":3,\"title\":\"Secret\",\"hidden\":true}],"
            + "\"companies\":[{\"id\":7,\"name\":\"Keystone\",\"address1\":\"5 Oak Ave\",\"city\":\"Trenton\",\"state\":\"NJ\",\"zip5\":\"08608\","
            + "\"lat\":40.2,\"lng\":-74.7}],"
            + "\"bids\":[" + bid(1, 1, 7, "Keystone", 1000) + "," + bid(2, 1, 8, "Beta", 2000) + "," + bid(3, 1, 9, "Gamma", 3000) + ","
            + bid(4, 1, 10, "Delta", 4000) + "," + bid(5, 1, 7, "Keystone", 5000) + "," + bid(6, 2, 7, "Keystone", 6000) + ","
            + bid(7, 2, 8, "Beta", 7000) + "," + bid(8, 2, 9, "Gamma", 8000) + "," + bid(9, 3, 7, "Keystone", 9000) + "],"
            + "\"notes\":[" + note(1, 1, "My note", "12 Elm St", null) + "],"
            + "\"images\":[" + note(2, 2, "Their image", "", "http://127.0.0.1:1/none.png") + "],"
            + "\"trackingLists\":[{\"id\":1,\"name\":\"Mine\",\"projectIds\":[]},{\"id\":2,\"name\":\"Other\",\"projectIds\":[5]}]}";

    @Rule
    public final StandIn standIn = new StandIn(DATA);

    private ProjectDetailActivity activity;
    private RecyclerView list;

    /**
     * Returns the controller so a test can drive lifecycle steps such as pause and resume. It
     * waits on shown because the rows arrive only after the data loads.
     */
    private ActivityController<ProjectDetailActivity> start(long id, String shown) {
        ActivityController<ProjectDetailActivity> controller = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent().putExtra(ProjectDetailActivity.EXTRA_PROJECT_ID, id)).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.detail_recycler_view);
        waitFor(() -> rows().contains(shown));
        return controller;
    }

    private List<String> rows() {
        // Idling first lets pending adapter updates bind before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list);
    }

    /** The row whose texts include text. */
    private View row(String text) {
        // Called for its looper idle, so the child views searched below are current.
        rows();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a plain GET to the rule's /api path on its port and returns the body as UTF-8. It
     * bypasses the app, so the server's own state is what gets checked.
     */
    private String server(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + standIn.port + "/api/" + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void showsTheProjectsRowsInOrder() {
        start(1, "Their image");
        assertEquals("Library", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The first 26 rows run in this order: header, address, the three actions, then a
        // label/value pair for each field project 1 has. Work type 4 shows as New Project and the
        // empty owner type is left out. Then come the first three bids in order and a footer
        // counting all 5.
        assertEquals(Arrays.asList("Library", "460 W 34th St, New York, NY 10001", "Track", "Share", "Hide",
                "Estimated Value", "$4,200,000", "Bid Date", "Dec 22, 2026", "Stage", "Bidding", "Project Type", "Libraries",
                "Work Type", "New Project", "County", "New York County", "Notes", "Walkthrough on Monday",
                "Keystone", "$1,000", "Beta", "$2,000", "Gamma", "$3,000", "Show all 5 bids"), rows().subList(0, 26));
        // Notes and images follow the bids; only their relative order is fixed here, with the
        // image after the note.
        List<String> notesAndImages = rows().subList(26, rows().size());
        assertTrue(notesAndImages.containsAll(Arrays.asList("My note", "Text 1", "Author 1", "Dec 1, 2026", "Dec 3, 2026", "12 Elm St")));
        assertTrue(notesAndImages.indexOf("Their image") > notesAndImages.indexOf("My note"));
    }

    @Test
    public void rowsWithoutValuesAndTheFooterOfThreeBidsAreLeftOut() {
        // Project 2 has no valued fields beyond its address and exactly three bids, so it shows
        // neither value rows nor a footer.
        start(2, "Gamma");
        assertEquals(Arrays.asList("Bare", "1 Main St, Newark, NJ", "Track", "Share", "Hide",
                "Keystone", "$6,000", "Beta", "$7,000", "Gamma", "$8,000"), rows());
    }

    @Test
    public void footerShowsAllBidsAndFewerAgain() {
        start(1, "Show all 5 bids");
        assertFalse(rows().contains("Delta"));
        // Expanding adds Delta and bid 5, moves the footer after the last bid and turns its arrow
        // 180 degrees. Collapsing returns to three bids with the arrow at 0.
        click(row("Show all 5 bids"));
        assertTrue(rows().containsAll(Arrays.asList("Delta", "$5,000", "Show fewer bids")));
        assertEquals(180f, row("Show fewer bids").findViewById(R.id.arrow_image).getRotation(), 0);
        assertTrue(rows().indexOf("Show fewer bids") > rows().indexOf("$5,000"));
        click(row("Show fewer bids"));
        assertFalse(rows().contains("Delta"));
        assertEquals(0f, row("Show all 5 bids").findViewById(R.id.arrow_image).getRotation(), 0);
    }

    @Test
    public void bidOpensItsCompany() {
        start(1, "Beta");
        // Beta's bid has companyId 8, which becomes the long extra.
        click(row("Beta"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8L, intent.getLongExtra(CompanyDetailActivity.EXTRA_COMPANY_ID, 0));
    }

    @Test
    public void mapOpensTheFullscreenViewWhereATapTogglesTheTexts() {
        start(1, "Library");
        click(activity.findViewById(R.id.parallax_image_view));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The map tap passes an image URL with an 800x800 size parameter. The fullscreen activity
        // is then built from that same intent.
        assertTrue(intent.getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_IMAGE_URL).contains("size=800x800"));
        ProjectViewFullscreenImageActivity fullscreen = Robolectric.buildActivity(ProjectViewFullscreenImageActivity.class, intent)
                .setup().get();
        View root = fullscreen.findViewById(R.id.image_container);
        assertEquals(Arrays.asList("Library", "460 W 34th St, New York, NY 10001"), texts(root));
        // The first tap hides both texts and the back button. A second tap brings the two texts
        // back, and back finishes the screen.
        click(root);
        assertEquals(Arrays.asList(), texts(root));
        assertEquals(View.GONE, fullscreen.findViewById(R.id.back_button).getVisibility());
        click(root);
        assertEquals(2, texts(root).size());
        click(fullscreen.findViewById(R.id.back_button));
        assertTrue(fullscreen.isFinishing());
    }

    @Test
    public void onlyTheAuthorCanEditAndOnlyAGivenAddressShows() {
        start(1, "Their image");
        View note = row("My note");
        View image = row("Their image");
        assertEquals(View.VISIBLE, note.findViewById(R.id.edit_button).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.edit_button).getVisibility());
        assertTrue(texts(note).contains("12 Elm St"));
        // The image's fullAddress is empty, so the sibling after its title is gone, while the note
        // shows 12 Elm St.
        assertEquals(View.GONE, ((ViewGroup) image.findViewById(R.id.image_title).getParent()).getChildAt(1).getVisibility());
    }

    @Test
    public void shareSendsTitleAndAddress() {
        start(1, "Share");
        click(activity.findViewById(R.id.share_textview));
        // Share starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT; the text joins
        // title and address with a newline.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Library\n460 W 34th St, New York, NY 10001", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void hideTogglesTheProjectOnTheServer() throws Exception {
        start(1, "Hide");
        TextView hide = activity.findViewById(R.id.hide_textview);
        click(hide);
        // The label flips only after the request completes, so the test waits for it before
        // checking the hidden flag on the server. The second click reverses both.
        waitFor(() -> "Unhide".equals(hide.getText().toString()));
        assertTrue(server("projects/1").contains("\"hidden\":true"));
        click(hide);
        waitFor(() -> "Hide".equals(hide.getText().toString()));
        assertTrue(server("projects/1").contains("\"hidden\":false"));
    }

    @Test
    public void savesTheServerMissedShowNothingAsSaved() throws Exception {
        start(1, "My note");
        // Keeps the configured server URL so it can be restored after requests are pointed away
        // from the rule's port.
        SharedPreferences settings = activity.getSharedPreferences(Settings.PREFERENCES, Context.MODE_PRIVATE);
        String url = Settings.serverUrl(activity);
        // With this URL, the hide click and the note save below both fail with a toast each.
        // Waiting for two toasts therefore waits for both failures.
        settings.edit().putString(Settings.SERVER_URL, "http://127.0.0.1:1/").commit();
        click(activity.findViewById(R.id.hide_textview));
        click(row("My note").findViewById(R.id.edit_button));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.note_title_edit)).setText("Unsaved");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        settings.edit().putString(Settings.SERVER_URL, url).commit();
        // Back on the rule's server, expanding the bids rebinds the rows. They still say Hide and
        // My note, so neither failed change was kept, and a fresh hide then succeeds.
        click(row("Show all 5 bids"));
        assertTrue(rows().containsAll(Arrays.asList("Hide", "My note")));
        assertFalse(rows().contains("Unsaved"));
        TextView hide = activity.findViewById(R.id.hide_textview);
        click(hide);
        waitFor(() -> "Unhide".equals(hide.getText().toString()));
        assertTrue(server("projects/1").contains("\"hidden\":true"));
    }

    private void track(int choice, String until) {
        // The previous latest dialog is remembered, so the wait below ends only once the track
        // click has shown a new one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity.findViewById(R.id.track_textview));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // Picks the list by index, then polls the server until the lists' JSON contains until.
        // Checked exceptions from server() are rethrown unchecked because the lambda cannot throw
        // them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        waitFor(() -> {
            try {
                return server("trackingLists").contains(until);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void trackAddsTheProjectToTheChosenListOnce() throws Exception {
        start(1, "Track");
        // Tracking into Mine twice still leaves [1], so the project is never listed twice. Other
        // keeps its 5 and gets 1 appended.
        track(0, "\"Mine\",\"projectIds\":[1]");
        track(0, "\"Mine\",\"projectIds\":[1]");
        track(1, "\"Other\",\"projectIds\":[5,1]");
        assertTrue(server("trackingLists").contains("\"Mine\",\"projectIds\":[1]}"));
    }

    @Test
    public void comingBackShowsChangesMadeElsewhere() throws Exception {
        ActivityController<ProjectDetailActivity> controller = start(2, "Bare");
        // Renames project 2 on the server directly. The 200 check makes sure the change landed
        // before the screen resumes.
        HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:" + standIn.port + "/api/projects/2").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write("{\"title\":\"Renamed\"}".getBytes("UTF-8"));
        assertEquals(200, put.getResponseCode());
        // Only the pause and resume can bring the rename in, since nothing else tells the screen
        // about it.
        controller.pause().resume();
        waitFor(() -> rows().contains("Renamed"));
    }

    @Test
    public void menuAndRowsOpenTheImageAndNoteScreens() {
        start(1, "Their image");
        // The add-image menu opens the chooser for project 1. Tapping the image opens the image
        // viewer, and the image's edit button opens the add-image screen. The note's edit button
        // instead opens a dialog.
        shadowOf(activity).clickMenuItem(R.id.menu_add_image);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectImageChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(1L, chooser.getLongExtra(ProjectImageChooserActivity.EXTRA_PROJECT_ID, 0));
        click(row("Their image").findViewById(R.id.project_image_view));
        assertEquals(ProjectViewImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(row("Their image").findViewById(R.id.edit_button));
        assertEquals(ProjectAddImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(row("My note").findViewById(R.id.edit_button));
        // The neutral button deletes the note, after which its row disappears.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        waitFor(() -> !rows().contains("My note"));
    }
}
