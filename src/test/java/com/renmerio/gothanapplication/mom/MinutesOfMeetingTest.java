/*
 * Exercises MinutesOfMeetingActivity: a full save with two chosen PDFs and a camera photo, the
 * order in which the form asks for missing inputs, the list of earlier meetings, and fetching a
 * meeting file through DownloadFileActivity. The helpers act as a user would: chooseFile and
 * takePhoto answer the app's requests for a result with files written on the host, pickDate drives
 * the date dialog, and pdf builds small valid PDFs whose byte length and page count the saved row
 * is checked against. Rows for gothan 1001 are read back from the server's store.
 * ShadowPdfRenderer is installed as a shadow for every test in the class.
 */
package com.renmerio.gothanapplication.mom;

import com.renmerio.gothanapplication.ShadowPdfRenderer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.common.DownloadFileActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@Config(shadows = ShadowPdfRenderer.class)
public class MinutesOfMeetingTest extends AppTestBase {

    /**
     * Set by open(); view() and the helpers act on whatever screen the current test opened, so
     * open() must run before them.
     */
    private MinutesOfMeetingActivity activity;

    @Before
    public void signedInGothan() {
        signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // FileProvider keeps its roots in a static cache: each test's host has new folders.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Each test that needs the screen calls this itself, after putting any rows it wants listed
     * into the store.
     */
    private void open() {
        activity = Robolectric.buildActivity(MinutesOfMeetingActivity.class).setup().get();
        Spinner fortnights = activity.findViewById(R.id.fortnightSpinner);
        // The fortnight spinner is filled asynchronously. More than one entry means real
        // fortnights are there besides the first one, which counts as none chosen (saving with it
        // selected gives the choose-fortnight prompt).
        waitFor(() -> fortnights.getAdapter() != null && fortnights.getAdapter().getCount() > 1);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private static List<JsonObject> meetings() {
        // Rows come back in insertion order, so a newly saved meeting sits at the index equal to
        // the count taken before saving.
        return server.store.where("mom_meetings", "gothan_code", "1001");
    }

    /** A PDF of this many blank pages. */
    private static byte[] pdf(int pages) {
        // Object 1 is the catalog, object 2 the page tree, and objects 3 onward are one blank page
        // each. For pages=2 that makes objects 1 to 4, with Kids [3 0 R 4 0 R ] and /Count 2.
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each object's byte offset is recorded before it is written, because the xref table
            // has to point at each "n 0 obj" line exactly.
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        // The table has objects.size()+1 entries because entry 0 is the free head with generation
        // 65535. Every entry line is exactly 20 bytes: a 10-digit zero-padded offset, space,
        // 5-digit generation, space, a flag letter, space and newline.
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        // startxref gives the offset of the xref keyword, taken before the table was appended.
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        // ISO-8859-1 turns each char into one byte, so the offsets counted in chars are also byte
        // offsets.
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private ShadowActivity.IntentForResult nextStarted(Predicate<Intent> which) {
        ShadowActivity.IntentForResult started;
        do {
            // The app may start other activities first, so intents are taken until one matches. If
            // none does, the queue runs out, started becomes null and reading started.intent fails
            // the test.
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (!which.test(started.intent));
        return started;
    }

    /** The upload box, "file" in its dialog, then the system picker handing back this file. */
    private void chooseFile(int box, String name, byte[] content) throws Exception {
        view(box).performClick();
        // The upload box opens a dialog; its file card is what launches the system chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.card_view_from_file).performClick();
        ShadowActivity.IntentForResult chooser = nextStarted(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        File file = new File(activity.getExternalFilesDir(null), name);
        // The file is written in the app's external files folder before the uri goes back, so it
        // exists when the app reads it.
        Files.write(file.toPath(), content);
        // receiveResult answers the chooser's own request, so the app's result handling sees the
        // request code it used.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The upload box, "camera" in its dialog, the camera's picture, then the crop screen. */
    private void takePhoto(int box) throws Exception {
        view(box).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_view_from_camera).performClick();
        ShadowActivity.IntentForResult camera = nextStarted(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        // The app names where the camera must write, and the test writes the picture to that name
        // itself.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 30 bitmap is compressed to JPEG at quality 90 to act as the camera's picture.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The app's FileProvider shares its cache folder as "cache".
        Files.write(new File(activity.getCacheDir(), output.getLastPathSegment()).toPath(), jpeg.toByteArray());
        // The data intent is null, as when a camera writes its picture to EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = nextStarted(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(CropImageActivity.class.getName()));
        // The crop screen is only created; whatever result it has set by then is handed to the
        // meeting screen as if the crop had finished.
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
    }

    private void pickDate(int year, int month, int day) {
        view(R.id.meeting_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 11 gives December, shown later as
        // 2026-12-10.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close makes sure the positive button's handling has run.
        waitFor(() -> !picker.isShowing());
    }

    private static int count(RecyclerView list) {
        // A list without an adapter counts as 0, so waits can poll before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void meetingIsRecordedWithItsThreeFiles() throws Exception {
        open();
        assertEquals("रामपुर गौठान प्रबंधन समिति", ((EditText) view(R.id.edt_gothan_samiti)).getText().toString());
        ((Spinner) view(R.id.fortnightSpinner)).setSelection(3, false);
        waitFor(() -> true);
        pickDate(2026, 11, 10);
        assertEquals("2026-12-10", ((EditText) view(R.id.meeting_date)).getText().toString());
        ((EditText) view(R.id.minutes_of_meeting)).setText("गोबर खरीदी पर चर्चा");
        ((EditText) view(R.id.follow_up_text)).setText("अगली बैठक में समीक्षा");
        // A two-page attendance PDF: its byte length and page count are expected in Att_File_Size
        // and File_Page_Count.
        chooseFile(R.id.layout_upload_attendance, "attendance.pdf", pdf(2));
        waitFor(() -> count(view(R.id.recycler_file)) == 1);
        chooseFile(R.id.layout_file_minutes_of_meeting, "minutes.pdf", pdf(3));
        waitFor(() -> count(view(R.id.recycler_mom_file)) == 1);
        takePhoto(R.id.layout_file_mom_pratipalan);
        waitFor(() -> count(view(R.id.recycler_mom_pratipala_file)) == 1);

        // The count is taken just before saving; the wait then needs both the server rows and the
        // shown list to grow by one, so the list must refresh after the save.
        int before = meetings().size();
        view(R.id.mom_save).performClick();
        RecyclerView list = view(R.id.recycler_mom_list);
        waitFor(() -> meetings().size() == before + 1 && count(list) == before + 1);

        JsonObject saved = meetings().get(before);
        assertEquals("3", saved.get("spell_month_id").getAsString());
        assertEquals("2026-12-10", saved.get("meeting_date").getAsString());
        assertEquals("गोबर खरीदी पर चर्चा", saved.get("minutes_of_meeting").getAsString());
        assertEquals("अगली बैठक में समीक्षा", saved.get("follow_up_text").getAsString());
        assertEquals("1", saved.get("societyId").getAsString());
        assertEquals("1", saved.get("size").getAsString());
        assertEquals(String.valueOf(pdf(2).length), saved.get("Att_File_Size").getAsString());
        assertEquals("2", saved.get("File_Page_Count").getAsString());
        // Each kept file must have the byte length the test wrote, so neither PDF changed size on
        // upload.
        assertEquals(pdf(2).length, server.file(saved.get("attendance_file").getAsString()).length);
        assertEquals(pdf(3).length, server.file(saved.get("minutes_of_meeting_file").getAsString()).length);
        // The photo went through the crop screen, so its size is not known to the test and only
        // its presence is checked.
        assertNotNull(server.file(saved.get("follow_up_file").getAsString()));
        assertTrue(((ExpandableLayout) view(R.id.expandable_mom_list)).isExpanded());
    }

    @Test
    public void formAsksForFortnightDateAndFilesInTurn() {
        open();
        int before = meetings().size();
        // With nothing filled in, the first missing input is the fortnight.
        view(R.id.mom_save).performClick();
        assertEquals("--पखवाडा चुने--", latestAlertMessage());
        ((Spinner) view(R.id.fortnightSpinner)).setSelection(1, false);
        waitFor(() -> true);
        view(R.id.mom_save).performClick();
        assertEquals("--बैठक की दिनांक दर्ज करें--", latestAlertMessage());
        pickDate(2026, 10, 5);
        // Each save reports only the first missing input, in the order fortnight, date,
        // attendance.
        view(R.id.mom_save).performClick();
        assertEquals("--Attendance अपलोड करे--", latestAlertMessage());
        // None of the refused saves reached the server.
        assertEquals(before, meetings().size());
    }

    /** A meeting as an earlier save left it on the server: the row and its three kept files. */
    private static JsonObject earlierMeeting() {
        // The row is put straight into the store, and each file field holds the value that
        // server.keepFile returned for its PDF.
        JsonObject row = new JsonObject();
        row.addProperty("gothan_code", "1001");
        row.addProperty("Name", "रामपुर गौठान");
        row.addProperty("spell", "नवम्बर 2026 द्वितीय पखवाड़ा");
        row.addProperty("meeting_date", "2026-11-20");
        row.addProperty("minutes_of_meeting", "चारागाह की सफाई");
        row.addProperty("follow_up_text", "सफाई पूरी");
        row.addProperty("attendance_file", server.keepFile("upasthiti.pdf", pdf(1)));
        row.addProperty("minutes_of_meeting_file", server.keepFile("karyavahi.pdf", pdf(2)));
        row.addProperty("follow_up_file", server.keepFile("pratipalan.pdf", pdf(1)));
        return server.store.add("mom_meetings", row);
    }

    private View shownRow(JsonObject meeting) {
        RecyclerView list = view(R.id.recycler_mom_list);
        // The position comes from the store's order, which assumes the list shows rows in that
        // same order.
        int position = meetings().indexOf(meeting);
        // findViewHolderForAdapterPosition returns null for rows not laid out yet, so the wait
        // needs the full list and a bound holder for this row.
        waitFor(() -> count(list) == meetings().size() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pastMeetingsAreListed() {
        JsonObject meeting = earlierMeeting();
        // The meeting is stored before the screen opens, so the list the screen loads already has
        // it.
        open();
        View row = shownRow(meeting);
        assertEquals("रामपुर गौठान", text(row, R.id.tv_gauthan_name));
        assertEquals("नवम्बर 2026 द्वितीय पखवाड़ा", text(row, R.id.tv_spell));
        assertEquals("2026-11-20", text(row, R.id.tv_meeting_date));
        assertEquals("चारागाह की सफाई", text(row, R.id.tv_minutes_of_meeting));
        assertEquals("सफाई पूरी", text(row, R.id.tv_mom_pratipalan));
        assertTrue(((ExpandableLayout) view(R.id.expandable_mom_list)).isExpanded());
    }

    private DownloadFileActivity openLink(View link) {
        link.performClick();
        Intent download;
        do {
            // Intents are taken until DownloadFileActivity comes up, since the link may start
            // other activities first.
            download = shadowOf(activity).getNextStartedActivity();
        } while (!download.getComponent().getClassName().equals(DownloadFileActivity.class.getName()));
        // Full setup is what starts the download.
        return Robolectric.buildActivity(DownloadFileActivity.class, download).setup().get();
    }

    @Test
    public void meetingFileIsFetchedAndOpened() throws Exception {
        JsonObject meeting = earlierMeeting();
        open();
        DownloadFileActivity download = openLink(shownRow(meeting).findViewById(R.id.tv_mom_file));
        TextView content = download.findViewById(R.id.content);
        waitFor(() -> content.getText().toString().startsWith("फाइल डाउनलोड हो गई"));

        String path = meeting.get("minutes_of_meeting_file").getAsString();
        // The fetched file is named after the last path segment of the stored path, inside the
        // download screen's cache folder.
        File fetched = new File(download.getCacheDir(), Uri.parse(path).getLastPathSegment());
        // Both sides use ISO-8859-1, which maps bytes to chars one to one, so equal strings mean
        // equal bytes.
        assertEquals(new String(pdf(2), StandardCharsets.ISO_8859_1),
                new String(Files.readAllBytes(fetched.toPath()), StandardCharsets.ISO_8859_1));
        // Once the file is fetched the screen starts a viewer for it, with action VIEW and type
        // application/pdf.
        Intent viewer = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void fileTheServerLacksIsReported() {
        JsonObject meeting = earlierMeeting();
        // The test relies on store.add returning the stored row itself, so this edit reaches what
        // the screen loads; no kept file has this path.
        meeting.addProperty("attendance_file", "uploads/hataya_gaya.pdf");
        open();
        DownloadFileActivity download = openLink(shownRow(meeting).findViewById(R.id.tv_attendance_file));
        TextView content = download.findViewById(R.id.content);
        waitFor(() -> content.getText().toString().startsWith("फाइल डाउनलोड नहीं हो सकी"));
    }
}
