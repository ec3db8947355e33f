/*
 * Drives the image chooser, the add/edit image screen, the image viewers and the note editor for
 * project 7, against a StandIn rule holding one image and one note. A plain host activity launches
 * each screen, and open() builds whichever activity the next started intent names. Results between
 * screens are handed back by hand with receiveResult. records() reads project 7's records through
 * the app's Api and uploadedWidth() downloads a stored picture, so tests check what reached the
 * server down to pixel width. Native graphics mode makes bitmaps really encode and decode, which
 * those width checks need.
 */
package com.quaravo.app;

import static com.quaravo.app.StandIn.days;
import static com.quaravo.app.StandIn.texts;
import static com.quaravo.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravo.app.api.Api;
import com.quaravo.app.content.widget.PannableImageView;
import com.quaravo.app.model.Note;
import com.quaravo.app.utility.Formats;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectImagesAndNotesTest {

    /**
     * Named with the process id, so each test process gets its own file. The seeded image's url
     * points at it, and edit() writes a 30 by 30 PNG there before opening.
     */
    private static final File PICTURE = new File(System.getProperty("java.io.tmpdir"), "quaravo-images-" + ProcessHandle.current().pid() + ".png");

    /**
     * The image and the note both belong to project 7 and are titled Old. The image carries an
     * author and an address; the note has only text and an update time.
     */
    @Rule
    public final StandIn standIn = new StandIn("{\"images\":[{\"id\":3,\"projectId\":7,\"title\":\"Old\",\"text\":\"Old text\","
            + "\"authorId\":1,\"authorName\":\"Alex Morgan\",\"createdAt\":\"" + days(-3) + "\",\"updatedAt\":\"" + days(-2) + "\","
            + "\"fullAddress\":\"1 Old Rd\",\"url\":\"" + Uri.fromFile(PICTURE) + "\"}],"
            + "\"notes\":[{\"id\":4,\"projectId\":7,\"title\":\"Old\",\"text\":\"Old text\",\"updatedAt\":\"" + days(-2) + "\"}]}");

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * An array so the note editor's callback lambda can set it; the note tests wait on it.
     */
    private final boolean[] changed = {false};
    private PannableImageView image;
    private View cursor;

    /** The address names the place it was asked about. */
    @Implements(Geocoder.class)
    public static class ShadowPlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Near " + lat + " " + lng);
            return Collections.singletonList(address);
        }
    }

    private static File png(int width, int height) throws Exception {
        return png(File.createTempFile("picture", ".png"), width, height);
    }

    private static File png(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // Loads the class from the intent's component name, so whichever screen was started is the
        // one built.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Joins the visible buttons' lowercased texts with spaces, giving "update delete" in edit mode
     * or "add" in add mode.
     */
    private static String shownButtons(Activity activity) {
        String shown = "";
        for (int id : new int[]{R.id.add_button, R.id.update_button, R.id.delete_button}) {
            TextView button = activity.findViewById(id);
            shown += button.getVisibility() == View.VISIBLE ? " " + button.getText().toString().toLowerCase() : "";
        }
        return shown.trim();
    }

    private static int width(Activity activity, int imageView) {
        // Reads the width of the bitmap actually shown, not the view's width.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(imageView)).getDrawable()).getBitmap().getWidth();
    }

    private List<Note> records(String collection) throws Exception {
        // Makes a synchronous call through the app's Api for project 7, so the result is what the
        // server holds.
        return Api.get(host).getNotes(collection, 7).execute().body();
    }

    private static int uploadedWidth(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in).getWidth();
        }
    }

    private ProjectImageChooserActivity chooser() throws Exception {
        ProjectImageChooserActivity.start(host, 7);
        return open(shadowOf(host).getNextStartedActivity());
    }

    private static void clickTab(ProjectImageChooserActivity chooser, int tab) {
        TabLayout tabs = chooser.findViewById(R.id.tab_layout_take_photo);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
    }

    private static void pickFromLibrary(ProjectImageChooserActivity chooser, File picture) {
        clickTab(chooser, 1);
        // Checks that the library tab asked for any image through GET_CONTENT, then returns the
        // file's URI as the picked result.
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    private ProjectAddImageActivity edit() throws Exception {
        png(PICTURE, 30, 30);
        ProjectAddImageActivity.startEdit(host, records("images").get(0));
        ProjectAddImageActivity edit = open(shadowOf(host).getNextStartedActivity());
        // The picture at PICTURE loads after setup, so the test waits until the image view has it.
        waitFor(() -> ((ImageView) edit.findViewById(R.id.image_view)).getDrawable() != null);
        return edit;
    }

    /** Use Photo opens Add Image in add mode; Add uploads the picture and creates the record. */
    private Note add(ProjectImageChooserActivity chooser, String title) throws Exception {
        // Use Photo finishes the chooser and starts the add screen, which shows only the add
        // button.
        chooser.findViewById(R.id.use_button).performClick();
        assertTrue(chooser.isFinishing());
        ProjectAddImageActivity add = open(shadowOf(chooser).getNextStartedActivity());
        assertEquals("add", shownButtons(add));
        type(add, R.id.title_text, title);
        type(add, R.id.body_text, "Looking north");
        add.findViewById(R.id.add_button).performClick();
        waitFor(add::isFinishing);
        // Index 1 is the new record, listed after the seeded image. A fresh record has identical
        // created and updated times.
        Note image = records("images").get(1);
        assertEquals(title, image.title);
        assertEquals("Looking north", image.text);
        assertEquals("Alex Morgan", image.authorName);
        assertEquals(image.createdAt, image.updatedAt);
        return image;
    }

    @Test
    @Config(shadows = ShadowPlaceGeocoder.class)
    public void addsAnImageFromTheLibraryWithTheDevicesAddress() throws Exception {
        // The location permission and a last known GPS fix of 40.5, -74.25 supply the coordinates
        // the geocoder shadow turns into the address.
        shadowOf(host).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.5);
        location.setLongitude(-74.25);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        ProjectImageChooserActivity chooser = chooser();
        // Use Photo stays invisible until a picture is picked. Picking hides the tabs and shows
        // it.
        assertEquals(View.INVISIBLE, chooser.findViewById(R.id.use_button).getVisibility());
        pickFromLibrary(chooser, png(40, 20));
        assertEquals(View.GONE, chooser.findViewById(R.id.tab_layout_take_photo).getVisibility());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.use_button).getVisibility());
        assertEquals(40, width(chooser, R.id.image_preview));
        Note image = add(chooser, "North wall");
        assertEquals("Near 40.5 -74.25", image.fullAddress);
        // The upload keeps the picked picture's 40-pixel width.
        assertEquals(40, uploadedWidth(image.url));
    }

    @Test
    public void aFileThatIsNotAPictureIsRefused() throws Exception {
        File text = File.createTempFile("notes", ".txt");
        Files.write(text.toPath(), "not a picture".getBytes("UTF-8"));
        ProjectImageChooserActivity chooser = chooser();
        pickFromLibrary(chooser, text);
        // Unreadable data gives the image_unreadable toast, keeps Use Photo hidden and leaves the
        // chooser open.
        assertEquals(chooser.getString(R.string.image_unreadable), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, chooser.findViewById(R.id.use_button).getVisibility());
        assertFalse(chooser.isFinishing());
    }

    @Test
    public void addsAnImageFromTheCameraAfterChangingIt() throws Exception {
        ProjectImageChooserActivity chooser = chooser();
        clickTab(chooser, 0);
        Intent capture = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera result carries its bitmap in the data extra. The 24-pixel-wide picture goes
        // first to the preview screen.
        shadowOf(chooser).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888)));
        Intent previewIntent = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ProjectPreviewImageActivity preview = open(previewIntent);
        assertEquals(24, width(preview, R.id.prevew_image_view));
        // Change Image runs the capture again. The 32-pixel result replaces the preview, and the
        // upload being 32 wide shows the changed picture was used.
        preview.findViewById(R.id.change_image_button).performClick();
        Intent again = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, again.getAction());
        shadowOf(preview).receiveResult(again, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888)));
        idle();
        assertEquals(32, width(preview, R.id.prevew_image_view));
        preview.findViewById(R.id.use_image_button).performClick();
        assertTrue(preview.isFinishing());
        // The preview's result is passed back to the chooser by hand, keyed by the intent the
        // chooser started it with.
        shadowOf(chooser).receiveResult(previewIntent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        assertEquals(32, uploadedWidth(add(chooser, "South wall").url));
    }

    @Test
    public void editsAnImage() throws Exception {
        ProjectAddImageActivity edit = edit();
        assertEquals("update delete", shownButtons(edit));
        // The counter shows the title's length against the 55 limit; Old has 3 characters.
        assertEquals("3/55", text(edit, R.id.note_title));
        type(edit, R.id.title_text, "New");
        type(edit, R.id.location_text, "2 New Rd");
        type(edit, R.id.body_text, "New text");
        edit.findViewById(R.id.update_button).performClick();
        waitFor(edit::isFinishing);
        Note image = records("images").get(0);
        assertEquals("New", image.title);
        assertEquals("New text", image.text);
        assertEquals("2 New Rd", image.fullAddress);
        // Updating without replacing the picture keeps the stored url and moves updatedAt into the
        // last minute.
        assertEquals(Uri.fromFile(PICTURE).toString(), image.url);
        assertTrue(Formats.time(image.updatedAt) > System.currentTimeMillis() - 60000);
    }

    @Test
    public void replacesTheImagesPicture() throws Exception {
        ProjectAddImageActivity edit = edit();
        edit.findViewById(R.id.replace_image_button).performClick();
        Intent choose = shadowOf(edit).getNextStartedActivityForResult().intent;
        ProjectImageChooserActivity chooser = open(choose);
        pickFromLibrary(chooser, png(50, 20));
        chooser.findViewById(R.id.use_button).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's result returns to the edit screen by hand. The new 50-pixel picture then
        // shows, and update uploads it while keeping the title.
        shadowOf(edit).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
        assertEquals(50, width(edit, R.id.image_view));
        edit.findViewById(R.id.update_button).performClick();
        waitFor(edit::isFinishing);
        Note image = records("images").get(0);
        assertEquals("Old", image.title);
        assertEquals(50, uploadedWidth(image.url));
    }

    @Test
    public void deletesAnImage() throws Exception {
        ProjectAddImageActivity edit = edit();
        edit.findViewById(R.id.delete_button).performClick();
        waitFor(edit::isFinishing);
        // Deleting leaves project 7 without images.
        assertEquals(0, records("images").size());
    }

    @Test
    public void titleIsCutAt55CharactersAndCounted() throws Exception {
        // Typing 60 characters keeps only the first 55, and the counter reads 55/55.
        ProjectAddImageActivity.startAdd(host, 7, png(10, 10).getPath());
        ProjectAddImageActivity add = open(shadowOf(host).getNextStartedActivity());
        type(add, R.id.title_text, "Hello");
        assertEquals("5/55", text(add, R.id.note_title));
        String long60 = "abcdefghij".repeat(6);
        type(add, R.id.title_text, long60);
        assertEquals("55/55", text(add, R.id.note_title));
        assertEquals(long60.substring(0, 55), text(add, R.id.title_text));
    }

    private static void drag(View view, float dx, float dy) {
        // Down, move and up share one timestamp and start at 100,100. With dx and dy of 0 the
        // gesture counts as a tap, which tapShowsOrHidesTheTexts relies on.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
        idle();
    }

    private float offset(int axis) {
        float[] values = new float[9];
        // values[axis] is the matrix entry named by axis, such as MTRANS_X for the horizontal
        // translation.
        image.getImageMatrix().getValues(values);
        return values[axis];
    }

    private float imageWidth() {
        // Gives the picture's width once scaled to the view's height. For example, a 400 by 100
        // picture in a 500-high view is 2000 wide.
        return (float) image.getDrawable().getIntrinsicWidth() * image.getHeight() / image.getDrawable().getIntrinsicHeight();
    }

    private float cursorLeft() {
        // Gives the cursor's offset as a fraction of its parent's width, so 0 is the left edge;
        // with cursorWidth(), a sum of 1 reaches the right edge.
        return cursor.getTranslationX() / ((View) cursor.getParent()).getWidth();
    }

    private float cursorWidth() {
        return (float) cursor.getLayoutParams().width / ((View) cursor.getParent()).getWidth();
    }

    private ProjectViewPannableImageActivity pannable(int width, int height) throws Exception {
        String url = Uri.fromFile(png(width, height)).toString();
        ProjectViewPannableImageActivity.start(host, "North wall", "Looking north", url);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ProjectViewPannableImageActivity activity = Robolectric.buildActivity(ProjectViewPannableImageActivity.class, intent).setup().get();
        image = activity.findViewById(R.id.image_view_fullscreen);
        cursor = activity.findViewById(R.id.phone_location_cursor);
        // Both the main image and image_copy load after setup, so tests start only once both have
        // drawables.
        waitFor(() -> image.getDrawable() != null && ((ImageView) activity.findViewById(R.id.image_copy)).getDrawable() != null);
        return activity;
    }

    @Test
    public void viewImageShowsTheImageAndOpensThePannableView() {
        Note note = new Note();
        note.title = "North wall";
        note.text = "Looking north";
        // Only the texts and the URL handed on to the pannable view are checked here, not a loaded
        // picture.
        note.url = "http://127.0.0.1:1/files/f1.jpg";
        ProjectViewImageActivity.start(host, note);
        ProjectViewImageActivity activity = Robolectric.buildActivity(ProjectViewImageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(texts(activity.findViewById(R.id.root_layout)).containsAll(Arrays.asList("North wall", "Looking north")));
        activity.findViewById(R.id.image_view).performClick();
        Intent pannable = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectViewPannableImageActivity.class.getName(), pannable.getComponent().getClassName());
        assertEquals(note.url, pannable.getStringExtra(ProjectViewPannableImageActivity.EXTRA_IMAGE_URL));
        // Tapping the root layout closes the screen.
        activity.findViewById(R.id.root_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapShowsOrHidesTheTexts() throws Exception {
        ProjectViewPannableImageActivity activity = pannable(400, 100);
        View title = activity.findViewById(R.id.image_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        // The picture file is deleted before tapping. Both drawables still being present
        // afterwards shows that toggling the texts does not reload the picture.
        new File(Uri.parse(activity.getIntent().getStringExtra(ProjectViewPannableImageActivity.EXTRA_IMAGE_URL)).getPath()).delete();
        drag(image, 0, 0);
        assertEquals(View.GONE, title.getVisibility());
        assertTrue(image.getDrawable() != null && ((ImageView) activity.findViewById(R.id.image_copy)).getDrawable() != null);
        drag(image, 0, 0);
        assertEquals(View.VISIBLE, title.getVisibility());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dragPansWithinTheImagesEdgesAndTheCursorFollows() throws Exception {
        pannable(400, 100);
        assertEquals(0, cursorLeft(), 0.001);
        // A 100-pixel left drag moves the picture to -100 and moves the cursor by 100 over the
        // scaled width.
        drag(image, -100, 0);
        assertEquals(-100, offset(Matrix.MTRANS_X), 0.01);
        assertEquals(100 / imageWidth(), cursorLeft(), 0.01);
        // Drags far past an edge are clamped. Left stops at view width minus scaled width, so the
        // right edges align and the cursor reaches 1. Vertical stays 0 because the scaled height
        // equals the view's. Right stops at 0.
        drag(image, -5000, -300);
        assertEquals(image.getWidth() - imageWidth(), offset(Matrix.MTRANS_X), 0.01);
        assertEquals(0, offset(Matrix.MTRANS_Y), 0.01);
        assertEquals(1, cursorLeft() + cursorWidth(), 0.02);
        drag(image, 5000, 300);
        assertEquals(0, offset(Matrix.MTRANS_X), 0.01);
        assertEquals(0, cursorLeft(), 0.001);
    }

    @Test
    public void anImageNarrowerThanTheViewStaysCentredAndIsAllMarked() throws Exception {
        pannable(50, 100);
        // A 50 by 100 picture scaled to the view's height is half as wide as it is tall, and here
        // narrower than the view. It sits at half the leftover width, ignores drags, and the
        // cursor covers its whole parent.
        float centred = (image.getWidth() - imageWidth()) / 2;
        assertTrue(centred > 0);
        drag(image, -80, 0);
        assertEquals(centred, offset(Matrix.MTRANS_X), 0.01);
        assertEquals(0, cursorLeft(), 0.001);
        assertEquals(1, cursorWidth(), 0.001);
        assertEquals(((View) cursor.getParent()).getHeight(), cursor.getLayoutParams().height);
    }

    private AlertDialog editNote() throws Exception {
        // The callback sets changed, which the tests wait on because saving and deleting complete
        // later.
        NoteEditor.edit(host, records("notes").get(0), () -> changed[0] = true);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void editsTheNotesTitleAndText() throws Exception {
        AlertDialog dialog = editNote();
        EditText title = dialog.findViewById(R.id.note_title_edit);
        assertEquals("Old", title.getText().toString());
        title.setText("New");
        ((EditText) dialog.findViewById(R.id.note_text_edit)).setText("New text");
        // Positive saves the new title and text and refreshes updatedAt; in deletesTheNote,
        // neutral removes the note instead.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> changed[0]);
        Note note = records("notes").get(0);
        assertEquals("New", note.title);
        assertEquals("New text", note.text);
        assertTrue(Formats.time(note.updatedAt) > System.currentTimeMillis() - 60000);
    }

    @Test
    public void deletesTheNote() throws Exception {
        editNote().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> changed[0]);
        assertTrue(records("notes").isEmpty());
    }
}
