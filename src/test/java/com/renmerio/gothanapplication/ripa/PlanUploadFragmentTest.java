/*
 * Tests uploading a plan PDF with its industry and sanction amount, and the field checks made
 * before the upload. pickPdf writes a small PDF to the cache and answers the chooser opened by the
 * upload box with that file's Uri. The saved row must carry the page count, the industry id and a
 * file held by the server.
 */
package com.renmerio.gothanapplication.ripa;

import com.renmerio.gothanapplication.ShadowPdfRenderer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Every test here runs with ShadowPdfRenderer.
 */
@Config(shadows = ShadowPdfRenderer.class)
public class PlanUploadFragmentTest extends RipaTestBase {

    /** Picks a PDF through the chooser the upload box opens, as the system picker returns it. */
    private void pickPdf() throws Exception {
        File pdf = new File(activity.getCacheDir(), "dpr_plan.pdf");
        // The PDF text declares two /Type /Page objects, matching the File_Page_Count of "2" that
        // the upload test expects.
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >>\n2 0 obj << /Type /Page >>\n3 0 obj << /Type /Page >>\n".getBytes());
        click(R.id.layout_upload_dpr);
        // The first activity started for a result after the click is taken to be the document
        // chooser.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    }

    @Test
    public void planIsUploadedAndListed() throws Exception {
        openFromDashboard(R.id.dpr_plan);
        assertTrue(shown() instanceof PlanUploadFragment);
        pickPdf();
        choose(view(R.id.industrySpinner), "दोना पत्तल उद्योग");
        type(view(R.id.et_sanction_amount), "1250000");
        click(R.id.btn_dpr_save);

        RecyclerView plans = view(R.id.recycler_list);
        waitFor(() -> count(plans) > 0 && !stored("ripa_dpr_plan", "sanction_amount", "1250000").isEmpty());
        List<JsonObject> saved = stored("ripa_dpr_plan", "sanction_amount", "1250000");
        assertEquals("1001", saved.get(0).get("ripa_id").getAsString());
        // Picking "दोना पत्तल उद्योग" stores industry_id "2".
        assertEquals("2", saved.get(0).get("industry_id").getAsString());
        assertEquals("2", saved.get(0).get("File_Page_Count").getAsString());
        assertNotNull(server.file(saved.get(0).get("ripa_plan_file").getAsString()));
        // Waits until the list shows one row for each stored plan of RIPA 1001.
        waitFor(() -> count(plans) == stored("ripa_dpr_plan", "ripa_id", "1001").size());
        assertEquals("अपलोड किया गया", text(row(plans, 0), R.id.tv_column2));
    }

    @Test
    public void amountIsAskedBeforeUpload() throws Exception {
        openFromDashboard(R.id.dpr_plan);
        pickPdf();
        int before = stored("ripa_dpr_plan", "ripa_id", "1001").size();
        click(R.id.btn_dpr_save);
        // A missing amount is reported as an error on the field itself, not as an alert.
        assertNotNull(((EditText) view(R.id.et_sanction_amount)).getError());
        assertEquals(before, stored("ripa_dpr_plan", "ripa_id", "1001").size());
    }

    @Test
    public void industryIsAskedBeforeUpload() throws Exception {
        openFromDashboard(R.id.dpr_plan);
        // Waiting for spinner entries beyond the first ensures the refusal comes from leaving the
        // industry unchosen, not from an empty list.
        waitFor(() -> ((Spinner) view(R.id.industrySpinner)).getCount() > 1);
        pickPdf();
        type(view(R.id.et_sanction_amount), "1250000");
        click(R.id.btn_dpr_save);
        assertEquals("--उद्योग चुने--", latestAlertMessage());
        assertTrue(stored("ripa_dpr_plan", "sanction_amount", "1250000").isEmpty());
    }
}
