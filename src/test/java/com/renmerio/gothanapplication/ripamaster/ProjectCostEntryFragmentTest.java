/*
 * Drives the project-cost entry screen: one test saves an amount for an industry, then checks the
 * stored row and that the amount field is emptied. The other taps save on an empty form and
 * expects an alert for the industry first, then a field error for the amount.
 */
package com.renmerio.gothanapplication.ripamaster;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.ProjectCostEntryFragment;

import org.junit.Test;

public class ProjectCostEntryFragmentTest extends RipaMasterTestBase {

    @Test
    public void savesTheProjectCostOfAnIndustry() {
        open(new ProjectCostEntryFragment());
        select(R.id.industrySpinner, "दोना पत्तल उद्योग");
        type(R.id.et_amount, "250000");
        click(R.id.btn_save);
        waitFor(() -> stored("ripa_project_cost", "project_cost", "250000").size() == 1);
        JsonObject cost = stored("ripa_project_cost", "project_cost", "250000").get(0);
        assertEquals("2", cost.get("industry_id").getAsString());
        // The RIPA id is the gothan code 1001 that the one-argument open sets.
        assertEquals("1001", cost.get("ripa_id").getAsString());
        waitFor(() -> this.<EditText>view(R.id.et_amount).getText().length() == 0);
    }

    @Test
    public void asksForTheIndustryThenTheAmount() {
        open(new ProjectCostEntryFragment());
        click(R.id.btn_save);
        assertEquals("--उद्योग चुने--", latestAlertMessage());
        select(R.id.industrySpinner, "दोना पत्तल उद्योग");
        click(R.id.btn_save);
        assertEquals("कृपया परियोजना की लागत राशि दर्ज करें", this.<EditText>view(R.id.et_amount).getError().toString());
    }
}
